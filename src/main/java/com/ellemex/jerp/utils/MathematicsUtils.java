package com.ellemex.jerp.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MathematicsUtils {

    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    // "1,234.50" / "Tk 1234.5" / "" / null -> 1234.5 / 1234.5 / 0 / 0
    public static double stringAmountToDouble(String amount) {
        if (amount == null) return 0;
        String cleaned = amount.replace(",", "").trim();
        if (TextUtils.isEmpty(cleaned)) return 0;
        try {
            return Double.parseDouble(cleaned);
        } catch (NumberFormatException e) {
            Matcher matcher = NUMBER.matcher(cleaned);
            return matcher.find() ? Double.parseDouble(matcher.group()) : 0;
        }
    }

    // rounds to two decimals, half up
    public static double roundOffDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    // quantity + 1
    public static int increaseQuantity(String quantity) {
        return (int) stringAmountToDouble(quantity) + 1;
    }

    // quantity - 1, never below 0
    public static int decreaseQuantity(String quantity) {
        return Math.max(0, (int) stringAmountToDouble(quantity) - 1);
    }
}
