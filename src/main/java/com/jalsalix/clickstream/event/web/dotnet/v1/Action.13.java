package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedOrBuilder;

public final class Action extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.web.dotnet.v1.Action)
    ActionOrBuilder {
/**
 * Field number of the oneof member currently set, or 0 when none is set. Every has/get/set/clear
 * below compares against this number, so only one member can be set at a time.
 */
private int underlyingActionCase_ = 0;
  /**
   * Holds the value of whichever member underlyingActionCase_ names. It is meaningless when the
   * case is 0.
   */
  private Object underlyingAction_;

    public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.web.dotnet.v1.Action)
      ActionOrBuilder {
    /**
     * Same rule as on the message: 0 means no member is set, otherwise it is the field number of
     * the one that is.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds the member value only while that member has no field builder. Once a field builder
     * exists, the value lives there and this slot is set to null.
     */
    private Object underlyingAction_;
    /**
     * Created lazily by the field-builder accessor for field 37. While non-null, it and not
     * underlyingAction_ holds the value of field 37.
     */
    private SingleFieldBuilder<
        CollectionCTAClicked, CollectionCTAClicked.Builder, CollectionCTAClickedOrBuilder> uxDotnetProductRecsV1CollectionCtaClickedBuilder_;
    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     * @return The uxDotnetConfirmationV1UserExperienceViewed.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed getUxDotnetConfirmationV1UserExperienceViewed() {
      // Never returns null. When another member is set, say case 37, this returns the default
      // instance of field 36's type instead.
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 36) {
          return (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 36) {
          return uxDotnetConfirmationV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public Builder setUxDotnetConfirmationV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed value) {
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        // The null check above covers only the branch without a field builder. Either way, the
        // case is switched to 36 afterwards, discarding any other member.
        uxDotnetConfirmationV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 36;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public Builder setUxDotnetConfirmationV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        // The value is built right away, so later changes to builderForValue do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetConfirmationV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 36;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public Builder mergeUxDotnetConfirmationV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed value) {
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        // Merges only when 36 is already set with a non-default value. The check uses reference
        // identity, so a default instance is replaced outright rather than merged into.
        if (underlyingActionCase_ == 36 &&
          underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance()) {
          // buildPartial keeps the merged result even if it lacks required fields, so merging
          // never throws at this step.
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 36) {
          uxDotnetConfirmationV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          // Another member was set, so its data is dropped and value simply replaces it rather
          // than being merged.
          uxDotnetConfirmationV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 36;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public Builder clearUxDotnetConfirmationV1UserExperienceViewed() {
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 36) {
          // Clears only if 36 is the active member. If another member is set, it is left
          // untouched.
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another member is active. The case is reset only
        // when 36 was the one set.
        if (underlyingActionCase_ == 36) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetConfirmationV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder getUxDotnetConfirmationV1UserExperienceViewedBuilder() {
      // Calling this selects field 36 and fires onChanged, even if the caller only reads from the
      // returned builder. Any other member set before is lost.
      return getUxDotnetConfirmationV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder getUxDotnetConfirmationV1UserExperienceViewedOrBuilder() {
      // Prefers the live field builder, so edits made through it are visible without building.
      if ((underlyingActionCase_ == 36) && (uxDotnetConfirmationV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetConfirmationV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 36) {
          return (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder> 
        getUxDotnetConfirmationV1UserExperienceViewedFieldBuilder() {
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        // Seeds the new field builder with a default instance when another member was active,
        // which discards that member's value.
        if (!(underlyingActionCase_ == 36)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetConfirmationV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership of the value moves to the field builder. From here on, reads of field 36 must
        // go through it, not underlyingAction_.
        underlyingAction_ = null;
      }
      // Selecting the case here is what makes getting a builder equivalent to setting the field.
      underlyingActionCase_ = 36;
      onChanged();
      return uxDotnetConfirmationV1UserExperienceViewedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     * @return Whether the uxDotnetProductRecsV1CollectionCtaClicked field is set.
     */
    @Override
    public boolean hasUxDotnetProductRecsV1CollectionCtaClicked() {
      // Only the case number decides presence. A set value equal to the default instance still
      // reports true.
      return underlyingActionCase_ == 37;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     * @return The uxDotnetProductRecsV1CollectionCtaClicked.
     */
    @Override
    public CollectionCTAClicked getUxDotnetProductRecsV1CollectionCtaClicked() {
      // Never returns null. It gives the default instance unless case is 37.
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 37) {
          return (CollectionCTAClicked) underlyingAction_;
        }
        return CollectionCTAClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 37) {
          return uxDotnetProductRecsV1CollectionCtaClickedBuilder_.getMessage();
        }
        return CollectionCTAClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public Builder setUxDotnetProductRecsV1CollectionCtaClicked(CollectionCTAClicked value) {
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_.setMessage(value);
      }
      // Setting 37 replaces any other member. For example, after setting field 36, calling this
      // makes hasUxDotnetConfirmationV1UserExperienceViewed false.
      underlyingActionCase_ = 37;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public Builder setUxDotnetProductRecsV1CollectionCtaClicked(
        CollectionCTAClicked.Builder builderForValue) {
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        // Built now, so the caller's builder can be reused or changed without affecting this
        // field.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 37;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public Builder mergeUxDotnetProductRecsV1CollectionCtaClicked(CollectionCTAClicked value) {
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        // A default instance is compared by reference and replaced, not merged. A non-default
        // current value is merged field by field.
        if (underlyingActionCase_ == 37 &&
          underlyingAction_ != CollectionCTAClicked.getDefaultInstance()) {
          underlyingAction_ = CollectionCTAClicked.newBuilder((CollectionCTAClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 37) {
          uxDotnetProductRecsV1CollectionCtaClickedBuilder_.mergeFrom(value);
        } else {
          // Another member was active, so merging onto it would mix types. value replaces it
          // instead.
          uxDotnetProductRecsV1CollectionCtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 37;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public Builder clearUxDotnetProductRecsV1CollectionCtaClicked() {
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 37) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Case and slot are reset only if 37 was active. The field builder is cleared in any case.
        if (underlyingActionCase_ == 37) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public CollectionCTAClicked.Builder getUxDotnetProductRecsV1CollectionCtaClickedBuilder() {
      // Has the side effect of making 37 the active member and marking the builder changed.
      return getUxDotnetProductRecsV1CollectionCtaClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    @Override
    public CollectionCTAClickedOrBuilder getUxDotnetProductRecsV1CollectionCtaClickedOrBuilder() {
      // While a field builder exists for 37, the current state is read from it rather than from
      // underlyingAction_.
      if ((underlyingActionCase_ == 37) && (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ != null)) {
        return uxDotnetProductRecsV1CollectionCtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 37) {
          return (CollectionCTAClicked) underlyingAction_;
        }
        return CollectionCTAClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CollectionCTAClicked, CollectionCTAClicked.Builder, CollectionCTAClickedOrBuilder> 
        getUxDotnetProductRecsV1CollectionCtaClickedFieldBuilder() {
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        // No prior 37 value exists, so the field builder starts from the default instance.
        // Whatever member was set before is discarded.
        if (!(underlyingActionCase_ == 37)) {
          underlyingAction_ = CollectionCTAClicked.getDefaultInstance();
        }
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CollectionCTAClicked, CollectionCTAClicked.Builder, CollectionCTAClickedOrBuilder>(
                (CollectionCTAClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, and underlyingAction_ stays null while it exists.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 37;
      // Fires even if 37 was already active, because handing out a mutable builder may change the
      // message.
      onChanged();
      return uxDotnetProductRecsV1CollectionCtaClickedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed ux_dotnet_futures_landing_v1_user_experience_viewed = 38;</code>
     * @return Whether the uxDotnetFuturesLandingV1UserExperienceViewed field is set.
     */
    @Override
    public boolean hasUxDotnetFuturesLandingV1UserExperienceViewed() {
      // Presence is the case number alone, so setting any other member makes this false.
      return underlyingActionCase_ == 38;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed ux_dotnet_futures_landing_v1_user_experience_viewed = 38;</code>
     * @return The uxDotnetFuturesLandingV1UserExperienceViewed.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed getUxDotnetFuturesLandingV1UserExperienceViewed() {
      // Returns the default instance rather than null when 38 is not the active member.
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 38) {
          return uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed ux_dotnet_futures_landing_v1_user_experience_viewed = 38;</code>
     */
    public Builder setUxDotnetFuturesLandingV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed value) {
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.setMessage(value);
      }
      // Any previously set member, such as 37, is replaced by this assignment.
      underlyingActionCase_ = 38;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed ux_dotnet_futures_landing_v1_user_experience_viewed = 38;</code>
     */
    public Builder setUxDotnetFuturesLandingV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        // Built immediately, so later edits to builderForValue are not reflected here.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 38;
      return this;
    }

        }

}
