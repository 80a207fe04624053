/*
 * Shows a product recommendations carousel whose whole set-up lives in the arguments Bundle and is
 * read back through computed properties each time it is used. newInstance packs the size, request
 * parameters, tracing id and title override into the Bundle. onViewCreated wires the adapter, the
 * scroll-driven visibility tracking and the view model's LiveData, and asks for content only if no
 * response has been shown yet. Every response the view model publishes goes through
 * showRecommendations, which hides the block for null or empty answers and otherwise fills the
 * title and list. onDestroyView drops the adapter and binding, so no old view is kept once the
 * view is gone.
 */
package com.jalsalix.mpe.component.product.internal.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.component.product.DesignTheme
import com.jalsalix.mpe.component.product.OverriddenTitleParams
import com.jalsalix.mpe.component.product.ProductItemClickListener
import com.jalsalix.mpe.component.product.ProductRecsParams
import com.jalsalix.mpe.component.product.ProductSize
import com.jalsalix.mpe.component.product.internal.adapter.ComponentAdapter
import com.jalsalix.mpe.component.product.internal.analytics.AnalyticsHelper
import com.jalsalix.mpe.component.product.internal.koin.ProductKoinComponent
import com.jalsalix.mpe.component.product.internal.net.model.ProductViewModel
import com.jalsalix.mpe.component.product.internal.viewAnalytics.ComponentViewHolderVisibilityScrollListenerComponent
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import com.jalsalix.mpe.component.product.utils.parcelable
import com.jalsalix.productcomponent.databinding.FragmentProductComponentBinding

/**
 * Product recommendations carousel: asks the recommendations service for the products of
 * [ProductRecsParams] and shows them as a horizontal list of [ProductSize] cards under a title.
 * Taps go to the host's [ProductItemClickListener]; the carousel, product views and clicks are
 * tracked for the element the parameters name.
 */
internal class ProductComponentFragment : Fragment(), ProductKoinComponent, DesignTheme {

    /**
     * These keys are shared by newInstance and the property getters below; a key renamed in only
     * one place makes the getter fall back to null or its default.
     */
    companion object {
        private const val ARG_PRODUCT_SIZE = "ARG_PRODUCT_SIZE"
        private const val ARG_PRODUCT_RECS_PARAMS = "ARG_PRODUCT_RECS_PARAMS"
        private const val ARG_TRACING_ID = "ARG_TRACING_ID"
        private const val ARG_OVERRIDDEN_TITLE = "ARG_OVERRIDDEN_TITLE"

        /**
         * The listener is held by the instance (it can't go into the arguments), so a fragment
         * recreated by the system reports no taps until its host gives it one again.
         */
        fun newInstance(
            productSize: ProductSize,
            productRecsParams: ProductRecsParams,
            tracingId: String?,
            productItemClickListener: ProductItemClickListener?,
            overriddenTitle: OverriddenTitleParams?,
        ): ProductComponentFragment = ProductComponentFragment().apply {
            // The size is stored by its enum name and read back with valueOf; the params and the
            // title override go in as Parcelables.
            arguments = bundleOf(
                ARG_PRODUCT_SIZE to productSize.name,
                ARG_PRODUCT_RECS_PARAMS to productRecsParams,
                ARG_TRACING_ID to tracingId,
                ARG_OVERRIDDEN_TITLE to overriddenTitle,
            )
            // Set on the instance rather than in the Bundle.
            this.productItemClickListener = productItemClickListener
        }
    }

    /**
     * Public and mutable, so a host can assign it again when system recreation leaves it null.
     */
    var productItemClickListener: ProductItemClickListener? = null

    /**
     * The last response shown, for the click and view analytics.
     */
    var productRecsResponse: ProductRecsResponse? = null
        /**
         * Only showRecommendations assigns it, and it keeps its value across view destruction
         * because it lives on the fragment, not the view.
         */
        private set

    /**
     * Read on every access; it is null with no arguments or no such key, and then onViewCreated
     * returns before any set-up.
     */
    private val productRecsParams: ProductRecsParams?
        get() = arguments?.parcelable(ARG_PRODUCT_RECS_PARAMS)

    val shopHomeTab: String?
        get() = productRecsParams?.shopHomeTab

    val elementId: String?
        get() = productRecsParams?.elementId

    /**
     * Falls back to LARGE when the key is missing; a stored name that is not a ProductSize
     * constant makes valueOf throw IllegalArgumentException.
     */
    private val productSize: ProductSize
        get() = arguments?.getString(ARG_PRODUCT_SIZE)?.let { ProductSize.valueOf(it) } ?: ProductSize.LARGE

    private val tracingId: String?
        get() = arguments?.getString(ARG_TRACING_ID)

    private val overriddenTitle: OverriddenTitleParams?
        get() = arguments?.parcelable(ARG_OVERRIDDEN_TITLE)

