/*
 * Shows a titled group of product marketing cards in a RecyclerView, either as a horizontal paging
 * carousel or as a vertical list, chosen by comparing the display-variant argument with a known
 * variant value. Arguments arrive through @FragmentArgument fields. onSafeViewCreated builds the
 * header, sets up the list and buttons, hands the initial cards to the view model, then collects
 * the view model's state for as long as the view lives. The CTA either asks the view model for
 * more cards or passes its URL to the host listener. Lifecycle callbacks stop visible video
 * holders, forward start and stop to the list-mode visibility listener, restyle on every resume
 * and detach adapter callbacks when the view is destroyed.
 */
package com.jalsalix.productmarketingcards.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.app.listener
import com.jalsalix.productmarketingcards.R
import com.jalsalix.productmarketingcards.analytics.AnalyticsManager
import com.jalsalix.productmarketingcards.databinding.FragmentProductMarketingCarouselBinding
import com.jalsalix.productmarketingcards.model.ProductMarketingCard
import com.jalsalix.productmarketingcards.optimizely.extensions.getMemberHomeOneViewAllVariant
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsDesignStore
import com.jalsalix.productmarketingcards.themes.ProductMarketingCardsExperience
import com.jalsalix.productmarketingcards.ui.adapter.BaseProductMarketingAdapter
import com.jalsalix.productmarketingcards.ui.adapter.ProductMarketingCarouselAdapter
import com.jalsalix.productmarketingcards.ui.adapter.ProductMarketingListAdapter
import com.jalsalix.productmarketingcards.ui.adapter.ProductMarketingVideoViewHolder
import com.jalsalix.productmarketingcards.ui.adapter.SizeAwareLayoutManager
import com.jalsalix.productmarketingcards.ui.utils.ProductMarketingCarouselDecoration
import com.jalsalix.productmarketingcards.ui.utils.ProductMarketingVerticalDividerItemDecoration
import com.jalsalix.productmarketingcards.ui.utils.VisibilityScrollListener
import com.jalsalix.productmarketingcards.viewModel.ProductMarketingCardViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@UnstableApi
class ProductMarketingCarouselFragment : BaseProductMarketingFragment() {
    @FragmentArgument(key = "TITLE")
    private var title: String = ""

    @FragmentArgument(key = "SUBTITLE")
    private var subtitle: String? = null

    @FragmentArgument(key = "CTA_URL")
    private var ctaUrl: String? = null

    @FragmentArgument(key = "CTA_TEXT")
    private var ctaText: String? = null

    @FragmentArgument(key = "CARDS")
    private var cards: List<ProductMarketingCard> = emptyList()

    /**
     * Defaults to -1 when no argument is given; it is only passed on to the adapter constructor.
     */
    @FragmentArgument(key = "INDEX")
    internal var index: Int = -1

    @FragmentArgument(key = "ACTION_KEY")
    private var actionKey: String = ""

    @FragmentArgument(key = "MODULE_KEY")
    private var moduleKey: String = ""

    @FragmentArgument(key = "LANGUAGE")
    private var language: String = ""

    /**
     * Defaults to -1 when no argument is given; like index, it is only handed to the adapter.
     */
    @FragmentArgument(key = "TOTAL_POSITION")
    internal var analyticsTotalPositions: Int = -1

    /**
     * Matching VARIANT_1_DEFAULT selects carousel mode and matching VARIANT_2 adds padding; any
     * other value gives list mode with no extra padding.
     */
    @FragmentArgument(key = "DISPLAY_MODE_PRODUCT_MARKETING_CARD")
    private var displayVariant: String = ""

    /**
     * Only takes effect in list mode; showBottomButton hides the bottom button in carousel mode
     * whatever this holds.
     */
    @FragmentArgument(key = "DISPLAY_MODE_VIEW_ALL_BUTTON_VISIBILITY")
    private var isViewAllBottomButtonVisible: Boolean = true

    /**
     * Selects the design provider, the adapter and carousel decoration styling, and is passed to
     * the view model when more cards are requested.
     */
    @FragmentArgument(key = "ARG_DISPLAY_MODE")
    private var theme: ProductMarketingCardsExperience = ProductMarketingCardsExperience.COMMERCE

    /**
     * Created only in list mode by setUpCarousel, so in carousel mode it stays null and onStart,
     * onStop and onScrolled do nothing with it.
     */
    private var visibilityScrollListener: VisibilityScrollListener? = null

    private val viewModel: ProductMarketingCardViewModel by viewModel()

    private val telemetryProvider: TelemetryProvider by inject()

