// Stand-in for com.genius.multiprogressbar.MultiProgressBar (GeniusRUS/MultiProgressBar), which
// no registry here serves: a bar that fills over a fixed time and then reports it has finished.
// Only the members the app calls.
package com.genius.multiprogressbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MultiProgressBar extends View {

    public interface ProgressFinishListener {
        void onProgressFinished();
    }

    private static final long DURATION_MS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ProgressFinishListener finishListener;
    private ValueAnimator animator;
    private float progress;

    public MultiProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setFinishListener(ProgressFinishListener listener) {
        finishListener = listener;
    }

    private boolean isProgressIsRunning() {
        return animator != null && animator.isRunning();
    }

    public void start() {
        if (isProgressIsRunning()) return;
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_MS);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (finishListener != null) finishListener.onProgressFinished();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}
