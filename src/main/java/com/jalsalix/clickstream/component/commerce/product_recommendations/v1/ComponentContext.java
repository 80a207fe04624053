/*
 * Holds one boolean, placeholder, as an immutable protobuf message, with a mutable Builder that
 * keeps the value plus a presence bit. Messages come either from PARSER, which merges wire bytes
 * into a fresh Builder and returns buildPartial, or from newBuilder and toBuilder, which start
 * from the empty DEFAULT_INSTANCE. The message and its Builder both take their descriptor and
 * field accessor table from ComponentViewedProto. The static block must assign DEFAULT_INSTANCE
 * before PARSER, because parsing calls newBuilder, which reads DEFAULT_INSTANCE.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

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

@Deprecated
public final class ComponentContext extends GeneratedMessage implements ComponentContextOrBuilder {

    /**
     * With varint wire type 0, tag 1 gives the key byte (1 << 3) | 0 = 8 on the wire.
     */
    public static final int PLACEHOLDER_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;
    private static final ComponentContext DEFAULT_INSTANCE;
    private static final Parser<ComponentContext> PARSER;

    /**
     * Stays false unless buildPartial0 copies a value in, and that only happens when the builder's
     * bit 1 is set.
     */
    private boolean placeholder_ = false;

    /**
     * Called only from Builder.buildPartial, which copies placeholder in after construction.
     */
    private ComponentContext(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, so the default keeps placeholder false.
     */
    private ComponentContext() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_fieldAccessorTable.ensureFieldAccessorsInitialized(ComponentContext.class, Builder.class);
    }

    @Override
    public boolean getPlaceholder() {
        return this.placeholder_;
    }

    public static ComponentContext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComponentContext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComponentContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComponentContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComponentContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComponentContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads declare IOException because reading the stream can fail, not only decoding.
     */
    public static ComponentContext parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ComponentContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other in one stream; returns null if the stream is already at its end.
     */
    public static ComponentContext parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ComponentContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ComponentContext parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ComponentContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ComponentContext.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ComponentContext.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * For example, a prototype with placeholder true yields a builder whose bit 1 is set and whose
     * value is true.
     */
    public static ComponentContext.Builder newBuilder(ComponentContext prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ComponentContext.Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder skips the merge.
        return this == DEFAULT_INSTANCE ? new ComponentContext.Builder() : (new ComponentContext.Builder()).mergeFrom(this);
    }

    @Override
    protected ComponentContext.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder is modified.
        ComponentContext.Builder builder = new ComponentContext.Builder(parent);
        return builder;
    }

    public static ComponentContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ComponentContext> parser() {
        return PARSER;
    }

    @Override
    public Parser<ComponentContext> getParserForType() {
        return PARSER;
    }

    @Override
    public ComponentContext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs at class load and checks the protobuf runtime against the version this class
        // expects; a mismatch makes class initialization fail.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ComponentContext.class.getName());
        DEFAULT_INSTANCE = new ComponentContext();
        PARSER = new AbstractParser<ComponentContext>() {
            @Override
            public ComponentContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Needs DEFAULT_INSTANCE, which the line above has just assigned.
                ComponentContext.Builder builder = ComponentContext.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches what was decoded so far, so callers can read the
                    // partial message from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other read errors are wrapped, so this method only ever throws
                    // InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // Skips the isInitialized check, which AbstractParser.parseFrom applies
                // afterwards.
                return builder.buildPartial();
            }
        };
    }

    public static final class Builder extends GeneratedMessage.Builder<ComponentContext.Builder> implements ComponentContextOrBuilder {
        /**
         * Bit 1 records that placeholder was set; no other bit is used.
         */
        private int bitField0_;
        private boolean placeholder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_fieldAccessorTable.ensureFieldAccessorsInitialized(ComponentContext.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public ComponentContext.Builder clear() {
            super.clear();
            // Clearing the bit makes buildPartial skip the copy, so the built message keeps false.
            this.bitField0_ = 0;
            this.placeholder_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentContext_descriptor;
        }

        @Override
        public ComponentContext getDefaultInstanceForType() {
            return ComponentContext.getDefaultInstance();
        }

        @Override
        public ComponentContext build() {
            ComponentContext result = this.buildPartial();
            if (!result.isInitialized()) {
                // Delegates to the message's isInitialized and throws if it reports missing
                // content.
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public ComponentContext buildPartial() {
            ComponentContext result = new ComponentContext(this);
            // With no bits set there is nothing to copy, and the result keeps its default of
            // false.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        private void buildPartial0(ComponentContext result) {
            int from_bitField0_ = this.bitField0_;
            // Example: after setPlaceholder(true), bitField0_ is 1 and 1 & 1 != 0, so true is
            // copied; after clearPlaceholder the bit is 0 and false is kept.
            if ((from_bitField0_ & 1) != 0) {
                result.placeholder_ = this.placeholder_;
            }

        }

        @Override
        public boolean getPlaceholder() {
            return this.placeholder_;
        }

        public ComponentContext.Builder setPlaceholder(boolean value) {
            this.placeholder_ = value;
            // Presence is marked even for false, so buildPartial0 still copies the value.
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public ComponentContext.Builder clearPlaceholder() {
            // -2 has every bit set except the lowest, so only the placeholder presence bit is
            // cleared.
            this.bitField0_ &= -2;
            this.placeholder_ = false;
            this.onChanged();
            return this;
        }
    }
}
