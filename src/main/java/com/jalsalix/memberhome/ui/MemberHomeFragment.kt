/*
 * Hosts the member home screen: it asks the view model for a template, observes the resulting view
 * state, and switches between a loading view, a child content fragment and an error view. Template
 * requests start on view creation, retry, pull to refresh, toggle or tab changes, and dialog
 * retry; each Success or Failure state then restyles the screen and reports telemetry and
 * analytics. Styling is resolved through a design provider chosen on every access from the current
 * Jordan state, so restyling after a mode change picks up the new colors. A switch, a pair of tabs
 * or an external host controls the mode, and a tooltip counter kept by the listener limits how
 * often the toggle tooltip appears. When tabs are used, a salutation and the content fragment each
 * report readiness, and views are resized only after both have done so.
 */
package com.jalsalix.memberhome.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.jalsalix.design.tooltip.TooltipData
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.memberhome.MemberHomeModule
import com.jalsalix.memberhome.R
import com.jalsalix.memberhome.analytics.AnalyticsManager
import com.jalsalix.memberhome.analytics.BreadcrumbHelper
import com.jalsalix.memberhome.analytics.TracingIds
import com.jalsalix.memberhome.analytics.clickstream.ClickstreamHelper
import com.jalsalix.memberhome.databinding.FragmentMemberHomeBinding
import com.jalsalix.memberhome.model.Section
import com.jalsalix.memberhome.model.SignOffType
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStore
import com.jalsalix.memberhome.ui.model.JordanEntryPoint
import com.jalsalix.memberhome.ui.model.MemberHomeParams
import com.jalsalix.memberhome.ui.model.MemberHomeUiDetails
import com.jalsalix.memberhome.ui.tooltip.BaseJordanTooltipView
import com.jalsalix.memberhome.ui.tooltip.JordanToggleTooltipView
import com.jalsalix.memberhome.ui.util.SimpleOnTabSelectedListener
import com.jalsalix.memberhome.ui.view.LoadingView
import com.jalsalix.memberhome.viewmodel.MemberHomeViewModel
import com.jalsalix.memberhome.viewmodel.MemberHomeViewState
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.dpToPx
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

