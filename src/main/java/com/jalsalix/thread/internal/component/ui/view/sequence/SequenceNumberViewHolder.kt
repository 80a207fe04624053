/*
 * Fills one sequence row: the numeral and title are set as given, and the description is rendered
 * from HTML.
 */
package com.jalsalix.thread.internal.component.ui.view.sequence

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.thread.component.databinding.ThreadComponentSequenceNumberItemViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread.Section.SequenceData.SequenceNumber
import com.jalsalix.thread.internal.component.ui.extensions.setTextOrHideIfEmpty
import com.jalsalix.thread.internal.component.ui.extensions.toHtmlSpanned
import com.jalsalix.thread.internal.component.ui.extensions.useHtmlLineBreaks

class SequenceNumberViewHolder(
    private val binding: ThreadComponentSequenceNumberItemViewBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(sequenceNumber: SequenceNumber) {
        with(binding) {
            number.text = sequenceNumber.numeral
            title.text = sequenceNumber.title
            // This plain text is replaced below by the HTML-rendered version, so only the later
            // assignment is shown.
            description.text = sequenceNumber.desc

            // This local name shadows the binding's description view, hence this.description on
            // the next line; it is null when desc is null.
            val description =
                sequenceNumber.desc?.useHtmlLineBreaks()?.toHtmlSpanned()
            this.description.setTextOrHideIfEmpty(description)
        }
    }
}
