/*
 * Null-tolerant wrappers around the design capability's style and color calls, plus a helper that
 * runs styling and then adds back the view's earlier vertical padding.
 */
package com.jalsalix.shared.features.feed.social.ext

import android.view.View
import android.widget.TextView
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.capability.design.color.ColorProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.design.text.TextStyleProvider

fun applyStylesSavingInitialTopAndBottomPaddings(view: View?, applyStylesRunnable: Runnable) {
    val initialTopPadding = view?.paddingTop.orZero()
    val initialBottomPadding = view?.paddingBottom.orZero()

    // Padding read before the runnable is added on top of whatever padding the styles set, so a
    // style setting top padding 8 on a view that had 4 yields 12; with a null view the runnable
    // still runs.
    applyStylesRunnable.run()

    view?.setPadding(
        view.paddingLeft,
        view.paddingTop + initialTopPadding,
        view.paddingRight,
        view.paddingBottom + initialBottomPadding
    )
}

fun TextStyleProvider?.applyTextStyle(textView: TextView?, style: SemanticTextStyle) {
    if (textView != null && this != null) {
        this.applyTextStyle(textView, style)
    }
}

fun ColorProvider?.applyColor(view: View?, color: SemanticColor, alpha: Float?) {
    if (view != null) {
        // A null alpha means fully opaque; when the provider is null nothing is applied at all.
        val safeAlpha = alpha ?: 1F

        if (this != null) {
            this.applyBackgroundColor(view, color, safeAlpha)
        }
    }
}

fun ColorProvider?.applyTextColor(textView: TextView?, color: SemanticColor, alpha: Float?) {
    if (textView != null) {
        val safeAlpha = alpha ?: 1F

        if (this != null) {
            this.applyTextColor(textView, color, safeAlpha)
        }
    }
}
