/*
 * Holds one optional nested ApiError message as field 1, and provides three pieces: the immutable
 * message, its mutable Builder, and a parser that reads wire data through that Builder. Field
 * presence is tracked by bit 0x1 of bitField0_, separately from the stored reference. So getters
 * return ApiError's default instance when nothing is stored, and hasApiError reports whether the
 * field was actually set. Builders start from DEFAULT_INSTANCE.toBuilder() and hold the field
 * either as a plain ApiError or through a lazily created SingleFieldBuilder. buildPartial copies
 * whichever holder is active into a new message, and descriptor and accessor metadata are read
 * from ErrorMessageProto's static fields.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage}
 */
public final class ErrorMessage extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage)
        ErrorMessageOrBuilder {
private static final long serialVersionUID = 0L;
static {
    // Runs at class load and checks that the protobuf runtime accepts the version numbers passed
    // here; a mismatch throws during class initialization, before any message of this type can be
    // used.
    RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            ErrorMessage.class.getName());
}
// Use ErrorMessage.newBuilder() to construct.
private ErrorMessage(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's shared state; the field value and presence bits are
    // copied in afterwards by buildPartial0.
    super(builder);
}
/**
 * Only used to create DEFAULT_INSTANCE, so apiError_ stays null and bitField0_ stays zero, meaning
 * the field reads as unset.
 */
private ErrorMessage() {
}

public static final Descriptors.Descriptor
getDescriptor() {
    return ErrorMessageProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    // Binds reflective accessors for the "ApiError" name listed in ErrorMessageProto to this class
    // and its Builder; the same table serves both.
    return ErrorMessageProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ErrorMessage.class, ErrorMessage.Builder.class);
}

/**
 * Bit 0x1 records that api_error was set; hasApiError tests this bit, not whether apiError_ is
 * null.
 */
private int bitField0_;
public static final int API_ERROR_FIELD_NUMBER = 1;
/**
 * Null when the field is unset; readers substitute ApiError.getDefaultInstance().
 */
private ApiError apiError_;
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 * @return Whether the apiError field is set.
 */
@java.lang.Override
public boolean hasApiError() {
    return ((bitField0_ & 0x00000001) != 0);
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 * @return The apiError.
 */
@java.lang.Override
public ApiError getApiError() {
    // Never returns null: an unset field yields the shared default ApiError, so callers must use
    // hasApiError to tell unset apart from an explicitly set empty value.
    return apiError_ == null ? ApiError.getDefaultInstance() : apiError_;
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 */
@java.lang.Override
public ApiErrorOrBuilder getApiErrorOrBuilder() {
    return apiError_ == null ? ApiError.getDefaultInstance() : apiError_;
}

public static ErrorMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-based parseFrom hands off to PARSER and throws InvalidProtocolBufferException on
    // malformed input; the stream-based overloads below can also raise IOException for read
    // failures.
    return PARSER.parseFrom(data);
}
public static ErrorMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ErrorMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static ErrorMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ErrorMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static ErrorMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ErrorMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
}
public static ErrorMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Reads a length-prefixed message, so several ErrorMessages can be read one after another from the
 * same stream.
 */
public static ErrorMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
}

public static ErrorMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static ErrorMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input);
}
public static ErrorMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
}

@java.lang.Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ErrorMessage prototype) {
    // Merging into an empty builder copies only the fields that are set in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@java.lang.Override
public Builder toBuilder() {
    // The default instance carries nothing to copy, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

@java.lang.Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    // A builder created with a parent notifies that parent of changes, which lets it serve as a
    // nested builder inside an enclosing one.
    Builder builder = new Builder(parent);
    return builder;
}
/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage}
 */
public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage)
        ErrorMessageOrBuilder {
public static final Descriptors.Descriptor
getDescriptor() {
    return ErrorMessageProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_descriptor;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    return ErrorMessageProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ErrorMessage.class, ErrorMessage.Builder.class);
}

// Construct using com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage.newBuilder()
private Builder() {
    maybeForceBuilderInitialization();
}

private Builder(
        BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
}
private void maybeForceBuilderInitialization() {
    // When the runtime flag alwaysUseFieldBuilders is on, the nested SingleFieldBuilder is created
    // up front instead of on the first getApiErrorBuilder call.
    if (GeneratedMessage.alwaysUseFieldBuilders) {
        getApiErrorFieldBuilder();
    }
}
@java.lang.Override
public Builder clear() {
    super.clear();
    bitField0_ = 0;
    apiError_ = null;
    // Disposing the field builder detaches it, so edits made through a previously returned
    // ApiError.Builder stop notifying this builder.
    if (apiErrorBuilder_ != null) {
        apiErrorBuilder_.dispose();
        apiErrorBuilder_ = null;
    }
    return this;
}

@java.lang.Override
public Descriptors.Descriptor
getDescriptorForType() {
    return ErrorMessageProto.internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_descriptor;
}

@java.lang.Override
public ErrorMessage getDefaultInstanceForType() {
    return ErrorMessage.getDefaultInstance();
}

@java.lang.Override
public ErrorMessage build() {
    ErrorMessage result = buildPartial();
    // Only build checks isInitialized and throws; buildPartial returns the message without this
    // check.
    if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
    }
    return result;
}

@java.lang.Override
public ErrorMessage buildPartial() {
    ErrorMessage result = new ErrorMessage(this);
    // With no bits set there is nothing to copy, so the new message keeps apiError_ null and reads
    // as unset.
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
}

