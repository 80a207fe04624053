package com.jalsalix.clickstream.event.web.dotnet.v1;

public final class Action extends com.google.protobuf.GeneratedMessage
    implements com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder {
  /**
   * underlyingActionCase_ is the oneof discriminator: 0 means no member is set. underlyingAction_
   * holds the value matching that case.
   */
  private int underlyingActionCase_ = 0;
  private Object underlyingAction_;

  /**
   * Mutable builder for Action. Every member of the underlyingAction oneof shares one case/value
   * pair, so setting any member replaces whichever was set before.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.web.dotnet.v1.ActionOrBuilder {
    /**
     * underlyingActionCase_ holds the field number of the active oneof member, or 0 when none is
     * set. The values used here are 19, 20, 21 and 22. underlyingAction_ holds that member's
     * message only while no field builder exists for it; otherwise it is null.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    /**
     * True only while member 20 is the active one. Setting any other member of the oneof makes
     * this false.
     */
    public boolean hasUxDotnetProductRecsV1CollectionItemClicked() {
      return underlyingActionCase_ == 20;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked getUxDotnetProductRecsV1CollectionItemClicked() {
      // This never returns null. If another member or none is active, it returns the default
      // instance, so callers must use hasUxDotnetProductRecsV1CollectionItemClicked() to tell
      // unset from empty.
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 20) {
          return uxDotnetProductRecsV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxDotnetProductRecsV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked value) {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        // The explicit null check applies only on this path. When a field builder exists, null
        // handling is left to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is set after storing the value, on both paths, so the member becomes active
      // whether the value was kept directly or in the field builder.
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder setUxDotnetProductRecsV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        // This stores a snapshot built from builderForValue. Later edits to that builder are not
        // reflected here.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder mergeUxDotnetProductRecsV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked value) {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        // This compares by identity with the shared default instance. Merging into the default
        // would just yield value, so value is stored directly and no builder round trip is needed.
        if (underlyingActionCase_ == 20 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance()) {
          // buildPartial keeps the merged result even if it is not fully initialized. Validation
          // is left to the outer build().
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // If another member was active, merge acts like set and replaces it. No fields carry
          // over between members.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Once a field builder exists it outlives case switches and may still hold content from an
        // earlier selection. That is why it is merged only when case 20 is active and overwritten
        // with setMessage otherwise.
        if (underlyingActionCase_ == 20) {
          uxDotnetProductRecsV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 20;
      return this;
    }
    public Builder clearUxDotnetProductRecsV1CollectionItemClicked() {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        // Without a builder, clearing only acts when this member is the active one. Clearing an
        // unset member leaves any other selected member untouched.
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is cleared even when case 20 is not active. This wipes stale content
        // so a later getXBuilder() starts empty.
        uxDotnetProductRecsV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder getUxDotnetProductRecsV1CollectionItemClickedBuilder() {
      return getUxDotnetProductRecsV1CollectionItemClickedFieldBuilder().getBuilder();
    }
    /**
     * When a field builder is active this returns its live view, which reflects later edits.
     * Otherwise it returns the stored immutable message or the default instance.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder getUxDotnetProductRecsV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 20) && (uxDotnetProductRecsV1CollectionItemClickedBuilder_ != null)) {
        return uxDotnetProductRecsV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 20) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder>
        getUxDotnetProductRecsV1CollectionItemClickedFieldBuilder() {
      // Creating the field builder moves ownership of the value. The current message, or the
      // default instance if another member was active, seeds the builder. underlyingAction_ is
      // then nulled, so from here on the builder alone holds this member's state.
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 20)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
        }
        // getParentForChildren() lets edits made through the nested builder notify this builder.
        // isClean() carries over whether this builder already has unpropagated changes.
        uxDotnetProductRecsV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Asking for a nested builder selects this member. Calling
      // getUxDotnetProductRecsV1CollectionItemClickedBuilder() while another member is set drops
      // that member and starts from the default instance.
      underlyingActionCase_ = 20;
      onChanged();;
      return uxDotnetProductRecsV1CollectionItemClickedBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder> uxDotnetProductRecsV1CollectionItemClickedBuilder_;

    public boolean hasUxDotnetProductRecsV1CollectionItemViewed() {
      return underlyingActionCase_ == 21;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed getUxDotnetProductRecsV1CollectionItemViewed() {
      // This follows the same rules as member 20. It returns the default instance unless case 21
      // is active.
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 21) {
          return uxDotnetProductRecsV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    public Builder setUxDotnetProductRecsV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed value) {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder setUxDotnetProductRecsV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder mergeUxDotnetProductRecsV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed value) {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder may hold content left from an earlier selection, so it is merged only
        // when case 21 is active and overwritten otherwise.
        if (underlyingActionCase_ == 21) {
          uxDotnetProductRecsV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 21;
      return this;
    }
    public Builder clearUxDotnetProductRecsV1CollectionItemViewed() {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 21) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is cleared regardless of the case, so stale content does not resurface
        // through a later getUxDotnetProductRecsV1CollectionItemViewedBuilder().
        uxDotnetProductRecsV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder getUxDotnetProductRecsV1CollectionItemViewedBuilder() {
      return getUxDotnetProductRecsV1CollectionItemViewedFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder getUxDotnetProductRecsV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 21) && (uxDotnetProductRecsV1CollectionItemViewedBuilder_ != null)) {
        return uxDotnetProductRecsV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 21) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder>
        getUxDotnetProductRecsV1CollectionItemViewedFieldBuilder() {
      // The value moves into the new field builder and underlyingAction_ is nulled. Selecting case
      // 21 here discards any other active member.
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 21)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxDotnetProductRecsV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 21;
      onChanged();;
      return uxDotnetProductRecsV1CollectionItemViewedBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder> uxDotnetProductRecsV1CollectionItemViewedBuilder_;

    public boolean hasUxDotnetProductRecsV1ItemClicked() {
      return underlyingActionCase_ == 22;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked getUxDotnetProductRecsV1ItemClicked() {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 22) {
          return uxDotnetProductRecsV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance();
      }
    }
    public Builder setUxDotnetProductRecsV1ItemClicked(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked value) {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 22;
      return this;
    }
    public Builder setUxDotnetProductRecsV1ItemClicked(
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.Builder builderForValue) {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 22;
      return this;
    }
    public Builder mergeUxDotnetProductRecsV1ItemClicked(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked value) {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 22 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder may be stale from an earlier selection. mergeFrom runs only when case
        // 22 is active; otherwise setMessage replaces its content.
        if (underlyingActionCase_ == 22) {
          uxDotnetProductRecsV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 22;
      return this;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder> uxDotnetProductRecsV1ItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.CartModified, com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder> coreDotnetV1CartModifiedBuilder_;

    public Builder mergeCoreDotnetV1CartModified(com.jalsalix.clickstream.core.dotnet.v1.CartModified value) {
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 19 &&
            underlyingAction_ != com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.dotnet.v1.CartModified.newBuilder((com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The same merge rule applies for case 19: merge into an active member, replace otherwise.
        if (underlyingActionCase_ == 19) {
          coreDotnetV1CartModifiedBuilder_.mergeFrom(value);
        } else {
          coreDotnetV1CartModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 19;
      return this;
    }
    public Builder clearCoreDotnetV1CartModified() {
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 19) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 19) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Clearing the field builder unconditionally resets leftover content from an earlier
        // selection of CartModified.
        coreDotnetV1CartModifiedBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder getCoreDotnetV1CartModifiedBuilder() {
      return getCoreDotnetV1CartModifiedFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder getCoreDotnetV1CartModifiedOrBuilder() {
      if ((underlyingActionCase_ == 19) && (coreDotnetV1CartModifiedBuilder_ != null)) {
        return coreDotnetV1CartModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 19) {
          return (com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.CartModified, com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder>
        getCoreDotnetV1CartModifiedFieldBuilder() {
      // This moves ownership of the CartModified value into the field builder. Switching the case
      // to 19 drops any other member that was set.
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 19)) {
          underlyingAction_ = com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance();
        }
        coreDotnetV1CartModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.CartModified, com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 19;
      onChanged();;
      return coreDotnetV1CartModifiedBuilder_;
    }
  }
}
