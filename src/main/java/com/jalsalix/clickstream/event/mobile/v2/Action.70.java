package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf message whose underlying action is a oneof: at most one member is set at a time, and
 * underlyingActionCase_ holds that member's field number.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  private Object underlyingAction_;
  /**
   * Zero means no member of the oneof is set; otherwise the value is the field number of the
   * active member, such as 201, 202 or 203.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Mutable counterpart of Action. Each oneof member keeps its value either in underlyingAction_
   * or, once its nested builder has been requested, in its own SingleFieldBuilder, never in both.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder> uxCommerceNbyV1ItemClickedBuilder_;
    public Builder mergeUxCommerceNbyV1ItemClicked(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked value) {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        // Comparing by identity with the default instance skips a pointless merge. Merging into an
        // empty message gives the incoming value, so it is stored as is.
        if (underlyingActionCase_ == 201 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance()) {
          // buildPartial is used so the merged result is not checked for completeness at this
          // point.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A nested builder can outlive a switch to another member and still hold old content. It
        // is only merged into while this member is active; otherwise it is overwritten.
        if (underlyingActionCase_ == 201) {
          uxCommerceNbyV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNbyV1ItemClickedBuilder_.setMessage(value);
        }
      }
      // The case is set last, after the value is stored, so it is set on every path including
      // replacement of another member.
      underlyingActionCase_ = 201;
      return this;
    }
    public Builder clearUxCommerceNbyV1ItemClicked() {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 201) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The nested builder is reset even when another member is active. A later switch back to
        // this member then starts empty rather than with stale content.
        if (underlyingActionCase_ == 201) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNbyV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder getUxCommerceNbyV1ItemClickedBuilder() {
      return getUxCommerceNbyV1ItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked ux_commerce_nby_v1_item_clicked = 201;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder getUxCommerceNbyV1ItemClickedOrBuilder() {
      // The case check comes first. A nested builder left over from before a switch must not be
      // returned while another member is active.
      if ((underlyingActionCase_ == 201) && (uxCommerceNbyV1ItemClickedBuilder_ != null)) {
        return uxCommerceNbyV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 201) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked ux_commerce_nby_v1_item_clicked = 201;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder>
        getUxCommerceNbyV1ItemClickedFieldBuilder() {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        // If another member is active, its value is dropped here. The new nested builder starts
        // from the default instance, so requesting this builder alone changes the active member.
        if (!(underlyingActionCase_ == 201)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
        }
        uxCommerceNbyV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value. Clearing the shared slot keeps the rule that the
        // value lives in only one place.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 201;
      onChanged();;
      return uxCommerceNbyV1ItemClickedBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder> uxCommerceNbyV1ItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    @Override
    public boolean hasUxCommerceNbyV1ItemViewed() {
      return underlyingActionCase_ == 202;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed getUxCommerceNbyV1ItemViewed() {
      // With no nested builder the value sits in underlyingAction_; with one, it is read from the
      // builder. Either way an inactive member reads as the default instance, never null.
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 202) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
      } else {
        // The builder may still hold content from before another member took over, so the case is
        // checked before trusting it.
        if (underlyingActionCase_ == 202) {
          return uxCommerceNbyV1ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    public Builder setUxCommerceNbyV1ItemViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed value) {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        // Null is rejected before the case is changed, so a failed call leaves the previous member
        // intact.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNbyV1ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 202;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    public Builder setUxCommerceNbyV1ItemViewed(
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder builderForValue) {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        // The value is built at once, so later edits to builderForValue are not seen by this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNbyV1ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 202;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    public Builder mergeUxCommerceNbyV1ItemViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed value) {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        // Example: if 202 is active with a non-default value A, merging B yields A's fields
        // overlaid by B's. If 201 was active, B simply replaces it and the case becomes 202.
        if (underlyingActionCase_ == 202 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 202) {
          uxCommerceNbyV1ItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNbyV1ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 202;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    public Builder clearUxCommerceNbyV1ItemViewed() {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        // Nothing changes, and no change is reported, when another member is active, so clearing
        // an inactive member never disturbs the active one.
        if (underlyingActionCase_ == 202) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 202) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNbyV1ItemViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder getUxCommerceNbyV1ItemViewedBuilder() {
      return getUxCommerceNbyV1ItemViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder getUxCommerceNbyV1ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 202) && (uxCommerceNbyV1ItemViewedBuilder_ != null)) {
        return uxCommerceNbyV1ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 202) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed ux_commerce_nby_v1_item_viewed = 202;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder>
        getUxCommerceNbyV1ItemViewedFieldBuilder() {
      if (uxCommerceNbyV1ItemViewedBuilder_ == null) {
        // Switching to this member through its builder discards whatever member was active before.
        if (!(underlyingActionCase_ == 202)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.getDefaultInstance();
        }
        uxCommerceNbyV1ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 202;
      onChanged();;
      return uxCommerceNbyV1ItemViewedBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder> uxCommerceNbyV1CollectionItemViewedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 203;</code>
     */
    @Override
    public boolean hasUxCommerceNbyV1CollectionItemViewed() {
      return underlyingActionCase_ == 203;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 203;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed getUxCommerceNbyV1CollectionItemViewed() {
      // An inactive member returns its type's default instance, so callers must use the has
      // method, not a null check, to test presence.
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 203) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 203) {
          return uxCommerceNbyV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 203;</code>
     */
    public Builder setUxCommerceNbyV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed value) {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNbyV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 203;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 203;</code>
     */
    public Builder setUxCommerceNbyV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNbyV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 203;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 203;</code>
     */
    public Builder mergeUxCommerceNbyV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed value) {
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        // The identity test means an explicitly stored default instance is replaced, not merged.
        // The result is the same either way.
        if (underlyingActionCase_ == 203 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merging applies only when this member is already active. Otherwise setMessage replaces
        // any leftover builder content.
        if (underlyingActionCase_ == 203) {
          uxCommerceNbyV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNbyV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 203;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 203;</code>
     */
    public Builder clearUxCommerceNbyV1CollectionItemViewed() {
      // Clearing only resets state owned by 203. The case drops to 0 only if 203 was the active
      // member.
      if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 203) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 203) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNbyV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 203;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder getUxCommerceNbyV1CollectionItemViewedBuilder() {
      return getUxCommerceNbyV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed ux_commerce_nby_v1_collection_item_viewed = 203;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder getUxCommerceNbyV1CollectionItemViewedOrBuilder() {
      // Returns a live view when a nested builder exists. Callers may see later edits through it,
      // unlike the snapshot from the plain getter.
      if ((underlyingActionCase_ == 203) && (uxCommerceNbyV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceNbyV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 203) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
  }
}
