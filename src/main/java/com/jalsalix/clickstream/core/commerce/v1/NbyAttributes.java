/*
 * Holds an immutable message with two string fields, path name and path version, and two optional
 * nested messages of types InspirationId and DesignId. It also holds the mutable Builder that
 * assembles the message and the parser that reads it from the protobuf wire format. Parsing runs
 * through PARSER, which merges input into a fresh Builder and calls buildPartial; callers start
 * from newBuilder, set fields and call build. The Builder records which of the four fields were
 * touched in its own bit mask, and buildPartial0 copies only those, turning the two nested-message
 * bits into the message's two presence bits. String fields are cached lazily as either a String or
 * a UTF-8 ByteString and converted on demand.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.NbyAttributes}
 */
public final class NbyAttributes extends
        com.google.protobuf.GeneratedMessage implements
        NbyAttributesOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load, before DEFAULT_INSTANCE is created. It checks the protobuf
        // runtime against the major, minor and patch numbers passed here and throws if they are
        // incompatible, so a mismatch surfaces at class load rather than during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                NbyAttributes.class.getName());
    }
    // Use NbyAttributes.newBuilder() to construct.
    private NbyAttributes(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used by Builder.buildPartial. The base class takes the builder's unknown fields, and
        // buildPartial0 copies the field values afterwards, so any field it does not copy keeps
        // its initializer default.
        super(builder);
    }
    /**
     * Only used for DEFAULT_INSTANCE: both strings start empty and both nested references stay
     * null, so hasInspirationId and hasDesignId are false and the getters fall back to the nested
     * types' defaults.
     */
    private NbyAttributes() {
        pathName_ = "";
        pathVersion_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor kept by NbyAttributesProto, which drives reflection-based access
        // such as looking up a field by name or number.
        return NbyAttributesProto.internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and Builder on the first call; later calls
        // reuse the initialized table, so reflective get and set calls reach the typed accessors.
        return NbyAttributesProto.internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NbyAttributes.class, Builder.class);
    }

    /**
     * Presence bits for the message: 0x1 means inspiration_id is set and 0x2 means design_id is
     * set. The string fields have no presence bits here, and this layout differs from the
     * Builder's four-bit layout.
     */
    private int bitField0_;
    public static final int PATH_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the UTF-8 bytes. It is volatile so that a form
     * cached by one thread's getter is published to other threads, and both forms encode the same
     * text, so swapping one for the other leaves the value unchanged.
     */
    @SuppressWarnings("serial")
    private volatile Object pathName_ = "";
    /**
     * <code>string path_name = 1;</code>
     * @return The pathName.
     */
    @Override
    public String getPathName() {
        // Returns at once when the String form is cached. Otherwise, as when the field holds raw
        // bytes, it decodes them once and replaces the cached reference, so the next call takes
        // the fast path.
        Object ref = pathName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            pathName_ = s;
            return s;
        }
    }
    /**
     * <code>string path_name = 1;</code>
     * @return The bytes for pathName.
     */
    @Override
    public ByteString
    getPathNameBytes() {
        // Mirror of getPathName: it encodes the String to UTF-8 and caches the ByteString. Calling
        // getPathName and then getPathNameBytes converts twice, once each way, because each call
        // swaps the cached form.
        Object ref = pathName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pathName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PATH_VERSION_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object pathVersion_ = "";
    /**
     * <code>string path_version = 2;</code>
     * @return The pathVersion.
     */
    @Override
    public String getPathVersion() {
        // Same lazy String-or-bytes caching as getPathName, applied to path_version.
        Object ref = pathVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            pathVersion_ = s;
            return s;
        }
    }
    /**
     * <code>string path_version = 2;</code>
     * @return The bytes for pathVersion.
     */
    @Override
    public ByteString
    getPathVersionBytes() {
        Object ref = pathVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pathVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int INSPIRATION_ID_FIELD_NUMBER = 3;
    /**
     * Null when the field was never set. The getters then return InspirationId's default instance
     * rather than null, so callers need hasInspirationId to tell an absent field from a default
     * one.
     */
    private InspirationId inspirationId_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
     * @return Whether the inspirationId field is set.
     */
    @Override
    public boolean hasInspirationId() {
        // Reads bit 0x1 of the message mask, which buildPartial0 sets from the Builder's bit 0x4.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
     * @return The inspirationId.
     */
    @Override
    public InspirationId getInspirationId() {
        // Never returns null.
        return inspirationId_ == null ? InspirationId.getDefaultInstance() : inspirationId_;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
     */
    @Override
    public InspirationIdOrBuilder getInspirationIdOrBuilder() {
        // The message is immutable, so the value itself serves as its own read-only view.
        return inspirationId_ == null ? InspirationId.getDefaultInstance() : inspirationId_;
    }

    public static final int DESIGN_ID_FIELD_NUMBER = 4;
    private DesignId designId_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
     * @return Whether the designId field is set.
     */
    @Override
    public boolean hasDesignId() {
        // Bit 0x2 here comes from the Builder's bit 0x8.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
     * @return The designId.
     */
    @Override
    public DesignId getDesignId() {
        return designId_ == null ? DesignId.getDefaultInstance() : designId_;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
     */
    @Override
    public DesignIdOrBuilder getDesignIdOrBuilder() {
        return designId_ == null ? DesignId.getDefaultInstance() : designId_;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The in-memory overloads throw
     * InvalidProtocolBufferException on malformed data, while the stream overloads below declare
     * IOException because reading the stream itself can fail.
     */
    public static NbyAttributes parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is consulted for extension fields found in the input; overloads without one
     * parse with an empty registry.
     */
    public static NbyAttributes parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NbyAttributes parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NbyAttributes parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NbyAttributes parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NbyAttributes parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NbyAttributes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NbyAttributes parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages written with writeDelimitedTo can be read one after another from one stream.
     */
    public static NbyAttributes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static NbyAttributes parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NbyAttributes parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NbyAttributes parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, which returns an empty Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Returns a Builder preloaded with the contents of prototype, starting from an empty one.
     */
    public static Builder newBuilder(NbyAttributes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge for the default instance; any other message
        // is copied into a new Builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent builder, for when this message is edited as a nested
     * field; the parent learns of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.NbyAttributes}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NbyAttributesOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NbyAttributesProto.internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NbyAttributesProto.internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NbyAttributes.class, Builder.class);
        }

        // Construct using com.jalsalix.clickstream.core.commerce.v1.NbyAttributes.newBuilder()
        private Builder() {
            // Private: Builders are obtained through newBuilder or toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Creates both nested field builders eagerly when the runtime flag alwaysUseFieldBuilders
         * is on. Otherwise they are created lazily by the first getInspirationIdBuilder or
         * getDesignIdBuilder call.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getInspirationIdFieldBuilder();
                getDesignIdFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field and the mask to the empty state. The field builders are disposed
            // so they stop reporting changes to this Builder before being dropped.
            super.clear();
            bitField0_ = 0;
            pathName_ = "";
            pathVersion_ = "";
            inspirationId_ = null;
            if (inspirationIdBuilder_ != null) {
                inspirationIdBuilder_.dispose();
                inspirationIdBuilder_ = null;
            }
            designId_ = null;
            if (designIdBuilder_ != null) {
                designIdBuilder_.dispose();
                designIdBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NbyAttributesProto.internal_static_nike_clickstream_core_commerce_v1_NbyAttributes_descriptor;
        }

        @Override
        public NbyAttributes getDefaultInstanceForType() {
            return NbyAttributes.getDefaultInstance();
        }

        @Override
        public NbyAttributes build() {
            // Wraps buildPartial with the isInitialized check and throws
            // UninitializedMessageException when that check fails; the parser calls buildPartial
            // directly instead.
            NbyAttributes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NbyAttributes buildPartial() {
            NbyAttributes result = new NbyAttributes(this);
            // Skips field copying entirely when nothing was set, leaving the result with its
            // initializer defaults. A fresh Builder therefore builds a message equal to the
            // default instance, but not the same object.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Turns the Builder's four-bit mask into the message's two-bit mask. The strings (0x1,
         * 0x2) are copied without bits, InspirationId (0x4) becomes 0x1 and DesignId (0x8) becomes
         * 0x2. For example, a Builder mask of 0x0D copies pathName and both nested values and ORs
         * 0x3 into the result.
         */
        private void buildPartial0(NbyAttributes result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.pathName_ = pathName_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.pathVersion_ = pathVersion_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // A live field builder takes precedence over the stored reference, because
                // getInspirationIdFieldBuilder nulls inspirationId_ once it creates one; build()
                // here takes a snapshot of the nested builder's current state.
                result.inspirationId_ = inspirationIdBuilder_ == null
                        ? inspirationId_
                        : inspirationIdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.designId_ = designIdBuilder_ == null
                        ? designId_
                        : designIdBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // ORs rather than assigns, so any bits already in result are kept.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Builder bit layout: 0x1 path_name, 0x2 path_version, 0x4 inspiration_id, 0x8 design_id.
         * A field's set, merge or builder accessor sets its bit and its clear method removes it,
         * and the bits decide what buildPartial0 copies.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString cache as the message field: setPathNameBytes stores the bytes
         * form and getPathName converts it on demand.
         */
        private Object pathName_ = "";
        /**
         * <code>string path_name = 1;</code>
         * @return The pathName.
         */
        public String getPathName() {
            Object ref = pathName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pathName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string path_name = 1;</code>
         * @return The bytes for pathName.
         */
        public ByteString
        getPathNameBytes() {
            Object ref = pathName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pathName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string path_name = 1;</code>
         * @param value The pathName to set.
         * @return This builder for chaining.
         */
        public Builder setPathName(
                String value) {
            // Null is rejected up front. An empty string is accepted and still sets bit 0x1, so
            // buildPartial0 copies it.
            if (value == null) { throw new NullPointerException(); }
            pathName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string path_name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPathName() {
            // Restores the default instance's value, the empty string set in its constructor, and
            // drops bit 0x1.
            pathName_ = getDefaultInstance().getPathName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string path_name = 1;</code>
         * @param value The bytes for pathName to set.
         * @return This builder for chaining.
         */
        public Builder setPathNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Validates before storing: bytes that are not valid UTF-8 make this throw and leave
            // the field and the mask unchanged.
            checkByteStringIsUtf8(value);
            pathName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Cached String-or-bytes value for path_version, tracked by bit 0x2.
         */
        private Object pathVersion_ = "";
        /**
         * <code>string path_version = 2;</code>
         * @return The pathVersion.
         */
        public String getPathVersion() {
            Object ref = pathVersion_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                pathVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string path_version = 2;</code>
         * @return The bytes for pathVersion.
         */
        public ByteString
        getPathVersionBytes() {
            Object ref = pathVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pathVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string path_version = 2;</code>
         * @param value The pathVersion to set.
         * @return This builder for chaining.
         */
        public Builder setPathVersion(
                String value) {
            // Same contract as setPathName, using bit 0x2.
            if (value == null) { throw new NullPointerException(); }
            pathVersion_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string path_version = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPathVersion() {
            pathVersion_ = getDefaultInstance().getPathVersion();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string path_version = 2;</code>
         * @param value The bytes for pathVersion to set.
         * @return This builder for chaining.
         */
        public Builder setPathVersionBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            pathVersion_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * At most one of these two holds the value. inspirationId_ holds it until a field builder
         * is created, and inspirationIdBuilder_ holds it from then on, while inspirationId_ stays
         * null until clearInspirationId or clear.
         */
        private InspirationId inspirationId_;
        private com.google.protobuf.SingleFieldBuilder<
                InspirationId, InspirationId.Builder, InspirationIdOrBuilder> inspirationIdBuilder_;
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         * @return Whether the inspirationId field is set.
         */
        public boolean hasInspirationId() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         * @return The inspirationId.
         */
        public InspirationId getInspirationId() {
            // Reads through the field builder when one exists, so edits made through
            // getInspirationIdBuilder are visible here; otherwise a null reference falls back to
            // the default instance.
            if (inspirationIdBuilder_ == null) {
                return inspirationId_ == null ? InspirationId.getDefaultInstance() : inspirationId_;
            } else {
                return inspirationIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         */
        public Builder setInspirationId(InspirationId value) {
            // Null is rejected here only on the direct path; on the field-builder path the value
            // is handed to setMessage instead.
            if (inspirationIdBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                inspirationId_ = value;
            } else {
                inspirationIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         */
        public Builder setInspirationId(
                InspirationId.Builder builderForValue) {
            // Builds builderForValue at once, so later changes to that builder do not reach this
            // field.
            if (inspirationIdBuilder_ == null) {
                inspirationId_ = builderForValue.build();
            } else {
                inspirationIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         */
        public Builder mergeInspirationId(InspirationId value) {
            // Merges field by field only when a non-default value is already present, by switching
            // to a field builder and merging into it. With no value, or with the default instance,
            // value simply replaces the stored reference; merging into an unset field, for
            // example, stores value as it is.
            if (inspirationIdBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        inspirationId_ != null &&
                        inspirationId_ != InspirationId.getDefaultInstance()) {
                    getInspirationIdBuilder().mergeFrom(value);
                } else {
                    inspirationId_ = value;
                }
            } else {
                inspirationIdBuilder_.mergeFrom(value);
            }
            // inspirationId_ is null whenever a field builder owns the value, so this check is
            // false on those paths. The merge-into-existing path has already set the bit through
            // getInspirationIdBuilder.
            if (inspirationId_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         */
        public Builder clearInspirationId() {
            // Drops the presence bit and both holders; the field builder is disposed so it no
            // longer reports to this Builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            inspirationId_ = null;
            if (inspirationIdBuilder_ != null) {
                inspirationIdBuilder_.dispose();
                inspirationIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         */
        public InspirationId.Builder getInspirationIdBuilder() {
            // Marks the field present before returning the nested builder, so just asking for it
            // makes the field appear in the built message even if nothing is edited.
            bitField0_ |= 0x00000004;
            onChanged();
            return getInspirationIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         */
        public InspirationIdOrBuilder getInspirationIdOrBuilder() {
            // Returns the live nested builder as a read view when one exists, which avoids a
            // build; otherwise it returns the stored message or the default.
            if (inspirationIdBuilder_ != null) {
                return inspirationIdBuilder_.getMessageOrBuilder();
            } else {
                return inspirationId_ == null ?
                        InspirationId.getDefaultInstance() : inspirationId_;
            }
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                InspirationId, InspirationId.Builder, InspirationIdOrBuilder>
        getInspirationIdFieldBuilder() {
            // Creates the field builder on first use and seeds it with the current value or the
            // default instance. getParentForChildren links it to this Builder so nested edits call
            // onChanged here, and isClean passes along whether this Builder is currently clean.
            if (inspirationIdBuilder_ == null) {
                inspirationIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        InspirationId, InspirationId.Builder, InspirationIdOrBuilder>(
                        getInspirationId(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value. Clearing the plain reference leaves one
                // holder, the one that the getters and buildPartial0 check first.
                inspirationId_ = null;
            }
            return inspirationIdBuilder_;
        }

        /**
         * Same two-holder scheme as inspiration_id, tracked by bit 0x8 and mapped to the message's
         * bit 0x2.
         */
        private DesignId designId_;
        private com.google.protobuf.SingleFieldBuilder<
                DesignId, DesignId.Builder, DesignIdOrBuilder> designIdBuilder_;
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         * @return Whether the designId field is set.
         */
        public boolean hasDesignId() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         * @return The designId.
         */
        public DesignId getDesignId() {
            if (designIdBuilder_ == null) {
                return designId_ == null ? DesignId.getDefaultInstance() : designId_;
            } else {
                return designIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         */
        public Builder setDesignId(DesignId value) {
            if (designIdBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                designId_ = value;
            } else {
                designIdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         */
        public Builder setDesignId(
                DesignId.Builder builderForValue) {
            if (designIdBuilder_ == null) {
                designId_ = builderForValue.build();
            } else {
                designIdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         */
        public Builder mergeDesignId(DesignId value) {
            // Same merge rule as mergeInspirationId: merge into a present non-default value,
            // otherwise replace it.
            if (designIdBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        designId_ != null &&
                        designId_ != DesignId.getDefaultInstance()) {
                    getDesignIdBuilder().mergeFrom(value);
                } else {
                    designId_ = value;
                }
            } else {
                designIdBuilder_.mergeFrom(value);
            }
            if (designId_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         */
        public Builder clearDesignId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            designId_ = null;
            if (designIdBuilder_ != null) {
                designIdBuilder_.dispose();
                designIdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         */
        public DesignId.Builder getDesignIdBuilder() {
            // Like getInspirationIdBuilder, this marks design_id present as a side effect.
            bitField0_ |= 0x00000008;
            onChanged();
            return getDesignIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         */
        public DesignIdOrBuilder getDesignIdOrBuilder() {
            if (designIdBuilder_ != null) {
                return designIdBuilder_.getMessageOrBuilder();
            } else {
                return designId_ == null ?
                        DesignId.getDefaultInstance() : designId_;
            }
        }
        /**
         * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                DesignId, DesignId.Builder, DesignIdOrBuilder>
        getDesignIdFieldBuilder() {
            // Same lazy creation as getInspirationIdFieldBuilder; designId_ is nulled once the
            // field builder takes ownership.
            if (designIdBuilder_ == null) {
                designIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        DesignId, DesignId.Builder, DesignIdOrBuilder>(
                        getDesignId(),
                        getParentForChildren(),
                        isClean());
                designId_ = null;
            }
            return designIdBuilder_;
        }
    }

    /**
     * Shared empty instance returned by getDefaultInstance. It is also the starting point for
     * newBuilder and the source that clearPathName and clearPathVersion read their defaults from.
     */
    private static final NbyAttributes DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NbyAttributes();
    }

    public static NbyAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging the input into a fresh Builder and returning buildPartial, so no
     * isInitialized check happens here.
     */
    private static final com.google.protobuf.Parser<NbyAttributes>
            PARSER = new com.google.protobuf.AbstractParser<NbyAttributes>() {
        @Override
        public NbyAttributes parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted into an InvalidProtocolBufferException, the only checked exception
                // this method declares, with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped the same way, with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * The same PARSER instance that getParserForType returns, usable when only the class is at
     * hand and not an instance.
     */
    public static com.google.protobuf.Parser<NbyAttributes> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<NbyAttributes> getParserForType() {
        return PARSER;
    }

    @Override
    public NbyAttributes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
