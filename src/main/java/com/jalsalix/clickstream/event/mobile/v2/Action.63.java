package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Message whose action is a oneof: at most one of the member messages is held at a time, selected
 * by underlyingActionCase_.
 */
public final class Action extends
        com.google.protobuf.GeneratedMessage implements
        ActionOrBuilder {

  // Number of the oneof member currently held in underlyingAction_, 0 when none is set.
  private int underlyingActionCase_ = 0;
  /**
   * Typed as Object because it holds whichever member message the case selects, so cast it only
   * after checking the case.
   */
  private Object underlyingAction_;

  /**
   * While a member has a live field builder, that builder holds its content and underlyingAction_
   * is null for that case.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Every setter, merger and field-builder accessor overwrites this, so touching one member
     * silently drops any other member that was set.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;
      /**
       * Created lazily. Once created, it is kept even after another member becomes active, so it
       * can still hold stale content.
       */
      private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder> coreContentV2CollectionItemViewedBuilder_;

      /**
       * Merging selects this member. If a different member was active, the value replaces it
       * instead of being merged with it.
       */
      public Builder mergeCoreContentV2CollectionItemViewed(com.jalsalix.clickstream.core.content.v2.CollectionItemViewed value) {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
          // The identity check against the shared default instance skips a needless copy: an unset
          // value is simply replaced by the incoming one.
          if (underlyingActionCase_ == 105 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance()) {
          // This merges into a fresh copy so the previously stored message, which may be shared,
          // is never mutated. buildPartial keeps an incomplete result from throwing.
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_)
          .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
          onChanged();
      } else {
      // The field builder may hold content left over from an earlier time this member was active.
      // It is only merged into when this member is the current case.
      if (underlyingActionCase_ == 105) {
          coreContentV2CollectionItemViewedBuilder_.mergeFrom(value);
      } else {
          // This overwrites any stale content with value, so the result matches a plain set.
          coreContentV2CollectionItemViewedBuilder_.setMessage(value);
      }
      }
      // The case is set after the content so both branches end with this member selected.
      underlyingActionCase_ = 105;
          return this;
      }

      /**
       * This is a no-op on the case when another member is active, so clearing one member never
       * disturbs the member that is actually set.
       */
      public Builder clearCoreContentV2CollectionItemViewed() {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
          if (underlyingActionCase_ == 105) {
              underlyingActionCase_ = 0;
          underlyingAction_ = null;
              onChanged();
          }
      } else {
      if (underlyingActionCase_ == 105) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
      }
          // This resets the field builder even when another member is active, discarding stale
          // content.
          coreContentV2CollectionItemViewedBuilder_.clear();
      }
      return this;
      }

      /**
       * Calling this selects this member, replacing any other, and moves its storage into the
       * field builder.
       */
      public com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder getCoreContentV2CollectionItemViewedBuilder() {
          return (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder)
              getCoreContentV2CollectionItemViewedFieldBuilder().getBuilder();
      }

      /**
       * Never returns null. When another member is active, it returns the default instance.
       */
      @Override
      public com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder getCoreContentV2CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 105) && (coreContentV2CollectionItemViewedBuilder_ != null)) {
          return coreContentV2CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
          if (underlyingActionCase_ == 105) {
              return (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
      }
      }

      /**
       * Seeds the new field builder with the stored message only if this member is active.
       * Otherwise it seeds with the default instance so another member's message is never cast to
       * this type.
       */
      private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder> 
          getCoreContentV2CollectionItemViewedFieldBuilder() {
      if (coreContentV2CollectionItemViewedBuilder_ == null) {
          if (!(underlyingActionCase_ == 105)) {
              underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.getDefaultInstance();
          }
          coreContentV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.CollectionItemViewed, com.jalsalix.clickstream.core.content.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemViewedOrBuilder>(
                    (com.jalsalix.clickstream.core.content.v2.CollectionItemViewed) underlyingAction_,
                    getParentForChildren(),
                    isClean());
          // Ownership passes to the field builder here, and readers then go through it instead of
          // this field.
          underlyingAction_ = null;
      }
      // Selection and onChanged happen even when the builder already existed, so simply asking for
      // the builder marks this member as set.
      underlyingActionCase_ = 105;
          onChanged();
      return coreContentV2CollectionItemViewedBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItemClicked, com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder> coreContentV2CollectionItemClickedBuilder_;

      @Override
      public boolean hasCoreContentV2CollectionItemClicked() {
      return underlyingActionCase_ == 106;
      }

      /**
       * Returns the default instance, not null, when another member is active or nothing is set.
       */
      @Override
      public com.jalsalix.clickstream.core.content.v2.CollectionItemClicked getCoreContentV2CollectionItemClicked() {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 106) {
          return (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
      } else {
          if (underlyingActionCase_ == 106) {
          return coreContentV2CollectionItemClickedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
      }
      }

      /**
       * Only the branch without a field builder checks for null explicitly before storing.
       */
      public Builder setCoreContentV2CollectionItemClicked(com.jalsalix.clickstream.core.content.v2.CollectionItemClicked value) {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
          if (value == null) {
              throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
      } else {
          coreContentV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 106;
          return this;
      }

      /**
       * The builder is built immediately, so later edits to builderForValue do not reach this
       * message. build() throws if required fields are missing.
       */
      public Builder setCoreContentV2CollectionItemClicked(
          com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder builderForValue) {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
      } else {
          coreContentV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 106;
          return this;
      }

      /**
       * Same rules as the merge for case 105, applied to case 106.
       */
      public Builder mergeCoreContentV2CollectionItemClicked(com.jalsalix.clickstream.core.content.v2.CollectionItemClicked value) {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 106 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_)
          .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
          onChanged();
      } else {
      if (underlyingActionCase_ == 106) {
          coreContentV2CollectionItemClickedBuilder_.mergeFrom(value);
      } else {
          coreContentV2CollectionItemClickedBuilder_.setMessage(value);
      }
      }
      underlyingActionCase_ = 106;
          return this;
      }

      /**
       * The case is only reset when 106 is active. The field-builder branch resets the builder
       * regardless of the case.
       */
      public Builder clearCoreContentV2CollectionItemClicked() {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 106) {
              underlyingActionCase_ = 0;
          underlyingAction_ = null;
              onChanged();
          }
      } else {
      if (underlyingActionCase_ == 106) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
      }
          coreContentV2CollectionItemClickedBuilder_.clear();
      }
      return this;
      }

      public com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder getCoreContentV2CollectionItemClickedBuilder() {
          return (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder) getCoreContentV2CollectionItemClickedFieldBuilder().getBuilder();
      }

      /**
       * Never returns null. When case 106 is not active, it returns the default instance.
       */
      @Override
      public com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder getCoreContentV2CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 106) && (coreContentV2CollectionItemClickedBuilder_ != null)) {
          return coreContentV2CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
          if (underlyingActionCase_ == 106) {
              return (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
      }
      }

      /**
       * Asking for this builder switches the oneof to case 106 and seeds it with the default
       * instance when another member was set.
       */
      private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CollectionItemClicked, com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder> 
          getCoreContentV2CollectionItemClickedFieldBuilder() {
      if (coreContentV2CollectionItemClickedBuilder_ == null) {
          if (!(underlyingActionCase_ == 106)) {
              underlyingAction_ = com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.getDefaultInstance();
          }
          coreContentV2CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.CollectionItemClicked, com.jalsalix.clickstream.core.content.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v2.CollectionItemClickedOrBuilder>(
                    (com.jalsalix.clickstream.core.content.v2.CollectionItemClicked) underlyingAction_,
                    getParentForChildren(),
                    isClean());
          underlyingAction_ = null;
      }
      underlyingActionCase_ = 106;
          onChanged();
      return coreContentV2CollectionItemClickedBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.CollectionItemViewed, com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder> coreContentV3CollectionItemViewedBuilder_;

      @Override
      public boolean hasCoreContentV3CollectionItemViewed() {
      return underlyingActionCase_ == 121;
      }

      @Override
      public com.jalsalix.clickstream.core.content.v3.CollectionItemViewed getCoreContentV3CollectionItemViewed() {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
          if (underlyingActionCase_ == 121) {
          return (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
      } else {
          if (underlyingActionCase_ == 121) {
          return coreContentV3CollectionItemViewedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
      }
      }

      public Builder setCoreContentV3CollectionItemViewed(com.jalsalix.clickstream.core.content.v3.CollectionItemViewed value) {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
          if (value == null) {
              throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
      } else {
          coreContentV3CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 121;
          return this;
      }

      public Builder setCoreContentV3CollectionItemViewed(
          com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder builderForValue) {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
      } else {
          coreContentV3CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 121;
          return this;
      }

      public Builder mergeCoreContentV3CollectionItemViewed(com.jalsalix.clickstream.core.content.v3.CollectionItemViewed value) {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
          if (underlyingActionCase_ == 121 &&
            underlyingAction_ != com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_)
          .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
          onChanged();
      } else {
      if (underlyingActionCase_ == 121) {
          coreContentV3CollectionItemViewedBuilder_.mergeFrom(value);
      } else {
          coreContentV3CollectionItemViewedBuilder_.setMessage(value);
      }
      }
      underlyingActionCase_ = 121;
          return this;
      }

      public Builder clearCoreContentV3CollectionItemViewed() {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
          if (underlyingActionCase_ == 121) {
              underlyingActionCase_ = 0;
          underlyingAction_ = null;
              onChanged();
          }
      } else {
      if (underlyingActionCase_ == 121) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
      }
          coreContentV3CollectionItemViewedBuilder_.clear();
      }
      return this;
      }

      public com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder getCoreContentV3CollectionItemViewedBuilder() {
          return (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder) getCoreContentV3CollectionItemViewedFieldBuilder().getBuilder();
      }

      @Override
      public com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder getCoreContentV3CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 121) && (coreContentV3CollectionItemViewedBuilder_ != null)) {
          return coreContentV3CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
          if (underlyingActionCase_ == 121) {
              return (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
      }
      }

      private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.CollectionItemViewed, com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder> 
          getCoreContentV3CollectionItemViewedFieldBuilder() {
      if (coreContentV3CollectionItemViewedBuilder_ == null) {
          if (!(underlyingActionCase_ == 121)) {
              underlyingAction_ = com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.getDefaultInstance();
          }
          coreContentV3CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v3.CollectionItemViewed, com.jalsalix.clickstream.core.content.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemViewedOrBuilder>(
                    (com.jalsalix.clickstream.core.content.v3.CollectionItemViewed) underlyingAction_,
                    getParentForChildren(),
                    isClean());
          underlyingAction_ = null;
      }
      underlyingActionCase_ = 121;
          onChanged();
      return coreContentV3CollectionItemViewedBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_;

      /**
       * This member is marked deprecated, but it still takes part in the oneof like the others.
       */
      @Override
      @Deprecated public boolean hasCoreContentV3CollectionItemClicked() {
      return underlyingActionCase_ == 122;
      }

      @Override
      @Deprecated public com.jalsalix.clickstream.core.content.v3.CollectionItemClicked getCoreContentV3CollectionItemClicked() {
      if (coreContentV3CollectionItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 122) {
          return (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
      } else {
          if (underlyingActionCase_ == 122) {
          return coreContentV3CollectionItemClickedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
      }
      }
  }
}
