/*
 * View holder for one saved-run row, inflated from audio_guided_run_recent_run_item. AutoFactory
 * generates a factory that implements RecyclerViewHolderFactory and supplies Resources,
 * LayoutInflater and ImageLoader itself, so callers pass only the parent. bind copies a model's
 * tint, texts, completion flag and image into the row's views.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.plusgps.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The generated class is AudioGuidedRunSavedRunsViewHolderFactory, which
 * AudioGuidedRunSavedRunsModule binds into its map.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunSavedRunsViewHolder(
    @Provided appResources: Resources,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.audio_guided_run_recent_run_item,
    parent
), ManagedObservable by ManagedObservableImpl() {
    /**
     * Read once per holder at construction, not on each bind.
     */
    private val agrCornerRadiusPx = appResources.getDimensionPixelSize(R.dimen.agr_corner_radius)
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type gets only the base bind, so the views keep whatever values an
        // earlier bind left.
        if (modelToBind is AudioGuidedRunSavedRunViewModel) {
            // The tint goes on the thumbnail's background, separate from the image loaded into it
            // below.
            itemView.findViewById<ImageView>(R.id.thumbnail).backgroundTintList =
                ColorStateList.valueOf(modelToBind.tintColor)
            // A null title or subtitle shows empty text.
            itemView.findViewById<TextView>(R.id.title).text = modelToBind.title
            itemView.findViewById<TextView>(R.id.subtitle).text = modelToBind.subtitle
            // GONE, not INVISIBLE, so the check mark takes no layout space on runs that are not
            // completed.
            itemView.findViewById<ImageView>(R.id.checkMark).visibility =
                if (modelToBind.isCompleted) View.VISIBLE else View.GONE

            // Passes the radius computed at construction along with the possibly null image
            // reference.
            imageLoader.loadImage(
                itemView.findViewById<ImageView>(R.id.thumbnail),
                modelToBind.backgroundImagePhone,
                cornerRadius = agrCornerRadiusPx
            )
        }
    }
}
