package com.jalsalix.clickstream.event.web.dotnet.v1;

/**
 * Immutable protobuf message for one .NET web clickstream action. At most one concrete action is
 * carried, through the underlyingAction oneof.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {
  /**
   * Number of the member currently set in the underlyingAction oneof, or 0 when none is set. Each
   * case value equals that member's protobuf field number, so 1 selects sessionStarted and 42
   * selects the futures-landing collection CTA click.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Holds the value for the case in underlyingActionCase_ only. It is typed Object because each
   * case carries a different message type, so read it only after checking the case.
   */
  private java.lang.Object underlyingAction_;

  /**
   * Mutable builder for Action. It keeps its own copy of the oneof state, which is copied into the
   * message when built.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    /**
     * Same rule as in the message: 0 means no member is set. Setting one member replaces whichever
     * was set before.
     */
    private int underlyingActionCase_ = 0;
    /**
     * The raw value for the current case. While a field builder exists for that case, the field
     * builder's content is what gets built, not this field.
     */
    private java.lang.Object underlyingAction_;

      // Copies the selected oneof case into the result, taking the value from its
      // field builder when one has been created for that case.
      private void buildPartialOneofs(com.jalsalix.clickstream.event.web.dotnet.v1.Action result) {
        // Copy the case before any value so the result never pairs a value with the wrong case.
        result.underlyingActionCase_ = underlyingActionCase_;
        // Default value for the result. It is used as is when the current case has no field
        // builder, or when the case is 0.
        result.underlyingAction_ = this.underlyingAction_;
        // At most one of these branches can run, because the case holds a single number. A field
        // builder left over from a different case is never read, so its content does not reach the
        // result.
        if (underlyingActionCase_ == 1 &&
            sessionStartedBuilder_ != null) {
          // Building from the field builder keeps edits made through a nested builder. Copying
          // only underlyingAction_ would drop those edits.
          result.underlyingAction_ = sessionStartedBuilder_.build();
        }
        if (underlyingActionCase_ == 2 &&
            sessionModifiedBuilder_ != null) {
          result.underlyingAction_ = sessionModifiedBuilder_.build();
        }
        if (underlyingActionCase_ == 5 &&
            temporaryActionBuilder_ != null) {
          result.underlyingAction_ = temporaryActionBuilder_.build();
        }
        if (underlyingActionCase_ == 19 &&
            coreDotnetV1CartModifiedBuilder_ != null) {
          result.underlyingAction_ = coreDotnetV1CartModifiedBuilder_.build();
        }
        if (underlyingActionCase_ == 20 &&
            uxDotnetProductRecsV1CollectionItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1CollectionItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 21 &&
            uxDotnetProductRecsV1CollectionItemViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1CollectionItemViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 22 &&
            uxDotnetProductRecsV1ItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1ItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 23 &&
            uxDotnetProductRecsV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 24 &&
            uxDotnetProductWallV1CollectionItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1CollectionItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 25 &&
            uxDotnetProductWallV1CollectionItemViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1CollectionItemViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 26 &&
            uxDotnetProductWallV1FilterOptionClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1FilterOptionClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 27 &&
            uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.build();
        }
        if (underlyingActionCase_ == 28 &&
            uxDotnetProductWallV1FiltersAppliedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1FiltersAppliedBuilder_.build();
        }
        if (underlyingActionCase_ == 29 &&
            uxDotnetProductWallV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 30 &&
            coreDotnetV1ProductLikedBuilder_ != null) {
          result.underlyingAction_ = coreDotnetV1ProductLikedBuilder_.build();
        }
        if (underlyingActionCase_ == 31 &&
            coreDotnetV1ProductDislikedBuilder_ != null) {
          result.underlyingAction_ = coreDotnetV1ProductDislikedBuilder_.build();
        }
        if (underlyingActionCase_ == 32 &&
            uxDotnetPdpV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetPdpV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 33 &&
            uxDotnetPdpV1ColorwaySelectedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetPdpV1ColorwaySelectedBuilder_.build();
        }
        if (underlyingActionCase_ == 34 &&
            uxDotnetDroppedProductV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetDroppedProductV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 35 &&
            uxDotnetCartV1ItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetCartV1ItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 36 &&
            uxDotnetConfirmationV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetConfirmationV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 37 &&
            uxDotnetProductRecsV1CollectionCtaClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1CollectionCtaClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 38 &&
            uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 39 &&
            uxDotnetFuturesLandingV1CollectionViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1CollectionViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 40 &&
            uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 41 &&
            uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 42 &&
            uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.build();
        }
      }

      /**
       * Field builders for the oneof members. Each one stays null until it is created, and while
       * it is null the value for its case lives only in underlyingAction_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder> uxDotnetCartV1ItemClickedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder> uxDotnetFuturesLandingV1CollectionViewedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder> uxDotnetPdpV1ColorwaySelectedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted, com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted.Builder, com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedOrBuilder> sessionStartedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified, com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.Builder, com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedOrBuilder> sessionModifiedBuilder_;

      /**
       * This member's type comes from the core event v2 package, unlike the other members here,
       * which come from the dotnet v1 packages.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.event.v2.TemporaryAction, com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder, com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder> temporaryActionBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.dotnet.v1.CartModified, com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder> coreDotnetV1CartModifiedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder> uxDotnetProductRecsV1CollectionItemClickedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedOrBuilder> uxDotnetProductRecsV1CollectionCtaClickedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder> uxDotnetProductRecsV1CollectionItemViewedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder> uxDotnetProductRecsV1ItemClickedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder> uxDotnetProductRecsV1UserExperienceViewedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder> uxDotnetProductWallV1FilterOptionClickedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder> uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedOrBuilder> uxDotnetProductWallV1FiltersAppliedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.dotnet.v1.ProductLiked, com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder> coreDotnetV1ProductLikedBuilder_;

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked, com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedOrBuilder> coreDotnetV1ProductDislikedBuilder_;

  }
}
