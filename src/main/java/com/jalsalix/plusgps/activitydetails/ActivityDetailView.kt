/*
 * Drives the activity detail screen for an MVP presenter. It binds the screen's lists to adapters
 * owned by the presenter and subscribes to presenter streams for events, privacy prompts, loading
 * and error visibility, and the rating bottom sheet. Incoming events are turned into dialogs,
 * started activities, bottom-sheet changes or the rating-saved animation. In onStart the bottom
 * sheet must be set up before the rating subscriptions and event handling run, because they use
 * bottomSheetBehavior. The options menu stored by onCreateOptionsMenu is read later by the app-bar
 * offset listener, which recolours the toolbar icons. Coroutine-scope members are handed to a
 * main-thread scope delegate.
 */
package com.jalsalix.plusgps.activitydetails

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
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
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialogJava
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.ktx.view.hideSoftKeyBoard
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetails.guidedactivities.AudioGuidedRunRatingUiModel
import com.jalsalix.plusgps.activitydetails.utils.AchievementSpaceItemDecoration
import com.jalsalix.plusgps.activitydetails.utils.DotIndicatorItemDecoration
import com.jalsalix.plusgps.activitydetails.viewholder.ActivityDetailMetricsViewItemAnimator
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailEvent
import com.jalsalix.plusgps.common.AutoFitTextView
import com.jalsalix.plusgps.common.FilterMode
import com.jalsalix.plusgps.common.OffsetImageView
import com.jalsalix.plusgps.common.extensions.addListener
import com.jalsalix.plusgps.common.extensions.afterTextChanged
import com.jalsalix.plusgps.common.extensions.startAnimation
import com.jalsalix.plusgps.common.setColorFilter
import com.jalsalix.plusgps.makePrivacyAlert
import com.jalsalix.plusgps.deleteRunDialog
import com.jalsalix.plusgps.shoetagging.shoeprofile.ShoeProfileActivity
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderOnClickListener

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

/**
 * Activity-scoped view built by injection; it passes the layout resource to MvpViewBase, which
 * supplies rootView, presenter, log and the manage bag used below. isFromInRun only decides
 * whether the detail cards slide up in onStart.
 */
