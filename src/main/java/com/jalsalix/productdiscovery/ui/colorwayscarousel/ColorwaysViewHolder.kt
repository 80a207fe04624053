/*
 * Binds one Colorways entry into a carousel item and also serves as the image loader's callback
 * for that item. bind starts loading the square image, with the swoosh drawable as placeholder. It
 * then wires clicks to report this holder's position and puts the caption into the out-of-stock
 * text view. onSuccess and onError finish the load: both hide the optional progress bar. Success
 * shows the image, and failure falls back to the swoosh drawable.
 */
package com.jalsalix.productdiscovery.ui.colorwayscarousel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.utils.image.UrlHelper

class ColorwaysViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ImageLoader.Callback {

    /**
     * This may be null when the layout has no progressbar view, so every use is null-safe.
     */
    private val progressBar: View? = itemView.findViewById(R.id.progressbar)
    fun bind(carouselModel: Colorways, listener: OnColorwaysProductClickedListener?) {


        // When squareImage is null the placeholder drawable is shown instead; the click listener
        // and caption are set for every item.
        carouselModel.squareImage?.apply {

            // The URL passes through UrlHelper.setImageProperties first. Passing this holder as
            // the callback routes the load result to onSuccess or onError below.
            ProductFeatureModule.imageLoader.loadImage(itemView.findViewById<ImageView>(R.id.product_colorways_item_image),
                    UrlHelper.setImageProperties(this),
                    this@ColorwaysViewHolder,
                    null,
                    null,
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_swoosh),
                    true,
                    false,
                    TransformType.CENTER_CROP)

        } ?: itemView.findViewById<ImageView>(R.id.product_colorways_item_image).setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_swoosh))

        // The else branch clears the handler, so a recycled holder cannot keep a click handler
        // from its previous item.
        listener?.let {
            itemView.setOnClickListener {
                // The position is read at click time, not bind time, so it follows later moves. It
                // can be RecyclerView.NO_POSITION while the item is being removed.
                listener.onItemClicked(adapterPosition)
            }
        } ?: itemView.setOnClickListener(null)

        // The text is set only if the layout contains this view. A null caption leaves it empty.
        itemView.findViewById<TextView>(R.id.product_colorways_item_out_of_stock)?.apply {
            text = carouselModel.caption
        }
    }

    /**
     * Failed to load image.
     */
    override fun onError(tr: Throwable?) {
        // The placeholder is restored so that a failed load never leaves an empty image.
        itemView.findViewById<ImageView>(R.id.product_colorways_item_image).setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_swoosh))

        progressBar?.apply { visibility = View.GONE }
    }

    /**
     * Successfully loaded image.
     */
    override fun onSuccess() {
        itemView.findViewById<ImageView>(R.id.product_colorways_item_image).visibility = View.VISIBLE
        progressBar?.apply { visibility = View.GONE }
    }

}
