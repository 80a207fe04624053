package com.jalsalix.productdiscovery.ui.viewmodel

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.api.repository.ProductThreadRepository
import com.jalsalix.productdiscovery.domain.AvailableSkus
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.ProductDetailOptions
import com.jalsalix.productdiscovery.ui.ProductDetailParams
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.colorwayscarousel.Colorways
import com.jalsalix.productdiscovery.ui.extensions.getProductState
import com.jalsalix.productdiscovery.ui.extensions.productSizes
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.utils.MemberAccessInviteUtil
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

@Suppress("MemberVisibilityCanBePrivate")
open class ProductThreadViewModel(application: Application) : ProductViewModel(application) {

    // Variables
    private val pdpStartParams = MutableLiveData<ProductDetailParams>()

    @VisibleForTesting
    internal val styleCode = MutableLiveData<String>()

    private val styleColorForOfferInvite = MutableLiveData<String>()
    private val rollupKey = MutableLiveData<String>()
    private val pid = MutableLiveData<String>()
    private val deepLinkInviteId = MutableLiveData<String>()
    private val originalProductState = MutableLiveData<ProductState>()
    private val deepLinkExclusiveAccessSku = MutableLiveData<String>()
    private val salesChannels = ProductFeatureModule.salesChannels
    private var preferredStyleColor: String? = null
    val styleColorCarouselIndex = MutableLiveData<Int>()
    var  selectedProductWidthIndex = MutableLiveData<Int>()

    @VisibleForTesting
    internal var productFamilyList: List<Product>? = null
    private val productThreadRepository = ProductThreadRepository()
    private val memberAccessInviteViewModel = MemberAccessInviteViewModel(application)
    val successProductSizeLiveData = MutableLiveData<List<ProductSize>>()

    /**
     * Scoped to the activity so all its fragments share one instance and its loaded product
     * family.
     */
    companion object {
        fun create(activity: FragmentActivity): ProductThreadViewModel =
            ViewModelProviders.of(activity).get(ProductThreadViewModel::class.java)
    }

    val productDetailOptions = MutableLiveData<ProductDetailOptions>()

    // Product List Live Data
    private val productListLiveData: LiveData<Result<List<Product>>> =
        Transformations.switchMap(styleCode) {
            // switchMap drops the previous request's LiveData when a new style code arrives, so
            // stale results are not delivered.
            productThreadRepository.getProductByStyleCode(
                    it,
                    ProductFeatureModule.userData.shopCountry,
                    ProductFeatureModule.userData.shopLanguage,
                    salesChannels
            )
        }

    open val productByStyleCodeList: LiveData<List<Product>?> =
        Transformations.map(productListLiveData) {
            when (it) {
                is Result.Success -> {
                    // Cached so styleColor, product and the width lookups can read the family
                    // synchronously. The last successful source to deliver overwrites it.
                    productFamilyList = it.data
                    it.data
                }
                is Result.Loading -> null
                is Result.Error -> {
                    ProductEventManager.onError(
                            application,
                            "PRDFT0001",
                            "Error occurred for ${styleCode.value}",
                            styleCode = styleCode.value,
                            throwable = it.error
                    )
                    null
                }
            }
        }

    private val productRollupKeyListLiveData: LiveData<Result<List<Product>>> =
        Transformations.switchMap(rollupKey) {
            productThreadRepository.getProductByRollupKey(
                    it,
                    ProductFeatureModule.userData.shopCountry,
                    ProductFeatureModule.userData.shopLanguage,
                    salesChannels
            )
        }

    private val productByRollupKeyList: LiveData<List<Product>?> =
        Transformations.map(productRollupKeyListLiveData) {
            when (it) {
                is Result.Success -> {
                    // Cached so styleColor, product and the width lookups can read the family
                    // synchronously. The last successful source to deliver overwrites it.
                    productFamilyList = it.data
                    it.data
                }
                is Result.Loading -> null
                is Result.Error -> {
                    ProductEventManager.onError(
                            application,
                            "PRDFT0004",
                            "Error occurred for ${rollupKey.value}",
                            rollupKey = rollupKey.value,
                            throwable = it.error
                    )
                    null
                }
            }
        }

    private val productListByPidLiveData: LiveData<Result<List<Product>>> =
        Transformations.switchMap(pid) {
            productThreadRepository.getProductByPid(
                    it,
                    ProductFeatureModule.userData.shopCountry,
                    ProductFeatureModule.userData.shopLanguage,
                    salesChannels
            )
        }

