package com.jalsalix.clickstream.event.mobile.v2;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

  /**
   * Oneof state. underlyingActionCase_ holds the field number of the selected member, for example
   * 503 for ItemClicked, or 0 for none. underlyingAction_ is meaningful only for that case.
   */
  private int underlyingActionCase_ = 0;
  private java.lang.Object underlyingAction_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder {

    /**
     * Builder copy of the oneof state. When a member's field builder exists, its value lives there
     * and underlyingAction_ is null.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    /**
     * Stays null until a nested builder is requested. It may remain after another member is
     * selected, so readers must check the case as well.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder> uxCommerceDigitalCoachV3ItemClickedBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 503 [json_name = "uxCommerceDigitalCoachV3ItemClicked"];</code>
     * @return The uxCommerceDigitalCoachV3ItemClicked.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked getUxCommerceDigitalCoachV3ItemClicked() {
      // Never returns null. An unselected member reads as the default instance.
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 503) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
      } else {
        // The case is checked again because the builder can remain after a different member was
        // selected.
        if (underlyingActionCase_ == 503) {
          return uxCommerceDigitalCoachV3ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 503 [json_name = "uxCommerceDigitalCoachV3ItemClicked"];</code>
     */
    public Builder setUxCommerceDigitalCoachV3ItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked value) {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        // Null is rejected here. With a field builder, the check is left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3ItemClickedBuilder_.setMessage(value);
      }
      // The case is set last. It replaces whichever member was selected, and that member's value
      // is not kept.
      underlyingActionCase_ = 503;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 503 [json_name = "uxCommerceDigitalCoachV3ItemClicked"];</code>
     */
    public Builder setUxCommerceDigitalCoachV3ItemClicked(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        // The message is built once, so later edits to builderForValue do not change what is
        // stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 503;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 503 [json_name = "uxCommerceDigitalCoachV3ItemClicked"];</code>
     */
    public Builder mergeUxCommerceDigitalCoachV3ItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked value) {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        // Merge only into an existing ItemClicked that is not the default instance. The check is
        // by identity, so a distinct but empty message still takes the merge path.
        if (underlyingActionCase_ == 503 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member or nothing is selected, merging is a plain replacement with value.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder can outlive the selection of tag 503. It is merged into only when 503
        // is selected; otherwise its stale content is overwritten.
        if (underlyingActionCase_ == 503) {
          uxCommerceDigitalCoachV3ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 503;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 503 [json_name = "uxCommerceDigitalCoachV3ItemClicked"];</code>
     */
    public Builder clearUxCommerceDigitalCoachV3ItemClicked() {
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        // Nothing happens when another member is selected, so this never removes a different oneof
        // value.
        if (underlyingActionCase_ == 503) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 503) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied even when 503 is not selected, so a later builder request
        // starts from an empty message.
        uxCommerceDigitalCoachV3ItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 503 [json_name = "uxCommerceDigitalCoachV3ItemClicked"];</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder getUxCommerceDigitalCoachV3ItemClickedBuilder() {
      return getUxCommerceDigitalCoachV3ItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 503 [json_name = "uxCommerceDigitalCoachV3ItemClicked"];</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder getUxCommerceDigitalCoachV3ItemClickedOrBuilder() {
      // Returns the live builder view when one exists, so callers see unbuilt edits without
      // forcing a build.
      if ((underlyingActionCase_ == 503) && (uxCommerceDigitalCoachV3ItemClickedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 503) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked ux_commerce_digital_coach_v3_item_clicked = 503 [json_name = "uxCommerceDigitalCoachV3ItemClicked"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder> 
        getUxCommerceDigitalCoachV3ItemClickedFieldBuilder() {
      // The nested builder is created on first request. From then on it owns the tag-503 value,
      // and underlyingAction_ stays null while the builder exists.
      if (uxCommerceDigitalCoachV3ItemClickedBuilder_ == null) {
        // If another member or none is selected, the builder is seeded with the default
        // ItemClicked. The previous member's value is dropped, never cast to ItemClicked.
        if (!(underlyingActionCase_ == 503)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClicked) underlyingAction_,
                getParentForChildren(), 
                isClean());
        // The field builder now holds the message, so the raw slot is emptied to keep a single
        // owner.
        underlyingAction_ = null;
      }
      // Requesting the builder selects tag 503, and any other oneof value is discarded even if the
      // caller never edits the builder.
      underlyingActionCase_ = 503;
      onChanged();
      return uxCommerceDigitalCoachV3ItemClickedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     * @return Whether the uxCommerceDigitalCoachV3RequestSubmitted field is set.
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3RequestSubmitted() {
      // True only for tag 504. The other members and case 0 return false.
      return underlyingActionCase_ == 504;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     * @return The uxCommerceDigitalCoachV3RequestSubmitted.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted getUxCommerceDigitalCoachV3RequestSubmitted() {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 504) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 504) {
          return uxCommerceDigitalCoachV3RequestSubmittedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     */
    public Builder setUxCommerceDigitalCoachV3RequestSubmitted(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted value) {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 504;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     */
    public Builder setUxCommerceDigitalCoachV3RequestSubmitted(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 504;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     */
    public Builder mergeUxCommerceDigitalCoachV3RequestSubmitted(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted value) {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        // Same rule as for tag 503: merge only into a non-default RequestSubmitted that is already
        // selected, otherwise replace.
        if (underlyingActionCase_ == 504 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 504) {
          uxCommerceDigitalCoachV3RequestSubmittedBuilder_.mergeFrom(value);
        } else {
          uxCommerceDigitalCoachV3RequestSubmittedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 504;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     */
    public Builder clearUxCommerceDigitalCoachV3RequestSubmitted() {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 504) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 504) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     */
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder getUxCommerceDigitalCoachV3RequestSubmittedBuilder() {
      // Selects tag 504 as a side effect, even if the returned builder is never modified.
      return getUxCommerceDigitalCoachV3RequestSubmittedFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder getUxCommerceDigitalCoachV3RequestSubmittedOrBuilder() {
      if ((underlyingActionCase_ == 504) && (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ != null)) {
        return uxCommerceDigitalCoachV3RequestSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 504) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted ux_commerce_digital_coach_v3_request_submitted = 504 [json_name = "uxCommerceDigitalCoachV3RequestSubmitted"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder> 
        getUxCommerceDigitalCoachV3RequestSubmittedFieldBuilder() {
      if (uxCommerceDigitalCoachV3RequestSubmittedBuilder_ == null) {
        // Seeds from the default when 504 is not selected, so the old member's object is never
        // cast to RequestSubmitted.
        if (!(underlyingActionCase_ == 504)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.getDefaultInstance();
        }
        uxCommerceDigitalCoachV3RequestSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmitted) underlyingAction_,
                getParentForChildren(), 
                isClean());
        underlyingAction_ = null;
      }
      // The case is always 504 after this call, whether the builder was just created or already
      // existed.
      underlyingActionCase_ = 504;
      onChanged();
      return uxCommerceDigitalCoachV3RequestSubmittedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived ux_commerce_digital_coach_v3_response_received = 505 [json_name = "uxCommerceDigitalCoachV3ResponseReceived"];</code>
     * @return Whether the uxCommerceDigitalCoachV3ResponseReceived field is set.
     */
    @java.lang.Override
    public boolean hasUxCommerceDigitalCoachV3ResponseReceived() {
      // Only tag 505 counts as set. A ResponseReceived read while another member is selected is
      // the default instance.
      return underlyingActionCase_ == 505;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived ux_commerce_digital_coach_v3_response_received = 505 [json_name = "uxCommerceDigitalCoachV3ResponseReceived"];</code>
     * @return The uxCommerceDigitalCoachV3ResponseReceived.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived getUxCommerceDigitalCoachV3ResponseReceived() {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 505) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 505) {
          return uxCommerceDigitalCoachV3ResponseReceivedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.getDefaultInstance();
      }
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived ux_commerce_digital_coach_v3_response_received = 505 [json_name = "uxCommerceDigitalCoachV3ResponseReceived"];</code>
     */
    public Builder setUxCommerceDigitalCoachV3ResponseReceived(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived value) {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_.setMessage(value);
      }
      // Switching to 505 discards the previously selected member in the same slot.
      underlyingActionCase_ = 505;
      return this;
    }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived ux_commerce_digital_coach_v3_response_received = 505 [json_name = "uxCommerceDigitalCoachV3ResponseReceived"];</code>
     */
    public Builder setUxCommerceDigitalCoachV3ResponseReceived(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceived.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3ResponseReceivedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3ResponseReceivedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 505;
      return this;
    }

  }

}