    private val designStore: ProductMarketingCardsDesignStore by inject()

    /**
     * Resolved on first use in applyStyles, which runs after the arguments are set; later theme
     * changes would not affect it.
     */
    private val designProvider: DesignProvider by lazy {
        designStore.getDesignProvider(theme)
    }

    private val analyticsManager: AnalyticsManager by inject()

    private val configurationProvider: ConfigurationProvider by inject()

    private val listener: ProductMarketingCarouselFragmentListener? by listener()

    /**
     * Built once per fragment instance, so it outlives each view. Its type is fixed by
     * isCarouselMode on first access, and its constructor receives the first view's context and
     * lifecycle owner. onDestroyView clears its lifecycleOwner and click listener, and
     * setUpCarousel sets them again for each new view.
     */
    internal val productMarketingCarouselAdapter: BaseProductMarketingAdapter by lazy(LazyThreadSafetyMode.NONE) {
        if (isCarouselMode()) {
            ProductMarketingCarouselAdapter(
                requireContext(),
                viewLifecycleOwner,
                index,
                analyticsTotalPositions,
                theme,
                {
                    listener?.onProductMarketingCardClicked(it)
                },
            )
        } else {
            ProductMarketingListAdapter(
                requireContext(),
                viewLifecycleOwner,
                index,
                analyticsTotalPositions,
                theme,
                {
                    listener?.onProductMarketingCardClicked(it)
                },
            )
        }
    }

    /**
     * Casts the base class's binding, which this class creates in inflateViewBinding.
     */
    override val binding: FragmentProductMarketingCarouselBinding
        get() = super.binding as FragmentProductMarketingCarouselBinding

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentProductMarketingCarouselBinding.inflate(inflater, container, false)

    /**
     * The header runs first, so initCtaElement has already set up the CTA views before
     * showBottomButton and showViewAllTopButton set their final visibility.
     */
    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpHeader()
        setUpCarousel(view.context, isCarouselMode())

        showBottomButton()
        showViewAllTopButton()

