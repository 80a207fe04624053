/*
 * Binds one leaderboard row view model, showing the user's name, a circle-cropped avatar, a joined
 * or pending status and a highlight when the row belongs to the current user. The avatar URL is
 * loaded in a coroutine started in the host's lifecycle scope. Each bind stores that coroutine in
 * imageLoadJob, and the field's setter cancels an unfinished earlier load. The default avatar
 * built from the user's name fills the image while loading, on error and when there is no URL.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesUgcDetailLeaderboardNotStartedBinding
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.detail.viewmodel.UserChallengesDetailViewModelLeaderBoardNotStarted
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.content.getColorCompat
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
public class UserChallengesViewHolderLeaderBoardNotStarted(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @Provided @PerApplication public val resources: Resources,
    @Provided @PerApplication public val appContext: Context,
    @Provided internal val imageProvider: ImageProvider,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val challengesUsersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided loggerFactory: LoggerFactory
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_ugc_detail_leaderboard_not_started, parent) {

    /**
     * Binds to itemView, which the base class inflates from the layout passed to its constructor.
     */
    private val binding: ChallengesUgcDetailLeaderboardNotStartedBinding = ChallengesUgcDetailLeaderboardNotStartedBinding.bind(itemView)

    // Cancels a still running image load before replacing it
    private var imageLoadJob: Job? = null
        set(value) {
            // Rows are recycled, so without this cancel a slower load started for an earlier user
            // could finish later and overwrite profileImage.
            field?.let { if (!(it.isCompleted)) it.cancel() }
            field = value
        }

    private val log: Logger = loggerFactory.createLogger(UserChallengesViewHolderLeaderBoardNotStarted::class.java)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type get only the base bind, and the views keep whatever they showed
        // before.
        if (modelToBind !is UserChallengesDetailViewModelLeaderBoardNotStarted) return
        val userModel = modelToBind

        binding.apply {
            userName.text = userModel.name
            // Computed from the name whether or not a URL exists, so every branch below has a
            // fallback image.
            val defaultAvatar = challengesUsersRepositoryProvider.getDefaultAvatar(userModel.name)
            userModel.avatarUrl?.let { rawUrl ->
                val fullUrl = challengesUsersRepositoryProvider.getFullUrl(rawUrl)
                // The lifecycle scope ends the job only when the host goes away, not when the row
                // is rebound, so the setter's cancel is still needed.
                imageLoadJob = mvpViewHost.lifecycleScope.launch {
                    try {
                        imageProvider.loadImage(
                            source = ImageSource.Uri(Uri.parse(fullUrl)),
                            imageView = profileImage,
                            loadOptions = ImageLoadOptions(
                                transforms = listOf(ImageTransform.CircleCrop)
                            ),
                            displayOptions = ImageDisplayOptions(
                                placeholder = defaultAvatar,
                                error = defaultAvatar
                            )
                        )
                    } catch (throwable: Throwable) {
                        // A failed load is logged and not rethrown, so the coroutine ends quietly
                        // with the error drawable in place.
                        log.e("Unknown error loading image", throwable)
                    }
                }
            }.ifNull {
                // Reached when avatarUrl is null, and assigning null cancels any load still
                // pending from a previous bind.
                imageLoadJob = null
                profileImage.setImageDrawable(defaultAvatar)
            }
            if (userModel.isJoined) {
                joinStatus.text = resources.getString(R.string.challenges_joined)
                joinStatus.setTextColor(appContext.getColorCompat(R.color.nike_vc_green))
            } else {
                joinStatus.text = resources.getString(R.string.challenges_pending)
                joinStatus.setTextColor(appContext.getColorCompat(R.color.nike_vc_gray_medium_dark))
            }

            // Both branches set the background and the bar, so a recycled row never keeps the
            // current-user highlight from an earlier bind.
            if (userModel.upmId == challengesUsersRepositoryProvider.getUserUpmId()) {
                binding.cellBackground.background = appContext.getDrawable(R.drawable.challenges_leaderboard_current_user_ripple)
                blackBar.visibility = View.VISIBLE
            } else {
                cellBackground.background = appContext.getDrawable(R.drawable.challenges_selectable_background_opaque)
                blackBar.visibility = View.GONE
            }
        }
    }
}
