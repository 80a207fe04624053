/*
 * Shows a standard guided-run tile from an AgrLandingItemViewModel. It applies the tint, the text
 * and one text colour to both title and subtitle. No image is loaded here; the background bitmap
 * is only cleared on each bind.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrItemBinding
import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingItemViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class AgrLandingItemViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_item, parent) {

    private val binding = AgrItemBinding.bind(itemView)
    /**
     * Holds the topOffset of the most recently bound model.
     */
    private var yOffsetPx: Int = 0

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type leave the tile unchanged.
        if (modelToBind is AgrLandingItemViewModel) {
            val textColor = modelToBind.textColor
            val tintColor = modelToBind.tintColor
            this.yOffsetPx = modelToBind.topOffset

            with(binding) {
                // Cleared on every bind, because the holder may be reused for a different item.
                itemBackgroundImage.clearBitmap()
                itemBackgroundImage.backgroundTintList = ColorStateList.valueOf(tintColor)
                agrTitle.text = modelToBind.title
                agrSubtitle.text = modelToBind.subTitle
                // Title and subtitle always share the model's single textColor.
                agrTitle.setTextColor(textColor)
                agrSubtitle.setTextColor(textColor)
            }
        }
    }
}
