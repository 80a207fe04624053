/*
 * Models one click event as a message with an optional card (field 1) and a string action id
 * (field 2), paired with a mutable Builder that produces the immutable message. Callers get a
 * Builder from newBuilder or toBuilder, set fields, then call build or buildPartial. buildPartial
 * copies only the fields whose presence bits are set into a fresh message. PARSER fills a new
 * Builder from a coded stream and returns buildPartial's result, attaching the partial message to
 * any exception it throws. Both classes store the action id as either a String or a UTF-8
 * ByteString and cache whichever form was last asked for.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked}
 */
public final class CarouselCardClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked)
    CarouselCardClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and fails fast if the protobuf runtime on the classpath is
    // not compatible with the runtime version this class declares.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CarouselCardClicked.class.getName());
  }
  // Use CarouselCardClicked.newBuilder() to construct.
  private CarouselCardClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is built this way, with card_ left null and the action id empty, so
   * every getter on it returns a default value.
   */
  private CarouselCardClicked() {
    actionId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.class, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.Builder.class);
  }

  /**
   * Presence bits for the message, where 0x1 means a card was set. buildPartial0 only ever carries
   * bit 0x1 across, so action id presence is not recorded here.
   */
  private int bitField0_;
  public static final int CARD_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card card_;
  /**
   * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;</code>
   */
  @java.lang.Override
  public boolean hasCard() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card getCard() {
    // An unset card reads as the Card default instance rather than null, so getters can be chained
    // without null checks; use hasCard to tell an unset card from an empty one.
    return card_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.getDefaultInstance() : card_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.CardOrBuilder getCardOrBuilder() {
    return card_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.getDefaultInstance() : card_;
  }

  public static final int ACTION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object actionId_ = "";
  /**
   * <code>string action_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getActionId() {
    java.lang.Object ref = actionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Decodes once and caches the String, so later calls skip the conversion.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      actionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionIdBytes() {
    java.lang.Object ref = actionId_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes in place of the String. Alternating getActionIdBytes and
      // getActionId calls therefore convert on every call, because each one replaces the other's
      // cached form.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      actionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream read failures surface as IOException rather than being folded into
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain empty Builder, so this starts with no
    // fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance is never merged, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder is used as a nested field of
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked)
      com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.class, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits means a following buildPartial skips copying entirely and yields an
      // all-default message.
      bitField0_ = 0;
      card_ = null;
      if (cardBuilder_ != null) {
        // Detaches the nested card builder so that later edits through an old reference no longer
        // reach this builder.
        cardBuilder_.dispose();
        cardBuilder_ = null;
      }
      actionId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked build() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked result = buildPartial();
      // build differs from buildPartial only by this isInitialized check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked buildPartial() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked result = new com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked(this);
      // When no bit is set, the new message keeps its field defaults: a null card and an empty
      // action id.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder as built, which affects how later changes are reported to a parent
      // builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested card builder exists, its current state is built into an immutable Card
        // here, so later nested edits do not reach this result.
        result.card_ = cardBuilder_ == null
            ? card_
            : cardBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The String or ByteString is shared by reference; both types are immutable.
        result.actionId_ = actionId_;
      }
      // OR keeps any bits already present on result. Only the card bit is carried, so builder bits
      // 0x3 give the message bits 0x1.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 for card and 0x2 for action id.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card card_;
    /**
     * Once created, this owns the card value and card_ is nulled, so each card accessor checks
     * which of the two currently holds it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.CardOrBuilder> cardBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card card = 1;</code>
     */
    public boolean hasCard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card getCard() {
      if (cardBuilder_ == null) {
        return card_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.getDefaultInstance() : card_;
      } else {
        // Returns the nested builder's current state rather than the stale card_.
        return cardBuilder_.getMessage();
      }
    }
    public Builder setCard(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card value) {
      if (cardBuilder_ == null) {
        if (value == null) {
          // A null card is rejected instead of being stored.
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
        com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder builderForValue) {
      if (cardBuilder_ == null) {
        // The argument is built immediately, so later edits to builderForValue are not seen here.
        card_ = builderForValue.build();
      } else {
        cardBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCard(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card value) {
      if (cardBuilder_ == null) {
        // Merges field by field only when a non-default card is already present. Otherwise the
        // incoming card simply replaces it: merging into an unset card just stores the value.
        if (((bitField0_ & 0x00000001) != 0) &&
          card_ != null &&
          card_ != com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.getDefaultInstance()) {
          // getCardBuilder creates the nested builder, which moves the current card into it and
          // sets the card bit.
          getCardBuilder().mergeFrom(value);
        } else {
          card_ = value;
        }
      } else {
        cardBuilder_.mergeFrom(value);
      }
      // The bit is set only if a card value is stored directly after the branch above.
      if (card_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCard() {
      // The bit and both storage slots are cleared together, so hasCard and getCard agree
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      card_ = null;
      if (cardBuilder_ != null) {
        cardBuilder_.dispose();
        cardBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder getCardBuilder() {
      // Requesting the nested builder marks the card as present even if it is never edited. build
      // then includes an empty card, and hasCard on the result is true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCardFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.CardOrBuilder getCardOrBuilder() {
      if (cardBuilder_ != null) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        return card_ == null ?
            com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.getDefaultInstance() : card_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.CardOrBuilder> 
        getCardFieldBuilder() {
      if (cardBuilder_ == null) {
        // Seeds the nested builder with the current card, or the default if unset, and registers
        // this builder as its parent so nested edits call back here. Ownership is then handed over
        // by nulling card_.
        cardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.CardOrBuilder>(
                getCard(),
                getParentForChildren(),
                isClean());
        card_ = null;
      }
      return cardBuilder_;
    }

    private java.lang.Object actionId_ = "";
    /**
     * <code>string action_id = 2;</code>
     */
    public java.lang.String getActionId() {
      // Uses the same lazy String/ByteString caching as the message getter.
      java.lang.Object ref = actionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        actionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getActionIdBytes() {
      java.lang.Object ref = actionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        actionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setActionId(
        java.lang.String value) {
      // Null is rejected; set the empty string or call clearActionId instead.
      if (value == null) { throw new NullPointerException(); }
      actionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearActionId() {
      // Resets to the default instance's value, which is the empty string.
      actionId_ = getDefaultInstance().getActionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setActionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here, which keeps the stored bytes decodable by getActionId.
      checkByteStringIsUtf8(value);
      actionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked)
  private static final com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked DEFAULT_INSTANCE;
  static {
    // A single shared empty message, returned by getDefaultInstance and used as the starting point
    // for newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked();
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CarouselCardClicked>
      PARSER = new com.google.protobuf.AbstractParser<CarouselCardClicked>() {
    @java.lang.Override
    public CarouselCardClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are attached, so callers can inspect how far parsing
        // got.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is rethrown as the same exception type the other branches use.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that callers only need to handle
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the result without build's isInitialized check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that getParserForType and every parseFrom overload use.
   */
  public static com.google.protobuf.Parser<CarouselCardClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CarouselCardClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
