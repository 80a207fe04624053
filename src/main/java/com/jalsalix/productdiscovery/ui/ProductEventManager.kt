/*
 * Routes product-page UI events to three kinds of receiver: a listener passed in by the caller,
 * intents sent through the broadcast provider (directly or via ProductBroadCastManager), and
 * analytics events funnelled through recordAnalytics into one AnalyticsManager. Each handler picks
 * its own mix. Some only broadcast, some only record, and some only forward to the listener.
 * Providers are taken from ProductFeatureModule once, when the object is first used. The
 * product-viewed handler bypasses AnalyticsManager and calls Segment directly, and onError also
 * writes to the non-private error log.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.content.Intent
import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.design.sizepicker.datamodels.Gender
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.productdiscovery.domain.CustomizedPreBuild
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.networkmodels.SavedDesign
import com.jalsalix.productdiscovery.ui.analytics.AnalyticsManager
import com.jalsalix.productdiscovery.ui.analytics.ProductAnalyticsEvent
import com.jalsalix.productdiscovery.ui.analytics.events.BuyButtonModulePresentEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ColorWaysCarouselVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ComingSoonButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ErrorEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ExclusiveAccessButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.FullScreenCarouselSwipeDismissEvent
import com.jalsalix.productdiscovery.ui.analytics.events.FullScreenCarouselSwipeEvent
import com.jalsalix.productdiscovery.ui.analytics.events.FullScreenPdpImageCloseButtonEvent
import com.jalsalix.productdiscovery.ui.analytics.events.MediaCarouselHeroClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.MediaCarouselSwipeEvent
import com.jalsalix.productdiscovery.ui.analytics.events.MediaCarouselVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.MyDesignsCarouselItemClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.MyDesignsCarouselVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.NBYProductDetailsLoadedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.NBYProductLoadedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.NavigateBackEvent
import com.jalsalix.productdiscovery.ui.analytics.events.OpenProductDetailsClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.OutOfStockButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.PrebuiltDesignsItemClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.PrebuiltDesignsVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductActionChatClickedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductActionShareClickedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductActionViewLoadedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductBuyNowButtonVisibleToUserEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductBuyNowContainerVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductCardVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductCardsLoadedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductCustomizeButtonVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductCustomizeClickedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductDetailsBuyButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductDetailsBuyNowButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductDetailsBuyNowSmallButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductDetailsLaunchButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductExtraInfoAccordionVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductExtraInfoClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductExtraInfoContentVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductFavoriteButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductFavoriteButtonVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductFavoriteSmallButtonClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductFloatingCustomizeButtonVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductFloatingCustomizeClickedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductFootnoteClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductFootnoteVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductAr3dPreviewAnimationVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductInformationVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductMoreDetailsEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductSizeAndFitAccordionClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductSizeAndFitAccordionVisibleToUserEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductSizeAndFitContentVisibleToUserEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductSizeGuideLinkClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductSizePickerOnErrorEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductSizePickerVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductSizePillShowAsFitSize
import com.jalsalix.productdiscovery.ui.analytics.events.ProductSizeSelectedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.ProductVatPolicyClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.SizePickerPillSelectedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.SizePickerV2DropDownVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.SizePickerV2GenderSelectedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.SizePickerV2SizeSelectedEvent
import com.jalsalix.productdiscovery.ui.analytics.events.SizePickerV2VisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.events.StyleColorClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.UserGeneratedContentInFullScreenEvent
import com.jalsalix.productdiscovery.ui.analytics.events.UserGeneratedContentItemClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.UserGeneratedContentViewAllClickEvent
import com.jalsalix.productdiscovery.ui.analytics.events.UserGeneratedContentVisibleEvent
import com.jalsalix.productdiscovery.ui.analytics.toProductMap
import com.jalsalix.productdiscovery.ui.extensions.getProductState
import com.jalsalix.productdiscovery.ui.extensions.getProductStateMap
import com.jalsalix.productdiscovery.ui.logger.Log
import com.jalsalix.productdiscovery.ui.nikebyyou.NBYProductEventListener
import com.jalsalix.productdiscovery.ui.productpurchase.ProductSizeEventListener
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.LaunchCtaState
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider

/**
 * Page type label for product-detail events. onProductDetailsLoaded passes "pdp" to Segment as
 * literals, so changing this constant does not change those calls.
 */
const val EVENT_PAGETYPE = "pdp"

/**
 * ProductEventManager is a singleton class which takes in product view events and
 * invokes various interested parties upon an event. Ex. Intents, Logging, Analytics etc
 */

object ProductEventManager {

    /**
     * Every analytics event except the Segment calls in onProductDetailsLoaded goes through this
     * one manager. It is built with the module's Omniture provider and logger.
     */
    private val analyticsManager: AnalyticsManager
    /**
     * Sends the intents this object builds itself. ProductBroadCastManager sends are a separate
     * path that takes a Context.
     */
    private val broadcastProvider: BroadcastProvider
    private val segmentProvider: SegmentProvider
    private val omnitureCbfEnabled: Boolean

