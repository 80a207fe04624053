package com.jalsalix.clickstream.event.v1;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {
  /**
   * 0 means no member of the oneof is set. Otherwise the value is the field number of the member
   * held in underlyingAction_.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    // The oneof value lives in underlyingAction_ until a field builder takes it over;
    // underlyingActionCase_ holds the number of the field that is set.
    private int underlyingActionCase_ = 0;

    private java.lang.Object underlyingAction_;

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder> surfaceContentThreadV1SurfaceViewedBuilder_;

    public Builder clearSurfaceContentThreadV1SurfaceViewed() {
      if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 83) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 83) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is reset even when another member is selected. A later reselection then
        // starts empty instead of reviving the old content.
        surfaceContentThreadV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder getSurfaceContentThreadV1SurfaceViewedBuilder() {
      return getSurfaceContentThreadV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder getSurfaceContentThreadV1SurfaceViewedOrBuilder() {
      // With a builder present, the live builder view is returned, so callers can see edits that
      // have not been built yet.
      if ((underlyingActionCase_ == 83) && (surfaceContentThreadV1SurfaceViewedBuilder_ != null)) {
        return surfaceContentThreadV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 83) {
          return (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_;
        }
        // A member that is not selected reads as the default instance, never as null.
        return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder> 
        getSurfaceContentThreadV1SurfaceViewedFieldBuilder() {
      // The field builder is created lazily on first request. Once it exists, it rather than
      // underlyingAction_ holds this field's value, and every accessor checks it first.
      if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
        // When another member, or none, is selected, the new builder starts from the empty default
        // message and does not reuse that member's object.
        if (!(underlyingActionCase_ == 83)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceContentThreadV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value. Clearing the slot keeps a single copy of the field, so
        // stale data cannot be read back.
        underlyingAction_ = null;
      }
      // Requesting the builder selects this member even if nothing is written to it. Any member
      // chosen before is dropped from the oneof.
      underlyingActionCase_ = 83;
      onChanged();
      return surfaceContentThreadV1SurfaceViewedBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder> surfaceIdentityMemberHomeV1SurfaceViewedBuilder_;

    @java.lang.Override
    @Deprecated
    public boolean hasSurfaceIdentityMemberHomeV1SurfaceViewed() {
      // Presence depends only on the case number. An empty message that was set explicitly still
      // counts as present.
      return underlyingActionCase_ == 67;
    }

    @java.lang.Override
    @Deprecated
    public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed getSurfaceIdentityMemberHomeV1SurfaceViewed() {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        // Without a builder, the value in underlyingAction_ is trusted to be of this type only
        // while the case equals 67.
        if (underlyingActionCase_ == 67) {
          return (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 67) {
          return surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    @Deprecated
    public Builder setSurfaceIdentityMemberHomeV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed value) {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        // The null check covers only the path without a builder. When a builder exists, value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.setMessage(value);
      }
      // The case is set after the value in both branches, so the old member's value is already
      // overwritten when the selection switches.
      underlyingActionCase_ = 67;
      return this;
    }

    @Deprecated
    public Builder setSurfaceIdentityMemberHomeV1SurfaceViewed(
        com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        // build() takes a snapshot of builderForValue. Edits made to that builder afterwards do
        // not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 67;
      return this;
    }

    @Deprecated
    public Builder mergeSurfaceIdentityMemberHomeV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed value) {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        // This is a reference comparison against the shared default instance. An empty stored
        // value is replaced by value outright, because merging into an empty message adds nothing.
        if (underlyingActionCase_ == 67
              && underlyingAction_ != com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance()) {
          // The stored message is copied into a fresh builder before merging, so the earlier
          // message object is left unchanged. buildPartial skips the initialization check.
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // This branch also covers the case where another member was selected: its value is
          // overwritten here, not merged.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A builder that exists while another member is selected holds no live value. It is merged
        // into only when this member is the one set.
        if (underlyingActionCase_ == 67) {
          surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // The member was not selected, so the builder is overwritten rather than merged.
          // Otherwise content left from an earlier use could leak into the new value.
          surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 67;
      return this;
    }

    @Deprecated
    public Builder clearSurfaceIdentityMemberHomeV1SurfaceViewed() {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 67) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 67) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is reset whether or not case 67 was selected, for the same reason as the
        // other clear methods.
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    @Deprecated
    public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder getSurfaceIdentityMemberHomeV1SurfaceViewedBuilder() {
      return getSurfaceIdentityMemberHomeV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    @Deprecated
    public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder getSurfaceIdentityMemberHomeV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 67) && (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ != null)) {
        return surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 67) {
          return (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder> 
        getSurfaceIdentityMemberHomeV1SurfaceViewedFieldBuilder() {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 67)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 67;
      onChanged();
      return surfaceIdentityMemberHomeV1SurfaceViewedBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder> surfaceIdentityProfileV1ItemClickedBuilder_;

    @java.lang.Override
    public boolean hasSurfaceIdentityProfileV1ItemClicked() {
      // Presence is true only while case 68 is selected. Setting another member of the oneof turns
      // it false.
      return underlyingActionCase_ == 68;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked getSurfaceIdentityProfileV1ItemClicked() {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 68) {
          return (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 68) {
          return surfaceIdentityProfileV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceIdentityProfileV1ItemClicked(com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked value) {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceIdentityProfileV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 68;
      return this;
    }

    public Builder setSurfaceIdentityProfileV1ItemClicked(
        com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder builderForValue) {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceIdentityProfileV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 68;
      return this;
    }

    public Builder mergeSurfaceIdentityProfileV1ItemClicked(com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked value) {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 68
              && underlyingAction_ != com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 68) {
          surfaceIdentityProfileV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceIdentityProfileV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 68;
      return this;
    }

    public Builder clearSurfaceIdentityProfileV1ItemClicked() {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 68) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 68) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceIdentityProfileV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder getSurfaceIdentityProfileV1ItemClickedBuilder() {
      return getSurfaceIdentityProfileV1ItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder getSurfaceIdentityProfileV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 68) && (surfaceIdentityProfileV1ItemClickedBuilder_ != null)) {
        return surfaceIdentityProfileV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 68) {
          return (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder> 
        getSurfaceIdentityProfileV1ItemClickedFieldBuilder() {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 68)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
        }
        surfaceIdentityProfileV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 68;
      onChanged();
      return surfaceIdentityProfileV1ItemClickedBuilder_;
    }

    @java.lang.Override
    @Deprecated
    public boolean hasSurfaceIdentityProfileV1SurfaceViewed() {
      return underlyingActionCase_ == 69;
    }
  }

}
