/*
 * Connects the size picker view on a product detail screen to the shared view models and the host
 * activity. Observers on the product, size, width, full-product-list, product-state and
 * fit-recommendation streams cache their data in fields and push it into the picker view. Listener
 * objects turn the picker's selection, visibility, width and fit callbacks back into analytics
 * events, view model writes and activity calls. setupSizePicker runs again whenever the product or
 * the detail options change, because the fit tray depends on both. The host must implement
 * ProductSizeEventListener, and the one-shot onProductSizeSelected callback lasts only until the
 * view is destroyed or the picker dialog is dismissed.
 */
package com.jalsalix.productdiscovery.ui.productpurchase

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jalsalix.design.extensions.ifNull
import com.jalsalix.design.sizepicker.datamodels.PickerDismissType
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.design.sizepicker.v2.NikeFitSizeInfoClickListener
import com.jalsalix.design.sizepicker.v2.ProductPickerVisibilityListener
import com.jalsalix.design.sizepicker.v2.ProductSizePickerDialogDismissListener
import com.jalsalix.design.sizepicker.v2.ProductSizeSelectedListener
import com.jalsalix.design.sizepicker.v2.ProductSizeTypeListener
import com.jalsalix.design.sizepicker.v2.ProductWidthSelectedListener
import com.jalsalix.design.sizepicker.v2.model.SizeTrayNikeFitData
import com.jalsalix.design.sizepicker.v2.views.ProductSizePickerViewV2
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.domain.Gender
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.domain.ProductType
import com.jalsalix.productdiscovery.ui.BaseProductSubFragment
import com.jalsalix.productdiscovery.ui.NikeFitProviderContract
import com.jalsalix.productdiscovery.ui.ProductDetailEventListener
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.extensions.getProductStateMap
import com.jalsalix.productdiscovery.ui.extensions.getStyleColors
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.provider.NikeFitProvider
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.LaunchCtaState
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState
import com.jalsalix.productdiscovery.ui.viewmodel.Response

/**
 * Registers itself as the picker's dialog-dismiss listener, which lets a dismissal clear
 * onProductSizeSelected.
 */
class ProductSizePickerFragment : BaseProductSubFragment(), ProductSizePickerDialogDismissListener {

    /**
     * Holds the last product from a SUCCESS response; while it is null, every event-firing path
     * below skips its event.
     */
    private var product: Product? = null
    /**
     * Used by setupProductSizes and by initNikeFitAR, which needs a non-null list before it fires
     * the fit button event.
     */
    private var productSizeList: List<ProductSize>? = null
    private var productWidthList: List<ProductWidth>? = null
    override val layoutRes: Int = R.layout.fragment_product_size_picker
    override val TAG: String = ProductSizePickerFragment::class.java.name

    /**
     * Built once, when the fragment instance is created, from the user's stored size, with only
     * the two size fields carrying that value. It is null when no size is stored, and
     * setupSizePicker then skips the initial data and fit tray entirely.
     */
    private val initialProductSize: ProductSize? = ProductFeatureModule.userData.nikeSize?.run {
        ProductSize(
            id = "",
            nikeSize = this,
            localizedSize = this,
            available = true,
            skuId = "",
            stockKeepingUnit = "",
            gtin = "",
            isFitSuggestion = false
        )
    }

    /**
     * Invoked from productSizeUpdate only when a product, a size and a ProductSizeEventListener
     * context all exist. Both onDestroyView and a dialog dismissal null it, so a caller must set
     * it again before each picker session it wants to hear from.
     */
    internal var onProductSizeSelected: ((ProductSize) -> Unit)? = null

