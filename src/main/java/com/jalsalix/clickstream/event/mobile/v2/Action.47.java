package com.jalsalix.clickstream.event.mobile.v2;
import com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchComplete;
import com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteOrBuilder;
import com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked;
import com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected;
import com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedOrBuilder;

public final class Action extends com.google.protobuf.GeneratedMessage
        implements ActionOrBuilder {
    /**
     * Holds the value of whichever oneof member is set, or null. It is read only together with
     * underlyingActionCase_.
     */
    private Object underlyingAction_;
    /**
     * The member number of the set oneof field, or 0 when none is set. Each has/get method
     * compares against this value before casting underlyingAction_.
     */
    private int underlyingActionCase_ = 0;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        /**
         * This uses the same case encoding as the message. Here underlyingAction_ is null whenever
         * the active member's field builder owns the value.
         */
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;
        /**
         * Each member gets a field builder that is created lazily, so that nested builders can be
         * edited in place.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected,
                com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.Builder,
                com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedOrBuilder> uxCommerceShopHomeV2TabSelectedBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                ItemClicked,
                ItemClicked.Builder,
                ItemClickedOrBuilder> uxCommerceSearchV2ItemClickedBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                BarcodeSearchComplete,
                BarcodeSearchComplete.Builder,
                BarcodeSearchCompleteOrBuilder> uxCommerceSearchV2BarcodeSearchCompleteBuilder_;

        @Override
        public ItemClickedOrBuilder getUxCommerceSearchV2ItemClickedOrBuilder() {
            // With a live builder, a view of the value being edited is returned; it can change as
            // that builder is edited. Without one, the immutable stored message is returned.
            if ((underlyingActionCase_ == 87) && (uxCommerceSearchV2ItemClickedBuilder_ != null)) {
                return uxCommerceSearchV2ItemClickedBuilder_.getMessageOrBuilder();
            } else {
                // A cast is made only after the case check, because the slot may hold a message of
                // another member type.
                if (underlyingActionCase_ == 87) {
                    return (ItemClicked) underlyingAction_;
                }
                return ItemClicked.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilder<
                ItemClicked,
                ItemClicked.Builder,
                ItemClickedOrBuilder>
        getUxCommerceSearchV2ItemClickedFieldBuilder() {
            if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
                // The builder is seeded with the current value only if this case is active.
                // Otherwise it starts from the default instance, so a value left over from another
                // case is never cast to ItemClicked.
                if (!(underlyingActionCase_ == 87)) {
                    underlyingAction_ = ItemClicked.getDefaultInstance();
                }
                uxCommerceSearchV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        ItemClicked,
                        ItemClicked.Builder,
                        ItemClickedOrBuilder>(
                        (ItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // From here the field builder owns the ItemClicked value. The raw slot is emptied
                // so the builder and the slot can never hold two copies that drift apart. Every
                // reader checks the builder first.
                underlyingAction_ = null;
            }
            // Asking for the field builder selects this case even if nothing is written. Any other
            // case is dropped, and its builder then only ever yields the default instance.
            underlyingActionCase_ = 87;
            // Parent builders are notified even when the field builder already existed, since the
            // case may have switched.
            onChanged();
            return uxCommerceSearchV2ItemClickedBuilder_;
        }

        /**
         * @return Whether the uxCommerceSearchV2BarcodeSearchComplete field is set.
         */
        @Override
        public boolean hasUxCommerceSearchV2BarcodeSearchComplete() {
            return underlyingActionCase_ == 150;
        }

        /**
         * @return The uxCommerceSearchV2BarcodeSearchComplete.
         */
        @Override
        public BarcodeSearchComplete getUxCommerceSearchV2BarcodeSearchComplete() {
            if (uxCommerceSearchV2BarcodeSearchCompleteBuilder_ == null) {
                if (underlyingActionCase_ == 150) {
                    return (BarcodeSearchComplete) underlyingAction_;
                }
                return BarcodeSearchComplete.getDefaultInstance();
            } else {
                // Once a field builder exists it keeps its content after the case changes. The
                // case, not the builder, decides whether that content is visible. When the case
                // differs, the default instance is returned.
                if (underlyingActionCase_ == 150) {
                    return uxCommerceSearchV2BarcodeSearchCompleteBuilder_.getMessage();
                }
                return BarcodeSearchComplete.getDefaultInstance();
            }
        }

        public Builder setUxCommerceSearchV2BarcodeSearchComplete(BarcodeSearchComplete value) {
            if (uxCommerceSearchV2BarcodeSearchCompleteBuilder_ == null) {
                // Only the direct path checks for null here. A null stored in the slot would later
                // be taken for the value of an active case.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceSearchV2BarcodeSearchCompleteBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 150;
            return this;
        }

        /**
         * build() on the supplied builder may throw if required fields are missing. A null builder
         * fails on that call.
         */
        public Builder setUxCommerceSearchV2BarcodeSearchComplete(
                BarcodeSearchComplete.Builder builderForValue) {
            if (uxCommerceSearchV2BarcodeSearchCompleteBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceSearchV2BarcodeSearchCompleteBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 150;
            return this;
        }

        public Builder mergeUxCommerceSearchV2BarcodeSearchComplete(BarcodeSearchComplete value) {
            if (uxCommerceSearchV2BarcodeSearchCompleteBuilder_ == null) {
                // The identity test against the default instance skips a pointless merge into an
                // empty value. Any other stored value is copied and merged. buildPartial keeps a
                // result that still lacks required fields.
                if (underlyingActionCase_ == 150
                        && underlyingAction_ != BarcodeSearchComplete.getDefaultInstance()) {
                    // The merge copies the value rather than altering the stored message, which
                    // may be shared.
                    underlyingAction_ = BarcodeSearchComplete.newBuilder((BarcodeSearchComplete) underlyingAction_)
                                                             .mergeFrom(value)
                                                             .buildPartial();
                } else {
                    // This covers both an inactive case and a stored default instance. In either
                    // case the incoming value replaces whatever was stored, and a value from
                    // another case is discarded.
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 150) {
                    uxCommerceSearchV2BarcodeSearchCompleteBuilder_.mergeFrom(value);
                } else {
                    // When a different case was active, the builder's old content is stale, so the
                    // value replaces it rather than merging into it.
                    uxCommerceSearchV2BarcodeSearchCompleteBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 150;
            return this;
        }

        public Builder clearUxCommerceSearchV2BarcodeSearchComplete() {
            if (uxCommerceSearchV2BarcodeSearchCompleteBuilder_ == null) {
                if (underlyingActionCase_ == 150) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The case is reset only if it belongs to this field. Clearing an inactive member
                // leaves the active one untouched.
                if (underlyingActionCase_ == 150) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The builder is cleared even when another case is active, so stale content cannot
                // reappear if this case is selected again later.
                uxCommerceSearchV2BarcodeSearchCompleteBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects the BarcodeSearchComplete case and creates its field builder. Edits
         * made to the returned builder are reflected in this message builder.
         */
        public BarcodeSearchComplete.Builder getUxCommerceSearchV2BarcodeSearchCompleteBuilder() {
            return getUxCommerceSearchV2BarcodeSearchCompleteFieldBuilder().getBuilder();
        }

        @Override
        public BarcodeSearchCompleteOrBuilder getUxCommerceSearchV2BarcodeSearchCompleteOrBuilder() {
            if ((underlyingActionCase_ == 150) && (uxCommerceSearchV2BarcodeSearchCompleteBuilder_ != null)) {
                return uxCommerceSearchV2BarcodeSearchCompleteBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 150) {
                    return (BarcodeSearchComplete) underlyingAction_;
                }
                return BarcodeSearchComplete.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilder<
                BarcodeSearchComplete,
                BarcodeSearchComplete.Builder,
                BarcodeSearchCompleteOrBuilder>
        getUxCommerceSearchV2BarcodeSearchCompleteFieldBuilder() {
            if (uxCommerceSearchV2BarcodeSearchCompleteBuilder_ == null) {
                // Start from the default instance unless case 150 is already active, so the cast
                // below only ever sees a BarcodeSearchComplete.
                if (!(underlyingActionCase_ == 150)) {
                    underlyingAction_ = BarcodeSearchComplete.getDefaultInstance();
                }
                uxCommerceSearchV2BarcodeSearchCompleteBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        BarcodeSearchComplete,
                        BarcodeSearchComplete.Builder,
                        BarcodeSearchCompleteOrBuilder>(
                        (BarcodeSearchComplete) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the BarcodeSearchComplete value, so the raw slot is
                // nulled. Readers must go through the builder from this point on.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 150;
            onChanged();
            return uxCommerceSearchV2BarcodeSearchCompleteBuilder_;
        }

        /**
         * @return Whether the uxCommerceShopHomeV2UserExperienceViewed field is set.
         */
        @Override
        public boolean hasUxCommerceShopHomeV2UserExperienceViewed() {
            return underlyingActionCase_ == 68;
        }

        /**
         * @return The uxCommerceShopHomeV2UserExperienceViewed.
         */
        @Override
        public com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed getUxCommerceShopHomeV2UserExperienceViewed() {
            if (uxCommerceShopHomeV2UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 68) {
                    return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 68) {
                    return uxCommerceShopHomeV2UserExperienceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.getDefaultInstance();
            }
        }

        public Builder setUxCommerceShopHomeV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed value) {
            if (uxCommerceShopHomeV2UserExperienceViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceShopHomeV2UserExperienceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 68;
            return this;
        }

        public Builder setUxCommerceShopHomeV2UserExperienceViewed(
                com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.Builder builderForValue) {
            if (uxCommerceShopHomeV2UserExperienceViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceShopHomeV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 68;
            return this;
        }

        public Builder mergeUxCommerceShopHomeV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed value) {
            if (uxCommerceShopHomeV2UserExperienceViewedBuilder_ == null) {
                // Merge only into a non-default UserExperienceViewed of the active case 68;
                // otherwise the value replaces the slot.
                if (underlyingActionCase_ == 68
                        && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed) underlyingAction_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // This follows the same rule as the direct path: merge if case 68 is active,
                // replace otherwise.
                if (underlyingActionCase_ == 68) {
                    uxCommerceShopHomeV2UserExperienceViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceShopHomeV2UserExperienceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 68;
            return this;
        }

        public Builder clearUxCommerceShopHomeV2UserExperienceViewed() {
            // Clearing an inactive member does nothing and sends no change notification.
            if (uxCommerceShopHomeV2UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 68) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 68) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceShopHomeV2UserExperienceViewedBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects case 68 and returns a nested builder whose edits flow back into this builder.
         */
        public com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.Builder getUxCommerceShopHomeV2UserExperienceViewedBuilder() {
            return getUxCommerceShopHomeV2UserExperienceViewedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedOrBuilder getUxCommerceShopHomeV2UserExperienceViewedOrBuilder() {
            if ((underlyingActionCase_ == 68) && (uxCommerceShopHomeV2UserExperienceViewedBuilder_ != null)) {
                return uxCommerceShopHomeV2UserExperienceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 68) {
                    return (com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed,
                com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.Builder,
                com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedOrBuilder>
        getUxCommerceShopHomeV2UserExperienceViewedFieldBuilder() {
            if (uxCommerceShopHomeV2UserExperienceViewedBuilder_ == null) {
                // The current slot is reused only when case 68 is active; otherwise it starts from
                // the default instance.
                if (!(underlyingActionCase_ == 68)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.getDefaultInstance();
                }
                uxCommerceShopHomeV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed,
                        com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed.Builder,
                        com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the UserExperienceViewed value, so the raw slot is
                // nulled.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 68;
            onChanged();
            return uxCommerceShopHomeV2UserExperienceViewedBuilder_;
        }

        /**
         * @return Whether the uxCommerceShopHomeV2TabSelected field is set.
         */
        @Override
        public boolean hasUxCommerceShopHomeV2TabSelected() {
            return underlyingActionCase_ == 69;
        }

        /**
         * @return The uxCommerceShopHomeV2TabSelected.
         */
        @Override
        public TabSelected getUxCommerceShopHomeV2TabSelected() {
            // Without a field builder, the slot is read only under case 69; any other case yields
            // the default instance.
            if (uxCommerceShopHomeV2TabSelectedBuilder_ == null) {
                if (underlyingActionCase_ == 69) {
                    return (TabSelected) underlyingAction_;
                }
                return TabSelected.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 69) {
                    return uxCommerceShopHomeV2TabSelectedBuilder_.getMessage();
                }
                return TabSelected.getDefaultInstance();
            }
        }

        public Builder setUxCommerceShopHomeV2TabSelected(TabSelected value) {
            if (uxCommerceShopHomeV2TabSelectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceShopHomeV2TabSelectedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 69;
            return this;
        }

        public Builder setUxCommerceShopHomeV2TabSelected(
                TabSelected.Builder builderForValue) {
            if (uxCommerceShopHomeV2TabSelectedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceShopHomeV2TabSelectedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 69;
            return this;
        }

        public Builder mergeUxCommerceShopHomeV2TabSelected(TabSelected value) {
            if (uxCommerceShopHomeV2TabSelectedBuilder_ == null) {
                // Merge only into a non-default TabSelected of the active case 69; otherwise the
                // value replaces the slot.
                if (underlyingActionCase_ == 69
                        && underlyingAction_ != TabSelected.getDefaultInstance()) {
                    underlyingAction_ = TabSelected.newBuilder((TabSelected) underlyingAction_)
                                                   .mergeFrom(value)
                                                   .buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merge when case 69 is active; otherwise the builder's stale content is
                // overwritten.
                if (underlyingActionCase_ == 69) {
                    uxCommerceShopHomeV2TabSelectedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceShopHomeV2TabSelectedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 69;
            return this;
        }
    }
}
