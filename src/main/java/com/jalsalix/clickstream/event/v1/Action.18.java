package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Holds the one oneof member that is set, as a message, or null when nothing is set.
   */
  private Object underlyingAction_;
  /**
   * Says which member underlyingAction_ holds; 0 means none. The member cases shown use 94, 95, 96
   * and 97.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Keeps the same pair of case and value. Once a member's field builder exists, that builder owns
   * the value and underlyingAction_ stays null.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionItemClickedOrBuilder() {
      // A field builder only holds the current value while the case still matches. It may be left
      // over from a member that has since been replaced.
      if ((underlyingActionCase_ == 94) && (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 94) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder lazily and makes 94 the active member. Calling this while another
     * member is set drops that member and starts from the default instance.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1CollectionItemClickedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
        // The cast below needs a CollectionItemClicked, so a value left from another case is
        // replaced with the default first.
        if (!(underlyingActionCase_ == 94)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value. Keeping it here as well would let the two copies drift
        // apart.
        underlyingAction_ = null;
      }
      // This is set even when the builder already existed, so asking for the builder always
      // selects this member.
      underlyingActionCase_ = 94;
      onChanged();
      return surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
      return underlyingActionCase_ == 95;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed getSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
      // With no field builder, the value lives in underlyingAction_. Any case other than 95 reads
      // as the default instance, never null.
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 95) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        // A field builder can outlive a switch to another member, so the case is checked again
        // before trusting it.
        if (underlyingActionCase_ == 95) {
          return surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * A null value is rejected before the case changes, so a failed call leaves the oneof as it
     * was.
     */
    public Builder setSurfaceCommerceDigitalCoachV1CollectionItemViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed value) {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 95;
      return this;
    }

    /**
     * builderForValue is built right away. Later edits to that builder do not reach this message.
     */
    public Builder setSurfaceCommerceDigitalCoachV1CollectionItemViewed(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 95;
      return this;
    }

    /**
     * When 95 is not the current case, merging acts like set and replaces whatever member was
     * there.
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1CollectionItemViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed value) {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        // An identity check against the default instance. Merging into the shared default would
        // only copy it, so the value is stored directly.
        if (underlyingActionCase_ == 95 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial keeps the merged result even when it is not fully initialized. Checking
          // is left to the outer build.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The builder may hold a stale value from an earlier time this member was set, so it is
        // merged into only when 95 is active.
        if (underlyingActionCase_ == 95) {
          surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 95;
      return this;
    }

    /**
     * Clearing while another member is set leaves that member alone. In that case, onChanged is
     * not fired on this path.
     */
    public Builder clearSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 95) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 95) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Resets the lazily created builder even when another member is active, so a later switch
        // back to 95 starts empty.
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * This has the same side effect as the field builder getter: it switches the oneof to 95 and
     * marks the builder changed.
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder getSurfaceCommerceDigitalCoachV1CollectionItemViewedBuilder() {
      return getSurfaceCommerceDigitalCoachV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionItemViewedOrBuilder() {
      // Returns a live view when a field builder exists, so later edits through that builder show
      // up in it.
      if ((underlyingActionCase_ == 95) && (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 95) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * This follows the same rules as the field builder for 94, with case 95.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1CollectionItemViewedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 95)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 95;
      onChanged();
      return surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_;
    }

    /**
     * Only the case is compared. A member explicitly set to its default instance still counts as
     * present.
     */
    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1CollectionViewed() {
      return underlyingActionCase_ == 96;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed getSurfaceCommerceDigitalCoachV1CollectionViewed() {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 96) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 96) {
          return surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
      }
    }

    /**
     * This follows the same rules as the CollectionItemViewed setter, using case 96.
     */
    public Builder setSurfaceCommerceDigitalCoachV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed value) {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 96;
      return this;
    }

    public Builder setSurfaceCommerceDigitalCoachV1CollectionViewed(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 96;
      return this;
    }

    /**
     * Merging follows the case 95 rules: a different active member is replaced, not merged.
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed value) {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 96 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 96) {
          surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 96;
      return this;
    }

    /**
     * Clearing 96 leaves any other active member untouched.
     */
    public Builder clearSurfaceCommerceDigitalCoachV1CollectionViewed() {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 96) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 96) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder getSurfaceCommerceDigitalCoachV1CollectionViewedBuilder() {
      return getSurfaceCommerceDigitalCoachV1CollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 96) && (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 96) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1CollectionViewedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 96)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 96;
      onChanged();
      return surfaceCommerceDigitalCoachV1CollectionViewedBuilder_;
    }

    /**
     * Presence is decided by the case alone, which here is 97.
     */
    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
      return underlyingActionCase_ == 97;
    }

  }
}
