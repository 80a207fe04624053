package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed;
import com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.SessionModified;
import com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.SessionStarted;
import com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.TemporaryAction;
import com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder;
import com.jalsalix.clickstream.core.event.v2.UserExperience;

/**
 * Protobuf message holding at most one member of the underlyingAction oneof. The members are
 * sessionStarted, sessionModified, surfaceEntered, userExperienceViewed, temporaryAction and
 * coreCommerceV1ErrorMessageViewed.
 */
public final class Action extends
        com.google.protobuf.GeneratedMessage implements
        ActionOrBuilder {

    /**
     * Stored case number: 0 means no member is set, otherwise it is the member's field number (1
     * to 5, or 19).
     */
    private int underlyingActionCase_ = 0;
    /**
     * Holds a message for message members and an Integer wire value for the two UserExperience
     * members; null when the case is 0.
     */
    private Object underlyingAction_;

    /**
     * Mutable counterpart that keeps the same case/value pair, and can hand a member's storage
     * over to a lazily created field builder.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {
        /**
         * Same encoding as the message: every setter, merger and field-builder getter rewrites
         * this number, so setting any member drops the previous one.
         */
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;

        /**
         * Null until a nested builder is requested. Once created it owns the member's value and
         * underlyingAction_ stays null for that case.
         */
        private SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder> sessionStartedBuilder_;
        private SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder> sessionModifiedBuilder_;

        private SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder> temporaryActionBuilder_;

        private SingleFieldBuilder<ErrorMessageViewed, ErrorMessageViewed.Builder, ErrorMessageViewedOrBuilder> coreCommerceV1ErrorMessageViewedBuilder_;

        @Override
        public UnderlyingActionCase getUnderlyingActionCase() {
            // Maps the stored number back to the enum constant; it is valid only while the field
            // stays within the numbers the setters write.
            return UnderlyingActionCase.forNumber(
                    underlyingActionCase_);
        }

        /**
         * Drops whichever member is set without resetting any field builders already created.
         */
        public Builder clearUnderlyingAction() {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSessionStarted() {
            return underlyingActionCase_ == 1;
        }

        @Override
        public SessionStarted getSessionStarted() {
            // Reads from the field builder once one exists, since underlyingAction_ is then null.
            // Any other case yields the default instance rather than null.
            if (sessionStartedBuilder_ == null) {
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
         * A null value throws only on the plain path; with a field builder the null goes straight
         * to setMessage.
         */
        public Builder setSessionStarted(SessionStarted value) {
            if (sessionStartedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                sessionStartedBuilder_.setMessage(value);
            }
            // Written after storing the value, so replacing a different member also switches the
            // case.
            underlyingActionCase_ = 1;
            return this;
        }

        /**
         * build() runs at once, so later edits to builderForValue do not reach this message.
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
         * Merges field by field only when sessionStarted is already set; if another member or none
         * is set, value replaces it outright.
         */
        public Builder mergeSessionStarted(SessionStarted value) {
            if (sessionStartedBuilder_ == null) {
                // Identity check: when the stored value is the shared default instance, it is
                // swapped for value instead of copied and merged.
                if (underlyingActionCase_ == 1
                        && underlyingAction_ != SessionStarted.getDefaultInstance()) {
                    // buildPartial keeps the merged result even if it is not fully initialized.
                    underlyingAction_ = SessionStarted
                            .newBuilder(
                                    (SessionStarted) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merge into its contents only when this case is active;
                // otherwise the builder is overwritten with value.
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
         * A no-op for the value when another member is set; that member survives.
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
                // Runs even when another case is active, so the builder comes back empty the next
                // time it is used.
                sessionStartedBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects sessionStarted and discards any other member, even when the
         * returned builder is never edited.
         */
        public SessionStarted.Builder getSessionStartedBuilder() {
            return getSessionStartedFieldBuilder().getBuilder();
        }

        @Override
        public SessionStartedOrBuilder getSessionStartedOrBuilder() {
            // Returns the live builder view when one exists, so the result reflects later edits to
            // it.
            if ((underlyingActionCase_ == 1)
                    && (sessionStartedBuilder_ != null)) {
                return sessionStartedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 1) {
                    return (SessionStarted) underlyingAction_;
                }
                return SessionStarted.getDefaultInstance();
            }
        }

        /**
         * Moves the stored value into a new SingleFieldBuilder on first use and hands later calls
         * the same instance.
         */
        private SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder> getSessionStartedFieldBuilder() {
            if (sessionStartedBuilder_ == null) {
                // Seeds the builder with the default instance when another member or none is set,
                // so the cast below never sees a foreign type.
                if (!(underlyingActionCase_ == 1)) {
                    underlyingAction_ = SessionStarted.getDefaultInstance();
                }
                sessionStartedBuilder_ = new SingleFieldBuilder<>(
                        (SessionStarted) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // Cleared because the field builder now owns the value; getters check the builder
                // before this field.
                underlyingAction_ = null;
            }
            // Set on every call, which makes sessionStarted the active member even if the builder
            // already existed.
            underlyingActionCase_ = 1;
            onChanged();
            return sessionStartedBuilder_;
        }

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

        /**
         * Same pattern as setSessionStarted, under case 2.
         */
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
         * Same merge rules as mergeSessionStarted, under case 2.
         */
        public Builder mergeSessionModified(SessionModified value) {
            if (sessionModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 2
                        && underlyingAction_ != SessionModified.getDefaultInstance()) {
                    underlyingAction_ = SessionModified
                            .newBuilder(
                                    (SessionModified) underlyingAction_)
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

        public SessionModified.Builder getSessionModifiedBuilder() {
            return getSessionModifiedFieldBuilder().getBuilder();
        }

        @Override
        public SessionModifiedOrBuilder getSessionModifiedOrBuilder() {
            if ((underlyingActionCase_ == 2)
                    && (sessionModifiedBuilder_ != null)) {
                return sessionModifiedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 2) {
                    return (SessionModified) underlyingAction_;
                }
                return SessionModified.getDefaultInstance();
            }
        }

        /**
         * Same ownership hand-over as getSessionStartedFieldBuilder, under case 2.
         */
        private SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder> getSessionModifiedFieldBuilder() {
            if (sessionModifiedBuilder_ == null) {
                if (!(underlyingActionCase_ == 2)) {
                    underlyingAction_ = SessionModified
                            .getDefaultInstance();
                }
                sessionModifiedBuilder_ = new SingleFieldBuilder<>(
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
         * @return Whether the surfaceEntered field is set.
         */
        @Override
        public boolean hasSurfaceEntered() {
            return underlyingActionCase_ == 3;
        }

        /**
         * @return The enum numeric value on the wire for surfaceEntered.
         */
        @Override
        public int getSurfaceEnteredValue() {
            // The Integer cast holds because only the int and enum setters write case 3. An unset
            // or other member reads as 0.
            if (underlyingActionCase_ == 3) {
                return (Integer) underlyingAction_;
            }
            return 0;
        }

        /**
         * @param value The enum numeric value on the wire for surfaceEntered to set.
         * @return This builder for chaining.
         */
        public Builder setSurfaceEnteredValue(int value) {
            // Any int is stored without checking, so numbers with no UserExperience constant are
            // kept as they are.
            underlyingActionCase_ = 3;
            underlyingAction_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The surfaceEntered.
         */
        @Override
        public UserExperience getSurfaceEntered() {
            if (underlyingActionCase_ == 3) {
                // An unknown stored number, for example one set through setSurfaceEnteredValue,
                // reads back as UNRECOGNIZED here, while getSurfaceEnteredValue still returns the
                // raw number.
                var result = UserExperience.forNumber((Integer) underlyingAction_);
                return result == null ? UserExperience.UNRECOGNIZED : result;
            }
            // The unset case reads as USER_EXPERIENCE_UNSPECIFIED, matching the 0 that
            // getSurfaceEnteredValue returns.
            return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
        }

        /**
         * @param value The surfaceEntered to set.
         * @return This builder for chaining.
         */
        public Builder setSurfaceEntered(UserExperience value) {
            // Stores only getNumber(), so the message keeps the wire number, not the enum
            // constant.
            if (value == null) {
                throw new NullPointerException();
            }
            underlyingActionCase_ = 3;
            underlyingAction_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSurfaceEntered() {
            // Clears only when surfaceEntered is the active member, leaving any other member
            // untouched.
            if (underlyingActionCase_ == 3) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * @return Whether the userExperienceViewed field is set.
         */
        @Override
        public boolean hasUserExperienceViewed() {
            return underlyingActionCase_ == 4;
        }

        /**
         * @return The enum numeric value on the wire for userExperienceViewed.
         */
        @Override
        public int getUserExperienceViewedValue() {
            // Same Integer storage as surfaceEntered, under case 4; 0 when not set.
            if (underlyingActionCase_ == 4) {
                return (Integer) underlyingAction_;
            }
            return 0;
        }

        /**
         * @param value The enum numeric value on the wire for userExperienceViewed to set.
         * @return This builder for chaining.
         */
        public Builder setUserExperienceViewedValue(int value) {
            // Accepts any int, as setSurfaceEnteredValue does.
            underlyingActionCase_ = 4;
            underlyingAction_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The userExperienceViewed.
         */
        @Override
        public UserExperience getUserExperienceViewed() {
            if (underlyingActionCase_ == 4) {
                // Unknown numbers read back as UNRECOGNIZED, as in getSurfaceEntered.
                var result = UserExperience.forNumber((Integer) underlyingAction_);
                return result == null ? UserExperience.UNRECOGNIZED : result;
            }
            return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
        }

        /**
         * @param value The userExperienceViewed to set.
         * @return This builder for chaining.
         */
        public Builder setUserExperienceViewed(UserExperience value) {
            if (value == null) {
                throw new NullPointerException();
            }
            underlyingActionCase_ = 4;
            underlyingAction_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUserExperienceViewed() {
            if (underlyingActionCase_ == 4) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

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

        /**
         * Same pattern as setSessionStarted, under case 5.
         */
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
         * Same merge rules as mergeSessionStarted, under case 5.
         */
        public Builder mergeTemporaryAction(TemporaryAction value) {
            if (temporaryActionBuilder_ == null) {
                if (underlyingActionCase_ == 5
                        && underlyingAction_ != TemporaryAction.getDefaultInstance()) {
                    underlyingAction_ = TemporaryAction
                            .newBuilder(
                                    (TemporaryAction) underlyingAction_)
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
         * Selects temporaryAction and discards any other member, like getSessionStartedBuilder.
         */
        public TemporaryAction.Builder getTemporaryActionBuilder() {
            return getTemporaryActionFieldBuilder().getBuilder();
        }

        @Override
        public TemporaryActionOrBuilder getTemporaryActionOrBuilder() {
            if ((underlyingActionCase_ == 5)
                    && (temporaryActionBuilder_ != null)) {
                return temporaryActionBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 5) {
                    return (TemporaryAction) underlyingAction_;
                }
                return TemporaryAction.getDefaultInstance();
            }
        }

        /**
         * Same ownership hand-over as getSessionStartedFieldBuilder, under case 5.
         */
        private SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder> getTemporaryActionFieldBuilder() {
            if (temporaryActionBuilder_ == null) {
                if (!(underlyingActionCase_ == 5)) {
                    underlyingAction_ = TemporaryAction
                            .getDefaultInstance();
                }
                temporaryActionBuilder_ = new SingleFieldBuilder<>(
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
         * @return Whether the coreCommerceV1ErrorMessageViewed field is set.
         */
        @Override
        public boolean hasCoreCommerceV1ErrorMessageViewed() {
            // Case 19 is this member's field number; the numbers between it and 5 are not used by
            // this oneof.
            return underlyingActionCase_ == 19;
        }

        /**
         * @return The coreCommerceV1ErrorMessageViewed.
         */
        @Override
        public ErrorMessageViewed getCoreCommerceV1ErrorMessageViewed() {
            // Reads from the field builder once one exists; any other case gives the default
            // instance.
            if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
                if (underlyingActionCase_ == 19) {
                    return (ErrorMessageViewed) underlyingAction_;
                }
                return ErrorMessageViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 19) {
                    return coreCommerceV1ErrorMessageViewedBuilder_.getMessage();
                }
                return ErrorMessageViewed.getDefaultInstance();
            }
        }

        /**
         * A null value throws only when no field builder exists yet.
         */
        public Builder setCoreCommerceV1ErrorMessageViewed(ErrorMessageViewed value) {
            if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                coreCommerceV1ErrorMessageViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 19;
            return this;
        }

        /**
         * The builder is built once here; later edits to builderForValue are not seen.
         */
        public Builder setCoreCommerceV1ErrorMessageViewed(
                ErrorMessageViewed.Builder builderForValue) {
            if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreCommerceV1ErrorMessageViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 19;
            return this;
        }

        /**
         * Merges only when case 19 holds a value other than the shared default instance. Otherwise
         * value replaces whatever member was set.
         */
        public Builder mergeCoreCommerceV1ErrorMessageViewed(ErrorMessageViewed value) {
            if (coreCommerceV1ErrorMessageViewedBuilder_ == null) {
                if (underlyingActionCase_ == 19
                        && underlyingAction_ != ErrorMessageViewed.getDefaultInstance()) {
                    underlyingAction_ = ErrorMessageViewed
                            .newBuilder(
                                    (ErrorMessageViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 19) {
                    coreCommerceV1ErrorMessageViewedBuilder_.mergeFrom(value);
                } else {
                    coreCommerceV1ErrorMessageViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 19;
            return this;
        }
    }
}
