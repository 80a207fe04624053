/*
 * Binds one row of an ended challenge leaderboard, filling a user's name, final metric, rank,
 * circular avatar and achievement image from a UserChallengesDetailViewModelLeaderBoardEnded. The
 * avatar is loaded in a coroutine whose Job is kept so that a rebind of this recycled holder
 * cancels the previous load before starting a new one. Image URLs and the fallback avatar come
 * from the repository provider, and loading is done by the image provider in the host's lifecycle
 * scope.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.databinding.ChallengesUgcDetailLeaderboardEndedBinding
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEnded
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
class UserChallengesViewHolderLeaderBoardEnded(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @param:Provided private val imageProvider: ImageProvider,
    @param:Provided private val mvpViewHost: MvpViewHost,
    @param:Provided private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided loggerFactory: LoggerFactory
) : RecyclerViewHolder(
    layoutInflater,
    com.jalsalix.challengesfeature.R.layout.challenges_ugc_detail_leaderboard_ended,
    parent
) {

    /**
     * Binds to itemView, which the superclass inflated from the ended-leaderboard layout.
     */
    private val binding: ChallengesUgcDetailLeaderboardEndedBinding = ChallengesUgcDetailLeaderboardEndedBinding.bind(itemView)

    private val log: Logger = loggerFactory.createLogger(UserChallengesViewHolderLeaderBoardEnded::class.java)

    // Cancels a still running image load before replacing it
    private var imageLoadJob: Job? = null
        set(value) {
            field?.let { if (!it.isCompleted) it.cancel() }
            field = value
        }

    /**
     * Each call reuses this holder's views, so every field is overwritten and any stale avatar
     * load is replaced.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Other model types return after super.bind, leaving the views as they were last bound.
        val model = modelToBind as? UserChallengesDetailViewModelLeaderBoardEnded ?: return

        with(binding) {
            userName.text = model.name
            // Used as placeholder and error image and as the avatar when no URL exists.
            val defaultAvatar =
                challengesUsersRepositoryProvider.getDefaultAvatar(model.name)
            model.avatarUrl?.let { url ->
                val avatarUrl = challengesUsersRepositoryProvider.getFullUrl(url)
                // Assigning through the setter cancels a load still running for an earlier
                // binding, so an old avatar cannot land in this row.
                imageLoadJob = mvpViewHost.lifecycleScope.launch {
                    try {
                        imageProvider.loadImage(
                            source = ImageSource.Uri(Uri.parse(avatarUrl)),
                            imageView = profileImage,
                            loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.CircleCrop)),
                            displayOptions = ImageDisplayOptions(
                                placeholder = defaultAvatar,
                                error = defaultAvatar
                            ),
                        )
                    } catch (t: Throwable) {
                        log.e("Unknown error loading image", t)
                    }
                }
            }.ifNull {
                // When avatarUrl is null, let yields null and this branch clears any pending load
                // so it cannot overwrite the default avatar set next.
                imageLoadJob = null
                profileImage.setImageDrawable(defaultAvatar)
            }
            finalMetric.text = model.finalMetric
            rank.text = model.rank
            // Not stored in imageLoadJob, so a rebind does not cancel this load.
            mvpViewHost.lifecycleScope.launch {
                imageProvider.loadImage(
                    source = ImageSource.ResourceId(model.imagePlaceHolder),
                    imageView = achievementImage
                )
            }
        }
    }
}
