/*
 * Fills a title, body and subtitle from a text section. Body and subtitle pass through
 * useHtmlLineBreaks and then toHtmlSpanned, and each is hidden when its source string is empty.
 * The title is set on every call, but its visibility is never changed.
 */
package com.jalsalix.thread.internal.component.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jalsalix.thread.component.databinding.ThreadComponentTextViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.ui.extensions.toHtmlSpanned
import com.jalsalix.thread.internal.component.ui.extensions.useHtmlLineBreaks

@Suppress("TooManyFunctions")
internal class ThreadTextView : ConstraintLayout {
    private val binding: ThreadComponentTextViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setupData(textData: EditorialThread.Section.TextData) {
        binding.title.text = textData.title

        // Both branches set isVisible, so calling setupData again hides a body that was shown
        // before, or shows one that was hidden.
        if (textData.body.isEmpty()) {
            binding.body.isVisible = false
        } else {
            // useHtmlLineBreaks runs first, so toHtmlSpanned parses its output rather than the raw
            // string.
            binding.body.text = textData.body.useHtmlLineBreaks().toHtmlSpanned()
            binding.body.isVisible = true
        }

        if (textData.subtitle.isEmpty()) {
            binding.subtitle.isVisible = false
        } else {
            // The subtitle uses the same empty check and conversion chain as the body.
            binding.subtitle.text = textData.subtitle.useHtmlLineBreaks().toHtmlSpanned()
            binding.subtitle.isVisible = true
        }
    }
}
