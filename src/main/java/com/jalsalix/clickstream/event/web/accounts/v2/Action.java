/*
 * Represents one action event as a protobuf message whose payload is one choice out of eleven
 * members: nine nested messages and two UserExperience enum values, each keyed by its field
 * number. The message and its Builder both keep that choice as a pair of fields: an int case equal
 * to the active member's field number (0 for none) and an Object slot holding the member's message
 * or its boxed enum number. Getters check the case first and fall back to the member type's
 * default instance, or to zero, when another member is active. The Builder stores values in the
 * slot directly until a nested builder is requested; from then on a lazily created
 * SingleFieldBuilder holds the value, and buildPartial takes the member from whichever store is in
 * use. Parsing goes through the shared PARSER, which fills a fresh Builder and attaches the
 * partial result to any parse error.
 */
package com.jalsalix.clickstream.event.web.accounts.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.event.v2.SessionModified;
import com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.SessionStarted;
import com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.TemporaryAction;
import com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder;
import com.jalsalix.clickstream.core.event.v2.UserExperience;
import com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewed;
import com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedOrBuilder;
import com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered;
import com.jalsalix.clickstream.ux.accounts.v1.FormFieldEnteredOrBuilder;
import com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified;
import com.jalsalix.clickstream.ux.accounts.v1.FormFieldModifiedOrBuilder;
import com.jalsalix.clickstream.ux.accounts.v1.ItemClicked;
import com.jalsalix.clickstream.ux.accounts.v1.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled;
import com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledOrBuilder;
import com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed;
import com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.web.accounts.v2.Action}
 */
