package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedOrBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.v1.Action}
 */
public final class Action extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.v1.Action)
    ActionOrBuilder {
  /**
   * Storage for the underlying_action oneof. At most one member is held at a time, and
   * underlyingActionCase_ names it by field number. For example, 84 means underlyingAction_ is a
   * CardButtonClicked, and 0 means no member is set.
   */
  private Object underlyingAction_;
  /**
   * 0 means no member is set. Every accessor checks this number before casting underlyingAction_,
   * so the number and the stored object must always be changed together.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable counterpart of Action. Once a member's SingleFieldBuilder exists, that builder owns
   * the member's value and underlyingAction_ stays null for it. The case number still decides
   * whether the member is set.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.v1.Action)
      ActionOrBuilder {

    /**
     * Same encoding as the message: the field number of the set member, or 0 for none.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds the set member as an immutable message only while that member has no field builder.
     */
    private Object underlyingAction_;

    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated
    public Builder mergeSurfaceMarketingThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed value) {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        // Comparing by identity with the default instance skips the copy. Merging into an empty
        // default gives the same result as taking the value as it is. When another member or none
        // is set, the merge replaces it instead of combining the two.
        if (underlyingActionCase_ == 75 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance()) {
          // buildPartial produces the combined message without an initialization check. A merge is
          // therefore never rejected for missing fields.
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 75) {
          surfaceMarketingThreadV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // The builder can still hold content from an earlier time this member was set.
          // setMessage replaces that content, so stale fields are not merged into the new value.
          surfaceMarketingThreadV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      // This is set after both branches, so the oneof switches to this member even when the field
      // builder did the work.
      underlyingActionCase_ = 75;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated
    public Builder clearSurfaceMarketingThreadV1SurfaceViewed() {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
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
        // The builder is cleared even when another member is set. Otherwise a later
        // getSurfaceMarketingThreadV1SurfaceViewedBuilder() call would bring back stale content.
        surfaceMarketingThreadV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated
    public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder getSurfaceMarketingThreadV1SurfaceViewedBuilder() {
      // Asking for the builder marks this member as set and discards any other member, even if
      // nothing is then edited.
      return getSurfaceMarketingThreadV1SurfaceViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder getSurfaceMarketingThreadV1SurfaceViewedOrBuilder() {
      // A field builder can exist while another member is set, so both conditions are needed
      // before reading from it.
      if ((underlyingActionCase_ == 75) && (surfaceMarketingThreadV1SurfaceViewedBuilder_ != null)) {
        return surfaceMarketingThreadV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 75) {
          return (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder> 
        getSurfaceMarketingThreadV1SurfaceViewedFieldBuilder() {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        // Switching from another member starts from the default instance. The other member's value
        // is dropped.
        if (!(underlyingActionCase_ == 75)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceMarketingThreadV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From this point the field builder owns the value. Reading underlyingAction_ for this
        // member would be wrong while the builder exists.
        underlyingAction_ = null;
      }
      // Creating or fetching the builder counts as setting the member. For example, calling
      // getSurfaceMarketingThreadV1SurfaceViewedBuilder() on an empty builder makes the case 75
      // with an empty message.
      underlyingActionCase_ = 75;
      // The parent is notified even when the builder already existed, because the case may have
      // just switched to this member.
      onChanged();
      return surfaceMarketingThreadV1SurfaceViewedBuilder_;
    }

    /**
     * This is created lazily on the first builder access and stays null until then. After it is
     * created, the null and non-null paths of every accessor for field 75 differ.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder> surfaceMarketingThreadV1SurfaceViewedBuilder_;

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     * @return Whether the surfaceSnkrsFeedV1CardButtonClicked field is set.
     */
    @Override
    public boolean hasSurfaceSnkrsFeedV1CardButtonClicked() {
      // True only while 84 is the set member. Setting any other member of the oneof makes this
      // false.
      return underlyingActionCase_ == 84;
    }
    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     * @return The surfaceSnkrsFeedV1CardButtonClicked.
     */
    @Override
    public CardButtonClicked getSurfaceSnkrsFeedV1CardButtonClicked() {
      // The case check is needed on both paths. A leftover field builder may exist while another
      // member is set, and the default instance is returned then.
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 84) {
          return (CardButtonClicked) underlyingAction_;
        }
        return CardButtonClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 84) {
          return surfaceSnkrsFeedV1CardButtonClickedBuilder_.getMessage();
        }
        return CardButtonClicked.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public Builder setSurfaceSnkrsFeedV1CardButtonClicked(CardButtonClicked value) {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        // Only this path checks for null. The field-builder path passes the value to setMessage as
        // it is.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1CardButtonClickedBuilder_.setMessage(value);
      }
      // Setting this member replaces whatever other member was set before.
      underlyingActionCase_ = 84;
      return this;
    }
    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public Builder setSurfaceSnkrsFeedV1CardButtonClicked(
        CardButtonClicked.Builder builderForValue) {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        // build() is used rather than buildPartial(), so the given builder's initialization check
        // applies before the value is stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1CardButtonClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 84;
      return this;
    }
    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public Builder mergeSurfaceSnkrsFeedV1CardButtonClicked(CardButtonClicked value) {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        // An existing non-default value is combined with the argument. In every other case the
        // argument simply becomes the value.
        if (underlyingActionCase_ == 84
            && underlyingAction_ != CardButtonClicked.getDefaultInstance()) {
          underlyingAction_ =
              CardButtonClicked.newBuilder((CardButtonClicked) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 84) {
          // Merge only when this member is already set. Otherwise the builder may hold stale
          // content from an earlier use.
          surfaceSnkrsFeedV1CardButtonClickedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1CardButtonClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 84;
      return this;
    }
    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public Builder clearSurfaceSnkrsFeedV1CardButtonClicked() {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 84) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 84) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // This clears even when another member is set, so leftover content cannot resurface later.
        surfaceSnkrsFeedV1CardButtonClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public CardButtonClicked.Builder getSurfaceSnkrsFeedV1CardButtonClickedBuilder() {
      // Returns a live builder. Edits to it show up in this Action builder, and the call itself
      // sets this member.
      return getSurfaceSnkrsFeedV1CardButtonClickedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    @Override
    public CardButtonClickedOrBuilder getSurfaceSnkrsFeedV1CardButtonClickedOrBuilder() {
      // A leftover field builder is ignored unless 84 is the set member.
      if ((underlyingActionCase_ == 84) && (surfaceSnkrsFeedV1CardButtonClickedBuilder_ != null)) {
        return surfaceSnkrsFeedV1CardButtonClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 84) {
          return (CardButtonClicked) underlyingAction_;
        }
        return CardButtonClicked.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder>
        getSurfaceSnkrsFeedV1CardButtonClickedFieldBuilder() {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        // Any other member's value is discarded here, and the new builder starts from the default
        // instance.
        if (!(underlyingActionCase_ == 84)) {
          underlyingAction_ = CardButtonClicked.getDefaultInstance();
        }
        surfaceSnkrsFeedV1CardButtonClickedBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder>(
                (CardButtonClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The value now lives only in the field builder.
        underlyingAction_ = null;
      }
      // Taking the builder sets the member even without further edits, so
      // hasSurfaceSnkrsFeedV1CardButtonClicked() becomes true.
      underlyingActionCase_ = 84;
      onChanged();
      return surfaceSnkrsFeedV1CardButtonClickedBuilder_;
    }

    /**
     * This is null until the first builder access for field 84.
     */
    private com.google.protobuf.SingleFieldBuilder<
        CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder> surfaceSnkrsFeedV1CardButtonClickedBuilder_;

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     * @return Whether the surfaceSnkrsFeedV1CollectionItemClicked field is set.
     */
    @Override
    public boolean hasSurfaceSnkrsFeedV1CollectionItemClicked() {
      return underlyingActionCase_ == 85;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     * @return The surfaceSnkrsFeedV1CollectionItemClicked.
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked getSurfaceSnkrsFeedV1CollectionItemClicked() {
      // A field builder can outlive its member, so the case must be checked before returning its
      // message.
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 85) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 85) {
          return surfaceSnkrsFeedV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public Builder setSurfaceSnkrsFeedV1CollectionItemClicked(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked value) {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        // Only this path checks for null. The field-builder path passes the value on as it is.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 85;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public Builder setSurfaceSnkrsFeedV1CollectionItemClicked(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder builderForValue) {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 85;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public Builder mergeSurfaceSnkrsFeedV1CollectionItemClicked(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked value) {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        // Merging into the default instance or into another member amounts to taking the argument
        // as it is.
        if (underlyingActionCase_ == 85 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 85) {
          surfaceSnkrsFeedV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          // The member was not set, so the builder's leftover content is replaced rather than
          // merged.
          surfaceSnkrsFeedV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 85;
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public Builder clearSurfaceSnkrsFeedV1CollectionItemClicked() {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 85) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 85) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // This is cleared regardless of the current case, so stale content is not reused by a
        // later builder access.
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder getSurfaceSnkrsFeedV1CollectionItemClickedBuilder() {
      // This call alone makes 85 the set member and drops any other member.
      return getSurfaceSnkrsFeedV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder getSurfaceSnkrsFeedV1CollectionItemClickedOrBuilder() {
      // A leftover field builder is ignored unless 85 is the set member.
      if ((underlyingActionCase_ == 85) && (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ != null)) {
        return surfaceSnkrsFeedV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 85) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder> 
        getSurfaceSnkrsFeedV1CollectionItemClickedFieldBuilder() {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 85)) {
          // Switching to this member starts from the default instance, and the previous member's
          // value is dropped.
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
        }
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on.
        underlyingAction_ = null;
      }
      // Obtaining the builder marks the member as set and notifies the parent.
      underlyingActionCase_ = 85;
      onChanged();
      return surfaceSnkrsFeedV1CollectionItemClickedBuilder_;
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemViewed surface_snkrs_feed_v1_collection_item_viewed = 86;</code>
     * @return Whether the surfaceSnkrsFeedV1CollectionItemViewed field is set.
     */
    @Override
    public boolean hasSurfaceSnkrsFeedV1CollectionItemViewed() {
      // True only while 86 is the set member. Any other member of the oneof being set makes this
      // false.
      return underlyingActionCase_ == 86;
    }
  }
}
