/*
 * Turns cart-screen actions and cart states into analytics calls sent down two paths. One is the
 * Track helper, which takes flat string maps keyed by names such as pageName, &&events, &&products
 * and n.cartquantity. The other is CommerceUiModule's Segment provider, which takes Segment.Event
 * or Segment.Screen objects with nested property maps. Most methods read the current cart from the
 * shared CheckoutSession singleton. Several pick their path by isOmnitureCbfEnabled, or put the
 * module's analytics identifier in front of the page name when enableAnalyticsIdentifier() is
 * true. The object keeps no state of its own; every value it sends is a constant or is read at
 * call time.
 */
package com.jalsalix.commerce.ui.analytics.cart

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.productrecs.ProductRecommendationsAnalytics
import com.jalsalix.commerce.core.utils.EditableCartUtils
import com.jalsalix.commerce.ui.CommerceUiModule
import com.jalsalix.commerce.ui.analytics.Track
import com.jalsalix.common.utils.TextUtils
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.component.product.models.CarouselContent
import com.jalsalix.mpe.component.product.models.ProductContent
import com.jalsalix.segmentanalytics.Segment

object CartAnalyticsHelper {
    /**
     * The page type and states nest with ">" under "cart>view", while click actions are
     * ":"-separated names. Each Track call pairs the page type with exactly one state or action.
     */
    private const val VALUE_CART_PAGE_TYPE = "cart"
    private const val VALUE_CART_VIEW_STATE = "cart>view"
    private const val VALUE_CART_CHECKOUT_STARTED_ACTION = "checkout:started"
    private const val VALUE_CART_SHOP_NOW_ACTION = "cart:shop now"
    private const val VALUE_CART_APPLY_PROMO_CODE_ACTION = "cart:promo code:apply"

    /**
     * Delete Item From Cart Context Value
     */
    private const val VALUE_DELETE_ITEM_ACTION = "cart:remove item"
    /**
     * The favorite and unfavorite actions are sent by wishListIconSelected and
     * wishListIconDeselected.
     */
    private const val VALUE_FAVORITE_ACTION = "cart:favorite"
    private const val VALUE_UNFAVORITE_ITEM_ACTION = "cart:unfavorite"

    /**
     * Swipe To Delete Context Value
     */
    private const val VALUE_SWIPE_REMOVE_ACTION = "cart:swipe:remove"
    /**
     * These are the actions for the buttons inside the remove dialog. The dialog's own display is
     * sent as a page view under VALUE_PRODUCT_ACTION_VIEW_STATE.
     */
    private const val VALUE_PRODUCT_ACTION_REMOVE_FROM_BAG_ACTION = "cart:productaction:remove_from_bag"
    private const val VALUE_PRODUCT_ACTION_FAVORITE_ACTION = "cart:productaction:favorite"
    private const val VALUE_CART_ITEM_CLICKED_ACTION = "cart:pdp tap"
    /**
     * These states for promo-code outcomes and favorite results go to Track.trackPageView rather
     * than trackClick.
     */
    private const val VALUE_CART_REMOVE_PROMO_CODE_STATE = "cart>view>promo code removed"
    private const val VALUE_CART_PROMO_CODE_NOT_ACCEPTED_ALERT_STATE = "cart>view>promo code alert"
    private const val VALUE_CART_PROMO_CODE_ADD_SUCCESS_STATE = "cart>view>promo code added"
    private const val VALUE_FAVORITE_SUCCESS_STATE = "cart>view>favorite_success"
    private const val VALUE_FAVORITE_FAIL_STATE = "cart>view>favorite_fail"
    private const val VALUE_PRODUCT_ACTION_VIEW_STATE = "cart>productaction>view"

    /**
     * Instant checkout reports under the barcode scanner page type instead of the cart page type.
     */
    private const val VALUE_IC_BARCODE_SCANNER_PAGE_TYPE = "barcodescanner"
    private const val VALUE_IC_CHECKOUT_LIST_EXPAND = "ic:checkoutlist:expand"
    /**
     * These are the click activities for the per-item and select-all choices. The boolean passed
     * in decides which one of each pair is sent.
     */
    private const val VALUE_CART_PRODUCT_SELECTED = "cart:product selected"
    private const val VALUE_CART_PRODUCT_DESELECTED = "cart:product deselected"
    private const val VALUE_CART_PRODUCT_ALL_SELECTED = "cart:all selected"
    private const val VALUE_CART_PRODUCT_ALL_DESELECTED = "cart:all deselected"

