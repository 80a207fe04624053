/*
 * Renders a text section of a thread: a plain title, plus a body and a subtitle converted from
 * HTML, each hidden when empty. setupData fills the lazily inflated binding and sets every
 * visibility on each call, so the same view can be reused with other data.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadTextBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.toHtmlSpanned
import com.jalsalix.mpe.feature.editorialthreads.extensions.useHtmlLineBreaks
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class ThreadTextView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    internal fun setupData(textData: EditorialThread.Section.TextData) {
        binding.title.text = textData.title

        // An empty body hides its view instead of leaving a blank line. Otherwise its line breaks
        // are adapted before the text is converted to spanned HTML.
        if (textData.body.isEmpty()) {
            binding.body.visibility = GONE
        } else {
            binding.body.text = textData.body.useHtmlLineBreaks().toHtmlSpanned()
            binding.body.visibility = VISIBLE
        }

        if (textData.subtitle.isEmpty()) {
            binding.subtitle.visibility = GONE
        } else {
            binding.subtitle.text = textData.subtitle.useHtmlLineBreaks().toHtmlSpanned()
            binding.subtitle.visibility = VISIBLE
        }
    }
}
