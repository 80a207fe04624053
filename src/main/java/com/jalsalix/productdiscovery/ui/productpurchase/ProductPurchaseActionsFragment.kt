/*
 * Hosts the product page's purchase controls: a size picker child fragment, a fixed call-to-action
 * child fragment, a buy-now button and a favorite button. It observes the product and detail
 * options from the view models and picks one of two paths: launch products without exclusive
 * access follow a per-launch CTA state stream that reconfigures the main CTA button, while all
 * other products follow the product state that enables buy-now. Every purchase click goes through
 * onCtaButtonClicked, which may first open the size picker's bottom sheet, then sends an event to
 * ProductEventManager with the host context as the listener. The shared fields product,
 * productState and launchCtaStateLiveData are written by the observers and read later by click
 * handlers and visibility checks, so most methods only work between view creation and view
 * destruction.
 */
package com.jalsalix.productdiscovery.ui.productpurchase

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.design.views.ProductBuyButtonView
import com.jalsalix.design.views.ProductLikeButtonView
import com.jalsalix.ktx.app.replaceWithTag
import com.jalsalix.productdiscovery.domain.LaunchView
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.BaseProductSubFragment
import com.jalsalix.productdiscovery.ui.ProductDetailEventListener
import com.jalsalix.productdiscovery.ui.ProductDetailEventListenerNotImplementedException
import com.jalsalix.productdiscovery.ui.ProductDiscoveryUiFragmentFactory
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.extensions.formattedCurrentPrice
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.utils.ProductFeatureUtil
import com.jalsalix.productdiscovery.ui.utils.TokenStringUtil
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.LaunchCtaState
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState
import com.jalsalix.productdiscovery.ui.viewmodel.Response
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The host context must implement ProductDetailEventListener, because onAttach throws otherwise;
 * the click handlers below still use safe casts, so they do nothing once the fragment is detached.
 */
internal class ProductPurchaseActionsFragment : BaseProductSubFragment() {

    override val layoutRes = R.layout.fragment_product_purchase_actions
    override val TAG = ProductPurchaseActionsFragment::class.java.name

    /**
     * Created once per fragment instance in init. It is re-added to the fixed CTA container on
     * every options emission that has the buy button enabled.
     */
    private val productCTAFragment: ProductCTAFragment
    /**
     * Null until onViewCreated creates it. Every call on it uses a safe call, so size queries
     * return null and picker actions do nothing before then.
     */
    private var sizePickerFragment: ProductSizePickerFragment? = null
    /**
     * The latest product from a SUCCESS response on productThreadViewModel. Click handlers read it
     * at click time and skip their event while it is still null.
     */
    private var product: Product? = null
    /**
     * Written only by setProductBuyNowFavoriteContainerState; setupPurchaseButtonsVisibility shows
     * buy-now only when this is PURCHASABLE, so buy-now stays hidden while it is null.
     */
    private var productState: ProductState? = null
    /**
     * Kept so the observer on the previous launch's state stream can be removed before a new
     * stream is observed; otherwise old streams would keep driving the buttons.
     */
    private var launchCtaStateLiveData: LiveData<String>? = null
    /**
     * Read once in onViewCreated, so it must be set before the view is created; later changes
     * don't affect the current view.
     */
    var isExtraTopSpaceVisible = true

    /**
     * True only for GONE, not INVISIBLE. requireView throws if this is read outside the view's
     * lifetime. The favorite button's text visibility and the favorite and buy-now analytics calls
     * depend on this value.
     */
    val isProductBuyNowGone: Boolean
        get() = requireView().findViewById<Button>(R.id.product_buy_now_button)?.visibility == View.GONE

    /**
     * True only when the container's visibility is VISIBLE; setupPurchaseButtonsVisibility shows
     * it when either of its two buttons is visible.
     */
    val isProductBuyNowContainerVisible: Boolean
        get() = requireView().findViewById<LinearLayout>(R.id.product_buy_now_favorite_container).isVisible

