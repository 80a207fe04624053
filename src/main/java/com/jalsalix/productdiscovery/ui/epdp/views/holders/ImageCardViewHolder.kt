/*
 * Loads a card's image into an ImageView through the image loader after passing its URI through
 * UrlHelper, and keeps the card's product state map so that a later visibility callback can report
 * it. Hidden cards and scroll changes trigger nothing.
 */
package com.jalsalix.productdiscovery.ui.epdp.views.holders

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.epdp.model.ImageCard
import com.jalsalix.productdiscovery.ui.epdp.model.ProductCard
import com.jalsalix.productdiscovery.ui.utils.image.UrlHelper
import com.jalsalix.productdiscovery.ui.utils.recyclerview.UserVisibilityChangeListener

class ImageCardViewHolder(itemView: View) : CardViewHolder(itemView), UserVisibilityChangeListener {
    private val cardType = "image"
    private var productStateMap = HashMap<String, Any>()

    override fun bind(card: ProductCard) {
        val imageCard = card as ImageCard

        val imageURI = imageCard.imageURI

        // The URI is transformed by UrlHelper before loading, and the image view is found by id on
        // each bind rather than kept in a field.
        ProductFeatureModule.imageLoader.loadImage(
            itemView.findViewById<ImageView>(R.id.cardImage),
            UrlHelper.transformEPDPImage(imageURI),
            null,
            null,
            null,
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_swoosh),
            true,
            false,
            TransformType.NONE)

        // Replaced on every bind, since a recycled holder must report the state of the card it now
        // shows, not the one it showed before.
        productStateMap = imageCard.productStateMap
    }

    override fun onScrollChange() {
        // no-op
    }

    override fun onUserVisibilityChange(adapterPosition: Int, visible: Boolean) {
        if(visible) {
            ProductEventManager.onEnhancedPDPProductCardVisible(cardType,(adapterPosition + 1), productStateMap)
        }
    }
}
