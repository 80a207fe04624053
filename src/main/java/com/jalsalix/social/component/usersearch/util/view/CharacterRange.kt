/*
 * Inclusive range of characters, tested against Int code points.
 */
package com.jalsalix.social.component.usersearch.util.view

internal class CharacterRange(private val mStart: Char, private val mEnd: Char) {
    fun isWithinRange(character: Int): Boolean {
        return (character >= mStart.code && character <= mEnd.code)
    }
}
