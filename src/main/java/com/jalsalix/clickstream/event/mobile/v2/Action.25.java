package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnswered;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder;
import com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked;
import com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed;
import com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder;

/**
 * Mobile clickstream action whose payload is one of several event messages, carried in the
 * underlying_action oneof. Only one payload can be present at a time.
 */
public final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {

  /**
   * Holds whichever member of the underlying_action oneof is selected; underlyingActionCase_ says
   * which one. The object is null once a field builder has taken over the value.
   */
  private Object underlyingAction_;

  /**
   * 0 means no member is set. Otherwise the value is the proto field number of the selected
   * member, e.g. 32 for core_snkrs_v1_poll_answered and 35 for
   * ux_commerce_checkout_v2_item_clicked.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Builds Action. It keeps the same two oneof slots as the message, plus one lazily created field
   * builder per message-typed member.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Same meaning as in the message: 0 for none, otherwise the selected field number (32 through
     * 35 here).
     */
    private int underlyingActionCase_ = 0;

    private Object underlyingAction_;

    /**
     * Stays null until a nested builder is requested. While null, the poll_answered value is kept
     * directly in underlyingAction_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_;

    /**
     * <code>.nike.clickstream.core.snkrs.v1.PollAnswered core_snkrs_v1_poll_answered = 32;</code>
     */
    public Builder setCoreSnkrsV1PollAnswered(PollAnswered value) {
      // The null check applies only on the plain path. When a field builder exists, the value is
      // handed to it instead.
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        // With a field builder present, it stores the value. underlyingAction_ stays null on this
        // path, which is why the case number is set after either branch.
        coreSnkrsV1PollAnsweredBuilder_.setMessage(value);
      }
      // Setting one member replaces any other member of underlying_action, since only one case
      // number is held at a time.
      underlyingActionCase_ = 32;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v1.PollAnswered core_snkrs_v1_poll_answered = 32;</code>
     */
    public Builder setCoreSnkrsV1PollAnswered(
        PollAnswered.Builder builderForValue) {
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreSnkrsV1PollAnsweredBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 32;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v1.PollAnswered core_snkrs_v1_poll_answered = 32;</code>
     */
    public Builder mergeCoreSnkrsV1PollAnswered(PollAnswered value) {
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        // The comparison is by reference against the shared default instance. If the slot holds
        // that instance, or another member is selected, the incoming value replaces the slot
        // instead of being merged into it.
        if (underlyingActionCase_ == 32
            && underlyingAction_ != PollAnswered.getDefaultInstance()) {
          // buildPartial() keeps a merge result even if it lacks required fields. Validation is
          // left to the final build of Action.
          underlyingAction_ = PollAnswered.newBuilder((PollAnswered) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, the case decides the path. When 32 is already selected,
        // fields are merged into the live builder. Otherwise whatever the builder held belongs to
        // an earlier selection, so it is overwritten.
        if (underlyingActionCase_ == 32) {
          coreSnkrsV1PollAnsweredBuilder_.mergeFrom(value);
        } else {
          coreSnkrsV1PollAnsweredBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 32;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v1.PollAnswered core_snkrs_v1_poll_answered = 32;</code>
     */
    public Builder clearCoreSnkrsV1PollAnswered() {
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        // When another member is selected, clearing this one changes nothing, and onChanged() is
        // skipped.
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied even when another member is selected. The next
        // getCoreSnkrsV1PollAnsweredBuilder() call then starts from an empty message, not stale
        // content.
        coreSnkrsV1PollAnsweredBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v1.PollAnswered core_snkrs_v1_poll_answered = 32;</code>
     */
    public PollAnswered.Builder getCoreSnkrsV1PollAnsweredBuilder() {
      // The returned builder edits this Action in place; changes to it are reported to this
      // builder as its parent.
      return getCoreSnkrsV1PollAnsweredFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v1.PollAnswered core_snkrs_v1_poll_answered = 32;</code>
     */
    @Override
    public PollAnsweredOrBuilder getCoreSnkrsV1PollAnsweredOrBuilder() {
      // Callers get the live builder view only when case 32 is selected. A leftover field builder
      // from an earlier selection is ignored, because the case, not the builder's presence, says
      // what is set.
      if ((underlyingActionCase_ == 32) && (coreSnkrsV1PollAnsweredBuilder_ != null)) {
        return coreSnkrsV1PollAnsweredBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 32) {
          return (PollAnswered) underlyingAction_;
        }
        return PollAnswered.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.snkrs.v1.PollAnswered core_snkrs_v1_poll_answered = 32;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder>
        getCoreSnkrsV1PollAnsweredFieldBuilder() {
      // The nested builder is created once and then reused across later set, merge and clear
      // calls. It is seeded from the current value when case 32 is selected, else from the default
      // instance.
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        if (!(underlyingActionCase_ == 32)) {
          // Only the selected member may be cast from underlyingAction_. Anything else there
          // belongs to a different type, so it is replaced by the default instance.
          underlyingAction_ = PollAnswered.getDefaultInstance();
        }
        coreSnkrsV1PollAnsweredBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder>(
                (PollAnswered) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the value lives only inside the field builder, so underlyingAction_ is
        // nulled. Every accessor must check the field builder before reading underlyingAction_.
        underlyingAction_ = null;
      }
      // Asking for the builder selects poll_answered. That drops any other member of
      // underlying_action and marks this builder changed, even if the caller never edits the
      // nested builder.
      underlyingActionCase_ = 32;
      onChanged();
      return coreSnkrsV1PollAnsweredBuilder_;
    }

    /**
     * Same storage rule as for poll_answered: null until getUxCommerceCartV2ItemClickedBuilder()
     * is first called.
     */
    private com.google.protobuf.SingleFieldBuilder<
        ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder> uxCommerceCartV2ItemClickedBuilder_;

    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     * @return Whether the uxCommerceCartV2ItemClicked field is set.
     */
    @Override
    public boolean hasUxCommerceCartV2ItemClicked() {
      return underlyingActionCase_ == 33;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     * @return The uxCommerceCartV2ItemClicked.
     */
    @Override
    public ItemClicked getUxCommerceCartV2ItemClicked() {
      // Both branches return the default instance when ItemClicked is not selected, so callers
      // never see null. The field builder may hold stale content while another member is active.
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          return (ItemClicked) underlyingAction_;
        }
        return ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 33) {
          return uxCommerceCartV2ItemClickedBuilder_.getMessage();
        }
        return ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     */
    public Builder setUxCommerceCartV2ItemClicked(ItemClicked value) {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCartV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 33;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     */
    public Builder setUxCommerceCartV2ItemClicked(
        ItemClicked.Builder builderForValue) {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCartV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 33;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     */
    public Builder mergeUxCommerceCartV2ItemClicked(ItemClicked value) {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        // Merge rule as for field 32. A default-instance slot or another selected member is
        // replaced, not merged.
        if (underlyingActionCase_ == 33
            && underlyingAction_ != ItemClicked.getDefaultInstance()) {
          underlyingAction_ = ItemClicked.newBuilder((ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 33) {
          uxCommerceCartV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCartV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 33;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     */
    public Builder clearUxCommerceCartV2ItemClicked() {
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // As for field 32, the reused field builder is emptied even when case 33 is not selected.
        uxCommerceCartV2ItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     */
    public ItemClicked.Builder getUxCommerceCartV2ItemClickedBuilder() {
      return getUxCommerceCartV2ItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     */
    @Override
    public ItemClickedOrBuilder getUxCommerceCartV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 33) && (uxCommerceCartV2ItemClickedBuilder_ != null)) {
        return uxCommerceCartV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 33) {
          return (ItemClicked) underlyingAction_;
        }
        return ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.ItemClicked ux_commerce_cart_v2_item_clicked = 33;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder>
        getUxCommerceCartV2ItemClickedFieldBuilder() {
      // Seeds and takes over the slot as for field 32. Calling it selects item_clicked under case
      // 33 and drops any other member.
      if (uxCommerceCartV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 33)) {
          underlyingAction_ = ItemClicked.getDefaultInstance();
        }
        uxCommerceCartV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder>(
                (ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 33;
      onChanged();
      return uxCommerceCartV2ItemClickedBuilder_;
    }

    /**
     * Null until a nested builder is requested. Until then the value sits in underlyingAction_
     * under case 34.
     */
    private com.google.protobuf.SingleFieldBuilder<
        UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder> uxCommerceCartV2UserExperienceViewedBuilder_;

    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     * @return Whether the uxCommerceCartV2UserExperienceViewed field is set.
     */
    @Override
    public boolean hasUxCommerceCartV2UserExperienceViewed() {
      return underlyingActionCase_ == 34;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     * @return The uxCommerceCartV2UserExperienceViewed.
     */
    @Override
    public UserExperienceViewed getUxCommerceCartV2UserExperienceViewed() {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34) {
          return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 34) {
          return uxCommerceCartV2UserExperienceViewedBuilder_.getMessage();
        }
        return UserExperienceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     */
    public Builder setUxCommerceCartV2UserExperienceViewed(UserExperienceViewed value) {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCartV2UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 34;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     */
    public Builder setUxCommerceCartV2UserExperienceViewed(
        UserExperienceViewed.Builder builderForValue) {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCartV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 34;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     */
    public Builder mergeUxCommerceCartV2UserExperienceViewed(UserExperienceViewed value) {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34
            && underlyingAction_ != UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = UserExperienceViewed.newBuilder((UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 34) {
          uxCommerceCartV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCartV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 34;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     */
    public Builder clearUxCommerceCartV2UserExperienceViewed() {
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 34) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCartV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     */
    public UserExperienceViewed.Builder getUxCommerceCartV2UserExperienceViewedBuilder() {
      return getUxCommerceCartV2UserExperienceViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     */
    @Override
    public UserExperienceViewedOrBuilder getUxCommerceCartV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 34) && (uxCommerceCartV2UserExperienceViewedBuilder_ != null)) {
        return uxCommerceCartV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 34) {
          return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.cart.v2.UserExperienceViewed ux_commerce_cart_v2_user_experience_viewed = 34;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder>
        getUxCommerceCartV2UserExperienceViewedFieldBuilder() {
      // Seeds and takes over the slot as for field 32. It selects case 34 and discards any other
      // member.
      if (uxCommerceCartV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 34)) {
          underlyingAction_ = UserExperienceViewed.getDefaultInstance();
        }
        uxCommerceCartV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder>(
                (UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 34;
      onChanged();
      return uxCommerceCartV2UserExperienceViewedBuilder_;
    }

    /**
     * This ItemClicked is the checkout type, not the cart ItemClicked used under case 33. The two
     * share a simple name but are separate members with separate field builders.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedOrBuilder> uxCommerceCheckoutV2ItemClickedBuilder_;

    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.ItemClicked ux_commerce_checkout_v2_item_clicked = 35;</code>
     * @return Whether the uxCommerceCheckoutV2ItemClicked field is set.
     */
    @Override
    public boolean hasUxCommerceCheckoutV2ItemClicked() {
      return underlyingActionCase_ == 35;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.ItemClicked ux_commerce_checkout_v2_item_clicked = 35;</code>
     * @return The uxCommerceCheckoutV2ItemClicked.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked getUxCommerceCheckoutV2ItemClicked() {
      // Returns the default instance, never null, when case 35 is not selected.
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 35) {
          return (com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 35) {
          return uxCommerceCheckoutV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.ItemClicked ux_commerce_checkout_v2_item_clicked = 35;</code>
     */
    public Builder setUxCommerceCheckoutV2ItemClicked(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked value) {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCheckoutV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 35;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.checkout.v2.ItemClicked ux_commerce_checkout_v2_item_clicked = 35;</code>
     */
    public Builder setUxCommerceCheckoutV2ItemClicked(
        com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.Builder builderForValue) {
      if (uxCommerceCheckoutV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCheckoutV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 35;
      return this;
    }
  }

}
