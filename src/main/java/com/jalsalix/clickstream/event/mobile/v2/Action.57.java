package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedOrBuilder;

/**
 * Action is a protobuf message whose underlyingAction oneof holds at most one UX event message at
 * a time.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  /**
   * Oneof discriminator. 0 means no member is set; any other value is the field number of the
   * member held in underlyingAction_.
   */
  private int underlyingActionCase_ = 0;

  private Object underlyingAction_;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

    /**
     * Builder's own copy of the oneof discriminator: 0 when empty, otherwise the field number of
     * the active member (78 to 81 here).
     */
    private int underlyingActionCase_ = 0;

    /**
     * Holds the active member's message only while that member has no field builder. Once a field
     * builder exists, the builder owns the value and this is null.
     */
    private Object underlyingAction_;

    @Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedOrBuilder getUxSnkrsFeedV2CollectionItemViewedOrBuilder() {
      // With a field builder present, the returned view is live and later edits through it show up
      // here.
      if (underlyingActionCase_ == 78) {
        return uxSnkrsFeedV2CollectionItemViewedBuilder_ == null ? (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed) underlyingAction_ : uxSnkrsFeedV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      }
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.getDefaultInstance();
    }

    /**
     * Lazily moves the member into a SingleFieldBuilder and makes it the active case. Even a
     * caller that only wants the nested builder switches the oneof to 78 and discards any other
     * member.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedOrBuilder> getUxSnkrsFeedV2CollectionItemViewedFieldBuilder() {
      if (uxSnkrsFeedV2CollectionItemViewedBuilder_ == null) {
        // If another member (or none) was active, seed the builder with the default instance so
        // the cast below never sees a foreign message type.
        if (!(underlyingActionCase_ == 78)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.getDefaultInstance();
        }
        // getParentForChildren lets edits made through the nested builder mark this builder
        // changed. isClean passes on whether this builder already has unreported changes.
        uxSnkrsFeedV2CollectionItemViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedOrBuilder>((com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed) underlyingAction_, getParentForChildren(), isClean());
        // Ownership passes to the field builder, so the raw slot is cleared to keep one source of
        // truth.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 78;
      onChanged();
      return uxSnkrsFeedV2CollectionItemViewedBuilder_;
    }

    private SingleFieldBuilder<ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder> uxSnkrsFeedV2ProductCardButtonClickedBuilder_;

    @Override
    public boolean hasUxSnkrsFeedV2ProductCardButtonClicked() {
      return underlyingActionCase_ == 79;
    }

    @Override
    public ProductCardButtonClicked getUxSnkrsFeedV2ProductCardButtonClicked() {
      // Reads from the raw slot until a field builder exists, then from the builder. A builder can
      // outlive a switch to another case, so the case check is still needed.
      if (uxSnkrsFeedV2ProductCardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 79) {
          return (ProductCardButtonClicked) underlyingAction_;
        }
        return ProductCardButtonClicked.getDefaultInstance();
      }
      if (underlyingActionCase_ == 79) {
        return uxSnkrsFeedV2ProductCardButtonClickedBuilder_.getMessage();
      }
      return ProductCardButtonClicked.getDefaultInstance();
    }

    /**
     * A null argument throws before any state changes. The discriminator is set last, after the
     * value is stored.
     */
    public Builder setUxSnkrsFeedV2ProductCardButtonClicked(ProductCardButtonClicked value) {
      if (uxSnkrsFeedV2ProductCardButtonClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV2ProductCardButtonClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 79;
      return this;
    }

    /**
     * Builds builderForValue at call time. Later edits to that builder are not reflected here.
     */
    public Builder setUxSnkrsFeedV2ProductCardButtonClicked(ProductCardButtonClicked.Builder builderForValue) {
      if (uxSnkrsFeedV2ProductCardButtonClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV2ProductCardButtonClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 79;
      return this;
    }

    /**
     * Merges into the current value only when this member is already active. Otherwise the
     * argument replaces whatever member was set.
     */
    public Builder mergeUxSnkrsFeedV2ProductCardButtonClicked(ProductCardButtonClicked value) {
      if (uxSnkrsFeedV2ProductCardButtonClickedBuilder_ == null) {
        // This is an identity check, not an equality check: only the shared default instance is
        // skipped. Merging into it would just copy the value, so the value is stored directly
        // instead.
        if (underlyingActionCase_ == 79 &&
            underlyingAction_ != ProductCardButtonClicked.getDefaultInstance()) {
          underlyingAction_ = ProductCardButtonClicked.newBuilder((ProductCardButtonClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // Reached when another member was active or the current value is the default. The
          // argument is stored as-is and not copied.
          underlyingAction_ = value;
        }
        onChanged();
      } else if (underlyingActionCase_ == 79) {
        uxSnkrsFeedV2ProductCardButtonClickedBuilder_.mergeFrom(value);
      } else {
        // A field builder can exist while another case is active. setMessage then replaces its
        // stale content rather than merging into it.
        uxSnkrsFeedV2ProductCardButtonClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 79;
      return this;
    }

    /**
     * A no-op when a different member is active, so another member's value is never cleared here.
     */
    public Builder clearUxSnkrsFeedV2ProductCardButtonClicked() {
      if (uxSnkrsFeedV2ProductCardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 79) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 79) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Clears the field builder even when another case is active, so a stale nested value
        // cannot leak back in if this member is selected again.
        uxSnkrsFeedV2ProductCardButtonClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 79 as a side effect; see the field builder getter below.
     */
    public ProductCardButtonClicked.Builder getUxSnkrsFeedV2ProductCardButtonClickedBuilder() {
      return getUxSnkrsFeedV2ProductCardButtonClickedFieldBuilder().getBuilder();
    }

    @Override
    public ProductCardButtonClickedOrBuilder getUxSnkrsFeedV2ProductCardButtonClickedOrBuilder() {
      if (underlyingActionCase_ == 79) {
        return uxSnkrsFeedV2ProductCardButtonClickedBuilder_ == null ? (ProductCardButtonClicked) underlyingAction_ : uxSnkrsFeedV2ProductCardButtonClickedBuilder_.getMessageOrBuilder();
      }
      return ProductCardButtonClicked.getDefaultInstance();
    }

    /**
     * Same lazy hand-off as the 78 field builder: seeds from the default instance if another case
     * was active, takes ownership, and selects case 79.
     */
    private SingleFieldBuilder<ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder> getUxSnkrsFeedV2ProductCardButtonClickedFieldBuilder() {
      if (uxSnkrsFeedV2ProductCardButtonClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 79)) {
          underlyingAction_ = ProductCardButtonClicked.getDefaultInstance();
        }
        uxSnkrsFeedV2ProductCardButtonClickedBuilder_ = new SingleFieldBuilder<ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder>((ProductCardButtonClicked) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 79;
      onChanged();
      return uxSnkrsFeedV2ProductCardButtonClickedBuilder_;
    }

    private SingleFieldBuilder<SwimlaneCollectionItemClicked, SwimlaneCollectionItemClicked.Builder, SwimlaneCollectionItemClickedOrBuilder> uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_;

    @Override
    public boolean hasUxSnkrsFeedV2SwimlaneCollectionItemClicked() {
      return underlyingActionCase_ == 80;
    }

    @Override
    public SwimlaneCollectionItemClicked getUxSnkrsFeedV2SwimlaneCollectionItemClicked() {
      if (uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 80) {
          return (SwimlaneCollectionItemClicked) underlyingAction_;
        }
        return SwimlaneCollectionItemClicked.getDefaultInstance();
      }
      if (underlyingActionCase_ == 80) {
        return uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.getMessage();
      }
      return SwimlaneCollectionItemClicked.getDefaultInstance();
    }

    public Builder setUxSnkrsFeedV2SwimlaneCollectionItemClicked(SwimlaneCollectionItemClicked value) {
      if (uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 80;
      return this;
    }

    public Builder setUxSnkrsFeedV2SwimlaneCollectionItemClicked(SwimlaneCollectionItemClicked.Builder builderForValue) {
      if (uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 80;
      return this;
    }

    /**
     * Merge rules match the 79 member: it merges only into a non-default value of the same case,
     * otherwise it replaces.
     */
    public Builder mergeUxSnkrsFeedV2SwimlaneCollectionItemClicked(SwimlaneCollectionItemClicked value) {
      if (uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 80 &&
            underlyingAction_ != SwimlaneCollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = SwimlaneCollectionItemClicked.newBuilder((SwimlaneCollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else if (underlyingActionCase_ == 80) {
        uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.mergeFrom(value);
      } else {
        uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 80;
      return this;
    }

    /**
     * Leaves the oneof untouched unless case 80 is active, but always resets an existing field
     * builder.
     */
    public Builder clearUxSnkrsFeedV2SwimlaneCollectionItemClicked() {
      if (uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 80) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 80) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    public SwimlaneCollectionItemClicked.Builder getUxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder() {
      return getUxSnkrsFeedV2SwimlaneCollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public SwimlaneCollectionItemClickedOrBuilder getUxSnkrsFeedV2SwimlaneCollectionItemClickedOrBuilder() {
      if (underlyingActionCase_ == 80) {
        return uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ == null ? (SwimlaneCollectionItemClicked) underlyingAction_ : uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_.getMessageOrBuilder();
      }
      return SwimlaneCollectionItemClicked.getDefaultInstance();
    }

    /**
     * Lazy field builder for case 80. Calling it discards any other active member.
     */
    private SingleFieldBuilder<SwimlaneCollectionItemClicked, SwimlaneCollectionItemClicked.Builder, SwimlaneCollectionItemClickedOrBuilder> getUxSnkrsFeedV2SwimlaneCollectionItemClickedFieldBuilder() {
      if (uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 80)) {
          underlyingAction_ = SwimlaneCollectionItemClicked.getDefaultInstance();
        }
        uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_ = new SingleFieldBuilder<SwimlaneCollectionItemClicked, SwimlaneCollectionItemClicked.Builder, SwimlaneCollectionItemClickedOrBuilder>((SwimlaneCollectionItemClicked) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 80;
      onChanged();
      return uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_;
    }

    private SingleFieldBuilder<SwimlaneCollectionItemViewed, SwimlaneCollectionItemViewed.Builder, SwimlaneCollectionItemViewedOrBuilder> uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_;

    @Override
    public boolean hasUxSnkrsFeedV2SwimlaneCollectionItemViewed() {
      return underlyingActionCase_ == 81;
    }

    @Override
    public SwimlaneCollectionItemViewed getUxSnkrsFeedV2SwimlaneCollectionItemViewed() {
      if (uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 81) {
          return (SwimlaneCollectionItemViewed) underlyingAction_;
        }
        return SwimlaneCollectionItemViewed.getDefaultInstance();
      }
      if (underlyingActionCase_ == 81) {
        return uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.getMessage();
      }
      return SwimlaneCollectionItemViewed.getDefaultInstance();
    }

    public Builder setUxSnkrsFeedV2SwimlaneCollectionItemViewed(SwimlaneCollectionItemViewed value) {
      if (uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 81;
      return this;
    }

    public Builder setUxSnkrsFeedV2SwimlaneCollectionItemViewed(SwimlaneCollectionItemViewed.Builder builderForValue) {
      if (uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 81;
      return this;
    }

    /**
     * Merge rules match the other members: it merges only into a non-default value of case 81,
     * otherwise it replaces.
     */
    public Builder mergeUxSnkrsFeedV2SwimlaneCollectionItemViewed(SwimlaneCollectionItemViewed value) {
      if (uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 81 &&
            underlyingAction_ != SwimlaneCollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = SwimlaneCollectionItemViewed.newBuilder((SwimlaneCollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else if (underlyingActionCase_ == 81) {
        uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.mergeFrom(value);
      } else {
        uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 81;
      return this;
    }
  }

}
