package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    /**
     * All action variants share one oneof slot. underlyingActionCase_ says which one is set, and
     * underlyingAction_ holds its value unless that case's field builder owns it.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

        // Number of the oneof field currently set, or 0 when none is set.
        private int underlyingActionCase_ = 0;
        /**
         * Immutable message of the selected case. Null when no case is set or when a field builder
         * holds the value.
         */
        private Object underlyingAction_;

        private SingleFieldBuilder<UGCModalProductClicked, UGCModalProductClicked.Builder, UGCModalProductClickedOrBuilder> uxCommercePdpV2UgcModalProductClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedOrBuilder> uxCommerceVcnV1CollectionViewedBuilder_;

        /**
         * Only clears when case 109 is active; a different selected case is left untouched.
         */
        public Builder clearUxCommercePdpV2UgcModalProductClicked() {
            if (uxCommercePdpV2UgcModalProductClickedBuilder_ == null) {
                if (underlyingActionCase_ == 109) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 109) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The field builder is kept and reset, not dropped, even when another case is
                // selected; its content is only read while the case is 109.
                uxCommercePdpV2UgcModalProductClickedBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects case 109 and discards any other case's value; see the field-builder
         * method.
         */
        public UGCModalProductClicked.Builder getUxCommercePdpV2UgcModalProductClickedBuilder() {
            return getUxCommercePdpV2UgcModalProductClickedFieldBuilder().getBuilder();
        }

        @Override
        public UGCModalProductClickedOrBuilder getUxCommercePdpV2UgcModalProductClickedOrBuilder() {
            // With a field builder present the live value is in the builder, since
            // underlyingAction_ was nulled when the builder was created.
            if ((underlyingActionCase_ == 109) && (uxCommercePdpV2UgcModalProductClickedBuilder_ != null)) {
                return uxCommercePdpV2UgcModalProductClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 109) {
                    return (UGCModalProductClicked) underlyingAction_;
                }
                // An unset case yields the shared default instance, never null.
                return UGCModalProductClicked.getDefaultInstance();
            }
        }

        /**
         * Lazily moves this case into a SingleFieldBuilder and selects case 109. If another case
         * or none was set, the builder starts from the default instance, so the previous case's
         * value is dropped. From then on the value lives only in the field builder and
         * underlyingAction_ is null, which is why every accessor checks the builder first.
         */
        private SingleFieldBuilder<UGCModalProductClicked, UGCModalProductClicked.Builder, UGCModalProductClickedOrBuilder> getUxCommercePdpV2UgcModalProductClickedFieldBuilder() {
            if (uxCommercePdpV2UgcModalProductClickedBuilder_ == null) {
                if (!(underlyingActionCase_ == 109)) {
                    underlyingAction_ = UGCModalProductClicked.getDefaultInstance();
                }
                // Passing getParentForChildren() lets edits made through the nested builder mark
                // this builder as changed; isClean() carries over whether there are unsaved
                // changes.
                uxCommercePdpV2UgcModalProductClickedBuilder_ = new SingleFieldBuilder<UGCModalProductClicked, UGCModalProductClicked.Builder, UGCModalProductClickedOrBuilder>((UGCModalProductClicked) underlyingAction_, getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            // Set unconditionally, so merely asking for the nested builder selects this case even
            // if nothing is then written to it.
            underlyingActionCase_ = 109;
            onChanged();
            return uxCommercePdpV2UgcModalProductClickedBuilder_;
        }

        /**
         * @return Whether the uxCommerceVcnV1CollectionViewed field is set.
         */
        @Override
        public boolean hasUxCommerceVcnV1CollectionViewed() {
            // Presence depends only on the case number, so an explicitly set default-valued
            // message still reports true.
            return underlyingActionCase_ == 110;
        }

        /**
         * @return The uxCommerceVcnV1CollectionViewed.
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed getUxCommerceVcnV1CollectionViewed() {
            // Two storage modes: without a field builder the message sits in underlyingAction_;
            // with one, the builder owns it.
            if (uxCommerceVcnV1CollectionViewedBuilder_ == null) {
                if (underlyingActionCase_ == 110) {
                    return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 110) {
                    return uxCommerceVcnV1CollectionViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.getDefaultInstance();
            }
        }

        /**
         * underlyingAction_ is shared by every case, so setting this replaces whatever other
         * action was set. Null is rejected with NullPointerException before any state changes.
         */
        public Builder setUxCommerceVcnV1CollectionViewed(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed value) {
            if (uxCommerceVcnV1CollectionViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceVcnV1CollectionViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 110;
            return this;
        }

        /**
         * builderForValue is built at once; later changes to it do not reach this message.
         */
        public Builder setUxCommerceVcnV1CollectionViewed(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.Builder builderForValue) {
            if (uxCommerceVcnV1CollectionViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceVcnV1CollectionViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 110;
            return this;
        }

        /**
         * Merging only combines with an existing value when case 110 is already selected;
         * otherwise value simply replaces any other case.
         */
        public Builder mergeUxCommerceVcnV1CollectionViewed(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed value) {
            if (uxCommerceVcnV1CollectionViewedBuilder_ == null) {
                // Reference check against the default instance: merging into the default would
                // give value itself, so the copy is skipped and value is stored directly.
                if ((underlyingActionCase_ == 110) && (underlyingAction_
                        != com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.getDefaultInstance())) {
                    // buildPartial() keeps the merge from enforcing initialization checks.
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // In builder mode, merge only into this case's own content; leftover content from
                // an earlier clear is overwritten by setMessage instead.
                if (underlyingActionCase_ == 110) {
                    uxCommerceVcnV1CollectionViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceVcnV1CollectionViewedBuilder_.setMessage(value);
                }
            }
            // The case is selected after the value is stored, in every path.
            underlyingActionCase_ = 110;
            return this;
        }

        /**
         * Same rules as the clear for case 109: no effect when another case is selected.
         */
        public Builder clearUxCommerceVcnV1CollectionViewed() {
            if (uxCommerceVcnV1CollectionViewedBuilder_ == null) {
                if (underlyingActionCase_ == 110) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 110) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceVcnV1CollectionViewedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.Builder getUxCommerceVcnV1CollectionViewedBuilder() {
            return getUxCommerceVcnV1CollectionViewedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedOrBuilder getUxCommerceVcnV1CollectionViewedOrBuilder() {
            // See the OrBuilder accessor for case 109; the same storage rule applies.
            if ((underlyingActionCase_ == 110) && (uxCommerceVcnV1CollectionViewedBuilder_ != null)) {
                return uxCommerceVcnV1CollectionViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 110) {
                    return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.getDefaultInstance();
            }
        }

        /**
         * Same lazy move into a field builder as for case 109, selecting case 110 and discarding
         * any other case.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedOrBuilder> getUxCommerceVcnV1CollectionViewedFieldBuilder() {
            if (uxCommerceVcnV1CollectionViewedBuilder_ == null) {
                if (!(underlyingActionCase_ == 110)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.getDefaultInstance();
                }
                uxCommerceVcnV1CollectionViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedOrBuilder>((com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed) underlyingAction_, getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 110;
            onChanged();
            return uxCommerceVcnV1CollectionViewedBuilder_;
        }

        /**
         * @return Whether the uxCommerceVcnV1CollectionItemViewed field is set.
         */
        @Override
        public boolean hasUxCommerceVcnV1CollectionItemViewed() {
            // Like the other has-methods, true only while case 111 is selected.
            return underlyingActionCase_ == 111;
        }

        /**
         * @return The uxCommerceVcnV1CollectionItemViewed.
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed getUxCommerceVcnV1CollectionItemViewed() {
            if (uxCommerceVcnV1CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 111) {
                    return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 111) {
                    return uxCommerceVcnV1CollectionItemViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.getDefaultInstance();
            }
        }

        /**
         * Replaces any other selected case; null is rejected in direct mode.
         */
        public Builder setUxCommerceVcnV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed value) {
            if (uxCommerceVcnV1CollectionItemViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceVcnV1CollectionItemViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 111;
            return this;
        }

        public Builder setUxCommerceVcnV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder builderForValue) {
            if (uxCommerceVcnV1CollectionItemViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceVcnV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 111;
            return this;
        }

        /**
         * Combines with the existing value only when case 111 is already selected.
         */
        public Builder mergeUxCommerceVcnV1CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed value) {
            if (uxCommerceVcnV1CollectionItemViewedBuilder_ == null) {
                // Merging into the default instance would give value itself, so it is stored
                // directly.
                if ((underlyingActionCase_ == 111) && (underlyingAction_
                        != com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.getDefaultInstance())) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 111) {
                    uxCommerceVcnV1CollectionItemViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceVcnV1CollectionItemViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 111;
            return this;
        }

        /**
         * No effect when a case other than 111 is selected.
         */
        public Builder clearUxCommerceVcnV1CollectionItemViewed() {
            if (uxCommerceVcnV1CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 111) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 111) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceVcnV1CollectionItemViewedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder getUxCommerceVcnV1CollectionItemViewedBuilder() {
            return getUxCommerceVcnV1CollectionItemViewedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedOrBuilder getUxCommerceVcnV1CollectionItemViewedOrBuilder() {
            if ((underlyingActionCase_ == 111) && (uxCommerceVcnV1CollectionItemViewedBuilder_ != null)) {
                return uxCommerceVcnV1CollectionItemViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 111) {
                    return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.getDefaultInstance();
            }
        }

        /**
         * Selects case 111 and moves its value into a field builder; any other case's value is
         * dropped.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedOrBuilder> getUxCommerceVcnV1CollectionItemViewedFieldBuilder() {
            if (uxCommerceVcnV1CollectionItemViewedBuilder_ == null) {
                if (!(underlyingActionCase_ == 111)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.getDefaultInstance();
                }
                uxCommerceVcnV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedOrBuilder>((com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewed) underlyingAction_, getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 111;
            onChanged();
            return uxCommerceVcnV1CollectionItemViewedBuilder_;
        }

        /**
         * @return Whether the uxCommerceVcnV1CollectionItemClicked field is set.
         */
        @Override
        public boolean hasUxCommerceVcnV1CollectionItemClicked() {
            return underlyingActionCase_ == 112;
        }

        /**
         * @return The uxCommerceVcnV1CollectionItemClicked.
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked getUxCommerceVcnV1CollectionItemClicked() {
            // Returns the default instance whenever case 112 is not selected, in both storage
            // modes.
            if (uxCommerceVcnV1CollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 112) {
                    return (com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 112) {
                    return uxCommerceVcnV1CollectionItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClicked.getDefaultInstance();
            }
        }
    }
}
