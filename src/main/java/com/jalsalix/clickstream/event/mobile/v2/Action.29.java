package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceivedOrBuilder;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {

  /**
   * Case 0 means no member of the oneof is set; any other value names the member that
   * underlyingAction_ holds.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Holds the message for the active case, or null when no member is set.
   */
  private Object underlyingAction_;
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
    /**
     * Mirrors the message's oneof pair. For the active case the value is held either in
     * underlyingAction_ or in that member's lazily created field builder, never in both.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> uxCommerceDigitalCoachV2ItemViewedBuilder_;

    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder getUxCommerceDigitalCoachV2ItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 43) && (uxCommerceDigitalCoachV2ItemViewedBuilder_ != null)) {
        return uxCommerceDigitalCoachV2ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 43) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder>
        getUxCommerceDigitalCoachV2ItemViewedFieldBuilder() {
      if (uxCommerceDigitalCoachV2ItemViewedBuilder_ == null) {
        // When another member or none is set, the builder starts from the default ItemViewed
        // instead of casting an unrelated object.
        if (!(underlyingActionCase_ == 43)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
        }
        uxCommerceDigitalCoachV2ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the value lives only in the field builder, and underlyingAction_ stays null
        // while this case is active; this is why the getters check the builder first.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects this case even when another member was set, so that
      // member's value is dropped and listeners are notified.
      underlyingActionCase_ = 43;
      onChanged();
      return uxCommerceDigitalCoachV2ItemViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        RequestSubmitted, RequestSubmitted.Builder, RequestSubmittedOrBuilder> uxCommerceDigitalCoachV2RequestSubmittedBuilder_;
    @Override
    public boolean hasUxCommerceDigitalCoachV2RequestSubmitted() {
      return underlyingActionCase_ == 44;
    }
    @Override
    public RequestSubmitted getUxCommerceDigitalCoachV2RequestSubmitted() {
      // A default instance is returned when another case is active, never null; with a field
      // builder present, its current message is returned.
      if (uxCommerceDigitalCoachV2RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 44) {
          return (RequestSubmitted) underlyingAction_;
        }
        return RequestSubmitted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 44) {
          return uxCommerceDigitalCoachV2RequestSubmittedBuilder_.getMessage();
        }
        return RequestSubmitted.getDefaultInstance();
      }
    }


    public Builder setUxCommerceDigitalCoachV2RequestSubmitted(RequestSubmitted underlyingAction_) {
      if (uxCommerceDigitalCoachV2RequestSubmittedBuilder_ == null) {
        // Null is rejected here only on the path without a field builder; with a field builder the
        // value goes straight to setMessage.
        if (underlyingAction_ == null) {
          throw new NullPointerException();
        }
        this.underlyingAction_ = underlyingAction_;
        onChanged();
      } else {
        uxCommerceDigitalCoachV2RequestSubmittedBuilder_.setMessage(underlyingAction_);
      }
      // One case slot is shared by all members, so setting this member replaces any other member
      // that was set.
      underlyingActionCase_ = 44;
      return this;
    }


    public Builder setUxCommerceDigitalCoachV2RequestSubmitted(RequestSubmitted.Builder builderForValue) {
      if (uxCommerceDigitalCoachV2RequestSubmittedBuilder_ == null) {
        // The argument builder is built at this point, so later edits to it are not seen here;
        // build throws if required fields are missing.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV2RequestSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 44;
      return this;
    }

    /**
     * Merges into the current RequestSubmitted only when this case is already active; otherwise
     * the argument becomes the value and this case is selected.
     */
    public Builder mergeUxCommerceDigitalCoachV2RequestSubmitted(RequestSubmitted underlyingAction_) {
      if (uxCommerceDigitalCoachV2RequestSubmittedBuilder_ == null) {
        // The identity check against the default instance means a default value is replaced
        // outright; merging happens only onto a real earlier value of this same case.
        if (underlyingActionCase_ == 44 &&
            this.underlyingAction_ != RequestSubmitted.getDefaultInstance()) {
          // buildPartial skips the initialization check, so a merge never throws for missing
          // required fields.
          this.underlyingAction_ = RequestSubmitted.newBuilder((RequestSubmitted) this.underlyingAction_).mergeFrom(underlyingAction_).buildPartial();
        } else {
          this.underlyingAction_ = underlyingAction_;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 44) {
          uxCommerceDigitalCoachV2RequestSubmittedBuilder_.mergeFrom(underlyingAction_);
        } else {
          // If another member was active, the argument replaces whatever stale content the field
          // builder still holds instead of merging into it.
          uxCommerceDigitalCoachV2RequestSubmittedBuilder_.setMessage(underlyingAction_);
        }
      }
      underlyingActionCase_ = 44;
      return this;
    }

    /**
     * If another member is active, its case and value are left untouched.
     */
    public Builder clearUxCommerceDigitalCoachV2RequestSubmitted() {
      if (uxCommerceDigitalCoachV2RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 44) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 44) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is kept but emptied, even when this case was not active, so a later
        // getBuilder call starts from the default message.
        uxCommerceDigitalCoachV2RequestSubmittedBuilder_.clear();
      }
      return this;
    }

    /**
     * Creates the field builder on first use and switches the oneof to this member.
     */
    public RequestSubmitted.Builder getUxCommerceDigitalCoachV2RequestSubmittedBuilder() {
      return getUxCommerceDigitalCoachV2RequestSubmittedFieldBuilder().getBuilder();
    }
    @Override
    public RequestSubmittedOrBuilder getUxCommerceDigitalCoachV2RequestSubmittedOrBuilder() {
      // Returns the live builder view when one exists, so reads see pending edits without building
      // a message.
      if ((underlyingActionCase_ == 44) && (uxCommerceDigitalCoachV2RequestSubmittedBuilder_ != null)) {
        return uxCommerceDigitalCoachV2RequestSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 44) {
          return (RequestSubmitted) underlyingAction_;
        }
        return RequestSubmitted.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        RequestSubmitted, RequestSubmitted.Builder, RequestSubmittedOrBuilder>
        getUxCommerceDigitalCoachV2RequestSubmittedFieldBuilder() {
      if (uxCommerceDigitalCoachV2RequestSubmittedBuilder_ == null) {
        if (!(underlyingActionCase_ == 44)) {
          underlyingAction_ = RequestSubmitted.getDefaultInstance();
        }
        uxCommerceDigitalCoachV2RequestSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            RequestSubmitted, RequestSubmitted.Builder, RequestSubmittedOrBuilder>(
                (RequestSubmitted) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Setting the case after the builder exists keeps the later getters on the builder path.
      underlyingActionCase_ = 44;
      onChanged();
      return uxCommerceDigitalCoachV2RequestSubmittedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        ResponseReceived, ResponseReceived.Builder, ResponseReceivedOrBuilder> uxCommerceDigitalCoachV2ResponseReceivedBuilder_;
    /**
     * Same rules as the RequestSubmitted accessors, using case value 45.
     */
    @Override
    public boolean hasUxCommerceDigitalCoachV2ResponseReceived() {
      return underlyingActionCase_ == 45;
    }
    @Override
    public ResponseReceived getUxCommerceDigitalCoachV2ResponseReceived() {
      if (uxCommerceDigitalCoachV2ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 45) {
          return (ResponseReceived) underlyingAction_;
        }
        return ResponseReceived.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 45) {
          return uxCommerceDigitalCoachV2ResponseReceivedBuilder_.getMessage();
        }
        return ResponseReceived.getDefaultInstance();
      }
    }


    public Builder setUxCommerceDigitalCoachV2ResponseReceived(ResponseReceived underlyingAction_) {
      if (uxCommerceDigitalCoachV2ResponseReceivedBuilder_ == null) {
        if (underlyingAction_ == null) {
          throw new NullPointerException();
        }
        this.underlyingAction_ = underlyingAction_;
        onChanged();
      } else {
        uxCommerceDigitalCoachV2ResponseReceivedBuilder_.setMessage(underlyingAction_);
      }
      underlyingActionCase_ = 45;
      return this;
    }


    public Builder setUxCommerceDigitalCoachV2ResponseReceived(ResponseReceived.Builder builderForValue) {
      if (uxCommerceDigitalCoachV2ResponseReceivedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV2ResponseReceivedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 45;
      return this;
    }

    public Builder mergeUxCommerceDigitalCoachV2ResponseReceived(ResponseReceived underlyingAction_) {
      if (uxCommerceDigitalCoachV2ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 45 &&
            this.underlyingAction_ != ResponseReceived.getDefaultInstance()) {
          this.underlyingAction_ = ResponseReceived.newBuilder((ResponseReceived) this.underlyingAction_).mergeFrom(underlyingAction_).buildPartial();
        } else {
          this.underlyingAction_ = underlyingAction_;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 45) {
          uxCommerceDigitalCoachV2ResponseReceivedBuilder_.mergeFrom(underlyingAction_);
        } else {
          uxCommerceDigitalCoachV2ResponseReceivedBuilder_.setMessage(underlyingAction_);
        }
      }
      underlyingActionCase_ = 45;
      return this;
    }

    public Builder clearUxCommerceDigitalCoachV2ResponseReceived() {
      if (uxCommerceDigitalCoachV2ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 45) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 45) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceDigitalCoachV2ResponseReceivedBuilder_.clear();
      }
      return this;
    }

    public ResponseReceived.Builder getUxCommerceDigitalCoachV2ResponseReceivedBuilder() {
      return getUxCommerceDigitalCoachV2ResponseReceivedFieldBuilder().getBuilder();
    }
    @Override
    public ResponseReceivedOrBuilder getUxCommerceDigitalCoachV2ResponseReceivedOrBuilder() {
      if ((underlyingActionCase_ == 45) && (uxCommerceDigitalCoachV2ResponseReceivedBuilder_ != null)) {
        return uxCommerceDigitalCoachV2ResponseReceivedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 45) {
          return (ResponseReceived) underlyingAction_;
        }
        return ResponseReceived.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        ResponseReceived, ResponseReceived.Builder, ResponseReceivedOrBuilder>
        getUxCommerceDigitalCoachV2ResponseReceivedFieldBuilder() {
      if (uxCommerceDigitalCoachV2ResponseReceivedBuilder_ == null) {
        if (!(underlyingActionCase_ == 45)) {
          underlyingAction_ = ResponseReceived.getDefaultInstance();
        }
        uxCommerceDigitalCoachV2ResponseReceivedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ResponseReceived, ResponseReceived.Builder, ResponseReceivedOrBuilder>(
                (ResponseReceived) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 45;
      onChanged();
      return uxCommerceDigitalCoachV2ResponseReceivedBuilder_;
    }

    /**
     * Same rules as the other members, using case value 500; has, get and set agree only while
     * they all test the same case value.
     */
    @Override
    public boolean hasUxCommerceDigitalCoachV3CollectionItemClicked() {
      return underlyingActionCase_ == 500;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked getUxCommerceDigitalCoachV3CollectionItemClicked() {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 500) {
          return (com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 500) {
          return uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance();
      }
    }


    public Builder setUxCommerceDigitalCoachV3CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked underlyingAction_) {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        if (underlyingAction_ == null) {
          throw new NullPointerException();
        }
        this.underlyingAction_ = underlyingAction_;
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.setMessage(underlyingAction_);
      }
      underlyingActionCase_ = 500;
      return this;
    }


    public Builder setUxCommerceDigitalCoachV3CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 500;
      return this;
    }

    public Builder mergeUxCommerceDigitalCoachV3CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked underlyingAction_) {
      if (uxCommerceDigitalCoachV3CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 500 &&
            this.underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.getDefaultInstance()) {
          this.underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClicked) this.underlyingAction_).mergeFrom(underlyingAction_).buildPartial();
        } else {
          this.underlyingAction_ = underlyingAction_;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 500) {
          uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.mergeFrom(underlyingAction_);
        } else {
          uxCommerceDigitalCoachV3CollectionItemClickedBuilder_.setMessage(underlyingAction_);
        }
      }
      underlyingActionCase_ = 500;
      return this;
    }

  }
}