    /**
     * Runs once, on the first access to ProductEventManager. Whatever ProductFeatureModule returns
     * at that moment is what every later call uses, and later changes to the module's providers
     * are not seen here.
     */
    init {
        val module = ProductFeatureModule
        segmentProvider = module.segmentProvider()
        analyticsManager = AnalyticsManager(module.omnitureProvider(), module.nikeLogger)
        broadcastProvider = module.broadcastProvider
        omnitureCbfEnabled = module.isOmnitureCbfEnabled
    }

    /**
     * Broadcasts first, then records. The description is the payload of both.
     */
    fun onProductMoreDetailsLoaded(
        context: Context,
        description: String
    ) {
        ProductBroadCastManager.sendProductMoreDetailsLoaded(context, description)
        recordAnalytics(
            ProductMoreDetailsEvent(description)
        )
    }

    /**
     * Broadcast only; a width change produces no analytics event here.
     */
    fun onWidthSelected(context: Context, selectedProductWidthIndex: Int) {
        ProductBroadCastManager.sendWidthSelected(context, selectedProductWidthIndex)
    }

    /**
     * Builds its intent inline instead of through ProductBroadCastManager. The carousel index
     * travels under "styleColorSelectedIndex" beside the product's extras, and the same index goes
     * into StyleColorClickEvent.
     */
    fun onStyleColorSelected(
        product: Product,
        styleColorCarouselIndex: Int
    ) {
        Intent("com.jalsalix.productdiscovery.PRODUCT_STYLE_COLOR_SELECTED_ACTION").apply {
            putExtra("styleColorSelectedIndex", styleColorCarouselIndex)
            putExtras(ProductBroadCastManager.getProductExtras(product))
            broadcastProvider.send(this)
        }
        recordAnalytics(
            StyleColorClickEvent(
                product.getProductStateMap(),
                styleColorCarouselIndex
            )
        )
    }

    /**
     * Pure delegation: picking a prebuilt design sends no broadcast and records no analytics.
     */
    fun onPrebuiltDesignSelected(
        listener: NBYProductEventListener,
        customizedPreBuild: CustomizedPreBuild
    ) {
        listener.onPrebuiltDesignSelected(customizedPreBuild)
    }

    /**
     * The track name is the payload of both the broadcast and NavigateBackEvent.
     */
    fun onProductNavigateBack(context: Context, trackName: String) {
        ProductBroadCastManager.sendProductNavigateBack(context, trackName)
        recordAnalytics(NavigateBackEvent(trackName))
    }

    /**
     * The hero index goes into both the ProductBroadCastManager send and
     * MediaCarouselHeroClickEvent.
     */
    fun onProductDetailCarouselClicked(context: Context, product: Product, mediaCarouselIndex: Int) {
        ProductBroadCastManager.sendMediaCarouselHeroClicked(context, product, mediaCarouselIndex)
        recordAnalytics(
            MediaCarouselHeroClickEvent(
                product.getProductStateMap(),
                mediaCarouselIndex
            )
        )
    }

    /**
     * Sends the same action and "mediaCarouselSelectedIndex" key as
     * onFullScreenMediaCarouselSwipe, so an intent receiver cannot tell an inline swipe from a
     * full-screen one; only the analytics event type differs. run is used only for its receiver,
     * and its result is discarded just as apply's would be.
     */
    fun onProductDetailMediaCarouselSwipe(position: Int) {
        Intent("com.jalsalix.productdiscovery.MEDIA_CAROUSEL_INDEX_UPDATE_ACTION").run {
            putExtra("mediaCarouselSelectedIndex", position)
            broadcastProvider.send(this)
        }
        recordAnalytics(MediaCarouselSwipeEvent(position))
    }

