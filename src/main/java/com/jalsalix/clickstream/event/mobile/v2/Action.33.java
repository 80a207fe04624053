package com.jalsalix.clickstream.event.mobile.v2;

public final class Action extends
    com.google.protobuf.GeneratedMessage
    implements ActionOrBuilder {
          /**
           * Case 0 means no action is set; any other value says which field underlyingAction_
           * holds.
           */
          private int underlyingActionCase_ = 0;
          /**
           * Holds the message of the active case only, and is null when no case is set.
           */
          private java.lang.Object underlyingAction_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {

        /**
         * The Builder keeps its own case and value, separate from the built message.
         */
        private int underlyingActionCase_ = 0;
        private java.lang.Object underlyingAction_;
        /**
         * Each field builder is created only on first nested-builder access; while it is null, the
         * value lives in underlyingAction_.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedOrBuilder>
                uxCommerceLandingScreenV2ItemClickedBuilder_;
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedOrBuilder>
                uxCommerceOrdersV2ItemClickedBuilder_;

        /**
         * Lazily creates the field builder and switches the oneof to case 47.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder>
                getUxCommerceFavoritesV2CollectionItemViewedFieldBuilder() {
            if (uxCommerceFavoritesV2CollectionItemViewedBuilder_ == null) {
                // The seed must be a default instance when another case is active, or the cast
                // below would hit a different message type and throw ClassCastException.
                if (!(underlyingActionCase_ == 47)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.getDefaultInstance();
                }
                uxCommerceFavoritesV2CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // Once the field builder owns the message, the raw slot is nulled, so the builder
                // is the only holder and the getters must read it rather than underlyingAction_.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 47;
            onChanged();
            ;
            return uxCommerceFavoritesV2CollectionItemViewedBuilder_;
        }

        @java.lang.Override
        public boolean hasUxCommerceFavoritesV2UserExperienceViewed() {
            return underlyingActionCase_ == 48;
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed getUxCommerceFavoritesV2UserExperienceViewed() {
            // A getter never returns null: when another case is active it returns the default
            // instance, and hasUxCommerceFavoritesV2UserExperienceViewed() is the only way to tell
            // them apart.
            if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 48) {
                    return (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 48) {
                    return uxCommerceFavoritesV2UserExperienceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
            }
        }
        public Builder setUxCommerceFavoritesV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed value) {
            if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
                // The null check covers only this path; with a field builder, the value goes
                // straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceFavoritesV2UserExperienceViewedBuilder_.setMessage(value);
            }
            // The case is set after the value is stored on both paths, so a throw on a null value
            // leaves the previous case in place.
            underlyingActionCase_ = 48;
            return this;
        }
        public Builder setUxCommerceFavoritesV2UserExperienceViewed(
                com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder builderForValue) {
            if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
                // Stores a built snapshot; later edits to builderForValue do not reach this
                // message, and a null builderForValue throws here.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceFavoritesV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 48;
            return this;
        }
        /**
         * Merging into this field while another case is active replaces that case with value.
         */
        public Builder mergeUxCommerceFavoritesV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed value) {
            if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
                // The check against the default instance compares references; when the slot is
                // empty or holds the shared default, the value is stored as is instead of merged.
                if (underlyingActionCase_ == 48 &&
                                underlyingAction_ != com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance()) {
                    // Merge uses buildPartial(), so the result is not checked for missing required
                    // fields here.
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merge only when this case is active; otherwise setMessage
                // replaces leftover content from an earlier use of this case.
                if (underlyingActionCase_ == 48) {
                    uxCommerceFavoritesV2UserExperienceViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceFavoritesV2UserExperienceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 48;
            return this;
        }
        public Builder clearUxCommerceFavoritesV2UserExperienceViewed() {
            if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
                // Clearing when another case is active does nothing and does not call onChanged.
                if (underlyingActionCase_ == 48) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The case is reset only if 48 is active, so clearing an inactive field leaves the
                // other active case alone; the field builder is cleared either way.
                if (underlyingActionCase_ == 48) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceFavoritesV2UserExperienceViewedBuilder_.clear();
            }
            return this;
        }
        /**
         * Calling this switches the oneof to case 48 and fires onChanged even if the returned
         * builder is never edited, dropping any other active case.
         */
        public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder getUxCommerceFavoritesV2UserExperienceViewedBuilder() {
            return getUxCommerceFavoritesV2UserExperienceViewedFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder getUxCommerceFavoritesV2UserExperienceViewedOrBuilder() {
            // Prefer the live field builder so callers can read the current state without a build.
            if ((underlyingActionCase_ == 48) && (uxCommerceFavoritesV2UserExperienceViewedBuilder_ != null)) {
                return uxCommerceFavoritesV2UserExperienceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 48) {
                    return (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
            }
        }
        /**
         * Lazily creates the field builder and switches the oneof to case 48.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder>
                getUxCommerceFavoritesV2UserExperienceViewedFieldBuilder() {
            if (uxCommerceFavoritesV2UserExperienceViewedBuilder_ == null) {
                // Same seeding rule as case 47: a mismatched case gets the default instance to
                // avoid a bad cast.
                if (!(underlyingActionCase_ == 48)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.getDefaultInstance();
                }
                uxCommerceFavoritesV2UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 48;
            onChanged();
            ;
            return uxCommerceFavoritesV2UserExperienceViewedBuilder_;
        }

        @java.lang.Override
        public boolean hasUxCommerceLandingScreenV2ItemClicked() {
            return underlyingActionCase_ == 49;
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked getUxCommerceLandingScreenV2ItemClicked() {
            if (uxCommerceLandingScreenV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 49) {
                    return (com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 49) {
                    return uxCommerceLandingScreenV2ItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.getDefaultInstance();
            }
        }
        public Builder setUxCommerceLandingScreenV2ItemClicked(com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked value) {
            if (uxCommerceLandingScreenV2ItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceLandingScreenV2ItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 49;
            return this;
        }
        public Builder setUxCommerceLandingScreenV2ItemClicked(
                com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder builderForValue) {
            if (uxCommerceLandingScreenV2ItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceLandingScreenV2ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 49;
            return this;
        }
        public Builder mergeUxCommerceLandingScreenV2ItemClicked(com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked value) {
            if (uxCommerceLandingScreenV2ItemClickedBuilder_ == null) {
                // Same default-instance reference check as the case 48 merge: an empty or default
                // slot is replaced, not merged.
                if (underlyingActionCase_ == 49 &&
                                underlyingAction_ != com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // A field builder left from earlier use of case 49 is overwritten, not merged,
                // unless case 49 is active.
                if (underlyingActionCase_ == 49) {
                    uxCommerceLandingScreenV2ItemClickedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceLandingScreenV2ItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 49;
            return this;
        }
        public Builder clearUxCommerceLandingScreenV2ItemClicked() {
            if (uxCommerceLandingScreenV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 49) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The case is reset only if 49 is active; the field builder is cleared regardless.
                if (underlyingActionCase_ == 49) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceLandingScreenV2ItemClickedBuilder_.clear();
            }
            return this;
        }
        /**
         * Calling this switches the oneof to case 49 and marks the builder changed, even with no
         * edits.
         */
        public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder getUxCommerceLandingScreenV2ItemClickedBuilder() {
            return getUxCommerceLandingScreenV2ItemClickedFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedOrBuilder getUxCommerceLandingScreenV2ItemClickedOrBuilder() {
            if ((underlyingActionCase_ == 49) && (uxCommerceLandingScreenV2ItemClickedBuilder_ != null)) {
                return uxCommerceLandingScreenV2ItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 49) {
                    return (com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.getDefaultInstance();
            }
        }
        /**
         * Lazily creates the field builder and switches the oneof to case 49.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedOrBuilder>
                getUxCommerceLandingScreenV2ItemClickedFieldBuilder() {
            if (uxCommerceLandingScreenV2ItemClickedBuilder_ == null) {
                // Seed with the default instance unless case 49 is active, so the cast below never
                // sees another type.
                if (!(underlyingActionCase_ == 49)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.getDefaultInstance();
                }
                uxCommerceLandingScreenV2ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the only copy of the message.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 49;
            onChanged();
            ;
            return uxCommerceLandingScreenV2ItemClickedBuilder_;
        }

        /**
         * Deprecated, but it still takes part in the oneof like the other cases; setting it clears
         * any other action.
         */
        @java.lang.Override
        @java.lang.Deprecated public boolean hasUxCommerceOrdersV2ItemClicked() {
            return underlyingActionCase_ == 50;
        }
        @java.lang.Override
        @java.lang.Deprecated public com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked getUxCommerceOrdersV2ItemClicked() {
            if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 50) {
                    return (com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 50) {
                    return uxCommerceOrdersV2ItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked.getDefaultInstance();
            }
        }
        @java.lang.Deprecated public Builder setUxCommerceOrdersV2ItemClicked(com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClicked value) {
            if (uxCommerceOrdersV2ItemClickedBuilder_ == null) {
                // As with the other setters, null is rejected only when no field builder exists.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceOrdersV2ItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 50;
            return this;
        }

    }

}
