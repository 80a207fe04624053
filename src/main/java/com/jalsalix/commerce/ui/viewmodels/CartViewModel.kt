/*
 * Builds cart-screen content from remote services: brand messaging cards from published content,
 * and a recommended-products carousel. Recommendations run in two coroutine steps:
 * fetchProductRecommendations gets recommended style colors, fetchProductDataForRecommendations
 * loads their product data, and getCarouselContent orders, caps and maps the products into the
 * LiveData the screen observes. getCarouselContent also stores the analytics wrapper that the
 * track methods pass along, so tracking before any carousel is built sends null. Promo code lists
 * are exposed as a deduplicated stream derived from promoCodesLiveData, and failures are recorded
 * to telemetry or turned into empty lists rather than thrown.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.core.client.productfeed.PublishedContent
import com.jalsalix.commerce.core.client.productrecs.ProductData
import com.jalsalix.commerce.core.client.productrecs.ProductRecommendations
import com.jalsalix.commerce.core.client.productrecs.ProductRecommendationsAnalytics
import com.jalsalix.commerce.core.network.api.productfeed.ProductThreadRepository
import com.jalsalix.commerce.core.network.api.productfeed.ProductThreadRepositoryImpl
import com.jalsalix.commerce.core.network.api.productrecs.ProductRecommendationsRepository
import com.jalsalix.commerce.core.network.api.productrecs.ProductRecommendationsRepositoryImpl
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.cart.CartAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.cart.nullIfNullOrEmpty
import com.jalsalix.commerce.ui.brandmessaging.BrandMessagingContent
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.util.toFlowable
import com.jalsalix.nikearchitecturecomponents.util.toLiveData
import com.jalsalix.mpe.component.product.models.CarouselContent
import com.jalsalix.mpe.component.product.models.ProductContent
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.launch

private const val MAX_CAROUSEL_SIZE = 3
private const val MAX_PERSONALIZED_RECOMMENDATIONS_REQUEST = 25
private const val MAX_PERSONALIZED_RECOMMENDATIONS_DISPLAY = 12

/**
 * Returns an empty list when there are no nodes, when the first node is not a carousel, or when no
 * child node converts. Otherwise it keeps at most maxSize converted children in node order, so
 * five valid children with the default size yield the first three.
 */
@VisibleForTesting
fun PublishedContent.toBrandMessagingContentList(maxSize: Int = MAX_CAROUSEL_SIZE) =
    toCarouselNode()
        ?.nodes
        ?.mapNotNull { it.toBrandMessagingContent() }
        ?.take(maxSize)
        .orEmpty()

/**
 * Only the first node is checked, so a carousel later in the list is not found.
 */
@VisibleForTesting
fun PublishedContent.toCarouselNode() = nodes
    .firstOrNull()
    ?.takeIf { it.subType == "carousel" }

