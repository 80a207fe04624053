/*
 * Binds one editorial carousel card: category, headline, a shop-now button label and a background
 * image. Tapping the card frame or the button sends the thread id, headline, injected context and
 * deep link to the presenter. Both views trigger the same presenter call, so neither behaves
 * differently from the other.
 */
package com.jalsalix.personalshop.ui.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.core.di.NameGlideImageLoader
import com.jalsalix.personalshop.ui.PersonalShopPresenter
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopEditorialCarouselItemViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Unlike the other holders, this one gets a `Context` by injection and uses it for both the click
 * call and the placeholder.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class PersonalShopEditorialCarouselItemViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided private @NameGlideImageLoader
    val imageLoader: ImageLoader,
    @Provided private val context: Context,
    @Provided private val presenter: PersonalShopPresenter,
    val parent: ViewGroup,

    ) : RecyclerViewHolder(layoutInflater, R.layout.sh_editorial_carousel_item, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type leave the card's views and listeners unchanged.
        if (modelToBind !is PersonalShopEditorialCarouselItemViewModel) return
        itemView.findViewById<TextView>(R.id.categoryTitle).text = modelToBind.category
        itemView.findViewById<TextView>(R.id.headLine).text = modelToBind.headline
        // Inside this `run` block, `this` is the shop-now button, which is why the frame is looked
        // up through `itemView`.
        itemView.findViewById<TextView>(R.id.editorialShopNowButton).run {
            text = modelToBind.label

            // Tapping anywhere on the card frame does the same as tapping the button.
            itemView.findViewById<View>(R.id.editorialCarouselItemFrame).setOnClickListener {
                presenter.onEditorialCarouselItemClicked(
                    modelToBind.threadId,
                    modelToBind.headline,
                    this@PersonalShopEditorialCarouselItemViewHolder.context,
                    modelToBind.deepLink
                )
            }
            // `this@run` is the shop-now button, which gets a listener identical to the frame's.
            this@run.setOnClickListener {
                presenter.onEditorialCarouselItemClicked(
                    modelToBind.threadId,
                    modelToBind.headline,
                    this@PersonalShopEditorialCarouselItemViewHolder.context,
                    modelToBind.deepLink
                )
            }
        }
        itemView.findViewById<ImageView>(R.id.backgroundImage).run {
            // The image is made visible on every bind, whatever state a recycled view was left in.
            visibility = View.VISIBLE
            // One placeholder drawable from the injected context fills both drawable slots of the
            // load call, as in the doorway row.
            val loadingPlaceHolder = this@PersonalShopEditorialCarouselItemViewHolder.context
                .getDrawable(R.drawable.sh_image_placeholder)
            imageLoader.loadImage(
                this,
                modelToBind.imageUrl,
                null,
                loadingPlaceHolder,
                null,
                loadingPlaceHolder,
                true,
                false
            )
        }
    }
}
