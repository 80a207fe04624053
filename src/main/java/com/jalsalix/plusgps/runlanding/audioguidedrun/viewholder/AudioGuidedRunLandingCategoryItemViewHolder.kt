/*
 * Recycler row for one audio guided run category card, built on an MVP view holder that takes a
 * presenter, a view host and a logger created for this class. bind casts the model to
 * AudioGuidedRunLandingViewModel, then applies its tint, title text and colour, subtitle, enabled
 * flag and completion checkmark, and finally loads or clears the background image. The corner
 * radius is read from resources once per holder and passed to the image loader on each bind.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.widgets.AutoFitTextView
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel.AudioGuidedRunLandingViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunLandingCategoryItemViewHolder(
    @Provided appResources: Resources,
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: AudioGuidedRunLandingViewHolderPresenter,
    @param:Provided private val imageLoader: ImageLoader,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup)
    : MvpRecyclerViewHolder<AudioGuidedRunLandingViewHolderPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(AudioGuidedRunLandingCategoryItemViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.audio_guided_run_category_item,
    parent
)
{
    /**
     * Resolved to whole pixels at construction, so each bind reuses it instead of reading the
     * dimension again.
     */
    private val agrCornerRadiusPx = appResources.getDimensionPixelSize(R.dimen.agr_corner_radius)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Binding stops here for any other model type, after the base bind has run.
        val model = modelToBind as? AudioGuidedRunLandingViewModel ?: return

        val itemBackground = itemView.findViewById<ImageView>(R.id.itemBackground)
        // A single-colour state list, so the tint is the same in every view state.
        itemBackground.backgroundTintList = ColorStateList.valueOf(model.tintColor)

        val title = itemView.findViewById<AutoFitTextView>(R.id.title)
        title.text = model.title
        itemView.findViewById<AutoFitTextView>(R.id.title).setTextColor(model.textColor)

        val subtitle = itemView.findViewById<TextView>(R.id.subtitle)
        subtitle.text = model.subTitle

        itemView.isEnabled = model.isEnabled

        val checkmark = itemView.findViewById<ImageView>(R.id.checkMark)
        // GONE rather than INVISIBLE, so an incomplete run frees the checkmark's space in the
        // layout.
        checkmark.visibility = if (model.isCompleted) View.VISIBLE else View.GONE

        val backgroundUrl = model.backgroundImagePhoneUrl
        if (backgroundUrl != null) {
            setBackground(backgroundUrl, agrCornerRadiusPx)
        } else {
            // Holders are recycled, so without this a row with no URL would keep the picture from
            // the run bound before it.
            itemBackground.setImageDrawable(null)
        }
    }

    private fun setBackground(remoteUrl: String, cornerRadius: Int) {
        imageLoader.loadImage(
            imageView = itemView.findViewById<ImageView>(R.id.itemBackground),
            url = remoteUrl,
            shouldFadeImageIntoView = true,
            allowIndividualCacheEntries = true,
            transformType = TransformType.NONE,
            cornerRadius = cornerRadius)
    }

}
