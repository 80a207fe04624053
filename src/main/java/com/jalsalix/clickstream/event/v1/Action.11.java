package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;

/**
 * Message whose underlyingAction oneof holds at most one member. The case number records which
 * member is set, and 0 means none is.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * 0 means no member is set. 25, 26 and 27 select CollectionItemViewed, CollectionViewed and
   * ComponentViewed respectively.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Holds the message of the member named by the case. When the case is 0 or points elsewhere, its
   * contents are not meaningful.
   */
  private Object underlyingAction_;

  /**
   * Rule kept throughout: once a member's field builder exists and that member is selected, its
   * value lives in the builder and underlyingAction_ is null. Every accessor therefore checks both
   * the case and whether the builder exists.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
    private int underlyingActionCase_ = 0;

    private Object underlyingAction_;

    /**
     * Created lazily on first builder access and never discarded afterwards. It can outlive a
     * switch to another member, so readers must check the case before trusting it.
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder> componentCommerceSearchV1CollectionItemViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder> componentCommerceSearchV1CollectionViewedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder> componentCommerceSearchV1ComponentViewedBuilder_;

    /**
     * Merges into the current value only when this member is already selected. Otherwise the value
     * replaces whatever member was set.
     */
    public Builder mergeComponentCommerceSearchV1CollectionItemViewed(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed value) {
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        // The identity check against the default instance skips a pointless copy-and-merge.
        // Merging into an empty message gives the same result as taking value directly.
        if (underlyingActionCase_ == 25 && underlyingAction_ != com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial does not check required fields, so an incomplete merged message is stored
          // as is.
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed)underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A builder left over from an earlier selection may hold stale data. It is overwritten
        // rather than merged when another member is currently selected.
        if (underlyingActionCase_ == 25) {
          componentCommerceSearchV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceSearchV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      // Assigned last in every branch, so the case ends up at 25 even when a different member was
      // selected before.
      underlyingActionCase_ = 25;
      return this;
    }

    /**
     * Clearing while another member is selected leaves that member and the case unchanged.
     */
    public Builder clearComponentCommerceSearchV1CollectionItemViewed() {
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 25) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 25) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs even when this member is not selected, so the retained builder starts empty if the
        // member is selected again.
        componentCommerceSearchV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this selects the member and marks the builder changed, even if the returned builder
     * is never edited.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder getComponentCommerceSearchV1CollectionItemViewedBuilder(
        ) {
      return getComponentCommerceSearchV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder getComponentCommerceSearchV1CollectionItemViewedOrBuilder(
        ) {
      // Returns the live builder view when one exists, which avoids building a message on every
      // read.
      if ((underlyingActionCase_ == 25) && (componentCommerceSearchV1CollectionItemViewedBuilder_ != null)) {
        return componentCommerceSearchV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder on first use and hands the current value over to it. Nulling
     * underlyingAction_ afterwards keeps the stored value in a single place.
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder> getComponentCommerceSearchV1CollectionItemViewedFieldBuilder(
        ) {
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        // When another member was selected, the builder is seeded with the default instance
        // instead, so the previous member's value is dropped rather than cast to the wrong type.
        if (!(underlyingActionCase_ == 25)) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
        }
        // isClean() is passed so the child builder knows whether the parent still needs to be told
        // about changes.
        componentCommerceSearchV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder>( (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      // Set even when the builder already existed, so this call always switches the oneof to this
      // member.
      underlyingActionCase_ = 25;
      onChanged();
      return componentCommerceSearchV1CollectionItemViewedBuilder_;
    }

    @Override
    public boolean hasComponentCommerceSearchV1CollectionViewed() {
      return underlyingActionCase_ == 26;
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed getComponentCommerceSearchV1CollectionViewed() {
      // Without a field builder, the stored message is returned directly. With one, getMessage
      // builds from the builder's current state.
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 26) {
          return componentCommerceSearchV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
      }
    }

    /**
     * The null check covers only the path without a field builder. Otherwise the value goes
     * straight to setMessage.
     */
    public Builder setComponentCommerceSearchV1CollectionViewed(com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed value) {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceSearchV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * The argument builder is built immediately. Later edits to builderForValue do not reach this
     * message.
     */
    public Builder setComponentCommerceSearchV1CollectionViewed(
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder builderForValue) {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceSearchV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * Same merge rules as the CollectionItemViewed member, applied to case 26.
     */
    public Builder mergeComponentCommerceSearchV1CollectionViewed(com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed value) {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26 && underlyingAction_ != com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed)underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 26) {
          componentCommerceSearchV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceSearchV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * Clearing only resets the case if this member is the one selected.
     */
    public Builder clearComponentCommerceSearchV1CollectionViewed() {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 26) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceSearchV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder getComponentCommerceSearchV1CollectionViewedBuilder() {
      return getComponentCommerceSearchV1CollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder getComponentCommerceSearchV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 26) && (componentCommerceSearchV1CollectionViewedBuilder_ != null)) {
        return componentCommerceSearchV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 26) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
      }
    }

    /**
     * Creating the builder selects case 26 and discards any value held for another member.
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder> getComponentCommerceSearchV1CollectionViewedFieldBuilder(
        ) {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 26)) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
        }
        componentCommerceSearchV1CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder>( (com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 26;
      onChanged();
      return componentCommerceSearchV1CollectionViewedBuilder_;
    }

    @Override
    public boolean hasComponentCommerceSearchV1ComponentViewed() {
      return underlyingActionCase_ == 27;
    }

    /**
     * A ComponentViewed is returned only while case 27 is selected. Otherwise the default instance
     * is returned, never null.
     */
    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed getComponentCommerceSearchV1ComponentViewed() {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 27) {
          return componentCommerceSearchV1ComponentViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
      }
    }

    public Builder setComponentCommerceSearchV1ComponentViewed(com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed value) {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceSearchV1ComponentViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 27;
      return this;
    }

    public Builder setComponentCommerceSearchV1ComponentViewed(
        com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder builderForValue) {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceSearchV1ComponentViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 27;
      return this;
    }

    /**
     * Same merge rules as the other members, applied to case 27.
     */
    public Builder mergeComponentCommerceSearchV1ComponentViewed(com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed value) {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27 && underlyingAction_ != com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed)underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 27) {
          componentCommerceSearchV1ComponentViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceSearchV1ComponentViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 27;
      return this;
    }

    public Builder clearComponentCommerceSearchV1ComponentViewed() {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 27) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceSearchV1ComponentViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder getComponentCommerceSearchV1ComponentViewedBuilder() {
      return getComponentCommerceSearchV1ComponentViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder getComponentCommerceSearchV1ComponentViewedOrBuilder() {
      if ((underlyingActionCase_ == 27) && (componentCommerceSearchV1ComponentViewedBuilder_ != null)) {
        return componentCommerceSearchV1ComponentViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 27) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
      }
    }

    /**
     * Creating the builder selects case 27 and discards any value held for another member.
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder> getComponentCommerceSearchV1ComponentViewedFieldBuilder(
        ) {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 27)) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
        }
        componentCommerceSearchV1ComponentViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder>( (com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 27;
      onChanged();
      return componentCommerceSearchV1ComponentViewedBuilder_;
    }

  }
}
