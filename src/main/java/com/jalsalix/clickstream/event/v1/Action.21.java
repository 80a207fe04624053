package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * An Action carries at most one surface event in its underlyingAction oneof. An unset member reads
 * as its type's default instance rather than null.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  // oneof underlyingAction
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;
  public static final class Builder extends
      GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
    // oneof underlyingAction
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder> surfaceCommerceFavoritesV1CollectionViewedBuilder_;
    public Action.Builder clearSurfaceCommerceFavoritesV1CollectionItemClicked() {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 43) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      // With a field builder present, the case is reset only if this member is active. The field
      // builder is cleared either way, so stale contents cannot resurface when the member is
      // selected again.
      if (underlyingActionCase_ == 43) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.clear();
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder getSurfaceCommerceFavoritesV1CollectionItemClickedBuilder() {
      return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder) getSurfaceCommerceFavoritesV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder getSurfaceCommerceFavoritesV1CollectionItemClickedOrBuilder() {
      // Prefer the live field builder so the view reflects edits made through the builder returned
      // by getSurfaceCommerceFavoritesV1CollectionItemClickedBuilder().
      if ((underlyingActionCase_ == 43) && (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ != null)) {
        return surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 43) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder> 
        getSurfaceCommerceFavoritesV1CollectionItemClickedFieldBuilder() {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        // Seed the field builder from the current value only when this member is active. Otherwise
        // start from the default instance, so another member's message is never cast to this type.
        if (!(underlyingActionCase_ == 43)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
        }
        // isClean() and getParentForChildren() link the field builder to this builder so that
        // later edits to the nested message mark this Action as changed.
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Nulling the plain slot keeps the two copies from
        // drifting apart.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects this member even if nothing is edited afterwards, and
      // any other member that was set is dropped.
      underlyingActionCase_ = 43;
      onChanged();;
      return surfaceCommerceFavoritesV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceFavoritesV1CollectionItemViewed() {
      return underlyingActionCase_ == 44;
    }
    @Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed getSurfaceCommerceFavoritesV1CollectionItemViewed() {
      // This getter never returns null. Whenever another member is active, it yields the default
      // instance.
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 44) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        // getMessage builds from the field builder, so the result is a snapshot taken at the time
        // of the call.
        if (underlyingActionCase_ == 44) {
          return surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Action.Builder setSurfaceCommerceFavoritesV1CollectionItemViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed value) {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        // A null value is rejected here before any state changes, so a failed call leaves the
        // oneof as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.setMessage(value);
      }
      // The case is written last and unconditionally. Any field builder still holding another
      // member's data is ignored, because every getter checks the case first.
      underlyingActionCase_ = 44;
      return this;
    }
    public Action.Builder setSurfaceCommerceFavoritesV1CollectionItemViewed(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder builderForValue) {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        // The passed builder is built immediately. Later edits to builderForValue do not reach
        // this Action.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 44;
      return this;
    }
    public Action.Builder mergeSurfaceCommerceFavoritesV1CollectionItemViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed value) {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        // The identity comparison treats a stored default instance as empty. It is simply
        // replaced, because merging into it would give the same result as value.
        if (underlyingActionCase_ == 44 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial is used so merging does not fail on an incomplete message.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member, or none, was active, merge behaves like set: the earlier member
          // is discarded, not combined.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // mergeFrom is used only while this member is active, so fields from the previously held
        // message of this type are kept and value's set fields win.
        if (underlyingActionCase_ == 44) {
          surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          // The same rule applies on the field-builder path. A merge into an inactive member
          // overwrites it instead of merging.
          surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 44;
      return this;
    }
    public Action.Builder clearSurfaceCommerceFavoritesV1CollectionItemViewed() {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        // With no field builder, a clear of an inactive member is a no-op and raises no change
        // notification.
        if (underlyingActionCase_ == 44) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      if (underlyingActionCase_ == 44) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.clear();
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder getSurfaceCommerceFavoritesV1CollectionItemViewedBuilder() {
      return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder) getSurfaceCommerceFavoritesV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder getSurfaceCommerceFavoritesV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 44) && (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ != null)) {
        return surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 44) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder> 
        getSurfaceCommerceFavoritesV1CollectionItemViewedFieldBuilder() {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 44)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
        }
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 44;
      onChanged();;
      return surfaceCommerceFavoritesV1CollectionItemViewedBuilder_;
    }

    /**
     * The deprecated member still takes part in the oneof. Setting it replaces 43 or 44 exactly as
     * the others do.
     */
    @Override
    @Deprecated public boolean hasSurfaceCommerceFavoritesV1CollectionViewed() {
      return underlyingActionCase_ == 45;
    }
    @Override
    @Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed getSurfaceCommerceFavoritesV1CollectionViewed() {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 45) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 45) {
          return surfaceCommerceFavoritesV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
      }
    }
    @Deprecated public Action.Builder setSurfaceCommerceFavoritesV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed value) {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 45;
      return this;
    }
    @Deprecated public Action.Builder setSurfaceCommerceFavoritesV1CollectionViewed(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder builderForValue) {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 45;
      return this;
    }
    @Deprecated public Action.Builder mergeSurfaceCommerceFavoritesV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed value) {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        // The same merge rules hold as for 44: a default instance or an inactive member is
        // replaced rather than merged.
        if (underlyingActionCase_ == 45 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 45) {
          surfaceCommerceFavoritesV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceFavoritesV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 45;
      return this;
    }
    @Deprecated public Action.Builder clearSurfaceCommerceFavoritesV1CollectionViewed() {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 45) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      if (underlyingActionCase_ == 45) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      surfaceCommerceFavoritesV1CollectionViewedBuilder_.clear();
      return this;
    }
    @Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder getSurfaceCommerceFavoritesV1CollectionViewedBuilder() {
      return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder) getSurfaceCommerceFavoritesV1CollectionViewedFieldBuilder().getBuilder();
    }
    @Override
    @Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder getSurfaceCommerceFavoritesV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 45) && (surfaceCommerceFavoritesV1CollectionViewedBuilder_ != null)) {
        return surfaceCommerceFavoritesV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 45) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder> 
        getSurfaceCommerceFavoritesV1CollectionViewedFieldBuilder() {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 45)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
        }
        surfaceCommerceFavoritesV1CollectionViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 45;
      onChanged();;
      return surfaceCommerceFavoritesV1CollectionViewedBuilder_;
    }

  }
}
