package com.jalsalix.mpe.component.mobileverification.ext

import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView

/**
 * sets a click span partially over a given full text
 * @param fulltext the full text
 * @param subtexts the partial text that you want to add click listener, and the function to perform upon clicking
 */
internal fun TextView.setClickableSpan(fulltext: String, subtexts: Map<String, () -> Unit>) {
    // Blank keys are dropped. If none remain, the text is not set at all.
    val definedClicks = subtexts.filter { it.key.isNotBlank() }
    if(definedClicks.isEmpty()) return

    this.setText(fulltext, TextView.BufferType.SPANNABLE)
    val spannableText = this.text as Spannable
    definedClicks.forEach {
        // Only the last occurrence of each subtext becomes clickable.
        val subtextPosition = fulltext.lastIndexOf(it.key)
        // A missing subtext is logged and skipped, and the other spans still apply.
        if (subtextPosition < 0) {
            Log.e("setClickableSpan", "Subtext not found in fulltext. Make sure subtext exists inside fulltext")
            return@forEach
        }
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Drops queued input on the widget, such as a pending long press, before the
                    // action runs.
                    widget.cancelPendingInputEvents()
                    it.value.invoke()
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            }, subtextPosition, subtextPosition + it.key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.setText(spannableText)
        this.movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
    }

}
