package com.jalsalix.mpe.capability.design.ext

import android.graphics.drawable.Drawable
import android.view.View
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

/**
 * The styles whose text is shown in capitals: the display faces of the oversize, extra large
 * display and display groups. Titles, editorial, conversation, body and legal text keep their case.
 */
fun DesignProvider.getUpperCasedStyles(): Set<SemanticTextStyle> = setOf(
    SemanticTextStyle.Oversize1,
    SemanticTextStyle.Oversize2,
    SemanticTextStyle.Oversize3,
    SemanticTextStyle.XLDisplay1,
    SemanticTextStyle.XLDisplay2,
    SemanticTextStyle.XLDisplay3,
    SemanticTextStyle.XLDisplay4,
    SemanticTextStyle.Display1,
    SemanticTextStyle.Display2,
    SemanticTextStyle.Display3,
    SemanticTextStyle.Display4,
)

/**
 * Sets the view's background, replacing any it had, as the spinner's dropdown rows call it.
 */
internal fun View.applyBackgroundDrawable(backgroundDrawable: Drawable) {
    background = backgroundDrawable
}
