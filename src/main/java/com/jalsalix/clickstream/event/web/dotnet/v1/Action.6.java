package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.CartModified;
import com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience;
import com.jalsalix.clickstream.core.event.v2.TemporaryAction;
import com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder;

/**
 * Immutable message whose underlyingAction oneof holds at most one member. underlyingActionCase_
 * stores the field number of the member that is set, with 0 meaning none. underlyingAction_ stores
 * that member's value: a message, or a boxed Integer for the enum members.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    /**
     * Mutable builder for Action. It uses the same case/value encoding, plus one lazily created
     * field builder per message member. Once a member's field builder exists, that builder owns
     * the value and underlyingAction_ is left null. So every message accessor checks the field
     * builder before reading underlyingAction_.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {

        private int underlyingActionCase_ = 0;

        private Object underlyingAction_;

        @Override
        public UnderlyingActionCase
        getUnderlyingActionCase() {
            return UnderlyingActionCase.forNumber(
                    underlyingActionCase_);
        }

        /**
         * Only resets the case to 0 and drops the stored value. Any field builders are kept, and
         * their getters still return default instances because every getter checks the case first.
         */
        public Builder clearUnderlyingAction() {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
            return this;
        }

        private SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder> sessionStartedBuilder_;

        @Override
        public boolean hasSessionStarted() {
            return underlyingActionCase_ == 1;
        }

        @Override
        public SessionStarted getSessionStarted() {
            if (sessionStartedBuilder_ == null) {
                // Without a field builder the value lives directly in underlyingAction_. The cast
                // is valid only while the case is 1, so any other case returns the default
                // instance instead.
                if (underlyingActionCase_ == 1) {
                    return (SessionStarted) underlyingAction_;
                }
                return SessionStarted.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 1) {
                    return sessionStartedBuilder_.getMessage();
                }
                return SessionStarted.getDefaultInstance();
            }
        }

        /**
         * A null value is rejected only on the no-builder path. Otherwise the field builder's
         * setMessage handles it. Setting this member discards whichever other member was set,
         * since the case is overwritten with 1.
         */
        public Builder setSessionStarted(SessionStarted value) {
            if (sessionStartedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                // No onChanged() here because the field builder reports the change to this builder
                // itself.
                sessionStartedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 1;
            return this;
        }

        /**
         * The given builder is built immediately, so later edits to builderForValue do not reach
         * this Action.
         */
        public Builder setSessionStarted(
                SessionStarted.Builder builderForValue) {
            if (sessionStartedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                sessionStartedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 1;
            return this;
        }

        /**
         * Merges into the current value only if this member is already the selected case. If
         * another member (or none) is selected, value simply replaces it.
         */
        public Builder mergeSessionStarted(SessionStarted value) {
            if (sessionStartedBuilder_ == null) {
                // This is a reference comparison with the shared default instance. A default
                // current value is replaced by value outright rather than merged, and the result
                // is the same either way.
                if (underlyingActionCase_ == 1 &&
                        underlyingAction_ != SessionStarted.getDefaultInstance()) {
                    underlyingAction_ = SessionStarted.newBuilder((SessionStarted) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 1) {
                    sessionStartedBuilder_.mergeFrom(value);
                } else {
                    sessionStartedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 1;
            return this;
        }

        /**
         * Does nothing to the case when a different member is selected. The field builder, if
         * present, is always cleared but kept for reuse.
         */
        public Builder clearSessionStarted() {
            if (sessionStartedBuilder_ == null) {
                if (underlyingActionCase_ == 1) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 1) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                sessionStartedBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this switches the oneof to sessionStarted, discarding any other selected member.
         * It also hands out a live builder whose later edits show up in this Action.
         */
        public SessionStarted.Builder
        getSessionStartedBuilder() {
            return getSessionStartedFieldBuilder().getBuilder();
        }

        @Override
        public SessionStartedOrBuilder
        getSessionStartedOrBuilder() {
            // May return the live field builder view, whose contents can change after the call.
            if ((underlyingActionCase_ == 1) && (sessionStartedBuilder_ != null)) {
                return sessionStartedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 1) {
                    return (SessionStarted) underlyingAction_;
                }
                return SessionStarted.getDefaultInstance();
            }
        }

        /**
         * Creates the field builder on first use. If another member was selected, it is seeded
         * from the default instance, so that member's value is lost. underlyingAction_ is then
         * nulled because the field builder now owns the value.
         */
        private SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder>
        getSessionStartedFieldBuilder() {
            if (sessionStartedBuilder_ == null) {
                if (!(underlyingActionCase_ == 1)) {
                    underlyingAction_ = SessionStarted.getDefaultInstance();
                }
                sessionStartedBuilder_ =
                        new SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder>(
                                (SessionStarted) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                underlyingAction_ = null;
            }
            // The case is forced to 1 even when the builder already existed, so obtaining it
            // always selects this member.
            underlyingActionCase_ = 1;
            onChanged();
            return sessionStartedBuilder_;
        }

        private SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder> sessionModifiedBuilder_;

        @Override
        public boolean hasSessionModified() {
            return underlyingActionCase_ == 2;
        }

        @Override
        public SessionModified getSessionModified() {
            if (sessionModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 2) {
                    return (SessionModified) underlyingAction_;
                }
                return SessionModified.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 2) {
                    return sessionModifiedBuilder_.getMessage();
                }
                return SessionModified.getDefaultInstance();
            }
        }

        public Builder setSessionModified(SessionModified value) {
            if (sessionModifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                sessionModifiedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 2;
            return this;
        }

        public Builder setSessionModified(
                SessionModified.Builder builderForValue) {
            if (sessionModifiedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                sessionModifiedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 2;
            return this;
        }

        /**
         * Same merge rules as mergeSessionStarted: merge only when case 2 is selected and the
         * current value is not the shared default instance, otherwise replace.
         */
        public Builder mergeSessionModified(SessionModified value) {
            if (sessionModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 2 &&
                        underlyingAction_ != SessionModified.getDefaultInstance()) {
                    underlyingAction_ = SessionModified.newBuilder((SessionModified) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 2) {
                    sessionModifiedBuilder_.mergeFrom(value);
                } else {
                    sessionModifiedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 2;
            return this;
        }

        /**
         * Leaves the case alone unless case 2 is selected. An existing field builder is cleared
         * but kept.
         */
        public Builder clearSessionModified() {
            if (sessionModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 2) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 2) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                sessionModifiedBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects sessionModified (case 2), discarding any other member, and returns a live
         * builder.
         */
        public SessionModified.Builder
        getSessionModifiedBuilder() {
            return getSessionModifiedFieldBuilder().getBuilder();
        }

        @Override
        public SessionModifiedOrBuilder
        getSessionModifiedOrBuilder() {
            if ((underlyingActionCase_ == 2) && (sessionModifiedBuilder_ != null)) {
                return sessionModifiedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 2) {
                    return (SessionModified) underlyingAction_;
                }
                return SessionModified.getDefaultInstance();
            }
        }

        /**
         * Same lazy creation as the sessionStarted field builder, seeded from the default instance
         * when case 2 was not selected.
         */
        private SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder>
        getSessionModifiedFieldBuilder() {
            if (sessionModifiedBuilder_ == null) {
                if (!(underlyingActionCase_ == 2)) {
                    underlyingAction_ = SessionModified.getDefaultInstance();
                }
                sessionModifiedBuilder_ =
                        new SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder>(
                                (SessionModified) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 2;
            onChanged();
            return sessionModifiedBuilder_;
        }

        /**
         * surfaceEntered is an enum member, stored in underlyingAction_ as a boxed Integer with no
         * field builder.
         */
        @Override
        public boolean hasSurfaceEntered() {
            return underlyingActionCase_ == 3;
        }

        @Override
        public int getSurfaceEnteredValue() {
            // Returns 0 whenever another member or none is selected, so 0 cannot tell "unset"
            // apart from an enum number 0.
            if (underlyingActionCase_ == 3) {
                return (Integer) underlyingAction_;
            }
            return 0;
        }

        /**
         * Accepts any int, including numbers with no UserExperience constant. Such a number is
         * kept as is and reads back through getSurfaceEnteredValue unchanged.
         */
        public Builder setSurfaceEnteredValue(int value) {
            underlyingActionCase_ = 3;
            underlyingAction_ = value;
            onChanged();
            return this;
        }

        @Override
        public UserExperience getSurfaceEntered() {
            if (underlyingActionCase_ == 3) {
                // forNumber returns null for a number with no constant, which maps to UNRECOGNIZED
                // here. Example: a stored number with no constant gives UNRECOGNIZED from this
                // getter, while getSurfaceEnteredValue still returns that number.
                UserExperience result = UserExperience.forNumber(
                        (Integer) underlyingAction_);
                return result == null ? UserExperience.UNRECOGNIZED : result;
            }
            // Returned whenever case 3 is not selected, even if userExperienceViewed holds a
            // value.
            return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
        }

        /**
         * Stores the enum's number rather than the constant, matching what setSurfaceEnteredValue
         * stores.
         */
        public Builder setSurfaceEntered(UserExperience value) {
            if (value == null) {
                throw new NullPointerException();
            }
            underlyingActionCase_ = 3;
            underlyingAction_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearSurfaceEntered() {
            if (underlyingActionCase_ == 3) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * userExperienceViewed uses the same Integer encoding as surfaceEntered, but under case 4.
         */
        @Override
        public boolean hasUserExperienceViewed() {
            return underlyingActionCase_ == 4;
        }

        @Override
        public int getUserExperienceViewedValue() {
            if (underlyingActionCase_ == 4) {
                return (Integer) underlyingAction_;
            }
            return 0;
        }

        /**
         * Accepts any int. Numbers with no constant read back as UNRECOGNIZED from
         * getUserExperienceViewed.
         */
        public Builder setUserExperienceViewedValue(int value) {
            underlyingActionCase_ = 4;
            underlyingAction_ = value;
            onChanged();
            return this;
        }

        @Override
        public UserExperience getUserExperienceViewed() {
            if (underlyingActionCase_ == 4) {
                UserExperience result = UserExperience.forNumber(
                        (Integer) underlyingAction_);
                return result == null ? UserExperience.UNRECOGNIZED : result;
            }
            return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
        }

        public Builder setUserExperienceViewed(UserExperience value) {
            if (value == null) {
                throw new NullPointerException();
            }
            underlyingActionCase_ = 4;
            underlyingAction_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearUserExperienceViewed() {
            if (underlyingActionCase_ == 4) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * temporaryAction (case 5) follows the same field-builder pattern as sessionStarted.
         */
        private SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder> temporaryActionBuilder_;

        @Override
        public boolean hasTemporaryAction() {
            return underlyingActionCase_ == 5;
        }

        @Override
        public TemporaryAction getTemporaryAction() {
            if (temporaryActionBuilder_ == null) {
                if (underlyingActionCase_ == 5) {
                    return (TemporaryAction) underlyingAction_;
                }
                return TemporaryAction.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 5) {
                    return temporaryActionBuilder_.getMessage();
                }
                return TemporaryAction.getDefaultInstance();
            }
        }

        public Builder setTemporaryAction(TemporaryAction value) {
            if (temporaryActionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                temporaryActionBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 5;
            return this;
        }

        public Builder setTemporaryAction(
                TemporaryAction.Builder builderForValue) {
            if (temporaryActionBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                temporaryActionBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 5;
            return this;
        }

        /**
         * Merges only when case 5 is selected and the current value is not the shared default
         * instance. Otherwise value replaces the current selection.
         */
        public Builder mergeTemporaryAction(TemporaryAction value) {
            if (temporaryActionBuilder_ == null) {
                if (underlyingActionCase_ == 5 &&
                        underlyingAction_ != TemporaryAction.getDefaultInstance()
                ) {
                    underlyingAction_ = TemporaryAction.newBuilder((TemporaryAction) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 5) {
                    temporaryActionBuilder_.mergeFrom(value);
                } else {
                    temporaryActionBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 5;
            return this;
        }

        public Builder clearTemporaryAction() {
            if (temporaryActionBuilder_ == null) {
                if (underlyingActionCase_ == 5) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 5) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                temporaryActionBuilder_.clear();
            }
            return this;
        }

        /**
         * Selects temporaryAction (case 5), discarding any other member, and returns a live
         * builder.
         */
        public TemporaryAction.Builder
        getTemporaryActionBuilder() {
            return getTemporaryActionFieldBuilder().getBuilder();
        }

        @Override
        public TemporaryActionOrBuilder
        getTemporaryActionOrBuilder() {
            if ((underlyingActionCase_ == 5) && (temporaryActionBuilder_ != null)) {
                return temporaryActionBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 5) {
                    return (TemporaryAction) underlyingAction_;
                }
                return TemporaryAction.getDefaultInstance();
            }
        }

        /**
         * Lazy creation matches the other message members. When case 5 was not selected, the
         * builder starts from the default instance.
         */
        private SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder>
        getTemporaryActionFieldBuilder() {
            if (temporaryActionBuilder_ == null) {
                if (!(underlyingActionCase_ == 5)) {
                    underlyingAction_ = TemporaryAction.getDefaultInstance();
                }
                temporaryActionBuilder_ =
                        new SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder>(
                                (TemporaryAction) underlyingAction_,
                                getParentForChildren(),
                                isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 5;
            onChanged();
            return temporaryActionBuilder_;
        }

        /**
         * Case numbers are the oneof members' field numbers, so this member uses 19 rather than
         * following on from 5.
         */
        private SingleFieldBuilder<CartModified, CartModified.Builder, CartModifiedOrBuilder> coreDotnetV1CartModifiedBuilder_;

        @Override
        public boolean hasCoreDotnetV1CartModified() {
            return underlyingActionCase_ == 19;
        }

        @Override
        public CartModified getCoreDotnetV1CartModified() {
            if (coreDotnetV1CartModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 19) {
                    return (CartModified) underlyingAction_;
                }
                return CartModified.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 19) {
                    return coreDotnetV1CartModifiedBuilder_.getMessage();
                }
                return CartModified.getDefaultInstance();
            }
        }

        /**
         * Same rules as setSessionStarted. Null is rejected only on the no-builder path, and any
         * other selected member is replaced.
         */
        public Builder setCoreDotnetV1CartModified(CartModified value) {
            if (coreDotnetV1CartModifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                coreDotnetV1CartModifiedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 19;
            return this;
        }

        /**
         * Builds builderForValue at once, so later changes to it are not reflected here.
         */
        public Builder setCoreDotnetV1CartModified(
                CartModified.Builder builderForValue) {
            if (coreDotnetV1CartModifiedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreDotnetV1CartModifiedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 19;
            return this;
        }
    }
}
