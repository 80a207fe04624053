/*
 * Runs the create-or-update step for a challenge while a spinner turns, then plays a completion
 * animation, shows an interstitial card with the challenge and its invitees, and moves on to the
 * detail screen or finishes the host. In onStart a coroutine does the network work on the IO
 * dispatcher and sets presenter.hasInvitedFriends. Each spinner repeat checks that flag and calls
 * playLottieAnimation. When its text fade ends, a 2 second timer calls showInterstitialView, which
 * starts the 3 second startFinalTransitionTimer. The presenter flags and hasAnimatedLastTextFade
 * let a repeated onStart resume at the stage already reached instead of starting over.
 */
package com.jalsalix.plusgps.challenges.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.flynet.core.exceptions.NetworkException
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.network.data.ChallengeObjectModel
import com.jalsalix.plusgps.users.NikeUser
import com.jalsalix.plusgps.utils.AvatarUtils

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/**
 * Sets up the Inviting Friends view for this screen and handles the transition from the ring
 * animation to the interstitial card.
 */
@AutoFactory
class CreateUserChallengesInvitingFriendsView @Inject constructor(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: CreateUserChallengesInvitingFriendsPresenter,
    @Provided layoutInflater: LayoutInflater,
    @Provided val imageLoader: ImageLoader,
    @Provided private val avatarUtils: AvatarUtils,
    @Provided private val appResources: Resources,
    private val challengeData: CreateChallengeData
) : MvpViewBase<CreateUserChallengesInvitingFriendsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(CreateUserChallengesInvitingFriendsView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_creating_challenge
) {

    /**
     * Set true once playLottieAnimation starts the final text fade. onStart reads it with the
     * presenter flags to show the interstitial directly when it starts again after that fade.
     */
    var hasAnimatedLastTextFade = false

    /**
     * Both colours are only applied in onStart, so they must be assigned before it runs. Otherwise
     * the colour int 0 is used, which is fully transparent.
     */
    var backgroundColor : Int = 0
    var foregroundColor : Int = 0

    /**
     * Filled on the IO dispatcher by presenter.getFriendsData. It is read only through
     * getAvatarList and getNoProfileNameList, which treat null as an empty list.
     */
    private var invitedUserData: List<NikeUser>? = null

    /**
     * Stays null until presenter.createChallenge returns. It supplies the id for invitations and
     * for the detail screen, so while it is null the non-editing final timer does nothing.
     */
    var createdChallenge: ChallengeObjectModel? = null
    /**
     * Kept so that a later onStart does not launch a second creation coroutine while one is still
     * active.
     */
    private var createChallengeJob: Job? = null

    /**
     * Its onAnimationRepeat callback, set in onStart, serves as the poll that notices when the
     * network work has finished.
     */
    private val rotateAnimation = AnimationUtils.loadAnimation(rootView.context, R.anim.rotate_indefinitely)
    /**
     * Shared by the loading-text fade and the final text fade. The listener attached in
     * playLottieAnimation makes the end of this animation start the interstitial countdown.
     */
    private val callsCompleteTextAnimation = AnimationUtils.loadAnimation(rootView.context, R.anim.nrcc_anim_slide_up_and_fade_in)
    /**
     * One instance is started on the name, metric and date views, so the three animate together.
     */
    private val interstitialTextAnimation = AnimationUtils.loadAnimation(rootView.context, R.anim.nrcc_anim_slide_up_and_fade_in)
    private val fadeInAnimation = AnimationUtils.loadAnimation(rootView.context, R.anim.fade_in)

    companion object {
        // The 2 second delay runs from the end of the final text fade to the interstitial. The 3
        // second delay is how long the interstitial stays before the transition.
        private const val WAIT_TIME_AFTER_ANIMATION_SECONDS = 2L
        private const val WAIT_TIME_AFTER_INTERSTITIAL_SECONDS = 3L
    }

    /**
     * Tints the screen, starts the spinner, then picks the stage to resume from the presenter
     * flags. Only when no friends have been invited yet does it launch the create or update
     * coroutine.
     */
    @Suppress("ComplexMethod")
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        rootView.apply {
            loadingLayout.setBackgroundColor(backgroundColor)
            challengeAcceptedTextview.setTextColor(foregroundColor)
            challengeName.setTextColor(foregroundColor)
            finalMetric.setTextColor(foregroundColor)
            dateText.setTextColor(foregroundColor)
            spinnerImageView.setColorFilter(foregroundColor)
            // KeyPath("**") matches every layer, so the SRC_ATOP filter tints the whole Lottie
            // animation in the foreground colour.
            lottieView.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                LottieValueCallback<ColorFilter>(PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_ATOP))
            )
        }

        // Spin the loading indicator
        rootView.spinnerImageView.startAnimation(rotateAnimation)
        // Repeat fires once per completed rotation. Completion is therefore noticed at the next
        // rotation boundary, not at the moment the network work ends.
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) = Unit

            override fun onAnimationEnd(animation: Animation?) = Unit

            // As each full rotation finishes, check if we need to start to transition animation
            override fun onAnimationRepeat(animation: Animation?) {
                if (presenter.hasInvitedFriends) {
                    // Replaces the loading text with the loaded text before the completion
                    // animation runs on the same view.
                    rootView.challengeAcceptedTextview.text = presenter.getLoadedText(challengeData)
                    playLottieAnimation()
                }
            }
        })

        // Fade in Challenge Accepted text
        rootView.challengeAcceptedTextview.visibility = View.VISIBLE

        // The fade-in and loading text are skipped once a challenge exists, so a restart after
        // creation does not show the loading message again.
        if (!presenter.hasCreatedChallenge){
            rootView.challengeAcceptedTextview.startAnimation(callsCompleteTextAnimation)
            rootView.challengeAcceptedTextview.text = presenter.getLoadingText(challengeData)
        }

        // Convert the challenge to a detail object and go to the detail screen
        if (presenter.hasShownInterstitial) {
            // The interstitial was already shown, so only the 3 second transition timer is
            // restarted. No network work or animation is repeated.
            startFinalTransitionTimer(rootView.context)
            return
        } else {
            // If the last fade animation has already finished, also show the interstitial
            if (hasAnimatedLastTextFade && presenter.hasInvitedFriends && !presenter.hasShownInterstitial) {
                showInterstitialView()
            }
        }

        // After invitations, nothing is left to load. The spinner's repeat listener drives the
        // remaining animations.
        if (presenter.hasInvitedFriends) {
            return
        }

        if (!challengeData.isEditing) {
            // launchWhenStarted ties the coroutine to the host's lifecycle scope. The isActive
            // check stops a duplicate launch while an earlier job is still running.
            if (createChallengeJob?.isActive != true) createChallengeJob = mvpViewHost.lifecycleScope.launchWhenStarted {
                try {
                    withContext(Dispatchers.IO) {
                        invitedUserData = presenter.getFriendsData()
                        // On a retry after a failed invite, this check reuses the earlier
                        // createdChallenge instead of creating a second challenge.
                        if (!presenter.hasCreatedChallenge) {
                            createdChallenge = presenter.createChallenge(challengeData)
                        }
                        // Set before inviting, so a failure during invitation still leaves
                        // creation marked as done for the next attempt.
                        presenter.hasCreatedChallenge = true
                        createdChallenge?.let {
                            presenter.inviteToChallengeAndUpdateMembership(challengeData, it.id)
                        }
                    }
                    // Runs after withContext returns. The next rotation repeat sees the flag and
                    // starts playLottieAnimation.
                    presenter.hasInvitedFriends = true
                } catch (error: Throwable) {
                    // NetworkException is not logged, but every error still finishes the host with
                    // RESULT_CANCELED. For an HttpException the status code is added under
                    // "httpStatusCode".
                    if (error !is NetworkException) {
                        log.e("Error creating the challenge!", error)
                    }
                    // Set up result for requester
                    val resultIntent = Intent()
                    if (error is HttpException) {
                        resultIntent.putExtra("httpStatusCode", error.code())
                    }
                    mvpViewHost.requestFinishWithResult(Activity.RESULT_CANCELED, resultIntent)
                }
            }
        } else {
            // The editing path updates the existing challenge. It does not keep a job reference or
            // set any presenter flag here.
            mvpViewHost.lifecycleScope.launchWhenStarted {
                try {
                    withContext(Dispatchers.IO) {
                        invitedUserData = presenter.getFriendsData()
                        presenter.updateChallenge(challengeData)
                    }
                } catch (error: Throwable) {
                    // Set up result for requester
                    val resultIntent = Intent()
                    if (error is HttpException) {
                        resultIntent.putExtra("httpStatusCode", error.code())
                    }
                    mvpViewHost.requestFinishWithResult(Activity.RESULT_CANCELED, resultIntent)
                }
            }
        }
    }

    /**
     * The guard on hasAnimatedLastTextFade starts the final fade only once, even if this method
     * runs on several repeats. Cancelling the spinner at the end stops further repeats from
     * calling it again.
     */
    internal fun playLottieAnimation() {
        // Show and play the completion animation
        rootView.lottieView.visibility = View.VISIBLE
        rootView.lottieView.playAnimation()

        // Fade in text
        rootView.challengeAcceptedTextview.visibility = View.VISIBLE
        if (!hasAnimatedLastTextFade) {
            hasAnimatedLastTextFade = true
            rootView.challengeAcceptedTextview.startAnimation(callsCompleteTextAnimation)
        }

        // Once all the animations are done, present the interstitial
        callsCompleteTextAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation) = Unit

            override fun onAnimationStart(animation: Animation) = Unit

            override fun onAnimationEnd(animation: Animation) {
                // Wait 2 seconds after the text animation before showing the interstitial
                manage += Completable.timer(WAIT_TIME_AFTER_ANIMATION_SECONDS, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        showInterstitialView()
                    }
            }
        })
        // Stops the spinner, so onAnimationRepeat no longer re-enters this method.
        rotateAnimation.cancel()
    }

    /**
     * Keeps invited users that have an avatar, in the order of invitedUserData rather than of
     * invitees. For example, with invitees [A, B] and data [B with avatar b, A with avatar a], the
     * result is [b, a].
     */
    private fun getAvatarList(invitees: List<String>): List<String> {
        return invitedUserData.orEmpty().filter {
            it.avatar != null && invitees.contains(it.upmId)
        }.map { user ->
            user.avatar.orEmpty()
        }
    }

    /**
     * Collects the display names of invitees without an avatar. The list is mutable because
     * showInterstitialView removes one name for each image slot it fills with a default avatar.
     */
    private fun getNoProfileNameList(invitees: List<String>): MutableList<String> {
        return invitedUserData.orEmpty().filter {
            it.avatar == null && invitees.contains(it.upmId)
        }.map { user ->
            user.displayName
        }.toMutableList()
    }

    /**
     * Replaces this layout with the challenge details interstitial.
     * Starts a timer to show the interstitial for 3 seconds before going to the challenge detail.
     */
    @SuppressLint("CheckResult")
    @Suppress("ComplexMethod")
    internal fun showInterstitialView() {
        // We're just inviting others to participate in the challenge, not making a full challenge
        if (challengeData.justInvitingOthers) {
            // For a plain invite, the host finishes with OK right away and no interstitial is
            // shown.
            presenter.finishWithOkResult(mvpViewHost)
            return
        }

        val context: Context = rootView.context

        // We have already seen the interstitial, let's hang out a few more seconds
        if (presenter.hasShownInterstitial) {
            // A second call, for example from both onStart and the animation timer, only restarts
            // the transition timer.
            startFinalTransitionTimer(context)
            return
        }

        // Set before the card is filled, so any later call or restart takes the timer-only path
        // above.
        presenter.hasShownInterstitial = true

        rootView.apply {
            userChallengesDetailInvitation.startAnimation(fadeInAnimation)
            userChallengesDetailInvitation.setBackgroundColor(backgroundColor)

            imageLoader
                .loadImage(
                    imageBackground,
                    Uri.parse(challengeData.coverUrl)
                )

            // The first non-null value wins: the created challenge's nickName, then its name, then
            // the local nickName, then the title.
            challengeName.text = createdChallenge?.nickName ?: createdChallenge?.name ?: challengeData.nickName ?: challengeData.title
            challengeName.startAnimation(interstitialTextAnimation)

            finalMetric.text = presenter.getDistanceDisplayString(challengeData)
            finalMetric.startAnimation(interstitialTextAnimation)

            dateText.text = presenter.getDurationString(
                challengeData.startDate,
                challengeData.endDate)
            dateText.startAnimation(interstitialTextAnimation)

            val placeholder = ContextCompat.getDrawable(context, R.drawable.nsc_ic_default_avatar)

            val avatarList = getAvatarList(challengeData.invitees)
            val noAvatarList = getNoProfileNameList(challengeData.invitees)

            // user image 1
            val firstAvatar = avatarList.firstOrNull()
            // A slot shows the photo when an avatar exists, otherwise a default avatar for the
            // next name without one. For example, invitees A (photo a), B and C give slot 1 = a,
            // slot 2 = B's default and slot 3 = C's default.
            if (firstAvatar.isNullOrEmpty()) {
                noAvatarList.removeFirstOrNull()?.let {
                    userImage1.setImageDrawable(avatarUtils.getDefaultAvatar(it))
                }
            } else {
                imageLoader
                    .loadImage(
                        userImage1,
                        avatarUtils.getFullUrl(firstAvatar),
                        null,
                        placeholder,
                        placeholder,
                        placeholder,
                        true,
                        false,
                        TransformType.CIRCULAR
                    )
            }

            // user image 2
            val secondAvatar = avatarList.getOrNull(1)
            if (secondAvatar.isNullOrEmpty()) {
                noAvatarList.removeFirstOrNull()?.let {
                    userImage2.setImageDrawable(avatarUtils.getDefaultAvatar(it))
                }
            } else {
                imageLoader
                    .loadImage(
                        userImage2,
                        avatarUtils.getFullUrl(secondAvatar),
                        null,
                        placeholder,
                        placeholder,
                        placeholder,
                        true,
                        false,
                        TransformType.CIRCULAR
                    )
            }

            // user image 3
            val thirdAvatar = avatarList.getOrNull(2)
            // A photo goes into slot 3 only when there are exactly three invitees. With more than
            // three, the slot is replaced below by the count bubble.
            if (challengeData.invitees.size == 3 && !thirdAvatar.isNullOrEmpty()) {
                imageLoader
                    .loadImage(
                        userImage3,
                        avatarUtils.getFullUrl(thirdAvatar),
                        null,
                        placeholder,
                        placeholder,
                        placeholder,
                        true,
                        false,
                        TransformType.CIRCULAR
                    )
            } else {
                noAvatarList.removeFirstOrNull()?.let {
                    userImage3.setImageDrawable(avatarUtils.getDefaultAvatar(it))
                }
            }

            // if no friends are invited, hide the friend images
            if (challengeData.invitees.isEmpty()) {
                userImage1.visibility = View.GONE
                userImage2.visibility = View.GONE
                userImage3.visibility = View.GONE
            }

            // if only one friend is invited, hide the second image
            if (challengeData.invitees.size == 1) {
                userImage2.visibility = View.GONE
            }

            // if more than 3 friends are invited, show the remaining count, capped at 99
            if (challengeData.invitees.size > 3) {
                userImage3.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.nrcc_bg_circle_dark)
                )
                plusUserCount.visibility = View.VISIBLE
                // Two slots show faces, so the bubble counts the rest. For example, 5 invitees
                // give "3", and 150 invitees are capped at "99".
                val invitedListCount = Math.min(challengeData.invitees.size - 2, 99)
                plusUserCount.text = appResources.getString(R.string.count_max_plus_first, "$invitedListCount")
            } else if (challengeData.invitees.size < 3) {
                userImage3.visibility = View.GONE
            }
        }

        // After 3 seconds, go to the detail activity
        startFinalTransitionTimer(context)
    }

    /**
     * Displays the interstitial for a certain amount of time before starting
     * the challenge detail, or finishing with an OK result when editing.
     */
    fun startFinalTransitionTimer(context: Context) {
        // When not editing, the detail screen opens with the created challenge's id, and nothing
        // happens if createdChallenge is null. When editing, the host finishes with RESULT_OK.
        manage += Completable.timer(WAIT_TIME_AFTER_INTERSTITIAL_SECONDS, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!challengeData.isEditing) {
                    createdChallenge?.let { challenge ->
                        presenter.startDetailActivity(mvpViewHost, context, challenge.id)
                    }
                } else {
                    mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
                }
            }
    }

}

