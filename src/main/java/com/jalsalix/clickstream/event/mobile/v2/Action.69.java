package com.jalsalix.clickstream.event.mobile.v2;

import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder;

public final class Action extends
    com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

  /**
   * Field number of the oneof member stored in underlyingAction_. 0 means no member is set. Only
   * one member exists at a time, so setting one discards the others.
   */
  private int underlyingActionCase_ = 0;
  private java.lang.Object underlyingAction_;

  /**
   * Mirrors the message's oneof state. While a member's field builder is null, its value lives in
   * underlyingAction_. Once that builder exists, it holds the value and underlyingAction_ stays
   * null.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;
    private com.google.protobuf.SingleFieldBuilder<
        CompleteTheLookCollectionItemViewed, CompleteTheLookCollectionItemViewed.Builder, CompleteTheLookCollectionItemViewedOrBuilder> uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_;
    // Lazily moves the oneof value into a nested field builder.
    private com.google.protobuf.SingleFieldBuilder<
        CompleteTheLookCollectionItemViewed, CompleteTheLookCollectionItemViewed.Builder, CompleteTheLookCollectionItemViewedOrBuilder>
        getUxCommercePdpV2CompleteTheLookCollectionItemViewedFieldBuilder() {
      if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
        // If the oneof holds another member, underlyingAction_ has a different type and the cast
        // below would throw ClassCastException. Starting from the default instance avoids that,
        // and the other member's value is dropped.
        if (!(underlyingActionCase_ == 124)) {
          underlyingAction_ = CompleteTheLookCollectionItemViewed.getDefaultInstance();
        }
        // getParentForChildren lets edits made through the nested builder mark this builder as
        // changed. isClean passes along whether this builder currently has unbuilt changes.
        uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CompleteTheLookCollectionItemViewed, CompleteTheLookCollectionItemViewed.Builder, CompleteTheLookCollectionItemViewedOrBuilder>(
                (CompleteTheLookCollectionItemViewed) underlyingAction_,
                this.getParentForChildren(),
                isClean());
        // The nested builder now owns the value. Keeping it here as well would let the two copies
        // diverge, so every later read goes through the field builder.
        underlyingAction_ = null;
      }
      // Asking for this field builder selects case 124 even if nothing is ever set on it, so it
      // replaces any other member of the oneof.
      underlyingActionCase_ = 124;
      onChanged();;
      return uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        CompleteTheLookCollectionViewed, CompleteTheLookCollectionViewed.Builder, CompleteTheLookCollectionViewedOrBuilder> uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_;
    @java.lang.Override
    public boolean hasUxCommercePdpV2CompleteTheLookCollectionViewed() {
      return underlyingActionCase_ == 125;
    }
    @java.lang.Override
    public CompleteTheLookCollectionViewed getUxCommercePdpV2CompleteTheLookCollectionViewed() {
      // Never returns null. When this member is not selected, whether or not a field builder
      // exists, the default instance is returned.
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 125) {
          return (CompleteTheLookCollectionViewed) underlyingAction_;
        }
        return CompleteTheLookCollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 125) {
          return uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.getMessage();
        }
        return CompleteTheLookCollectionViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommercePdpV2CompleteTheLookCollectionViewed(CompleteTheLookCollectionViewed value) {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        // Null is rejected explicitly only on this path. With a field builder, the value is handed
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 125;
      return this;
    }
    public Builder setUxCommercePdpV2CompleteTheLookCollectionViewed(
        CompleteTheLookCollectionViewed.Builder builderForValue) {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this field.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 125;
      return this;
    }
    public Builder mergeUxCommercePdpV2CompleteTheLookCollectionViewed(CompleteTheLookCollectionViewed value) {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        // Merges only when this member is already set to something other than the shared default
        // instance, compared by identity. Otherwise the incoming value replaces whatever was
        // there, including another member of the oneof.
        if (underlyingActionCase_ == 125 &&
            underlyingAction_ != CompleteTheLookCollectionViewed.getDefaultInstance()) {
          // buildPartial keeps the merge from failing on an incomplete combined message.
          underlyingAction_ = CompleteTheLookCollectionViewed.newBuilder((CompleteTheLookCollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // When another case is selected, merging would combine unrelated data, so setMessage
        // replaces the contents instead.
        if (underlyingActionCase_ == 125) {
          uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 125;
      return this;
    }
    public Builder clearUxCommercePdpV2CompleteTheLookCollectionViewed() {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        // Does nothing when another member is selected, so clearing this field never drops a
        // different field's value.
        if (underlyingActionCase_ == 125) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 125) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is reset even when a different member is selected, so a later
        // getUxCommercePdpV2CompleteTheLookCollectionViewedBuilder call starts from an empty
        // message.
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.clear();
      }
      return this;
    }
    public CompleteTheLookCollectionViewed.Builder getUxCommercePdpV2CompleteTheLookCollectionViewedBuilder() {
      return getUxCommercePdpV2CompleteTheLookCollectionViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public CompleteTheLookCollectionViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionViewedOrBuilder() {
      // Returns the live builder view when one exists, so callers see later edits without
      // building. Otherwise it returns the stored message, or the default when another case is
      // set.
      if ((underlyingActionCase_ == 125) && (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ != null)) {
        return uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 125) {
          return (CompleteTheLookCollectionViewed) underlyingAction_;
        }
        return CompleteTheLookCollectionViewed.getDefaultInstance();
      }
    }
    // Lazily moves the oneof value into a nested field builder.
    private com.google.protobuf.SingleFieldBuilder<
        CompleteTheLookCollectionViewed, CompleteTheLookCollectionViewed.Builder, CompleteTheLookCollectionViewedOrBuilder>
        getUxCommercePdpV2CompleteTheLookCollectionViewedFieldBuilder() {
      if (uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ == null) {
        // Same guard as for case 124: a value of another member's type must not reach the cast
        // below.
        if (!(underlyingActionCase_ == 125)) {
          underlyingAction_ = CompleteTheLookCollectionViewed.getDefaultInstance();
        }
        uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CompleteTheLookCollectionViewed, CompleteTheLookCollectionViewed.Builder, CompleteTheLookCollectionViewedOrBuilder>(
                (CompleteTheLookCollectionViewed) underlyingAction_,
                this.getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Selects case 125 and drops any other member, even if the returned builder is never
      // touched.
      underlyingActionCase_ = 125;
      onChanged();;
      return uxCommercePdpV2CompleteTheLookCollectionViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder> uxCommerceNbyV1UserExperienceViewedBuilder_;
    @java.lang.Override
    public boolean hasUxCommerceNbyV1UserExperienceViewed() {
      // 200 is this member's case number and must match the number used in every accessor for this
      // field.
      return underlyingActionCase_ == 200;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed getUxCommerceNbyV1UserExperienceViewed() {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 200) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 200) {
          return uxCommerceNbyV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNbyV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed value) {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNbyV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 200;
      return this;
    }
    public Builder setUxCommerceNbyV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNbyV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 200;
      return this;
    }
    public Builder mergeUxCommerceNbyV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed value) {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 200 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 200) {
          uxCommerceNbyV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceNbyV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      // The case is set on both paths, so after a merge hasUxCommerceNbyV1UserExperienceViewed is
      // always true.
      underlyingActionCase_ = 200;
      return this;
    }
    public Builder clearUxCommerceNbyV1UserExperienceViewed() {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 200) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 200) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceNbyV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder getUxCommerceNbyV1UserExperienceViewedBuilder() {
      return getUxCommerceNbyV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder getUxCommerceNbyV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 200) && (uxCommerceNbyV1UserExperienceViewedBuilder_ != null)) {
        return uxCommerceNbyV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 200) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    // Lazily moves the oneof value into a nested field builder.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder>
        getUxCommerceNbyV1UserExperienceViewedFieldBuilder() {
      if (uxCommerceNbyV1UserExperienceViewedBuilder_ == null) {
        // A value of another member's type must not reach the cast below, so it is replaced with
        // the default instance.
        if (!(underlyingActionCase_ == 200)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceNbyV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed) underlyingAction_,
                this.getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Selects case 200 and drops any other member, even if the returned builder is never
      // touched.
      underlyingActionCase_ = 200;
      onChanged();;
      return uxCommerceNbyV1UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedOrBuilder> uxCommerceNbyV1ItemClickedBuilder_;
    @java.lang.Override
    public boolean hasUxCommerceNbyV1ItemClicked() {
      // 201 is this member's case number and must match the number used in every accessor for this
      // field.
      return underlyingActionCase_ == 201;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked getUxCommerceNbyV1ItemClicked() {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 201) {
          return (com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 201) {
          return uxCommerceNbyV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceNbyV1ItemClicked(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked value) {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceNbyV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 201;
      return this;
    }
    public Builder setUxCommerceNbyV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceNbyV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceNbyV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 201;
      return this;
    }
  }
}