    val isProductFavoriteButtonGone: Boolean
        get() = requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button)?.visibility == View.GONE

    init {
        productCTAFragment = ProductDiscoveryUiFragmentFactory.instance.newProductCTAFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time instead of at the first click.
        if (context !is ProductDetailEventListener) {
            throw ProductDetailEventListenerNotImplementedException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh picker is created for each view and placed into size_picker_container with
        // replaceWithTag.
        sizePickerFragment = ProductDiscoveryUiFragmentFactory.instance.newSizePickerFragment()
        childFragmentManager.beginTransaction().apply {
            sizePickerFragment?.let {
                replaceWithTag(R.id.size_picker_container, it)
            }
        }.commit()

        view.findViewById<Space>(R.id.top_space).isVisible = isExtraTopSpaceVisible

        // Registered before the options and product observers so that product can already be set
        // when they first fire.
        observeProduct()

        // Each emission with the buy button enabled replaces the CTA fragment again and reinstalls
        // its click callback. That callback routes CTA clicks into onCtaButtonClicked, the same
        // path the buy-now button uses.
        productDetailViewModel.productDetailOptionsLiveData?.observe(viewLifecycleOwner, Observer {
            if (it.productBuyButtonEnable) {
                childFragmentManager.beginTransaction().apply {
                    replaceWithTag(R.id.fixed_product_cta_container, productCTAFragment)
                }.commit()

                productCTAFragment.onCtaButtonClicked = { product, ctaButtonAction ->
                    onCtaButtonClicked(product, ctaButtonAction)
                }
            }

            // Wishlist mode and favorite mode use different default and selected labels on the
            // same like button.
            if (it.metaData.isWishListEnabled) {
                requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).defaultText = getString(R.string.disco_pdp_wishlist_button_title_favorite)
                requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).selectedText = getString(R.string.disco_pdp_wishlist_button_title_favorited)
            } else {
                requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).defaultText = getString(R.string.disco_pdp_favorite_button_title_default)
                requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).selectedText = getString(R.string.disco_pdp_favorite_button_title_favorited)
            }

        })

        // Chooses the state path. Only isLaunchProduct true with exclusiveAccess exactly false
        // takes the launch path. For example, a launch product with exclusiveAccess null or true
        // goes to observeProductState, just like a non-launch product.
        productDetailViewModel.product?.observe(viewLifecycleOwner, Observer { response ->
            if (response?.data == null) {
                Log.d(TAG, "Error while loading product")
            } else {
                // For non-launch products with this feature enabled, the fixed sticky CTA
                // container is hidden.
                if (!response.data.isLaunchProduct && ProductFeatureUtil.isFeatureEnabledInVersion("shopPdpFixedStickyAddToBag")) {
                    requireView().findViewById<FrameLayout>(R.id.fixed_product_cta_container).isVisible = false
                }
                if (response.data.isLaunchProduct && response.data.exclusiveAccess == false) {
                    response.data.launchView?.let { launchView ->
                        observeLaunchCtaState(launchView)
                    }

                    // Makes the fixed CTA container visible for launch products on this path,
                    // which undoes any earlier hiding of it.
                    if (response.data.isLaunchProduct) {
                        requireView().findViewById<FrameLayout>(R.id.fixed_product_cta_container).isVisible = true
                    }
                } else {
                    observeProductState()
                }
            }
        })
    }

    /**
     * The field is stored first because both of the following calls read this.product.
     */
    private fun setProduct(value: Product) {
        this.product = value
        updateFavoriteButton()
        setupPurchaseButtonsVisibility()
    }

    /**
     * Only SUCCESS with non-null data updates the product. Every other status, including a null
     * response, only logs and keeps the previous product.
     */
    private fun observeProduct() {
        productThreadViewModel.product.observe(viewLifecycleOwner, Observer { response ->
            when (response?.status) {
                Response.Status.SUCCESS -> {
                    response.data?.let {
                        setProduct(it)
                    }
                }

                else -> {
                    Exception(response?.message)
                    Log.d(TAG, "Error while loading product")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the button visibility on each resume from the current options value, product
        // and productState.
        setupPurchaseButtonsVisibility()
    }

    /**
     * Removes earlier observers on the provider and on the per-launch stream so that repeated
     * product emissions don't stack observers. Each non-null provider emission then replaces the
     * observed stream with the one for this launch id.
     */
    private fun observeLaunchCtaState (launchView: LaunchView) {
        val launchProviderId = launchView.id
        productDetailViewModel.ctaStateProvider.removeObservers(viewLifecycleOwner)
        launchCtaStateLiveData?.removeObservers(viewLifecycleOwner)
        productDetailViewModel.ctaStateProvider.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                launchCtaStateLiveData?.removeObservers(viewLifecycleOwner)
                val ctaStateLiveData = it.getCtaState(launchProviderId)
                launchCtaStateLiveData = ctaStateLiveData
                ctaStateLiveData?.observe(viewLifecycleOwner, Observer { status ->
                    if (status != null) {
                        // Converts the string status into a LaunchCtaState, with ENTER supplied as
                        // the second argument. Null statuses are ignored, so the buttons keep
                        // their last state.
                        val launchCtaState = LaunchCtaState.valueOf(status, LaunchCtaState.ENTER)
                        // Stored on the shared view model before the UI update.
                        productDetailViewModel.launchCtaState = launchCtaState
                        updatePurchaseButtons(launchView, launchCtaState)
                    }
                })
            }
        })
    }

    /**
     * Every product state emission goes to setProductBuyNowFavoriteContainerState.
     */
    private fun observeProductState() {
        productThreadViewModel.productState.observe(viewLifecycleOwner, Observer { productState ->
            setProductBuyNowFavoriteContainerState(productState)
        })
    }

    /**
     * First resets the shared parts: the CTA label comes from the state, the click listener is
     * emptied, buy-now is hidden and deactivated, and both availability texts are hidden. Each
     * branch then turns on only what that state needs. States that set no listener (COMING_SOON,
     * GOT_EM, SOLD_OUT and the else branch) keep the empty listener.
     */
    private fun updatePurchaseButtons(launchView: LaunchView, launchCtaState: LaunchCtaState) {
        val launchProviderId = launchView.id

        productCTAViewModel?.setCtaLaunchLabel(launchCtaState)

        // Default listener; the states below install their own where needed
        requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.setOnClickListener { }

        requireView().findViewById<Button>(R.id.product_buy_now_button).visibility = View.GONE
        requireView().findViewById<Button>(R.id.product_buy_now_button).isActivated = false

        // Hide launch availability when status changes under different launchCtaState
        requireView().findViewById<TextView>(R.id.product_launch_availability)?.isGone = true
        requireView().findViewById<TextView>(R.id.product_launch_availability_description)?.isGone = true

        // Size pills are updated for every state before the button branch runs.
        sizePickerFragment?.updateSizePillWithLaunchCtaState(launchCtaState)

        // Handle purchaseButton logic
        when (launchCtaState) {
            // Pending sends only the host listener, with no product or launch id.
            LaunchCtaState.PENDING -> {
                requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.apply {
                    activate()
                    setStyleNormal()
                    setOnClickListener {
                        onLaunchPendingButtonClicked()
                    }
                }
            }
            // Shows the availability time without its description and disables the button.
            LaunchCtaState.COMING_SOON -> {
                showProductLaunchAvailability(launchView, withDescription = false)
                requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.apply {
                    deactivate()
                    setStyleNormal()
                }
            }
            // Shows the availability time with its description, in the start-aligned 18sp style.
            LaunchCtaState.GET_READY -> {
                showProductLaunchAvailability(launchView)
                requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.apply {
                    activate()
                    setStyleNormal()
                    setOnClickListener {
                        onGetReadyButtonClicked(launchProviderId)
                    }
                }
            }
            LaunchCtaState.ENTER -> {
                requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.apply {
                    activate()
                    setStyleNormal()
                    setOnClickListener {
                        product?.let {
                            onCtaButtonClicked(it, ProductCTAFragment.ButtonAction.ENTER_LAUNCH)
                        }
                    }

                    // Setting the ENTER label to product price
                    product?.price?.formattedCurrentPrice?.let { productPrice ->
                        productCTAViewModel?.setFormattedCtaLaunchLabel(productPrice)
                    }
                }
            }
            // The button is disabled and keeps the empty listener installed above.
            LaunchCtaState.GOT_EM, LaunchCtaState.SOLD_OUT -> {
                requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.apply {
                    deactivate()
                    setStyleNormal()
                }
            }
            LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED -> {
                showProductLaunchAvailability(launchView, withDescription = false)
                requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.apply {
                    activate()
                    setStyleNormal()
                    setOnClickListener {
                        onNotifyMeButtonClicked(launchProviderId)
                    }
                }
            }
            // Only this state uses the subscribed style; a tap unsubscribes.
            LaunchCtaState.NOTIFY_ME_SUBSCRIBED -> {
                showProductLaunchAvailability(launchView, withDescription = false)
                requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.apply {
                    activate()
                    setStyleSubscribed()
                    setOnClickListener {
                        onUnsubscribeNotifyMeButtonClicked(launchProviderId)
                    }
                }
            }
            LaunchCtaState.COMPLETE_YOUR_ORDER -> {
                requireView().findViewById<ProductBuyButtonView>(R.id.product_cta_button)?.apply {
                    activate()
                    setStyleNormal()
                    setOnClickListener {
                        onCompleteYourOrderButtonClicked(launchProviderId)
                    }
                }
            }
            else -> {} // No op
        }
    }

    /**
     * Does nothing until the options LiveData has a value. Example: a non-launch product with
     * buy-now enabled, productState PURCHASABLE and the favorite button enabled gives a visible
     * buy-now button, a visible spacer and a visible container. The favorite label text stays
     * hidden because buy-now is not GONE.
     */
    private fun setupPurchaseButtonsVisibility() {
        productDetailViewModel.productDetailOptionsLiveData?.value?.let {
            requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).isVisible = it.productFavoriteButtonEnabled

            requireView().findViewById<Button>(R.id.product_buy_now_button).apply {
                // While product is null, both null-safe comparisons are false, so buy-now stays
                // hidden. A launch product counts as buyable only with exclusiveAccess true.
                val productIsBuyable = (product?.isLaunchProduct == false || product?.exclusiveAccess == true)
                        && it.productBuyNowButtonEnabled
                        && productState == ProductState.PURCHASABLE
                isVisible = productIsBuyable
            }

            requireView().findViewById<Space>(R.id.product_buy_now_favorite_space).isVisible = requireView().findViewById<Button>(R.id.product_buy_now_button).isVisible
                    && requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).isVisible

            requireView().findViewById<LinearLayout>(R.id.product_buy_now_favorite_container).isVisible = requireView().findViewById<Button>(R.id.product_buy_now_button).isVisible
                    || requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).isVisible

            // Setting isVisible to false makes the view GONE, so a hidden buy-now button always
            // lets the favorite button show its text.
            requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).textVisible = isProductBuyNowGone
        }
    }

    /**
     * The description version is start-aligned at 18sp and shows the description line. The short
     * version is centered at 16sp and hides it. When the date can't be formatted, both texts are
     * hidden.
     */
    private fun showProductLaunchAvailability(launchView: LaunchView, withDescription: Boolean = true) {
        val productLaunchAvailability = requireView().findViewById<TextView>(R.id.product_launch_availability)
        val context = productLaunchAvailability.context
        val launchAvailabilityText = getLaunchAvailability(context, launchView)

        launchAvailabilityText?.let {
            requireView().findViewById<TextView>(R.id.product_launch_availability).apply {
                text = it
                isVisible = true

                if (withDescription) {
                    gravity = Gravity.START
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    requireView().findViewById<TextView>(R.id.product_launch_availability_description).isGone = false
                } else {
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    requireView().findViewById<TextView>(R.id.product_launch_availability_description).isGone = true
                }
            }
        } ?: run {
            requireView().findViewById<TextView>(R.id.product_launch_availability).isGone = true
            requireView().findViewById<TextView>(R.id.product_launch_availability_description).isGone = true
        }
    }

    /**
     * Stores the state first so later visibility passes see it. PURCHASABLE only activates buy-now
     * and wires it to BUY_NOW; showing the button is left to setupPurchaseButtonsVisibility. Any
     * other state hides the button and the spacer right away.
     */
    private fun setProductBuyNowFavoriteContainerState(productState: ProductState) {
        this.productState = productState
        if (productState == ProductState.PURCHASABLE) {
            requireView().findViewById<Button>(R.id.product_buy_now_button).apply {
                setActivated(true)

                setOnClickListener {
                    product?.let {
                        onCtaButtonClicked(it, ProductCTAFragment.ButtonAction.BUY_NOW)
                    }
                }
            }
        } else {
            requireView().findViewById<Button>(R.id.product_buy_now_button).isVisible = false
            requireView().findViewById<Space>(R.id.product_buy_now_favorite_space).isVisible = false
        }
    }

    /**
     * BUY sends its event even with a null size. BUY_NOW and ENTER_LAUNCH return without an event
     * when the size is null. Nothing is sent when the context is not a ProductDetailEventListener.
     */
    private fun onCtaButtonClickedWithSizeSelected(product: Product, buttonAction: ProductCTAFragment.ButtonAction, selectedSize: ProductSize?, selectedWidth: ProductWidth?) {
        when (buttonAction) {
            ProductCTAFragment.ButtonAction.BUY -> {
                (context as? ProductDetailEventListener)?.let {
                    ProductEventManager.onProductDetailsBuyButtonClicked(
                            it,
                            product,
                            selectedWidth,
                            selectedSize,
                            productThreadViewModel.inviteId.value
                    )
                }
            }
            ProductCTAFragment.ButtonAction.BUY_NOW -> {
                (context as? ProductDetailEventListener)?.let {
                    ProductEventManager.onProductDetailsBuyNowButtonClicked(
                            it,
                            product,
                            selectedWidth,
                            selectedSize ?: return,
                            productThreadViewModel.inviteId.value,
                            requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button)?.visibility == View.GONE
                    )
                }
            }
            ProductCTAFragment.ButtonAction.ENTER_LAUNCH -> {
                (context as? ProductDetailEventListener)?.let {
                    ProductEventManager.onEnterLaunchButtonClicked(
                            it,
                            product,
                            selectedWidth,
                            selectedSize ?: return
                    )
                }
            }
        }
    }

    /**
     * The listener captures the product current at install time, and setProduct reinstalls it for
     * each new product. After a tap the button stays unclickable until setProductLiked makes it
     * clickable again.
     */
    private fun updateFavoriteButton() {
        val product = this.product
        if (product != null) {
            requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).likeListener = object : ProductLikeButtonView.OnProductLike {
                override fun onProductLike(isProductLiked: Boolean) {
                    (context as? ProductDetailEventListener)?.let {
                        ProductEventManager.onProductFavoriteButtonClicked(it, product,
                                isProductLiked, isProductBuyNowGone)
                    }
                    requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).setClickable(false)
                    announceForAccessibilityLikeBtn(isProductLiked)
                }
            }
        }
    }

    /**
     * Applies the liked state and restores clickability after a favorite tap.
     */
    fun setProductLiked(isLiked: Boolean) {
        requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button)?.isLiked = isLiked
        requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button)?.setClickable(true)
    }

    private fun announceForAccessibilityLikeBtn(isLiked: Boolean) {
        // Only removals are announced.
        if (!isLiked) {
            requireView().findViewById<ProductLikeButtonView>(R.id.product_favorite_button).announceForAccessibility(getString(R.string.disco_pdp_removed_from_favorites))
        }
    }

    /**
     * Does nothing before the size picker exists.
     */
    fun updateFitRecommendations() {
        sizePickerFragment?.loadFitRecommendations()
    }

    /**
     * Parses startEntryDate as a UTC timestamp with milliseconds and a literal Z, then formats it
     * in the device time zone. Chinese locales get a month-day pattern and a time without a zone
     * name. Other locales get a numeric date without the year and the time followed by the short
     * standard-time zone name. Any exception returns null, which callers treat as hiding the text.
     */
    private fun getLaunchAvailability(context: Context, launchView: LaunchView): String? {
        val locale = Locale.getDefault()
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val d = format.parse(launchView.startEntryDate)
            val formattedTime = DateUtils.formatDateTime(context, d.time, DateUtils.FORMAT_SHOW_TIME)
            val tz = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
            // Chinese locale uses a month-day pattern and leaves out the time zone name
            val (date, time) = if (locale.language == Locale.CHINA.language) {
                DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd"), d.time).toString() to formattedTime
            } else {
                DateUtils.formatDateTime(context, d.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_NUMERIC_DATE) to "$formattedTime $tz"
            }
            // Fills the date and time tokens of the description string resource.
            TokenStringUtil.format(
                    context,
                    R.string.disco_pdp_product_launch_availability_description,
                    android.util.Pair("date", date),
                    android.util.Pair("time", time)
            )
        } catch (e: Exception) {
            Log.error(TAG, "Failed to parse or format a Launch date/time")
            null
        }
    }

    /**
     * This handler and the other launch handlers send their event only when both the listener
     * context and the product are present.
     */
    private fun onGetReadyButtonClicked(launchProviderId: String) {
        (context as? ProductDetailEventListener)?.let {
            product?.let { product ->
                ProductEventManager.onGetReadyButtonClicked(
                        it,
                        product,
                        launchProviderId
                )
            }
        }
    }

    /**
     * Public entry point for the CTA fragment callback and for buy-now taps. Width and size are
     * read before the picker check, and the width is captured for the deferred path. If the picker
     * is enabled and opens its bottom sheet, a one-shot callback waits for the chosen size and
     * then clears itself. Otherwise the event is sent only when a size is already selected.
     */
    fun onCtaButtonClicked(product: Product, buttonAction: ProductCTAFragment.ButtonAction) {
        val selectedWidth = getSelectedWidth()
        val selectedSize = getSelectedSize()

        if (productDetailViewModel.productDetailOptionsLiveData?.value?.productSizePickerEnabled == true) {
            if (sizePickerFragment?.openBottomSheetIfNoSizeSelected() == true) {
                sizePickerFragment?.onProductSizeSelected = { productSize ->
                    this@ProductPurchaseActionsFragment.onCtaButtonClickedWithSizeSelected(product, buttonAction, productSize, selectedWidth)
                    sizePickerFragment?.onProductSizeSelected = null
                }
                return
            }
        }

        selectedSize?.let {
            onCtaButtonClickedWithSizeSelected(product, buttonAction, selectedSize, selectedWidth)
        }
    }

    private fun onNotifyMeButtonClicked(launchProviderId: String) {
        (context as? ProductDetailEventListener)?.let {
            product?.let { product ->
                ProductEventManager.onNotifyMeButtonClicked(
                    it,
                    product,
                    launchProviderId
                )
            }
        }
    }

    private fun onLaunchPendingButtonClicked() {
        context?.let {
                    ProductEventManager.onLaunchPendingButtonClicked(it as ProductDetailEventListener)
        }
    }

    private fun onUnsubscribeNotifyMeButtonClicked(launchProviderId: String) {
        (context as? ProductDetailEventListener)?.let {
            product?.let { product ->
                ProductEventManager.onUnsubscribeNotifyMeButtonClicked(
                    it,
                    product,
                    launchProviderId
                )
            }
        }
    }

    private fun onCompleteYourOrderButtonClicked(launchProviderId: String) {
        (context as? ProductDetailEventListener)?.let {
            product?.let { product ->
                ProductEventManager.onCompleteYourOrderButtonClicked (
                    it,
                    product,
                    launchProviderId
                )
            }
        }
    }

    /**
     * Both selections are null while the size picker has not been created.
     */
    private fun getSelectedWidth() = sizePickerFragment?.getSelectedWidth()

    private fun getSelectedSize() = sizePickerFragment?.getSelectedSize()
}
