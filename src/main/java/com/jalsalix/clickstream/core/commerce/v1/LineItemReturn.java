/*
 * Holds one return record for a line item as an immutable protocol buffer message: an optional
 * returned LineItem, an optional exchanged LineItem and a numeric reason code. Values are put
 * together in the nested Builder. For each item field, the Builder holds either a plain LineItem
 * or, once a nested builder is asked for, a SingleFieldBuilder. Presence is tracked in bitField0_
 * (0x1 returned item, 0x2 exchanged item, and in the Builder also 0x4 reason), and buildPartial
 * copies only flagged fields into a new message. Every parse goes through the shared PARSER, which
 * fills a fresh Builder and attaches the partial result to any exception it throws.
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

/**
 * Read side of the record; its getters never return null, because a null item field is replaced by
 * LineItem's shared default instance.
 */
public final class LineItemReturn extends GeneratedMessage implements LineItemReturnOrBuilder {

    /**
     * Presence bits for the message: 0x1 means returned_item was set and 0x2 means exchanged_item
     * was set; buildPartial0 is where they are written.
     */
    private int bitField0_;

    /**
     * Tag numbers 1, 2 and 3 identify the three fields on the wire and must agree with the
     * descriptor in LineItemReturnProto.
     */
    public static final int RETURNED_ITEM_FIELD_NUMBER = 1;

    /**
     * Null until a builder copies a value in; null reads as unset.
     */
    private LineItem returned_item;


    public static final int EXCHANGED_ITEM_FIELD_NUMBER = 2;

    private LineItem exchanged_item;


    public static final int REASON_FIELD_NUMBER = 3;

    /**
     * Raw enum number, kept as an int so numbers without a LineItemReturnReason constant are kept;
     * 0 is the default.
     */
    private int reason;


    /**
     * Used by Builder.buildPartial; the fields start empty and buildPartial0 fills them
     * afterwards, overwriting this 0 when the reason bit was set.
     */
    private LineItemReturn( GeneratedMessage.Builder<?> builder ) {
        super( builder );
        this.reason = 0;
    }


    /**
     * Used for DEFAULT_INSTANCE, in which every field is unset.
     */
    private LineItemReturn() {
        this.reason = 0;
    }


