package com.jalsalix.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.util.Log;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Static text helpers. The name matches android.text.TextUtils, so code in this package has to
 * write that class's full name.
 */
public class TextUtils {
    private static final String TAG = TextUtils.class.getSimpleName();

    /*
    Unicode ranges for CJK characters
     */
    private static final char CJK_UNIFIED_IDEOGRAPHS_RANGE_START = '\u4e00';
    private static final char CJK_UNIFIED_IDEOGRAPHS_RANGE_END = '\u9fff';
    private static final char CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START = '\u3400';
    private static final char CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END = '\u4dff';
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_START = 0x20000;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_END = 0x2a6df;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_START = 0x2a700;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_END = 0x2b73f;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_START = 0x2b740;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_END = 0x2b81f;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_START = 0x2b820;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_END = 0x2ceaf;
    private static final char CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START = '\uf900';
    private static final char CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END = '\ufaff';
    private static final int CJK_COMPATIBILITY_SUPPLEMENT_RANGE_START = 0x2f800;
    private static final int CJK_COMPATIBILITY_SUPPLEMENT_RANGE_END = 0x2fa1f;
    private static final char CJK_HANGUL_SYLLABLES_RANGE_START = '\uac00';
    private static final char CJK_HANGUL_SYLLABLES_RANGE_END = '\ud7af';
    private static final char CJK_HIRAGANA_RANGE_START = '\u3041';
    private static final char CJK_HIRAGANA_RANGE_END = '\u309f';
    private static final char CJK_KATAKANA_RANGE_START = '\u30a0';
    private static final char CJK_KATAKANA_RANGE_END = '\u30ff';
    private static final char CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START = '\uff65';
    private static final char CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END = '\uff9f';
    private static final String LATIN_PATTERN = "[A-Za-z]";

    /**
     * Static methods only; the private constructor blocks instances.
     */
    private TextUtils() {
    }

    /**
     * Check if a string is either null or blank
     *
     * @param str String to evaluate
     * @return True if String is null or blank, false if String has at least one non-whitespace character
     */
    public static boolean isEmptyOrBlank(CharSequence str) {
        // trim() strips every char up to U+0020, so control characters count as blank, but a
        // non-breaking space (U+00A0) does not.
        return (str == null || str.toString().trim().length() == 0);
    }

    /**
     * Remove trailing white space from an editable
     *
     * @param editable Object to be evaluated
     */
    public static void removeTrailingSpace(Editable editable) {
        if (editable != null && editable.length() > 0 &&
                editable.charAt(editable.length() - 1) <= ' ') {
            // Removes one char per call and recurses until the last char is no longer
            // whitespace, so the depth equals the number of chars removed.
            editable.delete(editable.length() - 1, editable.length());
            removeTrailingSpace(editable);
        }
    }

