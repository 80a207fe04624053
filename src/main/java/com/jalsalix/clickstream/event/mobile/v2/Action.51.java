package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewed;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedOrBuilder;

/**
 * Message holding at most one underlying action. underlyingActionCase_ records which case is set,
 * and underlyingAction_ holds that case's value.
 */
public final class Action extends com.google.protobuf.GeneratedMessage
        implements ActionOrBuilder {

    private Object underlyingAction_;
    /**
     * Zero means no action is set. Otherwise it holds the case number of the set field, 138 to 141
     * in the accessors below.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Mutable counterpart of Action. A case's value lives either in underlyingAction_ as an
     * immutable message or inside that case's SingleFieldBuilder, never both at once.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {

        private SingleFieldBuilder<ProductGalleryProductCardViewed,
                ProductGalleryProductCardViewed.Builder,
                ProductGalleryProductCardViewedOrBuilder> uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_;
        /**
         * Same meaning as in the message: zero means unset, otherwise the active case number.
         */
        private int underlyingActionCase_ = 0;
        /**
         * Set to null while a field builder owns the active case's value, so readers must check
         * the builder first.
         */
        private Object underlyingAction_;
        private SingleFieldBuilder<ProductGalleryViewAllButtonClicked,
                ProductGalleryViewAllButtonClicked.Builder,
                ProductGalleryViewAllButtonClickedOrBuilder> uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_;
        private SingleFieldBuilder<SpotlightComponentClicked,
                SpotlightComponentClicked.Builder,
                SpotlightComponentClickedOrBuilder> uxContentSpotlightV1SpotlightComponentClickedBuilder_;
        private SingleFieldBuilder<SpotlightComponentViewed,
                SpotlightComponentViewed.Builder,
                SpotlightComponentViewedOrBuilder> uxContentSpotlightV1SpotlightComponentViewedBuilder_;

        public Builder mergeUxContentSpotlightV1ProductGalleryProductCardViewed(ProductGalleryProductCardViewed value) {
            if (this.uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ == null) {
                // The identity check against the default instance skips a pointless merge into an
                // empty value; the incoming message is simply adopted instead.
                if (underlyingActionCase_ == 138 &&
                        underlyingAction_ != ProductGalleryProductCardViewed.getDefaultInstance()) {
                    // buildPartial is used so merging a value with unset required fields does not
                    // throw here.
                    underlyingAction_ = ProductGalleryProductCardViewed.newBuilder(
                                    (ProductGalleryProductCardViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Reached when another case, or none, is active, so the incoming value
                    // replaces it rather than merging with it.
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 138) {
                    uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.mergeFrom(
                            value);
                } else {
                    // The builder may still hold content from an earlier time this case was
                    // active, so setMessage replaces it instead of merging stale data.
                    uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.setMessage(
                            value);
                }
            }
            // Set after both branches, so a merge always leaves this case active.
            underlyingActionCase_ = 138;
            return this;
        }

        /**
         * Does nothing to the case or value when another action is active.
         */
        public Builder clearUxContentSpotlightV1ProductGalleryProductCardViewed() {
            if (uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ == null) {
                if (underlyingActionCase_ == 138) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 138) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The nested builder is reset even when another case is active, so stale content
                // cannot reappear if this case is selected again.
                uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this makes this case active and discards any other case's value; see the field
         * builder accessor.
         */
        public ProductGalleryProductCardViewed.Builder getUxContentSpotlightV1ProductGalleryProductCardViewedBuilder() {
            return
                    getUxContentSpotlightV1ProductGalleryProductCardViewedFieldBuilder().getBuilder();
        }

        @Override
        public ProductGalleryProductCardViewedOrBuilder getUxContentSpotlightV1ProductGalleryProductCardViewedOrBuilder() {
            // When a nested builder exists, its live view is returned, so later edits through that
            // builder are visible to the caller.
            if ((underlyingActionCase_ == 138) &&
                    (uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ != null)) {
                return uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 138) {
                    return (ProductGalleryProductCardViewed) underlyingAction_;
                }
                return ProductGalleryProductCardViewed.getDefaultInstance();
            }
        }

        // Lazily creates the nested field builder and switches the oneof to this case.
        private SingleFieldBuilder<ProductGalleryProductCardViewed,
                ProductGalleryProductCardViewed.Builder, ProductGalleryProductCardViewedOrBuilder>
        getUxContentSpotlightV1ProductGalleryProductCardViewedFieldBuilder() {
            if (uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ == null) {
                // A value belonging to another case is dropped here, and the empty default seeds
                // the new builder.
                if (!(underlyingActionCase_ == 138)) {
                    underlyingAction_ = ProductGalleryProductCardViewed.getDefaultInstance();
                }
                uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_ =
                        new SingleFieldBuilder<ProductGalleryProductCardViewed,
                                ProductGalleryProductCardViewed.Builder,
                                ProductGalleryProductCardViewedOrBuilder>(
                                (ProductGalleryProductCardViewed) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                // From here on the nested builder owns the value. Leaving it here as well would
                // let the two copies drift apart.
                underlyingAction_ = null;
            }
            // The case is switched even when the builder already existed, so the builder's
            // retained content becomes the active value again.
            underlyingActionCase_ = 138;
            // Notifies the parent because the active case may have changed.
            onChanged();
            return uxContentSpotlightV1ProductGalleryProductCardViewedBuilder_;
        }

        @Override
        public boolean hasUxContentSpotlightV1ProductGalleryViewAllButtonClicked() {
            return underlyingActionCase_ == 139;
        }

        @Override
        public ProductGalleryViewAllButtonClicked getUxContentSpotlightV1ProductGalleryViewAllButtonClicked() {
            if (uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ == null) {
                if (underlyingActionCase_ == 139) {
                    return (ProductGalleryViewAllButtonClicked) underlyingAction_;
                }
                return ProductGalleryViewAllButtonClicked.getDefaultInstance();
            } else {
                // Reads from the nested builder only while this case is active. Otherwise its
                // content may be left over from an earlier selection.
                if (underlyingActionCase_ == 139) {
                    return uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.getMessage();
                }
                return ProductGalleryViewAllButtonClicked.getDefaultInstance();
            }
        }

        public Builder setUxContentSpotlightV1ProductGalleryViewAllButtonClicked(ProductGalleryViewAllButtonClicked value) {
            if (uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ == null) {
                // Null is rejected only on this path. With a nested builder, the value is passed
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces whatever case was active before. No merge happens.
                underlyingAction_ = value;
                onChanged();
            } else {
                uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 139;
            return this;
        }

        public Builder setUxContentSpotlightV1ProductGalleryViewAllButtonClicked(
                ProductGalleryViewAllButtonClicked.Builder builderForValue
        ) {
            if (uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ == null) {
                // The value is built once, at call time, so later edits to builderForValue do not
                // change this field. build() fails on an uninitialized message.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.setMessage(
                        builderForValue.build());
            }
            // Set on both paths, so this call always switches the oneof to this case.
            underlyingActionCase_ = 139;
            return this;
        }

        public Builder mergeUxContentSpotlightV1ProductGalleryViewAllButtonClicked(ProductGalleryViewAllButtonClicked value) {
            if (uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ == null) {
                // Same merge rules as the product-card case: an empty default or a different
                // active case means the value is adopted rather than merged.
                if (underlyingActionCase_ == 139 &&
                        underlyingAction_ != ProductGalleryViewAllButtonClicked.getDefaultInstance()) {
                    underlyingAction_ = ProductGalleryViewAllButtonClicked.newBuilder(
                                    (ProductGalleryViewAllButtonClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 139) {
                    uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.mergeFrom(
                            value);
                } else {
                    uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.setMessage(
                            value);
                }
            }
            underlyingActionCase_ = 139;
            return this;
        }

        public Builder clearUxContentSpotlightV1ProductGalleryViewAllButtonClicked() {
            if (uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ == null) {
                if (underlyingActionCase_ == 139) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The case and value are reset only if this action is the active one. The nested
                // builder is cleared either way.
                if (underlyingActionCase_ == 139) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.clear();
            }
            return this;
        }

        public ProductGalleryViewAllButtonClicked.Builder getUxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder() {
            return
                    getUxContentSpotlightV1ProductGalleryViewAllButtonClickedFieldBuilder().getBuilder();
        }

        @Override
        public ProductGalleryViewAllButtonClickedOrBuilder getUxContentSpotlightV1ProductGalleryViewAllButtonClickedOrBuilder() {
            // When a nested builder exists, its live view is returned, so later edits through that
            // builder are visible to the caller.
            if ((underlyingActionCase_ == 139) &&
                    (uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ != null)) {
                return uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 139) {
                    return (ProductGalleryViewAllButtonClicked) underlyingAction_;
                }
                return ProductGalleryViewAllButtonClicked.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<ProductGalleryViewAllButtonClicked,
                ProductGalleryViewAllButtonClicked.Builder, ProductGalleryViewAllButtonClickedOrBuilder>
        getUxContentSpotlightV1ProductGalleryViewAllButtonClickedFieldBuilder() {
            if (uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ == null) {
                // Any other active case is discarded, and the empty default seeds the new builder.
                if (!(underlyingActionCase_ == 139)) {
                    underlyingAction_ = ProductGalleryViewAllButtonClicked.getDefaultInstance();
                }
                uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_ =
                        new SingleFieldBuilder<ProductGalleryViewAllButtonClicked,
                                ProductGalleryViewAllButtonClicked.Builder,
                                ProductGalleryViewAllButtonClickedOrBuilder>(
                                (ProductGalleryViewAllButtonClicked) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                // The nested builder now owns the value, so this slot stays null while it exists.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 139;
            onChanged();
            return uxContentSpotlightV1ProductGalleryViewAllButtonClickedBuilder_;
        }

        @Override
        public boolean hasUxContentSpotlightV1SpotlightComponentClicked() {
            return underlyingActionCase_ == 140;
        }

        @Override
        public SpotlightComponentClicked getUxContentSpotlightV1SpotlightComponentClicked() {
            if (uxContentSpotlightV1SpotlightComponentClickedBuilder_ == null) {
                if (underlyingActionCase_ == 140) {
                    return (SpotlightComponentClicked) underlyingAction_;
                }
                return SpotlightComponentClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 140) {
                    return uxContentSpotlightV1SpotlightComponentClickedBuilder_.getMessage();
                }
                return SpotlightComponentClicked.getDefaultInstance();
            }
        }

        public Builder setUxContentSpotlightV1SpotlightComponentClicked(SpotlightComponentClicked value) {
            if (uxContentSpotlightV1SpotlightComponentClickedBuilder_ == null) {
                // Null is rejected only when no nested builder exists yet.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxContentSpotlightV1SpotlightComponentClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 140;
            return this;
        }

        public Builder setUxContentSpotlightV1SpotlightComponentClicked(
                SpotlightComponentClicked.Builder builderForValue
        ) {
            if (uxContentSpotlightV1SpotlightComponentClickedBuilder_ == null) {
                // The value is built once, at call time, so later edits to builderForValue do not
                // change this field.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxContentSpotlightV1SpotlightComponentClickedBuilder_.setMessage(
                        builderForValue.build());
            }
            underlyingActionCase_ = 140;
            return this;
        }

        public Builder mergeUxContentSpotlightV1SpotlightComponentClicked(SpotlightComponentClicked value) {
            if (uxContentSpotlightV1SpotlightComponentClickedBuilder_ == null) {
                // An empty default or a different active case means the value is adopted rather
                // than merged.
                if (underlyingActionCase_ == 140 &&
                        underlyingAction_ != SpotlightComponentClicked.getDefaultInstance()) {
                    underlyingAction_ = SpotlightComponentClicked.newBuilder(
                                    (SpotlightComponentClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 140) {
                    uxContentSpotlightV1SpotlightComponentClickedBuilder_.mergeFrom(value);
                } else {
                    // Replaces content the builder may keep from an earlier time this case was
                    // active.
                    uxContentSpotlightV1SpotlightComponentClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 140;
            return this;
        }

        public Builder clearUxContentSpotlightV1SpotlightComponentClicked() {
            if (uxContentSpotlightV1SpotlightComponentClickedBuilder_ == null) {
                if (underlyingActionCase_ == 140) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 140) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Cleared regardless of the active case, so no stale content survives.
                uxContentSpotlightV1SpotlightComponentClickedBuilder_.clear();
            }
            return this;
        }

        public SpotlightComponentClicked.Builder getUxContentSpotlightV1SpotlightComponentClickedBuilder() {
            return
                    getUxContentSpotlightV1SpotlightComponentClickedFieldBuilder().getBuilder();
        }

        @Override
        public SpotlightComponentClickedOrBuilder getUxContentSpotlightV1SpotlightComponentClickedOrBuilder() {
            if ((underlyingActionCase_ == 140) &&
                    (uxContentSpotlightV1SpotlightComponentClickedBuilder_ != null)) {
                return uxContentSpotlightV1SpotlightComponentClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 140) {
                    return (SpotlightComponentClicked) underlyingAction_;
                }
                return SpotlightComponentClicked.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<SpotlightComponentClicked,
                SpotlightComponentClicked.Builder, SpotlightComponentClickedOrBuilder>
        getUxContentSpotlightV1SpotlightComponentClickedFieldBuilder() {
            if (uxContentSpotlightV1SpotlightComponentClickedBuilder_ == null) {
                // Any other active case is discarded, and the empty default seeds the new builder.
                if (!(underlyingActionCase_ == 140)) {
                    underlyingAction_ = SpotlightComponentClicked.getDefaultInstance();
                }
                uxContentSpotlightV1SpotlightComponentClickedBuilder_ =
                        new SingleFieldBuilder<SpotlightComponentClicked,
                                SpotlightComponentClicked.Builder,
                                SpotlightComponentClickedOrBuilder>(
                                (SpotlightComponentClicked) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                // The nested builder now owns the value, so this slot stays null while it exists.
                underlyingAction_ = null;
            }
            // The case is switched even when the builder already existed, so its retained content
            // becomes the active value again.
            underlyingActionCase_ = 140;
            onChanged();
            return uxContentSpotlightV1SpotlightComponentClickedBuilder_;
        }

        @Override
        public boolean hasUxContentSpotlightV1SpotlightComponentViewed() {
            return underlyingActionCase_ == 141;
        }

        @Override
        public SpotlightComponentViewed getUxContentSpotlightV1SpotlightComponentViewed() {
            if (uxContentSpotlightV1SpotlightComponentViewedBuilder_ == null) {
                if (underlyingActionCase_ == 141) {
                    return (SpotlightComponentViewed) underlyingAction_;
                }
                return SpotlightComponentViewed.getDefaultInstance();
            } else {
                // Reads from the nested builder only while this case is active. Otherwise its
                // content may be left over from an earlier selection.
                if (underlyingActionCase_ == 141) {
                    return uxContentSpotlightV1SpotlightComponentViewedBuilder_.getMessage();
                }
                return SpotlightComponentViewed.getDefaultInstance();
            }
        }
    }
}
