/*
 * Shows the loaded unlock offers as a stack of cards and reacts to the view model's state and
 * events. onSafeViewCreated builds the adapter, hands the thread id, preview marketplace and
 * preview language to the view model, binds the loading, error and content frames, then observes
 * state and events, so it must run before any state arrives. Each DataLoaded state fills the
 * adapter, while scroll callbacks from the keyframe layout manager drive onScroll, which blends
 * the background color, slides the two-digit counters and records first views. Country and
 * language events open prompt fragments whose choices come back through updateCountrySelection and
 * updateLanguageSelection.
 */
package com.jalsalix.shared.features.unlocks.screens.unlocks

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.common.views.keyframe.KeyframeLayoutManager
import com.jalsalix.common.views.keyframe.KeyframeLayoutManagerSnapHelper
import com.jalsalix.common.views.keyframe.getStackingKeyframeConfig
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryPromptFragment
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguageItem
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguagePromptFragment
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.atlas.Injection
import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener
import com.jalsalix.shared.features.common.interfaces.navigation.DeepLinkFragmentInterface
import com.jalsalix.shared.features.common.utils.ColorUtil
import com.jalsalix.shared.features.common.utils.UriUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.unlocks.R
import com.jalsalix.shared.features.unlocks.data.UnlockViewData
import com.jalsalix.shared.features.unlocks.data.factory.UnlocksAnalyticFactory
import com.jalsalix.shared.features.unlocks.data.factory.UnlocksAnalyticRegistryFactory
import com.jalsalix.shared.features.unlocks.di.UnlockViewModelFactory
import com.jalsalix.shared.features.unlocks.utils.PaddingItemDecoration
import java.text.NumberFormat
import com.jalsalix.shared.features.common.R as CommonR
import com.jalsalix.shared.features.shopcountry.R as ShopCountryR

/**
 * Offers cards wall component
 * Consumes the offer cards model display card and card stack models
 */