    private val productByPidList: LiveData<List<Product>?> =
            Transformations.map(productListByPidLiveData) {
                when (it) {
                    is Result.Success -> {
                        // Cached so styleColor, product and the width lookups can read the family
                        // synchronously. The last successful source to deliver overwrites it.
                        productFamilyList = it.data
                        it.data
                    }
                    is Result.Loading -> null
                    is Result.Error -> {
                        ProductEventManager.onError(
                                application,
                                "PRDFT0006",
                                "Error occurred for ${pid.value}",
                                pid = pid.value,
                                throwable = it.error
                        )
                        null
                    }
                }
            }

    private val productByStyleColorListLiveData: LiveData<Result<List<Product>>> =
        Transformations.switchMap(styleColorForOfferInvite) {
            productThreadRepository.getProductByStyleColor(
                it,
                ProductFeatureModule.userData.shopCountry,
                ProductFeatureModule.userData.shopLanguage,
                salesChannels
            )
        }

    open val productByStyleColorList: LiveData<List<Product>?> =
        Transformations.map(productByStyleColorListLiveData) {
            when (it) {
                is Result.Success -> {
                    // Cached so styleColor, product and the width lookups can read the family
                    // synchronously. The last successful source to deliver overwrites it.
                    productFamilyList = it.data
                    it.data
                }
                is Result.Loading -> null
                is Result.Error -> {
                    ProductEventManager.onError(
                        application,
                        "PRDFT0001",
                        "Error occurred for ${styleCode.value}",
                        styleCode = styleCode.value,
                        throwable = it.error
                    )
                    null
                }
            }
        }

    @VisibleForTesting
    internal val productList: MediatorLiveData<List<Product>> = MediatorLiveData<List<Product>>().apply {
        // Loading maps to null upstream, so this branch also runs while a style code request is in
        // flight, not only when the result is empty.
        addSource(productByStyleCodeList) {
            if (!it.isNullOrEmpty()) {
                this.value = it
            } else {
                val exception = Exception("No product found")
                ProductEventManager.onError(
                        application,
                        "PRDFT0002",
                        "Error occurred for styleCode:${styleCode.value}, styleColor:$styleColor",
                        styleCode = styleCode.value,
                        styleColor = "",
                        throwable = exception
                )
            }
        }
        // Whichever source last delivers a non-empty list wins. Empty or null results from these
        // sources are dropped silently.
        addSource(productByRollupKeyList) {
            if (!it.isNullOrEmpty()) {
                this.value = it
            }
        }
        addSource(productByPidList) {
            if (!it.isNullOrEmpty()) {
                this.value = it
            }
        }
        addSource(productByStyleColorList) {
            if (!it.isNullOrEmpty()) {
                this.value = it
            }
        }
    }

    /**
     * styleColorCarousel is the list of Colorways object that is created from productList.
     * Colorways object contains multiple styleColors that are linked with same the colorCode.
     * */
    val styleColorCarousel: LiveData<List<Colorways>> = Transformations.map(productList) {
        // Products are grouped by colorCode. A group collapses into one entry only when at least
        // one product has widths and no first-width value repeats. The entry's key is the style
        // colors joined together: "A-1" (REGULAR) and "A-2" (WIDE) give key "A-1A-2" and list
        // . Otherwise each product gets its own entry.
        val mStyleColorCarousel: MutableList<Colorways> = ArrayList()
        // With a deep-link invite id the carousel stays empty, so every later carousel lookup
        // finds nothing and selection falls through to productFamilyList.
        if (deepLinkInviteId.value.isNullOrBlank()) {
            productList.value?.groupBy { product ->
                product.colorCode
            }?.forEach { (_, groupedProductList) ->
                val widthValueList = mutableListOf<String?>()
                val duplicateWidthValueList = mutableListOf<String?>()
                groupedProductList.forEach { product ->
                    if(product.widths?.isNotEmpty() == true) {
                        val firstWidthValue = product.widths?.first()?.value
                        if(!widthValueList.contains(firstWidthValue)) {
                            widthValueList.add(firstWidthValue)
                        }else{
                            duplicateWidthValueList.add(firstWidthValue)
                        }
                    }
                }
                if(duplicateWidthValueList.isEmpty() && widthValueList.isNotEmpty()){
                    val styleColorList = mutableListOf<String?>()
                    var keyValue: String? = ""
                    groupedProductList.forEach { product ->
                        styleColorList.add(product.styleColor)
                        // keyValue starts as "" so the concatenation never begins with "null".
                        keyValue += product.styleColor
                    }
                    // Images and status message for a collapsed entry come from the first product
                    // of the group only.
                    groupedProductList.firstOrNull()?.let {
                        Log.d("mStyleColorCarousel", "sColor ${it.styleColor}")
                        mStyleColorCarousel.add(
                            Colorways(
                                keyValue,
                                it.publishedContent?.squarishURL,
                                it.publishedContent?.portraitURL,
                                checkStatusMessage(it),
                                styleColorList.filterNotNull()
                            )
                        )
                    }
                }else {
                    groupedProductList.forEach { groupedProduct ->
                        Log.d("mStyleColorCarousel", "sColor ${groupedProduct.styleColor}")
                        mStyleColorCarousel.add(
                            Colorways(
                                groupedProduct.styleColor,
                                groupedProduct.publishedContent?.squarishURL,
                                groupedProduct.publishedContent?.portraitURL,
                                checkStatusMessage(groupedProduct),
                                mutableListOf<String?>().apply {
                                    add(groupedProduct.styleColor)
                                }.filterNotNull())
                        )
                    }
                }
            }
        }
        mStyleColorCarousel
    }

