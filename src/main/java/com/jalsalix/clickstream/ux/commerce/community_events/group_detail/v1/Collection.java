/*
 * Holds a community group detail record with a text group id and an optional integer total count,
 * and turns it to and from protobuf bytes. Every static parseFrom and parseDelimitedFrom overload
 * hands its input to the shared PARSER, which fills a fresh Builder and builds the message from
 * it. Builders start either from the empty DEFAULT_INSTANCE or as a copy of an existing message.
 * The Builder tracks which fields were set in its own bit mask, and buildPartial copies only those
 * fields into a new message. The group id is held as either a String or a ByteString and converted
 * lazily, with the converted form cached for later calls.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection}
 */
public final class Collection extends GeneratedMessage implements
        CollectionOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: newBuilder starts from it, getDefaultInstance returns it, and
     * clearCommunityGroupId reads its group id.
     */
    private static final Collection DEFAULT_INSTANCE;
    /**
     * Every static parse method in this class delegates to this one parser instance.
     */
    private static final Parser<Collection> PARSER;
    public static final int COMMUNITY_GROUP_ID_FIELD_NUMBER = 1;

    static {
        // Checks that the protobuf runtime on the classpath is compatible with the numbers given
        // here, so a mismatch fails while the class loads, before DEFAULT_INSTANCE or PARSER
        // exist.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                Collection.class.getName());
        DEFAULT_INSTANCE = new Collection();
        PARSER =
                new com.google.protobuf.AbstractParser<Collection>() {
                    @Override
                    public Collection parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        // Each parse gets its own builder, so concurrent parses share no mutable
                        // state.
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // The partially read message is attached to the exception so a caller
                            // can see which fields were decoded before the failure.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (com.google.protobuf.UninitializedMessageException e) {
                            // A missing-field failure is reported as a parse error, still carrying
                            // the partial message.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        // Uses buildPartial rather than build, so no initialization check is done
                        // here.
                        return builder.buildPartial();
                    }
                };
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
    /**
     * In the message only bit 0x1 is used, and it marks totalCount as present; the group id has no
     * presence bit.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString; volatile so a cached conversion written by one
     * thread is seen whole by others.
     */
    private volatile Object communityGroupId_ = "";
    private int totalCount_ = 0;

    // Use Collection.newBuilder() to construct.
    private Collection(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, leaving every field at its empty value.
     */
    private Collection() {
        communityGroupId_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return CollectionProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_descriptor;
    }

    public static Collection parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Collection parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Collection parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Collection parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CollectionProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Collection.class, Builder.class);
    }

    public static Collection parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Collection parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Collection parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Collection parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, so several messages can be read one after another from the same
     * stream.
     */
    public static Collection parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Collection parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Collection parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Collection parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Collection prototype) {
        // Starts from the empty instance and merges the prototype's fields over it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs nothing merged, so it gets a bare Builder; any other message
        // is copied in with mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * @return The communityGroupId.
     */
    @Override
    public String getCommunityGroupId() {
        Object ref = communityGroupId_;
        // If the value came from parsing it may still be a ByteString; it is decoded once and the
        // String replaces it, so later calls skip the decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            communityGroupId_ = s;
            return s;
        }
    }

    /**
     * @return The bytes for communityGroupId.
     */
    @Override
    public ByteString getCommunityGroupIdBytes() {
        // Mirror of getCommunityGroupId: a String is encoded once and the ByteString is cached, so
        // callers that alternate between the two getters convert on each switch.
        Object ref = communityGroupId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            communityGroupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * @return Whether the totalCount field is set.
     */
    @Override
    public boolean hasTotalCount() {
        // Bit 0x1 in the message is totalCount, while in the Builder the same field uses bit 0x2.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The totalCount.
     */
    @Override
    public int getTotalCount() {
        // Returns 0 both when unset and when set to 0; only hasTotalCount tells the two apart.
        return totalCount_;
    }

    @Override
    public Collection getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Collection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Collection> parser() {
        return PARSER;
    }

    @Override
    public Parser<Collection> getParserForType() {
        return PARSER;
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested in a parent builder, so changes can be reported to that
        // parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements
            CollectionOrBuilder {
        /**
         * Bit 0x1 marks the group id as set and bit 0x2 marks totalCount; buildPartial0 maps these
         * to the message's own layout.
         */
        private int bitField0_;
        private Object communityGroupId_ = "";
        private int totalCount_;

        // Construct using Collection.newBuilder()
        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CollectionProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_descriptor;
        }

        @Override
        public Builder clear() {
            // Resets the inherited builder state first, then sets every field and presence bit
            // back to its default.
            super.clear();
            bitField0_ = 0;
            communityGroupId_ = "";
            totalCount_ = 0;
            return this;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CollectionProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Collection.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CollectionProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_Collection_descriptor;
        }

        @Override
        public Collection getDefaultInstanceForType() {
            return Collection.getDefaultInstance();
        }

        @Override
        public Collection build() {
            Collection result = buildPartial();
            // Fails with an exception instead of returning a message that isInitialized rejects.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Collection buildPartial() {
            Collection result = new Collection(this);
            // With no bits set there is nothing to copy, so the new message keeps its empty field
            // values.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Lets the base class know a message was built from this builder.
            onBuilt();
            return result;
        }

        private void buildPartial0(Collection result) {
            int from_bitField0_ = bitField0_;
            // The group id is copied only if it was set, and it gets no bit in the message.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.communityGroupId_ = communityGroupId_;
            }
            int to_bitField0_ = 0;
            // Example: after setTotalCount(5) alone the builder mask is 0x2, so the result gets
            // totalCount_ = 5 and mask 0x1, and hasTotalCount returns true while the group id
            // stays empty.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.totalCount_ = totalCount_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * @return The communityGroupId.
         */
        public String getCommunityGroupId() {
            Object ref = communityGroupId_;
            // Same lazy decode-and-cache as the message getter, applied to the builder's own copy
            // of the field.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                communityGroupId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * @return The bytes for communityGroupId.
         */
        @Override
        public ByteString getCommunityGroupIdBytes() {
            Object ref = communityGroupId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                communityGroupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * @param value The communityGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setCommunityGroupId(
                String value) {
            // Null is rejected here because a null value would break the String or ByteString cast
            // in the getters.
            if (value == null) {
                throw new NullPointerException();
            }
            communityGroupId_ = value;
            // The bit is set even for an empty string, so buildPartial0 copies the empty value
            // into the message.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearCommunityGroupId() {
            // Restores the empty-instance value and clears bit 0x1, so buildPartial0 will not copy
            // the field.
            communityGroupId_ = getDefaultInstance().getCommunityGroupId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes for communityGroupId to set.
         * @return This builder for chaining.
         */
        public Builder setCommunityGroupIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before they are stored, so
            // getCommunityGroupId can decode them later.
            checkByteStringIsUtf8(value);
            communityGroupId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * @return Whether the totalCount field is set.
         */
        @Override
        public boolean hasTotalCount() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * @return The totalCount.
         */
        @Override
        public int getTotalCount() {
            return totalCount_;
        }

        /**
         * @param value The totalCount to set.
         * @return This builder for chaining.
         */
        public Builder setTotalCount(int value) {

            // Any int is accepted, including 0 and negatives, and setting 0 still marks the field
            // as present.
            totalCount_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTotalCount() {
            // Clears the presence bit and zeroes the value, so the built message reports
            // hasTotalCount as false.
            bitField0_ = (bitField0_ & ~0x00000002);
            totalCount_ = 0;
            onChanged();
            return this;
        }
    }
}
