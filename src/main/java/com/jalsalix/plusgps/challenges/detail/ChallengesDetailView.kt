/*
 * Runs the challenge detail screen as the view half of an MVP pair: it wires the presenter's
 * adapter into the recycler view, registers row click handlers and passes user actions from menus,
 * buttons and dialogs to the presenter. Loading goes through fetchChallengesDetailData, which runs
 * a presenter sync in the host's lifecycle scope and then either clears the loading state or calls
 * onSyncError. onSyncError shows a snackbar over cached content, or the full error page when the
 * presenter has no cache. The presenter calls back into populateHeader, initJoinButton,
 * initInviteButton and the leave-challenge callbacks to fill the screen. Joining moves through a
 * fixed chain: an optional first-time dialog, then a privacy or content-rules dialog, then the
 * join activity.
 */
package com.jalsalix.plusgps.challenges.detail

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.driftcore.exception.NoNetworkException
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.ChallengesDialogs
import com.jalsalix.plusgps.challenges.ChallengesViewItemAnimator
import com.jalsalix.plusgps.challenges.detail.viewmodel.ChallengesDetailViewModelPrizeCta
import com.jalsalix.plusgps.common.SpannableUtils
import com.jalsalix.plusgps.common.animation.startAnimation
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import com.jalsalix.plusgps.widgets.ProgressModal
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.shared.features.common.PrivacyHelper

import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * MvpViewBase receives the layout resource and provides rootView, which binding below is bound to.
 * Several members are internal rather than private, so same-module code holding this view, such as
 * the listeners built in init, can reach them.
 */
