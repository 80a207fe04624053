/*
 * Two data-binding adapters serve the `clickableSpanArgs` attribute: one takes a single argument
 * object and the other a list. Each passes the view's current text through `format` with
 * token-to-placeholder pairs, then hands the result to setClickableSpan so the placeholders become
 * clickable.
 */
package com.jalsalix.settingsfeature.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.settingsfeature.ext.setClickableSpan

@BindingAdapter("clickableSpanArgs")
fun replaceTokenWithClickablePlaceHolder(view: TextView, clickableSpanArgs: ClickableSpanArgs) {
    view.setClickableSpan(
        view.text.toString().format(clickableSpanArgs.token to clickableSpanArgs.placeholder),
        listOf(clickableSpanArgs.placeholder),
        listOf({ clickableSpanArgs.onPlaceholderClicked() })
    )
}

@BindingAdapter("clickableSpanArgs")
fun replaceTokenWithClickablePlaceHolder(view: TextView, clickableSpanArgs: List<ClickableSpanArgs>) {
    // Placeholders and listeners are mapped from the list in the same order, because
    // setClickableSpan finds a listener by its placeholder's index. If two entries share a
    // placeholder, a click runs the first entry's listener.
    view.setClickableSpan(
        view.text.toString().format(*clickableSpanArgs.map { it.token to it.placeholder }.toTypedArray()),
        clickableSpanArgs.map { it.placeholder },
        clickableSpanArgs.map { { it.onPlaceholderClicked() } }
    )
}
