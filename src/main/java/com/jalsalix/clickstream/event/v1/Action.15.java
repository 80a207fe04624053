package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder;
import com.jalsalix.clickstream.core.identity.v1.UserSignedIn;
import com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOut;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnswered;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder;

/**
 * Action carries at most one underlying action message at a time. underlyingAction_ holds the
 * value, and underlyingActionCase_ records which member it is.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private Object underlyingAction_;
    /**
     * 0 means no member is set. Each non-zero value selects exactly one member, and the getters
     * and has-methods compare against that value alone.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Builder keeps its own value and case pair with the same meaning. For each member, a
     * SingleFieldBuilder is created lazily on first nested-builder access and then takes over
     * storing that member's value.
     */
    public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
        /**
         * These stay null until the matching get...FieldBuilder runs. Once created they are never
         * reset to null, only cleared.
         */
        private SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> coreCommerceV1SearchSubmittedBuilder_;
        private SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_;
        private SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_;
        private SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_;
        private Object underlyingAction_;
        private int underlyingActionCase_ = 0;

        private SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> getCoreCommerceV1SearchSubmittedFieldBuilder() {
            if (coreCommerceV1SearchSubmittedBuilder_ == null) {
                // Switching from another oneof member seeds the new builder with the default
                // instance, so whatever member was held before is dropped, not converted.
                if (underlyingActionCase_ != 37) {
                    underlyingAction_ = SearchSubmitted.getDefaultInstance();
                }
                // getParentForChildren links the nested builder to this one, so edits made through
                // it mark this builder as changed.
                coreCommerceV1SearchSubmittedBuilder_ = new SingleFieldBuilder<>((SearchSubmitted) underlyingAction_,
                        getParentForChildren(), isClean());
                // From here on the SingleFieldBuilder owns the value. underlyingAction_ stays null
                // while this member is active, so readers must go through the builder.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 37;
            // Marks the parent changed even when the builder already existed, because the caller
            // is expected to edit through the returned builder.
            onChanged();
            return coreCommerceV1SearchSubmittedBuilder_;
        }

        @Override
        public boolean hasCoreIdentityV1UserSignedIn() {
            // Presence is decided by the case value alone. A set member holding an empty message
            // still counts as present.
            return underlyingActionCase_ == 76;
        }

        @Override
        public UserSignedIn getCoreIdentityV1UserSignedIn() {
            SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
            if (coreIdentityV1UserSignedInBuilder_ == null) {
                if (underlyingActionCase_ == 76) {
                    return (UserSignedIn) underlyingAction_;
                }
                // An absent member reads as its default instance, never as null.
                return UserSignedIn.getDefaultInstance();
            }
            // A builder left over from an earlier turn as this member may still hold stale
            // content. The case value decides what is returned, not whether the builder exists.
            if (underlyingActionCase_ == 76) {
                return coreIdentityV1UserSignedInBuilder_.getMessage();
            }
            return UserSignedIn.getDefaultInstance();
        }

        /**
         * The parameter shadows the field of the same name; this.underlyingAction_ is the stored
         * value. Setting always replaces whichever member was held, because the case is
         * overwritten unconditionally.
         */
        public Action.Builder setCoreIdentityV1UserSignedIn(UserSignedIn underlyingAction_) {
            SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
            if (coreIdentityV1UserSignedInBuilder_ == null) {
                // Throws NullPointerException on a null argument before any state changes, so a
                // failed call leaves the previous member in place.
                underlyingAction_.getClass();
                this.underlyingAction_ = underlyingAction_;
                onChanged();
            } else {
                coreIdentityV1UserSignedInBuilder_.setMessage(underlyingAction_);
            }
            // The case is set after the value, in both branches, so the stored value and its case
            // always change together in this call.
            underlyingActionCase_ = 76;
            return this;
        }

        /**
         * The passed builder is built once here, so later edits to it do not reach this field.
         * This path uses build(), unlike the buildPartial used by merge.
         */
        public Action.Builder setCoreIdentityV1UserSignedIn(UserSignedIn.Builder builder) {
            SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
            if (coreIdentityV1UserSignedInBuilder_ == null) {
                // No explicit null check is needed here, since calling build() on a null builder
                // already throws before any state changes.
                underlyingAction_ = builder.build();
                onChanged();
            } else {
                coreIdentityV1UserSignedInBuilder_.setMessage(builder.build());
            }
            underlyingActionCase_ = 76;
            return this;
        }

        public Action.Builder mergeCoreIdentityV1UserSignedIn(UserSignedIn underlyingAction_) {
            SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
            if (coreIdentityV1UserSignedInBuilder_ == null) {
                // The identity check against the default instance means an empty stored value is
                // replaced rather than merged, which avoids a copy. When another member is active,
                // the argument also replaces it outright.
                if (underlyingActionCase_ == 76 && this.underlyingAction_ != UserSignedIn.getDefaultInstance()) {
                    // buildPartial does not check that the merged message is initialized, so
                    // merging cannot fail on that account.
                    this.underlyingAction_ = UserSignedIn.newBuilder((UserSignedIn) this.underlyingAction_)
                            .mergeFrom(underlyingAction_).buildPartial();
                } else {
                    this.underlyingAction_ = underlyingAction_;
                }
                onChanged();
            } else if (underlyingActionCase_ == 76) {
                coreIdentityV1UserSignedInBuilder_.mergeFrom(underlyingAction_);
            } else {
                // The builder may still hold content from an earlier turn as this member. So when
                // another member is active, the argument replaces that content instead of being
                // merged into it.
                coreIdentityV1UserSignedInBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 76;
            return this;
        }

        public Action.Builder clearCoreIdentityV1UserSignedIn() {
            SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
            if (coreIdentityV1UserSignedInBuilder_ == null) {
                // Without a field builder, clearing an inactive member does nothing and does not
                // call onChanged.
                if (underlyingActionCase_ == 76) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            // Only clearing the active member resets the case to 0. Clearing an inactive member
            // leaves the current one untouched.
            if (underlyingActionCase_ == 76) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            // The builder is reset even when this member is inactive.
            // getCoreIdentityV1UserSignedInBuilder reuses an existing builder without reseeding
            // it, so without this reset the cleared content would come back on that call.
            coreIdentityV1UserSignedInBuilder_.clear();
            return this;
        }

        /**
         * Makes this member active, discarding any other member, and returns a builder whose edits
         * flow back into this Action.Builder.
         */
        public UserSignedIn.Builder getCoreIdentityV1UserSignedInBuilder() {
            return (UserSignedIn.Builder) getCoreIdentityV1UserSignedInFieldBuilder().getBuilder();
        }

        @Override
        public UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder() {
            // The case is read once into a local, so both checks below see the same value.
            int underlyingActionCase_ = this.underlyingActionCase_;
            if (underlyingActionCase_ == 76) {
                SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
                // While the field builder exists it holds the value and underlyingAction_ is null.
                // The result can be the builder itself, so it reflects later edits.
                if (coreIdentityV1UserSignedInBuilder_ != null) {
                    return coreIdentityV1UserSignedInBuilder_.getMessageOrBuilder();
                }
            }
            if (underlyingActionCase_ == 76) {
                return (UserSignedIn) underlyingAction_;
            }
            return UserSignedIn.getDefaultInstance();
        }

        private SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> getCoreIdentityV1UserSignedInFieldBuilder() {
            if (coreIdentityV1UserSignedInBuilder_ == null) {
                // Same seeding rule as the search-submitted builder: any other member is discarded
                // when this one's builder is first created.
                if (underlyingActionCase_ != 76) {
                    underlyingAction_ = UserSignedIn.getDefaultInstance();
                }
                coreIdentityV1UserSignedInBuilder_ = new SingleFieldBuilder<>((UserSignedIn) underlyingAction_,
                        getParentForChildren(), isClean());
                // The seeded or carried-over message now lives in the builder, so the shared slot
                // is emptied.
                underlyingAction_ = null;
            }
            // As with the search-submitted builder, asking for the field builder always selects
            // this member, even when nothing is edited afterwards.
            underlyingActionCase_ = 76;
            onChanged();
            return coreIdentityV1UserSignedInBuilder_;
        }

        @Override
        public boolean hasCoreIdentityV1UserSignedOut() {
            return underlyingActionCase_ == 77;
        }

        @Override
        public UserSignedOut getCoreIdentityV1UserSignedOut() {
            SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
            if (coreIdentityV1UserSignedOutBuilder_ == null) {
                if (underlyingActionCase_ == 77) {
                    return (UserSignedOut) underlyingAction_;
                }
                return UserSignedOut.getDefaultInstance();
            }
            if (underlyingActionCase_ == 77) {
                return coreIdentityV1UserSignedOutBuilder_.getMessage();
            }
            return UserSignedOut.getDefaultInstance();
        }

        public Action.Builder setCoreIdentityV1UserSignedOut(UserSignedOut underlyingAction_) {
            SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
            if (coreIdentityV1UserSignedOutBuilder_ == null) {
                underlyingAction_.getClass();
                this.underlyingAction_ = underlyingAction_;
                onChanged();
            } else {
                coreIdentityV1UserSignedOutBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 77;
            return this;
        }

        public Action.Builder setCoreIdentityV1UserSignedOut(UserSignedOut.Builder builder) {
            SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
            if (coreIdentityV1UserSignedOutBuilder_ == null) {
                underlyingAction_ = builder.build();
                onChanged();
            } else {
                coreIdentityV1UserSignedOutBuilder_.setMessage(builder.build());
            }
            underlyingActionCase_ = 77;
            return this;
        }

        public Action.Builder mergeCoreIdentityV1UserSignedOut(UserSignedOut underlyingAction_) {
            SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
            if (coreIdentityV1UserSignedOutBuilder_ == null) {
                if (underlyingActionCase_ == 77 && this.underlyingAction_ != UserSignedOut.getDefaultInstance()) {
                    this.underlyingAction_ = UserSignedOut.newBuilder((UserSignedOut) this.underlyingAction_)
                            .mergeFrom(underlyingAction_).buildPartial();
                } else {
                    this.underlyingAction_ = underlyingAction_;
                }
                onChanged();
            } else if (underlyingActionCase_ == 77) {
                coreIdentityV1UserSignedOutBuilder_.mergeFrom(underlyingAction_);
            } else {
                coreIdentityV1UserSignedOutBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 77;
            return this;
        }

        public Action.Builder clearCoreIdentityV1UserSignedOut() {
            SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
            if (coreIdentityV1UserSignedOutBuilder_ == null) {
                if (underlyingActionCase_ == 77) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            if (underlyingActionCase_ == 77) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            coreIdentityV1UserSignedOutBuilder_.clear();
            return this;
        }

        public UserSignedOut.Builder getCoreIdentityV1UserSignedOutBuilder() {
            return (UserSignedOut.Builder) getCoreIdentityV1UserSignedOutFieldBuilder().getBuilder();
        }

        @Override
        public UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder() {
            int underlyingActionCase_ = this.underlyingActionCase_;
            if (underlyingActionCase_ == 77) {
                SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
                if (coreIdentityV1UserSignedOutBuilder_ != null) {
                    return coreIdentityV1UserSignedOutBuilder_.getMessageOrBuilder();
                }
            }
            if (underlyingActionCase_ == 77) {
                return (UserSignedOut) underlyingAction_;
            }
            return UserSignedOut.getDefaultInstance();
        }

        private SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> getCoreIdentityV1UserSignedOutFieldBuilder() {
            if (coreIdentityV1UserSignedOutBuilder_ == null) {
                if (underlyingActionCase_ != 77) {
                    underlyingAction_ = UserSignedOut.getDefaultInstance();
                }
                coreIdentityV1UserSignedOutBuilder_ = new SingleFieldBuilder<>((UserSignedOut) underlyingAction_,
                        getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 77;
            onChanged();
            return coreIdentityV1UserSignedOutBuilder_;
        }

        @Override
        public boolean hasCoreSnkrsV1PollAnswered() {
            return underlyingActionCase_ == 91;
        }

        @Override
        public PollAnswered getCoreSnkrsV1PollAnswered() {
            SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
            if (coreSnkrsV1PollAnsweredBuilder_ == null) {
                if (underlyingActionCase_ == 91) {
                    return (PollAnswered) underlyingAction_;
                }
                return PollAnswered.getDefaultInstance();
            }
            if (underlyingActionCase_ == 91) {
                return coreSnkrsV1PollAnsweredBuilder_.getMessage();
            }
            return PollAnswered.getDefaultInstance();
        }

        public Action.Builder setCoreSnkrsV1PollAnswered(PollAnswered underlyingAction_) {
            SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
            if (coreSnkrsV1PollAnsweredBuilder_ == null) {
                underlyingAction_.getClass();
                this.underlyingAction_ = underlyingAction_;
                onChanged();
            } else {
                coreSnkrsV1PollAnsweredBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 91;
            return this;
        }

        public Action.Builder setCoreSnkrsV1PollAnswered(PollAnswered.Builder builder) {
            SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
            if (coreSnkrsV1PollAnsweredBuilder_ == null) {
                underlyingAction_ = builder.build();
                onChanged();
            } else {
                coreSnkrsV1PollAnsweredBuilder_.setMessage(builder.build());
            }
            underlyingActionCase_ = 91;
            return this;
        }

        public Action.Builder mergeCoreSnkrsV1PollAnswered(PollAnswered underlyingAction_) {
            SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
            if (coreSnkrsV1PollAnsweredBuilder_ == null) {
                if (underlyingActionCase_ == 91 && this.underlyingAction_ != PollAnswered.getDefaultInstance()) {
                    this.underlyingAction_ = PollAnswered.newBuilder((PollAnswered) this.underlyingAction_)
                            .mergeFrom(underlyingAction_).buildPartial();
                } else {
                    this.underlyingAction_ = underlyingAction_;
                }
                onChanged();
            } else if (underlyingActionCase_ == 91) {
                coreSnkrsV1PollAnsweredBuilder_.mergeFrom(underlyingAction_);
            } else {
                coreSnkrsV1PollAnsweredBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 91;
            return this;
        }

        public Action.Builder clearCoreSnkrsV1PollAnswered() {
            SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
            if (coreSnkrsV1PollAnsweredBuilder_ == null) {
                if (underlyingActionCase_ == 91) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
                return this;
            }
            if (underlyingActionCase_ == 91) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
            }
            coreSnkrsV1PollAnsweredBuilder_.clear();
            return this;
        }

        public PollAnswered.Builder getCoreSnkrsV1PollAnsweredBuilder() {
            return (PollAnswered.Builder) getCoreSnkrsV1PollAnsweredFieldBuilder().getBuilder();
        }

        @Override
        public PollAnsweredOrBuilder getCoreSnkrsV1PollAnsweredOrBuilder() {
            int underlyingActionCase_ = this.underlyingActionCase_;
            if (underlyingActionCase_ == 91) {
                SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
                if (coreSnkrsV1PollAnsweredBuilder_ != null) {
                    return coreSnkrsV1PollAnsweredBuilder_.getMessageOrBuilder();
                }
            }
            if (underlyingActionCase_ == 91) {
                return (PollAnswered) underlyingAction_;
            }
            return PollAnswered.getDefaultInstance();
        }

        private SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> getCoreSnkrsV1PollAnsweredFieldBuilder() {
            if (coreSnkrsV1PollAnsweredBuilder_ == null) {
                if (underlyingActionCase_ != 91) {
                    underlyingAction_ = PollAnswered.getDefaultInstance();
                }
                coreSnkrsV1PollAnsweredBuilder_ = new SingleFieldBuilder<>((PollAnswered) underlyingAction_,
                        getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 91;
            onChanged();
            return coreSnkrsV1PollAnsweredBuilder_;
        }

        @Override
        public boolean hasSurfaceCommerceCartV1ItemClicked() {
            return underlyingActionCase_ == 38;
        }

        @Override
        public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked getSurfaceCommerceCartV1ItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_ = this.surfaceCommerceCartV1ItemClickedBuilder_;
            if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 38) {
                    return (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
            }
            if (underlyingActionCase_ == 38) {
                return surfaceCommerceCartV1ItemClickedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
        }

        public Action.Builder setSurfaceCommerceCartV1ItemClicked(com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked underlyingAction_) {
            SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_ = this.surfaceCommerceCartV1ItemClickedBuilder_;
            if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
                underlyingAction_.getClass();
                this.underlyingAction_ = underlyingAction_;
                onChanged();
            } else {
                surfaceCommerceCartV1ItemClickedBuilder_.setMessage(underlyingAction_);
            }
            underlyingActionCase_ = 38;
            return this;
        }

        public Action.Builder setSurfaceCommerceCartV1ItemClicked(com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder builder) {
            SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_ = this.surfaceCommerceCartV1ItemClickedBuilder_;
            if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
                underlyingAction_ = builder.build();
                onChanged();
            } else {
                surfaceCommerceCartV1ItemClickedBuilder_.setMessage(builder.build());
            }
            underlyingActionCase_ = 38;
            return this;
        }
    }
}
