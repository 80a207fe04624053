/*
 * Binds the carousel's empty-state card from the global AchievementsConfig empty-state settings.
 * Each bind sets the title, subtitle and button text from resource ids and starts an asynchronous
 * background image load in the host's lifecycle scope. It also makes the button start an activity
 * built by the intent factory. The holder can be rebound, so a still-running load from an earlier
 * bind is cancelled before a new one starts. Dagger builds one holder per parent ViewGroup through
 * the assisted Factory.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.activitycommon.widgets.recyclerview.context
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class AchievementsLatestCarouselEmptyStateViewHolder @AssistedInject constructor(
    private val imageProvider: ImageProvider,
    loggerFactory: LoggerFactory,
    inflater: LayoutInflater,
    private val intentFactory: AchievementsIntentFactory,
    private val mvpViewHost: MvpViewHost,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(inflater, R.layout.achievements_latest_achievements_empty_card, parent) {

    /**
     * Looked up lazily on first use, so each findViewById runs once per holder, after the layout
     * has been inflated into itemView.
     */
    private val title by lazy { itemView.findViewById<TextView>(R.id.emptyStateTitle) }
    private val subtitle by lazy { itemView.findViewById<TextView>(R.id.emptyStateSubtitle) }
    private val background by lazy { itemView.findViewById<ImageView>(R.id.emptyStateBackground) }
    private val ctaButton by lazy { itemView.findViewById<Button>(R.id.ctaButton) }
    /**
     * Keeps the most recent load so the next bind can cancel it.
     */
    private var imageLoadJob: Job? = null
    private val log = loggerFactory.createLogger("AchievementsLatestCarouselEmptyStateViewHolder")

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // When config or emptyState is null, nothing is set, and the views keep the text and click
        // listener from any earlier bind.
        AchievementsConfig.config?.emptyState?.let { emptyState ->
            title.setText(emptyState.getTitleResId())
            subtitle.setText(emptyState.getSubtextResId())
            ctaButton.setText(emptyState.getCtaResId())

            // Stops an older load from finishing after a newer one and overwriting the same
            // ImageView.
            imageLoadJob?.run {
                if (!isCompleted) {
                    cancel()
                }
            }

            // The job belongs to the host's lifecycle scope, not to the holder, so it also ends
            // when that lifecycle ends.
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                val id = emptyState.getBackgroundResId()
                // A failed load is only logged, so the text and button stay bound without a
                // background.
                runCatching {
                    imageProvider.loadImage(
                        source = ImageSource.ResourceId(id),
                        imageView = background,
                        loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.FitCenter))
                    )
                }.onFailure {
                    log.e("Unknown error loading image", it)
                }
            }

            // Each bind replaces the listener, and the intent is built only at click time.
            ctaButton.setOnClickListener {
                mvpViewHost.requestStartActivity(intentFactory.activityQuickStart(context))
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): AchievementsLatestCarouselEmptyStateViewHolder
    }
}