    /**
     * Forwards only when a size is chosen; with a null size the click is dropped entirely. No
     * analytics event is recorded on either path, unlike the buy-now handler below.
     */
    fun onProductDetailsBuyButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        width: ProductWidth?,
        size: ProductSize?,
        inviteId: String? = null
    ) {
        size?.let { listener.onBuyButtonClicked(width, size, inviteId) }
    }

    /**
     * isFullSize picks the event class. True, the default, records
     * ProductDetailsBuyNowButtonClickEvent, and false records
     * ProductDetailsBuyNowSmallButtonClickEvent. The listener is always called first, whichever
     * button was used.
     */
    fun onProductDetailsBuyNowButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        width: ProductWidth?,
        size: ProductSize,
        inviteId: String? = null,
        isFullSize: Boolean = true
    ) {
        listener.onBuyNowButtonClicked(width, size, inviteId)
        recordAnalytics(
            when (isFullSize) {
                true -> ProductDetailsBuyNowButtonClickEvent(
                    product.getProductStateMap()
                )
                false -> ProductDetailsBuyNowSmallButtonClickEvent(
                    product.getProductStateMap()
                )
            }
        )
    }

    /**
     * The chat event carries the pid and the product state as separate fields, in addition to the
     * full state map.
     */
    fun onProductDetailsChatButtonClicked(
        listener: ProductDetailEventListener,
        product: Product
    ) {
        listener.onProductDetailsChatButtonClicked(product)
        recordAnalytics(
            ProductActionChatClickedEvent(
                product.pid,
                product.getProductState(),
                product.getProductStateMap()
            )
        )
    }

    /**
     * The launch handlers share ProductDetailsLaunchButtonClickEvent and differ only in the
     * LaunchCtaState they attach. This one attaches ENTER and passes the product, width and size
     * to the listener.
     */
    fun onEnterLaunchButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        width: ProductWidth?,
        size: ProductSize
    ) {
        listener.onEnterLaunchButtonClicked(product, width, size)
        recordAnalytics(
            ProductDetailsLaunchButtonClickEvent(
                product.pid,
                product.getProductStateMap(),
                LaunchCtaState.ENTER
            )
        )
    }

    /**
     * Records the shared launch event tagged GET_READY. The listener receives only the launch id,
     * not the product.
     */
    fun onGetReadyButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        launchId: String
    ) {
        listener.onGetReadyButtonClicked(launchId)
        recordAnalytics(
            ProductDetailsLaunchButtonClickEvent(
                product.pid,
                product.getProductStateMap(),
                LaunchCtaState.GET_READY
            )
        )
    }

    /**
     * Subscribing is tagged NOTIFY_ME_UNSUBSCRIBED, while onUnsubscribeNotifyMeButtonClicked is
     * tagged NOTIFY_ME_SUBSCRIBED. Analytics tell the two clicks apart only by this value, so keep
     * the pairing when editing either method.
     */
    fun onNotifyMeButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        launchId: String
    ) {
        listener.onNotifyMeButtonClicked(launchId)
        recordAnalytics(
            ProductDetailsLaunchButtonClickEvent(
                product.pid,
                product.getProductStateMap(),
                LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED
            )
        )
    }

    fun onUnsubscribeNotifyMeButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        launchId: String
    ) {
        listener.onUnsubscribeNotifyMeButtonClicked(launchId)
        recordAnalytics(
            ProductDetailsLaunchButtonClickEvent(
                product.pid,
                product.getProductStateMap(),
                LaunchCtaState.NOTIFY_ME_SUBSCRIBED
            )
        )
    }

    /**
     * Listener only. The listener's default implementation is empty, so nothing happens unless the
     * host overrides it.
     */
    fun onLaunchPendingButtonClicked(listener: ProductDetailEventListener) {
        listener.onLaunchPendingButtonClicked()
    }

    /**
     * Tagged COMPLETE_YOUR_ORDER. As in the other launch handlers, the listener is called before
     * the event is recorded.
     */
    fun onCompleteYourOrderButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        launchId: String
    ) {
        listener.onCompleteYourOrderButtonClicked(launchId)
        recordAnalytics(
            ProductDetailsLaunchButtonClickEvent(
                product.pid,
                product.getProductStateMap(),
                LaunchCtaState.COMPLETE_YOUR_ORDER
            )
        )
    }

    /**
     * Uses the same action and key as the inline swipe, so only the FullScreenCarouselSwipeEvent
     * class marks the swipe as full-screen.
     */
    fun onFullScreenMediaCarouselSwipe(position: Int) {
        Intent("com.jalsalix.productdiscovery.MEDIA_CAROUSEL_INDEX_UPDATE_ACTION").apply {
            putExtra("mediaCarouselSelectedIndex", position)
            broadcastProvider.send(this)
        }
        recordAnalytics(FullScreenCarouselSwipeEvent(position))
    }

    /**
     * The form the full-screen carousel calls; the broadcast needs no context of its own.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onFullScreenMediaCarouselSwipe(context: Context, position: Int) = onFullScreenMediaCarouselSwipe(position)

    /**
     * Unlike the swipe, this broadcast goes through ProductBroadCastManager with the caller's
     * context.
     */
    fun onFullScreenMediaCarouselSwipeDismiss(context: Context) {
        ProductBroadCastManager.sendFullScreenCarouselSwipeDismiss(context)
        recordAnalytics(FullScreenCarouselSwipeDismissEvent())
    }

    /**
     * Analytics only; no intent is sent for the close button.
     */
    fun onFullScreenPdpImageCloseButton(context: Context) {
        recordAnalytics(FullScreenPdpImageCloseButtonEvent())
    }

    /**
     * Broadcasts via ProductBroadCastManager, then records OpenProductDetailsClickEvent with the
     * product state map.
     */
    fun onOpenProductDetailsClick(context: Context, product: Product) {
        ProductBroadCastManager.sendOpenProductDetailsClick(context, product)
        recordAnalytics(OpenProductDetailsClickEvent(product.getProductStateMap()))
    }

    /**
     * A null product drops the selection, and neither the listener nor analytics is told. With a
     * product, the listener runs before the size event is recorded.
     */
    fun onProductSizeSelected(
        listener: ProductSizeEventListener,
        product: Product?,
        size: ProductSize
    ) {
        product?.let {
            listener.onProductSizeSelected(product, size)
            recordAnalytics(
                ProductSizeSelectedEvent(
                    product.getProductStateMap(),
                    size
                )
            )
        }
    }

    /**
     * The coming-soon, out-of-stock and exclusive-access handlers share one shape: a
     * ProductBroadCastManager send, then an event carrying the pid and the state map.
     */
    fun onProductDetailsComingSoonButtonClicked(context: Context, product: Product) {
        ProductBroadCastManager.sendComingSoonButtonClicked(context, product)
        recordAnalytics(
            ComingSoonButtonClickEvent(
                product.pid,
                product.getProductStateMap()
            )
        )
    }

    fun onProductDetailsOutOfStockButtonClicked(context: Context, product: Product) {
        ProductBroadCastManager.sendOutOfStockButtonClicked(context, product)
        recordAnalytics(
            OutOfStockButtonClickEvent(
                product.pid,
                product.getProductStateMap()
            )
        )
    }

    fun onProductDetailsExclusiveAccessButtonClicked(context: Context, product: Product) {
        ProductBroadCastManager.sendExclusiveAccessButtonClicked(context, product)
        recordAnalytics(
            ExclusiveAccessButtonClickEvent(
                product.pid,
                product.getProductStateMap()
            )
        )
    }

    /**
     * Reports carousel visibility with a broadcast, then MediaCarouselVisibleEvent.
     */
    fun onProductDetailsCarouselVisibleToUser(context: Context, product: Product) {
        ProductBroadCastManager.sendMediaCarouselVisible(context, product)
        recordAnalytics(
            MediaCarouselVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Reports footnote visibility with a broadcast, then ProductFootnoteVisibleEvent carrying the
     * state map.
     */
    fun onFootnoteVisibleToUser(context: Context, product: Product) {
        ProductBroadCastManager.sendFootnoteVisible(context, product)
        recordAnalytics(
            ProductFootnoteVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * The AR 3D preview animation came into view on the product page.
     */
    fun onProductAr3DPreviewVisibleToUser(context: Context, product: Product) {
        // Recorded without any broadcast, unlike the footnote handlers on either side.
        recordAnalytics(
            ProductAr3dPreviewAnimationVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * A footnote tap broadcasts via ProductBroadCastManager, then records
     * ProductFootnoteClickEvent.
     */
    fun onFootnoteClicked(context: Context, product: Product) {
        ProductBroadCastManager.sendFootnoteClicked(context, product)
        recordAnalytics(
            ProductFootnoteClickEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Reports color-way carousel visibility with a broadcast, then ColorWaysCarouselVisibleEvent.
     */
    fun onProductColorWaysVisibleToUser(context: Context, product: Product) {
        ProductBroadCastManager.sendColorWaysCarouselVisible(context, product)
        recordAnalytics(
            ColorWaysCarouselVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    fun onProductMyDesignsVisibleToUser(context: Context, product: Product) {
        ProductBroadCastManager.sendColorWaysCarouselVisible(context, product)
        recordAnalytics(
            MyDesignsCarouselVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Analytics only; the carousel index goes into the event with the state map.
     */
    fun onProductMyDesignsItemClicked(product: Product, myDesignsCarouselIndex: Int) {
        recordAnalytics(
            MyDesignsCarouselItemClickEvent(
                product.getProductStateMap(),
                myDesignsCarouselIndex
            )
        )
    }

    fun onProductInformationVisibleToUser(context: Context, product: Product) {
        ProductBroadCastManager.sendProductInformationVisible(context, product)
        recordAnalytics(
            ProductInformationVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Reports size picker visibility with a broadcast, then ProductSizePickerVisibleEvent.
     */
    fun onProductSizePickerVisibleToUser(context: Context, product: Product) {
        ProductBroadCastManager.sendProductSizePickerVisible(context, product)
        recordAnalytics(
            ProductSizePickerVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Size picker errors are broadcast and recorded, but they are not routed through onError. They
     * therefore raise no error intent and write nothing to the error log.
     */
    fun onProductSizePickerOnError(context: Context, product: Product) {
        ProductBroadCastManager.sendProductSizePickerOnError(context, product)
        recordAnalytics(
            ProductSizePickerOnErrorEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Notifies the listener that the product details have loaded and sends the
     * "Product Viewed" screen and track calls to Segment.
     */
    fun onProductDetailsLoaded(
        listener: ProductDetailEventListener,
        product: Product,
        launchCtaState: LaunchCtaState? = null
    ) {
        // The listener is told of the load before any Segment call. If a Segment call throws, the
        // host has already been notified.
        listener.onProductDetailsLoaded(product)
        // The product's own map plus eventName "Product Viewed" feeds both the screen call and the
        // track call below.
        val productMap =
            product.toProductMap().plus("eventName" to "Product Viewed")
        val productViewName = "Product Viewed"

        // Screen call for page "pdp", named after the product. Its integrations entry gives
        // Omniture the prodView and event4 events.
        segmentProvider.screen(
            Segment.Screen.make(
                "pdp",
                product.productName,
                productMap,
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to mapOf("events" to listOf("prodView", "event4"))
                )
            )
        )

        // Track call for the same view, with the Omniture integration set to false. Under
        // Segment's integration options, Omniture is fed by the screen call above rather than by
        // both calls. This handler skips recordAnalytics and AnalyticsManager entirely.
        segmentProvider.track(
            Segment.Event.make(
                name = productViewName,
                pageType = "pdp",
                pageDetail = product.productName,
                properties = productMap,
                integrations = mapOf(
                    Segment.Integration.OMNITURE.id to false
                )
            )
        )
    }

    fun onNBYProductDetailsLoaded(
        listener: NBYProductEventListener,
        product: Product,
        customizedPreBuild: CustomizedPreBuild
    ) {
        // Each NBY load records two events, both using the prebuild's pathName.
        // NBYProductDetailsLoadedEvent also carries the product name, and NBYProductLoadedEvent
        // follows it.
        listener.onNBYProductDetailsLoaded(product)
        recordAnalytics(
            NBYProductDetailsLoadedEvent(
                customizedPreBuild.pathName,
                product.productName,
                product.getProductState(),
                product.getProductStateMap()
            )
        )
        recordAnalytics(
            NBYProductLoadedEvent(
                customizedPreBuild.pathName,
                product.getProductState(),
                product.getProductStateMap()
            )
        )
    }

    /**
     * Reports a failure three ways, in this order: an intent, an ErrorEvent, and a non-private
     * error log. Identifiers the caller omits default to null.
     */
    fun onError(
        context: Context,
        errorCode: String,
        errorMessage: String,
        styleCode: String? = null,
        styleColor: String? = null,
        rollupKey: String? = null,
        pid: String? = null,
        piid: String? = null,
        pbid: String? = null,
        throwable: Throwable? = null
    ) {
        Intent("com.jalsalix.productdiscovery.PRODUCT_DETAIL_ERROR_OCCURRED").apply {
            // Optional identifiers become extras only when present, so a receiver sees no key at
            // all rather than a null value.
            styleCode?.let { putExtra("styleCode", styleCode) }
            styleColor?.let { putExtra("styleColor", styleColor) }
            rollupKey?.let { putExtra("rollupKey", rollupKey) }
            piid?.let { putExtra("piid", piid) }
            pbid?.let { putExtra("pbid", pbid) }
            // Only the throwable's localized message goes into the intent, under "discoError". The
            // throwable itself goes to analytics and the log.
            throwable?.let { putExtra("discoError", throwable.localizedMessage) }
            // Unlike the ids above, pid is always put, so this extra exists even when its value is
            // null.
            putExtra("pid", pid)
            putExtra("discoErrorCode", errorCode)
            putExtra("discoErrorMessage", errorMessage)
            broadcastProvider.send(this)
        }
        recordAnalytics(
            ErrorEvent(
                errorCode,
                errorMessage,
                throwable = throwable
            )
        )
        // The arguments are positional in logErrorToExternal's order, pid then pbid then piid.
        // That order differs from this method's own parameter order, so keep them aligned when
        // adding fields.
        logErrorToExternal(styleCode, styleColor, rollupKey, pid, pbid, piid, throwable, errorCode, errorMessage)
    }

    /**
     * The event carries the state map plus launch data from makeLaunchAnalyticsDataMap. That data
     * is an empty map when the product has no launch view id.
     */
    fun onBuyButtonVisibleToTheUser(context: Context, product: Product, launchCtaState: LaunchCtaState? = null) {
        ProductBroadCastManager.sendBuyButtonIsUserVisible(context, product)
        recordAnalytics(
            BuyButtonModulePresentEvent(
                product.getProductStateMap(),
                makeLaunchAnalyticsDataMap(product, launchCtaState)
            )
        )
    }

    /**
     * Broadcast only. The caller supplies the ProductState rather than having it derived from the
     * product.
     */
    fun onExclusiveAccessProductLoaded(
        context: Context,
        product: Product,
        productState: ProductState,
        inviteId: String? = null
    ) {
        ProductBroadCastManager.sendExclusiveAccessProductLoaded(context, product, productState, inviteId)
    }

    /**
     * The prebuilt-design visibility and item-click handlers record analytics only and send no
     * intent.
     */
    fun onPrebuiltDesignsVisibleToUser(context: Context, product: Product) {
        recordAnalytics(
            PrebuiltDesignsVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    fun onPrebuiltDesignsItemClicked(product: Product, prebuiltDesignCarouselIndex: Int) {
        recordAnalytics(
            PrebuiltDesignsItemClickEvent(
                product.getProductStateMap(),
                prebuiltDesignCarouselIndex
            )
        )
    }

    /**
     * Reports user-generated content visibility with a ProductBroadCastManager send, then
     * UserGeneratedContentVisibleEvent.
     */
    fun onUserGeneratedContentVisibleToUser(context: Context, product: Product) {
        ProductBroadCastManager.sendUserGeneratedContentVisibleToUser(context, product)
        recordAnalytics(
            UserGeneratedContentVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * The same carousel index goes into both the broadcast and UserGeneratedContentItemClickEvent.
     */
    fun onUserGeneratedContentItemClicked(context: Context, product: Product, carouselIndex: Int) {
        ProductBroadCastManager.sendUserGeneratedContentItemClicked(context, product, carouselIndex)
        recordAnalytics(
            UserGeneratedContentItemClickEvent(
                product.getProductStateMap(),
                carouselIndex
            )
        )
    }

    /**
     * Takes no product, so neither the broadcast nor the event carries a state map.
     */
    fun onUserGeneratedContentInFullScreen(context: Context) {
        ProductBroadCastManager.sendUserGeneratedContentInFullScreen(context)
        recordAnalytics(
            UserGeneratedContentInFullScreenEvent()
        )
    }

    fun onUserGeneratedContentViewAllClicked(context: Context, product: Product) {
        ProductBroadCastManager.sendUserGeneratedContentViewAllClicked(context, product)
        recordAnalytics(
            UserGeneratedContentViewAllClickEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Broadcasts via sendProductActionShareViewLoaded, then records ProductActionViewLoadedEvent.
     */
    fun onProductActionViewVisibleToTheUser(context: Context, product: Product) {
        ProductBroadCastManager.sendProductActionShareViewLoaded(context, product)
        recordAnalytics(
            ProductActionViewLoadedEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Listener only; nothing is broadcast or recorded.
     */
    fun onNikeFitTryItVisible(listener: ProductDetailEventListener) {
        listener.onNikeFitTryItVisible()
    }

    /**
     * A share from the regular page calls the listener, then records
     * ProductActionShareClickedEvent.
     */
    fun onProductActionShareClicked(
        listener: ProductDetailEventListener,
        product: Product
    ) {
        listener.onProductActionShareClicked(product)
        recordAnalytics(
            ProductActionShareClickedEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Intent only, with no analytics. It carries the product's extras plus the prebuild's
     * pathname, piid, pbid and images, and the current price under "nbyRawPrice".
     */
    fun onNBYBuildDataUpdated(
        product: Product,
        customizedPreBuild: CustomizedPreBuild,
        currentPrice: Double?
    ) {
        Intent("com.jalsalix.productdiscovery.PRODUCT_NBY_BUILD_DATA_UPDATE").apply {
            putExtras(ProductBroadCastManager.getProductExtras(product))
            putExtra("pathname", customizedPreBuild.pathName)
            putExtra("piid", customizedPreBuild.piid)
            putExtra("pbid", customizedPreBuild.preBuildId)
            putExtra("nbyRawPrice", currentPrice)
            putExtra("productNbyImageUrls", customizedPreBuild.images)
            broadcastProvider.send(this)
        }
    }

    /**
     * Puts mid under "metricId". It records the same ProductActionShareClickedEvent as the regular
     * share, so analytics do not separate NBY shares from others.
     */
    fun onNBYProductActionShareClicked(product: Product, mid: String) {
        Intent("com.jalsalix.productdiscovery.PRODUCT_ACTION_VIEW_NBY_SHARE_CLICKED_ACTION").apply {
            putExtras(ProductBroadCastManager.getProductExtras(product))
            putExtra("metricId", mid)
            broadcastProvider.send(this)
        }
        recordAnalytics(
            ProductActionShareClickedEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * Intent only. Only the first image URL is sent, and with a null or empty list the
     * "productNbyImageUrls" extra is left out. Price and nbyRawPrice are put even when they are
     * null.
     */
    fun saveNBYProductToRecentlyViewed(
        product: Product,
        customizedPreBuild: CustomizedPreBuild,
        price: String?,
        rawPrice: Double?,
        images: List<String>?
    ) {
        Intent("com.jalsalix.productdiscovery.PRODUCT_ACTION_ADD_NBY_TO_RECENTLY_VIEWED").apply {
            putExtras(ProductBroadCastManager.getProductExtras(product))
            putExtra("metricId", customizedPreBuild.metricId)
            putExtra("pathname", customizedPreBuild.pathName)
            putExtra("piid", customizedPreBuild.piid)
            putExtra("pbid", customizedPreBuild.preBuildId)
            putExtra("price", price)
            putExtra("nbyRawPrice", rawPrice)
            putExtra("productName", product.productName)
            images?.firstOrNull()
                ?.let {
                    putExtra("productNbyImageUrls", it)
                }
            broadcastProvider.send(this)
        }
    }

    /**
     * The design identifiers come from the saved design, not the prebuild: its designId becomes
     * "metricId", alongside its merch ids, vasId and skuId. This is the only handler here that
     * records ProductDetailsBuyButtonClickEvent.
     */
    fun onNBYAddToBagClicked(
        product: Product,
        customizedPreBuild: CustomizedPreBuild,
        savedDesign: SavedDesign
    ) {
        Intent("com.jalsalix.productdiscovery.PRODUCT_ACTION_ADD_TO_BAG_CLICKED_ACTION").apply {
            putExtras(ProductBroadCastManager.getProductExtras(product))
            putExtra("pathname", customizedPreBuild.pathName)
            putExtra("piid", customizedPreBuild.piid)
            putExtra("pbid", customizedPreBuild.preBuildId)
            putExtra("metricId", savedDesign.designId)
            putExtra("merchProductId", savedDesign.merchProductId)
            putExtra("merchLegacyProductId", savedDesign.merchLegacyProductId)
            putExtra("vasId", savedDesign.vasId)
            putExtra("skuId", savedDesign.skuId)
            broadcastProvider.send(this)
        }
        recordAnalytics(
            ProductDetailsBuyButtonClickEvent(
                product.pid,
                product.getProductState(),
                product.getProductStateMap()
            )
        )
    }

    /**
     * Forwards the chosen size and SKU, either of which may be null, to the NBY listener. It then
     * records the same chat event as the regular chat handler.
     */
    fun onNBYProductDetailsChatButtonClicked(
        listener: NBYProductEventListener,
        product: Product,
        size: String?,
        skuId: String?
    ) {
        listener.onNBYProductDetailsChatButtonClicked(product, size, skuId)
        recordAnalytics(
            ProductActionChatClickedEvent(
                product.pid,
                product.getProductState(),
                product.getProductStateMap()
            )
        )
    }

    /**
     * The opened flag is passed unchanged into the event with the state map.
     */
    fun onProductExtraInfoClickEvent(product: Product, opened: Boolean) {
        recordAnalytics(
            ProductExtraInfoClickEvent(
                product.getProductStateMap(),
                opened = opened
            )
        )
    }

    fun onProductExtraInfoContentVisibleEvent(product: Product) {
        recordAnalytics(
            ProductExtraInfoContentVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    fun onProductExtraInfoAccordionVisibleEvent(product: Product) {
        recordAnalytics(
            ProductExtraInfoAccordionVisibleEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * As with the buy-now handler, isFullSize selects between the regular and the small favourite
     * event. Both events carry isProductLiked, and the listener is called first.
     */
    fun onProductFavoriteButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        isProductLiked: Boolean,
        isFullSize: Boolean = true
    ) {
        listener.onProductFavoriteButtonClicked(isProductLiked)
        recordAnalytics(
            when (isFullSize) {
                true -> ProductFavoriteButtonClickEvent(
                    product.getProductStateMap(),
                    isProductLiked = isProductLiked
                )
                false -> ProductFavoriteSmallButtonClickEvent(
                    product.getProductStateMap(),
                    isProductLiked = isProductLiked
                )
            }
        )
    }

    /**
     * The broadcast is always sent. The visibility event is recorded only for the full-size
     * button, so a small button leaves no analytics record here.
     */
    fun onProductFavoriteButtonVisibleToTheUser(context: Context, product: Product, isFullSize: Boolean = true) {
        ProductBroadCastManager.sendProductFavoriteButtonVisibleToUser(context, product)
        if (isFullSize) {
            recordAnalytics(
                ProductFavoriteButtonVisibleEvent(
                    product.getProductStateMap()
                )
            )
        }
    }

    /**
     * Records before broadcasting, the reverse of most handlers in this object.
     */
    fun onProductBuyNowAndFavoriteButtonsVisibleToTheUser(context: Context, product: Product) {
        recordAnalytics(
            ProductBuyNowContainerVisibleEvent(
                product.getProductStateMap()
            )
        )
        ProductBroadCastManager.sendProductBuyNowButtonContainerVisibleToUser(context, product)
    }

    /**
     * With isFullSize false this does nothing at all. No broadcast is sent on either path.
     */
    fun onProductBuyNowButtonVisibleToUser(context: Context, product: Product, isFullSize: Boolean = true) {
        if (isFullSize) {
            recordAnalytics(
                ProductBuyNowButtonVisibleToUserEvent(
                    product.getProductStateMap()
                )
            )
        }
    }

    fun onProductVatPolicyClicked(context: Context, product: Product) {
        ProductBroadCastManager.sendProductVatPolicyClicked(context, product)
        recordAnalytics(
            ProductVatPolicyClickEvent(
                product.getProductStateMap()
            )
        )
    }

    /**
     * This handler and the other size-picker handlers that take productStateMap pass the caller's
     * map through as is instead of deriving it from a Product.
     */
    fun onSizePickerV2PillVisibleToUser(context: Context, productStateMap: HashMap<String, Any>) {
        recordAnalytics(
            SizePickerV2VisibleEvent(productStateMap)
        )
    }

    fun onSizePillShownWithFitSize(productStateMap: HashMap<String, Any>) {
        recordAnalytics(
            ProductSizePillShowAsFitSize(productStateMap)
        )
    }

    /**
     * A null product drops everything. Given a product, the listener is called even with a null
     * size, but the event is recorded only when a size is present.
     */
    fun onSizePickerV2SizeSelected(
        listener: ProductSizeEventListener,
        product: Product?,
        productSize: ProductSize?,
        productStateMap: HashMap<String, Any>
    ) {
        product?.let {
            listener.onProductSizeSelectedV2(product, productSize)
            productSize?.let {
                recordAnalytics(
                    SizePickerV2SizeSelectedEvent(
                        productStateMap,
                        productSize
                    )
                )
            }
        }
    }

    /**
     * Records the chosen gender with the caller's state map; no listener or broadcast is involved.
     */
    fun onSizePickerV2GenderSelected(
        productStateMap: HashMap<String, Any>,
        gender: Gender
    ) {
        recordAnalytics(
            SizePickerV2GenderSelectedEvent(
                productStateMap,
                gender
            )
        )
    }

    /**
     * Listener only; no analytics are recorded.
     */
    fun onProductFitButtonClicked(
        listener: ProductDetailEventListener,
        product: Product,
        productSizes: List<ProductSize>,
        inviteId: String? = null
    ) {
        listener.onProductFitButtonClicked(product, productSizes, inviteId)
    }

    fun onSizePickerPillClicked(productStateMap: HashMap<String, Any>) {
        recordAnalytics(SizePickerPillSelectedEvent(productStateMap))
    }

    fun onSizePickerV2DropDownSeen(productStateMap: HashMap<String, Any>) {
        recordAnalytics(SizePickerV2DropDownVisibleEvent(productStateMap))
    }

    /**
     * The floating and inline customize handlers record analytics only, each with the product
     * state map.
     */
    fun onProductFloatingCustomizeButtonVisibleToUser(product: Product) {
        recordAnalytics(ProductFloatingCustomizeButtonVisibleEvent(product.getProductStateMap()))
    }

    fun onProductFloatingCustomizeButtonClicked(product: Product) {
        recordAnalytics(ProductFloatingCustomizeClickedEvent(product.getProductStateMap()))
    }

    fun onProductCustomizeButtonVisibleToUser(context: Context, product: Product) {
        recordAnalytics(ProductCustomizeButtonVisibleEvent(product.getProductStateMap()))
    }

    fun onProductCustomizeButtonClicked(product: Product) {
        recordAnalytics(ProductCustomizeClickedEvent(product.getProductStateMap()))
    }

    fun onPdpStoreTabClicked(listener: ProductDetailEventListener, product: Product) {
        listener.onPdpStoreTabClicked(product)
    }

    /**
     * cardsNumber is passed to ProductCardsLoadedEvent as the card count, alongside the state map.
     */
    fun onEnhancedPDPPVisibleToUser(product: Product, cardsNumber: Int) {
        recordAnalytics(ProductCardsLoadedEvent(cardsNumber, product.getProductStateMap()))
    }

    /**
     * Takes the card type, its index and a ready state map, so no Product is needed.
     */
    fun onEnhancedPDPProductCardVisible(cardType: String, index: Int, productStateMap: HashMap<String, Any>) {
        recordAnalytics(ProductCardVisibleEvent(cardType, index, productStateMap))
    }

    fun onProductSizeAndFitAccordionVisibleToUser(product: Product) {
        recordAnalytics(ProductSizeAndFitAccordionVisibleToUserEvent(product.getProductStateMap()))
    }

    fun onProductSizeAndFitAccordionClickEvent(product: Product, opened: Boolean) {
        recordAnalytics(ProductSizeAndFitAccordionClickEvent(product.getProductStateMap(), opened = opened))
    }

    fun onProductSizeAndFitContentAppearsEvent(product: Product) {
        recordAnalytics(ProductSizeAndFitContentVisibleToUserEvent(product.getProductStateMap()))
    }

    fun onProductSizeGuideLinkClickEvent(product: Product) {
        recordAnalytics(ProductSizeGuideLinkClickEvent(product.getProductStateMap()))
    }

    /**
     * The single path to AnalyticsManager for every handler except onProductDetailsLoaded, which
     * calls Segment itself.
     */
    private fun recordAnalytics(event: ProductAnalyticsEvent) {
        analyticsManager.recordAnalytics(event)
    }

    /**
     * The map holds only the error code and identifiers. The message goes to the logger as its own
     * argument, never into the map.
     */
    private fun logErrorToExternal(
        styleCode: String?,
        styleColor: String?,
        rollupKey: String?,
        pid: String?,
        pbid: String?,
        piid: String?,
        throwable: Throwable?,
        errorCode: String,
        errorMessage: String
    ) {
        // Missing ids become empty strings, so every value in the String map is non-null. For
        // example, if only pid "123" is given, the map holds pid "123" and "" for the other five
        // ids.
        val logMap: HashMap<String, String> = hashMapOf(
            "discoErrorCode" to errorCode,
            "styleCode" to (styleCode ?: ""),
            "styleColor" to (styleColor ?: ""),
            "rollupKey" to (rollupKey ?: ""),
            "pid" to (pid ?: ""),
            "piid" to (piid ?: ""),
            "pbid" to (pbid ?: "")
        )

        // With a throwable, the map and the throwable are logged together. Without one, only the
        // code and message are logged and the map is not used.
        throwable?.let {
            Log.errorWithNonPrivateData(errorCode, errorMessage, throwable, logMap)
        } ?: Log.errorWithNonPrivateData(errorCode, errorMessage)
    }

    /**
     * Builds the launch part of the buy-button event. A product with no launch view or id gives an
     * empty map. Id "L1" with no state gives {n.launchID: L1}, and a state adds n.launchState from
     * toAnalyticLaunchStateString.
     */
    private fun makeLaunchAnalyticsDataMap(
        product: Product,
        launchCtaState: LaunchCtaState? = null
    ): Map<String, String> {
        return product.launchView?.id?.let {
            // This return leaves the function directly, so the outer let's result and the elvis
            // fallback matter only when the id is null.
            return hashMapOf(
                "n.launchID" to it
            ).also { data ->
                launchCtaState?.let {
                    data["n.launchState"] = it.toAnalyticLaunchStateString()
                }
            }
        } ?: emptyMap()
    }
}
