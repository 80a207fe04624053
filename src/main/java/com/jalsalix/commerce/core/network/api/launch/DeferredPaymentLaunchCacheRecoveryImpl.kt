package com.jalsalix.commerce.core.network.api.launch

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.google.gson.JsonObject
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.extensions.deferredPaymentUrl
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.api.cart.CartRestClientBuilder
import com.jalsalix.commerce.core.network.api.cart.ProductRetrofitApi
import com.jalsalix.commerce.core.network.api.cart.SkuRetrofitApi
import com.jalsalix.commerce.core.network.api.checkout.CheckoutV2CoroutineRestClientBuilder
import com.jalsalix.commerce.core.network.api.checkout.CheckoutV2CoroutineRetrofitApi
import com.jalsalix.commerce.core.network.api.order.OrderManagementRestClientBuilder
import com.jalsalix.commerce.core.network.api.order.OrderManagementRetrofitApi
import com.jalsalix.commerce.core.network.api.payment.DeferredPayment
import com.jalsalix.commerce.core.network.api.payment.DeferredPaymentPoller
import com.jalsalix.commerce.core.network.api.payment.PaymentPreviewV2CoroutineRetrofitApi
import com.jalsalix.commerce.core.network.api.payment.PaymentPreviewV2CoroutineRetrofitClientBuilder
import com.jalsalix.commerce.core.network.model.generated.checkout.CheckoutResponse
import com.jalsalix.commerce.core.network.model.generated.checkout.Response
import com.jalsalix.commerce.core.network.model.generated.checkout.ShippingGroup
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentInfo
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress
import com.jalsalix.commerce.core.utils.CoroutineHelper
import com.jalsalix.commerce.core.utils.FilterUtil
import com.jalsalix.log.nikeliblog.NikeLibLogger

/**
 * Helper class for collecting order information from a raffle entry.
 */