    /**
     * The lazy is unsynchronized; it is first read from onViewCreated, which runs on the main
     * thread.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ProductViewModelProvider(this, null, ViewModelOwnerProvider(this), null, null),
    )
    /**
     * The cast throws ClassCastException if the provider yields any other type.
     */
    private val viewModel: ProductViewModel
        get() = viewModelLazy.value as ProductViewModel

    private val designProvider: DesignProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DesignProviderFactory(this, null, null),
    )

    /**
     * Non-null only between onCreateView and onDestroyView; every callback that touches views
     * reads it and returns when it is null.
     */
    private var binding: FragmentProductComponentBinding? = null
    private var componentAdapter: ComponentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductComponentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val params = productRecsParams ?: return
        // Sets the shared AnalyticsHelper flag before any tracking call below can fire.
        AnalyticsHelper.updateIsSwoosh(params.isSwoosh)

        // Hidden until recommendations come; nothing shows for an empty or failed answer.
        binding.productParent.isVisible = false
        binding.productSubtitle.isVisible = false
        binding.productAction.isVisible = false

        val recyclerView = binding.productRecyclerView
        val visibilityListener =
            ComponentViewHolderVisibilityScrollListenerComponent(viewLifecycleOwner.lifecycle, recyclerView)
        // The visibility callback forwards only visible = true, so an item scrolling out of view
        // is not tracked. The event carries productRecsResponse as it is when the callback fires.
        val adapter = ComponentAdapter(
            itemClickListener = RecommendationClickHandler(this),
            productSize = productSize,
            marketplace = params.marketplace,
            orientation = LinearLayoutManager.HORIZONTAL,
            tracingId = tracingId,
            itemUserVisibilityChange = { pos, item, visible, landmark ->
                if (visible) {
                    AnalyticsHelper.trackRecommendedProductShown(
                        pos,
                        item,
                        landmark,
                        shopHomeTab,
                        elementId,
                        productRecsResponse,
                    )
                }
            },
            impressionAnalyticsVhAttached = { visibilityListener.addToViewHolderList(it) },
        )
        // Kept so showRecommendations can submit lists to it.
        componentAdapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // Scrolling drives the visibility checks on the view holders that
        // impressionAnalyticsVhAttached registered.
        recyclerView.addOnScrollListener(visibilityListener)

        // Bound to viewLifecycleOwner, so the observer is removed with the view; a new view gets
        // the LiveData's latest value again.
        viewModel.recommendationList.observe(viewLifecycleOwner, FunctionObserver { response ->
            showRecommendations(response)
        })
        // When the view is rebuilt on the same instance, such as on return from the back stack,
        // the stored response skips a second request. A new instance starts with null and fetches.
        if (productRecsResponse == null) {
            viewModel.getProductRecsContent(
                params.marketplace,
                params.consumerChannelId,
                params.language,
                params.elementId,
                params.anchorProductCodes,
                params.shopHomeTab,
                params.upmId,
            )
        }
        applyTheme(designProvider)
    }

    private fun showRecommendations(response: ProductRecsResponse?) {
        val binding = binding ?: return
        // orEmpty turns a null response, null insights or null list into an empty list, so a
        // single check covers them all.
        val recommendations = response?.insights?.recommendations.orEmpty()
        if (response == null || recommendations.isEmpty()) {
            binding.productParent.isVisible = false
            return
        }
        // ProductRecsResponse is a data class, so this compares contents. An equal response
        // delivered again after view recreation leaves isNewResponse false, and the carousel-shown
        // event is not sent twice.
        val isNewResponse = response != productRecsResponse
        productRecsResponse = response
        // The override's text wins. An override with null text falls back to the response's
        // carouselTitle.
        val title = overriddenTitle?.text ?: response.carouselTitle
        binding.productTitle.text = title
        binding.productTitle.isVisible = !title.isNullOrBlank()
        // The override size is applied in sp, and only when the override has one; otherwise the
        // layout's size stays.
        overriddenTitle?.textSize?.let { binding.productTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        // The header shows exactly when the title does, so a blank title also hides the header.
        binding.productHeader.isVisible = binding.productTitle.isVisible
        binding.productParent.isVisible = true
        componentAdapter?.submitList(recommendations)
        if (isNewResponse) {
            AnalyticsHelper.trackRecommendedProductsCarouselShown(response, shopHomeTab, elementId)
        }
    }

    /**
     * Returns without effect when called while no view exists.
     */
    override fun applyTheme(designProvider: DesignProvider) {
        val binding = binding ?: return
        designProvider.apply {
            applyTextColor(binding.productTitle, SemanticColor.TextPrimary)
            applyTextStyle(binding.productTitle, SemanticTextStyle.Title4)
            applyTextColor(binding.productSubtitle, SemanticColor.TextSecondary)
            applyTextStyle(binding.productSubtitle, SemanticTextStyle.Body2)
        }
    }

    override fun onDestroyView() {
        // The RecyclerView lets go of the adapter before the fields are cleared, and super runs
        // last.
        binding?.productRecyclerView?.adapter = null
        componentAdapter = null
        binding = null
        super.onDestroyView()
    }
}
