/*
 * Binds the current user's leaderboard row in a recycled list: distance, rank and name text, an
 * accent-coloured progress bar sized from a percentage, and a circular avatar. Each bind first
 * cancels any avatar load left over from an earlier bind of this holder. It then starts a new load
 * in the host's lifecycle scope, or shows a name-based default avatar when there is no URL.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder

import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesDetailLeaderboardCurrentUserItemBinding
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelLeaderBoardCurrentUser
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

@AutoFactory(
    implementing = [RecyclerViewHolderFactory::class]
)
class ChallengesViewHolderLeaderboardCurrentUser(
    parent: ViewGroup,
    @Provided private val imageProvider: ImageProvider,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided loggerFactory: LoggerFactory
) : RecyclerViewHolder(R.layout.challenges_detail_leaderboard_current_user_item, parent) {

    private val binding = ChallengesDetailLeaderboardCurrentUserItemBinding.bind(itemView)
    val log: Logger = loggerFactory.createLogger(ChallengesViewHolderLeaderboardCurrentUser::class.java)
    /**
     * Holds the avatar load started by the latest bind so the next bind can cancel it.
     */
    private var imageLoadJob: Job? = null

    /**
     * Models of any other type are ignored after super.bind, so the views keep whatever the
     * previous bind set.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        if (modelToBind !is ChallengesDetailViewModelLeaderBoardCurrentUser) {
            return
        }

        binding.currentDistance.text = modelToBind.currentDistance
        binding.rank.text = modelToBind.rank
        binding.name.text = modelToBind.name

        // programmatically update the progress bar colors
        with(binding.progressBarTop.drawable as GradientDrawable) {
            mutate() // prevent all views with the same drawable from being styled the same
            setColor(modelToBind.accentColorInt)
        }

        with(binding.progressBarBackground.drawable as GradientDrawable) {
            mutate() // prevent all views with the same drawable from being styled the same
            setColor(binding.root.context.getColor(R.color.challenges_progress_background_color))
        }

        // programmatically update the progress. Post to ensure the progress value
        // is calculated after the layout is measured.
        binding.progressBarBackground.post {
            // The width is a share of the background's measured width: a 400 px background with
            // progressBarValue 25 gives 400 * 25 / 100 = 100 px. Reassigning layoutParams makes
            // the view request a new layout.
            with(binding.progressBarTop.layoutParams) {
                width = binding.progressBarBackground.width * modelToBind.progressBarValue / 100
                binding.progressBarTop.layoutParams = this
            }
        }

        // Image loading
        imageLoadJob?.let {
            // A recycled holder may still have a load running for a previous row. Without this
            // cancel it could finish late and show another user's avatar here.
            if (!it.isCompleted) {
                it.cancel()
            }
        }

        // One default avatar derived from the name serves as the placeholder, the error image and
        // the fallback when there is no URL.
        val placeholderDrawable =
            challengesUsersRepositoryProvider.getDefaultAvatar(modelToBind.name)
        modelToBind.avatarUrl?.let {
            val avatarUrl = challengesUsersRepositoryProvider.getFullUrl(it)
            // The load runs in the host's lifecycle scope, so it is cancelled when that lifecycle
            // is destroyed. Because let returns this Job, the let result is null only when
            // avatarUrl is null.
            imageLoadJob = mvpViewHost.lifecycleScope.launch {
                try {
                    imageProvider.loadImage(
                        ImageSource.Uri(Uri.parse(avatarUrl)),
                        binding.profileImage,
                        loadOptions = ImageLoadOptions(
                            listOf(
                                ImageTransform.CircleCrop
                            )
                        ),
                        displayOptions = ImageDisplayOptions(
                            placeholder = placeholderDrawable,
                            error = placeholderDrawable,
                        )
                    )
                } catch (e: Throwable) {
                    log.e("Unknown error loading image", e)
                }
            }
        }.ifNull { binding.profileImage.setImageDrawable(placeholderDrawable) }
    }
}
