package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Builder accessors for the oneof "underlying action" variants. Each variant has
 * getters, setters, merge, clear and field-builder helpers that keep the active
 * case in sync.
 */
public final class Action extends com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

  /**
   * A value of 0 means no variant of the oneof is set.
   */
  private Object underlyingAction_;
  private int underlyingActionCase_ = 0;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    // Clearing the active variant resets underlyingActionCase_ to 0
    public Action.Builder clearCoreCommerceV1ErrorMessageViewed() {
      if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
        if (underlyingActionCase_ == 19) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if this variant is active. The nested builder is cleared either
        // way, so content left from an earlier use of this variant is discarded even when another
        // variant is set.
        if (underlyingActionCase_ == 19) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1ErrorMessageViewedBuilder_.clear();
      }
      return this;
    }

    // Switches the oneof to this variant and hands out its nested builder.
    public com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder getCoreCommerceV1ErrorMessageViewedBuilder() {
      // A caller that only wants to read should use the OrBuilder getter. This call selects the
      // variant and marks the builder changed even if nothing is edited.
      return getCoreCommerceV1ErrorMessageViewedFieldBuilder().getBuilder();
    }

    // We might need to return a default instance, so we have to check if we actually
    // have set the message.
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder getCoreCommerceV1ErrorMessageViewedOrBuilder() {
      // While a field builder exists, this returns its live view, which reflects later edits
      // without building a message.
      if ((underlyingActionCase_ == 19) && (coreCommerceV1ErrorMessageViewedBuilder_ != null)) {
        return coreCommerceV1ErrorMessageViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 19) {
          return (com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the stored message into it.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder> 
        getCoreCommerceV1ErrorMessageViewedFieldBuilder() {
      if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
        // If another variant is active, underlyingAction_ holds a different message type. Seeding
        // with the default instance avoids casting that object to ErrorMessageViewed.
        if (!(underlyingActionCase_ == 19)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.getDefaultInstance();
        }
        coreCommerceV1ErrorMessageViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns this variant's value. The getters read the builder first
        // whenever it exists, so the stored copy is dropped rather than kept in two places.
        underlyingAction_ = null;
      }
      // This is set even when the field builder already existed. Any call that reaches here makes
      // ErrorMessageViewed the active variant and discards whichever variant was set before.
      underlyingActionCase_ = 19;
      onChanged();
      return coreCommerceV1ErrorMessageViewedBuilder_;
    }

    // one-of specific predicate
    @Override
    public boolean hasCoreAppV1AppShortcutOpened() {
      // A value of 149 marks AppShortcutOpened as the active variant.
      return underlyingActionCase_ == 149;
    }

    // Returns the message, or the default instance when another variant is set
    @Override
    public com.jalsalix.clickstream.core.app.v1.AppShortcutOpened getCoreAppV1AppShortcutOpened() {
      // Without a field builder, the value lives in underlyingAction_. With one, it lives in the
      // builder.
      if (coreAppV1AppShortcutOpenedBuilder_ == null) {
        if (underlyingActionCase_ == 149) {
          return (com.jalsalix.clickstream.core.app.v1.AppShortcutOpened) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 149) {
          return coreAppV1AppShortcutOpenedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.getDefaultInstance();
      }
    }

    // one-of specific setters:
    public Action.Builder setCoreAppV1AppShortcutOpened(com.jalsalix.clickstream.core.app.v1.AppShortcutOpened value) {
      if (coreAppV1AppShortcutOpenedBuilder_ == null) {
        // The check runs before anything is stored, so a null argument leaves the active variant
        // and value untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreAppV1AppShortcutOpenedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 149;
      return this;
    }
    public Action.Builder setCoreAppV1AppShortcutOpened(
        com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.Builder builderForValue) {
      if (coreAppV1AppShortcutOpenedBuilder_ == null) {
        // build() runs before the assignment. If it throws, the previous variant and value are
        // kept.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreAppV1AppShortcutOpenedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 149;
      return this;
    }
    public Action.Builder mergeCoreAppV1AppShortcutOpened(com.jalsalix.clickstream.core.app.v1.AppShortcutOpened value) {
      if (coreAppV1AppShortcutOpenedBuilder_ == null) {
        // The identity check against the default instance means an unset or default value is
        // replaced by value outright. Only real content is copied and merged, via buildPartial,
        // which skips the initialization check.
        if (underlyingActionCase_ == 149 &&
            underlyingAction_ != com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.newBuilder((com.jalsalix.clickstream.core.app.v1.AppShortcutOpened) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder may still hold content from an earlier time this variant was active.
        // When another variant is current, setMessage overwrites that content instead of merging
        // into it.
        if (underlyingActionCase_ == 149) {
          coreAppV1AppShortcutOpenedBuilder_.mergeFrom(value);
        } else {
          coreAppV1AppShortcutOpenedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 149;
      return this;
    }
    public Action.Builder clearCoreAppV1AppShortcutOpened() {
      if (coreAppV1AppShortcutOpenedBuilder_ == null) {
        if (underlyingActionCase_ == 149) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only resets the oneof if 149 is active. The field builder is cleared regardless.
        if (underlyingActionCase_ == 149) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreAppV1AppShortcutOpenedBuilder_.clear();
      }
      return this;
    }

    // Switches the oneof to this variant and hands out its nested builder.
    public com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.Builder getCoreAppV1AppShortcutOpenedBuilder() {
      return getCoreAppV1AppShortcutOpenedFieldBuilder().getBuilder();
    }

    // We might need to return a default instance, so we have to check if we actually
    // have set the message.
    @Override
    public com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedOrBuilder getCoreAppV1AppShortcutOpenedOrBuilder() {
      // With a field builder present, returns its live view instead of a built message.
      if ((underlyingActionCase_ == 149) && (coreAppV1AppShortcutOpenedBuilder_ != null)) {
        return coreAppV1AppShortcutOpenedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 149) {
          return (com.jalsalix.clickstream.core.app.v1.AppShortcutOpened) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the stored message into it.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.app.v1.AppShortcutOpened, com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.Builder, com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedOrBuilder> 
        getCoreAppV1AppShortcutOpenedFieldBuilder() {
      if (coreAppV1AppShortcutOpenedBuilder_ == null) {
        // If another variant is active, start from the default instance instead of casting that
        // variant's object.
        if (!(underlyingActionCase_ == 149)) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.getDefaultInstance();
        }
        coreAppV1AppShortcutOpenedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.app.v1.AppShortcutOpened, com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.Builder, com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedOrBuilder>(
                (com.jalsalix.clickstream.core.app.v1.AppShortcutOpened) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the builder holds the value and underlyingAction_ stays null while a field
        // builder exists.
        underlyingAction_ = null;
      }
      // Selects variant 149 unconditionally, replacing any other active variant.
      underlyingActionCase_ = 149;
      onChanged();
      return coreAppV1AppShortcutOpenedBuilder_;
    }

    // one-of specific predicate
    @Override
    public boolean hasCoreAppV1AppStateModified() {
      // A value of 20 marks AppStateModified as the active variant.
      return underlyingActionCase_ == 20;
    }

    // Returns the message, or the default instance when another variant is set
    @Override
    public com.jalsalix.clickstream.core.app.v1.AppStateModified getCoreAppV1AppStateModified() {
      // The value is read from underlyingAction_ until a field builder is created, then from the
      // builder.
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 20) {
          return coreAppV1AppStateModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      }
    }

    // one-of specific setters:
    public Action.Builder setCoreAppV1AppStateModified(com.jalsalix.clickstream.core.app.v1.AppStateModified value) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        // A null argument throws before any state changes.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreAppV1AppStateModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Action.Builder setCoreAppV1AppStateModified(
        com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder builderForValue) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        // If build() throws, nothing has been stored yet and the case is unchanged.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreAppV1AppStateModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Action.Builder mergeCoreAppV1AppStateModified(com.jalsalix.clickstream.core.app.v1.AppStateModified value) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        // Merges into the current message only when variant 20 is active and non-default.
        // Otherwise value simply becomes the stored message.
        if (underlyingActionCase_ == 20 &&
            underlyingAction_ != com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AppStateModified.newBuilder((com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // When another variant is active, stale content in the field builder is replaced, not
        // merged.
        if (underlyingActionCase_ == 20) {
          coreAppV1AppStateModifiedBuilder_.mergeFrom(value);
        } else {
          coreAppV1AppStateModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Action.Builder clearCoreAppV1AppStateModified() {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Resets the oneof only for case 20. Any leftover nested content is cleared in all cases.
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreAppV1AppStateModifiedBuilder_.clear();
      }
      return this;
    }

    // Switches the oneof to this variant and hands out its nested builder.
    public com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder getCoreAppV1AppStateModifiedBuilder() {
      return getCoreAppV1AppStateModifiedFieldBuilder().getBuilder();
    }

    // We might need to return a default instance, so we have to check if we actually
    // have set the message.
    @Override
    public com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder getCoreAppV1AppStateModifiedOrBuilder() {
      // Returns the live builder view when one exists, avoiding a build.
      if ((underlyingActionCase_ == 20) && (coreAppV1AppStateModifiedBuilder_ != null)) {
        return coreAppV1AppStateModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 20) {
          return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the stored message into it.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.app.v1.AppStateModified, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder, com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder> 
        getCoreAppV1AppStateModifiedFieldBuilder() {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        // If another variant is active, its object is not this message type, so seed with the
        // default instance.
        if (!(underlyingActionCase_ == 20)) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
        }
        coreAppV1AppStateModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.app.v1.AppStateModified, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder, com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 20;
      onChanged();
      return coreAppV1AppStateModifiedBuilder_;
    }

    // one-of specific predicate
    @Override
    public boolean hasCoreAppV1BottomNavBarButtonClicked() {
      // A value of 144 marks BottomNavBarButtonClicked as the active variant.
      return underlyingActionCase_ == 144;
    }

    // Returns the message, or the default instance when another variant is set
    @Override
    public com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked getCoreAppV1BottomNavBarButtonClicked() {
      // The storage location depends on whether the field builder has been created.
      if (coreAppV1BottomNavBarButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 144) {
          return (com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 144) {
          return coreAppV1BottomNavBarButtonClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.getDefaultInstance();
      }
    }

    // one-of specific setters:
    public Action.Builder setCoreAppV1BottomNavBarButtonClicked(com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked value) {
      if (coreAppV1BottomNavBarButtonClickedBuilder_ == null) {
        // A null argument throws before the value or case is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreAppV1BottomNavBarButtonClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 144;
      return this;
    }
    public Action.Builder setCoreAppV1BottomNavBarButtonClicked(
        com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder builderForValue) {
      if (coreAppV1BottomNavBarButtonClickedBuilder_ == null) {
        // build() is evaluated first, so a failure leaves the previous variant in place.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreAppV1BottomNavBarButtonClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 144;
      return this;
    }
    public Action.Builder mergeCoreAppV1BottomNavBarButtonClicked(com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked value) {
      if (coreAppV1BottomNavBarButtonClickedBuilder_ == null) {
        // Merges only into an active, non-default BottomNavBarButtonClicked. Otherwise value is
        // stored as is.
        if (underlyingActionCase_ == 144 &&
            underlyingAction_ != com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.newBuilder((com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder can keep old content after the oneof moved to another variant, so
        // merging is limited to the active case.
        if (underlyingActionCase_ == 144) {
          coreAppV1BottomNavBarButtonClickedBuilder_.mergeFrom(value);
        } else {
          coreAppV1BottomNavBarButtonClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 144;
      return this;
    }
    public Action.Builder clearCoreAppV1BottomNavBarButtonClicked() {
      if (coreAppV1BottomNavBarButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 144) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Case 144 alone resets the oneof. The nested builder is cleared whatever variant is
        // active.
        if (underlyingActionCase_ == 144) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreAppV1BottomNavBarButtonClickedBuilder_.clear();
      }
      return this;
    }

    // Switches the oneof to this variant and hands out its nested builder.
    public com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder getCoreAppV1BottomNavBarButtonClickedBuilder() {
      return getCoreAppV1BottomNavBarButtonClickedFieldBuilder().getBuilder();
    }

    // We might need to return a default instance, so we have to check if we actually
    // have set the message.
    @Override
    public com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedOrBuilder getCoreAppV1BottomNavBarButtonClickedOrBuilder() {
      // Uses the builder's live view when available.
      if ((underlyingActionCase_ == 144) && (coreAppV1BottomNavBarButtonClickedBuilder_ != null)) {
        return coreAppV1BottomNavBarButtonClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 144) {
          return (com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the stored message into it.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked, com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder, com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedOrBuilder> 
        getCoreAppV1BottomNavBarButtonClickedFieldBuilder() {
      if (coreAppV1BottomNavBarButtonClickedBuilder_ == null) {
        // If another variant is active, seed with the default instance rather than cast a foreign
        // message.
        if (!(underlyingActionCase_ == 144)) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.getDefaultInstance();
        }
        coreAppV1BottomNavBarButtonClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked, com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder, com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedOrBuilder>(
                (com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 144;
      onChanged();
      return coreAppV1BottomNavBarButtonClickedBuilder_;
    }

    // one-of specific predicate
    @Override
    public boolean hasCoreAppV1LaunchOptionOpened() {
      // A value of 21 marks LaunchOptionOpened as the active variant.
      return underlyingActionCase_ == 21;
    }

    /**
     * Holds the active variant's message only while that variant has no field builder. It is null
     * when nothing is set.
     */
    private Object underlyingAction_;
    /**
     * A value of 0 means no variant is set. Each variant compares against its own distinct value,
     * and clearing the active one resets this to 0.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Stays null until the nested builder is first requested. After that it keeps this variant's
     * value and survives switches to other variants.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed.Builder, com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder> coreCommerceV1ErrorMessageViewedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.app.v1.AppShortcutOpened, com.jalsalix.clickstream.core.app.v1.AppShortcutOpened.Builder, com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedOrBuilder> coreAppV1AppShortcutOpenedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.app.v1.AppStateModified, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder, com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder> coreAppV1AppStateModifiedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked, com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked.Builder, com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedOrBuilder> coreAppV1BottomNavBarButtonClickedBuilder_;

  }

}
