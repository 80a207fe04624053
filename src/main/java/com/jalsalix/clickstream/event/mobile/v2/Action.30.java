package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Immutable message whose underlyingAction oneof holds at most one action. The case value tells
 * which member is set.
 */
public  final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {
  /**
   * Holds the proto field number of the member that is set, for example 501 for
   * CollectionItemViewed, or 0 when no member is set. underlyingAction_ is meaningful only for
   * that number.
   */
  private int underlyingActionCase_ = 0;
  private java.lang.Object underlyingAction_;

  /**
   * Mutable builder for Action. Setting any oneof member replaces the member that was active
   * before.
   */
  public  static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Same oneof state as the message. When a member's field builder exists, that member's value
     * lives in the builder and underlyingAction_ stays null.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked ux_commerce_digital_coach_v3_collection_item_clicked = 500;</code>
     */
    public Builder clearUxCommerceDigitalCoachV3CollectionItemClicked() {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        // Only clears when this member is the active one. Clearing an inactive member leaves the
        // other member and the case untouched.
        if (underlyingActionCase_ == 500) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 500) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is kept and emptied rather than discarded. A later getBuilder() reuses
        // it without re-seeding and must start from the default content. This happens even when
        // another member is active.
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked ux_commerce_digital_coach_v3_collection_item_clicked = 500;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder getUxCommerceDigitalCoachV3CollectionItemClickedBuilder() {
      return getUxCommerceDigitalCoachV3CollectionItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked ux_commerce_digital_coach_v3_collection_item_clicked = 500;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder getUxCommerceDigitalCoachV3CollectionItemClickedOrBuilder() {
      // A live builder is returned as is, so reading does not force a build of the nested message.
      if ((underlyingActionCase_ == 500) && (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 500) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked ux_commerce_digital_coach_v3_collection_item_clicked = 500;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder>
        getUxCommerceDigitalCoachV3CollectionItemClickedFieldBuilder() {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        // If another member is active, underlyingAction_ holds a message of a different type.
        // Seeding the default instance keeps the cast below from throwing ClassCastException and
        // starts this member empty.
        if (!(underlyingActionCase_ == 500)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the raw slot is emptied. While this builder
        // exists, reads go through it, and a stale copy here would diverge from edits made through
        // getBuilder().
        underlyingAction_ = null;
      }
      // Requesting the field builder selects member 500 even if the caller never edits it.
      // Whatever member was active before is dropped, so
      // hasUxCommerceDigitalCoachV3CollectionItemClicked becomes true from here on.
      underlyingActionCase_ = 500;
      onChanged();;
      return uxCommerceDigitalCoachV3CollectionItemClickedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3CollectionItemViewed() {
      // True whenever this member is selected, even if its value is the empty default message.
      return underlyingActionCase_ == 501;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed getUxCommerceDigitalCoachV3CollectionItemViewed() {
      // Getters never return null. An inactive member reads as its default instance, whether or
      // not its field builder exists.
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 501) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
      } else {
        // The builder may outlive a switch to another member, so the case is checked before its
        // content is returned.
        if (underlyingActionCase_ == 501) {
          return uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    public Builder setUxCommerceDigitalCoachV3CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed value) {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        // A null value is rejected here before any state changes, so a failed call leaves the
        // previous member intact.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.setMessage(value);
      }
      // The case is set after the value is stored, on both paths. From here on this member is
      // active and any previously active member is gone.
      underlyingActionCase_ = 501;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    public Builder setUxCommerceDigitalCoachV3CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        // build() takes an immutable snapshot, so later edits to builderForValue do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 501;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    public Builder mergeUxCommerceDigitalCoachV3CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed value) {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        // Merge only into an existing value of this member. The identity check against the shared
        // default instance skips a pointless copy, because merging into an empty message equals
        // taking value as is. When another member is active, value replaces it outright.
        if (underlyingActionCase_ == 501 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial is used so that merging never throws on missing required fields.
          // Validation is left to the final build of the outer message.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a live field builder, an inactive member may still hold stale content from earlier
        // use. setMessage overwrites it instead of merging into it.
        if (underlyingActionCase_ == 501) {
          uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 501;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    public Builder clearUxCommerceDigitalCoachV3CollectionItemViewed() {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 501) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 501) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder getUxCommerceDigitalCoachV3CollectionItemViewedBuilder() {
      // Like getBuilder for member 500, this selects member 501 and marks the builder changed even
      // if nothing is edited.
      return getUxCommerceDigitalCoachV3CollectionItemViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder getUxCommerceDigitalCoachV3CollectionItemViewedOrBuilder() {
      // Prefers the live builder view, falling back to the stored message or the default instance.
      if ((underlyingActionCase_ == 501) && (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 501) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed ux_commerce_digital_coach_v3_collection_item_viewed = 501;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder>
        getUxCommerceDigitalCoachV3CollectionItemViewedFieldBuilder() {
      if (uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ == null) {
        // As for member 500, a different active member's object cannot be cast to
        // CollectionItemViewed, so this starts from the default instance instead.
        if (!(underlyingActionCase_ == 501)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now holds the value, so this slot stays null while the builder exists.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 501;
      onChanged();;
      return uxCommerceDigitalCoachV3CollectionItemViewedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3CollectionViewed() {
      // Presence is decided by the case alone. A default CollectionViewed that was explicitly set
      // still reports true.
      return underlyingActionCase_ == 502;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed getUxCommerceDigitalCoachV3CollectionViewed() {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 502) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 502) {
          return uxCommerceDigitalCoachV3CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    public Builder setUxCommerceDigitalCoachV3CollectionViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed value) {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 502;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    public Builder setUxCommerceDigitalCoachV3CollectionViewed(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 502;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    public Builder mergeUxCommerceDigitalCoachV3CollectionViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed value) {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        // Same merge rule as member 501: merge only into a non-default value of this member,
        // otherwise take value as it is.
        if (underlyingActionCase_ == 502 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge into the builder's content only while 502 is active. Otherwise setMessage discards
        // stale content.
        if (underlyingActionCase_ == 502) {
          uxCommerceDigitalCoachV3CollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 502;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    public Builder clearUxCommerceDigitalCoachV3CollectionViewed() {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 502) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if 502 was active. The field builder is emptied either way for
        // later reuse.
        if (underlyingActionCase_ == 502) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV3CollectionViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder getUxCommerceDigitalCoachV3CollectionViewedBuilder() {
      return getUxCommerceDigitalCoachV3CollectionViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder getUxCommerceDigitalCoachV3CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 502) && (uxCommerceDigitalCoachV3CollectionViewedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 502) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.digital_coach.v3.CollectionViewed ux_commerce_digital_coach_v3_collection_viewed = 502;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder>
        getUxCommerceDigitalCoachV3CollectionViewedFieldBuilder() {
      if (uxCommerceDigitalCoachV3CollectionViewedBuilder_ == null) {
        // A different active member cannot be cast to CollectionViewed, so this seeds the default
        // instance.
        if (!(underlyingActionCase_ == 502)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder, so the raw slot is cleared.
        underlyingAction_ = null;
      }
      // Obtaining the field builder selects member 502 and replaces any other active member.
      underlyingActionCase_ = 502;
      onChanged();;
      return uxCommerceDigitalCoachV3CollectionViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3ItemClicked() {
      // Member 503 is active only when the case equals its field number.
      return underlyingActionCase_ == 503;
    }

  }
}
