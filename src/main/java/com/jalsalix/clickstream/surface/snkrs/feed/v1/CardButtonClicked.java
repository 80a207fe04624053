/*
 * An immutable two-field message holds a Card sub-message and a Card.Button value, which is stored
 * as its raw int. Instances come only from the nested Builder or from PARSER, and PARSER itself
 * fills a Builder and calls buildPartial. buildPartial copies into a new instance only the fields
 * whose Builder presence bits are set. The message reports card presence through bit 0x1 of
 * bitField0_, while button is always read back as its stored number. The descriptor and the
 * reflection accessor table are both taken from CardButtonClickedProto.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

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

public final class CardButtonClicked extends GeneratedMessage implements CardButtonClickedOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Throws during class initialization if the protobuf runtime on the classpath is
        // incompatible with the declared major, minor and patch numbers.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CardButtonClicked.class.getName());
    }

    /**
     * Shared empty instance with every field at its default; toBuilder compares against it by
     * identity to skip a merge.
     */
    private static final CardButtonClicked DEFAULT_INSTANCE = new CardButtonClicked();

    public static final Descriptors.Descriptor getDescriptor() {
        return CardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(
                CardButtonClicked.class, CardButtonClicked.Builder.class);
    }

    /**
     * Only bit 0x1 (card present) is ever set here, because buildPartial0 carries no presence bit
     * for button.
     */
    private int bitField0_;
    public static final int CARD_FIELD_NUMBER = 1;
    /**
     * Null when unset; both getters substitute Card.getDefaultInstance(), so callers never receive
     * null.
     */
    private Card card_;

    @Override
    public boolean hasCard() {
        // Presence comes from the bit, not from card_ != null.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Card getCard() {
        return card_ == null ? Card.getDefaultInstance() : card_;
    }

    @Override
    public CardOrBuilder getCardOrBuilder() {
        return card_ == null ? Card.getDefaultInstance() : card_;
    }

    public static final int BUTTON_FIELD_NUMBER = 2;
    /**
     * Kept as the raw number, so a value with no Card.Button constant is preserved rather than
     * lost.
     */
    private int button_ = 0;

    @Override
    public int getButtonValue() {
        return button_;
    }

    @Override
    public Card.Button getButton() {
        // forNumber returns null for a number with no constant, which is reported as UNRECOGNIZED
        // while getButtonValue still returns that number.
        Card.Button result = Card.Button.forNumber(button_);
        return result == null ? Card.Button.UNRECOGNIZED : result;
    }

    public static CardButtonClicked parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CardButtonClicked parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CardButtonClicked parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CardButtonClicked parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CardButtonClicked parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CardButtonClicked parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants let I/O failures surface as IOException instead of only
     * InvalidProtocolBufferException.
     */
    public static CardButtonClicked parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CardButtonClicked parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static CardButtonClicked parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static CardButtonClicked parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CardButtonClicked parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static CardButtonClicked parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CardButtonClicked prototype) {
        // Starts from an empty Builder and merges the prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The parent is notified when this nested builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static CardButtonClicked getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CardButtonClicked> parser() {
        return PARSER;
    }

    @Override
    public Parser<CardButtonClicked> getParserForType() {
        return PARSER;
    }

    @Override
    public CardButtonClicked getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses without an isInitialized check and attaches the partially read message to any thrown
     * exception, so callers can inspect what was decoded before the failure; a plain IOException
     * is wrapped as InvalidProtocolBufferException.
     */
    private static final Parser<CardButtonClicked> PARSER = new AbstractParser<CardButtonClicked>() {
        @Override
        public CardButtonClicked parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private CardButtonClicked(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private CardButtonClicked() {
    }

    /**
     * Mutable builder that holds card either as the plain card_ or inside cardBuilder_, never
     * both, because getCardFieldBuilder nulls card_ once it moves the value into the nested
     * builder.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements CardButtonClickedOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return CardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return CardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    CardButtonClicked.class, Builder.class);
        }

        // Construct using com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.newBuilder()
        private Builder() {
            // When the runtime's alwaysUseFieldBuilders flag is set, the card field builder is
            // created eagerly instead of on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getCardFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets both presence bits and disposes the nested card builder, which detaches it
            // from this parent.
            super.clear();
            bitField0_ = 0;
            card_ = null;
            if (cardBuilder_ != null) {
                cardBuilder_.dispose();
                cardBuilder_ = null;
            }
            button_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CardButtonClickedProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CardButtonClicked_descriptor;
        }

        @Override
        public CardButtonClicked getDefaultInstanceForType() {
            return CardButtonClicked.getDefaultInstance();
        }

        @Override
        public CardButtonClicked build() {
            CardButtonClicked result = buildPartial();
            // build throws UninitializedMessageException when isInitialized is false; buildPartial
            // skips that check.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CardButtonClicked buildPartial() {
            CardButtonClicked result = new CardButtonClicked(this);
            // With no bits set, nothing is copied and the result keeps every default.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(
                CardButtonClicked result) {
            // The source bits say which fields to copy; only card's bit goes to the message, and
            // button is copied as a value without a bit.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // With a nested builder present, it is built now, so the message gets a snapshot
                // of the builder's current state.
                result.card_ = cardBuilder_ == null
                        ? card_
                        : cardBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.button_ = button_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Bit 0x1 marks card as set and bit 0x2 marks button as set.
         */
        private int bitField0_;

        private Card card_;
        /**
         * Non-null only after getCardBuilder or getCardFieldBuilder has run, and from then on it
         * is the sole holder of the card value.
         */
        private SingleFieldBuilder<Card, Card.Builder, CardOrBuilder> cardBuilder_;

        @Override
        public boolean hasCard() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Card getCard() {
            if (cardBuilder_ == null) {
                return card_ == null ? Card.getDefaultInstance() : card_;
            } else {
                return cardBuilder_.getMessage();
            }
        }

        public Builder setCard(Card value) {
            if (cardBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                card_ = value;
            } else {
                cardBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setCard(
                Card.Builder builderForValue) {
            if (cardBuilder_ == null) {
                // Builds the passed builder immediately, so later edits to builderForValue do not
                // reach this message.
                card_ = builderForValue.build();
            } else {
                cardBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeCard(Card value) {
            if (cardBuilder_ == null) {
                // A recursive merge happens only when a non-default card is already set; otherwise
                // value simply replaces card_. For example, if card_ has a type and value has only
                // content, the merge goes through the nested builder and the result keeps both
                // fields.
                if (((bitField0_ & 0x00000001) != 0) &&
                        card_ != null &&
                        card_ != Card.getDefaultInstance()) {
                    getCardBuilder().mergeFrom(value);
                } else {
                    card_ = value;
                }
            } else {
                cardBuilder_.mergeFrom(value);
            }
            if (card_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        public Builder clearCard() {
            // Clears the presence bit and discards any nested builder, so a later getCard returns
            // the default instance.
            bitField0_ = (bitField0_ & ~0x00000001);
            card_ = null;
            if (cardBuilder_ != null) {
                cardBuilder_.dispose();
                cardBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Card.Builder getCardBuilder() {
            // Marks card as present even if the caller never edits the returned builder, and
            // switches storage to the nested builder.
            bitField0_ |= 0x00000001;
            onChanged();
            return getCardFieldBuilder().getBuilder();
        }

        @Override
        public CardOrBuilder getCardOrBuilder() {
            if (cardBuilder_ != null) {
                return cardBuilder_.getMessageOrBuilder();
            } else {
                return card_ == null ? Card.getDefaultInstance() : card_;
            }
        }

        private SingleFieldBuilder<Card, Card.Builder, CardOrBuilder> getCardFieldBuilder() {
            if (cardBuilder_ == null) {
                // The nested builder is seeded with the current card, or the default, and with
                // isClean so that edits propagate onChanged to this parent; card_ is then nulled
                // so ownership is not split.
                cardBuilder_ = new SingleFieldBuilder<Card, Card.Builder, CardOrBuilder>(getCard(),
                        getParentForChildren(), isClean());
                card_ = null;
            }
            return cardBuilder_;
        }

        private int button_ = 0;

        @Override
        public int getButtonValue() {
            return button_;
        }

        public Builder setButtonValue(int value) {
            // Accepts any int, including numbers with no enum constant, and getButton reports such
            // numbers as UNRECOGNIZED.
            button_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public Card.Button getButton() {
            Card.Button result = Card.Button.forNumber(button_);
            return result == null ? Card.Button.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; calling getNumber on UNRECOGNIZED throws
         * IllegalArgumentException in the protobuf runtime.
         */
        public Builder setButton(Card.Button value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            button_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearButton() {
            bitField0_ = (bitField0_ & ~0x00000002);
            button_ = 0;
            onChanged();
            return this;
        }
    }
}
