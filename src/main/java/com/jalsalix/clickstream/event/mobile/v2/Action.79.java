package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {

  /**
   * Which member of the underlyingAction oneof is set; 0 means none. At most one member is set at
   * a time.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    /**
     * The builder's own oneof state. 0 means no member is set, and setting any member replaces the
     * one before it.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds the set member's message while no field builder owns it. It becomes null once a field
     * builder takes the value over, so reads must check the builder first.
     */
    private Object underlyingAction_;

    private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedOrBuilder> 
        uxCommerceProductFinderV1ItemClickedBuilder_;
    private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedOrBuilder> 
        getUxCommerceProductFinderV1ItemClickedFieldBuilder() {
      if (uxCommerceProductFinderV1ItemClickedBuilder_ == null) {
        // This seeds the new field builder with the default instance when another member (or none)
        // is set. Without it, the cast below would be applied to another member's message and
        // fail.
        if (!(underlyingActionCase_ == 306)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceProductFinderV1ItemClickedBuilder_ = new SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Clearing this field keeps a single source of
        // truth, since every accessor reads through the builder from here on.
        underlyingAction_ = null;
      }
      // Getting the field builder selects this member and marks the builder changed, even if the
      // caller only reads from it. Any other member set before is dropped.
      underlyingActionCase_ = 306;
      onChanged();
      return uxCommerceProductFinderV1ItemClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceGiftCardCenterV1ItemClicked() {
      return underlyingActionCase_ == 307;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked getUxCommerceGiftCardCenterV1ItemClicked() {
      // The value lives in one of two places: this field, or the field builder once one exists.
      // Both paths return the default instance when another member is set, never null.
      if (uxCommerceGiftCardCenterV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 307) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 307) {
          return uxCommerceGiftCardCenterV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceGiftCardCenterV1ItemClicked(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked value) {
      if (uxCommerceGiftCardCenterV1ItemClickedBuilder_ == null) {
        // A null value is rejected here, before the oneof case is touched, so a failed call leaves
        // the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardCenterV1ItemClickedBuilder_.setMessage(value);
      }
      // The case is set after the value is stored, so this member replaces whatever member was set
      // before.
      underlyingActionCase_ = 307;
      return this;
    }
    public Builder setUxCommerceGiftCardCenterV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceGiftCardCenterV1ItemClickedBuilder_ == null) {
        // The value is built once, at call time. Later edits to builderForValue do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardCenterV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 307;
      return this;
    }
    public Builder mergeUxCommerceGiftCardCenterV1ItemClicked(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked value) {
      if (uxCommerceGiftCardCenterV1ItemClickedBuilder_ == null) {
        // Merging into the shared default instance is the same as replacing it, so the identity
        // check skips a needless copy. buildPartial() keeps the merge from throwing on missing
        // required fields.
        if (underlyingActionCase_ == 307 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // If another member was set, the field builder may still hold stale content from an
        // earlier use. setMessage replaces that content instead of merging into it.
        if (underlyingActionCase_ == 307) {
          uxCommerceGiftCardCenterV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardCenterV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 307;
      return this;
    }
    /**
     * Clearing only affects this member. If another member is set, the case and value stay as they
     * are.
     */
    public Builder clearUxCommerceGiftCardCenterV1ItemClicked() {
      if (uxCommerceGiftCardCenterV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 307) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // In the builder path, the field builder is reset even when this member is not the one
        // set. The builder object is kept for reuse.
        if (underlyingActionCase_ == 307) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceGiftCardCenterV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Returning a nested builder selects this member, as the field-builder accessor does. Edits to
     * the returned builder change this message.
     */
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder getUxCommerceGiftCardCenterV1ItemClickedBuilder() {
      return getUxCommerceGiftCardCenterV1ItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedOrBuilder getUxCommerceGiftCardCenterV1ItemClickedOrBuilder() {
      // This returns a live read view without building a message. It falls back to the default
      // instance when another member is set.
      if ((underlyingActionCase_ == 307) && (uxCommerceGiftCardCenterV1ItemClickedBuilder_ != null)) {
        return uxCommerceGiftCardCenterV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 307) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedOrBuilder> 
        getUxCommerceGiftCardCenterV1ItemClickedFieldBuilder() {
      if (uxCommerceGiftCardCenterV1ItemClickedBuilder_ == null) {
        // Same seeding as for the member with case 306: the default instance is used unless 307 is
        // already the selected case.
        if (!(underlyingActionCase_ == 307)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceGiftCardCenterV1ItemClickedBuilder_ = new SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Selects case 307 and reports a change whenever the field builder is requested.
      underlyingActionCase_ = 307;
      onChanged();
      return uxCommerceGiftCardCenterV1ItemClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceGiftCardCheckoutV1UserExperienceViewed() {
      return underlyingActionCase_ == 308;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed getUxCommerceGiftCardCheckoutV1UserExperienceViewed() {
      // Reads case 308 from the field builder when one exists, otherwise from the stored value.
      if (uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 308) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 308) {
          return uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceGiftCardCheckoutV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed value) {
      if (uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 308;
      return this;
    }
    public Builder setUxCommerceGiftCardCheckoutV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 308;
      return this;
    }
    public Builder mergeUxCommerceGiftCardCheckoutV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed value) {
      if (uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ == null) {
        // Same identity check against the default instance as the 307 merge. A default value is
        // replaced rather than merged into.
        if (underlyingActionCase_ == 308 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 308) {
          uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 308;
      return this;
    }
    public Builder clearUxCommerceGiftCardCheckoutV1UserExperienceViewed() {
      if (uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 308) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 308) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.Builder getUxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder() {
      return getUxCommerceGiftCardCheckoutV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewedOrBuilder getUxCommerceGiftCardCheckoutV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 308) && (uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 308) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewedOrBuilder> 
        getUxCommerceGiftCardCheckoutV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ == null) {
        // Seeds the builder with the default instance unless 308 is the current case. This keeps
        // the cast on the next lines valid.
        if (!(underlyingActionCase_ == 308)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 308;
      onChanged();
      return uxCommerceGiftCardCheckoutV1UserExperienceViewedBuilder_;
    }

    /**
     * True only while 309 is the selected case. Setting any other member makes this false.
     */
    @Override
    public boolean hasUxCommerceGiftCardCheckoutV1ItemClicked() {
      return underlyingActionCase_ == 309;
    }
  }
}
