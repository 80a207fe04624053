/*
 * Shows a product detail page: it reads options and product identifiers from its arguments or
 * layout attributes, hands them to two view models, and fills its layout with child fragments for
 * media, information, purchase, colorways and more. onCreate obtains the view models.
 * onViewCreated adds the children and starts observing the product response, and onActivityCreated
 * then passes the params to the thread view model. Each successful response updates the title,
 * reveals the content, fires ProductEventManager events and decides whether to show a sticky
 * call-to-action and an extra-info section. A scroll-view visibility listener turns sections
 * coming into view into events, and public methods let the host insert fragments and providers.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jalsalix.ktx.app.replaceWithTag
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.extensions.getProductStateMap
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.productpurchase.BaseProductPurchaseFragment
import com.jalsalix.productdiscovery.ui.productpurchase.ProductCTAFragment
import com.jalsalix.productdiscovery.ui.productpurchase.ProductExtraInfoFragment
import com.jalsalix.productdiscovery.ui.provider.ArUxProvider
import com.jalsalix.productdiscovery.ui.provider.CtaStateProvider
import com.jalsalix.productdiscovery.ui.utils.ProductFeatureUtil
import com.jalsalix.productdiscovery.ui.utils.Section
import com.jalsalix.productdiscovery.ui.utils.scrollview.UserVisibilityAwareScrollView
import com.jalsalix.productdiscovery.ui.view.ProductExtraInfoView
import com.jalsalix.productdiscovery.ui.viewmodel.ProductDetailViewModel
import com.jalsalix.productdiscovery.ui.viewmodel.ProductThreadViewModel
import com.jalsalix.productdiscovery.ui.viewmodel.Response


// The page's views, looked up in its layout (fragment_product_details).
private val Fragment.product_details_scrollview: UserVisibilityAwareScrollView get() = requireView().findViewById(R.id.product_details_scrollview)
/**
 * Each getter calls requireView() and findViewById on every access, so these work only between
 * onCreateView and onDestroyView and throw outside that window.
 */
private val Fragment.product_details_progressbar_view: View get() = requireView().findViewById(R.id.product_details_progressbar_view)
private val Fragment.product_details_container: View get() = requireView().findViewById(R.id.product_details_container)
private val Fragment.product_footnote_container: View get() = requireView().findViewById(R.id.product_footnote_container)
private val Fragment.sticky_product_cta_safe_area: View get() = requireView().findViewById(R.id.sticky_product_cta_safe_area)
private val Fragment.sticky_product_cta_container: View get() = requireView().findViewById(R.id.sticky_product_cta_container)

/**
 * Build it through newInstance, so the options and params arrive under the bundle keys that
 * onCreate, onActivityCreated and onResume read back.
 */
class ProductDetailFragment : Fragment() {
    // Log tag, the fully qualified class name.
    private val TAG: String = ProductDetailFragment::class.java.name

    /** Used to set the onUserVisible listener on the xml element [R.id.product_details_scrollview] */
    var userVisibleViewListener: UserVisibilityAwareScrollView.UserVisibleListener? = null

    private lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var productThreadViewModel: ProductThreadViewModel

    // Last product from a successful response; null until then, and the visibility listener
    // ignores every report while it is null.
    private var product: Product? = null
    private var options: ProductDetailOptions? = null
    // Style color of the last product for which the loaded event fired, so reloads of the same
    // color do not fire it again.
    private var currentStyleColor: String? = null
    // Created anew by updatePurchaseFragment on each onViewCreated; the sticky CTA and the public
    // pass-through methods forward to it and do nothing while it is null.
    private var purchaseFragment: BaseProductPurchaseFragment? = null

