package com.jalsalix.clickstream.event.web.dotcom.v2

import com.jalsalix.clickstream.core.content.v2.ContentViewed
import com.jalsalix.clickstream.core.content.v2.VideoItemClicked
import com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered
import com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified
import com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted
import com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived
import com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaClicked
import com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ImageViewed
import com.jalsalix.clickstream.ux.commerce.nav.v2.LinkClicked
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemClicked
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed
import com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked
import com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked
import com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.GalleryAssetViewed
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked
import com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked

/**
 * The hyphen at the start of this JVM name is not a legal Java identifier, so Java code cannot
 * call this function by name. Kotlin callers still write initializeAction. The build starts from
 * an empty builder, so any field the block leaves alone stays unset, and its OrNull getter returns
 * null on the result.
 */
@JvmName("-initializeaction")
inline fun initializeAction(block: ActionKt.Dsl.() -> Unit): Action =
    ActionKt.Dsl._create(Action.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries every field already set on the receiver into the new builder. The block only
 * overrides what it assigns. The receiver is left untouched and a new Action is returned. For
 * example, copying an Action that has sessionStarted set, with a block that sets nothing, gives an
 * equal Action whose sessionStartedOrNull is still non-null.
 */
public inline fun Action.copy(block: ActionKt.Dsl.() -> Unit): Action =
    ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Every OrNull getter in this file follows one rule. The plain protobuf getter never returns null;
 * for an unset message field it returns the type's default instance. The has check is the only way
 * to tell "absent" from "present but empty". A field explicitly set to an empty message still
 * reports has as true, so these getters return a non-null, all-default instance for it, not null.
 * The receiver is ActionOrBuilder, so the same getters also work on a builder inside a DSL block
 * and reflect whatever has been set so far.
 */
val ActionOrBuilder.sessionStartedOrNull: com.jalsalix.clickstream.core.event.v2.SessionStarted?
    get() = if (hasSessionStarted()) getSessionStarted() else null
val ActionOrBuilder.sessionModifiedOrNull: com.jalsalix.clickstream.core.event.v2.SessionModified?
    get() = if (hasSessionModified()) getSessionModified() else null
val ActionOrBuilder.temporaryActionOrNull: com.jalsalix.clickstream.core.event.v2.TemporaryAction?
    get() = if (hasTemporaryAction()) getTemporaryAction() else null
public val ActionOrBuilder.coreCommerceV1ErrorMessageViewedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed?
    get() = if(hasCoreCommerceV1ErrorMessageViewed()) getCoreCommerceV1ErrorMessageViewed() else null
public val ActionOrBuilder.coreCommerceV1CartModifiedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.CartModified?
    get() = if(hasCoreCommerceV1CartModified()) getCoreCommerceV1CartModified() else null
public val ActionOrBuilder.coreCommerceV1OrderCanceledOrNull:
        com.jalsalix.clickstream.core.commerce.v1.OrderCanceled?
    get() = if(hasCoreCommerceV1OrderCanceled()) getCoreCommerceV1OrderCanceled() else null
public val ActionOrBuilder.coreCommerceV1OrderCreatedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.OrderCreated?
    get() = if(hasCoreCommerceV1OrderCreated()) getCoreCommerceV1OrderCreated() else null
public val ActionOrBuilder.coreCommerceV1PaymentModifiedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.PaymentModified?
    get() = if(hasCoreCommerceV1PaymentModified()) getCoreCommerceV1PaymentModified() else null
public val ActionOrBuilder.coreCommerceV1PaymentSelectedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.PaymentSelected?
    get() = if(hasCoreCommerceV1PaymentSelected()) getCoreCommerceV1PaymentSelected() else null
public val ActionOrBuilder.coreCommerceV1ProductFavoritedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.ProductFavorited?
    get() = if(hasCoreCommerceV1ProductFavorited()) getCoreCommerceV1ProductFavorited() else null
public val ActionOrBuilder.coreCommerceV1ProductUnfavoritedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited?
    get() = if(hasCoreCommerceV1ProductUnfavorited()) getCoreCommerceV1ProductUnfavorited() else null
public val ActionOrBuilder.coreCommerceV1SearchSubmittedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted?
    get() = if(hasCoreCommerceV1SearchSubmitted()) getCoreCommerceV1SearchSubmitted() else null
public val ActionOrBuilder.coreCommerceV1PickupOptionSelectedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected?
    get() = if(hasCoreCommerceV1PickupOptionSelected()) {
        getCoreCommerceV1PickupOptionSelected()
    } else {
        null
    }
public val ActionOrBuilder.coreCommerceV1OrderModifiedOrNull:
        com.jalsalix.clickstream.core.commerce.v1.OrderModified?
    get() = if(hasCoreCommerceV1OrderModified()) getCoreCommerceV1OrderModified() else null
public val ActionOrBuilder.coreIdentityV1UserSignedInOrNull:
        com.jalsalix.clickstream.core.identity.v1.UserSignedIn?
    get() = if(hasCoreIdentityV1UserSignedIn()) getCoreIdentityV1UserSignedIn() else null
public val ActionOrBuilder.coreIdentityV1UserSignedOutOrNull:
        com.jalsalix.clickstream.core.identity.v1.UserSignedOut?
    get() = if(hasCoreIdentityV1UserSignedOut()) getCoreIdentityV1UserSignedOut() else null
public val ActionOrBuilder.uxCommerceCartV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked?
    get() = if(hasUxCommerceCartV2ItemClicked()) getUxCommerceCartV2ItemClicked() else null
public val ActionOrBuilder.uxCommerceCartV2UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed?
    get() = if(hasUxCommerceCartV2UserExperienceViewed()) {
        getUxCommerceCartV2UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCheckoutV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked?
    get() = if(hasUxCommerceCheckoutV2ItemClicked()) getUxCommerceCheckoutV2ItemClicked() else null
public val ActionOrBuilder.uxCommerceFavoritesV2CollectionItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked?
    get() = if(hasUxCommerceFavoritesV2CollectionItemClicked()) {
        getUxCommerceFavoritesV2CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceFavoritesV2CollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed?
    get() = if(hasUxCommerceFavoritesV2CollectionItemViewed()) {
        getUxCommerceFavoritesV2CollectionItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceFavoritesV2UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed?
    get() = if(hasUxCommerceFavoritesV2UserExperienceViewed()) {
        getUxCommerceFavoritesV2UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceOrdersV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked?
    get() = if(hasUxCommerceOrdersV2ItemClicked()) getUxCommerceOrdersV2ItemClicked() else null
/**
 * OrderDetailsViewed resolves by import to orders.v2.
 */
public val ActionOrBuilder.uxCommerceOrdersV2OrderDetailsViewedOrNull:
        OrderDetailsViewed?
    get() = if(hasUxCommerceOrdersV2OrderDetailsViewed()) {
        getUxCommerceOrdersV2OrderDetailsViewed()
    } else {
        null
    }
/**
 * This orders history ItemClicked is a different field from the orders.v2 ItemClicked and the
 * orders details ItemClicked nearby. Each needs its own check.
 */
public val ActionOrBuilder.uxCommerceOrdersV2HistoryItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked?
    get() = if(hasUxCommerceOrdersV2HistoryItemClicked()) {
        getUxCommerceOrdersV2HistoryItemClicked()
    } else {
        null
    }
/**
 * CollectionItemCTAClicked is the orders.history.v2 type from the imports. The accessor spells the
 * segment as Cta, so the has/get names do not match the type name letter for letter.
 */
public val ActionOrBuilder.uxCommerceOrdersV2HistoryCollectionItemCtaClickedOrNull:
        CollectionItemCTAClicked?
    get() = if(hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()) {
        getUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceOrdersV2DetailsItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked?
    get() = if(hasUxCommerceOrdersV2DetailsItemClicked()) {
        getUxCommerceOrdersV2DetailsItemClicked()
    } else {
        null
    }
/**
 * ReturnReasonSelected and the ShipmentCollectionItem types below resolve by import to
 * orders.details.v2.
 */
public val ActionOrBuilder.uxCommerceOrdersV2DetailsReturnReasonSelectedOrNull:
        ReturnReasonSelected?
    get() = if(hasUxCommerceOrdersV2DetailsReturnReasonSelected()) {
        getUxCommerceOrdersV2DetailsReturnReasonSelected()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceOrdersV2DetailsUserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed?
    get() = if(hasUxCommerceOrdersV2DetailsUserExperienceViewed()) {
        getUxCommerceOrdersV2DetailsUserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceOrdersV2DetailsItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed?
    get() = if(hasUxCommerceOrdersV2DetailsItemViewed()) {
        getUxCommerceOrdersV2DetailsItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceOrdersV2DetailsShipmentCollectionItemViewedOrNull:
        ShipmentCollectionItemViewed?
    get() = if(hasUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()) {
        getUxCommerceOrdersV2DetailsShipmentCollectionItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceOrdersV2DetailsShipmentCollectionItemClickedOrNull:
        ShipmentCollectionItemClicked?
    get() = if(hasUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()) {
        getUxCommerceOrdersV2DetailsShipmentCollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2AccordionVisibilityModifiedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified?
    get() = if(hasUxCommercePdpV2AccordionVisibilityModified()) {
        getUxCommercePdpV2AccordionVisibilityModified()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2ColorwaySelectedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected?
    get() = if(hasUxCommercePdpV2ColorwaySelected()) getUxCommercePdpV2ColorwaySelected() else null
public val ActionOrBuilder.uxCommercePdpV2HeroAssetViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed?
    get() = if(hasUxCommercePdpV2HeroAssetViewed()) getUxCommercePdpV2HeroAssetViewed() else null
public val ActionOrBuilder.uxCommercePdpV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked?
    get() = if(hasUxCommercePdpV2ItemClicked()) getUxCommercePdpV2ItemClicked() else null
public val ActionOrBuilder.uxCommercePdpV2ItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed?
    get() = if(hasUxCommercePdpV2ItemViewed()) getUxCommercePdpV2ItemViewed() else null
public val ActionOrBuilder.uxCommercePdpV2UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed?
    get() = if(hasUxCommercePdpV2UserExperienceViewed()) {
        getUxCommercePdpV2UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2FormFieldModifiedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified?
    get() = if(hasUxCommercePdpV2FormFieldModified()) getUxCommercePdpV2FormFieldModified() else null
public val ActionOrBuilder.uxCommercePdpV2FormFieldEnteredOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered?
    get() = if(hasUxCommercePdpV2FormFieldEntered()) getUxCommercePdpV2FormFieldEntered() else null
public val ActionOrBuilder.uxCommerceProductRecsV2CollectionItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked?
    get() = if(hasUxCommerceProductRecsV2CollectionItemClicked()) {
        getUxCommerceProductRecsV2CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceProductRecsV2CollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed?
    get() = if(hasUxCommerceProductRecsV2CollectionItemViewed()) {
        getUxCommerceProductRecsV2CollectionItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceProductRecsV2UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed?
    get() = if(hasUxCommerceProductRecsV2UserExperienceViewed()) {
        getUxCommerceProductRecsV2UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceProductRecsV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked?
    get() = if(hasUxCommerceProductRecsV2ItemClicked()) getUxCommerceProductRecsV2ItemClicked() else null
public val ActionOrBuilder.uxCommerceProductWallV2CollectionItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked?
    get() = if(hasUxCommerceProductWallV2CollectionItemClicked()) {
        getUxCommerceProductWallV2CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceProductWallV2CollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed?
    get() = if(hasUxCommerceProductWallV2CollectionItemViewed()) {
        getUxCommerceProductWallV2CollectionItemViewed()
    } else { null }
/**
 * FiltersApplied, FilterSectionVisibilityModified and the v2 NavigationCategoryClicked come from
 * product_wall.v2 through the imports.
 */
public val ActionOrBuilder.uxCommerceProductWallV2FiltersAppliedOrNull:
        FiltersApplied?
    get() = if(hasUxCommerceProductWallV2FiltersApplied()) getUxCommerceProductWallV2FiltersApplied() else null
public val ActionOrBuilder.uxCommerceProductWallV2UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed?
    get() = if(hasUxCommerceProductWallV2UserExperienceViewed()) {
        getUxCommerceProductWallV2UserExperienceViewed()
    } else { null }
public val ActionOrBuilder.uxCommerceProductWallV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked?
    get() = if(hasUxCommerceProductWallV2ItemClicked()) getUxCommerceProductWallV2ItemClicked() else null
public val ActionOrBuilder.uxCommerceProductWallV2FilterSectionMoreLessClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked?
    get() = if(hasUxCommerceProductWallV2FilterSectionMoreLessClicked()) {
        getUxCommerceProductWallV2FilterSectionMoreLessClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceProductWallV2FilterSectionVisibilityModifiedOrNull:
        FilterSectionVisibilityModified?
    get() = if(hasUxCommerceProductWallV2FilterSectionVisibilityModified()) {
        getUxCommerceProductWallV2FilterSectionVisibilityModified()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceProductWallV2NavigationCategoryClickedOrNull:
        NavigationCategoryClicked?
    get() = if(hasUxCommerceProductWallV2NavigationCategoryClicked()) {
        getUxCommerceProductWallV2NavigationCategoryClicked()
    } else {
        null
    }
/**
 * This v3 field is separate from the v2 NavigationCategoryClicked getter just above. An Action
 * carrying only the v2 event returns null here, and vice versa.
 */
public val ActionOrBuilder.uxCommerceProductWallV3NavigationCategoryClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked?
    get() = if(hasUxCommerceProductWallV3NavigationCategoryClicked()) {
        getUxCommerceProductWallV3NavigationCategoryClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceSearchV2CollectionItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked?
    get() = if(hasUxCommerceSearchV2CollectionItemClicked()) {
        getUxCommerceSearchV2CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceSearchV2CollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed?
    get() = if(hasUxCommerceSearchV2CollectionItemViewed()) {
        getUxCommerceSearchV2CollectionItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceSearchV2CollectionViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed?
    get() = if(hasUxCommerceSearchV2CollectionViewed()) getUxCommerceSearchV2CollectionViewed() else null
public val ActionOrBuilder.uxCommerceSearchV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked?
    get() = if(hasUxCommerceSearchV2ItemClicked()) getUxCommerceSearchV2ItemClicked() else null
public val ActionOrBuilder.uxContentArticleV2UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed?
    get() = if(hasUxContentArticleV2UserExperienceViewed()) {
        getUxContentArticleV2UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxContentLandingV2UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed?
    get() = if(hasUxContentLandingV2UserExperienceViewed()) {
        getUxContentLandingV2UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxIdentityProfileV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked?
    get() = if(hasUxIdentityProfileV2ItemClicked()) {
        getUxIdentityProfileV2ItemClicked()
    } else {
        null
    }
/**
 * The core content getters span v2, v3 and v4 types with overlapping names, such as ItemClicked
 * and CollectionItemClicked. Each version is its own field, so a value set under one version is
 * never visible through another version's getter.
 */
public val ActionOrBuilder.coreContentV2ItemClickedOrNull:
        com.jalsalix.clickstream.core.content.v2.ItemClicked?
    get() = if(hasCoreContentV2ItemClicked()) getCoreContentV2ItemClicked() else null
/**
 * ContentViewed and VideoItemClicked resolve by import to core.content.v2.
 */
val ActionOrBuilder.coreContentV2ContentViewedOrNull: ContentViewed?
    get() = if (hasCoreContentV2ContentViewed()) getCoreContentV2ContentViewed() else null
val ActionOrBuilder.coreContentV2VideoItemClickedOrNull: VideoItemClicked?
    get() = if (hasCoreContentV2VideoItemClicked()) getCoreContentV2VideoItemClicked() else null
public val ActionOrBuilder.coreContentV2CollectionViewedOrNull:
        com.jalsalix.clickstream.core.content.v2.CollectionViewed?
    get() = if(hasCoreContentV2CollectionViewed()) getCoreContentV2CollectionViewed() else null
public val ActionOrBuilder.coreContentV2CollectionItemViewedOrNull:
        com.jalsalix.clickstream.core.content.v2.CollectionItemViewed?
    get() = if(hasCoreContentV2CollectionItemViewed()) getCoreContentV2CollectionItemViewed() else null
public val ActionOrBuilder.coreContentV2CollectionItemClickedOrNull:
        com.jalsalix.clickstream.core.content.v2.CollectionItemClicked?
    get() = if(hasCoreContentV2CollectionItemClicked()) getCoreContentV2CollectionItemClicked() else null
public val ActionOrBuilder.uxSnkrsFeedV3CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked?
    get() = if (hasUxSnkrsFeedV3CollectionItemClicked()) getUxSnkrsFeedV3CollectionItemClicked() else null
public val ActionOrBuilder.uxSnkrsFeedV3CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed?
    get() = if (hasUxSnkrsFeedV3CollectionItemViewed()) getUxSnkrsFeedV3CollectionItemViewed() else null
public val ActionOrBuilder.uxSnkrsFeedV3ItemClickedOrNull:
    com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked?
    get() = if (hasUxSnkrsFeedV3ItemClicked()) getUxSnkrsFeedV3ItemClicked() else null
public val ActionOrBuilder.uxCommercePdpV2UgcCollectionItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked?
    get() = if(hasUxCommercePdpV2UgcCollectionItemClicked()) {
        getUxCommercePdpV2UgcCollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2UgcCollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed?
    get() = if(hasUxCommercePdpV2UgcCollectionItemViewed()) {
        getUxCommercePdpV2UgcCollectionItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2CollectionViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed?
    get() = if(hasUxCommercePdpV2CollectionViewed()) getUxCommercePdpV2CollectionViewed() else null
public val ActionOrBuilder.uxCommercePdpV2UgcModalProductClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked?
    get() = if(hasUxCommercePdpV2UgcModalProductClicked()) {
        getUxCommercePdpV2UgcModalProductClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2EpdpCollectionViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed?
    get() = if(hasUxCommercePdpV2EpdpCollectionViewed()) {
        getUxCommercePdpV2EpdpCollectionViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2EpdpCollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed?
    get() = if(hasUxCommercePdpV2EpdpCollectionItemViewed()) {
        getUxCommercePdpV2EpdpCollectionItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2EpdpCollectionItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked?
    get() = if(hasUxCommercePdpV2EpdpCollectionItemClicked()) {
        getUxCommercePdpV2EpdpCollectionItemClicked()
    } else {
        null
    }
/**
 * The getter name has no Pdp/V2 segment, but the returned type lives in pdp.v2. The name matches
 * its has/get pair, which is how callers must look it up. Its neighbours for the same look, the
 * viewed and collection viewed events, do carry PdpV2 in their names.
 */
public val ActionOrBuilder.uxCommerceCompleteTheLookCollectionItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked?
    get() = if(hasUxCommerceCompleteTheLookCollectionItemClicked()) {
        getUxCommerceCompleteTheLookCollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2CompleteTheLookCollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed?
    get() = if(hasUxCommercePdpV2CompleteTheLookCollectionItemViewed()) {
        getUxCommercePdpV2CompleteTheLookCollectionItemViewed()
    } else { null }
public val ActionOrBuilder.uxCommercePdpV2CompleteTheLookCollectionViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed?
    get() = if(hasUxCommercePdpV2CompleteTheLookCollectionViewed()) {
        getUxCommercePdpV2CompleteTheLookCollectionViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommercePdpV2ShopTheLookItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked?
    get() = if(hasUxCommercePdpV2ShopTheLookItemClicked()) {
        getUxCommercePdpV2ShopTheLookItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceNbyV1UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed?
    get() = if(hasUxCommerceNbyV1UserExperienceViewed()) {
        getUxCommerceNbyV1UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceNbyV1ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked?
    get() = if(hasUxCommerceNbyV1ItemClicked()) getUxCommerceNbyV1ItemClicked() else null
public val ActionOrBuilder.uxCommerceNbyV1ItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed?
    get() = if(hasUxCommerceNbyV1ItemViewed()) getUxCommerceNbyV1ItemViewed() else null
public val ActionOrBuilder.uxCommerceNbyV1CollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed?
    get() = if(hasUxCommerceNbyV1CollectionItemViewed()) getUxCommerceNbyV1CollectionItemViewed() else null
public val ActionOrBuilder.uxCommerceNavV2ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.nav.v2.ItemClicked?
    get() = if(hasUxCommerceNavV2ItemClicked()) getUxCommerceNavV2ItemClicked() else null
public val ActionOrBuilder.uxCommerceNavV2ItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed?
    get() = if(hasUxCommerceNavV2ItemViewed()) getUxCommerceNavV2ItemViewed() else null
/**
 * LinkClicked is the nav.v2 type from the imports.
 */
public val ActionOrBuilder.uxCommerceNavV2LinkClickedOrNull:
        LinkClicked?
    get() = if(hasUxCommerceNavV2LinkClicked()) getUxCommerceNavV2LinkClicked() else null
public val ActionOrBuilder.coreMarketingV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed?
    get() = if (hasCoreMarketingV2UserExperienceViewed()) getCoreMarketingV2UserExperienceViewed() else null
public val ActionOrBuilder.coreMarketingV2ItemClickedOrNull:
    com.jalsalix.clickstream.core.marketing.v2.ItemClicked?
    get() = if (hasCoreMarketingV2ItemClicked()) getCoreMarketingV2ItemClicked() else null
/**
 * This v3 marketing ItemClicked is separate from the v2 one just above.
 */
public val ActionOrBuilder.coreMarketingV3ItemClickedOrNull:
        com.jalsalix.clickstream.core.marketing.v3.ItemClicked?
    get() = if(hasCoreMarketingV3ItemClicked()) getCoreMarketingV3ItemClicked() else null
public val ActionOrBuilder.coreContentV3ItemClickedOrNull:
        com.jalsalix.clickstream.core.content.v3.ItemClicked?
    get() = if(hasCoreContentV3ItemClicked()) getCoreContentV3ItemClicked() else null
/**
 * The short name ItemViewed is checkout.v2 by import. The pdp, orders details, nav, nby and
 * digital coach ItemViewed types elsewhere in this file are distinct fields and are spelled out in
 * full.
 */
public val ActionOrBuilder.uxCommerceCheckoutV2ItemViewedOrNull:
    ItemViewed?
    get() = if (hasUxCommerceCheckoutV2ItemViewed()) getUxCommerceCheckoutV2ItemViewed() else null
public val ActionOrBuilder.uxCommerceCheckoutV2UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed?
    get() = if (hasUxCommerceCheckoutV2UserExperienceViewed()) getUxCommerceCheckoutV2UserExperienceViewed() else null
/**
 * FormFieldEntered and FormFieldModified here are the checkout.v2 types from the imports. The
 * pdp.v2 types with the same names have their own has/get pairs and their own getters above.
 */
public val ActionOrBuilder.uxCommerceCheckoutV2FormFieldEnteredOrNull:
    FormFieldEntered?
    get() = if (hasUxCommerceCheckoutV2FormFieldEntered()) getUxCommerceCheckoutV2FormFieldEntered() else null
public val ActionOrBuilder.uxCommerceCheckoutV2FormFieldModifiedOrNull:
    FormFieldModified?
    get() = if (hasUxCommerceCheckoutV2FormFieldModified()) getUxCommerceCheckoutV2FormFieldModified() else null
/**
 * FormOptionSelected is the pdp.v2 type from the imports.
 */
public val ActionOrBuilder.uxCommercePdpV2FormOptionSelectedOrNull:
    FormOptionSelected?
    get() = if (hasUxCommercePdpV2FormOptionSelected()) getUxCommercePdpV2FormOptionSelected() else null
public val ActionOrBuilder.uxContentLandingV3UserExperienceViewedOrNull:
        com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed?
    get() = if(hasUxContentLandingV3UserExperienceViewed()) { getUxContentLandingV3UserExperienceViewed() } else { null }
public val ActionOrBuilder.coreContentV3CollectionItemViewedOrNull:
        com.jalsalix.clickstream.core.content.v3.CollectionItemViewed?
    get() = if(hasCoreContentV3CollectionItemViewed()) getCoreContentV3CollectionItemViewed() else null
public val ActionOrBuilder.coreContentV3CollectionItemClickedOrNull:
        com.jalsalix.clickstream.core.content.v3.CollectionItemClicked?
    get() = if(hasCoreContentV3CollectionItemClicked()) getCoreContentV3CollectionItemClicked() else null
public val ActionOrBuilder.coreContentV4CollectionItemClickedOrNull:
        com.jalsalix.clickstream.core.content.v4.CollectionItemClicked?
    get() = if(hasCoreContentV4CollectionItemClicked()) getCoreContentV4CollectionItemClicked() else null
/**
 * The short name CollectionItemClicked resolves through the imports to digital_coach.v3. Several
 * other packages in this file define a type with the same simple name, which is why those are
 * written fully qualified. Adding another import with this simple name would make it ambiguous.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV3CollectionItemClickedOrNull:
        CollectionItemClicked?
    get() = if (hasUxCommerceDigitalCoachV3CollectionItemClicked()) {
        getUxCommerceDigitalCoachV3CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceDigitalCoachV3CollectionItemViewedOrNull:
        CollectionItemViewed?
    get() = if (hasUxCommerceDigitalCoachV3CollectionItemViewed()) {
        getUxCommerceDigitalCoachV3CollectionItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceDigitalCoachV3CollectionViewedOrNull:
        CollectionViewed?
    get() = if (hasUxCommerceDigitalCoachV3CollectionViewed()) {
        getUxCommerceDigitalCoachV3CollectionViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceDigitalCoachV3ItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked?
    get() = if (hasUxCommerceDigitalCoachV3ItemClicked()) {
        getUxCommerceDigitalCoachV3ItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceDigitalCoachV3RequestSubmittedOrNull:
        RequestSubmitted?
    get() = if (hasUxCommerceDigitalCoachV3RequestSubmitted()) {
        getUxCommerceDigitalCoachV3RequestSubmitted()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceDigitalCoachV3ResponseReceivedOrNull:
        ResponseReceived?
    get() = if (hasUxCommerceDigitalCoachV3ResponseReceived()) {
        getUxCommerceDigitalCoachV3ResponseReceived()
    } else {
        null
    }
/**
 * FeedbackSubmitted comes from digital_coach.v2, while the surrounding digital coach getters use
 * v3 types. These are separate fields, and reading one never falls back to the other.
 */
public val ActionOrBuilder.uxCommerceDigitalCoachV2FeedbackSubmittedOrNull:
    FeedbackSubmitted?
    get() = if (hasUxCommerceDigitalCoachV2FeedbackSubmitted()) {
        getUxCommerceDigitalCoachV2FeedbackSubmitted()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceDigitalCoachV2ItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed?
    get() = if (hasUxCommerceDigitalCoachV2ItemViewed())
        getUxCommerceDigitalCoachV2ItemViewed()
    else
        null
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV1UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed?
    get() = if(hasUxCommerceCommunityEventsLandingV1UserExperienceViewed()) {
        getUxCommerceCommunityEventsLandingV1UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsEventsV1UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed?
    get() = if(hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()) {
        getUxCommerceCommunityEventsEventsV1UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsEventsV1ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked?
    get() = if(hasUxCommerceCommunityEventsEventsV1ItemClicked()) {
        getUxCommerceCommunityEventsEventsV1ItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed?
    get() = if(hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()) {
        getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV1CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked?
    get() = if(hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()) {
        getUxCommerceCommunityEventsLandingV1CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsEventsV1CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked?
    get() = if(hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()) {
        getUxCommerceCommunityEventsEventsV1CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceShoppableImageV1ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked?
    get() = if(hasUxCommerceShoppableImageV1ItemClicked()) {
        getUxCommerceShoppableImageV1ItemClicked()
    } else { null }
public val ActionOrBuilder.uxCommerceShoppableImageV1CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemViewed?
    get() = if(hasUxCommerceShoppableImageV1CollectionItemViewed()) {
        getUxCommerceShoppableImageV1CollectionItemViewed()
    } else { null }
/**
 * GalleryAssetViewed resolves by import to shoppable_image.v1. The other shoppable image types are
 * written in full because their simple names repeat across packages.
 */
public val ActionOrBuilder.uxCommerceShoppableImageV1GalleryAssetViewedOrNull:
    GalleryAssetViewed?
    get() = if(hasUxCommerceShoppableImageV1GalleryAssetViewed()) {
        // This uses property syntax where most getters here call getX() explicitly. Both read the
        // same generated getter, and the has check still guards it, so an unset field yields null
        // rather than a default instance.
        uxCommerceShoppableImageV1GalleryAssetViewed
    } else { null }
public val ActionOrBuilder.uxCommerceShoppableImageV1UserExperienceViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed?
    get() = if(hasUxCommerceShoppableImageV1UserExperienceViewed()) {
        uxCommerceShoppableImageV1UserExperienceViewed
    } else { null }
/**
 * ImageViewed and CtaClicked here are the mini_pdp.v1 types from the imports.
 */
public val ActionOrBuilder.uxCommerceMiniPdpV1ImageViewedOrNull:
    ImageViewed?
    get() = if(hasUxCommerceMiniPdpV1ImageViewed()) { uxCommerceMiniPdpV1ImageViewed } else { null }
/**
 * This is written fully qualified because pdp.v2 also defines ColorwaySelected, which has its own
 * getter. The mini_pdp.v1 imports cover only ImageViewed and CtaClicked.
 */
public val ActionOrBuilder.uxCommerceMiniPdpV1ColorwaySelectedOrNull:
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected?
    get() = if(hasUxCommerceMiniPdpV1ColorwaySelected()) { uxCommerceMiniPdpV1ColorwaySelected } else { null }
public val ActionOrBuilder.uxCommerceMiniPdpV1CtaClickedOrNull:
    CtaClicked?
    get() = if(hasUxCommerceMiniPdpV1CtaClicked()) { uxCommerceMiniPdpV1CtaClicked } else { null }
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV1ItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked?
    get() = if(hasUxCommerceCommunityEventsLandingV1ItemClicked()) {
        getUxCommerceCommunityEventsLandingV1ItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked?
    get() = if(hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()) {
        getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed?
    get() = if(hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()) {
        getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV1CollectionItemViewedOrNull:
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed?
    get() = if(hasUxCommerceCommunityEventsLandingV1CollectionItemViewed()) {
        getUxCommerceCommunityEventsLandingV1CollectionItemViewed()
    } else {
        null
    }
/**
 * The landing v2 community events types are separate fields from the landing v1 ones above, with
 * the same simple names.
 */
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV2CollectionItemClickedOrNull:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked?
    get() = if(hasUxCommerceCommunityEventsLandingV2CollectionItemClicked()) {
        getUxCommerceCommunityEventsLandingV2CollectionItemClicked()
    } else {
        null
    }
public val ActionOrBuilder.uxCommerceCommunityEventsLandingV2CollectionItemViewedOrNull:
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed?
    get() = if(hasUxCommerceCommunityEventsLandingV2CollectionItemViewed()) {
        getUxCommerceCommunityEventsLandingV2CollectionItemViewed()
    } else {
        null
    }
/**
 * GuestCheckoutConsentClicked and NBYConsentClicked come from the gc.commerce packages through the
 * imports, not from the commerce packages used by the other checkout and pdp getters.
 */
public val ActionOrBuilder.uxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrNull:
    GuestCheckoutConsentClicked?
    get() = if(hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()) { uxGcCommerceCheckoutV2GuestCheckoutConsentClicked } else { null }
public val ActionOrBuilder.uxGcCommercePdpV2NbyConsentClickedOrNull:
    NBYConsentClicked?
    get() = if(hasUxGcCommercePdpV2NbyConsentClicked()) { uxGcCommercePdpV2NbyConsentClicked } else { null }
