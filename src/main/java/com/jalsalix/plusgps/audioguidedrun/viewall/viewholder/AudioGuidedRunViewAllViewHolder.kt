/*
 * Binds one view-all cell for an audio guided run. The constructor hands the presenter, a
 * class-tagged logger, the inflater and the recent-run item layout to MvpRecyclerViewHolder. bind
 * then fills the thumbnail tint, title, subtitle and check mark, and finally loads the background
 * image into the thumbnail with rounded corners. Any other model type gets only the base bind.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.audioguidedrun.viewall.AudioGuidedRunViewAllViewHolderPresenter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * The view holder that binds audio guided run view-all cells
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunViewAllViewHolder(
    @Provided appResources: Resources,
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: AudioGuidedRunViewAllViewHolderPresenter,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : MvpRecyclerViewHolder<AudioGuidedRunViewAllViewHolderPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(AudioGuidedRunViewAllViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.audio_guided_run_recent_run_item,
    parent
) {

    /**
     * Read once per holder as whole pixels and reused on every bind as the image loader's corner
     * radius.
     */
    private val agrCornerRadiusPx = appResources.getDimensionPixelSize(R.dimen.agr_corner_radius)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The base bind has already run, so a model of another type returns early and leaves this
        // cell's views showing whatever the previous bind set.
        if (modelToBind !is AudioGuidedRunViewAllViewModel) {
            return
        }

        itemView.findViewById<ImageView>(R.id.thumbnail).apply {
            // The tint goes on the view's background rather than its image content, so it is set
            // independently of the image loaded at the end.
            backgroundTintList = ColorStateList.valueOf(modelToBind.tintColor)
        }

        itemView.findViewById<TextView>(R.id.title).apply {
            text = modelToBind.title
        }

        itemView.findViewById<TextView>(R.id.subtitle).apply {
            text = modelToBind.subtitle
        }

        itemView.findViewById<ImageView>(R.id.checkMark).apply {
            // isVisible false means GONE, so the check mark takes no room when the run was not
            // recent.
            isVisible = modelToBind.isRecentlyRun
        }

        // Loaded last, after text and tint are set; the thumbnail is looked up again by id rather
        // than reusing the earlier lookup.
        imageLoader.loadImage(itemView.findViewById(R.id.thumbnail), modelToBind.backgroundImagePhone, cornerRadius = agrCornerRadiusPx)
    }
}
