package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the value of whichever member of the underlyingAction group is set, or null when none
     * is. Its runtime type must match underlyingActionCase_, because the getters cast it without
     * checking.
     */
    private Object underlyingAction_;
    /**
     * 0 means no member is set. Any other value names the single member whose object sits in
     * underlyingAction_.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Keeps the same one-member-at-a-time rule as the message. Once a member has a
     * SingleFieldBuilder, that builder holds the value and underlyingAction_ stays null while that
     * member is selected.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {

        /**
         * Setting any member overwrites this, which silently drops the member that was set before.
         */
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;
        /**
         * These are created lazily and only by the matching get...FieldBuilder method. A builder
         * can outlive its member being selected, so every reader checks the case as well as the
         * builder.
         */
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder> coreCommerceV1OrderCanceledBuilder_;
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.OrderCreated, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder> coreCommerceV1OrderCreatedBuilder_;
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.PaymentModified, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder> coreCommerceV1PaymentModifiedBuilder_;
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder> coreCommerceV1PaymentSelectedBuilder_;
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder> coreCommerceV1ProductFavoritedBuilder_;

        /**
         * Clearing only resets the case if OrderCanceled is the member currently set. If a
         * different member is set, it is left alone.
         */
        public Action.Builder clearCoreCommerceV1OrderCanceled() {
            if (coreCommerceV1OrderCanceledBuilder_ == null) {
                if (underlyingActionCase_ == 23) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            // The field builder is cleared even when another member is set. This keeps stale
            // OrderCanceled content from coming back if this member is selected again.
            if (underlyingActionCase_ == 23) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            // No onChanged here, because the field builder's clear resets its content and notifies
            // this builder itself.
            coreCommerceV1OrderCanceledBuilder_.clear();
            return this;
        }
        /**
         * Selects OrderCanceled as the set member and discards any other member, even if the
         * caller only reads the returned builder.
         */
        public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder getCoreCommerceV1OrderCanceledBuilder() {
            return getCoreCommerceV1OrderCanceledFieldBuilder().getBuilder();
        }
        /**
         * Read-only view. Unlike the ...Builder getter, it never creates a field builder and never
         * changes the case.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder() {
            if ((underlyingActionCase_ == 23) && (coreCommerceV1OrderCanceledBuilder_ != null)) {
                return coreCommerceV1OrderCanceledBuilder_.getMessageOrBuilder();
            } else {
                // This branch is reached either when no field builder exists yet, or when one
                // exists but another member is set. In the second case the builder may hold stale
                // data, so it is not consulted.
                if (underlyingActionCase_ == 23) {
                    return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
            }
        }
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder>
                getCoreCommerceV1OrderCanceledFieldBuilder() {
            if (coreCommerceV1OrderCanceledBuilder_ == null) {
                // Seeds the builder with the default instance when another member, or none, is
                // set. Otherwise the cast below would hit the other member's object, or the
                // builder would start from null.
                if (!(underlyingActionCase_ == 23)) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
                }
                coreCommerceV1OrderCanceledBuilder_ = new SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder>(
                        (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the value. Keeping a copy here would let the
                // two drift apart.
                underlyingAction_ = null;
            }
            // Set after the builder exists, so the selection holds whether the builder was new or
            // reused.
            underlyingActionCase_ = 23;
            onChanged();
            return coreCommerceV1OrderCanceledBuilder_;
        }

        @java.lang.Override
        public boolean hasCoreCommerceV1OrderCreated() {
            return underlyingActionCase_ == 24;
        }
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getCoreCommerceV1OrderCreated() {
            // Without a field builder, the stored object is returned directly. With one, the value
            // is built from it. A field builder left over from an earlier selection is ignored
            // unless the case is 24.
            if (coreCommerceV1OrderCreatedBuilder_ == null) {
                if (underlyingActionCase_ == 24) {
                    return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 24) {
                    return coreCommerceV1OrderCreatedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
            }
        }
        /**
         * Replaces rather than merges. Whatever member was set before is dropped.
         */
        public Action.Builder setCoreCommerceV1OrderCreated(com.jalsalix.clickstream.core.commerce.v1.OrderCreated value) {
            if (coreCommerceV1OrderCreatedBuilder_ == null) {
                // The explicit null check covers only the direct-storage path. The field builder
                // path hands value straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                // No onChanged on this path, because the field builder notifies this builder when
                // its message is replaced.
                coreCommerceV1OrderCreatedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 24;
            return this;
        }
        /**
         * Stores a built snapshot, so later changes to builderForValue do not reach this message.
         */
        public Action.Builder setCoreCommerceV1OrderCreated(
            com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder builderForValue) {
            if (coreCommerceV1OrderCreatedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreCommerceV1OrderCreatedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 24;
            return this;
        }
        /**
         * Merges field by field only when OrderCreated is already the set member. Otherwise value
         * replaces whatever member was set, because another member's data cannot be merged into
         * this type.
         */
        public Action.Builder mergeCoreCommerceV1OrderCreated(com.jalsalix.clickstream.core.commerce.v1.OrderCreated value) {
            if (coreCommerceV1OrderCreatedBuilder_ == null) {
                if (underlyingActionCase_ == 24 &&
                    underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCreated.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 24) {
                    coreCommerceV1OrderCreatedBuilder_.mergeFrom(value);
                } else {
                    // The field builder may still hold data from an earlier selection of this
                    // member. setMessage discards it instead of merging into it.
                    coreCommerceV1OrderCreatedBuilder_.setMessage(value);
                }
            }
            // Set on both paths. With a field builder, the case is the only thing that marks the
            // member as selected.
            underlyingActionCase_ = 24;
            return this;
        }
        /**
         * This is the same pattern as the OrderCanceled clear. It is a no-op when another member
         * is set, apart from resetting an existing field builder.
         */
        public Action.Builder clearCoreCommerceV1OrderCreated() {
            if (coreCommerceV1OrderCreatedBuilder_ == null) {
                if (underlyingActionCase_ == 24) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            if (underlyingActionCase_ == 24) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            coreCommerceV1OrderCreatedBuilder_.clear();
            return this;
        }
        /**
         * Switches the set member to OrderCreated as a side effect, discarding any other member.
         */
        public com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder getCoreCommerceV1OrderCreatedBuilder() {
            return getCoreCommerceV1OrderCreatedFieldBuilder().getBuilder();
        }
        /**
         * Never creates a field builder and never changes the case, so it is safe to use for
         * reads.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder() {
            if ((underlyingActionCase_ == 24) && (coreCommerceV1OrderCreatedBuilder_ != null)) {
                return coreCommerceV1OrderCreatedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 24) {
                    return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
            }
        }
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.OrderCreated, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder>
                getCoreCommerceV1OrderCreatedFieldBuilder() {
            // Case 24 must be set after the builder is created, as with the OrderCanceled builder
            // above. Otherwise the value the builder was seeded with would not count as selected.
            if (coreCommerceV1OrderCreatedBuilder_ == null) {
                if (!(underlyingActionCase_ == 24)) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
                }
                coreCommerceV1OrderCreatedBuilder_ = new SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.OrderCreated, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder>(
                        (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the value.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 24;
            onChanged();
            return coreCommerceV1OrderCreatedBuilder_;
        }

        @java.lang.Override
        public boolean hasCoreCommerceV1PaymentModified() {
            return underlyingActionCase_ == 25;
        }
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getCoreCommerceV1PaymentModified() {
            // Without a field builder, a non-matching case yields the default instance. It never
            // casts another member's object.
            if (coreCommerceV1PaymentModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 25) {
                    return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 25) {
                    return coreCommerceV1PaymentModifiedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
            }
        }
        /**
         * Overwrites any member set before. A null value is rejected only when no field builder
         * exists.
         */
        public Action.Builder setCoreCommerceV1PaymentModified(com.jalsalix.clickstream.core.commerce.v1.PaymentModified value) {
            if (coreCommerceV1PaymentModifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                coreCommerceV1PaymentModifiedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 25;
            return this;
        }
        /**
         * Takes a built snapshot of builderForValue, not a live link to it.
         */
        public Action.Builder setCoreCommerceV1PaymentModified(
            com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder builderForValue) {
            if (coreCommerceV1PaymentModifiedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreCommerceV1PaymentModifiedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 25;
            return this;
        }
        /**
         * When PaymentModified is not the set member, value replaces the current member instead of
         * being merged. A field-by-field merge only happens when the stored value is this member
         * and is not the shared default instance.
         */
        public Action.Builder mergeCoreCommerceV1PaymentModified(com.jalsalix.clickstream.core.commerce.v1.PaymentModified value) {
            if (coreCommerceV1PaymentModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 25 &&
                    underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 25) {
                    coreCommerceV1PaymentModifiedBuilder_.mergeFrom(value);
                } else {
                    coreCommerceV1PaymentModifiedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 25;
            return this;
        }
        /**
         * Resets the case only when PaymentModified is selected, but always clears an existing
         * field builder.
         */
        public Action.Builder clearCoreCommerceV1PaymentModified() {
            if (coreCommerceV1PaymentModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 25) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            if (underlyingActionCase_ == 25) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            coreCommerceV1PaymentModifiedBuilder_.clear();
            return this;
        }
        /**
         * Calling this selects PaymentModified and drops any other member.
         */
        public com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder getCoreCommerceV1PaymentModifiedBuilder() {
            return getCoreCommerceV1PaymentModifiedFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder() {
            if ((underlyingActionCase_ == 25) && (coreCommerceV1PaymentModifiedBuilder_ != null)) {
                return coreCommerceV1PaymentModifiedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 25) {
                    return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
            }
        }
        /**
         * Seeds the field builder with the stored value when this member is set, otherwise with
         * the default instance. Then it moves ownership to the builder by nulling
         * underlyingAction_.
         */
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.PaymentModified, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder>
                getCoreCommerceV1PaymentModifiedFieldBuilder() {
            if (coreCommerceV1PaymentModifiedBuilder_ == null) {
                if (!(underlyingActionCase_ == 25)) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
                }
                coreCommerceV1PaymentModifiedBuilder_ = new SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.PaymentModified, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder>(
                        (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 25;
            onChanged();
            return coreCommerceV1PaymentModifiedBuilder_;
        }

        @java.lang.Override
        public boolean hasCoreCommerceV1PaymentSelected() {
            return underlyingActionCase_ == 26;
        }
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getCoreCommerceV1PaymentSelected() {
            // The field builder is consulted only while case 26 is selected. After another member
            // is set, it may still hold old data.
            if (coreCommerceV1PaymentSelectedBuilder_ == null) {
                if (underlyingActionCase_ == 26) {
                    return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 26) {
                    return coreCommerceV1PaymentSelectedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
            }
        }
        /**
         * Replaces any member set before. Null is rejected explicitly only on the direct-storage
         * path.
         */
        public Action.Builder setCoreCommerceV1PaymentSelected(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected value) {
            if (coreCommerceV1PaymentSelectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                coreCommerceV1PaymentSelectedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 26;
            return this;
        }
        /**
         * Stores a snapshot built from builderForValue, not a live link to it.
         */
        public Action.Builder setCoreCommerceV1PaymentSelected(
            com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder builderForValue) {
            if (coreCommerceV1PaymentSelectedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreCommerceV1PaymentSelectedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 26;
            return this;
        }
        /**
         * A field-by-field merge happens only into an existing, non-default PaymentSelected.
         * Otherwise value simply becomes the set member.
         */
        public Action.Builder mergeCoreCommerceV1PaymentSelected(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected value) {
            if (coreCommerceV1PaymentSelectedBuilder_ == null) {
                if (underlyingActionCase_ == 26 &&
                    underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 26) {
                    coreCommerceV1PaymentSelectedBuilder_.mergeFrom(value);
                } else {
                    coreCommerceV1PaymentSelectedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 26;
            return this;
        }
        /**
         * Leaves another selected member alone, but still resets this member's field builder if it
         * exists.
         */
        public Action.Builder clearCoreCommerceV1PaymentSelected() {
            if (coreCommerceV1PaymentSelectedBuilder_ == null) {
                if (underlyingActionCase_ == 26) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            if (underlyingActionCase_ == 26) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            coreCommerceV1PaymentSelectedBuilder_.clear();
            return this;
        }
        /**
         * Selects PaymentSelected as a side effect, dropping whatever member was set before.
         */
        public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder getCoreCommerceV1PaymentSelectedBuilder() {
            return getCoreCommerceV1PaymentSelectedFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder() {
            if ((underlyingActionCase_ == 26) && (coreCommerceV1PaymentSelectedBuilder_ != null)) {
                return coreCommerceV1PaymentSelectedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 26) {
                    return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
            }
        }
        private SingleFieldBuilder<
                    com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder>
                getCoreCommerceV1PaymentSelectedFieldBuilder() {
            // Seeds the builder with the default instance unless case 26 is already set, then
            // hands the value over to the builder.
            if (coreCommerceV1PaymentSelectedBuilder_ == null) {
                if (!(underlyingActionCase_ == 26)) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
                }
                coreCommerceV1PaymentSelectedBuilder_ = new SingleFieldBuilder<
                        com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder>(
                        (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 26;
            onChanged();
            return coreCommerceV1PaymentSelectedBuilder_;
        }

        @java.lang.Override
        public boolean hasCoreCommerceV1ProductFavorited() {
            return underlyingActionCase_ == 27;
        }
        /**
         * Returns the default instance, never null, when ProductFavorited is not the set member. A
         * field builder left over from an earlier selection is ignored unless the case is 27.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited getCoreCommerceV1ProductFavorited() {
            if (coreCommerceV1ProductFavoritedBuilder_ == null) {
                if (underlyingActionCase_ == 27) {
                    return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 27) {
                    return coreCommerceV1ProductFavoritedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
            }
        }
    }
}
