package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Message with a oneof of actions: underlyingActionCase_ names the member that is set, and
 * underlyingAction_ holds its value.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  private Object underlyingAction_;

  /**
   * 0 means no member is set. Otherwise it is the field number of the set member, e.g. 58 for
   * CollectionItemClicked, 59 for CollectionItemViewed, 60 for CollectionViewed.
   */
  private int underlyingActionCase_ = 0;

  public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder> surfaceCommerceProductWallV1CollectionViewedBuilder_;

    /**
     * Holds the member's value only while that member's field builder is null. Once the field
     * builder exists, the value lives there and this slot is null.
     */
    private Object underlyingAction_;

    private int underlyingActionCase_ = 0;

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked getSurfaceCommerceProductWallV1CollectionItemClicked() {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // When a different member is set (or none), the default instance is returned, so this
        // getter never returns null.
        if (underlyingActionCase_ == 58) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 58) {
          return surfaceCommerceProductWallV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceProductWallV1CollectionItemClicked(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked value) {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // All members share one slot, so setting this member drops whichever other member was set.
        // Null is rejected explicitly here; in builder mode the check is left to setMessage.
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is assigned after both branches, so either storage mode switches the oneof to 58.
      underlyingActionCase_ = 58;
      return this;
    }

    public Builder setSurfaceCommerceProductWallV1CollectionItemClicked(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder builderForValue) {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // There is no explicit null check; a null builderForValue fails with NullPointerException
        // at build().
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 58;
      return this;
    }

    public Builder mergeSurfaceCommerceProductWallV1CollectionItemClicked(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked value) {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // This is an identity comparison with the default instance. If the slot holds the default
        // or another member, value is stored as is rather than merged, so any other member's data
        // is discarded, not combined. buildPartial keeps the merged result without checking
        // required fields.
        if (underlyingActionCase_ == 58 && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only into this member's own current value. If another member is active, setMessage
        // replaces whatever the field builder still held from an earlier use.
        if (underlyingActionCase_ == 58) {
          surfaceCommerceProductWallV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 58;
      return this;
    }

    public Builder clearSurfaceCommerceProductWallV1CollectionItemClicked() {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // Clearing acts only when this member is the one set; if another member is set, the oneof
        // is left as it was.
        if (underlyingActionCase_ == 58) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 58) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when another member is set, so stale content cannot
        // reappear on a later merge.
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder getSurfaceCommerceProductWallV1CollectionItemClickedBuilder(
        ) {
      // Calling this switches the oneof to 58 and drops any other member, even if the returned
      // builder is never edited.
      return getSurfaceCommerceProductWallV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder getSurfaceCommerceProductWallV1CollectionItemClickedOrBuilder() {
      // When a field builder exists, the live view is returned, so the caller sees edits not yet
      // built.
      if ((underlyingActionCase_ == 58) && (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ != null)) {
        return surfaceCommerceProductWallV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 58) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder> getSurfaceCommerceProductWallV1CollectionItemClickedFieldBuilder(
        ) {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // Seed with the default when another member occupies the slot, so that member's object is
        // never cast to CollectionItemClicked.
        if (!(underlyingActionCase_ == 58)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
        }
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder>((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_, getParentForChildren(), isClean());
        // The field builder now owns the value; the slot is nulled so the value has a single
        // owner.
        underlyingAction_ = null;
      }
      // Set after the if, so an already existing builder also makes 58 the active member.
      underlyingActionCase_ = 58;
      onChanged();
      return surfaceCommerceProductWallV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceProductWallV1CollectionItemViewed() {
      return underlyingActionCase_ == 59;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed getSurfaceCommerceProductWallV1CollectionItemViewed() {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 59) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 59) {
          return surfaceCommerceProductWallV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceProductWallV1CollectionItemViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed value) {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 59;
      return this;
    }

    public Builder setSurfaceCommerceProductWallV1CollectionItemViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder builderForValue) {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 59;
      return this;
    }

    public Builder mergeSurfaceCommerceProductWallV1CollectionItemViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed value) {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 59 && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 59) {
          surfaceCommerceProductWallV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 59;
      return this;
    }

    public Builder clearSurfaceCommerceProductWallV1CollectionItemViewed() {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 59) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 59) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder getSurfaceCommerceProductWallV1CollectionItemViewedBuilder(
        ) {
      return getSurfaceCommerceProductWallV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder getSurfaceCommerceProductWallV1CollectionItemViewedOrBuilder() {
      // The same rules as member 58 apply here: a live field builder view when one exists,
      // otherwise the stored value or the default.
      if ((underlyingActionCase_ == 59) && (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ != null)) {
        return surfaceCommerceProductWallV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 59) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder> getSurfaceCommerceProductWallV1CollectionItemViewedFieldBuilder(
        ) {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        // Seed with the default when another member occupies the slot, so no wrong cast happens.
        if (!(underlyingActionCase_ == 59)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
        }
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder>((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 59;
      onChanged();
      return surfaceCommerceProductWallV1CollectionItemViewedBuilder_;
    }

    /**
     * Field 60 is deprecated but can still be read and set, and it shares the same slot as 58 and
     * 59.
     */
    @Override
    @Deprecated
    public boolean hasSurfaceCommerceProductWallV1CollectionViewed() {
      return underlyingActionCase_ == 60;
    }

    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed getSurfaceCommerceProductWallV1CollectionViewed() {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 60) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 60) {
          return surfaceCommerceProductWallV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
      }
    }

    @Deprecated
    public Builder setSurfaceCommerceProductWallV1CollectionViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed value) {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 60;
      return this;
    }

    @Deprecated
    public Builder setSurfaceCommerceProductWallV1CollectionViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder builderForValue) {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        // As with the other members, a null builderForValue fails at build(), and the case is
        // switched to 60 in both storage modes.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 60;
      return this;
    }
  }
}
