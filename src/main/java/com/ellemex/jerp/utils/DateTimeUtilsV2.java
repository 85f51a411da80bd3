package com.ellemex.jerp.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Date picker that hands the picked date ("dd-MM-yyyy") to a callback.
 * Java callers use DateTimeUtilsV2.Companion.pickDateFromDatePicker(..), Kotlin callers
 * DateTimeUtilsV2.pickDateFromDatePicker(..), as with a Kotlin companion object.
 */
public class DateTimeUtilsV2 {

    public static final Companion Companion = new Companion();

    public static void pickDateFromDatePicker(Context context, Function1<? super String, Unit> onDatePicked) {
        Companion.pickDateFromDatePicker(context, onDatePicked);
    }

    public static final class Companion {

        private Companion() { }

        public void pickDateFromDatePicker(Context context, Function1<? super String, Unit> onDatePicked) {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                    onDatePicked.invoke(String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year)),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        }
    }
}
