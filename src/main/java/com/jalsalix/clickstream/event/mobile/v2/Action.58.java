package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedOrBuilder;

public final class Action extends GeneratedMessage implements
    ActionOrBuilder
{
  /**
   * underlyingActionCase_ holds the field number of the selected oneof member (81, 93, 94 or 95
   * here), or 0 when none is set. underlyingAction_ holds that member's value and is meaningful
   * only while the case matches.
   */
  private int underlyingActionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingAction_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder
  {
    /**
     * The Builder keeps its own copy of the oneof. Once a field builder exists for a member, that
     * builder owns the value and underlyingAction_ stays null for it. Readers must therefore check
     * the field builder before trusting underlyingAction_.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    public Builder clearUxSnkrsFeedV2SwimlaneCollectionItemViewed() {
      if (uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 81) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // With a field builder present, its contents are cleared even when another member is
        // selected. The case is reset only when 81 was the selected member, so clearing an
        // unselected member leaves the oneof as it was.
        if (underlyingActionCase_ == 81) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed, SwimlaneCollectionItemViewed.Builder, SwimlaneCollectionItemViewedOrBuilder> uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_;

    public SwimlaneCollectionItemViewed.Builder getUxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder() {
      return getUxSnkrsFeedV2SwimlaneCollectionItemViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public SwimlaneCollectionItemViewedOrBuilder getUxSnkrsFeedV2SwimlaneCollectionItemViewedOrBuilder() {
      // The live field builder view is returned only while 81 is selected. A builder left over
      // from an earlier selection is ignored.
      if ((underlyingActionCase_ == 81) && (uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ != null)) {
        return uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 81) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed, SwimlaneCollectionItemViewed.Builder, SwimlaneCollectionItemViewedOrBuilder> getUxSnkrsFeedV2SwimlaneCollectionItemViewedFieldBuilder() {
      if (uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 81)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed.getDefaultInstance();
        }
        // The field builder is created lazily. It is seeded with the current value if member 81 is
        // selected, otherwise with the default instance. Any value of a different member held in
        // underlyingAction_ is dropped here.
        uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        // The field builder now owns the message. Nulling the raw slot keeps two copies from
        // drifting apart.
        underlyingAction_ = null;
      }
      // This runs even when the field builder already existed. Asking for the builder always
      // selects member 81 and replaces whatever member was selected before.
      underlyingActionCase_ = 81;
      onChanged();
      return uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     */
    @java.lang.Override
    public boolean hasUxSnkrsFeedV3CollectionItemClicked() {
      return underlyingActionCase_ == 93;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     * @return The uxSnkrsFeedV3CollectionItemClicked.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked getUxSnkrsFeedV3CollectionItemClicked() {
      // Never returns null: when another member or none is selected, the shared default instance
      // comes back.
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 93) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 93) {
          return uxSnkrsFeedV3CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     */
    public Builder setUxSnkrsFeedV3CollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked value) {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        // The explicit null check guards only the path that stores the value directly. The other
        // path hands the value to the field builder.
        if (value == null) { throw new NullPointerException(); }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV3CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is set after the value is stored on either path. Setting this member replaces any
      // other selected member.
      underlyingActionCase_ = 93;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     */
    public Builder setUxSnkrsFeedV3CollectionItemClicked(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder builderForValue) {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        // build() snapshots builderForValue now. Later edits to that builder do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV3CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 93;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     */
    public Builder mergeUxSnkrsFeedV3CollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked value) {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        // A merge happens only when 93 is already selected and holds something other than the
        // shared default instance. The test is by identity. Otherwise the incoming value simply
        // replaces the slot.
        if (underlyingActionCase_ == 93 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance()) {
          // buildPartial() is used so the merged result is stored without an initialization check.
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // An existing field builder may still hold content from an earlier selection of 93. It is
        // merged into only while 93 is selected, and overwritten otherwise.
        if (underlyingActionCase_ == 93) {
          uxSnkrsFeedV3CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxSnkrsFeedV3CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      // Merging always leaves 93 selected, even when nothing was selected before.
      underlyingActionCase_ = 93;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     */
    public Builder clearUxSnkrsFeedV3CollectionItemClicked() {
      // Without a field builder, onChanged() fires only if 93 was actually selected, so clearing
      // an unselected member causes no change notification.
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 93) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 93) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Resetting the field builder makes a later getUxSnkrsFeedV3CollectionItemClickedBuilder()
        // start from an empty message.
        uxSnkrsFeedV3CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder getUxSnkrsFeedV3CollectionItemClickedBuilder() {
      // Side effect: calling this selects member 93 and discards any other selected member's
      // value.
      return getUxSnkrsFeedV3CollectionItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder getUxSnkrsFeedV3CollectionItemClickedOrBuilder() {
      // The field builder's view is used only while 93 is selected. Otherwise the raw value or the
      // default instance is returned.
      if ((underlyingActionCase_ == 93) && (uxSnkrsFeedV3CollectionItemClickedBuilder_ != null)) {
        return uxSnkrsFeedV3CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 93) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked ux_snkrs_feed_v3_collection_item_clicked = 93;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder> 
        getUxSnkrsFeedV3CollectionItemClickedFieldBuilder() {
      if (uxSnkrsFeedV3CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 93)) {
          // If 93 is not selected, the field builder starts from the default instance rather than
          // from another member's value.
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.getDefaultInstance();
        }
        uxSnkrsFeedV3CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      // This runs on every call, so fetching the builder re-selects 93 and notifies the parent
      // through onChanged().
      underlyingActionCase_ = 93;
      onChanged();
      return uxSnkrsFeedV3CollectionItemClickedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     */
    @java.lang.Override
    public boolean hasUxSnkrsFeedV3CollectionItemViewed() {
      // True whenever 94 is the selected member, even if its message equals the default instance.
      return underlyingActionCase_ == 94;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     * @return The uxSnkrsFeedV3CollectionItemViewed.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed getUxSnkrsFeedV3CollectionItemViewed() {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 94) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 94) {
          return uxSnkrsFeedV3CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     */
    public Builder setUxSnkrsFeedV3CollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed value) {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV3CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 94;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     */
    public Builder setUxSnkrsFeedV3CollectionItemViewed(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder builderForValue) {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV3CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 94;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     */
    public Builder mergeUxSnkrsFeedV3CollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed value) {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        // Same rule as 93: merge only into a selected, non-default value, compared by identity.
        // Otherwise replace.
        if (underlyingActionCase_ == 94 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A stale field builder from an earlier selection of 94 is overwritten, not merged, when
        // 94 is not selected.
        if (underlyingActionCase_ == 94) {
          uxSnkrsFeedV3CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxSnkrsFeedV3CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 94;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     */
    public Builder clearUxSnkrsFeedV3CollectionItemViewed() {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 94) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 94) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxSnkrsFeedV3CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder getUxSnkrsFeedV3CollectionItemViewedBuilder() {
      // Side effect: selects member 94, dropping any other selected member.
      return getUxSnkrsFeedV3CollectionItemViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder getUxSnkrsFeedV3CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 94) && (uxSnkrsFeedV3CollectionItemViewedBuilder_ != null)) {
        return uxSnkrsFeedV3CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 94) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed ux_snkrs_feed_v3_collection_item_viewed = 94;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder> 
        getUxSnkrsFeedV3CollectionItemViewedFieldBuilder() {
      if (uxSnkrsFeedV3CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 94)) {
          // When 94 is not selected, the new field builder is seeded with the default instance.
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.getDefaultInstance();
        }
        uxSnkrsFeedV3CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            (com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      // Runs on every call, not only on first creation, so the oneof switches to 94 each time.
      underlyingActionCase_ = 94;
      onChanged();
      return uxSnkrsFeedV3CollectionItemViewedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked ux_snkrs_feed_v3_item_clicked = 95;</code>
     */
    @java.lang.Override
    public boolean hasUxSnkrsFeedV3ItemClicked() {
      // Checks only which member is selected, not the contents of its message.
      return underlyingActionCase_ == 95;
    }
  }
}
