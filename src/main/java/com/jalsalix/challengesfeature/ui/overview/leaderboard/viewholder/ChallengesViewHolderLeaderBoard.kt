/*
 * Shows one leaderboard row: distance, rank and name as text, a bar filled in the challenge's
 * accent color, and a circular avatar. The bar's width is set after layout, as a percentage of its
 * background's width. The avatar loads in the host's lifecycle coroutine scope. Because holders
 * are recycled, the imageLoadJob setter cancels any unfinished load whenever a new job, or null,
 * is stored. A row with no avatar URL shows a default avatar built from the name.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesDetailLeaderboardItemBinding
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelLeaderBoard
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesViewHolderLeaderBoard constructor(
    parent: ViewGroup,
    @Provided internal val imageProvider: ImageProvider,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided loggerFactory: LoggerFactory
) : RecyclerViewHolder(R.layout.challenges_detail_leaderboard_item, parent) {
    /**
     * Only the avatar-load error path uses this logger.
     */
    internal val log: Logger = loggerFactory.createLogger(ChallengesViewHolderLeaderBoard::class.java)

    /**
     * The binding is created once per holder and reused on every bind.
     */
    private val binding = ChallengesDetailLeaderboardItemBinding.bind(itemView)

    // Cancels a still running image load before replacing it
    private var imageLoadJob: Job? = null
        set(imageLoadJob) {
            // Without this cancel, a load started for an earlier row could finish later and put
            // the wrong avatar into this recycled row.
            val lastJob = field
            if (lastJob != null && !lastJob.isCompleted) {
                lastJob.cancel()
            }
            field = imageLoadJob
        }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        with(binding) {
            // Models of any other type get only super.bind, so the views keep whatever the last
            // matching bind set.
            if (modelToBind is ChallengesDetailViewModelLeaderBoard) {
                currentDistance.text = modelToBind.currentDistance
                rank.text = modelToBind.rank
                name.text = modelToBind.name

                (progressBarTop.drawable as GradientDrawable).run {
                    // mutate() gives this drawable its own state, so setting the color does not
                    // tint other views that share the same drawable resource.
                    mutate()
                    setColor(modelToBind.accentColorInt)
                }

                // The update is posted because the background's width can still be 0 before
                // layout. Measuring it directly could size the top bar to nothing.
                progressBarBackground.post {
                    updateProgressBarTop(this, modelToBind)
                }

                // This one drawable is used as the placeholder, as the error image, and as the
                // image when there is no URL.
                val errorDrawable = challengesUsersRepositoryProvider.getDefaultAvatar(modelToBind.name)
                modelToBind.avatarUrl?.let { urlUnformatted ->
                    val avatarUrl = challengesUsersRepositoryProvider.getFullUrl(urlUnformatted)
                    // The launch is tied to the host's lifecycle, and storing the job cancels the
                    // previous row's load.
                    imageLoadJob = mvpViewHost.lifecycleScope.launch {
                        try {
                            imageProvider.loadImage(
                                ImageSource.Uri(Uri.parse(avatarUrl)),
                                profileImage,
                                ImageLoadOptions(
                                    transforms = listOf(ImageTransform.CircleCrop)
                                ),
                                ImageDisplayOptions(
                                    placeholder = errorDrawable,
                                    error = errorDrawable
                                )
                            )
                        } catch (t: Throwable) {
                            // Load failures are logged here and not rethrown into the lifecycle
                            // scope.
                            log.e("Unknown error loading image", t)
                        }
                    }
                } ifNull {
                    // Storing null cancels a pending load, so it can't later replace this default
                    // avatar.
                    imageLoadJob = null
                    profileImage.setImageDrawable(errorDrawable)
                }
            }
        }
    }

    /**
     * The cast is only reached from inside bind's type check.
     */
    private fun updateProgressBarTop(
        binding: ChallengesDetailLeaderboardItemBinding,
        modelToBind: RecyclerViewModel
    ) {
        with(binding) {
            val parentWidth = progressBarBackground.width
            val layoutParams = progressBarTop.layoutParams
            // Multiplying before dividing matters in integer math. Example: width 300 and progress
            // 40 give 300*40/100 = 120, whereas 40/100 first would give 0.
            layoutParams.width =
                parentWidth * (modelToBind as ChallengesDetailViewModelLeaderBoard).progressBarValue / 100
            // The params are assigned back because setLayoutParams requests a new layout. Changing
            // the width field alone would not redraw the bar.
            progressBarTop.layoutParams = layoutParams
        }
    }
}
