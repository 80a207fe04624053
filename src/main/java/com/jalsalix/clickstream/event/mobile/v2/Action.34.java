package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewed;
import com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedOrBuilder;

/**
 * Message carrying at most one underlying action member, selected by the field number stored in
 * underlyingActionCase_ and held in underlyingAction_.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    // Field number of the set underlying action, 0 when none is set.
    private int underlyingActionCase_ = 0;
    /**
     * Holds the value of whichever member underlyingActionCase_ names, or null when the case is 0.
     */
    private Object underlyingAction_;

    /**
     * Builder for Action. Setting, merging or opening a builder for any member switches the case,
     * so only one member is ever reported as present.
     */
    public static final class Builder extends GeneratedMessage.Builder<com.jalsalix.clickstream.event.mobile.v2.Action.Builder> implements ActionOrBuilder {
        /**
         * Each field builder stays null until its nested builder is first requested. Once created,
         * it owns that member's value, and underlyingAction_ is left null for that member.
         */
        private SingleFieldBuilder<OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder> uxCommerceOrdersV2OrderDetailsViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder> uxCommerceOrdersV2ItemClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder> uxCommerceOrdersV2HistoryItemClickedBuilder_;
        /**
         * Same meaning as in the message: 0 for none, or 50, 51 or 113 for the member that is set.
         */
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;

        @Override
        @Deprecated
        public boolean hasUxCommerceOrdersV2OrderDetailsViewed() {
            return underlyingActionCase_ == 51;
        }

        @Override
        @Deprecated
        public OrderDetailsViewed getUxCommerceOrdersV2OrderDetailsViewed() {
            // When a field builder exists, the value lives there, not in underlyingAction_, so the
            // two branches read different places.
            if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
                if (underlyingActionCase_ == 51) {
                    return (OrderDetailsViewed) underlyingAction_;
                }
                return OrderDetailsViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 51) {
                    // Builds a message from the nested builder's current state, so it reflects
                    // edits made through getUxCommerceOrdersV2OrderDetailsViewedBuilder.
                    return uxCommerceOrdersV2OrderDetailsViewedBuilder_.getMessage();
                }
                return OrderDetailsViewed.getDefaultInstance();
            }
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder setUxCommerceOrdersV2OrderDetailsViewed(OrderDetailsViewed value) {
            if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
                // Only the plain-value branch rejects null here; the other branch passes value to
                // the field builder as is.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceOrdersV2OrderDetailsViewedBuilder_.setMessage(value);
            }
            // Assigning the case last replaces whichever other member was set before.
            underlyingActionCase_ = 51;
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder setUxCommerceOrdersV2OrderDetailsViewed(OrderDetailsViewed.Builder builderForValue) {
            if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
                // build() is called on the argument, so a null builder fails here before any state
                // changes.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceOrdersV2OrderDetailsViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 51;
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder mergeUxCommerceOrdersV2OrderDetailsViewed(OrderDetailsViewed value) {
            if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
                // Merges only into a stored value that is not the shared default instance. The
                // check is by identity, so a stored default is replaced outright, which gives the
                // same result as merging into it.
                if (underlyingActionCase_ == 51 && underlyingAction_ != OrderDetailsViewed.getDefaultInstance()) {
                    // buildPartial keeps the merged result without checking required fields.
                    underlyingAction_ = OrderDetailsViewed.newBuilder((OrderDetailsViewed) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // A field builder left over from an earlier use may still hold stale content, so
                // it is merged into only while this member is the active case; otherwise it is
                // overwritten.
                if (underlyingActionCase_ == 51) {
                    uxCommerceOrdersV2OrderDetailsViewedBuilder_.mergeFrom(value);
                }
                else {
                    uxCommerceOrdersV2OrderDetailsViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 51;
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder clearUxCommerceOrdersV2OrderDetailsViewed() {
            // Clearing a member that is not the active case leaves the oneof untouched in this
            // branch.
            if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
                if (underlyingActionCase_ == 51) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 51) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The field builder is reset even when another member is active, so reopening it
                // later starts empty.
                uxCommerceOrdersV2OrderDetailsViewedBuilder_.clear();
            }
            return this;
        }

        @Deprecated
        public OrderDetailsViewed.Builder getUxCommerceOrdersV2OrderDetailsViewedBuilder() {
            // Requesting the nested builder makes this member the active case, creating it from
            // the default instance if needed.
            return (OrderDetailsViewed.Builder) getUxCommerceOrdersV2OrderDetailsViewedFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated
        public OrderDetailsViewedOrBuilder getUxCommerceOrdersV2OrderDetailsViewedOrBuilder() {
            // Prefers the live field builder so callers see edits without a build step.
            if ((underlyingActionCase_ == 51) && (uxCommerceOrdersV2OrderDetailsViewedBuilder_ != null)) {
                return uxCommerceOrdersV2OrderDetailsViewedBuilder_.getMessageOrBuilder();
            }
            if (underlyingActionCase_ == 51) {
                return (OrderDetailsViewed) underlyingAction_;
            }
            return OrderDetailsViewed.getDefaultInstance();
        }

        private SingleFieldBuilder<OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder> getUxCommerceOrdersV2OrderDetailsViewedFieldBuilder() {
            if (uxCommerceOrdersV2OrderDetailsViewedBuilder_ == null) {
                // If another member was active, its plain value is discarded and the new field
                // builder starts from the default instance.
                if (!(underlyingActionCase_ == 51)) {
                    underlyingAction_ = OrderDetailsViewed.getDefaultInstance();
                }
                // isClean() and the parent link let edits on the nested builder mark this builder
                // as changed.
                uxCommerceOrdersV2OrderDetailsViewedBuilder_ = new SingleFieldBuilder<OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder>((OrderDetailsViewed) underlyingAction_, getParentForChildren(), isClean());
                // From here on, the field builder is the only holder of this member's value.
                underlyingAction_ = null;
            }
            // Set even when the field builder already existed, so a second call after another
            // member was selected switches back and reuses the earlier nested state.
            underlyingActionCase_ = 51;
            onChanged();
            return uxCommerceOrdersV2OrderDetailsViewedBuilder_;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder setUxCommerceOrdersV2ItemClicked(com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder builderForValue) {
            if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceOrdersV2ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            // Field number 50 selects this member; it replaces any other member.
            underlyingActionCase_ = 50;
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder mergeUxCommerceOrdersV2ItemClicked(com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked value) {
            if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
                // Merges into the stored value only while it is a non-default ItemClicked;
                // otherwise the argument is stored as is.
                if (underlyingActionCase_ == 50 && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merges into the field builder only while this member is active, so another
                // member's earlier content is never combined with it.
                if (underlyingActionCase_ == 50) {
                    uxCommerceOrdersV2ItemClickedBuilder_.mergeFrom(value);
                }
                else {
                    uxCommerceOrdersV2ItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 50;
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder clearUxCommerceOrdersV2ItemClicked() {
            if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 50) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 50) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Resets the nested builder even when this member was not active.
                uxCommerceOrdersV2ItemClickedBuilder_.clear();
            }
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder getUxCommerceOrdersV2ItemClickedBuilder() {
            return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder) getUxCommerceOrdersV2ItemClickedFieldBuilder()
                    .getBuilder();
        }

        @Override
        @Deprecated
        public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder getUxCommerceOrdersV2ItemClickedOrBuilder() {
            // Returns the live builder view when one exists and this member is active.
            if ((underlyingActionCase_ == 50) && (uxCommerceOrdersV2ItemClickedBuilder_ != null)) {
                return uxCommerceOrdersV2ItemClickedBuilder_.getMessageOrBuilder();
            }
            if (underlyingActionCase_ == 50) {
                return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder> getUxCommerceOrdersV2ItemClickedFieldBuilder() {
            if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
                // Switching from another member drops that member's plain value.
                if (!(underlyingActionCase_ == 50)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
                }
                uxCommerceOrdersV2ItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder>((com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_, getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            // Calling getUxCommerceOrdersV2ItemClickedBuilder therefore always makes this member
            // the active case.
            underlyingActionCase_ = 50;
            onChanged();
            return uxCommerceOrdersV2ItemClickedBuilder_;
        }

        @Override
        @Deprecated
        public boolean hasUxCommerceOrdersV2HistoryItemClicked() {
            // Case 113 belongs to the history ItemClicked, a different type from the ItemClicked
            // under case 50.
            return underlyingActionCase_ == 113;
        }

        @Override
        @Deprecated
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked getUxCommerceOrdersV2HistoryItemClicked() {
            // Returns the default instance whenever another member is active, even if this
            // member's field builder still holds content.
            if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 113) {
                    return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 113) {
                    return uxCommerceOrdersV2HistoryItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
            }
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder setUxCommerceOrdersV2HistoryItemClicked(com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked value) {
            if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceOrdersV2HistoryItemClickedBuilder_.setMessage(value);
            }
            // Replaces any previously set member.
            underlyingActionCase_ = 113;
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder setUxCommerceOrdersV2HistoryItemClicked(com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder builderForValue) {
            if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceOrdersV2HistoryItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 113;
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder mergeUxCommerceOrdersV2HistoryItemClicked(com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked value) {
            if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
                // Same identity check against the default instance as the other merge methods.
                if (underlyingActionCase_ == 113 && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 113) {
                    uxCommerceOrdersV2HistoryItemClickedBuilder_.mergeFrom(value);
                }
                else {
                    uxCommerceOrdersV2HistoryItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 113;
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.event.mobile.v2.Action.Builder clearUxCommerceOrdersV2HistoryItemClicked() {
            if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 113) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 113) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Resets nested state whether or not this member was active.
                uxCommerceOrdersV2HistoryItemClickedBuilder_.clear();
            }
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder getUxCommerceOrdersV2HistoryItemClickedBuilder() {
            return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder) getUxCommerceOrdersV2HistoryItemClickedFieldBuilder()
                    .getBuilder();
        }

        @Override
        @Deprecated
        public com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder getUxCommerceOrdersV2HistoryItemClickedOrBuilder() {
            if ((underlyingActionCase_ == 113) && (uxCommerceOrdersV2HistoryItemClickedBuilder_ != null)) {
                return uxCommerceOrdersV2HistoryItemClickedBuilder_.getMessageOrBuilder();
            }
            if (underlyingActionCase_ == 113) {
                return (com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder> getUxCommerceOrdersV2HistoryItemClickedFieldBuilder() {
            if (uxCommerceOrdersV2HistoryItemClickedBuilder_ == null) {
                // Any other member's plain value is overwritten here.
                if (!(underlyingActionCase_ == 113)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.getDefaultInstance();
                }
                uxCommerceOrdersV2HistoryItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedOrBuilder>((com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClicked) underlyingAction_, getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            // The case switches to 113 on every call, not only the first.
            underlyingActionCase_ = 113;
            onChanged();
            return uxCommerceOrdersV2HistoryItemClickedBuilder_;
        }
    }
}
