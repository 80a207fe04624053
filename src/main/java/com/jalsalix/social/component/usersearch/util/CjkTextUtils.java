package com.jalsalix.social.component.usersearch.util;

import com.jalsalix.social.component.usersearch.util.view.CharacterRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for checking if characters are CJK, extracting initials from a contact's name
 * and checking text for null or blank content
 *
 */

public class CjkTextUtils {

    /**
     * Range table read only by isCJKLocale(char). It must list the same start/end pairs as the
     * chain in isWithinCJKRange (bar the supplementary-plane ones, which no single char reaches),
     * so a new range needs adding in both places.
     */
    private static final List<CharacterRange> sCJKCharacterRanges = new ArrayList<>();

    private static final char CJK_UNIFIED_IDEOGRAPHS_RANGE_START =                 0x4E00;
    private static final char CJK_UNIFIED_IDEOGRAPHS_RANGE_END =                   0x9FFF;
    private static final char CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START =           0x3400;
    private static final char CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END =             0x4DFF;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_START =            0x20000;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_END =              0x2A6DF;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_START =            0x2A700;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_END =              0x2B73F;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_START =            0x2B740;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_END =              0x2B81F;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_START =            0x2B820;
    private static final int CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_END =              0x2CEAF;
    private static final char CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START =           0xF900;
    private static final char CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END =             0xFAFF;
    private static final int CJK_COMPATIBILITY_SUPPLEMENT_RANGE_START =            0x2F800;
    private static final int CJK_COMPATIBILITY_SUPPLEMENT_RANGE_END =              0x2FA1F;
    private static final char CJK_HANGUL_SYLLABLES_RANGE_START =                   0xAC00;
    private static final char CJK_HANGUL_SYLLABLES_RANGE_END =                     0xD7AF;
    private static final char CJK_HIRAGANA_RANGE_START =                           0x3041;
    private static final char CJK_HIRAGANA_RANGE_END =                             0x309F;
    private static final char CJK_KATAKANA_RANGE_START =                           0x30A0;
    private static final char CJK_KATAKANA_RANGE_END =                             0x30FF;
    private static final char CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START =           0xFF65;
    private static final char CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END =             0xFF9F;

    static {
        sCJKCharacterRanges.add(new CharacterRange(CJK_UNIFIED_IDEOGRAPHS_RANGE_START,          CJK_UNIFIED_IDEOGRAPHS_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START,    CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START,   CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_HANGUL_SYLLABLES_RANGE_START,           CJK_HANGUL_SYLLABLES_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_HIRAGANA_RANGE_START,                   CJK_HIRAGANA_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_KATAKANA_RANGE_START,                   CJK_KATAKANA_RANGE_END));
        sCJKCharacterRanges.add(new CharacterRange(CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START,   CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END));
    }

    private CjkTextUtils() {
        // empty constructor
    }

    /**
     * Whitespace is stripped first, so "山田 太郎" is judged on its non-space characters only. Returns
     * true only if every remaining char falls in a listed range; an empty or all-space string
     * returns false. A null argument throws NullPointerException.
     */
    public static boolean isCJKLocale(String nameStr) {
        String name = nameStr.replaceAll("\\s+", "");
        char[] characters = name.toCharArray();

        for (int i = 0; i < characters.length; i++) {
            // Each code point is tested once, and both ends of each range are inclusive.
            int codePoint = Character.codePointAt(characters, i);
            if (!isWithinCJKRange(codePoint)) {
                return false;
            }
            i += Character.charCount(codePoint) - 1;
        }
        return characters.length > 0;
    }

