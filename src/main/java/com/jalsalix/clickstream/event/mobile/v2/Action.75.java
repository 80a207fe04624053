package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;

/**
 * Message holding one action chosen from several alternatives. Only one alternative can be present
 * at a time.
 */
public final class Action extends
    GeneratedMessage implements ActionOrBuilder {
  /**
   * Holds the value of whichever alternative is set, and is read according to
   * underlyingActionCase_.
   */
  private Object underlyingAction_;
  /**
   * Tag of the alternative held in underlyingAction_. 0 means none is set. This section uses tags
   * 259 to 262.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable counterpart of Action. Each alternative is stored either as a plain message in
   * underlyingAction_ or inside its own lazily created field builder. The case number, not the
   * slot, decides which alternative is current.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
    /**
     * Plain value of the current alternative. It is null once that alternative's field builder has
     * taken ownership of it.
     */
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    //community events
    //-- community events group details
    //-- -- group details v1
    //-- -- -- collection item
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder> 
        getUxCommerceCommunityEventsGroupDetailV1CollectionItemViewedFieldBuilder() {
      // The field builder is created only once. After that it owns the value, and every getter and
      // setter for this alternative goes through it.
      if (uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ == null) {
        // When another alternative (or none) is set, the builder starts from the empty default, so
        // the earlier value is dropped.
        if (!(underlyingActionCase_ == 259)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.getDefaultInstance();
        }
        // Passing the parent lets edits made through the nested builder mark this builder as
        // changed.
        uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now holds the value, so keeping it here as well would leave two copies
        // that could disagree.
        underlyingAction_ = null;
      }
      // Asking for the field builder makes this alternative the current one even if nothing is
      // edited. For example, calling it while tag 261 is set switches the case to 259 with an
      // empty value.
      underlyingActionCase_ = 259;
      onChanged();;
      return uxCommerceCommunityEventsGroupDetailV1CollectionItemViewedBuilder_;
    }
    
    //-- community events landing
    //-- -- landing v1
    @Override
    public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      // True only while this alternative is selected. A default-valued message that was explicitly
      // set still counts.
      return underlyingActionCase_ == 260;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed getUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      // Never returns null. When another alternative is current, the shared empty default instance
      // comes back instead.
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 260) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 260) {
          return uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * Replaces whatever alternative was set before, since the case is always overwritten below.
     */
    public Builder setUxCommerceCommunityEventsLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        // Null is checked explicitly only on this path. When a field builder exists, setMessage
        // receives the value directly.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 260;
      return this;
    }
    /**
     * The builder is built right away, so later edits to builderForValue are not reflected here.
     */
    public Builder setUxCommerceCommunityEventsLandingV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 260;
      return this;
    }
    /**
     * Combines with the existing value only when this alternative is already current. Otherwise
     * value replaces it outright.
     */
    public Builder mergeUxCommerceCommunityEventsLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed value) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        // The default instance is compared by identity. Merging into the shared empty default
        // would just copy value, so it is replaced instead. For example, a current value with a
        // set merged with a value that sets b gives both a and b.
        if (underlyingActionCase_ == 260 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial keeps a value that is not fully initialized instead of throwing.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 260) {
          uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 260;
      return this;
    }
    /**
     * Does nothing to the case when a different alternative is current, so clearing the wrong one
     * cannot unset the active action.
     */
    public Builder clearUxCommerceCommunityEventsLandingV1CollectionItemViewed() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 260) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 260) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when another alternative is current. It keeps existing
        // for the next use of this alternative.
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * Creating the builder selects this alternative, and edits to it show up in this message.
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder getUxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder() {
      return getUxCommerceCommunityEventsLandingV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemViewedOrBuilder() {
      // With a live field builder, the view returned may keep changing after this call as the
      // builder is edited.
      if ((underlyingActionCase_ == 260) && (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 260) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder> 
        getUxCommerceCommunityEventsLandingV1CollectionItemViewedFieldBuilder() {
      // Same lifecycle as the tag 259 field builder above: it is created on first use, seeded from
      // the current value or the empty default, and from then on it owns the value.
      if (uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 260)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Selecting the alternative here is why requesting its builder counts as setting it.
      underlyingActionCase_ = 260;
      onChanged();;
      return uxCommerceCommunityEventsLandingV1CollectionItemViewedBuilder_;
    }    
    //-- -- landing v2
    @Override
    public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      // Tag 261 is this alternative's case number. Every accessor below must use the same number,
      // or reads and writes would miss each other.
      return underlyingActionCase_ == 261;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked getUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 261) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 261) {
          return uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsLandingV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 261;
      return this;
    }
    public Builder setUxCommerceCommunityEventsLandingV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 261;
      return this;
    }
    /**
     * Merge rules match tag 260: fields are combined only when 261 is current and the value is not
     * the shared default.
     */
    public Builder mergeUxCommerceCommunityEventsLandingV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 261 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 261) {
          uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 261;
      return this;
    }
    /**
     * Leaves the case alone unless 261 is current.
     */
    public Builder clearUxCommerceCommunityEventsLandingV2CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 261) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 261) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder getUxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder() {
      return getUxCommerceCommunityEventsLandingV2CollectionItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 261) && (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 261) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsLandingV2CollectionItemClickedFieldBuilder() {
      // Seeded from the empty default when 261 is not current, and then owns the value.
      if (uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 261)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 261;
      onChanged();;
      return uxCommerceCommunityEventsLandingV2CollectionItemClickedBuilder_;
    }    
    @Override
    public boolean hasUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      // Tag 262 belongs to the viewed event of landing v2. The clicked event in the same package
      // uses 261.
      return underlyingActionCase_ == 262;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed getUxCommerceCommunityEventsLandingV2CollectionItemViewed() {
      // Returns the shared empty default rather than null when 262 is not current.
      if (uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 262) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 262) {
          return uxCommerceCommunityEventsLandingV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.getDefaultInstance();
      }
    }
  }
}
