package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed;
import com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedOrBuilder;
import com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClicked;
import com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedOrBuilder;

/**
 * Message whose oneof underlyingAction holds at most one member; the case value is the proto field
 * number of the member that is set, or 0 when none is.
 */
public final class Action extends GeneratedMessage
        implements ActionOrBuilder {
    /**
     * Holds the message of the active member, or null when none is set; its type follows
     * underlyingActionCase_.
     */
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    /**
     * Mutable builder for Action. Each oneof member keeps its value either directly in
     * underlyingAction_ or in a lazily created field builder, never in both at once.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Action.Builder> implements
            ActionOrBuilder {
        // Number of the oneof field currently held in underlyingAction_, 0 when none is set.
        private int underlyingActionCase_ = 0;
        /**
         * Holds the active member's message only while that member has no field builder. It is
         * null after the field builder takes over, and it may hold a different member's object
         * when the case changes.
         */
        private Object underlyingAction_;

        /**
         * Field builders are created only on the first get...Builder call and stay null until
         * then. A non-null field builder does not by itself mean its member is set.
         */
        private SingleFieldBuilder<
                SpotlightComponentViewed, SpotlightComponentViewed.Builder,
                SpotlightComponentViewedOrBuilder> uxContentSpotlightV1SpotlightComponentViewedBuilder_;
        private SingleFieldBuilder<
                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed,
                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.Builder,
                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedOrBuilder> uxContentSpotlightV1UserExperienceViewedBuilder_;
        private SingleFieldBuilder<
                VideoCardButtonClicked,
                VideoCardButtonClicked.Builder,
                VideoCardButtonClickedOrBuilder> uxContentSpotlightV1VideoCardButtonClickedBuilder_;

        public Action.Builder setUxContentSpotlightV1SpotlightComponentViewed(SpotlightComponentViewed value) {
            if (uxContentSpotlightV1SpotlightComponentViewedBuilder_ == null) {
                // Null is rejected before anything is stored, so a null value never reaches
                // underlyingAction_ while the case says 141.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxContentSpotlightV1SpotlightComponentViewedBuilder_.setMessage(value);
            }
            // The case is set after storing in both branches. The case number alone decides which
            // member the getters report, so an older member's field builder is ignored from now
            // on.
            underlyingActionCase_ = 141;
            return this;
        }

        public Action.Builder setUxContentSpotlightV1SpotlightComponentViewed(
                SpotlightComponentViewed.Builder builderForValue) {
            if (uxContentSpotlightV1SpotlightComponentViewedBuilder_ == null) {
                // A null builderForValue throws NullPointerException on build() before any state
                // changes.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxContentSpotlightV1SpotlightComponentViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 141;
            return this;
        }

        /**
         * Merging into an unset member behaves like a set; the result always leaves 141 as the
         * active case.
         */
        public Action.Builder mergeUxContentSpotlightV1SpotlightComponentViewed(SpotlightComponentViewed value) {
            if (uxContentSpotlightV1SpotlightComponentViewedBuilder_ == null) {
                // The stored value is compared by reference with the shared default instance. Only
                // a non-default value is copied and merged into; merging into the default gives
                // the same result as taking value, so it is assigned directly.
                if (underlyingActionCase_ == 141 &&
                        underlyingAction_ != SpotlightComponentViewed.getDefaultInstance()) {
                    underlyingAction_ = SpotlightComponentViewed.newBuilder((SpotlightComponentViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // When another member was active, its object is dropped here: merging into an
                    // inactive member replaces the oneof content rather than combining with it.
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // The field builder may still hold content from an earlier time this member was
                // active. It is merged into only while the case is 141; otherwise setMessage
                // replaces that stale content.
                if (underlyingActionCase_ == 141) {
                    uxContentSpotlightV1SpotlightComponentViewedBuilder_.mergeFrom(value);
                } else {
                    uxContentSpotlightV1SpotlightComponentViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 141;
            return this;
        }

        /**
         * The field builder, if one exists, is cleared even when another member is active. The
         * case is reset only when this member is the active one, so another member's value is
         * never wiped.
         */
        public Action.Builder clearUxContentSpotlightV1SpotlightComponentViewed() {
            if (uxContentSpotlightV1SpotlightComponentViewedBuilder_ == null) {
                if (underlyingActionCase_ == 141) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 141) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxContentSpotlightV1SpotlightComponentViewedBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects member 141 and discards whichever member was set before.
         */
        public SpotlightComponentViewed.Builder getUxContentSpotlightV1SpotlightComponentViewedBuilder() {
            return getUxContentSpotlightV1SpotlightComponentViewedFieldBuilder().getBuilder();
        }

        @Override
        public SpotlightComponentViewedOrBuilder getUxContentSpotlightV1SpotlightComponentViewedOrBuilder() {
            // Once a field builder exists, the live value sits in it and underlyingAction_ is
            // null, so the builder must be read first.
            if ((underlyingActionCase_ == 141) && (uxContentSpotlightV1SpotlightComponentViewedBuilder_ != null)) {
                return uxContentSpotlightV1SpotlightComponentViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 141) {
                    return (SpotlightComponentViewed) underlyingAction_;
                }
                return SpotlightComponentViewed.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                SpotlightComponentViewed, SpotlightComponentViewed.Builder,
                SpotlightComponentViewedOrBuilder> getUxContentSpotlightV1SpotlightComponentViewedFieldBuilder() {
            if (uxContentSpotlightV1SpotlightComponentViewedBuilder_ == null) {
                // When this member is not active, underlyingAction_ is null or holds another
                // member's object. Seeding with the default instance keeps the cast below from
                // failing on another member's type.
                if (!(underlyingActionCase_ == 141)) {
                    underlyingAction_ = SpotlightComponentViewed.getDefaultInstance();
                }
                uxContentSpotlightV1SpotlightComponentViewedBuilder_ =
                        new SingleFieldBuilder<
                                SpotlightComponentViewed, SpotlightComponentViewed.Builder,
                                SpotlightComponentViewedOrBuilder>(
                                (SpotlightComponentViewed) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                // From here the field builder owns the value. Keeping a copy here would leave two
                // sources that drift apart once the builder is edited.
                underlyingAction_ = null;
            }
            // Taking the field builder always makes this member the active one and reports a
            // change, even if the caller only reads from it.
            underlyingActionCase_ = 141;
            onChanged();
            return uxContentSpotlightV1SpotlightComponentViewedBuilder_;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         *
         * @return Whether the uxContentSpotlightV1UserExperienceViewed field is set.
         */
        @Override
        public boolean hasUxContentSpotlightV1UserExperienceViewed() {
            // Presence is decided by the case number alone; a field builder left from earlier does
            // not count.
            return underlyingActionCase_ == 142;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         *
         * @return The uxContentSpotlightV1UserExperienceViewed.
         */
        @Override
        public com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed getUxContentSpotlightV1UserExperienceViewed() {
            // Readers never return null: the default instance stands for an unset member.
            if (uxContentSpotlightV1UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 142) {
                    return (com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.getDefaultInstance();
            } else {
                // A field builder can outlive its turn. When the case points to another member,
                // the default is returned instead of the builder's leftover content.
                if (underlyingActionCase_ == 142) {
                    return uxContentSpotlightV1UserExperienceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.getDefaultInstance();
            }
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         */
        public Action.Builder setUxContentSpotlightV1UserExperienceViewed(com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed value) {
            // Setting this member replaces any other member of the oneof.
            if (uxContentSpotlightV1UserExperienceViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxContentSpotlightV1UserExperienceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 142;
            return this;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         */
        public Action.Builder setUxContentSpotlightV1UserExperienceViewed(
                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.Builder builderForValue) {
            if (uxContentSpotlightV1UserExperienceViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxContentSpotlightV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 142;
            return this;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         */
        public Action.Builder mergeUxContentSpotlightV1UserExperienceViewed(com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed value) {
            // Same rules as the other merges: the stored value is copied and merged only when this
            // member is active and not the default instance.
            if (uxContentSpotlightV1UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 142 &&
                        underlyingAction_ != com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 142) {
                    uxContentSpotlightV1UserExperienceViewedBuilder_.mergeFrom(value);
                } else {
                    uxContentSpotlightV1UserExperienceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 142;
            return this;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         */
        public Action.Builder clearUxContentSpotlightV1UserExperienceViewed() {
            if (uxContentSpotlightV1UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 142) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 142) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxContentSpotlightV1UserExperienceViewedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         */
        public com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.Builder getUxContentSpotlightV1UserExperienceViewedBuilder() {
            // Calling this selects member 142 and discards whichever member was set before.
            return getUxContentSpotlightV1UserExperienceViewedFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         */
        @Override
        public com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedOrBuilder getUxContentSpotlightV1UserExperienceViewedOrBuilder() {
            if ((underlyingActionCase_ == 142) && (uxContentSpotlightV1UserExperienceViewedBuilder_ != null)) {
                return uxContentSpotlightV1UserExperienceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 142) {
                    return (com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.getDefaultInstance();
            }
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.UserExperienceViewed ux_content_spotlight_v1_UserExperienceViewed = 142;</code>
         */
        private SingleFieldBuilder<
                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed,
                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.Builder,
                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedOrBuilder> getUxContentSpotlightV1UserExperienceViewedFieldBuilder() {
            if (uxContentSpotlightV1UserExperienceViewedBuilder_ == null) {
                // The default instance is the seed when another member is active, so the cast
                // below never sees a foreign type.
                if (!(underlyingActionCase_ == 142)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.getDefaultInstance();
                }
                uxContentSpotlightV1UserExperienceViewedBuilder_ =
                        new SingleFieldBuilder<
                                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed,
                                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed.Builder,
                                com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedOrBuilder>(
                                (com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewed) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                // The field builder now owns the value; underlyingAction_ must not keep a second
                // copy.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 142;
            onChanged();
            return uxContentSpotlightV1UserExperienceViewedBuilder_;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         *
         * @return Whether the uxContentSpotlightV1VideoCardButtonClicked field is set.
         */
        @Override
        public boolean hasUxContentSpotlightV1VideoCardButtonClicked() {
            // Presence is decided by the case number alone.
            return underlyingActionCase_ == 143;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         *
         * @return The uxContentSpotlightV1VideoCardButtonClicked.
         */
        @Override
        public VideoCardButtonClicked getUxContentSpotlightV1VideoCardButtonClicked() {
            if (uxContentSpotlightV1VideoCardButtonClickedBuilder_ == null) {
                if (underlyingActionCase_ == 143) {
                    return (VideoCardButtonClicked) underlyingAction_;
                }
                return VideoCardButtonClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 143) {
                    return uxContentSpotlightV1VideoCardButtonClickedBuilder_.getMessage();
                }
                return VideoCardButtonClicked.getDefaultInstance();
            }
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         */
        public Action.Builder setUxContentSpotlightV1VideoCardButtonClicked(VideoCardButtonClicked value) {
            // Null is rejected before storing; the case is set to 143 afterwards in both branches.
            if (uxContentSpotlightV1VideoCardButtonClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxContentSpotlightV1VideoCardButtonClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 143;
            return this;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         */
        public Action.Builder setUxContentSpotlightV1VideoCardButtonClicked(
                VideoCardButtonClicked.Builder builderForValue) {
            if (uxContentSpotlightV1VideoCardButtonClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxContentSpotlightV1VideoCardButtonClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 143;
            return this;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         */
        public Action.Builder mergeUxContentSpotlightV1VideoCardButtonClicked(VideoCardButtonClicked value) {
            if (uxContentSpotlightV1VideoCardButtonClickedBuilder_ == null) {
                if (underlyingActionCase_ == 143 &&
                        underlyingAction_ != VideoCardButtonClicked.getDefaultInstance()) {
                    underlyingAction_ = VideoCardButtonClicked.newBuilder((VideoCardButtonClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // The field builder is merged into only while 143 is active; otherwise its stale
                // content is replaced.
                if (underlyingActionCase_ == 143) {
                    uxContentSpotlightV1VideoCardButtonClickedBuilder_.mergeFrom(value);
                } else {
                    uxContentSpotlightV1VideoCardButtonClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 143;
            return this;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         */
        public Action.Builder clearUxContentSpotlightV1VideoCardButtonClicked() {
            if (uxContentSpotlightV1VideoCardButtonClickedBuilder_ == null) {
                if (underlyingActionCase_ == 143) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The field builder is cleared regardless of the case; the case is reset only if
                // 143 is active.
                if (underlyingActionCase_ == 143) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxContentSpotlightV1VideoCardButtonClickedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         */
        public VideoCardButtonClicked.Builder getUxContentSpotlightV1VideoCardButtonClickedBuilder() {
            // Calling this selects member 143 and discards whichever member was set before.
            return getUxContentSpotlightV1VideoCardButtonClickedFieldBuilder().getBuilder();
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         */
        @Override
        public VideoCardButtonClickedOrBuilder getUxContentSpotlightV1VideoCardButtonClickedOrBuilder() {
            if ((underlyingActionCase_ == 143) && (uxContentSpotlightV1VideoCardButtonClickedBuilder_ != null)) {
                return uxContentSpotlightV1VideoCardButtonClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 143) {
                    return (VideoCardButtonClicked) underlyingAction_;
                }
                return VideoCardButtonClicked.getDefaultInstance();
            }
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.VideoCardButtonClicked ux_content_spotlight_v1_VideoCardButtonClicked = 143;</code>
         */
        private SingleFieldBuilder<
                VideoCardButtonClicked, VideoCardButtonClicked.Builder,
                VideoCardButtonClickedOrBuilder> getUxContentSpotlightV1VideoCardButtonClickedFieldBuilder() {
            if (uxContentSpotlightV1VideoCardButtonClickedBuilder_ == null) {
                // The default instance is the seed when another member is active, so the cast
                // below never sees a foreign type.
                if (!(underlyingActionCase_ == 143)) {
                    underlyingAction_ = VideoCardButtonClicked.getDefaultInstance();
                }
                uxContentSpotlightV1VideoCardButtonClickedBuilder_ =
                        new SingleFieldBuilder<
                                VideoCardButtonClicked, VideoCardButtonClicked.Builder,
                                VideoCardButtonClickedOrBuilder>(
                                (VideoCardButtonClicked) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                // Ownership passes to the field builder; underlyingAction_ must not keep a second
                // copy.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 143;
            onChanged();
            return uxContentSpotlightV1VideoCardButtonClickedBuilder_;
        }

        /**
         * <code>optional .nike.ux.content.spotlight.v1.ProductCardAssetViewed ux_content_spotlight_v1_ProductCardAssetViewed = 146;</code>
         *
         * @return Whether the uxContentSpotlightV1ProductCardAssetViewed field is set.
         */
        @Override
        public boolean hasUxContentSpotlightV1ProductCardAssetViewed() {
            // The case value 146 is the proto field number of this member.
            return underlyingActionCase_ == 146;
        }
    }

}
