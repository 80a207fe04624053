package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Generated oneof accessors for the surface commerce action variants: checking,
 * reading, setting, merging and clearing each variant, plus its nested field builder.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the selected variant's message when no field builder exists for it. It is null after
     * clearing and after the value moves into a field builder.
     */
    private Object underlyingAction_;
    /**
     * A value of 0 means no variant is selected. Otherwise it equals the field number of the
     * selected variant: 46, 49 or 50 here.
     */
    private int underlyingActionCase_ = 0;

    /**
     * At most one variant is selected at a time. Setting, merging or requesting the builder of one
     * variant replaces whichever was selected before.
     */
    public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
        private Object underlyingAction_;
        private int underlyingActionCase_ = 0;

        @Override
        public boolean hasSurfaceCommerceFavoritesV1SurfaceViewed() {
            // True only while variant 46 is selected, even if its message is empty.
            return underlyingActionCase_ == 46;
        }

        @Override
        public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed getSurfaceCommerceFavoritesV1SurfaceViewed() {
            // Never returns null. When another variant or none is selected, the default instance
            // is returned, so callers must use the has method to tell unset from empty.
            if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 46) {
                    return (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 46) {
                    return surfaceCommerceFavoritesV1SurfaceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
            }
        }

        public Builder setSurfaceCommerceFavoritesV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed value) {
            if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
                // The null check covers only this path. With a field builder present, the value is
                // handed straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceCommerceFavoritesV1SurfaceViewedBuilder_.setMessage(value);
            }
            // The case is set after storing the value in both branches, so the has and get methods
            // agree once the call returns.
            underlyingActionCase_ = 46;
            return this;
        }

        public Builder setSurfaceCommerceFavoritesV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder builderForValue) {
            if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
                // The nested builder is built right away, so later edits to builderForValue do not
                // reach this message.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceCommerceFavoritesV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 46;
            return this;
        }

        /**
         * Merges field by field into the current value when this variant is already selected.
         * Otherwise value becomes the whole variant.
         */
        public Builder mergeSurfaceCommerceFavoritesV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed value) {
            if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
                // The identity check against the default instance skips a pointless merge. When
                // the slot holds the default or a different variant, value simply replaces it.
                if (underlyingActionCase_ == 46 &&
                        underlyingAction_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // With a field builder present, merge only when this variant is already selected.
                // Otherwise the builder may still hold content from an earlier selection, so it is
                // overwritten instead.
                if (underlyingActionCase_ == 46) {
                    surfaceCommerceFavoritesV1SurfaceViewedBuilder_.mergeFrom(value);
                } else {
                    surfaceCommerceFavoritesV1SurfaceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 46;
            return this;
        }

        public Builder clearSurfaceCommerceFavoritesV1SurfaceViewed() {
            if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
                // When another variant is selected, clearing this one is a no-op, leaves the other
                // variant in place and raises no change notice.
                if (underlyingActionCase_ == 46) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 46) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The field builder is reset even when another variant is selected, so stale
                // content cannot resurface if this variant is chosen again later.
                surfaceCommerceFavoritesV1SurfaceViewedBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects this variant as a side effect and returns a builder whose edits show up in this
         * message. See the field-builder method below.
         */
        public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder getSurfaceCommerceFavoritesV1SurfaceViewedBuilder() {
            return getSurfaceCommerceFavoritesV1SurfaceViewedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder getSurfaceCommerceFavoritesV1SurfaceViewedOrBuilder() {
            // Returns the live builder view without building a message, so reads never create a
            // field builder or change the selected case.
            if ((underlyingActionCase_ == 46) && (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ != null)) {
                return surfaceCommerceFavoritesV1SurfaceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 46) {
                    return (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
            }
        }

        /**
         * Lazily creates the nested field builder and moves ownership of the current value into
         * it. Once it exists, underlyingAction_ is no longer read for this variant, and every
         * accessor goes through the builder.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder> getSurfaceCommerceFavoritesV1SurfaceViewedFieldBuilder() {
            if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
                // If another variant or none is set, the builder is seeded with the default
                // instance. Any value held for the previous variant is dropped here.
                if (!(underlyingActionCase_ == 46)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
                }
                surfaceCommerceFavoritesV1SurfaceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder>(
                        (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the message, so the slot is cleared to avoid keeping
                // two copies that could drift apart.
                underlyingAction_ = null;
            }
            // Asking for the field builder always selects this variant, even if no value is ever
            // written. Calling getSurfaceCommerceFavoritesV1SurfaceViewedBuilder alone therefore
            // replaces any other variant.
            underlyingActionCase_ = 46;
            onChanged();
            return surfaceCommerceFavoritesV1SurfaceViewedBuilder_;
        }

        @Override
        public boolean hasSurfaceCommerceLandingScreenV1ItemClicked() {
            // Same selection rules as variant 46, using field number 49.
            return underlyingActionCase_ == 49;
        }

        @Override
        public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked getSurfaceCommerceLandingScreenV1ItemClicked() {
            if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 49) {
                    return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 49) {
                    return surfaceCommerceLandingScreenV1ItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
            }
        }

        public Builder setSurfaceCommerceLandingScreenV1ItemClicked(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked value) {
            if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceCommerceLandingScreenV1ItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 49;
            return this;
        }

        public Builder setSurfaceCommerceLandingScreenV1ItemClicked(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder builderForValue) {
            if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceCommerceLandingScreenV1ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 49;
            return this;
        }

        public Builder mergeSurfaceCommerceLandingScreenV1ItemClicked(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked value) {
            if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 49 &&
                        underlyingAction_ != com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 49) {
                    surfaceCommerceLandingScreenV1ItemClickedBuilder_.mergeFrom(value);
                } else {
                    surfaceCommerceLandingScreenV1ItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 49;
            return this;
        }

        public Builder clearSurfaceCommerceLandingScreenV1ItemClicked() {
            if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 49) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 49) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                surfaceCommerceLandingScreenV1ItemClickedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder getSurfaceCommerceLandingScreenV1ItemClickedBuilder() {
            return getSurfaceCommerceLandingScreenV1ItemClickedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder getSurfaceCommerceLandingScreenV1ItemClickedOrBuilder() {
            if ((underlyingActionCase_ == 49) && (surfaceCommerceLandingScreenV1ItemClickedBuilder_ != null)) {
                return surfaceCommerceLandingScreenV1ItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 49) {
                    return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder> getSurfaceCommerceLandingScreenV1ItemClickedFieldBuilder() {
            if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
                if (!(underlyingActionCase_ == 49)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
                }
                surfaceCommerceLandingScreenV1ItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder>(
                        (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 49;
            onChanged();
            return surfaceCommerceLandingScreenV1ItemClickedBuilder_;
        }

        /**
         * Deprecated but still fully functional. It shares the slot with the other variants, using
         * field number 50.
         */
        @Override
        @Deprecated
        public boolean hasSurfaceCommerceLandingScreenV1SurfaceViewed() {
            return underlyingActionCase_ == 50;
        }

        @Override
        @Deprecated
        public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed getSurfaceCommerceLandingScreenV1SurfaceViewed() {
            if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 50) {
                    return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 50) {
                    return surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
            }
        }

        /**
         * Setting this deprecated variant still replaces any other selected variant.
         */
        @Deprecated
        public Builder setSurfaceCommerceLandingScreenV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed value) {
            if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 50;
            return this;
        }

        @Deprecated
        public Builder setSurfaceCommerceLandingScreenV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder builderForValue) {
            if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 50;
            return this;
        }
    }
}