    // Built once per fragment instance, so every updateView places this same object; the factory
    // result may be null and each use is null-safe.
    private val stickyProductCTAFragment: ProductCTAFragment? =
        ProductDiscoveryUiFragmentFactory.instance.newProductCTAFragment()

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        // Keeps options from onCreate if the layout attributes yield none; options from arguments
        // replace these in onCreate and again in onActivityCreated.
        ProductDetailOptions.createFromAttributes(context, attrs)?.let { options = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view models are scoped to the host activity, so fragments of the same activity share
        // the thread view model.
        activity?.let {
            productThreadViewModel = ViewModelProviders.of(it)[ProductThreadViewModel::class.java]
            productDetailViewModel = ProductDetailViewModel.create(it, productThreadViewModel)
        }

        // set options if we have any
        options?.let { productDetailViewModel.setProductDetailOptions(it) }
        arguments?.getParcelable<ProductDetailOptions>("extra_obj_param_pdp_options")?.let {
            productThreadViewModel.productDetailOptions.value = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_product_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The purchase transaction uses commit(), so it runs asynchronously after this method,
        // unlike the children added below.
        updatePurchaseFragment()

        // commitNow attaches these children synchronously, so they exist before the observers and
        // the scroll-view listener below are set up.
        childFragmentManager.beginTransaction().apply {
            add(R.id.product_media_carousel_container, ProductMediaCarouselFragment())
            add(R.id.product_information_container, ProductInformationFragment())
            add(R.id.product_recyclable_notice_container, ProductRecyclableNoticeFragment())
            add(R.id.product_footnote_container, ProductFootnoteFragment())
            // Decided from whatever options the detail view model holds now; argument options
            // reach it only in onActivityCreated, which runs after this method.
            if (productDetailViewModel.productDetailOptionsLiveData?.value?.userGeneratedContentEnabled.isTrue()) {
                add(R.id.product_ugc_container, ProductUserGeneratedContentFragment())
            }
            add(R.id.product_colorways_carousel_container, ProductColorwaysCarouselFragment())
            add(R.id.product_more_details_container, ProductMoreDetailsFragment())
            add(R.id.product_action_container, ProductActionsFragment())
        }.commitNow()

        // Any media carousel emission hides the spinner, even before a product response succeeds.
        productDetailViewModel.productMediaCarouselLiveData.observe(viewLifecycleOwner, Observer {
            product_details_progressbar_view.visibility = View.GONE
        })
        // Observers bound to viewLifecycleOwner are removed with the view and added again when the
        // view is recreated.
        initDataSource()

        setupProductDetailsUserVisibilityListener()
        // Registered on viewLifecycleOwner, so the scroll view follows the lifecycle of the view
        // that holds it.
        viewLifecycleOwner.lifecycle.addObserver(product_details_scrollview)

        // Clicks on the sticky bar go to the current purchase fragment, so both call-to-action
        // bars share one purchase path.
        stickyProductCTAFragment?.onCtaButtonClicked = { product, buttonAction ->
            purchaseFragment?.onCtaButtonClicked(product, buttonAction)
        }
    }

    override fun onResume() {
        super.onResume()
        // notify viewmodel we want to reload with options
        arguments?.getParcelable<ProductDetailOptions>("extra_obj_param_pdp_options")?.let {
            productThreadViewModel.productDetailOptions.postValue(it)
            // setMetaData reads the detail view model's options, not the value just posted.
            setMetaData()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null user-data flag counts as no discount.
        productThreadViewModel.setEmployeeDiscount(ProductFeatureModule.userData.isSwooshUser ?: false)
        // Needs both arguments and an attached activity; without either, neither options nor
        // params are passed on.
        arguments?.let { arguments ->
            activity?.let {
                Log.d(TAG, "ProductDetailParams arguments: $arguments")
                arguments.getParcelable<ProductDetailOptions>("extra_obj_param_pdp_options")?.let {
                    productDetailViewModel.setProductDetailOptions(it)
                }
                // A parcelable params object takes precedence; only when it is absent are params
                // built from the separate string extras, in the same field order as the deprecated
                // newInstance overload.
                arguments.getParcelable<ProductDetailParams>("extra_obj_param_pdp_params")?.let {
                    productThreadViewModel.setProductDetailParams(it)
                } ?: run {
                    productThreadViewModel.setProductDetailParams(
                        ProductDetailParams(
                            arguments.getString("extra_string_param_style_code"),
                            arguments.getString("extra_string_param_style_color"),
                            arguments.getString("extra_string_param_rollup_key"),
                            arguments.getString("extra_string_param_pid"),
                            arguments.getString("extra_string_param_invite_id"),
                            arguments.getString("extra_string_param_sku_id")
                        )
                    )
                }
            }
        }
    }

    // Both provider setters use the lateinit view model, so they must be called after onCreate.
    fun setArUxProvider(arUxProvider: ArUxProvider?) {
        productDetailViewModel.arUxProvider = arUxProvider
    }

    fun setCtaStateProvider(ctaStateProvider: CtaStateProvider?) {
        productDetailViewModel.setCtaStateProvider(ctaStateProvider)
    }

    // Returns the custom scroll view as its NestedScrollView base; the view must exist.
    fun getScrollView(): NestedScrollView {
        return product_details_scrollview
    }

    // Called without an argument, this enables scrolling.
    fun setScrollable(isEnabled: Boolean = true) {
        product_details_scrollview.isScrollingEnabled = isEnabled
    }

    // Takes a fresh purchase fragment from the factory and swaps it into its container; nothing is
    // placed when the factory returns null.
    private fun updatePurchaseFragment() {
        purchaseFragment = ProductDiscoveryUiFragmentFactory.instance.newProductPurchaseFragment()
        childFragmentManager.beginTransaction().apply {
            purchaseFragment?.let {
                replaceWithTag(R.id.purchase_fragment_container, it)
            }
        }.commit()
    }

    private fun initDataSource() {
        // Only SUCCESS reaches updateView; ERROR is logged, and any other status or a null
        // response is ignored, so the content stays hidden until a success.
        productThreadViewModel.product.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                when (it.status) {
                    Response.Status.SUCCESS -> updateView(response.data)
                    Response.Status.ERROR -> Log.d(TAG, "Error while loading product")
                    else -> {
                    }
                }
            }
        })
    }

    private fun updateView(product: Product?) {
        product?.let {
            // setProductInformation stores the product, which enables the visibility listener, and
            // swaps the spinner for the content.
            activity?.title = product.title
            setProductInformation(product)

            // Fires the loaded event once per style color: with no stored color and styleColor A
            // it fires and stores A, a later response with A skips it, and one with B fires again.
            // The event is sent only when the context implements ProductDetailEventListener.
            if (currentStyleColor == null || currentStyleColor?.equals(product.styleColor) == false) {
                currentStyleColor = product.styleColor
                (context as? ProductDetailEventListener)?.let {
                    // fire [product details loaded] event
                    ProductEventManager.onProductDetailsLoaded(it, product, productDetailViewModel.launchCtaState)
                }
            }
            // Rechecks which sections are on screen, now that the content is shown.
            product_details_scrollview.checkChildrenVisibility()

            var shouldShowStickyCTASafeArea = false

            // The sticky CTA needs a non-launch product, the buy-button option and the
            // fixed-sticky feature; each success meeting all three places the same fragment again
            // and fires the buy-button-visible event again.
            if (!product.isLaunchProduct
                && productDetailViewModel.productDetailOptionsLiveData?.value?.productBuyButtonEnable.isTrue()
                && ProductFeatureUtil.isFeatureEnabledInVersion("shopPdpFixedStickyAddToBag")
            ) {
                childFragmentManager.beginTransaction().apply {
                    stickyProductCTAFragment?.let {
                        replaceWithTag(R.id.sticky_product_cta_container, it)
                    }
                }.commit()

                sticky_product_cta_safe_area.isVisible = true
                sticky_product_cta_container.isVisible = true
                shouldShowStickyCTASafeArea = true

                // notify
                context?.also {
                    ProductEventManager.onBuyButtonVisibleToTheUser(it, product, productDetailViewModel.launchCtaState)
                }
            }
            // Hides both the safe area and the container when any condition fails, so a later
            // response can remove a bar an earlier one showed.
            if (!shouldShowStickyCTASafeArea) {
                sticky_product_cta_safe_area.isVisible = false
                sticky_product_cta_container.isVisible = false
            }

            // Because && binds tighter than ||, non-blank marketing text alone is enough, while
            // non-blank pdpGeneral text also needs the accordion feature.
            val shouldShowExtraInfo =
                !product.marketing.isNullOrBlank() || !product.pdpGeneral.isNullOrBlank() && ProductFeatureUtil.isFeatureEnabledInVersion(
                    "shopPdpCustomMessagingAccordion"
                )

            // Each qualifying response puts a new ProductExtraInfoFragment in the container;
            // commitAllowingStateLoss lets this run after state is saved, and
            // executePendingTransactions attaches it at once.
            if (shouldShowExtraInfo) {
                // show extra info section
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.product_extra_info_container,
                        ProductExtraInfoFragment()
                    ).commitAllowingStateLoss()

                childFragmentManager.executePendingTransactions()
            }
        }
    }

    private fun setupProductDetailsUserVisibilityListener() {
        product_details_scrollview.setUserVisibleListener(object : UserVisibilityAwareScrollView.UserVisibleListener {
            override fun onUserVisible(view: View, isVisible: Boolean) {
                // Reports only sections becoming visible after a product has loaded; other reports
                // return before reaching the external listener. Ids not matched below send no
                // event but are still forwarded.
                if (!isVisible || product == null) return // only care about when subviews are visible

                product?.also { product ->
                    context?.also { context ->
                        when (view.id) {
                            R.id.product_information_container ->
                                ProductEventManager.onProductInformationVisibleToUser(context, product)

                            R.id.product_buy_now_favorite_container -> {
                                // The combined event fires only when the purchase fragment reports
                                // that container visible.
                                if (purchaseFragment?.isProductBuyNowContainerVisible().isTrue()) {
                                    ProductEventManager.onProductBuyNowAndFavoriteButtonsVisibleToTheUser(
                                        context,
                                        product
                                    )
                                }
                            }

                            R.id.product_size_picker ->
                                ProductEventManager.onSizePickerV2PillVisibleToUser(
                                    context,
                                    product.getProductStateMap()
                                )

                            // Also tells the event whether the favorite button is gone.
                            R.id.product_buy_now_button -> ProductEventManager.onProductBuyNowButtonVisibleToUser(
                                context,
                                product,
                                purchaseFragment?.isProductFavoriteButtonGone().isTrue()
                            )

                            R.id.product_favorite_button ->
                                ProductEventManager.onProductFavoriteButtonVisibleToTheUser(
                                    context,
                                    product
                                )

                            R.id.product_action_view ->
                                ProductEventManager.onProductActionViewVisibleToTheUser(
                                    context,
                                    product
                                )

                            R.id.product_media_carousel_container ->
                                ProductEventManager.onProductDetailsCarouselVisibleToUser(context, product)

                            R.id.product_colorways_carousel_container ->
                                ProductEventManager.onProductColorWaysVisibleToUser(context, product)

                            R.id.product_footnote_container ->
                                ProductEventManager.onFootnoteVisibleToUser(context, product)

                            R.id.product_ugc_container ->
                                ProductEventManager.onUserGeneratedContentVisibleToUser(context, product)

                            R.id.fixed_product_cta_container ->
                                ProductEventManager.onBuyButtonVisibleToTheUser(
                                    context,
                                    product,
                                    productDetailViewModel.launchCtaState
                                )

                            R.id.mc_product_ar_3d_preview_view ->
                                ProductEventManager.onProductAr3DPreviewVisibleToUser(context, product)

                            // Sends the content event when the accordion is expanded and the
                            // accordion event when it is collapsed.
                            R.id.product_extra_info -> {
                                (view as? ProductExtraInfoView)?.let { extraInfoView ->
                                    if (extraInfoView.isExpanded)
                                        ProductEventManager.onProductExtraInfoContentVisibleEvent(product)
                                    else
                                        ProductEventManager.onProductExtraInfoAccordionVisibleEvent(product)
                                }
                            }
                        }
                    }
                }

                // Notify external visible listener bound to [R.id.product_details_scrollview]
                userVisibleViewListener?.onUserVisible(view, isVisible)
            }
        })
    }

    // Hides the spinner early when the detail options' media metadata holds an image or video URI;
    // with no options or no media it does nothing.
    private fun setMetaData() {
        val productMedia =
            productDetailViewModel.productDetailOptionsLiveData?.value?.metaData?.productMedia
        productMedia?.let {
            if (productMedia.imageURI != "" || productMedia.videoURI != null) {
                product_details_progressbar_view.visibility = View.GONE
            }
        }
    }

    private fun setProductInformation(product: Product) {
        // The only place that sets the product the visibility listener relies on.
        this.product = product
        product_details_progressbar_view.visibility = View.GONE
        product_details_container.visibility = View.VISIBLE
    }

    fun updateFitRecommendations() {
        purchaseFragment?.updateFitRecommendations()
    }

    fun addView(fragment: Fragment, section: Section) {
        // Replaces whatever the section's container holds and runs the transaction at once, so the
        // fragment is attached when this returns.
        childFragmentManager.beginTransaction().replace(section.id, fragment).commitAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
    }

    fun addViewToPurchaseFragment(fragment: Fragment) {
        purchaseFragment?.addView(fragment)
    }

    fun setFootnoteVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden footnote takes no space.
        product_footnote_container.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setProductLiked(isFavorite: Boolean) {
        purchaseFragment?.setProductLiked(isFavorite)
    }

    fun setProductActionComponents(componentsFlag: Int) {
        // Changes the current options object in place and sets it again so observers receive it;
        // nothing happens if no options have been set.
        productDetailViewModel.productDetailOptionsLiveData?.value?.let {
            it.productActionFlags = componentsFlag
            productDetailViewModel.setProductDetailOptions(it)
        }
    }

    companion object {
        /**
         * Creates a new instance of ProductDetailFragment from the individual product identifiers.
         */
        @Deprecated("")
        fun newInstance(context: Context, styleCode: String? = null, styleColor: String? = null, rollupKey: String? = null, pid: String? = null, productDetailOptions: ProductDetailOptions? = null, inviteId: String? = null, skuId: String? = null) =
                ProductDetailFragment().run {
                    // Bundles the identifiers into params and defers to the other overload for the
                    // arguments.
                    val params = ProductDetailParams(styleCode, styleColor, rollupKey, pid, inviteId, skuId)
                    newInstance(params, productDetailOptions)
                }

        /**
         * Creates a new instance of ProductDetailFragment from the given params and options.
         * @see ProductDetailParams
         */
        fun newInstance(productDetailParams: ProductDetailParams, productDetailOptions: ProductDetailOptions?) = ProductDetailFragment().also {
            // The keys match those read in onCreate, onActivityCreated and onResume; null options
            // are stored as null, so those reads skip them.
            val bundle = Bundle()
            bundle.putParcelable("extra_obj_param_pdp_options", productDetailOptions)
            bundle.putParcelable("extra_obj_param_pdp_params", productDetailParams)
            it.arguments = bundle
        }
    }
}
