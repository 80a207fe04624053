package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected;
import com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedOrBuilder;

/**
 * Immutable message holding one oneof, underlyingAction, with at most one member set at a time.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  /**
   * Holds the currently set member. It must be read together with underlyingActionCase_.
   */
  private Object underlyingAction_;
  /**
   * Identifies which member underlyingAction_ holds. 0 means none is set.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder for Action. Each oneof member is held either as a plain message in
   * underlyingAction_ or in its own lazily created SingleFieldBuilder, never both.
   */
  public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
    /**
     * Null whenever the active member lives in its field builder, and null after a clear.
     */
    private Object underlyingAction_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, 
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, 
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder> uxCommerceOrdersV2DetailsItemViewedBuilder_;
    private SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder> uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
    private SingleFieldBuilder<AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
    /**
     * Case values used here: 126 is ItemViewed, 204 is ReturnReasonSelected, 52 is
     * AccordionVisibilityModified, and 0 means none.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Returns the default instance rather than null when ItemViewed is not the selected member.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed getUxCommerceOrdersV2DetailsItemViewed() {
      SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder> uxCommerceOrdersV2DetailsItemViewedBuilder_ 
              = this.uxCommerceOrdersV2DetailsItemViewedBuilder_;
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 126) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
      } else {
        // The builder may still carry an old ItemViewed after the oneof moved to another member,
        // so the case is checked before trusting it.
        if (underlyingActionCase_ == 126) {
          return uxCommerceOrdersV2DetailsItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
      }
    }

    public Action.Builder setUxCommerceOrdersV2DetailsItemViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed value) {
      SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder> uxCommerceOrdersV2DetailsItemViewedBuilder_ 
              = this.uxCommerceOrdersV2DetailsItemViewedBuilder_;
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        // Rejects null here. In the builder branch, null is passed to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsItemViewedBuilder_.setMessage(value);
      }
      // The tag is written last, so both branches end with ItemViewed selected. Any other member's
      // builder is kept but ignored from then on.
      underlyingActionCase_ = 126;
      return this;
    }

    public Action.Builder setUxCommerceOrdersV2DetailsItemViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder builderForValue) {
      SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder> uxCommerceOrdersV2DetailsItemViewedBuilder_ 
              = this.uxCommerceOrdersV2DetailsItemViewedBuilder_;
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        // The given builder is built once. Later changes to builderForValue do not reach this
        // Action.Builder.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 126;
      return this;
    }

    public Action.Builder mergeUxCommerceOrdersV2DetailsItemViewed(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed value) {
      SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder> uxCommerceOrdersV2DetailsItemViewedBuilder_ 
              = this.uxCommerceOrdersV2DetailsItemViewedBuilder_;
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        // This is an identity check against the default instance. If the stored value is the
        // default, there is nothing to keep, so the incoming value is stored directly instead of
        // building a merged copy. buildPartial is used so that merging never throws on
        // uninitialized fields.
        if (underlyingActionCase_ == 126 && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance()) {
          underlyingAction_ 
              = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A builder can outlive its member, since set on another member only changes the tag.
        // Merging is done only when 126 is current. Otherwise setMessage replaces stale content
        // left from an earlier use.
        if (underlyingActionCase_ == 126) {
          uxCommerceOrdersV2DetailsItemViewedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 126;
      return this;
    }

    public Action.Builder clearUxCommerceOrdersV2DetailsItemViewed() {
      SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, 
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder> uxCommerceOrdersV2DetailsItemViewedBuilder_ 
              = this.uxCommerceOrdersV2DetailsItemViewedBuilder_;
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        // When a different member is active, nothing changes and onChanged is skipped.
        if (underlyingActionCase_ == 126) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 126) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is reset even when another member is active. That member is unaffected,
        // because only the case tag decides what the oneof holds.
        uxCommerceOrdersV2DetailsItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * This is not a pure getter. It turns the oneof into ItemViewed, replacing any other member,
     * and returns a builder whose edits flow into this Action.Builder.
     */
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder getUxCommerceOrdersV2DetailsItemViewedBuilder() {
      return getUxCommerceOrdersV2DetailsItemViewedFieldBuilder()
          .getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder getUxCommerceOrdersV2DetailsItemViewedOrBuilder() {
      // With a builder present, this returns its live view, so the caller sees later edits.
      // Without one, it returns the stored immutable message.
      if ((underlyingActionCase_ == 126) && (uxCommerceOrdersV2DetailsItemViewedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 126) {
          return (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
      }
    }

    /**
     * Switches this member to builder mode. From here on, the nested SingleFieldBuilder owns the
     * value and underlyingAction_ is left null. Every accessor therefore has to check the builder
     * before the raw field.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, 
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, 
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder>
        getUxCommerceOrdersV2DetailsItemViewedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsItemViewedBuilder_ == null) {
        // Seed the new builder with the stored ItemViewed only when case 126 is active. Otherwise
        // underlyingAction_ holds a different member type, and the cast below would fail.
        if (!(underlyingActionCase_ == 126)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsItemViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed, 
                com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.Builder, 
                com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The builder now holds the value. Nulling the field keeps a second copy from going stale
        // after edits made through the builder.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects ItemViewed even when another member was set. The
      // previous member is dropped, because only the case tag says which one is live.
      underlyingActionCase_ = 126;
      onChanged();;
      return uxCommerceOrdersV2DetailsItemViewedBuilder_;
    }

    /**
     * True only while ReturnReasonSelected is the selected member. A cleared or replaced value
     * reads as absent.
     */
    @Override
    public boolean hasUxCommerceOrdersV2DetailsReturnReasonSelected() {
      return underlyingActionCase_ == 204;
    }

    @Override
    public ReturnReasonSelected getUxCommerceOrdersV2DetailsReturnReasonSelected() {
      SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder> uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ = this.uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 204) {
          return (ReturnReasonSelected) underlyingAction_;
        }
        return ReturnReasonSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 204) {
          return uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.getMessage();
        }
        return ReturnReasonSelected.getDefaultInstance();
      }
    }

    public Action.Builder setUxCommerceOrdersV2DetailsReturnReasonSelected(ReturnReasonSelected value) {
      SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder> uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ = this.uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 204;
      return this;
    }

    public Action.Builder setUxCommerceOrdersV2DetailsReturnReasonSelected(ReturnReasonSelected.Builder builderForValue) {
      SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder> uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ = this.uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 204;
      return this;
    }

    public Action.Builder mergeUxCommerceOrdersV2DetailsReturnReasonSelected(ReturnReasonSelected value) {
      SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder> uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ = this.uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        // As with ItemViewed, a default stored value is simply replaced rather than merged.
        if (underlyingActionCase_ == 204 && underlyingAction_ != ReturnReasonSelected.getDefaultInstance()) {
          underlyingAction_ 
              = ReturnReasonSelected.newBuilder((ReturnReasonSelected) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The builder may hold a leftover value from before another member was selected. It is
        // merged into only while 204 is current.
        if (underlyingActionCase_ == 204) {
          uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.mergeFrom(value);
        } else {
          uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 204;
      return this;
    }

    public Action.Builder clearUxCommerceOrdersV2DetailsReturnReasonSelected() {
      SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder> uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ = this.uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 204) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 204) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Cleared regardless of the active case. Only the tag controls which member is visible.
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.clear();
      }
      return this;
    }

    /**
     * Side effect: selects ReturnReasonSelected as the oneof member.
     */
    public ReturnReasonSelected.Builder getUxCommerceOrdersV2DetailsReturnReasonSelectedBuilder() {
      return getUxCommerceOrdersV2DetailsReturnReasonSelectedFieldBuilder().getBuilder();
    }

    @Override
    public ReturnReasonSelectedOrBuilder getUxCommerceOrdersV2DetailsReturnReasonSelectedOrBuilder() {
      SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder> uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ = this.uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
      // A live builder view is returned only when 204 is current and a builder exists.
      if ((underlyingActionCase_ == 204) && (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ != null)) {
        return uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 204) {
          return (ReturnReasonSelected) underlyingAction_;
        }
        return ReturnReasonSelected.getDefaultInstance();
      }
    }

    /**
     * Same switch to builder mode as for ItemViewed, using case 204. Calling it drops whatever
     * member was set before.
     */
    private SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder> getUxCommerceOrdersV2DetailsReturnReasonSelectedFieldBuilder() {
      if (uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 204)) {
          underlyingAction_ = ReturnReasonSelected.getDefaultInstance();
        }
        uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_ = new SingleFieldBuilder<ReturnReasonSelected, ReturnReasonSelected.Builder, ReturnReasonSelectedOrBuilder>(
                (ReturnReasonSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 204;
      onChanged();;
      return uxCommerceOrdersV2DetailsReturnReasonSelectedBuilder_;
    }

    /**
     * True only while AccordionVisibilityModified is the selected member.
     */
    @Override
    public boolean hasUxCommercePdpV2AccordionVisibilityModified() {
      return underlyingActionCase_ == 52;
    }

    @Override
    public AccordionVisibilityModified getUxCommercePdpV2AccordionVisibilityModified() {
      SingleFieldBuilder<AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> uxCommercePdpV2AccordionVisibilityModifiedBuilder_ = this.uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 52) {
          return (AccordionVisibilityModified) underlyingAction_;
        }
        return AccordionVisibilityModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 52) {
          return uxCommercePdpV2AccordionVisibilityModifiedBuilder_.getMessage();
        }
        return AccordionVisibilityModified.getDefaultInstance();
      }
    }

    public Action.Builder setUxCommercePdpV2AccordionVisibilityModified(AccordionVisibilityModified value) {
      SingleFieldBuilder<AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> uxCommercePdpV2AccordionVisibilityModifiedBuilder_ = this.uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 52;
      return this;
    }

    public Action.Builder setUxCommercePdpV2AccordionVisibilityModified(AccordionVisibilityModified.Builder builderForValue) {
      SingleFieldBuilder<AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> uxCommercePdpV2AccordionVisibilityModifiedBuilder_ = this.uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 52;
      return this;
    }

    public Action.Builder mergeUxCommercePdpV2AccordionVisibilityModified(AccordionVisibilityModified value) {
      SingleFieldBuilder<AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> uxCommercePdpV2AccordionVisibilityModifiedBuilder_ = this.uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        // A default stored value is replaced outright instead of being copied and merged.
        if (underlyingActionCase_ == 52 && underlyingAction_ != AccordionVisibilityModified.getDefaultInstance()) {
          underlyingAction_ 
              = AccordionVisibilityModified.newBuilder((AccordionVisibilityModified) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A merge happens only while 52 is current. Otherwise leftover builder content is
        // overwritten.
        if (underlyingActionCase_ == 52) {
          uxCommercePdpV2AccordionVisibilityModifiedBuilder_.mergeFrom(value);
        } else {
          uxCommercePdpV2AccordionVisibilityModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 52;
      return this;
    }

    public Action.Builder clearUxCommercePdpV2AccordionVisibilityModified() {
      SingleFieldBuilder<AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> uxCommercePdpV2AccordionVisibilityModifiedBuilder_ = this.uxCommercePdpV2AccordionVisibilityModifiedBuilder_;
      if (uxCommercePdpV2AccordionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 52) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 52) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Reset even when another member is active, which leaves that member in place.
        uxCommercePdpV2AccordionVisibilityModifiedBuilder_.clear();
      }
      return this;
    }

    /**
     * Side effect: selects AccordionVisibilityModified, replacing any other member of the oneof.
     */
    public AccordionVisibilityModified.Builder getUxCommercePdpV2AccordionVisibilityModifiedBuilder() {
      return getUxCommercePdpV2AccordionVisibilityModifiedFieldBuilder().getBuilder();
    }

  }

}