public final class Action extends
        GeneratedMessage implements
        ActionOrBuilder {
    /**
     * Fixed serial version identifier for Java serialization, so the serialized form does not
     * depend on a hash computed from the class shape.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class is initialised, before DEFAULT_INSTANCE and PARSER further down are
        // created, because static initialisers run in source order; class initialisation fails if
        // the protobuf runtime present does not meet the major, minor and patch level given here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                Action.class.getName());
    }

    // Use Action.newBuilder() to construct.
    private Action(GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial; the oneof pair starts at 0 and null here and is
        // filled in straight afterwards by buildPartialOneofs.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so the default message keeps case 0 and an empty slot,
     * meaning no action is set.
     */
    private Action() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by ActionProto; Builder.getDescriptor and getDescriptorForType
        // return the same object, so message and Builder share one schema.
        return ActionProto.internal_static_nike_clickstream_event_web_accounts_v2_Action_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Action and
        // Action.Builder on first use and returns the same table on later calls; reflective access
        // through getField or setField reaches the oneof members through it.
        return ActionProto.internal_static_nike_clickstream_event_web_accounts_v2_Action_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Action.class, Action.Builder.class);
    }

    /**
     * Field number of the oneof member that is set, or 0 for none; every has and get method
     * compares against this before reading underlyingAction_.
     */
    private int underlyingActionCase_ = 0;
    /**
     * Value of the active member: a nested message for cases 1, 2, 5 and 19 to 24, or a boxed
     * Integer enum number for cases 3 and 4. The serial warning is suppressed because the declared
     * type Object is not Serializable.
     */
    @SuppressWarnings("serial")
    private Object underlyingAction_;

    /**
     * Names each oneof member by its field number so callers can switch on the active member
     * rather than probe every has method.
     */
    public enum UnderlyingActionCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        /**
         * Each constant's value equals its member's FIELD_NUMBER constant, e.g. SESSION_STARTED(1)
         * matches SESSION_STARTED_FIELD_NUMBER = 1.
         */
        SESSION_STARTED(1),
        SESSION_MODIFIED(2),
        SURFACE_ENTERED(3),
        USER_EXPERIENCE_VIEWED(4),
        TEMPORARY_ACTION(5),
        ACCOUNTS_V1_USER_EXPERIENCE_VIEWED(19),
        ITEM_CLICKED(20),
        FORM_FIELD_ENTERED(21),
        FORM_FIELD_MODIFIED(22),
        ERROR_MESSAGE_VIEWED(23),
        ACCOUNTS_V1_REDIRECT_URI_CALLED(24),
        /**
         * Value 0 means no member is set and matches the starting value of underlyingActionCase_
         * in both the message and the Builder.
         */
        UNDERLYINGACTION_NOT_SET(0);
        private final int value;

        private UnderlyingActionCase(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UnderlyingActionCase valueOf(int value) {
            // Behaves exactly like forNumber, including a null result for numbers that have no
            // constant.
            return forNumber(value);
        }

        /**
         * Maps a field number back to its constant; forNumber(0) gives UNDERLYINGACTION_NOT_SET,
         * while numbers outside the list, such as 6 or 25, give null.
         */
        public static UnderlyingActionCase forNumber(int value) {
            switch (value) {
                case 1:
                    return SESSION_STARTED;
                case 2:
                    return SESSION_MODIFIED;
                case 3:
                    return SURFACE_ENTERED;
                case 4:
                    return USER_EXPERIENCE_VIEWED;
                case 5:
                    return TEMPORARY_ACTION;
                case 19:
                    return ACCOUNTS_V1_USER_EXPERIENCE_VIEWED;
                case 20:
                    return ITEM_CLICKED;
                case 21:
                    return FORM_FIELD_ENTERED;
                case 22:
                    return FORM_FIELD_MODIFIED;
                case 23:
                    return ERROR_MESSAGE_VIEWED;
                case 24:
                    return ACCOUNTS_V1_REDIRECT_URI_CALLED;
                case 0:
                    return UNDERLYINGACTION_NOT_SET;
                default:
                    return null;
            }
        }

        /**
         * Inverse of forNumber: for every constant c, forNumber(c.getNumber()) returns c.
         */
        public int getNumber() {
            return this.value;
        }
    }

    ;

    public UnderlyingActionCase
    getUnderlyingActionCase() {
        // With nothing set the stored 0 maps to UNDERLYINGACTION_NOT_SET, so a freshly built or
        // default message gives a constant here rather than null.
        return UnderlyingActionCase.forNumber(
                underlyingActionCase_);
    }

    /**
     * Wire field number of session_started; the same value is the case tested by hasSessionStarted
     * and both getters below.
     */
    public static final int SESSION_STARTED_FIELD_NUMBER = 1;

    @Override
    public boolean hasSessionStarted() {
        // True only while member 1 is the active choice; setting any other member through the
        // Builder replaces it and makes this false.
        return underlyingActionCase_ == 1;
    }

    @Override
    public SessionStarted getSessionStarted() {
        // Under case 1 the Builder puts a SessionStarted in the slot, either directly or as the
        // output of its field builder, which the cast relies on.
        if (underlyingActionCase_ == 1) {
            return (SessionStarted) underlyingAction_;
        }
        // Another member, or none, is active: the shared empty SessionStarted is returned so reads
        // can be chained without a has check first.
        return SessionStarted.getDefaultInstance();
    }

    @Override
    public SessionStartedOrBuilder
    getSessionStartedOrBuilder() {
        // A built message has no nested builders, so the read-only view is the same object
        // getSessionStarted returns.
        if (underlyingActionCase_ == 1) {
            return (SessionStarted) underlyingAction_;
        }
        return SessionStarted.getDefaultInstance();
    }

    /**
     * Field number 2, used as the case value for session_modified in both the message and the
     * Builder.
     */
    public static final int SESSION_MODIFIED_FIELD_NUMBER = 2;

    @Override
    public boolean hasSessionModified() {
        return underlyingActionCase_ == 2;
    }

    @Override
    public SessionModified getSessionModified() {
        // Same fallback as getSessionStarted: the empty SessionModified when case 2 is not active,
        // which hides which other member, if any, is set.
        if (underlyingActionCase_ == 2) {
            return (SessionModified) underlyingAction_;
        }
        return SessionModified.getDefaultInstance();
    }

    @Override
    public SessionModifiedOrBuilder
    getSessionModifiedOrBuilder() {
        if (underlyingActionCase_ == 2) {
            return (SessionModified) underlyingAction_;
        }
        return SessionModified.getDefaultInstance();
    }

    /**
     * Field 3 is an enum member, so the slot holds a boxed Integer rather than a message and is
     * exposed both as the raw number and as a resolved UserExperience.
     */
    public static final int SURFACE_ENTERED_FIELD_NUMBER = 3;

    @Override
    public boolean hasSurfaceEntered() {
        return underlyingActionCase_ == 3;
    }

    @Override
    public int getSurfaceEnteredValue() {
        // Returns the raw number, which keeps values UserExperience has no constant for; it is 0
        // when another member is active, so only hasSurfaceEntered tells an unset member from an
        // explicit 0.
        if (underlyingActionCase_ == 3) {
            return (Integer) underlyingAction_;
        }
        return 0;
    }

    @Override
    public UserExperience getSurfaceEntered() {
        if (underlyingActionCase_ == 3) {
            // forNumber gives null for a number without a constant; that is turned into
            // UNRECOGNIZED, so a stored unknown number reads back as UNRECOGNIZED here while
            // getSurfaceEnteredValue still returns the number itself.
            UserExperience result = UserExperience.forNumber(
                    (Integer) underlyingAction_);
            return result == null ? UserExperience.UNRECOGNIZED : result;
        }
        // Not the active member: the fixed USER_EXPERIENCE_UNSPECIFIED, never UNRECOGNIZED.
        return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
    }

    /**
     * Field 4 uses the same UserExperience enum as field 3, and both keep their number in the same
     * slot, so only the case value tells them apart.
     */
    public static final int USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 4;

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

    @Override
    public UserExperience getUserExperienceViewed() {
        // Reads the slot only under case 4; a number stored for field 3 reads here as
        // USER_EXPERIENCE_UNSPECIFIED because the case does not match.
        if (underlyingActionCase_ == 4) {
            UserExperience result = UserExperience.forNumber(
                    (Integer) underlyingAction_);
            return result == null ? UserExperience.UNRECOGNIZED : result;
        }
        return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
    }

    /**
     * Field number 5 for temporary_action, a message member kept in the slot like the session
     * members.
     */
    public static final int TEMPORARY_ACTION_FIELD_NUMBER = 5;

    @Override
    public boolean hasTemporaryAction() {
        return underlyingActionCase_ == 5;
    }

    @Override
    public TemporaryAction getTemporaryAction() {
        // Returns the stored TemporaryAction under case 5, otherwise TemporaryAction's shared
        // default instance.
        if (underlyingActionCase_ == 5) {
            return (TemporaryAction) underlyingAction_;
        }
        return TemporaryAction.getDefaultInstance();
    }

    @Override
    public TemporaryActionOrBuilder
    getTemporaryActionOrBuilder() {
        if (underlyingActionCase_ == 5) {
            return (TemporaryAction) underlyingAction_;
        }
        return TemporaryAction.getDefaultInstance();
    }

    /**
     * Field 19 holds a whole UserExperienceViewed message, unlike field 4, which keeps only an
     * enum number in the slot.
     */
    public static final int ACCOUNTS_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 19;

    @Override
    public boolean hasAccountsV1UserExperienceViewed() {
        return underlyingActionCase_ == 19;
    }

    @Override
    public UserExperienceViewed getAccountsV1UserExperienceViewed() {
        // The cast holds because case 19 is set in the Builder only by setters, merges and the
        // field builder that deal in UserExperienceViewed.
        if (underlyingActionCase_ == 19) {
            return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
    }

    @Override
    public UserExperienceViewedOrBuilder
    getAccountsV1UserExperienceViewedOrBuilder() {
        if (underlyingActionCase_ == 19) {
            return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
    }

    /**
     * Field number 20 for item_clicked.
     */
    public static final int ITEM_CLICKED_FIELD_NUMBER = 20;

    @Override
    public boolean hasItemClicked() {
        return underlyingActionCase_ == 20;
    }

    @Override
    public ItemClicked getItemClicked() {
        // ItemClicked under case 20, else ItemClicked's default instance; use hasItemClicked to
        // tell an empty clicked item from no click at all.
        if (underlyingActionCase_ == 20) {
            return (ItemClicked) underlyingAction_;
        }
        return ItemClicked.getDefaultInstance();
    }

    @Override
    public ItemClickedOrBuilder
    getItemClickedOrBuilder() {
        if (underlyingActionCase_ == 20) {
            return (ItemClicked) underlyingAction_;
        }
        return ItemClicked.getDefaultInstance();
    }

    /**
     * Field number 21 for form_field_entered.
     */
    public static final int FORM_FIELD_ENTERED_FIELD_NUMBER = 21;

    @Override
    public boolean hasFormFieldEntered() {
        return underlyingActionCase_ == 21;
    }

    @Override
    public FormFieldEntered getFormFieldEntered() {
        // Same case check and default-instance fallback as the other message members, here for
        // FormFieldEntered.
        if (underlyingActionCase_ == 21) {
            return (FormFieldEntered) underlyingAction_;
        }
        return FormFieldEntered.getDefaultInstance();
    }

    @Override
    public FormFieldEnteredOrBuilder
    getFormFieldEnteredOrBuilder() {
        if (underlyingActionCase_ == 21) {
            return (FormFieldEntered) underlyingAction_;
        }
        return FormFieldEntered.getDefaultInstance();
    }

    /**
     * Field number 22 for form_field_modified.
     */
    public static final int FORM_FIELD_MODIFIED_FIELD_NUMBER = 22;

    @Override
    public boolean hasFormFieldModified() {
        return underlyingActionCase_ == 22;
    }

    @Override
    public FormFieldModified getFormFieldModified() {
        // Returns FormFieldModified's default when another member is active, so an empty result
        // alone does not mean a modification was recorded.
        if (underlyingActionCase_ == 22) {
            return (FormFieldModified) underlyingAction_;
        }
        return FormFieldModified.getDefaultInstance();
    }

    @Override
    public FormFieldModifiedOrBuilder
    getFormFieldModifiedOrBuilder() {
        if (underlyingActionCase_ == 22) {
            return (FormFieldModified) underlyingAction_;
        }
        return FormFieldModified.getDefaultInstance();
    }

    /**
     * Field number 23 for error_message_viewed.
     */
    public static final int ERROR_MESSAGE_VIEWED_FIELD_NUMBER = 23;

    @Override
    public boolean hasErrorMessageViewed() {
        return underlyingActionCase_ == 23;
    }

    @Override
    public ErrorMessageViewed getErrorMessageViewed() {
        // Under any case other than 23 this returns ErrorMessageViewed's default instance rather
        // than null.
        if (underlyingActionCase_ == 23) {
            return (ErrorMessageViewed) underlyingAction_;
        }
        return ErrorMessageViewed.getDefaultInstance();
    }

    @Override
    public ErrorMessageViewedOrBuilder
    getErrorMessageViewedOrBuilder() {
        if (underlyingActionCase_ == 23) {
            return (ErrorMessageViewed) underlyingAction_;
        }
        return ErrorMessageViewed.getDefaultInstance();
    }

    /**
     * Field number 24, the highest in the oneof, for the accounts v1 redirect_uri_called member.
     */
    public static final int ACCOUNTS_V1_REDIRECT_URI_CALLED_FIELD_NUMBER = 24;

    @Override
    public boolean hasAccountsV1RedirectUriCalled() {
        return underlyingActionCase_ == 24;
    }

    @Override
    public RedirectUriCalled getAccountsV1RedirectUriCalled() {
        // RedirectUriCalled under case 24, else its default instance.
        if (underlyingActionCase_ == 24) {
            return (RedirectUriCalled) underlyingAction_;
        }
        return RedirectUriCalled.getDefaultInstance();
    }

    @Override
    public RedirectUriCalledOrBuilder
    getAccountsV1RedirectUriCalledOrBuilder() {
        if (underlyingActionCase_ == 24) {
            return (RedirectUriCalled) underlyingAction_;
        }
        return RedirectUriCalled.getDefaultInstance();
    }

    /**
     * Each parseFrom overload delegates to PARSER; the byte-based forms throw
     * InvalidProtocolBufferException for malformed input and, through AbstractParser, for a parsed
     * result that fails isInitialized.
     */
    public static Action parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is handed on to parsePartialFrom for resolving extensions; the overloads
     * without one use an empty registry.
     */
    public static Action parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Action parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Action parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array is read as the encoding of one Action.
     */
    public static Action parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Action parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, which unwraps an IOException that
     * parsePartialFrom wrapped, so stream failures reach the caller as the original IOException.
     */
    public static Action parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Action parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Action values
     * written with writeDelimitedTo can be read one after another from the same stream.
     */
    public static Action parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Action parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the CodedInputStream's current position; the stream stays open and owned by the
     * caller.
     */
    public static Action parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Action parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        // Starts from the default instance, for which toBuilder skips merging and returns a bare
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Action prototype) {
        // Copies prototype's members into a fresh Builder through the inherited mergeFrom for
        // messages.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity test against DEFAULT_INSTANCE avoids a merge when there is nothing to copy;
        // any other message is merged into a new Builder, which then holds its own oneof pair.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a Builder tied to a parent builder, used when an Action is edited as a nested
        // field of another message, so that onChanged here marks the parent as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.event.web.accounts.v2.Action}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as Action.getDescriptor, reachable without an Action instance.
            return ActionProto.internal_static_nike_clickstream_event_web_accounts_v2_Action_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same table as the message side; ensureFieldAccessorsInitialized is cheap after its
            // first call.
            return ActionProto.internal_static_nike_clickstream_event_web_accounts_v2_Action_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Action.class, Action.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.event.web.accounts.v2.Action.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Keeps the parent link that getParentForChildren and isClean rely on in the
            // field-builder helpers below.
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear() resets the inherited state; then each nested field builder that exists
            // is emptied but kept for reuse, while those never created stay null.
            super.clear();
            bitField0_ = 0;
            if (sessionStartedBuilder_ != null) {
                sessionStartedBuilder_.clear();
            }
            if (sessionModifiedBuilder_ != null) {
                sessionModifiedBuilder_.clear();
            }
            if (temporaryActionBuilder_ != null) {
                temporaryActionBuilder_.clear();
            }
            if (accountsV1UserExperienceViewedBuilder_ != null) {
                accountsV1UserExperienceViewedBuilder_.clear();
            }
            if (itemClickedBuilder_ != null) {
                itemClickedBuilder_.clear();
            }
            if (formFieldEnteredBuilder_ != null) {
                formFieldEnteredBuilder_.clear();
            }
            if (formFieldModifiedBuilder_ != null) {
                formFieldModifiedBuilder_.clear();
            }
            if (errorMessageViewedBuilder_ != null) {
                errorMessageViewedBuilder_.clear();
            }
            if (accountsV1RedirectUriCalledBuilder_ != null) {
                accountsV1RedirectUriCalledBuilder_.clear();
            }
            // Reset last, so whatever member was active, including the enum cases 3 and 4 that
            // have no field builder, ends as no member set.
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ActionProto.internal_static_nike_clickstream_event_web_accounts_v2_Action_descriptor;
        }

        @Override
        public Action getDefaultInstanceForType() {
            return Action.getDefaultInstance();
        }

        @Override
        public Action build() {
            // build is buildPartial plus an isInitialized check; on failure it throws
            // UninitializedMessageException, whereas buildPartial hands back the message
            // unchecked.
            Action result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Action buildPartial() {
            // Creates the message from this Builder, then fills in the oneof; onBuilt marks the
            // Builder clean so a later edit notifies a parent builder again.
            Action result = new Action(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(Action result) {
        }

        private void buildPartialOneofs(Action result) {
            // Copies the case and raw slot first; for the enum cases 3 and 4, and for message
            // cases without a field builder, this copy is the final value.
            result.underlyingActionCase_ = underlyingActionCase_;
            result.underlyingAction_ = this.underlyingAction_;
            // When a field builder exists for the active case the Builder's slot is null, because
            // getSessionStartedFieldBuilder cleared it, so the value must come from the field
            // builder. Example: after getSessionStartedBuilder() and an edit, case is 1 with an
            // empty slot, and the result gets sessionStartedBuilder_.build().
            if (underlyingActionCase_ == 1 &&
                    sessionStartedBuilder_ != null) {
                result.underlyingAction_ = sessionStartedBuilder_.build();
            }
            // The case tests are mutually exclusive, so at most one of these branches replaces the
            // copied slot.
            if (underlyingActionCase_ == 2 &&
                    sessionModifiedBuilder_ != null) {
                result.underlyingAction_ = sessionModifiedBuilder_.build();
            }
            if (underlyingActionCase_ == 5 &&
                    temporaryActionBuilder_ != null) {
                result.underlyingAction_ = temporaryActionBuilder_.build();
            }
            if (underlyingActionCase_ == 19 &&
                    accountsV1UserExperienceViewedBuilder_ != null) {
                result.underlyingAction_ = accountsV1UserExperienceViewedBuilder_.build();
            }
            if (underlyingActionCase_ == 20 &&
                    itemClickedBuilder_ != null) {
                result.underlyingAction_ = itemClickedBuilder_.build();
            }
            if (underlyingActionCase_ == 21 &&
                    formFieldEnteredBuilder_ != null) {
                result.underlyingAction_ = formFieldEnteredBuilder_.build();
            }
            if (underlyingActionCase_ == 22 &&
                    formFieldModifiedBuilder_ != null) {
                result.underlyingAction_ = formFieldModifiedBuilder_.build();
            }
            if (underlyingActionCase_ == 23 &&
                    errorMessageViewedBuilder_ != null) {
                result.underlyingAction_ = errorMessageViewedBuilder_.build();
            }
            if (underlyingActionCase_ == 24 &&
                    accountsV1RedirectUriCalledBuilder_ != null) {
                result.underlyingAction_ = accountsV1RedirectUriCalledBuilder_.build();
            }
        }

        /**
         * The Builder's own oneof pair, separate from any built Action, so later edits here change
         * only the Builder.
         */
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;

        public UnderlyingActionCase
        getUnderlyingActionCase() {
            // Same conversion as on the message, giving UNDERLYINGACTION_NOT_SET after clear or
            // clearUnderlyingAction.
            return UnderlyingActionCase.forNumber(
                    underlyingActionCase_);
        }

        public Builder clearUnderlyingAction() {
            // Drops whichever member is active by resetting the pair only; existing nested field
            // builders are not touched, and onChanged reports the change to any parent builder.
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * Created on the first call to getSessionStartedFieldBuilder; from then on, while case 1
         * is active, it rather than the slot holds the session_started value.
         */
        private SingleFieldBuilder<
                SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder> sessionStartedBuilder_;

        @Override
        public boolean hasSessionStarted() {
            return underlyingActionCase_ == 1;
        }

        @Override
        public SessionStarted getSessionStarted() {
            // Reads from whichever store is in use: the slot while no field builder exists,
            // otherwise the field builder's current message; both paths return the default
            // instance when case 1 is not active.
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

        public Builder setSessionStarted(SessionStarted value) {
            // Replaces any active member. Without a field builder the value goes straight into the
            // slot and null is refused before anything changes; with one, the field builder takes
            // the value instead. The case is set after either path.
            if (sessionStartedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                sessionStartedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 1;
            return this;
        }

        public Builder setSessionStarted(
                SessionStarted.Builder builderForValue) {
            if (sessionStartedBuilder_ == null) {
                // The given builder is built at once and the snapshot stored, so later edits to
                // builderForValue do not reach this Builder.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                sessionStartedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 1;
            return this;
        }

        public Builder mergeSessionStarted(SessionStarted value) {
            if (sessionStartedBuilder_ == null) {
                // Merges into an existing session_started value, or replaces when another member
                // or nothing is active. The identity test skips a pointless copy, since merging
                // into the empty default gives the same result as taking value. Example: with case
                // 2 active, mergeSessionStarted(v) stores v, sets case 1 and drops the
                // SessionModified.
                if (underlyingActionCase_ == 1 &&
                        underlyingAction_ != SessionStarted.getDefaultInstance()) {
                    // Merged through a temporary builder and buildPartial, so the result is stored
                    // without an initialization check at this point.
                    underlyingAction_ = SessionStarted.newBuilder((SessionStarted) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merge only when case 1 is active; otherwise the field
                // builder may still hold contents from an earlier use of this member, so
                // setMessage overwrites them with value.
                if (underlyingActionCase_ == 1) {
                    sessionStartedBuilder_.mergeFrom(value);
                } else {
                    sessionStartedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 1;
            return this;
        }

        public Builder clearSessionStarted() {
            // A no-op when another member is active and no field builder exists, so it never
            // clears a member other than session_started.
            if (sessionStartedBuilder_ == null) {
                if (underlyingActionCase_ == 1) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // With a field builder present it is emptied even when case 1 is not active, but
                // the case and slot are reset only when they belong to session_started.
                if (underlyingActionCase_ == 1) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                sessionStartedBuilder_.clear();
            }
            return this;
        }

        public SessionStarted.Builder
        getSessionStartedBuilder() {
            // Hands out the nested builder for in-place edits; the call itself switches the oneof
            // to case 1, replacing any other active member even if the caller then edits nothing.
            return getSessionStartedFieldBuilder().getBuilder();
        }

        @Override
        public SessionStartedOrBuilder
        getSessionStartedOrBuilder() {
            // Prefers the live field builder view, so reads reflect edits made through
            // getSessionStartedBuilder without building a message.
            if ((underlyingActionCase_ == 1) &&
                    (sessionStartedBuilder_ != null)) {
                return sessionStartedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 1) {
                    return (SessionStarted) underlyingAction_;
                }
                return SessionStarted.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder>
        getSessionStartedFieldBuilder() {
            // Creates the field builder on first use, seeded with the current value when case 1 is
            // active or with the default instance otherwise, so a different member's value is
            // never cast to SessionStarted.
            if (sessionStartedBuilder_ == null) {
                if (!(underlyingActionCase_ == 1)) {
                    underlyingAction_ = SessionStarted.getDefaultInstance();
                }
                // getParentForChildren links edits in the nested builder back to this Builder, and
                // isClean passes on whether this Builder is currently clean.
                sessionStartedBuilder_ = new SingleFieldBuilder<>(
                        (SessionStarted) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value; clearing the slot keeps a single store per
                // member, which the getters and buildPartialOneofs rely on.
                underlyingAction_ = null;
            }
            // Set on every call, even when the field builder already existed, which is why
            // getSessionStartedBuilder always selects session_started.
            underlyingActionCase_ = 1;
            onChanged();
            return sessionStartedBuilder_;
        }

        /**
         * Same lifecycle as sessionStartedBuilder_, for case 2.
         */
        private SingleFieldBuilder<
                SessionModified, SessionModified.Builder, SessionModifiedOrBuilder> sessionModifiedBuilder_;

        @Override
        public boolean hasSessionModified() {
            return underlyingActionCase_ == 2;
        }

        @Override
        public SessionModified getSessionModified() {
            // Slot when no field builder exists, field builder otherwise; default instance
            // whenever case 2 is not active.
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
            // Same rules as setSessionStarted under case 2; a null value without a field builder
            // throws NullPointerException and leaves the previous member in place.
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
                // Snapshot of builderForValue taken now; later changes to that builder are not
                // seen here.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                sessionModifiedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 2;
            return this;
        }

        public Builder mergeSessionModified(SessionModified value) {
            if (sessionModifiedBuilder_ == null) {
                // Merges only into an existing non-default SessionModified under case 2; in every
                // other state value simply replaces what the slot held.
                if (underlyingActionCase_ == 2 &&
                        underlyingAction_ != SessionModified.getDefaultInstance()) {
                    underlyingAction_ = SessionModified.newBuilder((SessionModified) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Field builder path: merge when case 2 is active, otherwise overwrite whatever
                // the field builder kept from before.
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
            // Only acts when session_modified is the active member or a field builder for it
            // exists.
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

        public SessionModified.Builder
        getSessionModifiedBuilder() {
            // If case 1 was active, this call drops the session_started value, because
            // getSessionModifiedFieldBuilder seeds from the default instance and sets case 2.
            return getSessionModifiedFieldBuilder().getBuilder();
        }

        @Override
        public SessionModifiedOrBuilder
        getSessionModifiedOrBuilder() {
            if ((underlyingActionCase_ == 2) &&
                    (sessionModifiedBuilder_ != null)) {
                return sessionModifiedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 2) {
                    return (SessionModified) underlyingAction_;
                }
                return SessionModified.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                SessionModified, SessionModified.Builder, SessionModifiedOrBuilder>
        getSessionModifiedFieldBuilder() {
            // Seeds from the slot only when case 2 is active; any other case starts the nested
            // builder from the empty SessionModified.
            if (sessionModifiedBuilder_ == null) {
                if (!(underlyingActionCase_ == 2)) {
                    underlyingAction_ = SessionModified.getDefaultInstance();
                }
                sessionModifiedBuilder_ = new SingleFieldBuilder<>(
                        (SessionModified) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // Slot cleared so the field builder is the only holder of the value while case 2
                // stays active.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 2;
            onChanged();
            return sessionModifiedBuilder_;
        }

        @Override
        public boolean hasSurfaceEntered() {
            // Cases 3 and 4 have no field builder; their value is always the boxed number in the
            // slot.
            return underlyingActionCase_ == 3;
        }

        @Override
        public int getSurfaceEnteredValue() {
            if (underlyingActionCase_ == 3) {
                // Unboxes the stored Integer; 0 when another member is active.
                return ((Integer) underlyingAction_).intValue();
            }
            return 0;
        }

        public Builder setSurfaceEnteredValue(int value) {
            // Accepts any int, including numbers with no UserExperience constant; for such a
            // number n, getSurfaceEntered returns UNRECOGNIZED while getSurfaceEnteredValue
            // returns n.
            underlyingActionCase_ = 3;
            // Autoboxed to Integer, the form the getters and buildPartialOneofs expect under case
            // 3.
            underlyingAction_ = value;
            onChanged();
            return this;
        }

        @Override
        public UserExperience getSurfaceEntered() {
            if (underlyingActionCase_ == 3) {
                UserExperience result = UserExperience.forNumber(
                        (Integer) underlyingAction_);
                // Unknown numbers become UNRECOGNIZED, as on the message side, so both read the
                // slot the same way.
                return result == null ? UserExperience.UNRECOGNIZED : result;
            }
            return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
        }

        public Builder setSurfaceEntered(UserExperience value) {
            // Null is refused before the pair changes, so a failed call leaves the previous member
            // in place.
            if (value == null) {
                throw new NullPointerException();
            }
            underlyingActionCase_ = 3;
            // Only the number is stored, so the slot has the same Integer form whichever of the
            // two setters was used.
            underlyingAction_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearSurfaceEntered() {
            // Clears only under case 3; an active field 4 is left alone although it stores the
            // same kind of value.
            if (underlyingActionCase_ == 3) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasUserExperienceViewed() {
            return underlyingActionCase_ == 4;
        }

        @Override
        public int getUserExperienceViewedValue() {
            if (underlyingActionCase_ == 4) {
                // Unboxes the stored Integer under case 4; a number set for field 3 is not visible
                // here.
                return ((Integer) underlyingAction_).intValue();
            }
            return 0;
        }

        public Builder setUserExperienceViewedValue(int value) {
            // Same as setSurfaceEnteredValue but under case 4; switching between the two enum
            // members keeps nothing from the other, since they share one slot.
            underlyingActionCase_ = 4;
            underlyingAction_ = value;
            onChanged();
            return this;
        }

        @Override
        public UserExperience getUserExperienceViewed() {
            if (underlyingActionCase_ == 4) {
                // Resolves the number as in getSurfaceEntered, turning numbers without a constant
                // into UNRECOGNIZED.
                UserExperience result = UserExperience.forNumber(
                        (Integer) underlyingAction_);
                return result == null ? UserExperience.UNRECOGNIZED : result;
            }
            return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
        }

        public Builder setUserExperienceViewed(UserExperience value) {
            // Null is refused before any change, then the constant's number replaces whatever
            // member was active.
            if (value == null) {
                throw new NullPointerException();
            }
            underlyingActionCase_ = 4;
            underlyingAction_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearUserExperienceViewed() {
            // Only resets the pair when field 4 is the active member; otherwise nothing changes
            // and no change is reported.
            if (underlyingActionCase_ == 4) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

        /**
         * Field builder for temporary_action, created lazily by getTemporaryActionFieldBuilder for
         * case 5.
         */
        private SingleFieldBuilder<
                TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder> temporaryActionBuilder_;

        @Override
        public boolean hasTemporaryAction() {
            return underlyingActionCase_ == 5;
        }

        @Override
        public TemporaryAction getTemporaryAction() {
            // Slot or field builder, whichever holds the value; default instance when case 5 is
            // not active.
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
            // Stores value directly or through the field builder, then selects case 5, replacing
            // any other member.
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
                // The passed builder is built now; only the snapshot is kept.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                temporaryActionBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 5;
            return this;
        }

        public Builder mergeTemporaryAction(TemporaryAction value) {
            if (temporaryActionBuilder_ == null) {
                // Merges into a stored non-default TemporaryAction; otherwise, including when case
                // 5 holds the shared default, value is stored as it is.
                if (underlyingActionCase_ == 5 &&
                        underlyingAction_ != TemporaryAction.getDefaultInstance()) {
                    underlyingAction_ = TemporaryAction.newBuilder((TemporaryAction) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merge only when case 5 is active; any other state overwrites the field builder's
                // leftover contents with value.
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
            // Without a field builder this changes nothing unless case 5 is active; with one, the
            // field builder is always emptied.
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

        public TemporaryAction.Builder
        getTemporaryActionBuilder() {
            // Switches to case 5 on every call, dropping any other active member, and returns a
            // builder whose edits show up in getTemporaryActionOrBuilder and the next build.
            return getTemporaryActionFieldBuilder().getBuilder();
        }

        @Override
        public TemporaryActionOrBuilder
        getTemporaryActionOrBuilder() {
            // Live view through the field builder when it exists and case 5 is active, otherwise
            // the stored message or the default instance.
            if ((underlyingActionCase_ == 5) &&
                    (temporaryActionBuilder_ != null)) {
                return temporaryActionBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 5) {
                    return (TemporaryAction) underlyingAction_;
                }
                return TemporaryAction.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder>
        getTemporaryActionFieldBuilder() {
            if (temporaryActionBuilder_ == null) {
                // Starts the field builder from the empty TemporaryAction when case 5 is not
                // active, so another member's value is not cast.
                if (!(underlyingActionCase_ == 5)) {
                    underlyingAction_ = TemporaryAction.getDefaultInstance();
                }
                temporaryActionBuilder_ = new SingleFieldBuilder<>(
                        (TemporaryAction) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // After handing the value to the field builder the slot stays null while case 5 is
                // active.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 5;
            onChanged();
            return temporaryActionBuilder_;
        }

        /**
         * Field builder for the accounts v1 UserExperienceViewed member under case 19; distinct
         * from the enum-only field 4.
         */
        private SingleFieldBuilder<
                UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder> accountsV1UserExperienceViewedBuilder_;

        @Override
        public boolean hasAccountsV1UserExperienceViewed() {
            return underlyingActionCase_ == 19;
        }

        @Override
        public UserExperienceViewed getAccountsV1UserExperienceViewed() {
            // Returns the slot's message while no field builder exists, else the field builder's
            // message; default instance outside case 19.
            if (accountsV1UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 19) {
                    return (UserExperienceViewed) underlyingAction_;
                }
                return UserExperienceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 19) {
                    return accountsV1UserExperienceViewedBuilder_.getMessage();
                }
                return UserExperienceViewed.getDefaultInstance();
            }
        }

        public Builder setAccountsV1UserExperienceViewed(UserExperienceViewed value) {
            // Replaces any member with value under case 19; null is refused on the slot path
            // before anything changes.
            if (accountsV1UserExperienceViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                accountsV1UserExperienceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 19;
            return this;
        }

        public Builder setAccountsV1UserExperienceViewed(
                UserExperienceViewed.Builder builderForValue) {
            if (accountsV1UserExperienceViewedBuilder_ == null) {
                // Builds builderForValue at once, so later edits to it are not reflected.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                accountsV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 19;
            return this;
        }

        public Builder mergeAccountsV1UserExperienceViewed(UserExperienceViewed value) {
            if (accountsV1UserExperienceViewedBuilder_ == null) {
                // Merge into an existing non-default value under case 19, otherwise plain
                // replacement. Example: with case 20 active, this stores value, sets case 19 and
                // drops the ItemClicked.
                if (underlyingActionCase_ == 19 &&
                        underlyingAction_ != UserExperienceViewed.getDefaultInstance()) {
                    underlyingAction_ = UserExperienceViewed.newBuilder((UserExperienceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // On the field builder path, merge under case 19 and overwrite in any other state.
                if (underlyingActionCase_ == 19) {
                    accountsV1UserExperienceViewedBuilder_.mergeFrom(value);
                } else {
                    accountsV1UserExperienceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 19;
            return this;
        }

        public Builder clearAccountsV1UserExperienceViewed() {
            // Resets the pair only when case 19 is active; an existing field builder is emptied
            // regardless.
            if (accountsV1UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 19) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 19) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                accountsV1UserExperienceViewedBuilder_.clear();
            }
            return this;
        }

        public UserExperienceViewed.Builder
        getAccountsV1UserExperienceViewedBuilder() {
            // Selects case 19 as a side effect, so calling it just to read would discard another
            // active member; getAccountsV1UserExperienceViewedOrBuilder reads without switching.
            return getAccountsV1UserExperienceViewedFieldBuilder().getBuilder();
        }

        @Override
        public UserExperienceViewedOrBuilder
        getAccountsV1UserExperienceViewedOrBuilder() {
            // Reads through the field builder when present under case 19, so uncommitted edits are
            // visible.
            if ((underlyingActionCase_ == 19) &&
                    (accountsV1UserExperienceViewedBuilder_ != null)) {
                return accountsV1UserExperienceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 19) {
                    return (UserExperienceViewed) underlyingAction_;
                }
                return UserExperienceViewed.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder>
        getAccountsV1UserExperienceViewedFieldBuilder() {
            if (accountsV1UserExperienceViewedBuilder_ == null) {
                // Seeds from the default instance unless case 19 is already active.
                if (!(underlyingActionCase_ == 19)) {
                    underlyingAction_ = UserExperienceViewed.getDefaultInstance();
                }
                accountsV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<>(
                        (UserExperienceViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The slot is emptied because the field builder now owns the value.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 19;
            onChanged();
            return accountsV1UserExperienceViewedBuilder_;
        }

        /**
         * Field builder for item_clicked under case 20.
         */
        private SingleFieldBuilder<
                ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder> itemClickedBuilder_;

        @Override
        public boolean hasItemClicked() {
            return underlyingActionCase_ == 20;
        }

        @Override
        public ItemClicked getItemClicked() {
            // Slot or field builder value under case 20, default ItemClicked otherwise.
            if (itemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 20) {
                    return (ItemClicked) underlyingAction_;
                }
                return ItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 20) {
                    return itemClickedBuilder_.getMessage();
                }
                return ItemClicked.getDefaultInstance();
            }
        }

        public Builder setItemClicked(ItemClicked value) {
            // Selects case 20 with value; on the slot path a null value throws before any change.
            if (itemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                itemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 20;
            return this;
        }

        public Builder setItemClicked(
                ItemClicked.Builder builderForValue) {
            if (itemClickedBuilder_ == null) {
                // Stores a snapshot built from builderForValue.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                itemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 20;
            return this;
        }

        public Builder mergeItemClicked(ItemClicked value) {
            if (itemClickedBuilder_ == null) {
                // Merges into a stored ItemClicked only when one other than the default is present
                // under case 20; otherwise value is stored directly.
                if (underlyingActionCase_ == 20 &&
                        underlyingAction_ != ItemClicked.getDefaultInstance()) {
                    underlyingAction_ = ItemClicked.newBuilder((ItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Field builder path: merge under case 20, overwrite leftovers in any other state.
                if (underlyingActionCase_ == 20) {
                    itemClickedBuilder_.mergeFrom(value);
                } else {
                    itemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 20;
            return this;
        }

        public Builder clearItemClicked() {
            // Leaves other members alone; only case 20 is reset, while an existing field builder
            // is always emptied.
            if (itemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 20) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 20) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                itemClickedBuilder_.clear();
            }
            return this;
        }

        public ItemClicked.Builder
        getItemClickedBuilder() {
            // Switches the oneof to case 20 on each call and returns the nested builder for
            // in-place edits.
            return getItemClickedFieldBuilder().getBuilder();
        }

        @Override
        public ItemClickedOrBuilder
        getItemClickedOrBuilder() {
            // Live view when the field builder exists and case 20 is active.
            if ((underlyingActionCase_ == 20) &&
                    (itemClickedBuilder_ != null)) {
                return itemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 20) {
                    return (ItemClicked) underlyingAction_;
                }
                return ItemClicked.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder>
        getItemClickedFieldBuilder() {
            if (itemClickedBuilder_ == null) {
                // Another member being active means the nested builder starts empty, not from the
                // slot's unrelated value.
                if (!(underlyingActionCase_ == 20)) {
                    underlyingAction_ = ItemClicked.getDefaultInstance();
                }
                itemClickedBuilder_ = new SingleFieldBuilder<>(
                        (ItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // Slot set to null so buildPartialOneofs takes the value from itemClickedBuilder_.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 20;
            onChanged();
            return itemClickedBuilder_;
        }

        /**
         * Field builder for form_field_entered under case 21.
         */
        private SingleFieldBuilder<
                FormFieldEntered, FormFieldEntered.Builder, FormFieldEnteredOrBuilder> formFieldEnteredBuilder_;

        @Override
        public boolean hasFormFieldEntered() {
            return underlyingActionCase_ == 21;
        }

        @Override
        public FormFieldEntered getFormFieldEntered() {
            // Value from the slot or field builder under case 21, FormFieldEntered's default
            // otherwise.
            if (formFieldEnteredBuilder_ == null) {
                if (underlyingActionCase_ == 21) {
                    return (FormFieldEntered) underlyingAction_;
                }
                return FormFieldEntered.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 21) {
                    return formFieldEnteredBuilder_.getMessage();
                }
                return FormFieldEntered.getDefaultInstance();
            }
        }

        public Builder setFormFieldEntered(FormFieldEntered value) {
            // Selects case 21; on the slot path null is refused first.
            if (formFieldEnteredBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                formFieldEnteredBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 21;
            return this;
        }

        public Builder setFormFieldEntered(
                FormFieldEntered.Builder builderForValue) {
            if (formFieldEnteredBuilder_ == null) {
                // Snapshot built from builderForValue at call time.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                formFieldEnteredBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 21;
            return this;
        }

        public Builder mergeFormFieldEntered(FormFieldEntered value) {
            if (formFieldEnteredBuilder_ == null) {
                // Merge only into a stored non-default value under case 21; any other state stores
                // value as it is.
                if (underlyingActionCase_ == 21 &&
                        underlyingAction_ != FormFieldEntered.getDefaultInstance()) {
                    underlyingAction_ = FormFieldEntered.newBuilder((FormFieldEntered) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merge under case 21, otherwise overwrite what the field builder kept from an
                // earlier use.
                if (underlyingActionCase_ == 21) {
                    formFieldEnteredBuilder_.mergeFrom(value);
                } else {
                    formFieldEnteredBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 21;
            return this;
        }

        public Builder clearFormFieldEntered() {
            // No-op unless case 21 is active or a field builder exists, which is then emptied.
            if (formFieldEnteredBuilder_ == null) {
                if (underlyingActionCase_ == 21) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 21) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                formFieldEnteredBuilder_.clear();
            }
            return this;
        }

        public FormFieldEntered.Builder
        getFormFieldEnteredBuilder() {
            // Forces case 21 and returns the nested builder.
            return getFormFieldEnteredFieldBuilder().getBuilder();
        }

        @Override
        public FormFieldEnteredOrBuilder
        getFormFieldEnteredOrBuilder() {
            // Live field builder view under case 21, otherwise stored message or default.
            if ((underlyingActionCase_ == 21) &&
                    (formFieldEnteredBuilder_ != null)) {
                return formFieldEnteredBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 21) {
                    return (FormFieldEntered) underlyingAction_;
                }
                return FormFieldEntered.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                FormFieldEntered, FormFieldEntered.Builder, FormFieldEnteredOrBuilder>
        getFormFieldEnteredFieldBuilder() {
            if (formFieldEnteredBuilder_ == null) {
                // Starts empty unless form_field_entered is already the active member.
                if (!(underlyingActionCase_ == 21)) {
                    underlyingAction_ = FormFieldEntered.getDefaultInstance();
                }
                formFieldEnteredBuilder_ = new SingleFieldBuilder<>(
                        (FormFieldEntered) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder becomes the single store for the value.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 21;
            onChanged();
            return formFieldEnteredBuilder_;
        }

        /**
         * Field builder for form_field_modified under case 22.
         */
        private SingleFieldBuilder<
                FormFieldModified, FormFieldModified.Builder, FormFieldModifiedOrBuilder> formFieldModifiedBuilder_;

        @Override
        public boolean hasFormFieldModified() {
            return underlyingActionCase_ == 22;
        }

        @Override
        public FormFieldModified getFormFieldModified() {
            // Slot or field builder under case 22, default FormFieldModified otherwise.
            if (formFieldModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 22) {
                    return (FormFieldModified) underlyingAction_;
                }
                return FormFieldModified.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 22) {
                    return formFieldModifiedBuilder_.getMessage();
                }
                return FormFieldModified.getDefaultInstance();
            }
        }

        public Builder setFormFieldModified(FormFieldModified value) {
            // Selects case 22; null refused on the slot path before any change.
            if (formFieldModifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                formFieldModifiedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 22;
            return this;
        }

        public Builder setFormFieldModified(
                FormFieldModified.Builder builderForValue) {
            if (formFieldModifiedBuilder_ == null) {
                // Builds builderForValue now and keeps the result.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                formFieldModifiedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 22;
            return this;
        }

        public Builder mergeFormFieldModified(FormFieldModified value) {
            if (formFieldModifiedBuilder_ == null) {
                // Merge into an existing non-default value under case 22, otherwise replace.
                // Example: after setFormFieldEntered(e), mergeFormFieldModified(m) stores m, sets
                // case 22 and drops e.
                if (underlyingActionCase_ == 22 &&
                        underlyingAction_ != FormFieldModified.getDefaultInstance()) {
                    underlyingAction_ = FormFieldModified.newBuilder((FormFieldModified) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Field builder path: merge under case 22, overwrite in any other state.
                if (underlyingActionCase_ == 22) {
                    formFieldModifiedBuilder_.mergeFrom(value);
                } else {
                    formFieldModifiedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 22;
            return this;
        }

        public Builder clearFormFieldModified() {
            // Only resets the pair when case 22 is active; an existing field builder is always
            // emptied.
            if (formFieldModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 22) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 22) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                formFieldModifiedBuilder_.clear();
            }
            return this;
        }

        public FormFieldModified.Builder
        getFormFieldModifiedBuilder() {
            // Calling it selects case 22 even if no edit follows.
            return getFormFieldModifiedFieldBuilder().getBuilder();
        }

        @Override
        public FormFieldModifiedOrBuilder
        getFormFieldModifiedOrBuilder() {
            // Live view through the field builder when it exists under case 22.
            if ((underlyingActionCase_ == 22) &&
                    (formFieldModifiedBuilder_ != null)) {
                return formFieldModifiedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 22) {
                    return (FormFieldModified) underlyingAction_;
                }
                return FormFieldModified.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                FormFieldModified, FormFieldModified.Builder, FormFieldModifiedOrBuilder>
        getFormFieldModifiedFieldBuilder() {
            if (formFieldModifiedBuilder_ == null) {
                // Seeds the nested builder from the default instance unless case 22 is active.
                if (!(underlyingActionCase_ == 22)) {
                    underlyingAction_ = FormFieldModified.getDefaultInstance();
                }
                formFieldModifiedBuilder_ = new SingleFieldBuilder<>(
                        (FormFieldModified) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // Slot cleared; the field builder holds the value from now on.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 22;
            onChanged();
            return formFieldModifiedBuilder_;
        }

        /**
         * Field builder for error_message_viewed under case 23.
         */
        private SingleFieldBuilder<
                ErrorMessageViewed, ErrorMessageViewed.Builder, ErrorMessageViewedOrBuilder> errorMessageViewedBuilder_;

        @Override
        public boolean hasErrorMessageViewed() {
            return underlyingActionCase_ == 23;
        }

        @Override
        public ErrorMessageViewed getErrorMessageViewed() {
            // Slot or field builder under case 23, default ErrorMessageViewed otherwise.
            if (errorMessageViewedBuilder_ == null) {
                if (underlyingActionCase_ == 23) {
                    return (ErrorMessageViewed) underlyingAction_;
                }
                return ErrorMessageViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 23) {
                    return errorMessageViewedBuilder_.getMessage();
                }
                return ErrorMessageViewed.getDefaultInstance();
            }
        }

        public Builder setErrorMessageViewed(ErrorMessageViewed value) {
            // Selects case 23, replacing any other member; null refused on the slot path first.
            if (errorMessageViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                errorMessageViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 23;
            return this;
        }

        public Builder setErrorMessageViewed(
                ErrorMessageViewed.Builder builderForValue) {
            if (errorMessageViewedBuilder_ == null) {
                // Stores a snapshot built from builderForValue.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                errorMessageViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 23;
            return this;
        }

        public Builder mergeErrorMessageViewed(ErrorMessageViewed value) {
            if (errorMessageViewedBuilder_ == null) {
                // Merge only into a stored non-default value under case 23; otherwise store value
                // directly.
                if (underlyingActionCase_ == 23 &&
                        underlyingAction_ != ErrorMessageViewed.getDefaultInstance()) {
                    underlyingAction_ = ErrorMessageViewed.newBuilder((ErrorMessageViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merge under case 23; in any other state the field builder's old contents are
                // overwritten with value.
                if (underlyingActionCase_ == 23) {
                    errorMessageViewedBuilder_.mergeFrom(value);
                } else {
                    errorMessageViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 23;
            return this;
        }

        public Builder clearErrorMessageViewed() {
            // Resets only when case 23 is active; an existing field builder is emptied regardless.
            if (errorMessageViewedBuilder_ == null) {
                if (underlyingActionCase_ == 23) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 23) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                errorMessageViewedBuilder_.clear();
            }
            return this;
        }

        public ErrorMessageViewed.Builder
        getErrorMessageViewedBuilder() {
            // Selects case 23 and returns the nested builder for in-place edits.
            return getErrorMessageViewedFieldBuilder().getBuilder();
        }

        @Override
        public ErrorMessageViewedOrBuilder
        getErrorMessageViewedOrBuilder() {
            // Field builder view under case 23 so pending edits are visible.
            if ((underlyingActionCase_ == 23) &&
                    (errorMessageViewedBuilder_ != null)) {
                return errorMessageViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 23) {
                    return (ErrorMessageViewed) underlyingAction_;
                }
                return ErrorMessageViewed.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                ErrorMessageViewed, ErrorMessageViewed.Builder, ErrorMessageViewedOrBuilder>
        getErrorMessageViewedFieldBuilder() {
            if (errorMessageViewedBuilder_ == null) {
                // Starts from the empty ErrorMessageViewed unless case 23 is active.
                if (!(underlyingActionCase_ == 23)) {
                    underlyingAction_ = ErrorMessageViewed.getDefaultInstance();
                }
                errorMessageViewedBuilder_ = new SingleFieldBuilder<>(
                        (ErrorMessageViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // Slot cleared, leaving the field builder as the single store.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 23;
            onChanged();
            return errorMessageViewedBuilder_;
        }

        /**
         * Field builder for the accounts v1 RedirectUriCalled member under case 24.
         */
        private SingleFieldBuilder<
                RedirectUriCalled, RedirectUriCalled.Builder, RedirectUriCalledOrBuilder> accountsV1RedirectUriCalledBuilder_;

        @Override
        public boolean hasAccountsV1RedirectUriCalled() {
            return underlyingActionCase_ == 24;
        }

        @Override
        public RedirectUriCalled getAccountsV1RedirectUriCalled() {
            // Slot or field builder under case 24, default RedirectUriCalled otherwise.
            if (accountsV1RedirectUriCalledBuilder_ == null) {
                if (underlyingActionCase_ == 24) {
                    return (RedirectUriCalled) underlyingAction_;
                }
                return RedirectUriCalled.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 24) {
                    return accountsV1RedirectUriCalledBuilder_.getMessage();
                }
                return RedirectUriCalled.getDefaultInstance();
            }
        }

        public Builder setAccountsV1RedirectUriCalled(RedirectUriCalled value) {
            // Selects case 24; null refused on the slot path before any change.
            if (accountsV1RedirectUriCalledBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                accountsV1RedirectUriCalledBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 24;
            return this;
        }

        public Builder setAccountsV1RedirectUriCalled(
                RedirectUriCalled.Builder builderForValue) {
            if (accountsV1RedirectUriCalledBuilder_ == null) {
                // Builds builderForValue at call time; later edits to it are not seen.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                accountsV1RedirectUriCalledBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 24;
            return this;
        }

        public Builder mergeAccountsV1RedirectUriCalled(RedirectUriCalled value) {
            if (accountsV1RedirectUriCalledBuilder_ == null) {
                // Merge into an existing non-default value under case 24, otherwise replacement.
                if (underlyingActionCase_ == 24 &&
                        underlyingAction_ != RedirectUriCalled.getDefaultInstance()) {
                    underlyingAction_ = RedirectUriCalled.newBuilder((RedirectUriCalled) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Field builder path: merge under case 24, overwrite leftovers otherwise.
                if (underlyingActionCase_ == 24) {
                    accountsV1RedirectUriCalledBuilder_.mergeFrom(value);
                } else {
                    accountsV1RedirectUriCalledBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 24;
            return this;
        }

        public Builder clearAccountsV1RedirectUriCalled() {
            // No-op unless case 24 is active or a field builder exists, which is then emptied.
            if (accountsV1RedirectUriCalledBuilder_ == null) {
                if (underlyingActionCase_ == 24) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 24) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                accountsV1RedirectUriCalledBuilder_.clear();
            }
            return this;
        }

        public RedirectUriCalled.Builder
        getAccountsV1RedirectUriCalledBuilder() {
            // Switches the oneof to case 24 on every call and returns the nested builder.
            return getAccountsV1RedirectUriCalledFieldBuilder().getBuilder();
        }

        @Override
        public RedirectUriCalledOrBuilder
        getAccountsV1RedirectUriCalledOrBuilder() {
            // Live view through the field builder under case 24.
            if ((underlyingActionCase_ == 24) &&
                    (accountsV1RedirectUriCalledBuilder_ != null)) {
                return accountsV1RedirectUriCalledBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 24) {
                    return (RedirectUriCalled) underlyingAction_;
                }
                return RedirectUriCalled.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                RedirectUriCalled, RedirectUriCalled.Builder, RedirectUriCalledOrBuilder>
        getAccountsV1RedirectUriCalledFieldBuilder() {
            if (accountsV1RedirectUriCalledBuilder_ == null) {
                // Seeds from the default instance unless case 24 is already active.
                if (!(underlyingActionCase_ == 24)) {
                    underlyingAction_ = RedirectUriCalled.getDefaultInstance();
                }
                accountsV1RedirectUriCalledBuilder_ = new SingleFieldBuilder<>(
                        (RedirectUriCalled) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so the slot stays null while case 24 is
                // active.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 24;
            onChanged();
            return accountsV1RedirectUriCalledBuilder_;
        }
    }

    /**
     * Shared empty message with no member set; getDefaultInstance, getDefaultInstanceForType on
     * both message and Builder, and newBuilder all use this one object, which is what makes the
     * identity test in toBuilder meaningful.
     */
    private static final Action DEFAULT_INSTANCE;

    static {
        // Created after the version check in the first static block, because static initialisers
        // run in source order.
        DEFAULT_INSTANCE = new Action();
    }

    public static Action getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Action>
            PARSER = new AbstractParser<Action>() {
        @Override
        public Action parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh Builder per call, so parses running at the same time share no state.
            Builder builder = newBuilder();
            try {
                // The inherited mergeFrom reads fields from input into the builder, setting the
                // oneof pair through the setters and field builders above.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the exception carries whatever was parsed so far, which
                // callers can retrieve with getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers handle a single exception type, still with the partial
                // message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped here; the stream overloads unwrap them again
                // through parseWithIOException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build: the required-field check is left to the calling
            // parseFrom.
            return builder.buildPartial();
        }
    };

    public static Parser<Action> parser() {
        // Same parser as getParserForType, available without an instance.
        return PARSER;
    }

    @Override
    public Parser<Action> getParserForType() {
        return PARSER;
    }

    @Override
    public Action getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
