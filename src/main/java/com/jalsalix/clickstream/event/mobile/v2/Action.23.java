package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected;
import com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder;
import java.util.Objects;

/**
 * The "underlying action" members form a one-of: at most one is set at a time, and
 * underlyingActionCase_ records which one.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private Object underlyingAction_;
    /**
     * 0 means no member is set. Each member has its own nonzero case value, for example 27 for
     * ProductFavorited.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Each member is kept either as a plain message in underlyingAction_ or, once its nested
     * builder has been requested, inside that member's SingleFieldBuilder.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> coreCommerceV1PickupOptionSelectedBuilder_;
        private SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> coreCommerceV1ProductFavoritedBuilder_;
        private SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> coreCommerceV1ProductUnfavoritedBuilder_;
        private SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> coreCommerceV1SearchSubmittedBuilder_;
        /**
         * Holds the active member's message, unless that member's field builder exists, in which
         * case it is null.
         */
        private Object underlyingAction_;
        /**
         * Same meaning as the message's case: 0 for none, otherwise the value of the single active
         * member.
         */
        private int underlyingActionCase_ = 0;

        public Builder setCoreCommerceV1ProductFavorited(ProductFavorited product_favorited) {
            SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductFavoritedBuilder_;
            if (singleFieldBuilder == null) {
                // Null is rejected before anything is written, so a failed call leaves the
                // previous member in place.
                Objects.requireNonNull(product_favorited);
                this.underlyingAction_ = product_favorited;
                onChanged();
            } else {
                // With a field builder present, the value goes into it and the plain slot stays
                // null.
                singleFieldBuilder.setMessage(product_favorited);
            }
            // Setting the case last means that on both paths this member replaces whichever member
            // was set before.
            this.underlyingActionCase_ = 27;
            return this;
        }

        /**
         * build() checks initialization and throws on an incomplete message. The stored value is a
         * snapshot, so later edits to builderForValue do not reach this builder.
         */
        public Builder setCoreCommerceV1ProductFavorited(ProductFavorited.Builder builderForValue) {
            SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductFavoritedBuilder_;
            if (singleFieldBuilder == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 27;
            return this;
        }

        public Builder mergeCoreCommerceV1ProductFavorited(ProductFavorited product_favorited) {
            SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductFavoritedBuilder_;
            if (singleFieldBuilder == null) {
                // This compares by identity. When the slot still holds the shared default
                // instance, a merge would equal a plain replace, so the incoming message is stored
                // as is and not copied.
                if (this.underlyingActionCase_ == 27 && this.underlyingAction_ != ProductFavorited.getDefaultInstance()) {
                    // buildPartial skips the initialization check, so a merge never throws on
                    // missing required fields. The result is a new message and the stored one is
                    // not modified.
                    this.underlyingAction_ = ProductFavorited.newBuilder((ProductFavorited) this.underlyingAction_).mergeFrom(product_favorited).buildPartial();
                } else {
                    this.underlyingAction_ = product_favorited;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 27) {
                singleFieldBuilder.mergeFrom(product_favorited);
            } else {
                // The field builder may still hold content from an earlier time this member was
                // active. With another member active that content is stale, so it is replaced and
                // not merged.
                singleFieldBuilder.setMessage(product_favorited);
            }
            this.underlyingActionCase_ = 27;
            return this;
        }

        public Builder clearCoreCommerceV1ProductFavorited() {
            SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductFavoritedBuilder_;
            if (singleFieldBuilder == null) {
                // Clearing a member that is not active changes nothing and leaves the active one
                // alone.
                if (this.underlyingActionCase_ == 27) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (this.underlyingActionCase_ == 27) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                // This runs even when another member is active, so stale content in the nested
                // builder cannot come back if this member is selected again.
                singleFieldBuilder.clear();
            }
            return this;
        }

        /**
         * Makes this member active, dropping any other, and returns a builder whose edits show up
         * in this message.
         */
        public ProductFavorited.Builder getCoreCommerceV1ProductFavoritedBuilder() {
            return (ProductFavorited.Builder) getCoreCommerceV1ProductFavoritedFieldBuilder().getBuilder();
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder() {
            SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> singleFieldBuilder;
            // Never returns null. It returns the live builder view only when this member is active
            // and a field builder exists, the stored message when it is active without one, and
            // otherwise the default instance.
            return (this.underlyingActionCase_ != 27 || (singleFieldBuilder = this.coreCommerceV1ProductFavoritedBuilder_) == null) ? this.underlyingActionCase_ == 27 ? (ProductFavorited) this.underlyingAction_ : ProductFavorited.getDefaultInstance() : singleFieldBuilder.getMessageOrBuilder();
        }

        /**
         * Lazily creates the nested builder, seeded from the current value so existing content is
         * kept.
         */
        private SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> getCoreCommerceV1ProductFavoritedFieldBuilder() {
            if (this.coreCommerceV1ProductFavoritedBuilder_ == null) {
                if (this.underlyingActionCase_ != 27) {
                    // Another member, or none, was active, so the new builder starts from the
                    // empty default and the previous member's value is dropped.
                    this.underlyingAction_ = ProductFavorited.getDefaultInstance();
                }
                this.coreCommerceV1ProductFavoritedBuilder_ = new SingleFieldBuilder<>((ProductFavorited) this.underlyingAction_, getParentForChildren(), isClean());
                // The nested builder now owns the value, so the plain slot is emptied. From here
                // on, this member's content lives only in the field builder while the case is 27.
                this.underlyingAction_ = null;
            }
            // This is set even when the builder already existed, so just asking for the nested
            // builder makes this member the active one and discards any other member.
            this.underlyingActionCase_ = 27;
            onChanged();
            return this.coreCommerceV1ProductFavoritedBuilder_;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public boolean hasCoreCommerceV1ProductUnfavorited() {
            return this.underlyingActionCase_ == 28;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public ProductUnfavorited getCoreCommerceV1ProductUnfavorited() {
            SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductUnfavoritedBuilder_;
            if (singleFieldBuilder == null) {
                return this.underlyingActionCase_ == 28 ? (ProductUnfavorited) this.underlyingAction_ : ProductUnfavorited.getDefaultInstance();
            } else if (this.underlyingActionCase_ == 28) {
                return singleFieldBuilder.getMessage();
            } else {
                return ProductUnfavorited.getDefaultInstance();
            }
        }

        public Builder setCoreCommerceV1ProductUnfavorited(ProductUnfavorited product_unfavorited) {
            SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductUnfavoritedBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(product_unfavorited);
                this.underlyingAction_ = product_unfavorited;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(product_unfavorited);
            }
            this.underlyingActionCase_ = 28;
            return this;
        }

        public Builder setCoreCommerceV1ProductUnfavorited(ProductUnfavorited.Builder builderForValue) {
            SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductUnfavoritedBuilder_;
            if (singleFieldBuilder == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 28;
            return this;
        }

        public Builder mergeCoreCommerceV1ProductUnfavorited(ProductUnfavorited product_unfavorited) {
            SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductUnfavoritedBuilder_;
            if (singleFieldBuilder == null) {
                // Same default-instance identity shortcut as in the ProductFavorited merge.
                if (this.underlyingActionCase_ == 28 && this.underlyingAction_ != ProductUnfavorited.getDefaultInstance()) {
                    this.underlyingAction_ = ProductUnfavorited.newBuilder((ProductUnfavorited) this.underlyingAction_).mergeFrom(product_unfavorited).buildPartial();
                } else {
                    this.underlyingAction_ = product_unfavorited;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 28) {
                singleFieldBuilder.mergeFrom(product_unfavorited);
            } else {
                // Replaces stale builder content, as in the ProductFavorited merge.
                singleFieldBuilder.setMessage(product_unfavorited);
            }
            this.underlyingActionCase_ = 28;
            return this;
        }

        public Builder clearCoreCommerceV1ProductUnfavorited() {
            SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> singleFieldBuilder = this.coreCommerceV1ProductUnfavoritedBuilder_;
            if (singleFieldBuilder == null) {
                if (this.underlyingActionCase_ == 28) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // As with ProductFavorited, the nested builder is cleared even when another member
                // is active.
                if (this.underlyingActionCase_ == 28) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                singleFieldBuilder.clear();
            }
            return this;
        }

        public ProductUnfavorited.Builder getCoreCommerceV1ProductUnfavoritedBuilder() {
            return (ProductUnfavorited.Builder) getCoreCommerceV1ProductUnfavoritedFieldBuilder().getBuilder();
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder() {
            SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> singleFieldBuilder;
            return (this.underlyingActionCase_ != 28 || (singleFieldBuilder = this.coreCommerceV1ProductUnfavoritedBuilder_) == null) ? this.underlyingActionCase_ == 28 ? (ProductUnfavorited) this.underlyingAction_ : ProductUnfavorited.getDefaultInstance() : singleFieldBuilder.getMessageOrBuilder();
        }

        private SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> getCoreCommerceV1ProductUnfavoritedFieldBuilder() {
            if (this.coreCommerceV1ProductUnfavoritedBuilder_ == null) {
                // Seeds with the empty default and drops any other active member's value.
                if (this.underlyingActionCase_ != 28) {
                    this.underlyingAction_ = ProductUnfavorited.getDefaultInstance();
                }
                this.coreCommerceV1ProductUnfavoritedBuilder_ = new SingleFieldBuilder<>((ProductUnfavorited) this.underlyingAction_, getParentForChildren(), isClean());
                // The field builder owns the value from here on.
                this.underlyingAction_ = null;
            }
            // Requesting the nested builder selects this member.
            this.underlyingActionCase_ = 28;
            onChanged();
            return this.coreCommerceV1ProductUnfavoritedBuilder_;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public boolean hasCoreCommerceV1SearchSubmitted() {
            return this.underlyingActionCase_ == 29;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public SearchSubmitted getCoreCommerceV1SearchSubmitted() {
            SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> singleFieldBuilder = this.coreCommerceV1SearchSubmittedBuilder_;
            if (singleFieldBuilder == null) {
                return this.underlyingActionCase_ == 29 ? (SearchSubmitted) this.underlyingAction_ : SearchSubmitted.getDefaultInstance();
            } else if (this.underlyingActionCase_ == 29) {
                return singleFieldBuilder.getMessage();
            } else {
                return SearchSubmitted.getDefaultInstance();
            }
        }

        public Builder setCoreCommerceV1SearchSubmitted(SearchSubmitted search_submitted) {
            SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> singleFieldBuilder = this.coreCommerceV1SearchSubmittedBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(search_submitted);
                this.underlyingAction_ = search_submitted;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(search_submitted);
            }
            this.underlyingActionCase_ = 29;
            return this;
        }

        public Builder setCoreCommerceV1SearchSubmitted(SearchSubmitted.Builder builderForValue) {
            SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> singleFieldBuilder = this.coreCommerceV1SearchSubmittedBuilder_;
            if (singleFieldBuilder == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 29;
            return this;
        }

        public Builder mergeCoreCommerceV1SearchSubmitted(SearchSubmitted search_submitted) {
            SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> singleFieldBuilder = this.coreCommerceV1SearchSubmittedBuilder_;
            if (singleFieldBuilder == null) {
                if (this.underlyingActionCase_ == 29 && this.underlyingAction_ != SearchSubmitted.getDefaultInstance()) {
                    // Merges into a copy, and only when a non-default value is already stored.
                    this.underlyingAction_ = SearchSubmitted.newBuilder((SearchSubmitted) this.underlyingAction_).mergeFrom(search_submitted).buildPartial();
                } else {
                    this.underlyingAction_ = search_submitted;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 29) {
                singleFieldBuilder.mergeFrom(search_submitted);
            } else {
                // Replaces stale builder content when another member was active.
                singleFieldBuilder.setMessage(search_submitted);
            }
            this.underlyingActionCase_ = 29;
            return this;
        }

        public Builder clearCoreCommerceV1SearchSubmitted() {
            SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> singleFieldBuilder = this.coreCommerceV1SearchSubmittedBuilder_;
            if (singleFieldBuilder == null) {
                if (this.underlyingActionCase_ == 29) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (this.underlyingActionCase_ == 29) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                singleFieldBuilder.clear();
            }
            return this;
        }

        public SearchSubmitted.Builder getCoreCommerceV1SearchSubmittedBuilder() {
            return (SearchSubmitted.Builder) getCoreCommerceV1SearchSubmittedFieldBuilder().getBuilder();
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder() {
            SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> singleFieldBuilder;
            return (this.underlyingActionCase_ != 29 || (singleFieldBuilder = this.coreCommerceV1SearchSubmittedBuilder_) == null) ? this.underlyingActionCase_ == 29 ? (SearchSubmitted) this.underlyingAction_ : SearchSubmitted.getDefaultInstance() : singleFieldBuilder.getMessageOrBuilder();
        }

        private SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> getCoreCommerceV1SearchSubmittedFieldBuilder() {
            if (this.coreCommerceV1SearchSubmittedBuilder_ == null) {
                if (this.underlyingActionCase_ != 29) {
                    // Seeds with the empty default and drops any other active member's value.
                    this.underlyingAction_ = SearchSubmitted.getDefaultInstance();
                }
                this.coreCommerceV1SearchSubmittedBuilder_ = new SingleFieldBuilder<>((SearchSubmitted) this.underlyingAction_, getParentForChildren(), isClean());
                this.underlyingAction_ = null;
            }
            this.underlyingActionCase_ = 29;
            onChanged();
            return this.coreCommerceV1SearchSubmittedBuilder_;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public boolean hasCoreCommerceV1PickupOptionSelected() {
            // Case 102 belongs to PickupOptionSelected. It is not next in sequence after 29, so
            // checks must use the exact value.
            return this.underlyingActionCase_ == 102;
        }

        @Override // com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
        public com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected getCoreCommerceV1PickupOptionSelected() {
            SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> singleFieldBuilder = this.coreCommerceV1PickupOptionSelectedBuilder_;
            if (singleFieldBuilder == null) {
                return this.underlyingActionCase_ == 102 ? (com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) this.underlyingAction_ : com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
            } else if (this.underlyingActionCase_ == 102) {
                return singleFieldBuilder.getMessage();
            } else {
                return com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance();
            }
        }

        public Builder setCoreCommerceV1PickupOptionSelected(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected pickupOptionSelected) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> singleFieldBuilder = this.coreCommerceV1PickupOptionSelectedBuilder_;
            if (singleFieldBuilder == null) {
                // Null is rejected before anything is written, so the previous member stays in
                // place on failure.
                Objects.requireNonNull(pickupOptionSelected);
                this.underlyingAction_ = pickupOptionSelected;
                onChanged();
            } else {
                singleFieldBuilder.setMessage(pickupOptionSelected);
            }
            this.underlyingActionCase_ = 102;
            return this;
        }

        public Builder setCoreCommerceV1PickupOptionSelected(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder builderForValue) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> singleFieldBuilder = this.coreCommerceV1PickupOptionSelectedBuilder_;
            if (singleFieldBuilder == null) {
                // build() throws on an incomplete message before the case is changed.
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 102;
            return this;
        }

        public Builder mergeCoreCommerceV1PickupOptionSelected(com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected pickupOptionSelected) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder> singleFieldBuilder = this.coreCommerceV1PickupOptionSelectedBuilder_;
            if (singleFieldBuilder == null) {
                // Same identity shortcut: a stored default instance is replaced, not merged.
                if (this.underlyingActionCase_ == 102 && this.underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected) this.underlyingAction_).mergeFrom(pickupOptionSelected).buildPartial();
                } else {
                    this.underlyingAction_ = pickupOptionSelected;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 102) {
                singleFieldBuilder.mergeFrom(pickupOptionSelected);
            } else {
                // With another member active, stale builder content is replaced and not merged.
                singleFieldBuilder.setMessage(pickupOptionSelected);
            }
            this.underlyingActionCase_ = 102;
            return this;
        }
    }
}
