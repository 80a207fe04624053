/*
 * Estimates how many lines a string fills in a TextView by measuring its width at the view's text
 * size and dividing by the screen width minus the view's start and end padding.
 */
package com.jalsalix.memberhome.extension

import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.widget.TextView
import kotlin.math.ceil

internal fun TextView.countTextLines(text: String): Int {
    val textSize = textSize
    val rect = Rect()
    val textPaint = Paint()
    textPaint.textSize = textSize

    textPaint.getTextBounds(text, 0, text.length, rect)

    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val startPadding = paddingStart
    val endPadding = paddingEnd
    val boxWidth = screenWidth - startPadding - endPadding
    val fullTextWidth = rect.width()
    val lines = fullTextWidth.toDouble() / boxWidth.toDouble()
    // Rounds up so any partial line counts, e.g. 500 px of text in a 300 px box gives 1.67 and
    // then 2.
    return ceil(lines).toInt()
}
