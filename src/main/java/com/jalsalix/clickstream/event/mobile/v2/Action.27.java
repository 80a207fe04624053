package com.jalsalix.clickstream.event.mobile.v2;

/**
 * A message whose underlyingAction oneof holds at most one action event, chosen by field number.
 */
public  final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {

  /**
   * Holds the single active member of the underlyingAction oneof. The field number in
   * underlyingActionCase_ says which type to cast it to.
   */
  private Object underlyingAction_;
  /**
   * Shows which oneof member underlyingAction_ holds. 0 means none is set, and any other value is
   * the field number of the member that is set.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder for Action. Each oneof member can be held either as a plain message in
   * underlyingAction_ or through a lazily created field builder.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    /**
     * Holds either the message for the active case or null once a field builder has taken over
     * that case's value.
     */
    private Object underlyingAction_;
    /**
     * Always read this together with underlyingAction_ and the per-case builders. A builder may
     * still exist for a case that is no longer active.
     */
    private int underlyingActionCase_ = 0;

    // underlyingAction case 38: CollectionItemClicked
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedOrBuilder> uxCommerceDigitalCoachV2CollectionItemClickedBuilder_;

    public Builder setUxCommerceDigitalCoachV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked value) {
      // Without a field builder, null is rejected here before the value is stored.
      if (uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        // Tells the parent builder that this message changed so its cached state is refreshed.
        onChanged();
      } else {
        uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.setMessage(value);
      }
      // Setting any case replaces whatever case was active before, since the oneof holds only one
      // member.
      underlyingActionCase_ = 38;
      return this;
    }

    public Builder setUxCommerceDigitalCoachV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ == null) {
        // build() fails if required fields of the given builder are unset. A null builderForValue
        // throws a NullPointerException when it is dereferenced.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 38;
      return this;
    }

    public Builder mergeUxCommerceDigitalCoachV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked value) {
      if (uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ == null) {
        // Merge into the existing value only when this case is already set and the stored value is
        // not the shared default instance. Otherwise the incoming value is stored as is, so
        // merging into a different case simply replaces it.
        if (underlyingActionCase_ == 38 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.getDefaultInstance()) {
          // buildPartial is used so the merged result is stored even if required fields are still
          // unset.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only if this case is active. Otherwise the builder may hold stale content from an
        // earlier selection, so it is overwritten.
        if (underlyingActionCase_ == 38) {
          uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 38;
      return this;
    }

    public Builder clearUxCommerceDigitalCoachV2CollectionItemClicked() {
      if (uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ == null) {
        // Clearing a case that is not active does nothing and leaves the other case's value in
        // place.
        if (underlyingActionCase_ == 38) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 38) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is cleared even when another case is active, so a later switch back to case
        // 38 does not show old content.
        uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Returns a nested builder whose edits write straight into this Action. Calling it selects
     * case 38.
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder getUxCommerceDigitalCoachV2CollectionItemClickedBuilder() {
      return getUxCommerceDigitalCoachV2CollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedOrBuilder getUxCommerceDigitalCoachV2CollectionItemClickedOrBuilder() {
      // Returns the live builder view without building a message, so edits made through the
      // builder are visible right away.
      if ((underlyingActionCase_ == 38) && (uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 38) {
          // The cast holds because underlyingAction_ only ever holds a CollectionItemClicked while
          // the case is 38.
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked) underlyingAction_;
        }
        // An inactive case reads as the default instance, never as null.
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder on first use and hands ownership of the value to it. From then on
     * underlyingAction_ holds nothing for this case, and reads go through the builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceDigitalCoachV2CollectionItemClickedFieldBuilder() {
      if (uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ == null) {
        // When another case or no case is set, seed the builder with the empty default instance
        // rather than with another case's object.
        if (!(underlyingActionCase_ == 38)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.getDefaultInstance();
        }
        // isClean passes on whether this builder has unsaved changes, so the nested builder knows
        // whether to notify its parent.
        uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value, so the raw slot is cleared to avoid holding two copies
        // of the state.
        underlyingAction_ = null;
      }
      // Asking for this builder always switches the oneof to case 38, even when another case was
      // set before.
      underlyingActionCase_ = 38;
      onChanged();;
      return uxCommerceDigitalCoachV2CollectionItemClickedBuilder_;
    }

    // underlyingAction case 39: CollectionItemViewed
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedOrBuilder> uxCommerceDigitalCoachV2CollectionItemViewedBuilder_;

    @Override
    public boolean hasUxCommerceDigitalCoachV2CollectionItemViewed() {
      // Only the case number is checked. A case set to its default instance still counts as
      // present.
      return underlyingActionCase_ == 39;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed getUxCommerceDigitalCoachV2CollectionItemViewed() {
      // With no field builder the stored message is returned directly. Otherwise getMessage builds
      // from the builder's current state.
      if (uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 39) {
          return uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * The same rules as case 38 apply: null is rejected without a builder, and any previously
     * active case is replaced.
     */
    public Builder setUxCommerceDigitalCoachV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed value) {
      if (uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 39;
      return this;
    }

    public Builder setUxCommerceDigitalCoachV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 39;
      return this;
    }

    public Builder mergeUxCommerceDigitalCoachV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed value) {
      if (uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ == null) {
        // The identity check against the default instance avoids a needless copy when the current
        // value is empty.
        if (underlyingActionCase_ == 39 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 39) {
          uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 39;
      return this;
    }

    /**
     * A no-op unless case 39 is active, but an existing field builder is always cleared.
     */
    public Builder clearUxCommerceDigitalCoachV2CollectionItemViewed() {
      if (uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 39) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder getUxCommerceDigitalCoachV2CollectionItemViewedBuilder() {
      return getUxCommerceDigitalCoachV2CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedOrBuilder getUxCommerceDigitalCoachV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 39) && (uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ != null)) {
        return uxCommerceDigitalCoachV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 39) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedOrBuilder> 
        getUxCommerceDigitalCoachV2CollectionItemViewedFieldBuilder() {
      if (uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ == null) {
        // Seed with the default so the new builder never holds another case's object.
        if (!(underlyingActionCase_ == 39)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceDigitalCoachV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Obtaining this builder selects case 39 and drops any other active case.
      underlyingActionCase_ = 39;
      onChanged();;
      return uxCommerceDigitalCoachV2CollectionItemViewedBuilder_;
    }

    // underlyingAction case 40: CollectionViewed
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewedOrBuilder> uxCommerceDigitalCoachV2CollectionViewedBuilder_;

    @Override
    public boolean hasUxCommerceDigitalCoachV2CollectionViewed() {
      return underlyingActionCase_ == 40;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed getUxCommerceDigitalCoachV2CollectionViewed() {
      if (uxCommerceDigitalCoachV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 40) {
          return uxCommerceDigitalCoachV2CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceDigitalCoachV2CollectionViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed value) {
      if (uxCommerceDigitalCoachV2CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV2CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 40;
      return this;
    }

    public Builder setUxCommerceDigitalCoachV2CollectionViewed(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.Builder builderForValue) {
      if (uxCommerceDigitalCoachV2CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV2CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 40;
      return this;
    }

    public Builder mergeUxCommerceDigitalCoachV2CollectionViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed value) {
      if (uxCommerceDigitalCoachV2CollectionViewedBuilder_ == null) {
        // Merge only when case 40 is already active and set to a non-default value; otherwise the
        // value is replaced.
        if (underlyingActionCase_ == 40 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 40) {
          uxCommerceDigitalCoachV2CollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV2CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 40;
      return this;
    }

    public Builder clearUxCommerceDigitalCoachV2CollectionViewed() {
      if (uxCommerceDigitalCoachV2CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The builder is reset regardless of which case is active.
        if (underlyingActionCase_ == 40) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV2CollectionViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.Builder getUxCommerceDigitalCoachV2CollectionViewedBuilder() {
      return getUxCommerceDigitalCoachV2CollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewedOrBuilder getUxCommerceDigitalCoachV2CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 40) && (uxCommerceDigitalCoachV2CollectionViewedBuilder_ != null)) {
        return uxCommerceDigitalCoachV2CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewedOrBuilder> 
        getUxCommerceDigitalCoachV2CollectionViewedFieldBuilder() {
      if (uxCommerceDigitalCoachV2CollectionViewedBuilder_ == null) {
        // Seed with the default so the builder starts empty when case 40 was not active.
        if (!(underlyingActionCase_ == 40)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.getDefaultInstance();
        }
        uxCommerceDigitalCoachV2CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Obtaining this builder selects case 40.
      underlyingActionCase_ = 40;
      onChanged();;
      return uxCommerceDigitalCoachV2CollectionViewedBuilder_;
    }

    // underlyingAction case 41: FeedbackSubmitted
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder> uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_;

    @Override
    public boolean hasUxCommerceDigitalCoachV2FeedbackSubmitted() {
      // Presence means only that case 41 is selected, whatever the content.
      return underlyingActionCase_ == 41;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted getUxCommerceDigitalCoachV2FeedbackSubmitted() {
      // Without a field builder, the stored object is returned only when case 41 is active;
      // otherwise the default instance is returned.
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 41) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 41) {
          return uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted.getDefaultInstance();
      }
    }

    /**
     * Null is rejected only on the path without a field builder; either way, case 41 becomes the
     * active member.
     */
    public Builder setUxCommerceDigitalCoachV2FeedbackSubmitted(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted value) {
      if (uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 41;
      return this;
    }
  }
}
