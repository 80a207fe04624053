/*
 * Drives the challenge detail screen. It binds the detail layout, routes the presenter's adapter
 * clicks to presenter handlers, and renders each Pending, Success or Failure state collected from
 * the presenter's detail flow. A success fills the collapsible header, the join or invite button
 * and the toolbar title. The app bar offset listener then recolors the toolbar and turns
 * pull-to-refresh on or off as the header collapses or expands. Menu item visibility follows a
 * separate presenter flow collected in onPrepareOptionsMenu. The join, leave and flag actions run
 * through dialogs whose button callbacks report back to the presenter, and coroutines are launched
 * with launchWhenStarted so their bodies run only while the lifecycle is at least started.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.util.SpannableUtils
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.animation.ChallengesViewItemAnimator
import com.jalsalix.challengesfeature.animation.startAnimation
import com.jalsalix.challengesfeature.databinding.ChallengesViewDetailBinding
import com.jalsalix.challengesfeature.graphics.FilterMode
import com.jalsalix.challengesfeature.graphics.getColorFromAttr
import com.jalsalix.challengesfeature.graphics.setColorFilter
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelPrizeCta
import com.jalsalix.challengesfeature.widgets.ProgressModal
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.flynet.core.exceptions.NoNetworkException
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.getLifecycleScope
import com.jalsalix.recyclerview.RecyclerViewHolder
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull

/**
 * The layout id is passed to MvpViewBase, and rootView, which the binding below binds to, comes
 * from that base. The presenter supplies the data flows and the list adapter.
 */
