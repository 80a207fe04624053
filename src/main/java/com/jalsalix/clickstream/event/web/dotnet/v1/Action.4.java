package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.SingleFieldBuilder;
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
import com.jalsalix.clickstream.core.event.v2.TemporaryAction;
import com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedOrBuilder;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {
  /**
   * This holds the one member of the underlyingAction oneof that is set, and underlyingActionCase_
   * says which one it is. Setting another member replaces it.
   */
  private java.lang.Object underlyingAction_;
  /**
   * This stays 0 when no member of the oneof is set; any other value picks the type that
   * underlyingAction_ holds.
   */
  private int underlyingActionCase_ = 0;

  /**
   * All writes to an Action go through this builder, and each build yields a new immutable
   * message.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Each bit records that a plain field was set on this builder, and buildPartial0 copies only
     * those fields.
     */
    private int bitField0_;
    /**
     * Each of these stays null until a nested builder is asked for. Once it exists, it owns that
     * member's value until the oneof case changes.
     */
    private SingleFieldBuilder<CartModified, CartModified.Builder, CartModifiedOrBuilder> coreDotnetV1CartModifiedBuilder_;
    private SingleFieldBuilder<ProductDisliked, ProductDisliked.Builder, ProductDislikedOrBuilder> coreDotnetV1ProductDislikedBuilder_;
    private SingleFieldBuilder<ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder> coreDotnetV1ProductLikedBuilder_;
    private SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder> sessionModifiedBuilder_;
    private SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder> sessionStartedBuilder_;
    private SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder> temporaryActionBuilder_;
    /**
     * When a member's SingleFieldBuilder exists, that builder holds the value in place of this
     * field, so reads must go through it.
     */
    private java.lang.Object underlyingAction_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked,
        com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder,
        com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder> uxDotnetCartV1ItemClickedBuilder_;
    private SingleFieldBuilder<CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> uxDotnetFuturesLandingV1CollectionViewedBuilder_;
    private SingleFieldBuilder<ColorwaySelected, ColorwaySelected.Builder, ColorwaySelectedOrBuilder> uxDotnetPdpV1ColorwaySelectedBuilder_;
    private SingleFieldBuilder<CollectionCTAClicked, CollectionCTAClicked.Builder, CollectionCTAClickedOrBuilder> uxDotnetProductRecsV1CollectionCtaClickedBuilder_;
    private SingleFieldBuilder<CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> uxDotnetProductRecsV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> uxDotnetProductRecsV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder> uxDotnetProductRecsV1ItemClickedBuilder_;
    private SingleFieldBuilder<UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder> uxDotnetProductRecsV1UserExperienceViewedBuilder_;
    private SingleFieldBuilder<FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder> uxDotnetProductWallV1FilterOptionClickedBuilder_;
    private SingleFieldBuilder<FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder> uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_;
    private SingleFieldBuilder<FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> uxDotnetProductWallV1FiltersAppliedBuilder_;
    private int underlyingActionCase_ = 0;

    @java.lang.Override
    public Builder clear() {
      // The base class is cleared first, and then this builder's own state is reset.
      super.clear();
      bitField0_ = 0;
      // The nested builders are created only on demand, so each one is cleared only when it
      // exists; a null builder means the member is held directly in underlyingAction_ or is unset.
      if (sessionStartedBuilder_ != null) {
        sessionStartedBuilder_.clear();
      }
      if (sessionModifiedBuilder_ != null) {
        sessionModifiedBuilder_.clear();
      }
      if (temporaryActionBuilder_ != null) {
        temporaryActionBuilder_.clear();
      }
      if (coreDotnetV1CartModifiedBuilder_ != null) {
        coreDotnetV1CartModifiedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ != null) {
        uxDotnetProductRecsV1CollectionItemClickedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ != null) {
        uxDotnetProductRecsV1CollectionItemViewedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1ItemClickedBuilder_ != null) {
        uxDotnetProductRecsV1ItemClickedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ != null) {
        uxDotnetProductRecsV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ != null) {
        uxDotnetProductWallV1CollectionItemClickedBuilder_.clear();
      }
      if (uxDotnetProductWallV1CollectionItemViewedBuilder_ != null) {
        uxDotnetProductWallV1CollectionItemViewedBuilder_.clear();
      }
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ != null) {
        uxDotnetProductWallV1FilterOptionClickedBuilder_.clear();
      }
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ != null) {
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.clear();
      }
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ != null) {
        uxDotnetProductWallV1FiltersAppliedBuilder_.clear();
      }
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ != null) {
        uxDotnetProductWallV1UserExperienceViewedBuilder_.clear();
      }
      if (coreDotnetV1ProductLikedBuilder_ != null) {
        coreDotnetV1ProductLikedBuilder_.clear();
      }
      if (coreDotnetV1ProductDislikedBuilder_ != null) {
        coreDotnetV1ProductDislikedBuilder_.clear();
      }
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ != null) {
        uxDotnetPdpV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ != null) {
        uxDotnetPdpV1ColorwaySelectedBuilder_.clear();
      }
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ != null) {
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetCartV1ItemClickedBuilder_ != null) {
        uxDotnetCartV1ItemClickedBuilder_.clear();
      }
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ != null) {
        uxDotnetConfirmationV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ != null) {
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ != null) {
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ != null) {
        uxDotnetFuturesLandingV1CollectionViewedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ != null) {
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ != null) {
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ != null) {
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.clear();
      }
      // The case is reset only after every nested builder has been cleared, so no oneof member
      // stays selected while a builder still holds its old content; case 0 means no member of
      // underlyingAction is set.
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // This descriptor comes from ActionProto and is the schema that reflection-based access and
      // parsing use for Action.
      return com.jalsalix.clickstream.event.web.dotnet.v1.ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Action getDefaultInstanceForType() {
      // This returns the shared immutable default instance with every field unset and the oneof
      // case at 0.
      return com.jalsalix.clickstream.event.web.dotnet.v1.Action.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Action build() {
      com.jalsalix.clickstream.event.web.dotnet.v1.Action result = buildPartial();
      // buildPartial does not check this, so only build() rejects a message whose required fields
      // are missing, throwing an unchecked exception that names them.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * This returns the message without the initialization check. It is meant for callers that
     * accept incomplete data.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Action buildPartial() {
      com.jalsalix.clickstream.event.web.dotnet.v1.Action result = new com.jalsalix.clickstream.event.web.dotnet.v1.Action(this);
      // Ordinary fields are copied only when at least one presence bit is set; with bitField0_ at
      // 0, the result keeps the defaults its constructor gave it.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied on every build, whether or not bitField0_ is zero, because its
      // selection lives in underlyingActionCase_ and not in bitField0_.
      buildPartialOneofs(result);
      // The base builder is told a message was built from its current state, so it can treat later
      // edits as changes again.
      onBuilt();
      return result;
    }
  }

}
