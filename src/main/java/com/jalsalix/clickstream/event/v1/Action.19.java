package com.jalsalix.clickstream.event.v1;
import com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted;
import com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedOrBuilder;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.v1.Action)
    ActionOrBuilder {

  /**
   * Holds the value of whichever oneof member is set. Its runtime type follows
   * underlyingActionCase_.
   */
  private Object underlyingAction_;
  /**
   * Field number of the set oneof member, such as 97 for the feedback submission. 0 means no
   * member is set.
   */
  private int underlyingActionCase_ = 0;
  
  /**
   * Builder for Action. Each oneof member may get a nested field builder, created only when first
   * asked for. Once it exists, that builder owns the member's value and underlyingAction_ is not
   * used for it.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.v1.Action)
      com.jalsalix.clickstream.event.v1.ActionOrBuilder {

    @Override
    public FeedbackSubmitted getSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
      // Never returns null. When this member is unset or another member is active, the default
      // instance is returned.
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 97) {
          return (FeedbackSubmitted) underlyingAction_;
        }
        return FeedbackSubmitted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 97) {
          return surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.getMessage();
        }
        return FeedbackSubmitted.getDefaultInstance();
      }
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1FeedbackSubmitted(FeedbackSubmitted value) {
      // Setting a member replaces whichever member was set before, because only one case number is
      // kept.
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // Null is rejected here only on the path without a field builder. Once a field builder
        // exists, the value is handed to it instead.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 97;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1FeedbackSubmitted(
        FeedbackSubmitted.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // The given builder is built at call time, so later edits to builderForValue do not reach
        // this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 97;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1FeedbackSubmitted(FeedbackSubmitted value) {
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // The stored value is compared by reference with the default instance. When it is the
        // default, or another member is set, value simply replaces it. That gives the same result
        // as merging into an empty message.
        if (underlyingActionCase_ == 97 &&
            underlyingAction_ != FeedbackSubmitted.getDefaultInstance()) {
          // buildPartial skips the required-field check, so merging does not fail on an incomplete
          // message.
          underlyingAction_ = FeedbackSubmitted.newBuilder((FeedbackSubmitted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 97) {
          surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.mergeFrom(value);
        } else {
          // Another member was active, so its value is dropped and value is taken whole.
          surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 97;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public Builder clearSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // Clears only when this member is active, so clearing an unset member leaves another
        // member's value untouched.
        if (underlyingActionCase_ == 97) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 97) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is reset even when another member is active.
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public FeedbackSubmitted.Builder getSurfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder() {
      // Calling this marks the member as set, even if the returned builder is never changed. Any
      // other member's value is dropped.
      return getSurfaceCommerceDigitalCoachV1FeedbackSubmittedFieldBuilder().getBuilder();
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    @Override
    public FeedbackSubmittedOrBuilder getSurfaceCommerceDigitalCoachV1FeedbackSubmittedOrBuilder() {
      // Returns a live view from the nested builder when one exists, so the message is not built
      // just to be read.
      if ((underlyingActionCase_ == 97) && (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 97) {
          return (FeedbackSubmitted) underlyingAction_;
        }
        return FeedbackSubmitted.getDefaultInstance();
      }
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1FeedbackSubmittedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // When another member or none is set, the nested builder starts from the default instance.
        // The other member's value is discarded.
        if (!(underlyingActionCase_ == 97)) {
          underlyingAction_ = FeedbackSubmitted.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder>(
                (FeedbackSubmitted) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here the value lives only in the field builder, which is why the getters check the
        // builder first.
        underlyingAction_ = null;
      }
      // The case is set even when the field builder already existed, so this call always switches
      // the active member to 97.
      underlyingActionCase_ = 97;
      onChanged();
      return surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_;
    }
    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1ItemClicked() {
      // Field number 98 marks the item-click member. It shares the same value slot as 97 and 99.
      return underlyingActionCase_ == 98;
    }
    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked getSurfaceCommerceDigitalCoachV1ItemClicked() {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 98) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 98) {
          return surfaceCommerceDigitalCoachV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1ItemClicked(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked value) {
      // Same rules as the feedback member, with case number 98.
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 98;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1ItemClicked(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        // Built at call time, so later edits to builderForValue are not seen.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 98;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1ItemClicked(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked value) {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        // Replaces instead of merging when the stored value is the default instance, or when
        // another member is active.
        if (underlyingActionCase_ == 98 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 98) {
          surfaceCommerceDigitalCoachV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceDigitalCoachV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 98;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public Builder clearSurfaceCommerceDigitalCoachV1ItemClicked() {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        // A no-op unless case 98 is active, so another member survives.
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
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder getSurfaceCommerceDigitalCoachV1ItemClickedBuilder() {
      // Switches the active member to 98 as a side effect.
      return getSurfaceCommerceDigitalCoachV1ItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder getSurfaceCommerceDigitalCoachV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 98) && (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 98) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1ItemClickedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        // Another member's value is replaced by the item-click default before the nested builder
        // wraps it.
        if (!(underlyingActionCase_ == 98)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Always switches the active member, even when the nested builder already existed.
      underlyingActionCase_ = 98;
      onChanged();
      return surfaceCommerceDigitalCoachV1ItemClickedBuilder_;
    }
    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1ItemViewed() {
      // Field number 99 marks the item-view member.
      return underlyingActionCase_ == 99;
    }
    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed getSurfaceCommerceDigitalCoachV1ItemViewed() {
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 99) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 99) {
          return surfaceCommerceDigitalCoachV1ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
      }
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed surface_commerce_digital_coach_v1_item_viewed = 99;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1ItemViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed value) {
      // Same rules as the other members, with case number 99. Null is rejected before anything
      // changes.
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 99;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed surface_commerce_digital_coach_v1_item_viewed = 99;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1ItemViewed(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 99;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed surface_commerce_digital_coach_v1_item_viewed = 99;</code>
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1ItemViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed value) {
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        // Replaces instead of merging when the stored value is the default instance, or when
        // another member is active.
        if (underlyingActionCase_ == 99 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 99) {
          surfaceCommerceDigitalCoachV1ItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceDigitalCoachV1ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 99;
      return this;
    }
    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed surface_commerce_digital_coach_v1_item_viewed = 99;</code>
     */
    public Builder clearSurfaceCommerceDigitalCoachV1ItemViewed() {
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        // A no-op unless case 99 is active, so another member survives.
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
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * The builder keeps its own case and value pair with the same meaning as the message's fields.
     * 0 means no member is set.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;
    /**
     * Null until a nested builder is first requested. After that it holds the feedback value
     * whenever the case is 97.
     */
    private com.google.protobuf.SingleFieldBuilder<
        FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_;

  }
}
