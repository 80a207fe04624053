package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private Object underlyingAction_;
    /**
     * 0 means no member of the underlyingAction oneof is set. Any other value is the case number
     * of the one member underlyingAction_ holds.
     */
    private int underlyingActionCase_ = 0;

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        /**
         * Holds the message of the active member, or null when no member is set or when a field
         * builder currently owns the value.
         */
        private Object underlyingAction_;
        private int underlyingActionCase_ = 0;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder> uxSnkrsFeedV3ItemClickedBuilder_;

        @Override
        public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked getUxSnkrsFeedV3ItemClicked() {
            if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
                // A different active member yields the default instance, never null and never the
                // other member's message.
                if (underlyingActionCase_ == 95) {
                    return (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 95) {
                    return uxSnkrsFeedV3ItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
            }
        }
        public Builder setUxSnkrsFeedV3ItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked value) {
            if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxSnkrsFeedV3ItemClickedBuilder_.setMessage(value);
            }
            // Setting one member replaces whichever member was active before, because the oneof
            // keeps a single case.
            underlyingActionCase_ = 95;
            return this;
        }
        public Builder setUxSnkrsFeedV3ItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder builderForValue) {
            if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // message.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxSnkrsFeedV3ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 95;
            return this;
        }
        public Builder mergeUxSnkrsFeedV3ItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked value) {
            if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
                // The identity check against the shared default instance avoids copying when there
                // is nothing yet to merge into. If another member was active, the incoming value
                // replaces it instead of merging.
                if (underlyingActionCase_ == 95 &&
                        underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance()) {
                    // buildPartial is used so the merged result is not rejected for missing
                    // required fields.
                    underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // When ItemClicked is already active, its fields are merged. Otherwise the other
                // member's value is replaced outright.
                if (underlyingActionCase_ == 95) {
                    uxSnkrsFeedV3ItemClickedBuilder_.mergeFrom(value);
                } else {
                    uxSnkrsFeedV3ItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 95;
            return this;
        }
        public Builder clearUxSnkrsFeedV3ItemClicked() {
            if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 95) {
                    // Clearing only touches state when this member is the active one. Clearing an
                    // inactive member leaves the other member intact.
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 95) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The field builder is reset even when another member is active, so a later
                // getUxSnkrsFeedV3ItemClickedBuilder starts empty rather than from stale content.
                uxSnkrsFeedV3ItemClickedBuilder_.clear();
            }
            return this;
        }
        public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder getUxSnkrsFeedV3ItemClickedBuilder() {
            return getUxSnkrsFeedV3ItemClickedFieldBuilder().getBuilder();
        }
        @Override
        public com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder getUxSnkrsFeedV3ItemClickedOrBuilder() {
            // When a field builder exists, its live view is returned so the message need not be
            // built.
            if ((underlyingActionCase_ == 95) && (uxSnkrsFeedV3ItemClickedBuilder_ != null)) {
                return uxSnkrsFeedV3ItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 95) {
                    return (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
            }
        }
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder>
        getUxSnkrsFeedV3ItemClickedFieldBuilder() {
            if (uxSnkrsFeedV3ItemClickedBuilder_ == null) {
                // If another oneof member was set, its value is dropped and editing starts from an
                // empty ItemClicked. Asking for this builder therefore switches the active member.
                if (!(underlyingActionCase_ == 95)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.getDefaultInstance();
                }
                // getParentForChildren links the nested builder to this one, so edits made through
                // it mark this builder changed. isClean carries over whether a change has already
                // been reported.
                uxSnkrsFeedV3ItemClickedBuilder_ = new SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // From here the field builder owns the value, so underlyingAction_ stays null
                // while case 95 is active. Every reader must check the builder first, or it would
                // cast null.
                underlyingAction_ = null;
            }
            // The case is set even when the field builder already existed, because it may be left
            // over from an earlier time this member was active.
            underlyingActionCase_ = 95;
            onChanged();
            return uxSnkrsFeedV3ItemClickedBuilder_;
        }

        @Override
        public boolean hasUxSnkrsFeedV3SwimlaneCollectionItemClicked() {
            // Only the case number is checked, so this is true even when the stored message equals
            // the default instance.
            return underlyingActionCase_ == 96;
        }
        @Override
        public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked getUxSnkrsFeedV3SwimlaneCollectionItemClicked() {
            if (uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 96) {
                    return (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 96) {
                    return uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.getDefaultInstance();
            }
        }
        public Builder setUxSnkrsFeedV3SwimlaneCollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked value) {
            if (uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.setMessage(value);
            }
            // Case 96 marks SwimlaneCollectionItemClicked. The accessors below follow the same
            // ownership rules as case 95.
            underlyingActionCase_ = 96;
            return this;
        }
        public Builder setUxSnkrsFeedV3SwimlaneCollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.Builder builderForValue) {
            if (uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 96;
            return this;
        }
        public Builder mergeUxSnkrsFeedV3SwimlaneCollectionItemClicked(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked value) {
            if (uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 96 &&
                        underlyingAction_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 96) {
                    uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.mergeFrom(value);
                } else {
                    uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 96;
            return this;
        }
        public Builder clearUxSnkrsFeedV3SwimlaneCollectionItemClicked() {
            if (uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 96) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 96) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.clear();
            }
            return this;
        }
        public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.Builder getUxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder() {
            return getUxSnkrsFeedV3SwimlaneCollectionItemClickedFieldBuilder().getBuilder();
        }
        @Override
        public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedOrBuilder getUxSnkrsFeedV3SwimlaneCollectionItemClickedOrBuilder() {
            if ((underlyingActionCase_ == 96) && (uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ != null)) {
                return uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 96) {
                    return (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.getDefaultInstance();
            }
        }
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedOrBuilder>
        getUxSnkrsFeedV3SwimlaneCollectionItemClickedFieldBuilder() {
            if (uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ == null) {
                if (!(underlyingActionCase_ == 96)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.getDefaultInstance();
                }
                uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_ = new SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 96;
            onChanged();
            return uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_;
        }

        @Override
        public boolean hasUxSnkrsFeedV3SwimlaneCollectionItemViewed() {
            return underlyingActionCase_ == 97;
        }
        @Override
        public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed getUxSnkrsFeedV3SwimlaneCollectionItemViewed() {
            if (uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 97) {
                    return (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 97) {
                    return uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.getDefaultInstance();
            }
        }
        public Builder setUxSnkrsFeedV3SwimlaneCollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed value) {
            if (uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.setMessage(value);
            }
            // Case 97 marks SwimlaneCollectionItemViewed. Setting it replaces any earlier member.
            underlyingActionCase_ = 97;
            return this;
        }
        public Builder setUxSnkrsFeedV3SwimlaneCollectionItemViewed(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.Builder builderForValue) {
            if (uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 97;
            return this;
        }

    }
}
