package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied;
import com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersAppliedOrBuilder;

/**
 * Immutable message whose underlying action is a oneof. At most one member is set at a time,
 * tracked by a case number plus one shared value slot.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Case 0 means no member is set. Otherwise it holds the field number of the member stored in
   * underlyingAction_: 60, 61, 62 or 92 here.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;
  /**
   * Mutable builder for Action. It mirrors the oneof pair and may also keep one lazily created
   * field builder per message member.
   */
  public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder>
        surfaceCommerceProductWallV1CollectionViewedBuilder_;
    private SingleFieldBuilder<
        FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>
        surfaceCommerceProductWallV1FiltersAppliedBuilder_;
    private Object underlyingAction_;
    /**
     * While a member's field builder exists and this case selects that member, the value lives in
     * the builder and underlyingAction_ is null. Otherwise underlyingAction_ holds the message
     * itself, cast according to this case.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Merges into the collection-viewed member only when it is already selected. If another member
     * or none is selected, the value replaces it outright.
     */
    @Deprecated
    public Builder mergeSurfaceCommerceProductWallV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed value) {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        // Identity check against the shared default instance. Merging into an empty default would
        // give back the value itself, so the copy-and-merge is skipped.
        if (underlyingActionCase_ == 60 && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance()) {
          // Copies the stored message before merging so the held immutable instance is never
          // changed. buildPartial skips the required-field check.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 60) {
          surfaceCommerceProductWallV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      // Set after either branch so the oneof points at this member even when it replaced a
      // different one.
      underlyingActionCase_ = 60;
      return this;
    }

    /**
     * Resets the oneof only when this member is selected. Clearing while a different member is set
     * leaves that member in place.
     */
    @Deprecated
    public Builder clearSurfaceCommerceProductWallV1CollectionViewed() {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 60) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 60) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset whatever the case, so its old contents do not return if this
        // member is later reselected through it.
        surfaceCommerceProductWallV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Obtaining this builder switches the oneof to this member, dropping any other member that was
     * set.
     */
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder getSurfaceCommerceProductWallV1CollectionViewedBuilder() {
      return getSurfaceCommerceProductWallV1CollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder getSurfaceCommerceProductWallV1CollectionViewedOrBuilder() {
      // Returns the live builder view when one exists, so reading does not force a build.
      if ((underlyingActionCase_ == 60) && (surfaceCommerceProductWallV1CollectionViewedBuilder_ != null)) {
        return surfaceCommerceProductWallV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 60) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, handing it the message currently held in the oneof.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder> 
        getSurfaceCommerceProductWallV1CollectionViewedFieldBuilder() {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        // When another member or none is selected, the builder is seeded with the default
        // instance. The cast below would otherwise meet another member's message type.
        if (!(underlyingActionCase_ == 60)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
        }
        surfaceCommerceProductWallV1CollectionViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder, and the slot is nulled so the value is held in
        // one place only.
        underlyingAction_ = null;
      }
      // Even when the field builder already existed, fetching it selects this member and reports a
      // change.
      underlyingActionCase_ = 60;
      onChanged();
      return surfaceCommerceProductWallV1CollectionViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceProductWallV1FiltersApplied() {
      // Presence depends only on the case, so a selected member with default contents still counts
      // as set.
      if (underlyingActionCase_ == 92) return true;
      return false;
    }

    @Override
    public FiltersApplied getSurfaceCommerceProductWallV1FiltersApplied() {
      // Once a field builder exists, underlyingAction_ is null for this member, so the value must
      // come from the builder.
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 92) return (FiltersApplied) underlyingAction_;
        return FiltersApplied.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 92) return surfaceCommerceProductWallV1FiltersAppliedBuilder_.getMessage();
        return FiltersApplied.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceProductWallV1FiltersApplied(FiltersApplied value) {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        // Null is rejected here, before it could be stored as the selected member.
        if (value == null) throw new NullPointerException();
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1FiltersAppliedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 92;
      return this;
    }

    /**
     * The passed builder is built at once, so later edits to it do not reach this message.
     */
    public Builder setSurfaceCommerceProductWallV1FiltersApplied(FiltersApplied.Builder builderForValue) {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1FiltersAppliedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 92;
      return this;
    }

    /**
     * Same rules as the collection-viewed merge: merge only into this member when selected and
     * non-default, otherwise replace.
     */
    public Builder mergeSurfaceCommerceProductWallV1FiltersApplied(FiltersApplied value) {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 92 && underlyingAction_ != FiltersApplied.getDefaultInstance()) {
          underlyingAction_ = FiltersApplied.newBuilder((FiltersApplied) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 92) {
          surfaceCommerceProductWallV1FiltersAppliedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1FiltersAppliedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 92;
      return this;
    }

    /**
     * Same clearing rule as the other members: another selected member is left untouched.
     */
    public Builder clearSurfaceCommerceProductWallV1FiltersApplied() {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 92) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 92) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceProductWallV1FiltersAppliedBuilder_.clear();
      }
      return this;
    }

    public FiltersApplied.Builder getSurfaceCommerceProductWallV1FiltersAppliedBuilder() {
      return getSurfaceCommerceProductWallV1FiltersAppliedFieldBuilder().getBuilder();
    }

    @Override
    public FiltersAppliedOrBuilder getSurfaceCommerceProductWallV1FiltersAppliedOrBuilder() {
      if ((underlyingActionCase_ == 92) && (surfaceCommerceProductWallV1FiltersAppliedBuilder_ != null)) {
        return surfaceCommerceProductWallV1FiltersAppliedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 92) {
          return (FiltersApplied) underlyingAction_;
        }
        return FiltersApplied.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, handing it the message currently held in the oneof.
    private SingleFieldBuilder<
        FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> 
        getSurfaceCommerceProductWallV1FiltersAppliedFieldBuilder() {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        // Seeds with the default instance so the cast never sees another member's message.
        if (!(underlyingActionCase_ == 92)) {
          underlyingAction_ = FiltersApplied.getDefaultInstance();
        }
        surfaceCommerceProductWallV1FiltersAppliedBuilder_ = new SingleFieldBuilder<
            FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>(
                (FiltersApplied) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Fetching the field builder selects member 92 even if it was already created.
      underlyingActionCase_ = 92;
      onChanged();
      return surfaceCommerceProductWallV1FiltersAppliedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceProductWallV1SurfaceViewed() {
      if (underlyingActionCase_ == 61) return true;
      return false;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed getSurfaceCommerceProductWallV1SurfaceViewed() {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 61) return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_;
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 61) return surfaceCommerceProductWallV1SurfaceViewedBuilder_.getMessage();
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceProductWallV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed value) {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (value == null) throw new NullPointerException();
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 61;
      return this;
    }

    public Builder setSurfaceCommerceProductWallV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 61;
      return this;
    }

    /**
     * Merges only when member 61 is selected and holds more than the default instance; otherwise
     * the value replaces whatever was set.
     */
    public Builder mergeSurfaceCommerceProductWallV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed value) {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 61 && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 61) {
          surfaceCommerceProductWallV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 61;
      return this;
    }

    public Builder clearSurfaceCommerceProductWallV1SurfaceViewed() {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 61) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 61) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceProductWallV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder getSurfaceCommerceProductWallV1SurfaceViewedBuilder() {
      return getSurfaceCommerceProductWallV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder getSurfaceCommerceProductWallV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 61) && (surfaceCommerceProductWallV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceProductWallV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 61) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, handing it the message currently held in the oneof.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder> 
        getSurfaceCommerceProductWallV1SurfaceViewedFieldBuilder() {
      // Lazily creates the builder for member 61, following the same seed, hand-over and null-out
      // steps as the other members.
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 61)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceProductWallV1SurfaceViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 61;
      onChanged();
      return surfaceCommerceProductWallV1SurfaceViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceShopHomeV1SurfaceViewed() {
      // Field number 62 is checked by case alone, like the other presence checks.
      if (underlyingActionCase_ == 62) return true;
      return false;
    }
  }
}
