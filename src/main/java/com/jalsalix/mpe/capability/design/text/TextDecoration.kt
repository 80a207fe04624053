/*
 * Pairs each decoration with its matching android.graphics.Paint flag bit.
 */
package com.jalsalix.mpe.capability.design.text

import android.graphics.Paint

enum class TextDecoration(val flag: Int) {
    Underline(Paint.UNDERLINE_TEXT_FLAG),
    LineThrough(Paint.STRIKE_THRU_TEXT_FLAG)
}