@VisibleForTesting
fun PublishedContent.toBrandMessagingContent(): BrandMessagingContent? {
    // BrandMessagingContent.id should not be able to be null or empty
    val id = id?.nullIfNullOrEmpty()
        // Title, body, and id cannot be null for us to display the content item
        ?.takeIf { title != null && body != null }
        ?: return null

    return BrandMessagingContent(
        id = id,
        title = title!!,
        body = body!!,
        richTextLinks = richTextLinks.orEmpty()
            .mapNotNull {
                // A link missing any of id, type or url is dropped, and the content item is still
                // built.
                if (it.id == null || it.type == null || it.url == null) {
                    null
                } else {
                    BrandMessagingContent.RichTextLink(it.id, it.type, it.url)
                }
            }
    )
}

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class CartViewModel(
    application: Application,
    private val productThreadRepository: ProductThreadRepository,
    private val productRecommendationsRepository: ProductRecommendationsRepository
) : CommerceViewModel(application) {

    /* Analytics wrappers for product recommendations */
    private var productRecommendationsAnalytics: ProductRecommendationsAnalytics? = null

    /**
     * Written by callers and read by promoCodesChangesFlowable, so only its Success values reach
     * subscribers.
     */
    val promoCodesLiveData = MutableLiveData<Result<List<PromoCode>>>()

    /**
     * Set only when a non-empty product response arrives; the public property exposes it
     * read-only.
     */
    private val _recommendedProducts = MutableLiveData<CarouselContent>()

    /**
     * Emits recommended products
     */
    val recommendedProducts: LiveData<CarouselContent> = _recommendedProducts

    fun promoCodesChanges(skip: Long): LiveData<List<PromoCode>> {
        return promoCodesChangesFlowable(skip).toLiveData()
    }

    /**
     * Error and Loading results are dropped, a Success with null data becomes an empty list,
     * repeats of an equal list are suppressed, and the first skip distinct lists are discarded.
     * For example, successes [A], [A], [B] with skip 1 yield only [B].
     */
    @VisibleForTesting
    fun promoCodesChangesFlowable(skip: Long): Flowable<List<PromoCode>> {
        return promoCodesLiveData.toFlowable()
            .filter { it is Result.Success }
            .map { (it as Result.Success).data ?: emptyList() }
            .distinctUntilChanged()
            .skip(skip)
    }

    /**
     * The default channelId and collections are fixed identifiers passed straight to the
     * repository. The fetch runs in viewModelScope and writes its result to a local LiveData, and
     * the returned Single takes the first list posted there. Success and Error both post a list,
     * which is empty when there is no data, no carousel or an error, while Loading posts nothing.
     * Any stream error also resolves to an empty list.
     */
    fun fetchBrandMessagingContent(
        shopCountry: String,
        language: String,
        channelId: String = "8fac54d0-ed4f-4cf5-b829-e04d3d6008f8",
        collections: String = "7fad9e9f-2eca-408f-9d44-fb060697bb63"
    ): Single<List<BrandMessagingContent>> {
        val brandMessageLiveData = MutableLiveData<List<BrandMessagingContent>>()
        viewModelScope.launch {
            val publishedContentResponse = productThreadRepository.getProductFeedPublishedContent(
                marketplace = shopCountry,
                language = language,
                channelId = channelId,
                collections = collections
            )
            // publishedContent may be null even on Success; both a null body and a content tree
            // without a valid carousel produce an empty list.
            when (publishedContentResponse) {
                is Result.Success -> {
                    val publishedContent = publishedContentResponse.data
                    val brandMessagingContentList =
                        if (publishedContent != null) {
                            publishedContent.toBrandMessagingContentList()
                                ?: emptyList()
                        } else {
                            emptyList()
                        }
                    brandMessageLiveData.value = brandMessagingContentList
                }
                is Result.Error -> {
                    brandMessageLiveData.value = emptyList()
                }
                is Result.Loading -> { /* There is nothing to do here */ }
            }
        }
        return brandMessageLiveData
            .toFlowable()
            .take(1)
            .singleOrError()
            .onErrorReturn { emptyList() }
    }

    /**
     * A successful recommendation response starts a second coroutine for the product data. Errors
     * are only recorded to telemetry, which leaves recommendedProducts unchanged.
     */
    fun fetchProductRecommendations(styleColors: List<String>) {
        viewModelScope.launch {
            val productRecommendationsResponse =
                productRecommendationsRepository.getProductRecommendations(styleColors)
            when (productRecommendationsResponse) {
                is Result.Success -> {
                    fetchProductDataForRecommendations(productRecommendationsResponse.data)
                }
                is Result.Error -> {
                    // The telemetry provider is looked up on the shared module at failure time,
                    // and the breadcrumb names this method so these reports differ from
                    // product-data failures.
                    val commerceUiModule = CommerceUiModule.getInstance()
                    commerceUiModule.telemetryProvider.record(
                        HandledException(
                            productRecommendationsResponse.error,
                            Breadcrumb(
                                BreadcrumbLevel.ERROR,
                                "CartViewModel.fetchProductRecommendations.exception",
                                "Failure retrieving recommended products from service"
                            )
                        )
                    )
                }
                is Result.Loading -> { /* There is nothing to do here */ }
            }
        }
    }

    /**
     * Requests product data for at most the first 25 recommended style colors. An empty success
     * keeps the previous carousel in place, and errors are only recorded to telemetry.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun fetchProductDataForRecommendations(productRecommendations: ProductRecommendations) {
        viewModelScope.launch {
            val styleColorsToFetch = productRecommendations.styleColors.take(25)
            val productFeedResponse =
                productThreadRepository.getProductsByStyleColor(styleColorsToFetch)
            when (productFeedResponse) {
                is Result.Success -> {
                    if (productFeedResponse.data.isNotEmpty()) {
                        _recommendedProducts.value = getCarouselContent(
                            productFeedResponse.data,
                            productRecommendations
                        )
                    }
                }
                is Result.Error -> {
                    val commerceUiModule = CommerceUiModule.getInstance()
                    commerceUiModule.telemetryProvider.record(
                        HandledException(
                            productFeedResponse.error,
                            Breadcrumb(
                                BreadcrumbLevel.ERROR,
                                "CartViewModel.fetchProductDataForRecommendations.exception",
                                "Failure retrieving requested products from product thread service"
                            )
                        )
                    )
                }
                is Result.Loading -> { /* There is nothing to do here */ }
            }
        }
    }

    /**
     * Besides building the carousel, this replaces the stored analytics wrapper with one keyed to
     * this response's model id and version, so later track calls report against the latest
     * recommendations. The title comes from a string resource, and each product's analytics
     * position is its index after filtering.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getCarouselContent(
        products: List<ProductData>,
        productRecommendations: ProductRecommendations
    ): CarouselContent {
        // initialize analytics wrapper
        productRecommendationsAnalytics = ProductRecommendationsAnalytics(
            modelId = productRecommendations.modelId,
            modelVersion = productRecommendations.version
        )

        // Order products by the recommended style colors, dropping any that were not recommended
        val filteredProducts = filterProducts(products, productRecommendations.styleColors)

        val title = getApplication<Application>().getString(R.string.commerce_cart_recommended_products_title)
        // A null employee price becomes zero through orZero, while current and full prices are
        // converted directly to BigDecimal.
        return CarouselContent(
            title = title,
            productContents = filteredProducts.mapIndexed { index, productData ->
                ProductContent(
                    title = productData.title,
                    subtitle = productData.subtitle,
                    imageUrl = productData.imageUrl,
                    productCapabilityIdentifier = productData.styleColor,
                    price = ProductContent.Price(
                        currency = productData.currency,
                        currentPrice = productData.currentPrice.toBigDecimal(),
                        fullPrice = productData.fullPrice.toBigDecimal(),
                        employeePrice = productData.employeePrice.orZero().toBigDecimal()
                    ),
                    analytics = ProductContent.Analytics(
                        position = index,
                        productId = productData.productId,
                        legacyProductId = productData.legacyProductId,
                        styleColor = productData.styleColor,
                        assetId = productData.assetId
                    ),
                    pathName = productData.pathName,
                    pbid = productData.pbId,
                    piid = productData.piid
                )
            }
        )
    }

    /**
     * Splits products into a first bucket, where piid, pathName and pbId are all null or empty,
     * and a second bucket for the rest. It then walks styleColors in order and adds the first
     * match from each bucket. For example, for [S1, S2] with p1 (S1, no fields), p2 (S1, pathName)
     * and p3 (S2, piid), the result is p1, p2, p3. Each style color adds at most two products,
     * unmatched colors and unrecommended products add none, and the list is capped at 12.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun filterProducts(
        response: List<ProductData>,
        styleColors: List<String>
    ): List<ProductData> {
        val proProducts = mutableListOf<ProductData>()
        val nonProProducts = mutableListOf<ProductData>()
        response.forEach {
            if (it.piid.isNullOrEmpty() && it.pathName.isNullOrEmpty() && it.pbId.isNullOrEmpty()) {
                // Products without PRO data come first for each style color
                proProducts.add(it)
            } else {
                // Products with any PRO data come after those without it
                nonProProducts.add(it)
            }
        }

        val orderedProducts = mutableListOf<ProductData>()
        // Keep the order of the requested style colors
        styleColors.forEach { styleColor ->
            proProducts.firstOrNull { styleColor == it.styleColor }?.let { product ->
                orderedProducts.add(product)
            }
            nonProProducts.firstOrNull { styleColor == it.styleColor }?.let { product ->
                orderedProducts.add(product)
            }
        }

        return orderedProducts.take(12)
    }

    fun trackRecommendationsCardViewed(productContent: ProductContent, title: String) {
        CartAnalyticsHelper.trackRecommendationsCardViewed(
            productContents = productContent,
            title = title,
            productRecommendationsAnalytics = productRecommendationsAnalytics
        )
    }

    fun trackRecommendationsCardClicked(productContent: ProductContent, title: String) {
        CartAnalyticsHelper.trackRecommendationsCardClicked(
            productContents = productContent,
            title = title,
            productRecommendationsAnalytics = productRecommendationsAnalytics
        )
    }

    fun trackRecommendationsCarouselViewed(carouselContent: CarouselContent) {
        CartAnalyticsHelper.trackRecommendationsCarouselViewed(
            carouselContent = carouselContent,
            productRecommendationsAnalytics = productRecommendationsAnalytics
        )
    }

    /**
     * The defaults create the concrete repositories, and callers can pass others. modelClass is
     * ignored, so the unchecked cast holds only when a CartViewModel is requested.
     */
    class Factory(
        private val application: Application,
        private val productThreadRepository: ProductThreadRepository = ProductThreadRepositoryImpl(),
        private val productRecommendationsRepository: ProductRecommendationsRepository = ProductRecommendationsRepositoryImpl()
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CartViewModel(
                application = application,
                productThreadRepository = productThreadRepository,
                productRecommendationsRepository = productRecommendationsRepository
            ) as T
        }
    }
}
