package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Immutable message whose action is a oneof. At most one case is set at a time, and setting any
 * case replaces the one before it.
 */
public final class Action extends
        com.google.protobuf.GeneratedMessage
            implements ActionOrBuilder {
  // Oneof payload and the field number of the case that is set (0 when none is).
  private Object underlyingAction_;
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder for Action. The oneof value for a case is held in one of two places. It is
   * either the plain message in underlyingAction_, or the case's SingleFieldBuilder once that has
   * been created. It is never in both.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    // Oneof payload and the field number of the case that is set (0 when none is).
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    public Builder mergeUxGcCommerceHotSearchV1TabSelected(
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected value) {
      if (uxGcCommerceHotSearchV1TabSelectedBuilder_ == null) {
        // A merge combines fields only when 318 is already set with a non-default value. Otherwise
        // it just takes the value, because merging into an empty message would give the same
        // result.
        if (underlyingActionCase_ == 318 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.getDefaultInstance()) {
          // buildPartial() is used so that merging never fails on a value that is not fully
          // initialized.
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 318) {
          uxGcCommerceHotSearchV1TabSelectedBuilder_.mergeFrom(value);
        } else {
          // The nested builder may still hold content from an earlier time 318 was set. Since
          // another case is active now, that content is replaced rather than merged.
          uxGcCommerceHotSearchV1TabSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 318;
      return this;
    }

    public Builder clearUxGcCommerceHotSearchV1TabSelected() {
      if (uxGcCommerceHotSearchV1TabSelectedBuilder_ == null) {
        // Clearing only takes effect if this case is the one set, so clearing an inactive case
        // leaves the other case untouched. onChanged() fires only when something was actually
        // removed.
        if (underlyingActionCase_ == 318) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 318) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is cleared even when 318 is not the active case. A later switch back
        // to 318 then starts empty instead of reviving stale content.
        uxGcCommerceHotSearchV1TabSelectedBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a live builder for the 318 value. The call switches the oneof to 318 and drops any
     * other case's value.
     */
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder getUxGcCommerceHotSearchV1TabSelectedBuilder() {
      return getUxGcCommerceHotSearchV1TabSelectedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder getUxGcCommerceHotSearchV1TabSelectedOrBuilder() {
      // Prefers a read-only view over the live nested builder, so no message is built. When 318 is
      // not set, it falls back to the shared default instance, never null.
      if ((underlyingActionCase_ == 318) && (uxGcCommerceHotSearchV1TabSelectedBuilder_ != null)) {
        return uxGcCommerceHotSearchV1TabSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 318) {
          return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder>
        getUxGcCommerceHotSearchV1TabSelectedFieldBuilder() {
      // Creates the nested builder lazily. From then on that builder owns the value for this case,
      // and the accessors read through it instead of through underlyingAction_.
      if (uxGcCommerceHotSearchV1TabSelectedBuilder_ == null) {
        // When another case is active, underlyingAction_ holds a different message type. Seeding
        // with the default instance keeps the cast below from failing and drops the other case's
        // value.
        if (!(underlyingActionCase_ == 318)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.getDefaultInstance();
        }
        // getParentForChildren() and isClean() tie the nested builder to this one, so edits made
        // through it mark this builder as changed.
        uxGcCommerceHotSearchV1TabSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder>(
                (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The nested builder now holds the value, so the plain slot is released to keep a single
        // owner.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects case 318 even if nothing is written to it. The
      // previously set case is lost.
      underlyingActionCase_ = 318;
      onChanged();
      return uxGcCommerceHotSearchV1TabSelectedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedOrBuilder> uxGcCommerceHotSearchV1ViewAllClickedBuilder_;

    @Override
    public boolean hasUxGcCommerceHotSearchV1ViewAllClicked() {
      return underlyingActionCase_ == 319;
    }

    @Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked getUxGcCommerceHotSearchV1ViewAllClicked() {
      // A getter never returns null. If 319 is not the active case, the default instance stands
      // in, which is why hasUxGcCommerceHotSearchV1ViewAllClicked() is needed to tell unset from
      // empty.
      if (uxGcCommerceHotSearchV1ViewAllClickedBuilder_ == null) {
        if (underlyingActionCase_ == 319) {
          return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 319) {
          // getMessage() builds from the nested builder's current state, so later edits through
          // that builder are not seen in the returned message.
          return uxGcCommerceHotSearchV1ViewAllClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.getDefaultInstance();
      }
    }

    public Builder setUxGcCommerceHotSearchV1ViewAllClicked(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked value) {
      if (uxGcCommerceHotSearchV1ViewAllClickedBuilder_ == null) {
        // The null check runs before any state changes. A rejected null leaves the previous case
        // and value in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxGcCommerceHotSearchV1ViewAllClickedBuilder_.setMessage(value);
      }
      // The case number is written only after the value is stored, on both branches. A failure
      // while storing therefore never leaves 319 selected over a stale or missing value.
      underlyingActionCase_ = 319;
      return this;
    }

    public Builder setUxGcCommerceHotSearchV1ViewAllClicked(
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder builderForValue) {
      if (uxGcCommerceHotSearchV1ViewAllClickedBuilder_ == null) {
        // build() takes a snapshot of builderForValue. Later edits to that builder do not reach
        // this Action, and an uninitialized value is rejected here rather than stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxGcCommerceHotSearchV1ViewAllClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 319;
      return this;
    }

    public Builder mergeUxGcCommerceHotSearchV1ViewAllClicked(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked value) {
      if (uxGcCommerceHotSearchV1ViewAllClickedBuilder_ == null) {
        // Same merge rule as for 318: field-wise merge only into an existing non-default 319
        // value.
        if (underlyingActionCase_ == 319 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 319) {
          uxGcCommerceHotSearchV1ViewAllClickedBuilder_.mergeFrom(value);
        } else {
          uxGcCommerceHotSearchV1ViewAllClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 319;
      return this;
    }

    public Builder clearUxGcCommerceHotSearchV1ViewAllClicked() {
      if (uxGcCommerceHotSearchV1ViewAllClickedBuilder_ == null) {
        if (underlyingActionCase_ == 319) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 319) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Clears stale nested-builder content even when 319 is not active, as for 318.
        uxGcCommerceHotSearchV1ViewAllClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder getUxGcCommerceHotSearchV1ViewAllClickedBuilder() {
      return getUxGcCommerceHotSearchV1ViewAllClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedOrBuilder getUxGcCommerceHotSearchV1ViewAllClickedOrBuilder() {
      if ((underlyingActionCase_ == 319) && (uxGcCommerceHotSearchV1ViewAllClickedBuilder_ != null)) {
        return uxGcCommerceHotSearchV1ViewAllClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 319) {
          return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedOrBuilder>
        getUxGcCommerceHotSearchV1ViewAllClickedFieldBuilder() {
      if (uxGcCommerceHotSearchV1ViewAllClickedBuilder_ == null) {
        // Seeds a 319 default when another case is active, so the cast below cannot meet a foreign
        // message type.
        if (!(underlyingActionCase_ == 319)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.getDefaultInstance();
        }
        uxGcCommerceHotSearchV1ViewAllClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Obtaining the field builder selects 319 and discards any other case.
      underlyingActionCase_ = 319;
      onChanged();
      return uxGcCommerceHotSearchV1ViewAllClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder> uxGcCommercePdpV2NbyConsentClickedBuilder_;

    @Override
    public boolean hasUxGcCommercePdpV2NbyConsentClicked() {
      return underlyingActionCase_ == 320;
    }

    @Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked getUxGcCommercePdpV2NbyConsentClicked() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 320) {
          return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 320) {
          return uxGcCommercePdpV2NbyConsentClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
      }
    }

    public Builder setUxGcCommercePdpV2NbyConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked value) {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        // Null is rejected before the case moves to 320, leaving the current case unchanged on
        // failure.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxGcCommercePdpV2NbyConsentClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 320;
      return this;
    }

    public Builder setUxGcCommercePdpV2NbyConsentClicked(
        com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder builderForValue) {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxGcCommercePdpV2NbyConsentClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 320;
      return this;
    }

    public Builder mergeUxGcCommercePdpV2NbyConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked value) {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 320 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance()) {
          // Merges into the existing 320 value via buildPartial(). A default or other-case value
          // is simply replaced.
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 320) {
          uxGcCommercePdpV2NbyConsentClickedBuilder_.mergeFrom(value);
        } else {
          uxGcCommercePdpV2NbyConsentClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 320;
      return this;
    }

    public Builder clearUxGcCommercePdpV2NbyConsentClicked() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 320) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 320) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Resets the nested builder regardless of the active case, so a later switch back to 320
        // starts empty.
        uxGcCommercePdpV2NbyConsentClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder getUxGcCommercePdpV2NbyConsentClickedBuilder() {
      return getUxGcCommercePdpV2NbyConsentClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder getUxGcCommercePdpV2NbyConsentClickedOrBuilder() {
      if ((underlyingActionCase_ == 320) && (uxGcCommercePdpV2NbyConsentClickedBuilder_ != null)) {
        return uxGcCommercePdpV2NbyConsentClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 320) {
          return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder>
        getUxGcCommercePdpV2NbyConsentClickedFieldBuilder() {
      if (uxGcCommercePdpV2NbyConsentClickedBuilder_ == null) {
        // Guards the cast below when another case is active, and drops that case's value.
        if (!(underlyingActionCase_ == 320)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.getDefaultInstance();
        }
        uxGcCommercePdpV2NbyConsentClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 320;
      onChanged();
      return uxGcCommercePdpV2NbyConsentClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder> uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_;

    @Override
    public boolean hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      return underlyingActionCase_ == 321;
    }

    @Override
    public com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 321) {
          return (com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 321) {
          return uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked.getDefaultInstance();
      }
    }

    public Builder setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked value) {
      if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
        // Null is rejected while 321 is not yet selected, so the previous case survives the
        // exception.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 321;
      return this;
    }
  }
}
