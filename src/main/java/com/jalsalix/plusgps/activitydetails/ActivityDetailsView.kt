/*
 * Runs the activity details screen by binding its lists, its collapsing toolbar and a rating
 * bottom sheet to ActivityDetailsPresenter, and forwarding every user action back to that
 * presenter. Data moves one way through RxJava streams from the presenter (UI flags, rating model,
 * rating UI state, events, privacy and weather). onStart subscribes to them on the main thread and
 * adds each disposable to manage. The bottom sheet follows the presenter's dialog state: a drag
 * snaps the sheet back to expanded or collapsed. Saving a rating runs a spinner, watches the save
 * status, then plays a Lottie confirmation and slides it away. setupBottomSheetInitialState must
 * run before the rating subscriptions, because they use the lateinit bottomSheetBehavior, and
 * onStop cancels coroutines and animations.
 */
package com.jalsalix.plusgps.activitydetails

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.foundation.pillars.app.show
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mpe.foundation.pillars.view.hideSoftKeyBoard
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycleScope
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsEvent
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailsMetricsViewItemAnimator
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpViewActivityDetailsBinding
import com.jalsalix.plusgps.common.KeyboardUtils
import com.jalsalix.plusgps.common.animation.addListener
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.common.view.afterTextChanged
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.plusgps.common.viewbinding.setVisible
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Scoped to one activity; the layout is inflated by MvpViewBase, and ManagedCoroutineScope is
 * delegated to a main-thread scope whose coroutines clearCoroutineScope cancels in onStop.
 */
