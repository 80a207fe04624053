package com.jalsalix.shared.features.common.utils

/**
 * Both ends are inclusive and compared by character code. If start > end, no character is within
 * range.
 */
class CharacterRange
/**
 * Initializes the start and end of the range, inorder for the range to be valid, start &lt;= end.
 *
 * @param mStart Start of the range
 * @param mEnd   End of the range (inclusive)
 */
(private val mStart: Char, private val mEnd: Char) {

    /**
     * Method to verify if a character is within the allowed range
     *
     * @param character Integer representation of the character
     * @return true if character is within range, false otherwise
     */
    fun isWithinRange(character: Int): Boolean = character >= mStart.code && character <= mEnd.code

}
