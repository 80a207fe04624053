package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedOrBuilder;

/**
 * Holds one alternative of the underlying action. underlyingActionCase_ names the alternative, and
 * underlyingAction_ holds its value. Only the case number decides which value is read.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * 0 means no alternative is set. Each nonzero case has its own message type, held in
   * underlyingAction_.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    /**
     * Once this builder exists it owns the case-76 value, and underlyingAction_ is no longer read
     * for that case.
     */
    private SingleFieldBuilder<CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder> uxSnkrsFeedV2CardButtonClickedBuilder_;

    @java.lang.Override
    public CardButtonClicked getUxSnkrsFeedV2CardButtonClicked() {
      if (uxSnkrsFeedV2CardButtonClickedBuilder_ == null) {
        // Case 76 is only ever set together with a CardButtonClicked value or this builder, which
        // is why the cast holds.
        if (underlyingActionCase_ == 76) {
          return (CardButtonClicked) underlyingAction_;
        }
        // When another alternative or none is set, the default instance is returned, never null.
        return CardButtonClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 76) {
          return uxSnkrsFeedV2CardButtonClickedBuilder_.getMessage();
        }
        return CardButtonClicked.getDefaultInstance();
      }
    }

    public Builder setUxSnkrsFeedV2CardButtonClicked(CardButtonClicked value) {
      if (uxSnkrsFeedV2CardButtonClickedBuilder_ == null) {
        // A null value is rejected before it is stored. Storing it would leave case 76 pointing at
        // null.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV2CardButtonClickedBuilder_.setMessage(value);
      }
      // The case is set last, in both branches. Any previously selected alternative stops being
      // visible even if its object is still referenced.
      underlyingActionCase_ = 76;
      return this;
    }

    public Builder setUxSnkrsFeedV2CardButtonClicked(
        CardButtonClicked.Builder builderForValue) {
      if (uxSnkrsFeedV2CardButtonClickedBuilder_ == null) {
        // A null builderForValue throws here through the build() call, before any state changes.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV2CardButtonClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 76;
      return this;
    }

    public Builder mergeUxSnkrsFeedV2CardButtonClicked(CardButtonClicked value) {
      if (uxSnkrsFeedV2CardButtonClickedBuilder_ == null) {
        // A merge happens only when case 76 is already active with a non-default value. Otherwise
        // the incoming value replaces what is there. The reference check skips copying the shared
        // default instance.
        if (underlyingActionCase_ == 76
            && underlyingAction_ != CardButtonClicked.getDefaultInstance()) {
          // buildPartial keeps the merged value without an initialization check.
          underlyingAction_ = CardButtonClicked.newBuilder((CardButtonClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 76) {
          uxSnkrsFeedV2CardButtonClickedBuilder_.mergeFrom(value);
        } else {
          // If another alternative was active, the builder's contents are stale, so they are
          // overwritten rather than merged.
          uxSnkrsFeedV2CardButtonClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 76;
      return this;
    }

    public Builder clearUxSnkrsFeedV2CardButtonClicked() {
      if (uxSnkrsFeedV2CardButtonClickedBuilder_ == null) {
        // Clearing only resets the case when case 76 is the active one. Clearing while another
        // alternative is set leaves that alternative intact.
        if (underlyingActionCase_ == 76) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 76) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied even when case 76 was not active.
        uxSnkrsFeedV2CardButtonClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Getting this builder selects case 76, and any other alternative is dropped.
     */
    public CardButtonClicked.Builder getUxSnkrsFeedV2CardButtonClickedBuilder() {
      return getUxSnkrsFeedV2CardButtonClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public CardButtonClickedOrBuilder getUxSnkrsFeedV2CardButtonClickedOrBuilder() {
      // While case 76 is active and a field builder exists, the builder's live view is returned so
      // unbuilt edits are visible.
      if ((underlyingActionCase_ == 76) && (uxSnkrsFeedV2CardButtonClickedBuilder_ != null)) {
        return uxSnkrsFeedV2CardButtonClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 76) {
          return (CardButtonClicked) underlyingAction_;
        }
        return CardButtonClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current value into it.
    private SingleFieldBuilder<CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder>
        getUxSnkrsFeedV2CardButtonClickedFieldBuilder() {
      if (uxSnkrsFeedV2CardButtonClickedBuilder_ == null) {
        // When switching from another case, the builder starts from the default instance. It never
        // casts the other alternative's value.
        if (!(underlyingActionCase_ == 76)) {
          underlyingAction_ = CardButtonClicked.getDefaultInstance();
        }
        uxSnkrsFeedV2CardButtonClickedBuilder_ = new SingleFieldBuilder<
            CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder>(
                (CardButtonClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The value now lives only in the field builder, so it is not held in two places.
        underlyingAction_ = null;
      }
      // The case is set even when the builder already existed, so every call reselects case 76.
      underlyingActionCase_ = 76;
      onChanged();
      return uxSnkrsFeedV2CardButtonClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxSnkrsFeedV2CollectionItemClicked() {
      // Presence depends on the case number alone, not on the value's contents.
      return underlyingActionCase_ == 77;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked getUxSnkrsFeedV2CollectionItemClicked() {
      if (uxSnkrsFeedV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 77) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 77) {
          return uxSnkrsFeedV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * Same rules as case 76: null is rejected and setting case 77 replaces any other alternative.
     */
    public Builder setUxSnkrsFeedV2CollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked value) {
      if (uxSnkrsFeedV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 77;
      return this;
    }

    public Builder setUxSnkrsFeedV2CollectionItemClicked(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.Builder builderForValue) {
      if (uxSnkrsFeedV2CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 77;
      return this;
    }

    public Builder mergeUxSnkrsFeedV2CollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked value) {
      if (uxSnkrsFeedV2CollectionItemClickedBuilder_ == null) {
        // The merge applies only when case 77 is active with a non-default value; otherwise the
        // value replaces it.
        if (underlyingActionCase_ == 77
            && underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 77) {
          uxSnkrsFeedV2CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxSnkrsFeedV2CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 77;
      return this;
    }

    public Builder clearUxSnkrsFeedV2CollectionItemClicked() {
      if (uxSnkrsFeedV2CollectionItemClickedBuilder_ == null) {
        // Only clears when case 77 is active.
        if (underlyingActionCase_ == 77) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 77) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxSnkrsFeedV2CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.Builder getUxSnkrsFeedV2CollectionItemClickedBuilder() {
      return getUxSnkrsFeedV2CollectionItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedOrBuilder getUxSnkrsFeedV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 77) && (uxSnkrsFeedV2CollectionItemClickedBuilder_ != null)) {
        return uxSnkrsFeedV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 77) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current value into it.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedOrBuilder>
        getUxSnkrsFeedV2CollectionItemClickedFieldBuilder() {
      if (uxSnkrsFeedV2CollectionItemClickedBuilder_ == null) {
        // Starts from the default instance when another case was active.
        if (!(underlyingActionCase_ == 77)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.getDefaultInstance();
        }
        uxSnkrsFeedV2CollectionItemClickedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Getting the case-77 builder always selects case 77.
      underlyingActionCase_ = 77;
      onChanged();
      return uxSnkrsFeedV2CollectionItemClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxSnkrsFeedV2CollectionItemViewed() {
      return underlyingActionCase_ == 78;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed getUxSnkrsFeedV2CollectionItemViewed() {
      if (uxSnkrsFeedV2CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 78) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 78) {
          return uxSnkrsFeedV2CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Same rules as the other alternatives, for case 78.
     */
    public Builder setUxSnkrsFeedV2CollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed value) {
      if (uxSnkrsFeedV2CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxSnkrsFeedV2CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 78;
      return this;
    }

    public Builder setUxSnkrsFeedV2CollectionItemViewed(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.Builder builderForValue) {
      if (uxSnkrsFeedV2CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxSnkrsFeedV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 78;
      return this;
    }

    public Builder mergeUxSnkrsFeedV2CollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed value) {
      if (uxSnkrsFeedV2CollectionItemViewedBuilder_ == null) {
        // Merges only into an active, non-default case-78 value.
        if (underlyingActionCase_ == 78
            && underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 78) {
          uxSnkrsFeedV2CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxSnkrsFeedV2CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 78;
      return this;
    }

    public Builder clearUxSnkrsFeedV2CollectionItemViewed() {
      if (uxSnkrsFeedV2CollectionItemViewedBuilder_ == null) {
        // Only clears when case 78 is active. The field builder, if any, is emptied regardless.
        if (underlyingActionCase_ == 78) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 78) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxSnkrsFeedV2CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 78, dropping any other alternative.
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.Builder getUxSnkrsFeedV2CollectionItemViewedBuilder() {
      return getUxSnkrsFeedV2CollectionItemViewedFieldBuilder().getBuilder();
    }
  }
}