    private const val KEY_V83 = "v83"
    private const val VALUE_SC_ADD = "scAdd"
    private const val VALUE_SC_OPEN = "scOpen"
    private const val VALUE_EVENT_34 = "event34"
    private const val VALUE_EVENT_48 = "event48"
    private const val VALUE_EVENT_66 = "event66"

    /**
     * Page View Cart Flows
     */
    @Deprecated("This will go away after data parity has been completed, please use {@link #cartViewed(Cart)}")
    fun cartViewed(updateEvent: Boolean, removeEvent: Boolean) {
        var data: Map<String, String> = HashMap()
        // updateEvent takes precedence over removeEvent. For example, (true, true) sends scUpdate,
        // (false, true) sends scRemove and (false, false) sends scView. data is replaced by the
        // map that the mapper returns.
        data = Track.mapProductsAndCartQuantity(data, Track.formatEvents(if (updateEvent) "scUpdate" else if (removeEvent) "scRemove" else "scView"))
        Track.trackPageView(VALUE_CART_PAGE_TYPE, VALUE_CART_VIEW_STATE, data)
    }

    /**
     * Sends one property map twice. The first send is a "Cart Viewed" track event whose Omniture
     * integration entry is false. The second is a cart screen call whose Omniture entry carries
     * the scView event list.
     */
    fun cartViewed(cart: Cart?) {
        //If editable cart is enabled we add this prop to track how many items are in the checkout session,
        // which can differ from the cart when dealing with editable cart
        val checkoutItemProperty = if (EditableCartUtils.isEditableCartEnabled()) mapOf(
            "checkoutTotalItemCount" to CheckoutSession.getInstance().cart?.totals?.quantity().orZero()
        ) else mapOf()

        // A null cart adds an empty map, so the event still goes out with eventName and, when
        // editable cart is on, the checkout count. That count falls back to 0 when the session
        // cart or its totals are null. With map plus, keys on the right win, so this eventName
        // replaces any eventName in the cart map.
        val cartViewedProperties = cart?.toCartProductsPropertiesMap().orEmpty() +
                mapOf("eventName" to "Cart Viewed") + checkoutItemProperty

        // This events list is used only as the Omniture integration value of the screen call
        // below.
        val integrations = mapOf(
            "events" to listOf("scView"),
        )
        CommerceUiModule.getInstance().segmentProvider
            .track(
                Segment.Event.make(
                    name = "Cart Viewed",
                    pageType = VALUE_CART_PAGE_TYPE,
                    properties = cartViewedProperties,
                    integrations = mapOf(Segment.Integration.OMNITURE.id to false)
                )
            )
        CommerceUiModule.getInstance().segmentProvider.screen(
            Segment.Screen.make(
                pageType = VALUE_CART_PAGE_TYPE,
                properties = cartViewedProperties,
                integrations = mapOf(Segment.Integration.OMNITURE.id to integrations)
            )
        )
    }

    /**
     * Sends nothing when cart is null. The possibly null analytics object is handed to the
     * product-properties mapper together with the added item.
     */
    fun cartItemAdded(cart: Cart?, addedItem: Item, analytics: AddItemToCartAnalytics?) {
        if (cart != null) {
            CommerceUiModule.getInstance().segmentProvider.track(
                Segment.Event.make(
                    name = "Product Added",
                    pageType = VALUE_CART_PAGE_TYPE,
                    properties = cart.toCartProductPropertiesMap(addedItem, analytics)
                )
            )
        }
    }

    /**
     * Uses the same null guard as cartItemAdded, but the mapper gets no add-to-cart analytics.
     */
    fun cartItemRemoved(cart: Cart?, removedItem: Item) {
        if (cart != null) {
            CommerceUiModule.getInstance().segmentProvider.track(
                Segment.Event.make(
                    name = "Product Removed",
                    pageType = VALUE_CART_PAGE_TYPE,
                    properties = cart.toCartProductPropertiesMap(removedItem)
                )
            )
        }
    }

