/*
 * Binds the current user's row of an ended challenge leaderboard, filling in name, final metric,
 * rank, a circular avatar and an achievement image. The avatar loads in a coroutine on the host's
 * lifecycle scope. Its job is kept so that the next bind on this recycled holder can cancel an
 * unfinished load before starting a new one. Without a URL, a default avatar derived from the name
 * is shown instead.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesUgcDetailLeaderboardEndedCurrentUserBinding
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardEndedCurrentUser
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
class UserChallengesViewHolderLeaderBoardEndedCurrentUser(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @Provided private val imageProvider: ImageProvider,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided loggerFactory: LoggerFactory
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.challenges_ugc_detail_leaderboard_ended_current_user,
    parent
) {
    /**
     * Null until the first bind whose model has an avatar URL, then the latest avatar coroutine.
     */
    private var imageLoadJob : Job? = null
    private val binding = ChallengesUgcDetailLeaderboardEndedCurrentUserBinding.bind(itemView)

    internal val log: Logger =
        loggerFactory.createLogger(UserChallengesViewHolderLeaderBoardEndedCurrentUser::class.java)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type leave the views as the previous bind set them.
        if (modelToBind !is UserChallengesDetailViewModelLeaderBoardEndedCurrentUser) return

        with(binding) {
            userName.text = modelToBind.name

            // Cancelling first stops a slow load for the previous model from landing its avatar on
            // this reused row.
            imageLoadJob?.let { job ->
                if (job.isCompleted.not()) job.cancel()
            }

            // Serves as placeholder, error image and no-URL fallback alike.
            val defaultAvatar = challengesUsersRepositoryProvider.getDefaultAvatar(modelToBind.name)

            // The let yields the launched Job, which is non-null, so the ifNull fallback runs only
            // when avatarUrl is null.
            modelToBind.avatarUrl?.let { avatarUrl ->
                val fullUrl = challengesUsersRepositoryProvider.getFullUrl(avatarUrl)
                imageLoadJob = mvpViewHost.lifecycleScope.launch {
                    try {
                        imageProvider.loadImage(
                            source = ImageSource.Uri(Uri.parse(fullUrl)), imageView = profileImage,
                            loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.CircleCrop)),
                            displayOptions = ImageDisplayOptions(placeholder = defaultAvatar, error = defaultAvatar)
                        )
                    } catch (unknownError: Throwable) {
                        // Failures are logged and swallowed, so the coroutine ends quietly with
                        // the default avatar left in place.
                        log.e("Unknown error loading image", unknownError)
                    }
                }
            }.ifNull { profileImage.setImageDrawable(defaultAvatar) }

            finalMetric.text = modelToBind.finalMetric
            rank.text = modelToBind.rank
            // This launch isn't tracked, so a rebind doesn't cancel it.
            mvpViewHost.lifecycleScope.launch { imageProvider.loadImage(ImageSource.ResourceId(modelToBind.imagePlaceHolder), achievementImage) }
        }
    }
}
