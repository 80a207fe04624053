package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.Spanned;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.logging.Log;
import com.jalsalix.music.ui.util.CustomTypefaceSpan;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static string helpers for blank checks, name splitting, initials, title casing, URL encoding and
 * script detection; the private constructor blocks instantiation.
 */
public class TextUtils {
    private TextUtils() {

    }

    private static final String TAG = TextUtils.class.getSimpleName();

    /**
     * Whitespace always counts as a delimiter in isDelimiter whenever an array is passed, so only
     * the extra characters are listed here.
     */
    private static final char[] DEFAULT_DELIMITERS = new char[]{'\'', '-'};

    /**
     * Returns true if the string is null or 0-length.
     *
     * @param str the string to be examined
     * @return true if str is null or zero length
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Applies the Nike Fuel font to every fuel character found in the spannable.
     *
     * @param context   The context used to retrieve the Nike Fuel font
     * @param spannable The spannable to replace the fuel characters in
     * @return The spannable that was given with the nike fuel character replacement applied
     */

    public static Spannable replaceFuelCharactersWithFuelSymbol(Context context, Spannable spannable) {
        // A null spannable is passed straight back, so callers may chain this without checking
        // first.
        if (spannable != null) {
            ArrayList<Integer> startLocations = textFuelStartLocations(spannable.toString());
            for (int startLoc : startLocations) {
                // Each span covers exactly one character, matching the one-character comparison in
                // textFuelStartLocations.
                spannable.setSpan(new CustomTypefaceSpan(FontHelper.getFont(context, FontHelper.NIKE_FONTS.ONE)),
                        startLoc, startLoc + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Returns true if the string is null or 0-length or all whitespace
     * characters.
     *
     * @param str the string to be examined
     * @return true is sequence of whitespace characters or zero length
     */
    public static boolean isEmptyOrBlank(@Nullable CharSequence str) {
        // The null check must come first because toString() is called on the argument.
        return str == null || isEmpty(str.toString().trim());
    }

    /**
     * Compares two strings for equality.
     *
     * @param str1 the first string to compare
     * @param str2 the second string to compare
     * @return true if the strings have the same length and characters
     */
    public static boolean equals(@Nullable CharSequence str1, @Nullable CharSequence str2) {
        if (str1 == str2) {
            return true;
        } else if (str1 == null || str2 == null) {
            return false;
        }

        int length = str1.length();
        // Comparing lengths first keeps the charAt loop below inside both sequences, e.g. "ab"
        // against "abc" returns false here.
        if (length != str2.length()) {
            return false;
        }

        // Check for common String type. Assume the contract between subclasses is consistent
        // and that we won't ever need to call equals on two different subclasses of CharSequence.
        if (str1 instanceof String && str2 instanceof String) {
            return str1.equals(str2);
        }

        // General CharSequence comparison.
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the first and last initials from the given contact name. This method does not work for
     * all international contact names.
     * <p/>
     * TODO: Handle international names.
     *
     * @param contactName The name of the contact.
     * @return The first and last initials from the given contact name. Entries are null if they could
     * not be determined from the contact name.
     */
    public static String[] extractInitialsFromContact(String contactName) {
        String initials[] = new String[2];
        if (isEmptyOrBlank(contactName)) {
            return initials;
        }
        // Splitting on a single space leaves empty segments between repeated spaces, but trim
        // guarantees the first and last segments are not empty.
        String nameSplit[] = contactName.trim().split(" ");
        // "Ann Marie Lee" gives {"A", "L"}; middle segments are ignored and case is kept as typed.
        if (nameSplit.length > 1 && nameSplit[0].length() > 0 && nameSplit[nameSplit.length - 1].length() > 0) {
            initials[0] = nameSplit[0].substring(0, 1);
            initials[1] = nameSplit[nameSplit.length - 1].substring(0, 1);
            return initials;
        }

        // Only a single name segment
        if (nameSplit.length == 1 && nameSplit[0].length() > 0) {
            initials[0] = nameSplit[0].substring(0, 1);
        }
        return initials;
    }

    /**
     * Returns the index of every char that equals one of the legacy fuel symbols; a symbol longer
     * than one char can never match here.
     */
    public static ArrayList<Integer> textFuelStartLocations(String text) {
        ArrayList<Integer> startLocations = new ArrayList<Integer>();
        for (int i = 0; i < text.length(); i++) {
            String s = text.substring(i, i + 1);
            if (s.equals(FuelSymbol.LEGACY_FULL_HEIGHT.getSymbol()) || s.equals(FuelSymbol.LEGACY_HALF_HEIGHT.getSymbol())
                    || s.equals(FuelSymbol.LEGACY_QUARTER_HEIGHT.getSymbol())) {
                startLocations.add(i);
            }
        }
        return startLocations;
    }

    /**
     * Returns the first initial from the first name and the last initial from the last name.
     *
     * @param firstName The first name of the contact.
     * @param lastName  The last name of the contact.
     * @return The first and last initial.
     */
    public static String[] extractInitials(String firstName, String lastName) {
        String initials[] = new String[2];
        // Both names are tested after trimming.
        boolean hasFirstName = !isEmptyOrBlank(firstName);
        boolean hasLastName = !isEmptyOrBlank(lastName);
        if (hasFirstName && hasLastName) {
            initials[0] = firstName.trim().toUpperCase(Locale.getDefault()).substring(0, 1);
            initials[1] = lastName.trim().toUpperCase(Locale.getDefault()).substring(0, 1);
        } else if (hasLastName) {
            initials[0] = lastName.trim().toUpperCase(Locale.getDefault()).substring(0, 1);
        } else if (hasFirstName) {
            initials[0] = firstName.trim().toUpperCase(Locale.getDefault()).substring(0, 1);
        }
        return initials;
    }

    /**
     * Determines if the provided initial for a name is a latin character from A to Z (case insensitive)
     * such that we can determine if we should display the initial char after it is uppercased.
     */
    public static boolean isLatinInitialWithNoSymbol(String initial) {

        // If the initial is empty, then it basically does not have any special symbols in it
        if (isEmptyOrBlank(initial)) {
            return true;
        } else {
            return initial.substring(0, 1).matches(LATIN_PATTERN);
        }
    }

    private static final String LATIN_PATTERN = "[A-Za-z]";

    /**
     * Creates a string of placeholders (SQL-style) for parameterizing statements.
     *
     * @param count the number of placeholders to include
     * @return A String with <placeholder count> '?', separated by comma
     */
    public static String makePlaceholders(int count) {
        // Zero or negative counts throw instead of returning an empty list that would produce "IN
        // ()".
        if (count < 1) {
            throw new RuntimeException("No placeholders");
        } else {
            // Capacity is exact: one '?' per count plus count - 1 commas, e.g. 3 gives "?,?,?" of
            // length 5.
            StringBuilder stringBuilder = new StringBuilder(count * 2 - 1);
            stringBuilder.append("?");
            for (int i = 1; i < count; i++) {
                stringBuilder.append(",?");
            }
            return stringBuilder.toString();
        }
    }

    public static boolean isEmptyNullorEqualsNull(String str) {
        // The blank check runs first, which keeps trim() off a null; " Null " also counts as
        // empty.
        return (isEmptyOrBlank(str) || ("NULL".equalsIgnoreCase(str.trim())));
    }

    /**
     * Method for determining the highest priority name variation
     *
     * @param names Multiple name variations with the intention to set or display names
     * @return String The highest priority name variation. Null if no name variation had a higher priority.
     */
    public static String getPriorityString(String... names) {
        if (names != null) {
            for (String name : names) {
                // The first usable name is returned untrimmed; later names are not examined.
                if (!isEmptyNullorEqualsNull(name)) {
                    return name;
                }
            }
        }
        return null;
    }

    public static String normalize(CharSequence input) {
        if (input == null) {
            return null;
        }

        // NFD splits accented letters into a base letter plus combining marks, which are then
        // removed, e.g. "café" becomes "cafe".
        return Normalizer.normalize(input, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Returns the first name segment. If the string has only one segment, the whole string is returned.
     *
     * @param fullName A full name segment.
     * @return The first name segment.
     */
    public static String getFirstName(String fullName) {
        String firstName;
        try {
            // With no space, indexOf returns -1 and substring throws, which the catch turns into
            // the whole string; a leading space yields "".
            firstName = fullName.substring(0, fullName.indexOf(" "));
        } catch (StringIndexOutOfBoundsException exception) { // it's possible that the fullname is only one segment.
            firstName = fullName;
        }
        return firstName;
    }

    /**
     * Returns the rest of the string after the first name segment. If the string has one segment
     * or less, the last name string will be equal to the fullName passed in.
     *
     * @param fullName A full name segment.
     * @return The last name segment.
     */
    public static String getLastName(String fullName) {
        String lastName = fullName;
        int firstSpaceIndex = fullName.indexOf(" ");
        if (firstSpaceIndex > -1) {
            // The substring starts at the space itself, so trim removes it, e.g. "Mary Ann Smith"
            // gives "Ann Smith".
            lastName = fullName.substring(firstSpaceIndex).trim();
        }
        return lastName;
    }

    /**
     * The `" "` concatenation is used so we do not return a string that was formed with both firstname and lastname as null.
     *
     * @param firstName The first name.
     * @param lastName  The last name.
     * @return The first name and last name not joined by a space unless both names are not null.
     */
    public static String joinNotNull(String firstName, String lastName) {
        StringBuilder result = new StringBuilder();

        // A last name is used only with a first name present; a last name alone gives null.
        if (!isEmptyNullorEqualsNull(firstName)) {
            result.append(firstName.trim());
            // Append only if both first name and last name are not null.
            if (!isEmptyNullorEqualsNull(lastName)) {
                result.append(" ");
                result.append(lastName.trim());
            }
        }

        // Null, not "", signals that neither usable name was present.
        if (result.length() > 0) {
            return result.toString();
        }

        return null;
    }

    public static String getAppName(Context context) {
        String appName = null;
        int stringId = context.getApplicationInfo().labelRes;
        // A labelRes of 0 means no label resource, so no lookup is tried.
        if (stringId != 0) {
            try {
                appName = context.getString(stringId);
            } catch (Resources.NotFoundException e) {
                // swallow
            }
        }

        // Callers always get a string, "" when no label could be read.
        if (appName == null) {
            appName = "";
        }

        return appName;
    }

    /**
     * Like {@link URLEncoder#encode(String, String)} but with the actual charset passed in as a {@code String} and
     * catches {@code UnsupportedEncodingException} (and rethrows as a RuntimeException).
     *
     * @param text The text to encode to application/x-www-form-urlencoded format. Cannot be null.
     * @return The parsed url string.
     */
    public static String urlEncode(@NonNull String text) {
        try {
            // Form encoding turns spaces into '+', not "%20".
            String encodedName = URLEncoder.encode(text, "UTF-8");
            return encodedName;
        } catch (UnsupportedEncodingException e) {
            Log.wtf(TAG, "UTF-8 should always be supported", e);
            throw new RuntimeException("URLEncoder.encode() failed for " + text);
        }
    }

    public static String getLocalizedNumber(int number) {
        // Grouping and digits follow the default locale, e.g. 1234567 is "1,234,567" in en-US and
        // "1.234.567" in de-DE.
        return NumberFormat.getInstance(Locale.getDefault()).format(number);
    }

    public static boolean isCJKLocale(String shortLocale) {
        boolean isCJK = false;
        // All whitespace is removed before the characters are tested.
        shortLocale = shortLocale.replaceAll("\\s+", "");
        char[] chars = shortLocale.toCharArray();
        for (int i = 0; i < chars.length; ) {
            int codepoint = Character.codePointAt(chars, i);
            isCJK = isWithinCJKRange(codepoint);
            if (!isCJK) {
                return false;
            }
            i += Character.charCount(codepoint);
        }

        return chars.length > 0;
    }

    /**
     * CJK Unified Ideographs (U+4E00 to U+9FFF) Ideographic glyphs used to write languages Chinese language
     * CJK Unified Ideographs Extension (U+3400 to U+4DFF) Ideographic characters used to write languages Chinese
     * CJK Unified Ideographs Extension B (U+20000 to U+2A6DF) Ideographic characters used to write languages Chinese
     * CJK Unified Ideographs Extension C (U+2A700 to U+2B73F)
     * CJK Unified Ideographs Extension D (U+2B740 to U+2B81F)
     * CJK Unified Ideographs Extension E (U+2B820 to U+2CEAF)
     * CJK Compatibility Ideographs (U+F900 to U+FAFF) Ideographic glyphs used to write languages Chinese
     * CJK Compatibility Ideographs Supplement (U+2F800 to U+2FA1F) Ideographic glyphs used to write languages Chinese
     * Hangul Syllables (U+AC00 to U+D7AF) Hangul glyphs used to write languages Korean
     * Hiragana (U+3040 to U+309F) Kana glyphs used to write languages Japanese- Proper usages of beginning and ending Marks
     * Katakana (U+30A0 to U+30FF) Kana glyphs used to write languages Japanese
     * Halfwidth Katakana (U+FF65 to U+FF9F)
     */
    private static final char CJK_UNIFIED_IDEOGRAPHS_RANGE_START = (char) 0x4E00;
    private static final char CJK_UNIFIED_IDEOGRAPHS_RANGE_END = (char) 0x9FFF;

    private static final char CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START = (char) 0x3400;
    private static final char CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END = (char) 0x4DFF;

    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_START = 0x20000;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_END = 0x2A6DF;

    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_START = 0x2A700;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_END = 0x2B73F;

    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_START = 0x2B740;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_END = 0x2B81F;

    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_START = 0x2B820;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_END = 0x2CEAF;

    private static final char CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START = (char) 0xF900;
    private static final char CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END = (char) 0xFAFF;

    private static final int CJK_COMPATIBILITY_SUPPLEMENT_RANGE_START = 0x2F800;
    private static final int CJK_COMPATIBILITY_SUPPLEMENT_RANGE_END = 0x2FA1F;

    private static final char CJK_HANGUL_SYLLABLES_RANGE_START = (char) 0xAC00;
    private static final char CJK_HANGUL_SYLLABLES_RANGE_END = (char) 0xD7AF;

    private static final char CJK_HIRAGANA_RANGE_START = (char) 0x3041;
    private static final char CJK_HIRAGANA_RANGE_END = (char) 0x309F;

    private static final char CJK_KATAKANA_RANGE_START = (char) 0x30A0;
    private static final char CJK_KATAKANA_RANGE_END = (char) 0x30FF;

    private static final char CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START = (char) 0xFF65;
    private static final char CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END = (char) 0xFF9F;


    /**
     * Holds the same start and end pairs that isWithinCJKRange tests (bar the supplementary-plane
     * ones, which no single char reaches), so the two must change together.
     */
    private static List<CharacterRange> sCJKCharacterRanges = new ArrayList<>();

    static {

        sCJKCharacterRanges.add(new CharacterRange(CJK_UNIFIED_IDEOGRAPHS_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_HANGUL_SYLLABLES_RANGE_START, CJK_HANGUL_SYLLABLES_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_HIRAGANA_RANGE_START, CJK_HIRAGANA_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_KATAKANA_RANGE_START, CJK_KATAKANA_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END));
    }

    public static boolean isWithinCJKRange(int character) {
        boolean isCJK = false;

        // Every range is tested without an early exit; the result is true if any one matches.
        isCJK |= isWithinRange(character, CJK_UNIFIED_IDEOGRAPHS_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_RANGE_END);
        isCJK |= isWithinRange(character, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END);
        isCJK |= isWithinCodePointRange(character, CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_END);
        isCJK |= isWithinCodePointRange(character, CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_END);
        isCJK |= isWithinCodePointRange(character, CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_END);
        isCJK |= isWithinCodePointRange(character, CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_END);
        isCJK |= isWithinRange(character, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END);
        isCJK |= isWithinCodePointRange(character, CJK_COMPATIBILITY_SUPPLEMENT_RANGE_START, CJK_COMPATIBILITY_SUPPLEMENT_RANGE_END);
        isCJK |= isWithinRange(character, CJK_HANGUL_SYLLABLES_RANGE_START, CJK_HANGUL_SYLLABLES_RANGE_END);
        isCJK |= isWithinRange(character, CJK_HIRAGANA_RANGE_START, CJK_HIRAGANA_RANGE_END);
        isCJK |= isWithinRange(character, CJK_KATAKANA_RANGE_START, CJK_KATAKANA_RANGE_END);
        isCJK |= isWithinRange(character, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END);

        return isCJK;
    }

    public static boolean isCJKLocale(char character) {
        char[] chars = {character};
        // A single char becomes a code point equal to its own value, since there is no following
        // char to pair with.
        int codepoint = Character.codePointAt(chars, 0);
        for (CharacterRange range : sCJKCharacterRanges) {
            if (range.isWithinRange(codepoint)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isWithinRange(int codepoint, char rangeStart, char rangeEnd) {
        // The char bounds widen to int and both ends are inclusive.
        return (codepoint >= rangeStart && codepoint <= rangeEnd);
    }

    private static boolean isWithinCodePointRange(int codepoint, int rangeStart, int rangeEnd) {
        return (codepoint >= rangeStart && codepoint <= rangeEnd);
    }


    /**
     * Little utility to help us decide if we should set text for our TextViews. We only update it if one of
     * the string values is different from the other.
     *
     * @param a some charsequence
     * @param b some other charsequence
     * @return true if the charsequences are not the same, handles null values
     */
    public static boolean shouldSetText(@Nullable String a, @Nullable String b) {
        // True when exactly one side is null or the contents differ; two nulls give false.
        return (a == null && b != null) || (a != null && (b == null || !a.contentEquals(b)));
    }

    /**
     * Changes the String to title case with default delimiters.
     * Default delimiters are whitespace, dash(-), and apostrophe(').
     *
     * @param text text to be changed to title case
     * @return title case version of passed in String
     */
    public static String toTitleCase(@Nullable String text) {
        return toTitleCase(text, DEFAULT_DELIMITERS);
    }

    /**
     * Changes the String to title case. The first character after each delimiter
     * (and the first character of the String) is converted to title case.
     *
     * @param text  The text that will be title case
     * @param chars the other characters that are
     *              considered delimiters by the caller
     * @return title case version of passed in String, or the String itself if null or empty
     */
    public static String toTitleCase(@Nullable String text, @Nullable char... chars) {
        // Null and "" come back unchanged rather than as a new empty string.
        if (text == null || text.length() == 0) {
            return text;
        }

        StringBuilder stringBuilder = new StringBuilder();
        boolean uppercase = true;

        for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);

            // Delimiters are copied through as they are, and they arm title casing for the next
            // non-delimiter.
            if (isDelimiter(character, chars)) {
                uppercase = true;
            } else if (uppercase) {
                // Only the first char after a delimiter changes; the rest keep their case, e.g.
                // "mc-DONALD's" becomes "Mc-DONALD'S".
                character = Character.toTitleCase(character);
                uppercase = false;
            }

            stringBuilder.append(character);
        }

        text = stringBuilder.toString();
        return text;
    }

    private static boolean isDelimiter(char c, @Nullable char... delimiters) {
        // A null delimiter array falls back to whitespace only.
        if (delimiters == null) {
            return Character.isWhitespace(c);
        }

        for (int i = 0; i < delimiters.length; i++) {
            if (Character.isWhitespace(c) || c == delimiters[i]) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks if the device language setting matches any of the ones passed in
     *
     * @param locales The list of locales to check against
     * @return Whether the current locale matches any of the provided locales
     */
    public static boolean isDeviceLanguage(Locale... locales) {
        boolean isDeviceLocale = false;
        String deviceLanguage = Locale.getDefault().getLanguage();

        for (Locale locale : locales) {
            // Only the language part is compared, so en_GB matches a device set to en_US; null
            // entries are skipped.
            if (locale != null && deviceLanguage.contentEquals(locale.getLanguage())) {
                isDeviceLocale = true;
                break;
            }
        }

        return isDeviceLocale;
    }

    @CheckResult
    @NonNull
    public static String convertArrayToString(String[] strToConvert, @NonNull String separator) {
        if (strToConvert == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (String string : strToConvert) {
            // Null and empty elements are skipped, so separators never double up, e.g. {"a", null,
            // "", "b"} with "," gives "a,b".
            if (string != null && string.length() != 0) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(string);
            }
        }
        return sb.toString();
    }

    @CheckResult
    @NonNull
    public static String[] convertStringToArray(String strToConvert, @NonNull String splitBy) {
        if (strToConvert == null) {
            return new String[0];
        }

        // splitBy is a regular expression, so "." or "|" must be escaped; trailing empty pieces
        // are dropped, e.g. "a,b,," gives {"a", "b"}.
        String[] temp = strToConvert.split(splitBy);
        return temp;
    }

    public static boolean containsDiacriticCharacters(String str) {
        // Null and "" report false before any normalization check.
        if (str == null || str.length() == 0) {
            return false;
        }

        boolean isNormalized =
                Normalizer.isNormalized(str, Normalizer.Form.NFD);
        // Text that is not already in NFD holds a precomposed char such as "é". Hangul syllables
        // also decompose under NFD, so they count too.
        return !isNormalized;
    }

    public static boolean containsThaiCharacters(String str) {
        char[] chars = str.toCharArray();
        for (char c : chars) {
            // Each UTF-16 char is classified alone; the first match ends the scan.
            Character.UnicodeBlock unicode = Character.UnicodeBlock.of(c);
            if (Character.UnicodeBlock.THAI.equals(unicode)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsArabicCharacters(String str) {
        char[] chars = str.toCharArray();
        for (char c : chars) {
            Character.UnicodeBlock unicode = Character.UnicodeBlock.of(c);
            if (Character.UnicodeBlock.ARABIC.equals(unicode)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsCyrillicCharacters(String str) {
        char[] chars = str.toCharArray();
        for (char c : chars) {
            Character.UnicodeBlock unicode = Character.UnicodeBlock.of(c);
            // Both the base Cyrillic block and its supplement count.
            if (Character.UnicodeBlock.CYRILLIC.equals(unicode)
                    || Character.UnicodeBlock.CYRILLIC_SUPPLEMENTARY.equals(unicode)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsCJKCharacters(String str) {
        char[] chars = str.toCharArray();
        for (char c : chars) {

            Character.UnicodeBlock unicode = Character.UnicodeBlock.of(c);
            boolean isCJK = isCJKLocale(str) ||
                    Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS.equals(unicode) ||
                    Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS.equals(unicode) ||
                    Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A.equals(unicode) ||
                    Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS.equals(unicode) ||
                    Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT.equals(unicode) ||
                    Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION.equals(unicode) ||
                    Character.UnicodeBlock.CJK_COMPATIBILITY.equals(unicode) ||
                    Character.UnicodeBlock.IDEOGRAPHIC_DESCRIPTION_CHARACTERS.equals(unicode) ||
                    Character.UnicodeBlock.BOPOMOFO.equals(unicode) ||
                    Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO.equals(unicode) ||
                    Character.UnicodeBlock.HANGUL_JAMO.equals(unicode) ||
                    Character.UnicodeBlock.HANGUL_SYLLABLES.equals(unicode) ||
                    Character.UnicodeBlock.HIRAGANA.equals(unicode) ||
                    Character.UnicodeBlock.KATAKANA.equals(unicode) ||
                    Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS.equals(unicode);

            if (isCJK) {
                return true;
            }
        }

        return false;
    }

    /**
     * @param str the string to check
     * @return true If the string contains special characters that require extra line spacing
     */
    public static boolean determineExtraLineSpacingNeeded(String str) {
        // Checks run in this order and stop at the first match.
        return containsDiacriticCharacters(str)
                || containsThaiCharacters(str)
                || containsArabicCharacters(str)
                || containsCyrillicCharacters(str)
                || containsCJKCharacters(str);
    }
}
