package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied;
import com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponAppliedOrBuilder;

/**
 * Message whose underlyingAction oneof holds at most one event type, selected by
 * underlyingActionCase_.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  private Object underlyingAction_;
  /**
   * Field number of the active oneof member, or 0 when none is set.
   */
  private int underlyingActionCase_ = 0;

  public static final class Builder extends
      GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
    /**
     * Same oneof layout as the message: the case number selects which cast of underlyingAction_ is
     * valid. 309, 310 and 311 map to ItemClicked, CouponApplied and UserExperienceViewed.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked getUxCommerceGiftCardCheckoutV1ItemClicked() {
      if (uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ == null) {
        // Reading an inactive member never fails; it yields the default instance, so callers must
        // use the has method to tell "unset" from "set to defaults".
        if (underlyingActionCase_ == 309) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 309) {
          return uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.getDefaultInstance();
      }
    }

    public Builder setUxCommerceGiftCardCheckoutV1ItemClicked(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked value) {
      if (uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ == null) {
        // Null is rejected up front on this path so the oneof never records case 309 with no value
        // behind it.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.setMessage(value);
      }
      // The case is set after the value on both paths, replacing whatever member was active
      // before.
      underlyingActionCase_ = 309;
      return this;
    }
    public Builder setUxCommerceGiftCardCheckoutV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 309;
      return this;
    }
    public Builder mergeUxCommerceGiftCardCheckoutV1ItemClicked(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked value) {
      if (uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ == null) {
        // The identity test against the shared default instance skips a pointless merge: if
        // nothing real is stored, or another member is active, the incoming value simply replaces
        // it.
        if (underlyingActionCase_ == 309 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.getDefaultInstance()) {
          // buildPartial keeps the merged result without a completeness check, matching how merge
          // leaves validation to the final build.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 309) {
          uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 309;
      return this;
    }
    public Builder clearUxCommerceGiftCardCheckoutV1ItemClicked() {
      if (uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ == null) {
        // onChanged fires only when this member was actually the active one; clearing an inactive
        // member is a no-op.
        if (underlyingActionCase_ == 309) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 309) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is cleared even when another case is active, so a later
        // getUx...ItemClickedBuilder does not resurrect stale contents.
        uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.Builder getUxCommerceGiftCardCheckoutV1ItemClickedBuilder() {
      return getUxCommerceGiftCardCheckoutV1ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedOrBuilder getUxCommerceGiftCardCheckoutV1ItemClickedOrBuilder() {
      // With a live field builder this returns a view that tracks further edits, not a frozen
      // copy.
      if ((underlyingActionCase_ == 309) && (uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ != null)) {
        return uxCommerceGiftCardCheckoutV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 309) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedOrBuilder>
        getUxCommerceGiftCardCheckoutV1ItemClickedFieldBuilder() {
      if (uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ == null) {
        // When another member is active, the builder starts from the default instance, so that
        // member's value is discarded rather than reinterpreted as ItemClicked.
        if (!(underlyingActionCase_ == 309)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceGiftCardCheckoutV1ItemClickedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        // From here on the value lives only in the field builder; underlyingAction_ stays null
        // while it exists, which is why every accessor checks the builder first.
        underlyingAction_ = null;
      }
      // Asking for the nested builder makes 309 the active case even if nothing is written to it,
      // so hasUx...ItemClicked reports true from then on and whichever member was set before is
      // dropped.
      underlyingActionCase_ = 309;
      onChanged();
      return uxCommerceGiftCardCheckoutV1ItemClickedBuilder_;
    }

    private SingleFieldBuilder<CouponApplied, CouponApplied.Builder, CouponAppliedOrBuilder> uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_;

    @java.lang.Override
    public boolean hasUxCommerceGiftCardCheckoutV1CouponApplied() {
      return underlyingActionCase_ == 310;
    }

    @java.lang.Override
    public CouponApplied getUxCommerceGiftCardCheckoutV1CouponApplied() {
      if (uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 310) {
          return (CouponApplied) underlyingAction_;
        }
        return CouponApplied.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 310) {
          return uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.getMessage();
        }
        return CouponApplied.getDefaultInstance();
      }
    }

    public Builder setUxCommerceGiftCardCheckoutV1CouponApplied(CouponApplied value) {
      if (uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 310;
      return this;
    }
    public Builder setUxCommerceGiftCardCheckoutV1CouponApplied(
        CouponApplied.Builder builderForValue) {
      if (uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 310;
      return this;
    }
    public Builder mergeUxCommerceGiftCardCheckoutV1CouponApplied(CouponApplied value) {
      if (uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ == null) {
        // Same rule as ItemClicked: merge field by field only into a non-default CouponApplied
        // that is already active; otherwise replace.
        if (underlyingActionCase_ == 310 &&
            underlyingAction_ != CouponApplied.getDefaultInstance()) {
          underlyingAction_ = CouponApplied.newBuilder((CouponApplied) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 310) {
          uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 310;
      return this;
    }
    public Builder clearUxCommerceGiftCardCheckoutV1CouponApplied() {
      if (uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 310) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The builder is cleared even if case 310 is not active.
        if (underlyingActionCase_ == 310) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.clear();
      }
      return this;
    }
    public CouponApplied.Builder getUxCommerceGiftCardCheckoutV1CouponAppliedBuilder() {
      return getUxCommerceGiftCardCheckoutV1CouponAppliedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public CouponAppliedOrBuilder getUxCommerceGiftCardCheckoutV1CouponAppliedOrBuilder() {
      if ((underlyingActionCase_ == 310) && (uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ != null)) {
        return uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 310) {
          return (CouponApplied) underlyingAction_;
        }
        return CouponApplied.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<CouponApplied, CouponApplied.Builder, CouponAppliedOrBuilder>
        getUxCommerceGiftCardCheckoutV1CouponAppliedFieldBuilder() {
      if (uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ == null) {
        // Switching to case 310 through the builder drops any other member's value and starts from
        // the default CouponApplied.
        if (!(underlyingActionCase_ == 310)) {
          underlyingAction_ = CouponApplied.getDefaultInstance();
        }
        uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_ = new SingleFieldBuilder<>(
            (CouponApplied) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      // Requesting this builder alone marks CouponApplied as the active member.
      underlyingActionCase_ = 310;
      onChanged();
      return uxCommerceGiftCardCheckoutV1CouponAppliedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxCommerceGiftCardDetailV1UserExperienceViewed() {
      return underlyingActionCase_ == 311;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed getUxCommerceGiftCardDetailV1UserExperienceViewed() {
      if (uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 311) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 311) {
          return uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceGiftCardDetailV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed value) {
      if (uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 311;
      return this;
    }
    public Builder setUxCommerceGiftCardDetailV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 311;
      return this;
    }
    public Builder mergeUxCommerceGiftCardDetailV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed value) {
      if (uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ == null) {
        // Merges into the existing UserExperienceViewed only when case 311 is active and holds a
        // non-default value.
        if (underlyingActionCase_ == 311 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // If another member was active, the builder is overwritten instead of merged, so no fields
        // carry over across cases.
        if (underlyingActionCase_ == 311) {
          uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 311;
      return this;
    }
  }
}
