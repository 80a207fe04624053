/*
 * Binds a doorway row: a thumbnail image loaded from the model's URL and a title set from its
 * label. Tapping the thumbnail sends the row's container id, label and taxonomy id to the
 * presenter, which decides what opens.
 */
package com.jalsalix.personalshop.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.core.di.NameGlideImageLoader
import com.jalsalix.personalshop.ui.PersonalShopPresenter
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopDoorwayViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class PersonalShopDoorwayViewHolder(
    @Provided
    private val presenter: PersonalShopPresenter,
    @Provided
    private @NameGlideImageLoader
    val imageLoader: ImageLoader,
    @Provided
    layoutInflater: LayoutInflater,
    val parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.sh_doorway_row, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Other model types return here, and the views keep whatever an earlier bind put in them.
        if (modelToBind !is PersonalShopDoorwayViewModel) {
            return
        }

        // One placeholder drawable, taken from the parent's context, fills both drawable slots of
        // the load call.
        val loadingPlaceHolder =
            parent.context.getDrawable(R.drawable.sh_image_placeholder)
        imageLoader.loadImage(
            itemView.findViewById<ImageView>(R.id.thumbNail),
            modelToBind.imageUrl,
            null,
            loadingPlaceHolder,
            null,
            loadingPlaceHolder,
            true,
            false
        )
        with(itemView.findViewById<ImageView>(R.id.thumbNail)) {
            // Only the thumbnail is clickable. The click uses the item view's context and the
            // model captured by this bind, and rebinding replaces the listener.
            setOnClickListener {
                presenter.onDoorwaySectionClicked(
                    itemView.context,
                    modelToBind.containerId,
                    modelToBind.label,
                    modelToBind.taxonomyId
                )
            }
        }
        // The label shown here is the same value passed to the presenter on click.
        itemView.findViewById<TextView>(R.id.title).apply {
            text = modelToBind.label
        }
    }
}
