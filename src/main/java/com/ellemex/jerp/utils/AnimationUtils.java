package com.ellemex.jerp.utils;

import android.view.animation.OvershootInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AnimationUtils {

    private static final long FAB_ANIMATION_DURATION = 400L;

    // pops the dashboard's centre FAB in: grows it from nothing with a slight overshoot and a half turn
    public static void ANIMATED_FAB(FloatingActionButton fab) {
        if (fab == null) return;
        fab.animate().cancel();
        fab.setScaleX(0f);
        fab.setScaleY(0f);
        fab.setRotation(-180f);
        fab.animate()
                .scaleX(1f)
                .scaleY(1f)
                .rotation(0f)
                .setInterpolator(new OvershootInterpolator())
                .setDuration(FAB_ANIMATION_DURATION)
                .start();
    }
}
