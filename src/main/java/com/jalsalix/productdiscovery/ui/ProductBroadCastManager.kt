/*
 * Packs product fields and screen events into Intents, each named by its own action string, and
 * hands them to sendLocalBroadcast. Most send methods attach the same product extras built by
 * getProductExtras, so every event that carries a product shares one key set. A few add an index,
 * a name or error details on top, and some carry no product at all. The object holds no state, so
 * its methods can be called in any order by any caller that has a Context.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

object ProductBroadCastManager {
    /**
     * Flattens a Product into a Bundle of plain values under fixed keys. Nested objects are read
     * null-safely: when price, productType or publishedContent is null, the matching string key is
     * still written but holds null, so receivers must expect a key with no value.
     */
    fun getProductExtras(product: Product): Bundle {
        val bundle = Bundle()
        bundle.putString(
            "styleCode",
            product.styleCode
        )
        bundle.putString(
            "pid",
            product.pid
        )
        bundle.putString(
            "merchPid",
            product.merchPid
        )
        bundle.putString(
            "pgId",
            product.productGroupId
        )
        bundle.putString(
            "productName",
            product.productName
        )
        bundle.putString(
            "styleColor",
            product.styleColor
        )
        // Falls back to 0.0 when the price object or its currentPrice is missing, so the "price"
        // key always holds a number. For example, a product whose price has a currency but no
        // currentPrice yields 0.0 next to that currency.
        val price =
            if (product.price != null && product.price!!.currentPrice != null) product.price!!.currentPrice else 0.0
        bundle.putDouble(
            "price",
            price!!
        )
        bundle.putString(
            "currency",
            if (product.price != null) product.price!!.currency else null
        )
        // productType is itself an object here; only its inner productType string is sent.
        bundle.putString(
            "productType",
            if (product.productType != null) product.productType!!.productType else null
        )
        // The squarishURL field is sent under the key squareImageUrl, so the key name differs from
        // the field name.
        bundle.putString(
            "squareImageUrl",
            if (product.publishedContent != null) product.publishedContent!!.squarishURL else null
        )
        bundle.putString(
            "portraitURL",
            if (product.publishedContent != null) product.publishedContent!!.portraitURL else null
        )
        bundle.putString(
            "subtitle",
            product.subtitle
        )
        bundle.putString(
            "slug",
            product.slug
        )
        // Only the ids of the first taxonomy attribute are sent; see getTaxonomyIds.
        bundle.putStringArrayList(
            "taxonomyIds",
            getTaxonomyIds(product)
        )
        return bundle
    }

    /**
     * Sends the loaded description text on its own, without any product extras.
     */
    internal fun sendProductMoreDetailsLoaded(context: Context, description: String) {
        // The action string is the only thing that identifies the event, because the intent names
        // no component.
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_MORE_DETAILS_LOADED_ACTION")
        intent.putExtra(
            "description",
            description
        )
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * Reports which hero media slot was tapped, together with the product extras. The index key
     * differs from every key that getProductExtras writes, so merging the bundle afterwards cannot
     * overwrite it.
     */
    internal fun sendMediaCarouselHeroClicked(
        context: Context,
        product: Product,
        mediaCarouselIndex: Int
    ) {
        val intent = Intent("com.jalsalix.productdiscovery.MEDIA_CAROUSEL_HERO_CLICK")
        intent.putExtra(
            "mediaCarouselHeroClickedIndex",
            mediaCarouselIndex
        )
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendOpenProductDetailsClick(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_OPEN_MORE_DETAILS")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * Carries only the caller's track name, under the key navigateBackActionName.
     */
    internal fun sendProductNavigateBack(context: Context, trackName: String) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_NAVIGATE_BACK_ACTION")
        intent.putExtra(
            "navigateBackActionName",
            trackName
        )
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * Signals a swipe dismissal of the full-screen carousel; the intent has an action and no
     * extras.
     */
    internal fun sendFullScreenCarouselSwipeDismiss(context: Context) {
        sendLocalBroadcast(
            context,
            Intent("com.jalsalix.productdiscovery.FULL_SCREEN_CAROUSEL_SWIPE_DISMISS")
        )
    }

    /**
     * Every argument except the Context is optional, so callers pass only what they know. A null
     * argument is left out of the intent entirely rather than written as a null extra, which lets
     * receivers test whether a key is present.
     */
    internal fun sendErrorEvent(
        context: Context,
        styleCode: String? = null,
        styleColor: String? = null,
        rollupKey: String? = null,
        pid: String? = null,
        throwable: Throwable? = null,
        errorCode: String? = null,
        errorMessage: String? = null
    ) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_DETAIL_ERROR_OCCURRED")
        styleCode?.let {
            intent.putExtra(
                "styleCode",
                it
            )
        }
        styleColor?.let {
            intent.putExtra(
                "styleColor",
                it
            )
        }
        rollupKey?.let {
            intent.putExtra(
                "rollupKey",
                it
            )
        }
        pid?.let {
            intent.putExtra(
                "pid",
                it
            )
        }
        errorCode?.let {
            intent.putExtra(
                "discoErrorCode",
                it
            )
        }
        errorMessage?.let {
            intent.putExtra(
                "discoErrorMessage",
                it
            )
        }
        // The throwable itself is not attached; only its localized message goes under discoError,
        // and that message can be null when the throwable has none.
        throwable?.let {
            intent.putExtra(
                "discoError",
                it.localizedMessage
            )
        }
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * Unlike most send methods, this one is public and carries only the chosen width index, with
     * no product extras.
     */
    fun sendWidthSelected(context: Context, widthSelectedIndex: Int) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_WIDTH_SELECTED_ACTION")
        intent.putExtra(
            "widthSelectedIndex",
            widthSelectedIndex
        )
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * This event and the ones after it, down to sendProductSizePickerOnError, share one shape: a
     * distinct action plus the full product extras and nothing else. A receiver can tell them
     * apart only by action.
     */
    internal fun sendBuyButtonIsUserVisible(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.BUY_BUTTON_MODULE_PRESENT_STATE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendComingSoonButtonClicked(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_COMING_SOON_BUTTON_CLICKED_ACTION")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendOutOfStockButtonClicked(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_OUT_OF_STOCK_BUTTON_CLICKED_ACTION")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendExclusiveAccessButtonClicked(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_EXCLUSIVE_ACCESS_BUTTON_CLICKED_ACTION")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendMediaCarouselVisible(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.MEDIA_CAROUSEL_MODULE_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendFootnoteVisible(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.FOOTNOTE_MODULE_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendFootnoteClicked(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.FOOTNOTE_MODULE_CLICKED_ACTION")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendColorWaysCarouselVisible(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.COLOR_WAYS_MODULE_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendProductInformationVisible(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_INFORMATION_MODULE_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendProductSizePickerVisible(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_SIZE_PICKER_MODULE_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * Carries only the product extras; unlike sendErrorEvent, it has no error code or message.
     */
    internal fun sendProductSizePickerOnError(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.SIZE_PICKER_ON_ERROR")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * Adds the product state as its name string, so receivers compare against the names of
     * ProductState values rather than receiving the value itself.
     */
    internal fun sendExclusiveAccessProductLoaded(
        context: Context,
        product: Product,
        productState: ProductState,
        inviteId: String? = null
    ) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_EXCLUSIVE_ACCESS_PRODUCT_LOADED_ACTION")
        intent.putExtras(getProductExtras(product))
        intent.putExtra(
            "productState",
            productState.name
        )
        // Unlike in sendErrorEvent, inviteId is written even when it is null, so this key is
        // always present and may hold null.
        intent.putExtra(
            "inviteId",
            inviteId
        )
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendUserGeneratedContentVisibleToUser(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_USER_GENERATED_CONTENT_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * index is the position of the tapped user-generated item; it goes under its own key next to
     * the product extras.
     */
    internal fun sendUserGeneratedContentItemClicked(
        context: Context,
        product: Product,
        index: Int
    ) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_USER_GENERATED_CONTENT_ITEM_CLICK")
        intent.putExtras(getProductExtras(product))
        intent.putExtra(
            "userGeneratedContentListClickedIndex",
            index
        )
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * Carries no product extras, only the action, like the full-screen carousel swipe dismissal.
     */
    internal fun sendUserGeneratedContentInFullScreen(context: Context) {
        sendLocalBroadcast(
            context,
            Intent("com.jalsalix.productdiscovery.PRODUCT_USER_GENERATED_CONTENT_IN_FULL_SCREEN")
        )
    }

    internal fun sendUserGeneratedContentViewAllClicked(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_USER_GENERATED_CONTENT_VIEW_ALL_CLICKED")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendProductFavoriteButtonVisibleToUser(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_FAVORITE_BUTTON_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendProductBuyNowButtonContainerVisibleToUser(
        context: Context,
        product: Product
    ) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_BUY_NOW_CONTAINER_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendProductActionShareViewLoaded(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_ACTION_VIEW_VISIBLE")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    internal fun sendProductVatPolicyClicked(context: Context, product: Product) {
        val intent = Intent("com.jalsalix.productdiscovery.PRODUCT_VAT_POLICY_CLICKED_ACTION")
        intent.putExtras(getProductExtras(product))
        sendLocalBroadcast(
            context,
            intent
        )
    }

    /**
     * Builds the taxonomyIds list from the first entry of taxonomyAttributes only; later entries
     * are ignored. A null or empty attribute list yields a new empty ArrayList, so the bundle
     * never receives a null list. With two attributes holding [a, b] and [c], the result is [a,
     * b].
     */
    private fun getTaxonomyIds(product: Product): java.util.ArrayList<String> {
        val result = java.util.ArrayList<String>()
        val taxonomyAttributes = product.taxonomyAttributes
        return if (taxonomyAttributes != null && taxonomyAttributes.isNotEmpty()) {
            java.util.ArrayList(taxonomyAttributes[0].ids)
        } else {
            result
        }
    }

    private fun sendLocalBroadcast(context: Context, intent: Intent) {}
}
