package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Holds a single action as a oneof (underlyingAction). At most one member is set at a time, and
 * unset members read as their default instance.
 */
public final  class Action extends
        com.google.protobuf.GeneratedMessage implements
        ActionOrBuilder {
/**
 * Mutable builder for Action. The oneof value lives either in underlyingAction_ or in the matching
 * field builder, never both.
 */
public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            com.jalsalix.clickstream.event.v1.ActionOrBuilder {

        /**
         * This stays null until a nested builder is requested. Until then, the ItemViewed value,
         * if any, lives in underlyingAction_.
         */
        private SingleFieldBuilder<
                com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
                com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
                com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_;
        // Value of the oneof field; its meaning depends on underlyingActionCase_
        private Object underlyingAction_;
        /**
         * 0 means no member of underlyingAction is set. 41, 42 and 94 select ItemViewed,
         * SurfaceViewed and CollectionItemClicked, and every accessor for a member tests against
         * its own number.
         */
        private int underlyingActionCase_ = 0;

        public Builder setSurfaceCommerceCheckoutV1ItemViewed(
            com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed value) {
        SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_ = this.surfaceCommerceCheckoutV1ItemViewedBuilder_;
                if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
                    // getClass() serves as a null check. A null value throws NullPointerException
                    // before the slot or case changes, so the oneof keeps its previous member.
                    value.getClass();
                    underlyingAction_ = value;
                    onChanged();
                } else {
                    surfaceCommerceCheckoutV1ItemViewedBuilder_.setMessage(value);
                }
                // The case is set after the value is stored. Because all members share one slot,
                // setting this member drops whichever member was set before.
                underlyingActionCase_ = 41;
                return this;
            }

            public Builder setSurfaceCommerceCheckoutV1ItemViewed(
                com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder builderForValue) {
        SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_ = this.surfaceCommerceCheckoutV1ItemViewedBuilder_;
                if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
                    // build() rather than buildPartial() is used here, so an uninitialized value
                    // throws before the oneof changes.
                    underlyingAction_ = builderForValue.build();
                    onChanged();
                } else {
                    surfaceCommerceCheckoutV1ItemViewedBuilder_.setMessage(builderForValue.build());
                }
                underlyingActionCase_ = 41;
                return this;
            }

            /**
             * Merges value into the current ItemViewed when that member is active. Otherwise value
             * replaces whatever member was set, and the case becomes 41.
             */
            public Builder mergeSurfaceCommerceCheckoutV1ItemViewed(
                com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed value) {
        SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_ = this.surfaceCommerceCheckoutV1ItemViewedBuilder_;
                if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
                    // The identity check against the shared default instance skips a needless
                    // copy: merging into an empty message gives the same result as storing value
                    // directly. buildPartial() is used, so a merged result is not checked for
                    // required fields here.
                    if (underlyingActionCase_ == 41 &&
                        underlyingAction_ != com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance()) {
                        underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                    } else {
                        underlyingAction_ = value;
                    }
                    onChanged();
                } else {
                    // A field builder outlives a switch to another oneof member, so it may hold
                    // stale content from an earlier use. It is merged into only while case 41 is
                    // active; otherwise its content is replaced outright.
                    if (underlyingActionCase_ == 41) {
                        surfaceCommerceCheckoutV1ItemViewedBuilder_.mergeFrom(value);
                    } else {
                        surfaceCommerceCheckoutV1ItemViewedBuilder_.setMessage(value);
                    }
                }
                underlyingActionCase_ = 41;
                return this;
            }

            /**
             * Clears ItemViewed only if it is the active member. Another active member is left
             * untouched.
             */
            public Builder clearSurfaceCommerceCheckoutV1ItemViewed() {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_ = this.surfaceCommerceCheckoutV1ItemViewedBuilder_;
                // With no field builder, clearing is a no-op when another member is active.
                // onChanged() fires only when something was actually removed.
                if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
                    if (underlyingActionCase_ == 41) {
                        underlyingActionCase_ = 0;
                        underlyingAction_ = null;
                        onChanged();
                    }
                } else {
                    // When the oneof is on this member, the case and slot are reset. The field
                    // builder is cleared regardless, so stale content cannot reappear if this
                    // member is chosen again later.
                    if (underlyingActionCase_ == 41) {
                        underlyingActionCase_ = 0;
                        underlyingAction_ = null;
                    }
                    surfaceCommerceCheckoutV1ItemViewedBuilder_.clear();
                }
                return this;
            }

            /**
             * Switches the oneof to ItemViewed, as in the field-builder method below, and returns
             * a builder whose edits flow back into this one.
             */
            public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder getSurfaceCommerceCheckoutV1ItemViewedBuilder() {
                return getSurfaceCommerceCheckoutV1ItemViewedFieldBuilder().getBuilder();
            }

            @Override
            public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder getSurfaceCommerceCheckoutV1ItemViewedOrBuilder() {
                // Reading through the field builder lets callers see edits in progress without
                // building a message.
                if ((underlyingActionCase_ == 41) && (surfaceCommerceCheckoutV1ItemViewedBuilder_ != null)) {
                    return surfaceCommerceCheckoutV1ItemViewedBuilder_.getMessageOrBuilder();
                } else {
                    if (underlyingActionCase_ == 41) {
                        return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_;
                    }
                    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance();
                }
            }

            // Lazily creates the field builder, moving any current value into it
        private SingleFieldBuilder<
                com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
                com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
                com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder>
                getSurfaceCommerceCheckoutV1ItemViewedFieldBuilder() {
                // Once the field builder exists, it owns the ItemViewed value and
                // underlyingAction_ is nulled for this case. Every reader must check the builder
                // first and fall back to underlyingAction_ only when the builder is null.
                if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
                    // If another member is active, its value in underlyingAction_ is discarded and
                    // the builder starts from the default instance. Calling
                    // getSurfaceCommerceCheckoutV1ItemViewedBuilder() therefore silently replaces
                    // any other oneof member.
                    if (!(underlyingActionCase_ == 41)) {
                        underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance();
                    }
                    // isClean() tells the child builder whether this builder still needs change
                    // notifications from it.
                    surfaceCommerceCheckoutV1ItemViewedBuilder_ = new SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                    underlyingAction_ = null;
                }
                // This runs even when the builder already existed, so merely asking for the
                // builder makes hasSurfaceCommerceCheckoutV1ItemViewed() true, even if no field is
                // ever set.
                underlyingActionCase_ = 41;
                onChanged();;
                return surfaceCommerceCheckoutV1ItemViewedBuilder_;
            }

        @Override
        public boolean hasSurfaceCommerceCheckoutV1SurfaceViewed() {
            // This is true only when case 42 is active. A SurfaceViewed equal to its default
            // instance still counts as set.
            return underlyingActionCase_ == 42;
        }

        @Override
        public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed getSurfaceCommerceCheckoutV1SurfaceViewed() {
            SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
                // Never returns null. When another member is active, the default instance is
                // returned, so callers cannot tell "unset" from "empty" without calling the
                // has-method.
                if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
                    if (underlyingActionCase_ == 42) {
                        return (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_;
                    }
                    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
                } else {
                    if (underlyingActionCase_ == 42) {
                        return surfaceCommerceCheckoutV1SurfaceViewedBuilder_.getMessage();
                    }
                    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
                }
            }

            /**
             * Same rules as the ItemViewed setter: a null value throws before any state changes,
             * and the previous member is dropped.
             */
            public Builder setSurfaceCommerceCheckoutV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed value) {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
                if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
                    value.getClass();
                    underlyingAction_ = value;
                    onChanged();
                } else {
                    surfaceCommerceCheckoutV1SurfaceViewedBuilder_.setMessage(value);
                }
                underlyingActionCase_ = 42;
                return this;
            }

            public Builder setSurfaceCommerceCheckoutV1SurfaceViewed(
                com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder builderForValue) {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
                if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
                    underlyingAction_ = builderForValue.build();
                    onChanged();
                } else {
                    surfaceCommerceCheckoutV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
                }
                underlyingActionCase_ = 42;
                return this;
            }

            /**
             * Same merge rules as ItemViewed: merge only into an active, non-default value,
             * otherwise replace.
             */
            public Builder mergeSurfaceCommerceCheckoutV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed value) {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
                if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
                    // Identity comparison with the default instance avoids copying when there is
                    // nothing to merge into.
                    if (underlyingActionCase_ == 42 &&
                        underlyingAction_ != com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance()) {
                        underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                    } else {
                        underlyingAction_ = value;
                    }
                    onChanged();
                } else {
                    // The field builder may hold stale content from an earlier use, so it is
                    // merged into only while case 42 is active.
                    if (underlyingActionCase_ == 42) {
                        surfaceCommerceCheckoutV1SurfaceViewedBuilder_.mergeFrom(value);
                    } else {
                        surfaceCommerceCheckoutV1SurfaceViewedBuilder_.setMessage(value);
                    }
                }
                underlyingActionCase_ = 42;
                return this;
            }

            /**
             * Only clears SurfaceViewed if it is the active member. The field builder is always
             * cleared so old content cannot return.
             */
            public Builder clearSurfaceCommerceCheckoutV1SurfaceViewed() {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
                    com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
                if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
                    if (underlyingActionCase_ == 42) {
                        underlyingActionCase_ = 0;
                        underlyingAction_ = null;
                        onChanged();
                    }
                } else {
                    if (underlyingActionCase_ == 42) {
                        underlyingActionCase_ = 0;
                        underlyingAction_ = null;
                    }
                    surfaceCommerceCheckoutV1SurfaceViewedBuilder_.clear();
                }
                return this;
            }

            public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder getSurfaceCommerceCheckoutV1SurfaceViewedBuilder() {
                return getSurfaceCommerceCheckoutV1SurfaceViewedFieldBuilder().getBuilder();
            }

            @Override
            public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder getSurfaceCommerceCheckoutV1SurfaceViewedOrBuilder() {
                if ((underlyingActionCase_ == 42) && (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ != null)) {
                    return surfaceCommerceCheckoutV1SurfaceViewedBuilder_.getMessageOrBuilder();
                } else {
                    if (underlyingActionCase_ == 42) {
                        return (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_;
                    }
                    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
                }
            }

            // Lazily creates the field builder, moving any current value into it
        private SingleFieldBuilder<
                com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
                com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
                com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder>
                getSurfaceCommerceCheckoutV1SurfaceViewedFieldBuilder() {
                if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
                    // The value of any other active member is discarded here, so requesting this
                    // builder switches the oneof to SurfaceViewed.
                    if (!(underlyingActionCase_ == 42)) {
                        underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
                    }
                    surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = new SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                    underlyingAction_ = null;
                }
                // Asking for the builder alone makes hasSurfaceCommerceCheckoutV1SurfaceViewed()
                // return true.
                underlyingActionCase_ = 42;
                onChanged();;
                return surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
            }

            @Override
            public boolean hasSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
                // This is true only for case 94, regardless of whether the stored message has any
                // fields set.
                return underlyingActionCase_ == 94;
            }

            @Override
            public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked getSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
                // Returns the default instance, never null, when CollectionItemClicked is not the
                // active member.
                if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
                    if (underlyingActionCase_ == 94) {
                        return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_;
                    }
                    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
                } else {
                    if (underlyingActionCase_ == 94) {
                        return surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.getMessage();
                    }
                    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
                }
            }

            public Builder setSurfaceCommerceDigitalCoachV1CollectionItemClicked(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked value) {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
                if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
                    // A null value throws here, before the slot or case is touched.
                    value.getClass();
                    underlyingAction_ = value;
                    onChanged();
                } else {
                    surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.setMessage(value);
                }
                underlyingActionCase_ = 94;
                return this;
            }

            public Builder setSurfaceCommerceDigitalCoachV1CollectionItemClicked(
                com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder builderForValue) {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
                if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
                    // build() is used, so an uninitialized builderForValue throws and the oneof is
                    // left as it was.
                    underlyingAction_ = builderForValue.build();
                    onChanged();
                } else {
                    surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
                }
                underlyingActionCase_ = 94;
                return this;
            }

            public Builder mergeSurfaceCommerceDigitalCoachV1CollectionItemClicked(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked value) {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
                if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
                    // The current value is copied and merged only if it is active and not the
                    // shared default instance. Otherwise value is stored as is.
                    if (underlyingActionCase_ == 94 &&
                        underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance()) {
                        underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                    } else {
                        underlyingAction_ = value;
                    }
                    onChanged();
                } else {
                    // A field builder left over from an earlier use is overwritten, not merged,
                    // when another member is active.
                    if (underlyingActionCase_ == 94) {
                        surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.mergeFrom(value);
                    } else {
                        surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.setMessage(value);
                    }
                }
                underlyingActionCase_ = 94;
                return this;
            }

            public Builder clearSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
                SingleFieldBuilder<
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
                    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
                // A no-op when another member is active. onChanged() fires only when the slot was
                // actually cleared.
                if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
                    if (underlyingActionCase_ == 94) {
                        underlyingActionCase_ = 0;
                        underlyingAction_ = null;
                        onChanged();
                    }
                } else {
                    if (underlyingActionCase_ == 94) {
                        underlyingActionCase_ = 0;
                        underlyingAction_ = null;
                    }
                    surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.clear();
                }
                return this;
            }

            /**
             * Has the side effect of making CollectionItemClicked the active member, discarding
             * any other member's value.
             */
            public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder getSurfaceCommerceDigitalCoachV1CollectionItemClickedBuilder() {
                return getSurfaceCommerceDigitalCoachV1CollectionItemClickedFieldBuilder().getBuilder();
            }
}

    /**
     * The message's own copy of the oneof state, read through the same case numbers as the
     * builder.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;
}
