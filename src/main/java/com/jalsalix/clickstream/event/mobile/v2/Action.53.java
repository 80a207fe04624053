package com.jalsalix.clickstream.event.mobile.v2;

import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewed;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedOrBuilder;

public final class Action extends com.google.protobuf.GeneratedMessage implements ActionOrBuilder {

private Object underlyingAction_;

/**
 * 0 means no member of the oneof is set. 146, 147 and 148 each mark which message type
 * underlyingAction_ holds.
 */
private int underlyingActionCase_ = 0;

public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

  /**
   * The builder keeps its own case and value. Only one member can be set at a time, and setting
   * any member replaces the previous one.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  private com.google.protobuf.SingleFieldBuilder<
        ProductCardAssetViewed, ProductCardAssetViewed.Builder, ProductCardAssetViewedOrBuilder> uxContentSpotlightV1ProductCardAssetViewedBuilder_;

  private com.google.protobuf.SingleFieldBuilder<
        ProductStyleColorCarouselCardClicked, ProductStyleColorCarouselCardClicked.Builder, ProductStyleColorCarouselCardClickedOrBuilder> uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_;

  private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedOrBuilder> uxContentSpotlightV1ItemClickedBuilder_;

  @Override
  public ProductCardAssetViewed getUxContentSpotlightV1ProductCardAssetViewed() {
    if (uxContentSpotlightV1ProductCardAssetViewedBuilder_ == null) {
      if (underlyingActionCase_ == 146) {
        return (ProductCardAssetViewed) underlyingAction_;
      }
      return ProductCardAssetViewed.getDefaultInstance();
    } else {
      if (underlyingActionCase_ == 146) {
        return uxContentSpotlightV1ProductCardAssetViewedBuilder_.getMessage();
      }
      return ProductCardAssetViewed.getDefaultInstance();
    }
  }
  public Builder setUxContentSpotlightV1ProductCardAssetViewed(ProductCardAssetViewed value) {
    if (uxContentSpotlightV1ProductCardAssetViewedBuilder_ == null) {
      // The explicit null check exists only on this path, because value is stored directly with no
      // builder in between.
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingAction_ = value;
      onChanged();
    } else {
      uxContentSpotlightV1ProductCardAssetViewedBuilder_.setMessage(value);
    }
    // The case is assigned after storing, on both paths. The getters read it to decide whether the
    // stored object belongs to this member.
    underlyingActionCase_ = 146;
    return this;
  }
  public Builder setUxContentSpotlightV1ProductCardAssetViewed(
        ProductCardAssetViewed.Builder builderForValue) {
    if (uxContentSpotlightV1ProductCardAssetViewedBuilder_ == null) {
      // The builder is built at call time. Later edits to builderForValue are not reflected here.
      underlyingAction_ = builderForValue.build();
      onChanged();
    } else {
      uxContentSpotlightV1ProductCardAssetViewedBuilder_.setMessage(builderForValue.build());
    }
    underlyingActionCase_ = 146;
    return this;
  }
  public Builder mergeUxContentSpotlightV1ProductCardAssetViewed(ProductCardAssetViewed value) {
    if (uxContentSpotlightV1ProductCardAssetViewedBuilder_ == null) {
      // The default instance is compared by identity. Merging into it would only rebuild an empty
      // message, so it is replaced outright. When a different member or none is selected, value
      // replaces it rather than merging. buildPartial is used so the merged result is not rejected
      // for incomplete content.
      if (underlyingActionCase_ == 146 &&
        underlyingAction_ != ProductCardAssetViewed.getDefaultInstance()) {
        underlyingAction_ = ProductCardAssetViewed.newBuilder((ProductCardAssetViewed) underlyingAction_)
                .mergeFrom(value).buildPartial();
      } else {
        underlyingAction_ = value;
      }
      onChanged();
    } else {
      // With a field builder present, merging into it only makes sense when this member is already
      // selected. Otherwise its contents belong to an earlier selection and are overwritten.
      if (underlyingActionCase_ == 146) {
        uxContentSpotlightV1ProductCardAssetViewedBuilder_.mergeFrom(value);
      } else {
        uxContentSpotlightV1ProductCardAssetViewedBuilder_.setMessage(value);
      }
    }
    underlyingActionCase_ = 146;
    return this;
  }
  public Builder clearUxContentSpotlightV1ProductCardAssetViewed() {
    // Clearing only resets the case when this member is the selected one. Clearing an unselected
    // member leaves the other member untouched and sends no change notification.
    if (uxContentSpotlightV1ProductCardAssetViewedBuilder_ == null) {
      if (underlyingActionCase_ == 146) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
    } else {
      // clear() on the builder runs even when another member is selected, so stale content from an
      // earlier selection is not revived by a later get...Builder call.
      if (underlyingActionCase_ == 146) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      uxContentSpotlightV1ProductCardAssetViewedBuilder_.clear();
    }
    return this;
  }
  public ProductCardAssetViewed.Builder getUxContentSpotlightV1ProductCardAssetViewedBuilder() {
    return getUxContentSpotlightV1ProductCardAssetViewedFieldBuilder().getBuilder();
  }
  @Override
  public ProductCardAssetViewedOrBuilder getUxContentSpotlightV1ProductCardAssetViewedOrBuilder() {
    // The live builder view is used only when it exists and this member is selected. Otherwise the
    // stored message or the default is returned, without building anything.
    if ((underlyingActionCase_ == 146) && (uxContentSpotlightV1ProductCardAssetViewedBuilder_ != null)) {
      return uxContentSpotlightV1ProductCardAssetViewedBuilder_.getMessageOrBuilder();
    } else {
      if (underlyingActionCase_ == 146) {
        return (ProductCardAssetViewed) underlyingAction_;
      }
      return ProductCardAssetViewed.getDefaultInstance();
    }
  }
  private com.google.protobuf.SingleFieldBuilder<
        ProductCardAssetViewed, ProductCardAssetViewed.Builder, ProductCardAssetViewedOrBuilder>
      getUxContentSpotlightV1ProductCardAssetViewedFieldBuilder() {
    // Once this field builder exists it owns the value, and underlyingAction_ is set to null
    // below, so every accessor has to check the builder before reading underlyingAction_.
    if (uxContentSpotlightV1ProductCardAssetViewedBuilder_ == null) {
      // If another member or none is selected, a default instance is wrapped instead. Asking for
      // this builder therefore discards whatever other member was set.
      if (!(underlyingActionCase_ == 146)) {
        underlyingAction_ = ProductCardAssetViewed.getDefaultInstance();
      }
      uxContentSpotlightV1ProductCardAssetViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ProductCardAssetViewed, ProductCardAssetViewed.Builder, ProductCardAssetViewedOrBuilder>(
                  (ProductCardAssetViewed) underlyingAction_,
                  getParentForChildren(),
                  isClean());
      // The value now lives only inside the field builder. Keeping it here too would leave two
      // copies that could drift apart.
      underlyingAction_ = null;
    }
    // The case is set even when the builder already existed, so each call to get...Builder selects
    // this member.
    underlyingActionCase_ = 146;
    onChanged();;
    return uxContentSpotlightV1ProductCardAssetViewedBuilder_;
  }

  @Override
  public boolean hasUxContentSpotlightV1ProductStyleColorCarouselCardClicked() {
    return underlyingActionCase_ == 147;
  }
  @Override
  public ProductStyleColorCarouselCardClicked getUxContentSpotlightV1ProductStyleColorCarouselCardClicked() {
    if (uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ == null) {
      if (underlyingActionCase_ == 147) {
        return (ProductStyleColorCarouselCardClicked) underlyingAction_;
      }
      return ProductStyleColorCarouselCardClicked.getDefaultInstance();
    } else {
      if (underlyingActionCase_ == 147) {
        return uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.getMessage();
      }
      return ProductStyleColorCarouselCardClicked.getDefaultInstance();
    }
  }
  public Builder setUxContentSpotlightV1ProductStyleColorCarouselCardClicked(ProductStyleColorCarouselCardClicked value) {
    if (uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingAction_ = value;
      onChanged();
    } else {
      uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.setMessage(value);
    }
    underlyingActionCase_ = 147;
    return this;
  }
  public Builder setUxContentSpotlightV1ProductStyleColorCarouselCardClicked(
        ProductStyleColorCarouselCardClicked.Builder builderForValue) {
    if (uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ == null) {
      underlyingAction_ = builderForValue.build();
      onChanged();
    } else {
      uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.setMessage(builderForValue.build());
    }
    underlyingActionCase_ = 147;
    return this;
  }
  public Builder mergeUxContentSpotlightV1ProductStyleColorCarouselCardClicked(ProductStyleColorCarouselCardClicked value) {
    if (uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ == null) {
      if (underlyingActionCase_ == 147 &&
        underlyingAction_ != ProductStyleColorCarouselCardClicked.getDefaultInstance()) {
        underlyingAction_ = ProductStyleColorCarouselCardClicked.newBuilder((ProductStyleColorCarouselCardClicked) underlyingAction_)
                .mergeFrom(value).buildPartial();
      } else {
        underlyingAction_ = value;
      }
      onChanged();
    } else {
      if (underlyingActionCase_ == 147) {
        uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.mergeFrom(value);
      } else {
        uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.setMessage(value);
      }
    }
    underlyingActionCase_ = 147;
    return this;
  }
  public Builder clearUxContentSpotlightV1ProductStyleColorCarouselCardClicked() {
    if (uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ == null) {
      if (underlyingActionCase_ == 147) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
    } else {
      if (underlyingActionCase_ == 147) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.clear();
    }
    return this;
  }
  public ProductStyleColorCarouselCardClicked.Builder getUxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder() {
    return getUxContentSpotlightV1ProductStyleColorCarouselCardClickedFieldBuilder().getBuilder();
  }
  @Override
  public ProductStyleColorCarouselCardClickedOrBuilder getUxContentSpotlightV1ProductStyleColorCarouselCardClickedOrBuilder() {
    if ((underlyingActionCase_ == 147) && (uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ != null)) {
      return uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_.getMessageOrBuilder();
    } else {
      if (underlyingActionCase_ == 147) {
        return (ProductStyleColorCarouselCardClicked) underlyingAction_;
      }
      return ProductStyleColorCarouselCardClicked.getDefaultInstance();
    }
  }
  private com.google.protobuf.SingleFieldBuilder<
        ProductStyleColorCarouselCardClicked, ProductStyleColorCarouselCardClicked.Builder, ProductStyleColorCarouselCardClickedOrBuilder>
      getUxContentSpotlightV1ProductStyleColorCarouselCardClickedFieldBuilder() {
    if (uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ == null) {
      if (!(underlyingActionCase_ == 147)) {
        underlyingAction_ = ProductStyleColorCarouselCardClicked.getDefaultInstance();
      }
      uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              ProductStyleColorCarouselCardClicked, ProductStyleColorCarouselCardClicked.Builder, ProductStyleColorCarouselCardClickedOrBuilder>(
                  (ProductStyleColorCarouselCardClicked) underlyingAction_,
                  getParentForChildren(),
                  isClean());
      underlyingAction_ = null;
    }
    // As with 146, obtaining this builder switches the oneof to 147.
    underlyingActionCase_ = 147;
    onChanged();;
    return uxContentSpotlightV1ProductStyleColorCarouselCardClickedBuilder_;
  }

  @Override
  public boolean hasUxContentSpotlightV1ItemClicked() {
    // Only one of these has...() checks can be true at a time, since they all compare the same
    // case field.
    return underlyingActionCase_ == 148;
  }
  @Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked getUxContentSpotlightV1ItemClicked() {
    if (uxContentSpotlightV1ItemClickedBuilder_ == null) {
      if (underlyingActionCase_ == 148) {
        return (com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked) underlyingAction_;
      }
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.getDefaultInstance();
    } else {
      if (underlyingActionCase_ == 148) {
        return uxContentSpotlightV1ItemClickedBuilder_.getMessage();
      }
      return com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.getDefaultInstance();
    }
  }
  public Builder setUxContentSpotlightV1ItemClicked(com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked value) {
    if (uxContentSpotlightV1ItemClickedBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingAction_ = value;
      onChanged();
    } else {
      uxContentSpotlightV1ItemClickedBuilder_.setMessage(value);
    }
    underlyingActionCase_ = 148;
    return this;
  }
  public Builder setUxContentSpotlightV1ItemClicked(
        com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder builderForValue) {
    if (uxContentSpotlightV1ItemClickedBuilder_ == null) {
      underlyingAction_ = builderForValue.build();
      onChanged();
    } else {
      uxContentSpotlightV1ItemClickedBuilder_.setMessage(builderForValue.build());
    }
    underlyingActionCase_ = 148;
    return this;
  }
  public Builder mergeUxContentSpotlightV1ItemClicked(com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked value) {
    if (uxContentSpotlightV1ItemClickedBuilder_ == null) {
      if (underlyingActionCase_ == 148 &&
        underlyingAction_ != com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.getDefaultInstance()) {
        underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked) underlyingAction_)
                .mergeFrom(value).buildPartial();
      } else {
        underlyingAction_ = value;
      }
      onChanged();
    } else {
      if (underlyingActionCase_ == 148) {
        uxContentSpotlightV1ItemClickedBuilder_.mergeFrom(value);
      } else {
        uxContentSpotlightV1ItemClickedBuilder_.setMessage(value);
      }
    }
    underlyingActionCase_ = 148;
    return this;
  }
  public Builder clearUxContentSpotlightV1ItemClicked() {
    if (uxContentSpotlightV1ItemClickedBuilder_ == null) {
      if (underlyingActionCase_ == 148) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
    } else {
      if (underlyingActionCase_ == 148) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      uxContentSpotlightV1ItemClickedBuilder_.clear();
    }
    return this;
  }
  public com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder getUxContentSpotlightV1ItemClickedBuilder() {
    return getUxContentSpotlightV1ItemClickedFieldBuilder().getBuilder();
  }

    }

}
