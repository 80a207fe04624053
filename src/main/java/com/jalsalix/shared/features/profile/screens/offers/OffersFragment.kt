/*
 * Shows a member's offers as a stacked, snapping card list with a flip-style card counter. When
 * the fragment starts it checks the network, validates the shop-locale conditions and asks
 * OffersViewModel to load the identity. The ViewModel's flows then drive the screen: offer lists
 * go into the Adapter, count-view states move the counter and recolor the background, and
 * selection events trigger navigation. Analytics and error states arrive on their own flows.
 * Scroll positions from the RecyclerView go back to viewModel.onScroll, which closes the loop for
 * the counter. onSafeCreate must assign viewModel and mAdapter before the view is built, because
 * every later use goes through a null-safe call and silently does nothing while they are null.
 */
package com.jalsalix.shared.features.profile.screens.offers

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.common.views.keyframe.KeyframeLayoutManager
import com.jalsalix.common.views.keyframe.KeyframeLayoutManagerSnapHelper
import com.jalsalix.common.views.keyframe.getStackingKeyframeConfig
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.StateControlledFeatureFragment
import com.jalsalix.shared.features.common.StateControlledFeatureFragment.State
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils.buildBrandContentThreadIntent
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils.buildOfferThreadActivityIntent
import com.jalsalix.shared.features.common.utils.NetworkUtil
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.UriUtils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.common.utils.validation.condition.Condition
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionAttemptedException
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionContextReceiver
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionValidator
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.net.offers.model.LayoutStyle
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.OffersFragmentInterface
import com.jalsalix.shared.features.profile.util.MemberWalletAnalyticsHelper
import com.jalsalix.shared.features.profile.util.extensions.lifecycleCoroutineScope
import com.jalsalix.shared.features.profile.util.extensions.loadImage
import com.jalsalix.shared.features.shopcountry.validators.getShopLocaleConditions
import kotlinx.coroutines.launch
import kotlin.math.min
import com.jalsalix.shared.features.common.R as CommonR
import com.jalsalix.shared.features.shopcountry.R as ShopCountryR

/**
 * Fragment that is responsible for hosting the offers list.
 *
 */
class OffersFragment : StateControlledFeatureFragment<OffersFragmentInterface>() {

    /**
     * Assigned in onSafeViewCreated and registered with setStateViews as the view shown for
     * State.ERROR.
     */
    private lateinit var mErrorStateFrame: ViewGroup
    /**
     * Built in onSafeCreate; initRecyclerView attaches whatever value it holds at that moment, and
     * showOffers fills it via a safe call.
     */
    private var mAdapter: Adapter? = null

    private val layoutRes = R.layout.fragment_offers

    /**
     * Scoped to this fragment through ViewModelProvider; every access uses ?., so calls made while
     * it is null are dropped without error.
     */
    private var viewModel: OffersViewModel? = null

    /**
     * Built on the first onStart and reused on later starts, where context-receiving conditions
     * are given the current context again.
     */
    private var mShopLocaleCondition: List<Condition>? = null

    override fun getLayoutRes() = layoutRes

    /**
     * No per-state work happens here; the only state-specific styling is the ERROR background in
     * the setState override.
     */
    override fun updateViewState(state: State) {
        // Intentionally empty
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        // Acts as a placeholder until a count-view state supplies a card background color through
        // updateCardBackgroundColor.
        view.setBackgroundColor(DEFAULT_BACKGROUND_COLOR)

        val recyclerView = view.findViewById<RecyclerView>(R.id.offers_cards)
        mErrorStateFrame = view.findViewById(R.id.error_state_frame)

        val emptyStateTitle: TextView = view.findViewById(CommonR.id.empty_state_title)
        emptyStateTitle.text = "Content not found"
        val emptyStateSubTitle: TextView = view.findViewById(CommonR.id.empty_state_subtitle)
        emptyStateSubTitle.text = "Sorry, this content is unavailable."

        val loadingFrame = view.findViewById<ViewGroup>(R.id.loading_frame)
        val loadingView = loadingFrame.findViewById<ProgressBar>(CommonR.id.progress_dialog)
        loadingView.indeterminateDrawable = resources.getDrawable(CommonR.drawable.progress_bar_dark_animation)

        val offersSection = view.findViewById<ViewGroup>(R.id.offers_section)

        // Registers the content, loading and error containers that setState switches between for
        // MAIN, LOADING and ERROR.
        setStateViews(
            offersSection,
            loadingFrame,
            mErrorStateFrame
        )

        // Both calls come after every view lookup above, because the collectors and listeners they
        // install read and change these views.
        initRecyclerView(recyclerView)
        observeViewModel()
    }

