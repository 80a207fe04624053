package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Message whose underlyingAction oneof carries at most one action, selected by case number.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Number of the oneof case held in underlyingAction_; 0 when none is set.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Message for the active case; only meaningful when underlyingActionCase_ is non-zero.
   */
  private Object underlyingAction_;

  /**
   * Mutable counterpart of Action. Setting any oneof case replaces whichever case was set before.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    // Number of the oneof case that underlyingAction_ currently holds; 0 when none is set.
    private int underlyingActionCase_ = 0;

    /**
     * Value of the active case while no field builder owns it; null once a field builder for that
     * case has taken over.
     */
    private Object underlyingAction_;

    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed,
        com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.Builder,
        com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedOrBuilder>
        getUxCommerceGiftCardMyWalletV1UserExperienceViewedFieldBuilder() {
      // Lazily wraps the case-313 value in a field builder. If another case is active, its value
      // is dropped and replaced by the default instance. From then on the field builder owns the
      // value and underlyingAction_ stays null. Calling this switches the oneof to 313 even if
      // nothing is edited afterwards.
      if (uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 313)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now holds the value. Keeping it here as well would leave two copies
        // that could diverge.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 313;
      onChanged();;
      return uxCommerceGiftCardMyWalletV1UserExperienceViewedBuilder_;
    }

    /**
     * True only while case 314 is selected. A default ItemClicked still counts as set.
     */
    @Override
    public boolean hasUxCommerceGiftCardMyWalletV1ItemClicked() {
      return underlyingActionCase_ == 314;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked getUxCommerceGiftCardMyWalletV1ItemClicked() {
      // Once a field builder exists, underlyingAction_ is null and the value must come from the
      // builder. Either way, a non-matching case yields the default instance, never null.
      if (uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 314) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 314) {
          return uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceGiftCardMyWalletV1ItemClicked(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked value) {
      // onChanged is called only on this path. On the other path the field builder was created
      // with getParentForChildren() and reports changes to this builder itself.
      if (uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ == null) {
        // Null is rejected here before it could be stored as the case value.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 314;
      return this;
    }
    public Builder setUxCommerceGiftCardMyWalletV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 314;
      return this;
    }
    public Builder mergeUxCommerceGiftCardMyWalletV1ItemClicked(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked value) {
      if (uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ == null) {
        // Merges only when case 314 is already active and the stored value is not the shared
        // default instance, compared by reference. Otherwise the incoming value replaces whatever
        // was there, including another case's message.
        if (underlyingActionCase_ == 314
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, a mismatched case means its contents are stale, so they
        // are overwritten with setMessage rather than merged into.
        if (underlyingActionCase_ == 314) {
          uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 314;
      return this;
    }
    public Builder clearUxCommerceGiftCardMyWalletV1ItemClicked() {
      if (uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ == null) {
        // Clearing is a no-op when another case is active: that case's value is untouched and
        // onChanged is not fired.
        if (underlyingActionCase_ == 314) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when a different case is active. It is kept rather
        // than discarded, so later builder access reuses it.
        if (underlyingActionCase_ == 314) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder getUxCommerceGiftCardMyWalletV1ItemClickedBuilder() {
      return getUxCommerceGiftCardMyWalletV1ItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedOrBuilder getUxCommerceGiftCardMyWalletV1ItemClickedOrBuilder() {
      // Returns the field builder's live view when one exists, so callers see edits made through
      // it without a build.
      if ((underlyingActionCase_ == 314) && (uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ != null)) {
        return uxCommerceGiftCardMyWalletV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 314) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedOrBuilder>
        getUxCommerceGiftCardMyWalletV1ItemClickedFieldBuilder() {
      // Same takeover as for case 313. Requesting the ItemClicked builder discards any other
      // active case and leaves underlyingAction_ null while the field builder holds the value.
      if (uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 314)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceGiftCardMyWalletV1ItemClickedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 314;
      onChanged();;
      return uxCommerceGiftCardMyWalletV1ItemClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked() {
      return underlyingActionCase_ == 315;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked getUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked() {
      // Same rules as the ItemClicked getter, for case 315.
      if (uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 315) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 315) {
          return uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked value) {
      if (uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 315;
      return this;
    }
    public Builder setUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked(
        com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.Builder builderForValue) {
      if (uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 315;
      return this;
    }
    public Builder mergeUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked(com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked value) {
      if (uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ == null) {
        // Same rule as case 314: merge only into a non-default value of the same case, otherwise
        // replace.
        if (underlyingActionCase_ == 315
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 315) {
          uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 315;
      return this;
    }
    public Builder clearUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked() {
      if (uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 315) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // As for case 314, the field builder is cleared regardless of which case is active.
        if (underlyingActionCase_ == 315) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.Builder getUxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder() {
      return getUxCommerceGiftCardMyWalletV1CollectionItemCtaClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClickedOrBuilder getUxCommerceGiftCardMyWalletV1CollectionItemCtaClickedOrBuilder() {
      if ((underlyingActionCase_ == 315) && (uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ != null)) {
        return uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 315) {
          return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClickedOrBuilder>
        getUxCommerceGiftCardMyWalletV1CollectionItemCtaClickedFieldBuilder() {
      // Same takeover as for cases 313 and 314, for case 315.
      if (uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 315)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.getDefaultInstance();
        }
        uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.Builder,
            com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 315;
      onChanged();;
      return uxCommerceGiftCardMyWalletV1CollectionItemCtaClickedBuilder_;
    }

    @Override
    public boolean hasUxGcCommercePdpV2ItemClicked() {
      return underlyingActionCase_ == 316;
    }
  }
}
