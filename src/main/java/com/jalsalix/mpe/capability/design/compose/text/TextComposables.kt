/*
 * Shows design-system text in Compose by hosting a platform TextView inside AndroidView and
 * styling it through the DesignProvider receiver. Before rendering, the text is uppercased if its
 * style is in the provider's uppercase set, and any spans are kept. The factory styles the view
 * once when it is created. The update block then sets truncation, line count and text, and reports
 * the finished Layout afterward. A wrapping Box exposes the displayed text as the content
 * description.
 */
package com.jalsalix.mpe.capability.design.compose.text

import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.compose.ExperimentalDesignComposeApi
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.ext.getUpperCasedStyles
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.design.text.TextDecoration
import java.util.Locale

/**
 * Decides the displayed text up front, so the update block and the semantics both show the same
 * string.
 */
@ExperimentalDesignComposeApi
@Composable
fun DesignProvider.Text(
    text: CharSequence,
    textStyle: SemanticTextStyle,
    modifier: Modifier = Modifier,
    textColor: SemanticColor? = null,
    backgroundColor: SemanticColor? = null,
    ellipsize: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    locale: Locale = Locale.getDefault(),
    decoration: TextDecoration? = null,
    onTextLayout: ((Layout) -> Unit)? = null,
    gravity: Int? = null,
) {
    // Inside TextView.apply, this refers to the view, so the DesignProvider receiver needs its own
    // name to stay reachable in the lambdas.
    val provider = this
    // For example, with "Sale" and a style in the uppercase set, plainText becomes "SALE";
    // otherwise the original CharSequence is passed through unchanged.
    val plainText = provider.getUpperCasedStyles().let { upperCaseStyles ->
        if (upperCaseStyles.contains(textStyle)) {
            text.toUpperCase(locale)
        } else {
            text
        }
    }

    // Uses mergeDescendants = false, so the Box's description stands alone and isn't combined with
    // child semantics.
    Box(
        modifier = modifier.semantics(mergeDescendants = false) {
            contentDescription = plainText.toString()
        },
        contentAlignment = Alignment.TopStart,
    ) {
        AndroidView(
            factory = { context ->
                TextView(context).apply {
                    // Style, colors, decoration, gravity and movement method are read only when
                    // the view is first created, so later changes to these parameters don't reach
                    // an existing view.
                    provider.applyTextStyle(this, textStyle)
                    textColor?.let { provider.applyTextColor(this, it) }
                    backgroundColor?.let {
                        provider.applyBackgroundColor(
                            this,
                            it
                        )
                    }
                    decoration?.let { paintFlags = it.flag }
                    gravity?.let { this.gravity = it }
                    // Link movement lets clickable spans respond to taps. It is enabled only for
                    // Spanned input, which toUpperCase keeps Spanned.
                    if (text is Spanned) {
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            },
            update = { textView ->
                textView.apply {
                    // With maxLines = 2, a longer text is cut after the second line and ends with
                    // an ellipsis.
                    if (ellipsize) {
                        this.ellipsize = TextUtils.TruncateAt.END
                    }

                    this.maxLines = maxLines
                    this.text = plainText
                    // Posting waits until the view has gone through layout; before the first pass,
                    // layout is null and the callback is skipped.
                    post {
                        if (layout != null) {
                            onTextLayout?.invoke(layout)
                        }
                    }
                }
            },
        )
    }
}

/**
 * Uppercase the [CharSequence] using the [Locale], keeping the spans of a [Spanned] text.
 */
private fun CharSequence.toUpperCase(locale: Locale): CharSequence {
    // Calling toString drops all spans, so this result is plain text.
    val upperCase: CharSequence = toString().uppercase(locale)

    if (this !is Spanned) return upperCase

    // Reattaches every span of any type to the uppercased copy, using the original start, end and
    // flags.
    return SpannableString(upperCase).also { result ->
        for (span in getSpans(0, length, Any::class.java)) {
            result.setSpan(span, getSpanStart(span), getSpanEnd(span), getSpanFlags(span))
        }
    }
}
