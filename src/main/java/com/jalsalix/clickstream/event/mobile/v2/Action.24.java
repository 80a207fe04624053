package com.jalsalix.clickstream.event.mobile.v2;

/**
 * The members of the underlyingAction oneof handled here use field numbers 30, 31, 32, 102 and
 * 127. These are the values underlyingActionCase_ takes besides 0.
 */
public final class Action extends
        com.google.protobuf.GeneratedMessage implements
        ActionOrBuilder {

  // Value of the "underlyingAction" oneof and the field number of the member that is set (0 when none is set).
  private Object underlyingAction_;
  private int underlyingActionCase_ = 0;

  /**
   * Each member's SingleFieldBuilder is created lazily on the first get...Builder() call and is
   * kept afterwards, even across clear and across switches to other members.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {

    /**
     * These stay null until the matching get...Builder() is called. While one is null, its
     * member's value, if selected, is held directly in underlyingAction_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderModified, com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder> coreCommerceV1OrderModifiedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> coreCommerceV1PickupOptionSelectedBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UserSignedIn, com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UserSignedOut, com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.snkrs.v1.PollAnswered, com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.Builder, com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_;
    /**
     * The case uses the same encoding as in the message. A member's value lives either in
     * underlyingAction_ or, once created, in that member's field builder, never in both.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    public Builder clearCoreCommerceV1PickupOptionSelected() {
      if (coreCommerceV1PickupOptionSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 102) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 102) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is cleared even when another member is selected, so a later
        // getCoreCommerceV1PickupOptionSelectedBuilder() starts from an empty message. The case is
        // reset only when this member was the selected one.
        coreCommerceV1PickupOptionSelectedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder getCoreCommerceV1PickupOptionSelectedBuilder() {
      return getCoreCommerceV1PickupOptionSelectedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder getCoreCommerceV1PickupOptionSelectedOrBuilder() {
      // When a field builder exists, this returns its live view, so callers can read without
      // building a message. Otherwise it returns the stored message, or the default instance when
      // another member is selected.
      if ((underlyingActionCase_ == 102) && (coreCommerceV1PickupOptionSelectedBuilder_ != null)) {
        return coreCommerceV1PickupOptionSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 102) {
          return (com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> 
        getCoreCommerceV1PickupOptionSelectedFieldBuilder() {
      if (coreCommerceV1PickupOptionSelectedBuilder_ == null) {
        // Seeding with the default instance whenever another member is selected throws that
        // member's value away, since the oneof holds only one member. It also makes the cast below
        // valid, because underlyingAction_ now holds either this member's message or its default.
        if (!(underlyingActionCase_ == 102)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
        }
        // Passing getParentForChildren() ties edits made through the nested builder back to this
        // builder, so they mark it changed.
        coreCommerceV1PickupOptionSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value, and underlyingAction_ stays null while
        // this member is selected. Every reader must therefore consult the field builder first and
        // never cast underlyingAction_ in that state.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects this member even if nothing is set afterwards. A bare
      // getCoreCommerceV1PickupOptionSelectedBuilder() call switches the case to 102 and drops any
      // other member.
      underlyingActionCase_ = 102;
      onChanged();;
      return coreCommerceV1PickupOptionSelectedBuilder_;
    }

    @Override
    public boolean hasCoreCommerceV1OrderModified() {
      return underlyingActionCase_ == 127;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderModified getCoreCommerceV1OrderModified() {
      // This never returns null. With no member or another member selected, it returns the default
      // OrderModified instance.
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 127) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 127) {
          // The field builder is consulted only while the case is 127. It can outlive a switch to
          // another member and still hold that older content.
          return coreCommerceV1OrderModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1OrderModified(com.jalsalix.clickstream.core.commerce.v1.OrderModified value) {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        // Null is rejected before any state changes, so a failed call leaves the previous member
        // in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        // onChanged is called only on this path. When a field builder exists, the value goes to it
        // instead, and it reports the change through the parent link given at construction.
        onChanged();
      } else {
        coreCommerceV1OrderModifiedBuilder_.setMessage(value);
      }
      // The case is assigned after the value in both branches, so the oneof always ends on this
      // member. If another member has a field builder, that builder keeps its old content but is
      // ignored because its case no longer matches.
      underlyingActionCase_ = 127;
      return this;
    }

    public Builder setCoreCommerceV1OrderModified(
        com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder builderForValue) {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        // A null builderForValue fails with NullPointerException at build() before the case
        // changes, so the previous member stays selected.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1OrderModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 127;
      return this;
    }

    public Builder mergeCoreCommerceV1OrderModified(com.jalsalix.clickstream.core.commerce.v1.OrderModified value) {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 127 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only when this member is already selected.
        // Otherwise value replaces whatever the field builder still held from an earlier
        // selection.
        if (underlyingActionCase_ == 127) {
          coreCommerceV1OrderModifiedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1OrderModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 127;
      return this;
    }

    /**
     * Clearing while another member is selected leaves that member and the case untouched.
     */
    public Builder clearCoreCommerceV1OrderModified() {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 127) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 127) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1OrderModifiedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder getCoreCommerceV1OrderModifiedBuilder() {
      return getCoreCommerceV1OrderModifiedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder getCoreCommerceV1OrderModifiedOrBuilder() {
      if ((underlyingActionCase_ == 127) && (coreCommerceV1OrderModifiedBuilder_ != null)) {
        return coreCommerceV1OrderModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 127) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderModified, com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder> 
        getCoreCommerceV1OrderModifiedFieldBuilder() {
      if (coreCommerceV1OrderModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 127)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderModified.getDefaultInstance();
        }
        coreCommerceV1OrderModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.OrderModified, com.jalsalix.clickstream.core.commerce.v1.OrderModified.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.OrderModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 127;
      onChanged();;
      return coreCommerceV1OrderModifiedBuilder_;
    }

    @Override
    public boolean hasCoreIdentityV1UserSignedIn() {
      return underlyingActionCase_ == 30;
    }

    @Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedIn getCoreIdentityV1UserSignedIn() {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 30) {
          return coreIdentityV1UserSignedInBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
      }
    }

    public Builder setCoreIdentityV1UserSignedIn(com.jalsalix.clickstream.core.identity.v1.UserSignedIn value) {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreIdentityV1UserSignedInBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 30;
      return this;
    }

    public Builder setCoreIdentityV1UserSignedIn(
        com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder builderForValue) {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreIdentityV1UserSignedInBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 30;
      return this;
    }

    public Builder mergeCoreIdentityV1UserSignedIn(com.jalsalix.clickstream.core.identity.v1.UserSignedIn value) {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (underlyingActionCase_ == 30 &&
            underlyingAction_ != com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.identity.v1.UserSignedIn.newBuilder((com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 30) {
          coreIdentityV1UserSignedInBuilder_.mergeFrom(value);
        } else {
          coreIdentityV1UserSignedInBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 30;
      return this;
    }

    public Builder clearCoreIdentityV1UserSignedIn() {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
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
        coreIdentityV1UserSignedInBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder getCoreIdentityV1UserSignedInBuilder() {
      return getCoreIdentityV1UserSignedInFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder() {
      if ((underlyingActionCase_ == 30) && (coreIdentityV1UserSignedInBuilder_ != null)) {
        return coreIdentityV1UserSignedInBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 30) {
          return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UserSignedIn, com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder> 
        getCoreIdentityV1UserSignedInFieldBuilder() {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (!(underlyingActionCase_ == 30)) {
          underlyingAction_ = com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
        }
        coreIdentityV1UserSignedInBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.identity.v1.UserSignedIn, com.jalsalix.clickstream.core.identity.v1.UserSignedIn.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder>(
                (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 30;
      onChanged();;
      return coreIdentityV1UserSignedInBuilder_;
    }

    @Override
    public boolean hasCoreIdentityV1UserSignedOut() {
      return underlyingActionCase_ == 31;
    }

    @Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOut getCoreIdentityV1UserSignedOut() {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 31) {
          return coreIdentityV1UserSignedOutBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
      }
    }

    public Builder setCoreIdentityV1UserSignedOut(com.jalsalix.clickstream.core.identity.v1.UserSignedOut value) {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreIdentityV1UserSignedOutBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder setCoreIdentityV1UserSignedOut(
        com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder builderForValue) {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreIdentityV1UserSignedOutBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder mergeCoreIdentityV1UserSignedOut(com.jalsalix.clickstream.core.identity.v1.UserSignedOut value) {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 31 &&
            underlyingAction_ != com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.identity.v1.UserSignedOut.newBuilder((com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 31) {
          coreIdentityV1UserSignedOutBuilder_.mergeFrom(value);
        } else {
          coreIdentityV1UserSignedOutBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder clearCoreIdentityV1UserSignedOut() {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreIdentityV1UserSignedOutBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder getCoreIdentityV1UserSignedOutBuilder() {
      return getCoreIdentityV1UserSignedOutFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder() {
      if ((underlyingActionCase_ == 31) && (coreIdentityV1UserSignedOutBuilder_ != null)) {
        return coreIdentityV1UserSignedOutBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 31) {
          return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.identity.v1.UserSignedOut, com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder> 
        getCoreIdentityV1UserSignedOutFieldBuilder() {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (!(underlyingActionCase_ == 31)) {
          underlyingAction_ = com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
        }
        coreIdentityV1UserSignedOutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.identity.v1.UserSignedOut, com.jalsalix.clickstream.core.identity.v1.UserSignedOut.Builder, com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder>(
                (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 31;
      onChanged();;
      return coreIdentityV1UserSignedOutBuilder_;
    }

    @Override
    public boolean hasCoreSnkrsV1PollAnswered() {
      return underlyingActionCase_ == 32;
    }

    @Override
    public com.jalsalix.clickstream.core.snkrs.v1.PollAnswered getCoreSnkrsV1PollAnswered() {
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.core.snkrs.v1.PollAnswered) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 32) {
          return coreSnkrsV1PollAnsweredBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.getDefaultInstance();
      }
    }

  }

}
