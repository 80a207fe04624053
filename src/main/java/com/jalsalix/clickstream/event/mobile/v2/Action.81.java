package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked;
import com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed;
import com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder;

public  final class Action extends
    com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

/**
 * Field number of the member held in underlyingAction_, or 0 when none is set; underlyingAction_
 * is read only under the matching number.
 */
private int underlyingActionCase_ = 0;
private java.lang.Object underlyingAction_;

public  static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
     ActionOrBuilder {
    // Field number of the message currently held in the underlyingAction oneof, 0 when none is set.
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    public Builder clearUxCommerceGiftCardDetailV1UserExperienceViewed() {
      if (uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ == null) {
        // Clearing does nothing when another member is selected, so that member's value survives.
        if (underlyingActionCase_ == 311) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only when this member is selected, but the field builder is cleared in
        // every case and kept for later use.
        if (underlyingActionCase_ == 311) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.Builder getUxCommerceGiftCardDetailV1UserExperienceViewedBuilder() {
      return getUxCommerceGiftCardDetailV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewedOrBuilder getUxCommerceGiftCardDetailV1UserExperienceViewedOrBuilder() {
      // Returns the live builder view without building, so callers can read the contents while
      // they are still being edited.
      if ((underlyingActionCase_ == 311) && (uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 311) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewedOrBuilder> 
        getUxCommerceGiftCardDetailV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ == null) {
        // Seed with this member's default instance when another member is selected, so the cast
        // below never receives another member's message type.
        if (!(underlyingActionCase_ == 311)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here the field builder holds this member's contents, and underlyingAction_ stays
        // null while that builder exists.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects this member even if nothing was set, replacing
      // whichever member was selected before.
      underlyingActionCase_ = 311;
      onChanged();
      return uxCommerceGiftCardDetailV1UserExperienceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxCommerceGiftCardDetailV1ItemClicked() {
      // True only while this member is selected; selecting any other member makes it false.
      return underlyingActionCase_ == 312;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked getUxCommerceGiftCardDetailV1ItemClicked() {
      // Never returns null: when another member or none is selected, the default instance comes
      // back.
      if (uxCommerceGiftCardDetailV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 312) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 312) {
          return uxCommerceGiftCardDetailV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.getDefaultInstance();
      }
    }

    public Builder setUxCommerceGiftCardDetailV1ItemClicked(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked value) {
      if (uxCommerceGiftCardDetailV1ItemClickedBuilder_ == null) {
        // A null value is rejected before it is stored, so underlyingAction_ is never null while
        // the case is 312.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardDetailV1ItemClickedBuilder_.setMessage(value);
      }
      // There is only one case field, so setting this member replaces whichever member was set
      // before.
      underlyingActionCase_ = 312;
      return this;
    }

    public Builder setUxCommerceGiftCardDetailV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceGiftCardDetailV1ItemClickedBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardDetailV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 312;
      return this;
    }

    public Builder mergeUxCommerceGiftCardDetailV1ItemClicked(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked value) {
      if (uxCommerceGiftCardDetailV1ItemClickedBuilder_ == null) {
        // Merge into the stored message only when this member is selected and it is not the shared
        // default instance. Otherwise the incoming value is stored as is, with no copy.
        if (underlyingActionCase_ == 312 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only when this member is already selected. When another member was selected,
        // setMessage replaces the contents, so no old fields carry over.
        if (underlyingActionCase_ == 312) {
          uxCommerceGiftCardDetailV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardDetailV1ItemClickedBuilder_.setMessage(value);
        }
      }
      // The case is set after the contents, so the oneof reports 312 only once the value is in
      // place.
      underlyingActionCase_ = 312;
      return this;
    }

    public Builder clearUxCommerceGiftCardDetailV1ItemClicked() {
      if (uxCommerceGiftCardDetailV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 312) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 312) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceGiftCardDetailV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects this member as a side effect, and may discard another member's value.
     */
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.Builder getUxCommerceGiftCardDetailV1ItemClickedBuilder() {
      return getUxCommerceGiftCardDetailV1ItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedOrBuilder getUxCommerceGiftCardDetailV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 312) && (uxCommerceGiftCardDetailV1ItemClickedBuilder_ != null)) {
        return uxCommerceGiftCardDetailV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 312) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedOrBuilder> 
        getUxCommerceGiftCardDetailV1ItemClickedFieldBuilder() {
      if (uxCommerceGiftCardDetailV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 312)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceGiftCardDetailV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 312;
      onChanged();
      return uxCommerceGiftCardDetailV1ItemClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxCommerceGiftCardMyWalletV1UserExperienceViewed() {
      // Follows the same rule as the other members: 313 means the My Wallet view is selected.
      return underlyingActionCase_ == 313;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed getUxCommerceGiftCardMyWalletV1UserExperienceViewed() {
      // Without a field builder the stored message is returned directly. With one, the message is
      // built from the builder.
      if (uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 313) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 313) {
          return uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceGiftCardMyWalletV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed value) {
      if (uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 313;
      return this;
    }

    public Builder setUxCommerceGiftCardMyWalletV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 313;
      return this;
    }

    public Builder mergeUxCommerceGiftCardMyWalletV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed value) {
      if (uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ == null) {
        // Same rule as above: a stored default instance is replaced outright instead of being
        // copied and merged.
        if (underlyingActionCase_ == 313 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 313) {
          uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 313;
      return this;
    }

    /**
     * Other members are left alone. Only a selected 313 value is dropped.
     */
    public Builder clearUxCommerceGiftCardMyWalletV1UserExperienceViewed() {
      if (uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 313) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 313) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.Builder getUxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder() {
      return getUxCommerceGiftCardMyWalletV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedOrBuilder getUxCommerceGiftCardMyWalletV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 313) && (uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 313) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
  }
}
