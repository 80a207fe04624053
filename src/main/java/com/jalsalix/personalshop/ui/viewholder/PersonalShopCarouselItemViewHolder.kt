/*
 * Shows one product tile inside a Personal Shop carousel, with its name, colour count, price
 * styling, image and click handling. The factory for this class supplies the inflater, image
 * loader and presenter from injection, while the caller passes only the parent. bind fills every
 * view, replaces the click listener and starts an image load with this holder as its callback.
 * onSuccess and onError then switch between the image and the error layout. Because holders are
 * reused, bind resets each visibility, colour and strike-through it may have changed before.
 */
package com.jalsalix.personalshop.ui.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.core.di.NameGlideImageLoader
import com.jalsalix.personalshop.ui.PdpActivity
import com.jalsalix.personalshop.ui.PersonalShopPresenter
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopCarouselItemViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class PersonalShopCarouselItemViewHolder(@Provided layoutInflater: LayoutInflater,
                                                  @Provided @NameGlideImageLoader private val imageLoader: ImageLoader,
                                                  val parent: ViewGroup,
                                                  @Provided private val presenter: PersonalShopPresenter
) : RecyclerViewHolder(layoutInflater, R.layout.sh_carousel_item, parent), ImageLoader.Callback {

    /**
     * The image loader calls this when the load started in bind fails. The throwable is not used;
     * the error layout simply replaces the image.
     */
    override fun onError(tr: Throwable?) {
        itemView.findViewById<LinearLayout>(R.id.errorImage).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.backgroundImage).visibility = View.GONE
    }

    override fun onSuccess() {
        itemView.findViewById<LinearLayout>(R.id.errorImage).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.backgroundImage).visibility = View.VISIBLE
    }

    /**
     * super.bind runs before the type check, so the base class sees every model, even one this
     * holder cannot display.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // if this isn't the view model we're expecting, bail
        if (modelToBind !is PersonalShopCarouselItemViewModel) {
            return
        }

        itemView.findViewById<TextView>(R.id.productName).text = modelToBind.productName
        itemView.findViewById<TextView>(R.id.productNumColors).text = modelToBind.productNumColors
        itemView.findViewById<TextView>(R.id.productPrice).text = modelToBind.fullPrice
        // These resets undo the Japan branch from an earlier bind: the full price is shown again
        // and the discount colour returns to primary.
        itemView.findViewById<TextView>(R.id.productPrice).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.discountedProductPrice)
                .setTextColor(itemView.context.getColorCompat(R.color.sh_text_primary))
        // With a discount, fullPrice "100" appears struck through and currentPrice "80" appears
        // beside it.
        if (modelToBind.isDiscounted) {
            itemView.findViewById<TextView>(R.id.productPrice).apply {
                // OR adds only the strike-through bit and keeps the other paint flags. The AND
                // with the inverted flag below clears only that bit.
                paintFlags = paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            }
            itemView.findViewById<TextView>(R.id.discountedProductPrice).text = modelToBind.currentPrice
            itemView.findViewById<TextView>(R.id.discountedProductPrice).visibility = View.VISIBLE
            // For Japan the struck full price is hidden, leaving only the current price in the
            // secondary colour.
            if(presenter.isShopCountryJapan()){
                itemView.findViewById<TextView>(R.id.productPrice).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.discountedProductPrice)
                    .setTextColor(itemView.context.getColorCompat(R.color.sh_text_secondary))
            }
        } else {
            itemView.findViewById<TextView>(R.id.productPrice).apply {
                paintFlags = paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }
            itemView.findViewById<TextView>(R.id.discountedProductPrice).text = null
            itemView.findViewById<TextView>(R.id.discountedProductPrice).visibility = View.GONE
        }

        // Setting the listener again on each bind replaces the old one, so the lambda always
        // captures the model now shown.
        itemView.findViewById<ConstraintLayout>(R.id.carouselItemFrame).setOnClickListener {
            // Offline, only the error dialog appears, with no navigation and no click report.
            // Online, the product page opens and exactly one presenter callback fires.
            // Picks-for-you is tested first, so it wins if both flags are set.
            if (!presenter.isNetworkAvailable()) {
                presenter.showErrorDialog(itemView.context)
            } else {
                itemView.context.startActivity(PdpActivity.getStartIntent(itemView.context, modelToBind.productId))
                if (modelToBind.isPicksForYou) {
                    presenter.onPicksForYouProductClicked(modelToBind.productId, modelToBind.productIdListString, modelToBind.taxonomyId, modelToBind.position)
                } else if (modelToBind.isRecentlyViewedCarousel) {
                    presenter.onRecentlyViewedProductClicked(modelToBind.productId, modelToBind.productIdListString, modelToBind.position)
                } else {
                    presenter.onCarouselProductClicked(modelToBind.productId, modelToBind.productIdListString, modelToBind.carouselId, modelToBind.taxonomyId, modelToBind.position)
                }
            }
        }

        // The image and error views are reset before each load because a previous load on this
        // reused holder may have ended in error.
        itemView.findViewById<LinearLayout>(R.id.errorImage).visibility = View.GONE

        itemView.findViewById<ImageView>(R.id.backgroundImage).visibility = View.VISIBLE
        // Passing this as the callback routes the result to onSuccess or onError, and
        // sh_image_placeholder is shown until the load completes.
        imageLoader.loadImage(itemView.findViewById<ImageView>(R.id.backgroundImage), modelToBind.imageUrl, this, itemView.context.getDrawable(R.drawable.sh_image_placeholder), null, null, true, false)
    }
}
