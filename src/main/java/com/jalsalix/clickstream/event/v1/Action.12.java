package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;

/**
 * An Action carries at most one underlying action at a time. Each alternative is identified by its
 * field number (93, 28, 29 or 30 here), and the message keeps the selected tag and its value in
 * one pair of fields.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  /**
   * This is the field number of the alternative held in underlyingAction_, or 0 when none is set.
   * Every has/get method compares against this tag rather than testing underlyingAction_ for null.
   */
  private int underlyingActionCase_ = 0;
  /**
   * This holds the message for the active alternative and is cast to the type that
   * underlyingActionCase_ selects, so the two must always change together.
   */
  private java.lang.Object underlyingAction_;

  /**
   * The builder keeps the chosen alternative in one of two places. It sits directly in
   * underlyingAction_ until a nested builder is requested; after that it lives inside the matching
   * SingleFieldBuilder. Each accessor checks which place is live before reading.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * This is created lazily by getComponentCommerceSearchV1ItemClickedFieldBuilder. Once non-null
     * it owns the ItemClicked value, and underlyingAction_ stays null while tag 93 is active.
     * Selecting another alternative does not discard it, so readers must still check the tag.
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder> componentCommerceSearchV1ItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.app.v1.AppStateModified, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder, com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder> coreAppV1AppStateModifiedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder> coreAppV1LaunchOptionOpenedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder> coreCommerceV1CartModifiedBuilder_;

    /**
     * This is true only while ItemClicked is selected. Setting any other alternative makes it
     * false.
     */
    public boolean hasComponentCommerceSearchV1ItemClicked() {
      return underlyingActionCase_ == 93;
    }

    /**
     * This never returns null. When another alternative or none is set, the default instance comes
     * back instead.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked getComponentCommerceSearchV1ItemClicked() {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 93) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 93) {
          return componentCommerceSearchV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * Selecting this alternative replaces whichever one was set before. For example, with tag 28
     * active, this call switches the tag to 93 and the AppStateModified value is dropped.
     */
    public Builder setComponentCommerceSearchV1ItemClicked(com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked value) {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        // Null is rejected before the tag changes, so a failed call leaves the previous
        // alternative in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceSearchV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 93;
      return this;
    }
    /**
     * The given builder is built at call time, producing an immutable message, so later edits to
     * builderForValue do not reach this one.
     */
    public Builder setComponentCommerceSearchV1ItemClicked(
        com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder builderForValue) {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceSearchV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 93;
      return this;
    }
    /**
     * Fields are combined only when ItemClicked is already the active alternative. If another
     * alternative or nothing is set, value simply replaces it, exactly as set would.
     */
    public Builder mergeComponentCommerceSearchV1ItemClicked(com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked value) {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        // The identity test against the default instance skips a needless copy, since merging into
        // the shared empty message gives the same result as taking value itself.
        if (underlyingActionCase_ == 93 &&
            underlyingAction_ != com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance()) {
          // buildPartial does not check that the merged result is fully initialised.
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a nested builder present, any tag other than 93 means its contents are left over
        // from an earlier selection. setMessage therefore overwrites them instead of merging.
        if (underlyingActionCase_ == 93) {
          componentCommerceSearchV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          componentCommerceSearchV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 93;
      return this;
    }
    /**
     * Clearing an alternative that is not selected leaves the tag and value alone, so the other
     * alternative survives.
     */
    public Builder clearComponentCommerceSearchV1ItemClicked() {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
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
        // The nested builder is reset even when another alternative is active; in that case only
        // the tag and value stay untouched.
        componentCommerceSearchV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Asking for the nested builder selects ItemClicked and discards any other alternative, even
     * if the caller never writes to it.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder getComponentCommerceSearchV1ItemClickedBuilder() {
      return getComponentCommerceSearchV1ItemClickedFieldBuilder().getBuilder();
    }

    /**
     * This gives a read view without creating a nested builder or changing the selection, unlike
     * getComponentCommerceSearchV1ItemClickedBuilder.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder getComponentCommerceSearchV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 93) && (componentCommerceSearchV1ItemClickedBuilder_ != null)) {
        return componentCommerceSearchV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 93) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder>
        getComponentCommerceSearchV1ItemClickedFieldBuilder() {
      // The nested builder is seeded from the current value only when tag 93 is active, otherwise
      // from the default instance. That way another alternative's message is never cast to
      // ItemClicked.
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 93)) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance();
        }
        // getParentForChildren links edits made through the nested builder back to this builder,
        // so its change notifications fire.
        componentCommerceSearchV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked) underlyingAction_,
                getParentForChildren(), isClean());
        // From here on the nested builder owns the value, and clearing this slot leaves it as the
        // single source for tag 93.
        underlyingAction_ = null;
      }
      // The tag is set unconditionally, so handing out the builder also switches the selection,
      // even when the nested builder already existed.
      underlyingActionCase_ = 93;
      onChanged();;
      return componentCommerceSearchV1ItemClickedBuilder_;
    }

    /**
     * AppStateModified follows the same rules as ItemClicked, under tag 28.
     */
    public boolean hasCoreAppV1AppStateModified() {
      return underlyingActionCase_ == 28;
    }

    public com.jalsalix.clickstream.core.app.v1.AppStateModified getCoreAppV1AppStateModified() {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 28) {
          return coreAppV1AppStateModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      }
    }

    public Builder setCoreAppV1AppStateModified(com.jalsalix.clickstream.core.app.v1.AppStateModified value) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreAppV1AppStateModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 28;
      return this;
    }
    public Builder setCoreAppV1AppStateModified(
        com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder builderForValue) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreAppV1AppStateModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 28;
      return this;
    }
    /**
     * As with ItemClicked, a true merge happens only when tag 28 is already active; otherwise
     * value replaces the current alternative.
     */
    public Builder mergeCoreAppV1AppStateModified(com.jalsalix.clickstream.core.app.v1.AppStateModified value) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 28 &&
            underlyingAction_ != com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AppStateModified.newBuilder((com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 28) {
          coreAppV1AppStateModifiedBuilder_.mergeFrom(value);
        } else {
          coreAppV1AppStateModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 28;
      return this;
    }
    /**
     * When the nested builder exists it is reset whatever the tag, but the tag and value are
     * cleared only when tag 28 is active.
     */
    public Builder clearCoreAppV1AppStateModified() {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 28) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreAppV1AppStateModifiedBuilder_.clear();
      }
      return this;
    }

    /**
     * This selects AppStateModified as a side effect, dropping any other alternative.
     */
    public com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder getCoreAppV1AppStateModifiedBuilder() {
      return getCoreAppV1AppStateModifiedFieldBuilder().getBuilder();
    }

    public com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder getCoreAppV1AppStateModifiedOrBuilder() {
      if ((underlyingActionCase_ == 28) && (coreAppV1AppStateModifiedBuilder_ != null)) {
        return coreAppV1AppStateModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 28) {
          return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.app.v1.AppStateModified, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder, com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder>
        getCoreAppV1AppStateModifiedFieldBuilder() {
      // The nested builder is seeded from the current value only under tag 28, otherwise from the
      // default instance, and then owns the value.
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 28)) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
        }
        coreAppV1AppStateModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.app.v1.AppStateModified, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder, com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_,
                getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 28;
      onChanged();;
      return coreAppV1AppStateModifiedBuilder_;
    }

    /**
     * LaunchOptionOpened follows the same rules as ItemClicked, under tag 29.
     */
    public boolean hasCoreAppV1LaunchOptionOpened() {
      return underlyingActionCase_ == 29;
    }

    public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened getCoreAppV1LaunchOptionOpened() {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 29) {
          return coreAppV1LaunchOptionOpenedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
      }
    }

    public Builder setCoreAppV1LaunchOptionOpened(com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened value) {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreAppV1LaunchOptionOpenedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 29;
      return this;
    }
    public Builder setCoreAppV1LaunchOptionOpened(
        com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder builderForValue) {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreAppV1LaunchOptionOpenedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 29;
      return this;
    }
    /**
     * A true merge happens only when tag 29 is already active; otherwise value replaces the
     * current alternative.
     */
    public Builder mergeCoreAppV1LaunchOptionOpened(com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened value) {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (underlyingActionCase_ == 29 &&
            underlyingAction_ != com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.newBuilder((com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 29) {
          coreAppV1LaunchOptionOpenedBuilder_.mergeFrom(value);
        } else {
          coreAppV1LaunchOptionOpenedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 29;
      return this;
    }
    public Builder clearCoreAppV1LaunchOptionOpened() {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 29) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreAppV1LaunchOptionOpenedBuilder_.clear();
      }
      return this;
    }

    /**
     * This selects LaunchOptionOpened as a side effect, dropping any other alternative.
     */
    public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder getCoreAppV1LaunchOptionOpenedBuilder() {
      return getCoreAppV1LaunchOptionOpenedFieldBuilder().getBuilder();
    }

    public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder getCoreAppV1LaunchOptionOpenedOrBuilder() {
      if ((underlyingActionCase_ == 29) && (coreAppV1LaunchOptionOpenedBuilder_ != null)) {
        return coreAppV1LaunchOptionOpenedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder>
        getCoreAppV1LaunchOptionOpenedFieldBuilder() {
      // The nested builder is seeded from the current value only under tag 29, otherwise from the
      // default instance, and then owns the value.
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (!(underlyingActionCase_ == 29)) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
        }
        coreAppV1LaunchOptionOpenedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder>(
                (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_,
                getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 29;
      onChanged();;
      return coreAppV1LaunchOptionOpenedBuilder_;
    }

    /**
     * CartModified follows the same rules as ItemClicked, under tag 30.
     */
    public boolean hasCoreCommerceV1CartModified() {
      return underlyingActionCase_ == 30;
    }

    public com.jalsalix.clickstream.core.commerce.v1.CartModified getCoreCommerceV1CartModified() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 30) {
          return coreCommerceV1CartModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1CartModified(com.jalsalix.clickstream.core.commerce.v1.CartModified value) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1CartModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 30;
      return this;
    }
    public Builder setCoreCommerceV1CartModified(
        com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder builderForValue) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1CartModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 30;
      return this;
    }
    /**
     * A true merge happens only when tag 30 is already active; otherwise value replaces the
     * current alternative.
     */
    public Builder mergeCoreCommerceV1CartModified(com.jalsalix.clickstream.core.commerce.v1.CartModified value) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 30 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.CartModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 30) {
          coreCommerceV1CartModifiedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1CartModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 30;
      return this;
    }
    /**
     * Clearing changes nothing unless tag 30 is active, apart from resetting an existing nested
     * builder.
     */
    public Builder clearCoreCommerceV1CartModified() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 30) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1CartModifiedBuilder_.clear();
      }
      return this;
    }

    /**
     * The builder keeps its own tag and value, separate from the message's fields. Here too 0
     * means nothing is selected.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;
  }
}
