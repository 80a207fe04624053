package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;

/**
 * Message whose underlyingAction oneof holds at most one case at a time; the case number and the
 * value are stored as a pair.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  private java.lang.Object underlyingAction_;
  /**
   * Field number of the populated oneof case, or 0 when none is set; for example 92 means
   * underlyingAction_ holds a VideoItemClicked.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder with its own copy of the oneof pair, plus one lazily created nested builder
   * per case.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Same encoding as the message: 0 means no case is set, otherwise the field number of the
     * active case, such as 91.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds the plain message for the active case only while that case's nested builder is null;
     * once the nested builder exists it owns the value and this is null.
     */
    private java.lang.Object underlyingAction_;

    // Nested builder for the ContentViewed case (91) of the underlyingAction oneof.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.ContentViewed, com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder, com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder> coreContentV2ContentViewedBuilder_;
    /**
     * Merges field by field when case 91 is already active; otherwise the value replaces whatever
     * case was set.
     */
    public Builder mergeCoreContentV2ContentViewed(com.jalsalix.clickstream.core.content.v2.ContentViewed value) {
      if (coreContentV2ContentViewedBuilder_ == null) {
        // Reference comparison with the default instance: merging into an empty default gives the
        // same result as taking value, so the copy is skipped.
        if (underlyingActionCase_ == 91 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance()) {
          // buildPartial keeps the merge from failing when required fields are still missing.
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.ContentViewed.newBuilder((com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A nested builder can still hold content from an earlier time this case was active, so it
        // is merged into only while 91 is the current case.
        if (underlyingActionCase_ == 91) {
          coreContentV2ContentViewedBuilder_.mergeFrom(value);
        } else {
          // Another case was active, so the stale content is replaced rather than merged.
          coreContentV2ContentViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 91;
      return this;
    }
    /**
     * Does nothing to the oneof when a different case is active, so clearing one case never erases
     * another.
     */
    public Builder clearCoreContentV2ContentViewed() {
      if (coreContentV2ContentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 91) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 91) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is reset even when another case is active; the case check above keeps
        // that other case's value intact.
        coreContentV2ContentViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this makes 91 the active case even if the returned builder is never touched, and any
     * other case's value is dropped.
     */
    public com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder getCoreContentV2ContentViewedBuilder() {
      return getCoreContentV2ContentViewedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder getCoreContentV2ContentViewedOrBuilder() {
      // Returns a live view through the nested builder without building a message.
      if ((underlyingActionCase_ == 91) && (coreContentV2ContentViewedBuilder_ != null)) {
        return coreContentV2ContentViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 91) {
          return (com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.ContentViewed, com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder, com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder>
        getCoreContentV2ContentViewedFieldBuilder() {
      if (coreContentV2ContentViewedBuilder_ == null) {
        // When another case is active, underlyingAction_ holds a different message type; seeding
        // the default avoids a ClassCastException in the cast below and drops the other case.
        if (!(underlyingActionCase_ == 91)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
        }
        coreContentV2ContentViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.ContentViewed, com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder, com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.ContentViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; keeping a copy here would give two sources that
        // could disagree.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 91;
      // The case may have just switched to 91, so listeners are told even if nothing else changed.
      onChanged();;
      return coreContentV2ContentViewedBuilder_;
    }

    // Nested builder for the VideoItemClicked case (92) of the underlyingAction oneof.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.VideoItemClicked, com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder> coreContentV2VideoItemClickedBuilder_;
    @Override
    public boolean hasCoreContentV2VideoItemClicked() {
      return underlyingActionCase_ == 92;
    }
    @Override
    public com.jalsalix.clickstream.core.content.v2.VideoItemClicked getCoreContentV2VideoItemClicked() {
      // While a nested builder exists, it is the source of truth and underlyingAction_ is null.
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 92) {
          return (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 92) {
          return coreContentV2VideoItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
      }
    }
    public Builder setCoreContentV2VideoItemClicked(com.jalsalix.clickstream.core.content.v2.VideoItemClicked value) {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        // The null check covers only this branch; in the other branch the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreContentV2VideoItemClickedBuilder_.setMessage(value);
      }
      // The case is set only after the value is stored, so a rejected null leaves the previous
      // case in place.
      underlyingActionCase_ = 92;
      return this;
    }
    public Builder setCoreContentV2VideoItemClicked(
        com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder builderForValue) {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        // build() throws when required fields are missing, unlike the buildPartial used by merge;
        // the case then stays unchanged.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreContentV2VideoItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 92;
      return this;
    }
    public Builder mergeCoreContentV2VideoItemClicked(com.jalsalix.clickstream.core.content.v2.VideoItemClicked value) {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        // Same merge rules as mergeCoreContentV2ContentViewed: a default or absent current value
        // is replaced instead of merged.
        if (underlyingActionCase_ == 92 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.VideoItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only into content that belongs to the active case 92; otherwise it is replaced.
        if (underlyingActionCase_ == 92) {
          coreContentV2VideoItemClickedBuilder_.mergeFrom(value);
        } else {
          coreContentV2VideoItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 92;
      return this;
    }
    /**
     * A no-op on the oneof unless 92 is the active case.
     */
    public Builder clearCoreContentV2VideoItemClicked() {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 92) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 92) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreContentV2VideoItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 92 as a side effect, so hasCoreContentV2VideoItemClicked() returns true
     * afterwards.
     */
    public com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder getCoreContentV2VideoItemClickedBuilder() {
      return getCoreContentV2VideoItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder getCoreContentV2VideoItemClickedOrBuilder() {
      // Reads through the nested builder without building a message.
      if ((underlyingActionCase_ == 92) && (coreContentV2VideoItemClickedBuilder_ != null)) {
        return coreContentV2VideoItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 92) {
          return (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.VideoItemClicked, com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder>
        getCoreContentV2VideoItemClickedFieldBuilder() {
      if (coreContentV2VideoItemClickedBuilder_ == null) {
        // The seed default prevents casting another case's message to VideoItemClicked.
        if (!(underlyingActionCase_ == 92)) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.VideoItemClicked.getDefaultInstance();
        }
        coreContentV2VideoItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.VideoItemClicked, com.jalsalix.clickstream.core.content.v2.VideoItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.VideoItemClickedOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.VideoItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, which keeps a single source of truth.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 92;
      onChanged();;
      return coreContentV2VideoItemClickedBuilder_;
    }

    // Nested builder for the UGCCollectionItemClicked case (98) of the underlyingAction oneof.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder> uxCommercePdpV2UgcCollectionItemClickedBuilder_;
    /**
     * @return Whether the uxCommercePdpV2UgcCollectionItemClicked field is set.
     */
    @Override
    public boolean hasUxCommercePdpV2UgcCollectionItemClicked() {
      return underlyingActionCase_ == 98;
    }
    /**
     * @return The uxCommercePdpV2UgcCollectionItemClicked.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked getUxCommercePdpV2UgcCollectionItemClicked() {
      // A null nested builder means the value, if any, is held directly in underlyingAction_.
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 98) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 98) {
          return uxCommercePdpV2UgcCollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2UgcCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked value) {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        // Null is rejected before the case changes, so the current case survives the exception.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2UgcCollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 98;
      return this;
    }
    public Builder setUxCommercePdpV2UgcCollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder builderForValue) {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        // build() rejects an uninitialized message; merge uses buildPartial instead.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2UgcCollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 98;
      return this;
    }
    public Builder mergeUxCommercePdpV2UgcCollectionItemClicked(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked value) {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        // Reference check against the default instance; an empty current value is replaced, not
        // merged.
        if (underlyingActionCase_ == 98 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Content left over from an earlier time this case was active is never merged into.
        if (underlyingActionCase_ == 98) {
          uxCommercePdpV2UgcCollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2UgcCollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 98;
      return this;
    }
    /**
     * Leaves any other active case untouched.
     */
    public Builder clearUxCommercePdpV2UgcCollectionItemClicked() {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 98) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 98) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2UgcCollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects case 98 even if the builder is never modified.
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder getUxCommercePdpV2UgcCollectionItemClickedBuilder() {
      return getUxCommercePdpV2UgcCollectionItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder getUxCommercePdpV2UgcCollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 98) && (uxCommercePdpV2UgcCollectionItemClickedBuilder_ != null)) {
        return uxCommercePdpV2UgcCollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 98) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder>
        getUxCommercePdpV2UgcCollectionItemClickedFieldBuilder() {
      if (uxCommercePdpV2UgcCollectionItemClickedBuilder_ == null) {
        // Another case's message would fail the cast below, so the default is used as the seed.
        if (!(underlyingActionCase_ == 98)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.getDefaultInstance();
        }
        uxCommercePdpV2UgcCollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 98;
      onChanged();;
      return uxCommercePdpV2UgcCollectionItemClickedBuilder_;
    }

    // Nested builder for the UGCCollectionItemViewed case (99) of the underlyingAction oneof.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedOrBuilder> uxCommercePdpV2UgcCollectionItemViewedBuilder_;
    /**
     * @return Whether the uxCommercePdpV2UgcCollectionItemViewed field is set.
     */
    @Override
    public boolean hasUxCommercePdpV2UgcCollectionItemViewed() {
      return underlyingActionCase_ == 99;
    }
    /**
     * @return The uxCommercePdpV2UgcCollectionItemViewed.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed getUxCommercePdpV2UgcCollectionItemViewed() {
      // The cast is valid only because the case check guarantees the stored type.
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 99) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 99) {
          return uxCommercePdpV2UgcCollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2UgcCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed value) {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        // Rejected before any state changes, so the previous case stays in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2UgcCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 99;
      return this;
    }
    public Builder setUxCommercePdpV2UgcCollectionItemViewed(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder builderForValue) {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        // build() throws on missing required fields, leaving the case unchanged.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2UgcCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 99;
      return this;
    }
    public Builder mergeUxCommercePdpV2UgcCollectionItemViewed(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed value) {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        // Same rules as the other merge methods: an empty default or a different active case leads
        // to replacement.
        if (underlyingActionCase_ == 99 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merges into existing content only while 99 is the active case.
        if (underlyingActionCase_ == 99) {
          uxCommercePdpV2UgcCollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2UgcCollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 99;
      return this;
    }
    /**
     * Resets the oneof only when 99 is active, but always resets an existing nested builder.
     */
    public Builder clearUxCommercePdpV2UgcCollectionItemViewed() {
      if (uxCommercePdpV2UgcCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 99) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 99) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommercePdpV2UgcCollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * Side effect: 99 becomes the active case and any other case's value is dropped.
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.Builder getUxCommercePdpV2UgcCollectionItemViewedBuilder() {
      return getUxCommercePdpV2UgcCollectionItemViewedFieldBuilder().getBuilder();
    }
  }
}
