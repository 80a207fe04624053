/*
 * Defines Link, an immutable protobuf message with two string fields, id (field 1) and label
 * (field 2), plus its mutable Builder. A Builder records each set field in bitField0_, and
 * buildPartial copies only those fields onto a new Link, so unset fields keep their "" defaults.
 * Both classes store each string as an Object holding either a String or a UTF-8 ByteString; the
 * accessors convert on demand and cache whichever form was last asked for. All static parse
 * methods go through PARSER, which fills a fresh Builder and attaches the partly read message to
 * any exception. The descriptor and reflection accessor table come from LinkProto, so LinkProto
 * must be able to initialize before either one is used.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Link extends
        GeneratedMessage implements
        LinkOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once at class load and compares the protobuf runtime on the classpath with the
        // version numbers given here; a mismatch throws during class initialization, so Link
        // cannot be used at all.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                28,
                2,
                "",
                Link.class.getName());
    }

    /**
     * Callers get instances only through newBuilder, toBuilder or newBuilderForType, because both
     * constructors are private.
     */
    public static final class Builder
            extends GeneratedMessage.Builder<Link.Builder>
            implements LinkOrBuilder {
        /**
         * Bit 0x1 means id was set and bit 0x2 means label was set; for example, setId followed by
         * setLabel leaves 0x3, and clearId then leaves 0x2.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; getId and getIdBytes switch it between the two
         * forms.
         */
        private Object id_ = "";
        private Object label_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return LinkProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflection accessors to the Link and Builder classes on first use; the
            // names "Id" and "Label" from LinkProto resolve to the getters and setters below.
            return LinkProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Link.class, Link.Builder.class);
        }

        private Builder() {

        }

        /**
         * Used when this builder is nested inside a parent message's builder, so that onChanged
         * calls can propagate to that parent.
         */
        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets the bits as well as the values, so a build after clear copies nothing and yields
         * a message equal to the default instance.
         */
        @Override
        public Link.Builder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = "";
            label_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return LinkProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_descriptor;
        }

        @Override
        public Link getDefaultInstanceForType() {
            return Link.getDefaultInstance();
        }

        @Override
        public Link build() {
            // Adds the initialization check on top of buildPartial; the parser calls buildPartial
            // directly so that partly read data is still returned.
            Link result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Link buildPartial() {
            // The new Link starts with "" in both fields from their initializers; buildPartial0
            // overwrites only the fields whose bits are set, and it is skipped entirely when no
            // field was set.
            Link result = new Link(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Link result) {
            // Copies only the flagged fields; for example, bitField0_ of 0x2 copies label alone,
            // and the result's id stays "".
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.label_ = label_;
            }
        }

        @Override
        public String getId() {
            // A ByteString here comes from setIdBytes or from a previous getIdBytes call; it is
            // decoded once, and the String is cached so later calls skip the decode.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getIdBytes() {
            // Encodes the String as UTF-8 and caches the bytes, so repeated calls return the same
            // ByteString without encoding again.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Link.Builder setId(
                String value) {
            // Null is rejected with a NullPointerException rather than stored; clearId is the way
            // to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Link.Builder clearId() {
            // Restores the default instance's id, which is "", and drops bit 0x1 so that
            // buildPartial no longer copies this field.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Link.Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored, so the later toStringUtf8 in
            // getId only ever decodes valid text.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public String getLabel() {
            Object ref = label_;
            // Uses the same lazy decode-and-cache scheme as getId, applied to label.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                label_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                label_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Link.Builder setLabel(
                String value) {
            // Null is rejected the same way as in setId; a successful call sets bit 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Link.Builder clearLabel() {
            // Puts back the default "" and clears bit 0x2, so a following build leaves label at
            // its default.
            label_ = getDefaultInstance().getLabel();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Link.Builder setLabelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Applies the same UTF-8 check as setIdBytes before the bytes are stored under bit
            // 0x2.
            checkByteStringIsUtf8(value);
            label_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
    }


    /**
     * The fields keep their "" initializers; Builder.buildPartial0 then assigns the fields that
     * were set.
     */
    private Link(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, which has both fields set to "".
     */
    private Link() {
        id_ = "";
        label_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return LinkProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return LinkProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Link.class, Link.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * The message is immutable, but getters still rewrite this field between its String and
     * ByteString forms. The volatile modifier makes that swap visible to other threads, and either
     * form holds the same text.
     */
    @SuppressWarnings("serial")
    private volatile Object id_ = "";

    /**
     * <code>string id = 1 [json_name = "id", (.buf.validate.field) = { ... }</code>
     *
     * @return The id.
     */
    @Override
    public String getId() {
        // Checks for String first and returns it without any conversion; a ByteString is decoded
        // once and replaced by the String.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1 [json_name = "id", (.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for id.
     */
    @Override
    public ByteString getIdBytes() {
        // Encodes the String to UTF-8 once, then keeps the bytes in place of the String.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object label_ = "";

    /**
     * <code>string label = 2 [json_name = "label", (.buf.validate.field) = { ... }</code>
     *
     * @return The label.
     */
    @Override
    public String getLabel() {
        // Uses the same lazy conversion as getId for the label field.
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            label_ = s;
            return s;
        }
    }

    /**
     * <code>string label = 2 [json_name = "label", (.buf.validate.field) = { ... }</code>
     *
     * @return The bytes for label.
     */
    @Override
    public ByteString getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            label_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Each parseFrom overload delegates to PARSER; malformed input or a failed initialization
     * check surfaces as an InvalidProtocolBufferException.
     */
    public static Link parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Link parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Link parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Link parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Link parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Link parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException rethrows read failures from the stream as IOException, instead of
     * wrapping them as protocol errors.
     */
    public static Link parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Link parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static Link parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Link parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Link parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Link parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Link.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Link.Builder newBuilder() {
        // Returns an empty builder; toBuilder on the default instance skips the merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Link.Builder newBuilder(Link prototype) {
        // Starts from an empty builder and merges the prototype's field values into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Link.Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped; any other instance has
        // its fields merged into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Link.Builder() : new Link.Builder().mergeFrom(this);
    }

    @Override
    protected Link.Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Link.Builder builder = new Link.Builder(parent);
        return builder;
    }

    /**
     * Assigned in the static block below, which runs before PARSER is initialized; the parser's
     * newBuilder call therefore finds it already set.
     */
    private static final Link DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Link();
    }

    public static Link getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Link>
            PARSER = new AbstractParser<Link>() {
        @Override
        public Link parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever fields were read before the failure, so callers can inspect
                // the partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped as protocol errors, carrying the partial message as
                // well.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same shared PARSER instance that getParserForType returns.
     */
    public static Parser<Link> parser() {
        return PARSER;
    }

    @Override
    public Parser<Link> getParserForType() {
        return PARSER;
    }

    @Override
    public Link getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