@ActivityScoped
class ActivityDetailsView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ActivityDetailsPresenter,
    layoutInflater: LayoutInflater,
    @ActivityContext private val activityContext: Context,
    @IsFromInRun val isFromInRun: Boolean,
    private val fragmentManager: FragmentManager,
    private val shoeSelectDialogUtils: ShoeSelectDialogUtils,
    private val imageProvider: ImageProvider
) : MvpViewBase<ActivityDetailsPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ActivityDetailsView::class.java),
    presenter,
    layoutInflater,
    R.layout.adp_view_activity_details
),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ActivityDetailsView::class.java)) {
    /**
     * Bound to the rootView from the base class; the two nested bindings below read from it, and
     * Kotlin runs property initializers in declaration order, so this must stay above them and
     * above the init block.
     */
    private val binding = AdpViewActivityDetailsBinding.bind(rootView)

    /**
     * Spinner animation for the save confirmation, recreated on each save; kept so the ERROR
     * branch, playLottieAnimation and onStop can cancel it.
     */
    private var rotateAnimation: Animation? = null
    /**
     * Held only so onStop can cancel the title slide-in started by playLottieAnimation.
     */
    private var agrSavedTextAnimation: Animation? = null
    /**
     * Guards for the toolbar offset listener so each color switch runs once per threshold
     * crossing; after the first callback exactly one of the pair is true, and both start false so
     * the first callback always applies a branch.
     */
    private var isCollapsing: Boolean = false
    private var isExpanding: Boolean = false
    /**
     * Starts as an empty animator so the isRunning check in the expanding branch is false before
     * any collapse; each collapse replaces it with a new fade.
     */
    private var colorFadeAnimator = ObjectAnimator()
    private var argbEvaluator = ArgbEvaluator()
    /**
     * Stays 0 until the first offset callback sets it to the white color resource, which the
     * expanding branch then uses as the icon tint.
     */
    @ColorInt private var toolbarIconColor: Int = 0
    /**
     * Null until onCreateOptionsMenu runs; until then the toolbar listener finds no share item to
     * tint.
     */
    private var menu: Menu? = null
    /**
     * The most recent background image load, cancelled when a newer rating model arrives so an
     * older URL cannot paint over a newer one.
     */
    private var imageLoadJob: Job? = null

    /**
     * Assigned in setupBottomSheetInitialState during onStart; reading it earlier throws
     * UninitializedPropertyAccessException, which is why onStart sets it up before subscribing to
     * the rating streams.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    private val adpAgrRatingBottomSheetBinding = binding.adpAgrRatingBottomSheet

    private val adpViewAgrRatingSaveConfirmationBinding = binding.adpViewAgrRatingSaveConfirmation

    /**
     * This is set on SUCCESS and cleared on ERROR.
     */
    private var shouldPlayLottieAnimation: Boolean = false

    /**
     * Wires only listeners and adapters that do not need the bottom sheet behavior; it runs once
     * at construction, while lifecycle-bound subscriptions wait for onStart.
     */
    init {
        with(adpAgrRatingBottomSheetBinding) {
            /* These touch listeners, set the scrolling state and attempt to hide the keyboard.
            They ensure that when the user presses outside the EditText, the keyboard is hidden.*/
            with(adpAgrRatingContentLayout) {
                // Returning false leaves the touch unconsumed, so the content can still scroll
                // after focus and keyboard are cleared.
                setOnTouchListener { _, _ ->
                    // When scrolling initiates, enable nested scrolling
                    isNestedScrollingEnabled = true
                    // Attempt on touch of content layout, to hide soft keyboard when the user wants to scroll the content
                    adpAgrFeedbackEditText.clearFocus()
                    adpAgrRatingCoordinatorLayout.hideSoftKeyBoard()
                    return@setOnTouchListener false
                }
            }

            // When EditText is touched, disable nested scrolling
            adpAgrFeedbackEditText.setOnTouchListener { view, _ ->
                adpAgrRatingContentLayout.isNestedScrollingEnabled = false

                // Focus is requested only when missing, and the false return lets the view's
                // normal handling go on so the click listener below still fires.
                if (!view.isFocused) {
                    view.requestFocus()
                }
                return@setOnTouchListener false
            }

            // When the EditText is clicked by a user, show the keyboard and scroll to the bottom
            adpAgrFeedbackEditText.setOnClickListener {
                // Shows the keyboard first; the scroll itself is delayed inside
                // scrollBottomSheetToBottom so it runs after the keyboard has resized the layout.
                KeyboardUtils.showSoftKeyboard(rootView)
                scrollBottomSheetToBottom()
            }

            // Save the EditText input on the view model
            adpAgrFeedbackEditText.afterTextChanged { presenter.updateFeedbackTextInput(it) }

            // Setup adapter for the rating types
            adpAgrRatingRecyclerView.layoutManager = presenter.getFlexBoxLayoutManager()
            // The presenter owns the adapters and their data; this view only attaches them and
            // forwards clicks.
            adpAgrRatingRecyclerView.adapter = presenter.ratingDialogAdapter
            // 26 is the view type of the rating items
            presenter.ratingDialogAdapter.setOnClickListener(26) { viewHolder ->
                presenter.onRatingDialogAdapterClicked(viewHolder)
            }
        }

        val recyclerView = binding.activityDetailsList
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = presenter.activityDetailsListAdapter
        // 7 is the view type of the inline RPE item
        presenter.activityDetailsListAdapter.setOnClickListener(7) {
            presenter.openInlineRpeActivity(activityContext)
        }

        val achievementsList = binding.achievementsList
        // Achievements scroll horizontally in normal order, since reverseLayout is false.
        achievementsList.layoutManager = LinearLayoutManager(activityContext, LinearLayoutManager.HORIZONTAL, false)
        achievementsList.adapter = presenter.achievementsListAdapter
        presenter.achievementsListAdapter.setOnClickListener { viewHolder ->
            presenter.onClickAchievement(activityContext, viewHolder.model)
        }

        binding.includeErrorLayout.retryButton.setOnClickListener { presenter.retryLoadingContent() }
        binding.includeShareRunSessionLayout.safetyFeatureCard.setOnClickListener {
            presenter.onNotifyRunEndedBannerClicked(activityContext, fragmentManager)
        }

        // Animates metric rows with a decelerating curve; the duration and distance come from
        // resources. handleEvent sets this animator to null before the shoe selection dialog
        // opens.
        binding.activityDetailsList.itemAnimator = ActivityDetailsMetricsViewItemAnimator(
            DecelerateInterpolator(),
            activityContext.resources.getInteger(R.integer.act_medium_animation_duration),
            activityContext.resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
        )

        // These listeners are registered per child view id inside adapter items, so taps on those
        // views reach the presenter rather than the row as a whole.
        presenter.activityDetailsListAdapter.setClickListenerForView(R.id.viewMoreDetails) { _, _ ->
            presenter.viewMoreDetails(mvpViewHost)
        }

        presenter.activityDetailsListAdapter.setClickListenerForView(R.id.viewRun) { _, _ ->
            presenter.viewRouteDetails(mvpViewHost)
        }

        // A pull asks the presenter to refresh and subscribes to observeUi again; each UI emission
        // there turns the refresh indicator off.
        binding.swipeRefreshContainer.setOnRefreshListener {
            presenter.manualRefresh()
            fetchActivityDetailsData()
        }
    }

    /**
     * Makes the feedback box visible before the delayed scroll so fullScroll sees its height; the
     * 250 ms post gives layout time to settle, then the EditText takes focus. Called both from the
     * EditText click and from UI state updates that show the feedback box.
     */
    private fun scrollBottomSheetToBottom() {
        adpAgrRatingBottomSheetBinding.adpAgrFeedbackEditTextLayout.visibility = View.VISIBLE
        adpAgrRatingBottomSheetBinding.agrBottomSheetScrollView.postDelayed({
            adpAgrRatingBottomSheetBinding.agrBottomSheetScrollView.isSmoothScrollingEnabled = true
            adpAgrRatingBottomSheetBinding.agrBottomSheetScrollView.fullScroll(View.FOCUS_DOWN)
            adpAgrRatingBottomSheetBinding.adpAgrFeedbackEditText.requestFocus()
        }, AGR_RATING_DIALOG_SCROLL_DELAY)
    }

    /**
     * Gets the behavior of the sheet layout, starts it hidden, registers the drag callback, then
     * wires the sheet buttons; the submit, dismiss, navigation and thumbs actions all go straight
     * to the presenter.
     */
    private fun setupBottomSheetInitialState() {
        // Setup BottomSheet behavior
        bottomSheetBehavior = BottomSheetBehavior.from(adpAgrRatingBottomSheetBinding.adpAgrRatingBottomSheetLayout)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        setUpBottomSheetCallbackListener()

        with(adpAgrRatingBottomSheetBinding) {
            // Set up button click listeners on bottom sheet and main view
            adpAgrRatingSubmitButton.setOnClickListener { presenter.onAgrRatingSubmitButtonClicked() }
            adpAgrRatingBottomSheetFullBackground.setOnClickListener { presenter.onClickDialogDismiss() }
            adpAgrRatingToolbar.setNavigationOnClickListener { presenter.onClickDialogDismiss() }
            adpAgrRatingThumbsUpImageView.setOnClickListener { presenter.thumbsUpClicked() }
            adpAgrRatingThumbsDownImageView.setOnClickListener { presenter.thumbsDownClicked() }
        }
    }

    /**
     * Hides the keyboard while the coordinator is still visible, then hides the scrim and the
     * sheet and removes the coordinator from layout. Used for DISMISS_BOTTOM_SHEET.
     */
    private fun hideBottomSheet() {
        adpAgrRatingBottomSheetBinding.adpAgrRatingCoordinatorLayout.hideSoftKeyBoard()
        adpAgrRatingBottomSheetBinding.adpAgrRatingBottomSheetFullBackground.visibility = View.GONE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        adpAgrRatingBottomSheetBinding.adpAgrRatingCoordinatorLayout.visibility = View.GONE
    }

    /**
     * Expanded shows the toolbar and feedback group and hides the title, background image and full
     * background; collapsed does the reverse. For example, false gives STATE_COLLAPSED with the
     * title, image and scrim visible and the toolbar gone.
     */
    private fun toggleBottomSheet(isBottomSheetExpanded: Boolean) {
        bottomSheetBehavior.state =
            if (isBottomSheetExpanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        adpAgrRatingBottomSheetBinding.adpAgrRatingFeedbackViewGroup.visibility =
            if (isBottomSheetExpanded) View.VISIBLE else View.GONE
        adpAgrRatingBottomSheetBinding.adpAgrRatingDialogTitle.visibility =
            if (isBottomSheetExpanded) View.GONE else View.VISIBLE
        if (isBottomSheetExpanded) {
            adpAgrRatingBottomSheetBinding.adpAgrRatingToolbar.visibility = View.VISIBLE
            adpAgrRatingBottomSheetBinding.adpRatingBackgroundImage.visibility = View.GONE
        } else {
            adpAgrRatingBottomSheetBinding.adpAgrRatingToolbar.visibility = View.GONE
            adpAgrRatingBottomSheetBinding.adpRatingBackgroundImage.visibility = View.VISIBLE
        }
        adpAgrRatingBottomSheetBinding.adpAgrRatingBottomSheetFullBackground.visibility =
            if (isBottomSheetExpanded) View.GONE else View.VISIBLE
    }

    private fun setUpBottomSheetCallbackListener() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging snaps the sheet back to the state the dialog is in
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // When the presenter reports null there is no dialog state, so the drag
                    // continues unchanged; true forces STATE_EXPANDED and false forces
                    // STATE_COLLAPSED during the drag.
                    presenter.getAgrRatingDialogState()?.let {
                        bottomSheetBehavior.state =
                            if (it) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //NO-OP
            }
        })
    }

    // subscribes to ui state
    private fun subscribeToAgrModelUiState() {
        // manage collects the disposable through plusAssign; results are observed on the main
        // thread because every branch touches views. Each emission makes the coordinator visible
        // and reapplies the full sheet state.
        manage += presenter.observeAgrRatingUiState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { uiState ->
                    with(adpAgrRatingBottomSheetBinding) {
                        adpAgrRatingCoordinatorLayout.visibility = View.VISIBLE
                        adpAgrRatingBottomSheetFullBackground.visibility = View.VISIBLE
                        adpAgrRatingToolbar.visibility = if (uiState.isBottomSheetStateExpanded) View.VISIBLE else View.GONE
                        toggleBottomSheet(uiState.isBottomSheetStateExpanded)
                        adpAgrRatingBottomSheetFullBackground.visibility =
                            if (!uiState.isBottomSheetStateExpanded) View.VISIBLE else View.GONE

                        // Peek height is the sum of the background image height and top margin,
                        // the subtitle height, the thumbs-down height and top margin, and the
                        // content's top and bottom padding. A margin counts as 0 when the layout
                        // params are not MarginLayoutParams. For example, 200+16+40+48+24+16+16
                        // gives 360 px. Heights come from the last layout pass, so views that have
                        // not been laid out yet add 0.
                        bottomSheetBehavior.peekHeight = adpRatingBackgroundImage.height +
                            ((adpRatingBackgroundImage.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                            adpAgrRatingDialogSubtitle.height +
                            adpAgrRatingThumbsDownImageView.height +
                            ((adpAgrRatingThumbsDownImageView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                            adpAgrRatingContentLayout.paddingBottom +
                            adpAgrRatingContentLayout.paddingTop

                        // Animate the thumbsUp buttons when clicked
                        uiState.thumbUpAnimation?.let { adpAgrRatingThumbsUpImageView.startAnimation(it) }
                        // Selection is applied whether or not an animation was sent; a null
                        // animation only skips the bounce.
                        adpAgrRatingThumbsUpImageView.isSelected = uiState.isThumbsUpSelected

                        // Animate the thumbsDown buttons when clicked
                        uiState.thumbDownAnimation?.let { adpAgrRatingThumbsDownImageView.startAnimation(it) }
                        adpAgrRatingThumbsDownImageView.isSelected = uiState.isThumbsDownSelected

                        // State of feedback box
                        adpAgrFeedbackEditTextLayout.visibility = if (uiState.shouldShowFeedbackBox) View.VISIBLE else View.GONE

                        // Showing the feedback box also scrolls to it and focuses the EditText
                        // after the delay.
                        if (uiState.shouldShowFeedbackBox) {
                            scrollBottomSheetToBottom()
                        }
                    }
                },
                { error -> log.w("Error loading agr rating UI state. ${error.message}") }
            )
    }

    // subscribes to model
    private fun subscribeToGuidedRunRatingModel() {
        // Applies the title text, subtitle, optional colors and background image from each rating
        // model the presenter emits.
        manage += presenter.observeAgrRatingUiModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ratingModalModel ->
                adpAgrRatingBottomSheetBinding.adpAgrRatingToolbar.title = ratingModalModel.ratingInitialTitle
                with(adpAgrRatingBottomSheetBinding.adpAgrRatingDialogTitle) {
                    // Set title
                    text = ratingModalModel.ratingInitialTitle
                    // Set title text's color
                    ratingModalModel.textColorSecondary?.let { setTextColor(it) }
                }
                adpAgrRatingBottomSheetBinding.adpAgrRatingDialogSubtitle.text = ratingModalModel.ratingInitialSubtitle

                // Set background image color
                ratingModalModel.backgroundColor?.let { adpAgrRatingBottomSheetBinding.adpRatingBackgroundImage.setBackgroundColor(it) }

                // Set background image from url
                val previousJob = imageLoadJob
                // Only a job that is still running is cancelled; a finished job is left alone and
                // replaced below.
                if (previousJob != null && !previousJob.isCompleted) {
                    previousJob.cancel()
                }

                // With no URL, no load starts and the background keeps the color set above.
                ratingModalModel.imageUrl?.let { imageUrl ->
                    imageLoadJob = mvpViewHost.lifecycleScope.launch {
                        try {
                            val uri = Uri.parse(imageUrl)
                            val bitmap = imageProvider.loadImageBitmap(ImageSource.Uri(uri))

                            // A null bitmap leaves the background color in place; on success the
                            // color is cleared first so it does not show behind the bitmap.
                            if (bitmap != null) with(adpAgrRatingBottomSheetBinding) {
                                adpRatingBackgroundImage.setBackgroundColor(Color.TRANSPARENT)
                                adpRatingBackgroundImage.setBitmap(bitmap, 0f)
                            }
                        } catch (t: Throwable) {
                            log.e("Error loading image: $imageUrl", t)
                        }
                    }
                }
            },
                { error -> log.w("Error loading agr rating dialog modal. ${error.message}") })
    }

    /**
     * Shows the confirmation overlay and starts the spinner. The save-status subscription starts
     * when the spinner starts, and when the spinner ends the Lottie confirmation plays only if
     * SUCCESS has set shouldPlayLottieAnimation.
     */
    private fun startAgrRatingSaveConfirmationTransition() {
        adpViewAgrRatingSaveConfirmationBinding.setVisible(true)

        // pre-start lottie animation callback
        rotateAnimation = AnimationUtils.loadAnimation(activityContext, R.anim.nrcc_rotate_indefinitely)
        // The save status is observed only from the moment the spinner starts, so the overlay is
        // already visible before any result is handled.
        rotateAnimation?.addListener(
            startBlock = {
                manage += presenter.observeAgrRatingSaveStatus().subscribeOn(AndroidSchedulers.mainThread()).subscribe(
                    { saveStatus ->
                        when (saveStatus) {
                            // SUCCESS does not play anything at once; endBlock reads this flag
                            // when the rotation ends.
                            ActivityDetailsPresenter.AgrRatingSaveStatus.SUCCESS -> {
                                // continue with Lottie animation after rotate anim completes
                                shouldPlayLottieAnimation = true
                            }
                            // Cancelling ends the rotation after shouldPlayLottieAnimation is
                            // cleared, so doOnEnd skips the confirmation.
                            ActivityDetailsPresenter.AgrRatingSaveStatus.ERROR -> {
                                shouldPlayLottieAnimation = false
                                // stop the spinner
                                rotateAnimation?.cancel()
                                log.e("Error saving agr rating to database")
                            }
                            else -> {
                                // Any other status is only logged, and the flag keeps its current
                                // value.
                                log.d("Unhandled saveStatus: $saveStatus")
                            }
                        }
                    },
                    { throwable -> log.e("Error saving agr rating to database ${throwable.cause}") }
                )
            },
            endBlock = {
                if (shouldPlayLottieAnimation) {
                    playLottieAnimation()
                }
            }
        )

        // Starting the animation fires startBlock, which opens the save-status subscription.
        adpViewAgrRatingSaveConfirmationBinding.agrRatingSpinnerImageView.startAnimation(rotateAnimation)
    }

    /**
     * Shows the Lottie view and slides the title in. When Lottie finishes, it waits 500 ms, then
     * slides the save layout down and hides it. It finishes by cancelling the spinner.
     */
    private fun playLottieAnimation() {
        adpViewAgrRatingSaveConfirmationBinding.agrRatingLottieView.visibility = View.VISIBLE
        adpViewAgrRatingSaveConfirmationBinding.agrRatingConfirmationTitle.isVerticalFadingEdgeEnabled = true

        // The returned animation is kept so onStop can cancel it.
        agrSavedTextAnimation =
            adpViewAgrRatingSaveConfirmationBinding.agrRatingConfirmationTitle.startAnimation(R.anim.nrcc_anim_slide_up_and_fade_in)
        // when we are done with Lottie animation let's start sliding down
        adpViewAgrRatingSaveConfirmationBinding.agrRatingLottieView.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    // The delay leaves the finished Lottie frame on screen before the layout
                    // slides away.
                    adpViewAgrRatingSaveConfirmationBinding.agrtRatingSaveLayout.postDelayed({
                        adpViewAgrRatingSaveConfirmationBinding.agrtRatingSaveLayout.startAnimation(R.anim.slide_down)
                        adpViewAgrRatingSaveConfirmationBinding.agrtRatingSaveLayout.visibility = View.GONE
                    }, AGR_RATING_CONFIRMATION_SCREEN_DISMISS_DELAY)
                }

                override fun onAnimationStart(animator: Animator) {
                    //NO-OP
                }

                override fun onAnimationCancel(animator: Animator) {
                    //NO-OP
                }

                override fun onAnimationRepeat(animator: Animator) {
                    //NO-OP
                }
            }
        )
        // Playback starts only after the listener is attached, so its end is not missed.
        adpViewAgrRatingSaveConfirmationBinding.agrRatingLottieView.playAnimation()

        // canceling the spinner
        rotateAnimation?.cancel()
    }

    /**
     * The presenter decides the navigation from the given intent and the host.
     */
    fun onBackPressed(onBackPressedActivityIntent: Intent) {
        presenter.onBackPressed(onBackPressedActivityIntent, mvpViewHost)
    }

    /**
     * Order matters here: the bottom sheet must exist before the rating subscriptions, the toolbar
     * listener before scrolling, and the data fetch comes last, once all the listeners are in
     * place.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        setupBottomSheetInitialState()
        subscribeToGuidedRunRatingModel()
        subscribeToAgrModelUiState()
        // Only when this screen is opened from an in-run flow does the list slide up on start.
        if (isFromInRun) {
            val anim: Animation = AnimationUtils.loadAnimation(rootView.context, R.anim.adp_slide_up)
            binding.activityDetailsList.startAnimation(anim)
        }
        setUpToolbar()
        manage += presenter.observeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleEvent(it) },
                errorRx2("Error subscribing to events!")
            )
        // A privacy signal is not shown here directly; it is sent on as PRIVACY_ALERT_DIALOG
        // through presenter.sendEvent.
        manage += presenter.privacyEventObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { presenter.sendEvent(ActivityDetailsEvent.PRIVACY_ALERT_DIALOG) },
                errorRx2("Error in privacy event subscription!")
            )
        // Only a true value changes the view; see handleWeatherUpdate.
        manage += presenter.weatherStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleWeatherUpdate,
                errorRx2("Error subscribing to weather state!")
            )

        // These adapter view listeners are set on every onStart, replacing the handler for each
        // view id.
        presenter.activityDetailsListAdapter.setClickListenerForView(R.id.clickWrapper) { _, _ ->
            presenter.openRouteDetailActivity(mvpViewHost)
        }

        // Required to trigger the agr rating event when the card view is pressed
        presenter.activityDetailsListAdapter.setClickListenerForView(R.id.agrCardBody) { _, _ ->
            presenter.onAgrCardClicked(activityContext)
        }

        fetchActivityDetailsData()
    }

    /**
     * Maps each presenter event to exactly one view action; the when has one branch per event.
     */
    private fun handleEvent(event: ActivityDetailsEvent) {
        when (event) {
            ActivityDetailsEvent.DELETE_RUN_DIALOG -> showDeleteRunConfirmation(mvpViewHost, rootView)
            ActivityDetailsEvent.PRIVACY_ALERT_DIALOG -> alertInsufficientPrivacyPermission()
            ActivityDetailsEvent.TERRAIN_BOTTOM_SHEET_DIALOG -> openTerrainSelector()
            ActivityDetailsEvent.OPEN_SHOE_PROFILE_ACTIVITY -> openShoeProfileActivity()
            ActivityDetailsEvent.OPEN_ADD_NOTE_ACTIVITY -> addNote()
            ActivityDetailsEvent.OPEN_SHOE_SELECTION_DIALOG -> {
                // The list item animator is removed before the shoe dialog opens.
                binding.activityDetailsList.itemAnimator = null
                openShoeSelectionDialog()
            }
            ActivityDetailsEvent.OPEN_ROUTE_DETAILS -> openRouteDetails()
            ActivityDetailsEvent.DISMISS_BOTTOM_SHEET -> hideBottomSheet()
            ActivityDetailsEvent.SAVE_AGR_RATING -> startAgrRatingSaveConfirmationTransition()
        }
    }

    /**
     * False changes nothing, so the attribution group keeps whatever visibility it already had;
     * true shows it and opens the weather sources link in a browser on tap.
     */
    private fun handleWeatherUpdate(hasWeatherData: Boolean) {
        if (hasWeatherData) {
            binding.weatherAttributionGroup.visibility = View.VISIBLE
            binding.weatherAttributionText.setOnClickListener {
                presenter.launchExternalBrowser(
                    mvpViewHost,
                    binding.context.getString(R.string.adp_weather_sources_link)
                )
            }
        }
    }

    /**
     * Opens the shoe profile for the presenter's current shoe platform id.
     */
    private fun openShoeProfileActivity() {
        mvpViewHost.requestStartActivity(
            ShoeProfileActivity.getStartIntent(activityContext, presenter.shoePlatformId)
        )
    }

    /**
     * The add-note screen receives the presenter's local activity id, which may be null.
     */
    private fun addNote() {
        mvpViewHost.requestStartActivity(
            ActivityDetailsAddNoteActivity.getStartIntent(mvpViewHost, presenter.localActivityId)
        )
    }

    /**
     * Runs in this view's main-thread coroutine scope, so clearCoroutineScope in onStop cancels a
     * pending picker launch.
     */
    private fun openShoeSelectionDialog() {
        launch {
            shoeSelectDialogUtils.openShoePickerDialog(
                fragmentManager,
                presenter.getPreviouslyTaggedPlatformId(),
                presenter.localActivityId
            )
        }
    }

    /**
     * Same action as the OPEN_ROUTE_DETAILS event and the clickWrapper tap.
     */
    private fun openRouteDetails() = presenter.openRouteDetailActivity(mvpViewHost)

    /**
     * Only the positive button leads to a privacy change; any other button does nothing here.
     */
    private fun alertInsufficientPrivacyPermission() {
        makePrivacyAlert().setOnClickListener { which ->
            if (DialogInterface.BUTTON_POSITIVE == which) {
                presenter.onChangePrivacy(activityContext)
            }
        }.show(fragmentManager)
    }

    /**
     * Deletion runs only on the positive button; the host and root view are passed on to the
     * presenter.
     */
    private fun showDeleteRunConfirmation(mvpViewHost: MvpViewHost, rootView: View) {
        deleteRunDialog().setOnClickListener { which ->
            if (DialogInterface.BUTTON_POSITIVE == which) {
                presenter.deleteRun(mvpViewHost, rootView)
            }
        }.show(fragmentManager)
    }

    /**
     * Each UI emission stops the refresh spinner and sets the error, progress and share-session
     * layouts from its flags. The bottom spacer is only ever made visible here, never hidden.
     */
    private fun fetchActivityDetailsData() {
        manage += presenter.observeUi()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { ui ->
                    binding.swipeRefreshContainer.isRefreshing = false
                    binding.includeErrorLayout.setVisible(ui.isErrorLayoutVisible)
                    binding.includeProgressLayout.setVisible(ui.isLoadingLayoutVisible)
                    binding.includeShareRunSessionLayout.setVisible(ui.isShareSessionLayoutVisible)

                    if (ui.isShareSessionLayoutVisible) {
                        binding.bottomSpaceAdjustment.visibility = View.VISIBLE
                    }
                },
                {
                    log.e("Error subscribing to presenter!")
                }
            )
    }

    /**
     * When localActivityId is null, no terrain dialog is shown.
     */
    private fun openTerrainSelector() {
        presenter.localActivityId?.let { localActivityId ->
            ActivityDetailsTerrainDialogFragment.newInstance(
                localActivityId,
                presenter.terrainInfo,
                presenter.resolvedLocation()
            ).show(fragmentManager)
        }
    }

    /**
     * On each offset change this computes how much scroll range is left. At 120 px or less it
     * switches to the collapsed look: black icons, title disabled, and a fade from transparent to
     * light gray. Otherwise it switches back to white icons on a transparent background. The
     * isCollapsing and isExpanding flags stop repeat work while the offset stays on one side of
     * the threshold.
     */
    private fun setUpToolbar() {
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val navigationIcon: Drawable? = binding.actToolbarActionbar.navigationIcon
                val overFlowMenuIcon: Drawable? = binding.actToolbarActionbar.overflowIcon
                // Reassigned on every callback, before either branch reads it.
                toolbarIconColor = activityContext.getColorCompat(R.color.nike_vc_white)
                val shareIcon: MenuItem? = menu?.findItem(R.id.menuItemShare)
                // A fresh share drawable is loaded on each callback, then tinted and set on the
                // menu item in whichever branch runs.
                var shareDrawable: Drawable? =
                    ContextCompat.getDrawable(activityContext, R.drawable.nrcc_ic_menu_share_black)

                //mutate drawables here to make them editable
                navigationIcon?.mutate()
                // mutate gives these icons their own drawable state, so the tint does not reach
                // other users of the same resource.
                overFlowMenuIcon?.mutate()

                // For example, with a range of 600 px, an offset of -500 leaves 100 px, so the
                // toolbar collapses; an offset of -400 leaves 200 px, so it expands.
                if (appBarLayout.totalScrollRange - Math.abs(verticalOffset) <= TOOLBAR_TRIGGER_VALUE_PX) {

                    // If the toolbar is already in the color-changing state (collapsing) in this block, it doesn't need to do it again
                    if (isCollapsing) return@OnOffsetChangedListener

                    isExpanding = false
                    isCollapsing = true

                    // Set up the icons to be black
                    navigationIcon?.setColorFilter(
                        activityContext.getColorCompat(R.color.nike_vc_black), FilterMode.SRC_ATOP
                    )
                    overFlowMenuIcon?.setColorFilter(
                        activityContext.getColorCompat(R.color.nike_vc_black), FilterMode.SRC_ATOP
                    )
                    // The share icon uses SRC_IN, unlike the ATOP mode on the other icons.
                    shareDrawable?.setColorFilter(
                        activityContext.getColorCompat(R.color.nike_vc_black), FilterMode.SRC_IN
                    )
                    shareIcon?.icon = shareDrawable
                    binding.collapsingToolbarLayout.isTitleEnabled = false

                    // Fade the background from transparent to light gray
                    colorFadeAnimator = ObjectAnimator.ofObject(
                        binding.actToolbarActionbar,
                        "backgroundColor",
                        argbEvaluator,
                        Color.TRANSPARENT,
                        activityContext.getColorCompat(R.color.nike_vc_gray_light)
                    )
                    colorFadeAnimator.start()
                } else {
                    // If the toolbar is already back to the original color mapping (expanding) in this block, this action doesn't need to repeat
                    if (isExpanding) return@OnOffsetChangedListener

                    // A running fade is stopped so it cannot paint gray over the transparent
                    // background set below.
                    if (colorFadeAnimator.isRunning) {
                        colorFadeAnimator.cancel()
                    }

                    isCollapsing = false
                    isExpanding = true

                    binding.actToolbarActionbar.setBackgroundColor(Color.TRANSPARENT)

                    //clear the title and make the icons white
                    binding.actToolbarActionbar.title = null
                    navigationIcon?.setColorFilter(toolbarIconColor, FilterMode.SRC_ATOP)
                    overFlowMenuIcon?.setColorFilter(toolbarIconColor, FilterMode.SRC_ATOP)
                    shareDrawable?.setColorFilter(toolbarIconColor, FilterMode.SRC_ATOP)

                    shareIcon?.icon = shareDrawable
                }
            }
        )
    }

    /**
     * Inflates the menu and keeps a reference for the toolbar tinting. Each item listener returns
     * true to consume the click. Delete goes through an event, so the confirmation dialog opens
     * from handleEvent.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.adp_menu, menu)
        this.menu = menu

        menu.findItem(R.id.menuItemDeleteRun)?.setOnMenuItemClickListener {
            presenter.sendEvent(ActivityDetailsEvent.DELETE_RUN_DIALOG)
            true
        }

        menu.findItem(R.id.menuItemEditRun)?.setOnMenuItemClickListener {
            presenter.onEditRun(rootView.context)
            true
        }

        menu.findItem(R.id.menuItemShare)?.let { shareIcon ->
            shareIcon.isVisible = true

            shareIcon.setOnMenuItemClickListener {
                presenter.onItemShare(activityContext, mvpViewHost)
                true
            }
        }

        return true
    }

    /**
     * After the base stop, this cancels the view's coroutines and any running spinner or title
     * animation.
     */
    override fun onStop() {
        super.onStop()
        clearCoroutineScope()
        rotateAnimation?.cancel()
        agrSavedTextAnimation?.cancel()
    }

    /**
     * presenter.startSyncingActivities runs inside a coroutine launched from lifecycleScope().
     */
    fun startSyncingActivities() {
        lifecycleScope().launch {
            presenter.startSyncingActivities()
        }
    }

    companion object {
        /**
         * The collapse starts once no more than this many pixels of app bar scroll range are left.
         */
        private const val TOOLBAR_TRIGGER_VALUE_PX = 120f

        /**
         * Milliseconds the finished confirmation stays on screen before it slides down.
         */
        private const val AGR_RATING_CONFIRMATION_SCREEN_DISMISS_DELAY = 500L

        /**
         * Milliseconds to wait before scrolling the rating sheet to the feedback box.
         */
        private const val AGR_RATING_DIALOG_SCROLL_DELAY = 250L
    }
}
