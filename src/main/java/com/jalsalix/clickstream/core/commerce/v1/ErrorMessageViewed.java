/*
 * Holds a protobuf message with one optional nested ErrorMessage field, plus the mutable Builder
 * that assembles it. Parsing goes through the shared PARSER, which fills a fresh Builder and calls
 * buildPartial. Building copies the builder's presence bit and field value into a new immutable
 * instance. In both the message and the Builder, presence is tracked by bit 1 of bitField0_, and
 * readers return ErrorMessage's default instance rather than null when the field is unset.
 * Descriptor and reflection tables are read from ErrorMessageViewedProto's static fields.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ErrorMessageViewed extends GeneratedMessage implements ErrorMessageViewedOrBuilder {
    static {
        // Checks at class load that the protobuf runtime is compatible with the version numbers
        // given here; an incompatible runtime makes class initialization throw.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ErrorMessageViewed.class.getName());
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    /**
     * Shared empty instance. newBuilder and getDefaultInstance both start from it, and toBuilder
     * treats it specially to skip a needless merge.
     */
    private static final ErrorMessageViewed DEFAULT_INSTANCE = new ErrorMessageViewed();
    private static final Parser<ErrorMessageViewed> PARSER = new AbstractParser<ErrorMessageViewed>() {
        @Override
        public ErrorMessageViewed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ErrorMessageViewed.newBuilder();
            // Parses into a Builder so a partial result exists even when parsing fails midway.
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers can inspect what was read before
                // the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converts the missing-field failure into the protocol exception type, so callers
                // catch a single exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped the same way, keeping the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Presence mask: bit value 1 is set when errorMessage_ has been assigned; no other bit is read
     * or written.
     */
    private int bitField0_;
    /**
     * Stays null while the field is unset; the getters substitute ErrorMessage's default instance.
     */
    private ErrorMessage errorMessage_;

    /**
     * Field values are filled in afterwards by Builder.buildPartial0, not by this constructor.
     */
    private ErrorMessageViewed(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private ErrorMessageViewed() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ErrorMessageViewedProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ErrorMessageViewedProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_fieldAccessorTable.ensureFieldAccessorsInitialized(ErrorMessageViewed.class, Builder.class);
    }

    @Override
    public boolean hasErrorMessage() {
        // Tests the presence bit rather than errorMessage_ != null; for example, bitField0_ = 1
        // gives true.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ErrorMessage getErrorMessage() {
        ErrorMessage errorMessage = this.errorMessage_;
        // Never returns null, so callers must use hasErrorMessage to tell an unset field from an
        // empty one.
        return errorMessage == null ? ErrorMessage.getDefaultInstance() : errorMessage;
    }

    @Override
    public ErrorMessageOrBuilder getErrorMessageOrBuilder() {
        ErrorMessage errorMessage = this.errorMessage_;
        return errorMessage == null ? ErrorMessage.getDefaultInstance() : errorMessage;
    }

    public static ErrorMessageViewed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorMessageViewed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorMessageViewed parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorMessageViewed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorMessageViewed parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorMessageViewed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorMessageViewed parseFrom(InputStream input) throws IOException {
        // Stream overloads let IOException propagate, while the byte-based overloads throw only
        // InvalidProtocolBufferException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ErrorMessageViewed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ErrorMessageViewed parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ErrorMessageViewed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ErrorMessageViewed parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ErrorMessageViewed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ErrorMessageViewed prototype) {
        // Starts from an empty builder and merges prototype into it, so the builder carries
        // prototype's set field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so an empty Builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static ErrorMessageViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ErrorMessageViewed> parser() {
        return PARSER;
    }

    @Override
    public Parser<ErrorMessageViewed> getParserForType() {
        return PARSER;
    }

    @Override
    public ErrorMessageViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps the field value in one of two places: in errorMessage_ as a plain message, or inside
     * errorMessageBuilder_ once a nested builder has been requested. Switching to the builder
     * nulls errorMessage_, and clear or clearErrorMessage nulls both, so at most one of the two
     * holds the value at a time.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ErrorMessageViewedOrBuilder {
        private int bitField0_;
        private SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> errorMessageBuilder_;
        private ErrorMessage errorMessage_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ErrorMessageViewedProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ErrorMessageViewedProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_fieldAccessorTable.ensureFieldAccessorsInitialized(ErrorMessageViewed.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When this runtime flag is set, the nested builder is created eagerly instead of on
            // the first getErrorMessageBuilder call.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getErrorMessageFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets presence and drops both storage forms; the nested builder is disposed so it
            // stops reporting changes to this builder.
            this.bitField0_ = 0;
            this.errorMessage_ = null;
            SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> singleFieldBuilder = this.errorMessageBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.errorMessageBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ErrorMessageViewedProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_descriptor;
        }

        @Override
        public ErrorMessageViewed getDefaultInstanceForType() {
            return ErrorMessageViewed.getDefaultInstance();
        }

        @Override
        public ErrorMessageViewed build() {
            ErrorMessageViewed result = buildPartial();
            // Throws if the built message reports itself uninitialized. buildPartial skips this
            // check, which the parser relies on to return partial data.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ErrorMessageViewed buildPartial() {
            ErrorMessageViewed result = new ErrorMessageViewed(this);
            // Copies fields only when a presence bit is set; with bitField0_ == 0 the result keeps
            // errorMessage_ null and reads as unset.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ErrorMessageViewed result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // When a nested builder is active, its current state is built; otherwise the
                // stored message reference is taken directly.
                result.errorMessage_ = this.errorMessageBuilder_ == null ? this.errorMessage_ : this.errorMessageBuilder_.build();
                to_bitField0_ = 0 | 1;
            }
            // ORs the bit into the result rather than assigning it, so any bits the result already
            // holds are preserved.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public boolean hasErrorMessage() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ErrorMessage getErrorMessage() {
            SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> singleFieldBuilder = this.errorMessageBuilder_;
            if (singleFieldBuilder == null) {
                ErrorMessage errorMessage = this.errorMessage_;
                return errorMessage == null ? ErrorMessage.getDefaultInstance() : errorMessage;
            }
            return singleFieldBuilder.getMessage();
        }

        public Builder setErrorMessage(ErrorMessage value) {
            SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> singleFieldBuilder = this.errorMessageBuilder_;
            if (singleFieldBuilder == null) {
                // Null is rejected here only on the direct-storage path; the other path hands
                // value to SingleFieldBuilder.setMessage without a check here.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorMessage_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setErrorMessage(ErrorMessage.Builder builderForValue) {
            SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> singleFieldBuilder = this.errorMessageBuilder_;
            if (singleFieldBuilder == null) {
                // Stores a built snapshot, so later edits to builderForValue do not change this
                // field.
                this.errorMessage_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder mergeErrorMessage(ErrorMessage value) {
            SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> singleFieldBuilder = this.errorMessageBuilder_;
            if (singleFieldBuilder == null) {
                // When the field is unset, or holds null or the default instance, value replaces
                // it outright. Only a real existing value is merged field by field. For example,
                // merging X into an unset field stores X itself.
                if ((this.bitField0_ & 1) != 0) {
                    ErrorMessage errorMessage = this.errorMessage_;
                    if (errorMessage != null && errorMessage != ErrorMessage.getDefaultInstance()) {
                        // Switches storage to the nested builder; getErrorMessageBuilder sets the
                        // presence bit and the field builder nulls errorMessage_.
                        getErrorMessageBuilder().mergeFrom(value);
                    } else {
                        this.errorMessage_ = value;
                    }
                } else {
                    this.errorMessage_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // A null value merged into an unset field leaves errorMessage_ null, so presence is
            // not marked in that case.
            if (this.errorMessage_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder clearErrorMessage() {
            // -2 is ~1 in two's complement, so only the presence bit is cleared.
            this.bitField0_ &= -2;
            this.errorMessage_ = null;
            SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> singleFieldBuilder = this.errorMessageBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.errorMessageBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ErrorMessage.Builder getErrorMessageBuilder() {
            // Requesting the nested builder marks the field present even if nothing is edited
            // afterwards, so the built message reports hasErrorMessage as true.
            this.bitField0_ |= 1;
            onChanged();
            return getErrorMessageFieldBuilder().getBuilder();
        }

        @Override
        public ErrorMessageOrBuilder getErrorMessageOrBuilder() {
            SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> singleFieldBuilder = this.errorMessageBuilder_;
            if (singleFieldBuilder != null) {
                // While a nested builder exists, returns its live view, so reads reflect pending
                // edits without building.
                return singleFieldBuilder.getMessageOrBuilder();
            }
            ErrorMessage errorMessage = this.errorMessage_;
            return errorMessage == null ? ErrorMessage.getDefaultInstance() : errorMessage;
        }

        private SingleFieldBuilder<ErrorMessage, ErrorMessage.Builder, ErrorMessageOrBuilder> getErrorMessageFieldBuilder() {
            if (this.errorMessageBuilder_ == null) {
                // Seeds the nested builder with the current value, or the default instance, and
                // nulls errorMessage_ so the builder becomes the only storage.
                this.errorMessageBuilder_ = new SingleFieldBuilder<>(getErrorMessage(), getParentForChildren(), isClean());
                this.errorMessage_ = null;
            }
            return this.errorMessageBuilder_;
        }
    }
}
