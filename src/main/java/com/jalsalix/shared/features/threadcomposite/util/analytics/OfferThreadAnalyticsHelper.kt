/*
 * Builds analytics screen and track events for an offer thread from one mutable record held by a
 * singleton. Callers first store the record with updateAnalyticsDataWrapper, may then adjust its
 * product and CTA counts, and afterwards read event properties or call event functions. Each event
 * is assembled on demand from the record as it is at that moment, so it reflects whatever was
 * stored last. Private helpers build the content and shared properties that most events reuse, so
 * those events carry the same invitation, offer and product identifiers. With no record set,
 * optional fields become null and required strings become empty.
 */
package com.jalsalix.shared.features.threadcomposite.util.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.ActiveOfferThreadViewed
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.CarouselItemClicked
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.ContentNotFoundViewed
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.CopyPromoCodeClicked
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.ExpiredOfferThreadViewed
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.InvitationCTAClicked
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.OfferThreadErrorLoadingViewed
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.ProductClicked
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.ProductShown
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.RedeemedOfferThreadViewed
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.Shared
import com.jalsalix.shared.features.threadcomposite.util.analytics.eventregistry.invitation.Shared2

/**
 * Being an object, one instance and one record serve every caller, so storing a new record changes
 * the events built for any screen afterwards.
 */
object OfferThreadAnalyticsHelper {
    /**
     * Stays null until updateAnalyticsDataWrapper stores a record, and returns to null if that
     * function is passed null.
     */
    private var offerThreadAnalyticsData: OfferThreadAnalyticsData? = null

    /**
     * Read through to the stored record, so this is null whenever no record is set.
     */
    val threadId: String?
        get() = offerThreadAnalyticsData?.threadId

    val threadKey: String?
        get() = offerThreadAnalyticsData?.threadKey

    /**
     * Replaces the whole record. The count updaters below change this same instance, so they must
     * run after this call; before it, they do nothing.
     */
    fun updateAnalyticsDataWrapper(analyticsData: OfferThreadAnalyticsData?) {
        this.offerThreadAnalyticsData = analyticsData
    }

    /**
     * The safe call makes this a silent no-op when no record has been stored.
     */
    fun updateNumberOfProducts(numberOfProducts: String) {
        offerThreadAnalyticsData?.numberOfProducts = numberOfProducts
    }

    fun updateNumberOfCtas(numberOfCtas: String) {
        offerThreadAnalyticsData?.numberOfCtas = numberOfCtas
    }

    /**
     * A computed getter, so every read builds a fresh event from the current record rather than
     * returning a cached one.
     */
    val activeOfferThreadEvent: AnalyticsEvent.ScreenEvent
        get() = ActiveOfferThreadViewed.buildEventScreen(
            content = buildSharedContent(),
            sharedProperties = buildSharedProperties()
        )

    val expiredOfferThreadEvent: AnalyticsEvent.ScreenEvent
        get() = ExpiredOfferThreadViewed.buildEventScreen(
            content = buildSharedContent(),
            sharedProperties = buildSharedProperties()
        )

    val redeemedOfferThreadEvent: AnalyticsEvent.ScreenEvent
        get() = RedeemedOfferThreadViewed.buildEventScreen(
            content = buildSharedContent(),
            sharedProperties = buildSharedProperties()
        )

    /**
     * Reuses the same content and shared properties as the screen events, with no page detail.
     */
    fun getCopyPromoCodeEvent(promoCode: String): AnalyticsEvent.TrackEvent =
        CopyPromoCodeClicked.buildEventTrack(
            content = buildSharedContent(),
            sharedProperties = buildSharedProperties(),
            pageDetail = null,
        )


    /**
     * Builds its own content so the tapped CTA text is included. objectType is the enum entry
     * whose value equals the stored string, or null when nothing matches or no record is set.
     */
    fun getCtaEvent(ctaText: String): AnalyticsEvent.TrackEvent =
        InvitationCTAClicked.buildEventTrack(
            content = InvitationCTAClicked.Content(
                ctaText,
                null,
                objectType = Shared.ObjectType.values().firstOrNull { it.value == offerThreadAnalyticsData?.objectType },
                offerCode = offerThreadAnalyticsData?.offerCode,
                offerName = offerThreadAnalyticsData?.offerName ?: ""
            ),
            sharedProperties = buildSharedProperties(),
            pageDetail = null,
        )

