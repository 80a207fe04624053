package com.jalsalix.clickstream.event.v1;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {
  /**
   * Holds which alternative of the underlying action is set; 0 means none, and any other value
   * says which type underlyingAction_ can be cast to.
   */
  private int underlyingActionCase_ = 0;
  /**
   * One slot shared by every alternative, so setting one alternative replaces whatever another had
   * stored.
   */
  private java.lang.Object underlyingAction_;

  /**
   * Mutable builder for Action. Each alternative's value lives either in underlyingAction_ or,
   * once a nested builder has been requested, inside that alternative's field builder.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Must always agree with what underlyingAction_ or the active field builder holds; every
     * setter, merger and clearer updates it last.
     */
    private int underlyingActionCase_ = 0;

    private java.lang.Object underlyingAction_;

    /**
     * Stays null until a nested builder is first requested. While it is non-null, it holds this
     * alternative's value and underlyingAction_ is left null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder> surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder> surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_;

    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder getSurfaceCommerceDigitalCoachV1ItemViewedBuilder() {
      return getSurfaceCommerceDigitalCoachV1ItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder getSurfaceCommerceDigitalCoachV1ItemViewedOrBuilder() {
      // Returns the live builder view without building a message, so reads stay cheap while the
      // nested value is still being edited.
      if ((underlyingActionCase_ == 99) && (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 99) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1ItemViewedFieldBuilder() {
      // The field builder is created once and then reused. Later calls only switch the case back
      // to 99.
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        // If another alternative was active, its value is dropped here and the new builder starts
        // from the default instance.
        if (!(underlyingActionCase_ == 99)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Keeping a copy here too would leave two versions
        // that could disagree.
        underlyingAction_ = null;
      }
      // Asking for the nested builder makes this alternative the set one, even if nothing is ever
      // written to it.
      underlyingActionCase_ = 99;
      onChanged();
      return surfaceCommerceDigitalCoachV1ItemViewedBuilder_;
    }

    /**
     * @return Whether the surfaceCommerceDigitalCoachV1RequestSubmitted field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceCommerceDigitalCoachV1RequestSubmitted() {
      return underlyingActionCase_ == 100;
    }
    /**
     * @return The surfaceCommerceDigitalCoachV1RequestSubmitted.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted getSurfaceCommerceDigitalCoachV1RequestSubmitted() {
      // A field builder can outlive a switch to another alternative, so the case check, not the
      // builder's presence, decides whether its content counts.
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 100) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
      } else {
        // If a field builder exists but the case has moved on, its stale content is ignored and
        // the default is returned.
        if (underlyingActionCase_ == 100) {
          return surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
      }
    }
    /**
     * Replaces any other alternative. With no field builder, a null value is rejected before
     * anything changes.
     */
    public Builder setSurfaceCommerceDigitalCoachV1RequestSubmitted(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted value) {
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 100;
      return this;
    }
    public Builder setSurfaceCommerceDigitalCoachV1RequestSubmitted(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder builderForValue) {
      // build() validates the nested message, whereas merge uses buildPartial(). A builder that
      // fails validation therefore fails here and leaves the state unchanged.
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 100;
      return this;
    }
    public Builder mergeSurfaceCommerceDigitalCoachV1RequestSubmitted(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted value) {
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        // The identity check against the default instance skips the copy-and-merge when nothing
        // has been stored yet. Merging into a default gives the same result as taking value as-is.
        if (underlyingActionCase_ == 100 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // If another alternative was active, merge does not combine across types; value simply
          // replaces it.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 100) {
          surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.mergeFrom(value);
        } else {
          // The field builder may still hold content from before a switch to another alternative,
          // so it is overwritten rather than merged into.
          surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 100;
      return this;
    }
    public Builder clearSurfaceCommerceDigitalCoachV1RequestSubmitted() {
      // Without a field builder, onChanged fires only when this alternative was actually set, so
      // clearing an unset alternative is a no-op.
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 100) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if this alternative is current. Clearing it must not unset a
        // different alternative that is active.
        if (underlyingActionCase_ == 100) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied even when another alternative is active, so stale content
        // cannot reappear if this alternative is selected later.
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder getSurfaceCommerceDigitalCoachV1RequestSubmittedBuilder() {
      // Side effect: this switches the set alternative to RequestSubmitted, discarding any other
      // alternative's value.
      return getSurfaceCommerceDigitalCoachV1RequestSubmittedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder getSurfaceCommerceDigitalCoachV1RequestSubmittedOrBuilder() {
      if ((underlyingActionCase_ == 100) && (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 100) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1RequestSubmittedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        // For example, if case is 101 when this runs, the ResponseReceived value is lost and
        // RequestSubmitted starts from its default.
        if (!(underlyingActionCase_ == 100)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 100;
      // Notifies even when the builder already existed, since the case may have just switched from
      // another alternative.
      onChanged();
      return surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_;
    }

    /**
     * @return Whether the surfaceCommerceDigitalCoachV1ResponseReceived field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceCommerceDigitalCoachV1ResponseReceived() {
      return underlyingActionCase_ == 101;
    }
    /**
     * @return The surfaceCommerceDigitalCoachV1ResponseReceived.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived getSurfaceCommerceDigitalCoachV1ResponseReceived() {
      // Same rule as for RequestSubmitted: a leftover field builder counts only while the case is
      // 101.
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 101) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 101) {
          return surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
      }
    }
    public Builder setSurfaceCommerceDigitalCoachV1ResponseReceived(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived value) {
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 101;
      return this;
    }
    public Builder setSurfaceCommerceDigitalCoachV1ResponseReceived(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder builderForValue) {
      // build() may throw before any state changes; the case is updated only after a value is
      // stored.
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 101;
      return this;
    }
    public Builder mergeSurfaceCommerceDigitalCoachV1ResponseReceived(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived value) {
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        // Reference comparison, not equals(): only the exact default instance skips the merge, so
        // an equal but separate empty message still goes through mergeFrom.
        if (underlyingActionCase_ == 101 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 101) {
          surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.mergeFrom(value);
        } else {
          // Case differs, so the leftover content from an earlier use of this alternative is
          // replaced, not merged.
          surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 101;
      return this;
    }
    public Builder clearSurfaceCommerceDigitalCoachV1ResponseReceived() {
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 101) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only the active alternative is unset. The builder's own clear runs regardless of the
        // case.
        if (underlyingActionCase_ == 101) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder getSurfaceCommerceDigitalCoachV1ResponseReceivedBuilder() {
      return getSurfaceCommerceDigitalCoachV1ResponseReceivedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder getSurfaceCommerceDigitalCoachV1ResponseReceivedOrBuilder() {
      if ((underlyingActionCase_ == 101) && (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 101) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1ResponseReceivedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        // Selecting this alternative through its builder throws away the value of whichever
        // alternative was active before.
        if (!(underlyingActionCase_ == 101)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 101;
      onChanged();
      return surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_;
    }

    /**
     * @return Whether the surfaceCommerceFavoritesV1CollectionItemClicked field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceCommerceFavoritesV1CollectionItemClicked() {
      return underlyingActionCase_ == 43;
    }
    /**
     * @return The surfaceCommerceFavoritesV1CollectionItemClicked.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked getSurfaceCommerceFavoritesV1CollectionItemClicked() {
      // Alternative 43. The same rule applies: the case value, not whether the field builder
      // exists, decides what is returned.
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 43) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 43) {
          return surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setSurfaceCommerceFavoritesV1CollectionItemClicked(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked value) {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 43;
      return this;
    }
    public Builder setSurfaceCommerceFavoritesV1CollectionItemClicked(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder builderForValue) {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 43;
      return this;
    }
    public Builder mergeSurfaceCommerceFavoritesV1CollectionItemClicked(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked value) {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        // Merging into an unset or default-instance value stores value directly instead of copying
        // it through a new builder.
        if (underlyingActionCase_ == 43 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 43) {
          surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 43;
      return this;
    }
  }
}
