package com.jalsalix.clickstream.event.v1;

/**
 * Message whose underlyingAction oneof holds at most one action member. underlyingActionCase_
 * names the selected member, and 0 means none is set.
 */
public final class Action extends com.google.protobuf.GeneratedMessage
        implements
        ActionOrBuilder {
    /**
     * Each oneof member lives either in underlyingAction_ or, once created, in its own field
     * builder. After a member's field builder exists, reads and writes for that member go through
     * it.
     */
    public static final class Builder
            extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements
            com.jalsalix.clickstream.event.v1.ActionOrBuilder {
        /**
         * Holds the selected member's message while no field builder owns it. It becomes null once
         * a field builder takes the value over, so readers must check the builder first.
         */
        private Object underlyingAction_;
        // case 0 is reserved for 'not set'
        private int underlyingActionCase_ = 0;

        @Deprecated
        public Builder clearSurfaceSnkrsFeedV1SurfaceViewed() {
            // Same clearing rules as the other members: a no-op unless this member is selected,
            // and an existing builder is emptied but kept.
            if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 88) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 88) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                surfaceSnkrsFeedV1SurfaceViewedBuilder_.clear();
            }
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.Builder getSurfaceSnkrsFeedV1SurfaceViewedBuilder() {
            return getSurfaceSnkrsFeedV1SurfaceViewedFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated
        public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedOrBuilder getSurfaceSnkrsFeedV1SurfaceViewedOrBuilder() {
            // Live builder view when this member is selected and has a builder. Otherwise it
            // returns the stored message or the default instance.
            if (underlyingActionCase_ == 88 && surfaceSnkrsFeedV1SurfaceViewedBuilder_ != null) {
                return surfaceSnkrsFeedV1SurfaceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 88) {
                    return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
            }
        }

        // Lazily creates the field builder, moving the current value into it and selecting this case.
        private com.google.protobuf.SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed,
                    com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.Builder,
                    com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedOrBuilder>
                getSurfaceSnkrsFeedV1SurfaceViewedFieldBuilder() {
            if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
                // A different member's value is replaced by the default before the builder wraps
                // it.
                if (!(underlyingActionCase_ == 88)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
                }
                surfaceSnkrsFeedV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 88;
            onChanged();
            return surfaceSnkrsFeedV1SurfaceViewedBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder>
                surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_;

        @Override
        public boolean hasSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
            return underlyingActionCase_ == 89;
        }

        @Override
        public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked getSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
            // Returns the default instance, never null, when another member or none is selected.
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 89) {
                    return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 89) {
                    return surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
            }
        }

        public Builder setSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked(
                com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked value) {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
                // The null check runs before any state changes, so a rejected call leaves the
                // previously selected member in place.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.setMessage(value);
            }
            // The case is updated only after the value is stored, in both branches.
            underlyingActionCase_ = 89;
            return this;
        }

        public Builder setSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked(
                com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.Builder builderForValue) {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
                // build() produces a message snapshot. Later changes to builderForValue do not
                // reach this message.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 89;
            return this;
        }

        public Builder mergeSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked(
                com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked value) {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
                // The default instance is compared by identity. If this member is unset or still
                // holds the shared default, merging would add nothing, so the value is stored as
                // is.
                if (underlyingActionCase_ == 89
                        && underlyingAction_
                                != com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked
                                        .getDefaultInstance()) {
                    // The result is built partially so that merging never fails on missing fields.
                    // The existing message stays unchanged because a fresh builder is merged.
                    underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked
                            .newBuilder(
                                    (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked)
                                            underlyingAction_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    // Another member, if selected, is replaced here. The case switch after the
                    // branch makes the old value unreachable.
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merge only into content of this same member. If another member is selected, the
                // builder may still hold stale content, so setMessage replaces it instead.
                if (underlyingActionCase_ == 89) {
                    surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.mergeFrom(value);
                } else {
                    surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 89;
            return this;
        }

        public Builder clearSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
                // Clearing a member that is not selected changes nothing and fires no change
                // notification.
                if (underlyingActionCase_ == 89) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The builder is kept but emptied, so a later builder request starts from an empty
                // message. The case resets only if this member was selected, which leaves another
                // selected member intact.
                if (underlyingActionCase_ == 89) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.Builder
                getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder() {
            return getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder
                getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedOrBuilder() {
            // With a builder present, the result is a live view that reflects later edits made
            // through that builder.
            if ((underlyingActionCase_ == 89) && (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ != null)) {
                return surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 89) {
                    return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
            }
        }

        // Lazily creates the field builder, moving the current value into it and selecting this case.
        private com.google.protobuf.SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder>
                getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedFieldBuilder() {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
                // A value belonging to another member is discarded, so the new builder starts from
                // the default instance rather than casting a foreign message.
                if (!(underlyingActionCase_ == 89)) {
                    underlyingAction_ =
                            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
                }
                // The parent link lets edits made through the child builder mark this builder as
                // changed.
                surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The builder now owns the value. Clearing the field keeps two copies from
                // diverging.
                underlyingAction_ = null;
            }
            // The case is set even when the builder already existed. Asking for this builder
            // therefore selects this member and drops whichever member was selected before.
            underlyingActionCase_ = 89;
            onChanged();
            return surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder>
                surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_;

        @Override
        public boolean hasSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
            // True only while this member is the selected one. An existing builder alone does not
            // count.
            return underlyingActionCase_ == 90;
        }

        @Override
        public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 90) {
                    return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 90) {
                    return surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
            }
        }

        public Builder setSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed(
                com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed value) {
            // Same rules as the clicked member: null is rejected before any state changes, and the
            // case is set afterwards in both branches.
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 90;
            return this;
        }

        public Builder setSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed(
                com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder builderForValue) {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 90;
            return this;
        }

        public Builder mergeSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed(
                com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed value) {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
                // The identity check against the shared default decides between merging and plain
                // replacement, as for the clicked member.
                if (underlyingActionCase_ == 90
                        && underlyingAction_
                                != com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed
                                        .getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed
                            .newBuilder(
                                    (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed)
                                            underlyingAction_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merge only if this member is already selected. Otherwise setMessage discards
                // whatever the builder held.
                if (underlyingActionCase_ == 90) {
                    surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.mergeFrom(value);
                } else {
                    surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 90;
            return this;
        }

        public Builder clearSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
                // No effect when another member is selected.
                if (underlyingActionCase_ == 90) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The builder is emptied but kept for reuse, and the case resets only if this
                // member was selected.
                if (underlyingActionCase_ == 90) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder
                getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder() {
            return getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder
                getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedOrBuilder() {
            if ((underlyingActionCase_ == 90) && (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ != null)) {
                return surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 90) {
                    return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
            }
        }

        // Lazily creates the field builder, moving the current value into it and selecting this case.
        private com.google.protobuf.SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder>
                getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedFieldBuilder() {
            if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
                // Values of other members are discarded, and the builder starts from the default
                // instance.
                if (!(underlyingActionCase_ == 90)) {
                    underlyingAction_ =
                            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
                }
                surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder is the single owner from here on.
                underlyingAction_ = null;
            }
            // Requesting the builder always selects this member.
            underlyingActionCase_ = 90;
            onChanged();
            return surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_;
        }

        private void buildPartial0(Action result) {}

        private void buildPartial1(Action result) {}

        private void buildPartial2(Action result) {}
    }
    /**
     * Same oneof pair as in the builder. Case 0 means no action member is set.
     */
    private Object underlyingAction_;
    // case 0 is reserved for 'not set'
    private int underlyingActionCase_ = 0;
}
