package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;
import com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed;
import com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedOrBuilder;

/**
 * Immutable event action whose payload is a oneof: at most one of the member messages is held, and
 * the case field records which one.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  /**
   * Holds the current member's message. It is read only after the case matches, so the cast in a
   * getter always agrees with the member that was set.
   */
  private Object underlyingAction_;
  /**
   * 0 means no member is set. The members shown use 52, 53, 54 and 78.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable counterpart keeping its own case and value. A member lives either in underlyingAction_
   * or in that member's field builder, never both.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
    private int underlyingActionCase_ = 0;

    private Object underlyingAction_;

    // Field builders for the oneof members, created lazily.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder> surfaceCommerceOrdersV1ItemClickedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder>
        getSurfaceCommerceOrdersV1ItemClickedFieldBuilder() {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        // Any other member, or none, is replaced by the default instance here. Asking for this
        // member's builder therefore discards whatever member was set before.
        if (!(underlyingActionCase_ == 52)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
        }
        surfaceCommerceOrdersV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. Keeping the old reference would leave a
        // second copy that later edits would not reach.
        underlyingAction_ = null;
      }
      // Runs even when the field builder already existed, so every call reselects this member and
      // marks the builder changed.
      underlyingActionCase_ = 52;
      onChanged();
      return surfaceCommerceOrdersV1ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder> surfaceCommerceOrdersV1OrderDetailsViewedBuilder_;

    /**
     * @return Whether the surfaceCommerceOrdersV1OrderDetailsViewed field is set.
     */
    @Override
    public boolean hasSurfaceCommerceOrdersV1OrderDetailsViewed() {
      return underlyingActionCase_ == 53;
    }

    /**
     * @return The surfaceCommerceOrdersV1OrderDetailsViewed.
     */
    @Override
    public OrderDetailsViewed getSurfaceCommerceOrdersV1OrderDetailsViewed() {
      // Returns the default instance when another member is set, never null. Check
      // hasSurfaceCommerceOrdersV1OrderDetailsViewed to tell "unset" from "empty".
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        if (underlyingActionCase_ == 53) {
          return (OrderDetailsViewed) underlyingAction_;
        }
        return OrderDetailsViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 53) {
          return surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.getMessage();
        }
        return OrderDetailsViewed.getDefaultInstance();
      }
    }

    public Action.Builder setSurfaceCommerceOrdersV1OrderDetailsViewed(OrderDetailsViewed value) {
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        // Only the direct-storage path stores value itself, so the null check guards this path.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 53;
      return this;
    }

    public Action.Builder setSurfaceCommerceOrdersV1OrderDetailsViewed(
        OrderDetailsViewed.Builder builderForValue) {
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        // Builds a snapshot now. Later edits to builderForValue do not reach this Action.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 53;
      return this;
    }

    public Action.Builder mergeSurfaceCommerceOrdersV1OrderDetailsViewed(OrderDetailsViewed value) {
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        // The identity test against the default instance skips a pointless merge: merging into an
        // empty message gives the same result as storing value.
        if (underlyingActionCase_ == 53
            && underlyingAction_ != OrderDetailsViewed.getDefaultInstance()) {
          // buildPartial is used so the merge result is kept without the checks that build() would
          // run.
          underlyingAction_ = OrderDetailsViewed.newBuilder((OrderDetailsViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 53) {
          surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.mergeFrom(value);
        } else {
          // A different member was active, so there is nothing of this type to merge into. The
          // value replaces the content instead.
          surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 53;
      return this;
    }

    public Action.Builder clearSurfaceCommerceOrdersV1OrderDetailsViewed() {
      // Clearing while another member is set changes nothing and does not call onChanged.
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        if (underlyingActionCase_ == 53) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 53) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs even when another member is active. The field builder is kept for reuse but
        // emptied, so a later getSurfaceCommerceOrdersV1OrderDetailsViewedBuilder starts from an
        // empty message.
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to this member as a side effect (see the field-builder getter). Edits
     * made through the returned builder show up in this Action.Builder.
     */
    public OrderDetailsViewed.Builder getSurfaceCommerceOrdersV1OrderDetailsViewedBuilder() {
      return getSurfaceCommerceOrdersV1OrderDetailsViewedFieldBuilder().getBuilder();
    }

    @Override
    public OrderDetailsViewedOrBuilder getSurfaceCommerceOrdersV1OrderDetailsViewedOrBuilder() {
      // With a field builder, this returns its live view, which reflects later edits. Copy it with
      // getSurfaceCommerceOrdersV1OrderDetailsViewed if a fixed value is needed.
      if ((underlyingActionCase_ == 53) && (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ != null)) {
        return surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 53) {
          return (OrderDetailsViewed) underlyingAction_;
        }
        return OrderDetailsViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder>
        getSurfaceCommerceOrdersV1OrderDetailsViewedFieldBuilder() {
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 53)) {
          underlyingAction_ = OrderDetailsViewed.getDefaultInstance();
        }
        // getParentForChildren lets edits in the child builder mark this builder changed. isClean
        // tells the child whether it needs to send that notification.
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder>(
                (OrderDetailsViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 53;
      onChanged();
      return surfaceCommerceOrdersV1OrderDetailsViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder> surfaceCommerceOrdersV1SurfaceViewedBuilder_;

    /**
     * @return Whether the surfaceCommerceOrdersV1SurfaceViewed field is set.
     */
    @Override
    @Deprecated
    public boolean hasSurfaceCommerceOrdersV1SurfaceViewed() {
      // This member is deprecated but still fully settable and readable. Its case value 54 must
      // stay distinct from every other member.
      return underlyingActionCase_ == 54;
    }

    /**
     * @return The surfaceCommerceOrdersV1SurfaceViewed.
     */
    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed getSurfaceCommerceOrdersV1SurfaceViewed() {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 54) {
          return (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 54) {
          return surfaceCommerceOrdersV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    @Deprecated
    public Action.Builder setSurfaceCommerceOrdersV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed value) {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceOrdersV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 54;
      return this;
    }

    @Deprecated
    public Action.Builder setSurfaceCommerceOrdersV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceOrdersV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 54;
      return this;
    }

    @Deprecated
    public Action.Builder mergeSurfaceCommerceOrdersV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed value) {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 54
            && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance()) {
          // Same merge rule as for the other members: merge only into a non-default value of the
          // same member, otherwise store value as is.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 54) {
          surfaceCommerceOrdersV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceOrdersV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 54;
      return this;
    }

    @Deprecated
    public Action.Builder clearSurfaceCommerceOrdersV1SurfaceViewed() {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 54) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 54) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // As with the other members, the field builder is emptied even if this member was not the
        // active one.
        surfaceCommerceOrdersV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder getSurfaceCommerceOrdersV1SurfaceViewedBuilder() {
      return getSurfaceCommerceOrdersV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder getSurfaceCommerceOrdersV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 54) && (surfaceCommerceOrdersV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceOrdersV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 54) {
          return (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceOrdersV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 54)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceOrdersV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 54;
      onChanged();
      return surfaceCommerceOrdersV1SurfaceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_;

    /**
     * @return Whether the surfaceCommercePdpV1AccordionVisibilityModified field is set.
     */
    @Override
    public boolean hasSurfaceCommercePdpV1AccordionVisibilityModified() {
      // Case 78 selects the accordion member. It is tested the same way as the orders members, so
      // the case values must stay unique within this oneof.
      return underlyingActionCase_ == 78;
    }
    /**
     * @return The surfaceCommercePdpV1AccordionVisibilityModified.
     */
    @Override
    public AccordionVisibilityModified getSurfaceCommercePdpV1AccordionVisibilityModified() {
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 78) {
          return (AccordionVisibilityModified) underlyingAction_;
        }
        return AccordionVisibilityModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 78) {
          return surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.getMessage();
        }
        return AccordionVisibilityModified.getDefaultInstance();
      }
    }

    public Action.Builder setSurfaceCommercePdpV1AccordionVisibilityModified(com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified value) {
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 78;
      return this;
    }

    public Action.Builder setSurfaceCommercePdpV1AccordionVisibilityModified(
        AccordionVisibilityModified.Builder builderForValue) {
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 78;
      return this;
    }

    public Action.Builder mergeSurfaceCommercePdpV1AccordionVisibilityModified(AccordionVisibilityModified value) {
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
        // Merges only when this member already holds a non-default value. Otherwise any previous
        // member is replaced outright.
        if (underlyingActionCase_ == 78
            && underlyingAction_ != AccordionVisibilityModified.getDefaultInstance()) {
          underlyingAction_ = AccordionVisibilityModified.newBuilder((AccordionVisibilityModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 78) {
          surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.mergeFrom(value);
        } else {
          // Replaces rather than merges because the active member was of another type or there was
          // none.
          surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 78;
      return this;
    }

  }

}
