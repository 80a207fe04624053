package com.jalsalix.social.component.usersearch.util.view

/**
 * A simple helper util for working with initials and different font families which might need to be handled
 * differently based on the supported character sets.
 */

object AvatarInitialsHelper {

    private const val LATIN_UNICODE_START: Char = ' '          // 32
    private const val LATIN_EXT_B_UNICODE_END: Char = '\u024f'  // 591

    private val sCharacterRanges = listOf(
        CharacterRange(LATIN_UNICODE_START, LATIN_EXT_B_UNICODE_END)
    )

    fun isSupportedCharacter(character: Char): Boolean {
        // A single Char yields its own UTF-16 value, so a lone surrogate (0xD800 and up) always
        // falls outside the range.
        val codePoint = Character.codePointAt(charArrayOf(character), 0)

        var isWithinRange = false
        var i = 0
        // The loop stops at the first range that matches.
        while (i < sCharacterRanges.size && !isWithinRange) {
            isWithinRange = sCharacterRanges[i].isWithinRange(codePoint)
            i++
        }
        return isWithinRange
    }
}