    /**
     * styleColor represents the styleColors like "787861-061". Value decides the update in
     * Product Details LiveData.
     * The cases are checked in the following order.
     * 1. RollupKey - the style color of the product matching the start pid
     * 2. PID - in case of deepLink trigger including Pid
     * 3. StyleColor - in case of deepLink trigger including preferred StyleColor
     * 4. The main color product of the style code
     * 5. If none of the above applies, the first product of the product family.
     * */
    open val styleColor: LiveData<String>? = Transformations.map(styleColorCarousel) {
        // RollupKey: select the product matching the start pid
        if (rollupKey.value != null && productFamilyList != null) {
            // The posted index is the product's position in productFamilyList, found by the start
            // pid.
            productFamilyList?.firstOrNull { it.pid == pdpStartParams.value?.pid }
                    ?.let { product: Product ->
                        productFamilyList?.let {
                            styleColorCarouselIndex.postValue(it.indexOfFirst { product -> product.pid == pdpStartParams.value?.pid })
                        }
                        return@map product.styleColor
                    }
        }
        pid.value?.let { selectedPid ->
            val selectedPidStyleColor =
                    productFamilyList?.firstOrNull { product ->
                        product.pid == selectedPid
                    }?.styleColor
            selectedPidStyleColor?.let { mSelectedPidStyleColor ->
                findStyleColorCarouselIndex(it, mSelectedPidStyleColor)
                return@map mSelectedPidStyleColor
            }
        }

        preferredStyleColor?.let { style ->
            val sStyleColor = style.uppercase(java.util.Locale.ROOT)
            findStyleColorCarouselIndex(it, sStyleColor)
            return@map sStyleColor
        }

        // Only products of the requested style code are considered for the main color. An empty
        // carousel skips this step and falls through to the default.
        productFamilyList?.filter { product ->
            product.styleCode.equals(styleCode.value, ignoreCase = true)
        }?.firstOrNull { product ->
            product.mainColor == true
        }?.let { mainColorProduct ->
            it.find { productVariation ->
                productVariation.styleColorList.contains(mainColorProduct.styleColor)
            }.also { findProductVariation ->
                if (it.isNotEmpty()) {
                    val index = it.indexOf(findProductVariation)
                    styleColorCarouselIndex.postValue(index)
                    return@map mainColorProduct.styleColor
                }
            }
        }

        // Fallback option - default
        productFamilyList?.firstOrNull()?.let { product ->
            findStyleColorCarouselIndex(it, product.styleColor.orEmpty())
            return@map product.styleColor
        }
        null
    }

