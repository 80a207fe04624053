package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Message whose underlying action is a oneof: at most one of the typed action fields is set at a
 * time, chosen by a case number from 30 to 34, with 0 meaning none is set.
 */
public final class Action extends GeneratedMessage
    implements
    ActionOrBuilder {
  /**
   * Holds the value of whichever oneof field is active, or null when none is set. It must be read
   * together with underlyingActionCase_.
   */
  private Object underlyingAction_;
  /**
   * The active oneof field number. Only 30, 31, 32, 33 or 34 appear here, and 0 means nothing is
   * set.
   */
  private int underlyingActionCase_ = 0;

  /**
   * Mutable builder for Action. It keeps the same oneof pair as the message. A field's value lives
   * either in underlyingAction_ or in that field's SingleFieldBuilder, never in both.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ActionOrBuilder {
    /**
     * Starts at 0, so a new builder has no action selected.
     */
    private int underlyingActionCase_ = 0;

    private Object underlyingAction_;

    /**
     * Null until a nested builder is first requested. Once created, it owns the CartModified value
     * and underlyingAction_ no longer holds it.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.CartModified,
        com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder,
        com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder> coreCommerceV1CartModifiedBuilder_;

    /**
     * The returned builder writes through to this one. Calling this selects case 30 even if
     * nothing is edited, and drops any other active action.
     */
    public com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder getCoreCommerceV1CartModifiedBuilder() {
      return getCoreCommerceV1CartModifiedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder() {
      // Prefers the live view from the field builder, so the result can change as that builder is
      // edited.
      if ((underlyingActionCase_ == 30) && (coreCommerceV1CartModifiedBuilder_ != null)) {
        return coreCommerceV1CartModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 30) {
          return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      }
    }

    /**
     * Selects this oneof case and moves the stored message, or the default one,
     * into a lazily created field builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder> 
        getCoreCommerceV1CartModifiedFieldBuilder() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        // If another case is active, its stored value is discarded here and replaced by the
        // default CartModified.
        if (!(underlyingActionCase_ == 30)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
        }
        coreCommerceV1CartModifiedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_,
            getParentForChildren(),
            isClean());
        // The field builder now owns the value. Keeping it here too would let the two copies drift
        // apart.
        underlyingAction_ = null;
      }
      // The case is set even when the builder already existed, so requesting the builder always
      // switches the oneof to this field.
      underlyingActionCase_ = 30;
      // Marks this builder as changed and notifies any parent builder.
      onChanged();
      return coreCommerceV1CartModifiedBuilder_;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.OrderCanceled,
        com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder,
        com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder> coreCommerceV1OrderCanceledBuilder_;

    /**
     * True only while case 31 is active. A field builder that exists for a different case does not
     * count.
     */
    @Override
    public boolean hasCoreCommerceV1OrderCanceled() {
      return underlyingActionCase_ == 31;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getCoreCommerceV1OrderCanceled() {
      // With no field builder, the stored object is returned as is. With one, the value is built
      // from it. In both cases an inactive field reads as the default instance.
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 31) {
          return coreCommerceV1OrderCanceledBuilder_.getMessage();
        }
        // The field builder may still hold older content after the oneof switched away. It is
        // ignored while another case is active.
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1OrderCanceled(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled value) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        // The null check covers only the direct-store path. In the other branch the argument goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1OrderCanceledBuilder_.setMessage(value);
      }
      // The case is set last, after the value has been stored. This replaces whatever action was
      // active before.
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder setCoreCommerceV1OrderCanceled(
        com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder builderForValue) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        // Uses build() rather than buildPartial(), so a value missing required fields is rejected
        // before it is stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1OrderCanceledBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder mergeCoreCommerceV1OrderCanceled(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled value) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        // Compares by reference with the default instance. A stored default needs no merge, so the
        // incoming value is taken directly and no copy is made.
        if (underlyingActionCase_ == 31
            && underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance()) {
          // buildPartial() is used so the merged result is not rejected for missing required
          // fields.
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The builder's content is merged into only while this case is active. Otherwise it
        // belongs to an earlier selection, so it is replaced.
        if (underlyingActionCase_ == 31) {
          coreCommerceV1OrderCanceledBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1OrderCanceledBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder clearCoreCommerceV1OrderCanceled() {
      // Does nothing, and does not signal a change, when another case is active.
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if this field is active. The field builder is cleared either way.
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder stays allocated after clearing, so later calls reuse it.
        coreCommerceV1OrderCanceledBuilder_.clear();
      }
      return this;
    }

    /**
     * Same rules as the CartModified builder accessor: this selects case 31 and drops any other
     * action.
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder getCoreCommerceV1OrderCanceledBuilder() {
      return getCoreCommerceV1OrderCanceledFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder() {
      if ((underlyingActionCase_ == 31) && (coreCommerceV1OrderCanceledBuilder_ != null)) {
        return coreCommerceV1OrderCanceledBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 31) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      }
    }

    /**
     * Selects this oneof case and moves the stored message, or the default one,
     * into a lazily created field builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder> 
        getCoreCommerceV1OrderCanceledFieldBuilder() {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        // Switching from another case replaces its value with the default OrderCanceled before the
        // field builder is created.
        if (!(underlyingActionCase_ == 31)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
        }
        coreCommerceV1OrderCanceledBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_,
            getParentForChildren(),
            isClean());
        // Ownership passes to the field builder, as for case 30.
        underlyingAction_ = null;
      }
      // Always selects case 31, even when the field builder already existed.
      underlyingActionCase_ = 31;
      onChanged();
      return coreCommerceV1OrderCanceledBuilder_;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.OrderCreated,
        com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder,
        com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder> coreCommerceV1OrderCreatedBuilder_;

    /**
     * Case 32 marks OrderCreated. The accessors below follow the same layout as those for case 31.
     */
    @Override
    public boolean hasCoreCommerceV1OrderCreated() {
      return underlyingActionCase_ == 32;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getCoreCommerceV1OrderCreated() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 32) {
          return coreCommerceV1OrderCreatedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1OrderCreated(com.jalsalix.clickstream.core.commerce.v1.OrderCreated value) {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1OrderCreatedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 32;
      return this;
    }

    public Builder setCoreCommerceV1OrderCreated(
        com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder builderForValue) {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1OrderCreatedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 32;
      return this;
    }

    public Builder mergeCoreCommerceV1OrderCreated(com.jalsalix.clickstream.core.commerce.v1.OrderCreated value) {
      // Same merge rule as for case 31: merge into a non-default stored value, otherwise take the
      // incoming value as it is.
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 32
            && underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCreated.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 32) {
          coreCommerceV1OrderCreatedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1OrderCreatedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 32;
      return this;
    }

    public Builder clearCoreCommerceV1OrderCreated() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1OrderCreatedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder getCoreCommerceV1OrderCreatedBuilder() {
      return getCoreCommerceV1OrderCreatedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder() {
      if ((underlyingActionCase_ == 32) && (coreCommerceV1OrderCreatedBuilder_ != null)) {
        return coreCommerceV1OrderCreatedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      }
    }

    /**
     * Selects this oneof case and moves the stored message, or the default one,
     * into a lazily created field builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.OrderCreated, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder> 
        getCoreCommerceV1OrderCreatedFieldBuilder() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        // Another active case is replaced with the default OrderCreated here, so requesting this
        // builder loses that value.
        if (!(underlyingActionCase_ == 32)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
        }
        coreCommerceV1OrderCreatedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 32;
      onChanged();
      return coreCommerceV1OrderCreatedBuilder_;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PaymentModified,
        com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder,
        com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder> coreCommerceV1PaymentModifiedBuilder_;

    /**
     * Case 33 marks PaymentModified.
     */
    @Override
    public boolean hasCoreCommerceV1PaymentModified() {
      return underlyingActionCase_ == 33;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getCoreCommerceV1PaymentModified() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 33) {
          return coreCommerceV1PaymentModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1PaymentModified(com.jalsalix.clickstream.core.commerce.v1.PaymentModified value) {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1PaymentModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 33;
      return this;
    }

    public Builder setCoreCommerceV1PaymentModified(
        com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder builderForValue) {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1PaymentModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 33;
      return this;
    }

    public Builder mergeCoreCommerceV1PaymentModified(com.jalsalix.clickstream.core.commerce.v1.PaymentModified value) {
      // Merge follows the case 31 rule. The reference check against the default instance avoids
      // copying an empty message.
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 33
            && underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 33) {
          coreCommerceV1PaymentModifiedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1PaymentModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 33;
      return this;
    }

    public Builder clearCoreCommerceV1PaymentModified() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1PaymentModifiedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder getCoreCommerceV1PaymentModifiedBuilder() {
      return getCoreCommerceV1PaymentModifiedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder() {
      if ((underlyingActionCase_ == 33) && (coreCommerceV1PaymentModifiedBuilder_ != null)) {
        return coreCommerceV1PaymentModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 33) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      }
    }

    /**
     * Selects this oneof case and moves the stored message, or the default one,
     * into a lazily created field builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PaymentModified, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder> 
        getCoreCommerceV1PaymentModifiedFieldBuilder() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        // Another active case is replaced with the default PaymentModified before ownership moves
        // to the field builder.
        if (!(underlyingActionCase_ == 33)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
        }
        coreCommerceV1PaymentModifiedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 33;
      onChanged();
      return coreCommerceV1PaymentModifiedBuilder_;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PaymentSelected,
        com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder,
        com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder> coreCommerceV1PaymentSelectedBuilder_;

    /**
     * Case 34 marks PaymentSelected.
     */
    @Override
    public boolean hasCoreCommerceV1PaymentSelected() {
      return underlyingActionCase_ == 34;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getCoreCommerceV1PaymentSelected() {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 34) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 34) {
          return coreCommerceV1PaymentSelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1PaymentSelected(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected value) {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1PaymentSelectedBuilder_.setMessage(value);
      }
      // Selecting case 34 replaces any other action that was set before.
      underlyingActionCase_ = 34;
      return this;
    }

    public Builder setCoreCommerceV1PaymentSelected(
        com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder builderForValue) {
      // build() rejects an uninitialized value before it is stored, as in the other
      // builder-argument setters.
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1PaymentSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 34;
      return this;
    }

  }
}
