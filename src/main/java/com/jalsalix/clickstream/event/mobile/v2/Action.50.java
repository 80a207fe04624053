package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Generated protobuf message whose action is a oneof: at most one member is set at a time, and the
 * case field names it by its field number.
 */
public final class Action extends com.google.protobuf.GeneratedMessage
    implements
    ActionOrBuilder {
  /**
   * Holds the value of the member named by underlyingActionCase_; its runtime type depends on that
   * case, so check the case before casting.
   */
  private java.lang.Object underlyingAction_;
  // Field number of the oneof member that is set, 0 when none is.
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder. A member's value lives either in underlyingAction_ or, once that member's
   * field builder has been requested, in its SingleFieldBuilder, never in both.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    // Field number of the oneof member that is set, 0 when none is.
    private int underlyingActionCase_ = 0;
    /**
     * Holds the selected member's message only while that member's field builder is null. It is
     * set to null when a field builder takes ownership.
     */
    private java.lang.Object underlyingAction_;
    /**
     * Each field builder is created lazily by its get...FieldBuilder method and kept when another
     * member is selected, so its contents count only while the case matches.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedOrBuilder> uxContentSpotlightV1CarouselCardClickedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedOrBuilder> uxContentSpotlightV1CarouselCardViewedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedOrBuilder> uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedOrBuilder> uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_;

    /**
     * Merges value into field 135 if that member is already set; otherwise value replaces
     * whichever member was selected.
     */
    public Builder mergeUxContentSpotlightV1CarouselCardClicked(com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked value) {
      if (uxContentSpotlightV1CarouselCardClickedBuilder_ == null) {
        // This is an identity test against the shared default instance. Merging into an empty
        // default would yield value itself, so value is stored as is.
        if (underlyingActionCase_ == 135 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.getDefaultInstance()) {
          // buildPartial skips the initialization check that build would apply to the merged
          // result.
          underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.newBuilder((com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // When another member is selected, its state is not merged in; setMessage overwrites
        // whatever the builder still holds.
        if (underlyingActionCase_ == 135) {
          uxContentSpotlightV1CarouselCardClickedBuilder_.mergeFrom(value);
        } else {
          uxContentSpotlightV1CarouselCardClickedBuilder_.setMessage(value);
        }
      }
      // This is set after both branches so either path ends with 135 selected. The previously
      // selected member's value is then no longer reachable.
      underlyingActionCase_ = 135;
      return this;
    }
    /**
     * Deselects only if 135 is the selected member; a different selected member is left as it is.
     */
    public Builder clearUxContentSpotlightV1CarouselCardClicked() {
      if (uxContentSpotlightV1CarouselCardClickedBuilder_ == null) {
        if (underlyingActionCase_ == 135) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 135) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is reset even when another member is selected, because
        // get...FieldBuilder reuses an existing builder without reseeding it.
        uxContentSpotlightV1CarouselCardClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects field 135 as a side effect, even if the returned builder is only read. Edits to it
     * show up in this Action builder.
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.Builder getUxContentSpotlightV1CarouselCardClickedBuilder() {
      return getUxContentSpotlightV1CarouselCardClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedOrBuilder getUxContentSpotlightV1CarouselCardClickedOrBuilder() {
      // When a field builder exists, this returns a live view that changes as that builder is
      // edited.
      if ((underlyingActionCase_ == 135) && (uxContentSpotlightV1CarouselCardClickedBuilder_ != null)) {
        return uxContentSpotlightV1CarouselCardClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 135) {
          return (com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.getDefaultInstance();
      }
    }
    /**
     * Moves this member's value into a new SingleFieldBuilder on first use. If another member was
     * selected, its value is discarded and the builder starts from the default instance.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedOrBuilder>
        getUxContentSpotlightV1CarouselCardClickedFieldBuilder() {
      if (uxContentSpotlightV1CarouselCardClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 135)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.getDefaultInstance();
        }
        uxContentSpotlightV1CarouselCardClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder, and underlyingAction_ is no longer read for this
        // member while the builder exists.
        underlyingAction_ = null;
      }
      // Requesting the field builder always selects 135 and marks this builder changed, even when
      // nothing is edited afterwards.
      underlyingActionCase_ = 135;
      onChanged();;
      return uxContentSpotlightV1CarouselCardClickedBuilder_;
    }
    @java.lang.Override
    public boolean hasUxContentSpotlightV1CarouselCardViewed() {
      // A member holding the default instance still counts as set; only the case decides.
      return underlyingActionCase_ == 136;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed getUxContentSpotlightV1CarouselCardViewed() {
      // The case is checked in both branches because a field builder can outlive its selection and
      // still hold old content.
      if (uxContentSpotlightV1CarouselCardViewedBuilder_ == null) {
        if (underlyingActionCase_ == 136) {
          return (com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 136) {
          return uxContentSpotlightV1CarouselCardViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.getDefaultInstance();
      }
    }
    /**
     * Replaces the selected member with value. Without a field builder, null is rejected before
     * the case changes.
     */
    public Builder setUxContentSpotlightV1CarouselCardViewed(com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed value) {
      if (uxContentSpotlightV1CarouselCardViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentSpotlightV1CarouselCardViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 136;
      return this;
    }
    /**
     * builderForValue is built at call time, so later edits to it do not reach this Action.
     */
    public Builder setUxContentSpotlightV1CarouselCardViewed(
        com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.Builder builderForValue) {
      if (uxContentSpotlightV1CarouselCardViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentSpotlightV1CarouselCardViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 136;
      return this;
    }
    /**
     * Follows the same rules as the field 135 merge, applied to field 136.
     */
    public Builder mergeUxContentSpotlightV1CarouselCardViewed(com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed value) {
      if (uxContentSpotlightV1CarouselCardViewedBuilder_ == null) {
        // Compares by identity with the default instance, as for field 135.
        if (underlyingActionCase_ == 136 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.newBuilder((com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 136) {
          uxContentSpotlightV1CarouselCardViewedBuilder_.mergeFrom(value);
        } else {
          uxContentSpotlightV1CarouselCardViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 136;
      return this;
    }
    /**
     * Deselects only if 136 is the selected member, and always resets an existing nested builder.
     */
    public Builder clearUxContentSpotlightV1CarouselCardViewed() {
      if (uxContentSpotlightV1CarouselCardViewedBuilder_ == null) {
        if (underlyingActionCase_ == 136) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 136) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxContentSpotlightV1CarouselCardViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects field 136 as a side effect of returning its builder.
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.Builder getUxContentSpotlightV1CarouselCardViewedBuilder() {
      return getUxContentSpotlightV1CarouselCardViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedOrBuilder getUxContentSpotlightV1CarouselCardViewedOrBuilder() {
      if ((underlyingActionCase_ == 136) && (uxContentSpotlightV1CarouselCardViewedBuilder_ != null)) {
        return uxContentSpotlightV1CarouselCardViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 136) {
          return (com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.getDefaultInstance();
      }
    }
    /**
     * Same lazy handover as for field 135: another member's value is discarded and ownership moves
     * to the new builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedOrBuilder>
        getUxContentSpotlightV1CarouselCardViewedFieldBuilder() {
      if (uxContentSpotlightV1CarouselCardViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 136)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.getDefaultInstance();
        }
        uxContentSpotlightV1CarouselCardViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Always selects 136 and marks this builder changed.
      underlyingActionCase_ = 136;
      onChanged();;
      return uxContentSpotlightV1CarouselCardViewedBuilder_;
    }
    @java.lang.Override
    public boolean hasUxContentSpotlightV1ProductGalleryProductCardClicked() {
      // True only while field 137 is the selected member.
      return underlyingActionCase_ == 137;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked getUxContentSpotlightV1ProductGalleryProductCardClicked() {
      // The case decides the result, not the presence of a field builder, which may hold content
      // from an earlier selection.
      if (uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ == null) {
        if (underlyingActionCase_ == 137) {
          return (com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 137) {
          return uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.getDefaultInstance();
      }
    }
    /**
     * Null is rejected before the case moves to 137.
     */
    public Builder setUxContentSpotlightV1ProductGalleryProductCardClicked(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked value) {
      if (uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 137;
      return this;
    }
    /**
     * The builder argument is built at call time; later changes to it are not seen.
     */
    public Builder setUxContentSpotlightV1ProductGalleryProductCardClicked(
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder builderForValue) {
      if (uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 137;
      return this;
    }
    /**
     * Merges into field 137 only if it is already selected; otherwise value replaces the current
     * member.
     */
    public Builder mergeUxContentSpotlightV1ProductGalleryProductCardClicked(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked value) {
      if (uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ == null) {
        // An identity match with the default instance means nothing to merge into, so value is
        // stored directly.
        if (underlyingActionCase_ == 137 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.newBuilder((com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Another member was selected, so the field builder is overwritten rather than merged.
        if (underlyingActionCase_ == 137) {
          uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.mergeFrom(value);
        } else {
          uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 137;
      return this;
    }
    /**
     * Leaves another selected member untouched, but always resets an existing nested builder.
     */
    public Builder clearUxContentSpotlightV1ProductGalleryProductCardClicked() {
      if (uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ == null) {
        if (underlyingActionCase_ == 137) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 137) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects field 137 even if the returned builder is only read.
     */
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder getUxContentSpotlightV1ProductGalleryProductCardClickedBuilder() {
      return getUxContentSpotlightV1ProductGalleryProductCardClickedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedOrBuilder getUxContentSpotlightV1ProductGalleryProductCardClickedOrBuilder() {
      if ((underlyingActionCase_ == 137) && (uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ != null)) {
        return uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 137) {
          return (com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.getDefaultInstance();
      }
    }
    /**
     * Seeds a new field builder from the current value, or from the default instance if another
     * member was selected, then hands ownership over.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedOrBuilder>
        getUxContentSpotlightV1ProductGalleryProductCardClickedFieldBuilder() {
      if (uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 137)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.getDefaultInstance();
        }
        uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 137;
      onChanged();;
      return uxContentSpotlightV1ProductGalleryProductCardClickedBuilder_;
    }
    @java.lang.Override
    public boolean hasUxContentSpotlightV1ProductGalleryProductCardViewed() {
      // True only while field 138 is the selected member.
      return underlyingActionCase_ == 138;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed getUxContentSpotlightV1ProductGalleryProductCardViewed() {
      // A field builder left over from an earlier selection does not count unless the case is 138.
      if (uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ == null) {
        if (underlyingActionCase_ == 138) {
          return (com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 138) {
          return uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.getDefaultInstance();
      }
    }
    /**
     * Null is rejected before the case moves to 138.
     */
    public Builder setUxContentSpotlightV1ProductGalleryProductCardViewed(com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed value) {
      if (uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 138;
      return this;
    }
    /**
     * The builder argument is built immediately, so the stored value does not follow later edits
     * to it.
     */
    public Builder setUxContentSpotlightV1ProductGalleryProductCardViewed(
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed.Builder builderForValue) {
      if (uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 138;
      return this;
    }

  }

}