class UnlocksFragment : StateControlledFeatureFragment<DeepLinkFragmentInterface>() {
    companion object {
        private const val TAG = "UnlocksFragment"
        private const val ARG_UNLOCK_THREAD_ID = "unlock_thread_id"
        private const val ARG_PREVIEW_MARKETPLACE = "preview_marketplace"
        private const val ARG_PREVIEW_LANGUAGE = "preview_language"
        /**
         * Root background applied in initViews; onScroll later replaces it with the blended card
         * color, and updateViewState replaces it on ERROR.
         */
        private const val DEFAULT_BACKGROUND_COLOR = 0xFFA3A5A7.toInt()
        /**
         * Left and right item padding in dp given to PaddingItemDecoration; top and bottom are 0.
         */
        private const val SIDE_MARGIN_DP = 24

        /**
         * The bundle becomes the fragment arguments, which passDataToViewModel reads as the
         * fallback for each of its three keys.
         */
        fun newInstance(bundle: Bundle = Bundle()): UnlocksFragment {
            return UnlocksFragment()
                .also { it.arguments = bundle }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_unlocks

    private lateinit var adapter: UnlocksAdapter
    private val viewModel: UnlocksViewModel by viewModels { UnlockViewModelFactory() }
    private lateinit var countryPromptFragment: CountryPromptFragment
    private lateinit var languagePromptFragment: LanguagePromptFragment
    /**
     * Highest main card index already seen while scrolling; onScroll logs a view only when the
     * index goes past it, so scrolling back never logs again.
     */
    private var largestOfferIndexShown: Int = 0
    /**
     * Marks card indexes whose rewards-shown event was already sent; handleUnlockData replaces it
     * with an empty array on every data load.
     */
    private var analyticsDispatchState = SparseBooleanArray()
    /**
     * Passed to both prompt factories in Injection, so the country and language prompts are built
     * in the same mode.
     */
    private val countryLanguageDarkMode = true
    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        // The adapter must exist before initViews, because initRecyclerView attaches this same
        // instance to the list.
        initAdapter()
        passDataToViewModel(savedInstanceState)
        initViews(view)
        // Observers are registered last, so any state they receive finds the frames and the
        // recycler already bound.
        initStateHandler()
        initEventsHandler()
    }


    private fun initAdapter() {
        adapter =
            UnlocksAdapter(lifecycleScope, object : UnlocksAdapter.OnItemClickedListener {
                override fun onClick(position: Int) {
                    // Negative positions, such as RecyclerView.NO_POSITION (-1) for a view that is
                    // no longer bound, are dropped so unlockData is never read at a negative
                    // index.
                    if (position > -1) onOfferSelected(position)
                }
            })
    }

    private fun passDataToViewModel(savedInstanceState: Bundle?) {
        // For each key a value in savedInstanceState wins; if it is missing or null the fragment
        // argument is used, and with no saved state only the arguments count. Any of the three may
        // end up null.
        viewModel.setUnlockValues(
            threadId = if (savedInstanceState == null) arguments?.getString(ARG_UNLOCK_THREAD_ID)
            else savedInstanceState.getString(ARG_UNLOCK_THREAD_ID) ?: arguments?.getString(ARG_UNLOCK_THREAD_ID),
            previewMarketplace = if (savedInstanceState == null) arguments?.getString(ARG_PREVIEW_MARKETPLACE)
            else savedInstanceState.getString(ARG_PREVIEW_MARKETPLACE) ?: arguments?.getString(ARG_PREVIEW_MARKETPLACE),
            previewLanguage = if (savedInstanceState == null) arguments?.getString(ARG_PREVIEW_LANGUAGE)
            else savedInstanceState.getString(ARG_PREVIEW_LANGUAGE) ?: arguments?.getString(ARG_PREVIEW_LANGUAGE)
        )
    }

    private fun initViews(view: View) {
        view.setBackgroundColor(DEFAULT_BACKGROUND_COLOR)
        val rvCardNames = view.findViewById<RecyclerView>(R.id.offers_cards)
        val errorFrame = view.findViewById<ViewGroup>(R.id.error_state_frame)
        val loadingFrame = view.findViewById<ViewGroup>(R.id.loading_frame)
        val contentFrame = view.findViewById<ViewGroup>(R.id.offers_section)
        val progressBar =
            loadingFrame.findViewById<ProgressBar>(CommonR.id.progress_dialog)
        // The dark spinner drawable is resolved with the activity theme, which may be null if the
        // fragment is detached.
        progressBar.indeterminateDrawable =
            ResourcesCompat.getDrawable(
                view.resources,
                CommonR.drawable.progress_bar_dark_animation,
                activity?.theme
            )
        // Registers the three frames with the base class, so later setState calls decide which
        // frame is visible.
        setStateViews(contentFrame, loadingFrame, errorFrame)
        initRecyclerView(rvCardNames)
    }

    private fun initStateHandler() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Init leaves the screen untouched; the two error states get different copy, and an
            // unsupported country also records its own analytics event.
            when (it) {
                is UnlockState.Init -> Unit
                is UnlockState.Loading -> showLoadingState()
                is UnlockState.Error.GenericError -> showErrorState()
                is UnlockState.Error.UnsupportedCountryError -> showCountryNotSupportedState()
                is UnlockState.DataLoaded -> {
                    handleUnlockData(unlockData = it.unlock)
                }
            }
        }
    }

    private fun handleUnlockData(unlockData: List<UnlockViewData>) {
        // A new list starts with no index marked, so each index can be logged once for this load.
        analyticsDispatchState = SparseBooleanArray()
        if (unlockData.isEmpty()) {
            showEmptyState()
        } else {
            // Logs the first card as shown with a count of 1 before the list is submitted; the
            // entry comes from viewModel.unlockData, not from the unlockData argument.
            UnlocksAnalyticRegistryFactory.onRewardsShown(
                viewModel.unlockData[0] as UnlockData,
                1
            )?.let { AnalyticsProvider.record(it) }
            showOffers(unlockData)
            // The total is padded to two digits, so 7 cards show as "07".
            updateTotalCardCount(formatTotalCardCount(unlockData.size))
        }
    }

    private fun initEventsHandler() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is UnlockEvent.CountryUpdateFailed, is UnlockEvent.LanguageUpdateFailed -> {
                    // Country and language failures are both passed to the country prompt, and
                    // only if showCountryFragment has already created it.
                    if (::countryPromptFragment.isInitialized) fragmentManager?.let { countryPromptFragment.onCountryUpdateFailure(it) }
                }

                is UnlockEvent.ShowCountryScreen -> showCountryFragment(it.country)

                is UnlockEvent.CountryUpdateSuccess -> {
                    // Needs countryPromptFragment, which is assigned only in showCountryFragment.
                    fragmentManager?.let { countryPromptFragment.onCountryUpdateSuccess(it) }
                }

                is UnlockEvent.ShowLanguageScreen -> showLanguageFragment(it.country)

                is UnlockEvent.LanguageUpdateSuccess -> {
                    // Needs languagePromptFragment, which is assigned only in
                    // showLanguageFragment.
                    languagePromptFragment.onLanguageUpdateSuccess()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopObserving in onStop, so checks run only while the fragment is started.
        viewModel.initiateChecks()
    }

    /**
     * Called by the language prompt host; the result comes back as a LanguageUpdateSuccess or
     * LanguageUpdateFailed event.
     */
    fun updateLanguageSelection(language: LanguageItem) {
        viewModel.updateLanguage(language)
    }

    /**
     * Called by the country prompt host; the result comes back as a CountryUpdateSuccess or
     * CountryUpdateFailed event.
     */
    fun updateCountrySelection(country: String) {
        viewModel.updateCountry(country)
    }

    private fun showCountryFragment(country: String) {
        // Reuses a prompt still in the fragment manager under the "countryprompt" tag, for example
        // after recreation, and only builds a new one when none is found.
        countryPromptFragment = fragmentManager?.findFragmentByTag("countryprompt") as? CountryPromptFragment
            ?: Injection.provideCountryFragment(country, countryLanguageDarkMode)
        // Adds the prompt to this fragment's parent container only if it is not there yet, so
        // repeated ShowCountryScreen events never stack copies.
        if (fragmentManager?.findFragmentByTag("countryprompt") == null) {
            fragmentManager?.beginTransaction()
                ?.add((view?.parent as ViewGroup).id, countryPromptFragment, "countryprompt")?.commit()
        }
    }

    private fun showLanguageFragment(country: String) {
        languagePromptFragment = fragmentManager?.findFragmentByTag("languageprompt") as? LanguagePromptFragment
            ?: Injection.provideLanguageFragment(country, countryLanguageDarkMode)
        // Same pattern as the country prompt, but nothing is added while this fragment has no
        // view.
        if (view != null && fragmentManager?.findFragmentByTag("languageprompt") == null) {
            fragmentManager?.beginTransaction()
                ?.add((view?.parent as ViewGroup).id, languagePromptFragment, "languageprompt")?.commit()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopObserving()
    }

    @Suppress("MagicNumber")
    private fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            // The stacking keyframe config lays the cards out; its mainCardIndex and
            // normalizedProgress feed onScroll.
            layoutManager = KeyframeLayoutManager(getStackingKeyframeConfig())
            addItemDecoration(PaddingItemDecoration.fromDp(SIDE_MARGIN_DP, 0, SIDE_MARGIN_DP, 0))
            adapter = this@UnlocksFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                @Suppress("NAME_SHADOWING")
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (recyclerView.layoutManager as KeyframeLayoutManager).let { layoutManager ->
                        this@UnlocksFragment.onScroll(
                            layoutManager.mainCardIndex,
                            layoutManager.normalizedProgress.coerceAtMost(1.0f)
                        )
                    }
                }
            })
            // Places the card counter halfway between the bottom of the first card and the top of
            // the second, or the bottom of the root when there is no second card. Example: first
            // card bottom 800, second card top 1000, counter bottom 100 and height 40 give a
            // counter center of 80, a midpoint of 900 and translationY 820.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                @Suppress("CognitiveComplexMethod")
                override fun onGlobalLayout() {
                    view?.let { rootView ->
                        val cardCounterView = rootView.findViewById<View>(R.id.card_count_container)
                        val mainLayoutManager = recyclerView.layoutManager?.getChildAt(0)
                        val secondaryLayoutManager: View? =
                            recyclerView.layoutManager?.getChildAt(1)
                        // The listener stays registered until the first card is laid out, then
                        // removes itself, so the counter is placed once.
                        if (mainLayoutManager != null) {
                            val offsetY =
                                (cardCounterView.bottom - (cardCounterView.height / 2)).toFloat()
                            val bottomBoundSecondCard =
                                if (secondaryLayoutManager != null) {
                                    // Capped at the root height so a second card extending below
                                    // the screen never pushes the counter off it.
                                    secondaryLayoutManager.top.coerceAtMost(rootView.height)
                                } else {
                                    rootView.height
                                }.toFloat()
                            val verticalOffsetPadding =
                                mainLayoutManager.bottom.toFloat() + (bottomBoundSecondCard - mainLayoutManager.bottom.toFloat()) / 2
                            cardCounterView.translationY =
                                verticalOffsetPadding - offsetY
                            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            })
        }
        // Snaps scrolling to keyframe positions once the layout manager and adapter are set.
        KeyframeLayoutManagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    /**
     * NumberFormat uses the default locale, so larger counts may also get grouping separators.
     */
    private fun formatTotalCardCount(count: Int): String {
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.minimumIntegerDigits = 2
        return nf.format(count)
    }

    @Suppress("LongMethod", "CognitiveComplexMethod")
    @VisibleForTesting
    internal fun onScroll(mainViewIndex: Int, scrollProgress: Float) {
        if (mainViewIndex < 0 || mainViewIndex >= viewModel.unlockData.size) {
            SharedFeatures.telemetryProvider?.log(
                TAG,
                "OnScroll mainViewIndex: $mainViewIndex, size:${viewModel.unlockData.size}"
            )
            return
        }
        val mainCardData = viewModel.unlockData[mainViewIndex] as UnlockData
        // On the last card the next card is the card itself, so the blend stays on its color and
        // both counters show the same number.
        val subCardData = if (mainViewIndex + 1 < viewModel.unlockData.size) {
            viewModel.unlockData[mainViewIndex + 1] as UnlockData
        } else {
            mainCardData
        }

        // Blends the main and next cards' background colors by scrollProgress, so at 0 the
        // background is the main card's color.
        val backgroundColor = ColorUtil.linearInterpolation(
            mainCardData.card.backgroundColor,
            subCardData.card.backgroundColor,
            scrollProgress
        )
        updateCardBackgroundColor(backgroundColor)

        // updating text counts on scroll begin
        val currentCount = mainViewIndex + 1
        // Example with 5 cards: index 1 gives "02" and "03"; index 4 gives "05" and "05", which
        // updateCountView treats as the last card.
        val countNext = if (mainViewIndex + 1 < viewModel.unlockData.size) {
            mainViewIndex + 2
        } else {
            mainViewIndex + 1
        }
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.minimumIntegerDigits = 2
        val count = nf.format(currentCount)
        val countMainRev = nf.format(countNext)
        updateCountView(count, countMainRev, scrollProgress)

        // Logging rewards shown
        if (largestOfferIndexShown < mainViewIndex) {
            largestOfferIndexShown = mainViewIndex
            if (!analyticsDispatchState.get(mainViewIndex, false)) {
                UnlocksAnalyticRegistryFactory.onRewardsShown(
                    viewModel.unlockData[mainViewIndex] as UnlockData,
                    viewModel.unlockData.size
                )
                    ?.let { AnalyticsProvider.record(it) }
                analyticsDispatchState.put(mainViewIndex, true)
                return
            }
        }
    }

    @VisibleForTesting
    internal fun onOfferSelected(position: Int) {
        // position is a raw adapter position and is used directly as an index into
        // viewModel.unlockData.
        val offerToDisplay = viewModel.unlockData[position] as UnlockData
        val url = offerToDisplay.deepLinkUrl
        UnlocksAnalyticRegistryFactory.onRewardCardClicked(offerToDisplay)
            ?.let { AnalyticsProvider.record(it) }
        // Analytics are recorded before navigating, even when the URL is empty and
        // navigateToDeepLink does nothing.
        navigateToDeepLink(url)
    }

    @Suppress("MagicNumber")
    override fun updateViewState(state: State) {
        // Any ERROR state, whether empty, network or unsupported country, switches the background
        // to the dark text color; other states leave it as it is.
        if (state == State.ERROR) {
            updateCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    CommonR.color.nsc_dark_text,
                    activity?.theme
                )
            )
        }
    }

    private fun showLoadingState() {
        setState(State.LOADING)
    }

    private fun showOffers(cardModels: List<UnlockViewData>) {
        // The click-named analytics event is recorded with the number of cards each time a list is
        // shown.
        AnalyticsProvider.record(UnlocksAnalyticRegistryFactory.onRewardsClicked(cardModels.size))
        adapter.submitList(cardModels)
        setState(State.MAIN)
    }

    private fun showEmptyState() {
        // Empty copy with a blank button label and no listener.
        setErrorState(
            getString(ShopCountryR.string.member_wallet_no_offers_error_title),
            getString(ShopCountryR.string.member_wallet_no_offers_error_body),
            "",
            false,
            null
        )
        setState(State.ERROR)
    }

    private fun showErrorState() {
        // Nothing happens before the lifecycle reaches CREATED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            AnalyticsProvider.track(UnlocksAnalyticFactory().getLoadingErrorAnalyticsEvent())
            setErrorState(
                getString(ShopCountryR.string.member_wallet_network_error_title),
                getString(ShopCountryR.string.member_wallet_network_error_body),
                getString(CommonR.string.common_retry),
                null,
                true,
                false,
                object : ErrorFrameListener {
                    @Suppress("EmptyFunctionBlock")
                    override fun onClickErrorCtaAction2() {
                    }

                    override fun onClickErrorCtaAction1() {
                        // The retry button asks the view model for a fresh load, which comes back
                        // through the state observer.
                        viewModel.forceReloadAfterError()
                    }
                })
            setState(State.ERROR)
        }
    }

    private fun showCountryNotSupportedState() {
        AnalyticsProvider.track(UnlocksAnalyticFactory().getCountryNotSupportedErrorAnalyticsEvent())
        setErrorState(
            getString(ShopCountryR.string.member_wallet_unsupported_location_error_title),
            getString(ShopCountryR.string.member_wallet_unsupported_location_error_body),
            "",
            false,
            null
        )
        setState(State.ERROR)
    }

    private fun navigateToDeepLink(url: String) {
        if (url.isNotEmpty()) {
            // Non-empty links get a type parameter of "STORY" before being handed to the host
            // interface; with no host interface nothing happens.
            val deepLinkUrl = UriUtils.addTypeParam(url, "STORY")
            fragmentInterface?.let {
                it.tryStartDeepLinkUrl(deepLinkUrl)
            }
        }
    }

    private fun updateCardBackgroundColor(color: Int) {
        view?.setBackgroundColor(color)
    }

    @Suppress("MagicNumber", "LongMethod")
    private fun updateCountView(currentCount: String, nextCount: String, progress: Float) {
        view?.run {
            val currentCountView = findViewById<TextView>(R.id.card_index_1)
            val nextCountView = findViewById<TextView>(R.id.card_index_2)
            var currentCountY = -(currentCountView.height).toFloat() * progress
            var nextCountY = currentCountView.height.toFloat() * (1 - progress)
            // currentCount must be a parseable integer; a count formatted with grouping separators
            // would throw here.
            val isCurrentCountEven = ((currentCount.toInt() % 2) == 1)
            val viewACountString = if (isCurrentCountEven) currentCount else nextCount
            val viewBCountString = if (isCurrentCountEven) nextCount else currentCount
            val viewAY = if (isCurrentCountEven) currentCountY else nextCountY
            val viewBY = if (isCurrentCountEven) nextCountY else currentCountY
            currentCountY = viewAY
            nextCountY = viewBY
            // From progress 0.5 on, whichever view holds the current count is made INVISIBLE;
            // below 0.5 both views stay VISIBLE.
            val viewAVisibility = isCurrentCountEven && !(progress < 0.5f)
            val viewBVisibility = !isCurrentCountEven && !(progress < 0.5f)
            // Text is set only when it changes, to avoid relayouts on every scroll frame.
            if (currentCountView.text != viewACountString) {
                currentCountView.text = viewACountString
            }
            currentCountView.translationY = currentCountY
            currentCountView.visibility =
                if (viewAVisibility) View.INVISIBLE else View.VISIBLE
            if (nextCountView.text != viewBCountString) {
                nextCountView.text = viewBCountString
            }
            nextCountView.translationY = nextCountY

            val cardCountView = findViewById<TextView>(R.id.card_count)
            val cardCountDivider = findViewById<TextView>(R.id.card_count_divider)
            val context = requireContext()
            // Equal counts mean the last card, where the total and divider turn white; otherwise
            // they use the unlocks foreground color.
            if (currentCount == nextCount) {
                cardCountView.setTextColor(
                    context.getColorCompat(
                        CommonR.color
                            .Nike_White
                    )
                )
                cardCountDivider.setTextColor(
                    context.getColorCompat(CommonR.color.Nike_White)
                )
            } else {
                val unlockCountForegroundColor =
                    context.getColorCompat(R.color.nsc_unlocks_count_foreground)
                cardCountView.setTextColor(unlockCountForegroundColor)
                cardCountDivider.setTextColor(unlockCountForegroundColor)
            }
            nextCountView.visibility =
                if (viewBVisibility) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Only the total label is set; the per-card counters are updated by updateCountView during
     * scrolling.
     */
    private fun updateTotalCardCount(totalCount: String) {
        view?.run {
            val cardCountView = findViewById<TextView>(R.id.card_count)
            cardCountView.text = totalCount
        }
    }
}
