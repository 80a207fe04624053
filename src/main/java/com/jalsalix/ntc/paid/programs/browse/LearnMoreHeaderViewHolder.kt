/*
 * Fills the "learn more" header row of the programs list from a PaidCard.LearnMoreHeader, setting
 * the title and an underlined call-to-action label; AutoFactory builds its
 * RecyclerViewHolderFactory.
 */
package com.jalsalix.ntc.paid.programs.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpLearnMoreHeaderBinding
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class LearnMoreHeaderViewHolder @Inject constructor(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_learn_more_header, parent) {

    private val binding = NtcpLearnMoreHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models of other types stop the bind here and leave the header's text unchanged.
        val learnMoreHeader = model as? PaidCard.LearnMoreHeader ?: return

        model?.run {
            with(binding) {
                learnMoreTitle.text = learnMoreHeader.title
                learnMoreCta.text = learnMoreHeader.ctaTitle
                // The underline is set through the paint flag on every bind, so the link look does
                // not depend on the layout.
                learnMoreCta.paint.isUnderlineText = true
            }
        }
    }
}
