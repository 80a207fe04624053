/*
 * Holds the standard view-all footer row, and when a design provider is supplied, restyles its
 * footer text to Body2 with the primary text colour.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllFooterBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

internal class EditorialFooterViewHolder(
    private val binding: EditorialcomponentViewAllFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The result is null when no provider is passed and Unit otherwise. With no provider,
     * footerText is left untouched.
     */
    fun bindFooter(designProvider: DesignProvider? = null): Unit? = with(binding) {
        designProvider?.let {
            it.applyTextStyle(footerText, SemanticTextStyle.Body2)
            it.applyTextColor(footerText, SemanticColor.TextPrimary)
        }
    }
}
