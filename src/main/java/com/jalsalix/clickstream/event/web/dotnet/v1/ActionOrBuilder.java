/*
 * Read-only view of an Action message that holds one of many user actions; both the message and
 * its builder expose it. Each alternative has a presence check and a getter. Message-typed
 * alternatives add an OrBuilder getter, and the two enum-typed ones add a raw numeric getter
 * instead. getUnderlyingActionCase names the alternative now held, so a caller can switch on it
 * once instead of testing every presence check.
 */
package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.CartModified;
import com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLiked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience;
import com.jalsalix.clickstream.core.event.v2.TemporaryAction;
import com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked;
import com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed;
import com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedOrBuilder;

public interface ActionOrBuilder extends MessageOrBuilder {

  /**
   * The Value form returns the raw wire number, which may be one the UserExperience enum does not
   * list; the typed getter maps that number to a constant.
   */
  boolean hasUserExperienceViewed();

  int getUserExperienceViewedValue();

  UserExperience getUserExperienceViewed();

  /**
   * Uses the same UserExperience enum as the alternative above, so the two can only be told apart
   * by which accessor or case reports them.
   */
  boolean hasSurfaceEntered();

  int getSurfaceEnteredValue();

  UserExperience getSurfaceEntered();

  /**
   * OrBuilder getters let a builder expose the nested value without first building it into an
   * immutable message.
   */
  boolean hasTemporaryAction();

  TemporaryAction getTemporaryAction();

  TemporaryActionOrBuilder getTemporaryActionOrBuilder();

  /**
   * Written with full package names because UserExperienceViewed exists in several packages; the
   * import covers only the confirmation one.
   */
  boolean hasUxDotnetProductWallV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed getUxDotnetProductWallV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder getUxDotnetProductWallV1UserExperienceViewedOrBuilder();

  /**
   * Both product_wall collection types are spelled out because the futures_landing types with the
   * same names are the ones imported.
   */
  boolean hasUxDotnetProductWallV1CollectionItemViewed();

  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed getUxDotnetProductWallV1CollectionItemViewed();

  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder getUxDotnetProductWallV1CollectionItemViewedOrBuilder();

  boolean hasUxDotnetProductWallV1CollectionItemClicked();

  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked getUxDotnetProductWallV1CollectionItemClicked();

  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder getUxDotnetProductWallV1CollectionItemClickedOrBuilder();

  /**
   * This filter type and the two that follow are imported by simple name from product_wall.
   */
  boolean hasUxDotnetProductWallV1FilterOptionClicked();

  FilterOptionClicked getUxDotnetProductWallV1FilterOptionClicked();

  FilterOptionClickedOrBuilder getUxDotnetProductWallV1FilterOptionClickedOrBuilder();

  boolean hasUxDotnetProductWallV1FilterSectionVisibilityModified();

  FilterSectionVisibilityModified getUxDotnetProductWallV1FilterSectionVisibilityModified();

  FilterSectionVisibilityModifiedOrBuilder getUxDotnetProductWallV1FilterSectionVisibilityModifiedOrBuilder();

  boolean hasUxDotnetProductWallV1FiltersApplied();

  FiltersApplied getUxDotnetProductWallV1FiltersApplied();

  FiltersAppliedOrBuilder getUxDotnetProductWallV1FiltersAppliedOrBuilder();

  /**
   * The pdp viewed type is fully qualified to keep it apart from the other UserExperienceViewed
   * types.
   */
  boolean hasUxDotnetPdpV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed getUxDotnetPdpV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder getUxDotnetPdpV1UserExperienceViewedOrBuilder();

  /**
   * ColorwaySelected is the one pdp type imported by simple name.
   */
  boolean hasUxDotnetPdpV1ColorwaySelected();

  ColorwaySelected getUxDotnetPdpV1ColorwaySelected();

  ColorwaySelectedOrBuilder getUxDotnetPdpV1ColorwaySelectedOrBuilder();

  /**
   * The liked, disliked and cart-modified types come from core.dotnet.v1, not from the package the
   * session types use.
   */
  boolean hasCoreDotnetV1ProductLiked();

  ProductLiked getCoreDotnetV1ProductLiked();

  ProductLikedOrBuilder getCoreDotnetV1ProductLikedOrBuilder();

  boolean hasCoreDotnetV1ProductDisliked();

  ProductDisliked getCoreDotnetV1ProductDisliked();

  ProductDislikedOrBuilder getCoreDotnetV1ProductDislikedOrBuilder();

  /**
   * CartModified is a core type, separate from the cart package's ItemClicked further down.
   */
  boolean hasCoreDotnetV1CartModified();

  CartModified getCoreDotnetV1CartModified();