class ChallengesDetailView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: ChallengesDetailPresenter,
    layoutInflater: LayoutInflater,
    @param:PerActivity private val context: Context,
    private val resources: Resources,
    private val fragmentManager: FragmentManager,
    private val imageProvider: ImageProvider,
    private val spannableUtils: SpannableUtils,
) : MvpViewBase<ChallengesDetailPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.challenges_view_detail
) {

    @VisibleForTesting
    internal val log: Logger = loggerFactory.createLogger(ChallengesDetailView::class.java)

    /**
     * Plain-text title built from the header's HTML title in showSuccess; it is put on the toolbar
     * only while the app bar is collapsed.
     */
    private var toolbarTitle: String? = null
    /**
     * Declared before init because Kotlin runs property initializers and init blocks in source
     * order, and init uses binding.
     */
    private val binding = ChallengesViewDetailBinding.bind(rootView)
    private val progressModal =
        ProgressModal()
    /**
     * isCollapsing and isExpanding record which toolbar style was last applied. The offset
     * listener fires on every scroll step, so these flags make each transition run once per
     * crossing.
     */
    private var isCollapsing: Boolean = false
    private var isExpanding: Boolean = false
    /**
     * Kept so a fade that is still running can be cancelled when the header expands again.
     */
    private var colorFadeAnimator: ObjectAnimator? = null
    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()
    /**
     * The current app bar listener, kept so setUpToolbar can remove it before adding a new one.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * The menu info collector; it is replaced on each onPrepareOptionsMenu so only one collector
     * writes to the menu.
     */
    private var menuInfoJob: Job? = null

    /**
     * Tint for the toolbar icons when the header expands. It is assigned only in loadHeaderTitle's
     * image-failure path; otherwise it keeps its initial 0.
     */
    @ColorInt
    private var headerTextColor: Int = 0

    private val toolbar: Toolbar = binding.actToolbarActionbar

    init {
        // Starts in the loading state before any data arrives; the swipe view is not refreshing
        // yet, so the progress layout shows.
        showPending()
        binding.errorLayout.root.isVisible = false
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off, so scrolling is left to the enclosing content container.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.itemAnimator = ChallengesViewItemAnimator(
            DecelerateInterpolator(),
            resources.getInteger(R.integer.act_medium_animation_duration),
            resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
        )

        with(binding) {
            swipeView.setOnRefreshListener {
                // The refresh result reaches the screen through the detail flow collected below,
                // and showSuccess or showError then clears the refresh indicator.
                getLifecycleScope().launchWhenStarted {
                    presenter.refreshDetailData()
                }
            }
        }
        val recyclerView: RecyclerView = binding.recyclerView
        val adapter = presenter.adapter

        // Each numeric key registers its own click handler on the presenter's adapter. Most
        // handlers forward the clicked holder; the view-all handler ignores it.
        adapter.setOnClickListener(5) { holder ->
            presenter.onLeaderBoardItemClicked(holder, mvpViewHost)
        }

        adapter.setOnClickListener(4) { holder ->
            presenter.onLeaderBoardNotStartedItemClicked(holder, mvpViewHost)
        }

        adapter.setOnClickListener(6) { holder ->
            presenter.onLeaderBoardEndedItemClicked(holder, mvpViewHost)
        }

        adapter.setOnClickListener(11) { holder ->
            presenter.onLeaderBoardCurrentItemClicked(holder, mvpViewHost)
        }

        adapter.setOnClickListener(20) {
            presenter.onLeaderBoardViewAll(mvpViewHost)
        }

        // The prize CTA goes through onCtaItemClick so that a failure to open its link is caught
        // here.
        adapter.setOnClickListener(14) { holder ->
            onCtaItemClick(holder)
        }

        adapter.setOnClickListener(3) { holder ->
            presenter.onRewardItemClick(holder, mvpViewHost)
        }

        // Unlike the handlers above, this one is keyed by a view id and ignores both of its
        // arguments.
        adapter.setClickListenerForView(
            R.id.creatorRow
        ) { _, _ ->
            presenter.onCreatorRowClicked(mvpViewHost)
        }

        recyclerView.setRecyclerListener(adapter.recyclerListener)
        recyclerView.adapter = adapter

        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            // Keep the swipe refresh indicator below the top system window inset.
            val swipeRefreshInitialOffsetPx = insets.systemWindowInsetTop - binding.swipeView.progressCircleDiameter
            val swipeRefreshMaxTopOffsetPx = insets.systemWindowInsetTop + resources.getDimensionPixelOffset(R.dimen.nike_vc_layout_grid_x8)
            binding.swipeView.setProgressViewOffset(false, swipeRefreshInitialOffsetPx, swipeRefreshMaxTopOffsetPx)
            // The insets are returned as they are, not consumed, so they stay available to the
            // rest of the view tree.
            insets
        }

        binding.errorLayout.errorRetryButton.setOnClickListener { retryButtonClicked() }
        binding.errorLayout.errorViewActionbar.setNavigationOnClickListener { presenter.onClickErrorViewNavigationUp(mvpViewHost) }

        // The collector is suspended while the lifecycle is below started and continues once it is
        // started again.
        getLifecycleScope().launchWhenStarted {
            presenter.observeChallengesDetailData().collect {
                // Only Pending, Success and Failure change the screen; any other OperationState is
                // ignored.
                when(it) {
                    is OperationState.Pending -> showPending()
                    is OperationState.Success -> showSuccess(it.data)
                    is OperationState.Failure -> showError(it.error)
                    else -> Unit
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every start. setUpToolbar removes its earlier listener, so listeners do not
        // accumulate.
        setUpToolbar()
    }

    @VisibleForTesting
    internal fun showPending() {
        with(binding) {
            // During a pull-to-refresh the swipe indicator already shows loading, so the
            // full-screen progress layout and the error hiding are skipped.
            if (swipeView.isRefreshing) {
                return
            }
            includeProgressLayout.root.isVisible = true
            errorLayout.errorRootLayout.isVisible = false
            swipeView.isRefreshing = false
        }
    }

    @VisibleForTesting
    internal fun showSuccess(model: ChallengesDetailViewDataModel) {
        showProgress(false)
        binding.swipeView.isRefreshing = false

        // A null header leaves the previous header in place, and a null title keeps the earlier
        // toolbarTitle.
        model.detailViewModelHeader?.let {
            it.title?.let { title ->
                toolbarTitle = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }
            populateHeader(it)
        }

        model.joinButtonViewModel?.let {
            initJoinButton(
                it.shouldShowJoinButton,
                it.accentColor.orZero(),
                it.isUgc
            )

            // For a UGC challenge whose join button is hidden, the same button becomes an invite
            // button. initInviteButton runs after initJoinButton and overwrites its background,
            // visibility, text and click listener.
            if (it.isUgc && !it.shouldShowJoinButton) {
                initInviteButton(
                    presenter.shouldShowInviteButton(),
                    it.accentColor.orZero()
                )
            }
        }

        // Both are set here because an earlier showError may have hidden the content or shown the
        // error page.
        binding.errorLayout.errorRootLayout.isVisible = false
        binding.coordinatorLayout.isVisible = true
    }

    private fun retryButtonClicked() {
        // Tracks the click first, then refreshes; the outcome arrives through the detail flow.
        presenter.trackRetryButtonClick()
        getLifecycleScope().launchWhenStarted {
            presenter.refreshDetailData()
        }
    }

    private fun onCtaItemClick(holder: RecyclerViewHolder) {
        val model = holder.model
        // Holders whose model is not a prize CTA are ignored.
        if (model is ChallengesDetailViewModelPrizeCta) {
            try {
                presenter.onPrizeCtaClicked(model, mvpViewHost)
            } catch (e: ActivityNotFoundException) {
                showSnackbar(R.string.challenges_detail_prize_cta_link_error)
                log.e("Unable to open prize cta link", e)
            }
        }
    }

    @VisibleForTesting
    internal fun showError(e: Throwable) {
        binding.swipeView.isRefreshing = false
        presenter.onError(e)
        showProgress(false)
        // With cached data the existing content stays visible, and only a snackbar reports the
        // failure; NoNetworkException gets its own message.
        if (presenter.hasCache()) {
            when (e) {
                is NoNetworkException -> showSnackbar(R.string.challenges_error_no_network)
                else -> showSnackbar(R.string.challenges_connection_error)
            }
            binding.errorLayout.root.isVisible = false
            binding.coordinatorLayout.isVisible = true
        } else {
            // Without a cache, the content is made INVISIBLE rather than GONE, so it keeps its
            // layout space while the error page shows. The error page view is then tracked.
            binding.coordinatorLayout.visibility = View.INVISIBLE
            binding.errorLayout.root.isVisible = true
            rootView.invalidate()
            presenter.trackErrorPageLoaded()
        }
    }

    private fun showProgress(shouldShowCircularProgress: Boolean) {
        binding.includeProgressLayout.progressRoot.isVisible = shouldShowCircularProgress
    }

    @VisibleForTesting
    internal fun populateHeader(model: ChallengesDetailViewModelHeader) {
        // Asks the host to invalidate the options menu so the menu is prepared again alongside the
        // new header.
        with(mvpViewHost) { requestInvalidateOptionsMenu() }
        setHeaderHeight(model.headerSizePx)
        loadHeaderTitle(model)
        loadHeaderBackground(model)
    }

    private fun setHeaderHeight(heightPx: Int) {
        with(binding) {
            challengesHeaderLayout.viewHeaderChallengesLayout.minimumHeight = heightPx
            appBarLayout.layoutParams = CoordinatorLayout.LayoutParams(MATCH_PARENT, heightPx)
            appBarLayout.requestLayout()
        }
    }

    private fun loadHeaderBackground(model: ChallengesDetailViewModelHeader) {
        // The top background color is shown as the placeholder while the image loads.
        val placeholderColor = ColorDrawable(model.backgroundTopColor)

        // With no image URL nothing is loaded, and the background image view is left as it is.
        model.backgroundImageUrl?.also {
            getLifecycleScope().launchWhenStarted {
                // Any throwable from parsing the URI or loading the image is only logged.
                try {
                    val uri = Uri.parse(model.backgroundImageUrl)
                    imageProvider.loadImage(
                        source = ImageSource.Uri(uri),
                        destination = binding.backgroundImage,
                        loadOptions = ImageLoadOptions(transforms = listOf(ImageTransform.FitCenter)),
                        displayOptions = ImageDisplayOptions(
                            drawable = placeholderColor
                        )
                    )
                } catch (throwable: Throwable) {
                    log.e("Unknown error loading image", throwable)
                }
            }
        }
    }

    private fun loadHeaderTitle(model: ChallengesDetailViewModelHeader) {
        binding.challengesHeaderLayout.run {
            // With a title image, the text title is hidden while the image loads. If loading
            // throws, the text title and its color, including headerTextColor, are set as a
            // fallback.
            if (model.titleImageUrl != null) {
                title.isVisible = false
                titleImage.isVisible = true
                getLifecycleScope().launchWhenStarted {
                    try {
                        val uri = Uri.parse(model.titleImageUrl)
                        imageProvider.loadImage(
                            source = ImageSource.Uri(uri),
                            destination = titleImage
                        )
                    } catch (throwable: Throwable) {
                        model.title?.let {
                            title.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        }
                        headerTextColor = model.textColor
                        title.setTextColor(headerTextColor)
                        title.isVisible = true
                        titleImage.isVisible = false
                        log.e("Unknown error loading image", throwable)
                    }
                }
            } else {
                // Without a title image, the HTML title is shown as text in the header's text
                // color. headerTextColor is not touched on this path.
                titleImage.isVisible = false
                title.isVisible = true
                model.title?.let {
                    title.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                title.setTextColor(model.textColor)
            }
        }
    }

    @VisibleForTesting
    internal fun setUpToolbar() {
        // Removing the previous listener first keeps exactly one listener on the app bar, however
        // many times onStart runs.
        offsetChangedListener?.let { binding.appBarLayout.removeOnOffsetChangedListener(it) }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val drawable = toolbar.navigationIcon
            val overflowDrawable = toolbar.overflowIcon

            // mutate gives these drawables their own state, so the color filters set below do not
            // change other uses of the same icon resources.
            drawable?.mutate()
            overflowDrawable?.mutate()

            // Offset 0 means the app bar is fully expanded. Only then is pull-to-refresh enabled,
            // and the content is scrolled back to its top.
            if (offset == 0) {
                binding.swipeView.isEnabled = true
                binding.content.fullScroll(View.FOCUS_UP)
            } else {
                binding.swipeView.isEnabled = false
            }

            // Collapse triggers when the remaining scroll is within TOOLBAR_TRIGGER_VALUE_PX. With
            // totalScrollRange 600, offset -500 leaves 100 and collapses, while offset -400 leaves
            // 200 and takes the expand branch.
            if (appBarLayout.totalScrollRange - abs(offset) <= TOOLBAR_TRIGGER_VALUE_PX) {
                // The collapsed style tints the icons with a theme color, disables the collapsing
                // title in favour of toolbarTitle, and fades the toolbar background from
                // transparent to a theme background color.
                if (!isCollapsing) {
                    isExpanding = false
                    isCollapsing = true
                    drawable?.setColorFilter(
                        getColorFromAttr(
                            context = context,
                            attrId = R.attr.NikeForegroundHighColor
                        ),
                        FilterMode.SRC_ATOP
                    )
                    overflowDrawable?.setColorFilter(
                        getColorFromAttr(
                            context = context,
                            attrId = R.attr.NikeForegroundHighColor
                        ),
                        FilterMode.SRC_ATOP
                    )
                    binding.collapsingToolbarLayout.isTitleEnabled = false
                    binding.actToolbarActionbar.title = toolbarTitle

                    // ofObject with ArgbEvaluator blends the two colors channel by channel and
                    // sets them through the toolbar's setBackgroundColor on each frame.
                    colorFadeAnimator = ObjectAnimator
                        .ofObject(
                            binding.actToolbarActionbar,
                            "backgroundColor",
                            argbEvaluator,
                            Color.TRANSPARENT,
                            getColorFromAttr(
                                context = context,
                                attrId = R.attr.NikeBackgroundPrimaryColor
                            )
                        )
                        .also { animator -> animator.start() }
                }
            } else if (!isExpanding) {
                // A fade that is still running is cancelled first; otherwise its next frame would
                // overwrite the transparent background set below.
                if (colorFadeAnimator?.isRunning == true) {
                    colorFadeAnimator?.cancel()
                }
                isCollapsing = false
                isExpanding = true
                binding.actToolbarActionbar.setBackgroundColor(Color.TRANSPARENT)
                binding.actToolbarActionbar.title = null
                drawable?.setColorFilter(headerTextColor, FilterMode.SRC_ATOP)
                overflowDrawable?.setColorFilter(headerTextColor, FilterMode.SRC_ATOP)
            }
        }.also { offsetChangedListener = it })
    }

    /**
     * For UGC challenges the button uses a theme color instead of the accent, but the click
     * handler still receives the accent color.
     */
    private fun initJoinButton(shouldShowJoinButton: Boolean, @ColorInt accentColor: Int, isUgc: Boolean) {
        val joinButton = binding.joinChallengeButton
        joinButton.isVisible = shouldShowJoinButton

        val drawable = if (isUgc) {
            getCtaBackground(
                getColorFromAttr(
                    joinButton.rootView.context,
                    R.attr.NikeBackgroundPrimaryColorInverse
                )
            )
        } else {
            getCtaBackground(accentColor)
        }
        joinButton.background = drawable
        joinButton.setOnClickListener { onJoinButtonClicked(accentColor) }

        if (shouldShowJoinButton) {
            // The button slides in only when it is shown, so a hidden button does not animate.
            joinButton.startAnimation(R.anim.challenges_anim_slide_in_bottom)
        }
    }

    private fun initInviteButton(shouldShowInviteButton: Boolean, @ColorInt accentColor: Int) {
        val inviteButton = binding.joinChallengeButton
        inviteButton.background = getCtaBackground(accentColor)
        inviteButton.isVisible = shouldShowInviteButton
        inviteButton.text = inviteButton.resources.getString(R.string.challenges_ugc_detail_invite_friends)
        inviteButton.setOnClickListener { presenter.onClickAddFriends(mvpViewHost) }

        if (shouldShowInviteButton) {
            inviteButton.startAnimation(R.anim.challenges_anim_slide_in_bottom)
        }
    }

    /**
     * A filled rounded rectangle whose corner radius comes from a grid dimension.
     */
    private fun getCtaBackground(@ColorInt accentColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(accentColor)
            cornerRadius = resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
        }
    }

    private fun onJoinButtonClicked(@ColorInt resolvedAccentColor: Int) {
        // First-time joiners see a dialog first; its positive button continues into joinChallenge,
        // the same path used otherwise.
        if (presenter.isFirstTimeJoiningChallenge()) {
            showJoinChallengeFirstTimeDialog(resolvedAccentColor)
        } else {
            joinChallenge(resolvedAccentColor)
        }
    }

    private fun showJoinChallengeFirstTimeDialog(@ColorInt resolvedAccentColor: Int) {
        makeJoinChallengeFirstTimeDialog()
            .setOnClickListener { which ->
                if (BUTTON_POSITIVE == which) {
                    joinChallenge(resolvedAccentColor)
                }
                presenter.onFirstTimeDialogAction(which)
            }
            .show(fragmentManager, TAG_FIRST_TIME_JOIN_DIALOG)
        // Reported right after the dialog show is requested, before the user chooses anything.
        presenter.onShowFirstTimeJoinChallengeDialog()
    }

    private fun joinChallenge(@ColorInt resolvedAccentColor: Int) {
        // The checks run in order. A private user gets the privacy dialog and never sees the
        // content rules. Otherwise the rules dialog shows if allowed; otherwise the join activity
        // starts directly with a null last argument.
        if (presenter.isUserPrivate()) {
            showJoinChallengePrivacyDialog()
        } else if (presenter.canShowContentRulesDialog()) {
            showCheckContentRules(resolvedAccentColor)
        } else {
            presenter.startJoinChallengeActivity(resolvedAccentColor, mvpViewHost, null)
        }
    }

    private fun showJoinChallengePrivacyDialog() {
        makeJoinChallengePrivacyDialog()
            .setOnClickListener { which ->
                if (BUTTON_POSITIVE == which) {
                    // Only the positive button opens the privacy settings; every press is reported
                    // afterwards.
                    presenter.launchPrivacySettingActivity(mvpViewHost)
                }
                presenter.onSocialSettingsDialogAction(which)
            }
            .show(fragmentManager, TAG_PRIVACY_DIALOG)
        presenter.onViewSocialSettingsDialog()
    }

    @VisibleForTesting
    internal fun showCheckContentRules(@ColorInt resolvedAccentColor: Int) {
        val dialogBody =
            resources.getString(R.string.challenges_dialog_terms_and_conditions_body)
        val dialogBodyTextColor = getColorFromAttr(context, R.attr.NikeForegroundHighColor)
        // The body gets one clickable substring that opens the content rules details.
        // updateDrawState draws it in the link color, in bold and with no underline.
        val spannedDialogBody =
            spannableUtils.makeClickableStrings(
                dialogBody,
                resources.getString(R.string.challenges_dialog_terms_and_conditions_body_clickable_string),
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        presenter.onChallengeContentRulesDetailsClicked(mvpViewHost)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                        ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                },
                dialogBodyTextColor
            )
        // The negative button and cancel both report dismissal; only the positive button accepts
        // the rules and continues the join with the accent color.
        makeContestRulesDialog(spannedDialogBody)
            .setOnClickListener { which ->
                if (BUTTON_POSITIVE == which) {
                    presenter.acceptChallengeContentRules(resolvedAccentColor, mvpViewHost)
                } else {
                    presenter.onChallengeContentRulesDismissed()
                }
            }
            .setOnCancelListener {
                presenter.onChallengeContentRulesDismissed()
            }
            .show(fragmentManager, TAG_CONTEST_RULES_DIALOG)
        // Reported once the dialog show is requested, independent of the outcome.
        presenter.onChallengeContentRulesViewed()
    }

    @VisibleForTesting
    internal fun showSnackbar(@StringRes stringRes: Int) {
        Snackbar.make(binding.root, stringRes, Snackbar.LENGTH_LONG).show()
    }

    private fun onLeaveChallengeMenuItemClicked() {
        presenter.trackLeaveChallengeMenuItemClicked()
        // Cancelling the dialog is tracked as a negative press. Every button press is tracked with
        // its own value, after any positive handling has been started.
        presenter.createLeaveChallengeDialog()
            .setOnCancelListener {
                presenter.trackLeaveChallenge(BUTTON_NEGATIVE)
            }
            .setOnClickListener { which ->
                if (BUTTON_POSITIVE == which) {
                    // The modal covers the screen while leaveChallenge suspends, and both the
                    // success and error paths dismiss it.
                    progressModal.show(fragmentManager, TAG_PROGRESS_MODAL)
                    getLifecycleScope().launchWhenStarted {
                        try {
                            // If leaveChallenge throws, onLeaveChallengeComplete is skipped and
                            // the error path runs instead.
                            presenter.leaveChallenge()
                            onLeaveChallengeComplete()
                        } catch (throwable: Throwable) {
                            onLeaveChallengeError(throwable)
                        }
                    }
                }
                presenter.trackLeaveChallenge(which)
            }
            .show(fragmentManager, TAG_LEAVE_CHALLENGE_DIALOG)
    }

    @VisibleForTesting
    internal suspend fun onLeaveChallengeComplete() {
        progressModal.dismiss()
        presenter.onLeaveChallengeComplete(mvpViewHost)
    }

    @VisibleForTesting
    internal fun onLeaveChallengeError(throwable: Throwable) {
        progressModal.dismiss()
        log.e("Error leaving challenge", throwable)
        showSnackbar(R.string.challenges_connection_error)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        with(presenter) {
            // Every handled menu id returns true to consume the selection; unknown ids return
            // false.
            return when (item.itemId) {
                R.id.action_about_challenge -> {
                    onClickedAboutChallengeMenuItem(mvpViewHost)
                    true
                }
                R.id.action_share_challenge -> {
                    onClickedShareChallengeMenuItem(mvpViewHost)
                    true
                }
                R.id.action_invite_friends -> {
                    onInviteOthersMenuItemClicked(mvpViewHost)
                    true
                }
                R.id.action_edit_challenge -> {
                    onEditChallengeMenuItemClicked(mvpViewHost)
                    true
                }
                R.id.action_flag_challenge -> {
                    // The dialog is built and the overflow click tracked before the listeners are
                    // attached.
                    val dialog = makeFlagConfirmationDialog()
                    onFlagChallengeOverflowItemClicked()
                    // Cancelling and any non-positive button both go to the same cancel handler.
                    dialog.setOnCancelListener {
                        onFlagChallengeDialogCanceled()
                    }
                    dialog.setOnClickListener { which ->
                        if (which == BUTTON_POSITIVE) {
                            onFlagChallengeDialogClicked()
                            // Flagging runs in the lifecycle scope. Success and failure each end
                            // in a snackbar, and a failure is also logged.
                            getLifecycleScope().launchWhenStarted {
                                try {
                                    flagChallenge()
                                    showSnackbar(R.string.challenges_challenge_flagged)
                                } catch (throwable: Throwable) {
                                    log.e("Error flagging challenge", throwable)
                                    showSnackbar(R.string.challenges_connection_error)
                                }
                            }
                        } else {
                            onFlagChallengeDialogCanceled()
                        }
                    }
                    dialog.showAllowingStateLoss(fragmentManager, TAG_FLAG_CHALLENGE)
                    true
                }
                R.id.action_leave_challenge -> {
                    onLeaveChallengeMenuItemClicked()
                    true
                }
                else -> false
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Each call cancels the previous collector, so an older subscription cannot write to a
        // rebuilt menu. The new collector keeps updating the items for as long as it runs.
        menuInfoJob?.cancel()
        menuInfoJob = getLifecycleScope().launchWhenStarted {
            presenter.observeMenuInfo()
                .filterNotNull()
                .collect {
                    val isJoined = it.isJoined
                    val isCreator = it.isCreator
                    val isUgc = it.isUgc
                    val isFlaggable = it.isFlaggable
                    val isEnded = it.isEnded
                    // isBlocked is true only when membershipState equals PARTICIPATED.
                    val isBlocked = "PARTICIPATED" == it.membershipState

                    menu.findItem(R.id.action_share_challenge).isVisible =
                        presenter.isShareOptionEnabled()
                    // Leave shows for joined members, except on a UGC challenge where isBlocked is
                    // true; for example joined, UGC and isBlocked together hide it.
                    menu.findItem(R.id.action_leave_challenge).isVisible = isJoined && !(isUgc && isBlocked)
                    menu.findItem(R.id.action_edit_challenge).isVisible =
                        presenter.isEditableOptionEnabled()
                    // Flag shows only for joined non-creators of a flaggable challenge.
                    menu.findItem(R.id.action_flag_challenge).isVisible =
                        isFlaggable && isJoined && !isCreator
                    // Invite needs all of these: a UGC challenge, joined and not isBlocked, not
                    // ended, and the presenter option enabled.
                    menu.findItem(R.id.action_invite_friends).isVisible = isUgc &&
                            (isJoined && !isBlocked) &&
                            !isEnded &&
                            presenter.isInviteFriendsOptionEnabled()
                }
        }

        // Returns true at once; the item visibilities are set later, whenever menu info is
        // emitted.
        return true
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // For request 1337 only RESULT_ERROR shows an error; any other result, including a cancel,
        // refreshes through startUpdate(true).
        if (requestCode == 1337) {
            if (resultCode == RESULT_ERROR) {
                showSnackbar(R.string.challenges_connection_error)
            } else {
                getLifecycleScope().launchWhenStarted {
                    presenter.startUpdate(true)
                }
            }
        }

        // For request 1338, any result other than RESULT_OK shows the connection error, and
        // RESULT_OK does nothing here.
        if (requestCode == 1338 &&
            resultCode != Activity.RESULT_OK)
        {
            showSnackbar(R.string.challenges_connection_error)
        }
    }

    fun onMenuOpened() {
        presenter.onMenuItemVisible()
    }

    fun onBackPressed() {
        presenter.onBackPressed()
    }

    companion object {
        private const val TAG_FLAG_CHALLENGE = "TAG_FLAG_CHALLENGE"
        private const val TAG_LEAVE_CHALLENGE_DIALOG = "TAG_LEAVE_CHALLENGE_DIALOG"
        private const val TAG_PRIVACY_DIALOG = "TAG_PRIVACY_DIALOG"
        private const val TAG_FIRST_TIME_JOIN_DIALOG = "TAG_FIRST_TIME_JOIN_DIALOG"
        private const val TAG_CONTEST_RULES_DIALOG = "TAG_CONTEST_RULES_DIALOG"
        private const val TAG_PROGRESS_MODAL = "TAG_PROGRESS_MODAL"
        /**
         * Raw pixel threshold, not density-scaled, used by the offset listener in setUpToolbar.
         */
        private const val TOOLBAR_TRIGGER_VALUE_PX = 120f
        /**
         * RESULT_FIRST_USER is 1, so RESULT_SUCCESS is 1 and RESULT_ERROR is 3. onActivityResult
         * checks only RESULT_ERROR.
         */
        const val RESULT_SUCCESS: Int = Activity.RESULT_FIRST_USER
        const val RESULT_ERROR: Int = Activity.RESULT_FIRST_USER + 2
    }
}
