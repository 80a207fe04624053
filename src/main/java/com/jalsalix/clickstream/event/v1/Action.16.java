package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed;
import com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed;
import com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder;

/**
 * Action message; the concrete action is held in the {@code underlying_action} oneof.
 */
public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {

    // Value of the underlying_action oneof and the field number of its set case (0 when none is set).
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    /**
     * The builder keeps the same pair of oneof fields as the message. For each member, a
     * SingleFieldBuilder is created only on request and then holds that member's value in place of
     * underlyingAction_.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

        /**
         * Stays null until a nested builder for case 38 is requested.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_;

        /**
         * Holds the selected member's message only while no field builder exists for that member.
         * It is null when the case is 0.
         */
        private Object underlyingAction_;
        private int underlyingActionCase_ = 0;

        /**
         * .nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;
         */
        public Builder mergeSurfaceCommerceCartV1ItemClicked(
            com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked value) {
            // Without a field builder the value lives in underlyingAction_. Once the builder
            // exists, underlyingAction_ stays null for this case and the builder owns the value.
            if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
                // The identity test against the default instance means a stored default is simply
                // replaced by value, which gives the same result as merging into an empty message.
                // A value stored under another case number is replaced rather than merged.
                if (underlyingActionCase_ == 38 &&
                    underlyingAction_ != com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance()) {
                    // The merge goes through a fresh builder, so the stored instance is not
                    // altered. buildPartial skips the initialization check, so the result may lack
                    // required fields.
                    underlyingAction_ = com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_)
                        .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 38) {
                    surfaceCommerceCartV1ItemClickedBuilder_.mergeFrom(value);
                } else {
                    // Another member is selected, so value replaces the builder's content instead
                    // of merging into a message left from earlier.
                    surfaceCommerceCartV1ItemClickedBuilder_.setMessage(value);
                }
            }
            // The case is set after either branch, so ItemClicked becomes the selected member and
            // any member set before is dropped.
            underlyingActionCase_ = 38;
            return this;
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;
         */
        public Builder clearSurfaceCommerceCartV1ItemClicked() {
            // The oneof is reset only when ItemClicked is the selected member. With case 39 set,
            // for example, this call leaves that member untouched.
            if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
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
                // The field builder is cleared even when another member is selected, so a later
                // request for it starts from an empty message.
                surfaceCommerceCartV1ItemClickedBuilder_.clear();
            }
            return this;
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;
         */
        public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder getSurfaceCommerceCartV1ItemClickedBuilder() {
            // Calling this selects ItemClicked as the oneof member even if nothing is written to
            // the returned builder.
            return getSurfaceCommerceCartV1ItemClickedFieldBuilder().getBuilder();
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;
         */
        @java.lang.Override
        public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder getSurfaceCommerceCartV1ItemClickedOrBuilder() {
            // While a field builder exists, the returned view follows later edits made through it.
            // Otherwise the stored message or the default instance is returned.
            if ((underlyingActionCase_ == 38) && (surfaceCommerceCartV1ItemClickedBuilder_ != null)) {
                return surfaceCommerceCartV1ItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 38) {
                    return (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;</code>
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder>
        getSurfaceCommerceCartV1ItemClickedFieldBuilder() {
            if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
                // If another member of the oneof is selected, its value is dropped here and the
                // new builder starts from the default ItemClicked.
                if (!(underlyingActionCase_ == 38)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
                }
                // getParentForChildren() lets edits made through the child builder reach this
                // builder.
                surfaceCommerceCartV1ItemClickedBuilder_ = new SingleFieldBuilder<>(
                    (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_,
                    getParentForChildren(),
                    isClean());
                // From here on the field builder holds the value. Leaving underlyingAction_ set as
                // well would keep two copies that could disagree.
                underlyingAction_ = null;
            }
            // The case is set even when the builder already existed, so just asking for the
            // builder makes ItemClicked the selected member and counts as a change.
            underlyingActionCase_ = 38;
            onChanged();
            return surfaceCommerceCartV1ItemClickedBuilder_;
        }

        private SingleFieldBuilder<SurfaceViewed, SurfaceViewed.Builder, SurfaceViewedOrBuilder> surfaceCommerceCartV1SurfaceViewedBuilder_;

        @java.lang.Override
        public boolean hasSurfaceCommerceCartV1SurfaceViewed() {
            // Only case 39 counts. A default SurfaceViewed that was set explicitly still reports
            // as present.
            return underlyingActionCase_ == 39;
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
         */
        @java.lang.Override
        public SurfaceViewed getSurfaceCommerceCartV1SurfaceViewed() {
            // Reads never change the selected member. A member that is not selected reads as its
            // default instance, never as null.
            if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 39) {
                    // The cast holds because only SurfaceViewed values are stored while the case
                    // is 39.
                    return (SurfaceViewed) underlyingAction_;
                }
                return SurfaceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 39) {
                    // getMessage builds from the nested builder, so the result includes edits made
                    // through it.
                    return surfaceCommerceCartV1SurfaceViewedBuilder_.getMessage();
                }
                return SurfaceViewed.getDefaultInstance();
            }
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
         */
        public Builder setSurfaceCommerceCartV1SurfaceViewed(SurfaceViewed value) {
            if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
                // Null is rejected here only on the path without a field builder. On the other
                // path, null goes to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceCommerceCartV1SurfaceViewedBuilder_.setMessage(value);
            }
            // Setting the case last makes SurfaceViewed the selected member and drops whatever
            // member was set before.
            underlyingActionCase_ = 39;
            return this;
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
         */
        public Builder setSurfaceCommerceCartV1SurfaceViewed(
            SurfaceViewed.Builder builderForValue) {
            if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
                // build() throws if the message is not fully initialized, unlike the buildPartial
                // used by merge. The built message is immutable, so later edits to builderForValue
                // do not reach this builder.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceCommerceCartV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 39;
            return this;
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
         */
        public Builder mergeSurfaceCommerceCartV1SurfaceViewed(SurfaceViewed value) {
            if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
                // As with ItemClicked, a stored default or a member under another case is
                // replaced, not merged.
                if (underlyingActionCase_ == 39 &&
                    underlyingAction_ != SurfaceViewed.getDefaultInstance()) {
                    underlyingAction_ = SurfaceViewed.newBuilder((SurfaceViewed) underlyingAction_)
                        .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 39) {
                    surfaceCommerceCartV1SurfaceViewedBuilder_.mergeFrom(value);
                } else {
                    // Another member is selected, so value replaces the builder's content.
                    surfaceCommerceCartV1SurfaceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 39;
            return this;
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
         */
        public Builder clearSurfaceCommerceCartV1SurfaceViewed() {
            // Clearing resets the oneof only when SurfaceViewed is selected. Any other member is
            // left as it is.
            if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 39) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 39) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Cleared regardless of the case, so a later request for the builder starts empty.
                surfaceCommerceCartV1SurfaceViewedBuilder_.clear();
            }
            return this;
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
         */
        public SurfaceViewed.Builder getSurfaceCommerceCartV1SurfaceViewedBuilder() {
            // Selects SurfaceViewed even if the returned builder is never written to.
            return getSurfaceCommerceCartV1SurfaceViewedFieldBuilder().getBuilder();
        }

        /**
         * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
         */
        @java.lang.Override
        public SurfaceViewedOrBuilder getSurfaceCommerceCartV1SurfaceViewedOrBuilder() {
            if ((underlyingActionCase_ == 39) && (surfaceCommerceCartV1SurfaceViewedBuilder_ != null)) {
                return surfaceCommerceCartV1SurfaceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 39) {
                    return (SurfaceViewed) underlyingAction_;
                }
                return SurfaceViewed.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;</code>
         */
        private SingleFieldBuilder<SurfaceViewed, SurfaceViewed.Builder, SurfaceViewedOrBuilder>
        getSurfaceCommerceCartV1SurfaceViewedFieldBuilder() {
            if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
                // Any value held for another member is dropped, and the builder starts from the
                // default SurfaceViewed.
                if (!(underlyingActionCase_ == 39)) {
                    underlyingAction_ = SurfaceViewed.getDefaultInstance();
                }
                surfaceCommerceCartV1SurfaceViewedBuilder_ = new SingleFieldBuilder<>(
                    (SurfaceViewed) underlyingAction_,
                    getParentForChildren(),
                    isClean());
                // The field builder now owns the value, and underlyingAction_ stays null for case
                // 39.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 39;
            onChanged();
            return surfaceCommerceCartV1SurfaceViewedBuilder_;
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedOrBuilder> surfaceCommerceCheckoutV1ItemClickedBuilder_;

        @java.lang.Override
        public boolean hasSurfaceCommerceCheckoutV1ItemClicked() {
            // Only case 40 counts, even if the stored message equals the default.
            return underlyingActionCase_ == 40;
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
         */
        @java.lang.Override
        public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked getSurfaceCommerceCheckoutV1ItemClicked() {
            if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 40) {
                    return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 40) {
                    return surfaceCommerceCheckoutV1ItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
         */
        public Builder setSurfaceCommerceCheckoutV1ItemClicked(com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked value) {
            if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
                // Null is checked only when no field builder exists for case 40.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceCommerceCheckoutV1ItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 40;
            return this;
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
         */
        public Builder setSurfaceCommerceCheckoutV1ItemClicked(
            com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder builderForValue) {
            if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
                // build() enforces initialization, and later edits to builderForValue are not
                // seen.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceCommerceCheckoutV1ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 40;
            return this;
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
         */
        public Builder mergeSurfaceCommerceCheckoutV1ItemClicked(com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked value) {
            if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
                // A stored default or a member under another case is replaced by value instead of
                // merged.
                if (underlyingActionCase_ == 40 &&
                    underlyingAction_ != com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_)
                        .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 40) {
                    surfaceCommerceCheckoutV1ItemClickedBuilder_.mergeFrom(value);
                } else {
                    // Another member is selected, so value replaces the builder's content.
                    surfaceCommerceCheckoutV1ItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 40;
            return this;
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
         */
        public Builder clearSurfaceCommerceCheckoutV1ItemClicked() {
            // Only a selected ItemClicked is cleared. Other members are kept.
            if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 40) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 40) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Cleared regardless of the case, so a later builder request starts empty.
                surfaceCommerceCheckoutV1ItemClickedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
         */
        public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder getSurfaceCommerceCheckoutV1ItemClickedBuilder() {
            // Selects checkout ItemClicked as the member even if nothing is written.
            return getSurfaceCommerceCheckoutV1ItemClickedFieldBuilder().getBuilder();
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
         */
        @java.lang.Override
        public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedOrBuilder getSurfaceCommerceCheckoutV1ItemClickedOrBuilder() {
            if ((underlyingActionCase_ == 40) && (surfaceCommerceCheckoutV1ItemClickedBuilder_ != null)) {
                return surfaceCommerceCheckoutV1ItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 40) {
                    return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
            }
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
         */
        private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedOrBuilder>
        getSurfaceCommerceCheckoutV1ItemClickedFieldBuilder() {
            if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
                // Any value held for another member is dropped, and the builder starts from the
                // default instance.
                if (!(underlyingActionCase_ == 40)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
                }
                surfaceCommerceCheckoutV1ItemClickedBuilder_ = new SingleFieldBuilder<>(
                    (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_,
                    getParentForChildren(),
                    isClean());
                // The field builder owns the value from here on.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 40;
            onChanged();
            return surfaceCommerceCheckoutV1ItemClickedBuilder_;
        }

        private SingleFieldBuilder<ItemViewed, ItemViewed.Builder, ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_;

        @java.lang.Override
        public boolean hasSurfaceCommerceCheckoutV1ItemViewed() {
            // Only case 41 counts as present.
            return underlyingActionCase_ == 41;
        }

        /**
         * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemViewed surface_commerce_checkout_v1_item_viewed = 41;</code>
         */
        @java.lang.Override
        public ItemViewed getSurfaceCommerceCheckoutV1ItemViewed() {
            if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 41) {
                    // The cast holds because only ItemViewed values are stored under case 41.
                    return (ItemViewed) underlyingAction_;
                }
                return ItemViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 41) {
                    // Built from the nested builder, so it includes edits made through it.
                    return surfaceCommerceCheckoutV1ItemViewedBuilder_.getMessage();
                }
                return ItemViewed.getDefaultInstance();
            }
        }
    }
}
