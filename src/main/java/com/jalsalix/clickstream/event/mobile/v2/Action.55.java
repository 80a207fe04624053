package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;

public final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {
  /**
   * Holds the value of whichever oneof member underlyingActionCase_ selects, while that member has
   * no nested builder. When a nested builder exists, the builder owns the value and this stays
   * null.
   */
  private Object underlyingAction_;
  /**
   * Selects the active oneof member: 0 means none is set, and 73, 74, 75 and 76 each pick one
   * member. Every getter checks this first, so a stale value or builder for another member is
   * never returned.
   */
  private int underlyingActionCase_ = 0;

  public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
    private Object underlyingAction_;
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedOrBuilder> uxMarketingInboxV2CollectionItemDeletedBuilder_;
    /**
     * Starts at 0, so a new builder has no member set.
     */
    private int underlyingActionCase_ = 0;
    /**
     * @return Builder for the uxMarketingInboxV2CollectionItemClicked field.
     */
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.Builder getUxMarketingInboxV2CollectionItemClickedBuilder() {
      return getUxMarketingInboxV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedOrBuilder getUxMarketingInboxV2CollectionItemClickedOrBuilder() {
      // A nested builder alone is not enough. It can outlive a switch to another member, so the
      // case must also match before its contents count.
      if ((underlyingActionCase_ == 73) && (uxMarketingInboxV2CollectionItemClickedBuilder_ != null)) {
        return uxMarketingInboxV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 73) {
          return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the nested builder, moving the current value (or the default) into it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedOrBuilder>
        getUxMarketingInboxV2CollectionItemClickedFieldBuilder() {
      // Runs only once per member. Later calls reuse the same nested builder, so edits made
      // through getBuilder() keep going to one place.
      if (uxMarketingInboxV2CollectionItemClickedBuilder_ == null) {
        // If another member, or none, was active, seed the builder with the default instance. The
        // object in underlyingAction_ belongs to a different type, and the cast below would fail
        // on it.
        if (!(underlyingActionCase_ == 73)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxMarketingInboxV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the nested builder. Leaving the object here would give two copies
        // that could drift apart.
        underlyingAction_ = null;
      }
      // Asking for this member's builder makes it the active member even if nothing was set. Any
      // other member's value is dropped.
      underlyingActionCase_ = 73;
      onChanged();
      return uxMarketingInboxV2CollectionItemClickedBuilder_;
    }

    public Builder setUxMarketingInboxV2CollectionItemClicked(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxMarketingInboxV2CollectionItemClickedBuilder_ == null) {
        // build() rather than buildPartial(), so an incomplete value is rejected here and not
        // stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxMarketingInboxV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 73;
      return this;
    }
    /**
     * Merges into the current value only when this member is already active. Otherwise value
     * replaces whatever member was set.
     */
    public Builder mergeUxMarketingInboxV2CollectionItemClicked(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked value) {
      if (uxMarketingInboxV2CollectionItemClickedBuilder_ == null) {
        // The identity check against the default instance skips a pointless copy. Merging into an
        // empty default gives value itself.
        if (underlyingActionCase_ == 73 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.getDefaultInstance()) {
          // buildPartial() keeps the merge from failing on missing fields. The result is stored
          // whether complete or not.
          underlyingAction_ = com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 73) {
          uxMarketingInboxV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          // Another member was active, so there is nothing of this type to merge into. The nested
          // builder takes value as a whole.
          uxMarketingInboxV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 73;
      return this;
    }
    /**
     * Does nothing when a different member is active, so clearing one member never unsets another.
     */
    public Builder clearUxMarketingInboxV2CollectionItemClicked() {
      if (uxMarketingInboxV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 73) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 73) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is reset even when this member was not active. A later getBuilder()
        // therefore starts empty and does not bring back old contents.
        uxMarketingInboxV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * @return Whether the uxMarketingInboxV2CollectionItemDeleted field is set.
     */
    @java.lang.Override
    public boolean hasUxMarketingInboxV2CollectionItemDeleted() {
      // Only the case counts. A member set to its default instance still reports true.
      return underlyingActionCase_ == 74;
    }
    /**
     * @return The uxMarketingInboxV2CollectionItemDeleted.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted getUxMarketingInboxV2CollectionItemDeleted() {
      // Without a nested builder the value lives in underlyingAction_. With one, the builder holds
      // it and getMessage() builds it. Either way, an inactive member returns the default instance
      // and never null.
      if (uxMarketingInboxV2CollectionItemDeletedBuilder_ == null) {
        if (underlyingActionCase_ == 74) {
          return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 74) {
          return uxMarketingInboxV2CollectionItemDeletedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.getDefaultInstance();
      }
    }
    /**
     * Setting this member replaces any other active member, because the case is overwritten below.
     */
    public Builder setUxMarketingInboxV2CollectionItemDeleted(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted value) {
      if (uxMarketingInboxV2CollectionItemDeletedBuilder_ == null) {
        // null is rejected only on this path. With a nested builder, the null goes to setMessage
        // unchecked here.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxMarketingInboxV2CollectionItemDeletedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 74;
      return this;
    }
    public Builder setUxMarketingInboxV2CollectionItemDeleted(
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.Builder builderForValue) {
      if (uxMarketingInboxV2CollectionItemDeletedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxMarketingInboxV2CollectionItemDeletedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 74;
      return this;
    }
    /**
     * Same rules as the merge for case 73: merge only into an active, non-default value, otherwise
     * replace.
     */
    public Builder mergeUxMarketingInboxV2CollectionItemDeleted(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted value) {
      if (uxMarketingInboxV2CollectionItemDeletedBuilder_ == null) {
        if (underlyingActionCase_ == 74 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.newBuilder((com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 74) {
          uxMarketingInboxV2CollectionItemDeletedBuilder_.mergeFrom(value);
        } else {
          uxMarketingInboxV2CollectionItemDeletedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 74;
      return this;
    }
    /**
     * Same rules as the clear for case 73. The nested builder is reset even if this member was
     * inactive.
     */
    public Builder clearUxMarketingInboxV2CollectionItemDeleted() {
      if (uxMarketingInboxV2CollectionItemDeletedBuilder_ == null) {
        if (underlyingActionCase_ == 74) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 74) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxMarketingInboxV2CollectionItemDeletedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.Builder getUxMarketingInboxV2CollectionItemDeletedBuilder() {
      return getUxMarketingInboxV2CollectionItemDeletedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedOrBuilder getUxMarketingInboxV2CollectionItemDeletedOrBuilder() {
      if ((underlyingActionCase_ == 74) && (uxMarketingInboxV2CollectionItemDeletedBuilder_ != null)) {
        return uxMarketingInboxV2CollectionItemDeletedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 74) {
          return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the nested builder, moving the current value (or the default) into it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedOrBuilder>
        getUxMarketingInboxV2CollectionItemDeletedFieldBuilder() {
      // Same sequence as for case 73: seed with the default if another member is active, hand the
      // value to the builder, null the field, then make this member active.
      if (uxMarketingInboxV2CollectionItemDeletedBuilder_ == null) {
        if (!(underlyingActionCase_ == 74)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.getDefaultInstance();
        }
        uxMarketingInboxV2CollectionItemDeletedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedOrBuilder>(
                (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 74;
      onChanged();
      return uxMarketingInboxV2CollectionItemDeletedBuilder_;
    }

    /**
     * @return Whether the uxMarketingInboxV2CollectionItemViewed field is set.
     */
    @java.lang.Override
    public boolean hasUxMarketingInboxV2CollectionItemViewed() {
      // True only while case 75 is the active member, whatever its contents.
      return underlyingActionCase_ == 75;
    }
    /**
     * @return The uxMarketingInboxV2CollectionItemViewed.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed getUxMarketingInboxV2CollectionItemViewed() {
      if (uxMarketingInboxV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 75) {
          return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 75) {
          return uxMarketingInboxV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * Overwrites whichever member was active. A null value throws only when no nested builder
     * exists yet.
     */
    public Builder setUxMarketingInboxV2CollectionItemViewed(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed value) {
      if (uxMarketingInboxV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxMarketingInboxV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 75;
      return this;
    }
    public Builder setUxMarketingInboxV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxMarketingInboxV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxMarketingInboxV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 75;
      return this;
    }
    /**
     * Merges only into an active, non-default value of this type. Otherwise value replaces the
     * current member.
     */
    public Builder mergeUxMarketingInboxV2CollectionItemViewed(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed value) {
      if (uxMarketingInboxV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 75 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 75) {
          uxMarketingInboxV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxMarketingInboxV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 75;
      return this;
    }
    /**
     * A no-op on the oneof when another member is active, but an existing nested builder is still
     * reset.
     */
    public Builder clearUxMarketingInboxV2CollectionItemViewed() {
      if (uxMarketingInboxV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 75) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 75) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxMarketingInboxV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.Builder getUxMarketingInboxV2CollectionItemViewedBuilder() {
      return getUxMarketingInboxV2CollectionItemViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedOrBuilder getUxMarketingInboxV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 75) && (uxMarketingInboxV2CollectionItemViewedBuilder_ != null)) {
        return uxMarketingInboxV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 75) {
          return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * Lazily creates the nested builder, moving the current value (or the default) into it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedOrBuilder>
        getUxMarketingInboxV2CollectionItemViewedFieldBuilder() {
      // Same order as for case 73. Moving the value into the builder before nulling the field
      // keeps exactly one owner.
      if (uxMarketingInboxV2CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 75)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.getDefaultInstance();
        }
        uxMarketingInboxV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 75;
      onChanged();
      return uxMarketingInboxV2CollectionItemViewedBuilder_;
    }

    /**
     * @return Whether the uxSnkrsFeedV2CardButtonClicked field is set.
     */
    @java.lang.Override
    public boolean hasUxSnkrsFeedV2CardButtonClicked() {
      // Case 76 selects this member, as 73 to 75 select the others.
      return underlyingActionCase_ == 76;
    }
  }
}
