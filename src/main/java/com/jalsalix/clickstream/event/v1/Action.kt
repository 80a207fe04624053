/*
 * Builds and edits Action messages through a Kotlin DSL, and reads each message field of an Action
 * as a nullable value. action starts from an empty builder and copy starts from a builder filled
 * with an existing message. Both wrap that builder in ActionKt.Dsl, run the caller's block on the
 * wrapper, then build. Each property checks its field's has method before calling the getter, so
 * an unset field reads as null. Nothing is shared or cached between calls. The file-level name
 * ActionKtKt keeps the JVM facade class apart from ActionKt, the name a file called Action.kt
 * would get by default.
 */
@file:JvmName("ActionKtKt")

package com.jalsalix.clickstream.event.v1

import kotlin.jvm.JvmName

/**
 * Creates an Action from scratch. Action.newBuilder() gives an empty builder, _create wraps it in
 * the Dsl, block runs with that Dsl as receiver, and _build turns the result into the returned
 * Action. Only what block sets differs from defaults, so an empty block yields an Action with
 * nothing set. Because the function is inline, its body is copied into each call site, and
 * changing it means recompiling callers. The hyphen in the JVM name is not legal in a Java
 * identifier, so Java source cannot call it by that name.
 */
@JvmName("-initializeaction")
public inline fun action(block: com.jalsalix.clickstream.event.v1.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Action =
  com.jalsalix.clickstream.event.v1.ActionKt.Dsl._create(com.jalsalix.clickstream.event.v1.Action.newBuilder()).apply { block() }._build()

/**
 * Returns a changed copy of this message and leaves the receiver as it was, since generated
 * protobuf messages are immutable; callers must use the returned value. toBuilder() starts a
 * builder holding every field of this Action, block overwrites or clears only what it touches, and
 * _build produces a new Action. For example, copy {} with an empty block gives a message equal to
 * the receiver.
 */
public inline fun Action.copy(block: ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Action =
  com.jalsalix.clickstream.event.v1.ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The receiver is ActionOrBuilder, which protobuf's generated Action and Action.Builder both
 * implement. This property can therefore read a built message or a builder still being filled, and
 * it reports the builder's state at the moment of the read. The has check comes first because the
 * plain getter on an unset message field returns the field type's default instance, not null. For
 * example, an Action with this field never set gives null here, while the getter alone would give
 * an empty CollectionItemClicked.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceProductRecommendationsV1CollectionItemClickedOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked?
  get() = if (hasComponentCommerceProductRecommendationsV1CollectionItemClicked()) getComponentCommerceProductRecommendationsV1CollectionItemClicked() else null

/**
 * Reads only its own has and get pair. Whether setting this field clears a sibling, such as the
 * clicked variant above, is decided by the Action type's own definition, not by these properties,
 * so code using both should not infer either outcome from this file.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceProductRecommendationsV1CollectionItemViewedOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed?
  get() = if (hasComponentCommerceProductRecommendationsV1CollectionItemViewed()) getComponentCommerceProductRecommendationsV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceProductRecommendationsV1CollectionViewedOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed?
  get() = if (hasComponentCommerceProductRecommendationsV1CollectionViewed()) getComponentCommerceProductRecommendationsV1CollectionViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceProductRecommendationsV1ComponentViewedOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed?
  get() = if (hasComponentCommerceProductRecommendationsV1ComponentViewed()) getComponentCommerceProductRecommendationsV1ComponentViewed() else null

/**
 * Search and product_recommendations each declare a CollectionItemClicked type, and these are
 * distinct classes. The fully qualified return types keep them apart. Importing both by simple
 * name into one file would clash, so callers need an import alias or the qualified name.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceSearchV1CollectionItemClickedOrNull: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked?
  get() = if (hasComponentCommerceSearchV1CollectionItemClicked()) getComponentCommerceSearchV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceSearchV1CollectionItemViewedOrNull: com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed?
  get() = if (hasComponentCommerceSearchV1CollectionItemViewed()) getComponentCommerceSearchV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceSearchV1CollectionViewedOrNull: com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed?
  get() = if (hasComponentCommerceSearchV1CollectionViewed()) getComponentCommerceSearchV1CollectionViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceSearchV1ComponentViewedOrNull: com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed?
  get() = if (hasComponentCommerceSearchV1ComponentViewed()) getComponentCommerceSearchV1ComponentViewed() else null

/**
 * ItemClicked from the search package is again a separate class from the ItemClicked types of the
 * cart, checkout, pdp and other surface packages further down, even though their simple names
 * match.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.componentCommerceSearchV1ItemClickedOrNull: com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked?
  get() = if (hasComponentCommerceSearchV1ItemClicked()) getComponentCommerceSearchV1ItemClicked() else null

/**
 * A nullable result fits Kotlin's safe-call and elvis operators. For example,
 * action.coreAppV1AppStateModifiedOrNull?.let { handle(it) } runs handle only when the field is
 * set, and the same works for every property in this file.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreAppV1AppStateModifiedOrNull: com.jalsalix.clickstream.core.app.v1.AppStateModified?
  get() = if (hasCoreAppV1AppStateModified()) getCoreAppV1AppStateModified() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreAppV1LaunchOptionOpenedOrNull: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened?
  get() = if (hasCoreAppV1LaunchOptionOpened()) getCoreAppV1LaunchOptionOpened() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreCommerceV1CartModifiedOrNull: com.jalsalix.clickstream.core.commerce.v1.CartModified?
  get() = if (hasCoreCommerceV1CartModified()) getCoreCommerceV1CartModified() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreCommerceV1OrderCanceledOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderCanceled?
  get() = if (hasCoreCommerceV1OrderCanceled()) getCoreCommerceV1OrderCanceled() else null

/**
 * Each property has a getter with no backing field, so every access calls has and get again.
 * Reading the same property twice on a builder that changed in between can give different results.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreCommerceV1OrderCreatedOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderCreated?
  get() = if (hasCoreCommerceV1OrderCreated()) getCoreCommerceV1OrderCreated() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreCommerceV1PaymentModifiedOrNull: com.jalsalix.clickstream.core.commerce.v1.PaymentModified?
  get() = if (hasCoreCommerceV1PaymentModified()) getCoreCommerceV1PaymentModified() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreCommerceV1PaymentSelectedOrNull: com.jalsalix.clickstream.core.commerce.v1.PaymentSelected?
  get() = if (hasCoreCommerceV1PaymentSelected()) getCoreCommerceV1PaymentSelected() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreCommerceV1ProductFavoritedOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductFavorited?
  get() = if (hasCoreCommerceV1ProductFavorited()) getCoreCommerceV1ProductFavorited() else null

/**
 * Favorited and unfavorited are separate fields with separate presence checks. This property
 * answers only for ProductUnfavorited and tells nothing about the field above it.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreCommerceV1ProductUnfavoritedOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited?
  get() = if (hasCoreCommerceV1ProductUnfavorited()) getCoreCommerceV1ProductUnfavorited() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreCommerceV1SearchSubmittedOrNull: com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted?
  get() = if (hasCoreCommerceV1SearchSubmitted()) getCoreCommerceV1SearchSubmitted() else null

/**
 * Null here means the field is not present, which differs from present but empty. A builder given
 * UserSignedIn.getDefaultInstance() through its setter reports the field as present, so this
 * returns that empty message rather than null.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreIdentityV1UserSignedInOrNull: com.jalsalix.clickstream.core.identity.v1.UserSignedIn?
  get() = if (hasCoreIdentityV1UserSignedIn()) getCoreIdentityV1UserSignedIn() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreIdentityV1UserSignedOutOrNull: com.jalsalix.clickstream.core.identity.v1.UserSignedOut?
  get() = if (hasCoreIdentityV1UserSignedOut()) getCoreIdentityV1UserSignedOut() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.coreSnkrsV1PollAnsweredOrNull: com.jalsalix.clickstream.core.snkrs.v1.PollAnswered?
  get() = if (hasCoreSnkrsV1PollAnswered()) getCoreSnkrsV1PollAnswered() else null

/**
 * Many surface packages below, including cart, checkout, favorites and landing_screen, each have
 * their own SurfaceViewed type. The property name carries the full package path, so each one stays
 * a separate, unambiguous member on ActionOrBuilder.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceCartV1ItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked?
  get() = if (hasSurfaceCommerceCartV1ItemClicked()) getSurfaceCommerceCartV1ItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceCartV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed?
  get() = if (hasSurfaceCommerceCartV1SurfaceViewed()) getSurfaceCommerceCartV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceCheckoutV1ItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked?
  get() = if (hasSurfaceCommerceCheckoutV1ItemClicked()) getSurfaceCommerceCheckoutV1ItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceCheckoutV1ItemViewedOrNull: com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed?
  get() = if (hasSurfaceCommerceCheckoutV1ItemViewed()) getSurfaceCommerceCheckoutV1ItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceCheckoutV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed?
  get() = if (hasSurfaceCommerceCheckoutV1SurfaceViewed()) getSurfaceCommerceCheckoutV1SurfaceViewed() else null

/**
 * Property names come from the package path plus the type name in camel case, with underscores
 * dropped. For example, surface.commerce.digital_coach.v1 and CollectionItemClicked give
 * surfaceCommerceDigitalCoachV1CollectionItemClicked. The has and get methods use the same stem
 * with a capital first letter, so a rename must keep all three names in step.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceDigitalCoachV1CollectionItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked?
  get() = if (hasSurfaceCommerceDigitalCoachV1CollectionItemClicked()) getSurfaceCommerceDigitalCoachV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceDigitalCoachV1CollectionItemViewedOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed?
  get() = if (hasSurfaceCommerceDigitalCoachV1CollectionItemViewed()) getSurfaceCommerceDigitalCoachV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceDigitalCoachV1CollectionViewedOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed?
  get() = if (hasSurfaceCommerceDigitalCoachV1CollectionViewed()) getSurfaceCommerceDigitalCoachV1CollectionViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceDigitalCoachV1FeedbackSubmittedOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted?
  get() = if (hasSurfaceCommerceDigitalCoachV1FeedbackSubmitted()) getSurfaceCommerceDigitalCoachV1FeedbackSubmitted() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceDigitalCoachV1ItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked?
  get() = if (hasSurfaceCommerceDigitalCoachV1ItemClicked()) getSurfaceCommerceDigitalCoachV1ItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceDigitalCoachV1ItemViewedOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed?
  get() = if (hasSurfaceCommerceDigitalCoachV1ItemViewed()) getSurfaceCommerceDigitalCoachV1ItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceDigitalCoachV1RequestSubmittedOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted?
  get() = if (hasSurfaceCommerceDigitalCoachV1RequestSubmitted()) getSurfaceCommerceDigitalCoachV1RequestSubmitted() else null

/**
 * From Java, these properties appear as static methods on ActionKtKt that take the ActionOrBuilder
 * as their first argument and carry a get prefix, for example
 * ActionKtKt.getSurfaceCommerceDigitalCoachV1ResponseReceivedOrNull(action).
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceDigitalCoachV1ResponseReceivedOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived?
  get() = if (hasSurfaceCommerceDigitalCoachV1ResponseReceived()) getSurfaceCommerceDigitalCoachV1ResponseReceived() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceFavoritesV1CollectionItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked?
  get() = if (hasSurfaceCommerceFavoritesV1CollectionItemClicked()) getSurfaceCommerceFavoritesV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceFavoritesV1CollectionItemViewedOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed?
  get() = if (hasSurfaceCommerceFavoritesV1CollectionItemViewed()) getSurfaceCommerceFavoritesV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceFavoritesV1CollectionViewedOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed?
  get() = if (hasSurfaceCommerceFavoritesV1CollectionViewed()) getSurfaceCommerceFavoritesV1CollectionViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceFavoritesV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed?
  get() = if (hasSurfaceCommerceFavoritesV1SurfaceViewed()) getSurfaceCommerceFavoritesV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceLandingScreenV1ItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked?
  get() = if (hasSurfaceCommerceLandingScreenV1ItemClicked()) getSurfaceCommerceLandingScreenV1ItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceLandingScreenV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed?
  get() = if (hasSurfaceCommerceLandingScreenV1SurfaceViewed()) getSurfaceCommerceLandingScreenV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceOnboardingV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed?
  get() = if (hasSurfaceCommerceOnboardingV1SurfaceViewed()) getSurfaceCommerceOnboardingV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceOrdersV1ItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked?
  get() = if (hasSurfaceCommerceOrdersV1ItemClicked()) getSurfaceCommerceOrdersV1ItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceOrdersV1OrderDetailsViewedOrNull: com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed?
  get() = if (hasSurfaceCommerceOrdersV1OrderDetailsViewed()) getSurfaceCommerceOrdersV1OrderDetailsViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceOrdersV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed?
  get() = if (hasSurfaceCommerceOrdersV1SurfaceViewed()) getSurfaceCommerceOrdersV1SurfaceViewed() else null

/**
 * Reading a field through this property builds nothing and does not change the receiver, because
 * has and get only read from ActionOrBuilder. That makes it usable for logging or inspecting a
 * builder mid-construction.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommercePdpV1AccordionVisibilityModifiedOrNull: com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified?
  get() = if (hasSurfaceCommercePdpV1AccordionVisibilityModified()) getSurfaceCommercePdpV1AccordionVisibilityModified() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommercePdpV1ColorwaySelectedOrNull: com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected?
  get() = if (hasSurfaceCommercePdpV1ColorwaySelected()) getSurfaceCommercePdpV1ColorwaySelected() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommercePdpV1HeroAssetViewedOrNull: com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed?
  get() = if (hasSurfaceCommercePdpV1HeroAssetViewed()) getSurfaceCommercePdpV1HeroAssetViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommercePdpV1ItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked?
  get() = if (hasSurfaceCommercePdpV1ItemClicked()) getSurfaceCommercePdpV1ItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommercePdpV1ItemViewedOrNull: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed?
  get() = if (hasSurfaceCommercePdpV1ItemViewed()) getSurfaceCommercePdpV1ItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommercePdpV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed?
  get() = if (hasSurfaceCommercePdpV1SurfaceViewed()) getSurfaceCommercePdpV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceProductWallV1CollectionItemClickedOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked?
  get() = if (hasSurfaceCommerceProductWallV1CollectionItemClicked()) getSurfaceCommerceProductWallV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceProductWallV1CollectionItemViewedOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed?
  get() = if (hasSurfaceCommerceProductWallV1CollectionItemViewed()) getSurfaceCommerceProductWallV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceProductWallV1CollectionViewedOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed?
  get() = if (hasSurfaceCommerceProductWallV1CollectionViewed()) getSurfaceCommerceProductWallV1CollectionViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceProductWallV1FiltersAppliedOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied?
  get() = if (hasSurfaceCommerceProductWallV1FiltersApplied()) getSurfaceCommerceProductWallV1FiltersApplied() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceProductWallV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed?
  get() = if (hasSurfaceCommerceProductWallV1SurfaceViewed()) getSurfaceCommerceProductWallV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceShopHomeV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed?
  get() = if (hasSurfaceCommerceShopHomeV1SurfaceViewed()) getSurfaceCommerceShopHomeV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceShopHomeV1TabSelectedOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected?
  get() = if (hasSurfaceCommerceShopHomeV1TabSelected()) getSurfaceCommerceShopHomeV1TabSelected() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceCommerceShopHomeV1ThemeSelectedOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected?
  get() = if (hasSurfaceCommerceShopHomeV1ThemeSelected()) getSurfaceCommerceShopHomeV1ThemeSelected() else null

/**
 * The content, identity and marketing groups below follow the same has-then-get shape as the
 * commerce ones. Nothing here treats the groups differently, so the grouping exists only in the
 * names and packages.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceContentArticleV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed?
  get() = if (hasSurfaceContentArticleV1SurfaceViewed()) getSurfaceContentArticleV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceContentLandingV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed?
  get() = if (hasSurfaceContentLandingV1SurfaceViewed()) getSurfaceContentLandingV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceContentThreadV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed?
  get() = if (hasSurfaceContentThreadV1SurfaceViewed()) getSurfaceContentThreadV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceIdentityMemberHomeV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed?
  get() = if (hasSurfaceIdentityMemberHomeV1SurfaceViewed()) getSurfaceIdentityMemberHomeV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceIdentityProfileV1ItemClickedOrNull: com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked?
  get() = if (hasSurfaceIdentityProfileV1ItemClicked()) getSurfaceIdentityProfileV1ItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceIdentityProfileV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed?
  get() = if (hasSurfaceIdentityProfileV1SurfaceViewed()) getSurfaceIdentityProfileV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceIdentitySettingsV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed?
  get() = if (hasSurfaceIdentitySettingsV1SurfaceViewed()) getSurfaceIdentitySettingsV1SurfaceViewed() else null

/**
 * MessageDeleted, MessageClicked and the inbox SurfaceViewed come from one package but are three
 * fields. A caller wanting any inbox event must check each property.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceMarketingInboxV1MessageClickedOrNull: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked?
  get() = if (hasSurfaceMarketingInboxV1MessageClicked()) getSurfaceMarketingInboxV1MessageClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceMarketingInboxV1MessageDeletedOrNull: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted?
  get() = if (hasSurfaceMarketingInboxV1MessageDeleted()) getSurfaceMarketingInboxV1MessageDeleted() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceMarketingInboxV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed?
  get() = if (hasSurfaceMarketingInboxV1SurfaceViewed()) getSurfaceMarketingInboxV1SurfaceViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceMarketingThreadV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed?
  get() = if (hasSurfaceMarketingThreadV1SurfaceViewed()) getSurfaceMarketingThreadV1SurfaceViewed() else null

/**
 * snkrs.feed has both CardButtonClicked and ProductCardButtonClicked as separate types and fields.
 * A handler for one will see null from this property when only the other is set.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceSnkrsFeedV1CardButtonClickedOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked?
  get() = if (hasSurfaceSnkrsFeedV1CardButtonClicked()) getSurfaceSnkrsFeedV1CardButtonClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceSnkrsFeedV1CollectionItemClickedOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked?
  get() = if (hasSurfaceSnkrsFeedV1CollectionItemClicked()) getSurfaceSnkrsFeedV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceSnkrsFeedV1CollectionItemViewedOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed?
  get() = if (hasSurfaceSnkrsFeedV1CollectionItemViewed()) getSurfaceSnkrsFeedV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceSnkrsFeedV1ProductCardButtonClickedOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked?
  get() = if (hasSurfaceSnkrsFeedV1ProductCardButtonClicked()) getSurfaceSnkrsFeedV1ProductCardButtonClicked() else null

public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceSnkrsFeedV1SurfaceViewedOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed?
  get() = if (hasSurfaceSnkrsFeedV1SurfaceViewed()) getSurfaceSnkrsFeedV1SurfaceViewed() else null

/**
 * The swimlane variants are distinct from the plain CollectionItemClicked and CollectionItemViewed
 * of the same feed package a few properties above. Each has its own field and accessor.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceSnkrsFeedV1SwimlaneCollectionItemClickedOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked?
  get() = if (hasSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked()) getSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() else null

/**
 * New message fields follow the same pattern: an extension val on ActionOrBuilder with a nullable
 * return type, whose getter calls the field's has method and returns its get result or null, named
 * from the package path and type name as described above.
 */
public val com.jalsalix.clickstream.event.v1.ActionOrBuilder.surfaceSnkrsFeedV1SwimlaneCollectionItemViewedOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed?
  get() = if (hasSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed()) getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() else null
