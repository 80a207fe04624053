/*
 * Binds the expert tips header text. A localized template is filled with the tip count and a
 * localized category name, which comes from mapping the model's category key through string
 * constants. These keys match the values in ExpertTipCategory.
 */
package com.jalsalix.ntc.paid.experttips

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpItemExpertTipsHeaderBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * These keys must stay equal to the values in ExpertTipCategory, or the header shows a blank
 * category.
 */
private const val RECOVERY = "recovery"

private const val MOVEMENT = "movement"

private const val SLEEP = "sleep"

private const val NUTRITION = "nutrition"

private const val MINDSET = "mindset"

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ExpertTipsHeaderViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.ntcp_item_expert_tips_header,
    parent
) {

    private val binding = NtcpItemExpertTipsHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        val viewModel = model as? ExpertTipsHeaderRecyclerModel ?: return
        val binding = this.binding
        // Fills the named placeholders "count" and "category". For example, tips = 5 with category
        // "sleep" gives count "5" and the localized sleep category string.
        binding.expertTipsHeader.text = itemView.context.getString(R.string.expert_tips_list_header_title).format(
            "count" to viewModel.tips.toString(),
            "category" to itemView.context.getCategoryBasedOnName(viewModel.category),
        )
    }

    /**
     * An unknown key returns an empty string, so the header still renders, with the category left
     * blank.
     */
    private fun Context.getCategoryBasedOnName(categoryName: String): String {
        return when (categoryName) {
            RECOVERY -> getString(R.string.expert_tips_category_recovery)
            NUTRITION -> getString(R.string.expert_tips_category_nutrition)
            // The "movement" key is shown with the training label.
            MOVEMENT -> getString(R.string.expert_tips_category_training)
            SLEEP -> getString(R.string.expert_tips_category_sleep)
            MINDSET -> getString(R.string.expert_tips_category_mindset)
            else -> ""
        }
    }
}
