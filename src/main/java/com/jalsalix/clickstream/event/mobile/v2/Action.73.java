package com.jalsalix.clickstream.event.mobile.v2;

public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {

  /**
   * underlyingAction_ holds the message for whichever oneof case is set; underlyingActionCase_
   * names that case by field number, and 0 means none is set. At most one case is ever held, so
   * setting one discards another.
   */
  private Object underlyingAction_;
  private int underlyingActionCase_ = 0;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    public Builder mergeUxCommerceCommunityEventsLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        // Merge only when this case is already active and the stored value is not the shared
        // default instance (compared by reference). Otherwise the incoming value replaces the
        // stored one, including a message from another case.
        if (underlyingActionCase_ == 255
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance()) {
          // Copy the stored message into a fresh builder, merge, and use buildPartial so this
          // merge does not check initialization.
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Once the field builder exists, it owns the value. Merging into it is only valid when
        // this case is active; otherwise setMessage replaces any leftover content from an earlier
        // use.
        if (underlyingActionCase_ == 255) {
          uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      // Set after both branches, so a merge always switches the oneof to 255, even when it
      // replaced another case.
      underlyingActionCase_ = 255;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        // Only clear and notify when 255 is the active case. Clearing an inactive case leaves the
        // other case untouched.
        if (underlyingActionCase_ == 255) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 255) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is cleared even when another case is active, so stale content from an
        // earlier use of 255 cannot reappear.
        uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder getUxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder() {
      return getUxCommerceCommunityEventsLandingV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsLandingV1CollectionItemClickedOrBuilder() {
      // When a field builder exists, return its live view rather than building a message, so later
      // edits through the builder remain visible.
      if ((underlyingActionCase_ == 255) && (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 255) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsLandingV1CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
        // Lazily create the field builder. If another case is active, seed it with the default
        // instance, which drops that case's message.
        if (!(underlyingActionCase_ == 255)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here the field builder is the only holder of the value. underlyingAction_ stays
        // null while it exists, and the getters read from the builder instead.
        underlyingAction_ = null;
      }
      // Asking for the nested builder selects case 255 and marks this builder changed, even if the
      // caller never edits it.
      underlyingActionCase_ = 255;
      onChanged();
      return uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      return underlyingActionCase_ == 256;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked getUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      // Never returns null. An inactive case reads as the default instance, whether or not a field
      // builder exists.
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 256) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 256) {
          return uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsEventsV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        // A null value is rejected here before the oneof changes, so a failed call leaves the
        // previous case in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 256;
      return this;
    }
    public Builder setUxCommerceCommunityEventsEventsV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        // build() rather than buildPartial(), so an uninitialized nested message throws here. The
        // oneof is not changed in that case.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 256;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsEventsV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked value) {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        // Same rule as for 255: merge into the existing 256 message unless it is absent or the
        // default instance.
        if (underlyingActionCase_ == 256
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 256) {
          uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 256;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsEventsV1CollectionItemClicked() {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 256) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 256) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder getUxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder() {
      return getUxCommerceCommunityEventsEventsV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 256) && (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ != null)) {
        return uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 256) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder> 
        getUxCommerceCommunityEventsEventsV1CollectionItemClickedFieldBuilder() {
      if (uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ == null) {
        // Same lazy creation as for 255. Any message held for another case is replaced by the
        // default instance.
        if (!(underlyingActionCase_ == 256)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Obtaining this field builder always makes 256 the active case.
      underlyingActionCase_ = 256;
      onChanged();
      return uxCommerceCommunityEventsEventsV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasUxCommerceCommunityEventsLandingV1ItemClicked() {
      // True only while 257 is the active case. Setting any other case makes this false.
      return underlyingActionCase_ == 257;
    }
    @Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked getUxCommerceCommunityEventsLandingV1ItemClicked() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 257) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 257) {
          return uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxCommerceCommunityEventsLandingV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked value) {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 257;
      return this;
    }
    public Builder setUxCommerceCommunityEventsLandingV1ItemClicked(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder builderForValue) {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 257;
      return this;
    }
    public Builder mergeUxCommerceCommunityEventsLandingV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked value) {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        // Merging only combines with an existing 257 value. Any other active case is replaced
        // outright.
        if (underlyingActionCase_ == 257
            && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 257) {
          uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 257;
      return this;
    }
    public Builder clearUxCommerceCommunityEventsLandingV1ItemClicked() {
      if (uxCommerceCommunityEventsLandingV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 257) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if 257 is active, but the 257 field builder is cleared either
        // way.
        if (underlyingActionCase_ == 257) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxCommerceCommunityEventsLandingV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClicked.Builder getUxCommerceCommunityEventsLandingV1ItemClickedBuilder() {
      return getUxCommerceCommunityEventsLandingV1ItemClickedFieldBuilder().getBuilder();
    }
  }
}