// The views of view_creating_challenge, looked up in the view they are read on.
private val View.challengeAcceptedTextview: TextView get() = findViewById(R.id.challengeAcceptedTextview)
/**
 * Every access calls findViewById again without caching. Inside rootView.apply, the receiver is
 * rootView.
 */
private val View.challengeName: TextView get() = findViewById(R.id.challengeName)
private val View.dateText: TextView get() = findViewById(R.id.dateText)
private val View.finalMetric: TextView get() = findViewById(R.id.finalMetric)
private val View.imageBackground: ImageView get() = findViewById(R.id.imageBackground)
private val View.loadingLayout: View get() = findViewById(R.id.loadingLayout)
private val View.lottieView: LottieAnimationView get() = findViewById(R.id.lottieView)
private val View.plusUserCount: TextView get() = findViewById(R.id.plusUserCount)
private val View.spinnerImageView: ImageView get() = findViewById(R.id.spinnerImageView)
private val View.userChallengesDetailInvitation: View get() = findViewById(R.id.userChallengesDetailInvitation)
private val View.userImage1: ImageView get() = findViewById(R.id.userImage1)
private val View.userImage2: ImageView get() = findViewById(R.id.userImage2)
private val View.userImage3: ImageView get() = findViewById(R.id.userImage3)
