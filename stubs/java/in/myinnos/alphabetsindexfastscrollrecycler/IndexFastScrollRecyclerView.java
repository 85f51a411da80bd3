// Stand-in for in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView
// (AlphabetIndex-Fast-Scroll-RecyclerView), which no registry here serves: a RecyclerView with
// an index bar at its right edge showing the sections of its adapter (a SectionIndexer); touching
// one scrolls to where it starts. Only the members the app calls.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int highlightColor = Color.BLUE;
    private boolean highlightVisible = true;
    private boolean previewVisible = true;
    private int currentLetter = -1;

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexBarTextColor(int colorRes) {
        textPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setIndexBarColor(int colorRes) {
        barPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setIndexbarHighLateTextColor(int colorRes) {
        highlightColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setIndexBarTransparentValue(float value) {
        barPaint.setAlpha((int) (255 * value));
    }

    public void setIndexBarHighLateTextVisibility(boolean visible) {
        highlightVisible = visible;
    }

    public void setPreviewVisibility(boolean visible) {
        previewVisible = visible;
    }

    private float barWidth() {
        return 20 * getResources().getDisplayMetrics().density;
    }

    /** The adapter's sections, asked of it each time as the library does. */
    private Object[] sections() {
        Object[] sections = getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : null;
        return sections == null ? new Object[0] : sections;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] letters = sections();
        if (letters.length == 0) return;
        float left = getWidth() - barWidth(), step = (float) getHeight() / letters.length;
        canvas.drawRect(left, 0, getWidth(), getHeight(), barPaint);
        int textColor = textPaint.getColor();
        for (int i = 0; i < letters.length; i++) {
            textPaint.setColor(highlightVisible && i == currentLetter ? highlightColor : textColor);
            canvas.drawText(String.valueOf(letters[i]), left + barWidth() / 2, step * (i + 0.8f), textPaint);
        }
        textPaint.setColor(textColor);
        if (previewVisible && currentLetter >= 0 && currentLetter < letters.length) {
            canvas.drawText(String.valueOf(letters[currentLetter]), getWidth() / 2f, getHeight() / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] letters = sections();
        if (letters.length == 0 || event.getX() < getWidth() - barWidth()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            currentLetter = -1;
        } else {
            currentLetter = Math.max(0, Math.min(letters.length - 1, (int) (event.getY() * letters.length / getHeight())));
            scrollToPosition(((SectionIndexer) getAdapter()).getPositionForSection(currentLetter));
        }
        invalidate();
        return true;
    }
}