    /**
     * Reflection and field accessors resolve through this descriptor held by LineItemReturnProto.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LineItemReturnProto.internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_descriptor;
    }


    /**
     * Binds the reflection accessor table to this class and its Builder;
     * ensureFieldAccessorsInitialized sets the table up lazily on first use.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return LineItemReturnProto.internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_fieldAccessorTable
                .ensureFieldAccessorsInitialized( LineItemReturn.class,
                        com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder.class );
    }


    /**
     * Starts from the default instance, so toBuilder takes its cheap branch and returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }


    /**
     * Produces an empty builder merged with prototype, i.e. a builder holding a copy of
     * prototype's fields.
     */
    public static Builder newBuilder( LineItemReturn prototype ) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom( prototype );
    }


    /**
     * The default instance has nothing to copy, so the merge is skipped for it; any other instance
     * is merged into a fresh Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom( this );
    }


    /**
     * Creates a Builder tied to a parent builder, so that edits made through it are reported
     * upward via onChanged.
     */
    protected Builder newBuilderForType( BuilderParent parent ) {
        Builder builder = new Builder( parent );
        return builder;
    }


    public static LineItemReturn getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static Parser<LineItemReturn> parser() {
        return PARSER;
    }


    public Parser<LineItemReturn> getParserForType() {
        return PARSER;
    }


    public LineItemReturn getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1 [json_name = "returnedItem"];
     * </code>
     *
     * @return Whether the returnedItem field is set.
     */
    public boolean hasReturnedItem() {
        // True only if the builder that made this message flagged returned_item, even when the
        // stored item equals the default.
        return ( bitField0_ & 0x00000001 ) != 0;
    }


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1 [json_name = "returnedItem"];
     * </code>
     *
     * @return The returnedItem.
     */
    public LineItem getReturnedItem() {
        // Returns the shared default LineItem when the field is unset, so reads can be chained
        // without null checks; use hasReturnedItem to tell unset from default.
        return returned_item == null ? LineItem.getDefaultInstance() : returned_item;
    }


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1 [json_name = "returnedItem"];
     * </code>
     */
    public LineItemOrBuilder getReturnedItemOrBuilder() {
        // The message is immutable, so the stored LineItem itself serves as the read-only view.
        return returned_item == null ? LineItem.getDefaultInstance() : returned_item;
    }


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2 [json_name = "exchangedItem"];
     * </code>
     *
     * @return Whether the exchangedItem field is set.
     */
    public boolean hasExchangedItem() {
        // Same test as hasReturnedItem, on bit 0x2.
        return ( bitField0_ & 0x00000002 ) != 0;
    }


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2 [json_name = "exchangedItem"];
     * </code>
     *
     * @return The exchangedItem.
     */
    public LineItem getExchangedItem() {
        return exchanged_item == null ? LineItem.getDefaultInstance() : exchanged_item;
    }


    /**
     * <code>
     * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2 [json_name = "exchangedItem"];
     * </code>
     */
    public LineItemOrBuilder getExchangedItemOrBuilder() {
        return exchanged_item == null ? LineItem.getDefaultInstance() : exchanged_item;
    }


    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
     *
     * @return The enum numeric value on the wire for reason.
     */
    public int getReasonValue() {
        // Returns the stored number as is, including numbers LineItemReturnReason does not define.
        return reason;
    }


    /**
     * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
     *
     * @return The reason.
     */
    public LineItemReturnReason getReason() {
        // forNumber yields null for any number without a constant, and that case is reported as
        // UNRECOGNIZED rather than null.
        LineItemReturnReason result = LineItemReturnReason.forNumber( reason );
        return result == null ? LineItemReturnReason.UNRECOGNIZED : result;
    }


    /**
     * Byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static LineItemReturn parseFrom( ByteBuffer data ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom( data );
    }


    public static LineItemReturn parseFrom( ByteBuffer data, ExtensionRegistryLite extensionRegistry )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( data, extensionRegistry );
    }


    public static LineItemReturn parseFrom( ByteString data ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom( data );
    }


    public static LineItemReturn parseFrom( ByteString data, ExtensionRegistryLite extensionRegistry )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( data, extensionRegistry );
    }


    public static LineItemReturn parseFrom( byte[] data ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom( data );
    }


    public static LineItemReturn parseFrom( byte[] data, ExtensionRegistryLite extensionRegistry )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( data, extensionRegistry );
    }


    /**
     * Stream overloads go through parseWithIOException, so I/O failures reach the caller as
     * IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static LineItemReturn parseFrom( InputStream input ) throws IOException {
        return GeneratedMessage.parseWithIOException( PARSER, input );
    }


    public static LineItemReturn parseFrom( InputStream input,
                                            ExtensionRegistryLite extensionRegistry ) throws IOException {
        return GeneratedMessage.parseWithIOException( PARSER, input, extensionRegistry );
    }


    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static LineItemReturn parseDelimitedFrom( InputStream input ) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException( PARSER, input );
    }


    public static LineItemReturn parseDelimitedFrom( InputStream input,
                                                     ExtensionRegistryLite extensionRegistry ) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException( PARSER, input, extensionRegistry );
    }


    /**
     * For callers that already hold a CodedInputStream decoder.
     */
    public static LineItemReturn parseFrom( CodedInputStream input ) throws IOException {
        return GeneratedMessage.parseWithIOException( PARSER, input );
    }


    public static LineItemReturn parseFrom( CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry ) throws IOException {
        return GeneratedMessage.parseWithIOException( PARSER, input, extensionRegistry );
    }


    /**
     * Instance form of newBuilder, for code that only holds a message reference.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Shared empty message, returned by getDefaultInstance and used by newBuilder; created once in
     * the static block below.
     */
    private static final LineItemReturn DEFAULT_INSTANCE;


    static {
        {
            // Checks at class load that the protobuf runtime on the classpath is compatible with
            // the version this class expects; a mismatch throws and class initialization fails.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */
                    4, /* minor= */ 28, /* patch= */ 2, /* suffix= */
                    "", LineItemReturn.class.getName() );
        }
        // Runs after the version check and before any use of newBuilder or getDefaultInstance,
        // which both depend on it.
        DEFAULT_INSTANCE = new LineItemReturn();
    }


    /**
     * Mutable counterpart of the message; for each item field the value sits either in the plain
     * holder or in the SingleFieldBuilder, and creating the SingleFieldBuilder nulls the plain
     * holder, so at most one holds it.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements LineItemReturnOrBuilder {

        /**
         * Builder presence bits: 0x1 returned item, 0x2 exchanged item, 0x4 reason; setters and
         * builder getters set them, clear methods remove them.
         */
        private int bitField0_;

        /**
         * Enum number waiting to be copied into a message; buildPartial0 copies it only when bit
         * 0x4 is set.
         */
        private int reason = 0;

        /**
         * Plain holder for the returned item, used while returned_itemBuilder_ is null.
         */
        private LineItem returned_item_ = null;

        /**
         * Created lazily by getReturnedItemFieldBuilder; once present it owns the value in place
         * of returned_item_.
         */
        private SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> returned_itemBuilder_;


        private LineItem exchanged_item_ = null;

        private SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> exchanged_itemBuilder_;


        public static final Descriptors.Descriptor getDescriptor() {
            return LineItemReturnProto.internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_descriptor;
        }


        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LineItemReturnProto.internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_fieldAccessorTable
                    .ensureFieldAccessorsInitialized( LineItemReturn.class,
                            com.jalsalix.clickstream.core.commerce.v1.LineItemReturn.Builder.class );
        }


        /**
         * Builder nested under a parent builder, which receives change notifications through
         * onChanged.
         */
        private Builder( AbstractMessage.BuilderParent builderParent ) {
            super( builderParent );
            maybeForceBuilderInitialization();
            this.reason = 0;
        }


        /**
         * Top-level builder with no parent.
         */
        private Builder() {
            maybeForceBuilderInitialization();
            this.reason = 0;
        }


        /**
         * When the library's alwaysUseFieldBuilders flag is on, both nested field builders are
         * created now; otherwise each is created only when first requested.
         */
        private void maybeForceBuilderInitialization() {
            if( GeneratedMessage.alwaysUseFieldBuilders ) {
                getReturnedItemFieldBuilder();
                getExchangedItemFieldBuilder();
            }
        }


        /**
         * Resets every field and presence bit; the nested field builders are disposed and dropped,
         * which detaches them, so builders handed out earlier no longer feed into this one.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            returned_item_ = null;
            if( returned_itemBuilder_ != null ) {
                returned_itemBuilder_.dispose();
                returned_itemBuilder_ = null;
            }
            exchanged_item_ = null;
            if( exchanged_itemBuilder_ != null ) {
                exchanged_itemBuilder_.dispose();
                exchanged_itemBuilder_ = null;
            }
            reason = 0;
            return this;
        }


        public Descriptors.Descriptor getDescriptorForType() {
            return LineItemReturnProto.internal_static_nike_clickstream_core_commerce_v1_LineItemReturn_descriptor;
        }


        public LineItemReturn getDefaultInstanceForType() {
            return LineItemReturn.getDefaultInstance();
        }


        /**
         * Builds the message and then checks isInitialized, throwing UninitializedMessageException
         * if the check fails.
         */
        public LineItemReturn build() {
            LineItemReturn result = buildPartial();
            if( !result.isInitialized() ) {
                throw newUninitializedMessageException( result );
            }
            return result;
        }


        /**
         * With bitField0_ equal to 0, the copy step is skipped and every field of the result stays
         * at its default; onBuilt then marks this builder clean, so its next edit notifies a
         * parent again.
         */
        public LineItemReturn buildPartial() {
            LineItemReturn result = new LineItemReturn( this );
            if( bitField0_ != 0 ) {
                buildPartial0( result );
            }
            onBuilt();
            return result;
        }


        /**
         * Copies each flagged field. Example: bitField0_ = 0x5 copies returned_item and reason,
         * leaves exchanged_item null, and gives the message bitField0_ 0x1, because reason has no
         * presence bit in the message.
         */
        private void buildPartial0( LineItemReturn result ) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if( ( from_bitField0_ & 0x00000001 ) != 0 ) {
                // An active nested builder is built here, so the message gets an immutable
                // snapshot that later edits to the nested builder do not change.
                result.returned_item = returned_itemBuilder_ == null ?
                        returned_item_ :
                        returned_itemBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if( ( from_bitField0_ & 0x00000002 ) != 0 ) {
                result.exchanged_item = exchanged_itemBuilder_ == null ?
                        exchanged_item_ :
                        exchanged_itemBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            // reason is copied without adding a bit to to_bitField0_; the message has no hasReason
            // and reads the number directly.
            if( ( from_bitField0_ & 0x00000004 ) != 0 ) {
                result.reason = reason;
            }
            // ORed in; on the fresh message from buildPartial this equals a plain assignment.
            result.bitField0_ |= to_bitField0_;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         *
         * @return Whether the returnedItem field is set.
         */
        public boolean hasReturnedItem() {
            return ( ( bitField0_ & 0x00000001 ) != 0 );
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         *
         * @return The returnedItem.
         */
        public LineItem getReturnedItem() {
            // Reads from whichever holder is active; when neither holds a value it returns the
            // shared default.
            if( returned_itemBuilder_ == null ) {
                return returned_item_ == null ? LineItem.getDefaultInstance() : returned_item_;
            } else {
                return returned_itemBuilder_.getMessage();
            }
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         */
        public Builder setReturnedItem( LineItem value ) {
            // On the plain path a null value is rejected here; on the other path the value goes to
            // SingleFieldBuilder.setMessage, which replaces the nested builder's content.
            if( returned_itemBuilder_ == null ) {
                if( value == null ) {
                    throw new NullPointerException();
                }
                returned_item_ = value;
            } else {
                returned_itemBuilder_.setMessage( value );
            }
            // The bit is set after the value is stored, and onChanged notifies a parent builder,
            // if any.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         */
        public Builder setReturnedItem( LineItem.Builder builderForValue ) {
            // builderForValue is built right away, so later changes to it are not seen here; a
            // null argument throws NullPointerException at build().
            if( returned_itemBuilder_ == null ) {
                returned_item_ = builderForValue.build();
            } else {
                returned_itemBuilder_.setMessage( builderForValue.build() );
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         */
        public Builder mergeReturnedItem( LineItem value ) {
            // Merges only into an existing non-default value; if the field is unset, null or the
            // shared default, the incoming value simply replaces it. In the merge case,
            // getReturnedItemBuilder moves this field onto the nested-builder path, so later reads
            // come from returned_itemBuilder_.
            if( returned_itemBuilder_ == null ) {
                if( ( ( bitField0_ & 0x00000001 ) != 0 ) && returned_item_ != null &&
                    returned_item_ != LineItem.getDefaultInstance() ) {
                    getReturnedItemBuilder().mergeFrom( value );
                } else {
                    returned_item_ = value;
                }
            } else {
                returned_itemBuilder_.mergeFrom( value );
            }
            if( returned_item_ != null ) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         */
        public Builder clearReturnedItem() {
            // Removes the presence bit and drops both holders; a disposed nested builder stops
            // reporting to this builder.
            bitField0_ = ( bitField0_ & ~0x00000001 );
            returned_item_ = null;
            if( returned_itemBuilder_ != null ) {
                returned_itemBuilder_.dispose();
                returned_itemBuilder_ = null;
            }
            onChanged();
            return this;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         */
        public LineItem.Builder getReturnedItemBuilder() {
            // Marks the field present before handing out the nested builder, so even an untouched
            // nested builder yields a set default item at build time; creating the field builder
            // moves the current value into it.
            bitField0_ |= 0x00000001;
            onChanged();
            return getReturnedItemFieldBuilder().getBuilder();
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         */
        public LineItemOrBuilder getReturnedItemOrBuilder() {
            // With a nested builder active this returns a live view that reflects later edits;
            // otherwise it returns the stored immutable value or the default.
            if( returned_itemBuilder_ != null ) {
                return returned_itemBuilder_.getMessageOrBuilder();
            } else {
                return returned_item_ == null ? LineItem.getDefaultInstance() : returned_item_;
            }
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem returned_item = 1
         * [json_name = "returnedItem"];
         * </code>
         */
        private SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> getReturnedItemFieldBuilder() {
            // Seeds the SingleFieldBuilder with the current value or the default, with this
            // builder as parent and isClean as its starting clean state, then nulls the plain
            // holder so only one holder stays active.
            if( returned_itemBuilder_ == null ) {
                returned_itemBuilder_ = new SingleFieldBuilder<>( getReturnedItem(),
                        getParentForChildren(),
                        isClean() );
                returned_item_ = null;
            }
            return returned_itemBuilder_;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         *
         * @return Whether the exchangedItem field is set.
         */
        public boolean hasExchangedItem() {
            return ( ( bitField0_ & 0x00000002 ) != 0 );
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         *
         * @return The exchangedItem.
         */
        public LineItem getExchangedItem() {
            // Same holder selection as getReturnedItem, for the exchanged item.
            if( exchanged_itemBuilder_ == null ) {
                return exchanged_item_ == null ? LineItem.getDefaultInstance() : exchanged_item_;
            } else {
                return exchanged_itemBuilder_.getMessage();
            }
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         */
        public Builder setExchangedItem( LineItem value ) {
            // Same rules as setReturnedItem, using bit 0x2.
            if( exchanged_itemBuilder_ == null ) {
                if( value == null ) {
                    throw new NullPointerException();
                }
                exchanged_item_ = value;
            } else {
                exchanged_itemBuilder_.setMessage( value );
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         */
        public Builder setExchangedItem( LineItem.Builder builderForValue ) {
            if( exchanged_itemBuilder_ == null ) {
                exchanged_item_ = builderForValue.build();
            } else {
                exchanged_itemBuilder_.setMessage( builderForValue.build() );
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         */
        public Builder mergeExchangedItem( LineItem value ) {
            // Same merge rule as mergeReturnedItem: a real merge only into an existing non-default
            // exchanged item, otherwise replacement.
            if( exchanged_itemBuilder_ == null ) {
                if( ( ( bitField0_ & 0x00000002 ) != 0 ) && exchanged_item_ != null &&
                    exchanged_item_ != LineItem.getDefaultInstance() ) {
                    getExchangedItemBuilder().mergeFrom( value );
                } else {
                    exchanged_item_ = value;
                }
            } else {
                exchanged_itemBuilder_.mergeFrom( value );
            }
            if( exchanged_item_ != null ) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         */
        public Builder clearExchangedItem() {
            // Removes bit 0x2 and detaches any nested builder, as clearReturnedItem does.
            bitField0_ = ( bitField0_ & ~0x00000002 );
            exchanged_item_ = null;
            if( exchanged_itemBuilder_ != null ) {
                exchanged_itemBuilder_.dispose();
                exchanged_itemBuilder_ = null;
            }
            onChanged();
            return this;
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         */
        public LineItem.Builder getExchangedItemBuilder() {
            // Marks bit 0x2 before returning the nested builder, so asking for it alone makes the
            // exchanged item present.
            bitField0_ |= 0x00000002;
            onChanged();
            return getExchangedItemFieldBuilder().getBuilder();
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         */
        public LineItemOrBuilder getExchangedItemOrBuilder() {
            if( exchanged_itemBuilder_ != null ) {
                return exchanged_itemBuilder_.getMessageOrBuilder();
            } else {
                return exchanged_item_ == null ? LineItem.getDefaultInstance() : exchanged_item_;
            }
        }


        /**
         * <code>
         * .nike.clickstream.core.commerce.v1.LineItem exchanged_item = 2
         * [json_name = "exchangedItem"];
         * </code>
         */
        private SingleFieldBuilder<LineItem, LineItem.Builder, LineItemOrBuilder> getExchangedItemFieldBuilder() {
            // Lazy creation as for the returned item; the plain holder is nulled once the
            // SingleFieldBuilder takes over.
            if( exchanged_itemBuilder_ == null ) {
                exchanged_itemBuilder_ = new SingleFieldBuilder<>( getExchangedItem(),
                        getParentForChildren(),
                        isClean() );
                exchanged_item_ = null;
            }
            return exchanged_itemBuilder_;
        }


        /**
         * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
         *
         * @return The enum numeric value on the wire for reason.
         */
        public int getReasonValue() {
            return reason;
        }


        /**
         * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
         *
         * @param value The enum numeric value on the wire for reason to set.
         *
         * @return This builder for chaining.
         */
        public Builder setReasonValue( int value ) {
            // Stores any int without checking it against LineItemReturnReason; getReason later
            // maps numbers without a constant to UNRECOGNIZED.
            reason = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }


        /**
         * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
         *
         * @return The reason.
         */
        public LineItemReturnReason getReason() {
            LineItemReturnReason result = LineItemReturnReason.forNumber( reason );
            return result == null ? LineItemReturnReason.UNRECOGNIZED : result;
        }


        /**
         * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
         *
         * @param value The reason to set.
         *
         * @return This builder for chaining.
         */
        public Builder setReason( LineItemReturnReason value ) {
            // Null is rejected before any builder state changes.
            if( value == null ) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            reason = value.getNumber();
            onChanged();
            return this;
        }


        /**
         * <code>.nike.clickstream.core.commerce.v1.LineItemReturnReason reason = 3 [json_name = "reason"];</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReason() {
            // Clears bit 0x4 so buildPartial0 skips reason; the built message then reads 0, the
            // same as an explicit 0.
            bitField0_ = ( bitField0_ & ~0x00000004 );
            reason = 0;
            onChanged();
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.LineItemReturn)
    }

    /**
     * Fixed Java serialization identifier for this class.
     */
    @java.io.Serial
    private static final long serialVersionUID = 0L;

    /**
     * Single parser shared by every parseFrom overload and returned by parser() and
     * getParserForType().
     */
    private static final Parser<LineItemReturn> PARSER;


    static {
        // AbstractParser supplies the byte and stream entry points, calls parsePartialFrom, and
        // checks initialization for non-partial parses.
        PARSER = new AbstractParser<LineItemReturn>() {


            public LineItemReturn parsePartialFrom( CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry )
                    throws InvalidProtocolBufferException {
                // Each call uses a new builder, so calls through the shared parser do not share
                // field state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom( input, extensionRegistry );
                }
                catch( InvalidProtocolBufferException e ) {
                    // Malformed input: the exception carries whatever was read before the failure,
                    // built with buildPartial.
                    throw e.setUnfinishedMessage( builder.buildPartial() );
                }
                catch( UninitializedMessageException e ) {
                    // Converted to InvalidProtocolBufferException so that callers see one
                    // exception type, with the partial message attached.
                    throw e.asInvalidProtocolBufferException()
                           .setUnfinishedMessage( builder.buildPartial() );
                }
                catch( IOException e ) {
                    // Any other I/O failure is wrapped the same way, again with the partial
                    // message attached.
                    throw new InvalidProtocolBufferException( e ).setUnfinishedMessage( builder.buildPartial() );
                }
                // Uses buildPartial rather than build; AbstractParser's public parse methods do
                // the initialization check.
                return builder.buildPartial();
            }
        };
    }

}