class MemberHomeFragment :
    com.jalsalix.memberhome.ui.BaseMemberHomeFragment(),
    ContentFragmentListener, MemberHomeFragmentListener.JordanModeListener {

    /**
     * Factory methods for creating this fragment come from the implementation
     * FragmentFactoryProvider returns for MemberHomeFragmentFactory, exposed through the
     * companion.
     */
    companion object : MemberHomeFragmentFactory by FragmentFactoryProvider.get(MemberHomeFragmentFactory::class.java)

    private val viewModel: MemberHomeViewModel by viewModel()
    private val analyticsManager: AnalyticsManager by inject()
    private val listener by listener<MemberHomeFragmentListener>()
    /**
     * Points at the most recently created content fragment, so Success and Failure states can tell
     * it that refreshing has stopped; it stays null until content is first shown.
     */
    private var onRefreshStateChangeListener: ContentFragmentListener.OnRefreshStateChanged? = null
    private val externalAnimatorProvider by listener<ExternalAnimatorProvider>()
    /**
     * Set once the content fragment reports its start; together with tabsSalutationShown it
     * decides when dynamic sizes are applied.
     */
    private var contentShown = false
    private var tabsSalutationShown = false

    /**
     * Passed to template requests made on creation and on tab selection, while retries, refreshes
     * and toggle changes pass a fixed 300000L instead.
     */
    @FragmentArgument(key = "MAX_AGE")
    private var maxAge: Long = 0

    @FragmentArgument(key = "SIGN_OFF_TYPE")
    private var signOffType: SignOffType = SignOffType.DEFAULT

    @FragmentArgument(key = "ARG_MEMBERHOME_PARAMS")
    private var memberhomeParams: MemberHomeParams = MemberHomeParams(false, JordanEntryPoint.None)

    private var firstLoad: Boolean = true
    private var jordanTooltipView: BaseJordanTooltipView? = null
    private var errorDialogShown = false
    private var animationHelper: MemberHomeAnimationHelper? = null
    private val designStore: MemberHomeDesignStore by inject()
    private val jordanModeMHProvider: JordanModeMHProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val breadcrumbHelper: BreadcrumbHelper by inject()
    private val clickstreamHelper: ClickstreamHelper by inject()

    /**
     * Evaluated on each read, so code that runs after setJordanEnabled sees the design provider
     * for the new mode.
     */
    private val currentDesignProvider: DesignProvider
        get() = designStore.getDesignProvider(
            if (jordanModeMHProvider.isJordanState()) MemberHomeExperience.JORDAN else MemberHomeExperience.COMMERCE
        )

    private val jordanDesignProvider: DesignProvider
        get() = designStore.getDesignProvider(MemberHomeExperience.JORDAN)

    private val commerceDesignProvider: DesignProvider
        get() = designStore.getDesignProvider(MemberHomeExperience.COMMERCE)

    /**
     * Computed once on first access from the parameters; later changes to memberhomeParams do not
     * change these two flags.
     */
    private val isTabsExperienceEnabled: Boolean by lazy { memberhomeParams.isTabsEntryPoint() }
    private val isExternalControl: Boolean by lazy { memberhomeParams.isExternalControl() }

    /**
     * Read once per fragment instance, so the operation started in onSafeViewCreated and completed
     * in showSuccessState share the same id.
     */
    private val memberHomeTracingId = TracingIds.uniqueTracingId

    override val binding get() = super.binding as FragmentMemberHomeBinding

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentMemberHomeBinding.inflate(inflater, container, false)
    }

    /**
     * Does nothing unless the module is initialized; the tracing operation must start before the
     * observer is registered, because a Success state completes it.
     */
    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!MemberHomeModule.isInitialized) return
        // Built before any state arrives so transitionToNewMode and onScrolled can use it; it
        // stays null when no external animator provider exists.
        initAnimationHelper()
        listener?.connectJordanModeController(this)
        setLoadingView()
        applyStyles()
        telemetryProvider.log("MemberHomeFragment", "onViewCreated")
        telemetryProvider.startOperation(memberHomeTracingId)
        telemetryProvider.record(breadcrumbHelper.memberHomeInitiatedBreadcrumb)

        // Each state is routed to one handler; Uninitialized and Loading only log, leaving the
        // loading view visible.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            telemetryProvider.log("MemberHomeFragment", "state = $state")
            when (state) {
                is MemberHomeViewState.Uninitialized -> showUninitializedState()
                is MemberHomeViewState.Loading -> showLoadingState()
                is MemberHomeViewState.Success -> showSuccessState(state)
                is MemberHomeViewState.Failure -> showFailureState(state)
            }
        }
        // Mode controls are set up before the first request, so the switch or tab already reflects
        // the stored mode when the template arrives.
        showMemberhomeJordanModeSwitch()
        // The first request uses the maxAge argument and true as its second flag.
        viewModel.getTemplate(maxAge, true)
    }

    private fun setLoadingView() {
        binding.loadingView.apply {
            // The loading card content is given the current Jordan state and design provider, so
            // it matches the mode active when the view is created.
            loadingCardView.setContent {
                LoadingView(
                    jordanModeMHProvider.isJordanState(),
                    currentDesignProvider
                )
            }
            loadingViewContent.background.setTint(currentDesignProvider.color(SemanticColor.BackgroundLoading))
            loadingViewTextLineSmall.background.setTint(currentDesignProvider.color(SemanticColor.BackgroundLoading))
        }
    }

    private fun initAnimationHelper() {
        // Both background colors are captured here for the two experiences, letting the helper
        // animate between them without asking the store again.
        externalAnimatorProvider?.let {
            animationHelper = MemberHomeAnimationHelper(
                binding,
                it,
                jordanDesignProvider.color(SemanticColor.BackgroundPrimary),
                commerceDesignProvider.color(SemanticColor.BackgroundPrimary),
                viewModel.jordanModeMHProvider,
                isTabsExperienceEnabled
            )
        }
    }

    /**
     * Called again after each mode transition and failure, because currentDesignProvider may now
     * resolve to a different experience.
     */
    private fun applyStyles() {
        currentDesignProvider.apply {
            applyTextStyle(binding.errorTitle, SemanticTextStyle.Title3)
            applyTextColor(binding.errorTitle, SemanticColor.TextPrimary)
            applyTextStyle(binding.errorDescription, SemanticTextStyle.Body1)
            applyTextColor(binding.errorDescription, SemanticColor.TextSecondary)
            applyButtonStyle(
                button = binding.errorRetryButton,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimaryInverse,
                backgroundColor = SemanticColor.ButtonBackgroundPrimary,
                cornerRadius = 30f
            )
        }
        // Setting the listener replaces the earlier one, so repeated applyStyles calls leave a
        // single retry handler.
        binding.errorRetryButton.setOnClickListener {
            viewModel.getTemplate(300000L, true)
        }
    }

    override fun onResume() {
        super.onResume()
        clickstreamHelper.onSurfaceEntered()
        clickstreamHelper.onSurfaceViewed()
        // Re-checks the salutation on every resume, after the clickstream surface events are sent
        // in entered-then-viewed order.
        viewModel.checkAndUpdateSalutation()
    }

    override fun onRefreshRequested() {
        // The pull-to-refresh event is sent only when the state before this request is Success, so
        // refreshing from an error is not counted.
        dispatchErrorStateRefreshEvent(viewModel.state.value)
        // Unlike other requests this passes false as the second flag and adds a third argument of
        // true.
        viewModel.getTemplate(300000L, false, true)
    }

    private fun showUninitializedState() {
        telemetryProvider.log("MemberHomeFragment", "Initializing template...")
    }

    private fun showLoadingState() {
        telemetryProvider.log("MemberHomeFragment", "Loading template...")
    }

    /**
     * Completes the tracing operation, shows content, runs the mode transition only on a first
     * load, clears the refresh indicator, then may show the tooltip.
     */
    private fun showSuccessState(state: MemberHomeViewState.Success) {
        val template = state.memberHomeUiDetails.template
        telemetryProvider.log(
            "MemberHomeFragment",
            "Successfully loaded template with ${template.sections.size} sections."
        )
        telemetryProvider.completeOperation(
            memberHomeTracingId,
            breadcrumbHelper.memberHomeFinishedBreadcrumb
        )
        val firstLoad = state.firstLoad
        showContent(state.memberHomeUiDetails, firstLoad, state.forceUpdate)
        // Only first loads animate the experience change; a forced update of an already loaded
        // mode replaces content without the transition.
        if (firstLoad) transitionToNewMode(state)
        onRefreshStateChangeListener?.onRefreshStateChanged(false)
        analyticsManager.dispatchMemberHomeViewedEvent(template.analytics.tnta)
        // The tooltip is shown only when the listener explicitly allows it from member home.
        if (listener?.isJordanTooltipAllowedFromMemberHome().isTrue) showJordanModeTooltip()
    }

    /**
     * Exactly one of three modes applies: tabs return early without notifying the listener;
     * external control hides the switch; otherwise the switch is shown and wired.
     */
    private fun showMemberhomeJordanModeSwitch() {
        if (isTabsExperienceEnabled) {
            setupTabsExperienceType()
            return
        }
        if (isExternalControl) {
            binding.memberToggle.visibility = View.GONE
            // The listener gets the current mode and a matching bar color: black for Jordan, white
            // otherwise.
            listener?.onMemberhomeJordanModeChanged(
                viewModel.isMemberHomeJordan,
                if (viewModel.isMemberHomeJordan) Color.BLACK else Color.WHITE
            )
        } else {
            // The switch state is set before its listener is attached, so assigning isChecked here
            // does not trigger selectNewMode and a second template request.
            getStatusForMemberToggle()
            listener?.onMemberhomeJordanModeChanged(
                viewModel.isMemberHomeJordan,
                if (viewModel.isMemberHomeJordan) Color.BLACK else Color.WHITE
            )
            setListenerForMemberSwitch()
        }
    }

    /**
     * Called through the Jordan mode controller connected in onSafeViewCreated; it follows the
     * same path as flipping the switch.
     */
    override fun onJordanModeSwitched(isOn: Boolean) {
        selectNewMode(isOn)
    }

    /**
     * For Failure states no dominant color can be read, so the animation and the listener both
     * fall back to black.
     */
    private fun transitionToNewMode(state: MemberHomeViewState) {
        val isJordan = jordanModeMHProvider.isJordanState()
        var dominantColor: Int? = null
        if (state is MemberHomeViewState.Success) {
            dominantColor = tryToGetDominantColor(state)
        }
        applyStyles()
        // Animation runs only when an external animator provider exists, which is also the only
        // case in which animationHelper was created.
        externalAnimatorProvider?.let {
            animationHelper?.jordanDominantColor = dominantColor.takeIf { it.isNotNull() } ?: Color.BLACK
            animationHelper?.animateExperienceChange(isJordan)
        }
        listener?.onMemberhomeJordanModeChanged(isJordan, dominantColor ?: Color.BLACK)
    }

    /**
     * Returns the dominant color's colorId, or null when the color details or the dominant color
     * are missing.
     */
    private fun tryToGetDominantColor(state: MemberHomeViewState.Success): Int? {
        return state.memberHomeUiDetails.memberHomeColorDetails?.dominantColor?.takeIf { it.isNotNull() }?.colorId
    }

    private fun showFailureState(state: MemberHomeViewState.Failure) {
        telemetryProvider.log("MemberHomeFragment", "Failure retrieving template", state.error)
        telemetryProvider.record(breadcrumbHelper.memberHomeFailedBreadcrumb)
        onRefreshStateChangeListener?.onRefreshStateChanged(false)
        analyticsManager.dispatchErrorStateViewedEvent()
        // A failed first load still runs the mode transition, so colors and the listener match the
        // selected mode before the error view appears.
        if (state.firstLoad) transitionToNewMode(state)
        showErrorView()
        applyStyles()
    }

    /**
     * Content is replaced only when the state is forced or a first load; other Success states keep
     * the existing child fragment and views.
     */
    private fun showContent(memberHomeUiDetails: MemberHomeUiDetails, firstLoad: Boolean, forceUpdate: Boolean) {
        if (forceUpdate or firstLoad) {
            binding.errorContainer.visibility = View.GONE
            binding.contentContainer.visibility = View.VISIBLE
            // The new content fragment replaces any earlier one in the container and becomes the
            // refresh-state listener.
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(
                binding.contentContainer.id,
                MemberHomeContentFragment.newInstance(
                    memberHomeUiDetails,
                    maxAge,
                    isTabsExperienceEnabled,
                    signOffType
                ).also {
                    onRefreshStateChangeListener = it
                }
            )
            transaction.commit()
            if (isTabsExperienceEnabled) {
                // The last Salutation section supplies the language; with none, an empty string is
                // passed.
                val salutationLanguage = memberHomeUiDetails.template.sections.findLast {
                    it is Section.Salutation
                }?.let {
                    (it as Section.Salutation).language
                } ?: ""
                binding.salutationContainer.visibility = View.VISIBLE
                binding.salutationContainer.update(
                    memberHomeUiDetails.template.salutation,
                    salutationLanguage,
                    viewModel.isMemberHomeJordan
                ) {
                    tabsSalutationShown = true
                    if (contentShown and isTabsExperienceEnabled) {
                        applyDynamicSizes()
                    }
                }
            }
            binding.loadingView.root.visibility = View.GONE
            this.firstLoad = firstLoad
        }
    }

    /**
     * The first tab stands for commerce and the second for Jordan; position 1 is treated as Jordan
     * when a tab is selected.
     */
    private fun setupTabsExperienceType() = with(binding) {
        experienceModeTabLayout.setSelectedTabIndicatorColor(currentDesignProvider.color(SemanticColor.BorderActive))
        experienceModeTabDivider.setBackgroundColor(currentDesignProvider.color(SemanticColor.BackgroundDisabled))
        val nikeTab = experienceModeTabLayout.newTab().apply {
            customView = inflateExperienceTab(R.drawable.experience_mode_nike_tab_selector)
        }
        val jordanTab = experienceModeTabLayout.newTab().apply {
            customView = inflateExperienceTab(R.drawable.experience_mode_jordan_tab_selector)
        }
        experienceModeTabLayout.addTab(nikeTab)
        experienceModeTabLayout.addTab(jordanTab)
        // The stored mode is selected before the listener is added, so this initial selection does
        // not start a template request.
        experienceModeTabLayout.getTabAt(if (viewModel.isMemberHomeJordan) 1 else 0)?.select()
        setUpTabsOffsets(experienceModeTabLayout)
        experienceModeTabLayout.addOnTabSelectedListener(
            object : SimpleOnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return
                    val isJordan = (tab.position == 1)
                    viewModel.setJordanEnabled(isJordan)
                    viewModel.getTemplate(maxAge, true)
                    // Colors are read again after setJordanEnabled, so the indicator and divider
                    // use the newly selected experience.
                    experienceModeTabLayout.setSelectedTabIndicatorColor(currentDesignProvider.color(SemanticColor.BorderActive))
                    experienceModeTabDivider.setBackgroundColor(currentDesignProvider.color(SemanticColor.BackgroundDisabled))
                }
            }
        )
        experienceModeTabsContainer.visibility = View.VISIBLE
        memberToggle.visibility = View.GONE
    }

    private fun getStatusForMemberToggle() {
        // The switch is visible only when the Jordan feature flag in the parameters is set, but
        // its checked state always mirrors the view model.
        binding.memberToggle.visibility = if (isJordanMemberHomeFeatureEnabled()) View.VISIBLE else View.GONE
        binding.memberToggle.isChecked = viewModel.isMemberHomeJordan
        checkIfNeedShowingJordanTooltip()
    }

    private fun checkIfNeedShowingJordanTooltip() {
        // In Jordan mode with at least one tooltip already shown, 3 is passed to the counter; by
        // showTooltip a count of 3 or more blocks the tooltip in both modes.
        if (listener?.getJordanTooltipShownCountForMemberHome().orZero() >= 1 && viewModel.isMemberHomeJordan) {
            listener?.incrementJordanTooltipShownByCountFromMemberHome(3)
        }
    }

    /**
     * Tooltip data is built for the current mode, but the toggle tooltip is only shown outside the
     * tabs experience.
     */
    private fun showJordanModeTooltip(context: Context = requireContext()) {
        val tooltipData = if (viewModel.isMemberHomeJordan) {
            getTooltipDataForJordanShopHome()
        } else {
            getTooltipDataForCommerceShopHome()
        }
        if (!isTabsExperienceEnabled) showJordanToggleTooltip(context, tooltipData)
    }

    private fun getTooltipDataForJordanShopHome(): TooltipData {
        return TooltipData(
            getString(R.string.member_home_jordan_tooltip_title),
            getString(R.string.member_home_jordan_tooltip_description),
            getString(R.string.member_home_tooltip_button_title)
        )
    }

    private fun getTooltipDataForCommerceShopHome(): TooltipData {
        // A count of 0 gives the first set of commerce texts; counts 1 and 2 give the secondary
        // texts, and showTooltip allows no tooltip from 3 on.
        return if (listener?.getJordanTooltipShownCountForMemberHome().orZero() == 0) {
            TooltipData(
                getString(R.string.member_home_tooltip_title),
                getString(R.string.member_home_tooltip_description),
                getString(R.string.member_home_tooltip_button_title)
            )
        } else {
            TooltipData(
                getString(R.string.member_home_tooltip_title_secondary),
                getString(R.string.member_home_tooltip_description_secondary),
                getString(R.string.member_home_tooltip_button_title)
            )
        }
    }

    private fun showJordanToggleTooltip(context: Context, tooltipData: TooltipData) {
        if (showTooltip()) {
            // The tooltip is anchored to memberToggle inside the root view, and dismissing it
            // updates the counter through dismissJordanTooltipView.
            jordanTooltipView = JordanToggleTooltipView(tooltipData, context).apply {
                dismissAction = { dismissJordanTooltipView() }
                showTooltip(
                    this@MemberHomeFragment.binding.root,
                    this@MemberHomeFragment.binding.memberToggle,
                    this@MemberHomeFragment.resources.getDimensionPixelSize(R.dimen.member_home_jordan_tooltip_corner_radius)
                )
            }
        }
    }

    // Jordan mode allows the tooltip once, commerce mode up to three times
    private fun showTooltip(): Boolean =
        with(listener?.getJordanTooltipShownCountForMemberHome().orZero()) {
            // Worked counts: with 0, both modes show it; with 1 or 2, only commerce mode; with 3
            // or more, neither.
            val isMemberHomeJordan = viewModel.isMemberHomeJordan
            (this < 1 && isMemberHomeJordan) ||
                (this < 3 && !isMemberHomeJordan)
        }

    private fun dismissJordanTooltipView() {
        // Jordan dismissals pass 3 to the counter, while commerce dismissals use the increment
        // method's default argument.
        if (viewModel.isMemberHomeJordan) {
            listener?.incrementJordanTooltipShownByCountFromMemberHome(3)
        } else {
            listener?.incrementJordanTooltipShownByCountFromMemberHome()
        }
        jordanTooltipView = null
        analyticsManager.dispatchJordanTooltipDismissed()
    }

    private fun setListenerForMemberSwitch() {
        // Each user change of the switch saves the mode and requests a new template.
        binding.memberToggle.setOnCheckedChangeListener { _, isChecked -> selectNewMode(isChecked) }
    }

    private fun selectNewMode(isChecked: Boolean) {
        viewModel.setJordanEnabled(isChecked)
        // Mode changes request the template with the fixed 300000L value rather than maxAge.
        viewModel.getTemplate(300000L, true)
        // Turning Jordan on passes 3 to the shown count, the same value used when a Jordan tooltip
        // is dismissed.
        if (isChecked) listener?.incrementJordanTooltipShownByCountFromMemberHome(3)
    }

    private fun setUpTabsOffsets(tabLayout: TabLayout) {
        // Assumes the first child of the TabLayout is the strip holding the tab views, and that
        // each tab view uses LinearLayout.LayoutParams; otherwise the casts throw.
        val tabStrip = tabLayout.getChildAt(0) as ViewGroup
        val numberOfTabs = tabStrip.childCount
        for (i in 0 until numberOfTabs) {
            val view = tabStrip.getChildAt(i)
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            // A zero weight keeps tabs at their own width, with 6dp margins on each side instead
            // of stretching.
            layoutParams.weight = 0f
            layoutParams.marginEnd = 6.dpToPx(requireContext())
            layoutParams.marginStart = 6.dpToPx(requireContext())
            view.layoutParams = layoutParams
            tabLayout.requestLayout()
        }
    }

    @SuppressLint("InflateParams")
    private fun inflateExperienceTab(@DrawableRes icon: Int): View =
        layoutInflater.inflate(R.layout.member_home_experience_custom_tab, null).apply {
            findViewById<AppCompatImageView>(R.id.icon)?.setImageResource(icon)
        }

    /**
     * Hiding the loading view and the content leaves only the error container with its retry
     * button.
     */
    private fun showErrorView() {
        binding.errorContainer.visibility = View.VISIBLE
        binding.loadingView.root.visibility = View.GONE
        binding.contentContainer.visibility = View.GONE
    }

    private fun showErrorAlertDialog() {
        // The flag stops a second dialog while one is open; the dialog cannot be cancelled, so
        // only its two buttons reset the flag.
        if (errorDialogShown) return
        MaterialAlertDialogBuilder(requireContext(), R.style.MemberHome_Dialog_Alert)
            .setTitle(getString(R.string.error_alert_title))
            .setMessage(R.string.error_alert_message)
            .setCancelable(false)
            .setPositiveButton(R.string.error_alert_button_retry) { dialog, _ ->
                errorDialogShown = false
                viewModel.getTemplate(300000L, true)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.error_alert_button_cancel) { dialog, _ ->
                errorDialogShown = false
                dialog.dismiss()
            }
            .show()

        // Set after show(), so a click handler on the dialog can only run later and clears the
        // flag when it does.
        errorDialogShown = true
    }

    override fun requestShowErrorAlertDialog() {
        showErrorAlertDialog()
    }

    override fun onScrolled(scrolled: Int) {
        // Passes scroll changes to the animation helper; without a helper scrolling changes
        // nothing here.
        animationHelper?.applyOnScrolledChanges(scrolled)
    }

    override fun onStartContentFragment() {
        // Marks the content as started; dynamic sizes wait until the tabs salutation is also
        // shown.
        contentShown = true
        if (tabsSalutationShown and isTabsExperienceEnabled) {
            applyDynamicSizes()
        }
    }

    // Recalculates the view positions once both the salutation and the content are shown
    private fun applyDynamicSizes() {
        // The position calculation runs before the resize, inside a coroutine on the view model
        // scope.
        viewModel.viewModelScope.launch {
            animationHelper?.apply {
                calculateViewsPositions()
                resizeContentView()
            }
        }
    }

    private fun dispatchErrorStateRefreshEvent(state: MemberHomeViewState?) {
        // Only a Success state before the refresh produces the pull-to-refresh analytics event.
        if (state is MemberHomeViewState.Success) analyticsManager.dispatchPullToRefreshEvent()
    }

    /**
     * Read from the parameters on every call, so it controls whether the switch is visible.
     */
    private fun isJordanMemberHomeFeatureEnabled() = memberhomeParams.isJordanFeatureFlagEnabled
}
