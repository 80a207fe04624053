/*
 * Binds the carousel's extra-workout card. The title and background image come from the new-user
 * header in AchievementsConfig, and the image loads asynchronously in the host's lifecycle scope.
 * Before each new load, any earlier unfinished load is cancelled. Tapping the background starts an
 * activity whose tab is read from the config at click time.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.activitycommon.widgets.recyclerview.context
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AchievementsLatestCarouselExtraWorkoutViewHolder @AssistedInject constructor(
    private val intentFactory: AchievementsIntentFactory,
    layoutInflater: LayoutInflater,
    private val imageProvider: ImageProvider,
    private val mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.achievements_latest_carousel_extra_workouts_card,
    parent,
) {

    private val title by lazy { itemView.findViewById<TextView>(R.id.carouselCardNewLabel) }
    private val background by lazy { itemView.findViewById<ImageView>(R.id.carouselCardImage) }
    /**
     * Holds the last launched load so a rebind can cancel it if unfinished.
     */
    private var imageLoadJob: Job? = null
    private val log = loggerFactory.createLogger("AchievementsLatestCarouselExtraWorkoutViewHolder")

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // With no config or header, the title and image stay as they were, but the click listener
        // below is still set.
        AchievementsConfig.config?.newUserHeader?.let { header ->
            title.setText(header.getTitle())

            // A recycled holder could otherwise show the image from an earlier bind after the
            // current one.
            imageLoadJob?.run {
                if (!isCompleted) {
                    cancel()
                }
            }
            // The load runs in the host's lifecycle scope, and any failure is caught and logged
            // rather than thrown.
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                runCatching {
                    imageProvider.loadImage(
                        ImageSource.ResourceId(header.getBackgroundResId()),
                        background,
                    )
                }.onFailure {
                    log.e("unable to load image", it)
                }
            }
        }

        // This is set outside the header block, so the card stays clickable even when the header
        // is missing.
        background.setOnClickListener {
            // The tab is read from the config on each click and may be null when the config or
            // that field is null.
            mvpViewHost.requestStartActivity(
                intentFactory.activityQuickStart(
                    context = context,
                    tab = AchievementsConfig.config?.extraWorkoutTabNavigation,
                )
            )
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): AchievementsLatestCarouselExtraWorkoutViewHolder
    }
}
