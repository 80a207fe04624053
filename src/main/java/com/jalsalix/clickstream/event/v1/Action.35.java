package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedOrBuilder;

public  final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {
  /**
   * Holds the message for the active oneof case. It is null when nothing is set or when a field
   * builder holds the value.
   */
  private Object underlyingAction_;
  /**
   * 0 means no oneof field is set. Otherwise it is the field number of the active case, e.g. 86,
   * 87 or 88.
   */
  private int underlyingActionCase_ = 0;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Created lazily by getSurfaceSnkrsFeedV1ProductCardButtonClickedFieldBuilder. Once non-null,
     * it takes precedence over underlyingAction_ for case 87.
     */
    private SingleFieldBuilder<
        ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder> surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_;
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    // Oneof case 86: surface_snkrs_feed_v1_collection_item_viewed
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed getSurfaceSnkrsFeedV1CollectionItemViewed() {
      // Without a field builder, the stored message is returned directly. With one, getMessage
      // builds from the builder's current state.
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 86) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 86) {
          return surfaceSnkrsFeedV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceSnkrsFeedV1CollectionItemViewed(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed value) {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // A null value is rejected before the case changes, so a failed call leaves the previous
        // case intact.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder setSurfaceSnkrsFeedV1CollectionItemViewed(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder builderForValue) {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // build() runs before any state changes, so a build failure leaves the oneof untouched. A
        // null builderForValue throws NullPointerException here.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder mergeSurfaceSnkrsFeedV1CollectionItemViewed(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed value) {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // The identity comparison with the default instance skips the copy-and-merge when nothing
        // has been set yet. The incoming value is stored as is instead.
        if (underlyingActionCase_ == 86
            && underlyingAction_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial does not check required fields. A merged value that is still incomplete
          // is kept rather than rejected.
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 86) {
          surfaceSnkrsFeedV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder clearSurfaceSnkrsFeedV1CollectionItemViewed() {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // onChanged fires only when something actually changed. Clearing an inactive case is a
        // no-op.
        if (underlyingActionCase_ == 86) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only when this field was the active one. The builder is cleared
        // regardless, so stale content cannot return on a later switch back.
        if (underlyingActionCase_ == 86) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder getSurfaceSnkrsFeedV1CollectionItemViewedBuilder() {
      return getSurfaceSnkrsFeedV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder getSurfaceSnkrsFeedV1CollectionItemViewedOrBuilder() {
      // Returns the live builder view without building a message, which is cheaper than the getter
      // while editing.
      if ((underlyingActionCase_ == 86) && (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ != null)) {
        return surfaceSnkrsFeedV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 86) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    // Lazily creates the nested field builder, moving the current oneof value into it.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder>
        getSurfaceSnkrsFeedV1CollectionItemViewedFieldBuilder() {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // Asking for this case's builder when another case is active discards that other value and
        // starts from the default instance. The oneof then switches to this case below.
        if (!(underlyingActionCase_ == 86)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
        }
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. underlyingAction_ stays null while this
        // case is active, so readers must check the builder first.
        underlyingAction_ = null;
      }
      // The case is set even when the builder already existed. A later getter or builder call
      // therefore always switches the oneof to case 86.
      underlyingActionCase_ = 86;
      onChanged();
      return surfaceSnkrsFeedV1CollectionItemViewedBuilder_;
    }

    // Oneof case 87: surface_snkrs_feed_v1_product_card_button_clicked
    @Override
    public boolean hasSurfaceSnkrsFeedV1ProductCardButtonClicked() {
      // Presence depends only on the case number. A value equal to the default instance still
      // counts as set.
      return underlyingActionCase_ == 87;
    }

    @Override
    public ProductCardButtonClicked getSurfaceSnkrsFeedV1ProductCardButtonClicked() {
      // Same two-path read as case 86: the stored message without a field builder, otherwise the
      // builder's built message. Any other active case yields the default instance.
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 87) {
          return (ProductCardButtonClicked) underlyingAction_;
        }
        return ProductCardButtonClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 87) {
          return surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.getMessage();
        }
        return ProductCardButtonClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceSnkrsFeedV1ProductCardButtonClicked(ProductCardButtonClicked value) {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 87;
      return this;
    }

    public Builder setSurfaceSnkrsFeedV1ProductCardButtonClicked(
        ProductCardButtonClicked.Builder builderForValue) {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 87;
      return this;
    }

    public Builder mergeSurfaceSnkrsFeedV1ProductCardButtonClicked(ProductCardButtonClicked value) {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 87
            && underlyingAction_ != ProductCardButtonClicked.getDefaultInstance()) {
          // As with case 86, a non-default current value is copied and merged. Otherwise the
          // incoming value is stored directly.
          underlyingAction_ = ProductCardButtonClicked.newBuilder((ProductCardButtonClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 87) {
          surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 87;
      return this;
    }

    public Builder clearSurfaceSnkrsFeedV1ProductCardButtonClicked() {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 87) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only resets the case if 87 was active, but always clears the builder.
        if (underlyingActionCase_ == 87) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.clear();
      }
      return this;
    }

    public ProductCardButtonClicked.Builder getSurfaceSnkrsFeedV1ProductCardButtonClickedBuilder() {
      return getSurfaceSnkrsFeedV1ProductCardButtonClickedFieldBuilder().getBuilder();
    }

    @Override
    public ProductCardButtonClickedOrBuilder getSurfaceSnkrsFeedV1ProductCardButtonClickedOrBuilder() {
      if ((underlyingActionCase_ == 87) && (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ != null)) {
        return surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 87) {
          return (ProductCardButtonClicked) underlyingAction_;
        }
        return ProductCardButtonClicked.getDefaultInstance();
      }
    }

    // Lazily creates the nested field builder, moving the current oneof value into it.
    private SingleFieldBuilder<
        ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder>
        getSurfaceSnkrsFeedV1ProductCardButtonClickedFieldBuilder() {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        // Requesting this builder drops whatever other case was set and switches the oneof to 87.
        if (!(underlyingActionCase_ == 87)) {
          underlyingAction_ = ProductCardButtonClicked.getDefaultInstance();
        }
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ = new SingleFieldBuilder<
            ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder>(
                (ProductCardButtonClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now holds the only copy of the value.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 87;
      onChanged();
      return surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_;
    }

    // Oneof case 88: surface_snkrs_feed_v1_surface_viewed (deprecated)
    @Override
    @Deprecated public boolean hasSurfaceSnkrsFeedV1SurfaceViewed() {
      return underlyingActionCase_ == 88;
    }

    @Override
    @Deprecated public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed getSurfaceSnkrsFeedV1SurfaceViewed() {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 88) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 88) {
          return surfaceSnkrsFeedV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    @Deprecated public Builder setSurfaceSnkrsFeedV1SurfaceViewed(com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed value) {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 88;
      return this;
    }

    @Deprecated public Builder setSurfaceSnkrsFeedV1SurfaceViewed(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 88;
      return this;
    }

    @Deprecated public Builder mergeSurfaceSnkrsFeedV1SurfaceViewed(com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed value) {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        // Identity check against the default instance avoids an unnecessary copy when merging into
        // an unset value.
        if (underlyingActionCase_ == 88
            && underlyingAction_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 88) {
          surfaceSnkrsFeedV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 88;
      return this;
    }
  }

}
