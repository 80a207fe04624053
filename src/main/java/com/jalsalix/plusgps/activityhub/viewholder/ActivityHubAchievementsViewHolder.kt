/*
 * Binds an achievement row model to a card showing title, subtitle and a badge image loaded in the
 * background. bind forwards card clicks, then returns early for any model that is not an
 * AchievementsRowViewModel. For a matching model it fills the texts, cancels the previous model's
 * unfinished image load, shows a placeholder and launches a new load in the host's lifecycle
 * scope. The stored job is the only state carried from one bind to the next. Dagger builds holders
 * through the assisted factory, which supplies only the parent view group.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpAchievementsRowBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivityHubAchievementsViewHolder @AssistedInject constructor(
    val imageProvider: ImageProvider,
    loggerFactory: LoggerFactory,
    private val mvpViewHost: MvpViewHost,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(R.layout.ahp_achievements_row, parent) {

    private val binding = AhpAchievementsRowBinding.bind(itemView)

    private val log: Logger = loggerFactory.createLogger(ActivityHubAchievementsViewHolder::class.java)

    /**
     * Load started by the latest matching bind; null until one happens.
     */
    private var imageLoadJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Set before the type check, so every bound model forwards card clicks to itemView's own
        // click handling.
        binding.cardView.setOnClickListener{
            itemView.performClick()
        }

        if (modelToBind !is AchievementsRowViewModel) {
            return
        }

        binding.achievementTitle.text = modelToBind.title
        binding.achievementSubtitle.text = modelToBind.subtitle

        // Stops the load begun for the previous model before a new one starts; a completed job is
        // left untouched.
        imageLoadJob?.run {
            if (!this.isCompleted) {
                this.cancel()
            }
        }

        // The placeholder replaces whatever badge the reused view still held until the new image
        // arrives.
        binding.badgeImage.setImageResource(R.drawable.ic_achievement_grid_earned_placeholder)
        // The load runs in the host's lifecycle scope, so it is tied to the host's lifecycle
        // rather than to this holder.
        imageLoadJob = mvpViewHost.lifecycleScope.launch {
            try {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(modelToBind.imageUrl)),
                    imageView = binding.badgeImage
                )
            } catch (e: Throwable) {
                log.e("Unknown error loading badge image", e)
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityHubAchievementsViewHolder
    }
}
