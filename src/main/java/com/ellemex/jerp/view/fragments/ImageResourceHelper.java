package com.ellemex.jerp.view.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

// Shows a bundled drawable (e.g. the default avatar) in an image view.
public final class ImageResourceHelper {

    private ImageResourceHelper() {
    }

    public static void setImageResource(Context context, int drawableRes, ImageView imageView) {
        if (context == null || imageView == null) return;
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        imageView.setImageDrawable(drawable);
    }
}
