package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.SingleFieldBuilder;

public  final class Action extends
    com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {
  /**
   * Holds the message of whichever action is set; underlyingActionCase_ says which one. A stored
   * value is only valid while the case matches its type.
   */
  private Object underlyingAction_;
  /**
   * 0 means no action is set. Each clear method puts it back to 0.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Keeps a value in one of two ways. It is either a plain message in underlyingAction_, or, once
   * a nested builder has been asked for, inside the matching SingleFieldBuilder. Every accessor
   * checks the field builder first for that reason.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder> surfaceCommercePdpV1ItemViewedBuilder_;
    @java.lang.Override
    public boolean hasSurfaceCommercePdpV1ItemViewed() {
      // 80 marks the ItemViewed action.
      return underlyingActionCase_ == 80;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed getSurfaceCommercePdpV1ItemViewed() {
      // Never returns null. A different or missing action yields the default instance.
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 80) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 80) {
          return surfaceCommercePdpV1ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
      }
    }
    public Builder setSurfaceCommercePdpV1ItemViewed(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed value) {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        // Null is rejected here, before the case changes, so a failed call leaves the previous
        // action in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommercePdpV1ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 80;
      return this;
    }
    public Builder setSurfaceCommercePdpV1ItemViewed(
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder builderForValue) {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not show up in this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommercePdpV1ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 80;
      return this;
    }
    public Builder mergeSurfaceCommercePdpV1ItemViewed(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed value) {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        // Compares by reference with the default instance. An unset or default value is simply
        // replaced by the argument, because merging into it would give the same result.
        if (underlyingActionCase_ == 80 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance()) {
          // buildPartial() keeps the merge result without checking that required fields are set.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // Covers two cases: another action was selected, or the current value is the default.
          // Either way the argument replaces it, and the previous action's value is discarded.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder can still hold content from an earlier time this case was set. When
        // another case is active, setMessage overwrites that content instead of merging into it.
        if (underlyingActionCase_ == 80) {
          surfaceCommercePdpV1ItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommercePdpV1ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 80;
      return this;
    }
    public Builder clearSurfaceCommercePdpV1ItemViewed() {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 80) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only resets the case if this action is the one selected. Clearing an action that is not
        // set leaves the other action alone.
        if (underlyingActionCase_ == 80) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied either way, so a later get...Builder() does not bring back
        // old content.
        surfaceCommercePdpV1ItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder getSurfaceCommercePdpV1ItemViewedBuilder() {
      return getSurfaceCommercePdpV1ItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder getSurfaceCommercePdpV1ItemViewedOrBuilder() {
      // Returns a read-only view without building a message. The live builder is used only when it
      // exists and this case is selected.
      if ((underlyingActionCase_ == 80) && (surfaceCommercePdpV1ItemViewedBuilder_ != null)) {
        return surfaceCommercePdpV1ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 80) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
      }
    }
    // Lazily moves the stored message into a field builder and selects this case.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder> 
        getSurfaceCommercePdpV1ItemViewedFieldBuilder() {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        // If another action was set, its value is dropped and this case starts from the default
        // instance. Asking for a nested builder therefore switches the oneof.
        if (!(underlyingActionCase_ == 80)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
        }
        // From here on the field builder owns the value. getParentForChildren() lets edits made
        // through the nested builder mark this builder as changed.
        surfaceCommercePdpV1ItemViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Nulled so the value lives in only one place. Later reads go through the field builder,
        // because it is now non-null.
        underlyingAction_ = null;
      }
      // Set even when the field builder already existed, so calling get...Builder() always selects
      // this case.
      underlyingActionCase_ = 80;
      onChanged();;
      return surfaceCommercePdpV1ItemViewedBuilder_;
    }

    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder> surfaceCommercePdpV1ItemClickedBuilder_;
    public Builder clearSurfaceCommercePdpV1ItemClicked() {
      if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
        // 56 marks the ItemClicked action. The clear rules match those of the ItemViewed case.
        if (underlyingActionCase_ == 56) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 56) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommercePdpV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder getSurfaceCommercePdpV1ItemClickedBuilder() {
      return getSurfaceCommercePdpV1ItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder getSurfaceCommercePdpV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 56) && (surfaceCommercePdpV1ItemClickedBuilder_ != null)) {
        return surfaceCommercePdpV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 56) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder> 
        getSurfaceCommercePdpV1ItemClickedFieldBuilder() {
      if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
        // Same switch as for ItemViewed: any other action's value is replaced with the ItemClicked
        // default before the field builder takes ownership.
        if (!(underlyingActionCase_ == 56)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
        }
        surfaceCommercePdpV1ItemClickedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 56;
      onChanged();;
      return surfaceCommercePdpV1ItemClickedBuilder_;
    }

    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder> surfaceCommercePdpV1SurfaceViewedBuilder_;
    @java.lang.Override
    public boolean hasSurfaceCommercePdpV1SurfaceViewed() {
      // 57 marks the SurfaceViewed action. Its accessors follow the same two storage modes as the
      // ItemViewed case.
      return underlyingActionCase_ == 57;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed getSurfaceCommercePdpV1SurfaceViewed() {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 57) {
          return surfaceCommercePdpV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    public Builder setSurfaceCommercePdpV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed value) {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommercePdpV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 57;
      return this;
    }
    public Builder setSurfaceCommercePdpV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommercePdpV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 57;
      return this;
    }
    public Builder mergeSurfaceCommercePdpV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed value) {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        // An unset or default current value is replaced rather than merged, as for ItemViewed.
        if (underlyingActionCase_ == 57 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 57) {
          surfaceCommercePdpV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommercePdpV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 57;
      return this;
    }
    public Builder clearSurfaceCommercePdpV1SurfaceViewed() {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 57) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommercePdpV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder getSurfaceCommercePdpV1SurfaceViewedBuilder() {
      return getSurfaceCommercePdpV1SurfaceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder getSurfaceCommercePdpV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 57) && (surfaceCommercePdpV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommercePdpV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 57) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder> 
        getSurfaceCommercePdpV1SurfaceViewedFieldBuilder() {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        // A different active action is discarded, and this case starts from the SurfaceViewed
        // default.
        if (!(underlyingActionCase_ == 57)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommercePdpV1SurfaceViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 57;
      onChanged();;
      return surfaceCommercePdpV1SurfaceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasSurfaceCommerceProductWallV1CollectionItemClicked() {
      // 58 marks the product wall CollectionItemClicked action.
      return underlyingActionCase_ == 58;
    }
    /**
     * These are the builder's own case and value, kept apart from the message's fields until a
     * message is built.
     */
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;
  }
}
