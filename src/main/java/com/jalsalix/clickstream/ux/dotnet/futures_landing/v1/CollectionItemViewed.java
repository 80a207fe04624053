/*
 * Defines a protobuf message with one optional nested CollectionItem field, and the code to build,
 * parse and read it. The message object is not changed by its own methods; its nested Builder
 * holds the field either as a plain CollectionItem value or through a SingleFieldBuilder created
 * on demand, and buildPartial copies whichever of the two is live into a new instance. In both
 * classes, bit 0x1 of bitField0_ records whether the field is present, so hasCollectionItem can
 * tell an unset field from one that was set to the default. The descriptor and the field accessor
 * table come from CollectionItemViewedProto, which must be initialized before reflective field
 * access can work.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

public final class CollectionItemViewed extends
        com.google.protobuf.GeneratedMessage implements CollectionItemViewedOrBuilder {

    /**
     * Tag number of collection_item on the wire; it must agree with the descriptor held by
     * CollectionItemViewedProto.
     */
    public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: it is what getDefaultInstance returns, and every newBuilder call
     * starts from its toBuilder.
     */
    private static final CollectionItemViewed DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<CollectionItemViewed> PARSER;
    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemViewed.class.getName());
        // Assigned before PARSER because parsePartialFrom calls newBuilder, and newBuilder reads
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new CollectionItemViewed();
        PARSER = new com.google.protobuf.AbstractParser<CollectionItemViewed>() {
            @Override
            public CollectionItemViewed parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Each parse merges into a fresh builder, so no state carries over from one parse
                // to the next.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // When parsing fails, whatever was read so far is built and attached to the
                    // exception, so a caller can still inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // A missing-required-field error is turned into an
                    // InvalidProtocolBufferException, so callers handle one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Any other I/O failure is wrapped the same way and also carries the partial
                    // message.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns buildPartial rather than build, so this step does not check
                // isInitialized.
                return builder.buildPartial();
            }
        };
    }
    /**
     * Presence bits: 0x1 means collectionItem_ was set on the builder that produced this message.
     */
    private int bitField0_;
    /**
     * Stays null when the field is unset; the getters below swap in the default instance, so
     * callers never see null.
     */
    private CollectionItem collectionItem_;

    private CollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private CollectionItemViewed() {

    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CollectionItemViewed.class, Builder.class);
    }

    @Override
    public boolean hasCollectionItem() {
        // Reads only the bit. For example, a field set to CollectionItem.getDefaultInstance()
        // gives true here, even though the getter returns the same thing as for an unset field.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public CollectionItem getCollectionItem() {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    @Override
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
    }

    public static CollectionItemViewed parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItemViewed parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, so
        // stream errors reach the caller as plain IOException.
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItemViewed parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream.
        return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CollectionItemViewed parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance takes the shortcut that returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CollectionItemViewed prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would copy nothing, so a bare Builder is returned in
        // that case.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // The parent is told about changes to this builder, so an enclosing builder can see that
        // it has become dirty.
        return new Builder(parent);
    }

    public static CollectionItemViewed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CollectionItemViewed> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CollectionItemViewed> getParserForType() {
        return PARSER;
    }

    @Override
    public CollectionItemViewed getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements CollectionItemViewedOrBuilder {

        /**
         * Separate from the message's bitField0_; buildPartial0 copies the set bits across when a
         * message is built.
         */
        private int bitField0_;
        private CollectionItem collectionItem_;
        /**
         * Once created, this builder holds the field's value and collectionItem_ is kept null;
         * every accessor checks it first.
         */
        private com.google.protobuf.SingleFieldBuilder<CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(CollectionItemViewed.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessage.alwaysUseFieldBuilders is on, the field builder is created up
         * front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getCollectionItemFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            collectionItem_ = null;
            // Disposing the field builder detaches it from this parent, so edits made later
            // through an old reference are not reported here.
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return CollectionItemViewedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionItemViewed_descriptor;
        }

        @Override
        public CollectionItemViewed getDefaultInstanceForType() {
            return CollectionItemViewed.getDefaultInstance();
        }

        @Override
        public CollectionItemViewed build() {
            CollectionItemViewed result = buildPartial();
            // build adds the initialization check on top of buildPartial and throws if it fails.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CollectionItemViewed buildPartial() {
            CollectionItemViewed result = new CollectionItemViewed(this);
            // With no bits set there is nothing to copy, so the result keeps a null field and
            // reads as unset.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(CollectionItemViewed result) {
            // Copies only the fields whose bits are set, then ORs those bits into the result. The
            // result is freshly constructed, so its bits start at zero.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                // If a field builder is in use, its current state is built into an immutable
                // message; otherwise the stored plain value is shared.
                result.collectionItem_ = collectionItemBuilder_ == null ? collectionItem_ :
                        collectionItemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public boolean hasCollectionItem() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public CollectionItem getCollectionItem() {
            // Reads from whichever of the two holders is live, and falls back to the default
            // instance when neither has a value.
            if (collectionItemBuilder_ == null) {
                return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
            } else {
                return collectionItemBuilder_.getMessage();
            }
        }

        public Builder setCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // In the plain-value path a null value is rejected here with a
                // NullPointerException, before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionItem_ = value;
            } else {
                collectionItemBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setCollectionItem(
                CollectionItem.Builder builderForValue) {
            if (collectionItemBuilder_ == null) {
                // The value is built at the time of this call, so later edits to builderForValue
                // do not reach this builder.
                collectionItem_ = builderForValue.build();
            } else {
                collectionItemBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeCollectionItem(CollectionItem value) {
            if (collectionItemBuilder_ == null) {
                // A real merge happens only when a non-default value is already present; otherwise
                // the value is stored as it is. For example, when the field is unset, merging x
                // simply stores x.
                if (((bitField0_ & 0x00000001) != 0) &&
                        collectionItem_ != null &&
                        collectionItem_ != CollectionItem.getDefaultInstance()) {
                    // Switches to the field builder to merge. getCollectionItemBuilder sets the
                    // presence bit itself.
                    getCollectionItemBuilder().mergeFrom(value);
                } else {
                    collectionItem_ = value;
                }
            } else {
                collectionItemBuilder_.mergeFrom(value);
            }
            // In the plain-value path, a value that was stored marks the field present and
            // notifies listeners.
            if (collectionItem_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearCollectionItem() {
            // Clears the presence bit and both value holders, so hasCollectionItem turns false and
            // the getter falls back to the default.
            bitField0_ = (bitField0_ & ~0x00000001);
            collectionItem_ = null;
            if (collectionItemBuilder_ != null) {
                collectionItemBuilder_.dispose();
                collectionItemBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public CollectionItem.Builder getCollectionItemBuilder() {
            // Asking for the nested builder marks the field present even if nothing is then
            // changed, so the built message will report hasCollectionItem as true.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCollectionItemFieldBuilder().getBuilder();
        }

        @Override
        public CollectionItemOrBuilder getCollectionItemOrBuilder() {
            // Returns the live builder view when one exists, so the caller sees edits that have
            // not been built yet.
            if (collectionItemBuilder_ != null) {
                return collectionItemBuilder_.getMessageOrBuilder();
            } else {
                return collectionItem_ == null ?
                        CollectionItem.getDefaultInstance() : collectionItem_;
            }
        }

        private com.google.protobuf.SingleFieldBuilder<CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> getCollectionItemFieldBuilder() {
            if (collectionItemBuilder_ == null) {
                // Seeds the field builder with the current value (or the default) and passes this
                // builder as parent with its clean flag, so later nested edits mark this builder
                // changed.
                collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(getCollectionItem(),
                        getParentForChildren(), isClean());
                // Nulled so that only the field builder holds the value and the two cannot drift
                // apart.
                collectionItem_ = null;
            }
            return collectionItemBuilder_;
        }
    }
}
