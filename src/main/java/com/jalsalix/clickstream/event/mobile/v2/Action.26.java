package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
  // Field number of the underlying action that is set, 0 if none.
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder {
    /**
     * The builder keeps its own case and value slot, separate from the message's, and only one of
     * the members 35 to 38 can be active at a time.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    public Builder mergeUxCommerceCheckoutV2ItemClicked(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked value) {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        // The stored message is merged only when case 35 is active and it is not the shared
        // default instance, compared by reference; merging into an empty message would just equal
        // value, so value is stored as is.
        if (underlyingActionCase_ == 35 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance()) {
          // buildPartial keeps the merge from failing on an incomplete message; completeness is
          // checked only when the outer message is built.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, merge only if this member is active; otherwise setMessage
        // replaces whatever another member left there.
        if (underlyingActionCase_ == 35) {
          uxCommerceCheckoutV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCheckoutV2ItemClickedBuilder_.setMessage(value);
        }
      }
      // The case is set last, so a merge always selects this member. For example, merging an
      // ItemClicked while case 36 is active replaces the ItemViewed outright.
      underlyingActionCase_ = 35;
      return this;
    }

    public Builder clearUxCommerceCheckoutV2ItemClicked() {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 35) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another member is active, but the oneof is reset
        // to 0 only if case 35 is active.
        if (underlyingActionCase_ == 35) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCheckoutV2ItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder getUxCommerceCheckoutV2ItemClickedBuilder() {
      return getUxCommerceCheckoutV2ItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder getUxCommerceCheckoutV2ItemClickedOrBuilder() {
      // When a field builder exists, the live builder view is returned, so later edits through it
      // show up here.
      if ((underlyingActionCase_ == 35) && (uxCommerceCheckoutV2ItemClickedBuilder_ != null)) {
        return uxCommerceCheckoutV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 35) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder>
        getUxCommerceCheckoutV2ItemClickedFieldBuilder() {
      // The field builder is created lazily and seeded with the stored ItemClicked only when case
      // 35 is active; otherwise it starts from the default instance, so a value left by another
      // member never gets cast to the wrong type.
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 35)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
        }
        uxCommerceCheckoutV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value; underlyingAction_ is nulled so there are
        // never two copies that could drift apart.
        underlyingAction_ = null;
      }
      // Asking for a builder selects this member even if nothing has been set yet, so any other
      // member of the oneof is dropped.
      underlyingActionCase_ = 35;
      onChanged();;
      return uxCommerceCheckoutV2ItemClickedBuilder_;
    }
    /**
     * When non-null, this builder, not underlyingAction_, holds the ItemClicked value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder> uxCommerceCheckoutV2ItemClickedBuilder_;

    public boolean hasUxCommerceCheckoutV2ItemViewed() {
      return underlyingActionCase_ == 36;
    }

    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed getUxCommerceCheckoutV2ItemViewed() {
      // This getter never returns null; a default instance comes back whenever case 36 is not
      // active, including when another member is set.
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 36) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 36) {
          return uxCommerceCheckoutV2ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceCheckoutV2ItemViewed(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed value) {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        // The explicit null check covers only the path without a field builder, where the value is
        // stored directly.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCheckoutV2ItemViewedBuilder_.setMessage(value);
      }
      // Setting any member overwrites the shared case, so after this
      // getUxCommerceCheckoutV2ItemClicked returns the default instance.
      underlyingActionCase_ = 36;
      return this;
    }

    public Builder setUxCommerceCheckoutV2ItemViewed(
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder builderForValue) {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        // The builder is built once here, so later changes to builderForValue do not reach this
        // field.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCheckoutV2ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 36;
      return this;
    }

    public Builder mergeUxCommerceCheckoutV2ItemViewed(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed value) {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        // Same rule as for ItemClicked: merge into an existing non-default value, otherwise store
        // value directly.
        if (underlyingActionCase_ == 36 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 36) {
          uxCommerceCheckoutV2ItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCheckoutV2ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 36;
      return this;
    }

    public Builder clearUxCommerceCheckoutV2ItemViewed() {
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        // With no field builder, clearing another member's field is a no-op and does not call
        // onChanged.
        if (underlyingActionCase_ == 36) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 36) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCheckoutV2ItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder getUxCommerceCheckoutV2ItemViewedBuilder() {
      return getUxCommerceCheckoutV2ItemViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder getUxCommerceCheckoutV2ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 36) && (uxCommerceCheckoutV2ItemViewedBuilder_ != null)) {
        return uxCommerceCheckoutV2ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 36) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder>
        getUxCommerceCheckoutV2ItemViewedFieldBuilder() {
      // Same lazy seeding as for ItemClicked: the stored value is reused only when case 36 is
      // active, otherwise the builder starts from the default instance.
      if (uxCommerceCheckoutV2ItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 36)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.getDefaultInstance();
        }
        uxCommerceCheckoutV2ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Calling getUxCommerceCheckoutV2ItemViewedBuilder therefore switches the oneof to 36 as a
      // side effect.
      underlyingActionCase_ = 36;
      onChanged();;
      return uxCommerceCheckoutV2ItemViewedBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedOrBuilder> uxCommerceCheckoutV2ItemViewedBuilder_;

    public boolean hasUxCommerceCheckoutV2UserExperienceViewed() {
      return underlyingActionCase_ == 37;
    }

    public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed getUxCommerceCheckoutV2UserExperienceViewed() {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 37) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 37) {
          return uxCommerceCheckoutV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxCommerceCheckoutV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed value) {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        // Null is rejected before the shared slot is touched, so a failed call leaves the current
        // member intact.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCheckoutV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 37;
      return this;
    }

    public Builder setUxCommerceCheckoutV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCheckoutV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 37;
      return this;
    }

    public Builder mergeUxCommerceCheckoutV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed value) {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        // The reference check against the default instance avoids building a copy when nothing has
        // been stored yet.
        if (underlyingActionCase_ == 37 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 37) {
          uxCommerceCheckoutV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCheckoutV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 37;
      return this;
    }

    public Builder clearUxCommerceCheckoutV2UserExperienceViewed() {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 37) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 37) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCheckoutV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder getUxCommerceCheckoutV2UserExperienceViewedBuilder() {
      return getUxCommerceCheckoutV2UserExperienceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder getUxCommerceCheckoutV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 37) && (uxCommerceCheckoutV2UserExperienceViewedBuilder_ != null)) {
        return uxCommerceCheckoutV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 37) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder>
        getUxCommerceCheckoutV2UserExperienceViewedFieldBuilder() {
      if (uxCommerceCheckoutV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 37)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceCheckoutV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // As with the other members, obtaining this builder selects case 37 and discards whatever
      // member was set before.
      underlyingActionCase_ = 37;
      onChanged();;
      return uxCommerceCheckoutV2UserExperienceViewedBuilder_;
    }

    /**
     * Presence is decided only by the case number; an empty CollectionItemClicked that has been
     * set still counts as present.
     */
    public boolean hasUxCommerceDigitalCoachV2CollectionItemClicked() {
      return underlyingActionCase_ == 38;
    }

    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked getUxCommerceDigitalCoachV2CollectionItemClicked() {
      if (uxCommerceDigitalCoachV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 38) {
          return uxCommerceDigitalCoachV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedOrBuilder> uxCommerceDigitalCoachV2CollectionItemClickedBuilder_;
  }
}
