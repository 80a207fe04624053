/*
 * Binds a header card to its row: after the base bind, a DisplayCard.Header model fills the title
 * and subtitle and sets the premium badge's visibility, while any other model leaves the views
 * untouched.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardHeaderBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.user.CmsRenderModuleConfig
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class HeaderCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_header, parent) {

    private val binding: XapiCardHeaderBinding = XapiCardHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        val header = model as? DisplayCard.Header ?: return

        binding.premiumWorkout.isVisible = header.hasPremiumLabel

        binding.workoutTitle.apply {
            // Blank text hides the view, so a null, empty or all-space title such as "  " is not
            // shown, though its text is still set.
            isVisible = header.title.isNullOrBlank().not()
            text = header.title
        }

        binding.workoutSubtitle.apply {
            isVisible = header.subtitle.isNullOrBlank().not()
            text = header.subtitle
        }

        val config = CmsRenderModuleConfig.config
        binding.premiumWorkout.isVisible = config?.showPremiumBadge ?: true
    }
}