        if (needsAdditionalPadding()) {
            addPadding()
        }
    }

    private fun addPadding() {
        // getDimension returns pixels as a float; toInt truncates, so 24.7 becomes 24. Only top
        // and bottom padding are set; left and right are reset to 0.
        val padding = resources.getDimension(R.dimen.pm_marketing_top_padding).toInt()
        binding.root.setPadding(0, padding, 0, padding)
    }

    private fun showViewAllTopButton() {
        binding.pmCarouselCta.visibility = if (isCarouselMode()) View.VISIBLE else View.GONE
    }

    private fun showBottomButton() {
        // Visible only when both conditions hold: in carousel mode, or when the argument is false,
        // the button is GONE.
        binding.pmViewAllButton.visibility = if (!isCarouselMode() && isViewAllBottomButtonVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun isCarouselMode(): Boolean =
        displayVariant == ProductMarketingCardVariant.VARIANT_1_DEFAULT.value

    /**
     * True only in list mode when the configured view-all variant is exactly "variation_2"; then
     * the CTA loads more cards in place instead of navigating.
     */
    private fun isViewAllButtonExpanded(): Boolean =
        !isCarouselMode() && configurationProvider.getMemberHomeOneViewAllVariant() == "variation_2"

    override fun onPause() {
        super.onPause()

        // stops the video holders of all currently visible items
        val layoutManager = binding.pmCarouselRecyclerView.layoutManager as LinearLayoutManager

        // Walks every position from the first to the last visible item of the current layout
        // manager, which may be a LinearLayoutManager or a SizeAwareLayoutManager.
        for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
            val view = layoutManager.findViewByPosition(i)

            // Positions with no attached view return null and are skipped.
            if (view != null) {
                // The safe cast limits the stop call to video holders; other card holders give
                // null and are left alone.
                val viewHolder = binding.pmCarouselRecyclerView.getChildViewHolder(view) as? ProductMarketingVideoViewHolder

                viewHolder?.onHostViewStop()
            }
        }
    }

    override fun onStop() {
        // The listener gets the RecyclerView before the base class's onStop runs.
        visibilityScrollListener?.onStop(binding.pmCarouselRecyclerView)

        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        // Forwarded after the base class has started, mirroring the order used in onStop.
        visibilityScrollListener?.onStart()
    }

    override fun onResume() {
        super.onResume()

        // Styles are applied again on every resume, not just once when the view is created.
        applyStyles()
    }

    override fun onDestroyView() {
        // Because the lazy adapter outlives the view, its callbacks and owner are cleared and it
        // is detached before the base class tears down the view, so it keeps no hold on the
        // destroyed view.
        productMarketingCarouselAdapter.cardClickListener = null
        productMarketingCarouselAdapter.lifecycleOwner = null
        binding.pmCarouselRecyclerView.adapter = null

        super.onDestroyView()
    }

    /**
     * Carousel mode uses a horizontal LinearLayoutManager with a PagerSnapHelper, which settles on
     * one card after each fling. List mode uses a vertical SizeAwareLayoutManager, creates the
     * visibility listener on it and adds a divider spaced by the subtitle bottom margin.
     */
    private fun setUpCarousel(context: Context, isCarousel: Boolean) {
        binding.pmCarouselRecyclerView.apply {
            if (isCarousel) {
                LinearLayoutManager(requireContext()).apply {
                    orientation = RecyclerView.HORIZONTAL
                }.let { layoutManager = it }

                addItemDecoration(ProductMarketingCarouselDecoration(context, theme))
                PagerSnapHelper().attachToRecyclerView(this)
            } else {
                SizeAwareLayoutManager(requireContext()).apply {
                    orientation = RecyclerView.VERTICAL
                }.let { layoutManager = it }
                // Reads the layout manager assigned just above, so this must stay after that
                // assignment.
                visibilityScrollListener = VisibilityScrollListener(this.layoutManager)

                this.resources.getDimensionPixelSize(R.dimen.pm_item_subtitle_bottom_margin)
                    .let { bottomMargin ->
                        addItemDecoration(ProductMarketingVerticalDividerItemDecoration(bottomMargin))
                    }
            }

            // Keeps up to five off-screen item views before they go to the pool, and gives this
            // view its own pool so no other RecyclerView shares its holders.
            setItemViewCacheSize(5)
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            // Set again on every view creation because onDestroyView clears it; clicks are
            // forwarded to the host listener, which may be null.
            productMarketingCarouselAdapter.cardClickListener = {
                this@ProductMarketingCarouselFragment.listener?.onProductMarketingCardClicked(it)
            }
            productMarketingCarouselAdapter.lifecycleOwner = viewLifecycleOwner
            adapter = productMarketingCarouselAdapter

            // The cards from the arguments are handed to the view model before state collection
            // starts in setMoreLoadedProductMarketingCards.
            viewModel.setInitialCards(cards)
        }

        setMoreLoadedProductMarketingCards()
    }

    private fun setUpHeader() {
        // The subtitle view is hidden when the subtitle is null or empty; otherwise it shows the
        // text.
        binding.pmCarouselTitle.text = title
        binding.pmCarouselTitle.setViewAsAccessibilityHeader()
        if (!subtitle.isNullOrEmpty()) {
            binding.pmCarouselSubtitle.text = subtitle
        } else {
            binding.pmCarouselSubtitle.isVisible = false
        }
        // Both CTA views use the same URL and text, so they behave the same on click.
        binding.pmCarouselCta.initCtaElement()
        binding.pmViewAllButton.initCtaElement()
    }

    private fun TextView.initCtaElement() {
        // If the URL or the text is null, nothing is changed: the view gets no text and no click
        // listener. If either is empty, the view is hidden.
        this@ProductMarketingCarouselFragment.ctaUrl?.let { cta ->
            this@ProductMarketingCarouselFragment.ctaText?.let { ctaText ->
                if (cta.isEmpty() || ctaText.isEmpty()) {
                    this.isVisible = false
                } else {
                    this.text = this@ProductMarketingCarouselFragment.ctaText

                    setOnClickListener {
                        // Logs with the tag literal as written, including the clicked text and
                        // target URL.
                        telemetryProvider.log(
                            "ProductMarketingCarouse",
                            "Clicked on Product Marketing CTA $ctaText to $cta",
                        )
                        // The click is handled first and the analytics event is dispatched
                        // afterwards, on both the expand and the navigate paths.
                        onViewAllButtonClick(cta)

                        analyticsManager.dispatchProductMarketingCarouselViewAllTappedEvent()
                    }
                }
            }
        }
    }

    private fun onViewAllButtonClick(url: String) {
        // In the expanded variant, more cards are requested for the current theme; otherwise the
        // host gets the URL and the current title text.
        if (isViewAllButtonExpanded()) {
            viewModel.getMoreProductMarketingCards(theme)
        } else {
            listener?.onProductMarketingCtaClicked(url, binding.pmCarouselTitle.text.toString())
        }
    }

    private fun setMoreLoadedProductMarketingCards() {
        // This is tied to viewLifecycleOwner's lifecycleScope, so it ends with the view. Collection
        // is suspended while the view lifecycle is below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each emitted state goes to a collector that holds a reference to this fragment.
            viewModel.state.collect(ProductMarketingCarouselStateCollector(this@ProductMarketingCarouselFragment))
        }
    }

    /**
     * Both branches first hide the bottom view-all button, so it stays GONE after loading ends
     * whichever value is passed.
     */
    internal fun changeShimerVisibllity(isLoading: Boolean) {
        binding.pmViewAllButton.visibility = View.GONE
        if (isLoading) {
            showLoadingShimmer()
        } else {
            hideLoadingShimmer()
        }
    }

    private fun showLoadingShimmer() {
        // Visibility and shimmer animation change together, so the shimmer only runs while it is
        // shown.
        binding.loadingShimmerView.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    private fun hideLoadingShimmer() {
        binding.loadingShimmerView.apply {
            visibility = View.GONE
            stopShimmer()
        }
    }

    /**
     * Passes the vertical scroll delta to the visibility listener; in carousel mode the listener
     * is null and the call does nothing.
     */
    fun onScrolled(dy: Int) {
        visibilityScrollListener?.checkVisibility(binding.pmCarouselRecyclerView, dy)
    }

    /**
     * Only VARIANT_2 gets the extra top and bottom padding set by addPadding.
     */
    private fun needsAdditionalPadding(): Boolean =
        displayVariant == ProductMarketingCardVariant.VARIANT_2.value

    // marks the view as a heading for accessibility services
    private fun View.setViewAsAccessibilityHeader() {
        // Sets a new delegate on the view, replacing any delegate it already had.
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isHeading = true
                }
            },
        )
    }

    /**
     * Styles the title, the bottom view-all button and the top CTA through the theme's design
     * provider.
     */
    private fun applyStyles() {
        binding.pmCarouselTitle.apply {
            designProvider.applyTextStyle(this, SemanticTextStyle.Title4)
            designProvider.applyTextColor(this, SemanticColor.TextPrimary)
        }

        binding.pmViewAllButton.apply {
            designProvider.applyBorderedButtonStyle(
                this,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimary,
                backgroundColor = SemanticColor.ButtonBackgroundSecondary,
                borderColor = SemanticColor.ButtonBorderSecondary,
                borderWidth = 1.5f
            )
        }

        binding.pmCarouselCta.apply {
            designProvider.applyTextStyle(this, SemanticTextStyle.Body1)
            designProvider.applyTextColor(this, SemanticColor.TextSecondary)
        }
    }

    /**
     * Companion calls go to the factory implementation that FragmentFactoryProvider returns for
     * this interface, looked up when the companion is first initialised. The parameter keys match
     * the field annotations above.
     */
    companion object : ProductMarketingCarouselFragmentFactory {
        private val delegate: ProductMarketingCarouselFragmentFactory = FragmentFactoryProvider.get(
            ProductMarketingCarouselFragmentFactory::class.java,
        )

        override fun newInstance(
            @FragmentArgument(key = "TITLE") title: String,
            @FragmentArgument(key = "SUBTITLE") subtitle: String?,
            @FragmentArgument(key = "CTA_URL") ctaUrl: String?,
            @FragmentArgument(key = "CTA_TEXT") ctaText: String?,
            @FragmentArgument(key = "CARDS") cards: List<ProductMarketingCard>,
            @FragmentArgument(key = "INDEX") index: Int,
            @FragmentArgument(key = "ACTION_KEY") actionKey: String,
            @FragmentArgument(key = "MODULE_KEY") moduleKey: String,
            @FragmentArgument(key = "LANGUAGE") language: String,
            @FragmentArgument(key = "TOTAL_POSITION") analyticsTotalPositions: Int,
            @FragmentArgument(key = "DISPLAY_MODE_PRODUCT_MARKETING_CARD") displayMode: String,
            @FragmentArgument(key = "DISPLAY_MODE_VIEW_ALL_BUTTON_VISIBILITY") isViewAllBottomButtonVisible: Boolean,
            @FragmentArgument(key = "ARG_DISPLAY_MODE") theme: ProductMarketingCardsExperience,
        ): ProductMarketingCarouselFragment =
            delegate.newInstance(
                title,
                subtitle,
                ctaUrl,
                ctaText,
                cards,
                index,
                actionKey,
                moduleKey,
                language,
                analyticsTotalPositions,
                displayMode,
                isViewAllBottomButtonVisible,
                theme,
            )
    }
}