    /**
     * Runs on every start, so connectivity and shop-locale conditions are checked again whenever
     * the fragment comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()

        val context = requireContext()

        // check net connectivity status
        if (!NetworkUtil.isNetworkAvailable(context)) {
            // Without a network nothing is loaded; the error frame's retry button is the only way
            // to call reloadOffers from this state.
            showErrorState()
        } else {

            // The spinner is shown before validation, so it covers both the condition checks and
            // the identity load that follows.
            showLoadingState()

            if (mShopLocaleCondition == null) {
                mShopLocaleCondition = getShopLocaleConditions(requireContext(), true)
            } else {
                // A reused condition may still hold the context from an earlier start, so
                // receivers get the current one before they are checked again.
                for (condition in mShopLocaleCondition!!) {
                    if (condition is ConditionContextReceiver) {
                        condition.setContext(requireContext())
                    }
                }
            }

            // On success it starts viewModel.loadIdentity(). On failure, a
            // ConditionAttemptedException leaves the screen through a back press, and any other
            // throwable that isConditionFailed rejects shows the error state. A throwable that
            // counts as a failed condition causes no state change here.
            ConditionValidator(
                mShopLocaleCondition!!,
                { viewModel?.loadIdentity() },
                { condition, t ->
                    if (t is ConditionAttemptedException) {
                        requireActivity().onBackPressed()
                    } else if (!ConditionValidator.isThrowableConditionFailed(t)) {
                        showErrorState()
                    }
                },
                TAG
            )
                .checkConditions()
        }
    }

    /**
     * Starts five independent collectors in the view lifecycle scope, so they are cancelled when
     * the view is destroyed. Each collector ignores the states it does not match. If viewModel is
     * null, the ?. skips collect and the coroutine simply finishes.
     */
    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel?.offerData?.collect { offerState ->
                if(offerState is OffersViewModel.OfferState.Success) {
                    // Offers are bound and the state switched to MAIN before the total count label
                    // is written.
                    showOffers(offerState.offerData)
                    updateTotalCardCount(offerState.totalCardCount)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation events arrive here after onOfferSelected is called from the adapter's
            // click listener.
            viewModel?.selectedOffer?.collect { offerState ->
                when(offerState) {
                    is OffersViewModel.SelectedOfferState.NavigateToOffer ->
                        navigateToOffer(offerState.linkUrl)
                    is OffersViewModel.SelectedOfferState.NavigateToOfferThread ->
                        navigateToOfferThread(offerState.offerId)
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Count-view states come from viewModel.onScroll, so this collector runs on every
            // scroll step reported by the listener in initRecyclerView.
            viewModel?.countView?.collect { countView ->
                if(countView is OffersViewModel.CountViewState.CountView) {
                    updateCardBackgroundColor(countView.cardBackgroundColor)
                    updateCountView(countView.currentCount, countView.nextCount, countView.progress)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Null emissions are skipped, so only real events reach the tracker.
            viewModel?.analyticsEvent?.collect { analyticsEvent ->
                analyticsEvent?.let { handleAnalytics(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each error kind maps to its own frame; unmatched states leave the current view
            // unchanged.
            viewModel?.error?.collect { errorState ->
                when(errorState) {
                    is OffersViewModel.ErrorState.Error -> showErrorState()
                    is OffersViewModel.ErrorState.CountryNotSupportedState -> showCountryNotSupportedState()
                    is OffersViewModel.ErrorState.EmptyState -> showEmptyState()
                    else -> {}
                }
            }
        }
    }

    /**
     * Initializes the recycler view.
     *
     *
     * Whenever a clickable item is selected (scrolled to mid view and clicked), it will call the ViewModel to perform
     * the actual action. Once done, the ViewModel will emit the state and the fragment will navigate
     * accordingly.
     *
     *
     * Whenever the recycler view scrolls, the background color and the count view will be animated/moved accordingly.
     *
     * @param recyclerView The recycler view being updated
     */

    private fun initRecyclerView(recyclerView: RecyclerView) {
        // Cards are positioned by the keyframe layout manager using the stacking configuration,
        // and the snap helper attached at the end works with it.
        val keyframeLayoutManager = KeyframeLayoutManager(getStackingKeyframeConfig())

        recyclerView.layoutManager = keyframeLayoutManager
        // Adds SIDE_MARGIN_DP of horizontal inset to every card, and no vertical inset.
        recyclerView.addItemDecoration(
            PaddingItemDecoration.fromDp(
                left = SIDE_MARGIN_DP,
                top = 0,
                right = SIDE_MARGIN_DP,
                bottom = 0
            )
        )
        recyclerView.adapter = mAdapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Forwards the main card index and the scroll progress to the ViewModel, which turns
            // them into count-view states. Progress is capped at 1 but has no lower bound, so a
            // normalizedProgress of 1.3 is sent as 1.0.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast holds because initRecyclerView installs a KeyframeLayoutManager before
                // adding this listener.
                val manager = recyclerView.layoutManager as KeyframeLayoutManager
                val mainCardIndex = manager.mainCardIndex
                val progress = min(
                    1f,
                    manager.normalizedProgress
                )

                viewModel?.onScroll(mainCardIndex, progress)
            }
        })


        // Vertically places the count container once, centering it in the gap between the first
        // card's bottom and the second card's top. For example, a container with bottom 200 and
        // height 40 has its center at 180. With topChild.bottom 500 and centerChild.top 700, the
        // midpoint is 600, so translationY becomes 420.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout callbacks can arrive after the fragment's view is gone; then nothing
                    // is done.
                    val view = view ?: return
                    val countViewContainer = view.findViewById<View>(R.id.card_count_container)
                    val topChild = recyclerView.layoutManager?.getChildAt(0)
                    val centerChild = recyclerView.layoutManager?.getChildAt(1)

                    // The listener stays registered until a first child exists, so passes made
                    // before any card is laid out just wait for the next one.
                    if (topChild != null) {
                        val top = (countViewContainer.bottom - countViewContainer.height / 2).toFloat()
                        val centerChildTop = (if (centerChild != null) {
                            // Capping at the view height keeps a second card laid out below the
                            // screen from pushing the counter off-screen; with no second card, the
                            // view bottom is used.
                            min(centerChild.top, view.height)
                        } else {
                            view.height
                        }).toFloat()
                        val bottom = topChild.bottom + (centerChildTop - topChild.bottom) /2
                        //the pin point is the middle of the count view
                        val yTranslation = bottom - top
                        countViewContainer.translationY = yTranslation

                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })


        // Snapping settles scrolling on a card position, which gives "selected" its meaning in the
        // click flow described above.
        val snapHelper = KeyframeLayoutManagerSnapHelper()

        snapHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Shows a list of fetched offers.
     *
     * @param offers The list of offers that was fetched.
     */
    internal fun showOffers(offers: List<OfferData>) {
        // If there are valid offers, do not show empty state
        setState(State.MAIN)
        mAdapter?.setOffers(offers)

        val analyticsEvent = MemberWalletAnalyticsHelper.getMemberWalletNavigationAnalyticsEvent(offers.size, AnalyticsEvent.EventType.STATE)
        AnalyticsProvider.track(analyticsEvent)
    }

    /**
     * Reuses the error frame for the empty case, with no retry text and no listener, so the user
     * gets no action.
     */
    internal fun showEmptyState() {
        setErrorState(
            getString(ShopCountryR.string.member_wallet_no_offers_error_title),
            getString(ShopCountryR.string.member_wallet_no_offers_error_body),
            "",
            false,
            null
        )
        setState(State.ERROR)
    }

    /**
     * Tracks a loading-error event every time it is called, including after repeated retries. The
     * first call-to-action shows the spinner and reloads offers, and the second does nothing.
     */
    internal fun showErrorState() {
        val retryAnalyticsEvent = MemberWalletAnalyticsHelper.getMemberWalletLoadingErrorAnalyticsEvent()
        AnalyticsProvider.track(retryAnalyticsEvent)
        setErrorState(
            getString(ShopCountryR.string.member_wallet_network_error_title),
            getString(ShopCountryR.string.member_wallet_network_error_body),
            getString(CommonR.string.common_retry),
            null,
            true,
            false,
            object : ErrorFrameListener {
                override fun onClickErrorCtaAction1() {
                    // Loading is shown first, so the spinner stays until the ViewModel emits
                    // offers or another error.
                    showLoadingState()
                    viewModel?.reloadOffers()
                }

                override fun onClickErrorCtaAction2() {}
            }
        )
        setState(State.ERROR)
    }

    /**
     * Tracks the unsupported-country event and shows a message-only frame with no retry action.
     */
    internal fun showCountryNotSupportedState() {
        val analyticsEvent = MemberWalletAnalyticsHelper.getMemberWalletCountryNotSupportedErrorAnalyticsEvent()
        AnalyticsProvider.track(analyticsEvent)
        setErrorState(
            getString(ShopCountryR.string.member_wallet_unsupported_location_error_title),
            getString(ShopCountryR.string.member_wallet_unsupported_location_error_body),
            "",
            false,
            null
        )
        setState(State.ERROR)
    }

    private fun showLoadingState() {
        setState(State.LOADING)
    }

    /**
     * ERROR replaces any card-derived background with a fixed resource color; other states keep
     * the current background.
     */
    override fun setState(state: State) {
        super.setState(state)

        if (State.ERROR == state) {
            updateCardBackgroundColor(resources.getColor(CommonR.color.nsc_dark_text))
        }
    }

    /**
     * Navigates to a brand content thread when a thread id is given, otherwise opens the url as a deep link.
     *
     * @param url The destination url
     * @param threadId The thread id to navigate to
     */
    @Deprecated("")
    private fun navigateToThread(url: String, threadId: String?) {
        if(threadId != null){
            val feedObjectDetails = FeedObjectDetails(
                threadId,
                "STORY",
                threadId,
                null,
                null,
                url
            )
            val bundle = ActivityBundleFactory.getBrandThreadContentBundle(feedObjectDetails, "", true)
            val intent = buildBrandContentThreadIntent(activity, bundle)
            intent?.let {
                startActivityForIntent(intent)
            }
        } else {
            val modifiedCallToAction = UriUtils.addTypeParam(url, "STORY")
            fragmentInterface?.tryStartDeepLinkUrl(modifiedCallToAction)
        }
    }

    /**
     * Creates the ViewModel and the adapter before any view exists, so initRecyclerView and
     * observeViewModel find them set. The click listener drops positions of -1, which RecyclerView
     * reports when a holder no longer has a position.
     */
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[OffersViewModel::class.java]
        mAdapter = Adapter(lifecycleCoroutineScope(), object : Adapter.OnItemClickedListener {
            override fun onClick(adapterPosition: Int) {
                if (adapterPosition > -1) {
                    viewModel?.onOfferSelected(adapterPosition)
                }
            }
        })

    }

    /**
     * Navigates to offer destination that's provided by the offers API, finds the intent activity
     * with the url provided and starts it.
     *
     * @param url The destination url of the offer
     */
    internal fun navigateToOffer(url: String) {
        // The url gets the "STORY" type parameter before the deep link is attempted; nothing
        // happens if fragmentInterface is null.
        val modifiedCallToAction = UriUtils.addTypeParam(url, "STORY")
        fragmentInterface?.tryStartDeepLinkUrl(modifiedCallToAction)
    }

    internal fun handleAnalytics(analyticsEvent: AnalyticsEvent) {
        AnalyticsProvider.track(analyticsEvent)
    }

    /**
     * Changes the background color of the main view
     *
     * @param color New background color
     */
    internal fun updateCardBackgroundColor(@ColorInt color: Int) {
        // Colors the fragment's root view, not a card; this is a no-op once the view is gone.
        view?.setBackgroundColor(color)
    }

    /**
     * Moves two labels "up and down" enabling "Flipboard" style animation
     * when [updateCountView] is called several times
     *
     * @param currentCount Current card number as [String]
     * @param nextCount Next card number as [String]
     * @param progress - transition from [currentCount] to [nextCount]. Value between 0 and 1
     */
    internal fun updateCountView(currentCount: String, nextCount: String, progress: Float) {
        // Moves two labels to flip between counts. With a height of 40, currentCount "3",
        // nextCount "4" and progress 0.25, "3" is odd, so the top label shows "3" at -10 and the
        // bottom shows "4" at 30. At 0.75 the top label is hidden and "4" sits at 10. For an even
        // current count the labels swap roles. currentCount must parse as an Int, or toInt throws.
        val view = view ?: return
        val topView = view.findViewById<TextView>(R.id.card_index_1)
        val bottomView = view.findViewById<TextView>(R.id.card_index_2)

        val height = topView.height

        val pushUp = -height * progress
        val pushDown = height * (1 - progress)

        val progressOdd = currentCount.toInt() % 2 == 1

        val topCount = if (progressOdd) currentCount else nextCount
        val bottomCount = if (progressOdd) nextCount else currentCount
        val topViewY = if (progressOdd) pushUp else pushDown
        val bottomViewY = if (progressOdd) pushDown else pushUp

        // The label showing the current count is hidden once progress reaches one half, so only
        // the incoming number stays visible for the second half of the flip.
        val topViewVisible = (!progressOdd || progress < .5f)
        val bottomViewVisible = (progressOdd || progress < .5f)

        // Text is only reassigned when it changes, because this runs on every scroll callback.
        if (topView.text != topCount) {
            topView.text = topCount
        }
        topView.translationY = topViewY
        topView.visibility = if (topViewVisible) VISIBLE else INVISIBLE

        if (bottomView.text != bottomCount) {
            bottomView.text = bottomCount
        }
        bottomView.translationY = bottomViewY
        bottomView.visibility = if (bottomViewVisible) VISIBLE else INVISIBLE

        val countView = view.findViewById<TextView>(R.id.card_count)
        val divider = view.findViewById<TextView>(R.id.card_count_divider)
        // Equal counts mean no transition is in progress, so the total count and divider switch to
        // a different common color; otherwise they use the profile count foreground color.
        if (currentCount == nextCount) {
            countView.setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.Nike_White))
            divider.setTextColor(ContextCompat.getColor(requireContext(), CommonR.color.Nike_White))
        } else {
            countView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.nsc_profile_member_wallet_count_foreground
                )
            )
            divider.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.nsc_profile_member_wallet_count_foreground
                )
            )
        }
    }

    /**
     * Sets the total card count of all the offers.
     *
     * @param totalCount Total card count as [String]
     */
    internal fun updateTotalCardCount(totalCount: String) {
        // Writes the total into the card_count label; the flip labels hold the current index.
        view?.let { it.findViewById<TextView>(R.id.card_count).text = totalCount }
    }

    /**
     * Navigates to "offer thread" screen, aka "details page" of a selected offer
     *
     * @param offerId Offer id as [String]
     */
    internal fun navigateToOfferThread(offerId: String?) {
        // Only acts when fragmentInterface is present, and then offerId must be non-null, because
        // !! throws NullPointerException otherwise.
        fragmentInterface?.let { navigation ->
            val intent = buildOfferThreadActivityIntent(activity, ActivityBundleFactory.getOldOfferThreadActivityBundle(offerId!!))
            intent?.let {
                navigation.startActivityForIntent(intent)
            }
        }
    }

    /**
     * Stores offsets in dp and converts them to pixels on each call using the display density,
     * rounding to the nearest pixel. For example, 24dp at density 1.33 gives 31.92, then 32.42
     * after adding 0.5, which truncates to 32.
     */
    private class PaddingItemDecoration private constructor(
        private val mLeft: Int,
        private val mTop: Int,
        private val mRight: Int,
        private val mBottom: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val metrics = parent.resources.displayMetrics

            outRect.apply {
                left = (mLeft * metrics.density + 0.5f).toInt()
                right = (mRight * metrics.density + 0.5f).toInt()
                top = (mTop * metrics.density + 0.5f).toInt()
                bottom = (mBottom * metrics.density + 0.5f).toInt()

            }
        }


        companion object {
            /**
             * The private constructor makes this factory the only entry point, and its name marks
             * the arguments as dp.
             */
            fun fromDp(left: Int, top: Int, right: Int, bottom: Int): PaddingItemDecoration {
                return PaddingItemDecoration(left, top, right, bottom)
            }
        }
    }

    /**
     * Holds its own copy of the offers and binds each one into one of three layouts chosen by its
     * layout style.
     */
    private class Adapter(
        private val mLifecycleScope: LifecycleCoroutineScope,
        private val mOnItemClickedListener: OnItemClickedListener?
    ) :
        RecyclerView.Adapter<Adapter.OfferViewHolder>() {
        private val mOffers: MutableList<OfferData> = mutableListOf<OfferData>()

        /**
         * Replaces the whole list and reports a full data change, so every visible card rebinds;
         * the caller's list object is not kept.
         */
        fun setOffers(offers: List<OfferData>) {
            mOffers.clear()
            mOffers.addAll(offers)

            notifyDataSetChanged()
        }

        /**
         * The view type comes from getItemViewType; anything other than TOP or BOTTOM inflates the
         * center layout.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OfferViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            when (viewType) {
                VIEW_TYPE_TOP -> {
                    val view = inflater.inflate(
                        R.layout.layout_item_offer_top,
                        viewGroup,
                        false
                    )
                    return OfferViewHolderTop(view, mLifecycleScope)
                }
                VIEW_TYPE_BOTTOM -> {
                    val view = inflater.inflate(
                        R.layout.layout_item_offer_bottom,
                        viewGroup,
                        false
                    )
                    return OfferViewHolderBottom(view, mLifecycleScope)
                }
                else -> {
                    val view = inflater.inflate(
                        R.layout.layout_item_offer_center,
                        viewGroup,
                        false
                    )
                    return OfferViewHolderCenter(view, mLifecycleScope)
                }
            }
        }

        interface OnItemClickedListener {
            fun onClick(adapterPosition: Int)
        }

        override fun onBindViewHolder(viewHolder: OfferViewHolder, position: Int) {
            val data = mOffers[position]
            setImage(viewHolder.backgroundImage, data.backgroundImageUrl, data.layoutStyle)
            // A recycled holder could still show a previous offer's foreground, so it is cleared
            // whenever TextUtils reports the url as empty.
            if (!TextUtils.isEmptyNullorEqualsNull(data.foregroundUrl)) {
                setImage(viewHolder.foregroundImage, data.foregroundUrl, data.layoutStyle)
            } else {
                viewHolder.foregroundImage.setImageDrawable(null)
            }
            viewHolder.eyebrow.text = data.eyebrow
            viewHolder.eyebrow.setTextColor(data.eyebrowColor)
            viewHolder.header.text = data.header
            viewHolder.header.setTextColor(data.headerColor)
            viewHolder.subtitle.text = data.subtitle
            viewHolder.subtitle.setTextColor(data.headerColor)
            if (!data.expiration.isNullOrEmpty()) {
                val expirationDateLabel = viewHolder.itemView.context.getString(
                    ShopCountryR.string.member_wallet_expiration_label_title
                )
                // Puts the label and the expiration value on separate lines; trimIndent strips the
                // literal's indentation and its leading and trailing blank lines.
                viewHolder.expiration.text = """
                    $expirationDateLabel
                    ${data.expiration}
                    """.trimIndent()
                viewHolder.expiration.setTextColor(data.expirationColor)
            } else {
                // Cleared so a recycled holder does not keep an earlier offer's expiration.
                viewHolder.expiration.text = ""
            }
            // adapterPosition is read when the click happens rather than captured at bind time, so
            // it follows later moves; -1 is filtered by the fragment's listener.
            viewHolder.itemView.setOnClickListener { v: View? ->
                mOnItemClickedListener?.onClick(
                    viewHolder.adapterPosition
                )
            }
        }

        /*
         * Defers loading the image until the view has been measured.
         */
        private fun setImage(imageView: ImageView, url: String?, style: LayoutStyle?) {

            // Waits for a pre-draw pass in which the view has a nonzero width and height, then
            // removes itself and loads the image with that size known. Bottom-styled offers are
            // aligned bottom-center and every other style is center-cropped. An empty url removes
            // the listener without loading anything. Returning true never blocks drawing.
            imageView.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val observer = imageView.viewTreeObserver
                        // A dead observer cannot be changed, so the listener returns without
                        // removing itself or loading.
                        if (!observer.isAlive) return true

                        val widthMeasured = imageView.width;
                        val heightMeasured = imageView.height;
                        if (widthMeasured > 0 && heightMeasured > 0) {
                            observer.removeOnPreDrawListener(this)
                            val transforms = mutableListOf<ImageTransform>()
                            if (style === LayoutStyle.BOTTOM) {
                                transforms.add(ImageTransform.AlignBottomCenter)
                            } else {
                                transforms.add(ImageTransform.CenterCrop)
                            }

                            if (!TextUtils.isEmpty(url)) {
                                mLifecycleScope.loadImage(
                                    imageView,
                                    Uri.parse(url),
                                    { Log.w(TAG, "Unable to load image $url") },
                                    transforms
                                )
                            }
                        }
                        return true;
                    }
                })


        }

        /**
         * Null or unlisted styles fall back to the center layout, matching the else branch in
         * onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            val data = mOffers[position]
            return when (data.layoutStyle) {
                LayoutStyle.TOP -> VIEW_TYPE_TOP
                LayoutStyle.CENTER -> VIEW_TYPE_CENTER
                LayoutStyle.BOTTOM -> VIEW_TYPE_BOTTOM
                else -> VIEW_TYPE_CENTER
            }
        }

        override fun getItemCount(): Int {
            return mOffers.size
        }

        /**
         * All three item layouts must contain these ids, because every holder type looks them up
         * here.
         */
        open class OfferViewHolder(itemView: View, val lifecycleScope: LifecycleCoroutineScope) :
            RecyclerView.ViewHolder(itemView) {
            val backgroundImage: ImageView =
                itemView.findViewById(R.id.background)
            val foregroundImage: ImageView =
                itemView.findViewById(R.id.foreground)
            val eyebrow: TextView = itemView.findViewById(R.id.eyebrow)
            val header: TextView = itemView.findViewById(R.id.header)
            val subtitle: TextView = itemView.findViewById(R.id.subtitle)
            val expiration: TextView =
                itemView.findViewById(R.id.expiration)
        }

        /**
         * The three holder subclasses add nothing and differ only in which layout
         * onCreateViewHolder inflates for them.
         */
        private class OfferViewHolderTop(itemView: View, lifecycleScope: LifecycleCoroutineScope) :
            OfferViewHolder(itemView, lifecycleScope)

        private class OfferViewHolderCenter(itemView: View, lifecycleScope: LifecycleCoroutineScope) :
            OfferViewHolder(itemView, lifecycleScope)

        private class OfferViewHolderBottom(itemView: View, lifecycleScope: LifecycleCoroutineScope) :
            OfferViewHolder(itemView, lifecycleScope)

        companion object {
            /**
             * View-type keys used only by getItemViewType and onCreateViewHolder, so their values
             * only need to be distinct.
             */
            private const val VIEW_TYPE_BOTTOM = 0
            private const val VIEW_TYPE_CENTER = 1
            private const val VIEW_TYPE_TOP = 2
        }
    }

    companion object {
        private const val TAG = "OffersFragment"
        /**
         * The hex literal exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps the low
         * 32 bits as an ARGB color int.
         */
        private const val DEFAULT_BACKGROUND_COLOR = 0xFFA3A5A7.toInt()

        /**
         * Horizontal card inset in dp, turned into pixels by PaddingItemDecoration.
         */
        private const val SIDE_MARGIN_DP = 24

        /**
         * Returns a new instance of the [OffersFragment] class.
         *
         * @return A new [OffersFragment] instance.
         */
        fun newInstance(): OffersFragment {
            val args = Bundle()
            val fragment = OffersFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
