/*
 * Fills one sequence row with the entry's numeral, title and description. The description is
 * rendered from HTML.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.sequence

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.feature.editorialthreads.databinding.ItemSequenceNumberBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.setTextOrHideIfEmpty
import com.jalsalix.mpe.feature.editorialthreads.extensions.toHtmlSpanned
import com.jalsalix.mpe.feature.editorialthreads.extensions.useHtmlLineBreaks
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread

internal class SequenceNumberViewHolder(
    private val binding: ItemSequenceNumberBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(sequenceNumber: EditorialThread.Section.SequenceData.SequenceNumber) {
        binding.number.text = sequenceNumber.numeral
        binding.title.text = sequenceNumber.title
        binding.description.text = sequenceNumber.desc
        // Line breaks are converted to HTML breaks before parsing. A null desc gives null here,
        // and that result is passed to setTextOrHideIfEmpty after the plain text set above.
        val formattedDescription = sequenceNumber.desc?.useHtmlLineBreaks()?.toHtmlSpanned()
        binding.description.setTextOrHideIfEmpty(formattedDescription)
    }
}