    /**
     * A non-null cloudProductId from the dynamic content replaces the stored productId in the
     * products list. For example, cloudProductId "p1" wins over a stored "p2", while a null
     * cloudProductId falls back to "p2".
     */
    fun getFirstViewOfAProductEvent(dynamicContentAnalyticsData: DynamicContentAnalyticsData): AnalyticsEvent.TrackEvent =
        ProductShown.buildEventTrack(
            content = buildShared2Content(
                assetType = dynamicContentAnalyticsData.mediaType,
                threadCollectionId = dynamicContentAnalyticsData.threadCollectionId,
                collectionLayout = dynamicContentAnalyticsData.collectionLayout,
            ),
            sharedProperties = buildSharedProperties(cloudProductId = dynamicContentAnalyticsData.cloudProductId),
            pageDetail = null
        )

    /**
     * Builds the same content and properties as the product-shown event. Only the event type
     * differs, and no pageDetail is passed.
     */
    fun getTapProductEvent(dynamicContentAnalyticsData: DynamicContentAnalyticsData): AnalyticsEvent.TrackEvent =
        ProductClicked.buildEventTrack(
            content = buildShared2Content(
                assetType = dynamicContentAnalyticsData.mediaType,
                threadCollectionId = dynamicContentAnalyticsData.threadCollectionId,
                collectionLayout = dynamicContentAnalyticsData.collectionLayout,
            ),
            sharedProperties = buildSharedProperties(cloudProductId = dynamicContentAnalyticsData.cloudProductId)
        )

    /**
     * Unlike the other events, no field here is left null: objectType falls back to PRODUCT, and
     * invitationId and offerCode fall back to empty strings.
     */
    val contentNotFoundEvent: AnalyticsEvent.ScreenEvent
        get() = ContentNotFoundViewed.buildEventScreen(
            content = ContentNotFoundViewed.Content(
                invitationId = offerThreadAnalyticsData?.inviteId ?: "",
                objectType = Shared.ObjectType.values().firstOrNull { it.value == offerThreadAnalyticsData?.objectType }
                    ?: Shared.ObjectType.PRODUCT,
                offerCode = offerThreadAnalyticsData?.offerCode ?: ""
            ),
            sharedProperties = buildSharedProperties()
        )

    /**
     * Converts zero-based positions to one-based numbers. For example, carouselNum 0 and itemPos 2
     * report carousel 1, item 3.
     */
    fun getCarouselEvent(carouselNum: Int, itemPos: Int): AnalyticsEvent.TrackEvent =
        CarouselItemClicked.buildEventTrack(
            content = CarouselItemClicked.Content(
                carouselItemNumber = itemPos + 1,
                carouselNumber = carouselNum + 1,
                invitationId = offerThreadAnalyticsData?.inviteId,
                objectType = Shared.ObjectType.values().firstOrNull { it.value == offerThreadAnalyticsData?.objectType },
                offerCode = offerThreadAnalyticsData?.offerCode,
                offerName = offerThreadAnalyticsData?.offerName ?: ""
            ),
            sharedProperties = buildSharedProperties()
        )

    val errorLoadingEvent: AnalyticsEvent.ScreenEvent
        get() = OfferThreadErrorLoadingViewed.buildEventScreen(
            content = buildSharedContent(),
            sharedProperties = buildSharedProperties()
        )


    /**
     * invitationId, objectType and offerCode may be null here; only offerName is defaulted to an
     * empty string.
     */
    private fun buildSharedContent(): Shared.Content =
        Shared.Content(
            invitationId = offerThreadAnalyticsData?.inviteId,
            objectType = Shared.ObjectType.values().firstOrNull { it.value == offerThreadAnalyticsData?.objectType },
            offerCode = offerThreadAnalyticsData?.offerCode,
            offerName = offerThreadAnalyticsData?.offerName ?: ""
        )

    /**
     * products always holds exactly one entry. Its id is chosen in this order: cloudProductId,
     * then the stored productId, then an empty string.
     */
    private fun buildSharedProperties(cloudProductId: String? = null): Shared.SharedProperties =
        Shared.SharedProperties(
            Shared.Playground(offerThreadAnalyticsData?.eventId ?: ""),
            products = listOf(Shared.Products(cloudProductId ?: offerThreadAnalyticsData?.productId ?: ""))
        )

    /**
     * threadCollectionId is reported as collectionGroupId. Unlike buildSharedContent, a missing
     * invitationId or offerCode becomes an empty string rather than null.
     */
    private fun buildShared2Content(assetType: String? = null, threadCollectionId: String? = null, collectionLayout: String? = null, ctaCopy: String? = null): Shared2.Content =
        Shared2.Content(
            assetType = assetType,
            collectionGroupId = threadCollectionId,
            collectionLayout = collectionLayout,
            ctaCopy = ctaCopy ?: "",
            invitationId = offerThreadAnalyticsData?.inviteId ?: "",
            objectType = Shared.ObjectType.values().firstOrNull { it.value == offerThreadAnalyticsData?.objectType },
            offerCode = offerThreadAnalyticsData?.offerCode ?: "",
            offerName = offerThreadAnalyticsData?.offerName ?: ""
        )
}
