/*
 * An immutable protobuf message with one optional message field, page_detail, together with its
 * mutable Builder and a shared PARSER. Values are built through a Builder. Its setters keep either
 * a plain PageDetail in pageDetail_ or, once a nested builder is requested, a SingleFieldBuilder
 * in pageDetailBuilder_, and buildPartial copies whichever one is live into a new ShopHome along
 * with the presence bit. Parsing runs the other way: every parseFrom overload goes to PARSER,
 * which merges wire data into a fresh Builder and returns buildPartial. The descriptor and the
 * reflection accessor table both come from ShopHomeProto, so that class's static setup runs before
 * any reflective access here.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1;

import com.google.protobuf.AbstractMessage;

/**
 * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome}
 */
@SuppressWarnings("serial")
public final class ShopHome extends
    com.google.protobuf.GeneratedMessage implements
    ShopHomeOrBuilder {
private static final long serialVersionUID = 0L;

    static {
        // Checks at class load that the linked protobuf runtime accepts code targeting version
        // 4.28.2; if it does not, class initialization fails at once instead of failing later in
        // less obvious ways.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            ShopHome.class.getName());
    }
    // Use ShopHome.newBuilder() to construct.
    private ShopHome(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Field values are not copied here; Builder.buildPartial0 assigns them after construction.
        // The super call takes builder-level state such as unknown fields.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, which leaves pageDetail_ null and bitField0_ zero, so
     * hasPageDetail is false on it.
     */
    private ShopHome() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {

        // Reading this static field triggers ShopHomeProto's static initializer on first use,
        // which builds the descriptor.
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's field names to the accessor methods of
        // this class and Builder on first call; later calls reuse the bound table.
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ShopHome.class, Builder.class);
    }

    /**
     * Presence bits. Bit 0x1 is set only when page_detail was given a value, which lets
     * hasPageDetail tell an unset field apart from one set to an empty PageDetail.
     */
    private int bitField0_;
    /**
     * Matches the field's tag number on the wire.
     */
    public static final int PAGE_DETAIL_FIELD_NUMBER = 1;
    /**
     * Null when the field is unset; both getters substitute PageDetail's default instance, so
     * callers never receive null.
     */
    private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail pageDetail_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the pageDetail field is set.
     */
    @java.lang.Override
    public boolean hasPageDetail() {
        // Example: with bitField0_ equal to 1, 1 & 0x1 is 1, so this returns true; with 0 it
        // returns false, even though getPageDetail still returns a non-null default.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
     * @return The pageDetail.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getPageDetail() {
        // Returns the empty default PageDetail instead of null when the field is unset, so chained
        // reads do not throw; use hasPageDetail to learn whether the field was actually set.
        return pageDetail_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder() {
        // Same result as getPageDetail, because an immutable message also serves as its own
        // read-only view.
        return pageDetail_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
    }

    /**
     * The byte-based overloads below hand the data to PARSER, which throws
     * InvalidProtocolBufferException on malformed input; the variants that take extensionRegistry
     * pass it through to the merge.
     */
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream variants use parseWithIOException, so I/O failures on the stream reach the caller
        // as IOException instead of being wrapped as protocol errors.
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written back to back can be read one at a time; returns null when the stream is already
        // at its end.
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from the caller's CodedInputStream at its current position.
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Goes through DEFAULT_INSTANCE.toBuilder, which takes the short path there and returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome prototype) {
        // Example: if prototype has page_detail set, mergeFrom copies both the value and its
        // presence bit into the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance holds no set fields, so merging it would copy nothing and is
        // skipped.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent passed in receives change notifications from this builder, so edits made
        // through a nested builder mark the enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.class, com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.Builder.class);
        }

        // Construct using com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            // Runs after super(parent), so the eager nested builder created here can find this
            // builder's parent link.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the nested SingleFieldBuilder
            // is created now instead of lazily on the first getPageDetailBuilder call.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getPageDetailFieldBuilder();
                }
        }
        @java.lang.Override
        public Builder clear() {
            // Resets inherited state first, then this message's field. Disposing the nested
            // builder detaches it, so later edits made through a reference the caller still holds
            // do not mark this builder as changed.
            super.clear();
            bitField0_ = 0;
            pageDetail_ = null;
            if (pageDetailBuilder_ != null) {
                pageDetailBuilder_.dispose();
                pageDetailBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
            return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeProto.internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_descriptor;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome getDefaultInstanceForType() {
            return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.getDefaultInstance();
        }

        @java.lang.Override
        public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome build() {
            com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome result = buildPartial();
            // Throws UninitializedMessageException when the result fails isInitialized;
            // buildPartial alone does not run this check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome buildPartial() {
            com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome result = new com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome(this);
            // With no presence bits set there is nothing to copy, so the result keeps a null
            // pageDetail_ and zero bits. For example, a fresh builder yields an empty message.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Once a nested builder exists, setters write into it and pageDetail_ is nulled,
                // so the value has to be read from pageDetailBuilder_ in that case.
                result.pageDetail_ = pageDetailBuilder_ == null
                    ? pageDetail_
                    : pageDetailBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // ORs in only the bits that were copied, keeping the message's presence bits in step
            // with the fields actually assigned.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * The builder's own presence bits, laid out the same way as the message's bitField0_.
         */
        private int bitField0_;

        private com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail pageDetail_;
        /**
         * At most one of pageDetail_ and pageDetailBuilder_ holds the value. Once
         * pageDetailBuilder_ exists, pageDetail_ stays null and all reads and writes go through
         * the nested builder.
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder> pageDetailBuilder_;
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         * @return Whether the pageDetail field is set.
         */
        public boolean hasPageDetail() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         * @return The pageDetail.
         */
        public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail getPageDetail() {
            if (pageDetailBuilder_ == null) {
                return pageDetail_ == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
            } else {
                // getMessage builds a snapshot of the nested builder's current contents.
                return pageDetailBuilder_.getMessage();
            }
        }
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Builder setPageDetail(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail value) {
            if (pageDetailBuilder_ == null) {
                // On the plain path a null value is rejected here, before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                pageDetail_ = value;
            } else {
                pageDetailBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            // onChanged notifies the parent builder, if there is one, that this builder's contents
            // changed.
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Builder setPageDetail(
                com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder builderForValue) {
            if (pageDetailBuilder_ == null) {
                // The value is built right away, so later edits to builderForValue do not reach
                // this builder.
                pageDetail_ = builderForValue.build();
            } else {
                pageDetailBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Builder mergePageDetail(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail value) {
            if (pageDetailBuilder_ == null) {
                // Merges field by field only when a real value is already present. Otherwise the
                // incoming value replaces the field. Example: on an unset field,
                // mergePageDetail(v) stores v itself; when the field already holds w, v's set
                // fields are merged over w through the nested builder.
                if (((bitField0_ & 0x00000001) != 0) &&
                    pageDetail_ != null &&
                    pageDetail_ != com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance()) {
                    getPageDetailBuilder().mergeFrom(value);
                } else {
                    pageDetail_ = value;
                }
            } else {
                pageDetailBuilder_.mergeFrom(value);
            }
            // pageDetail_ is non-null here only on the plain replace path; the merge into an
            // existing value already set the bit through getPageDetailBuilder.
            if (pageDetail_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         */
        public Builder clearPageDetail() {
            // Clears the presence bit and drops both storage forms, so hasPageDetail becomes false
            // and getPageDetail returns the default.
            bitField0_ = (bitField0_ & ~0x00000001);
            pageDetail_ = null;
            if (pageDetailBuilder_ != null) {
                pageDetailBuilder_.dispose();
                pageDetailBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         */
        public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder getPageDetailBuilder() {
            // Marks the field present even if the caller never edits the returned builder. For
            // example, calling this on an empty builder and then build gives hasPageDetail true
            // with an empty PageDetail.
            bitField0_ |= 0x00000001;
            onChanged();
            return getPageDetailFieldBuilder().getBuilder();
        }
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         */
        public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder getPageDetailOrBuilder() {
            // Returns a live view of the nested builder without building a snapshot.
            if (pageDetailBuilder_ != null) {
                return pageDetailBuilder_.getMessageOrBuilder();
            } else {
                return pageDetail_ == null ?
                    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.getDefaultInstance() : pageDetail_;
            }
        }
        /**
         * <code>.nike.clickstream.supplement.gc.commerce.unit.v1.PageDetail page_detail = 1 [(.buf.validate.field) = { ... }</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder> 
                getPageDetailFieldBuilder() {
            if (pageDetailBuilder_ == null) {
                // Created lazily and seeded with the current value, or with the default when
                // unset. It gets this builder's parent for change notifications and the current
                // isClean state.
                pageDetailBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetail.Builder, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailOrBuilder>(
                        getPageDetail(),
                        getParentForChildren(),
                        isClean());
                // Hands ownership to the nested builder and keeps the rule that only one of the
                // two storage forms holds the value.
                pageDetail_ = null;
            }
            return pageDetailBuilder_;
        }
    }

    /**
     * Shared empty instance. getDefaultInstance returns it, and newBuilder starts from it.
     */
    private static final com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome();
    }

    public static com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ShopHome>
        PARSER = new com.google.protobuf.AbstractParser<ShopHome>() {
        @java.lang.Override
        public ShopHome parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each failure path attaches whatever was read so far through buildPartial, so the
            // caller can inspect the partial message. UninitializedMessageException is converted,
            // and any other IOException is wrapped as a protocol error.
            Builder builder = newBuilder();
            try {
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

    /**
     * Returns the same PARSER instance as getParserForType, reachable without a message instance.
     */
    public static com.google.protobuf.Parser<ShopHome> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ShopHome> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
