package com.jalsalix.clickstream.event.mobile.v2;

public final class Action extends
        com.google.protobuf.GeneratedMessage implements
        ActionOrBuilder {

    /**
     * Holds the value of the member named by underlyingActionCase_; not meaningful while the case
     * is 0.
     */
    private Object underlyingAction_;
    /**
     * Identifies which member of the oneof is set; 0 means none, which is also the starting state.
     */
    private int underlyingActionCase_ = 0;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {

        /**
         * Same pairing as in the message, except that once a member's field builder exists, that
         * builder owns the value and underlyingAction_ is left null.
         */
        private Object underlyingAction_;
        private int underlyingActionCase_ = 0;

        /**
         * Created lazily by the field builder getter; while null, this member lives in
         * underlyingAction_.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder> uxCommerceSearchV2CollectionItemViewedBuilder_;

        /**
         * Replaces whatever member was set before, since the case is overwritten to 66. On the
         * direct path a null value throws NullPointerException.
         */
        public Builder setUxCommerceSearchV2CollectionItemViewed(
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed value) {
            if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceSearchV2CollectionItemViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 66;
            return this;
        }
        /**
         * A null builderForValue fails with NullPointerException when build() is called on it.
         */
        public Builder setUxCommerceSearchV2CollectionItemViewed(
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder builderForValue) {
            if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceSearchV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 66;
            return this;
        }
        /**
         * When this member is not current, or is the shared default instance itself (identity
         * check), the value is stored as is; otherwise the current value is copied into a new
         * builder, merged and rebuilt with buildPartial.
         */
        public Builder mergeUxCommerceSearchV2CollectionItemViewed(
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed value) {
            if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 66
                    && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // The field builder can still hold data from an earlier selection of this member,
                // so it is merged into only when case 66 is current; otherwise setMessage replaces
                // that stale content.
                if (underlyingActionCase_ == 66) {
                    uxCommerceSearchV2CollectionItemViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceSearchV2CollectionItemViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 66;
            return this;
        }
        /**
         * Only clears when case 66 is current, so clearing never disturbs a different member of
         * the oneof.
         */
        public Builder clearUxCommerceSearchV2CollectionItemViewed() {
            if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 66) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 66) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Runs even when another member is selected, so leftover content in the field
                // builder is reset too.
                uxCommerceSearchV2CollectionItemViewedBuilder_.clear();
            }
            return this;
        }
        /**
         * Calling this selects this member (the case becomes 66) and drops any other member, even
         * if the returned builder is never used.
         */
        public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder getUxCommerceSearchV2CollectionItemViewedBuilder() {
            return getUxCommerceSearchV2CollectionItemViewedFieldBuilder()
                    .getBuilder();
        }
        /**
         * Returns the live field builder view when one exists and this member is current,
         * otherwise the stored message or the default instance; never null.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder getUxCommerceSearchV2CollectionItemViewedOrBuilder() {
            if ((underlyingActionCase_ == 66)
                    && (uxCommerceSearchV2CollectionItemViewedBuilder_ != null)) {
                return uxCommerceSearchV2CollectionItemViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 66) {
                    return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder>
        getUxCommerceSearchV2CollectionItemViewedFieldBuilder() {
            if (uxCommerceSearchV2CollectionItemViewedBuilder_ == null) {
                // When another member was selected, underlyingAction_ holds a different message
                // type, so the new field builder is seeded with the default instance instead of
                // casting that value.
                if (!(underlyingActionCase_ == 66)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.getDefaultInstance();
                }
                uxCommerceSearchV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder owns the value, and underlyingAction_ must stay
                // null while this member is built through it.
                underlyingAction_ = null;
            }
            // Selecting the member here is what makes the get...Builder methods switch the oneof;
            // onChanged then marks this builder as modified.
            underlyingActionCase_ = 66;
            onChanged();;
            return uxCommerceSearchV2CollectionItemViewedBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder> uxCommerceSearchV2CollectionViewedBuilder_;

        /**
         * True only while case 67 is selected; a member set to its default instance still counts
         * as present.
         */
        @java.lang.Override
        public boolean hasUxCommerceSearchV2CollectionViewed() {
            return underlyingActionCase_ == 67;
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed getUxCommerceSearchV2CollectionViewed() {
            if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
                if (underlyingActionCase_ == 67) {
                    return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
            } else {
                // A field builder left over from an earlier selection is ignored unless case 67 is
                // current, so its stale data is never returned.
                if (underlyingActionCase_ == 67) {
                    return uxCommerceSearchV2CollectionViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
            }
        }
        /**
         * Same rules as the CollectionItemViewed setters, keyed on case 67.
         */
        public Builder setUxCommerceSearchV2CollectionViewed(
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed value) {
            if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceSearchV2CollectionViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 67;
            return this;
        }
        public Builder setUxCommerceSearchV2CollectionViewed(
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder builderForValue) {
            if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceSearchV2CollectionViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 67;
            return this;
        }
        /**
         * Same replace-or-merge rules as mergeUxCommerceSearchV2CollectionItemViewed, keyed on
         * case 67.
         */
        public Builder mergeUxCommerceSearchV2CollectionViewed(
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed value) {
            if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
                if (underlyingActionCase_ == 67
                    && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 67) {
                    uxCommerceSearchV2CollectionViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceSearchV2CollectionViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 67;
            return this;
        }
        /**
         * Leaves any other selected member untouched.
         */
        public Builder clearUxCommerceSearchV2CollectionViewed() {
            if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
                if (underlyingActionCase_ == 67) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 67) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceSearchV2CollectionViewedBuilder_.clear();
            }
            return this;
        }
        /**
         * Selects case 67 as a side effect, dropping any other member.
         */
        public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder getUxCommerceSearchV2CollectionViewedBuilder() {
            return getUxCommerceSearchV2CollectionViewedFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder getUxCommerceSearchV2CollectionViewedOrBuilder() {
            if ((underlyingActionCase_ == 67)
                    && (uxCommerceSearchV2CollectionViewedBuilder_ != null)) {
                return uxCommerceSearchV2CollectionViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 67) {
                    return (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
            }
        }

        /**
         * Mirrors the CollectionItemViewed field builder: seeds with the default instance unless
         * case 67 is current, then takes ownership and nulls underlyingAction_.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder>
        getUxCommerceSearchV2CollectionViewedFieldBuilder() {
            if (uxCommerceSearchV2CollectionViewedBuilder_ == null) {
                if (!(underlyingActionCase_ == 67)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.getDefaultInstance();
                }
                uxCommerceSearchV2CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 67;
            onChanged();;
            return uxCommerceSearchV2CollectionViewedBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedOrBuilder> uxCommerceSearchV2ItemClickedBuilder_;

        /**
         * True only while case 87 is selected.
         */
        @java.lang.Override
        public boolean hasUxCommerceSearchV2ItemClicked() {
            return underlyingActionCase_ == 87;
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked getUxCommerceSearchV2ItemClicked() {
            if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 87) {
                    return (com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 87) {
                    return uxCommerceSearchV2ItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance();
            }
        }
        /**
         * Overwrites the case to 87 whatever member was set; on the direct path a null value
         * throws NullPointerException.
         */
        public Builder setUxCommerceSearchV2ItemClicked(
                com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked value) {
            if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceSearchV2ItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 87;
            return this;
        }
        public Builder setUxCommerceSearchV2ItemClicked(
                com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder builderForValue) {
            if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceSearchV2ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 87;
            return this;
        }
        /**
         * Merges only into an existing non-default ItemClicked; otherwise the value replaces the
         * current member.
         */
        public Builder mergeUxCommerceSearchV2ItemClicked(
                com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked value) {
            if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 87
                    && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 87) {
                    uxCommerceSearchV2ItemClickedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceSearchV2ItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 87;
            return this;
        }
        /**
         * Does not touch underlyingAction_ when another member is selected.
         */
        public Builder clearUxCommerceSearchV2ItemClicked() {
            if (uxCommerceSearchV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 87) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 87) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceSearchV2ItemClickedBuilder_.clear();
            }
            return this;
        }
        /**
         * Selects case 87 as a side effect, dropping any other member.
         */
        public com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.Builder getUxCommerceSearchV2ItemClickedBuilder() {
            return getUxCommerceSearchV2ItemClickedFieldBuilder().getBuilder();
        }
    }
}
