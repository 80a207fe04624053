/*
 * Fills one latest-achievement carousel card from its model: the title text, a background image
 * loaded in the background, a "new" label, and theme colours. The Dagger assisted Factory creates
 * each holder and supplies only the parent view group. The image load runs in the host's lifecycle
 * scope. The holder keeps that job so the next bind can cancel a load that hasn't finished before
 * it starts its own, which stops a recycled card from showing the previous item's image.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.detail.AchievementTheme
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.visualcenter.R as VisualCenterR
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AchievementsLatestCarouselItemViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    private val imageProvider: ImageProvider,
    private val mvpViewHost: MvpViewHost,
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.achievements_latest_achievements_card,
    parent,
) {

    /**
     * The card views are looked up lazily on first use, after the base class has inflated the card
     * layout into itemView.
     */
    private val title: TextView by lazy { itemView.findViewById(R.id.carouselCardTitle) }
    private val newLabel: TextView by lazy { itemView.findViewById(R.id.carouselCardNewLabel) }
    private val backgroundImage: ImageView by lazy { itemView.findViewById(R.id.carouselCardImage) }
    /**
     * The spinner is loaded once per holder and may be null; in that case bind starts no image
     * load, and the card keeps whatever image it already had.
     */
    private val spinner = AppCompatResources.getDrawable(itemView.context, R.drawable.achievements_latest_spinner)
    private val log = loggerFactory.createLogger(this::class.java.simpleName)

    /**
     * Holds the load started by the most recent bind so that a later bind can cancel it.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // A model of any other type leaves the card unchanged after the base bind.
        val model = modelToBind as? AchievementsLatestDataModel ?: return

        title.text = model.name

        // A load that has already finished is left alone; only a load still running is cancelled.
        imageLoadJob?.let {
            if (!it.isCompleted) it.cancel()
        }
        spinner?.let {
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                try {
                    val imageUri = Uri.parse(model.imageUrl)
                    val options = ImageLoadOptions(
                        transforms = listOf(ImageTransform.CenterCrop),
                        thumbnail = ImageSource.Drawable(it)
                    )
                    // Until the URI image arrives, the spinner shows as the thumbnail, and
                    // center-crop makes the image fill the card; a failure such as an unparsable
                    // URL is only logged.
                    imageProvider.loadImage(ImageSource.Uri(imageUri), backgroundImage, loadOptions = options)
                } catch (err: Throwable) {
                    // Log failures instead of crashing
                    log.e("Unknown error loading image", err)
                }
            }
        }

        // New Achievement Label
        newLabel.visibility = if (model.isNew) View.VISIBLE else View.INVISIBLE
        // Only the LIGHT theme picks the light label; every other theme value falls through to the
        // dark one.
        val labelDrawable = when (model.theme) {
            AchievementTheme.LIGHT -> R.drawable.achievements_new_label_light
            else -> R.drawable.achievements_new_label_dark
        }
        newLabel.background = AppCompatResources.getDrawable(itemView.context, labelDrawable)

        // Title
        title.setTextColor(
            when (model.theme) {
                // LIGHT cards use the normal high foreground colour, and any other theme uses the
                // inverse colour, so the text contrasts with the card.
                AchievementTheme.LIGHT -> obtainThemeColor(itemView, VisualCenterR.attr.NikeForegroundHighColor)
                else -> obtainThemeColor(itemView, VisualCenterR.attr.NikeForegroundHighColorInverse)
            }
        )
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): AchievementsLatestCarouselItemViewHolder
    }

    @ColorInt
    private fun obtainThemeColor(view: View, @AttrRes colorAttr: Int): Int {
        val value = TypedValue()
        view.context.theme.resolveAttribute(colorAttr, value, true)
        return value.data
    }
}
