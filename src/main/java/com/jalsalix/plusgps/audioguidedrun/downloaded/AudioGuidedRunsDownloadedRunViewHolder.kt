/*
 * Binds one downloaded guided run to a list row: it tints the thumbnail, sets the title and
 * subtitle, shows a check mark for completed runs and loads the background image with rounded
 * corners. AutoFactory generates a factory that implements RecyclerViewHolderFactory; it supplies
 * the @Provided arguments by injection and takes only the parent on each call.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded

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
import com.jalsalix.plusgps.R
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(
    implementing = [
        RecyclerViewHolderFactory::class
    ]
)
class AudioGuidedRunsDownloadedRunViewHolder(
    @Provided appResources: Resources,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerViewHolder(
    inflater = layoutInflater,
    layoutId = R.layout.audio_guided_run_recent_run_item,
    parent = parent
) {

    /**
     * Read once per holder, so rebinding does not look the dimension up again.
     */
    private val agrCornerRadiusPx: Int = appResources.getDimensionPixelSize(R.dimen.agr_corner_radius)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // After super.bind, a model of any other type returns early and leaves the views as they
        // were from the last bind.
        val model = modelToBind as? AudioGuidedRunDownloadedRunViewModel ?: return

        itemView.findViewById<ImageView>(R.id.thumbnail).apply {
            backgroundTintList = ColorStateList.valueOf(model.tintColor)
        }
        itemView.findViewById<TextView>(R.id.title).let { text ->
            text.text = model.title
        }
        itemView.findViewById<TextView>(R.id.subtitle).let { text ->
            text.text = model.subtitle
        }
        // The check mark is GONE rather than INVISIBLE when a run is not completed, so it takes no
        // space.
        itemView.findViewById<ImageView>(R.id.checkMark).let { check ->
            check.visibility = if (model.isCompleted) { View.VISIBLE }
            else { View.GONE }
        }
        // Loads into the same thumbnail view that was just tinted.
        imageLoader.loadImage(
            imageView = itemView.findViewById<ImageView>(R.id.thumbnail),
            path = model.backgroundImagePhone,
            cornerRadius = agrCornerRadiusPx
        )
    }
}
