package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Generated message whose underlying action is a oneof: at most one of its alternatives is set,
 * and each alternative has its own case number.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the value of whichever alternative underlyingActionCase_ names. Its contents mean
     * nothing when the case is 0.
     */
    private Object underlyingAction_;
    /**
     * 0 means no alternative is set. Any other value is the number of the alternative held in
     * underlyingAction_.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Mutable builder for Action. The oneof value lives in one of two places: in
     * underlyingAction_, or in a per-alternative SingleFieldBuilder once that builder has been
     * created.
     */
    public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
        private Object underlyingAction_;
        /**
         * Created lazily by getUxGcCommercePdpV2ItemClickedFieldBuilder. Once it exists, it owns
         * the value of case 316, and underlyingAction_ is no longer used for that case.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> uxGcCommercePdpV2ItemClickedBuilder_;
        private int underlyingActionCase_ = 0;

        /**
         * Never returns null. When another alternative is set, or none is, this returns the
         * default instance.
         */
        @Override
        public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked getUxGcCommercePdpV2ItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> uxGcCommercePdpV2ItemClickedBuilder_ = this.uxGcCommercePdpV2ItemClickedBuilder_;
            // With no field builder, the value can only be in underlyingAction_, and only when the
            // case is 316. The cast is safe only under that check.
            if (uxGcCommercePdpV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 316) {
                    return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.getDefaultInstance();
            }
            // The field builder can outlive a switch to another alternative, so its content counts
            // only while the case is still 316.
            if (underlyingActionCase_ == 316) {
                return uxGcCommercePdpV2ItemClickedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.getDefaultInstance();
        }

        /**
         * Replaces whatever alternative was set before. After this call the oneof holds case 316.
         */
        public Builder setUxGcCommercePdpV2ItemClicked(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked underlyingAction_) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> uxGcCommercePdpV2ItemClickedBuilder_ = this.uxGcCommercePdpV2ItemClickedBuilder_;
            if (uxGcCommercePdpV2ItemClickedBuilder_ == null) {
                // Fails fast with NullPointerException on a null argument, before any state
                // changes.
                underlyingAction_.getClass();
                this.underlyingAction_ = underlyingAction_;
                onChanged();
            } else {
                uxGcCommercePdpV2ItemClickedBuilder_.setMessage(underlyingAction_);
            }
            // The case is set after storing the value in both branches. This keeps the other
            // alternatives' has-methods false from this point on.
            underlyingActionCase_ = 316;
            return this;
        }

        /**
         * Uses build(), not buildPartial(), so an uninitialized nested message throws here. The
         * passed builder is snapshotted, and later edits to it are not seen.
         */
        public Builder setUxGcCommercePdpV2ItemClicked(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder builder) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> uxGcCommercePdpV2ItemClickedBuilder_ = this.uxGcCommercePdpV2ItemClickedBuilder_;
            if (uxGcCommercePdpV2ItemClickedBuilder_ == null) {
                underlyingAction_ = builder.build();
                onChanged();
            } else {
                uxGcCommercePdpV2ItemClickedBuilder_.setMessage(builder.build());
            }
            underlyingActionCase_ = 316;
            return this;
        }

        /**
         * Merges into the current value only when case 316 is already set. Otherwise the argument
         * simply replaces the previous alternative.
         */
        public Builder mergeUxGcCommercePdpV2ItemClicked(com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked underlyingAction_) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> uxGcCommercePdpV2ItemClickedBuilder_ = this.uxGcCommercePdpV2ItemClickedBuilder_;
            if (uxGcCommercePdpV2ItemClickedBuilder_ == null) {
                // When the current value is the shared default instance, merging into it would
                // just yield the argument. The copy is skipped by assigning the argument directly.
                if (underlyingActionCase_ == 316 && this.underlyingAction_
                        != com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.getDefaultInstance()) {
                    // buildPartial keeps the merged result even if it is not fully initialized.
                    // Initialization is checked when the outer message is built.
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked) this.underlyingAction_)
                            .mergeFrom(underlyingAction_).buildPartial();
                } else {
                    this.underlyingAction_ = underlyingAction_;
                }
                onChanged();
            } else if (underlyingActionCase_ == 316) {
                // The builder already holds case 316 data, so the argument's set fields are merged
                // field by field.
                uxGcCommercePdpV2ItemClickedBuilder_.mergeFrom(underlyingAction_);
            } else {
                // The builder may still hold stale content from an earlier use of this
                // alternative. setMessage overwrites it rather than merging into it.
                uxGcCommercePdpV2ItemClickedBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 316;
            return this;
        }

        /**
         * Does nothing to the oneof when another alternative is set. Clearing this field must not
         * wipe a different one.
         */
        public Builder clearUxGcCommercePdpV2ItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> uxGcCommercePdpV2ItemClickedBuilder_ = this.uxGcCommercePdpV2ItemClickedBuilder_;
            if (uxGcCommercePdpV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 316) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            // The case is reset only if it was 316, but the nested builder is cleared either way.
            // This leaves it empty for any later reuse.
            if (underlyingActionCase_ == 316) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            uxGcCommercePdpV2ItemClickedBuilder_.clear();
            return this;
        }

        /**
         * Asking for the nested builder selects case 316 as a side effect. It also drops any other
         * alternative that was set.
         */
        public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder getUxGcCommercePdpV2ItemClickedBuilder() {
            return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder) getUxGcCommercePdpV2ItemClickedFieldBuilder()
                    .getBuilder();
        }

        /**
         * Prefers the live builder view when one exists, so callers see edits made through it that
         * are not yet built.
         */
        @Override
        public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder getUxGcCommercePdpV2ItemClickedOrBuilder() {
            // Reads the case once into a local so both checks below test the same value.
            int underlyingActionCase_ = this.underlyingActionCase_;
            if (underlyingActionCase_ == 316) {
                SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> uxGcCommercePdpV2ItemClickedBuilder_ = this.uxGcCommercePdpV2ItemClickedBuilder_;
                if (uxGcCommercePdpV2ItemClickedBuilder_ != null) {
                    return uxGcCommercePdpV2ItemClickedBuilder_.getMessageOrBuilder();
                }
            }
            // Reached when case 316 has no field builder, so the value must be in
            // underlyingAction_.
            if (underlyingActionCase_ == 316) {
                return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.getDefaultInstance();
        }

        /**
         * Lazily moves the case 316 value from underlyingAction_ into a SingleFieldBuilder. It
         * always makes 316 the active case.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder> getUxGcCommercePdpV2ItemClickedFieldBuilder() {
            if (uxGcCommercePdpV2ItemClickedBuilder_ == null) {
                // If another alternative was set, underlyingAction_ holds a different message
                // type. The builder is seeded with an empty message instead, so the cast below
                // cannot fail.
                if (underlyingActionCase_ != 316) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.getDefaultInstance();
                }
                // getParentForChildren lets nested edits mark this builder as changed. isClean
                // tells it whether a notification is still pending.
                uxGcCommercePdpV2ItemClickedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked) underlyingAction_,
                        getParentForChildren(), isClean());
                // The field builder now owns the value, so underlyingAction_ is dropped to keep a
                // single place of truth.
                underlyingAction_ = null;
            }
            // Setting the case here is what makes a bare getUxGcCommercePdpV2ItemClickedBuilder
            // call select this alternative.
            underlyingActionCase_ = 316;
            onChanged();
            return uxGcCommercePdpV2ItemClickedBuilder_;
        }

        /**
         * Only the case number is checked. A set but empty message still reports true.
         */
        @Override
        public boolean hasUxGcCommerceHotSearchV1CollectionItemViewed() {
            return underlyingActionCase_ == 317;
        }

        /**
         * Same lookup as the case 316 getter, for case 317. It returns the default instance rather
         * than null when 317 is not set.
         */
        @Override
        public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed getUxGcCommerceHotSearchV1CollectionItemViewed() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder> uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ = this.uxGcCommerceHotSearchV1CollectionItemViewedBuilder_;
            if (uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 317) {
                    return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.getDefaultInstance();
            }
            if (underlyingActionCase_ == 317) {
                return uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.getDefaultInstance();
        }

        /**
         * Same contract as the case 316 setter. A null argument throws before anything changes,
         * and case 317 replaces any prior alternative.
         */
        public Builder setUxGcCommerceHotSearchV1CollectionItemViewed(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed underlyingAction_) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder> uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ = this.uxGcCommerceHotSearchV1CollectionItemViewedBuilder_;
            if (uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ == null) {
                underlyingAction_.getClass();
                this.underlyingAction_ = underlyingAction_;
                onChanged();
            } else {
                uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 317;
            return this;
        }

        public Builder setUxGcCommerceHotSearchV1CollectionItemViewed(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder builder) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder> uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ = this.uxGcCommerceHotSearchV1CollectionItemViewedBuilder_;
            if (uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ == null) {
                underlyingAction_ = builder.build();
                onChanged();
            } else {
                uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.setMessage(builder.build());
            }
            underlyingActionCase_ = 317;
            return this;
        }

        /**
         * Merges only into an existing, non-default case 317 value. Otherwise it replaces the
         * current alternative.
         */
        public Builder mergeUxGcCommerceHotSearchV1CollectionItemViewed(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed underlyingAction_) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder> uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ = this.uxGcCommerceHotSearchV1CollectionItemViewedBuilder_;
            if (uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 317 && this.underlyingAction_
                        != com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed) this.underlyingAction_)
                            .mergeFrom(underlyingAction_).buildPartial();
                } else {
                    this.underlyingAction_ = underlyingAction_;
                }
                onChanged();
            } else if (underlyingActionCase_ == 317) {
                uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.mergeFrom(underlyingAction_);
            } else {
                uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 317;
            return this;
        }

        /**
         * Leaves other alternatives untouched. The nested builder, if one exists, is always
         * emptied.
         */
        public Builder clearUxGcCommerceHotSearchV1CollectionItemViewed() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder> uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ = this.uxGcCommerceHotSearchV1CollectionItemViewedBuilder_;
            if (uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 317) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            if (underlyingActionCase_ == 317) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.clear();
            return this;
        }

        public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder getUxGcCommerceHotSearchV1CollectionItemViewedBuilder() {
            return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder) getUxGcCommerceHotSearchV1CollectionItemViewedFieldBuilder()
                    .getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder getUxGcCommerceHotSearchV1CollectionItemViewedOrBuilder() {
            int underlyingActionCase_ = this.underlyingActionCase_;
            if (underlyingActionCase_ == 317) {
                SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder> uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ = this.uxGcCommerceHotSearchV1CollectionItemViewedBuilder_;
                if (uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ != null) {
                    return uxGcCommerceHotSearchV1CollectionItemViewedBuilder_.getMessageOrBuilder();
                }
            }
            if (underlyingActionCase_ == 317) {
                return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.getDefaultInstance();
        }

        /**
         * Same lazy hand-over as for case 316. A value of another type is never cast, and case 317
         * becomes active.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder> getUxGcCommerceHotSearchV1CollectionItemViewedFieldBuilder() {
            if (uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ != 317) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.getDefaultInstance();
                }
                uxGcCommerceHotSearchV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed) underlyingAction_,
                        getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 317;
            onChanged();
            return uxGcCommerceHotSearchV1CollectionItemViewedBuilder_;
        }

        /**
         * True only while case 318 is the selected alternative.
         */
        @Override
        public boolean hasUxGcCommerceHotSearchV1TabSelected() {
            return underlyingActionCase_ == 318;
        }

        @Override
        public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected getUxGcCommerceHotSearchV1TabSelected() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder> uxGcCommerceHotSearchV1TabSelectedBuilder_ = this.uxGcCommerceHotSearchV1TabSelectedBuilder_;
            if (uxGcCommerceHotSearchV1TabSelectedBuilder_ == null) {
                if (underlyingActionCase_ == 318) {
                    return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.getDefaultInstance();
            }
            if (underlyingActionCase_ == 318) {
                return uxGcCommerceHotSearchV1TabSelectedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.getDefaultInstance();
        }

        /**
         * Rejects null before storing, then marks case 318 as the active alternative.
         */
        public Builder setUxGcCommerceHotSearchV1TabSelected(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected underlyingAction_) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder> uxGcCommerceHotSearchV1TabSelectedBuilder_ = this.uxGcCommerceHotSearchV1TabSelectedBuilder_;
            if (uxGcCommerceHotSearchV1TabSelectedBuilder_ == null) {
                underlyingAction_.getClass();
                this.underlyingAction_ = underlyingAction_;
                onChanged();
            } else {
                uxGcCommerceHotSearchV1TabSelectedBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 318;
            return this;
        }

        /**
         * build() throws on an uninitialized message. Only a snapshot of the passed builder is
         * stored.
         */
        public Builder setUxGcCommerceHotSearchV1TabSelected(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder builder) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder> uxGcCommerceHotSearchV1TabSelectedBuilder_ = this.uxGcCommerceHotSearchV1TabSelectedBuilder_;
            if (uxGcCommerceHotSearchV1TabSelectedBuilder_ == null) {
                underlyingAction_ = builder.build();
                onChanged();
            } else {
                uxGcCommerceHotSearchV1TabSelectedBuilder_.setMessage(builder.build());
            }
            underlyingActionCase_ = 318;
            return this;
        }

    }
}
