package com.jalsalix.clickstream.event.web.dotnet.v1

/**
 * The hyphen makes this JVM name invalid as a Java identifier, so Java code cannot call it by that
 * name; Kotlin callers use action { }. Each call starts from a fresh builder, and _build() runs
 * only after the block returns, so fields the block never sets keep their defaults.
 */
@kotlin.jvm.JvmName("-initializeaction")
public inline fun action(block: com.jalsalix.clickstream.event.web.dotnet.v1.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.web.dotnet.v1.Action =
  com.jalsalix.clickstream.event.web.dotnet.v1.ActionKt.Dsl._create(com.jalsalix.clickstream.event.web.dotnet.v1.Action.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so every field the block does not touch keeps its value from the
 * receiver. The receiver itself is never changed, and a new Action is returned. An empty block
 * gives an equal copy.
 */
public inline fun com.jalsalix.clickstream.event.web.dotnet.v1.Action.copy(block: com.jalsalix.clickstream.event.web.dotnet.v1.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.web.dotnet.v1.Action =
  com.jalsalix.clickstream.event.web.dotnet.v1.ActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Message getters never return null; an unset field yields the default instance, which looks like
 * an empty message. The has-check lets callers tell "unset" from "set". Reading through
 * ActionOrBuilder makes this work on both built messages and builders that are still being filled.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.sessionStartedOrNull: com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted?
  get() = if (hasSessionStarted()) getSessionStarted() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.sessionModifiedOrNull: com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified?
  get() = if (hasSessionModified()) getSessionModified() else null

/**
 * This type comes from the core.event.v2 package, while the other core accessors here use
 * dotnet.v1 packages. Changing the import to match them would point at a different type.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.temporaryActionOrNull: com.jalsalix.clickstream.core.event.v2.TemporaryAction?
  get() = if (hasTemporaryAction()) getTemporaryAction() else null

/**
 * A field explicitly set to an empty message still counts as present, so this returns a non-null,
 * empty value rather than null.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.coreDotnetV1CartModifiedOrNull: com.jalsalix.clickstream.core.dotnet.v1.CartModified?
  get() = if (hasCoreDotnetV1CartModified()) getCoreDotnetV1CartModified() else null

/**
 * The product_recs and product_wall accessors return different types that share simple names such
 * as CollectionItemClicked. The package decides which one is meant, so the full name matters when
 * importing.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1CollectionItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked?
  get() = if (hasUxDotnetProductRecsV1CollectionItemClicked()) getUxDotnetProductRecsV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1CollectionItemViewedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed?
  get() = if (hasUxDotnetProductRecsV1CollectionItemViewed()) getUxDotnetProductRecsV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1ItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked?
  get() = if (hasUxDotnetProductRecsV1ItemClicked()) getUxDotnetProductRecsV1ItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed?
  get() = if (hasUxDotnetProductRecsV1UserExperienceViewed()) getUxDotnetProductRecsV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1CollectionItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked?
  get() = if (hasUxDotnetProductWallV1CollectionItemClicked()) getUxDotnetProductWallV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1CollectionItemViewedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed?
  get() = if (hasUxDotnetProductWallV1CollectionItemViewed()) getUxDotnetProductWallV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1FilterOptionClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked?
  get() = if (hasUxDotnetProductWallV1FilterOptionClicked()) getUxDotnetProductWallV1FilterOptionClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1FilterSectionVisibilityModifiedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified?
  get() = if (hasUxDotnetProductWallV1FilterSectionVisibilityModified()) getUxDotnetProductWallV1FilterSectionVisibilityModified() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1FiltersAppliedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied?
  get() = if (hasUxDotnetProductWallV1FiltersApplied()) getUxDotnetProductWallV1FiltersApplied() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductWallV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed?
  get() = if (hasUxDotnetProductWallV1UserExperienceViewed()) getUxDotnetProductWallV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.coreDotnetV1ProductLikedOrNull: com.jalsalix.clickstream.core.dotnet.v1.ProductLiked?
  get() = if (hasCoreDotnetV1ProductLiked()) getCoreDotnetV1ProductLiked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.coreDotnetV1ProductDislikedOrNull: com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked?
  get() = if (hasCoreDotnetV1ProductDisliked()) getCoreDotnetV1ProductDisliked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetPdpV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed?
  get() = if (hasUxDotnetPdpV1UserExperienceViewed()) getUxDotnetPdpV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetPdpV1ColorwaySelectedOrNull: com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected?
  get() = if (hasUxDotnetPdpV1ColorwaySelected()) getUxDotnetPdpV1ColorwaySelected() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetDroppedProductV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed?
  get() = if (hasUxDotnetDroppedProductV1UserExperienceViewed()) getUxDotnetDroppedProductV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetCartV1ItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked?
  get() = if (hasUxDotnetCartV1ItemClicked()) getUxDotnetCartV1ItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetConfirmationV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed?
  get() = if (hasUxDotnetConfirmationV1UserExperienceViewed()) getUxDotnetConfirmationV1UserExperienceViewed() else null

/**
 * The accessor spells "Cta" in camel case, but the returned type keeps the upper-case
 * CollectionCTAClicked name. The same split applies to the futures_landing variant below.
 */
public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetProductRecsV1CollectionCtaClickedOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked?
  get() = if (hasUxDotnetProductRecsV1CollectionCtaClicked()) getUxDotnetProductRecsV1CollectionCtaClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1UserExperienceViewedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed?
  get() = if (hasUxDotnetFuturesLandingV1UserExperienceViewed()) getUxDotnetFuturesLandingV1UserExperienceViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1CollectionViewedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed?
  get() = if (hasUxDotnetFuturesLandingV1CollectionViewed()) getUxDotnetFuturesLandingV1CollectionViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1CollectionItemViewedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed?
  get() = if (hasUxDotnetFuturesLandingV1CollectionItemViewed()) getUxDotnetFuturesLandingV1CollectionItemViewed() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1CollectionItemClickedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked?
  get() = if (hasUxDotnetFuturesLandingV1CollectionItemClicked()) getUxDotnetFuturesLandingV1CollectionItemClicked() else null

public val com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder.uxDotnetFuturesLandingV1CollectionCtaClickedOrNull: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked?
  get() = if (hasUxDotnetFuturesLandingV1CollectionCtaClicked()) getUxDotnetFuturesLandingV1CollectionCtaClicked() else null
