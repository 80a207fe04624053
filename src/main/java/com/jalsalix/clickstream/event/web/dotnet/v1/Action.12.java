package com.jalsalix.clickstream.event.web.dotnet.v1;

public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.web.dotnet.v1.Action)
    ActionOrBuilder {

  /**
   * Number of the oneof member currently held, or 0 when none is set. Setting one member replaces
   * any other.
   */
  private int underlyingActionCase_ = 0;
  /**
   * Holds the value of the member named by underlyingActionCase_. It is meaningful only while that
   * case is non-zero.
   */
  private java.lang.Object underlyingAction_;

  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.event.web.dotnet.v1.Action)
      ActionOrBuilder {
    /**
     * Builder copy of the oneof case. Any setter, merger or builder accessor overwrites it, so at
     * most one member is ever set.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds the member's message only while that member has no field builder. Once the field
     * builder exists, the value lives there and this is null.
     */
    private java.lang.Object underlyingAction_;
    /**
     * Created lazily by getUxDotnetPdpV1ColorwaySelectedFieldBuilder(). Clearing the field empties
     * it but keeps it allocated.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder> uxDotnetPdpV1ColorwaySelectedBuilder_;
    /**
     * <code>.nike.clickstream.ux.dotnet.pdp.v1.ColorwaySelected ux_dotnet_pdp_v1_colorway_selected = 33;</code>
     */
    public Builder clearUxDotnetPdpV1ColorwaySelected() {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The field builder is kept and only emptied, so a later access reuses it instead of
        // allocating a new one.
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetPdpV1ColorwaySelectedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.pdp.v1.ColorwaySelected ux_dotnet_pdp_v1_colorway_selected = 33;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder getUxDotnetPdpV1ColorwaySelectedBuilder() {
      // Calling this alone selects case 33 and drops any other member, even if the returned
      // builder is never touched.
      return getUxDotnetPdpV1ColorwaySelectedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.pdp.v1.ColorwaySelected ux_dotnet_pdp_v1_colorway_selected = 33;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder getUxDotnetPdpV1ColorwaySelectedOrBuilder() {
      // The field builder is used only when case 33 is selected. It can still exist while another
      // member is set, and then its content is stale.
      if ((underlyingActionCase_ == 33) && (uxDotnetPdpV1ColorwaySelectedBuilder_ != null)) {
        return uxDotnetPdpV1ColorwaySelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 33) {
          return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.pdp.v1.ColorwaySelected ux_dotnet_pdp_v1_colorway_selected = 33;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder> 
        getUxDotnetPdpV1ColorwaySelectedFieldBuilder() {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        // Seeds a default instance when another member was set, because underlyingAction_ then
        // holds a message of a different type that the cast below would reject.
        if (!(underlyingActionCase_ == 33)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.getDefaultInstance();
        }
        uxDotnetPdpV1ColorwaySelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership of the value passes to the field builder. Nulling this keeps two copies from
        // drifting apart.
        underlyingAction_ = null;
      }
      // Case 33 is selected on every call, not only on first creation.
      underlyingActionCase_ = 33;
      onChanged();
      return uxDotnetPdpV1ColorwaySelectedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     * @return Whether the uxDotnetDroppedProductV1UserExperienceViewed field is set.
     */
    @java.lang.Override
    public boolean hasUxDotnetDroppedProductV1UserExperienceViewed() {
      // The member counts as set whenever case 34 is selected, even if its value equals the
      // default instance.
      return underlyingActionCase_ == 34;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     * @return The uxDotnetDroppedProductV1UserExperienceViewed.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed getUxDotnetDroppedProductV1UserExperienceViewed() {
      // Never returns null. Without case 34 selected, this returns the default instance, whether
      // or not a field builder exists.
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34) {
          return (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 34) {
          return uxDotnetDroppedProductV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public Builder setUxDotnetDroppedProductV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed value) {
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        // Null is rejected here only on the plain path. On the field-builder path the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_.setMessage(value);
      }
      // The case is switched only after the value is stored, replacing whatever member was set
      // before.
      underlyingActionCase_ = 34;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public Builder setUxDotnetDroppedProductV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        // Uses build(), not buildPartial(), so the nested builder's own build checks run before
        // the value is stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 34;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public Builder mergeUxDotnetDroppedProductV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed value) {
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        // Merges only when case 34 already holds a value other than the shared default instance,
        // which is compared by reference. In every other case, merging into an empty message
        // equals the incoming value, so it is stored as is.
        if (underlyingActionCase_ == 34 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance()) {
          // buildPartial() keeps a merged result even if it would fail build()'s checks.
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, its content is merged only if it belongs to case 34.
        // Otherwise it is stale and is replaced outright.
        if (underlyingActionCase_ == 34) {
          uxDotnetDroppedProductV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetDroppedProductV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      // A merge always leaves case 34 selected, even when another member was set before.
      underlyingActionCase_ = 34;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public Builder clearUxDotnetDroppedProductV1UserExperienceViewed() {
      // Clearing is a no-op when another member is selected. That member and the case stay
      // untouched.
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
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
        // Runs even when case 34 was not selected, so stale builder content never resurfaces on a
        // later access.
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder getUxDotnetDroppedProductV1UserExperienceViewedBuilder() {
      // Switches the oneof to case 34 as a side effect, the same as the case 33 accessor.
      return getUxDotnetDroppedProductV1UserExperienceViewedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder getUxDotnetDroppedProductV1UserExperienceViewedOrBuilder() {
      // A field builder left over from earlier use of case 34 is ignored unless case 34 is the
      // current member.
      if ((underlyingActionCase_ == 34) && (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetDroppedProductV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 34) {
          return (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder> 
        getUxDotnetDroppedProductV1UserExperienceViewedFieldBuilder() {
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        // Replaces a value of another member type with an empty message before the cast into the
        // new field builder.
        if (!(underlyingActionCase_ == 34)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. Readers must consult it, not
        // underlyingAction_.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 34;
      onChanged();
      return uxDotnetDroppedProductV1UserExperienceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder> uxDotnetCartV1ItemClickedBuilder_;
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     * @return Whether the uxDotnetCartV1ItemClicked field is set.
     */
    @java.lang.Override
    public boolean hasUxDotnetCartV1ItemClicked() {
      return underlyingActionCase_ == 35;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     * @return The uxDotnetCartV1ItemClicked.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked getUxDotnetCartV1ItemClicked() {
      // The value comes from underlyingAction_ until a field builder exists, and from the field
      // builder afterwards. Both paths fall back to the default instance when case 35 is not
      // selected.
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 35) {
          return (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 35) {
          return uxDotnetCartV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public Builder setUxDotnetCartV1ItemClicked(com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked value) {
      // Null fails fast here before the case is changed, so a failed set leaves the previous
      // member in place.
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetCartV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 35;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public Builder setUxDotnetCartV1ItemClicked(
        com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder builderForValue) {
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        // build() runs before any state changes, so an exception from it leaves this builder
        // unchanged.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetCartV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 35;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public Builder mergeUxDotnetCartV1ItemClicked(com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked value) {
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        // The reference check against the default instance skips a pointless copy and merge when
        // nothing non-default is stored yet.
        if (underlyingActionCase_ == 35 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merging into builder content left from a different member would mix fields across types,
        // so that content is replaced instead.
        if (underlyingActionCase_ == 35) {
          uxDotnetCartV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetCartV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 35;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public Builder clearUxDotnetCartV1ItemClicked() {
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 35) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only the case and underlyingAction_ are reset. The field builder itself is emptied just
        // below.
        if (underlyingActionCase_ == 35) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetCartV1ItemClickedBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder getUxDotnetCartV1ItemClickedBuilder() {
      return getUxDotnetCartV1ItemClickedFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder getUxDotnetCartV1ItemClickedOrBuilder() {
      // A returned builder view reflects later edits. A returned message is a fixed value.
      if ((underlyingActionCase_ == 35) && (uxDotnetCartV1ItemClickedBuilder_ != null)) {
        return uxDotnetCartV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 35) {
          return (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder> 
        getUxDotnetCartV1ItemClickedFieldBuilder() {
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        // Any value held for another member is dropped at this point, which matches switching the
        // oneof to case 35.
        if (!(underlyingActionCase_ == 35)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
        }
        uxDotnetCartV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // onChanged() runs on every call, even when the field builder already existed.
      underlyingActionCase_ = 35;
      onChanged();
      return uxDotnetCartV1ItemClickedBuilder_;
    }

    /**
     * @return Whether the uxDotnetConfirmationV1UserExperienceViewed field is set.
     */
    @java.lang.Override
    public boolean hasUxDotnetConfirmationV1UserExperienceViewed() {
      // Reports only whether case 36 is selected. It says nothing about the member's content.
      return underlyingActionCase_ == 36;
    }
  }
}
