package com.jalsalix.shared.features.common.utils

/**
 * Helper class that helps to decide whether to show initials for user avatars or not based on
 * a list of supported characters by our initials rendering algorithm.
 */
object AvatarInitialsHelper {

    private var sCharacterRanges: MutableList<CharacterRange>? = ArrayList()
    private val LATIN_UNICODE_START = ' '
    /**
     * U+024F, the last character of Latin Extended-B; the range starts at the space character
     * U+0020.
     */
    private val LATIN_EXT_B_UNICODE_END = 'ɏ'

    init {
        sCharacterRanges!!.add(CharacterRange(LATIN_UNICODE_START, LATIN_EXT_B_UNICODE_END))
    }

    fun isSupportedCharacter(character: Char): Boolean {
        // A single char gives its own value, so a lone surrogate is tested as itself.
        val codePoint = Character.codePointAt(charArrayOf(character), 0)
        for (range in sCharacterRanges!!) {
            if (range.isWithinRange(codePoint)) {
                return true
            }
        }
        return false
    }

    /**
     * Checks whether the last of the given characters is supported by our algorithm or not.
     *
     * @return true if the last character is supported else false
     */
    @JvmStatic
    fun isSupportedCharacter(characters: CharArray): Boolean {
        // An empty array throws here, as the index becomes -1. If the array ends in a surrogate
        // pair, only the trailing low surrogate is read, a value far above U+024F.
        val lastCharacter = Character.codePointAt(characters,characters.size - 1)
        for (range in sCharacterRanges!!) {
            if (range.isWithinRange(lastCharacter)) {
                return true
            }
        }
        return false
    }
}
