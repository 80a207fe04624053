/*
 * Static helpers shared by the address field validators: a length check that lets empty text pass
 * for fields that are not required, plus factories for the InputFilters those validators attach to
 * text fields. The filters run on each edit, before the text changes, and follow the InputFilter
 * contract: returning null keeps the typed text, and returning "" drops it. Validators usually
 * combine fitsRequirement with their own pattern check in isValidInput, and put the emoji filter
 * first in their filter arrays.
 */
package com.jalsalix.commerce.core.validation;

import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ValidationUtil {

    private ValidationUtil() {

    }

    // Basic requirement validation, assumes min/max will match the requirement
    public static boolean fitsRequirement(Validator.Requirement requirement, String text, int min, int max) {
        // Empty text is accepted only for NOT_USED and OPTIONAL. For example, with min 1 and max
        // 40, "" fails under YES but passes under OPTIONAL. Non-empty text must satisfy the
        // inclusive bounds under every requirement.
        switch (requirement) {
            case NOT_USED:
            case OPTIONAL:
                return text.length() == 0 || length(text, min, max);
            case YES:
            default:
                return length(text, min, max);
        }
    }

    /**
     * Both bounds are inclusive, so min 0 with max 35 accepts lengths 0 through 35.
     */
    private static boolean length(String text, int min, int max) {
        int fieldSize = text.length();

        return (fieldSize >= min && fieldSize <= max);
    }

    public static InputFilter createEmojiFilter() {
        // The whole insertion is rejected if any character in start..end is a surrogate (which
        // covers most emoji) or a symbol in the other, math or currency categories. For example,
        // pasting "a€b" inserts nothing, because '€' is a currency symbol.
        return (source, start, end, dest, dstart, dend) -> {
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));

                if (type == Character.SURROGATE
                    || type == Character.OTHER_SYMBOL
                    || type == Character.MATH_SYMBOL
                    || type == Character.CURRENCY_SYMBOL) {
                    return "";
                }
            }

            return null;
        };
    }

    public static InputFilter createAlphabeticFilter() {
        // Deletions arrive as an empty source and must pass, otherwise backspace would stop
        // working. Any other source is kept only if the whole of it is ASCII letters, so a paste
        // of "ab1" is dropped entirely.
        return (source, start, end, dest, dstart, dend) -> {
            if (source.equals("")) {
                // for backspace
                return source;
            } else if (source.toString().matches("[a-zA-Z]+")) {
                return source;
            } else {
                return "";
            }
        };
    }

    public static InputFilter createPhoneNumberFilter() {
        // Digits and spaces are the accepted characters, and the input type opens the phone
        // keyboard. The overridden filter adds the "### ### ####" length limit and blocks a
        // leading 1.
        return new NumberKeyListener() {
            @NonNull
            @Override
            protected char[] getAcceptedChars() {
                return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' '};
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A leading "1" typed at the start of the field is rejected
                if (dstart == 0 && source.equals("1")) {
                    return "";
                }
                // The text that the edit would produce is rebuilt from dest around the replaced
                // range dstart..dend. For example, with dest "123 456 789" and "0" appended, the
                // result "123 456 7890" has 12 characters and is kept, while one more digit would
                // make 13 and be dropped. Empty sources, which are deletions, skip this check.
                if (end > start) {
                    String destTxt = dest.toString();
                    String resultingTxt = destTxt.substring(0, dstart) + source.subSequence(start, end) + destTxt.substring(dend);
                    // The "### ### ####" format allows at most 12 characters
                    if (resultingTxt.length() > 12) {
                        return "";
                    } else if (!resultingTxt.matches("^\\d{1,1}(\\d{1,1}(\\d{1,1}(\\s(\\d{1,1}(\\d{1,1}(\\d{1,1}(\\s(\\d{1,1}(\\d{1,1}(\\d{1,1}(\\d{1,1}?)?)?)?)?)?)?)?)?)?)?)?")) {
                        return resultingTxt.length() > 12 ? "" : null;
                    }
                }
                return null;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        };
    }

    public static InputFilter createRegexFilter(Pattern pattern) {
        return (source, start, end, dest, dstart, dend) -> {
            // Each character is tested on its own against the pattern, and only the matching ones
            // are collected. For "ab1c", with a pattern that excludes digits, sb becomes "abc".
            StringBuilder sb = new StringBuilder(end - start);
            boolean areAllCharsValid = true;
            for (int i = start; i < end; i++) {
                char inputChar = source.charAt(i);
                Matcher m = pattern.matcher(String.valueOf(inputChar));
                if (m.matches()) {
                    sb.append(inputChar);
                } else {
                    areAllCharsValid = false;
                }
            }

            // Returning null when nothing was removed keeps the original text and its spans
            // untouched.
            if (areAllCharsValid) {
                return null;
            }

            // When the source is styled, spans from the source are copied onto the filtered text
            // so that formatting is not lost.
            if (source instanceof Spanned) {
                SpannableString sp = new SpannableString(sb);
                TextUtils.copySpansFrom((Spanned) source, start, sb.length(), null, sp, 0);
                return sp;
            } else {
                return sb;
            }
        };
    }
}
