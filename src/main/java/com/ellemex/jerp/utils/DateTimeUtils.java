package com.ellemex.jerp.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.TextView;

import com.ellemex.jerp.data.DateModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateTimeUtils {

    // formats the server and the screens use, tried in this order when a string's format is unknown
    private static final String[] KNOWN_FORMATS = {
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
            "dd-MM-yyyy",
            "dd-MMM-yyyy",
            "d-M-yyyy",
            "MMM dd, yyyy"
    };

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        simpleDateFormat.setLenient(false);
        return simpleDateFormat;
    }

    private static Date parse(String date, String pattern) {
        if (date == null || pattern == null) return null;
        try {
            return format(pattern).parse(date.trim());
        } catch (ParseException | IllegalArgumentException e) {
            return null;
        }
    }

    // parses with the given pattern first, then with the known formats
    private static Date parseAny(String date, String preferredPattern) {
        if (TextUtils.isEmpty(date)) return null;
        Date parsed = parse(date, preferredPattern);
        if (parsed != null) return parsed;
        for (String pattern : KNOWN_FORMATS) {
            parsed = parse(date, pattern);
            if (parsed != null) return parsed;
        }
        return null;
    }

    private static String patternOf(String date) {
        if (TextUtils.isEmpty(date)) return null;
        for (String pattern : KNOWN_FORMATS) {
            if (parse(date, pattern) != null) return pattern;
        }
        return null;
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /* ---------------- formatting ---------------- */

    // Re-formats a date string; returns "" for no date and the input itself when it cannot be read.
    public static String DATE_FORMAT(String date, String inputFormat, String outputFormat) {
        if (TextUtils.isEmpty(date)) return "";
        Date parsed = parseAny(date, inputFormat);
        if (parsed == null) return date;
        return format(outputFormat).format(parsed);
    }

    // day of month of a plan date, for calendar cells
    public static String DATE_FORMAT_DAY(String date) {
        return DATE_FORMAT(date, "yyyy-MM-dd HH:mm:ss", "dd");
    }

    public static String DATE_FORMAT_DD_MMM_YYYY_FROM_DATE(Date date) {
        if (date == null) return "";
        return format("dd-MMM-yyyy").format(date);
    }

    // month key of a tour plan, e.g. "012024"
    public static String DATE_FORMAT_MM_YYYY_FROM_DATE(Date date) {
        if (date == null) return "";
        return format("MMyyyy").format(date);
    }

    // "5-3-2024" -> "05-03-2024"
    public static String D_M_YYYY_TO_DD_MM_YYYY(String date) {
        return DATE_FORMAT(date, "d-M-yyyy", "dd-MM-yyyy");
    }

    // "2024-03-05" -> "05-03-2024"
    public static String convertDate(String date) {
        return DATE_FORMAT(date, "yyyy-MM-dd", "dd-MM-yyyy");
    }

    // plan date -> its month, "yyyy-MM"
    public static String convertStringToDate(String date) {
        return DATE_FORMAT(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM");
    }

    // "012024" -> "January 2024"
    public static String formatMonthYear(String monthYear) {
        return DATE_FORMAT(monthYear, "MMyyyy", "MMMM yyyy");
    }

    /* ---------------- now ---------------- */

    // today as "dd-MM-yyyy"
    public static String todayDate() {
        return format("dd-MM-yyyy").format(new Date());
    }

    // today as "yyyy-MM-dd"
    public static String getCurrentDate() {
        return format("yyyy-MM-dd").format(new Date());
    }

    public static String getCurrentTimeAnyFormat(String pattern) {
        return format(pattern).format(new Date());
    }

    public static long getCurrentTimeInMilliSeconds() {
        return System.currentTimeMillis();
    }

    /* ---------------- parsing / comparing ---------------- */

    public static Date getDateFromString(String date, String pattern) {
        return parseAny(date, pattern);
    }

    // server date time (token expiry) -> epoch millis; Long.MAX_VALUE (never) when there is no readable date
    public static long dateTimeToMilliseconds(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) return Long.MAX_VALUE;
        if (TextUtils.isDigitsOnly(dateTime.trim()) && dateTime.trim().length() <= 15) {
            long value = Long.parseLong(dateTime.trim());
            return value < 100000000000L ? value * 1000 : value; // seconds or millis
        }
        Date parsed = parseAny(dateTime, "yyyy-MM-dd HH:mm:ss");
        return parsed == null ? Long.MAX_VALUE : parsed.getTime();
    }

    // true when the day is before today
    public static boolean isDateLessThanToday(String date) {
        Date parsed = parseAny(date, "dd-MM-yyyy");
        if (parsed == null) return false;
        return startOfDay(parsed).before(startOfDay(new Date()));
    }

    // true when today lies in [startDate, validUntil]
    public static boolean compareDatesWithCurrentDate(String validUntil, String startDate) {
        Calendar today = startOfDay(new Date());
        Date start = parseAny(startDate, "yyyy-MM-dd HH:mm:ss");
        Date end = parseAny(validUntil, "yyyy-MM-dd HH:mm:ss");
        if (start != null && today.before(startOfDay(start))) return false;
        return end == null || !today.after(startOfDay(end));
    }

    // true when endDate is not before startDate
    public static boolean dateValidation(String startDate, String endDate, String pattern) {
        Date start = parseAny(startDate, pattern);
        Date end = parseAny(endDate, pattern);
        if (start == null || end == null) return false;
        return !startOfDay(end).before(startOfDay(start));
    }

    // The days of a month calendar (whole weeks, Sunday first) around the calendar's month.
    public static List<DateModel> refreshDay(Calendar calendar) {
        List<DateModel> days = new ArrayList<>();
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int month = day.get(Calendar.MONTH);
        day.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        SimpleDateFormat dayFormat = format("yyyy-MM-dd");
        do {
            for (int i = 0; i < 7; i++) {
                days.add(new DateModel(dayFormat.format(day.getTime()), 0));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } while (day.get(Calendar.MONTH) == month);
        return days;
    }

    /* ---------------- date pickers ---------------- */

    private static void showPicker(Activity activity, Calendar initial, Long minDate, Long maxDate,
                                   DatePickerDialog.OnDateSetListener listener) {
        DatePickerDialog dialog = new DatePickerDialog(activity, listener,
                initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (minDate != null) dialog.getDatePicker().setMinDate(minDate);
        if (maxDate != null) dialog.getDatePicker().setMaxDate(maxDate);
        dialog.show();
    }

    private static Calendar initialOf(TextView textView, String pattern) {
        Calendar calendar = Calendar.getInstance();
        Date shown = parse(textView.getText().toString(), pattern);
        if (shown != null) calendar.setTime(shown);
        return calendar;
    }

    private static String pickedDate(int year, int month, int dayOfMonth, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        return format(pattern).format(calendar.getTime());
    }

    // any date, shown as "dd-MMM-yyyy"
    public static void PICK_A_DATE(Activity activity, TextView textView) {
        showPicker(activity, initialOf(textView, "dd-MMM-yyyy"), null, null, (view, year, month, dayOfMonth) ->
                textView.setText(pickedDate(year, month, dayOfMonth, "dd-MMM-yyyy")));
    }

    // filter date: 1 = from date, 2 = to date (kept in OrderViewModel.fromDate / toDate as "yyyy-MM-dd")
    public static void PICK_A_DATE(Activity activity, TextView textView, int flag) {
        showPicker(activity, initialOf(textView, "dd-MMM-yyyy"), null, null, (view, year, month, dayOfMonth) -> {
            String date = pickedDate(year, month, dayOfMonth, "yyyy-MM-dd");
            if (flag == 1) {
                OrderViewModel.fromDate = date;
            } else {
                OrderViewModel.toDate = date;
            }
            textView.setText(pickedDate(year, month, dayOfMonth, "dd-MMM-yyyy"));
        });
    }

    // any date, shown as "yyyy-MM-dd" (document dates sent to the server)
    public static void PICK_ANY_DATE(Activity activity, TextView textView) {
        showPicker(activity, initialOf(textView, "yyyy-MM-dd"), null, null, (view, year, month, dayOfMonth) ->
                textView.setText(pickedDate(year, month, dayOfMonth, "yyyy-MM-dd")));
    }

    // today or earlier (date of birth), shown as "dd-MMM-yyyy"
    public static void PICK_PREVIOUS_DATE(Activity activity, TextView textView) {
        showPicker(activity, initialOf(textView, "dd-MMM-yyyy"), null, System.currentTimeMillis(), (view, year, month, dayOfMonth) ->
                textView.setText(pickedDate(year, month, dayOfMonth, "dd-MMM-yyyy")));
    }

    // the selected date or later, shown in the selected date's own format
    public static void PICK_SELECTED_DATE(Activity activity, TextView textView, String selectedDate) {
        String pattern = patternOf(selectedDate);
        if (pattern == null || pattern.contains("HH")) pattern = "yyyy-MM-dd";
        final String outputPattern = pattern;
        Date selected = parseAny(selectedDate, outputPattern);
        Calendar initial = initialOf(textView, outputPattern);
        Long minDate = null;
        if (selected != null) {
            minDate = startOfDay(selected).getTimeInMillis();
            if (initial.getTimeInMillis() < minDate) initial.setTime(selected);
        }
        showPicker(activity, initial, minDate, null, (view, year, month, dayOfMonth) ->
                textView.setText(pickedDate(year, month, dayOfMonth, outputPattern)));
    }
}
