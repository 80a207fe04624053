package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.CheckResult

import com.jalsalix.design.text.CustomTypefaceSpan
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale

/**
 * This class provides utility methods for Strings and CharSequences
 */
@Suppress("unused")
object TextUtils {
    private val TAG = TextUtils::class.java.simpleName

    private val LATIN_PATTERN = "[A-Za-z]"

    private val DEFAULT_DELIMITERS = charArrayOf('\'', '-')

    private val CJK_UNIFIED_IDEOGRAPHS_RANGE_START = '\u4E00'
    private val CJK_UNIFIED_IDEOGRAPHS_RANGE_END = '\u9FFF'

    private val CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START = '\u3400'
    private val CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END = '\u4DFF'

    private val CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_START = 0x20000
    private val CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_END = 0x2A6DF

    private val CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_START = 0x2A700
    private val CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_END = 0x2B73F

    private val CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_START = 0x2B740
    private val CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_END = 0x2B81F

    private val CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_START = 0x2B820
    private val CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_END = 0x2CEAF

    private val CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START = '\uF900'
    private val CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END = '\uFAFF'

    private val CJK_COMPATIBILITY_SUPPLEMENT_RANGE_START = 0x2F800
    private val CJK_COMPATIBILITY_SUPPLEMENT_RANGE_END = 0x2FA1F

    private val CJK_HANGUL_SYLLABLES_RANGE_START = '\uAC00'
    private val CJK_HANGUL_SYLLABLES_RANGE_END = '\uD7AF'

    private val CJK_HIRAGANA_RANGE_START = '\u3041'
    private val CJK_HIRAGANA_RANGE_END = '\u309F'

    private val CJK_KATAKANA_RANGE_START = '\u30A0'
    private val CJK_KATAKANA_RANGE_END = '\u30FF'

    private val CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START = '\uFF65'
    private val CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END = '\uFF9F'

    private var sCJKCharacterRanges: MutableList<CharacterRange>? = null

    /**
     * Filled once when the object is first used; isCJKLocale(Char) dereferences the list with !!,
     * so this block must keep assigning it.
     */
    init {
        sCJKCharacterRanges = ArrayList()
        sCJKCharacterRanges?.add(CharacterRange(CJK_UNIFIED_IDEOGRAPHS_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_RANGE_END))
        sCJKCharacterRanges?.add(CharacterRange(CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END))
        sCJKCharacterRanges?.add(CharacterRange(CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END))
        sCJKCharacterRanges?.add(CharacterRange(CJK_HANGUL_SYLLABLES_RANGE_START, CJK_HANGUL_SYLLABLES_RANGE_END))
        sCJKCharacterRanges?.add(CharacterRange(CJK_HIRAGANA_RANGE_START, CJK_HIRAGANA_RANGE_END))
        sCJKCharacterRanges?.add(CharacterRange(CJK_KATAKANA_RANGE_START, CJK_KATAKANA_RANGE_END))
        sCJKCharacterRanges?.add(CharacterRange(CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END))
    }

    /**
     * Returns `true` if the string is null or 0-length.
     *
     * @param str the string to be examined
     * @return true if str is null or zero length
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     * Returns `true` if the string is `null`, 0-length, or contains only whitespace.
     *
     * @param s the string to be examined
     * @return `true` if str is null, zero length, or only whitespace
     */
    @JvmStatic
    fun isEmptyOrBlank(s: CharSequence?): Boolean {
        // trim { it <= ' ' } strips every char at or below U+0020, including control characters,
        // but not U+00A0 or other Unicode spaces.
        return s == null || s.toString().trim { it <= ' ' }.isEmpty()
    }

    /**
     * Compares two CharSequence objects, returning true if they represent
     * the same sequence of characters.
     *
     *
     * This method produces the same result as TextUtils.equals(), but is more efficient
     * when both of the CharSequence objects are String instances, because it calls
     * String.equals() to perform the comparison.
     *
     * @param a the first sequence to be compared
     * @param b the second sequence to be compared
     * @return true if a and b represent the same sequence of characters
     */
    @JvmStatic
    fun equals(a: CharSequence?, b: CharSequence?): Boolean {
        // The identity check also makes two nulls equal.
        if (a === b) return true;
        var length: Int = 0

        // also stores a's length for the char-by-char loop, which only runs once the lengths
        // match.
        return a != null && b != null &&
                a.length.also { length = it } == b.length &&
                if (a is String && b is String)
                    a == b
                else {
                    for (i in 0 until length)
                        if (a[i] != b[i]) return false
                    true
                }
    }

