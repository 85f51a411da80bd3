/*
 * A shared Provider whose get reads the registry's long value on each call and narrows it to int.
 * Narrowing keeps only the low 32 bits, so 4294967301 comes back as 5.
 */
package app.measurement2;

import app.measurement.ConfigRegistry;

import com.ellemex.jerp.R;

public final class ProgressStyleables
        implements Provider
{
    public static final ProgressStyleables INSTANCE = new ProgressStyleables();

    /**
     * The order of the entries fixes each attribute's index, with lineColor at 1 and
     * singleDisplayedTime at 8.
     */
    public static final int[] STYLEABLE_ATTRIBUTES = {
            R.attr.isNeedRestoreProgress, R.attr.lineColor, R.attr.orientation,
            R.attr.progressColor, R.attr.progressPadding, R.attr.progressPercents,
            R.attr.progressSteps, R.attr.progressWidth, R.attr.singleDisplayedTime
    };

    @Override
    public Object get() {
        ConfigRegistry config = ConfigRegistry.CONFIG;
        TypedKey<Long> key = KeyConstants.MAX_EVENTS;
        return (int)config.get().longValue();
    }
}