  CartModifiedOrBuilder getCoreDotnetV1CartModifiedOrBuilder();

  /**
   * The session types share the core.event.dotnet.v1 package with the UserExperience enum that the
   * first two alternatives return.
   */
  boolean hasSessionStarted();

  SessionStarted getSessionStarted();

  SessionStartedOrBuilder getSessionStartedOrBuilder();

  boolean hasSessionModified();

  SessionModified getSessionModified();

  SessionModifiedOrBuilder getSessionModifiedOrBuilder();

  /**
   * This ItemClicked is the cart one; the product_recs ItemClicked below is fully qualified.
   */
  boolean hasUxDotnetCartV1ItemClicked();

  ItemClicked getUxDotnetCartV1ItemClicked();

  ItemClickedOrBuilder getUxDotnetCartV1ItemClickedOrBuilder();

  /**
   * The dropped_product viewed type has no import, so its name is spelled out here.
   */
  boolean hasUxDotnetDroppedProductV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed getUxDotnetDroppedProductV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder getUxDotnetDroppedProductV1UserExperienceViewedOrBuilder();

  /**
   * The simple name resolves to the confirmation package through the import.
   */
  boolean hasUxDotnetConfirmationV1UserExperienceViewed();

  UserExperienceViewed getUxDotnetConfirmationV1UserExperienceViewed();

  UserExperienceViewedOrBuilder getUxDotnetConfirmationV1UserExperienceViewedOrBuilder();

  /**
   * All five product_recs alternatives use full names, because each type name also exists in an
   * imported package.
   */
  boolean hasUxDotnetProductRecsV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed getUxDotnetProductRecsV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder getUxDotnetProductRecsV1UserExperienceViewedOrBuilder();

  boolean hasUxDotnetProductRecsV1CollectionItemClicked();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked getUxDotnetProductRecsV1CollectionItemClicked();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder getUxDotnetProductRecsV1CollectionItemClickedOrBuilder();

  boolean hasUxDotnetProductRecsV1CollectionItemViewed();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed getUxDotnetProductRecsV1CollectionItemViewed();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder getUxDotnetProductRecsV1CollectionItemViewedOrBuilder();

  /**
   * Spelled out because the simple name ItemClicked already refers to the cart type.
   */
  boolean hasUxDotnetProductRecsV1ItemClicked();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked getUxDotnetProductRecsV1ItemClicked();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder getUxDotnetProductRecsV1ItemClickedOrBuilder();

  /**
   * Accessor names write Cta while the type is CollectionCTAClicked, so a text search must try
   * both spellings.
   */
  boolean hasUxDotnetProductRecsV1CollectionCtaClicked();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked getUxDotnetProductRecsV1CollectionCtaClicked();

  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedOrBuilder getUxDotnetProductRecsV1CollectionCtaClickedOrBuilder();

  /**
   * The futures_landing viewed type is qualified, while its four collection types below are
   * imported.
   */
  boolean hasUxDotnetFuturesLandingV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed getUxDotnetFuturesLandingV1UserExperienceViewed();

  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder getUxDotnetFuturesLandingV1UserExperienceViewedOrBuilder();

  /**
   * CollectionViewed appears only under futures_landing in this interface.
   */
  boolean hasUxDotnetFuturesLandingV1CollectionViewed();

  CollectionViewed getUxDotnetFuturesLandingV1CollectionViewed();

  CollectionViewedOrBuilder getUxDotnetFuturesLandingV1CollectionViewedOrBuilder();

  boolean hasUxDotnetFuturesLandingV1CollectionItemViewed();

  CollectionItemViewed getUxDotnetFuturesLandingV1CollectionItemViewed();

  CollectionItemViewedOrBuilder getUxDotnetFuturesLandingV1CollectionItemViewedOrBuilder();

  boolean hasUxDotnetFuturesLandingV1CollectionItemClicked();

  CollectionItemClicked getUxDotnetFuturesLandingV1CollectionItemClicked();

  CollectionItemClickedOrBuilder getUxDotnetFuturesLandingV1CollectionItemClickedOrBuilder();

  /**
   * The same Cta and CTA spelling split as in the product_recs alternative.
   */
  boolean hasUxDotnetFuturesLandingV1CollectionCtaClicked();

  CollectionCTAClicked getUxDotnetFuturesLandingV1CollectionCtaClicked();

  CollectionCTAClickedOrBuilder getUxDotnetFuturesLandingV1CollectionCtaClickedOrBuilder();

  /**
   * Reports which alternative is held; switching on it replaces a chain of presence checks.
   */
  Action.UnderlyingActionCase getUnderlyingActionCase();
}
