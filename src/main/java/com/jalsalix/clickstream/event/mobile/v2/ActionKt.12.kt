package com.jalsalix.clickstream.event.mobile.v2

/**
 * Builds an Action from a fresh builder, so any field the block leaves alone keeps its protobuf
 * default. The block runs in full before _build(), so every assignment in it ends up in the
 * result. The JVM name starts with a hyphen, which Java source cannot name, so this entry point
 * can only be called from Kotlin. The function is public and inline, so its body is copied into
 * each caller, and a change here reaches a caller only after that caller is recompiled. The lambda
 * is inlined too, so no function object is created per call.
 */
@kotlin.jvm.JvmName("-initializeaction")
public inline fun action(block: com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.mobile.v2.Action =
    com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl._create(com.jalsalix.clickstream.event.mobile.v2.Action.newBuilder()).apply { block() }._build()

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.Action.copy(block: com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.mobile.v2.Action =
    com.jalsalix.clickstream.event.mobile.v2.ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getSessionStartedOrNull(): com.jalsalix.clickstream.core.event.v2.SessionStarted? =
  if (hasSessionStarted()) {
    // This branch runs only when hasSessionStarted() is true. A protobuf message getter never
    // returns null for an unset field; it returns the type's default instance. Without the has
    // check, an absent field would look the same as a present but empty SessionStarted. The same
    // pattern repeats in every OrNull accessor below.
    getSessionStarted()
  } else {
    // Null is the only signal that the field is unset, so callers can use ?. or ?: instead of
    // calling has...() themselves. The receiver is ActionOrBuilder, so this works on a built
    // Action and on a builder alike. On a builder, the result reflects the builder's state at the
    // moment of the call, and later setter calls do not change a value already returned.
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getSessionModifiedOrNull(): com.jalsalix.clickstream.core.event.v2.SessionModified? =
  if (hasSessionModified()) {
    getSessionModified()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getTemporaryActionOrNull(): com.jalsalix.clickstream.core.event.v2.TemporaryAction? =
  if (hasTemporaryAction()) {
    getTemporaryAction()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1ErrorMessageViewedOrNull(): com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed? =
  if (hasCoreCommerceV1ErrorMessageViewed()) {
    getCoreCommerceV1ErrorMessageViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreAppV1AppShortcutOpenedOrNull(): com.jalsalix.clickstream.core.app.v1.AppShortcutOpened? =
  if (hasCoreAppV1AppShortcutOpened()) {
    getCoreAppV1AppShortcutOpened()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreAppV1AppStateModifiedOrNull(): com.jalsalix.clickstream.core.app.v1.AppStateModified? =
  if (hasCoreAppV1AppStateModified()) {
    getCoreAppV1AppStateModified()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreAppV1BottomNavBarButtonClickedOrNull(): com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked? =
  if (hasCoreAppV1BottomNavBarButtonClicked()) {
    getCoreAppV1BottomNavBarButtonClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreAppV1LaunchOptionOpenedOrNull(): com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened? =
  if (hasCoreAppV1LaunchOptionOpened()) {
    getCoreAppV1LaunchOptionOpened()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getAirshipOptInStatusRecordedOrNull(): com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded? =
  if (hasAirshipOptInStatusRecorded()) {
    // The accessor name has no CoreAppV1 prefix, but the returned type lives in core.app.v1, the
    // same package as the three accessors above it. Go by the type, not the name, when matching
    // fields to packages.
    getAirshipOptInStatusRecorded()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1CartModifiedOrNull(): com.jalsalix.clickstream.core.commerce.v1.CartModified? =
  if (hasCoreCommerceV1CartModified()) {
    getCoreCommerceV1CartModified()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1OrderCanceledOrNull(): com.jalsalix.clickstream.core.commerce.v1.OrderCanceled? =
  if (hasCoreCommerceV1OrderCanceled()) {
    getCoreCommerceV1OrderCanceled()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1OrderCreatedOrNull(): com.jalsalix.clickstream.core.commerce.v1.OrderCreated? =
  if (hasCoreCommerceV1OrderCreated()) {
    getCoreCommerceV1OrderCreated()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1PaymentModifiedOrNull(): com.jalsalix.clickstream.core.commerce.v1.PaymentModified? =
  if (hasCoreCommerceV1PaymentModified()) {
    getCoreCommerceV1PaymentModified()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1PaymentSelectedOrNull(): com.jalsalix.clickstream.core.commerce.v1.PaymentSelected? =
  if (hasCoreCommerceV1PaymentSelected()) {
    getCoreCommerceV1PaymentSelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1ProductFavoritedOrNull(): com.jalsalix.clickstream.core.commerce.v1.ProductFavorited? =
  if (hasCoreCommerceV1ProductFavorited()) {
    getCoreCommerceV1ProductFavorited()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1ProductUnfavoritedOrNull(): com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited? =
  if (hasCoreCommerceV1ProductUnfavorited()) {
    getCoreCommerceV1ProductUnfavorited()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1SearchSubmittedOrNull(): com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted? =
  if (hasCoreCommerceV1SearchSubmitted()) {
    getCoreCommerceV1SearchSubmitted()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1PickupOptionSelectedOrNull(): com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected? =
  if (hasCoreCommerceV1PickupOptionSelected()) {
    getCoreCommerceV1PickupOptionSelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreCommerceV1OrderModifiedOrNull(): com.jalsalix.clickstream.core.commerce.v1.OrderModified? =
  if (hasCoreCommerceV1OrderModified()) {
    getCoreCommerceV1OrderModified()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreIdentityV1UserSignedInOrNull(): com.jalsalix.clickstream.core.identity.v1.UserSignedIn? =
  if (hasCoreIdentityV1UserSignedIn()) {
    getCoreIdentityV1UserSignedIn()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreIdentityV1UserSignedOutOrNull(): com.jalsalix.clickstream.core.identity.v1.UserSignedOut? =
  if (hasCoreIdentityV1UserSignedOut()) {
    getCoreIdentityV1UserSignedOut()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreSnkrsV1PollAnsweredOrNull(): com.jalsalix.clickstream.core.snkrs.v1.PollAnswered? =
  if (hasCoreSnkrsV1PollAnswered()) {
    getCoreSnkrsV1PollAnswered()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCartV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked? =
  if (hasUxCommerceCartV2ItemClicked()) {
    // Many accessors in this file return a type named ItemClicked, each from a different package,
    // such as cart.v2 here and checkout.v2 and pdp.v2 further down. Only the fully qualified name
    // tells them apart, and a wrong import can still compile against the wrong field.
    getUxCommerceCartV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCartV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed? =
  if (hasUxCommerceCartV2UserExperienceViewed()) {
    getUxCommerceCartV2UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked? =
  if (hasUxCommerceCheckoutV2ItemClicked()) {
    getUxCommerceCheckoutV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2ItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed? =
  if (hasUxCommerceCheckoutV2ItemViewed()) {
    getUxCommerceCheckoutV2ItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed? =
  if (hasUxCommerceCheckoutV2UserExperienceViewed()) {
    getUxCommerceCheckoutV2UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked? =
  if (hasUxCommerceDigitalCoachV2CollectionItemClicked()) {
    getUxCommerceDigitalCoachV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed? =
  if (hasUxCommerceDigitalCoachV2CollectionItemViewed()) {
    getUxCommerceDigitalCoachV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed? =
  if (hasUxCommerceDigitalCoachV2CollectionViewed()) {
    getUxCommerceDigitalCoachV2CollectionViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2FeedbackSubmittedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted? =
  if (hasUxCommerceDigitalCoachV2FeedbackSubmitted()) {
    getUxCommerceDigitalCoachV2FeedbackSubmitted()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked? =
  if (hasUxCommerceDigitalCoachV2ItemClicked()) {
    getUxCommerceDigitalCoachV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2ItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed? =
  if (hasUxCommerceDigitalCoachV2ItemViewed()) {
    getUxCommerceDigitalCoachV2ItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2RequestSubmittedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted? =
  if (hasUxCommerceDigitalCoachV2RequestSubmitted()) {
    getUxCommerceDigitalCoachV2RequestSubmitted()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV2ResponseReceivedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived? =
  if (hasUxCommerceDigitalCoachV2ResponseReceived()) {
    getUxCommerceDigitalCoachV2ResponseReceived()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked? =
  if (hasUxCommerceDigitalCoachV3CollectionItemClicked()) {
    // Digital coach v3 fields are separate from the v2 fields above, even where the simple type
    // names match. Each one checks only its own has flag.
    getUxCommerceDigitalCoachV3CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed? =
  if (hasUxCommerceDigitalCoachV3CollectionItemViewed()) {
    getUxCommerceDigitalCoachV3CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed? =
  if (hasUxCommerceDigitalCoachV3CollectionViewed()) {
    getUxCommerceDigitalCoachV3CollectionViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked? =
  if (hasUxCommerceDigitalCoachV3ItemClicked()) {
    getUxCommerceDigitalCoachV3ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3RequestSubmittedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted? =
  if (hasUxCommerceDigitalCoachV3RequestSubmitted()) {
    getUxCommerceDigitalCoachV3RequestSubmitted()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceDigitalCoachV3ResponseReceivedOrNull(): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived? =
  if (hasUxCommerceDigitalCoachV3ResponseReceived()) {
    getUxCommerceDigitalCoachV3ResponseReceived()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceFavoritesV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClicked? =
  if (hasUxCommerceFavoritesV2CollectionItemClicked()) {
    getUxCommerceFavoritesV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceFavoritesV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed? =
  if (hasUxCommerceFavoritesV2CollectionItemViewed()) {
    getUxCommerceFavoritesV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceFavoritesV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed? =
  if (hasUxCommerceFavoritesV2UserExperienceViewed()) {
    getUxCommerceFavoritesV2UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceLandingScreenV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked? =
  if (hasUxCommerceLandingScreenV2ItemClicked()) {
    getUxCommerceLandingScreenV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked? =
  if (hasUxCommerceOrdersV2ItemClicked()) {
    getUxCommerceOrdersV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2OrderDetailsViewedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed? =
  if (hasUxCommerceOrdersV2OrderDetailsViewed()) {
    getUxCommerceOrdersV2OrderDetailsViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2HistoryItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked? =
  if (hasUxCommerceOrdersV2HistoryItemClicked()) {
    // The name reads OrdersV2History, but the type comes from ux.commerce.orders.history.v2. That
    // package is separate from ux.commerce.orders.v2, whose ItemClicked is returned two accessors
    // above. The two ItemClicked types share a simple name and are not interchangeable.
    getUxCommerceOrdersV2HistoryItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2HistoryCollectionItemCtaClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCTAClicked? =
  if (hasUxCommerceOrdersV2HistoryCollectionItemCtaClicked()) {
    // The accessor spells Cta in mixed case, while the type name uses CTA. Search for both
    // spellings when tracing this field.
    getUxCommerceOrdersV2HistoryCollectionItemCtaClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked? =
  if (hasUxCommerceOrdersV2DetailsItemClicked()) {
    getUxCommerceOrdersV2DetailsItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsUserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed? =
  if (hasUxCommerceOrdersV2DetailsUserExperienceViewed()) {
    getUxCommerceOrdersV2DetailsUserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked? =
  if (hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()) {
    getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed? =
  if (hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()) {
    getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed? =
  if (hasUxCommerceOrdersV2DetailsItemViewed()) {
    getUxCommerceOrdersV2DetailsItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceOrdersV2DetailsReturnReasonSelectedOrNull(): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected? =
  if (hasUxCommerceOrdersV2DetailsReturnReasonSelected()) {
    getUxCommerceOrdersV2DetailsReturnReasonSelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2AccordionVisibilityModifiedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified? =
  if (hasUxCommercePdpV2AccordionVisibilityModified()) {
    getUxCommercePdpV2AccordionVisibilityModified()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2ColorwaySelectedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelected? =
  if (hasUxCommercePdpV2ColorwaySelected()) {
    getUxCommercePdpV2ColorwaySelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2HeroAssetViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewed? =
  if (hasUxCommercePdpV2HeroAssetViewed()) {
    getUxCommercePdpV2HeroAssetViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked? =
  if (hasUxCommercePdpV2ItemClicked()) {
    getUxCommercePdpV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2ItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed? =
  if (hasUxCommercePdpV2ItemViewed()) {
    getUxCommercePdpV2ItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed? =
  if (hasUxCommercePdpV2UserExperienceViewed()) {
    getUxCommercePdpV2UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2FormOptionSelectedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected? =
  if (hasUxCommercePdpV2FormOptionSelected()) {
    getUxCommercePdpV2FormOptionSelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2FormFieldEnteredOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered? =
  if (hasUxCommercePdpV2FormFieldEntered()) {
    getUxCommercePdpV2FormFieldEntered()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductRecsV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked? =
  if (hasUxCommerceProductRecsV2CollectionItemClicked()) {
    getUxCommerceProductRecsV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductRecsV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed? =
  if (hasUxCommerceProductRecsV2CollectionItemViewed()) {
    getUxCommerceProductRecsV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductRecsV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed? =
  if (hasUxCommerceProductRecsV2UserExperienceViewed()) {
    getUxCommerceProductRecsV2UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductRecsV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked? =
  if (hasUxCommerceProductRecsV2ItemClicked()) {
    getUxCommerceProductRecsV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked? =
  if (hasUxCommerceProductWallV2CollectionItemClicked()) {
    getUxCommerceProductWallV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewed? =
  if (hasUxCommerceProductWallV2CollectionItemViewed()) {
    getUxCommerceProductWallV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2FiltersAppliedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied? =
  if (hasUxCommerceProductWallV2FiltersApplied()) {
    getUxCommerceProductWallV2FiltersApplied()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed? =
  if (hasUxCommerceProductWallV2UserExperienceViewed()) {
    getUxCommerceProductWallV2UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked? =
  if (hasUxCommerceProductWallV2ItemClicked()) {
    getUxCommerceProductWallV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2FilterSectionMoreLessClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked? =
  if (hasUxCommerceProductWallV2FilterSectionMoreLessClicked()) {
    getUxCommerceProductWallV2FilterSectionMoreLessClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2FilterOptionClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked? =
  if (hasUxCommerceProductWallV2FilterOptionClicked()) {
    getUxCommerceProductWallV2FilterOptionClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV2NavigationCategoryClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked? =
  if (hasUxCommerceProductWallV2NavigationCategoryClicked()) {
    // This v2 accessor and the v3 one that follows read different fields with different types.
    // Each one checks only its own has flag, so a null from one says nothing about the other.
    getUxCommerceProductWallV2NavigationCategoryClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductWallV3NavigationCategoryClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked? =
  if (hasUxCommerceProductWallV3NavigationCategoryClicked()) {
    getUxCommerceProductWallV3NavigationCategoryClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked? =
  if (hasUxCommerceSearchV2CollectionItemClicked()) {
    getUxCommerceSearchV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed? =
  if (hasUxCommerceSearchV2CollectionItemViewed()) {
    getUxCommerceSearchV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed? =
  if (hasUxCommerceSearchV2CollectionViewed()) {
    getUxCommerceSearchV2CollectionViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked? =
  if (hasUxCommerceSearchV2ItemClicked()) {
    getUxCommerceSearchV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceSearchV2BarcodeSearchCompleteOrNull(): com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete? =
  if (hasUxCommerceSearchV2BarcodeSearchComplete()) {
    getUxCommerceSearchV2BarcodeSearchComplete()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceShopHomeV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed? =
  if (hasUxCommerceShopHomeV2UserExperienceViewed()) {
    getUxCommerceShopHomeV2UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceShopHomeV2TabSelectedOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected? =
  if (hasUxCommerceShopHomeV2TabSelected()) {
    getUxCommerceShopHomeV2TabSelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceShopHomeV2ThemeSelectedOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelected? =
  if (hasUxCommerceShopHomeV2ThemeSelected()) {
    getUxCommerceShopHomeV2ThemeSelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceShopHomeV2ShopCategorySelectedOrNull(): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected? =
  if (hasUxCommerceShopHomeV2ShopCategorySelected()) {
    getUxCommerceShopHomeV2ShopCategorySelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentDiscoverFeedV1DiscoverFeedComponentClickedOrNull(): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClicked? =
  if (hasUxContentDiscoverFeedV1DiscoverFeedComponentClicked()) {
    getUxContentDiscoverFeedV1DiscoverFeedComponentClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentDiscoverFeedV1DiscoverFeedComponentViewedOrNull(): com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed? =
  if (hasUxContentDiscoverFeedV1DiscoverFeedComponentViewed()) {
    getUxContentDiscoverFeedV1DiscoverFeedComponentViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentDiscoverFeedV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewed? =
  if (hasUxContentDiscoverFeedV1UserExperienceViewed()) {
    getUxContentDiscoverFeedV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1CarouselCardClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked? =
  if (hasUxContentSpotlightV1CarouselCardClicked()) {
    getUxContentSpotlightV1CarouselCardClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1CarouselCardViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed? =
  if (hasUxContentSpotlightV1CarouselCardViewed()) {
    getUxContentSpotlightV1CarouselCardViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductGalleryProductCardClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked? =
  if (hasUxContentSpotlightV1ProductGalleryProductCardClicked()) {
    getUxContentSpotlightV1ProductGalleryProductCardClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductGalleryProductCardViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed? =
  if (hasUxContentSpotlightV1ProductGalleryProductCardViewed()) {
    getUxContentSpotlightV1ProductGalleryProductCardViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductGalleryViewAllButtonClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked? =
  if (hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked()) {
    getUxContentSpotlightV1ProductGalleryViewAllButtonClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1SpotlightComponentClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked? =
  if (hasUxContentSpotlightV1SpotlightComponentClicked()) {
    getUxContentSpotlightV1SpotlightComponentClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1SpotlightComponentViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed? =
  if (hasUxContentSpotlightV1SpotlightComponentViewed()) {
    getUxContentSpotlightV1SpotlightComponentViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed? =
  if (hasUxContentSpotlightV1UserExperienceViewed()) {
    getUxContentSpotlightV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1VideoCardButtonClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked? =
  if (hasUxContentSpotlightV1VideoCardButtonClicked()) {
    getUxContentSpotlightV1VideoCardButtonClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductCardAssetViewedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed? =
  if (hasUxContentSpotlightV1ProductCardAssetViewed()) {
    getUxContentSpotlightV1ProductCardAssetViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ProductStyleColorCarouselCardClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked? =
  if (hasUxContentSpotlightV1ProductStyleColorCarouselCardClicked()) {
    getUxContentSpotlightV1ProductStyleColorCarouselCardClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentSpotlightV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked? =
  if (hasUxContentSpotlightV1ItemClicked()) {
    getUxContentSpotlightV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxContentThreadV2UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed? =
  if (hasUxContentThreadV2UserExperienceViewed()) {
    getUxContentThreadV2UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxIdentityProfileV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked? =
  if (hasUxIdentityProfileV2ItemClicked()) {
    getUxIdentityProfileV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxMarketingInboxV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked? =
  if (hasUxMarketingInboxV2CollectionItemClicked()) {
    getUxMarketingInboxV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxMarketingInboxV2CollectionItemDeletedOrNull(): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted? =
  if (hasUxMarketingInboxV2CollectionItemDeleted()) {
    getUxMarketingInboxV2CollectionItemDeleted()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxMarketingInboxV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed? =
  if (hasUxMarketingInboxV2CollectionItemViewed()) {
    getUxMarketingInboxV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2CardButtonClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked? =
  if (hasUxSnkrsFeedV2CardButtonClicked()) {
    getUxSnkrsFeedV2CardButtonClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked? =
  if (hasUxSnkrsFeedV2CollectionItemClicked()) {
    getUxSnkrsFeedV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed? =
  if (hasUxSnkrsFeedV2CollectionItemViewed()) {
    getUxSnkrsFeedV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2ProductCardButtonClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked? =
  if (hasUxSnkrsFeedV2ProductCardButtonClicked()) {
    getUxSnkrsFeedV2ProductCardButtonClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2SwimlaneCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked? =
  if (hasUxSnkrsFeedV2SwimlaneCollectionItemClicked()) {
    getUxSnkrsFeedV2SwimlaneCollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV2SwimlaneCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed? =
  if (hasUxSnkrsFeedV2SwimlaneCollectionItemViewed()) {
    getUxSnkrsFeedV2SwimlaneCollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked? =
  if (hasUxSnkrsFeedV3CollectionItemClicked()) {
    // The snkrs feed v3 accessors read fields distinct from the v2 ones above. A value set through
    // the v2 builder is not visible here.
    getUxSnkrsFeedV3CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed? =
  if (hasUxSnkrsFeedV3CollectionItemViewed()) {
    getUxSnkrsFeedV3CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3ItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked? =
  if (hasUxSnkrsFeedV3ItemClicked()) {
    getUxSnkrsFeedV3ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3SwimlaneCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked? =
  if (hasUxSnkrsFeedV3SwimlaneCollectionItemClicked()) {
    getUxSnkrsFeedV3SwimlaneCollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxSnkrsFeedV3SwimlaneCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed? =
  if (hasUxSnkrsFeedV3SwimlaneCollectionItemViewed()) {
    getUxSnkrsFeedV3SwimlaneCollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2FormFieldModifiedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModified? =
  if (hasUxCommercePdpV2FormFieldModified()) {
    // This pdp.v2 accessor sits after the snkrs accessors rather than with the other pdp.v2 ones.
    // Its position in the file implies no grouping or ordering.
    getUxCommercePdpV2FormFieldModified()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2ItemClickedOrNull(): com.jalsalix.clickstream.core.content.v2.ItemClicked? =
  if (hasCoreContentV2ItemClicked()) {
    getCoreContentV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2ContentViewedOrNull(): com.jalsalix.clickstream.core.content.v2.ContentViewed? =
  if (hasCoreContentV2ContentViewed()) {
    getCoreContentV2ContentViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2VideoItemClickedOrNull(): com.jalsalix.clickstream.core.content.v2.VideoItemClicked? =
  if (hasCoreContentV2VideoItemClicked()) {
    getCoreContentV2VideoItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2UgcCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked? =
  if (hasUxCommercePdpV2UgcCollectionItemClicked()) {
    // The accessor spells Ugc, while the type name is UGCCollectionItemClicked. The generated
    // accessor casing differs from the message name.
    getUxCommercePdpV2UgcCollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2UgcCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed? =
  if (hasUxCommercePdpV2UgcCollectionItemViewed()) {
    getUxCommercePdpV2UgcCollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed? =
  if (hasUxCommercePdpV2CollectionViewed()) {
    getUxCommercePdpV2CollectionViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2CollectionViewedOrNull(): com.jalsalix.clickstream.core.content.v2.CollectionViewed? =
  if (hasCoreContentV2CollectionViewed()) {
    // Core content v2 CollectionViewed is a different type from the pdp.v2 CollectionViewed
    // returned above. The two do not share a field or a has check.
    getCoreContentV2CollectionViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.core.content.v2.CollectionItemViewed? =
  if (hasCoreContentV2CollectionItemViewed()) {
    getCoreContentV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.core.content.v2.CollectionItemClicked? =
  if (hasCoreContentV2CollectionItemClicked()) {
    getCoreContentV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV3CollectionItemViewedOrNull(): com.jalsalix.clickstream.core.content.v3.CollectionItemViewed? =
  if (hasCoreContentV3CollectionItemViewed()) {
    getCoreContentV3CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV3CollectionItemClickedOrNull(): com.jalsalix.clickstream.core.content.v3.CollectionItemClicked? =
  if (hasCoreContentV3CollectionItemClicked()) {
    getCoreContentV3CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV3ItemClickedOrNull(): com.jalsalix.clickstream.core.content.v3.ItemClicked? =
  if (hasCoreContentV3ItemClicked()) {
    getCoreContentV3ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getCoreContentV4CollectionItemClickedOrNull(): com.jalsalix.clickstream.core.content.v4.CollectionItemClicked? =
  if (hasCoreContentV4CollectionItemClicked()) {
    // Content items appear as v2, v3 and v4 types, each behind its own field and has check.
    // Reading one version never falls back to another.
    getCoreContentV4CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2FormFieldEnteredOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered? =
  if (hasUxCommerceCheckoutV2FormFieldEntered()) {
    getUxCommerceCheckoutV2FormFieldEntered()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCheckoutV2FormFieldModifiedOrNull(): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified? =
  if (hasUxCommerceCheckoutV2FormFieldModified()) {
    getUxCommerceCheckoutV2FormFieldModified()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2UgcModalProductClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked? =
  if (hasUxCommercePdpV2UgcModalProductClicked()) {
    getUxCommercePdpV2UgcModalProductClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceVcnV1CollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed? =
  if (hasUxCommerceVcnV1CollectionViewed()) {
    getUxCommerceVcnV1CollectionViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceVcnV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed? =
  if (hasUxCommerceVcnV1CollectionItemViewed()) {
    getUxCommerceVcnV1CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceVcnV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked? =
  if (hasUxCommerceVcnV1CollectionItemClicked()) {
    getUxCommerceVcnV1CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2EpdpCollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionViewed? =
  if (hasUxCommercePdpV2EpdpCollectionViewed()) {
    // The accessor spells Epdp, while the type is EPDPCollectionViewed. The accessor casing
    // differs from the message name.
    getUxCommercePdpV2EpdpCollectionViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2EpdpCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemViewed? =
  if (hasUxCommercePdpV2EpdpCollectionItemViewed()) {
    getUxCommercePdpV2EpdpCollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2EpdpCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked? =
  if (hasUxCommercePdpV2EpdpCollectionItemClicked()) {
    getUxCommercePdpV2EpdpCollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCompleteTheLookCollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked? =
  if (hasUxCommerceCompleteTheLookCollectionItemClicked()) {
    // The accessor name has no PdpV2 segment, but the returned type is in ux.commerce.pdp.v2. The
    // two CompleteTheLook accessors that follow do carry PdpV2 in their names.
    getUxCommerceCompleteTheLookCollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2CompleteTheLookCollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed? =
  if (hasUxCommercePdpV2CompleteTheLookCollectionItemViewed()) {
    getUxCommercePdpV2CompleteTheLookCollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommercePdpV2CompleteTheLookCollectionViewedOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed? =
  if (hasUxCommercePdpV2CompleteTheLookCollectionViewed()) {
    getUxCommercePdpV2CompleteTheLookCollectionViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceNbyV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed? =
  if (hasUxCommerceNbyV1UserExperienceViewed()) {
    getUxCommerceNbyV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceNbyV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked? =
  if (hasUxCommerceNbyV1ItemClicked()) {
    getUxCommerceNbyV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceNbyV1ItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed? =
  if (hasUxCommerceNbyV1ItemViewed()) {
    getUxCommerceNbyV1ItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceNbyV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed? =
  if (hasUxCommerceNbyV1CollectionItemViewed()) {
    getUxCommerceNbyV1CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed? =
  if (hasUxCommerceCommunityEventsLandingV1UserExperienceViewed()) {
    getUxCommerceCommunityEventsLandingV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsEventsV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed? =
  if (hasUxCommerceCommunityEventsEventsV1UserExperienceViewed()) {
    getUxCommerceCommunityEventsEventsV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsEventsV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked? =
  if (hasUxCommerceCommunityEventsEventsV1ItemClicked()) {
    getUxCommerceCommunityEventsEventsV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed? =
  if (hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()) {
    getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked? =
  if (hasUxCommerceCommunityEventsLandingV1CollectionItemClicked()) {
    getUxCommerceCommunityEventsLandingV1CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsEventsV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked? =
  if (hasUxCommerceCommunityEventsEventsV1CollectionItemClicked()) {
    getUxCommerceCommunityEventsEventsV1CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked? =
  if (hasUxCommerceCommunityEventsLandingV1ItemClicked()) {
    getUxCommerceCommunityEventsLandingV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked? =
  if (hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()) {
    getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed? =
  if (hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()) {
    getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed? =
  if (hasUxCommerceCommunityEventsLandingV1CollectionItemViewed()) {
    getUxCommerceCommunityEventsLandingV1CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked? =
  if (hasUxCommerceCommunityEventsLandingV2CollectionItemClicked()) {
    getUxCommerceCommunityEventsLandingV2CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceCommunityEventsLandingV2CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed? =
  if (hasUxCommerceCommunityEventsLandingV2CollectionItemViewed()) {
    getUxCommerceCommunityEventsLandingV2CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewed? =
  if (hasUxCommerceProductFinderV1UserExperienceViewed()) {
    getUxCommerceProductFinderV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1NavigationClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked? =
  if (hasUxCommerceProductFinderV1NavigationClicked()) {
    getUxCommerceProductFinderV1NavigationClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewed? =
  if (hasUxCommerceProductFinderV1CollectionItemViewed()) {
    getUxCommerceProductFinderV1CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1CollectionItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClicked? =
  if (hasUxCommerceProductFinderV1CollectionItemClicked()) {
    getUxCommerceProductFinderV1CollectionItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1ContentViewedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed? =
  if (hasUxCommerceProductFinderV1ContentViewed()) {
    getUxCommerceProductFinderV1ContentViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1ContentClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked? =
  if (hasUxCommerceProductFinderV1ContentClicked()) {
    getUxCommerceProductFinderV1ContentClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceProductFinderV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked? =
  if (hasUxCommerceProductFinderV1ItemClicked()) {
    getUxCommerceProductFinderV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardCenterV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked? =
  if (hasUxCommerceGiftCardCenterV1ItemClicked()) {
    // The name reads GiftCardCenter, but the type sits under gift_card.gift_card_center.v1. The
    // package path repeats gift_card, and the accessor name does not.
    getUxCommerceGiftCardCenterV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardCheckoutV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed? =
  if (hasUxCommerceGiftCardCheckoutV1UserExperienceViewed()) {
    getUxCommerceGiftCardCheckoutV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardCheckoutV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked? =
  if (hasUxCommerceGiftCardCheckoutV1ItemClicked()) {
    getUxCommerceGiftCardCheckoutV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardCheckoutV1CouponAppliedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied? =
  if (hasUxCommerceGiftCardCheckoutV1CouponApplied()) {
    getUxCommerceGiftCardCheckoutV1CouponApplied()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardDetailV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed? =
  if (hasUxCommerceGiftCardDetailV1UserExperienceViewed()) {
    getUxCommerceGiftCardDetailV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardDetailV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked? =
  if (hasUxCommerceGiftCardDetailV1ItemClicked()) {
    getUxCommerceGiftCardDetailV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardMyWalletV1UserExperienceViewedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed? =
  if (hasUxCommerceGiftCardMyWalletV1UserExperienceViewed()) {
    getUxCommerceGiftCardMyWalletV1UserExperienceViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardMyWalletV1ItemClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked? =
  if (hasUxCommerceGiftCardMyWalletV1ItemClicked()) {
    getUxCommerceGiftCardMyWalletV1ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceGiftCardMyWalletV1CollectionItemCtaClickedOrNull(): com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked? =
  if (hasUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()) {
    getUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommercePdpV2ItemClickedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked? =
  if (hasUxGcCommercePdpV2ItemClicked()) {
    // This ItemClicked comes from ux.gc.commerce.pdp.v2, not from ux.commerce.pdp.v2. The two are
    // different types despite the matching simple name and path tail.
    getUxGcCommercePdpV2ItemClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommerceHotSearchV1CollectionItemViewedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed? =
  if (hasUxGcCommerceHotSearchV1CollectionItemViewed()) {
    getUxGcCommerceHotSearchV1CollectionItemViewed()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommerceHotSearchV1TabSelectedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected? =
  if (hasUxGcCommerceHotSearchV1TabSelected()) {
    getUxGcCommerceHotSearchV1TabSelected()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommerceHotSearchV1ViewAllClickedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked? =
  if (hasUxGcCommerceHotSearchV1ViewAllClicked()) {
    getUxGcCommerceHotSearchV1ViewAllClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommercePdpV2NbyConsentClickedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked? =
  if (hasUxGcCommercePdpV2NbyConsentClicked()) {
    // The accessor spells Nby, while the type is NBYConsentClicked. It belongs to the gc pdp
    // package, not to ux.commerce.nby.v1.
    getUxGcCommercePdpV2NbyConsentClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrNull(): com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked? =
  if (hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()) {
    getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxGcPrivacyV1ChinaPrivacyPolicyAcceptedOrNull(): com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted? =
  if (hasUxGcPrivacyV1ChinaPrivacyPolicyAccepted()) {
    getUxGcPrivacyV1ChinaPrivacyPolicyAccepted()
  } else {
    null
  }

/**
 * [com.jalsalix.clickstream.event.mobile.v2.Action]
 */
public inline fun com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder.getUxCommerceChatV1ChatFeedbackSubmittedOrNull(): com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted? =
  if (hasUxCommerceChatV1ChatFeedbackSubmitted()) {
    getUxCommerceChatV1ChatFeedbackSubmitted()
  } else {
    null
  }
