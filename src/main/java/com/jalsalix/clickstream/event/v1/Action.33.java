package com.jalsalix.clickstream.event.v1;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements
    ActionOrBuilder {
  /**
   * Holds the message of whichever oneof member is active, or null when none is set or when that
   * member's field builder holds the value.
   */
  private Object underlyingAction_;
  /**
   * Zero means no member of the oneof is set; otherwise the value equals the field number of the
   * active member, such as 72 through 75 below.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.v1.Action}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.v1.ActionOrBuilder {
    /**
     * Builder-side copy of the active case. It can name a member whose value lives in that
     * member's field builder rather than in underlyingAction_.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Null while the active member is held by its field builder, so readers must check the builder
     * before this field.
     */
    private Object underlyingAction_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder> surfaceMarketingInboxV1MessageClickedBuilder_;
    /**
     * <pre>
     * Sent when a message is clicked
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder getSurfaceMarketingInboxV1MessageClickedBuilder() {
      // Asking for the nested builder makes field 72 the active member, replacing any other member
      // that was set.
      return getSurfaceMarketingInboxV1MessageClickedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Sent when a message is clicked
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder getSurfaceMarketingInboxV1MessageClickedOrBuilder() {
      // Once a field builder exists, it owns the value, so pending edits made through it are only
      // visible via getMessageOrBuilder.
      if ((underlyingActionCase_ == 72) && (surfaceMarketingInboxV1MessageClickedBuilder_ != null)) {
        return surfaceMarketingInboxV1MessageClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 72) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_;
        }
        // An inactive member reads as the default instance, never null.
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Sent when a message is clicked
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder>
        getSurfaceMarketingInboxV1MessageClickedFieldBuilder() {
      if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
        // If another member is active, underlyingAction_ holds a different message type. Seeding
        // with the default keeps the cast below from failing and drops the old member's value.
        if (!(underlyingActionCase_ == 72)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
        }
        surfaceMarketingInboxV1MessageClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Leaving it here as well would give two sources
        // that could disagree.
        underlyingAction_ = null;
      }
      // Switches the active case even when another member was set, so fetching this builder
      // selects the member.
      underlyingActionCase_ = 72;
      // Marks the parent as changed because the active member may have just been switched.
      onChanged();
      return surfaceMarketingInboxV1MessageClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder> surfaceMarketingInboxV1MessageDeletedBuilder_;
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     * @return Whether the surfaceMarketingInboxV1MessageDeleted field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceMarketingInboxV1MessageDeleted() {
      // Presence is decided by the case alone. A field builder for this member may still exist
      // after another member was selected.
      return underlyingActionCase_ == 73;
    }
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     * @return The surfaceMarketingInboxV1MessageDeleted.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted getSurfaceMarketingInboxV1MessageDeleted() {
      // Without a field builder, the value can only be in underlyingAction_.
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        if (underlyingActionCase_ == 73) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
      } else {
        // The case check is needed because this member's field builder is not discarded when
        // another member becomes active. Its stale content must not be returned then.
        if (underlyingActionCase_ == 73) {
          return surfaceMarketingInboxV1MessageDeletedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public Builder setSurfaceMarketingInboxV1MessageDeleted(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted value) {
      // The null check covers only the direct-storage path. With a field builder, the value goes
      // to setMessage instead.
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceMarketingInboxV1MessageDeletedBuilder_.setMessage(value);
      }
      // Set after the value is stored, whichever path was taken, so the case always names the
      // member just written.
      underlyingActionCase_ = 73;
      return this;
    }
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public Builder setSurfaceMarketingInboxV1MessageDeleted(
        com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder builderForValue) {
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceMarketingInboxV1MessageDeletedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 73;
      return this;
    }
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public Builder mergeSurfaceMarketingInboxV1MessageDeleted(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted value) {
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        // The identity test against the default instance skips the copy-and-merge. Merging into an
        // empty message yields the incoming value, which is stored directly.
        if (underlyingActionCase_ == 73 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance()) {
          // buildPartial() is used so that merging does not check for required fields.
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.newBuilder((com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // Also reached when another member is active. In that case the incoming value replaces
          // that member rather than merging with it.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder may hold leftover content from an earlier time this member was active.
        // It is merged into only when this member is currently active; otherwise it is
        // overwritten.
        if (underlyingActionCase_ == 73) {
          surfaceMarketingInboxV1MessageDeletedBuilder_.mergeFrom(value);
        } else {
          surfaceMarketingInboxV1MessageDeletedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 73;
      return this;
    }
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public Builder clearSurfaceMarketingInboxV1MessageDeleted() {
      // Clearing affects the oneof only when this member is active. If another member is set, it
      // is left in place.
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        if (underlyingActionCase_ == 73) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 73) {
          underlyingActionCase_ = 0;
          // No onChanged() call on this path; only the field builder's clear() follows.
          underlyingAction_ = null;
        }
        // The field builder's content is reset even when another member is active, so no old value
        // survives into a later activation.
        surfaceMarketingInboxV1MessageDeletedBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder getSurfaceMarketingInboxV1MessageDeletedBuilder() {
      // Like its sibling for field 72, this makes field 73 the active member as a side effect.
      return getSurfaceMarketingInboxV1MessageDeletedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder getSurfaceMarketingInboxV1MessageDeletedOrBuilder() {
      // Reads through the field builder when it owns the value, so uncommitted nested edits are
      // reflected.
      if ((underlyingActionCase_ == 73) && (surfaceMarketingInboxV1MessageDeletedBuilder_ != null)) {
        return surfaceMarketingInboxV1MessageDeletedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 73) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder>
        getSurfaceMarketingInboxV1MessageDeletedFieldBuilder() {
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        // Replaces another member's message with this type's default, both to keep the cast valid
        // and to drop that member's value.
        if (!(underlyingActionCase_ == 73)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
        }
        surfaceMarketingInboxV1MessageDeletedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder>(
                (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder, and the getters check the builder first.
        underlyingAction_ = null;
      }
      // Selecting this member through its builder also discards any other active member.
      underlyingActionCase_ = 73;
      onChanged();
      return surfaceMarketingInboxV1MessageDeletedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder> surfaceMarketingInboxV1SurfaceViewedBuilder_;
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     * @return Whether the surfaceMarketingInboxV1SurfaceViewed field is set.
     */
    @java.lang.Override
    @Deprecated public boolean hasSurfaceMarketingInboxV1SurfaceViewed() {
      // The member is marked deprecated, but presence still follows the shared case field like the
      // others.
      return underlyingActionCase_ == 74;
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     * @return The surfaceMarketingInboxV1SurfaceViewed.
     */
    @java.lang.Override
    @Deprecated public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed getSurfaceMarketingInboxV1SurfaceViewed() {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 74) {
          // This type is the inbox package's SurfaceViewed. Field 75 uses a different class with
          // the same simple name, so the cast must keep the full package.
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 74) {
          return surfaceMarketingInboxV1SurfaceViewedBuilder_.getMessage();
        }
        // A field builder left over from an earlier activation is ignored unless case 74 is
        // active.
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder setSurfaceMarketingInboxV1SurfaceViewed(com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed value) {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          // Rejects null before storing, because null in underlyingAction_ would be read back as
          // the active value.
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceMarketingInboxV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 74;
      return this;
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder setSurfaceMarketingInboxV1SurfaceViewed(
        com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        // build() is used here, not buildPartial(), so the value passes the normal build checks
        // before being stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceMarketingInboxV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 74;
      return this;
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder mergeSurfaceMarketingInboxV1SurfaceViewed(com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed value) {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 74 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance()) {
          // Builds a fresh merged message instead of changing the stored one in place.
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 74) {
          // Merges only into content belonging to the active member 74.
          surfaceMarketingInboxV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // Any stale content in the field builder is replaced rather than merged.
          surfaceMarketingInboxV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 74;
      return this;
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder clearSurfaceMarketingInboxV1SurfaceViewed() {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 74) {
          // Both the case and the stored value are reset, so the getters fall back to the default
          // instance.
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 74) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs whether or not 74 is active, leaving this builder empty for later use.
        surfaceMarketingInboxV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder getSurfaceMarketingInboxV1SurfaceViewedBuilder() {
      // Returning the nested builder activates field 74, even though the member is deprecated.
      return getSurfaceMarketingInboxV1SurfaceViewedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @java.lang.Override
    @Deprecated public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder getSurfaceMarketingInboxV1SurfaceViewedOrBuilder() {
      // Reads from the field builder only when it exists and 74 is active.
      if ((underlyingActionCase_ == 74) && (surfaceMarketingInboxV1SurfaceViewedBuilder_ != null)) {
        return surfaceMarketingInboxV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 74) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder>
        getSurfaceMarketingInboxV1SurfaceViewedFieldBuilder() {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        // Keeps the constructor cast below valid when another member's message is stored.
        if (!(underlyingActionCase_ == 74)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceMarketingInboxV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The stored value now lives only in the field builder.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 74;
      // Notifies the parent because the active case may have changed.
      onChanged();
      return surfaceMarketingInboxV1SurfaceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder> surfaceMarketingThreadV1SurfaceViewedBuilder_;
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     * @return Whether the surfaceMarketingThreadV1SurfaceViewed field is set.
     */
    @java.lang.Override
    @Deprecated public boolean hasSurfaceMarketingThreadV1SurfaceViewed() {
      // Field 75 shares the oneof with 72 to 74, so setting any of them clears this one.
      return underlyingActionCase_ == 75;
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     * @return The surfaceMarketingThreadV1SurfaceViewed.
     */
    @java.lang.Override
    @Deprecated public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed getSurfaceMarketingThreadV1SurfaceViewed() {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 75) {
          // This cast is to the thread package's SurfaceViewed, not the inbox one used for field
          // 74.
          return (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 75) {
          return surfaceMarketingThreadV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder setSurfaceMarketingThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed value) {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          // Null is rejected only when no field builder exists yet.
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceMarketingThreadV1SurfaceViewedBuilder_.setMessage(value);
      }
      // Written last so that the case always matches the member just stored.
      underlyingActionCase_ = 75;
      return this;
    }
    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder setSurfaceMarketingThreadV1SurfaceViewed(
        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        // The built message is a snapshot, separate from builderForValue.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceMarketingThreadV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 75;
      return this;
    }
  }
}
