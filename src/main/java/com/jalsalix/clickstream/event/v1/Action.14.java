package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;

/**
 * Immutable event action carrying at most one underlying action. underlyingActionCase_ tells which
 * one is set, and 0 means none.
 */
public final class Action extends GeneratedMessage
    implements ActionOrBuilder {

  // Case number and value of the currently set underlying action
  private int underlyingActionCase_ = 0;
  /**
   * Holds a message of the type named by underlyingActionCase_, or null when the case is 0.
   */
  private java.lang.Object underlyingAction_;

    /**
     * Mutable builder for Action. Each case works in a plain-value mode until its getXBuilder is
     * called, and after that in a nested-builder mode.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
        implements ActionOrBuilder {

      // Case number and value of the currently set underlying action
      private int underlyingActionCase_ = 0;
      /**
       * Follows the same pairing as in the message, with one more rule. While a case's nested
       * builder exists and that case is selected, this field is null and the content lives in the
       * builder.
       */
      private java.lang.Object underlyingAction_;

      // Nested builder for the PaymentSelected case (34)
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder> coreCommerceV1PaymentSelectedBuilder_;

      public Builder mergeCoreCommerceV1PaymentSelected(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected value) {
        if (coreCommerceV1PaymentSelectedBuilder_ == null) {
          // A merge only happens into a stored value that is not the shared default instance,
          // compared by reference. Merging into the default would give the same content as value,
          // so value is stored as is.
          if (underlyingActionCase_ == 34 &&
              underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance()) {
            underlyingAction_ =
              com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_)
                  .mergeFrom(value).buildPartial();
          } else {
            // This branch is also taken when another case was set, so merge replaces the other
            // member rather than combining with it.
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // The nested builder can still hold content from an earlier time this case was set. It
          // is merged into only while case 34 is current; otherwise setMessage overwrites that
          // stale content.
          if (underlyingActionCase_ == 34) {
            coreCommerceV1PaymentSelectedBuilder_.mergeFrom(value);
          } else {
            coreCommerceV1PaymentSelectedBuilder_.setMessage(value);
          }
        }
        // Set on both paths, so a merge always leaves case 34 selected and replaces any other
        // member.
        underlyingActionCase_ = 34;
        return this;
      }

      public Builder clearCoreCommerceV1PaymentSelected() {
        if (coreCommerceV1PaymentSelectedBuilder_ == null) {
          // Clearing while another case is selected leaves that member and the case untouched.
          if (underlyingActionCase_ == 34) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 34) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // Reset even when another case is selected, so leftover content cannot reappear when
          // this case is chosen again.
          coreCommerceV1PaymentSelectedBuilder_.clear();
        }
        return this;
      }

      /**
       * Returns a builder whose edits go straight into this Action. Calling it selects case 34 and
       * drops any other selected member.
       */
      public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder getCoreCommerceV1PaymentSelectedBuilder() {
        return getCoreCommerceV1PaymentSelectedFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder() {
        // Prefers the live view from the nested builder. It never returns null and falls back to
        // the default instance when another case is selected.
        if ((underlyingActionCase_ == 34) && (coreCommerceV1PaymentSelectedBuilder_ != null)) {
          return coreCommerceV1PaymentSelectedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 34) {
            return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder> 
          getCoreCommerceV1PaymentSelectedFieldBuilder() {
        if (coreCommerceV1PaymentSelectedBuilder_ == null) {
          // Asking for the builder while another case is set discards that member, and this one
          // starts from the default instance.
          if (!(underlyingActionCase_ == 34)) {
            underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
          }
          // The current message seeds the nested builder, or the default instance when switching
          // from another case. Passing the parent and isClean lets edits made through it mark this
          // builder as changed.
          coreCommerceV1PaymentSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder>(
                  (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          // From here the nested builder owns the value. underlyingAction_ stays null while the
          // case is 34, and readers must consult the builder instead.
          underlyingAction_ = null;
        }
        // Merely obtaining the builder selects case 34 and marks this builder changed, even if
        // nothing is ever written through it.
        underlyingActionCase_ = 34;
        onChanged();
        return coreCommerceV1PaymentSelectedBuilder_;
      }

      // Nested builder for the ProductFavorited case (35)
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder> coreCommerceV1ProductFavoritedBuilder_;

      @java.lang.Override
      public boolean hasCoreCommerceV1ProductFavorited() {
        // True for any set value, including one equal to the default instance, because presence is
        // tracked by the case alone.
        return underlyingActionCase_ == 35;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited getCoreCommerceV1ProductFavorited() {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          if (underlyingActionCase_ == 35) {
            return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
        } else {
          // In nested-builder mode the builder may hold content from an earlier occupancy, so the
          // case check keeps it from leaking out.
          if (underlyingActionCase_ == 35) {
            return coreCommerceV1ProductFavoritedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
        }
      }

      public Builder setCoreCommerceV1ProductFavorited(com.jalsalix.clickstream.core.commerce.v1.ProductFavorited value) {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          // The null check covers only this branch; with a nested builder the value goes straight
          // to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          coreCommerceV1ProductFavoritedBuilder_.setMessage(value);
        }
        // Set on both paths, so setting replaces whichever member was selected before.
        underlyingActionCase_ = 35;
        return this;
      }

      public Builder setCoreCommerceV1ProductFavorited(
          com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder builderForValue) {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          // Built at call time, so later edits to builderForValue do not reach this Action.
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          coreCommerceV1ProductFavoritedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 35;
        return this;
      }

      public Builder mergeCoreCommerceV1ProductFavorited(com.jalsalix.clickstream.core.commerce.v1.ProductFavorited value) {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          // Uses the same merge rule as for case 34: reference comparison against the default
          // instance, and replacement when another case is selected.
          if (underlyingActionCase_ == 35 &&
              underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance()) {
            underlyingAction_ =
              com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.newBuilder((com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_)
                  .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // Merged into only while case 35 is current, so stale builder content from an earlier
          // occupancy is overwritten instead.
          if (underlyingActionCase_ == 35) {
            coreCommerceV1ProductFavoritedBuilder_.mergeFrom(value);
          } else {
            coreCommerceV1ProductFavoritedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 35;
        return this;
      }

      public Builder clearCoreCommerceV1ProductFavorited() {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          if (underlyingActionCase_ == 35) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 35) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // As for case 34, the nested builder is reset whatever case is selected.
          coreCommerceV1ProductFavoritedBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 35 and drops any other selected member, even if the returned builder is never
       * used.
       */
      public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder getCoreCommerceV1ProductFavoritedBuilder() {
        return getCoreCommerceV1ProductFavoritedFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder() {
        // Never returns null; when another case is selected the default instance comes back.
        if ((underlyingActionCase_ == 35) && (coreCommerceV1ProductFavoritedBuilder_ != null)) {
          return coreCommerceV1ProductFavoritedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 35) {
            return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder> 
          getCoreCommerceV1ProductFavoritedFieldBuilder() {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          // Another member's value is discarded here, and this case starts from the default
          // instance.
          if (!(underlyingActionCase_ == 35)) {
            underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
          }
          coreCommerceV1ProductFavoritedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder>(
                  (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          // The nested builder now owns the content, so the plain field stays null while case 35
          // is selected.
          underlyingAction_ = null;
        }
        underlyingActionCase_ = 35;
        onChanged();
        return coreCommerceV1ProductFavoritedBuilder_;
      }

      // Nested builder for the ProductUnfavorited case (36)
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder> coreCommerceV1ProductUnfavoritedBuilder_;

      @java.lang.Override
      public boolean hasCoreCommerceV1ProductUnfavorited() {
        // Presence follows the case alone, so a default-valued message set here still counts.
        return underlyingActionCase_ == 36;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited getCoreCommerceV1ProductUnfavorited() {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          if (underlyingActionCase_ == 36) {
            return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
        } else {
          // Without this case check, content left in the nested builder from an earlier occupancy
          // would be returned.
          if (underlyingActionCase_ == 36) {
            return coreCommerceV1ProductUnfavoritedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
        }
      }

      /**
       * Follows the same rules as the ProductFavorited setter: null is rejected only without a
       * nested builder, and case 36 is set on both paths.
       */
      public Builder setCoreCommerceV1ProductUnfavorited(com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited value) {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          coreCommerceV1ProductUnfavoritedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 36;
        return this;
      }

      public Builder setCoreCommerceV1ProductUnfavorited(
          com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder builderForValue) {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          // Built at call time; later edits to builderForValue are not seen.
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          coreCommerceV1ProductUnfavoritedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 36;
        return this;
      }

      public Builder mergeCoreCommerceV1ProductUnfavorited(com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited value) {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          // The merge happens only into a non-default stored value of case 36; otherwise value
          // replaces whatever member was set.
          if (underlyingActionCase_ == 36 &&
              underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance()) {
            underlyingAction_ =
              com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.newBuilder((com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_)
                  .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          if (underlyingActionCase_ == 36) {
            coreCommerceV1ProductUnfavoritedBuilder_.mergeFrom(value);
          } else {
            coreCommerceV1ProductUnfavoritedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 36;
        return this;
      }

      public Builder clearCoreCommerceV1ProductUnfavorited() {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          if (underlyingActionCase_ == 36) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 36) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // Reset even when another case is selected, so old content cannot return later.
          coreCommerceV1ProductUnfavoritedBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 36 and drops any other member.
       */
      public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder getCoreCommerceV1ProductUnfavoritedBuilder() {
        return getCoreCommerceV1ProductUnfavoritedFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder() {
        if ((underlyingActionCase_ == 36) && (coreCommerceV1ProductUnfavoritedBuilder_ != null)) {
          return coreCommerceV1ProductUnfavoritedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 36) {
            return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder> 
          getCoreCommerceV1ProductUnfavoritedFieldBuilder() {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          if (!(underlyingActionCase_ == 36)) {
            underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
          }
          coreCommerceV1ProductUnfavoritedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder>(
                  (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          underlyingAction_ = null;
        }
        underlyingActionCase_ = 36;
        onChanged();
        return coreCommerceV1ProductUnfavoritedBuilder_;
      }

      // Nested builder for the SearchSubmitted case (37)
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted, com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder, com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder> coreCommerceV1SearchSubmittedBuilder_;

      @java.lang.Override
      public boolean hasCoreCommerceV1SearchSubmitted() {
        // True for any value set in case 37, including one equal to the default instance.
        return underlyingActionCase_ == 37;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted getCoreCommerceV1SearchSubmitted() {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          if (underlyingActionCase_ == 37) {
            return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
        } else {
          // The case check keeps stale nested-builder content hidden while another case is
          // selected.
          if (underlyingActionCase_ == 37) {
            return coreCommerceV1SearchSubmittedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
        }
      }

      /**
       * Rejects null only when no nested builder exists; in both modes case 37 becomes the
       * selected member.
       */
      public Builder setCoreCommerceV1SearchSubmitted(com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted value) {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          coreCommerceV1SearchSubmittedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 37;
        return this;
      }

      public Builder setCoreCommerceV1SearchSubmitted(
          com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder builderForValue) {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          coreCommerceV1SearchSubmittedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 37;
        return this;
      }

      public Builder mergeCoreCommerceV1SearchSubmitted(com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted value) {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          // Merges as for case 34, keyed on case 37, comparing against the default instance by
          // reference.
          if (underlyingActionCase_ == 37 &&
              underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance()) {
            underlyingAction_ =
              com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.newBuilder((com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_)
                  .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // Merges only while case 37 is current; otherwise setMessage overwrites leftover builder
          // content.
          if (underlyingActionCase_ == 37) {
            coreCommerceV1SearchSubmittedBuilder_.mergeFrom(value);
          } else {
            coreCommerceV1SearchSubmittedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 37;
        return this;
      }

      public Builder clearCoreCommerceV1SearchSubmitted() {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          if (underlyingActionCase_ == 37) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 37) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // Reset whatever case is selected, so earlier content cannot reappear.
          coreCommerceV1SearchSubmittedBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 37 and drops any other member, even if nothing is written through the
       * returned builder.
       */
      public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder getCoreCommerceV1SearchSubmittedBuilder() {
        return getCoreCommerceV1SearchSubmittedFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder() {
        if ((underlyingActionCase_ == 37) && (coreCommerceV1SearchSubmittedBuilder_ != null)) {
          return coreCommerceV1SearchSubmittedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 37) {
            return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
        }
      }
    }
}