class ChallengesDetailView @Inject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        presenter: ChallengesDetailPresenter,
        layoutInflater: LayoutInflater,
        @PerActivity internal val context: Context,
        internal val resources: Resources,
        internal val fragmentManager: FragmentManager,
        private val imageLoader: ImageLoader,
        private val spannableUtils: SpannableUtils
) : MvpViewBase<ChallengesDetailPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ChallengesDetailView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_challenges_detail
) {

    companion object {

        /**
         * Each dialog is shown through fragmentManager under its own tag, so the dialogs are
         * registered separately.
         */
        private const val TAG_FIRST_TIME_JOIN_DIALOG = "TAG_FIRST_TIME_JOIN_DIALOG"
        private const val TAG_FLAG_CHALLENGE = "TAG_FLAG_CHALLENGE"
        private const val TAG_PRIVACY_DIALOG = "TAG_PRIVACY_DIALOG"
        private const val TAG_CONTEST_RULES_DIALOG = "TAG_CONTEST_RULES_DIALOG"
        private const val TAG_LEAVE_CHALLENGE_DIALOG = "TAG_LEAVE_CHALLENGE_DIALOG"
        private const val TAG_PROGRESS_MODAL = "TAG_PROGRESS_MODAL"
        private const val TOOLBAR_TRIGGER_VALUE_PX = 120f

        const val RESULT_SUCCESS = 1
        /**
         * onActivityResult compares the result code for request 1337 against this value.
         */
        const val RESULT_ERROR = 3
    }

    /**
     * Kotlin initializes properties in declaration order, so binding must stay above toolbar and
     * joinButton, which read from it.
     */
    internal val binding: ViewChallengesDetailBinding = ViewChallengesDetailBinding.bind(rootView)

    /**
     * One modal instance is shared: onLeaveChallengeComplete and onLeaveChallengeError both
     * dismiss this same object.
     */
    internal val progressModal = ProgressModal()

    internal val argbEvaluator = ArgbEvaluator()

    @ColorInt
    internal var headerTextColor: Int = 0
    /**
     * onStart resets these to the expanded state (isExpanding true, isCollapsing false), together
     * with restoring toolbarTitle and clearing the toolbar background.
     */
    internal var isExpanding: Boolean = false
    internal var isCollapsing: Boolean = false
    internal var toolbarTitle: String? = null
    internal var colorFadeAnimator: ObjectAnimator? = null
    internal val toolbar = binding.actToolbarActionbar
    private val joinButton = binding.joinChallengeButton
    /**
     * Kept so setUpToolbar can remove the previous listener first; onStart can run more than once,
     * and each run would otherwise add another listener to the app bar.
     */
    private var offsetChangedListener: SetUpToolbarOffsetListener? = null
    /**
     * Holds the latest menu-preparation coroutine so onPrepareOptionsMenu can cancel it before
     * starting a new one.
     */
    private var menuInfoJob: Job? = null

    init {
        // Setup UI components
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.isNestedScrollingEnabled = false

        // The same grid dimension is also used as the corner radius in getCtaBackground.
        val animationDuration = resources.getInteger(R.integer.act_medium_animation_duration)
        val pagerOverlap = resources.getDimension(com.jalsalix.plusgps.challenges.R.dimen.nike_vc_layout_grid_x24)
        binding.recyclerView.itemAnimator = ChallengesViewItemAnimator(DecelerateInterpolator(), animationDuration, pagerOverlap)

        // The first argument is the key the adapter matches clicks against; the numbers are passed
        // as they stand, and one key is a layout resource. Each handler receives the binding, this
        // view, the presenter and the host.
        @Suppress("DEPRECATION")
        presenter.adapter.apply {
            setOnClickListener(
                5,
                LeaderBoardItemClick(binding, this@ChallengesDetailView, presenter, mvpViewHost)
            )
            setOnClickListener(
                4,
                LeaderBoardNotStartedItemClick(binding, this@ChallengesDetailView, presenter, mvpViewHost)
            )
            setOnClickListener(
                6,
                LeaderBoardEndedItemClick(binding, this@ChallengesDetailView, presenter, mvpViewHost)
            )
            setOnClickListener(
                11,
                LeaderBoardCurrentItemClick(binding, this@ChallengesDetailView, presenter, mvpViewHost)
            )
            setOnClickListener(
                com.jalsalix.plusgps.R.layout.challenge_detail_leaderboard_view_all,
                LeaderBoardViewAllClick(binding, this@ChallengesDetailView, presenter, mvpViewHost)
            )
            setOnClickListener(
                14,
                CtaItemClick(binding, this@ChallengesDetailView, presenter, mvpViewHost)
            )
            setOnClickListener(
                3,
                RewardItemClick(binding, this@ChallengesDetailView, presenter, mvpViewHost)
            )
            // Unlike the calls above, this binds by view id inside rows rather than by key.
            setClickListenerForView(
                com.jalsalix.plusgps.R.id.btn_challenges_detail_cta,
                CreatorRowClick(binding, this@ChallengesDetailView, presenter, mvpViewHost)
            )
            // The adapter's recycler listener is installed before the adapter is attached.
            binding.recyclerView.setRecyclerListener(recyclerListener)

            binding.recyclerView.adapter = this
        }

        // Pull-to-refresh always forces a remote load but hides the circular wheel; the swipe
        // indicator is cleared in the result and error paths.
        binding.swipeView.setOnRefreshListener { fetchChallengesDetailData(forceLoadAllFromRemote = true, shouldShowCircularProgress = false) }
        // The top system inset becomes the app bar's top padding, which keeps the header below the
        // status bar; the insets are returned unchanged.
        rootView.setOnApplyWindowInsetsListener { _, insets ->
            binding.appBarLayout.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets
        }

        binding.errorLayout.errorRetryButton.setOnClickListener { retryButtonClicked() }

        // The error page has its own action bar, so its navigation is wired separately from the
        // main toolbar.
        binding.errorLayout.errorViewActionbar.setNavigationOnClickListener { presenter.onClickErrorViewNavigationUp(mvpViewHost) }
    }

    /**
     * Retry differs from swipe refresh only in showing the circular wheel; both force a remote
     * load.
     */
    private fun retryButtonClicked() {
        presenter.retryButtonClicked()
        fetchChallengesDetailData(forceLoadAllFromRemote = true, shouldShowCircularProgress = true)
    }

    /**
     * Only prize CTA models are handled, and a holder with any other model is ignored. When no app
     * can open the link, ActivityNotFoundException becomes a snackbar and a log entry instead of a
     * crash.
     */
    internal fun onCtaItemClick(holder: RecyclerViewHolder) {
        (holder.model as? ChallengesDetailViewModelPrizeCta)?.let {
            try {
                presenter.onPrizeCtaClicked(it, mvpViewHost)
            } catch (e: ActivityNotFoundException) {
                showSnackbar(R.string.challenges_detail_prize_cta_link_error)
                log.e("Unable to open prize cta link", e)
            }
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The toolbar listener is set up before loading starts.
        setUpToolbar()

        // Load everything from remote only when nothing is cached yet
        fetchChallengesDetailData(
            forceLoadAllFromRemote = !presenter.hasCache(),
            shouldShowCircularProgress = true
        )

        // Once the host is started, this restores the saved title and puts the toolbar back into
        // its expanded, transparent state.
        @Suppress("DEPRECATION")
        mvpViewHost.lifecycleScope.launchWhenStarted {
            toolbar.title = toolbarTitle
            isCollapsing = false
            isExpanding = true
            toolbar.background = null
        }
    }

    /**
     * Handles the entire UI flow for fetching data from the [getPresenter]
     *
     * @param forceLoadAllFromRemote True if the presenter should sync from remote
     * @param shouldShowCircularProgress True if should show circular progress (loading wheel) while fetching
     */
    private fun fetchChallengesDetailData(forceLoadAllFromRemote: Boolean, shouldShowCircularProgress: Boolean) {
        // Progress is shown first, so the wheel is up while the coroutine waits for the host to
        // start and for the sync.
        showProgress(shouldShowCircularProgress)

        @Suppress("DEPRECATION")
        mvpViewHost.lifecycleScope.launchWhenStarted {
            try {
                val syncResult = presenter
                    .syncChallengeDetailFromRemote(forceLoadAllFromRemote)

                // A result of 1 or 2 goes to onSyncError with no throwable, so hasCache alone
                // picks the snackbar or the error page. A result of 3 clears the refresh indicator
                // and progress and hides the error page. Any other value changes nothing here.
                // Exceptions from the sync go to onSyncError with the throwable.
                when (syncResult) {
                    1, 2 -> {
                        onSyncError(error = null)
                    }
                    3 -> {
                        binding.swipeView.isRefreshing = false
                        showProgress(false)
                        binding.errorLayout.errorRootLayout.visibility = View.GONE
                        return@launchWhenStarted
                    }
                }
            } catch (throwable: Throwable) {
                onSyncError(throwable)
            }
        }
    }

    /**
     * Logs the error and updates UI accordingly
     */
    internal fun onSyncError(error: Throwable?) {
        // error may be null when the sync reports a failure code without throwing.
        binding.swipeView.isRefreshing = false
        log.e("Error getting challenge detail data!", error)

        showProgress(false)
        // show error page if no cached data, else just update stale data
        if (presenter.hasCache()) {
            if (error is NoNetworkException) {
                showSnackbar(R.string.error_no_network)
            } else {
                showSnackbar(R.string.connection_error)
            }
            binding.errorLayout.errorRootLayout.visibility = View.GONE
            binding.coordinatorLayout.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the content laid out while the error page covers
            // it.
            binding.coordinatorLayout.visibility = View.INVISIBLE
            binding.errorLayout.errorRootLayout.visibility = View.VISIBLE
            rootView.invalidate()
            presenter.onErrorPageLoaded()
        }
    }

    /**
     * The invite and join setups share the same button view, so the last call decides its
     * visibility, background and click action. This call also sets the invite text.
     */
    internal fun initInviteButton(
        shouldShowInviteButton: Boolean,
        @ColorInt accentColor: Int
    ) {
        joinButton.apply {
            background = getCtaBackground(accentColor)
            visibility = if (shouldShowInviteButton) View.VISIBLE else View.GONE
            text = resources.getString(R.string.ugc_challenge_detail_invite_friends)
            setOnClickListener { presenter.onClickAddFriends(mvpViewHost) }

            // The slide-in animation runs only when the button is shown, so a hidden button never
            // animates.
            if (shouldShowInviteButton)
                startAnimation(R.anim.anim_slide_in_bottom)
        }
    }

    internal fun initJoinButton(
        shouldShowJoinButton: Boolean,
        @ColorInt accentColor: Int,
        isUgc: Boolean,
    ) {
        joinButton.apply {
            visibility = if (shouldShowJoinButton) View.VISIBLE else View.GONE

            // UGC challenges take the button color from a theme attribute instead of the accent.
            // The click handler still receives accentColor, which is passed on to the join flow.
            background =
                if (isUgc)
                    getCtaBackground(rootView.context.getColorFromAttr(com.jalsalix.plusgps.challenges.R.attr.NikeForegroundHighColor))
                else
                    getCtaBackground(accentColor)

            setOnClickListener { onJoinButtonClicked(accentColor) }

            if (shouldShowJoinButton)
                startAnimation(R.anim.anim_slide_in_bottom)
        }
    }

    /**
     * Any previous badge is cleared and hidden first, so a reused header never shows a stale
     * badge. A new badge is requested only when a URL exists and the user has not joined.
     */
    private fun loadHeaderBadge(model: ChallengesDetailViewModelHeader) {

        val headerLayout = binding.challengesHeaderLayout

        headerLayout.featuredAchievementBadge.setImageDrawable(null)
        headerLayout.featuredAchievementBadge.visibility = View.GONE

        model.badgeImageUrl?.let {
            if (!model.isJoined) {
                imageLoader.loadImage(headerLayout.featuredAchievementBadge,
                    model.badgeImageUrl,
                    HeaderBadgeCallback(headerLayout, this, model),
                    null, null, null, true, false, TransformType.NONE)
            }
        }
    }

    /**
     * Exactly one of title and titleImage stays visible: the image when titleImageUrl is set,
     * otherwise the text in the model's text color.
     */
    private fun loadHeaderTitle(model: ChallengesDetailViewModelHeader) {
        val headerLayout = binding.challengesHeaderLayout

        if (model.titleImageUrl != null) { // display the image version of the title
            headerLayout.title.visibility = View.GONE
            headerLayout.titleImage.visibility = View.VISIBLE
            imageLoader.loadImage(headerLayout.titleImage,
                model.titleImageUrl,
                HeaderTitleCallback(headerLayout, this, model),
                null, null, null, true, false, TransformType.NONE)
        } else { // display the string title
            headerLayout.titleImage.visibility = View.GONE
            headerLayout.title.visibility = View.VISIBLE
            headerLayout.title.text = model.title
            headerLayout.title.setTextColor(model.textColor)
        }
    }

    internal fun showProgress(shouldShowCircularProgress: Boolean) {
        binding.includeProgressLayout.progressRoot.visibility = if (shouldShowCircularProgress) View.VISIBLE else View.GONE
    }

    /**
     * Sets the header height, title, background and badge.
     */
    internal fun populateHeader(model: ChallengesDetailViewModelHeader) {
        // Invalidating the options menu makes onPrepareOptionsMenu run again for the new model.
        mvpViewHost.requestInvalidateOptionsMenu()

        setHeaderHeight(model.headerSizePx)
        loadHeaderTitle(model)
        loadHeaderBackground(model)
        loadHeaderBadge(model)
    }

    /**
     * Sets the header height.
     */
    private fun setHeaderHeight(heightPx: Int) {
        // Both the header's minimum height and the app bar's height get the same pixel value. The
        // app bar receives new MATCH_PARENT-wide layout params, followed by a layout request.
        binding.challengesHeaderLayout.viewHeaderChallengesLayout.minimumHeight = heightPx
        binding.appBarLayout.layoutParams = CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, heightPx)
        binding.appBarLayout.requestLayout()
    }

    /**
     * The vertical gradient from the model's top and bottom colors is passed to the loader in two
     * argument slots. With no backgroundImageUrl nothing is loaded and the background image is
     * left as it was.
     */
    private fun loadHeaderBackground(model: ChallengesDetailViewModelHeader) {
        val headerGradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(model.backgroundTopColor, model.backgroundBottomColor))

        model.backgroundImageUrl?.let {
            imageLoader.loadImage(binding.backgroundImage,
                model.backgroundImageUrl,
                null, headerGradient, null, headerGradient, true, false, TransformType.NONE)
        }
    }

    /**
     * The constraint set is cloned from the container and applied back to it. The delayed
     * ChangeBounds transition then animates the next bound changes inside the container with an
     * overshoot.
     */
    internal fun animateHeaderBadge() {
        val headerLayout = binding.challengesHeaderLayout

        val constraints = ConstraintSet()
        constraints.clone(headerLayout.challengeContentContainer)
        constraints.applyTo(headerLayout.challengeContentContainer)

        val transition = ChangeBounds()
        transition.interpolator = OvershootInterpolator()
        TransitionManager.beginDelayedTransition(headerLayout.challengeContentContainer, transition)
    }

    private fun setUpToolbar() {
        offsetChangedListener?.let { binding.appBarLayout.removeOnOffsetChangedListener(it) }
        binding.appBarLayout.addOnOffsetChangedListener(
            SetUpToolbarOffsetListener(binding, this).also { offsetChangedListener = it }
        )
    }

    /**
     * A new drawable is built on each call, so coloring one button never changes another.
     */
    private fun getCtaBackground(@ColorInt accentColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(accentColor)
            cornerRadius = resources.getDimension(com.jalsalix.plusgps.challenges.R.dimen.nike_vc_layout_grid_x24)
        }
    }

    /**
     * First-time joiners see an explanatory dialog first; everyone else goes straight to the join
     * checks.
     */
    private fun onJoinButtonClicked(@ColorInt accentColor: Int) {
        if (presenter.isFirstTimeJoiningChallenge()) {
            showJoinChallengeFirstTimeDialog(accentColor)
        } else {
            joinChallenge(accentColor)
        }
    }

    /**
     * Only the positive button continues the join, but the presenter hears about every button. The
     * "shown" event is reported right after show is requested.
     */
    private fun showJoinChallengeFirstTimeDialog(@ColorInt accentColor: Int) {
        ChallengesDialogs.makeJoinChallengeFirstTimeDialog()
            .setOnClickListener { which ->
                // Continue joining when the user confirms the dialog
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    joinChallenge(accentColor)
                }
                presenter.onFirstTimeDialogAction(which)
            }.show(fragmentManager, TAG_FIRST_TIME_JOIN_DIALOG)
        presenter.onShowFirstTimeJoinChallengeDialog()
    }

    /**
     * The checks run in a fixed order: a private user gets the privacy dialog and stops there,
     * then the content-rules dialog is shown if the presenter allows it, and otherwise the join
     * activity starts directly.
     */
    private fun joinChallenge(@ColorInt accentColor: Int) {
        if (PrivacyHelper.isUserPrivate) {
            showJoinChallengePrivacyDialog()
        } else if (presenter.canShowContentRulesDialog()) {
            showCheckContentRules(accentColor)
        } else {
            presenter.startJoinChallengeActivity(accentColor, mvpViewHost, null)
        }
    }

    private fun showJoinChallengePrivacyDialog() {
        ChallengesDialogs.makeJoinChallengePrivacyDialog()
            .setOnClickListener { which ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    presenter.launchPrivacySettingActivity(mvpViewHost)
                }
                presenter.onSocialSettingsDialogAction(which)
            }.show(fragmentManager, TAG_PRIVACY_DIALOG)
        presenter.onViewSocialSettingsDialog()
    }

    private fun showCheckContentRules(@ColorInt accentColor: Int) {
        val mainText = resources.getString(R.string.challenges_dialog_terms_and_conditions_body)
        val clickableText = resources.getString(R.string.challenges_dialog_terms_and_conditions_body_clickable_string)

        // The span makes the linked phrase in the dialog body open the content-rules details. It
        // is drawn bold, in the link color and without an underline.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onChallengeContentRulesDetailsClicked(mvpViewHost)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

        val clickableString = spannableUtils.makeClickableStrings(mainText, clickableText, clickableSpan,
            ContextCompat.getColor(context, R.color.text_primary))

        // The positive button accepts the rules. Negative, neutral and cancel all report a
        // dismissal, so every way out of the dialog reaches the presenter.
        makeContestRulesDialog(clickableString)
            .setOnClickListener { which ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    presenter.acceptChallengeContentRules(accentColor, mvpViewHost)
                } else {
                    presenter.onChallengeContentRulesDismissed()
                }
            }
            .setOnCancelListener {
                presenter.onChallengeContentRulesDismissed()
            }
            .show(fragmentManager, TAG_CONTEST_RULES_DIALOG)
        presenter.onChallengeContentRulesViewed()
    }

    internal fun showSnackbar(@StringRes stringRes: Int) {
        // The snackbar attaches to the binding root and uses the long duration.
        Snackbar.make(binding.root, stringRes, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Cancelling the dialog is tracked as BUTTON_NEGATIVE, so a cancel and a negative tap are
     * recorded the same way.
     */
    private fun onLeaveChallengeMenuItemClicked() {
        presenter.trackLeaveChallengeMenuItemClicked()
        presenter.createLeaveChallengeDialog().apply {
            setOnCancelListener { presenter.trackLeaveChallenge(DialogInterface.BUTTON_NEGATIVE) }
            setOnClickListener(LeaveChallengeClickListener(this@ChallengesDetailView))
        }.show(fragmentManager, TAG_LEAVE_CHALLENGE_DIALOG)
    }

    /**
     * The modal is dismissed before either outcome is handled, so it never outlives the leave
     * request.
     */
    internal fun onLeaveChallengeComplete() {
        progressModal.dismiss()
        presenter.onLeaveChallengeComplete(mvpViewHost)
    }

    internal fun onLeaveChallengeError(throwable: Throwable?) {
        progressModal.dismiss()
        log.e("Error leaving challenge", throwable)
        showSnackbar(R.string.connection_error)
    }

    /**
     * Handled ids return true; unknown ids return false so the host can process them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_about_challenge -> { presenter.onClickedAboutChallengeMenuItem(mvpViewHost) }
            R.id.action_share_challenge -> { presenter.onClickedShareChallengeMenuItem(mvpViewHost) }
            R.id.action_invite_friends -> { presenter.onInviteOthersMenuItemClicked(mvpViewHost) }
            R.id.action_leave_challenge -> { onLeaveChallengeMenuItemClicked() }
            R.id.action_edit_challenge -> { presenter.onEditChallengeMenuItemClicked(rootView.context, mvpViewHost) }
            R.id.action_flag_challenge -> {
                val flagBuilder = ChallengesDialogs.makeFlagConfirmationDialog()
                // The presenter is told about the flag click before the dialog opens.
                // showAllowingStateLoss lets the dialog commit even after the host's state has
                // been saved.
                presenter.onFlagChallengeOverflowItemClicked()
                flagBuilder.setOnCancelListener {
                    presenter.onFlagChallengeDialogCanceled()
                }
                flagBuilder.setOnClickListener(FlagChallengeDialogListener(this@ChallengesDetailView))
                flagBuilder.showAllowingStateLoss(fragmentManager, TAG_FLAG_CHALLENGE)
            }
            else -> return false
        }
        return true
    }

    /**
     * The method returns true at once so the menu shows; the real preparation runs asynchronously
     * in PrepareOptionsMenuLambda. Cancelling the earlier job means repeated invalidations, such
     * as one from populateHeader, never leave two preparations running.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean{
        menuInfoJob?.cancel()
        @Suppress("DEPRECATION")
        menuInfoJob = mvpViewHost.lifecycleScope.launchWhenStarted {
            PrepareOptionsMenuLambda(this@ChallengesDetailView, menu)()
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1337 shows an error only on RESULT_ERROR, while request 1338 shows one for any
        // result other than RESULT_OK, including a cancel.
        if (requestCode == 1337) {
            if (resultCode == RESULT_ERROR) {
                showSnackbar(R.string.connection_error)
            }
        }
        if (requestCode == 1338) {
            if (resultCode != Activity.RESULT_OK) {
                showSnackbar(R.string.connection_error)
            }
        }
    }

    fun onMenuOpened() {
        presenter.onMenuItemVisible()
    }

    /**
     * The presenter is notified before the host is asked to finish.
     */
    fun onBackPressed() {
        presenter.onBackPressed()
        mvpViewHost.requestFinish()
    }
}
