package com.jalsalix.clickstream.event.mobile.v2;

import com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked;
import com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedOrBuilder;

/**
 * A message holding at most one of three product-finder interactions, kept as a oneof with a
 * shared case and value.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {
  /**
   * This records which oneof member is set. 0 means none; otherwise it holds the member's field
   * number, 304, 305 or 306.
   */
  private int underlyingActionCase_ = 0;

  /**
   * This holds the message of the member named by underlyingActionCase_, and is null when the case
   * is 0.
   */
  private Object underlyingAction_;

  /**
   * While building, the chosen member is kept either as an immutable message in underlyingAction_
   * or inside a lazily created nested field builder, never both.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * All three members share this case. Setting one replaces whichever was set before, so at most
     * one is ever reported as present.
     */
    private int underlyingActionCase_ = 0;
    /**
     * This is null when nothing is set, or when the active member's field builder owns its value.
     */
    private Object underlyingAction_ = null;

    /**
     * Each field builder is created lazily by its field-builder getter and stays null until a
     * nested builder is requested. Set, merge and clear therefore each handle both the
     * plain-message path and the builder path.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedOrBuilder>
        uxCommerceProductFinderV1ContentViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
        ContentClicked, ContentClicked.Builder, ContentClickedOrBuilder>
        uxCommerceProductFinderV1ContentClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedOrBuilder>
        uxCommerceProductFinderV1ItemClickedBuilder_;

    public Action.Builder setUxCommerceProductFinderV1ContentViewed(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed value) {
      if (uxCommerceProductFinderV1ContentViewedBuilder_ == null) {
        // Only the plain-message path checks for null here. When a field builder exists, the value
        // goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductFinderV1ContentViewedBuilder_.setMessage(value);
      }
      // The case is updated on both paths, so it always names the member just stored.
      underlyingActionCase_ = 304;
      return this;
    }
    public Action.Builder setUxCommerceProductFinderV1ContentViewed(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder builderForValue) {
      if (uxCommerceProductFinderV1ContentViewedBuilder_ == null) {
        // build() takes an immutable snapshot, so later edits to builderForValue do not reach this
        // Action.Builder.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductFinderV1ContentViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 304;
      return this;
    }
    public Action.Builder mergeUxCommerceProductFinderV1ContentViewed(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed value) {
      if (uxCommerceProductFinderV1ContentViewedBuilder_ == null) {
        // This compares by reference with the default instance. A selected but default value is
        // replaced outright instead of merged, so merging X over it leaves X itself.
        if (underlyingActionCase_ == 304 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 304) {
          uxCommerceProductFinderV1ContentViewedBuilder_.mergeFrom(value);
        } else {
          // A different member is active, but this field builder may still hold contents from an
          // earlier time this case was chosen. setMessage overwrites them so those stale fields
          // are not merged in.
          uxCommerceProductFinderV1ContentViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 304;
      return this;
    }
    /**
     * When a different member is active, the case and value are left untouched.
     */
    public Action.Builder clearUxCommerceProductFinderV1ContentViewed() {
      if (uxCommerceProductFinderV1ContentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 304) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 304) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is cleared even when another member is active, so switching back to 304
        // later cannot bring back old contents.
        uxCommerceProductFinderV1ContentViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder getUxCommerceProductFinderV1ContentViewedBuilder() {
      return getUxCommerceProductFinderV1ContentViewedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedOrBuilder getUxCommerceProductFinderV1ContentViewedOrBuilder() {
      // The lookup runs in this order: the field builder when this case is active, then the stored
      // message, then the default instance. It never returns null.
      if ((underlyingActionCase_ == 304) && (uxCommerceProductFinderV1ContentViewedBuilder_ != null)) {
        return uxCommerceProductFinderV1ContentViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 304) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.ContentViewed ux_commerce_product_finder_v1_content_viewed = 304;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedOrBuilder>
        getUxCommerceProductFinderV1ContentViewedFieldBuilder() {
      if (uxCommerceProductFinderV1ContentViewedBuilder_ == null) {
        // When another member or none was active, the builder starts from the default instance
        // rather than casting an object of another type.
        if (!(underlyingActionCase_ == 304)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.getDefaultInstance();
        }
        uxCommerceProductFinderV1ContentViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The stored message has just been handed to the new field builder, so this field is
        // emptied. From here on the builder owns the value, and every accessor must check the
        // builder before underlyingAction_.
        underlyingAction_ = null;
      }
      // Asking for the nested builder is enough to select this member, and any other member that
      // was set is dropped. That is why onChanged follows even when nothing was edited.
      underlyingActionCase_ = 304;
      onChanged();;
      return uxCommerceProductFinderV1ContentViewedBuilder_;
    }

    @Override
    public boolean hasUxCommerceProductFinderV1ContentClicked() {
      // Presence depends on the case alone, so a member set to its default instance still counts
      // as present.
      return underlyingActionCase_ == 305;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked getUxCommerceProductFinderV1ContentClicked() {
      if (uxCommerceProductFinderV1ContentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 305) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.getDefaultInstance();
      } else {
        // A field builder outlives a switch to another member. Its message is returned only while
        // case 305 is current, and otherwise the default instance.
        if (underlyingActionCase_ == 305) {
          return uxCommerceProductFinderV1ContentClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.getDefaultInstance();
      }
    }

    public Action.Builder setUxCommerceProductFinderV1ContentClicked(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked value) {
      if (uxCommerceProductFinderV1ContentClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductFinderV1ContentClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 305;
      return this;
    }

    public Action.Builder setUxCommerceProductFinderV1ContentClicked(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.Builder builderForValue) {
      if (uxCommerceProductFinderV1ContentClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductFinderV1ContentClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 305;
      return this;
    }

    public Action.Builder mergeUxCommerceProductFinderV1ContentClicked(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked value) {
      if (uxCommerceProductFinderV1ContentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 305 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 305) {
          uxCommerceProductFinderV1ContentClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductFinderV1ContentClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 305;
      return this;
    }

    public Action.Builder clearUxCommerceProductFinderV1ContentClicked() {
      if (uxCommerceProductFinderV1ContentClickedBuilder_ == null) {
        if (underlyingActionCase_ == 305) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 305) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductFinderV1ContentClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.Builder getUxCommerceProductFinderV1ContentClickedBuilder() {
      return getUxCommerceProductFinderV1ContentClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedOrBuilder getUxCommerceProductFinderV1ContentClickedOrBuilder() {
      if ((underlyingActionCase_ == 305) && (uxCommerceProductFinderV1ContentClickedBuilder_ != null)) {
        return uxCommerceProductFinderV1ContentClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 305) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.ContentClicked ux_commerce_product_finder_v1_content_clicked = 305;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedOrBuilder>
        getUxCommerceProductFinderV1ContentClickedFieldBuilder() {
      if (uxCommerceProductFinderV1ContentClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 305)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.getDefaultInstance();
        }
        uxCommerceProductFinderV1ContentClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 305;
      onChanged();;
      return uxCommerceProductFinderV1ContentClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceProductFinderV1ItemClicked() {
      return underlyingActionCase_ == 306;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked getUxCommerceProductFinderV1ItemClicked() {
      if (uxCommerceProductFinderV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 306) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 306) {
          return uxCommerceProductFinderV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.getDefaultInstance();
      }
    }

    public Action.Builder setUxCommerceProductFinderV1ItemClicked(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked value) {
      if (uxCommerceProductFinderV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceProductFinderV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 306;
      return this;
    }

    public Action.Builder setUxCommerceProductFinderV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceProductFinderV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceProductFinderV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 306;
      return this;
    }

    public Action.Builder mergeUxCommerceProductFinderV1ItemClicked(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked value) {
      if (uxCommerceProductFinderV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 306 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 306) {
          uxCommerceProductFinderV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceProductFinderV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 306;
      return this;
    }

    public Action.Builder clearUxCommerceProductFinderV1ItemClicked() {
      if (uxCommerceProductFinderV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 306) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 306) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceProductFinderV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.Builder getUxCommerceProductFinderV1ItemClickedBuilder() {
      return getUxCommerceProductFinderV1ItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClickedOrBuilder getUxCommerceProductFinderV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 306) && (uxCommerceProductFinderV1ItemClickedBuilder_ != null)) {
        return uxCommerceProductFinderV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 306) {
          return (com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.ItemClicked.getDefaultInstance();
      }
    }
  }

}
