package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedOrBuilder;

/**
 * Message holding at most one action in the underlyingAction oneof. The field number of the member
 * that is set is recorded in underlyingActionCase_.
 */
public final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {
  /**
   * Holds the active member's value. This is a boxed Integer for the enum members (cases 1 and 2)
   * or the message for cases 20 to 22.
   */
  private Object underlyingAction_;
  /**
   * Zero means no member is set; any other value is the field number of the member that is set.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder for Action. Setting any oneof member overwrites the case, so whichever member
   * was set before is dropped.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Same encoding as the message: 0 for none, else the field number. Every member accessor
     * checks this first, so a value left over from another member is never returned.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Null while nothing is set, and also while a nested field builder owns the message value of
     * the active case.
     */
    private Object underlyingAction_;
    @Override
    public UnderlyingActionCase getUnderlyingActionCase() {
      // forNumber maps 0 to the not-set case.
      return UnderlyingActionCase.forNumber(
          underlyingActionCase_);
    }

    /**
     * Resets the oneof to none; every member getter then returns its default.
     */
    public Builder clearUnderlyingAction() {
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      onChanged();
      return this;
    }


    /**
     * @return Whether the surfaceEntered field is set.
     */
    @Override
    public boolean hasSurfaceEntered() {
      return underlyingActionCase_ == 1;
    }
    /**
     * @return The enum numeric value on the wire for surfaceEntered.
     */
    @Override
    public int getSurfaceEnteredValue() {
      // Returns 0 when another member or none is set, so 0 alone cannot tell "unset" from an
      // explicit 0. Use hasSurfaceEntered for that.
      if (underlyingActionCase_ == 1) {
        return (Integer) underlyingAction_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for surfaceEntered to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceEnteredValue(int value) {
      // Any int is stored unchecked, so numbers with no Surface constant are kept and read back as
      // UNRECOGNIZED from getSurfaceEntered.
      underlyingActionCase_ = 1;
      underlyingAction_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The surfaceEntered.
     */
    @Override
    public Surface getSurfaceEntered() {
      if (underlyingActionCase_ == 1) {
        Surface result = Surface.forNumber(
            (Integer) underlyingAction_);
        // A stored number with no Surface constant maps to UNRECOGNIZED rather than null.
        return result == null ? Surface.UNRECOGNIZED : result;
      }
      // When this member is not set the default constant is returned, never null.
      return Surface.SURFACE_UNSPECIFIED;
    }
    /**
     * @param value The surfaceEntered to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceEntered(Surface value) {
      // Null is rejected before the case changes, so a failed call leaves the builder as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingActionCase_ = 1;
      // Stores the wire number rather than the constant, so both getters read the same Integer.
      underlyingAction_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSurfaceEntered() {
      // Only clears when this member is the one set. Clearing an inactive member leaves the other
      // member untouched and fires no change event.
      if (underlyingActionCase_ == 1) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * @return Whether the surfaceViewed field is set.
     */
    @Override
    public boolean hasSurfaceViewed() {
      // surfaceViewed follows the same rules as surfaceEntered, under case number 2.
      return underlyingActionCase_ == 2;
    }
    /**
     * @return The enum numeric value on the wire for surfaceViewed.
     */
    @Override
    public int getSurfaceViewedValue() {
      if (underlyingActionCase_ == 2) {
        return (Integer) underlyingAction_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for surfaceViewed to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceViewedValue(int value) {
      underlyingActionCase_ = 2;
      underlyingAction_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The surfaceViewed.
     */
    @Override
    public Surface getSurfaceViewed() {
      if (underlyingActionCase_ == 2) {
        Surface result = Surface.forNumber(
            (Integer) underlyingAction_);
        return result == null ? Surface.UNRECOGNIZED : result;
      }
      return Surface.SURFACE_UNSPECIFIED;
    }
    /**
     * @param value The surfaceViewed to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceViewed(Surface value) {
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingActionCase_ = 2;
      underlyingAction_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSurfaceViewed() {
      if (underlyingActionCase_ == 2) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
      return this;
    }

    private com.google.protobuf.SingleFieldBuilder<
        CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_;
    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionItemClicked field is set.
     */
    @Override
    public boolean hasComponentCommerceProductRecommendationsV1CollectionItemClicked() {
      return underlyingActionCase_ == 20;
    }
    /**
     * @return The componentCommerceProductRecommendationsV1CollectionItemClicked.
     */
    @Override
    public CollectionItemClicked getComponentCommerceProductRecommendationsV1CollectionItemClicked() {
      // While a field builder exists it owns the value and underlyingAction_ is null, so the value
      // must be read from the builder.
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          return (CollectionItemClicked) underlyingAction_;
        }
        // Default instance when another member or none is set; never null.
        return CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 20) {
          return componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.getMessage();
        }
        return CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setComponentCommerceProductRecommendationsV1CollectionItemClicked(CollectionItemClicked value) {
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is switched only after the value is stored, so a rejected null leaves the earlier
      // member set.
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder setComponentCommerceProductRecommendationsV1CollectionItemClicked(
        CollectionItemClicked.Builder builderForValue) {
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        // build() is called now, so later edits to builderForValue do not reach this field.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder mergeComponentCommerceProductRecommendationsV1CollectionItemClicked(CollectionItemClicked value) {
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        // Merges field by field only when this member already holds a non-default message.
        // Otherwise value simply replaces whatever was set, including another member. The identity
        // check against the default instance skips copying an empty message.
        if (underlyingActionCase_ == 20 &&
            underlyingAction_ != CollectionItemClicked.getDefaultInstance()) {
          // buildPartial stores the merged result without a completeness check.
          underlyingAction_ = CollectionItemClicked.newBuilder((CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // If this case is not active, the field builder's contents are left over, so they are
        // replaced rather than merged.
        if (underlyingActionCase_ == 20) {
          componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder clearComponentCommerceProductRecommendationsV1CollectionItemClicked() {
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The field builder is reset but kept, so later getters and setters keep going through it.
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * Makes this member the set one, replacing any other member, and returns a builder whose edits
     * show up in this message.
     */
    public CollectionItemClicked.Builder getComponentCommerceProductRecommendationsV1CollectionItemClickedBuilder() {
      return getComponentCommerceProductRecommendationsV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public CollectionItemClickedOrBuilder getComponentCommerceProductRecommendationsV1CollectionItemClickedOrBuilder() {
      // Returns a live view of the nested builder while one exists, without building a message.
      if ((underlyingActionCase_ == 20) && (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ != null)) {
        return componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 20) {
          return (CollectionItemClicked) underlyingAction_;
        }
        return CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> 
        getComponentCommerceProductRecommendationsV1CollectionItemClickedFieldBuilder() {
      // The field builder is created lazily, on first request.
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        // If another member was active, its value is discarded and the nested builder starts from
        // the default instance.
        if (!(underlyingActionCase_ == 20)) {
          underlyingAction_ = CollectionItemClicked.getDefaultInstance();
        }
        // getParentForChildren lets nested edits mark this builder as changed. isClean tells the
        // field builder whether it must report its first change.
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder>(
                (CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the value; underlyingAction_ stays null while it
        // exists.
        underlyingAction_ = null;
      }
      // Set even when the field builder already existed, so asking for the builder always makes
      // this member the active one.
      underlyingActionCase_ = 20;
      onChanged();
      return componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_;
    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionItemViewed field is set.
     */
    @Override
    public boolean hasComponentCommerceProductRecommendationsV1CollectionItemViewed() {
      // Case 21 follows the same rules as the CollectionItemClicked member in every method.
      return underlyingActionCase_ == 21;
    }
    /**
     * @return The componentCommerceProductRecommendationsV1CollectionItemViewed.
     */
    @Override
    public CollectionItemViewed getComponentCommerceProductRecommendationsV1CollectionItemViewed() {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          return (CollectionItemViewed) underlyingAction_;
        }
        return CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 21) {
          return componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.getMessage();
        }
        return CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setComponentCommerceProductRecommendationsV1CollectionItemViewed(CollectionItemViewed value) {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder setComponentCommerceProductRecommendationsV1CollectionItemViewed(
        CollectionItemViewed.Builder builderForValue) {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder mergeComponentCommerceProductRecommendationsV1CollectionItemViewed(CollectionItemViewed value) {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21 &&
            underlyingAction_ != CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = CollectionItemViewed.newBuilder((CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 21) {
          componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder clearComponentCommerceProductRecommendationsV1CollectionItemViewed() {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 21) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public CollectionItemViewed.Builder getComponentCommerceProductRecommendationsV1CollectionItemViewedBuilder() {
      return getComponentCommerceProductRecommendationsV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    @Override
    public CollectionItemViewedOrBuilder getComponentCommerceProductRecommendationsV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 21) && (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ != null)) {
        return componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 21) {
          return (CollectionItemViewed) underlyingAction_;
        }
        return CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> 
        getComponentCommerceProductRecommendationsV1CollectionItemViewedFieldBuilder() {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 21)) {
          underlyingAction_ = CollectionItemViewed.getDefaultInstance();
        }
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder>(
                (CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 21;
      onChanged();
      return componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionViewedBuilder_;
    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionViewed field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasComponentCommerceProductRecommendationsV1CollectionViewed() {
      // Case 22 follows the same rules; its accessors are marked deprecated.
      return underlyingActionCase_ == 22;
    }
    /**
     * @return The componentCommerceProductRecommendationsV1CollectionViewed.
     */
    @java.lang.Override
    @java.lang.Deprecated public CollectionViewed getComponentCommerceProductRecommendationsV1CollectionViewed() {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          return (CollectionViewed) underlyingAction_;
        }
        return CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 22) {
          return componentCommerceProductRecommendationsV1CollectionViewedBuilder_.getMessage();
        }
        return CollectionViewed.getDefaultInstance();
      }
    }
    @java.lang.Deprecated public Builder setComponentCommerceProductRecommendationsV1CollectionViewed(CollectionViewed value) {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 22;
      return this;
    }
    @java.lang.Deprecated public Builder setComponentCommerceProductRecommendationsV1CollectionViewed(
        CollectionViewed.Builder builderForValue) {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 22;
      return this;
    }
    @java.lang.Deprecated public Builder mergeComponentCommerceProductRecommendationsV1CollectionViewed(CollectionViewed value) {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 22 &&
            underlyingAction_ != CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = CollectionViewed.newBuilder((CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 22) {
          componentCommerceProductRecommendationsV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceProductRecommendationsV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 22;
      return this;
    }
    @java.lang.Deprecated public Builder clearComponentCommerceProductRecommendationsV1CollectionViewed() {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 22) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_.clear();
      }
      return this;
    }
    @java.lang.Deprecated public CollectionViewed.Builder getComponentCommerceProductRecommendationsV1CollectionViewedBuilder() {
      return getComponentCommerceProductRecommendationsV1CollectionViewedFieldBuilder().getBuilder();
    }
  }
}
