package com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllHeaderBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.component.editorialcontent.internal.model.BaseItem

/**
 * ViewHolder for section headers displayed in the Editorial Content RecyclerView.
 *
 * Binds section title and subtitle to the header view, with optional theme styling applied
 * from [DesignProvider] when provided.
 */
class EditorialHeaderViewHolder(private val binding: EditorialcomponentViewAllHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds header data and optionally applies theme styling.
     *
     * @param header Header item containing section title and optional subtitle.
     * @param editorialHeader Optional title override.
     * @param designProvider Optional provider for theme colors/styles; when null, only text is set.
     * @return [Unit] when styling was applied, null otherwise.
     */
    fun bindHeader(
        header: BaseItem.Header,
        editorialHeader: String?,
        designProvider: DesignProvider? = null
    ): Unit? {
        // A non-null editorialHeader replaces the section title; only null falls back to the
        // item's own title.
        binding.headerTitle.text = editorialHeader ?: header.data.title
        binding.headerSubtitle.text = header.data.subtitle

        // Visibility is set on every bind because the holder is reused for other headers.
        binding.headerTitle.isVisible = true
        // An empty subtitle hides its view; any other text shows it.
        binding.headerSubtitle.isVisible = header.data.subtitle.isNotEmpty()

        // With no provider this returns null and the text keeps its default styling. Otherwise the
        // design calls run with the provider as receiver and return Unit.
        return designProvider?.let { design ->
            with(design) {
                applyTextColor(binding.headerTitle, SemanticColor.TextPrimary)
                applyTextStyle(binding.headerTitle, SemanticTextStyle.Title3)
                applyTextColor(binding.headerSubtitle, SemanticColor.TextPrimary)
            }
        }
    }
}