internal class DeferredPaymentLaunchCacheRecoveryImpl(
    private val isAlipayInstalled: Boolean,
    private val country: String =
        CommerceCoreModule.getInstance().shopCountry.name,
    private val locale: String =
        CommerceCoreModule.getInstance().shopLocale.toString(),
    private val currencyCode: String = CommerceCoreModule.getInstance()
        .shopCountryCurrency.currencyCode,
    private val shippingEmail: String = CheckoutSession.getInstance().shippingEmail,
    private val cacheHelper: RecoveryCacheHelper = RecoveryCacheHelperImpl(),
    private val checkoutApi: CheckoutV2CoroutineRetrofitApi =
        CheckoutV2CoroutineRestClientBuilder.checkoutV2CoroutineApi,
    private val orderManagementApi: OrderManagementRetrofitApi =
        OrderManagementRestClientBuilder.getOrderManagementApi(),
    private val paymentPreviewApi: PaymentPreviewV2CoroutineRetrofitApi =
        PaymentPreviewV2CoroutineRetrofitClientBuilder.getPaymentPreviewRetrofitApi(),
    private val deferredPayment: DeferredPayment = DeferredPaymentPoller,
    private val productDataProvider: ProductDataProvider = ProductDataProviderImpl(),
    private val skuRetrofitApi: SkuRetrofitApi = CartRestClientBuilder.getSkuApi(),
    private val logger: NikeLibLogger = Logger
) : DeferredPaymentLaunchCacheRecovery {

    /**
     * Resolves one launch entry to a state. Non-winners, winners already cached, and entries whose
     * funding the checkout or order status settles all return early. Otherwise the order
     * confirmation and deferred payment are rebuilt and cached. Missing data throws
     * LaunchCacheRecoveryException, and exceptions from the suspend API calls propagate unchanged.
     */
    override suspend fun recoveryCachedIfNeeded(launchEntry: LaunchModel.Entry): LaunchCacheRecoveryState {
        logger.debug(TAG, "recovering entry: $launchEntry")
        val launchId = launchEntry.launchId
        val entryResult = launchEntry.result
        val checkoutId = entryResult?.checkoutId
        // if the user is not a winner or the checkoutId is null there is nothing to recover
        if (entryResult == null || checkoutId == null || !entryResult.isWinner) {
            logger.debug(TAG, "User has not entered a launch or didn't win a draw")
            return LaunchCacheRecoveryState.NotFunded
        }

        // if the winner already exists in the cache we don't need to recover
        if (cacheHelper.hasWinningLaunchEntry(launchId)) {
            logger.debug(TAG, "Winning entry already exists")
            return LaunchCacheRecoveryState.Winner
        }

        // fetch the raffle entry data and see if the user was funded
        val checkoutResponse: CheckoutResponse = checkoutApi.fetchCheckout(checkoutId)
        val checkoutResponseBody = checkoutResponse.response
        val orderNumber = checkoutResponseBody.orderId
        // Only ACCEPT and REJECT settle the result here. Any other status, including a null one,
        // moves on to the order payment status check.
        when (checkoutResponseBody.paymentStatus) {
            Response.PaymentStatus.ACCEPT -> return LaunchCacheRecoveryState.Winner
            Response.PaymentStatus.REJECT -> return LaunchCacheRecoveryState.NotFunded
            else -> {
                // status is anything else, try again with the order status call below.
            }
        }

        // fall back to the payment status of the order
        val orderPaymentStatus = orderManagementApi.getPaymentStatus(FilterUtil.getFilterParam("orderNumber", orderNumber))
        // An empty objects list gives null here, so an order with no payment status record goes on
        // to recovery instead of returning.
        when (orderPaymentStatus.objects.firstOrNull()?.orderPaymentStatus) {
            PaymentStatusResponse.OrderPaymentStatus.CAPTURE_CONFIRMED,
            PaymentStatusResponse.OrderPaymentStatus.CAPTURE_APPROVED -> return LaunchCacheRecoveryState.Winner
            PaymentStatusResponse.OrderPaymentStatus.SUSPENDED,
            PaymentStatusResponse.OrderPaymentStatus.DECLINED -> return LaunchCacheRecoveryState.NotFunded
            else -> {
                // status is anything else, continue on to try and recover the order
            }
        }

        // check that we have all the data needed to recover
        val paymentToken = checkoutResponseBody.paymentToken
        val paymentApprovalId = checkoutResponseBody.paymentApprovalId
        val paymentStatus = checkoutResponseBody.paymentStatus
        val totals = checkoutResponseBody.totals
        // These null checks also smart-cast paymentToken and paymentApprovalId to non-null for the
        // preview and deferred payment calls below.
        if (paymentToken == null || paymentApprovalId == null ||
            paymentStatus == null || totals == null
        ) {
            // this entry lacks sufficient data to support recovery
            throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.MissingData)
        }
        val paymentPreviewResponse: PaymentPreviewReqStatusResponse =
            paymentPreviewApi.fetchSubmittedPaymentPreviewRequestStatus(paymentToken)
                ?: throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.NetworkCallFailed)
        val paymentPreviewBody = paymentPreviewResponse.response
        val hasAlipay = paymentPreviewBody.payments.any { it.type == PaymentInfo.Type.ALIPAY }
        // The mobile experience type is chosen only when the preview lists an Alipay payment and
        // Alipay is installed. A missing Alipay payment or a missing app both fall back to the app
        // experience type.
        val experienceType = if (hasAlipay && isAlipayInstalled) {
            DeferredPaymentModel.EXPERIENCE_TYPE_MOBILE
        } else {
            DeferredPaymentModel.EXPERIENCE_TYPE_APP
        }
        // The returned form supplies both the deferred payment URL and the form fields that are
        // cached below.
        val createAndPollResult = deferredPayment.createAndPollDeferredPayment(
            paymentApprovalId = paymentApprovalId,
            orderId = orderNumber,
            experienceType = experienceType
        )

        val deferredPaymentUrl = createAndPollResult.response.form.deferredPaymentUrl()

        val skuId = launchEntry.skuId
        val orderConfirmation = orderConfirmation(checkoutResponse, checkoutResponseBody, skuId, paymentPreviewBody, deferredPaymentUrl)
        // The three cache writes run only after every fetch and parse above has succeeded. A
        // failure anywhere earlier therefore leaves the cache unchanged by this call.
        cacheHelper.cacheLaunch(launchEntry, orderConfirmation)
        cacheHelper.cacheDeferredLaunch(launchEntry.id, orderNumber, launchId)
        cacheHelper.cacheDeferredPayment(orderNumber, deferredPaymentUrl, orderConfirmation, createAndPollResult.response.form.fields, launchId)
        return LaunchCacheRecoveryState.RecoveredDeferredPayment
    }

    /**
     * Converts the input data to an [OrderConfirmation] object for easier access.
     *
     * @param checkoutResponse raw checkout response data
     * @param checkout order response for the winning raffle
     * @param skuId sku id of item purchased
     * @param paymentPreview response for raffle payment preview
     * @param deferredPaymentUrl url for completing the deferred payment
     * @return [OrderConfirmation] object with order data
     */
    @Throws(LaunchCacheRecoveryException::class)
    internal suspend fun orderConfirmation(
        checkoutResponse: CheckoutResponse,
        checkout: Response,
        skuId: String,
        paymentPreview: PaymentPreviewStatusResponse,
        deferredPaymentUrl: String
    ): OrderConfirmation {
        // CheckoutResults is built from the whole raw response. The shipping details below are
        // read from the inner response body.
        val checkoutResults = CheckoutResults.create(checkoutResponse)
        val shippingGroups = checkout.shippingGroups
        // Only the first shipping group is used. An empty group list or a group without an address
        // fails recovery with MissingData.
        val shippingGroup = shippingGroups.firstOrNull() ?: throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.MissingData)
        val shippingAddressData = shippingGroup.shippingAddress ?: throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.MissingData)
        val address = makeAddress(shippingAddressData, shippingGroup)
        val item = getItem(skuId)
        return makeOrderConfirmation(address, paymentPreview, checkoutResults, shippingGroup, item, deferredPaymentUrl, currencyCode)
    }

    /**
     * Gets item information based on it skuId. This item data displays order details
     *
     * @param skuId sku id for purchased item
     * @return [Item] for purchased item
     */
    @VisibleForTesting
    suspend fun getItem(skuId: String): Item {
        // look up the sku to find its product id
        val getSkuResponse = skuRetrofitApi.getSku(FilterUtil.getFilterParam("id", skuId))
        // An empty sku lookup is reported as NetworkCallFailed, not MissingData.
        val skuObject = getSkuResponse?.objects?.firstOrNull() ?: throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.NetworkCallFailed)
        val productId = skuObject.productId
        // A null result means the product lookup found no object for the sku's product id.
        // Recovery then stops with NetworkCallFailed.
        val productResponse: ProductResponse = productDataProvider.getProductsByIdList(productId) ?: throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.NetworkCallFailed)

        // use async because we want these to happen concurrently and join with them when we need the result
        val productContentAsync = CoroutineHelper.async {
            productDataProvider.getProductContent(
                styleColor = productResponse.styleColor,
                country = country,
                locale = locale
            )
        }
        val imageAsync = CoroutineHelper.async {
            productDataProvider.getProductImage(
                styleColor = productResponse.styleColor,
                country = country,
                locale = locale
            )
        }
        // Content is awaited before the image. A content parse failure surfaces as
        // LaunchCacheRecoveryException. A failed image only yields null, which makeItem turns into
        // an empty image URL.
        val productContent = productContentAsync.await()
        val image = imageAsync.await()
        return makeItem(skuId, productContent, image, skuObject, productResponse)
    }

    /**
     * Display fields for a rebuilt item. Title, subtitle and color become "" when the JSON value
     * is null. globalProductId has no such default.
     */
    @VisibleForTesting
    data class ProductContent(
        val title: String,
        val subtitle: String,
        val color: String,
        val globalProductId: String
    )

    /**
     * Supplies the product data needed to rebuild an order item.
     */
    interface ProductDataProvider {
        /**
         * Returns null when the product query returns no objects or a null objects list.
         */
        suspend fun getProductsByIdList(productId: String): ProductResponse?

        suspend fun getProductImage(styleColor: String, country: String, locale: String): String?

        suspend fun getProductContent(styleColor: String, country: String, locale: String): ProductContent
    }

    /**
     * Default provider backed by the product API. The image lookup never throws, while the content
     * lookup throws LaunchCacheRecoveryException when parsing fails.
     */
    class ProductDataProviderImpl(private val productApi: ProductRetrofitApi = CartRestClientBuilder.getProductApi()) : ProductDataProvider {

        /**
         * Gets product information given a product ID.
         *
         * @param productId product id for purchased item
         * @return [ProductResponse] for purchased item
         */
        override suspend fun getProductsByIdList(productId: String): ProductResponse? {
            val filterParam = FilterUtil.getFilterParam("id", productId)
            // use the productApi to get the productResponse
            return productApi.getProductsByIdList(filterParam)?.objects?.firstOrNull()
        }

        /**
         * Gets an image url for a given product.
         *
         * @param styleColor item's styleColor identifier
         * @param country country code for localization
         * @param locale locale for localization
         * @return image url for an item
         */
        override suspend fun getProductImage(styleColor: String, country: String, locale: String): String? {
            // Every failure, including network errors, becomes null. A missing image therefore
            // never fails recovery.
            return try {
                val productImages = productApi.getProductImages(country, locale, styleColor)
                val imageUrlData = parseProductImage(productImages ?: return null, styleColor)
                if (imageUrlData != null) {
                    Uri.Builder()
                        .scheme("https")
                        .encodedAuthority(imageUrlData.domain)
                        .path(imageUrlData.company)
                        .appendPath(imageUrlData.view)
                        .encodedQuery("\$OMEGA_PRODUCT\$")
                        .appendQueryParameter("wid", "400")
                        .appendQueryParameter("hei", "400")
                        .build().toString()
                } else {
                    null
                }
            } catch (throwable: Throwable) {
                null
            }
        }

        /**
         * Gets readable content for the product such as title, subtitle, and global id.
         *
         * @param styleColor item's styleColor identifier
         * @param country country code for localization
         * @param locale locale for localization
         * @return [ProductContent] data object containing display fields
         */
        override suspend fun getProductContent(styleColor: String, country: String, locale: String): ProductContent {
            val productContent = productApi.getProductsContent(country, locale, styleColor)
            return parseProductContent(productContent ?: throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.NetworkCallFailed), styleColor)
        }

        companion object {
            /**
             * Reads the first default domain and the company and view of the first image
             * listed for [styleColor].
             */
            @VisibleForTesting
            fun parseProductImage(productImages: JsonObject, styleColor: String): ImageUrlData? {
                // Any parse failure returns null instead of throwing, including a non-object value
                // or a missing "company" or "view" key in the first image.
                return try {
                    val jsonObject = productImages.asJsonObject
                    val styleColorObject = jsonObject?.get(styleColor)
                    val jsonContent = styleColorObject?.asJsonObject
                    if (jsonContent == null || jsonContent.isJsonNull) {
                        return null
                    }
                    // Both arrays must be present and non-empty. Only element 0 of each is read,
                    // so later domains and images are ignored.
                    val defaultDomainsArray = jsonContent["defaultDomains"]?.asJsonArray
                    val imagesArray = jsonContent["images"]?.asJsonArray
                    if (defaultDomainsArray != null && defaultDomainsArray.size() > 0 &&
                        imagesArray != null && imagesArray.size() > 0
                    ) {
                        val firstImageObject = imagesArray[0]
                        val imageJsonObject = firstImageObject.asJsonObject
                        val companyElement = imageJsonObject["company"]
                        // A JSON null company or view becomes "". A missing key does not: calling
                        // isJsonNull on the absent element throws, and the catch below returns
                        // null.
                        val company = if (companyElement.isJsonNull) "" else companyElement.asString
                        val viewElement = imageJsonObject["view"]
                        val view = if (viewElement.isJsonNull) "" else viewElement.asString
                        val domain = defaultDomainsArray[0].asString
                        ImageUrlData(domain, company, view)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }

            /**
             * Parses a JSON object and returns a [ProductContent].
             *
             * @param content a JSON response for product content
             * @param styleColor item's style color identifier
             * @return a [ProductContent] object
             */
            @VisibleForTesting
            @Throws(LaunchCacheRecoveryException::class)
            fun parseProductContent(content: JsonObject, styleColor: String): ProductContent {
                // Every failure, including the explicit throw below, surfaces as MissingData.
                try {
                    val productsContentElement = content.asJsonObject
                    val styleColorElement = productsContentElement?.get(styleColor)
                    if (styleColorElement == null || styleColorElement.isJsonNull) {
                        throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.MissingData)
                    }
                    // A JSON null title, subtitle or colorDescription becomes "". A missing key
                    // throws and ends as MissingData.
                    val titleElement = styleColorElement.asJsonObject["title"]
                    val title = if (titleElement.isJsonNull) "" else titleElement.asString
                    val subtitleElement = styleColorElement.asJsonObject["subtitle"]
                    val subtitle = if (subtitleElement.isJsonNull) "" else subtitleElement.asString
                    val colorDescriptionElement = styleColorElement.asJsonObject["colorDescription"]
                    val color = if (colorDescriptionElement.isJsonNull) "" else colorDescriptionElement.asString
                    // globalPid has no empty fallback. A missing or JSON null value throws and
                    // fails the whole parse.
                    val globalPid = styleColorElement.asJsonObject["globalPid"].asString
                    return ProductContent(title, subtitle, color, globalPid)
                } catch (e: Exception) {
                    throw LaunchCacheRecoveryException(LaunchCacheRecoveryError.MissingData)
                }
            }
        }
    }

    /**
     * Parts of a product image URL. All three are taken from the first entries in the image JSON.
     */
    data class ImageUrlData(val domain: String, val company: String, val view: String)

    companion object {
        private const val TAG = "LaunchCacheRecovery"
    }

    /**
     * Makes an [Address] object from a checkout response and response object.
     *
     * @param shippingAddress shipping address data
     * @param shippingGroup response data
     * @return [Address] object
     */
    private fun makeAddress(shippingAddress: ShippingAddress, shippingGroup: ShippingGroup): Address = Address.builder()
        .setAddressLine1(shippingAddress.address1)
        .setAddressLine2(shippingAddress.address2)
        .setAddressLine3(shippingAddress.address3)
        .setFirstName(shippingGroup.recipient.firstName)
        .setLastName(shippingGroup.recipient.lastName)
        .setCity(shippingAddress.city)
        .setPhoneNumber(shippingGroup.contactInfo?.phoneNumber)
        .setShippingEmail(shippingGroup.contactInfo.email)
        .setPostalCode(shippingAddress.postalCode)
        .setCountryCode(shippingAddress.country?.let { CountryCode.getByCode(it) })
        .build()

    /**
     * Creates an [Item] object from fetched data
     *
     * @param skuId item's sku id
     * @param productContent item's title, subtitle, color and global product id
     * @param image image url to display for item
     * @param skuObject sku object
     * @param productResponse product response object
     * @return order [Item]
     */
    private fun makeItem(
        skuId: String,
        productContent: ProductContent,
        image: String?,
        skuObject: com.jalsalix.commerce.core.network.model.generated.getsku.Object,
        productResponse: ProductResponse
    ): Item = Item.newBuilder()
        .setId("")
        .setSkuId(skuId)
        .setQuantity(1)
        .setQuantityLimit(1)
        .setTitle(productContent.title)
        .setSubtitle(productContent.subtitle)
        .setColor(productContent.color)
        .setImageUrl(image ?: "")
        .setNikeSize(Item.getLocalizedSizeFromSkuObject(skuObject))
        .setStyleColor(productResponse.styleColor)
        .setProductId(skuObject.productId)
        .setStyleType(productResponse.styleType.name)
        .setProductType(productResponse.productType.name)
        .setMerchGroup(productResponse.merchGroup.name)
        .setHardLaunch(productResponse.isHardLaunch)
        .setPreOrder(productResponse.isPreOrder)
        .setExclusiveAccess(productResponse.isExclusiveAccess)
        .setGlobalProductId(productContent.globalProductId)
        .build()

    /**
     * Makes an [OrderConfirmation] object from the supplied dependencies
     *
     * @param address the [com.jalsalix.commerce.core.client.common.Address]
     * @param paymentPreview [PaymentPreviewStatusResponse]
     * @param checkoutResult [CheckoutResults]
     * @param shippingGroup [ShippingGroup] holding the shipping method and costs
     * @param item Purchased [Item]
     * @param deferredPaymentUrl Url for Deferred payment
     * @param currencyCode currency to display for purchase price
     * @return order [OrderConfirmation] object
     */
    private fun makeOrderConfirmation(
        address: Address,
        paymentPreview: PaymentPreviewStatusResponse,
        checkoutResult: CheckoutResults,
        shippingGroup: ShippingGroup,
        item: Item,
        deferredPaymentUrl: String,
        currencyCode: String
    ): OrderConfirmation {
        // Builds one PaymentInfo per preview payment, in the same order. A null or unmapped type
        // leaves the payment type null rather than dropping the entry.
        val payments = ArrayList(
            paymentPreview.payments.map {
                com.jalsalix.commerce.core.client.payment.model.PaymentInfo.builder()
                    .setPaymentType(it.type?.let { type -> toPaymentType(type) })
                    .build()
            }
        )
        val shippingMethod = toShippingMethod(shippingGroup, currencyCode)
        // A recovered launch always holds exactly one item with quantity 1, matching the quantity
        // and limit set in makeItem.
        return OrderConfirmation(
            address, payments, checkoutResult, shippingMethod, listOf(item), 1, shippingEmail, null, deferredPaymentUrl, currencyCode
        )
    }

    /**
     * Converts checkout data to a [ShippingMethod] object
     *
     * @param shippingGroup api object for shipping data
     * @param currencyCode currency code for purchase
     * @return [ShippingMethod]
     */
    private fun toShippingMethod(shippingGroup: ShippingGroup, currencyCode: String): ShippingMethod {
        // The total price uses the group's shipping cost total when present, otherwise the
        // method's own cost. For example, with no priceInfo and a method cost of 5.00, both total
        // price and cost are 5.00.
        val shippingId = shippingGroup.shippingMethod.id
        return ShippingMethod.builder()
            .setName("")
            .setShippingId(shippingId)
            .setCurrency(currencyCode)
            .setTotalPrice(shippingGroup.shippingCosts?.priceInfo?.total ?: shippingGroup.shippingMethod.cost)
            .setCost(shippingGroup.shippingMethod.cost)
            .build()
    }

    /**
     * Maps [PaymentInfo.Type] to [PaymentType]
     *
     * @param type enum to convert
     * @return [PaymentType]
     */
    private fun toPaymentType(type: PaymentInfo.Type): PaymentType? {
        // Types not listed here map to null, and the payment is then kept without a payment type.
        return when (type) {
            PaymentInfo.Type.CREDIT_CARD -> PaymentType.CREDIT_CARD
            PaymentInfo.Type.GIFT_CARD -> PaymentType.GIFT_CARD
            PaymentInfo.Type.PAYPAL -> PaymentType.PAY_PAL
            PaymentInfo.Type.APPLE_PAY -> PaymentType.APPLE_PAY
            PaymentInfo.Type.ALIPAY -> PaymentType.ALIPAY
            PaymentInfo.Type.KLARNA -> PaymentType.KLARNA
            PaymentInfo.Type.IDEAL -> PaymentType.IDEAL
            PaymentInfo.Type.WE_CHAT -> PaymentType.WE_CHAT
            PaymentInfo.Type.ANDROID_PAY -> PaymentType.ANDROID_PAY
            PaymentInfo.Type.COD -> PaymentType.COD
            PaymentInfo.Type.KONBINI -> PaymentType.KONBINI_PAY
            PaymentInfo.Type.PROMOTION -> PaymentType.PROMOTION
            PaymentInfo.Type.SOFORT -> PaymentType.SOFORT
            else -> null
        }
    }
}
