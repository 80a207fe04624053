package com.jalsalix.clickstream.event.web.dotnet.v1;

public  final class Action extends
    com.google.protobuf.GeneratedMessage implements ActionOrBuilder {

  // Oneof group underlying_action
  private int underlyingActionCase_ = 0;
  private java.lang.Object underlyingAction_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder {

    // Oneof group underlying_action: 38 = user experience viewed,
    // 39 = collection viewed, 40 = collection item viewed
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    public Builder mergeUxDotnetFuturesLandingV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed value) {
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        // The identity check against the default instance skips a pointless copy: merging into an
        // empty message just yields the incoming value, so it is stored as is.
        if (underlyingActionCase_ == 38 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance()) {
          // Stored messages are immutable, so merging builds a new instance from a copy rather
          // than changing the one held.
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only when this member is already active; if another member was selected,
        // setMessage replaces what the builder held, so old builder contents are not merged in.
        if (underlyingActionCase_ == 38) {
          uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      // The case is set after either path so that a merge into an empty or different member still
      // selects 38.
      underlyingActionCase_ = 38;
      return this;
    }

    public Builder clearUxDotnetFuturesLandingV1UserExperienceViewed() {
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        // Clearing is a no-op when another member is set; the active member is never dropped by
        // clearing a different one.
        if (underlyingActionCase_ == 38) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 38) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is cleared even when another member is active, so a later switch back to
        // case 38 does not bring back old values.
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder getUxDotnetFuturesLandingV1UserExperienceViewedBuilder() {
      return getUxDotnetFuturesLandingV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder getUxDotnetFuturesLandingV1UserExperienceViewedOrBuilder() {
      // A live builder is returned as a view, so callers see later edits made through
      // getUxDotnetFuturesLandingV1UserExperienceViewedBuilder.
      if ((underlyingActionCase_ == 38) && (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_;
        }
        // When no member or another member is active, the default instance is returned instead of
        // null.
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder> 
        getUxDotnetFuturesLandingV1UserExperienceViewedFieldBuilder() {
      // Creating the field builder selects this field: the case becomes 38 even if another member
      // was set, so asking for this builder discards the other member.
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        // The builder is seeded with the stored message only when this member is active; otherwise
        // it starts from the default instance, so it never sees another member's value.
        if (!(underlyingActionCase_ == 38)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so underlyingAction_ is left null while the
        // builder exists; getters must read through the builder.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 38;
      onChanged();;
      return uxDotnetFuturesLandingV1UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder> uxDotnetFuturesLandingV1CollectionViewedBuilder_;

    @java.lang.Override
    public boolean hasUxDotnetFuturesLandingV1CollectionViewed() {
      return underlyingActionCase_ == 39;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed getUxDotnetFuturesLandingV1CollectionViewed() {
      // Without a field builder the stored message is returned directly; with one, the message is
      // built from the builder's current state.
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 39) {
          return uxDotnetFuturesLandingV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
      }
    }

    public Builder setUxDotnetFuturesLandingV1CollectionViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed value) {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        // The null check only guards the direct-storage path; with a field builder, the value goes
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionViewedBuilder_.setMessage(value);
      }
      // Setting any member replaces the previous one; only one member of underlying_action can be
      // active.
      underlyingActionCase_ = 39;
      return this;
    }

    public Builder setUxDotnetFuturesLandingV1CollectionViewed(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        // The builder argument is built now, so later edits to builderForValue do not reach this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 39;
      return this;
    }

    public Builder mergeUxDotnetFuturesLandingV1CollectionViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed value) {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        // Same merge rule as case 38: copy and merge only over a non-default value of this member,
        // otherwise take the incoming value.
        if (underlyingActionCase_ == 39 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging applies only when case 39 is active; otherwise the builder
        // is reset to the incoming value.
        if (underlyingActionCase_ == 39) {
          uxDotnetFuturesLandingV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 39;
      return this;
    }

    public Builder clearUxDotnetFuturesLandingV1CollectionViewed() {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Case and value are reset only when this member is active, but the builder itself is
        // always cleared.
        if (underlyingActionCase_ == 39) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetFuturesLandingV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder getUxDotnetFuturesLandingV1CollectionViewedBuilder() {
      return getUxDotnetFuturesLandingV1CollectionViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder getUxDotnetFuturesLandingV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 39) && (uxDotnetFuturesLandingV1CollectionViewedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 39) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder> 
        getUxDotnetFuturesLandingV1CollectionViewedFieldBuilder() {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        // Seeding from the stored value only when case 39 is active keeps another member's object
        // from being cast to CollectionViewed.
        if (!(underlyingActionCase_ == 39)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Obtaining this builder makes case 39 the active member.
      underlyingActionCase_ = 39;
      onChanged();;
      return uxDotnetFuturesLandingV1CollectionViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetFuturesLandingV1CollectionItemViewed() {
      return underlyingActionCase_ == 40;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed getUxDotnetFuturesLandingV1CollectionItemViewed() {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 40) {
          return uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setUxDotnetFuturesLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed value) {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 40;
      return this;
    }

    public Builder setUxDotnetFuturesLandingV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 40;
      return this;
    }

    public Builder mergeUxDotnetFuturesLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed value) {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        // Same merge rule as the other members, for field 40.
        if (underlyingActionCase_ == 40 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 40) {
          uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 40;
      return this;
    }

    public Builder clearUxDotnetFuturesLandingV1CollectionItemViewed() {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // As for the other members, only an active case 40 is reset here.
        if (underlyingActionCase_ == 40) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder getUxDotnetFuturesLandingV1CollectionItemViewedBuilder() {
      return getUxDotnetFuturesLandingV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder getUxDotnetFuturesLandingV1CollectionItemViewedOrBuilder() {
      // Returns the builder's live view only when case 40 is active and a builder exists.
      if ((underlyingActionCase_ == 40) && (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

  }

}
