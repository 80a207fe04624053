package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {

  /**
   * Together with underlyingAction_ this holds the underlying_action oneof. The value is the field
   * number of the member that is set (115, 119, 120 or 126), and 0 means no member is set. Setting
   * any member overwrites the other.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Action.Builder>
     implements ActionOrBuilder {

    /**
     * The builder's copy of the oneof state. underlyingAction_ holds the member's message only
     * while no field builder exists for the active case. After a field builder is created, the
     * field builder owns the value and underlyingAction_ stays null.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;
    private SingleFieldBuilder<ShopSimilarCollectionItemClicked, ShopSimilarCollectionItemClicked.Builder, ShopSimilarCollectionItemClickedOrBuilder> uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_;
    private SingleFieldBuilder<ShopSimilarCollectionItemViewed, ShopSimilarCollectionItemViewed.Builder, ShopSimilarCollectionItemViewedOrBuilder> uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_;

    public Action.Builder clearUxCommerceOrdersV2DetailsUserExperienceViewed() {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 115) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 115) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder getUxCommerceOrdersV2DetailsUserExperienceViewedBuilder() {
      return getUxCommerceOrdersV2DetailsUserExperienceViewedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder getUxCommerceOrdersV2DetailsUserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 115) && (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 115) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed ux_commerce_orders_v2_details_user_experience_viewed = 115;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder> 
        getUxCommerceOrdersV2DetailsUserExperienceViewedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ == null) {
        // The same rules as the 119 and 120 field builders apply. Another active member is
        // replaced by a default, and ownership moves into the field builder.
        if (!(underlyingActionCase_ == 115)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 115;
      onChanged();
      return uxCommerceOrdersV2DetailsUserExperienceViewedBuilder_;
    }

    // .com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked ux_commerce_orders_v2_details_shop_similar_collection_item_clicked = 119;
    @Override
    public boolean hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked() {
      return underlyingActionCase_ == 119;
    }
    @Override
    public ShopSimilarCollectionItemClicked getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked() {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 119) {
          return (ShopSimilarCollectionItemClicked) underlyingAction_;
        }
        return ShopSimilarCollectionItemClicked.getDefaultInstance();
      } else {
        // The case is checked first because a field builder can outlive its case. After another
        // member is set, this builder still exists but must not be returned.
        if (underlyingActionCase_ == 119) {
          // getMessage builds from the field builder's current contents, so each call reflects any
          // edits made through
          // getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder.
          return uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.getMessage();
        }
        return ShopSimilarCollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * Replaces whatever member was active. The oneof case moves to 119 only after the value is
     * stored.
     */
    public Builder setUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked(ShopSimilarCollectionItemClicked value) {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ == null) {
        // An explicit null check, needed only here because no field builder exists to reject the
        // value.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 119;
      return this;
    }
    public Builder setUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked(ShopSimilarCollectionItemClicked.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ == null) {
        // build() throws if builderForValue is missing required fields. A null builderForValue
        // fails here with a NullPointerException before any state changes.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 119;
      return this;
    }
    /**
     * If 119 is already active, value's set fields are merged into the current message. Otherwise
     * value replaces the active member.
     */
    public Builder mergeUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked(ShopSimilarCollectionItemClicked value) {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ == null) {
        // This is a reference comparison with the default instance. A stored default is replaced
        // by value instead of merged, which gives the same result with one fewer copy.
        if (underlyingActionCase_ == 119 &&
            underlyingAction_ != ShopSimilarCollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = ShopSimilarCollectionItemClicked.newBuilder((ShopSimilarCollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 119) {
          uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          // Another member (or none) was active, so nothing is merged. value simply replaces it.
          uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 119;
      return this;
    }
    /**
     * This does nothing to the oneof if a different member is active, so it never clears another
     * case by accident.
     */
    public Builder clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked() {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 119) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 119) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // This runs even when 119 is not the active case. The field builder is kept, not nulled,
        // so later calls still route through it.
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public ShopSimilarCollectionItemClicked.Builder getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder() {
      return getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public ShopSimilarCollectionItemClickedOrBuilder getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedOrBuilder() {
      // When a field builder exists, this returns a live view. Later edits through the builder
      // show up in the returned object.
      if ((underlyingActionCase_ == 119) && (uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 119) {
          return (ShopSimilarCollectionItemClicked) underlyingAction_;
        }
        return ShopSimilarCollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClicked ux_commerce_orders_v2_details_shop_similar_collection_item_clicked = 119;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ShopSimilarCollectionItemClicked, ShopSimilarCollectionItemClicked.Builder, ShopSimilarCollectionItemClickedOrBuilder> 
        getUxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ == null) {
        // If another member is active, its value is discarded and the new field builder starts
        // from the default instance. Calling this method is enough to switch the oneof to 119.
        if (!(underlyingActionCase_ == 119)) {
          underlyingAction_ = ShopSimilarCollectionItemClicked.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ShopSimilarCollectionItemClicked, ShopSimilarCollectionItemClicked.Builder, ShopSimilarCollectionItemClickedOrBuilder>(
                (ShopSimilarCollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the message. Clearing this keeps the message from having two
        // owners that could drift apart.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 119;
      // This is called even when 119 was already active. Handing out a mutable builder is treated
      // as a change.
      onChanged();
      return uxCommerceOrdersV2DetailsShopSimilarCollectionItemClickedBuilder_;
    }

    // .com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed ux_commerce_orders_v2_details_shop_similar_collection_item_viewed = 120;
    @Override
    public boolean hasUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed() {
      return underlyingActionCase_ == 120;
    }
    @Override
    public ShopSimilarCollectionItemViewed getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed() {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 120) {
          return (ShopSimilarCollectionItemViewed) underlyingAction_;
        }
        return ShopSimilarCollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 120) {
          return uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.getMessage();
        }
        return ShopSimilarCollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed(ShopSimilarCollectionItemViewed value) {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ == null) {
        // A null value is rejected here. In the builder branch, setMessage receives it instead.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 120;
      return this;
    }
    public Builder setUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed(ShopSimilarCollectionItemViewed.Builder builderForValue) {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ == null) {
        // build() throws on missing required fields, and then the case is left unchanged.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 120;
      return this;
    }
    public Builder mergeUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed(ShopSimilarCollectionItemViewed value) {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ == null) {
        // This works like the 119 merge. A stored default instance is replaced, not merged.
        if (underlyingActionCase_ == 120 &&
            underlyingAction_ != ShopSimilarCollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = ShopSimilarCollectionItemViewed.newBuilder((ShopSimilarCollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 120) {
          uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 120;
      return this;
    }
    public Builder clearUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed() {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 120) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The oneof is reset only when 120 is the active member. The field builder itself is
        // always cleared.
        if (underlyingActionCase_ == 120) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public ShopSimilarCollectionItemViewed.Builder getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder() {
      return getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedFieldBuilder().getBuilder();
    }
    @Override
    public ShopSimilarCollectionItemViewedOrBuilder getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedOrBuilder() {
      // When a field builder exists, this returns a live view that changes with later builder
      // edits.
      if ((underlyingActionCase_ == 120) && (uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 120) {
          return (ShopSimilarCollectionItemViewed) underlyingAction_;
        }
        return ShopSimilarCollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewed ux_commerce_orders_v2_details_shop_similar_collection_item_viewed = 120;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ShopSimilarCollectionItemViewed, ShopSimilarCollectionItemViewed.Builder, ShopSimilarCollectionItemViewedOrBuilder> 
        getUxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ == null) {
        // Switching to 120 drops the previous member's value.
        if (!(underlyingActionCase_ == 120)) {
          underlyingAction_ = ShopSimilarCollectionItemViewed.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ShopSimilarCollectionItemViewed, ShopSimilarCollectionItemViewed.Builder, ShopSimilarCollectionItemViewedOrBuilder>(
                (ShopSimilarCollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder becomes the only holder of the message.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 120;
      onChanged();
      return uxCommerceOrdersV2DetailsShopSimilarCollectionItemViewedBuilder_;
    }

    // ux_commerce_orders_v2_details_item_viewed = 126;
    @Override
    public boolean hasUxCommerceOrdersV2DetailsItemViewed() {
      // True only while 126 is the active member of the oneof.
      return underlyingActionCase_ == 126;
    }
  }
}
