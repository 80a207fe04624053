/*
 * Holds the Jordan variant of the view-all footer row and, when a design provider is given, styles
 * its one footer text as Body2 in the primary text colour.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.editorialcontent.databinding.EditorialcomponentViewAllJordanFooterBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

internal class EditorialFooterJordanViewHolder(
    private val binding: EditorialcomponentViewAllJordanFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The return value is the let result: Unit when styling ran, or null when designProvider is
     * null, in which case jordanFooterText keeps its layout styling.
     */
    fun bindFooter(designProvider: DesignProvider? = null): Unit? = with(binding) {
        designProvider?.let {
            it.applyTextStyle(jordanFooterText, SemanticTextStyle.Body2)
            it.applyTextColor(jordanFooterText, SemanticColor.TextPrimary)
        }
    }
}
