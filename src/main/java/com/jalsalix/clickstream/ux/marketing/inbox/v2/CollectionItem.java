/*
 * Represents one collection item as a protocol buffer message with an optional integer index
 * (field 1) and a one-of slot whose only member is a nested Message (field 10). Parsing goes
 * through the shared PARSER, which fills a fresh Builder through mergeFrom and returns
 * buildPartial. Building copies the builder's presence bits, index and one-of state into a new
 * immutable instance. The one-of is tracked by a case number (10 when the Message is set, 0
 * otherwise) next to an Object slot, and accessors check that number before casting.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem}
 */
public final class CollectionItem extends com.google.protobuf.GeneratedMessage
        implements CollectionItemOrBuilder {

    /**
     * Wire field numbers; 10 is also the value the one-of case takes when it holds the Message, so
     * the literal 10 checks below must stay equal to MESSAGE_FIELD_NUMBER.
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 10;
    private static final CollectionItem DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<CollectionItem> PARSER;
    private static final long serialVersionUID = 0L;

    static {
        // Checks at class load that the protobuf runtime on the classpath is compatible with the
        // one this class expects; a mismatch fails class initialization before DEFAULT_INSTANCE
        // and PARSER are created.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItem.class.getName());
        // Empty instance (index 0, one-of unset) shared by getDefaultInstance, newBuilder and
        // every unset-Message getter fallback.
        DEFAULT_INSTANCE = new CollectionItem();

        PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
            @Override
            public CollectionItem parsePartialFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse starts from an empty builder, so nothing carries over between calls.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Every failure path attaches what was read so far through buildPartial, so a
                    // caller can inspect the partial message from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Plain I/O errors are wrapped so this method only ever throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial rather than build: the parser returns without an initialization
                // check, which the public parse entry points of AbstractParser add afterwards.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Bit 0x1 records that index was explicitly set, letting hasIndex tell an explicit 0 from an
     * unset field.
     */
    private int bitField0_;
    /**
     * One-of discriminator: 0 means nothing set, 10 means underlyingItem_ holds a Message.
     */
    private int underlyingItemCase_ = 0;
    /**
     * Only read after checking underlyingItemCase_ is 10, since it is typed as Object.
     */
    private Object underlyingItem_;
    private int index_ = 0;

    // Use CollectionItem.newBuilder() to construct.
    private CollectionItem(GeneratedMessage.Builder<?> builder) {
        // Fields are filled afterwards by Builder.buildPartial0 and buildPartialOneofs, which
        // write the private fields directly.
        super(builder);
    }

    private CollectionItem() {

    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return CollectionItemProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CollectionItemProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CollectionItem.class, Builder.class);
    }

    /**
     * All parseFrom overloads delegate to the shared PARSER; only the input type and optional
     * extension registry differ.
     */
    public static CollectionItem parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItem parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItem parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CollectionItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CollectionItem parseFrom(InputStream input)
            throws IOException {
        // Stream forms use parseWithIOException so ordinary read errors surface as IOException
        // instead of InvalidProtocolBufferException.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CollectionItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItem parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited forms read a varint length prefix and then exactly that many bytes, so several
        // messages can follow each other in one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CollectionItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CollectionItem parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static CollectionItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging and just returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CollectionItem prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype itself is not
        // changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CollectionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CollectionItem> parser() {
        return PARSER;
    }

    @Override
    public UnderlyingItemCase
    getUnderlyingItemCase() {
        // underlyingItemCase_ is only ever 0 or 10 in this class, so the null branch of forNumber
        // is not reached here.
        return UnderlyingItemCase.forNumber(
                underlyingItemCase_);
    }

    @Override
    public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public int getIndex() {
        return index_;
    }

    @Override
    public boolean hasMessage() {
        return underlyingItemCase_ == 10;
    }

    @Override
    public Message getMessage() {
        // Never returns null: an unset one-of yields Message.getDefaultInstance().
        if (underlyingItemCase_ == 10) {
            return (Message) underlyingItem_;
        }
        return Message.getDefaultInstance();
    }

    @Override
    public MessageOrBuilder getMessageOrBuilder() {
        if (underlyingItemCase_ == 10) {
            return (Message) underlyingItem_;
        }
        return Message.getDefaultInstance();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging it is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent lets a nested builder report edits upward through the builder tree.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public CollectionItem getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public com.google.protobuf.Parser<CollectionItem> getParserForType() {
        return PARSER;
    }

    public enum UnderlyingItemCase
            implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
        MESSAGE(10),
        UNDERLYINGITEM_NOT_SET(0);
        private final int value;

        private UnderlyingItemCase(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UnderlyingItemCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to the case; any number other than 10 or 0 gives null.
         */
        public static UnderlyingItemCase forNumber(int value) {
            switch (value) {
                case 10:
                    return MESSAGE;
                case 0:
                    return UNDERLYINGITEM_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            CollectionItemOrBuilder {
        private int underlyingItemCase_ = 0;
        private Object underlyingItem_;
        private int bitField0_;
        private int index_;
        /**
         * Null until getMessageFieldBuilder runs; once created it owns the nested value and
         * underlyingItem_ is kept null, so every Message accessor checks it first.
         */
        private SingleFieldBuilder<
                Message, Message.Builder, MessageOrBuilder> messageBuilder_;

        // Construct using com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItem.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CollectionItemProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CollectionItemProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CollectionItem.class, Builder.class);
        }

        @Override
        public Builder clear() {
            // The nested builder is cleared but kept, so a later getMessageBuilder reuses the same
            // object.
            super.clear();
            bitField0_ = 0;
            index_ = 0;
            if (messageBuilder_ != null) {
                messageBuilder_.clear();
            }
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CollectionItemProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_CollectionItem_descriptor;
        }

        @Override
        public CollectionItem getDefaultInstanceForType() {
            return CollectionItem.getDefaultInstance();
        }

        @Override
        public CollectionItem build() {
            CollectionItem result = buildPartial();
            // Rejects a result that reports missing required data, whereas buildPartial returns it
            // anyway.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CollectionItem buildPartial() {
            CollectionItem result = new CollectionItem(this);
            // When no presence bit is set there is nothing to copy, and the result keeps index_ 0
            // and no bits.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // The one-of is copied unconditionally because its state lives outside bitField0_.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(CollectionItem result) {
            // Copies only fields whose bits are set; after setIndex(5), bitField0_ is 0x1, so
            // result.index_ becomes 5 and result gains bit 0x1, while after clearIndex the bit is
            // 0 and the result keeps index_ 0.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.index_ = index_;
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartialOneofs(CollectionItem result) {
            result.underlyingItemCase_ = underlyingItemCase_;
            result.underlyingItem_ = this.underlyingItem_;
            // In builder mode underlyingItem_ is null, so the value just copied is replaced by a
            // snapshot built from messageBuilder_.
            if (underlyingItemCase_ == 10 &&
                    messageBuilder_ != null) {
                result.underlyingItem_ = messageBuilder_.build();
            }
        }

        @Override
        public UnderlyingItemCase
        getUnderlyingItemCase() {
            return UnderlyingItemCase.forNumber(
                    underlyingItemCase_);
        }

        /**
         * Resets the discriminator and drops the stored value, so hasMessage returns false
         * afterwards; messageBuilder_ is left as it is.
         */
        public Builder clearUnderlyingItem() {
            underlyingItemCase_ = 0;
            underlyingItem_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getIndex() {
            return index_;
        }

        public Builder setIndex(int value) {

            index_ = value;
            // The bit is set even for 0, so setIndex(0) makes hasIndex true while getIndex still
            // returns 0.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearIndex() {
            // Clears only bit 0x1, leaving any other presence bits intact, and restores the
            // default 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            index_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasMessage() {
            return underlyingItemCase_ == 10;
        }

        @Override
        public Message getMessage() {
            // Two storage modes: a plain Message in underlyingItem_ before getMessageBuilder is
            // first called, the nested builder afterwards.
            if (messageBuilder_ == null) {
                if (underlyingItemCase_ == 10) {
                    return (Message) underlyingItem_;
                }
                return Message.getDefaultInstance();
            } else {
                if (underlyingItemCase_ == 10) {
                    return messageBuilder_.getMessage();
                }
                return Message.getDefaultInstance();
            }
        }

        public Builder setMessage(Message value) {
            if (messageBuilder_ == null) {
                // The explicit null check applies only in direct mode; in builder mode the value
                // goes straight to SingleFieldBuilder.setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingItem_ = value;
                onChanged();
            } else {
                messageBuilder_.setMessage(value);
            }
            // The case is set after storing in either mode, so a successful call always makes
            // hasMessage true.
            underlyingItemCase_ = 10;
            return this;
        }

        public Builder setMessage(
                Message.Builder builderForValue) {
            if (messageBuilder_ == null) {
                // Stores a built snapshot, so later edits to builderForValue do not reach this
                // builder.
                underlyingItem_ = builderForValue.build();
                onChanged();
            } else {
                messageBuilder_.setMessage(builderForValue.build());
            }
            underlyingItemCase_ = 10;
            return this;
        }

        public Builder mergeMessage(Message value) {
            if (messageBuilder_ == null) {
                // Merges field by field into a copy only when a non-default Message is already
                // present; otherwise value is stored as is, so merging into an unset slot behaves
                // like setMessage.
                if (underlyingItemCase_ == 10 &&
                        underlyingItem_ != Message.getDefaultInstance()) {
                    underlyingItem_ = Message.newBuilder((Message) underlyingItem_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingItem_ = value;
                }
                onChanged();
            } else {
                // In builder mode an existing value is merged into, but stale builder content from
                // an unset one-of is replaced outright.
                if (underlyingItemCase_ == 10) {
                    messageBuilder_.mergeFrom(value);
                } else {
                    messageBuilder_.setMessage(value);
                }
            }
            underlyingItemCase_ = 10;
            return this;
        }

        public Builder clearMessage() {
            if (messageBuilder_ == null) {
                // Acts only when the Message is the active case, so clearing an unset field does
                // not fire onChanged.
                if (underlyingItemCase_ == 10) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                    onChanged();
                }
            } else {
                if (underlyingItemCase_ == 10) {
                    underlyingItemCase_ = 0;
                    underlyingItem_ = null;
                }
                // Runs whether or not the case was 10, so the nested builder is always emptied.
                messageBuilder_.clear();
            }
            return this;
        }

        public Message.Builder getMessageBuilder() {
            // Switches to builder mode and sets the case to 10, so merely calling this makes
            // hasMessage true.
            return getMessageFieldBuilder().getBuilder();
        }

        @Override
        public MessageOrBuilder getMessageOrBuilder() {
            // Returns the live nested builder view when one exists, so callers see uncommitted
            // nested edits.
            if ((underlyingItemCase_ == 10) && (messageBuilder_ != null)) {
                return messageBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingItemCase_ == 10) {
                    return (Message) underlyingItem_;
                }
                return Message.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                Message, Message.Builder, MessageOrBuilder>
        getMessageFieldBuilder() {
            if (messageBuilder_ == null) {
                // When the one-of is unset or holds nothing, the nested builder starts from the
                // default Message instead of the slot's contents.
                if (!(underlyingItemCase_ == 10)) {
                    underlyingItem_ = Message.getDefaultInstance();
                }
                // getParentForChildren links nested edits back to this builder, and isClean passes
                // on whether it has unbuilt changes.
                messageBuilder_ = new SingleFieldBuilder<>(
                        (Message) underlyingItem_,
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the nested builder; leaving the slot set would give two
                // copies that could diverge.
                underlyingItem_ = null;
            }
            // Always marks the Message as the active case and signals a change, even when the
            // nested builder already existed.
            underlyingItemCase_ = 10;
            onChanged();
            return messageBuilder_;
        }
    }

}
