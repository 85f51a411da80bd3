/*
 * A shared Provider whose get looks the value up through the registry's supplier on each call
 * instead of storing it.
 */
package app.measurement2;

import app.measurement.FlagRegistry;

public final class LongFlagSupplier
        implements Provider
{
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        FlagRegistry flags = FlagRegistry.FLAGS;
        TypedKey<Long> key = KeyConstants.MAX_EVENTS;
        return flags.supplier.get().getValue();
    }
}
