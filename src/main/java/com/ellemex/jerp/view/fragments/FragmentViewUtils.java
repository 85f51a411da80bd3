/*
 * Two helpers without state: one formats text around two numbers, and one sets a drawable resource
 * on a circular image view.
 */
package com.ellemex.jerp.view.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentViewUtils
{
    /**
     * capacity only sizes the buffer; buildString(16, "Page ", 2, " of ", 5) returns "Page 2 of
     * 5".
     */
    public static String buildString(final int capacity, final String text1, final int number1, final String text2, final int number2) {
        return new StringBuilder(capacity).append(text1).append(number1).append(text2).append(number2).toString();
    }

    public static void setImageFromResource(final Context context, final int drawableRes, final CircleImageView imageView) {
        final Drawable drawable = context.getResources().getDrawable(drawableRes);
        imageView.setImageDrawable(drawable);
    }
}