@PerActivity
class ActivityDetailView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ActivityDetailPresenter,
    layoutInflater: LayoutInflater,
    @PerActivity private val activityContext: Context,
    @param:IsFromInRun val isFromInRun: Boolean,
    private val fragmentManager: FragmentManager,
    private val shoeSelectDialogUtils: ShoeSelectDialogUtils
) : MvpViewBase<ActivityDetailPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ActivityDetailView::class.java),
    presenter,
    layoutInflater,
    R.layout.adp_view_activity_details
), ManagedCoroutineScope {

    companion object {
        /**
         * Pixel threshold on the app bar's remaining scroll range. For example, with
         * totalScrollRange 400 and verticalOffset -300, 400 - 300 = 100 is at most 120, so the
         * collapsed styling applies; at offset -200 the remainder is 200 and the expanded styling
         * applies.
         */
        private const val TOOLBAR_TRIGGER_VALUE_PX = 120f
        /**
         * Both privacy tags are checked before an alert is shown, so a second alert is not stacked
         * on one already in the fragment manager.
         */
        private const val DIALOG_TAG_PRIVACY_CONFIRM_DIALOG = "DIALOG_TAG_PRIVACY_CONFIRM_DIALOG"
        private const val FRAGMENT_TAG_PRIVACY = "privacy_alert"
        private const val DIALOG_TAG_DELETE_RUN_CONFIRM_DIALOG = "Delete Run Confirmation Dialog"
        private const val TAG_ACTIVITY_DETAIL_TRACK_DIALOG = "TAG_ACTIVITY_DETAIL_TRACK_DIALOG"
        /**
         * Delay in milliseconds before ScrollBottomSheetRunnable is posted to run after the
         * feedback field has been made visible.
         */
        private const val AGR_RATING_DIALOG_SCROLL_DELAY = 250L
        /**
         * Delay in milliseconds between the end of the Lottie animation and hiding the save
         * confirmation layout.
         */
        private const val AGR_RATING_CONFIRMATION_SCREEN_DISMISS_DELAY = 500L
    }

    /**
     * Stays null until onCreateOptionsMenu runs; until then the toolbar offset listener has no
     * share item to recolour.
     */
    private var menu: Menu? = null

    /**
     * Assigned in setupBottomSheetInitialState during onStart. hideBottomSheet, toggleBottomSheet
     * and the sheet callback would throw if they ran before that.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /***
     * This handles the background color change when the toolbar is
     * scrolled above an offset.
     */
    private var argbEvaluator: ArgbEvaluator? = null
    /**
     * Created empty in init so that the `!!.isRunning` check in the expanding branch works even
     * before any collapse has started a real fade.
     */
    private var colorFadeAnimator: ObjectAnimator? = null

    /**
     * Set to white on every offset callback and used to tint the icons when the toolbar expands.
     */
    @ColorInt
    private var toolbarIconColor: Int = 0
    /**
     * With isExpanding, this makes each styling branch run once per transition instead of on every
     * offset callback.
     */
    private var isCollapsing = false
    private var isExpanding = false

    /**
     * Cancelled in onStop and when the Lottie animation starts.
     */
    private var rotateAnimation: Animation? = null
    private var agrSavedTextAnimation: Animation? = null
    /**
     * Read by the rotation listener's lambda; the Lottie animation only plays when this is true.
     */
    private var shouldPlayLottieAnimation = false
    /**
     * Keeps the latest observeUi subscription so that fetchActivityDetailsData can dispose it
     * before subscribing again.
     */
    private var uiDisposable: Disposable? = null

    // CoroutineScope delegate
    private val coroutineScopeDelegate = ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ActivityDetailView::class.java))

    /**
     * Wires listeners and adapters once, when the view is constructed; the later subscriptions
     * happen in onStart.
     */
    init {
        argbEvaluator = ArgbEvaluator()
        colorFadeAnimator = ObjectAnimator()

        with(rootView) {
            // The rating content layout gets both click and touch listeners, each built with the
            // root view.
            findViewById<ConstraintLayout>(R.id.adpAgrRatingContentLayout).setOnClickListener(RatingContentClickListener(this))
            findViewById<ConstraintLayout>(R.id.adpAgrRatingContentLayout).setOnTouchListener(RatingContentTouchListener(this))
            findViewById<TextInputEditText>(R.id.adpAgrFeedbackEditText).setOnTouchListener(FeedbackEditTouchListener(this))
            // Tapping the feedback field shows its layout and scrolls the sheet down to it.
            findViewById<TextInputEditText>(R.id.adpAgrFeedbackEditText).setOnClickListener { scrollBottomSheetToBottom() }
            // Only non-null text is passed to the presenter after each edit.
            findViewById<TextInputEditText>(R.id.adpAgrFeedbackEditText).afterTextChanged {
                it?.let { presenter.updateFeedbackTextInput(it) }
            }

            findViewById<RecyclerView>(R.id.adpAgrRatingRecyclerView).also { recyclerView ->
                recyclerView.layoutManager = presenter.flexBoxLayoutManager
                recyclerView.adapter = presenter.ratingDialogAdapter
                // Clicks on rating-adapter holders registered under this id reach the presenter
                // together with the clicked holder.
                presenter.ratingDialogAdapter.setOnClickListener(26, object : RecyclerViewHolderOnClickListener {
                    override fun onClick(recyclerViewHolder: RecyclerViewHolder) {
                        presenter.onRatingDialogAdapterClicked(recyclerViewHolder)
                    }
                })
            }

            // The image list is horizontal. PagerSnapHelper settles it on one image at a time, and
            // the dot decoration draws the indicator.
            findViewById<RecyclerView>(R.id.imageList).also { imagesRecyclerView ->
                imagesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                PagerSnapHelper().attachToRecyclerView(rootView.findViewById(R.id.imageList))
                imagesRecyclerView.adapter = presenter.imageAdapter
                // Item decorations draw in the order they are added. The dot indicator here is
                // the only decoration on this list.
                imagesRecyclerView.addItemDecoration(DotIndicatorItemDecoration(resources))
                // The analytics scroll listener removes itself after its first forward scroll.
                imagesRecyclerView.addOnScrollListener(makeScrollListener())
            }
            // Clicks on detail-list holders registered under id 6 go to
            // ActivityDetailListClickListener, which gets the root view, this view, the presenter
            // and the host.
            findViewById<RecyclerView>(R.id.activityDetailList).also { detailsRecyclerView ->
                detailsRecyclerView.layoutManager = LinearLayoutManager(context)
                detailsRecyclerView.adapter = presenter.activityDetailListAdapter.apply {
                    setOnClickListener(6, ActivityDetailListClickListener(this@with, this@ActivityDetailView, presenter, mvpViewHost))
                }
            }

            // initialize achievements recycler view
            findViewById<RecyclerView>(R.id.achievementsList).also { achievementsRecyclerView ->
                achievementsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                achievementsRecyclerView.adapter = presenter.achievementsListAdapter
            }

            // The spacing decoration is added to the same achievements list set up just above.
            findViewById<RecyclerView>(R.id.achievementsList).also { imageRecyclerView ->
                imageRecyclerView.addItemDecoration(AchievementSpaceItemDecoration())
            }

            //Initialized retry button and click listener
            findViewById<TextView>(R.id.retryButton).setOnClickListener { fetchActivityDetailsData() }

            //Set animator for activity details recycler view
            findViewById<RecyclerView>(R.id.activityDetailList).also { recyclerView ->
                val animationInterpolator = DecelerateInterpolator()
                // The metric item animator is given a decelerate interpolator, a duration taken
                // from resources and a height dimension for new metric rows.
                // OPEN_SHOE_SELECTION_DIALOG later sets it to null.
                val animationDuration = context.resources.getInteger(R.integer.act_medium_animation_duration)
                val newMetricHeight = context.resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
                val itemAnimator = ActivityDetailMetricsViewItemAnimator(animationInterpolator, animationDuration, newMetricHeight)
                recyclerView.itemAnimator = itemAnimator
            }

            //Initialized button click listeners
            presenter.activityDetailListAdapter.setClickListenerForView(R.id.viewMoreDetails, ViewMoreDetailsClickListener(this, this@ActivityDetailView, presenter, mvpViewHost))
            presenter.activityDetailListAdapter.setClickListenerForView(R.id.viewRun, ViewRunClickListener(this, this@ActivityDetailView, presenter, mvpViewHost))
        }
    }

    /**
     * Makes the feedback layout visible first and then posts the scroll with a delay. Both the
     * feedback field's click and a rating state with shouldShowFeedbackBox reach this method.
     */
    private fun scrollBottomSheetToBottom() {
        rootView.findViewById<TextInputLayout>(R.id.adpAgrFeedbackEditTextLayout).visibility = View.VISIBLE
        rootView.findViewById<ScrollView>(R.id.agrBottomSheetScrollView).postDelayed(ScrollBottomSheetRunnable(rootView), AGR_RATING_DIALOG_SCROLL_DELAY)
    }

    /**
     * Sends the image-scroll analytics at most once: only a scroll with dx > 0 (forward) triggers
     * it, and the listener then removes itself. Backward scrolls and dx == 0 are ignored.
     */
    private fun makeScrollListener(): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // the images were scrolled forward
            if (dx > 0) {
                presenter.onImageScrolledAnalytics()

                // remove listener, only need to fire it once
                rootView.findViewById<RecyclerView>(R.id.imageList).removeOnScrollListener(this)
            }
        }
    }

    /**
     * Order matters here: the bottom sheet must be set up before the rating subscriptions and
     * before event handling, because both touch bottomSheetBehavior.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        setupBottomSheetInitialState()
        subscribeToGuidedRunRatingModel()
        subscribeToBottomSheetBackground()
        subscribeToAgrModelUiState()

        //If this activity was launched from InRun, we'll need to animate our cards starting from further bottom.
        if (isFromInRun) {
            (rootView.findViewById<RecyclerView>(R.id.activityDetailList)).startAnimation(AnimationUtils.loadAnimation(rootView.context, R.anim.adp_slide_up))
        }

        setUpToolbar()
        // Events are handled on the main thread; a stream error is only logged.
        manage += presenter.observeEvents().observeOn(AndroidSchedulers.mainThread()).subscribe(
            Consumer { event -> handleEvent(event) },
            Consumer { errorRx2("Error subscribing to events!") }
        )

        // Each privacy event shows the privacy alert
        manage += presenter.privacyEventObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(
            Consumer {
                // Each privacy emission is sent back through the presenter as
                // PRIVACY_ALERT_DIALOG, which handleEvent maps to
                // alertInsufficientPrivacyPermission.
                presenter.sendEvent(ActivityDetailEvent.PRIVACY_ALERT_DIALOG)
            },
            Consumer { info -> errorRx2("Error in privacy event subscription!") }
        )

        // Tapping a clickWrapper inside a detail item opens route details, as the
        // OPEN_ROUTE_DETAILS event does.
        presenter.activityDetailListAdapter.setClickListenerForView(R.id.clickWrapper) { _, _ ->
            presenter.openRouteDetailActivity(mvpViewHost, activityContext)
        }

        // The retry button also calls this, and each call replaces the previous UI subscription.
        fetchActivityDetailsData()
    }

    /**
     * The rating sheet starts hidden. The callback is attached at once so that later drags are
     * clamped.
     */
    private fun setupBottomSheetInitialState() {
        bottomSheetBehavior = BottomSheetBehavior.from(rootView.findViewById<LinearLayout>(R.id.adpAgrRatingBottomSheetLayout))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        setUpBottomSheetCallbackListener()

        with(rootView) {
            //click listeners for view
            findViewById<TextView>(R.id.adpAgrRatingSubmitButton).setOnClickListener { presenter.onAgrRatingSubmitButtonClicked() }
            findViewById<View>(R.id.adpAgrRatingBottomSheetFullBackground).setOnClickListener { presenter.onClickDialogDismiss() }
            findViewById<Toolbar>(R.id.adpAgrRatingToolbar).setNavigationOnClickListener { presenter.onClickDialogDismiss() }
            findViewById<ImageButton>(R.id.adpAgrRatingThumbsUpImageView).setOnClickListener { presenter.thumbsUpClicked() }
            findViewById<ImageButton>(R.id.adpAgrRatingThumbsDownImageView).setOnClickListener { presenter.thumbsDownClicked() }
        }
    }

    /**
     * Hides the soft keyboard, then the dim background, then puts the sheet into the hidden state,
     * and finally removes the coordinator from layout.
     */
    private fun hideBottomSheet() {
        rootView.run {
            val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.adpAgrRatingCoordinatorLayout)
            coordinatorLayout.hideSoftKeyBoard()
            findViewById<View>(R.id.adpAgrRatingBottomSheetFullBackground).visibility = View.GONE
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            findViewById<CoordinatorLayout>(R.id.adpAgrRatingCoordinatorLayout).visibility = View.GONE
        }
    }

    /**
     * Expanded shows the feedback group and the toolbar and hides the large title, background
     * image and dim background. Collapsed does the reverse.
     */
    private fun toggleBottomSheet(shouldExpand: Boolean) {
        with(rootView) {
            bottomSheetBehavior.state = if (shouldExpand) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            findViewById<Group>(R.id.adpAgrRatingFeedbackViewGroup).visibility = if (shouldExpand) View.VISIBLE else View.GONE
            findViewById<AutoFitTextView>(R.id.adpAgrRatingDialogTitle).visibility = if (shouldExpand) View.GONE else View.VISIBLE

            if (shouldExpand) {
                findViewById<Toolbar>(R.id.adpAgrRatingToolbar).visibility = View.VISIBLE
                findViewById<OffsetImageView>(R.id.adpRatingBackgroundImage).visibility = View.GONE
            } else {
                findViewById<Toolbar>(R.id.adpAgrRatingToolbar).visibility = View.GONE
                findViewById<OffsetImageView>(R.id.adpRatingBackgroundImage).visibility = View.VISIBLE
            }

            findViewById<View>(R.id.adpAgrRatingBottomSheetFullBackground).visibility = if (shouldExpand) View.GONE else View.VISIBLE
        }
    }

    /**
     * Only the start of a drag is handled. slideOffset is ignored.
     */
    private fun setUpBottomSheetCallbackListener() {
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) { }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // The presenter's dialog state decides where a drag ends: true forces
                    // expanded, false forces collapsed, and null leaves the drag alone.
                    val isRateNGZDialogOpened = presenter.agrRatingDialogState
                    isRateNGZDialogOpened?.let {
                        bottomSheetBehavior.state = if (it) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        })
    }

    /**
     * Each emission makes the sheet container visible, applies the expanded or collapsed layout
     * and recomputes the peek height from the views measured so far.
     */
    private fun subscribeToAgrModelUiState() {
        manage += presenter.observeAgrRatingUiState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { ratingUiState ->
                    rootView.run {
                        findViewById<CoordinatorLayout>(R.id.adpAgrRatingCoordinatorLayout).visibility = View.VISIBLE
                        findViewById<View>(R.id.adpAgrRatingBottomSheetFullBackground).visibility = View.VISIBLE
                        findViewById<Toolbar>(R.id.adpAgrRatingToolbar).visibility = if (ratingUiState.isBottomSheetStateExpanded) View.VISIBLE else View.GONE
                        toggleBottomSheet(ratingUiState.isBottomSheetStateExpanded)
                        findViewById<View>(R.id.adpAgrRatingBottomSheetFullBackground).visibility = if (ratingUiState.isBottomSheetStateExpanded) View.GONE else View.VISIBLE

                        // Peek height is the sum of the image height and top margin, the subtitle
                        // height, the thumbs-down button height and top margin, and the content's
                        // top and bottom padding. For example, 200 + 16 + 40 + 48 + 24 + 16 + 16 =
                        // 360 px. A margin counts as 0 when the layout params are not margin
                        // params, and heights are 0 until the views have been laid out.
                        val collapsedHeight = findViewById<OffsetImageView>(R.id.adpRatingBackgroundImage).height +
                                (findViewById<OffsetImageView>(R.id.adpRatingBackgroundImage).let { image ->
                                    (image.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                                } ?: 0) +
                                findViewById<TextView>(R.id.adpAgrRatingDialogSubtitle).height +
                                findViewById<ImageButton>(R.id.adpAgrRatingThumbsDownImageView).height +
                                (findViewById<ImageButton>(R.id.adpAgrRatingThumbsDownImageView).let { button ->
                                    (button.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                                } ?: 0) +
                                findViewById<ConstraintLayout>(R.id.adpAgrRatingContentLayout).paddingBottom +
                                findViewById<ConstraintLayout>(R.id.adpAgrRatingContentLayout).paddingTop

                        bottomSheetBehavior.peekHeight = collapsedHeight
                        // Thumb animations run only when the state carries one; the selected state
                        // is always applied.
                        ratingUiState.thumbUpAnimation?.let { findViewById<ImageButton>(R.id.adpAgrRatingThumbsUpImageView).startAnimation(it) }
                        findViewById<ImageButton>(R.id.adpAgrRatingThumbsUpImageView).setSelected(ratingUiState.isThumbsUpSelected)
                        ratingUiState.thumbDownAnimation?.let { findViewById<ImageButton>(R.id.adpAgrRatingThumbsDownImageView).startAnimation(it) }
                        findViewById<ImageButton>(R.id.adpAgrRatingThumbsDownImageView).setSelected(ratingUiState.isThumbsDownSelected)
                        findViewById<TextInputLayout>(R.id.adpAgrFeedbackEditTextLayout).visibility = if (ratingUiState.shouldShowFeedbackBox) View.VISIBLE else View.GONE

                        // Showing the feedback box also scrolls the sheet so that the box comes
                        // into view.
                        if (ratingUiState.shouldShowFeedbackBox) {
                            scrollBottomSheetToBottom()
                        }
                    }
                },
                Consumer { error -> log.w("Error loading agr rating UI state. ${error.message}") }
            )
    }

    /**
     * The same title goes on both the toolbar (expanded) and the large dialog title (collapsed).
     * The colours are applied only when the model has them.
     */
    private fun subscribeToGuidedRunRatingModel() {
        manage += presenter.observeAgrRatingUiModel()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<AudioGuidedRunRatingUiModel> { ratingModel ->
                    rootView.run {
                        findViewById<Toolbar>(R.id.adpAgrRatingToolbar).title = ratingModel.ratingInitialTitle
                        findViewById<AutoFitTextView>(R.id.adpAgrRatingDialogTitle).text = ratingModel.ratingInitialTitle
                        ratingModel.textColorSecondary?.let { color -> findViewById<AutoFitTextView>(R.id.adpAgrRatingDialogTitle).setTextColor(color) }

                        findViewById<TextView>(R.id.adpAgrRatingDialogSubtitle).text = ratingModel.ratingInitialSubtitle
                        ratingModel.backgroundColor?.let { color -> findViewById<OffsetImageView>(R.id.adpRatingBackgroundImage).setBackgroundColor(color) }
                    }
                },
                Consumer { error -> log.w("Error loading agr rating dialog modal. ${error.message}") }
            )
    }

    private fun subscribeToBottomSheetBackground() {
        // zipWith pairs the offset value with the loaded bitmap. If either Maybe completes without
        // a value, nothing reaches RatingBackgroundConsumer.
        manage += presenter.observeRatingImageOffsetValue().zipWith(observeRatingBackgroundAsset(), BackgroundCombiner())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RatingBackgroundConsumer(this),
                Consumer { error -> log.w("Error getting bitmap. ${error?.cause?.message}") })
    }

    /**
     * get() blocks until Glide has loaded the full-size bitmap, so this map runs on whatever
     * thread the presenter's Maybe emits on. The switch to the main thread happens only
     * afterwards, in subscribeToBottomSheetBackground.
     */
    private fun observeRatingBackgroundAsset(): Maybe<Bitmap> {
        val options = RequestOptions()
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        return presenter.observeRatingBackgroundAsset().map { asset ->
            Glide.with(activityContext).asBitmap().load(asset)
                .apply(options)
                .submit()
                .get()
        }
    }

    /**
     * Shows the save layout and starts the indefinite spinner rotation. The listener's lambda
     * moves on to the Lottie animation only when shouldPlayLottieAnimation is set.
     */
    private fun startAgrRatingSaveConfirmationTransition() {
        rootView.findViewById<ConstraintLayout>(R.id.agrtRatingSaveLayout).visibility = View.VISIBLE
        rotateAnimation = AnimationUtils.loadAnimation(activityContext, R.anim.nrcc_rotate_indefinitely)
        rotateAnimation?.addListener(SaveConfirmationAnimationListener(this)) {
            if (shouldPlayLottieAnimation) {
                this.playLottieAnimation()
            }
        }
        rootView.findViewById<ImageView>(R.id.agrRatingSpinnerImageView).startAnimation(rotateAnimation)
    }

    /**
     * Shows the Lottie view, slides and fades in the confirmation title, plays Lottie and stops
     * the spinner. When Lottie ends, the save layout is hidden after
     * AGR_RATING_CONFIRMATION_SCREEN_DISMISS_DELAY.
     */
    private fun playLottieAnimation() {
        rootView.run {
            findViewById<LottieAnimationView>(R.id.agrRatingLottieView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.agrRatingConfirmationTitle).isVerticalFadingEdgeEnabled = true
            // The returned animation is kept so that onStop can cancel it.
            agrSavedTextAnimation = findViewById<TextView>(R.id.agrRatingConfirmationTitle).startAnimation(R.anim.nrcc_anim_slide_up_and_fade_in)
            findViewById<LottieAnimationView>(R.id.agrRatingLottieView).addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    //wait half a second before dismissing
                    postDelayed({ findViewById<ConstraintLayout>(R.id.agrtRatingSaveLayout).visibility = View.GONE }, AGR_RATING_CONFIRMATION_SCREEN_DISMISS_DELAY)
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            })
            findViewById<LottieAnimationView>(R.id.agrRatingLottieView).playAnimation()
            rotateAnimation?.cancel()
        }
    }

    /**
     * Handle events coming from the Presenter.
     * @param event
     */
    private fun handleEvent(event: ActivityDetailEvent) {
        // Events that are not listed fall through to Unit and are ignored.
        val view = rootView
        when (event) {
            ActivityDetailEvent.TERRAIN_BOTTOM_SHEET_DIALOG -> openTerrainSelector()
            ActivityDetailEvent.OPEN_SHOE_SELECTION_DIALOG -> {
                //Disable item animator before opening the shoe picker
                view.findViewById<RecyclerView>(R.id.activityDetailList).itemAnimator = null

                //Open shoe picker dialog
                openShoeSelectionDialog()
            }
            ActivityDetailEvent.OPEN_ADD_NOTE_ACTIVITY -> {
                //Open add note activity
                addNote()
            }
            ActivityDetailEvent.OPEN_SHOE_PROFILE_ACTIVITY -> openShoeProfileActivity()
            ActivityDetailEvent.OPEN_ROUTE_DETAILS -> openRouteDetails()
            ActivityDetailEvent.PRIVACY_ALERT_DIALOG -> alertInsufficientPrivacyPermission(mvpViewHost)
            ActivityDetailEvent.DELETE_RUN_DIALOG -> {
                val context = this.mvpViewHost
                // view.rootView here is Android's View.getRootView(), the top of this view's
                // window hierarchy, and the local name shadows the MvpViewBase rootView.
                val rootView = view.rootView
                showDeleteRunConfirmation(context, rootView)
            }
            ActivityDetailEvent.DISMISS_BOTTOM_SHEET -> hideBottomSheet()
            ActivityDetailEvent.SAVE_AGR_RATING -> startAgrRatingSaveConfirmationTransition()
            else -> Unit
        }
    }

    /**
     * These launchers read ids from the presenter when they are called, so the presenter must
     * already hold them.
     */
    private fun openShoeProfileActivity() = mvpViewHost.requestStartActivity(ShoeProfileActivity.getStartIntent(activityContext, presenter.shoePlatformId))
    private fun addNote() = mvpViewHost.requestStartActivity(ActivityDetailAddNoteActivity.getStartIntent(activityContext, presenter.localActivityId))
    private fun openShoeSelectionDialog() = shoeSelectDialogUtils.openShoePickerDialog(fragmentManager, presenter.previouslyTaggedPlatformId, presenter.localActivityId)
    private fun openRouteDetails() = presenter.openRouteDetailActivity(mvpViewHost, activityContext)

    /**
     * Opens a dialog telling the user that their privacy settings do not allow certain
     * information to be posted. The positive button opens the privacy settings.
     */
    private fun alertInsufficientPrivacyPermission(context: MvpViewHost) {
        // This looks up FRAGMENT_TAG_PRIVACY, used by the alert re-shown from the click handler,
        // and DIALOG_TAG_PRIVACY_CONFIRM_DIALOG, under which the first alert is shown.
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG_PRIVACY) == null &&
            fragmentManager.findFragmentByTag(DIALOG_TAG_PRIVACY_CONFIRM_DIALOG) == null) {
            // The alert is shown only when neither privacy tag is in the fragment manager. Any
            // button calls this listener: positive also asks the presenter to change privacy, and
            // then another alert is shown under FRAGMENT_TAG_PRIVACY unless the host is finishing.
            makePrivacyAlert().setOnClickListener(object : CustomAlertDialogJava.OnClickListener {
                override fun onClick(which: Int) {
                    // User clicked the positive button
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        // Sends event to open the privacy settings screen.
                        presenter.onChangePrivacy(activityContext)
                    }

                    // Show the privacy alert unless the host is finishing
                    if (!context.isHostFinishing) {
                        // showAllowingStateLoss lets this commit happen even after the host has
                        // saved its state.
                        makePrivacyAlert().showAllowingStateLoss(fragmentManager, FRAGMENT_TAG_PRIVACY)
                    }
                }
            }).show(fragmentManager, DIALOG_TAG_PRIVACY_CONFIRM_DIALOG)
        }
    }

    /**
     * This method will present a confirmation alert to the user wanting to delete a run
     * @param context
     * @param view
     */
    private fun showDeleteRunConfirmation(context: MvpViewHost, view: View) {
        // The run is deleted only on the positive button; other buttons just close the dialog.
        deleteRunDialog().setOnClickListener(object : CustomAlertDialogJava.OnClickListener {
            override fun onClick(which: Int) {
                // The user has confirmed deleting the run
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    presenter.deleteRun(context, view)
                }
            }
        }).show(fragmentManager, DIALOG_TAG_DELETE_RUN_CONFIRM_DIALOG)
    }

    /**
     * Disposes the previous subscription first, so a retry does not leave two subscribers updating
     * the error and progress layouts.
     */
    private fun fetchActivityDetailsData() {
        uiDisposable?.dispose()
        manage += presenter.observeUi()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { viewModel ->
                    rootView.findViewById<View>(R.id.includeErrorLayout).visibility = viewModel.errorLayoutVisibility
                    rootView.findViewById<View>(R.id.includeProgressLayout).visibility = viewModel.loadingLayoutVisibility
                },
                Consumer<Throwable> {
                    log.e("Error subscribing to presenter!")
                }
            ).also { uiDisposable = it }
    }

    /**
     * This method will open the track activity dialog fragment.
     */
    private fun openTerrainSelector() {
        // Does nothing when the presenter has no run type.
        presenter.runType?.let { runType ->
            val activityDetailsTerrainDialogFragment = ActivityDetailsTerrainDialogFragment.newInstance(runType, presenter.localActivityId, presenter.terrainInfo)
            activityDetailsTerrainDialogFragment.show(fragmentManager, TAG_ACTIVITY_DETAIL_TRACK_DIALOG)
        }
    }

    /**
     * Add a listener to the app bar layout so you can change the toolbar
     * colors and background color when the app bar layout is offset.
     */
    private fun setUpToolbar() {
        // Runs on every offset change; the icons, the share drawable and the menu item are looked
        // up again on each call.
        rootView.findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val navigationIcon = rootView.findViewById<Toolbar>(R.id.actToolbarActionbar).navigationIcon
            val overflowIcon = rootView.findViewById<Toolbar>(R.id.actToolbarActionbar).overflowIcon
            toolbarIconColor = activityContext.getColorCompat(R.color.nike_vc_white)

            var menuItem: MenuItem? = null
            if (menu != null) {
                menuItem = menu!!.findItem(R.id.menuItemShare)
            }
            val shareIcon = activityContext.getDrawable(R.drawable.nrcc_ic_menu_share_black)

            // mutate() keeps the colour filters below from changing other users of the same
            // drawable resource.
            navigationIcon?.mutate()
            overflowIcon?.mutate()

            //If the toolbar is collapsed enough (past a certain y), set up black icon and background
            if (appBarLayout.totalScrollRange - Math.abs(verticalOffset) <= TOOLBAR_TRIGGER_VALUE_PX) {
                if (!isCollapsing) {
                    isExpanding = false
                    isCollapsing = true

                    navigationIcon?.setColorFilter(activityContext.getColorCompat(R.color.nike_vc_black), FilterMode.SRC_ATOP)
                    overflowIcon?.setColorFilter(activityContext.getColorCompat(R.color.nike_vc_black), FilterMode.SRC_ATOP)

                    shareIcon?.let {
                        shareIcon.setColorFilter(activityContext.getColorCompat(R.color.nike_vc_black), FilterMode.SRC_IN)
                        menuItem?.icon = shareIcon
                    }

                    rootView.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).isTitleEnabled = false

                    colorFadeAnimator =
                        ObjectAnimator.ofObject(rootView.findViewById<Toolbar>(R.id.actToolbarActionbar), "backgroundColor",
                            argbEvaluator,
                            0,
                            activityContext.getColorCompat(R.color.nike_vc_gray_light))
                    colorFadeAnimator!!.start()
                }
            } //If the toolbar is expanding then set icons to white
            else {
                if (!isExpanding) {
                    // A fade still running is cancelled before the background is reset to
                    // transparent, so it cannot overwrite the reset.
                    if (colorFadeAnimator!!.isRunning) {
                        colorFadeAnimator!!.cancel()
                    }
                    isCollapsing = false
                    isExpanding = true

                    rootView.findViewById<Toolbar>(R.id.actToolbarActionbar).setBackgroundColor(0)
                    // Clearing the title here pairs with disabling the collapsing title in the
                    // collapsed branch.
                    rootView.findViewById<Toolbar>(R.id.actToolbarActionbar).title = null

                    navigationIcon?.setColorFilter(toolbarIconColor, FilterMode.SRC_ATOP)
                    overflowIcon?.setColorFilter(toolbarIconColor, FilterMode.SRC_ATOP)

                    shareIcon?.let {
                        shareIcon.setColorFilter(toolbarIconColor, FilterMode.SRC_ATOP)
                        menuItem?.icon = shareIcon
                    }
                }
            }

        })
    }

    /**
     * Stores the menu for the offset listener. Delete sends DELETE_RUN_DIALOG, which handleEvent
     * turns into the confirmation dialog; edit and share go straight to the presenter.
     */
    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu): Boolean {
        menuInflater.inflate(R.menu.adp_menu, menu)
        this.menu = menu
        val runMapDelete = menu.findItem(R.id.menuItemDeleteRun)
        runMapDelete?.setOnMenuItemClickListener {
            presenter.sendEvent(ActivityDetailEvent.DELETE_RUN_DIALOG)
            true
        }

        val editRun = menu.findItem(R.id.menuItemEditRun)
        editRun?.setOnMenuItemClickListener {
            presenter.onEditRun(rootView.context)
            true
        }

        val shareRun = menu.findItem(R.id.menuItemShare)
        // The share item is forced visible whatever its state in the menu resource.
        shareRun?.setVisible(true)
        shareRun?.setOnMenuItemClickListener {
            presenter.onItemShare(activityContext, mvpViewHost)
            true
        }

        return true
    }

    /**
     * Cancels the spinner and title animations when the screen stops.
     */
    override fun onStop() {
        super.onStop()
        rotateAnimation?.cancel()
        agrSavedTextAnimation?.cancel()
    }

    /**
     * Hands the back press and its intent to the presenter together with the host.
     */
    fun onBackPressed(intent: Intent) {
        presenter.onBackPressed(intent, mvpViewHost)
    }

    // coroutine scope delegation stuff
    override val logger: Logger
        get() = coroutineScopeDelegate.logger
    override val coroutineContext: CoroutineContext
        get() = coroutineScopeDelegate.coroutineContext
    override fun clearCoroutineScope() = coroutineScopeDelegate.clearCoroutineScope()
}
