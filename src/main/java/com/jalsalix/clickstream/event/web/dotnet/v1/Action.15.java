package com.jalsalix.clickstream.event.web.dotnet.v1;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements
    ActionOrBuilder {
  /**
   * Holds the message of whichever oneof case is selected. It is null when no case is set or when
   * a field builder owns the value.
   */
  private Object underlyingAction_;
  /**
   * Oneof case number: 0 means no case is set; 40, 41 and 42 identify the collection item viewed,
   * collection item clicked and collection CTA clicked fields.
   */
  private int underlyingActionCase_ = 0;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder {

    /**
     * Mirrors the message's oneof pair; only one case can be selected at a time.
     */
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    // Lazily creates the field builder for oneof case 40, seeding it with the current value.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder> 
        getUxDotnetFuturesLandingV1CollectionItemViewedFieldBuilder() {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 40)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value, so underlyingAction_ stays null while it
        // exists and every accessor must consult the builder first.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects case 40 even if another case was set; that other
      // value was replaced by the default instance above.
      underlyingActionCase_ = 40;
      onChanged();
      return uxDotnetFuturesLandingV1CollectionItemViewedBuilder_;
    }

    @Override
    public boolean hasUxDotnetFuturesLandingV1CollectionItemClicked() {
      return underlyingActionCase_ == 41;
    }
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked getUxDotnetFuturesLandingV1CollectionItemClicked() {
      // Never returns null. When another case is selected, or none is, the shared default instance
      // is returned.
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 41) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 41) {
          return uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxDotnetFuturesLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked value) {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        // The null check applies only on this path; with a field builder, setMessage receives the
        // value directly.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 41;
      return this;
    }
    public Builder setUxDotnetFuturesLandingV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        // The builder is built now, so later edits to builderForValue are not reflected here.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 41;
      return this;
    }
    public Builder mergeUxDotnetFuturesLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked value) {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        // This is a reference comparison: only the shared default instance is skipped. A value
        // equal to the default but a different object is still merged.
        if (underlyingActionCase_ == 41 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a live field builder, a matching case merges into it; otherwise the value replaces
        // whatever the builder held.
        if (underlyingActionCase_ == 41) {
          uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      // A merge into a different case does not combine anything; the incoming value simply
      // replaces the other case's value.
      underlyingActionCase_ = 41;
      return this;
    }
    public Builder clearUxDotnetFuturesLandingV1CollectionItemClicked() {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        // onChanged fires only when something was cleared, so clearing an unset case is a no-op
        // for listeners.
        if (underlyingActionCase_ == 41) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 41) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // This runs even when case 41 is not selected, which resets the builder's cached message
        // but leaves the current case untouched.
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder getUxDotnetFuturesLandingV1CollectionItemClickedBuilder() {
      // Calling this selects case 41 and drops any value held for another oneof case, so it is not
      // a read-only accessor.
      return getUxDotnetFuturesLandingV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder getUxDotnetFuturesLandingV1CollectionItemClickedOrBuilder() {
      // The live builder is returned only while case 41 is selected; a builder left over from an
      // earlier selection is ignored.
      if ((underlyingActionCase_ == 41) && (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 41) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    // Lazily creates the field builder for oneof case 41, seeding it with the current value.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder> 
        getUxDotnetFuturesLandingV1CollectionItemClickedFieldBuilder() {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        // Seed with the default instance when another case is selected, so the new builder never
        // wraps a foreign message type.
        if (!(underlyingActionCase_ == 41)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The message now lives in the field builder; this null marks that the builder is the
        // owner.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 41;
      // Switching the case counts as a modification, so parents are notified even when the builder
      // already existed.
      onChanged();
      return uxDotnetFuturesLandingV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasUxDotnetFuturesLandingV1CollectionCtaClicked() {
      return underlyingActionCase_ == 42;
    }
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked getUxDotnetFuturesLandingV1CollectionCtaClicked() {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 42) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 42) {
          return uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
      }
    }
    public Builder setUxDotnetFuturesLandingV1CollectionCtaClicked(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked value) {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 42;
      return this;
    }
    public Builder setUxDotnetFuturesLandingV1CollectionCtaClicked(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 42;
      return this;
    }
    public Builder mergeUxDotnetFuturesLandingV1CollectionCtaClicked(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked value) {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        // Existing non-default value of the same case: a field-wise merge is built without
        // required-field checks.
        if (underlyingActionCase_ == 42 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 42) {
          uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 42;
      return this;
    }
    public Builder clearUxDotnetFuturesLandingV1CollectionCtaClicked() {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 42) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 42) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder getUxDotnetFuturesLandingV1CollectionCtaClickedBuilder() {
      return getUxDotnetFuturesLandingV1CollectionCtaClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder getUxDotnetFuturesLandingV1CollectionCtaClickedOrBuilder() {
      if ((underlyingActionCase_ == 42) && (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 42) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
      }
    }
    // Lazily creates the field builder for oneof case 42, seeding it with the current value.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder> 
        getUxDotnetFuturesLandingV1CollectionCtaClickedFieldBuilder() {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 42)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 42;
      onChanged();
      return uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_;
    }

    private void buildPartial0(Action action) {}

  }

}
