/*
 * Static checks on user-entered strings, each returning a boolean verdict except one helper that
 * normalizes text. Four of the checks (password, name, generic input, email) share the same
 * rejection of the substrings "<script>", "</script>", "<?php" and "?>", then add their own length
 * or emptiness rules. The numeric and time checks swallow parse exceptions and fall back to false.
 * The methods are independent of one another; the only shared state is the pattern and matcher
 * pair that emailValidation overwrites on each call.
 */
package com.ellemex.jerp.utils;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataValidation {
    /**
     * Written only by emailValidation, which compiles a new pattern and matcher into these fields
     * on every call.
     */
    private static Pattern pattern;
    private static Matcher matcher;

    /**
     * Length bounds are inclusive, so 6 to 16 characters pass, for example "abc123" but not
     * "abc12".
     */
    public static boolean passwordValidation(String password) {
        return !password.contains("<script>")
                && !password.contains("</script>")
                && !password.contains("<?php")
                && !password.contains("?>")
                && password.length() >= 6
                && password.length() <= 16;
    }

    /**
     * Accepts 4 to 60 characters inclusive once none of the markup markers appear.
     */
    public static boolean nameValidation(String name) {
        return !name.contains("<script>")
                && !name.contains("</script>")
                && !name.contains("<?php")
                && !name.contains("?>")
                && name.length() >= 4
                && name.length() <= 60;
    }

    /**
     * No length limit here; any non-empty text without the markers passes.
     */
    public static boolean inputFieldValidation(String input) {
        return !input.contains("<script>")
                && !input.contains("</script>")
                && !input.contains("<?php")
                && !input.contains("?>")
                && !TextUtils.isEmpty(input);
    }

    public static boolean emailValidation(String email) {
        String EMAIL_PATTERN = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$";
        pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(email);

        // The regex is anchored with ^ and $, so find() only succeeds when the whole string is an
        // address; it must also be 8 to 60 characters long.
        return !email.contains("<script>")
                && !email.contains("</script>")
                && !email.contains("<?php")
                && !email.contains("?>")
                && matcher.find() && email.length() >= 8
                && email.length() <= 60;
    }

    public static boolean phoneNumberValidation(String phoneNumber) {
        boolean isValid = false;

        if (phoneNumber == null || TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        // Two accepted shapes: 11 characters starting 013 to 019, such as "01712345678", or 14
        // characters starting +88013 to +88019. Any other length stays false.
        if (phoneNumber.length() == 11) {

            String telephoneNumber = phoneNumber.substring(0, 3);
            if (telephoneNumber.startsWith("013")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("014")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("015")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("016")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("017")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("018")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("019")) {
                isValid = true;
            }
        } else if (phoneNumber.length() == 14) {
            String telephoneNumber = phoneNumber.substring(0, 6);
            if (telephoneNumber.startsWith("+88013")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("+88014")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("+88015")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("+88016")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("+88017")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("+88018")) {
                isValid = true;
            } else if (telephoneNumber.startsWith("+88019")) {
                isValid = true;
            }
        }

        return isValid;
    }

    public static boolean isGetterThanZero(String val) {
        double value = 0;
        try {
            // Unparsable or null input throws, is ignored, and leaves value at 0, so "abc" gives
            // false while "0.5" gives true.
            value = Double.parseDouble(val);
        } catch (Exception e) {}

        return value > 0;
    }

    public static boolean isAmountGetterThanLimit(String val) {
        double value = 0;
        try {
            value = Double.parseDouble(val);
        } catch (Exception e) {}

        // Strictly greater: "5000" gives false and "5000.01" gives true.
        return value > 5000;
    }

    public static boolean isValidTime(String time) {
        if (time == null || TextUtils.isEmpty(time)) return false;
        boolean isValid = false;
        // Expects "hour-minute", for example "09-30" which passes; "13-00" fails on the hour and
        // "0930" throws on the missing second part, leaving false.
        String[] expressions = time.split("-");
        try {
            int hour = Integer.parseInt(expressions[0]);
            int minute = Integer.parseInt(expressions[1]);

            if (hour != 0 && hour <= 12 && hour >= 0 && minute <= 59 && minute >= 0)
                isValid = true;

        } catch (Exception e) {}

        return isValid;
    }

    public static boolean hasMoreThanOneItem(List<?> list) {
        return list.size() > 1;
    }

    /**
     * Null, empty and the literal text "null" all map to "", anything else is returned unchanged.
     */
    public static String getEmptyString(String text) {
        if (text != null && !TextUtils.isEmpty(text) && !text.equals("null"))
            return text;
        return "";
    }

    public static boolean isTextValid(String text) {
        boolean isValid = false;
        if (text != null && text.length() != 0 && !TextUtils.isEmpty(text)) {
            isValid = true;
        }

        return isValid;
    }
}