    /**
     * Checkout Click Cart Flows
     */
    fun cartCheckoutClicked() {
        var data: MutableMap<String, String> = HashMap()
        // pageName becomes the identifier, then ">", then "cart>view" when the identifier is
        // enabled, and plain "cart>view" otherwise. For example, an identifier "app" gives
        // "app>cart>view". This is the same rule as setPageName, written inline.
        if (CommerceUiModule.getInstance().enableAnalyticsIdentifier()) {
            data["pageName"] =
                CommerceUiModule.getInstance().analyticsIdentifier + ">" + VALUE_CART_VIEW_STATE
        } else {
            data["pageName"] = VALUE_CART_VIEW_STATE
        }
        // The checkout start carries three events, passed to formatEvents in this order, and the
        // returned map replaces data.
        data = Track.mapProductsAndCartQuantity(data, Track.formatEvents("scCheckout", "event36", "event39"))
        Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_CART_CHECKOUT_STARTED_ACTION, data)
    }

    /**
     * Page Click Cart Instant Checkout flows
     */
    fun instantCheckoutViewed(storeId: String?) {
        var data: MutableMap<String, String> = HashMap()
        data["n.page"] = VALUE_IC_BARCODE_SCANNER_PAGE_TYPE
        // n.storeID is left out completely when storeId is null; it is never written as an empty
        // value.
        if (storeId != null) {
            data["n.storeID"] = storeId
        }
        // Passing null for events means Track adds only the products and the cart quantity.
        data = Track.mapProductsAndCartQuantity(data, null)
        Track.trackClick(VALUE_IC_BARCODE_SCANNER_PAGE_TYPE, VALUE_IC_CHECKOUT_LIST_EXPAND, data)
    }

    fun cartMessageClick(cart: Cart, cardIndex: Int, linkIndex: Int) {
        // This passes the link index and leaves the swipe direction null, the reverse of
        // cartMessageSwipe; both methods use the same event name.
        val cartMessageClickedProperties = cart.toMessageClickedPropertiesMap(cardIndex, linkIndex, null)

        // Nothing is sent when the mapper returns null.
        if (cartMessageClickedProperties != null) {
            CommerceUiModule.getInstance().segmentProvider.track(
                Segment.Event.make(
                    name = "Cart Message Clicked",
                    pageType = VALUE_CART_PAGE_TYPE,
                    properties = cartMessageClickedProperties
                )
            )
        }
    }

    fun cartMessageSwipe(cart: Cart, cardIndex: Int, nextOrPrev: Boolean?) {
        // nextOrPrev, which may itself be null, goes where cartMessageClick passes the link index.
        // The same null-result guard applies.
        val cartMessageClickedProperties = cart.toMessageClickedPropertiesMap(cardIndex, null, nextOrPrev)
        if (cartMessageClickedProperties != null) {
            CommerceUiModule.getInstance().segmentProvider.track(
                Segment.Event.make(
                    name = "Cart Message Clicked",
                    pageType = VALUE_CART_PAGE_TYPE,
                    properties = cartMessageClickedProperties
                )
            )
        }
    }

    fun cartMessageShown(cart: Cart, position: Int) {
        // Unlike the click and swipe methods, this sends with no null check on the mapped
        // properties.
        CommerceUiModule.getInstance().segmentProvider.track(
            Segment.Event.make(
                name = "Cart Message Shown",
                pageType = VALUE_CART_PAGE_TYPE,
                properties = cart.toMessageShownPropertiesMap(position)
            )
        )
    }

    /**
     * Writes one formatted product string to &&products and the session cart's cartCount to
     * n.cartquantity, which is "0" when there is no cart. It returns the same map it was given,
     * after changing it.
     */
    private fun mapAddToCartItem(data: MutableMap<String, String>, item: Item, itemQuantity: Long, source: String, path: String): MutableMap<String, String> {
        data["&&products"] = formatAddItemToCartProduct(item, itemQuantity, source, path)
        val checkoutSession = CheckoutSession.getInstance()
        val cart = checkoutSession.cart
        var cartCount = "0"
        if (cart != null) {
            cartCount = cart.cartCount.toString()
        }
        data["n.cartquantity"] = cartCount
        return data
    }

    /**
     * Builds one product entry in the form
     * ";productId;quantity;price;;evar35=sku|evar68=source|evar74=path", where the doubled ";"
     * leaves the fifth field empty. An empty or blank productId becomes "unknown", and a missing
     * priceInfo or price becomes 0.0. The price is formatted to two decimals in shopLocale, so the
     * decimal separator follows that locale. For example, productId "A1", quantity 2, price 19.5,
     * sku "S9", source "cart" and path "p" give ";A1;2;19.50;;evar35=S9|evar68=cart|evar74=p" in a
     * locale that uses a dot.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    fun formatAddItemToCartProduct(item: Item, itemQuantity: Long, source: String, path: String): String {
        val builder = StringBuilder()
        if (builder.isNotEmpty()) {
            builder.append(",")
        }
        builder.append(";")
            .append(if (TextUtils.isEmptyOrBlank(item.productId)) "unknown" else item.productId)
            .append(";")
            .append(itemQuantity)
            .append(";")
            .append(String.format(CommerceCoreModule.getInstance().shopLocale, "%.2f", item.priceInfo?.price() ?: 0.0))
            .append(";")
            .append(";")
            .append("evar35=")
            .append(item.skuId)
            .append("|")
            .append("evar68=")
            .append(source)
            .append("|")
            .append("evar74=")
            .append(path)
        return builder.toString()
    }

    fun cartClickShopNow() {
        var data: MutableMap<String, String> = HashMap()
        if (CommerceUiModule.getInstance().enableAnalyticsIdentifier()) {
            data["pageName"] =
                CommerceUiModule.getInstance().analyticsIdentifier + ">" + VALUE_CART_VIEW_STATE
        } else {
            data["pageName"] = VALUE_CART_VIEW_STATE
        }
        val cart = CheckoutSession.getInstance().cart
        // When the cart is missing or cartCount is 0, product mapping is skipped and only
        // n.cartquantity "0" is added. Otherwise Track fills in the products and quantity and its
        // returned map replaces data.
        data = if (cart != null && cart.cartCount != 0L) {
            Track.mapProductsAndCartQuantity(data)
        } else {
            data["n.cartquantity"] = "0"
            data
        }
        Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_CART_SHOP_NOW_ACTION, data)
    }

    /**
     * Builds the same map as cartClickShopNow, including the zero-cart fallback, but reports the
     * promo-code apply action.
     */
    fun cartApplyPromoCode() {
        var data: MutableMap<String, String> = HashMap()
        if (CommerceUiModule.getInstance().enableAnalyticsIdentifier()) {
            data["pageName"] =
                CommerceUiModule.getInstance().analyticsIdentifier + ">" + VALUE_CART_VIEW_STATE
        } else {
            data["pageName"] = VALUE_CART_VIEW_STATE
        }
        val cart = CheckoutSession.getInstance().cart
        data = if (cart != null && cart.cartCount != 0L) {
            Track.mapProductsAndCartQuantity(data)
        } else {
            data["n.cartquantity"] = "0"
            data
        }
        Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_CART_APPLY_PROMO_CODE_ACTION, data)
    }

    fun cartProductSelectedState(isProductSelected: Boolean) {
        val clickActivity = if (isProductSelected) {
            VALUE_CART_PRODUCT_SELECTED
        } else {
            VALUE_CART_PRODUCT_DESELECTED
        }

        // With CBF on, this sends a Track click carrying products, cart quantity and the page
        // name. With CBF off, it sends a Segment "Product Selected" event whose only property is
        // the click activity, with the Omniture integration set to false.
        if (CommerceUiModule.getInstance().isOmnitureCbfEnabled) {
            val data = HashMap<String, String>()
            Track.mapProductsAndCartQuantity(data)
            setPageName(data, VALUE_CART_VIEW_STATE)
            CheckoutSession.getInstance().cart
            Track.trackClick(VALUE_CART_PAGE_TYPE, clickActivity, data)
        } else {
            val properties = mutableMapOf(
                AnalyticsProperties.CLICK_ACTIVITY to clickActivity,
            )
            CommerceUiModule.getInstance().segmentProvider.track(
                Segment.Event.make(
                    name = AnalyticsEvents.PRODUCT_CARD_ITEM_SELECTED,
                    pageType = VALUE_CART_PAGE_TYPE,
                    properties = properties,
                    integrations = mapOf(Segment.Integration.OMNITURE.id to false)
                )
            )
        }
    }

    fun cartProductAllSelectedState(isAllProductSelected: Boolean) {
        val clickActivity = if (isAllProductSelected) {
            VALUE_CART_PRODUCT_ALL_SELECTED
        } else {
            VALUE_CART_PRODUCT_ALL_DESELECTED
        }

        // Follows the same split as cartProductSelectedState, but under the Segment name "Select
        // All Selected".
        if (CommerceUiModule.getInstance().isOmnitureCbfEnabled) {
            val data = HashMap<String, String>()
            Track.mapProductsAndCartQuantity(data)
            setPageName(data, VALUE_CART_VIEW_STATE)
            CheckoutSession.getInstance().cart
            Track.trackClick(VALUE_CART_PAGE_TYPE, clickActivity, data)
        } else {
            val properties = mutableMapOf(
                AnalyticsProperties.CLICK_ACTIVITY to clickActivity,
            )
            CommerceUiModule.getInstance().segmentProvider.track(
                Segment.Event.make(
                    name = AnalyticsEvents.PRODUCT_CARD_ALL_ITEMS_SELECTED,
                    pageType = VALUE_CART_PAGE_TYPE,
                    properties = properties,
                    integrations = mapOf(Segment.Integration.OMNITURE.id to false)
                )
            )
        }
    }

    fun cartRemovePromoCode() {
        var data: MutableMap<String, String> = HashMap()
        val cart = CheckoutSession.getInstance().cart
        // Promo removal is a page view with no pageName key; the zero-cart fallback matches the
        // click methods.
        data = if (cart != null && cart.cartCount != 0L) {
            Track.mapProductsAndCartQuantity(data)
        } else {
            data["n.cartquantity"] = "0"
            data
        }
        Track.trackPageView(VALUE_CART_PAGE_TYPE, VALUE_CART_REMOVE_PROMO_CODE_STATE, data)
    }

    fun cartPromoCodeAlert() {
        var data: MutableMap<String, String> = HashMap()
        val cart = CheckoutSession.getInstance().cart
        // The promo alert page view uses the same cart guard and differs only in its state.
        data = if (cart != null && cart.cartCount != 0L) {
            Track.mapProductsAndCartQuantity(data)
        } else {
            data["n.cartquantity"] = "0"
            data
        }
        Track.trackPageView(VALUE_CART_PAGE_TYPE, VALUE_CART_PROMO_CODE_NOT_ACCEPTED_ALERT_STATE, data)
    }

    fun cartPromoCodeAdded() {
        var data: MutableMap<String, String> = HashMap()
        val cart = CheckoutSession.getInstance().cart
        // A successful promo code uses the same cart guard, under the promo-added state.
        data = if (cart != null && cart.cartCount != 0L) {
            Track.mapProductsAndCartQuantity(data)
        } else {
            data["n.cartquantity"] = "0"
            data
        }
        Track.trackPageView(VALUE_CART_PAGE_TYPE, VALUE_CART_PROMO_CODE_ADD_SUCCESS_STATE, data)
    }

    fun onCartItemClicked() {
        val data: MutableMap<String, String> = HashMap()
        if (CommerceUiModule.getInstance().enableAnalyticsIdentifier()) {
            data["pageName"] =
                CommerceUiModule.getInstance().analyticsIdentifier + ">" + VALUE_CART_VIEW_STATE
        } else {
            data["pageName"] = VALUE_CART_VIEW_STATE
        }
        // Unlike cartClickShopNow, this calls the mapper even when there is no cart, with no "0"
        // fallback.
        Track.mapProductsAndCartQuantity(data)
        Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_CART_ITEM_CLICKED_ACTION, data)
    }

    fun wishListIconSelected() {
        val data = HashMap<String, String>()
        Track.mapProductsAndCartQuantity(data)
        // setPageName runs after the mapping call on the same map.
        setPageName(data, VALUE_CART_VIEW_STATE)
        Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_FAVORITE_ACTION, data)
    }

    fun wishListIconDeselected() {
        val data = HashMap<String, String>()
        Track.mapProductsAndCartQuantity(data)
        // Mirrors wishListIconSelected with the unfavorite action.
        setPageName(data, VALUE_CART_VIEW_STATE)
        Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_UNFAVORITE_ITEM_ACTION, data)
    }

    fun addToWishListSuccess() {
        val data = HashMap<String, String>()
        Track.mapProductsAndCartQuantity(data)
        val events = Track.formatEvents(
            "scView",
            "scFavorite"
        )
        // &&events is written after the mapping call, so this pair replaces any events entry
        // already in the map.
        data["&&events"] = events
        Track.trackPageView(VALUE_CART_PAGE_TYPE, VALUE_FAVORITE_SUCCESS_STATE, data)
    }

    /**
     * Sends the same events as addToWishListSuccess and differs only in the failure state.
     */
    fun addToWishListError() {
        val data = HashMap<String, String>()
        Track.mapProductsAndCartQuantity(data)
        val events = Track.formatEvents(
            "scView",
            "scFavorite"
        )
        data["&&events"] = events
        Track.trackPageView(VALUE_CART_PAGE_TYPE, VALUE_FAVORITE_FAIL_STATE, data)
    }

    /**
     * The trash icon reports the swipe-remove action, not the remove-item action used by
     * xButtonClicked. It is sent whatever the CBF flag says.
     */
    fun trashIconClicked() {
        val data = HashMap<String, String>()
        Track.mapProductsAndCartQuantity(data)
        setPageName(data, VALUE_CART_VIEW_STATE)
        Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_SWIPE_REMOVE_ACTION, data)
    }

    fun xButtonClicked() {
        // Sends nothing at all when CBF is off.
        if (CommerceUiModule.getInstance().isOmnitureCbfEnabled) {
            val data = HashMap<String, String>()
            Track.mapProductsAndCartQuantity(data)
            setPageName(data, VALUE_CART_VIEW_STATE)
            Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_DELETE_ITEM_ACTION, data)
        }
    }

    fun longClick() {
        // A long press reports exactly what the X button does, including sending nothing when CBF
        // is off.
        xButtonClicked()
    }

    /**
     * The remove dialog display is a page view with scView and scProductAction. As in
     * addToWishListSuccess, these events overwrite any events entry the mapper wrote.
     */
    fun removeDialogDisplayed() {
        val data = HashMap<String, String>()
        Track.mapProductsAndCartQuantity(data)
        val events = Track.formatEvents("scView", "scProductAction")
        data["&&events"] = events
        Track.trackPageView(VALUE_CART_PAGE_TYPE, VALUE_PRODUCT_ACTION_VIEW_STATE, data)
    }

    fun removeDialogRemoveButtonClicked() {
        // Like xButtonClicked, this sends only when CBF is on.
        if (CommerceUiModule.getInstance().isOmnitureCbfEnabled) {
            val data = HashMap<String, String>()
            Track.mapProductsAndCartQuantity(data)
            setPageName(data, VALUE_CART_VIEW_STATE)
            Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_PRODUCT_ACTION_REMOVE_FROM_BAG_ACTION, data)
        }
    }

    /**
     * Unlike the remove button, this sends whatever the CBF flag says.
     */
    fun removeDialogWishListButtonClicked() {
        val data = HashMap<String, String>()
        Track.mapProductsAndCartQuantity(data)
        setPageName(data, VALUE_CART_VIEW_STATE)
        Track.trackClick(VALUE_CART_PAGE_TYPE, VALUE_PRODUCT_ACTION_FAVORITE_ACTION, data)
    }

    /**
     * Recommendation Carousel Analytics
     */
    fun trackRecommendationsCardClicked(
        productContents: ProductContent,
        title: String,
        productRecommendationsAnalytics: ProductRecommendationsAnalytics?,
    ) {
        // Missing product analytics give empty ids and position 0. A missing recommendations
        // object gives an empty model id and version.
        val analytics = productContents.analytics
        val legacyProductId = analytics?.legacyProductId.orEmpty()
        val position = analytics?.position.orZero()
        val productId = analytics?.productId.orEmpty()
        val styleColor = analytics?.styleColor.orEmpty()
        val assetId = analytics?.assetId.orEmpty()
        val modelId = productRecommendationsAnalytics?.modelId.orEmpty()
        val modelVersion = productRecommendationsAnalytics?.modelVersion.orEmpty()

        // POSITION is one-based, while CAROUSEL_ITEM_NUMBER keeps the zero-based value. For
        // example, position 2 gives position 3 and carouselItemNumber 2. legacyProductId fills
        // both productId and prodigyProductId, and the price is currentPrice converted to Double.
        val properties = mutableMapOf(
            AnalyticsProperties.CLICK_ACTIVITY to "cart:carousel:personalizedrecs:product",
            AnalyticsProperties.PRODUCT_ID to legacyProductId,
            AnalyticsProperties.PRODIGY_PRODUCT_ID to legacyProductId,
            AnalyticsProperties.CLOUD_PRODUCT_ID to productId,
            AnalyticsProperties.STYLE_COLOR to styleColor,
            AnalyticsProperties.PRODUCT_FINDING_METHOD to "bag recs carousel",
            AnalyticsProperties.NAME to productContents.title,
            AnalyticsProperties.PRICE to productContents.price.currentPrice.toDouble(),
            AnalyticsProperties.POSITION to analytics?.position.orZero() + 1,
            AnalyticsProperties.CURRENCY to productContents.price.currency,
            AnalyticsProperties.CONTENT to mapOf(
                AnalyticsContent.CAROUSEL_FILTER_TITLE to "header:$title",
                AnalyticsContent.CAROUSEL_ITEM_NUMBER to position,
                AnalyticsContent.OBJECT_TYPE to AnalyticsValues.OBJECT_TYPE,
                AnalyticsContent.ASSET_ID to assetId,
            ),
            AnalyticsProperties.MODEL to listOf(
                mapOf(
                    AnalyticsModel.ID to modelId,
                    AnalyticsModel.VERSION to modelVersion
                )
            )
        )

        // This is sent without an integrations map, unlike the selection events.
        CommerceUiModule.getInstance().segmentProvider.track(
            Segment.Event.make(
                name = AnalyticsEvents.PRODUCT_CARD_CLICKED,
                pageType = VALUE_CART_PAGE_TYPE,
                properties = properties,
            )
        )
    }

    fun trackRecommendationsCardViewed(
        productContents: ProductContent,
        title: String,
        productRecommendationsAnalytics: ProductRecommendationsAnalytics?,
    ) {

        // The inputs and fallbacks are the same as in trackRecommendationsCardClicked.
        val analytics = productContents.analytics
        val legacyProductId = analytics?.legacyProductId.orEmpty()
        val position = analytics?.position.orZero()
        val productId = analytics?.productId.orEmpty()
        val styleColor = analytics?.styleColor.orEmpty()
        val assetId = analytics?.assetId.orEmpty()
        val modelId = productRecommendationsAnalytics?.modelId.orEmpty()
        val modelVersion = productRecommendationsAnalytics?.modelVersion.orEmpty()

        // This map differs from the click method's in two ways: it has no productFindingMethod,
        // and its content map adds the landmark values for a product card. position.inc() is the
        // same position + 1.
        val properties = mutableMapOf(
            AnalyticsProperties.CLICK_ACTIVITY to "cart:carousel:personalizedrecs:product",
            AnalyticsProperties.PRODUCT_ID to legacyProductId,
            AnalyticsProperties.PRODIGY_PRODUCT_ID to legacyProductId,
            AnalyticsProperties.CLOUD_PRODUCT_ID to productId,
            AnalyticsProperties.STYLE_COLOR to styleColor,
            AnalyticsProperties.NAME to productContents.title,
            AnalyticsProperties.PRICE to productContents.price.currentPrice.toDouble(),
            AnalyticsProperties.POSITION to position.inc(),
            AnalyticsProperties.CURRENCY to productContents.price.currency,
            AnalyticsProperties.CONTENT to mapOf(
                AnalyticsContent.CAROUSEL_FILTER_TITLE to "header:$title",
                AnalyticsContent.CAROUSEL_ITEM_NUMBER to position,
                AnalyticsContent.OBJECT_TYPE to AnalyticsValues.OBJECT_TYPE,
                AnalyticsContent.ASSET_ID to assetId,
                AnalyticsContent.LANDMARK_X to AnalyticsValues.LANDMARK_X_PRODUCT_CARD,
                AnalyticsContent.LANDMARK_Y to AnalyticsValues.LANDMARK_Y,
            ),
            AnalyticsProperties.MODEL to listOf(
                mapOf(
                    AnalyticsModel.ID to modelId,
                    AnalyticsModel.VERSION to modelVersion
                )
            )
        )

        // This sends the "Recommended Product Shown" name on the cart page type.
        CommerceUiModule.getInstance().segmentProvider.track(
            Segment.Event.make(
                name = AnalyticsEvents.PRODUCT_CARD_VIEWED,
                pageType = VALUE_CART_PAGE_TYPE,
                properties = properties,
            )
        )
    }

    fun trackRecommendationsCarouselViewed(
        carouselContent: CarouselContent,
        productRecommendationsAnalytics: ProductRecommendationsAnalytics?,
    ) {
        val productContents = carouselContent.productContents
        val title = carouselContent.title
        // The currency comes only from the first product. An empty carousel gives an empty
        // currency and an empty products list, and the event is still sent.
        val currency = if (productContents.isNotEmpty()) productContents[0].price.currency else ""
        val modelId = productRecommendationsAnalytics?.modelId.orEmpty()
        val modelVersion = productRecommendationsAnalytics?.modelVersion.orEmpty()

        // Each product entry repeats the id fallbacks and the one-based position of the card
        // methods, but has no style color or asset id. The content map uses the carousel landmark
        // X value.
        val properties = mapOf(
            AnalyticsProperties.CLICK_ACTIVITY to "cart:carousel:personalizedrecs",
            AnalyticsProperties.CURRENCY to currency,
            AnalyticsProperties.CONTENT to mapOf(
                AnalyticsContent.CAROUSEL_FILTER_TITLE to "header:$title",
                AnalyticsContent.OBJECT_TYPE to AnalyticsValues.OBJECT_TYPE,
                AnalyticsContent.LANDMARK_X to AnalyticsValues.LANDMARK_X_CAROUSEL,
                AnalyticsContent.LANDMARK_Y to AnalyticsValues.LANDMARK_Y,
            ),
            AnalyticsProperties.MODEL to listOf(
                mapOf(
                    AnalyticsModel.ID to modelId,
                    AnalyticsModel.VERSION to modelVersion
                )
            ),
            AnalyticsProperties.PRODUCTS to productContents.map { productContent ->
                mapOf(
                    AnalyticsProperties.PRODUCT_ID to productContent.analytics?.legacyProductId.orEmpty(),
                    AnalyticsProperties.PRODIGY_PRODUCT_ID to productContent.analytics?.legacyProductId.orEmpty(),
                    AnalyticsProperties.CLOUD_PRODUCT_ID to productContent.analytics?.productId.orEmpty(),
                    AnalyticsProperties.NAME to productContent.title,
                    AnalyticsProperties.PRICE to productContent.price.currentPrice.toDouble(),
                    AnalyticsProperties.POSITION to productContent.analytics?.position.orZero() + 1
                )
            }
        )

        // One event covers the whole carousel, not one event per product.
        CommerceUiModule.getInstance().segmentProvider.track(
            Segment.Event.make(
                name = AnalyticsEvents.CAROUSEL_VIEWED,
                pageType = VALUE_CART_PAGE_TYPE,
                properties = properties
            )
        )
    }

    /******************
     * Private Helpers
     */
    private fun setPageName(data: MutableMap<String, String>, pageName: String) {
        // Overwrites any existing pageName. For example, "cart>view" becomes the identifier
        // followed by ">cart>view".
        if (CommerceUiModule.getInstance().enableAnalyticsIdentifier()) {
            data["pageName"] = CommerceUiModule.getInstance().analyticsIdentifier + ">" + pageName
        } else {
            data["pageName"] = pageName
        }
    }

    /**
     * Analytics events
     */
    private object AnalyticsEvents {
        /**
         * These are the event names sent to Segment by the recommendation and selection methods.
         */
        const val PRODUCT_CARD_VIEWED = "Recommended Product Shown"
        const val PRODUCT_CARD_CLICKED = "Recommended Product Clicked"
        const val CAROUSEL_VIEWED = "Recommended Products Carousel Shown"
        const val PRODUCT_CARD_ITEM_SELECTED = "Product Selected"
        const val PRODUCT_CARD_ALL_ITEMS_SELECTED = "Select All Selected"
    }

    /**
     * Analytics properties
     */
    private object AnalyticsProperties {
        /**
         * These are the top-level Segment property keys. CONTENT holds a nested map and MODEL
         * holds a list with one map.
         */
        const val CLICK_ACTIVITY = "clickActivity"
        const val PRODUCT_ID = "productId"
        const val PRODIGY_PRODUCT_ID = "prodigyProductId"
        const val CLOUD_PRODUCT_ID = "cloudProductId"
        const val STYLE_COLOR = "styleColor"
        const val PRODUCT_FINDING_METHOD = "productFindingMethod"
        const val NAME = "name"
        const val PRICE = "price"
        const val POSITION = "position"
        const val CURRENCY = "currency"
        const val CONTENT = "content"
        const val MODEL = "model"
        const val PRODUCTS = "products"
    }

    /**
     * Analytics content properties
     */
    private object AnalyticsContent {
        /**
         * These are the keys used inside the nested content map.
         */
        const val CAROUSEL_FILTER_TITLE = "carouselFilterTitle"
        const val CAROUSEL_ITEM_NUMBER = "carouselItemNumber"
        const val OBJECT_TYPE = "objectType"
        const val ASSET_ID = "assetId"
        const val LANDMARK_X = "landmarkX"
        const val LANDMARK_Y = "landmarkY"
    }

    /**
     * Analytics property values
     */
    private object AnalyticsValues {
        /**
         * These values go into the content map unchanged. The landmark X value differs between the
         * product card and the carousel, while landmark Y is shared.
         */
        const val OBJECT_TYPE = "PRODUCT_CAROUSEL"
        const val LANDMARK_Y = 80
        const val LANDMARK_X_PRODUCT_CARD = 80
        const val LANDMARK_X_CAROUSEL = 0
    }

    /**
     * Analytics model properties
     */
    private object AnalyticsModel {
        /**
         * These are the keys of the single map inside the MODEL list, filled from
         * ProductRecommendationsAnalytics or empty strings.
         */
        const val ID = "modelId"
        const val VERSION = "modelVersion"
    }
}
