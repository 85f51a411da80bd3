package com.ellemex.jerp.utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Locale

class DateTimeUtilsV2 {

    companion object {

        /** Opens a date picker and hands the picked date ("dd-MM-yyyy") to onDatePicked. */
        fun pickDateFromDatePicker(context: Context, onDatePicked: (String) -> Unit) {
            val calendar = Calendar.getInstance()
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                onDatePicked(String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}