private void buildPartial0(ErrorMessage result) {
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Copies only fields whose presence bit is set, taking the built content of the field builder
    // if one exists, otherwise the stored ApiError reference.
    if (((from_bitField0_ & 0x00000001) != 0)) {
        result.apiError_ = apiErrorBuilder_ == null
                ? apiError_
                : apiErrorBuilder_.build();
        to_bitField0_ |= 0x00000001;
    }
    // Transfers the presence bits so the result's hasApiError matches this builder's.
    result.bitField0_ |= to_bitField0_;
}

/**
 * Builder-side presence bits with the same layout as the message's: 0x1 is api_error.
 */
private int bitField0_;

/**
 * Holds the value only while apiErrorBuilder_ is null; once the field builder exists it owns the
 * value and this is reset to null.
 */
private ApiError apiError_;
private com.google.protobuf.SingleFieldBuilder<
        ApiError, ApiError.Builder, ApiErrorOrBuilder> apiErrorBuilder_;
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 * @return Whether the apiError field is set.
 */
public boolean hasApiError() {
    return ((bitField0_ & 0x00000001) != 0);
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 * @return The apiError.
 */
public ApiError getApiError() {
    // Reads from whichever holder is active: the field builder if it was created, otherwise
    // apiError_, with the default instance in place of null.
    if (apiErrorBuilder_ == null) {
        return apiError_ == null ? ApiError.getDefaultInstance() : apiError_;
    } else {
        return apiErrorBuilder_.getMessage();
    }
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 */
public Builder setApiError(ApiError value) {
    if (apiErrorBuilder_ == null) {
        // A null value is rejected explicitly only on this path, where the value is stored
        // directly.
        if (value == null) {
            throw new NullPointerException();
        }
        apiError_ = value;
    } else {
        apiErrorBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 */
public Builder setApiError(
        ApiError.Builder builderForValue) {
    if (apiErrorBuilder_ == null) {
        // builderForValue is built immediately, so later changes to that builder do not reach this
        // field.
        apiError_ = builderForValue.build();
    } else {
        apiErrorBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 */
public Builder mergeApiError(ApiError value) {
    if (apiErrorBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise value
        // replaces the field. For example, with nothing set, mergeApiError(x) stores x as is; with
        // y set, it creates the field builder seeded from y and merges x into it.
        if (((bitField0_ & 0x00000001) != 0) &&
                apiError_ != null &&
                apiError_ != ApiError.getDefaultInstance()) {
            getApiErrorBuilder().mergeFrom(value);
        } else {
            apiError_ = value;
        }
    } else {
        apiErrorBuilder_.mergeFrom(value);
    }
    if (apiError_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
    }
    return this;
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 */
public Builder clearApiError() {
    // Clears presence and the stored value and discards any field builder, so a later
    // getApiErrorBuilder starts again from the default ApiError.
    bitField0_ = (bitField0_ & ~0x00000001);
    apiError_ = null;
    if (apiErrorBuilder_ != null) {
        apiErrorBuilder_.dispose();
        apiErrorBuilder_ = null;
    }
    onChanged();
    return this;
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 */
public ApiError.Builder getApiErrorBuilder() {
    // Requesting the nested builder marks the field as set even if nothing is then edited, so a
    // built message will report hasApiError true holding a default ApiError.
    bitField0_ |= 0x00000001;
    onChanged();
    return getApiErrorFieldBuilder().getBuilder();
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 */
public ApiErrorOrBuilder getApiErrorOrBuilder() {
    // Returns a read view of the nested builder without forcing it to build.
    if (apiErrorBuilder_ != null) {
        return apiErrorBuilder_.getMessageOrBuilder();
    } else {
        return apiError_ == null ?
                ApiError.getDefaultInstance() : apiError_;
    }
}
/**
 * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
 */
private com.google.protobuf.SingleFieldBuilder<
        ApiError, ApiError.Builder, ApiErrorOrBuilder>
getApiErrorFieldBuilder() {
    if (apiErrorBuilder_ == null) {
        // Seeds the field builder with the current value, or the default, and parents it to this
        // builder so nested edits trigger onChanged; isClean tells it whether a change
        // notification is still owed.
        apiErrorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                ApiError, ApiError.Builder, ApiErrorOrBuilder>(
                getApiError(),
                getParentForChildren(),
                isClean());
        // From here the field builder is the only holder of the value; apiError_ is not used again
        // until clear or clearApiError disposes that builder.
        apiError_ = null;
    }
    return apiErrorBuilder_;
}

// @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage)
}

// @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage)
private static final ErrorMessage DEFAULT_INSTANCE;
static {
    // Shared empty instance with every field unset, returned by getDefaultInstance and used as the
    // starting point of newBuilder.
    DEFAULT_INSTANCE = new ErrorMessage();
}

public static ErrorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

private static final com.google.protobuf.Parser<ErrorMessage>
        PARSER = new com.google.protobuf.AbstractParser<ErrorMessage>() {
    @java.lang.Override
    public ErrorMessage parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder and returns buildPartial, so no isInitialized check happens
        // on this path.
        Builder builder = newBuilder();
        try {
            // On failure, the partly read message is attached to the thrown
            // InvalidProtocolBufferException so callers can inspect what was read;
            // uninitialized-message errors and plain IOExceptions are both converted to that type.
            builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
};

public static com.google.protobuf.Parser<ErrorMessage> parser() {
    return PARSER;
}

@java.lang.Override
public com.google.protobuf.Parser<ErrorMessage> getParserForType() {
    return PARSER;
}

@java.lang.Override
public ErrorMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}

}
