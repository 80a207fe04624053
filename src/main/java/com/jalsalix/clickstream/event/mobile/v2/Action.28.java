package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmitted;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedOrBuilder;

/**
 * Message holding at most one of several alternatives in a single shared slot.
 * underlyingActionCase_ records which alternative is present: 41, 42 or 43 select one, and 0 means
 * none.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    /**
     * Mutable builder for Action. Each alternative's value lives either in underlyingAction_ or in
     * that alternative's lazily created SingleFieldBuilder, never both at once. When the field
     * builder exists, underlyingAction_ is left null and every read goes through the field
     * builder.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;
        private SingleFieldBuilder<FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder> uxCommerceDigitalCoachV2ItemClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> uxCommerceDigitalCoachV2ItemViewedBuilder_;

        public Builder setUxCommerceDigitalCoachV2FeedbackSubmitted(FeedbackSubmitted.Builder builderForValue) {
            SingleFieldBuilder<FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_;
            if (singleFieldBuilder == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            // Setting the case last switches the slot even when another alternative was present.
            // That alternative's value is dropped, and any field builder it had is ignored
            // afterwards because all reads check the case first.
            this.underlyingActionCase_ = 41;
            return this;
        }

        public Builder mergeUxCommerceDigitalCoachV2FeedbackSubmitted(FeedbackSubmitted value) {
            SingleFieldBuilder<FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_;
            if (singleFieldBuilder == null) {
                // The default instance is compared by identity. When the slot holds exactly the
                // shared default, merging into it would equal the incoming value, so the value is
                // stored directly without a copy.
                if (this.underlyingActionCase_ == 41 && this.underlyingAction_ != FeedbackSubmitted.getDefaultInstance()) {
                    // buildPartial is used so that merging never fails on a nested message that is
                    // not yet fully initialized.
                    this.underlyingAction_ = FeedbackSubmitted.newBuilder((FeedbackSubmitted) this.underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 41) {
                singleFieldBuilder.mergeFrom(value);
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.underlyingActionCase_ = 41;
            return this;
        }

        public Builder clearUxCommerceDigitalCoachV2FeedbackSubmitted() {
            SingleFieldBuilder<FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_;
            if (singleFieldBuilder == null) {
                // Clearing does nothing when a different alternative is active, so clearing one
                // alternative never erases another.
                if (this.underlyingActionCase_ == 41) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (this.underlyingActionCase_ == 41) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                // The field builder is reset even when this alternative is not active. This keeps
                // stale content from resurfacing if the builder is reused later.
                singleFieldBuilder.clear();
            }
            return this;
        }

        /**
         * Calling this makes FeedbackSubmitted the active alternative and marks the builder
         * changed, even if the caller never edits the returned builder.
         */
        public FeedbackSubmitted.Builder getUxCommerceDigitalCoachV2FeedbackSubmittedBuilder() {
            return getUxCommerceDigitalCoachV2FeedbackSubmittedFieldBuilder().getBuilder();
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public FeedbackSubmittedOrBuilder getUxCommerceDigitalCoachV2FeedbackSubmittedOrBuilder() {
            SingleFieldBuilder<FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> singleFieldBuilder;
            int i = this.underlyingActionCase_;
            // Never returns null. The live field builder view is used only when this alternative
            // is active and its field builder exists. Otherwise the stored message is returned, or
            // the default instance when another alternative is set.
            return (i != 41 || (singleFieldBuilder = this.uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_) == null)
                    ? i == 41 ? (FeedbackSubmitted) this.underlyingAction_ : FeedbackSubmitted.getDefaultInstance()
                    : singleFieldBuilder.getMessageOrBuilder();
        }

        private SingleFieldBuilder<FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> getUxCommerceDigitalCoachV2FeedbackSubmittedFieldBuilder() {
            if (this.uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ == null) {
                // When another alternative or none is active, the new field builder starts from
                // the default instance, so any other alternative's value is discarded.
                if (this.underlyingActionCase_ != 41) {
                    this.underlyingAction_ = FeedbackSubmitted.getDefaultInstance();
                }
                // isClean() is passed so that the new field builder knows whether the parent
                // already has pending changes to report.
                this.uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_ = new SingleFieldBuilder<>(
                        (FeedbackSubmitted) this.underlyingAction_, getParentForChildren(), isClean());
                this.underlyingAction_ = null;
            }
            // The case is set on every call, not just on first creation. Asking for the field
            // builder always selects this alternative.
            this.underlyingActionCase_ = 41;
            onChanged();
            return this.uxCommerceDigitalCoachV2FeedbackSubmittedBuilder_;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public boolean hasUxCommerceDigitalCoachV2ItemClicked() {
            // True only when ItemClicked is the active alternative. An ItemClicked with all fields
            // unset still counts as present.
            return this.underlyingActionCase_ == 42;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked getUxCommerceDigitalCoachV2ItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemClickedBuilder_;
            if (singleFieldBuilder == null) {
                // Returns the default instance rather than null when ItemClicked is not active, so
                // callers can read fields without checking has first.
                return this.underlyingActionCase_ == 42 ? (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked) this.underlyingAction_ : com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.getDefaultInstance();
            } else if (this.underlyingActionCase_ == 42) {
                return singleFieldBuilder.getMessage();
            } else {
                return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.getDefaultInstance();
            }
        }

        public Builder setUxCommerceDigitalCoachV2ItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked value) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemClickedBuilder_;
            if (singleFieldBuilder == null) {
                // Calling getClass() makes a null value throw a NullPointerException before the
                // slot or the case changes.
                value.getClass();
                this.underlyingAction_ = value;
                // onChanged is called directly only on this path. When a field builder exists, the
                // value is handed to it instead.
                onChanged();
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.underlyingActionCase_ = 42;
            return this;
        }

        /**
         * Uses build() rather than buildPartial(), so an uninitialized nested message fails here
         * instead of being stored.
         */
        public Builder setUxCommerceDigitalCoachV2ItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder builderForValue) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemClickedBuilder_;
            if (singleFieldBuilder == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 42;
            return this;
        }

        public Builder mergeUxCommerceDigitalCoachV2ItemClicked(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked value) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemClickedBuilder_;
            if (singleFieldBuilder == null) {
                // Same identity check against the shared default instance as in the
                // FeedbackSubmitted merge. A slot holding the default is replaced rather than
                // merged.
                if (this.underlyingActionCase_ == 42 && this.underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked) this.underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 42) {
                singleFieldBuilder.mergeFrom(value);
            } else {
                singleFieldBuilder.setMessage(value);
            }
            // The case is set after the merge, so merging into an inactive alternative makes it
            // active and drops whatever was there.
            this.underlyingActionCase_ = 42;
            return this;
        }

        public Builder clearUxCommerceDigitalCoachV2ItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemClickedBuilder_;
            if (singleFieldBuilder == null) {
                // Clearing only resets the case when ItemClicked is the active alternative. Other
                // alternatives are left untouched.
                if (this.underlyingActionCase_ == 42) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (this.underlyingActionCase_ == 42) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                singleFieldBuilder.clear();
            }
            return this;
        }

        /**
         * Side effect: this switches the active alternative to ItemClicked and marks the builder
         * changed.
         */
        public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder getUxCommerceDigitalCoachV2ItemClickedBuilder() {
            return getUxCommerceDigitalCoachV2ItemClickedFieldBuilder().getBuilder();
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder getUxCommerceDigitalCoachV2ItemClickedOrBuilder() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder> singleFieldBuilder;
            int i = this.underlyingActionCase_;
            // Falls back to the stored message, or to the default instance when ItemClicked is not
            // active. The result is never null.
            return (i != 42 || (singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemClickedBuilder_) == null)
                    ? i == 42 ? (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked) this.underlyingAction_ : com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.getDefaultInstance()
                    : singleFieldBuilder.getMessageOrBuilder();
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedOrBuilder> getUxCommerceDigitalCoachV2ItemClickedFieldBuilder() {
            if (this.uxCommerceDigitalCoachV2ItemClickedBuilder_ == null) {
                if (this.underlyingActionCase_ != 42) {
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked.getDefaultInstance();
                }
                this.uxCommerceDigitalCoachV2ItemClickedBuilder_ = new SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClicked) this.underlyingAction_, getParentForChildren(), isClean());
                // After handing the value to the field builder, the slot is nulled so the field
                // builder is the only owner.
                this.underlyingAction_ = null;
            }
            this.underlyingActionCase_ = 42;
            onChanged();
            return this.uxCommerceDigitalCoachV2ItemClickedBuilder_;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public boolean hasUxCommerceDigitalCoachV2ItemViewed() {
            // True only when ItemViewed is the active alternative, whatever its contents.
            return this.underlyingActionCase_ == 43;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed getUxCommerceDigitalCoachV2ItemViewed() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemViewedBuilder_;
            if (singleFieldBuilder == null) {
                // Returns the default instance rather than null when ItemViewed is not active.
                return this.underlyingActionCase_ == 43 ? (com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) this.underlyingAction_ : com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
            } else if (this.underlyingActionCase_ == 43) {
                return singleFieldBuilder.getMessage();
            } else {
                return com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance();
            }
        }

        public Builder setUxCommerceDigitalCoachV2ItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed value) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemViewedBuilder_;
            if (singleFieldBuilder == null) {
                // A null value throws here, before the case is switched to 43.
                value.getClass();
                this.underlyingAction_ = value;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.underlyingActionCase_ = 43;
            return this;
        }

        /**
         * Uses build(), so an uninitialized nested ItemViewed is rejected here rather than stored.
         */
        public Builder setUxCommerceDigitalCoachV2ItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder builderForValue) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemViewedBuilder_;
            if (singleFieldBuilder == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 43;
            return this;
        }

        public Builder mergeUxCommerceDigitalCoachV2ItemViewed(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed value) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemViewedBuilder_;
            if (singleFieldBuilder == null) {
                // The slot is replaced rather than merged when it holds the shared default
                // ItemViewed instance.
                if (this.underlyingActionCase_ == 43 && this.underlyingAction_ != com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed) this.underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 43) {
                singleFieldBuilder.mergeFrom(value);
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.underlyingActionCase_ = 43;
            return this;
        }

        public Builder clearUxCommerceDigitalCoachV2ItemViewed() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedOrBuilder> singleFieldBuilder = this.uxCommerceDigitalCoachV2ItemViewedBuilder_;
            if (singleFieldBuilder == null) {
                if (this.underlyingActionCase_ == 43) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The field builder is cleared regardless of the case. The case is reset only when
                // ItemViewed was the active alternative.
                if (this.underlyingActionCase_ == 43) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                singleFieldBuilder.clear();
            }
            return this;
        }

        /**
         * Side effect: this makes ItemViewed the active alternative, dropping any other
         * alternative's value.
         */
        public com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewed.Builder getUxCommerceDigitalCoachV2ItemViewedBuilder() {
            return getUxCommerceDigitalCoachV2ItemViewedFieldBuilder().getBuilder();
        }
    }
}