    /**
     * Extract initials from a full name
     *
     * @param displayName full name
     * @return char array [0] first initial [1] last initial
     */
    @JvmStatic
    fun extractInitialsFromContact(displayName: String): Array<Char?> {
        val initials = arrayOfNulls<Char>(2)
        if (!isEmptyOrBlank(displayName)) {
            // Splits on single spaces, so runs of spaces leave empty tokens in the middle; only
            // the first and last tokens are used. Initials keep their case, unlike
            // extractInitials.
            val names = displayName.trim { it <= ' ' }.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (names.size > 1 && names[0].isNotEmpty() && names[names.size - 1].isNotEmpty()) {
                initials[0] = names[0][0]
                initials[1] = names[names.size - 1][0]
            } else if (names.size == 1 && names[0].isNotEmpty())
                initials[0] = names[0][0]
        }
        return initials
    }

    /**
     * Replaces legacy fuel symbols with the fuel symbol of the ONE font.
     *
     * @param context  application context.
     * @param textSpan the spannable to update
     */
    @JvmStatic
    fun replaceFuelCharactersWithFuelSymbol(context: Context?, textSpan: Spannable?): Spannable? {
        if (textSpan != null) {
            for (iChar in textFuelStartLocations(textSpan.toString())) {
                // Each match gets its own one-char span in the ONE font, and the font is looked up
                // again for every match.
                textSpan.setSpan(CustomTypefaceSpan(FontHelper.getFont(context, FontHelper.NIKE_FONTS.ONE)),
                    iChar, iChar + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return textSpan
    }


    fun textFuelStartLocations(text: String): ArrayList<Int> {
        val iChars = ArrayList<Int>()
        val len = text.length
        for (i in 0 until len) {
            val c = text.substring(i, i + 1)
            // Each position is compared as a one-char substring, so only symbols that are a single
            // UTF-16 unit can match; the indices line up with the one-char spans the caller sets.
            if (c == FuelSymbol.LEGACY_FULL_HEIGHT.symbol
                || c == FuelSymbol.LEGACY_HALF_HEIGHT.symbol
                || c == FuelSymbol.LEGACY_QUARTER_HEIGHT.symbol)
                iChars.add(i)
        }
        return iChars
    }

    /**
     * Extract initials from a first and last name
     *
     * @param firstName first name
     * @param lastName  last name
     * @return char array [0] first initial [1] last initial
     */
    @JvmStatic
    fun extractInitials(firstName: String?, lastName: String?): Array<Char?> {
        val initials = arrayOfNulls<Char>(2)
        val hasFirstName = !isEmptyOrBlank(firstName)
        val hasLastName = !isEmptyOrBlank(lastName)
        if (hasFirstName && hasLastName) {
            // Uppercasing uses the device locale, so results depend on it; a Turkish locale maps
            // "i" to "İ".
            initials[0] = firstName?.trim { it <= ' ' }?.uppercase(Locale.getDefault())?.get(0)
            initials[1] = lastName?.trim { it <= ' ' }?.uppercase(Locale.getDefault())?.get(0)
        } else if (hasLastName) {
            initials[0] =
                lastName?.trim { it <= ' ' }?.uppercase(Locale.getDefault())?.get(0)
        } else if (hasFirstName) {
            initials[0] =
                firstName?.trim { it <= ' ' }?.uppercase(Locale.getDefault())?.get(0)
        }
        return initials
    }

    /**
     * Return true if the given string is a Latin language initial i.e. just
     * Latin letters and no symbols.
     *
     * @param word the string to check
     * @return true if the first character is a Latin letter or the string is blank.
     */
    @JvmStatic
    fun isLatinInitialWithNoSymbol(word: String): Boolean {
        // Only the first character is checked, and only against ASCII A-Z and a-z, so "É" returns
        // false. Blank input returns true.
        return isEmptyOrBlank(word) || word.substring(0, 1).matches(LATIN_PATTERN.toRegex())
    }

    /**
     * Get string with number of "?" to be used with statements using IN triggers
     * Example: select_all_from_table_x_where_x_in(
     *
     * @param len number of placeholders
     * @return comma separated placeholders
     */
    @JvmStatic
    fun makePlaceholders(len: Int): String {
        // A len below 1 throws, so callers with an empty list must not call this.
        if (len < 1) throw RuntimeException("No placeholders")
        // Exact capacity: len = 3 gives "?,?,?", which is 3 * 2 - 1 = 5 chars.
        val sb = StringBuilder(len * 2 - 1)
        sb.append("?")
        for (i in 1 until len)
            sb.append(",?")
        return sb.toString()
    }

    @JvmStatic
    fun isEmptyNullorEqualsNull(string: String?): Boolean {
        // A literal "null" in any case, with surrounding whitespace, is treated the same as an
        // empty value.
        return isEmptyOrBlank(string) || "NULL".equals(string?.trim { it <= ' ' }, ignoreCase = true)
    }

    @JvmStatic
    fun getPriorityString(vararg strings: String?): String? {
        for (string in strings) {
            if (!isEmptyNullorEqualsNull(string))
                // The first usable value is returned untrimmed; null when all are empty, blank or
                // "null", or when none are passed.
                return string
        }
        return null
    }

    /**
     * Normalize text by removing accents
     *
     * @param input text to normalize
     * @return normalized string
     */
    @JvmStatic
    fun normalize(input: CharSequence?): String? {
        val dest: String

        if (input == null)
            return null

        val normalized: String = Normalizer.normalize(input, Normalizer.Form.NFD)

        // NFD splits an accented letter into base plus combining mark, and this removes the marks:
        // "Café" becomes "Cafe". Letters with no decomposition are kept as they are.
        dest = normalized.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")

        return dest
    }

    @JvmStatic
    fun getFirstName(fullName: String): String {
        return try {
            // With no space indexOf returns -1, substring throws, and the catch returns the whole
            // name. A leading space gives "". Example: "Ana Lopez" gives "Ana".
            fullName.substring(0, fullName.indexOf(" "))
        } catch (e: StringIndexOutOfBoundsException) {
            fullName
        }
    }

    @JvmStatic
    fun getLastName(fullName: String): String {
        val index = fullName.indexOf(" ")
        // Everything after the first space, trimmed: "Ana Maria Lopez" gives "Maria Lopez".
        return if (index > -1) fullName.substring(index).trim { it <= ' ' } else fullName
    }

    /**
     * Joins two strings together with a space in between
     *
     * @param s1 first string
     * @param s2 second string
     * @return joins strings together
     */
    @JvmStatic
    fun joinNotNull(s1: String, s2: String): String? {
        val builder = StringBuilder()

        // s2 is only appended when s1 is usable; if s1 is empty, blank or "null", the result is
        // null whatever s2 holds.
        if (!isEmptyNullorEqualsNull(s1)) {
            builder.append(s1.trim { it <= ' ' })

            if (!isEmptyNullorEqualsNull(s2)) {
                builder.append(" ")
                builder.append(s2.trim { it <= ' ' })
            }
        }

        // Returns null rather than an empty string when nothing was appended.
        return if (builder.isNotEmpty()) builder.toString() else null
    }

    /**
     * Get application name using application info object
     *
     * @param context
     * @return empty string if application name could not be found
     */
    @JvmStatic
    fun getAppName(context: Context): String {
        var applicationName: String? = null
        val stringId = context.applicationInfo.labelRes
        if (stringId != 0) {
            try {
                applicationName = context.getString(stringId)
            } catch (ex: Resources.NotFoundException) {
                // Ignore and return empty string
            }

        }
        // labelRes is 0 when the app label is not a string resource; that case and a missing
        // resource both give "".
        return applicationName ?: ""
    }

    /**
     * Url encode the given string using UTF-8.
     *
     * @param s The string to encode.
     * @return UTF-8 encoded version of s.
     */
    @JvmStatic
    fun urlEncode(s: String): String {
        try {
            // URLEncoder does form encoding: a space becomes "+", not "%20". Example: "a b&c"
            // gives "a+b%26c".
            return URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            // UTF-8 should always be supported, so this should never happen.
            TelemetryHelper.log(TAG, "UTF-8 should always be supported", e)
            throw RuntimeException("URLEncoder.encode() failed for $s")
        }

    }

    /**
     * Formats the number using the default user locale.
     *
     * @param number the number
     * @return the number string based on the default locale
     */
     @JvmStatic
     fun getLocalizedNumber(number: Int): String {
         // Grouping follows the device locale: 1234567 gives "1,234,567" in en-US and "1.234.567"
         // in de-DE.
         return NumberFormat.getInstance(Locale.getDefault()).format(number)
     }

    /**
     * Determines if all non-whitespace characters of the string are within the CJK ranges.
     */
    fun isCJKLocale(str: String): Boolean {
        // Whitespace is removed first, so an empty or whitespace-only string returns false. At a
        // high surrogate, codePointAt yields the supplementary code point, and the loop steps over
        // both of its chars.
        val codePoints = str.replace("\\s+".toRegex(), "").toCharArray()

        var i = 0
        while (i < codePoints.size) {
            val codePoint = Character.codePointAt(codePoints, i)
            if (!isWithinCJKRange(codePoint))
                return false
            i += Character.charCount(codePoint)
        }

        return codePoints.isNotEmpty()
    }

    /**
     * Tests the same pairs that init stores in sCJKCharacterRanges, plus the supplementary-plane
     * ranges, which are held as int code points; keep both in step.
     */
    fun isWithinCJKRange(codePoint: Int): Boolean =
        isWithinRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_RANGE_END) ||
        isWithinRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_A_RANGE_END) ||
        isWithinCodePointRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_B_RANGE_END) ||
        isWithinCodePointRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_C_RANGE_END) ||
        isWithinCodePointRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_D_RANGE_END) ||
        isWithinCodePointRange(codePoint, CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_START, CJK_UNIFIED_IDEOGRAPHS_EXT_E_RANGE_END) ||
        isWithinRange(codePoint, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_START, CJK_COMPATIBILITY_IDEOGRAPHS_RANGE_END) ||
        isWithinCodePointRange(codePoint, CJK_COMPATIBILITY_SUPPLEMENT_RANGE_START, CJK_COMPATIBILITY_SUPPLEMENT_RANGE_END) ||
        isWithinRange(codePoint, CJK_HANGUL_SYLLABLES_RANGE_START, CJK_HANGUL_SYLLABLES_RANGE_END) ||
        isWithinRange(codePoint, CJK_HIRAGANA_RANGE_START, CJK_HIRAGANA_RANGE_END) ||
        isWithinRange(codePoint, CJK_KATAKANA_RANGE_START, CJK_KATAKANA_RANGE_END) ||
        isWithinRange(codePoint, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_START, CJK_KATAKANA_HALF_FULL_WIDTH_RANGE_END)

    fun isWithinRange(character: Int, start: Char, end: Char): Boolean {
        // Both ends are inclusive, and the bounds are chars, so only values up to U+FFFF can ever
        // fall inside.
        return character >= start.code && character <= end.code
    }

    private fun isWithinCodePointRange(codePoint: Int, start: Int, end: Int): Boolean {
        return codePoint >= start && codePoint <= end
    }

    @JvmStatic
    fun isCJKLocale(char: Char): Boolean {
        // For a single char this is just its own code, so a lone surrogate is tested as that
        // value.
        val codePoint = Character.codePointAt(charArrayOf(char), 0)
        // Reads the list built in init, which holds the same start/end pairs that isWithinCJKRange
        // tests directly; editing one set without the other makes the two isCJKLocale overloads
        // disagree.
        for (range in sCJKCharacterRanges!!) {
            if (range.isWithinRange(codePoint)) {
                return true
            }
        }
        return false
    }


    /**
     * Helper method to determine whether a string differs from another.
     * Caveat: this does not take into account locale differences for dates
     *
     * @param a the original string
     * @param b the string to be compared to the original
     * @return `true` if the two strings are different. Note that this method will return `false`
     * if both strings are `null` or if they both are and contain the same value.
     */
    @JvmStatic
    fun shouldSetText(a: String?, b: String?): Boolean =
        (a == null && b != null) || (a != null && (b == null || !a.contentEquals(b)))

    /**
     * @param string     to be converted
     * @param delimiters specify boundaries used within parameter string to indicate
     * where the new capital letter is needed
     * @return converted string to title case
     */
    fun toTitleCase(string: String?, vararg delimiters: Char): String? {
        if (string == null || string.length == 0) {
            return string
        }

        val sb = StringBuilder()
        var capNext = true

        // Only chars after a delimiter or whitespace are changed; the rest keep their case:
        // "mary-jane o'neil" gives "Mary-Jane O'Neil". Delimiters themselves are never changed.
        string.toCharArray().forEach {
            sb.append(
                if (capNext && !isDelimiter(it, *delimiters))
                    Character.toTitleCase(it)
                else it
            )

            capNext =
                    if (isDelimiter(it, *delimiters)) {
                        true
                    } else {
                        false
                    }
        }

        return sb.toString()

    }

    @JvmStatic
    fun toTitleCase(string: String?): String? {
        // The default delimiters are apostrophe and hyphen, and whitespace counts as well.
        return toTitleCase(string, *DEFAULT_DELIMITERS.clone())
    }

    private fun isDelimiter(ch: Char, vararg delimiters: Char): Boolean {
        if (delimiters == null) {
            return Character.isWhitespace(ch)
        }
        for (delimiter in delimiters) {
            if (Character.isWhitespace(ch) || ch == delimiter) {
                return true
            }
        }
        return false
    }

    /**
     * Check if the current language is the same as provided locale.
     *
     * @param locales List of locale you want to check the current users locale against. Commonly used: Locale.JAPAN, Locale.JAPANESE, Locale.CHINESE, Locale.KOREA, Locale.KOREAN, Locale.ENGLISH.
     * @return boolean with the user matching any locale inputted
     */
    @JvmStatic
    fun isDeviceLanguage(vararg locales: Locale?): Boolean {
        val defaultLocale = Locale.getDefault()
        val defaultLanguage = defaultLocale.language

        for (locale in locales) {
            // Only the language is compared, so Locale.JAPAN and Locale.JAPANESE both match a "ja"
            // device. Null entries are skipped, and no arguments gives false.
            if (locale != null && defaultLanguage.contentEquals(locale.language)) {
                return true
            }
        }
        return false
    }

    /**
     * Convert an array to a string with parameter specified as separator on each value.
     *
     * @param array
     * @return separated string.
     */
    @JvmStatic
    @CheckResult
    fun convertArrayToString(array: Array<String?>?, separator: String): String {
        if (array == null) return ""
        val textToSave = StringBuilder()
        // Null and empty entries are skipped so no separator is doubled: ["a", null, "", "b"] with
        // "," gives "a,b". Values are not escaped, so one containing the separator splits apart in
        // convertStringToArray.
        for (string in array) {
            if (!string.isNullOrEmpty()) {
                if (textToSave.isNotEmpty()) {
                    textToSave.append(separator)
                }
                textToSave.append(string)
            }
        }
        return textToSave.toString()
    }

    /**
     * Convert a string to an array with parameter specified as separator.
     *
     * @param string
     * @return separated array.
     */
    @JvmStatic
    @CheckResult
    fun convertStringToArray(string: String?, separator: String): Array<String?> {
        // The separator is used as a regex, so characters such as "." or "|" must be escaped by
        // the caller. Trailing empty pieces are dropped but inner ones kept: "a,,b," with ","
        // gives ["a", "", "b"].
        return string?.split(separator.toRegex())
            ?.dropLastWhile(String::isEmpty)
            ?.toTypedArray() ?: emptyArray()
    }

    /**
     * Checks if a String_x contains diacritics.
     *
     * @return true if String_x contains diacritics
     */
    @JvmStatic
    fun containsDiacriticCharacters(textToCheck: String?): Boolean {
        // True whenever the text is not already in NFD: precomposed "é" (U+00E9) counts, while "e"
        // followed by U+0301 does not. Hangul syllables also decompose under NFD, so Korean text
        // returns true here.
        return if (textToCheck.isNullOrEmpty()) false else !Normalizer.isNormalized(textToCheck, Normalizer.Form.NFD)
    }

    /**
     * Checks if a String_x contains Thai characters.
     *
     * @return true if String_x contains Thai characters
     */
    @JvmStatic
    fun containsThaiCharacters(textToCheck: String): Boolean {
        for (char in textToCheck.toCharArray()) {
            if (Character.UnicodeBlock.THAI == Character.UnicodeBlock.of(char)) return true
        }
        return false
    }

    /**
     * Checks if a String_x contains Arabic characters.
     *
     * @return true if String_x contains Arabic characters
     */
    @JvmStatic
    fun containsArabicCharacters(textToCheck: String): Boolean {
        for (char in textToCheck.toCharArray()) {
            if (Character.UnicodeBlock.ARABIC == Character.UnicodeBlock.of(char)) return true
        }
        return false
    }

    /**
     * Checks if a String_x contains Cyrillic characters.
     *
     * @return true if String_x contains Cyrillic characters
     */
    @JvmStatic
    fun containsCyrillicCharacters(textToCheck: String): Boolean {
        for (char in textToCheck.toCharArray()) {
            val block = Character.UnicodeBlock.of(char)
            if (Character.UnicodeBlock.CYRILLIC == block ||
                Character.UnicodeBlock.CYRILLIC_SUPPLEMENTARY == block
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Checks if a String_x contains CJK characters.
     *
     * @return true  if String_x contains CJK characters
     */
    @JvmStatic
    fun containsCJKCharacters(textToCheck: String): Boolean {

        //Loop through all character to see if any are CJK characters.
        for (char in textToCheck.toCharArray()) {
            // Each char is one UTF-16 unit, so supplementary characters map to surrogate blocks
            // and never match the blocks below.
            val block = Character.UnicodeBlock.of(char)
            // isCJKLocale tests the whole string, not the current char, so it gives the same
            // answer on every pass. Empty input skips the loop and returns false.
            if (isCJKLocale(textToCheck) ||
                Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS == block ||
                Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS == block ||
                Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A == block ||
                Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS == block ||
                Character.UnicodeBlock.CJK_RADICALS_SUPPLEMENT == block ||
                Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION == block ||
                Character.UnicodeBlock.CJK_COMPATIBILITY == block ||
                Character.UnicodeBlock.IDEOGRAPHIC_DESCRIPTION_CHARACTERS == block ||
                Character.UnicodeBlock.BOPOMOFO == block ||
                Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO == block ||
                Character.UnicodeBlock.HANGUL_JAMO == block ||
                Character.UnicodeBlock.HANGUL_SYLLABLES == block ||
                Character.UnicodeBlock.HIRAGANA == block ||
                Character.UnicodeBlock.KATAKANA == block ||
                Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS == block
            ) {
                return true
            }
        }
        return false
    }

    /**
     * To be used by all modules to unify how we determine to add extra spaces between lines for special characters.
     *
     * @return true if check meets requirements
     */
    @JvmStatic
    fun determineExtraLineSpacingNeeded(textToCheck: String): Boolean {
        // Short-circuit order: the diacritic check runs first and already returns true for any
        // text that changes under NFD.
        return containsDiacriticCharacters(textToCheck) || containsThaiCharacters(textToCheck) ||
                containsArabicCharacters(textToCheck) || containsCyrillicCharacters(textToCheck) ||
                containsCJKCharacters(textToCheck)
    }

    /**
     * Extension that converts a given textView to having clickable span text
     * @param fulltext the full text to be set
     * @param subtexts the array of the subtext to be clickable span
     * @param clickListener the clicklistener
     * @param makeTextBold boolean to make the text bold
     */
    fun TextView.setClickableSpan(
        fulltext: String,
        subtexts: Array<String>,
        clickListener: (() -> Unit)? = { },
        makeTextBold: Boolean = false
    ) {
        // Duplicate and blank subtexts are dropped first; if none remain the method returns
        // without calling setText, so the view keeps whatever text it already had.
        val commands = subtexts.distinct().mapNotNull { it.takeIf { !it.isBlank() } }
        if (commands.isNullOrEmpty()) return else {
            // BufferType.SPANNABLE makes the view hold a Spannable, which the cast on the next
            // line depends on.
            setText(fulltext, TextView.BufferType.SPANNABLE)
            val mSpan = (text as Spannable)

            commands.forEach {
                // lastIndexOf makes only the final occurrence clickable; earlier repeats of the
                // same subtext stay plain, and a subtext absent from fulltext gets no span.
                val startIndexOfLink = fulltext.lastIndexOf(it)
                if (startIndexOfLink >= 0) {
                    mSpan.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Every span shares this one listener, so the handler cannot tell
                                // which subtext was tapped.
                                clickListener?.invoke()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = true
                                ds.isFakeBoldText = makeTextBold
                            }
                        }, startIndexOfLink, startIndexOfLink + it.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    text = mSpan
                    // Without LinkMovementMethod the view does not route touches to ClickableSpan,
                    // so onClick would never fire.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT // prevent TextView change background when highlight
                }
            }
        }
    }
}
