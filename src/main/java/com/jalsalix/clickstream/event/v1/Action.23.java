package com.jalsalix.clickstream.event.v1;

public final class Action extends
        com.google.protobuf.GeneratedMessage implements
        ActionOrBuilder {
    // Number of the oneof member held in underlyingAction_, 0 when none is set.
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Same rule as the message: the case number tells which type underlyingAction_ holds. 0 means
     * no member is set and the object is null.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    /**
     * Created lazily by getSurfaceCommerceOrdersV1ItemClickedFieldBuilder. While it is non-null
     * and the case is 52, it holds the ItemClicked value and underlyingAction_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder> surfaceCommerceOrdersV1ItemClickedBuilder_;

    @Deprecated public Builder mergeSurfaceCommerceLandingScreenV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed value) {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        // Merging into the shared default instance would give the same result as taking the value,
        // so the value is stored as is. The identity check keeps a message that only looks like
        // the default on the merge path. buildPartial skips the initialization check, so a merged
        // result missing required fields is kept as is.
        if (underlyingActionCase_ == 50 &&
          underlyingAction_ != com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 50) {
          surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      // The case is set after the branches so that either storage path leaves member 50 selected.
      underlyingActionCase_ = 50;
      return this;
    }
    @Deprecated public Builder clearSurfaceCommerceLandingScreenV1SurfaceViewed() {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 50) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another member is active, so a later switch back
        // to member 50 starts empty.
        if (underlyingActionCase_ == 50) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }
    @Deprecated public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder getSurfaceCommerceLandingScreenV1SurfaceViewedBuilder() {
      return getSurfaceCommerceLandingScreenV1SurfaceViewedFieldBuilder().getBuilder();
    }
    @Deprecated @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder getSurfaceCommerceLandingScreenV1SurfaceViewedOrBuilder() {
      // Returns the live builder view while one exists, so the result can change as the builder is
      // edited.
      if ((underlyingActionCase_ == 50) && (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 50) {
          return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceLandingScreenV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        // When another member was active, its object must not be cast to SurfaceViewed. The new
        // field builder starts from the default instance, and the other member's value is lost.
        if (!(underlyingActionCase_ == 50)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. underlyingAction_ stays null while this
        // member is active, and readers must check the builder first.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects member 50 even if nothing is written to it
      // afterwards.
      underlyingActionCase_ = 50;
      onChanged();
      return surfaceCommerceLandingScreenV1SurfaceViewedBuilder_;
    }

    @Deprecated @java.lang.Override
    public boolean hasSurfaceCommerceOnboardingV1SurfaceViewed() {
      // Presence comes only from the case number, so a member set to its default instance still
      // reports true.
      return underlyingActionCase_ == 51;
    }
    @Deprecated @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed getSurfaceCommerceOnboardingV1SurfaceViewed() {
      // Never returns null. When another member is active, the default instance is returned.
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 51) {
          return (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 51) {
          return surfaceCommerceOnboardingV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    @Deprecated public Builder setSurfaceCommerceOnboardingV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed value) {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        // Only this path checks for null, because the value is stored directly with no field
        // builder in between.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_.setMessage(value);
      }
      // Setting any member replaces whichever member was active before.
      underlyingActionCase_ = 51;
      return this;
    }
    @Deprecated public Builder setSurfaceCommerceOnboardingV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        // build() rather than buildPartial(), so an uninitialized value fails here instead of
        // being stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 51;
      return this;
    }
    @Deprecated public Builder mergeSurfaceCommerceOnboardingV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed value) {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 51 &&
          underlyingAction_ != com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 51) {
          surfaceCommerceOnboardingV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceOnboardingV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 51;
      return this;
    }
    @Deprecated public Builder clearSurfaceCommerceOnboardingV1SurfaceViewed() {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 51) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 51) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }
    @Deprecated public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder getSurfaceCommerceOnboardingV1SurfaceViewedBuilder() {
      return getSurfaceCommerceOnboardingV1SurfaceViewedFieldBuilder().getBuilder();
    }
    @Deprecated @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder getSurfaceCommerceOnboardingV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 51) && (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceOnboardingV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 51) {
          return (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceOnboardingV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 51)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 51;
      onChanged();
      return surfaceCommerceOnboardingV1SurfaceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasSurfaceCommerceOrdersV1ItemClicked() {
      return underlyingActionCase_ == 52;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked getSurfaceCommerceOrdersV1ItemClicked() {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 52) {
          return (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 52) {
          return surfaceCommerceOrdersV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setSurfaceCommerceOrdersV1ItemClicked(com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked value) {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceOrdersV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 52;
      return this;
    }
    public Builder setSurfaceCommerceOrdersV1ItemClicked(
        com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder builderForValue) {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceOrdersV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 52;
      return this;
    }
    public Builder mergeSurfaceCommerceOrdersV1ItemClicked(com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked value) {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        // Same merge rule as the other members: a stored default instance is replaced, not merged
        // into.
        if (underlyingActionCase_ == 52 &&
          underlyingAction_ != com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 52) {
          surfaceCommerceOrdersV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceOrdersV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 52;
      return this;
    }
    public Builder clearSurfaceCommerceOrdersV1ItemClicked() {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        // Clearing only touches the oneof when ItemClicked is the active member. Clearing an
        // inactive member leaves the other member in place.
        if (underlyingActionCase_ == 52) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 52) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceOrdersV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Getting this builder switches the oneof to member 52 through the field-builder getter.
     */
    public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder getSurfaceCommerceOrdersV1ItemClickedBuilder() {
      return getSurfaceCommerceOrdersV1ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder getSurfaceCommerceOrdersV1ItemClickedOrBuilder() {
      // A live builder view is returned while the field builder exists. Otherwise the stored
      // message or the default instance is returned.
      if ((underlyingActionCase_ == 52) && (surfaceCommerceOrdersV1ItemClickedBuilder_ != null)) {
        return surfaceCommerceOrdersV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 52) {
          return (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
      }
    }

  }

}