    private static boolean isWithinCJKRange(int unicode) {
        return (isWithinRange(unicode, CJK_UNIFIED_IDEOGRAPHS_RANGE_START,          CJK_UNIFIED_IDEOGRAPHS_RANGE_END))
                || (isWithinRange(unicode, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START,    CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END))
                || (isWithinCodePointRange(unicode, CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_START,    CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_END))
                || (isWithinCodePointRange(unicode, CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_START,    CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_END))
                || (isWithinCodePointRange(unicode, CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_START,    CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_END))
                || (isWithinCodePointRange(unicode, CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_START,    CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_END))
                || (isWithinRange(unicode, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START,   CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END))
                || (isWithinCodePointRange(unicode, CJK_COMPATIBILITY_SUPPLEMENT_RANGE_START,   CJK_COMPATIBILITY_SUPPLEMENT_RANGE_END))
                || (isWithinRange(unicode, CJK_HANGUL_SYLLABLES_RANGE_START,           CJK_HANGUL_SYLLABLES_RANGE_END))
                || (isWithinRange(unicode, CJK_HIRAGANA_RANGE_START,                   CJK_HIRAGANA_RANGE_END))
                || (isWithinRange(unicode, CJK_KATAKANA_RANGE_START,                   CJK_KATAKANA_RANGE_END))
                || (isWithinRange(unicode, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START,   CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END));
    }

    /**
     * The char bounds widen to int, so code points above 0xFFFF never match.
     */
    private static boolean isWithinRange(int unicode, char unicodeRangeStart, char unicodeRangeEnd) {
        return (unicode >= unicodeRangeStart && unicode <= unicodeRangeEnd);
    }

    private static boolean isWithinCodePointRange(int unicode, int unicodeRangeStart, int unicodeRangeEnd) {
        return (unicode >= unicodeRangeStart && unicode <= unicodeRangeEnd);
    }

    /**
     * A one-char array yields that char's own value, including a lone surrogate.
     */
    public static boolean isCJKLocale(char character) {
        int codePoint = Character.codePointAt(new char[]{character}, 0);

        for (CharacterRange characterRange : sCJKCharacterRanges) {
            if (characterRange.isWithinRange(codePoint)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the upper-cased first character from each of the contact's valid first and last name.
     * If only one of the names is valid, returns the first character of that in the first index of the array
     *
     * @return character array of size 2 that contains either first character from each of the
     * contact's first and last name OR just the first character in the first index
     */
    public static Character[] extractInitials(final String firstName, final String lastName) {
        // Unfilled slots stay null. Both names blank gives {null, null}.
        final Character[] initials = new Character[2];

        // Presence means non-null with something left after trim(), so "  " counts as absent.
        boolean firstNamePresent = firstName != null && firstName.trim().length() > 0;
        boolean lastNamePresent = lastName != null && lastName.trim().length() > 0;

        if (firstNamePresent && lastNamePresent) {
            initials[0] = firstName.trim().toUpperCase().charAt(0);
            initials[1] = lastName.trim().toUpperCase().charAt(0);
        } else if (lastNamePresent) {
            initials[0] = lastName.trim().toUpperCase().charAt(0);
        } else if (firstNamePresent) {
            initials[0] = firstName.trim().toUpperCase().charAt(0);
        }
        return initials;
    }

    /**
     * Unlike extractInitials, case is kept as typed. Only single spaces split the name, so tabs
     * stay inside a token.
     */
    public static Character[] extractInitialsFromContact(final String name) {
        final Character[] initials = new Character[2];
        if (isEmptyOrBlank(name)) {
            return initials;
        }
        String[] tokens = name.trim().split(" ");
        // Only the first and last tokens matter. "Ann  Lee" splits to ["Ann", "", "Lee"], and the
        // empty middle token is ignored, giving {'A', 'L'}.
        if (tokens.length > 1 && tokens[0].length() > 0 && tokens[tokens.length - 1].length() > 0) {
            initials[0] = tokens[0].charAt(0);
            initials[1] = tokens[tokens.length - 1].charAt(0);
        } else if (tokens.length == 1 && tokens[0].length() > 0) {
            initials[0] = tokens[0].charAt(0);
        }
        return initials;
    }

    public static boolean isEmptyOrBlank(CharSequence sequence) {
        // trim() drops all chars up to U+0020, so tabs and newlines alone also count as blank.
        return sequence == null || sequence.toString().trim().length() == 0;
    }

}