    /**
     * Posts the index of the first carousel entry whose style color list contains s. Posts nothing
     * when no entry matches, so the previous index stays.
     */
    private fun findStyleColorCarouselIndex(
        styleColorCarouselList: List<Colorways>,
        s: String
    ) {
        styleColorCarouselList.find { carouselItem ->
            carouselItem.styleColorList.contains(s)
        }?.let { findSelectedPidStyle ->
            val indexOf = styleColorCarouselList.indexOf(findSelectedPidStyle)
            if (indexOf != -1) {
                styleColorCarouselIndex.postValue(indexOf)
            }
        }

    }
    /** This Live Data is responsible for representing product for the selected styleColor.*/
    open val product = MediatorLiveData<Response<Product>>().apply {
        styleColor?.let {
            addSource(it) {
                val exception = Exception("No product found")
                // Falls back from an exact style color match, to main-color products, to the first
                // family product. The result is null only when no family is loaded, and empty only
                // when the family is empty.
                getStyleColorProductList(it)?.let { productListStyleColor ->
                    if (productListStyleColor.isNotEmpty()) {
                        val selectedStyleColorProduct = productListStyleColor.firstOrNull()
                        checkIfExclusiveAccessProduct(selectedStyleColorProduct)
                        // The index posted just below is delivered later by postValue. The
                        // styleColorCarouselIndex source then replaces this value with the
                        // REGULAR-width product of the same carousel entry, if one exists.
                        value = Response(Response.Status.SUCCESS, selectedStyleColorProduct)
                        styleColorCarousel.value?.find { carouselItem ->
                            carouselItem.styleColorList.contains(it)
                        }.also { findProductVariation ->
                            val index = styleColorCarousel.value?.indexOf(findProductVariation)
                            styleColorCarouselIndex.postValue(index)
                        }
                    } else {
                        ProductEventManager.onError(
                            application,
                            "PRDFT0002",
                            "Error occurred for styleCode:${styleCode.value}, styleColor:$it",
                            styleCode = styleCode.value,
                            styleColor = it,
                            throwable = exception
                        )
                        value = Response(Response.Status.ERROR, null, "Error occurred")
                    }
                } ?: run {
                        value = Response(Response.Status.ERROR, null, "Error occurred")
                        ProductEventManager.onError(
                            application,
                            "PRDFT0003",
                            "Error occurred for styleCode:${styleCode.value}, styleColor:$it",
                            styleCode = styleCode.value,
                            styleColor = it,
                            throwable = exception
                        )
                    }
            }

        }

        // Ignores indexes that arrive before any product family has loaded. getOrNull drops -1 or
        // out-of-range indexes, so nothing is emitted for them.
        addSource(styleColorCarouselIndex) { index ->
            if(index == null || productFamilyList == null) return@addSource
            styleColorCarousel.value?.getOrNull(index)?.let { colorWays ->
                val styleColorProductList = mutableListOf<Product>()
                colorWays.styleColorList.forEach { mStyleColor ->
                    mStyleColor?.let {
                        productFamilyList?.firstOrNull { product ->
                            product.styleColor.equals(it, ignoreCase = true)
                        }?.let { firstStyleMatch ->
                            styleColorProductList.add(firstStyleMatch)
                        }
                    }
                }

                val product: Product?
                val regularProduct = styleColorProductList.filter { it.widths?.firstOrNull()?.value.equals(ProductWidth.REGULAR, ignoreCase = true) }
                product = if(regularProduct.isEmpty()){
                    styleColorProductList.firstOrNull()
                }else{
                    regularProduct.firstOrNull()
                }
                checkIfExclusiveAccessProduct(product)
                product?.let {
                    ProductEventManager.onStyleColorSelected(it, index)
                }
                value = Response(Response.Status.SUCCESS, product)
            }
        }

        // The index refers to positions in productWidths. The width's style color picks the first
        // matching family product.
        addSource(selectedProductWidthIndex) { index ->
            index?.let {
                // productWidths is declared further down. It is safe to read here because it is
                // only used inside this callback, after construction has finished.
                productWidths.value?.let { widths ->
                    val selectedProductWidth = widths[index]
                    productFamilyList?.filter { product ->
                        product.styleColor.equals(selectedProductWidth.styleColor, ignoreCase = true)
                    }?.let {
                        it.firstOrNull()?.let { cProduct ->
                            checkIfExclusiveAccessProduct(cProduct)
                            ProductEventManager.onWidthSelected(application, index)
                            value = Response(Response.Status.SUCCESS, cProduct)
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits the full list only after a product has been selected, whichever of the two sources
     * arrives first.
     */
    val fullProductListInPDPLiveData: LiveData<List<Product>> =
            MediatorLiveData<List<Product>>().apply {
                addSource(productList) {
                    if(product.value != null) {
                        postValue(it)
                    }
                }
                addSource(product) {
                    if ( it != null && productList.value != null) {
                        postValue(productList.value)
                    }
                }
            }

    /**
     * Represents the available widths for a particular product style color.
     * */
    val productWidths: LiveData<List<ProductWidth>> =
            Transformations.map(product) {
                val productWidthList = mutableListOf<ProductWidth>()
                val styleColorProductList = mutableListOf<Product>()
                styleColorCarousel.value?.find { colorWays ->
                    colorWays.styleColorList.contains(product.value?.data?.styleColor)
                }?.let { findAssociatedStyleColor ->
                    findAssociatedStyleColor.styleColorList.forEach { styleColor ->
                        productFamilyList?.first { product ->
                            product.styleColor.equals(styleColor, ignoreCase = true)
                        }?.let { firstProduct ->
                            styleColorProductList.add(firstProduct)
                        }
                    }
                }
                if(styleColorProductList.size == 1) {
                    styleColorProductList.firstOrNull()?.let { product ->
                        product.widths?.firstOrNull()?.let { width ->
                            if (width.value != ProductWidth.REGULAR)
                                productWidthList.add(
                                    ProductWidth(
                                        width.value,
                                        width.localizedValue,
                                        styleColorProductList.first().styleColor
                                    )
                                )
                        }
                    }
                }else {
                    styleColorProductList.forEach { stylecolorProduct ->
                        stylecolorProduct.widths?.firstOrNull()?.let { width ->
                            productWidthList.add(
                                ProductWidth(
                                    width.value,
                                    width.localizedValue,
                                    stylecolorProduct.styleColor
                                )
                            )
                        }
                    }
                }

                productWidthList
            }

    @VisibleForTesting
    internal val productSizesFromProductFeed = Transformations.map(product) {
        it.data?.let { data: Product ->
            data.productSizes
        }
    }

    private val productSkuAvailability: MediatorLiveData<Result<List<AvailableSkus>>> =
        MediatorLiveData<Result<List<AvailableSkus>>>().apply {
            addSource(product) {
                it.data?.let { product ->
                    if (product.isLaunchProduct) {
                        val launchProductSkuLists: List<String> =
                            product.skus?.mapNotNull { sku -> sku.id } ?: listOf()
                        productThreadRepository.getProductAvailability(launchProductSkuLists)
                    }
                }
            }
        }

    private val launchProductSizesFromAvailableSkus: LiveData<MediatorLiveData<Response<List<ProductSize>>>?> =
            Transformations.map(productSkuAvailability) {
                when (it) {
                    is Result.Success -> {
                        var productSizes: List<ProductSize>? = null
                        product.value?.let {
                            it.data?.let { cProduct ->
                                productSizes = cProduct.productSizes
                            }
                        }
                        val availability = it.data

                        // Copies availability onto sizes by matching skuId against every available
                        // SKU. Sizes with no matching SKU keep their feed availability.
                        productSizes?.let { pSize ->
                            availability?.let { skusList ->
                                for (productSize in pSize) {
                                    for (skus in skusList) {
                                        if (productSize.skuId == skus.id) {
                                            productSize.available = skus.available
                                        }
                                    }
                                }
                            }
                        }

                        this.productSizes
                    }
                    is Result.Loading -> null
                    is Result.Error -> {
                        ProductEventManager.onError(
                            application,
                            "PRDFT0009",
                            "Error occurred for ${product.value?.data?.styleColor}",
                            styleCode = styleCode.value,
                            throwable = it.error
                        )
                        null
                    }
                }
            }

    @VisibleForTesting
    internal val productSizesFromDeepLink: LiveData<List<ProductSize>?> = Transformations.map(product) {
        val inviteId = inviteId.value
        val productState = productState.value
        val data = product.value?.data
        if (inviteId != null && productState != null && data != null) {
            // Reports the exclusive-access load only once invite id, state and product data are
            // all known.
            ProductEventManager.onExclusiveAccessProductLoaded(
            application,
            data,
            productState,
            inviteId)
        }
        var productSize: List<ProductSize>? = null
        val deepLinkSku = deepLinkExclusiveAccessSku.value
        val sizeList = productSizes.value?.data
        if (deepLinkSku != null && sizeList != null) {
            productSize = MemberAccessInviteUtil().getRestrictedSizes(listOf(deepLinkSku), sizeList.toMutableList())
        }
        productSize
    }

    val productSizes = MediatorLiveData<Response<List<ProductSize>>>().apply {
        addSource(productSizesFromProductFeed) {
            this.value = Response(Response.Status.SUCCESS, productSizesFromProductFeed.value)
        }
        addSource(memberAccessInviteViewModel.productSizesFromInvite) {
            this.value = it
        }
        addSource(productSizesFromDeepLink) {
            this.value = Response(Response.Status.SUCCESS, productSizesFromDeepLink.value)
        }
        addSource(launchProductSizesFromAvailableSkus) {
            if (it != null) {
                if (it.value != null) {
                    this.value = it.value
                }
            }
        }
    }

    /**
     * The most recent state wins, whether it comes from the invite flow or from the product
     * itself.
     */
    val productState = MediatorLiveData<ProductState>().apply {
        addSource(memberAccessInviteViewModel.exclusiveAccessProductState) {
            val cProduct = product.value?.data
            val inviteId = inviteId.value
            if (it != null && cProduct != null && inviteId != null) {
                ProductEventManager.onExclusiveAccessProductLoaded(application, cProduct, it, inviteId)
            }
            this.value = it
        }
        addSource(originalProductState) {
            this.value = it
        }
    }

    /**
     * The most recent invite id wins. setProductDetailParams also writes it directly so it is
     * available before either source emits.
     */
    val inviteId = MediatorLiveData<String>().apply {
        addSource(memberAccessInviteViewModel.inviteId) {
            this.value = it
        }
        addSource(deepLinkInviteId) {
            this.value = it
        }
    }

    /**
     * Starts with the requested style code, then follows the style code of each successfully
     * selected product.
     */
    val initialStyleCode: LiveData<String> =
            MediatorLiveData<String>().apply {
                addSource(styleCode) {
                    postValue(it)
                }
                addSource(product) {
                    if (it.status == Response.Status.SUCCESS) {
                        postValue(it.data?.styleCode)
                    }
                }
            }

    fun setEmployeeDiscount(employeeDiscount: Boolean){
        productThreadRepository.setEmployeeDiscount(employeeDiscount)
    }

    /**
     * Only one lookup key is set, in the order rollupKey, styleColor, styleCode, pid. This way a
     * single repository switchMap fires per call.
     */
    fun setProductDetailParams(params: ProductDetailParams) {
        pdpStartParams.value = params
        deepLinkInviteId.value = params.inviteId
        inviteId.value = params.inviteId
        deepLinkExclusiveAccessSku.value = params.skuId

        // RollupKey takes the higher preference
        params.rollupKey?.let {
            rollupKey.value = it
        } ?: run {
            params.styleColor?.let {
                if (params.inviteId.isNullOrBlank()) {
                    // Load the products by the style code part of the style color.
                    it.split("-").getOrNull(0)?.let { styleCodeSnippet ->
                        styleCode.value = styleCodeSnippet
                    }
                }else {
                    // With an invite, products are fetched by the full style color rather than by
                    // style code.
                    styleColorForOfferInvite.value = it
                }
                // Read later by styleColor to select this color once the family arrives.
                preferredStyleColor = it
            } ?: run {
                params.styleCode?.let { stylecode ->
                    styleCode.value = stylecode
                } ?: run {
                    params.pid?.let { pid ->
                        this.pid.value = pid
                    }
                }
            }
        }
    }

    private fun getStyleColorProductList(it: String?): List<Product>? {
        var productListStyleColor =
                productFamilyList?.filter { product ->
                    product.styleColor.equals(it, ignoreCase = true)
                }
        if (productListStyleColor?.isEmpty() == true) {
            productListStyleColor =
                    productFamilyList?.filter { product ->
                        product.mainColor == true
                    }
        }
        if(productListStyleColor?.isEmpty() == true){
            productFamilyList?.firstOrNull()?.let {
                productListStyleColor = mutableListOf(it)
            }
        }
        return productListStyleColor
    }

    /**
     * Coming soon takes precedence over expired, which takes precedence over sold out. Products
     * with none of these have no badge.
     */
    private fun checkStatusMessage(product: Product): String? {
        return when {
            product.isComingSoon -> getApplication<Application>().getString(R.string.disco_pdp_product_common_coming_soon_title)
            product.isExpired -> getApplication<Application>().getString(R.string.disco_pdp_product_common_exclusive_access_expired_title)
            product.isOutOfStock -> getApplication<Application>().getString(R.string.disco_pdp_product_common_sold_out_title)
            else -> null
        }
    }

    /**
     * An exclusive-access product opened without a deep-link invite goes to the invite view model,
     * which supplies its state and sizes. Every other product gets its state computed directly.
     */
    private fun checkIfExclusiveAccessProduct(product: Product?) {
        product?.let { cProduct ->
            if (cProduct.exclusiveAccess == true && deepLinkInviteId.value.isNullOrEmpty()) {
                memberAccessInviteViewModel.product.value = cProduct
            } else {
                originalProductState.value = cProduct.getProductState()
            }
        }
    }

    /**
     * Releases the repository's work when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        productThreadRepository.clear()
    }
}
