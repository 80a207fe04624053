/*
 * Defines an immutable protobuf message for one collection item, carrying an int32 index (field 1)
 * and a oneof named underlyingItem that holds at most one of a Card, PollCard, ProductCard or
 * SwimlaneCollection (fields 2 to 5). The message stores the oneof as a pair: underlyingItemCase_
 * holds the field number of the active member, and underlyingItem_ holds its value. Every getter
 * checks that number and falls back to the member type's default instance. Instances come from the
 * nested Builder or from the static PARSER, which fills a Builder from the wire and calls
 * buildPartial. The Builder can keep each member either as a plain message or inside a lazily
 * created SingleFieldBuilder, and buildPartial copies from whichever one is active.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * <pre>
 * Specifies a single collection item
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem}
 */
public final class CollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    CollectionItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to accept the version numbers
    // this class declares. If the runtime rejects them, the exception surfaces as a
    // class-initialization failure before any message can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // No fields are copied here. Builder.buildPartial writes index_, underlyingItemCase_ and
    // underlyingItem_ directly into the new instance right after this constructor returns.
    super(builder);
  }
  /**
   * Only the static initializer that creates DEFAULT_INSTANCE calls this constructor. All fields
   * stay at 0 or null, so getIndex returns 0, getUnderlyingItemCase returns
   * UNDERLYINGITEM_NOT_SET, and each member getter returns its type's default instance.
   */
  private CollectionItem() {
  }

  /**
   * The descriptor is a static field of CollectionItemProto. The Builder's getDescriptor and
   * getDescriptorForType return the same object, so reflection on a message and on its builder
   * sees one schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors for both this class and its
   * Builder the first time it is called. Later calls return the already bound table, which is what
   * reflection-based merging and printing use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.Builder.class);
  }

  /**
   * Holds the field number of the active oneof member: 2, 3, 4 or 5, or 0 when none is set. Every
   * has/get method compares against this number, so it must always match the runtime type of
   * underlyingItem_.
   */
  private int underlyingItemCase_ = 0;
  /**
   * Holds the active member's message, cast by the getters according to underlyingItemCase_. It is
   * null when the case is 0. The annotation silences the serialization lint, because an Object
   * field isn't declared Serializable.
   */
  @SuppressWarnings("serial")
  private java.lang.Object underlyingItem_;
  /**
   * Maps each oneof member to its field number, with UNDERLYINGITEM_NOT_SET standing for 0.
   * Implementing InternalOneOfEnum lets the protobuf runtime treat this enum as a oneof case
   * selector.
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CARD(2),
    POLL_CARD(3),
    PRODUCT_CARD(4),
    SWIMLANE_COLLECTION(5),
    UNDERLYINGITEM_NOT_SET(0);
    private final int value;
    private UnderlyingItemCase(int value) {
      this.value = value;
    }
    /**
     * Kept only as a deprecated alias. It returns exactly what forNumber returns, including null
     * for unknown numbers.
     */
    @java.lang.Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null rather than throwing. For example, forNumber(4) gives
     * PRODUCT_CARD, forNumber(0) gives UNDERLYINGITEM_NOT_SET, and forNumber(7) gives null.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 2: return CARD;
        case 3: return POLL_CARD;
        case 4: return PRODUCT_CARD;
        case 5: return SWIMLANE_COLLECTION;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The result is derived on each call from the stored number, so it needs no extra state. A
   * freshly parsed message with no member on the wire reports UNDERLYINGITEM_NOT_SET.
   */
  public UnderlyingItemCase
  getUnderlyingItemCase() {
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int INDEX_FIELD_NUMBER = 1;
  /**
   * In proto3 style, 0 is both the default and the value when the field is absent. A message with
   * index 0 and one that never had index set can't be told apart.
   */
  private int index_ = 0;
  /**
   * <code>int32 index = 1;</code>
   * @return The index.
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int CARD_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Specifies a card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
   * @return Whether the card field is set.
   */
  @java.lang.Override
  public boolean hasCard() {
    // Presence is decided only by the case number. A Card that equals its default instance still
    // reports true once it has been set.
    return underlyingItemCase_ == 2;
  }
  /**
   * <pre>
   * Specifies a card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
   * @return The card.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.Card getCard() {
    // If a different member is active, for example case 4 with a ProductCard, this returns
    // Card.getDefaultInstance() rather than null or the wrong type. The cast is safe only because
    // underlyingItem_ is always written together with its case number.
    if (underlyingItemCase_ == 2) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.Card) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance();
  }
  /**
   * <pre>
   * Specifies a card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder getCardOrBuilder() {
    // The message is immutable, so the stored Card is itself a valid CardOrBuilder view. No
    // builder is involved on this side.
    if (underlyingItemCase_ == 2) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.Card) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance();
  }

  public static final int POLL_CARD_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Specifies a poll card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
   * @return Whether the pollCard field is set.
   */
  @java.lang.Override
  public boolean hasPollCard() {
    // Presence depends only on the number matching 3. Setting any other member in a builder clears
    // this flag in the message built from it.
    return underlyingItemCase_ == 3;
  }
  /**
   * <pre>
   * Specifies a poll card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
   * @return The pollCard.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard getPollCard() {
    // When case 3 is not active, the result is the shared PollCard default instance. Callers
    // comparing with == against that instance can therefore detect absence only together with
    // hasPollCard.
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.getDefaultInstance();
  }
  /**
   * <pre>
   * Specifies a poll card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardOrBuilder getPollCardOrBuilder() {
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.getDefaultInstance();
  }

  /**
   * The tag number 4 used here is the same number that underlyingItemCase_ stores when a product
   * card is the active member.
   */
  public static final int PRODUCT_CARD_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Specifies a product card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
   * @return Whether the productCard field is set.
   */
  @java.lang.Override
  public boolean hasProductCard() {
    return underlyingItemCase_ == 4;
  }
  /**
   * <pre>
   * Specifies a product card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
   * @return The productCard.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard getProductCard() {
    // Returns the stored ProductCard only when the case is 4. Otherwise it returns ProductCard's
    // default instance, so the result is never null.
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.getDefaultInstance();
  }
  /**
   * <pre>
   * Specifies a product card item
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardOrBuilder getProductCardOrBuilder() {
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.getDefaultInstance();
  }

  public static final int SWIMLANE_COLLECTION_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Specifies a swimlane collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
   * @return Whether the swimlaneCollection field is set.
   */
  @java.lang.Override
  public boolean hasSwimlaneCollection() {
    // Case number 5 marks the swimlane collection. This is the highest number the enum's forNumber
    // recognizes.
    return underlyingItemCase_ == 5;
  }
  /**
   * <pre>
   * Specifies a swimlane collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
   * @return The swimlaneCollection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection getSwimlaneCollection() {
    // This follows the same selector pattern as the other members. With case 5 it returns the
    // stored SwimlaneCollection, and with any other case it returns the default instance.
    if (underlyingItemCase_ == 5) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.getDefaultInstance();
  }
  /**
   * <pre>
   * Specifies a swimlane collection
   * </pre>
   *
   * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionOrBuilder getSwimlaneCollectionOrBuilder() {
    if (underlyingItemCase_ == 5) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.getDefaultInstance();
  }

  /**
   * These overloads delegate straight to PARSER. Malformed bytes raise
   * InvalidProtocolBufferException carrying whatever was parsed before the error.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * A byte array must hold exactly one message with no length prefix. For framed streams, use
   * parseDelimitedFrom instead.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps the parser's exception so that a real I/O failure surfaces as
   * IOException rather than as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. At end of stream it returns null instead of throwing.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an already positioned CodedInputStream and reads from its current position, which suits
   * callers that have consumed earlier data from the same stream.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Called by the runtime when it needs an empty builder of this type, for example while merging
   * nested messages reflectively.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch, so the result is a
   * fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field of the prototype into a new builder. Later edits to the builder don't
   * change the prototype, because messages are immutable.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check skips a pointless merge when starting from the default instance. Any other
   * message is merged into an empty Builder, so a message with case 5 yields a builder with case 5
   * and the same SwimlaneCollection.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builds a child builder that reports its changes to the given parent. This is used when a
   * CollectionItem is edited in place inside an enclosing message's builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Specifies a single collection item
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder {
    /**
     * The Builder holds mutable copies of the message's state and shares its descriptor. Its own
     * bitField0_ records which scalar fields were set, so buildPartial copies only those.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.newBuilder()
    private Builder() {

    }

    /**
     * The parent is notified through onChanged whenever this builder changes, which keeps an
     * enclosing builder's cached state in step.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets index and every oneof member to defaults. The builder stays reusable after build, and
     * anything built earlier is unaffected.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      index_ = 0;
      // Existing nested builders are cleared in place rather than dropped. Handles that callers
      // obtained from getCardBuilder and similar methods stay attached to this builder.
      if (cardBuilder_ != null) {
        cardBuilder_.clear();
      }
      if (pollCardBuilder_ != null) {
        pollCardBuilder_.clear();
      }
      if (productCardBuilder_ != null) {
        productCardBuilder_.clear();
      }
      if (swimlaneCollectionBuilder_ != null) {
        swimlaneCollectionBuilder_.clear();
      }
      // The oneof selector is reset last, after the nested builders. The builder then reports
      // UNDERLYINGITEM_NOT_SET even though the emptied nested builders still exist.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.getDefaultInstance();
    }

    /**
     * buildPartial does all the copying. The isInitialized check then throws
     * UninitializedMessageException, through newUninitializedMessageException, if it reports
     * false.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem build() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * A new message is built on every call. onBuilt marks the builder as clean, so its next change
     * notifies any parent again.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem buildPartial() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem result = new com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem(this);
      // Skips the scalar copy when no scalar was ever set. For example, a builder with only a Card
      // set has bitField0_ 0, and the message keeps index_ 0 from its constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Reading bitField0_ once into a local keeps each bit test cheap and consistent within one
     * build.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is set by setIndex, so index_ is copied whenever it was set, even to 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.index_ = index_;
      }
    }

    /**
     * The oneof is copied after the scalars, so the resulting message always carries exactly the
     * active member and its case number.
     */
    private void buildPartialOneofs(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem result) {
      result.underlyingItemCase_ = underlyingItemCase_;
      // The plain stored value is copied first as the default. It is correct whenever the active
      // member was never moved into a SingleFieldBuilder.
      result.underlyingItem_ = this.underlyingItem_;
      // When a nested builder owns the active member, underlyingItem_ is null or stale, so its
      // built snapshot replaces the plain value. Builders for inactive members are ignored even if
      // they hold data.
      if (underlyingItemCase_ == 2 &&
          cardBuilder_ != null) {
        result.underlyingItem_ = cardBuilder_.build();
      }
      if (underlyingItemCase_ == 3 &&
          pollCardBuilder_ != null) {
        result.underlyingItem_ = pollCardBuilder_.build();
      }
      if (underlyingItemCase_ == 4 &&
          productCardBuilder_ != null) {
        result.underlyingItem_ = productCardBuilder_.build();
      }
      if (underlyingItemCase_ == 5 &&
          swimlaneCollectionBuilder_ != null) {
        result.underlyingItem_ = swimlaneCollectionBuilder_.build();
      }
    }

    /**
     * Bit 0x1 marks index as explicitly set. It is cleared by clearIndex and clear, and no other
     * bits are used in this builder.
     */
    private int bitField0_;

    /**
     * Same convention as in the message: 0 means no member, and 2 to 5 name the active one. Unlike
     * in the message, underlyingItem_ may be null while a member is active, because a
     * SingleFieldBuilder can own the value instead.
     */
    private int underlyingItemCase_ = 0;
    private java.lang.Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Only the selector and the plain value are reset. Any nested builders keep their contents,
     * but those become unreachable because every getter checks the case number first.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }


    /**
     * Mirrors the message's index_. It is copied into the result only when bit 0x1 of bitField0_
     * is set.
     */
    private int index_ ;
    /**
     * <code>int32 index = 1;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 1;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted, including 0 and negative numbers, with no range check.
      index_ = value;
      // Setting the bit is what makes buildPartial0 copy the value. Without it, the result would
      // keep its constructor default of 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 index = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // The bit is cleared before the value is zeroed, so the next build copies nothing and the
      // message's index_ stays 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getCardFieldBuilder. From then on it owns the Card value, and
     * underlyingItem_ is used for Card only while this field is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.Card, com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder> cardBuilder_;
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     * @return Whether the card field is set.
     */
    @java.lang.Override
    public boolean hasCard() {
      return underlyingItemCase_ == 2;
    }
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     * @return The card.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.Card getCard() {
      // The value is looked up from whichever holder owns it. If the nested builder exists, its
      // current message is returned; otherwise the plain stored Card is returned. In both cases a
      // different active member yields the default instance.
      if (cardBuilder_ == null) {
        if (underlyingItemCase_ == 2) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.Card) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 2) {
          return cardBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     */
    public Builder setCard(com.jalsalix.clickstream.ux.snkrs.feed.v2.Card value) {
      // Only the plain path checks for null here. When the nested builder exists, the value goes
      // straight to setMessage.
      if (cardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        // Routing through the nested builder keeps handles from an earlier getCardBuilder call
        // attached. underlyingItem_ may still hold a previous member, but buildPartialOneofs
        // overwrites it because the case becomes 2.
        cardBuilder_.setMessage(value);
      }
      // Setting the case last switches the oneof to Card, whichever branch stored the value. A
      // previously active member is dropped.
      underlyingItemCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     */
    public Builder setCard(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder builderForValue) {
      // builderForValue is built right away, so later changes to that builder are not reflected
      // here.
      if (cardBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        cardBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     */
    public Builder mergeCard(com.jalsalix.clickstream.ux.snkrs.feed.v2.Card value) {
      // Merging combines fields only when a Card is already active. Otherwise the incoming value
      // simply replaces whatever member was set; for example, with a PollCard active, mergeCard(c)
      // leaves the case at 2 holding c.
      if (cardBuilder_ == null) {
        // The identity test against the default instance avoids copying an empty Card. Merging
        // into the default is equivalent to taking value as it is.
        if (underlyingItemCase_ == 2 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance()) {
          // Merges into a copy because the stored Card is immutable. buildPartial is used so the
          // merge result isn't validated here.
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v2.Card) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, it merges only into an active Card. If another member was active,
        // the builder's leftover content is replaced instead of merged.
        if (underlyingItemCase_ == 2) {
          cardBuilder_.mergeFrom(value);
        } else {
          cardBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     */
    public Builder clearCard() {
      // Does nothing to the selector when a different member is active. For example, clearCard
      // with case 3 leaves the poll card in place.
      if (cardBuilder_ == null) {
        if (underlyingItemCase_ == 2) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 2) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // The nested builder is cleared even when Card isn't active, which discards any stale
        // content it held.
        cardBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder getCardBuilder() {
      // Requesting the builder makes Card the active member, dropping any other member that was
      // set. Edits through the returned builder then appear in later builds.
      return getCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder getCardOrBuilder() {
      // Prefers the live nested builder view, so readers see edits made through getCardBuilder
      // without a build. Otherwise it falls back to the stored Card or the default.
      if ((underlyingItemCase_ == 2) && (cardBuilder_ != null)) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 2) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.Card) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Specifies a card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.Card card = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.Card, com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder>
        getCardFieldBuilder() {
      // Creates the SingleFieldBuilder once, seeded with the current Card if one is active or with
      // the default instance otherwise. isClean tells it whether this builder has pending changes.
      if (cardBuilder_ == null) {
        // With another member active, underlyingItem_ holds a different type, so it is replaced
        // with a default Card before the cast below.
        if (!(underlyingItemCase_ == 2)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.getDefaultInstance();
        }
        cardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v2.Card, com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v2.Card) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value. Nulling the plain copy leaves one place to read
        // Card from.
        underlyingItem_ = null;
      }
      // The case is set on every call, not only at creation. Calling this while another member is
      // active switches the oneof to Card.
      underlyingItemCase_ = 2;
      onChanged();
      return cardBuilder_;
    }

    /**
     * Owns the PollCard value once getPollCardFieldBuilder creates it. Until then the poll card
     * lives in underlyingItem_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard, com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardOrBuilder> pollCardBuilder_;
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     * @return Whether the pollCard field is set.
     */
    @java.lang.Override
    public boolean hasPollCard() {
      return underlyingItemCase_ == 3;
    }
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     * @return The pollCard.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard getPollCard() {
      // Reads from the nested builder if it exists and case 3 is active, else from
      // underlyingItem_. Any other case returns the PollCard default.
      if (pollCardBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 3) {
          return pollCardBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     */
    public Builder setPollCard(com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard value) {
      // Throws NullPointerException only when no nested builder exists. With one, the value is
      // handed to setMessage.
      if (pollCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        pollCardBuilder_.setMessage(value);
      }
      // Case 3 replaces any previously active member. A stale value in another member's builder is
      // then ignored by buildPartialOneofs.
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     */
    public Builder setPollCard(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder builderForValue) {
      // Takes a snapshot through build(). The caller's builder can be reused without affecting
      // this one.
      if (pollCardBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        pollCardBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     */
    public Builder mergePollCard(com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard value) {
      // If a non-default PollCard is already active, the two are merged field by field. In any
      // other state the value replaces the oneof content and case 3 becomes active.
      if (pollCardBuilder_ == null) {
        if (underlyingItemCase_ == 3 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // Merges into the nested builder only when poll card is active. Otherwise setMessage
        // overwrites the builder's stale content.
        if (underlyingItemCase_ == 3) {
          pollCardBuilder_.mergeFrom(value);
        } else {
          pollCardBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     */
    public Builder clearPollCard() {
      // Only an active poll card resets the selector. Clearing while another member is active
      // leaves that member intact.
      if (pollCardBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 3) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // Empties the nested builder whatever the current case, so stale poll card data doesn't
        // survive for a later switch back to case 3.
        pollCardBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder getPollCardBuilder() {
      // Side effect: the oneof switches to poll card, and the current member's value is discarded
      // if it was a different one.
      return getPollCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardOrBuilder getPollCardOrBuilder() {
      // Returns the live builder view while it owns an active poll card. This avoids building a
      // message just to read fields.
      if ((underlyingItemCase_ == 3) && (pollCardBuilder_ != null)) {
        return pollCardBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Specifies a poll card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.PollCard poll_card = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard, com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardOrBuilder>
        getPollCardFieldBuilder() {
      // Lazy creation seeds the nested builder with the active poll card or the default. From then
      // on, this builder is the holder of PollCard state.
      if (pollCardBuilder_ == null) {
        if (!(underlyingItemCase_ == 3)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.getDefaultInstance();
        }
        pollCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard, com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard) underlyingItem_,
                getParentForChildren(),
                isClean());
        // Clearing the plain slot prevents a stale PollCard from being read, because getters go to
        // the nested builder once it exists.
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 3;
      onChanged();
      return pollCardBuilder_;
    }

    /**
     * Holds the ProductCard value once created. buildPartialOneofs reads from it only while case 4
     * is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard, com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardOrBuilder> productCardBuilder_;
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     * @return Whether the productCard field is set.
     */
    @java.lang.Override
    public boolean hasProductCard() {
      return underlyingItemCase_ == 4;
    }
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     * @return The productCard.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard getProductCard() {
      // Two storage paths give the same answer. The nested builder's current message or the stored
      // ProductCard is returned for case 4, and the default for any other case.
      if (productCardBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 4) {
          return productCardBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     */
    public Builder setProductCard(com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard value) {
      // The null check guards only the plain storage path. Case 4 is set after storing, replacing
      // any other active member.
      if (productCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productCardBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     */
    public Builder setProductCard(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.Builder builderForValue) {
      // Builds the given builder immediately, so this builder keeps an independent ProductCard.
      if (productCardBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productCardBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     */
    public Builder mergeProductCard(com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard value) {
      // Merges only into a non-default active ProductCard. Otherwise, for example from the NOT_SET
      // state, the value is stored as it is and case 4 becomes active.
      if (productCardBuilder_ == null) {
        if (underlyingItemCase_ == 4 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // When a nested builder exists, merging preserves fields already edited through
        // getProductCardBuilder, as long as case 4 is active.
        if (underlyingItemCase_ == 4) {
          productCardBuilder_.mergeFrom(value);
        } else {
          productCardBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     */
    public Builder clearProductCard() {
      // Case 4 must be active for the selector to reset. Calling this with another member active
      // changes nothing there.
      if (productCardBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 4) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // Clearing the nested builder unconditionally keeps it empty for any later reuse.
        productCardBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.Builder getProductCardBuilder() {
      // Activates the product card member as a side effect. Any other member's value is dropped
      // even if the returned builder is never edited.
      return getProductCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardOrBuilder getProductCardOrBuilder() {
      // Returns the live nested builder view when case 4 owns it, so unbuilt edits are visible to
      // readers.
      if ((underlyingItemCase_ == 4) && (productCardBuilder_ != null)) {
        return productCardBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Specifies a product card item
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.ProductCard product_card = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard, com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardOrBuilder>
        getProductCardFieldBuilder() {
      // Seeds the new builder from the active ProductCard or the default. The nested builder then
      // takes ownership and underlyingItem_ is nulled.
      if (productCardBuilder_ == null) {
        if (!(underlyingItemCase_ == 4)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.getDefaultInstance();
        }
        productCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard, com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      // Runs on every call, so even retrieving an existing product card builder re-activates case
      // 4.
      underlyingItemCase_ = 4;
      onChanged();
      return productCardBuilder_;
    }

    /**
     * Owns the SwimlaneCollection value after lazy creation. It follows the same ownership rule as
     * the other member builders.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionOrBuilder> swimlaneCollectionBuilder_;
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     * @return Whether the swimlaneCollection field is set.
     */
    @java.lang.Override
    public boolean hasSwimlaneCollection() {
      return underlyingItemCase_ == 5;
    }
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     * @return The swimlaneCollection.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection getSwimlaneCollection() {
      // Returns the SwimlaneCollection from whichever holder owns it while case 5 is active,
      // otherwise the default instance.
      if (swimlaneCollectionBuilder_ == null) {
        if (underlyingItemCase_ == 5) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 5) {
          return swimlaneCollectionBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public Builder setSwimlaneCollection(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection value) {
      // Null is rejected on the plain path. Either path ends with case 5 active.
      if (swimlaneCollectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        swimlaneCollectionBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public Builder setSwimlaneCollection(
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Builder builderForValue) {
      // The argument's build() result is stored, so later edits to builderForValue don't leak into
      // this builder.
      if (swimlaneCollectionBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        swimlaneCollectionBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public Builder mergeSwimlaneCollection(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection value) {
      // Field-level merging happens only with a non-default SwimlaneCollection already active.
      // Otherwise the value replaces the current oneof content.
      if (swimlaneCollectionBuilder_ == null) {
        if (underlyingItemCase_ == 5 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // Merges into the nested builder when case 5 is active. Otherwise setMessage replaces its
        // leftover content.
        if (underlyingItemCase_ == 5) {
          swimlaneCollectionBuilder_.mergeFrom(value);
        } else {
          swimlaneCollectionBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public Builder clearSwimlaneCollection() {
      // Resets the selector only when case 5 is active, so other members are unaffected.
      if (swimlaneCollectionBuilder_ == null) {
        if (underlyingItemCase_ == 5) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 5) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // Empties the nested builder regardless of case, discarding any stale swimlane data.
        swimlaneCollectionBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Builder getSwimlaneCollectionBuilder() {
      // Makes SwimlaneCollection the active member, and the returned builder reflects later edits
      // into builds.
      return getSwimlaneCollectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionOrBuilder getSwimlaneCollectionOrBuilder() {
      // While case 5 is active and the nested builder exists, its live view is returned. Otherwise
      // the stored value or the default is returned.
      if ((underlyingItemCase_ == 5) && (swimlaneCollectionBuilder_ != null)) {
        return swimlaneCollectionBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 5) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Specifies a swimlane collection
     * </pre>
     *
     * <code>.nike.clickstream.ux.snkrs.feed.v2.SwimlaneCollection swimlane_collection = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionOrBuilder>
        getSwimlaneCollectionFieldBuilder() {
      // Created once, from the active SwimlaneCollection or a default. isClean passes this
      // builder's dirty state down to the nested builder.
      if (swimlaneCollectionBuilder_ == null) {
        if (!(underlyingItemCase_ == 5)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.getDefaultInstance();
        }
        swimlaneCollectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection) underlyingItem_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, so the plain slot is nulled to avoid two
        // diverging copies.
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 5;
      onChanged();
      return swimlaneCollectionBuilder_;
    }
  }

  /**
   * Shared empty message returned by getDefaultInstance and used by newBuilder. It is built in a
   * separate static block, after the version check has run.
   */
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial, so no isInitialized check is
   * made on success.
   */
  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // newBuilder gives an empty Builder, so parsing starts from all defaults. A message absent
      // from the wire yields index 0 and no oneof member.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially parsed message is attached to the exception, so callers can inspect
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts the uninitialized-message error into InvalidProtocolBufferException, so
        // parsePartialFrom exposes a single checked exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped in the same way, and they carry the partial result too.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER instance that the parseFrom overloads use. It holds no state between
   * calls.
   */
  public static com.google.protobuf.Parser<CollectionItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the same DEFAULT_INSTANCE as getDefaultInstance. The runtime uses it as the type
   * prototype for this message.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
