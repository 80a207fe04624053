package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;

/**
 * Holds at most one action message at a time; underlyingActionCase_ tells which member is set, and
 * underlyingAction_ holds that member's message.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  @SuppressWarnings("serial")
  private Object underlyingAction_;
  /**
   * Zero means no member is set; any other value is the protobuf field number of the set member,
   * such as 71, 72, 73 or 148.
   */
  private int underlyingActionCase_ = 0;

  public static final class Builder
      extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

    /**
     * This field is shared by all members, so setting one member replaces whichever was set
     * before. For example, setting member 72 while 71 is set drops the 71 value.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds the message only while no field builder exists for the active member. Once a field
     * builder exists, that builder holds the value and this field is null.
     */
    private Object underlyingAction_;

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedOrBuilder> uxContentSpotlightV1ItemClickedBuilder_;

    @Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedOrBuilder getUxContentSpotlightV1ItemClickedOrBuilder() {
      // Once a field builder exists, it returns a view that follows later edits made through that
      // builder.
      if ((underlyingActionCase_ == 148) && (uxContentSpotlightV1ItemClickedBuilder_ != null)) {
        return uxContentSpotlightV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 148) {
          return (com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedOrBuilder> getUxContentSpotlightV1ItemClickedFieldBuilder() {
      if (uxContentSpotlightV1ItemClickedBuilder_ == null) {
        // Seeds the field builder with an empty default when another member is active. Otherwise
        // the cast below would hit a message of a different type and throw ClassCastException.
        if (!(underlyingActionCase_ == 148)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.getDefaultInstance();
        }
        uxContentSpotlightV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedOrBuilder>(
            (com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        // The field builder now owns the value. Keeping a copy here would let the getters that
        // read underlyingAction_ return stale data.
        underlyingAction_ = null;
      }
      // Asking for the field builder makes this member active even if nothing was set, so hasX()
      // becomes true and any other member is dropped.
      underlyingActionCase_ = 148;
      onChanged();
      return uxContentSpotlightV1ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewedOrBuilder> uxContentThreadV2UserExperienceViewedBuilder_;

    @Override
    public boolean hasUxContentThreadV2UserExperienceViewed() {
      return underlyingActionCase_ == 71;
    }

    @Override
    public com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed getUxContentThreadV2UserExperienceViewed() {
      // Never returns null: when a different member is active, the getter returns the type's
      // default instance.
      if (uxContentThreadV2UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 71) {
          return (com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 71) {
          return uxContentThreadV2UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    public Builder setUxContentThreadV2UserExperienceViewed(com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed value) {
      if (uxContentThreadV2UserExperienceViewedBuilder_ == null) {
        // Null is rejected only here, because this branch stores the value directly instead of
        // passing it to a field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxContentThreadV2UserExperienceViewedBuilder_.setMessage(value);
      }
      // The case is updated after the value is stored, so a thrown NullPointerException leaves the
      // previous member untouched.
      underlyingActionCase_ = 71;
      return this;
    }

    public Builder setUxContentThreadV2UserExperienceViewed(
        com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.Builder builderForValue) {
      if (uxContentThreadV2UserExperienceViewedBuilder_ == null) {
        // build() checks initialization, so an incomplete nested builder fails here before the
        // oneof changes.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxContentThreadV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 71;
      return this;
    }

    public Builder mergeUxContentThreadV2UserExperienceViewed(com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed value) {
      if (uxContentThreadV2UserExperienceViewedBuilder_ == null) {
        // Merges only when this member is already set and holds something other than the shared
        // default instance, compared by identity. Otherwise the incoming value simply replaces
        // whatever was there, including another member's message.
        if (underlyingActionCase_ == 71
            && underlyingAction_ != com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.getDefaultInstance()) {
          // buildPartial skips the initialization check, so merging never throws for missing
          // required fields.
          underlyingAction_ = com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // If a different member is active, there is nothing of this type to merge into, so the
        // value is set instead.
        if (underlyingActionCase_ == 71) {
          uxContentThreadV2UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxContentThreadV2UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 71;
      return this;
    }

    public Builder clearUxContentThreadV2UserExperienceViewed() {
      if (uxContentThreadV2UserExperienceViewedBuilder_ == null) {
        // Clearing is a no-op when another member is active, so clearing one member never erases a
        // different one.
        if (underlyingActionCase_ == 71) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 71) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied even when this member was not active, so a later
        // getXBuilder() starts from an empty message.
        uxContentThreadV2UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.Builder getUxContentThreadV2UserExperienceViewedBuilder() {
      // Switches the oneof to this member as a side effect, even when the returned builder is
      // never edited.
      return getUxContentThreadV2UserExperienceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewedOrBuilder getUxContentThreadV2UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 71) && (uxContentThreadV2UserExperienceViewedBuilder_ != null)) {
        return uxContentThreadV2UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 71) {
          return (com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewedOrBuilder> getUxContentThreadV2UserExperienceViewedFieldBuilder() {
      if (uxContentThreadV2UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 71)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.getDefaultInstance();
        }
        uxContentThreadV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewedOrBuilder>(
            (com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 71;
      onChanged();
      return uxContentThreadV2UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder> uxIdentityProfileV2ItemClickedBuilder_;

    @Override
    public boolean hasUxIdentityProfileV2ItemClicked() {
      return underlyingActionCase_ == 72;
    }

    @Override
    public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked getUxIdentityProfileV2ItemClicked() {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 72) {
          return (com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 72) {
          return uxIdentityProfileV2ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance();
      }
    }

    public Builder setUxIdentityProfileV2ItemClicked(com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked value) {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxIdentityProfileV2ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 72;
      return this;
    }

    public Builder setUxIdentityProfileV2ItemClicked(
        com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder builderForValue) {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxIdentityProfileV2ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 72;
      return this;
    }

    public Builder mergeUxIdentityProfileV2ItemClicked(com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked value) {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 72
            && underlyingAction_ != com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 72) {
          uxIdentityProfileV2ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxIdentityProfileV2ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 72;
      return this;
    }

    public Builder clearUxIdentityProfileV2ItemClicked() {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 72) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 72) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxIdentityProfileV2ItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder getUxIdentityProfileV2ItemClickedBuilder() {
      return getUxIdentityProfileV2ItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder getUxIdentityProfileV2ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 72) && (uxIdentityProfileV2ItemClickedBuilder_ != null)) {
        return uxIdentityProfileV2ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 72) {
          return (com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder> getUxIdentityProfileV2ItemClickedFieldBuilder() {
      if (uxIdentityProfileV2ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 72)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.getDefaultInstance();
        }
        uxIdentityProfileV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder>(
            (com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 72;
      onChanged();
      return uxIdentityProfileV2ItemClickedBuilder_;
    }

    /**
     * Same rules as the other members, with case value 73.
     */
    @Override
    public boolean hasUxMarketingInboxV2CollectionItemClicked() {
      return underlyingActionCase_ == 73;
    }

    @Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked getUxMarketingInboxV2CollectionItemClicked() {
      if (uxMarketingInboxV2CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 73) {
          return (com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 73) {
          return uxMarketingInboxV2CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.getDefaultInstance();
      }
    }

    public Builder setUxMarketingInboxV2CollectionItemClicked(com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked value) {
      if (uxMarketingInboxV2CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxMarketingInboxV2CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 73;
      return this;
    }
  }
}
