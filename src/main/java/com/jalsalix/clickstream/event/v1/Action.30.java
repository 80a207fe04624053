package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Immutable message form of Action. It holds at most one of its variants at a time, in
 * underlyingAction_.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private Object underlyingAction_;
    /**
     * Case tag for underlyingAction_. A value of 0 means no variant is set; 81, 82 and 83 select
     * the article, landing and thread SurfaceViewed variants. A non-zero tag must match the
     * runtime type of underlyingAction_, because the getters cast it without checking.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Mutable builder that mirrors the oneof. Each variant is stored either as a plain message in
     * underlyingAction_ or, once its field builder exists, inside that SingleFieldBuilder with
     * underlyingAction_ left null.
     */
    public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
        /**
         * Created lazily by the matching get...FieldBuilder. It stays non-null after another
         * variant becomes active, so every reader must still check the case tag.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder> surfaceContentArticleV1SurfaceViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder> surfaceContentLandingV1SurfaceViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder> surfaceContentThreadV1SurfaceViewedBuilder_;

        private Object underlyingAction_;
        private int underlyingActionCase_ = 0;

        @Override
        public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed getSurfaceContentArticleV1SurfaceViewed() {
            if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 81) {
                    return (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
            } else {
                // The case check is still needed here because setting a different variant leaves
                // this field builder in place with stale contents.
                if (underlyingActionCase_ == 81) {
                    return surfaceContentArticleV1SurfaceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
            }
        }
        /**
         * Replaces whatever variant was active. Changing the tag alone is enough to discard the
         * previous one.
         */
        public Action.Builder setSurfaceContentArticleV1SurfaceViewed(com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed value) {
            if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
                // Null is rejected only on the plain-message path. On the other path, value goes
                // straight to the field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceContentArticleV1SurfaceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 81;
            return this;
        }
        /**
         * Stores a message built at this moment, so later edits to builderForValue are not seen by
         * this Action.
         */
        public Action.Builder setSurfaceContentArticleV1SurfaceViewed(com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder builderForValue) {
            if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceContentArticleV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 81;
            return this;
        }
        public Action.Builder mergeSurfaceContentArticleV1SurfaceViewed(com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed value) {
            if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
                // This is an identity comparison with the shared default instance. Merging into an
                // empty default would yield just value, so value is stored directly and no copy is
                // made.
                if (underlyingActionCase_ == 81
                        && underlyingAction_ != com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance()) {
                    // buildPartial keeps the merged result even if it is not fully initialized.
                    // Validation is left to the outer build.
                    underlyingAction_ = com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Also reached when another variant was active, in which case merge behaves
                    // like set and replaces it.
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 81) {
                    surfaceContentArticleV1SurfaceViewedBuilder_.mergeFrom(value);
                } else {
                    // Merging into a slot left over from a different variant would mix in stale
                    // data, so the builder is overwritten instead.
                    surfaceContentArticleV1SurfaceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 81;
            return this;
        }
        /**
         * Does nothing when another variant is active, so it never clears a different variant.
         */
        public Action.Builder clearSurfaceContentArticleV1SurfaceViewed() {
            if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 81) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 81) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The field builder is reset even when the tag pointed at another variant. This
                // drops any stale contents it still held.
                surfaceContentArticleV1SurfaceViewedBuilder_.clear();
            }
            return this;
        }
        /**
         * Side effect: this selects the article variant (tag 81) and discards any other active
         * variant, even if the returned builder is never written to.
         */
        public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder getSurfaceContentArticleV1SurfaceViewedBuilder() {
            return getSurfaceContentArticleV1SurfaceViewedFieldBuilder().getBuilder();
        }
        @Override
        public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder getSurfaceContentArticleV1SurfaceViewedOrBuilder() {
            // When a field builder exists this returns a live view, so reads through it see later
            // edits.
            if ((underlyingActionCase_ == 81) && (surfaceContentArticleV1SurfaceViewedBuilder_ != null)) {
                return surfaceContentArticleV1SurfaceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 81) {
                    return (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
            }
        }
        /**
         * Moves ownership of the article variant into a SingleFieldBuilder on first use. For
         * example, with tag 82 active, the first call seeds the builder with the article default,
         * sets tag 81 and drops the landing value.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder> getSurfaceContentArticleV1SurfaceViewedFieldBuilder() {
            if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
                // Another variant's object must not be handed to this builder, so a default
                // instance is seeded in its place.
                if (!(underlyingActionCase_ == 81)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
                }
                surfaceContentArticleV1SurfaceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder>(
                        (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // From here on the field builder holds the only copy. Keeping the message here as
                // well would let the two copies diverge.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 81;
            // Marks the builder changed on every call, including repeated calls where nothing
            // changed.
            onChanged();
            return surfaceContentArticleV1SurfaceViewedBuilder_;
        }

        @Override
        public boolean hasSurfaceContentLandingV1SurfaceViewed() {
            return underlyingActionCase_ == 82;
        }
        @Override
        public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed getSurfaceContentLandingV1SurfaceViewed() {
            if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 82) {
                    return (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 82) {
                    return surfaceContentLandingV1SurfaceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
            }
        }
        /**
         * Follows the same rules as the article setter, using tag 82.
         */
        public Action.Builder setSurfaceContentLandingV1SurfaceViewed(com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed value) {
            if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceContentLandingV1SurfaceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 82;
            return this;
        }
        public Action.Builder setSurfaceContentLandingV1SurfaceViewed(com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder builderForValue) {
            if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceContentLandingV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 82;
            return this;
        }
        public Action.Builder mergeSurfaceContentLandingV1SurfaceViewed(com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed value) {
            if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
                // Uses the same identity check against the default instance as the article merge.
                if (underlyingActionCase_ == 82
                        && underlyingAction_ != com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 82) {
                    surfaceContentLandingV1SurfaceViewedBuilder_.mergeFrom(value);
                } else {
                    surfaceContentLandingV1SurfaceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 82;
            return this;
        }
        public Action.Builder clearSurfaceContentLandingV1SurfaceViewed() {
            if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 82) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 82) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                surfaceContentLandingV1SurfaceViewedBuilder_.clear();
            }
            return this;
        }
        public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder getSurfaceContentLandingV1SurfaceViewedBuilder() {
            return getSurfaceContentLandingV1SurfaceViewedFieldBuilder().getBuilder();
        }
        @Override
        public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder getSurfaceContentLandingV1SurfaceViewedOrBuilder() {
            if ((underlyingActionCase_ == 82) && (surfaceContentLandingV1SurfaceViewedBuilder_ != null)) {
                return surfaceContentLandingV1SurfaceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 82) {
                    return (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
            }
        }
        /**
         * Performs the same ownership hand-over as the article field builder and selects tag 82 on
         * each call.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder> getSurfaceContentLandingV1SurfaceViewedFieldBuilder() {
            if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
                if (!(underlyingActionCase_ == 82)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
                }
                surfaceContentLandingV1SurfaceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder>(
                        (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 82;
            onChanged();
            return surfaceContentLandingV1SurfaceViewedBuilder_;
        }

        @Override
        public boolean hasSurfaceContentThreadV1SurfaceViewed() {
            return underlyingActionCase_ == 83;
        }
        @Override
        public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed getSurfaceContentThreadV1SurfaceViewed() {
            if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 83) {
                    return (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 83) {
                    return surfaceContentThreadV1SurfaceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
            }
        }
        public Action.Builder setSurfaceContentThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed value) {
            if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceContentThreadV1SurfaceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 83;
            return this;
        }
        public Action.Builder setSurfaceContentThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder builderForValue) {
            if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceContentThreadV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 83;
            return this;
        }
        /**
         * Mirrors the article merge with tag 83. An active non-thread variant is replaced rather
         * than merged.
         */
        public Action.Builder mergeSurfaceContentThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed value) {
            if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 83
                        && underlyingAction_ != com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 83) {
                    surfaceContentThreadV1SurfaceViewedBuilder_.mergeFrom(value);
                } else {
                    surfaceContentThreadV1SurfaceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 83;
            return this;
        }
    }
}