    /**
     * Method to remove all non-digits from a String. Anything that is not a number will be stripped out.
     *
     * @param number String to be stripped of non-digits
     * @return String with all non-numbers removed from it.
     */
    @NonNull
    public static String removeAllNonDigits(@Nullable String number) {
        // Keeps ASCII digits only, e.g. "(555) 123-4567" gives "5551234567"; null gives "".
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /**
     * Compares the text in two character sequences for equality.
     *
     * Unlike other implementations of equals (including String#equals)
     * this method does not return false if the two sequences are
     * different types. It only compares "the characters that make up
     * this sequence in the same order from the first to the last".
     *
     * The implementation is optimized for Strings.
     *
     * @param a first CharSequence
     * @param b second CharSequence
     * @return true if and only if both sequences are the same reference or
     *         both are non-null and all the characters of these sequences are equal
     */
    public static boolean equals(@Nullable CharSequence a, @Nullable CharSequence b) {
        if (a == b) return true;

        final int length;
        // Lengths are compared before any chars; the assignment inside the condition keeps a's
        // length for the loop.
        if (a != null && b != null && (length = a.length()) == b.length()) {

            // Two Strings use String.equals; mixed types such as a String and a StringBuilder are
            // compared char by char.
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) return false;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Returns a two-slot array whose unused slots stay null. Uses the first and last words and
     * skips middle names, e.g. "Ana Maria Silva" gives {"A", "S"}; case is kept as given.
     */
    public static String[] extractInitialsFromContact(String displayName) {
        String[] initials = new String[2];
        if (isEmptyOrBlank(displayName)) return initials;

        // Splitting on a single space leaves empty parts for runs of spaces; only the first and
        // last parts must be non-empty.
        String[] nameParts = displayName.trim().split(" ");
        if (nameParts.length > 1
                && nameParts[0].length() > 0
                && nameParts[nameParts.length - 1].length() > 0) {
            initials[0] = nameParts[0].substring(0, 1);
            initials[1] = nameParts[nameParts.length - 1].substring(0, 1);
        } else if (nameParts.length == 1 && nameParts[0].length() > 0) {
            initials[0] = nameParts[0].substring(0, 1);
        }
        return initials;
    }

    /**
     * Takes a name and extracts initials from it.
     *
     * @param firstName String representation of a person's first name.
     * @param lastName String representation of a person's last name.
     * @return Array with initials from name provided: a[0] = first char of first name, a[1] = first char of last name; if only one name is present, a[0] holds its initial.
     */
    public static String[] extractInitials(final String firstName, final String lastName) {
        String[] initials = new String[2];

        // Null, empty or blank counts as missing here; the initial is upper-cased after trimming.
        boolean hasFirst = !isEmptyOrBlank(firstName);
        boolean hasLast = !isEmptyOrBlank(lastName);

        // With one name present, its initial goes into slot 0 even when it is the last name; slot
        // 1 is filled only when both exist.
        if ((hasFirst && hasLast)) {
            /* has first and last */
            initials[0] = firstName.trim().toUpperCase().substring(0, 1);
            initials[1] = lastName.trim().toUpperCase().substring(0, 1);

        } else if (hasLast) {
            /* only has last name */
            initials[0] = lastName.trim().toUpperCase().substring(0, 1);
        } else if (hasFirst) {
            /* only has first name */
            initials[0] = firstName.trim().toUpperCase().substring(0, 1);
        }

        return initials;
    }

    /**
     * Checks to see if the first character of the name is A-Z or a-z  and no non-alphabetic symbols
     *
     * @param name String to check first character of
     */
    public static boolean isLatinInitialWithNoSymbol(String name) {
        // Null or blank returns true; only the first char is tested, so "Émile" gives false.
        return isEmptyOrBlank(name) || name.substring(0, 1).matches(LATIN_PATTERN);
    }

    /**
     * Creates string for use in SQL statements.
     * Example of output 1: "?"
     * Example of output 2: "?,?"
     *
     * @param len Number of placeholders to create in string
     * @return String of placeholders separated by commas.
     */
    public static String makePlaceholders(int len) {
        // Zero or negative counts throw rather than returning an empty string.
        if (len < 1) {
            throw new RuntimeException("No placeholders");
        } else {
            // The capacity is exact: one '?' per item plus a comma between items, e.g. len 3 gives
            // "?,?,?" (5 chars).
            StringBuilder sb = new StringBuilder(len * 2 - 1);
            sb.append("?");
            for (int i = 1; i < len; i++) {
                sb.append(",?");
            }
            return sb.toString();
        }
    }

    /**
     * To see if a given string is null or empty or contains "NULL"
     *
     * @param data The string needed to be checked
     * @return TRUE if String is empty/null or is "NULL", FALSE String has text that isn't "NULL"
     */
    public static boolean isEmptyNullorEqualsNull(String data) {
        // Trimmed and case-insensitive, so " null " and "Null" count as empty.
        if (isEmptyOrBlank(data) || "NULL".equalsIgnoreCase(data.trim())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Evaluate strings in order and return first not null/empty
     *
     * @param priority List of strings to check.
     * @return Returns first found not null/empty or null if all String are null/empty.
     */
    public static String getPriorityString(String... priority) {
        String result = null;
        if (priority != null) {
            for (String str : priority) {
                // The literal text "null" is skipped as well; the string returned is not trimmed.
                if (!isEmptyNullorEqualsNull(str)) {
                    result = str;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Strip diacritic characters of a string.
     */
    public static String normalize(CharSequence s) {
        if (s == null)
            return null;
        // NFD splits an accented letter into its base letter plus a combining mark, which the
        // pattern then removes, e.g. "é" becomes "e"; a letter with no decomposition, such as "ø",
        // stays.
        String n = Normalizer.normalize(s, Normalizer.Form.NFD);
        String pattern = "\\p{InCombiningDiacriticalMarks}+";
        String replacement = "";
        return n.replaceAll(pattern, replacement);
    }

    /**
     * Get the first name for the string.
     *
     * @param fullname String to get the first name from.
     * @return String representation of the first name. May return same string as parameter if it does not parse.
     */
    public static String getFirstName(String fullname) {
        try {
            // With no space, indexOf gives -1 and substring throws; the catch then returns the
            // input unchanged. A null input throws NullPointerException, which is not caught.
            return fullname.substring(0, fullname.indexOf(" "));
        } catch (StringIndexOutOfBoundsException e) {
            return fullname;
        }
    }

    /**
     * Get the last name for the string.
     *
     * @param fullname String to get the last name from.
     * @return String representation of the last name. May return same string as parameter if it does not parse.
     */
    public static String getLastName(String fullname) {
        // Splits at the first space, so everything after the first word is returned, e.g. "Ana
        // Maria Silva" gives "Maria Silva".
        int lastSpaceIndex = fullname.indexOf(" ");
        if (lastSpaceIndex > -1) {
            return fullname.substring(lastSpaceIndex).trim();
        }
        return fullname;
    }

    /**
     * Used to give you a fullname. By giving it a firstname and a lastname. It will filter out the nullorempty
     * and return a fullname that is sanitized, trimmed, follows with a space.
     * If everything fails, then the function returns null
     *
     * @param firstName String to pick as firstname.
     * @param lastName  String to pick as lastname.
     * @return returns String(fullname) || null.
     **/
    public static String joinNotNull(String firstName, String lastName) {
        StringBuilder s = new StringBuilder();
        // A last name is added only after a first name; a lone last name gives null. e.g. (" Ana
        // ", "Silva") gives "Ana Silva".
        if (!isEmptyNullorEqualsNull(firstName)) {
            s.append(firstName.trim());
            if (!isEmptyNullorEqualsNull(lastName)) {
                s.append(" ");
                s.append(lastName.trim());
            }
        }
        if (s.length() > 0) {
            return s.toString();
        } else {
            return null;
        }
    }

    /**
     * A utility method the load the application name from the context.
     *
     * @param context The context to pull the application info from.
     * @return The user-visible application name or an empty string if not found.
     */
    public static String getAppName(Context context) {
        String appName = null;
        // labelRes is 0 when the manifest label is a literal string and not a resource, so that
        // case also ends with "".
        int appNameId = context.getApplicationInfo().labelRes;
        if (appNameId != 0) {
            try {
                appName = context.getString(appNameId);
            } catch (Resources.NotFoundException e) {
                //this will most likely not happen but just in case we don't want to crash the application.
                appName = null;
            }
        }

        //if the utils fails to get the application name then we will just go ahead and un silently fail by returning
        //an empty string.  This string may be displayed to the user but OH well.
        if (appName == null) {
            appName = "";
        }

        return appName;
    }

    public static String urlEncode(final String value) {
        try {
            // This is form encoding, so a space becomes "+" rather than "%20".
            return URLEncoder.encode(value, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            Log.wtf(TAG, "UTF-8 should always be supported", e);
            // Rethrown unchecked so callers need no try/catch; UTF-8 is a required charset on the
            // platform.
            throw new RuntimeException("URLEncoder.encode() failed for " + value);
        }
    }

    public static String getLocalizedNumber(final int number) {
        // Grouping follows the device locale, e.g. 12345 gives "12,345" in en-US and "12.345" in
        // de-DE.
        return NumberFormat.getInstance(Locale.getDefault()).format(number);
    }

    /**
     * Checks whether string consists only of CJK (Chinese, Japanese, Korean) characters,
     * ignoring whitespace
     *
     * @param str String to be checked for CJK characters
     * @return {@code true} if every non-whitespace character is within a CJK range
     */
    public static boolean isCJKLocale(String str) {
        // Whitespace is removed first, so an empty or all-whitespace string returns false; null
        // throws.
        char[] charArray = str.replaceAll("\\s+","").toCharArray();

        for (int i = 0; i < charArray.length; i++) {
            int codePoint = Character.codePointAt(charArray, i);
            if (!isWithinCJKRange(codePoint)) {
                return false;
            }
            i += Character.charCount(codePoint) - 1;
        }
        return charArray.length > 0;
    }

    /**
     * Supplementary-plane ranges are held as int code points; the others are chars.
     */
    public static boolean isWithinCJKRange(int codePoint) {
        return isWithinRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_RANGE_END)
                || isWithinRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END)
                || isWithinCodePointRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_END)
                || isWithinCodePointRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_END)
                || isWithinCodePointRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_END)
                || isWithinCodePointRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_END)
                || isWithinRange(codePoint, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END)
                || isWithinCodePointRange(codePoint, CJK_COMPATIBILITY_SUPPLEMENT_RANGE_START, CJK_COMPATIBILITY_SUPPLEMENT_RANGE_END)
                || isWithinRange(codePoint, CJK_HANGUL_SYLLABLES_RANGE_START, CJK_HANGUL_SYLLABLES_RANGE_END)
                || isWithinRange(codePoint, CJK_HIRAGANA_RANGE_START, CJK_HIRAGANA_RANGE_END)
                || isWithinRange(codePoint, CJK_KATAKANA_RANGE_START, CJK_KATAKANA_RANGE_END)
                || isWithinRange(codePoint, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END);
    }

    private static boolean isWithinCodePointRange(int codePoint, int rangeStart, int rangeEnd) {
        return codePoint >= rangeStart && codePoint <= rangeEnd;
    }

    /**
     * Determines whether 2 strings are not the same text.
     * If currentText = null and newText = null, then they're the same
     * If currentText = "hello" and newText = "hello", then they're the same
     * If currentText = null and newText = "abc", then they're NOT the same
     * If currentText = "world" and newText = null, then they're NOT the same
     *
     * @param currentText a string that is not to be modified
     * @param newText     a string to be compared to currentText with
     * @return {@code true} if one of the values is different
     */
    public static boolean shouldSetText(@Nullable String currentText, @Nullable String newText) {
        return (currentText == null && newText != null) || (currentText != null && (newText == null || !currentText.contentEquals(newText)));
    }

    /**
     * Capitalizes the first character of each word in a string.
     * <p>
     * Representation of specific delimiters like the apostrophe may be excluded.
     *
     * @param str        string to be capitalized
     * @param delimiters whitespace delimiter not to be capitalized
     * @return String with first letter of every word capitalized
     */
    public static String toTitleCase(@Nullable String str, @Nullable char... delimiters) {
        if (str == null || str.length() == 0) {
            return str;
        }

        final StringBuilder builder = new StringBuilder();
        boolean capitalizeNext = true;

        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);

            // Delimiters are copied through unchanged and only mark the next char for capitals;
            // other letters keep their case, e.g. "o'neil-smith" gives "O'Neil-Smith".
            if (isDelimiter(c, delimiters)) {
                capitalizeNext = true;

            } else if (capitalizeNext) {
                // Title case differs from upper case for a few digraph letters, e.g. "ǆ" becomes
                // "ǅ".
                c = Character.toTitleCase(c);
                capitalizeNext = false;
            }

            builder.append(c);
        }

        return builder.toString();
    }

    /**
     * Capitalizes the first character of each word in a string.
     *
     * @param str string to be capitalized
     * @return String with first letter of every word capitalized
     * @see {@link #DEFAULT_DELIMITERS }
     */
    public static String toTitleCase(@Nullable String str) {
        // DEFAULT_DELIMITERS is declared below but is a static final set at class load, before any
        // call can run.
        return toTitleCase(str, DEFAULT_DELIMITERS);
    }

    private static final char[] DEFAULT_DELIMITERS = new char[]{'\'', '-'};


    /**
     * Null means whitespace only; an empty array matches nothing, whitespace included.
     */
    private static boolean isDelimiter(final char c, @Nullable final char... delimiters) {
        if (delimiters == null) {
            return Character.isWhitespace(c);
        }

        for (char delimiter : delimiters) {
            if (Character.isWhitespace(c) || c == delimiter) {
                return true;
            }
        }

        return false;
    }

    /**
     * Determines whether the device language is equal to any of the language locales passed in.
     *
     * @param languages locales to compare language
     * @return Returns true if device language equals any of the (@param languages) passed in
     */
    public static boolean isDeviceLanguage(Locale... languages) {
        // Compares language codes only, so en_GB matches en_US; null entries are skipped, and a
        // null array throws.
        final String deviceLanguage = Locale.getDefault().getLanguage();

        for (Locale lang : languages) {
            if (lang != null && deviceLanguage.contentEquals(lang.getLanguage())) {
                return true;
            }
        }

        return false;
    }


    @CheckResult
    @NonNull
    public static String convertArrayToString(String[] array, @NonNull String delimiter) {
        if (array == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();

        // Null and empty entries are skipped without leaving extra delimiters, e.g. {"a", null,
        // "", "b"} with "," gives "a,b".
        for (String value : array) {
            if (value != null && value.length() != 0) {
                if (builder.length() > 0) {
                    builder.append(delimiter);
                }

                builder.append(value);
            }
        }

        return builder.toString();
    }

    @CheckResult
    @NonNull
    public static String[] convertStringToArray(String str, @NonNull String delimiter) {
        if (str == null) {
            return new String[0];
        }

        // split treats the delimiter as a regex, so "." or "|" must be escaped, and trailing empty
        // strings are dropped.
        return str.split(delimiter);
    }

    /**
     * Checks for characters with diacritic marks.
     * This includes characters such as: ç, ñ, â, á, é, ..
     *
     * @return returns {@code true} if the word contains characters with
     * diacritic marks
     */
    public static boolean containsDiacriticCharacters(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }

        // True for any string not already in NFD form: a precomposed "é" gives true, and so do
        // Hangul syllables, because NFD splits them into jamo.
        return !Normalizer.isNormalized(str, Normalizer.Form.NFD);
    }

    /**
     * Checks for characters in the Thai script.
     * <p/>
     * Regex: \p{InThai} or \p{Script=Thai}
     *
     * @param str word to check
     * @return returns {@code true} if the word contains Thai characters
     */
    public static boolean containsThaiCharacters(String str) {
        // Each UTF-16 unit is checked alone; null throws.
        char[] charArray = str.toCharArray();

        for (char c : charArray) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);

            if (Character.UnicodeBlock.THAI.equals(block)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks for characters in the Arabic script.
     * <p/>
     * Regex: \p{InArabic} or \p{Script=Arabic}
     *
     * @param str word to check
     * @return returns {@code true} if the word contains Arabic characters
     */
    public static boolean containsArabicCharacters(String str) {
        char[] charArray = str.toCharArray();

        for (char c : charArray) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);

            if (Character.UnicodeBlock.ARABIC.equals(block)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks characters in the Cyrillic script.
     * <p/>
     * Regex: \p{InCyrillic} or \p{Script=Cyrillic}
     *
     * @param str word to check
     * @return returns {@code true} if the word contains Cyrillic or
     * Cyrillic supplementary characters
     */
    public static boolean containsCyrillicCharacters(String str) {
        char[] charArray = str.toCharArray();

        for (char c : charArray) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);

            if (Character.UnicodeBlock.CYRILLIC.equals(block)
                    || Character.UnicodeBlock.CYRILLIC_SUPPLEMENTARY.equals(block)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks characters in the CJK scripts and non-western languages.
     *
     * @param str word to check
     * @return returns {@code true} if the word contains CJK or
     * other non-western characters
     */
    public static boolean containsCJKCharacters(String str) {
        // An empty string never enters the loop and gives false, as isCJKLocale("") does.
        char[] charArray = str.toCharArray();

        for (char c : charArray) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);

            if (isCJKLocale(str)
                    || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS.equals(block)
                    || Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS.equals(block)
                    || Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A.equals(block)
                    || Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS.equals(block)
                    || Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT.equals(block)
                    || Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION.equals(block)
                    || Character.UnicodeBlock.CJK_COMPATIBILITY.equals(block)
                    || Character.UnicodeBlock.IDEOGRAPHIC_DESCRIPTION_CHARACTERS.equals(block)
                    || Character.UnicodeBlock.BOPOMOFO.equals(block)
                    || Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO.equals(block)
                    || Character.UnicodeBlock.HANGUL_JAMO.equals(block)
                    || Character.UnicodeBlock.HANGUL_SYLLABLES.equals(block)
                    || Character.UnicodeBlock.HIRAGANA.equals(block)
                    || Character.UnicodeBlock.KATAKANA.equals(block)
                    || Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS.equals(block)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Determines extra line spacing is needed based upon the types of characters that are
     * contained in the word.
     *
     * @param word word that will be evaluated
     * @return true if any of the special characters were found
     */
    public static boolean determineExtraLineSpacingNeeded(String word) {
        // Any single match is enough; a null word passes the diacritic check and then throws in
        // the Thai check.
        return containsDiacriticCharacters(word)
                || containsThaiCharacters(word)
                || containsArabicCharacters(word)
                || containsCyrillicCharacters(word)
                || containsCJKCharacters(word);
    }

    public static boolean isWithinRange(int codePoint, char rangeStart, char rangeEnd) {
        // Both ends are inclusive.
        return codePoint >= rangeStart && codePoint <= rangeEnd;
    }
}
