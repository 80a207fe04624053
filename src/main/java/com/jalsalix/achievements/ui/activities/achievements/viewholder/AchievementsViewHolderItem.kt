/*
 * Binds one achievement grid cell, made of a new-badge, title, date, detail text and image, from
 * an AchievementsViewModelItem. bind sets the badge and title and hands the date and detail text
 * to showAchievementContent, which uses AchievementsConfig to choose between them. It then starts
 * a coroutine on the MVP host's lifecycleScope to load the asset image. The holder keeps that job
 * so the next bind can cancel a load that has not finished.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder

import android.animation.ObjectAnimator
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope

import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.achievements.viewmodel.AchievementsViewModelItem
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@UiCoverageReported
class AchievementsViewHolderItem @AssistedInject constructor(
    private val activity: BaseActivity,
    layoutInflater: LayoutInflater,
    loggerFactory: LoggerFactory,
    private val imageProvider: ImageProvider,
    private val mvpViewHost: MvpViewHost,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.achievements_grid_item, parent) {

    private val achievementNewIndicator by lazy { itemView.findViewById<View>(R.id.achievementNewIndicator) }
    private val achievementDate by lazy { itemView.findViewById<TextView>(R.id.achievementDate) }
    private val achievementTitle by lazy { itemView.findViewById<TextView>(R.id.achievementTitle) }
    private val achievementExtraInfo by lazy { itemView.findViewById<TextView>(R.id.achievementExtraInfo) }
    private val achievementImage by lazy { itemView.findViewById<ImageView>(R.id.achievementImage) }

    private val log: Logger = loggerFactory.createLogger("AchievementsViewHolderItem")

    /**
     * Fades the whole cell's alpha from 0 to 1, with a decelerating curve, over the shared
     * long-animation duration resource.
     */
    val itemAnimator =
        ObjectAnimator.ofFloat(itemView, "alpha", 0f, 1f).also { objectAnimator ->
            objectAnimator.duration = activity.resources.getInteger(com.jalsalix.activitycommon.R.integer.act_long_animation_duration).toLong()
            objectAnimator.interpolator = DecelerateInterpolator()
        }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // The base bind has already run, so a model of another type gets no item-specific changes.
        if (modelToBind !is AchievementsViewModelItem) {
            return
        }

        val context = itemView.context
        val item = modelToBind

        val showAchievementNewIndicator = item.isNew
        // GONE rather than INVISIBLE, so a cell without the badge reserves no space for it.
        achievementNewIndicator.visibility = if (showAchievementNewIndicator) View.VISIBLE else View.GONE

        achievementTitle.text = item.title

        showAchievementContent(item)


        val placeholderDrawable = AppCompatResources.getDrawable(
            context,
            if (item.isEarned) R.drawable.achievements_ic_achievement_grid_earned_placeholder else R.drawable.achievements_ic_achievement_grid_unearned_placeholder
        )

        // Cancels an unfinished load from an earlier bind so that it cannot later write a stale
        // image into this reused ImageView.
        imageLoadJob?.let { currentJob ->
            if (!currentJob.isCompleted) {
                currentJob.cancel()
            }
        }

        // The job is tied to the host's lifecycle scope, so the host's lifecycle also bounds it.
        imageLoadJob = mvpViewHost.lifecycleScope.launch {
            try {
                imageProvider.loadImage(
                    ImageSource.Uri(Uri.parse(modelToBind.assetUri)),
                    achievementImage,
                    ImageLoadOptions(
                        listOf(
                            ImageTransform.CenterCrop
                        )
                    )
                )
            } catch (t: Throwable) {
                // Any throwable from the load is logged here and not rethrown out of the
                // coroutine.
                log.e("unknown error loading image", t)
            }
        }
    }

    /**
     * Holds the latest image load so that the next bind can cancel it.
     */
    private var imageLoadJob: Job? = null

    private fun showAchievementContent(model: AchievementsViewModelItem) {
        val config = AchievementsConfig.config
        // A missing config counts as false, which hides the date and uses the plain count rule.
        val showDate = config?.showAchievementGridItemData() == true
        if (showDate) {
            showDateIfApplicable(model.date)
        }
        val achievementDetailText = if (showDate) {
            // When dates are shown, the model's value has priority, and the count string is the
            // fallback. With showAllOccurrences set, a count of 1 already produces text.
            model.value ?: getCountString(
                count = model.count,
                showAllOccurrences = showDate
            )
        } else {
            getCountString(
                count = model.count
            )
        }
        // Both branches set visibility and text, so a later bind with no detail leaves no old text
        // behind.
        achievementDetailText?.let {
            achievementExtraInfo.visibility = View.VISIBLE
            achievementExtraInfo.text = it
        }.ifNull {
            achievementExtraInfo.visibility = View.GONE
            achievementExtraInfo.text = null
        }
    }

    private fun getCountString(
        count: Int,
        showAllOccurrences: Boolean = false,
    ): String? =
        if ((showAllOccurrences && count > 0) || count > 1) {
            // count appears twice: once to pick the plural form and once as the format argument.
            itemView.resources.getQuantityString(R.plurals.achievements_occurrence_count, count, count)
        } else {
            null
        }

    private fun showDateIfApplicable(dateString: String?) {
        // A null date hides the view and clears its text so nothing from an earlier bind remains.
        dateString?.let {
            achievementDate.visibility = View.VISIBLE
            achievementDate.text = it
        }.ifNull {
            achievementDate.visibility = View.GONE
            achievementDate.text = null
        }
    }

    /**
     * Only the parent is supplied by the caller; Dagger injects the other constructor parameters.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): AchievementsViewHolderItem
    }
}
