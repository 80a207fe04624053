package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewed;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClicked;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemClickedOrBuilder;

/**
 * Immutable message whose underlyingAction oneof holds at most one member; underlyingActionCase_
 * says which one, and 0 means none is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the object of whichever member underlyingActionCase_ selects; the getters cast it by
     * that case, so the two fields must always change together.
     */
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    /**
     * Mutable builder for Action. A member's value lives either in underlyingAction_ or, once its
     * field builder exists and its case is active, inside that field builder, never in both.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        /**
         * Case 0 means no member is set; every setter, merger and field-builder accessor
         * overwrites it, so the last one called wins.
         */
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;
        /**
         * Created lazily by the matching FieldBuilder accessor. Once created it is kept even after
         * another member becomes active, so getters check the case first and ignore a leftover
         * builder.
         */
        private SingleFieldBuilder<
                EPDPCollectionItemClicked, EPDPCollectionItemClicked.Builder,
                EPDPCollectionItemClickedOrBuilder> uxCommercePdpV2EpdpCollectionItemClickedBuilder_;
        private SingleFieldBuilder<
                CompleteTheLookCollectionItemClicked, CompleteTheLookCollectionItemClicked.Builder,
                CompleteTheLookCollectionItemClickedOrBuilder> uxCommerceCompleteTheLookCollectionItemClickedBuilder_;
        private SingleFieldBuilder<
                CompleteTheLookCollectionItemViewed, CompleteTheLookCollectionItemViewed.Builder,
                CompleteTheLookCollectionItemViewedOrBuilder> uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_;

        /**
         * Never returns null: a default instance stands in whenever another member, or none, is
         * active.
         */
        @Override
        public EPDPCollectionItemClicked getUxCommercePdpV2EpdpCollectionItemClicked() {
            if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 145) {
                    return (EPDPCollectionItemClicked) underlyingAction_;
                }
                return EPDPCollectionItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 145) {
                    return uxCommercePdpV2EpdpCollectionItemClickedBuilder_.getMessage();
                }
                return EPDPCollectionItemClicked.getDefaultInstance();
            }
        }

        /**
         * Selecting this member drops whichever member was set before, with no error.
         */
        public Action.Builder setUxCommercePdpV2EpdpCollectionItemClicked(EPDPCollectionItemClicked value) {
            if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
                // Null is rejected only on this path; with a field builder present the value goes
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                // While the field builder exists it owns the value, so underlyingAction_ is left
                // untouched here.
                uxCommercePdpV2EpdpCollectionItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 145;
            return this;
        }

        /**
         * Stores a built snapshot; later edits to builderForValue do not reach this Action. A null
         * builderForValue fails on the build call.
         */
        public Action.Builder setUxCommercePdpV2EpdpCollectionItemClicked(
            EPDPCollectionItemClicked.Builder builderForValue) {
            if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommercePdpV2EpdpCollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 145;
            return this;
        }

        /**
         * Merges into the current value only when this member is already active; otherwise value
         * replaces whatever member was set.
         */
        public Action.Builder mergeUxCommercePdpV2EpdpCollectionItemClicked(EPDPCollectionItemClicked value) {
            if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
                // The identity check skips a pointless copy when the stored value is the shared
                // default instance; value is then stored as is.
                if (underlyingActionCase_ == 145 &&
                        underlyingAction_ != EPDPCollectionItemClicked.getDefaultInstance()) {
                    // buildPartial keeps the merged result even if it lacks required parts.
                    underlyingAction_ = EPDPCollectionItemClicked.newBuilder((EPDPCollectionItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // An inactive field builder may still hold a stale message, so it is overwritten
                // rather than merged into.
                if (underlyingActionCase_ == 145) {
                    uxCommercePdpV2EpdpCollectionItemClickedBuilder_.mergeFrom(value);
                } else {
                    uxCommercePdpV2EpdpCollectionItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 145;
            return this;
        }

        /**
         * Does nothing to the case when another member is active, so clearing one member never
         * disturbs a different one.
         */
        public Action.Builder clearUxCommercePdpV2EpdpCollectionItemClicked() {
            if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 145) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 145) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Reset even when this member is not active, so a stale message cannot reappear
                // when the field builder is reused.
                uxCommercePdpV2EpdpCollectionItemClickedBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this alone activates the member with a default value and discards any other
         * member, as the field-builder accessor does.
         */
        public EPDPCollectionItemClicked.Builder getUxCommercePdpV2EpdpCollectionItemClickedBuilder() {
            return getUxCommercePdpV2EpdpCollectionItemClickedFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view when a field builder exists, so later edits through that builder
         * show up in the returned object.
         */
        @Override
        public EPDPCollectionItemClickedOrBuilder getUxCommercePdpV2EpdpCollectionItemClickedOrBuilder() {
            if ((underlyingActionCase_ == 145) && (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ != null)) {
                return uxCommercePdpV2EpdpCollectionItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 145) {
                    return (EPDPCollectionItemClicked) underlyingAction_;
                }
                return EPDPCollectionItemClicked.getDefaultInstance();
            }
        }

        /**
         * Creates the field builder on first use and moves ownership of the value into it.
         */
        private SingleFieldBuilder<
                EPDPCollectionItemClicked, EPDPCollectionItemClicked.Builder,
                EPDPCollectionItemClickedOrBuilder>
        getUxCommercePdpV2EpdpCollectionItemClickedFieldBuilder() {
            if (uxCommercePdpV2EpdpCollectionItemClickedBuilder_ == null) {
                // Another member's object must not be cast to this type, so the default instance
                // seeds the builder instead.
                if (!(underlyingActionCase_ == 145)) {
                    underlyingAction_ = EPDPCollectionItemClicked.getDefaultInstance();
                }
                uxCommercePdpV2EpdpCollectionItemClickedBuilder_ = new SingleFieldBuilder<
                        EPDPCollectionItemClicked, EPDPCollectionItemClicked.Builder,
                        EPDPCollectionItemClickedOrBuilder>(
                        (EPDPCollectionItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value; keeping it here too would leave two copies
                // that could disagree.
                underlyingAction_ = null;
            }
            // Asking for the field builder makes this member the active one even if nothing is
            // then edited.
            underlyingActionCase_ = 145;
            // Needed because the case may have just switched from another member.
            onChanged();
            return uxCommercePdpV2EpdpCollectionItemClickedBuilder_;
        }

        /**
         * True only while case 123 is active; a leftover field builder for this member does not
         * count.
         */
        @Override
        public boolean hasUxCommerceCompleteTheLookCollectionItemClicked() {
            return underlyingActionCase_ == 123;
        }

        @Override
        public CompleteTheLookCollectionItemClicked getUxCommerceCompleteTheLookCollectionItemClicked() {
            if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 123) {
                    return (CompleteTheLookCollectionItemClicked) underlyingAction_;
                }
                return CompleteTheLookCollectionItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 123) {
                    return uxCommerceCompleteTheLookCollectionItemClickedBuilder_.getMessage();
                }
                return CompleteTheLookCollectionItemClicked.getDefaultInstance();
            }
        }

        /**
         * Same rules as the first member's setter, using case 123.
         */
        public Action.Builder setUxCommerceCompleteTheLookCollectionItemClicked(CompleteTheLookCollectionItemClicked value) {
            if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceCompleteTheLookCollectionItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 123;
            return this;
        }

        public Action.Builder setUxCommerceCompleteTheLookCollectionItemClicked(
            CompleteTheLookCollectionItemClicked.Builder builderForValue) {
            if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceCompleteTheLookCollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 123;
            return this;
        }

        /**
         * Merges only into an active case-123 value; otherwise value replaces the current member.
         */
        public Action.Builder mergeUxCommerceCompleteTheLookCollectionItemClicked(CompleteTheLookCollectionItemClicked value) {
            if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 123 &&
                        underlyingAction_ != CompleteTheLookCollectionItemClicked.getDefaultInstance()) {
                    underlyingAction_ = CompleteTheLookCollectionItemClicked.newBuilder((CompleteTheLookCollectionItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 123) {
                    uxCommerceCompleteTheLookCollectionItemClickedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceCompleteTheLookCollectionItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 123;
            return this;
        }

        public Action.Builder clearUxCommerceCompleteTheLookCollectionItemClicked() {
            if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 123) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 123) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceCompleteTheLookCollectionItemClickedBuilder_.clear();
            }
            return this;
        }

        public CompleteTheLookCollectionItemClicked.Builder getUxCommerceCompleteTheLookCollectionItemClickedBuilder() {
            return getUxCommerceCompleteTheLookCollectionItemClickedFieldBuilder().getBuilder();
        }

        @Override
        public CompleteTheLookCollectionItemClickedOrBuilder getUxCommerceCompleteTheLookCollectionItemClickedOrBuilder() {
            if ((underlyingActionCase_ == 123) && (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ != null)) {
                return uxCommerceCompleteTheLookCollectionItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 123) {
                    return (CompleteTheLookCollectionItemClicked) underlyingAction_;
                }
                return CompleteTheLookCollectionItemClicked.getDefaultInstance();
            }
        }

        /**
         * Same ownership hand-off as the first member's accessor: the value moves into the builder
         * and case 123 becomes active.
         */
        private SingleFieldBuilder<
                CompleteTheLookCollectionItemClicked, CompleteTheLookCollectionItemClicked.Builder,
                CompleteTheLookCollectionItemClickedOrBuilder>
        getUxCommerceCompleteTheLookCollectionItemClickedFieldBuilder() {
            if (uxCommerceCompleteTheLookCollectionItemClickedBuilder_ == null) {
                if (!(underlyingActionCase_ == 123)) {
                    underlyingAction_ = CompleteTheLookCollectionItemClicked.getDefaultInstance();
                }
                uxCommerceCompleteTheLookCollectionItemClickedBuilder_ = new SingleFieldBuilder<
                        CompleteTheLookCollectionItemClicked, CompleteTheLookCollectionItemClicked.Builder,
                        CompleteTheLookCollectionItemClickedOrBuilder>(
                        (CompleteTheLookCollectionItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 123;
            onChanged();
            return uxCommerceCompleteTheLookCollectionItemClickedBuilder_;
        }

        /**
         * True only while case 124 is active.
         */
        @Override
        public boolean hasUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
            return underlyingActionCase_ == 124;
        }

        @Override
        public CompleteTheLookCollectionItemViewed getUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
            if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 124) {
                    return (CompleteTheLookCollectionItemViewed) underlyingAction_;
                }
                return CompleteTheLookCollectionItemViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 124) {
                    return uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.getMessage();
                }
                return CompleteTheLookCollectionItemViewed.getDefaultInstance();
            }
        }

        /**
         * Same rules as the first member's setter, using case 124.
         */
        public Action.Builder setUxCommercePdpV2CompleteTheLookCollectionItemViewed(CompleteTheLookCollectionItemViewed value) {
            if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 124;
            return this;
        }

        public Action.Builder setUxCommercePdpV2CompleteTheLookCollectionItemViewed(
            CompleteTheLookCollectionItemViewed.Builder builderForValue) {
            if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 124;
            return this;
        }

        /**
         * Merges only into an active case-124 value; otherwise value replaces the current member.
         */
        public Action.Builder mergeUxCommercePdpV2CompleteTheLookCollectionItemViewed(CompleteTheLookCollectionItemViewed value) {
            if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 124 &&
                        underlyingAction_ != CompleteTheLookCollectionItemViewed.getDefaultInstance()) {
                    underlyingAction_ = CompleteTheLookCollectionItemViewed.newBuilder((CompleteTheLookCollectionItemViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 124) {
                    uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 124;
            return this;
        }

        /**
         * Leaves the case alone unless 124 is active, but always resets an existing field builder.
         */
        public Action.Builder clearUxCommercePdpV2CompleteTheLookCollectionItemViewed() {
            if (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 124) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 124) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.clear();
            }
            return this;
        }

        public CompleteTheLookCollectionItemViewed.Builder getUxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder() {
            return getUxCommercePdpV2CompleteTheLookCollectionItemViewedFieldBuilder().getBuilder();
        }

        @Override
        public CompleteTheLookCollectionItemViewedOrBuilder getUxCommercePdpV2CompleteTheLookCollectionItemViewedOrBuilder() {
            if ((underlyingActionCase_ == 124) && (uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_ != null)) {
                return uxCommercePdpV2CompleteTheLookCollectionItemViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 124) {
                    return (CompleteTheLookCollectionItemViewed) underlyingAction_;
                }
                return CompleteTheLookCollectionItemViewed.getDefaultInstance();
            }
        }
    }
}