    /**
     * Fails at attach time instead of on first use, although later code still casts context and
     * activity with as? and null-checks the result.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is ProductSizeEventListener) {
            throw ProductSizeEventListenerNotImplementedException()
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it is removed with the view and added again
     * for a recreated view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeFitRecommendations()
        observeProduct()
        observeProductSizes()
        observeProductWidths()
        observeFullProductList()
        observeProductState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null productSizePickerEnabled hides the picker, because isTrue treats null as false.
        // setupSizePicker is rerun because the fit tray text comes from these options' metadata.
        productDetailViewModel.productDetailOptionsLiveData?.observe(
            viewLifecycleOwner,
            Observer { options ->
                view.findViewById<ProductSizePickerViewV2>(R.id.product_size_picker).isVisible = options.productSizePickerEnabled.isTrue
                setupSizePicker()
            }
        )
    }

    /**
     * requireView throws if this is called while the fragment has no view.
     */
    fun getSelectedWidth(): ProductWidth? {
        val pickerView = requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)
        return pickerView?.selectedWidth
    }

    fun getSelectedSize(): ProductSize? {
        val pickerView = requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)
        return pickerView?.selectedSize
    }

    private fun setProductSizeList(value: List<ProductSize>?) {
        productSizeList = value
        setupProductSizes()
    }

    private fun setProductWidthList(value: List<ProductWidth>?) {
        productWidthList = value
        setupProductWidths()
    }

    /**
     * Looked up from the activity on every access. It is null when the activity doesn't implement
     * NikeFitProviderContract, and every fit flag then reads false.
     */
    private val nikeFitProvider: NikeFitProvider? get() = (activity as? NikeFitProviderContract)?.getNikeFitProvider()

    /**
     * Drops the callback before teardown so it cannot outlive the picker it listens to.
     */
    override fun onDestroyView() {
        onProductSizeSelected = null
        super.onDestroyView()
    }

    override fun onProductSizePickerDialogDismissed(dismissType: PickerDismissType) {
        onProductSizeSelected = null
    }

    /**
     * SUCCESS with data stores the product and rebuilds the picker. SUCCESS with null data returns
     * without logging, and every other status falls through to the debug log.
     */
    private fun observeProduct() {
        // Observed with the view as owner, so a recreated view gets a single observer and the latest product again.
        productThreadViewModel.product.observe(viewLifecycleOwner, Observer<Response<Product>> { response ->
            when (response?.status) {
                Response.Status.SUCCESS -> {
                    response.data?.let { data ->
                        product = data
                        setupSizePicker()
                    }
                    return@Observer
                }
                else -> {}
            }
            Exception(response.message)
            Log.d(TAG, "Error while loading product")
        })
    }

    /**
     * Same status handling as observeProduct. A successful list goes through setProductSizeList,
     * which also pushes it to the picker.
     */
    private fun observeProductSizes() {
        productThreadViewModel.productSizes.observe(viewLifecycleOwner, Observer<Response<List<ProductSize>>> { response ->
            when (response?.status) {
                Response.Status.SUCCESS -> {
                    response.data?.let { data ->
                        setProductSizeList(data)
                    }
                    return@Observer
                }
                else -> {}
            }
            Exception(response.message)
            Log.d(TAG, "Error while loading product sizes")
        })
    }

    /**
     * Has two parts. The tray setup runs only when both the stored size and the detail options
     * exist, while the listener wiring below runs on every call.
     */
    private fun setupSizePicker() {

        //region Setup SizePicker Configuration
        initialProductSize?.let { productSize ->
            productDetailViewModel.productDetailOptionsLiveData?.value?.let { options ->
                val descriptionText = options.metaData.productSizePickerTryNikeFitDescription
                val ctaText = options.metaData.productSizePickerTryNikeFitButtonText
                val nikeFitFeatureFlagOn = nikeFitProvider?.nikeFitLiteModeEnabled.isTrue
                val showNSHFCProductDetail = nikeFitProvider?.nikeFitScanEnabled.isTrue
                val profileExists = nikeFitProvider?.fitProfileAvailable?.value.isTrue
                // True whenever the LiveData holds any map, including an empty one.
                val fitRecommendationExists = nikeFitProvider?.fitRecommendations?.value != null
                // NikeFit only applies to men's or women's footwear
                val isNikeFitProduct = product?.productType == ProductType.FOOTWEAR &&
                    (product?.genders?.contains(Gender.MEN).isTrue || product?.genders?.contains(Gender.WOMEN).isTrue)
                // Example: profile exists, lite mode on, no recommendation map yet, men's
                // footwear, so the loading tray shows. If scan is also enabled, the launch button
                // stays hidden because a profile exists, and the description shows.
                val showNikeFitSizeTooltip = profileExists && nikeFitFeatureFlagOn && !fitRecommendationExists && isNikeFitProduct
                val showNikeFitLaunchButton = showNSHFCProductDetail && !profileExists && isNikeFitProduct
                val showNikeFitDescription = showNSHFCProductDetail && profileExists && isNikeFitProduct

                // The tray takes the three flags computed above, and its click lambdas route to
                // the size-info listener, initNikeFitAR and a visibility event.
                val nikeFitTray = SizeTrayNikeFitData(
                    tryItTitle = getString(R.string.nike_fit_pdp_try_it_cta_tooltip_title),
                    tryItBody = descriptionText,
                    tryItButtonLabel = ctaText,
                    isShowTryFit = showNikeFitLaunchButton,
                    isShowRecommendation = showNikeFitDescription,
                    sizeTitle = getString(R.string.nike_fit_pdp_size_tray_fit_size_title),
                    sizeDetailsLink = getString(R.string.nike_fit_pdp_size_tray_fit_details_link_copy),
                    isShowLoading = showNikeFitSizeTooltip,
                    onSizeClicked = { nikeFitSizeInfoClickListener.onSizeInfoClicked() },
                    onTryItClicked = {
                        initNikeFitAR()
                    },
                    onTrayViewed = {
                        (context as? ProductDetailEventListener)?.let {
                            ProductEventManager.onNikeFitTryItVisible(it)
                        }
                    })

                //region Setup the Size Picker itself
                requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.setupInitialData(productSize, nikeFitTray)
            }
        }

        // The tap handler fires the pill event only when a product is cached, and opens the sheet
        // only when fragmentManager is non-null.
        requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.apply {
            setOnClickListener {
                product?.let {
                    ProductEventManager.onSizePickerPillClicked(it.getProductStateMap())
                }
                fragmentManager?.let {
                    requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.showBottomSheet(it)
                }
            }
            productSizeTypeListener = this@ProductSizePickerFragment.productSizeTypeListener
            onSizeSelectedListener = productSizeSelectedListener
            sizePickerVisibilityListener = productPickerVisibilityListener
            onWidthSelectedListener = productWidthSelectedListener
            onProductSizePickerDialogDismissListener = this@ProductSizePickerFragment
        }
        //endregion
    }

    /**
     * Publishes the list to successProductSizeLiveData, gives it to the picker, then reports the
     * current selection.
     */
    private fun setupProductSizes() {
        productSizeList?.let { productSizes ->

            setNikeFitFlagToNikeFitSuggestedSize(productSizes)

            requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.setupProductSizes(productSizes)

            // With a single size, the event names that size, but only if the picker already
            // reports a selection.
            if (productSizes.size == 1) {
                val selectedProductSize = productSizes.first()

                //Fire Size Selected event
                val eventListener = context as? ProductSizeEventListener
                if (eventListener != null && product != null && getSelectedSize() != null) {
                    product?.apply {
                        ProductEventManager.onSizePickerV2SizeSelected(eventListener, this, selectedProductSize, this.getProductStateMap())
                    }
                }
            } else {
                // Example: sizes [8 unavailable, 9 available] with 9 selected gives 9, and with 10
                // selected gives null. The event still fires when the result is null.
                val selectedProductSize = productSizes.firstOrNull { productSize ->
                    productSize.available.isTrue && productSize.nikeSize == getSelectedSize()?.nikeSize
                }
                //Fire Size Selected event
                val eventListener = context as? ProductSizeEventListener
                if (eventListener != null && product != null) {
                    product?.apply {
                        ProductEventManager.onSizePickerV2SizeSelected(eventListener, this, selectedProductSize, this.getProductStateMap())
                    }
                }
            }
        }
    }

    /**
     * A null width list leaves the picker's widths untouched.
     */
    private fun setupProductWidths() {
        this.productWidthList?.let {
            requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.setupProductWidths(it)
        }
    }

    /**
     * Widths arrive unwrapped, with no Response status, and every emission, null included,
     * replaces the cached list.
     */
    private fun observeProductWidths() {
        productThreadViewModel.productWidths.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<List<ProductWidth>> { widths ->
                setProductWidthList(widths)
            }
        )
    }

    /**
     * The emitted list is ignored; loadFitRecommendations reads the current value from the
     * LiveData itself.
     */
    private fun observeFullProductList() {
        productThreadViewModel.fullProductListInPDPLiveData.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<List<Product>?> { products ->
                loadFitRecommendations()
            }
        )
    }

    /**
     * Each new state shows or hides the size pill through updateSizePillWithProductState.
     */
    private fun observeProductState() {
        productThreadViewModel.productState.observe(
            viewLifecycleOwner,
            Observer<ProductState> { state ->
                updateSizePillWithProductState(state)
            }
        )
    }

    /**
     * Uses the activity rather than the context, and does nothing until both a product and a
     * posted size list exist.
     */
    private val nikeFitSizeInfoClickListener = object : NikeFitSizeInfoClickListener {
        override fun onSizeInfoClicked() {

            product?.let { product ->
                productThreadViewModel.successProductSizeLiveData.value?.let { productSizes ->
                    val eventListener = activity as? ProductSizeEventListener
                    eventListener?.onNikeFitSizeInfoClicked(product, productSizes)
                }
            }
        }
    }

    /**
     * Fires the fit-size pill event only when the product and its state map are both non-null.
     */
    private val productSizeTypeListener = object : ProductSizeTypeListener {
        override fun isNikeFitSize() {
            product?.let {
                it.getProductStateMap()?.let { map ->
                    ProductEventManager.onSizePillShownWithFitSize(map)
                }
            }
        }
    }

    private val productSizeSelectedListener = object : ProductSizeSelectedListener {

        // The event and the callback need a product, a size and a listener context. The picker's
        // layout update runs on every call, even for a null size.
        override fun productSizeUpdate(productSize: ProductSize?) {
            Log.d(TAG, "updated preferred size to : ${productSize?.nikeSize}")

            product?.let { product ->
                val eventListener = context as? ProductSizeEventListener

                productSize?.let { productSize ->
                    if (eventListener != null) {
                        //Fire Size Selected event
                        ProductEventManager.onSizePickerV2SizeSelected(eventListener, product, productSize, product.getProductStateMap())

                        //Preferred Size
                        onProductSizeSelected?.invoke(productSize)
                    }
                }
            }

            //Update picker layout each time size selection changes
            requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker).updateUserSizeSelected()
        }
    }

    /**
     * The dropdown-seen event needs both a cached product and a non-null state map.
     */
    private val productPickerVisibilityListener = object : ProductPickerVisibilityListener {
        override fun onSizePickerVisible() {
            Log.d(TAG, "size picker is now visible!!!!")

            val productStateMap = product?.let {
                it.getProductStateMap()
            }

            product?.let {
                productStateMap?.let { ProductEventManager.onSizePickerV2DropDownSeen(it) }
            }
        }
    }

    /**
     * Shows the picker's loader and records the chosen position in selectedProductWidthIndex;
     * nothing in this fragment loads data for the new width.
     */
    private val productWidthSelectedListener: ProductWidthSelectedListener = object : ProductWidthSelectedListener {
        override fun onWidthSelected(productWidth: ProductWidth, position: Int) {
            requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker).showBottomSheetLoader()
            Log.d(TAG, "width selected = ${productWidth.localizedValue}")
            productThreadViewModel.selectedProductWidthIndex.value = position
        }
    }

    /**
     * Copies the fields into locals so the null checks smart-cast. The event fires only when all
     * five conditions hold, scan enablement included.
     */
    private fun initNikeFitAR() {
        val eventListener = context as? ProductDetailEventListener
        val arNikeFitProvider = nikeFitProvider
        val product = product
        val productSizes = productSizeList

        //Fire onProductFitButtonClicked if NikeFit is Available
        if (eventListener != null && arNikeFitProvider != null && product != null && productSizes != null && arNikeFitProvider.nikeFitScanEnabled) {
            ProductEventManager.onProductFitButtonClicked(eventListener, product, productSizes, productThreadViewModel.inviteId.value)
        }
    }

    /**
     * Looks up the recommendation by the product's style color. A null map, a null product or a
     * missing key gives an empty string, which is still passed to the picker.
     */
    private fun observeFitRecommendations() {
        nikeFitProvider?.fitRecommendations?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<Map<String, String>> { recommendationMap ->

                val recommendation = recommendationMap?.get(product?.styleColor).orEmpty()
                Log.d(TAG, "fit recommendation = $recommendation")

                requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.updateNikeFitSize(recommendation)

                //Fire Size Selected event
                val eventListener = context as? ProductSizeEventListener
                // Reports the current selection again after the fit size changes. The elvis return
                // leaves the observer if the selection is gone by the time the event is built.
                if (eventListener != null && product != null && getSelectedSize() != null) {
                    product?.apply {
                        ProductEventManager.onSizePickerV2SizeSelected(
                            eventListener,
                            this,
                            getSelectedSize() ?: return@Observer,
                            this.getProductStateMap()
                        )
                    }
                }
            }
        )
    }

    /**
     * postValue delivers on the main thread later, so a read of successProductSizeLiveData.value
     * right after this call still sees the older list.
     */
    private fun setNikeFitFlagToNikeFitSuggestedSize(productSizes: List<ProductSize>) {
        productThreadViewModel.successProductSizeLiveData.postValue(productSizes)
    }

    /**
     * Returns true only when no size is selected, fragmentManager exists, the picker option is
     * enabled and showBottomSheet reports true. With a size already selected it returns false
     * without opening anything.
     */
    internal fun openBottomSheetIfNoSizeSelected(): Boolean {
        var isBottomSheet = false
        requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.selectedSize.ifNull {
            fragmentManager?.let { fragmentManager ->
                val productDetailOptions = productDetailViewModel.productDetailOptionsLiveData?.value

                isBottomSheet = if (productDetailOptions?.productSizePickerEnabled.isTrue) {
                    requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.showBottomSheet(fragmentManager).isTrue
                } else {
                    false
                }
            }
        }
        return isBottomSheet
    }

    /**
     * The pill stays visible for COMING_SOON and ENTER and is hidden for every other state.
     */
    fun updateSizePillWithLaunchCtaState(launchCtaState: LaunchCtaState) {
        requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.let {
            it.isGone = when (launchCtaState) {
                LaunchCtaState.COMING_SOON -> false
                LaunchCtaState.ENTER -> false
                else -> true
            }
        }
    }

    /**
     * A non-purchasable product always hides the pill. A purchasable one hides it only when the
     * picker option reads false.
     */
    private fun updateSizePillWithProductState(productState: ProductState) {
        requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.let {
            it.isGone = if (productState == ProductState.PURCHASABLE) {
                productDetailViewModel.productDetailOptionsLiveData?.value?.productSizePickerEnabled.isFalse
            } else {
                true
            }
        }
    }

    /**
     * Loads Fit recommendation based on what Product is selected
     * Required to meet with 3 Conditions:
     *  1. NikeFit Lite Mode must be enabled
     *  2. A User Fit Profile must exist
     *  3. The Product Type must be of "Footwear" and Gender of "Man" or "Woman"
     */
    fun loadFitRecommendations() {
        // Uses the same footwear and gender test as isNikeFitProduct in setupSizePicker, plus lite
        // mode and profile presence.
        if (nikeFitProvider?.nikeFitLiteModeEnabled.isTrue &&
            nikeFitProvider?.fitProfileAvailable?.value.isTrue &&
            (
                (product?.productType == ProductType.FOOTWEAR) &&
                    (product?.genders?.contains(Gender.MEN).isTrue || product?.genders?.contains(Gender.WOMEN).isTrue)
                )
        ) {
            val eventListener = (activity as? ProductSizeEventListener)
            // Stays null until the full product list has loaded, and then no request is made.
            val styleColorIdList = productThreadViewModel.fullProductListInPDPLiveData.value?.let { products ->
                products.getStyleColors(product)
            }
            // The loader is shown before the activity is asked to load, and all three values must
            // be present.
            if (eventListener != null && product != null && styleColorIdList != null) {
                requireView().findViewById<ProductSizePickerViewV2>(R.id.product_size_picker)?.showBottomSheetLoader()
                eventListener.onProductWidthsLoaded(styleColorIdList)
            }
        } else {
            // Runs only when there is no profile, and it posts the current sizes again; with a
            // profile but lite mode off, nothing is posted.
            if (!nikeFitProvider?.fitProfileAvailable?.value.isTrue) {
                productThreadViewModel.successProductSizeLiveData.value?.let { productSizes ->
                    setNikeFitFlagToNikeFitSuggestedSize(productSizes)
                }
            }
        }
    }
}
