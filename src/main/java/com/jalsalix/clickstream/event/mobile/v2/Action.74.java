package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Message with a single oneof, underlyingAction. The case field holds the key of the active
 * member, for example 258 for CollectionItemClicked, and 0 when none is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  /**
   * This is 0 when no member is set. Otherwise it equals the key of the member whose value is in
   * underlyingAction_.
   */
  private int underlyingActionCase_ = 0;

  /**
   * This holds the active member's message, or null when the case is 0. Readers cast it using the
   * case, so the two fields must always change together.
   */
  private Object underlyingAction_;

  /**
   * Mutable counterpart of Action. Each oneof member is held either as a plain message in
   * underlyingAction_ or inside its own field builder once one has been created, never both.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    /**
     * This follows the same rule as the message: 0 means unset, otherwise it is the key of the
     * active member.
     */
    private int underlyingActionCase_ = 0;

    /**
     * This is null while the active member is held by its field builder, since the builder then
     * owns the value.
     */
    private Object underlyingAction_;

    /**
     * <pre>
     **
     * Key: 257
     * com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked
     * </pre>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1ItemClickedOrBuilder() {
      // With a live field builder this returns its current view, which can still change. Without
      // one it returns the stored immutable message.
      if ((underlyingActionCase_ == 257) && (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 257) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <pre>
     **
     * Key: 257
     * com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked
     * </pre>
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder> getUxCommerceCommunityEventsLandingV1ItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        // If another member of the oneof was active, its value is thrown away and this field
        // starts from the default instance. Calling this method therefore switches the oneof.
        if (!(underlyingActionCase_ == 257)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
        }
        // The new field builder takes the current value as its starting message. From here on the
        // builder owns the value, so underlyingAction_ is nulled to leave a single place that
        // holds it.
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedOrBuilder>((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      // The case is set even when the caller only wants to read or edit through the builder. Just
      // asking for the builder selects key 257 and drops any other member.
      underlyingActionCase_ = 257;
      onChanged();
      return uxCommerceCommunityEventsLandingV1ItemClickedBuilder_;
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    @Override
    public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      return underlyingActionCase_ == 258;
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked getUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      // This never returns null. When another member is active, or none is, it returns the default
      // instance, so callers must use the has-method to tell the cases apart.
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 258) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 258) {
          return uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    public Builder setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        // This null check exists only on the plain-value path. When a field builder exists, the
        // value goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is written after the value in both branches, so a null value that throws leaves
      // the previous member selected.
      underlyingActionCase_ = 258;
      return this;
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    public Builder setUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        // build() checks the nested message, so an incomplete builderForValue fails here and
        // leaves the oneof unchanged.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 258;
      return this;
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    public Builder mergeUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        // This compares identity against the shared default instance. If nothing real is stored
        // yet, the incoming value is simply stored instead of merged; buildPartial skips
        // required-field checks.
        if (underlyingActionCase_ == 258 && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 258) {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          // A field builder can exist while another member is active and still hold stale
          // contents. Those contents are overwritten rather than merged, so no leftover data joins
          // the new value.
          uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 258;
      return this;
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    public Builder clearUxCommerceCommunityEventsGroupDetailV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        // Clearing a member that is not active does nothing and fires no change notification.
        if (underlyingActionCase_ == 258) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only when this member is active, so clearing it never unsets a
        // different member. The builder itself is always cleared, which drops any stale contents.
        if (underlyingActionCase_ == 258) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder() {
      // This goes through the field-builder getter, so it selects key 258 and discards any other
      // active member before the nested builder is returned.
      return getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 258) && (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 258) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * <pre>
     **
     * Key: 258
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked
     * </pre>
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder> getUxCommerceCommunityEventsGroupDetailV1CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 258)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedOrBuilder>((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClicked) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 258;
      onChanged();
      return uxCommerceCommunityEventsGroupDetailV1CollectionItemClickedBuilder_;
    }

    /**
     * This is true only while key 259 is the selected member, even if that member holds only
     * default values.
     */
    @Override
    public boolean hasUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      return underlyingActionCase_ == 259;
    }

    /**
     * <pre>
     **
     * Key: 259
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
     * </pre>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 259) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 259) {
          return uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * <pre>
     **
     * Key: 259
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
     * </pre>
     */
    public Builder setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 259;
      return this;
    }

    /**
     * <pre>
     **
     * Key: 259
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
     * </pre>
     */
    public Builder setUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 259;
      return this;
    }

    /**
     * <pre>
     **
     * Key: 259
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
     * </pre>
     */
    public Builder mergeUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed value) {
      // A merge into a member that is not active replaces it, so merging never combines data from
      // two different members.
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 259 && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 259) {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 259;
      return this;
    }

    /**
     * <pre>
     **
     * Key: 259
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
     * </pre>
     */
    public Builder clearUxCommerceCommunityEventsGroupDetailV1CollectionItemViewed() {
      // onChanged is called only when state actually changes on the plain-value path. On the
      // builder path the field builder reports its own change.
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 259) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 259) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     **
     * Key: 259
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
     * </pre>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder() {
      return getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     **
     * Key: 259
     * com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed
     * </pre>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 259) && (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 259) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

  }
}
