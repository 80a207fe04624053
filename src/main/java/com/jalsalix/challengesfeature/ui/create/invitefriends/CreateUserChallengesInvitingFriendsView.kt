/*
 * Runs the loading-then-summary screen shown while a user challenge is created or updated and
 * friends are invited. onStart colors the views, starts an endlessly rotating spinner and launches
 * the network work on the IO dispatcher. Each spinner repeat checks presenter.hasInvitedFriends;
 * once it is set, the spinner stops, a Lottie animation and the final text fade play, and two
 * seconds after the fade a summary interstitial shows the challenge name, metric, dates and up to
 * three invitee avatars. Three seconds later the detail screen opens, or the screen finishes.
 * Progress flags kept on the presenter let a restarted view resume at the right step, and any
 * failure of the work finishes with RESULT_CANCELED.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewCreatingChallengeBinding
import com.jalsalix.challengesfeature.network.model.ChallengeObjectModel
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.create.CreateChallengeData
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.image.ImageTransition
import com.jalsalix.ktx.kotlin.secondsToMillis
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The view containing the logic that creates a user challenge and invites specific friends.
 */
@AutoFactory
internal class CreateUserChallengesInvitingFriendsView @Inject constructor(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: CreateUserChallengesInvitingFriendsPresenter,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val appResources: Resources,
    @Provided private val usersRepositoryProvider: ChallengesUsersRepositoryProvider,
    @Provided private val imageProvider: ImageProvider,
    internal val challengeData: CreateChallengeData
) : MvpViewBase<CreateUserChallengesInvitingFriendsPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.challenges_view_creating_challenge) {
    private val log = loggerFactory.createLogger(CreateUserChallengesInvitingFriendsView::class.java)
    /**
     * Bound to the already inflated rootView, so every view reference below points into the layout
     * passed to the base class.
     */
    private val binding = ChallengesViewCreatingChallengeBinding.bind(rootView)

    //Use a timer to make sure that each large animation is displayed for a long enough period of time
    companion object {
        // Time between the end of the final text fade and the interstitial.
        private const val WAIT_TIME_AFTER_ANIMATION_SECONDS = 2L
        // Time the interstitial stays on screen before the final transition.
        private const val WAIT_TIME_AFTER_INTERSTITIAL_SECONDS = 3L
    }

    //animations
    private val rotateAnimation: Animation =
        AnimationUtils.loadAnimation(rootView.context, R.anim.challenges_rotate_indefinitely)
    /**
     * Carries the listener set in playLottieAnimation, so its end is what schedules the
     * interstitial.
     */
    private val callsCompleteTextAnimation: Animation = AnimationUtils.loadAnimation(rootView.context, R.anim.challenges_anim_slide_up_and_fade_in)
    /**
     * Loaded as a separate instance of the same resource so the interstitial text animations never
     * fire the listener attached to callsCompleteTextAnimation.
     */
    private val interstitialTextAnimation: Animation = AnimationUtils.loadAnimation(rootView.context, R.anim.challenges_anim_slide_up_and_fade_in)
    private val fadeInAnimation: Animation = AnimationUtils.loadAnimation(rootView.context, R.anim.challenges_fade_in)

    /**
     * Set the first time playLottieAnimation starts the final fade, so later spinner repeats or
     * restarts don't replay it; onStart also reads it to detect a fade that already ran.
     */
    internal var hasAnimatedLastTextFade = false
    /**
     * Both colors are applied in onStart and stay 0, a fully transparent color int, unless
     * assigned before then.
     */
    internal var backgroundColor: Int = 0
    internal var foregroundColor: Int = 0

    /**
     * Loaded on the IO thread by the network coroutine; stays null until then, and the avatar
     * helpers treat null as an empty list.
     */
    internal var invitedUserData: List<ChallengesNikeUser>? = null
    /**
     * Set only on the create path; its id is used for the invitation and for opening the detail
     * screen, so while it is null the final timer opens nothing.
     */
    var createdChallenge: ChallengeObjectModel? = null
    /**
     * Held so a repeated onStart does not launch a second creation while one is still running.
     */
    private var createChallengeJob: Job? = null
    /**
     * Held so each restart of the final timer cancels the previous countdown, leaving only one
     * pending transition.
     */
    private var finalTransitionJob: Job? = null


    override fun onStart(lifecycleOwner: LifecycleOwner)
    {
        super.onStart(lifecycleOwner)

        binding.loadingLayout.setBackgroundColor(backgroundColor)
        binding.challengeAcceptedTextview.setTextColor(foregroundColor)
        binding.challengeAcceptedLayout.challengeName.setTextColor(foregroundColor)
        binding.challengeAcceptedLayout.finalMetric.setTextColor(foregroundColor)
        binding.challengeAcceptedLayout.dateText.setTextColor(foregroundColor)

        binding.spinnerImageView.setColorFilter(foregroundColor)

        // The "**" key path matches every layer, so SRC_ATOP tints the whole animation in the
        // foreground color.
        binding.lottieView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
            LottieValueCallback(
                PorterDuffColorFilter(
                    foregroundColor,
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        )

        // The spinner rotates indefinitely, and its repeat callback is the polling point that
        // notices when the invitations have finished.
        binding.spinnerImageView.startAnimation(rotateAnimation)
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener
        {
            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?)
            {
                // Becomes true only after the network coroutine completes; the first repeat after
                // that swaps in the loaded text and plays the finish animation, which cancels the
                // spinner so this does not run again.
                if (presenter.hasInvitedFriends)
                {
                    //finish animation
                    binding.challengeAcceptedTextview.text = presenter.getLoadedText(challengeData)
                    playLottieAnimation()
                }
            }
        })

        //on start of this view
        binding.challengeAcceptedTextview.visibility = View.VISIBLE
        // The loading text and its animation are only shown while no challenge has been created
        // yet.
        if (!presenter.hasCreatedChallenge)
        {
            binding.challengeAcceptedTextview.startAnimation(callsCompleteTextAnimation)
            binding.challengeAcceptedTextview.text = presenter.getLoadingText(challengeData)
        }
        //if we've already shown the interstitial, just start the timer again
        if (presenter.hasShownInterstitial)
        {
            startFinalTransitionTimer(rootView.context)
            return
        }
        else if (hasAnimatedLastTextFade && presenter.hasInvitedFriends && !presenter.hasShownInterstitial)
        {
            //if we haven't shown the interstitial and we've already finished making calls but our
            //text fade hasn't finished, show the interstitial still
            showInterstitialView()
        }


        // The network work runs only until invitations are done, so a restart after success does
        // not repeat it.
        if (!presenter.hasInvitedFriends)
        {
            // If we don't have an ID, create the challenge
            if (!challengeData.isEditing)
            {
                // `isActive != true` holds for both a null job and a finished one, so either case
                // allows a new launch.
                if (createChallengeJob?.isActive != true) createChallengeJob = lifecycleScope.launchWhenStarted {
                    try
                    {
                        withContext(Dispatchers.IO) {
                            // Friends data is loaded first so the interstitial can later match
                            // invitees to avatars.
                            invitedUserData = presenter.getFriendsData()
                            // Skips creation when this block runs again after a challenge was
                            // already created, avoiding a duplicate challenge.
                            if (!presenter.hasCreatedChallenge)
                            {
                                val challenge = presenter.createChallenge(challengeData)
                                createdChallenge = challenge
                            }
                            // Set before the invitation call, so a later retry starts from
                            // inviting rather than creating.
                            presenter.hasCreatedChallenge = true
                            // Without a held challenge object the invitation is skipped, and the
                            // flow is still marked as invited below.
                            createdChallenge?.run {
                                presenter.inviteToChallengeAndUpdateMembership(challengeData, id)
                            }
                        }
                        // Set back on the lifecycle scope's thread after withContext returns; the
                        // next spinner repeat reacts to it.
                        presenter.hasInvitedFriends = true
                    }
                    catch (exception: Throwable)
                    {
                        // Every other failure is logged, and every failure finishes the screen as
                        // cancelled.
                        if (exception !is NetworkException)
                        {
                            log.e("Error creating the challenge!", exception)
                        }
                        // An HTTP failure passes its status, for example 404, to the caller as the
                        // "httpStatusCode" extra; other errors send an empty intent.
                        val activityIntent = Intent()
                        (exception as? HttpException)?.let {
                            activityIntent.putExtra("httpStatusCode", it.code())
                        }
                        mvpViewHost.requestFinishWithResult(Activity.RESULT_CANCELED, activityIntent)
                    }

                }
            }
            // If we already have an ID, invite folks to the existing challenge
            else
            {
                // Editing path: the existing challenge is updated with the current data; unlike
                // the create path this job is not held, and failures are not logged before
                // finishing as cancelled.
                lifecycleScope.launchWhenStarted {
                    try
                    {
                        withContext(Dispatchers.IO) {
                            invitedUserData = presenter.getFriendsData()
                            presenter.updateChallenge(challengeData)
                        }
                    }
                    catch (exception: Throwable)
                    {
                        val activityIntent = Intent()
                        (exception as? HttpException)?.let {
                            activityIntent.putExtra("httpStatusCode", it.code())
                        }
                        mvpViewHost.requestFinishWithResult(Activity.RESULT_CANCELED, activityIntent)
                    }

                }
            }
        }
    }

    /**
     * Shows the completion animation, plays the final text fade at most once, and after that fade
     * ends waits two seconds before showing the interstitial.
     */
    private fun playLottieAnimation()
    {
        binding.lottieView.visibility = View.VISIBLE
        binding.lottieView.playAnimation()
        binding.challengeAcceptedTextview.visibility = View.VISIBLE
        if (!hasAnimatedLastTextFade)
        {
            hasAnimatedLastTextFade = true
            binding.challengeAcceptedTextview.startAnimation(callsCompleteTextAnimation)
        }

        callsCompleteTextAnimation.setAnimationListener(object : Animation.AnimationListener
        {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation)
            {
                // launchWhenResumed pauses the countdown while the screen is not resumed, so the
                // interstitial is not shown in the background.
                lifecycleScope.launchWhenResumed {
                    //wait 2 seconds
                    delay(WAIT_TIME_AFTER_ANIMATION_SECONDS.secondsToMillis())
                    showInterstitialView()
                }
            }
        })

        // Cancelling the spinner ends its repeat callbacks, so this method is not entered again
        // from there.
        rotateAnimation.cancel()
    }

    /**
     * Returns avatar strings of loaded users that have one and whose upmId is among the invitees,
     * in loaded-data order; for invitees [a, b, c] where only a and c have avatars, the result is
     * [a's, c's].
     */
    private fun getAvatarList(invitees: List<String>): List<String>
    {
        val invitedUsers = invitedUserData ?: listOf()

        return invitedUsers.filter { it.avatar != null }.filter {
            invitees.contains(it.upmId)
        }.map { it.avatar ?: "" }
    }

    /**
     * Complement of getAvatarList: display names of matching invitees without an avatar, mutable
     * so each avatar slot can remove the name it used; in the example above this is [b's name].
     */
    private fun getNoProfileNameList(invitees: List<String>): MutableList<String>
    {
        val invitedUsers = invitedUserData ?: mutableListOf()

        return invitedUsers.filter { it.avatar == null }.filter {
            invitees.contains(it.upmId)
        }.map { it.displayName }.toMutableList()
    }

    /**
     * Fills the summary layout once per presenter and then starts the final timer; a second call
     * only restarts the timer.
     */
    internal fun showInterstitialView()
    {
        // If we were inviting other users, dismiss the dialog and refresh
        if (challengeData.justInvitingOthers)
        {
            // Invite-only flows skip the summary and close at once with an OK result.
            presenter.finishWithOkResult(mvpViewHost)
            return
        }

        // Otherwise, we just created a new challenge. Show the "challenge accepted" screen
        val challengeAcceptedLayout = binding.challengeAcceptedLayout
        if (presenter.hasShownInterstitial)
        {
            startFinalTransitionTimer(rootView.context)
            return
        }
        else
        {
            // Set before the layout is filled so any later call, including from onStart, takes the
            // early return above.
            presenter.hasShownInterstitial = true
        }

        //actually set up the challenge accepted layout
        challengeAcceptedLayout.userChallengesDetailInvitation.startAnimation(fadeInAnimation)
        challengeAcceptedLayout.userChallengesDetailInvitation.setBackgroundColor(backgroundColor)

        // The cover image loads asynchronously; a failure is only logged and the rest of the
        // summary is still shown.
        lifecycleScope.launchWhenStarted {
            try
            {
                val img = Uri.parse(challengeData.coverUrl)

                imageProvider.loadImage(ImageSource.Uri(img), challengeAcceptedLayout.imageBackground)
            }
            catch (exception: Throwable)
            {
                log.e("Unable to load background image", exception)
            }
        }

        // Prefers the created challenge's nickname, then its name, then the entered nickname, then
        // the title.
        challengeAcceptedLayout.challengeName.text = createdChallenge?.nickName ?: createdChallenge?.name ?: challengeData.nickName ?: challengeData.title

        challengeAcceptedLayout.challengeName.startAnimation(interstitialTextAnimation)

        challengeAcceptedLayout.finalMetric.text = presenter.getDistanceDisplayString(challengeData)
        challengeAcceptedLayout.finalMetric.startAnimation(interstitialTextAnimation)

        challengeAcceptedLayout.dateText.text = presenter.getDurationString(challengeData.startDate, challengeData.endDate)

        challengeAcceptedLayout.dateText.startAnimation(interstitialTextAnimation)
        val avatarList = getAvatarList(challengeData.invitees)
        val noProfileNameList = getNoProfileNameList(challengeData.invitees)

        // Slot 1 uses the first photo if any; otherwise it shows a default avatar for the first
        // name without a photo and removes that name so the next slot uses the next one.
        if (avatarList.isNotEmpty())
        {
            lifecycleScope.launchWhenStarted {
                try
                {
                    //first user
                    val url = usersRepositoryProvider.getFullUrl(avatarList[0])
                    val img = Uri.parse(url)
                    imageProvider.loadImage(
                        ImageSource.Uri(img), challengeAcceptedLayout.userImage1,
                        loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.CircleCrop)),
                        displayOptions = ImageDisplayOptions(
                            transition = ImageTransition.CrossFade(),
                            placeholder = usersRepositoryProvider.getDefaultPlaceholderAvatar(rootView.context),
                            error = usersRepositoryProvider.getDefaultPlaceholderAvatar(rootView.context)
                        )
                    )
                }
                catch (exception: Throwable)
                {
                    log.e("Unable to load avatar!", exception)
                }
            }
        }
        else if (noProfileNameList.isNotEmpty())
        {
            val drawable = usersRepositoryProvider.getDefaultAvatar(noProfileNameList[0])
            challengeAcceptedLayout.userImage1.setImageDrawable(drawable)
            noProfileNameList.removeAt(0)
        }

        // Slot 2 follows the same rule; with avatars [x] and names [b, c], slot 1 gets x's photo
        // and slot 2 gets b's default avatar.
        if (avatarList.size > 1)
        {
            lifecycleScope.launchWhenStarted {
                try
                {
                    // Second user
                    val url = usersRepositoryProvider.getFullUrl(avatarList[1])
                    val img = Uri.parse(url)

                    imageProvider.loadImage(
                        ImageSource.Uri(img), challengeAcceptedLayout.userImage2,
                        loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.CircleCrop)),
                        displayOptions = ImageDisplayOptions(
                            transition = ImageTransition.CrossFade(),
                            placeholder = usersRepositoryProvider.getDefaultPlaceholderAvatar(rootView.context),
                            error = usersRepositoryProvider.getDefaultPlaceholderAvatar(rootView.context)
                        )
                    )
                }
                catch (exception: Throwable)
                {
                    log.e("Unable to load avatar!", exception)
                }

            }
        }
        else if (noProfileNameList.isNotEmpty())
        {
            val drawable = usersRepositoryProvider.getDefaultAvatar(noProfileNameList[0])
            challengeAcceptedLayout.userImage2.setImageDrawable(drawable)
            noProfileNameList.removeAt(0)
        }

        // A third photo is used only for exactly three invitees; otherwise the next name's default
        // avatar goes here, and with more than three invitees it is replaced by the count circle
        // below.
        if (challengeData.invitees.size == 3 && avatarList.size > 2)
        {
            lifecycleScope.launchWhenStarted {
                try{
                    // If there are three invitees, and we've found a 3rd image
                    //use the third image instead of the number deal
                    val url = usersRepositoryProvider.getFullUrl(avatarList[2])
                    val img = Uri.parse(url)

                    imageProvider.loadImage(
                        ImageSource.Uri(img), challengeAcceptedLayout.userImage3,
                        loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.CircleCrop)),
                        displayOptions = ImageDisplayOptions(
                            transition = ImageTransition.CrossFade(),
                            placeholder = usersRepositoryProvider.getDefaultPlaceholderAvatar(rootView.context),
                            error = usersRepositoryProvider.getDefaultPlaceholderAvatar(rootView.context)
                        )
                    )
                }
                catch (exception: Throwable)
                {
                    log.e("Unable to load avatar!", exception)
                }

            }
        }
        else if (noProfileNameList.isNotEmpty())
        {
            val drawable = usersRepositoryProvider.getDefaultAvatar(noProfileNameList[0])
            challengeAcceptedLayout.userImage3.setImageDrawable(drawable)
            noProfileNameList.removeAt(0)
        }

        // With no invitees all three avatar slots are hidden.
        if (challengeData.invitees.isEmpty())
        {
            challengeAcceptedLayout.userImage1.visibility = View.GONE
            challengeAcceptedLayout.userImage2.visibility = View.GONE
            challengeAcceptedLayout.userImage3.visibility = View.GONE
        }

        //only show one image if only invited one friend
        if (challengeData.invitees.size == 1)
        {
            // A single invitee shows only slot 1; slot 3 is hidden by the fewer-than-three check
            // below.
            challengeAcceptedLayout.userImage2.visibility = View.GONE
        }

        // If we're inviting more than 3 friends, show 2 user icons and then a number icon
        if (challengeData.invitees.size > 3)
        {
            //if user count is a number, display it over the avatar
            challengeAcceptedLayout.userImage3.setImageDrawable(ContextCompat.getDrawable(rootView.context, R.drawable.challenges_bg_circle_dark))
            challengeAcceptedLayout.plusUserCount.visibility = View.VISIBLE
            // Two slots show avatars, so the rest are counted, capped at 99: 5 invitees give 3,
            // 150 give 99.
            val plusUsers = min(challengeData.invitees.size - 2, 99)
            challengeAcceptedLayout.plusUserCount.text = appResources.getString(R.string.challenges_count_max_plus_first, plusUsers.toString())
        }
        // If we're inviting 3 or less, show as many user icons as necessary
        else if (challengeData.invitees.size < 3)
        {
            // Exactly three invitees keep all three slots; fewer hide the third.
            challengeAcceptedLayout.userImage3.visibility = View.GONE
        }

        startFinalTransitionTimer(rootView.context)
    }

    /**
     * Cancels any running countdown, waits three seconds while resumed, then opens the detail
     * screen for the created challenge, or, when editing, finishes with RESULT_OK.
     */
    fun startFinalTransitionTimer(context: Context)
    {
        finalTransitionJob?.cancel()
        finalTransitionJob = lifecycleScope.launchWhenResumed {
            // wait 3 seconds
            delay(WAIT_TIME_AFTER_INTERSTITIAL_SECONDS.secondsToMillis())

            if (!challengeData.isEditing)
            {
                createdChallenge?.run {
                    presenter.startDetailActivity(mvpViewHost, context, id)
                }
            }
            else
            {
                mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
            }
        }
    }
}
