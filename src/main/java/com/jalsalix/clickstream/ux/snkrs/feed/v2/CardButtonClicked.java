/*
 * Holds one immutable message with two fields: an optional nested Card, whose presence is tracked
 * by bit 0x1 of bitField0_, and a Button enum kept as its raw int. Instances come from the nested
 * Builder. It collects values and presence bits, then copies them into a new message in
 * buildPartial0. PARSER also goes through a Builder: it merges wire input and then builds without
 * an initialization check. The descriptor and accessor table are read from CardButtonClickedProto.
 * DEFAULT_INSTANCE is both the empty message and the starting point of every newBuilder call.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked}
 */
public final class CardButtonClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked)
    CardButtonClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // version numbers given here; class initialization fails if it is not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CardButtonClicked.class.getName());
  }
  // Use CardButtonClicked.newBuilder() to construct.
  private CardButtonClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The field values are not read here; Builder.buildPartial0 copies them into the new instance
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; 0 is the Button enum's zero number, so the default
   * message has no card and button number 0.
   */
  private CardButtonClicked() {
    button_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked.Builder.class);
  }

  /**
   * Only bit 0x1 (card present) is ever set on a message; button carries no presence bit because
   * buildPartial0 never copies 0x2 into it.
   */
  private int bitField0_;
  public static final int CARD_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.snkrs.feed.v2.Card card_;
  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v2.Card card = 1;</code>
   */
  @java.lang.Override
  public boolean hasCard() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.Card getCard() {
    // Never returns null: an unset card reads as Card's default instance, so only hasCard tells
    // "unset" apart from "set to an empty Card".
    return card_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance() : card_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder getCardOrBuilder() {
    return card_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance() : card_;
  }

  public static final int BUTTON_FIELD_NUMBER = 2;
  private int button_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button button = 2;</code>
   */
  @java.lang.Override public int getButtonValue() {
    return button_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button getButton() {
    // forNumber returns null for a number the enum does not define, for example one stored through
    // setButtonValue. With button_ = 99 and no Button numbered 99, getButton gives UNRECOGNIZED
    // while getButtonValue still gives 99.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button result = com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button.forNumber(button_);
    return result == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the ByteString and byte[] overloads, read failures from the stream surface as
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the cheap branch of toBuilder, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the mergeFrom call is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder with a parent reports its changes upward through onChanged, so an enclosing
    // builder sees edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked)
      com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets both presence bits and drops any nested card builder after disposing it, so a later
      // getCardBuilder starts from a fresh one.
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

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CardButtonClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked build() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked result = buildPartial();
      // Rejects a result that fails isInitialized; buildPartial and the parser skip this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked buildPartial() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked result = new com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked(this);
      // When no bit is set, copying is skipped and the result keeps its defaults: card_ null and
      // button_ 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // The card comes from whichever holder is active, either the plain field or the nested
      // builder's build(), and its presence bit is carried over. With bitField0_ = 0x3, the result
      // gets card and button, but result.bitField0_ becomes only 0x1.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.card_ = cardBuilder_ == null
            ? card_
            : cardBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.button_ = button_;
      }
      // result.bitField0_ starts at 0 here, so the OR has the same effect as assigning
      // to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 marks card as set and bit 0x2 marks button as set; buildPartial0 uses both bits to
     * decide what to copy.
     */
    private int bitField0_;

    /**
     * At most one of card_ and cardBuilder_ holds the value: once cardBuilder_ exists, card_ is
     * nulled and every access goes through cardBuilder_.
     */
    private com.jalsalix.clickstream.ux.snkrs.feed.v2.Card card_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.Card, com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder> cardBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v2.Card card = 1;</code>
     */
    public boolean hasCard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.Card getCard() {
      if (cardBuilder_ == null) {
        return card_ == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance() : card_;
      } else {
        return cardBuilder_.getMessage();
      }
    }
    public Builder setCard(com.jalsalix.clickstream.ux.snkrs.feed.v2.Card value) {
      if (cardBuilder_ == null) {
        // The null check applies only on the plain-field path; when the nested builder is active,
        // the value goes to setMessage instead.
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
        com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder builderForValue) {
      if (cardBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this builder.
        card_ = builderForValue.build();
      } else {
        cardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCard(com.jalsalix.clickstream.ux.snkrs.feed.v2.Card value) {
      if (cardBuilder_ == null) {
        // A card that is already set and not the default instance is merged field by field through
        // the nested builder; otherwise value simply replaces it. Example: with no card set, card_
        // becomes value and bit 0x1 is set below.
        if (((bitField0_ & 0x00000001) != 0) &&
          card_ != null &&
          card_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance()) {
          getCardBuilder().mergeFrom(value);
        } else {
          card_ = value;
        }
      } else {
        cardBuilder_.mergeFrom(value);
      }
      // If the merge went through the nested builder, card_ is null here. In that case
      // getCardBuilder, the only shown path that creates cardBuilder_, has already set the
      // presence bit.
      if (card_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCard() {
      bitField0_ = (bitField0_ & ~0x00000001);
      card_ = null;
      if (cardBuilder_ != null) {
        cardBuilder_.dispose();
        cardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder getCardBuilder() {
      // Asking for the builder marks card as present even if nothing is then edited, so the built
      // message reports hasCard true with an empty Card.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCardFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder getCardOrBuilder() {
      if (cardBuilder_ != null) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        return card_ == null ?
            com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance() : card_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.Card, com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder> 
        getCardFieldBuilder() {
      if (cardBuilder_ == null) {
        // Created lazily and seeded with the current card (or the default instance), with this
        // builder as parent so nested edits propagate. card_ is then nulled so the field builder
        // becomes the only holder of the value.
        cardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v2.Card, com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder>(
                getCard(),
                getParentForChildren(),
                isClean());
        card_ = null;
      }
      return cardBuilder_;
    }

    private int button_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button button = 2;</code>
     */
    @java.lang.Override public int getButtonValue() {
      return button_;
    }
    /**
     * Accepts any int, including numbers the enum does not define; getButton maps those to
     * UNRECOGNIZED.
     */
    public Builder setButtonValue(int value) {
      button_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button getButton() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button result = com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button.forNumber(button_);
      return result == null ? com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button.UNRECOGNIZED : result;
    }
    public Builder setButton(com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Button value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // Stores the enum's wire number, so setButton(x) followed by getButtonValue returns
      // x.getNumber().
      button_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearButton() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to the enum's zero number and clears bit 0x2, so buildPartial0 leaves the built
      // message's button_ at its default 0.
      button_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked)
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CardButtonClicked>
      PARSER = new com.google.protobuf.AbstractParser<CardButtonClicked>() {
    @java.lang.Override
    public CardButtonClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every failure path attaches what was read so far through buildPartial.
      // UninitializedMessageException and plain IOException are rethrown as
      // InvalidProtocolBufferException, so callers catch a single type. Success also returns
      // buildPartial, with no initialization check.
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

  public static com.google.protobuf.Parser<CardButtonClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CardButtonClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
