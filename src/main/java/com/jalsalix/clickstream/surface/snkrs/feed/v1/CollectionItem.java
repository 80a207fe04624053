/*
 * Holds one collection entry as an immutable protobuf message: an int32 index plus at most one of
 * four nested messages (Card, PollCard, ProductCard or SwimlaneCollection), chosen through the
 * underlyingItem oneof. The number of the active member is kept in underlyingItemCase_, and its
 * value is kept in underlyingItem_. Instances come from the nested Builder, which keeps its own
 * copy of that state, can wrap the chosen member in a lazily created SingleFieldBuilder, and
 * passes everything to the private constructor in buildPartial. Parsing runs through the static
 * PARSER, which fills a fresh Builder from a CodedInputStream and attaches any partial result to
 * the exception it throws. A member that is not the active one reads as that type's default
 * instance on both the message and the builder.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem}
 */
public final class CollectionItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem)
    CollectionItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load, before the later static block creates DEFAULT_INSTANCE. It checks
    // the protobuf runtime on the classpath against the version arguments given here and fails
    // class initialization when they are incompatible, so a mismatch shows up on first use of this
    // class rather than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial. The superclass constructor handles the state kept by the base
    // class, and index_ and the oneof fields are copied in afterwards by buildPartial0 and
    // buildPartialOneofs.
    super(builder);
  }
  /**
   * Creates the all-default message that backs DEFAULT_INSTANCE: underlyingItemCase_ stays 0 (no
   * member set), underlyingItem_ stays null and index_ stays 0.
   */
  private CollectionItem() {
  }

  /**
   * Returns the descriptor held by CollectionItemProto. The Builder's getDescriptor and
   * getDescriptorForType return the same object, so reflection on messages and on builders sees
   * one schema.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its Builder
   * on first use. Reflective field access goes through this table, so both class arguments must
   * match the real message and builder types.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder.class);
  }

  /**
   * Holds the number of the active member (2 to 5), or 0 when none is set, while underlyingItem_
   * holds that member's message. Every getter casts underlyingItem_ according to this number, so
   * the two must be written together. For example, a case of 3 paired with a Card object would
   * make getPollCard fail with ClassCastException.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private Object underlyingItem_;
  /**
   * Maps oneof field numbers to named cases. Field 1 (index) is not part of the oneof, which is
   * why the numbering jumps from 0 to 2.
   */
  public enum UnderlyingItemCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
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
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * A plain switch over the known numbers. Any other number, for example 1 or 6, yields null
     * rather than throwing, so callers that pass numbers from outside this class must handle null.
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
    /**
     * Returns the wire field number. For example, PRODUCT_CARD gives 4, the same value as
     * PRODUCT_CARD_FIELD_NUMBER.
     */
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
  getUnderlyingItemCase() {
    // Turns the stored number back into the enum. The number 0 gives UNDERLYINGITEM_NOT_SET, which
    // a switch over the result should treat as the empty case.
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int INDEX_FIELD_NUMBER = 1;
  /**
   * A plain int32 with no presence bit on the message, so a value explicitly set to 0 and a value
   * never set both read back as 0.
   */
  private int index_ = 0;
  /**
   * <pre>
   * the position of the item in the collection
   * </pre>
   *
   * <code>int32 index = 1;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int CARD_FIELD_NUMBER = 2;
  /**
   * <pre>
   * the underlying card object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
   * @return Whether the card field is set.
   */
  public boolean hasCard() {
    // Presence of a oneof member depends only on the case number. At most one of hasCard,
    // hasPollCard, hasProductCard and hasSwimlaneCollection can be true at a time.
    return underlyingItemCase_ == 2;
  }
  /**
   * <pre>
   * the underlying card object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
   * @return The card.
   */
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card getCard() {
    // When another member (or none) is active, this returns the Card default instance instead of
    // null. For example, an item holding a poll card gives hasCard() false and an empty Card here.
    if (underlyingItemCase_ == 2) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.Card) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDefaultInstance();
  }
  /**
   * <pre>
   * the underlying card object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
   */
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CardOrBuilder getCardOrBuilder() {
    // The message is immutable, so the or-builder view is the stored Card itself. It differs from
    // getCard only on the Builder side.
    if (underlyingItemCase_ == 2) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.Card) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDefaultInstance();
  }

  public static final int POLL_CARD_FIELD_NUMBER = 3;
  /**
   * <pre>
   * the underlying poll object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
   * @return Whether the pollCard field is set.
   */
  @Override
  public boolean hasPollCard() {
    return underlyingItemCase_ == 3;
  }
  /**
   * <pre>
   * the underlying poll object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
   * @return The pollCard.
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard getPollCard() {
    // Same pattern as getCard. With case 5 (a swimlane collection), this returns the empty
    // PollCard, not the swimlane value.
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.getDefaultInstance();
  }
  /**
   * <pre>
   * the underlying poll object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardOrBuilder getPollCardOrBuilder() {
    // Returns the stored PollCard directly; since the message cannot change, no live builder view
    // is involved.
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.getDefaultInstance();
  }

  public static final int PRODUCT_CARD_FIELD_NUMBER = 4;
  /**
   * <pre>
   * the underlying product card object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
   * @return Whether the productCard field is set.
   */
  @Override
  public boolean hasProductCard() {
    // True only for case 4. A builder that later sets any other member replaces this one, because
    // all four members share underlyingItem_.
    return underlyingItemCase_ == 4;
  }
  /**
   * <pre>
   * the underlying product card object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
   * @return The productCard.
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getProductCard() {
    // The cast happens only after the case check, so it always matches as long as the case/value
    // pairing described at the oneof fields holds.
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance();
  }
  /**
   * <pre>
   * the underlying product card object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder getProductCardOrBuilder() {
    // Returns the same object as getProductCard; both fall back to the default ProductCard when
    // case 4 is not active.
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance();
  }

  public static final int SWIMLANE_COLLECTION_FIELD_NUMBER = 5;
  /**
   * <pre>
   * the underlying swimlane collection object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
   * @return Whether the swimlaneCollection field is set.
   */
  @Override
  public boolean hasSwimlaneCollection() {
    // True only for case 5. An item with no member set gives false here and UNDERLYINGITEM_NOT_SET
    // from getUnderlyingItemCase.
    return underlyingItemCase_ == 5;
  }
  /**
   * <pre>
   * the underlying swimlane collection object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
   * @return The swimlaneCollection.
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection getSwimlaneCollection() {
    // With case 2, 3 or 4 active, this returns the empty SwimlaneCollection rather than the value
    // of the active member.
    if (underlyingItemCase_ == 5) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance();
  }
  /**
   * <pre>
   * the underlying swimlane collection object
   * </pre>
   *
   * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder getSwimlaneCollectionOrBuilder() {
    // Immutable view again: this is the stored SwimlaneCollection or its default instance, never a
    // builder.
    if (underlyingItemCase_ == 5) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection) underlyingItem_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER. Its parseFrom runs parsePartialFrom, then
    // checks initialization, and reports malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to the builder's merge. Overloads without a
    // registry use the parser's empty registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream failures surface as IOException rather than only as
    // InvalidProtocolBufferException. The stream is read to its end, so it must contain exactly
    // one message.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several items can be
    // read one after another from one stream. At a clean end of stream before the prefix, it
    // returns null instead of throwing.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream whose position and limits the caller controls; fields are read
    // until the stream yields no further tag.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so this yields an empty
    // Builder with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem prototype) {
    // Starts from an empty builder and merges the prototype into it, so the builder begins with
    // the prototype's index and active member.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the shared default instance, which has no set fields to copy. For any
    // other message, the builder starts as a merged copy of this one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Builds a child builder tied to a parent builder, so edits made through it notify that parent
    // via onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem)
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemOrBuilder {
    /**
     * A static route to the same descriptor, so code that holds only the Builder class can still
     * reach the schema.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Returns the same shared table as the message class, so messages and builders are reflected
      // through one set of accessors.
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.newBuilder()
    private Builder() {

    }

    /**
     * Constructor for nested use. The superclass keeps the parent, which is notified through
     * onChanged when this builder's contents change.
     */
    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the builder to the empty state. Any field builders already created are cleared in
     * place rather than discarded, so they stay attached for later use. bitField0_ is zeroed, so
     * the next buildPartial skips copying index_.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      index_ = 0;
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
      // Resetting the case matters on its own: without it, hasCard and the other presence checks
      // would keep reporting a member that was just cleared.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_CollectionItem_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getDefaultInstanceForType() {
      // Returns the shared empty message, the same object as CollectionItem.getDefaultInstance().
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem build() {
      // Differs from buildPartial only by the isInitialized check, which throws an exception
      // instead of returning an incomplete message.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem buildPartial() {
      // Fills the new message from this builder in two steps. The builder stays usable after the
      // call, and onBuilt tells the base builder that a message was produced.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem result = new com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem(this);
      // The first step is skipped when no presence bit is set. For example, a builder where only
      // setCard was called leaves bitField0_ at 0, so index_ stays 0 in the result.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem result) {
      // Copies index_ only if bit 0x1 was set by setIndex. Trace: setIndex(7) sets the bit, so the
      // result gets 7. A later clearIndex clears the bit and sets the field to 0, so the result
      // keeps its own 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.index_ = index_;
      }
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem result) {
      // The case number and raw value are copied first. If the active member lives in a field
      // builder, the raw value is null because the field builder took it over, and the matching
      // branch below replaces it with that builder's build(). Only the branch for the active case
      // runs, so a field builder left over from an earlier member never reaches the result.
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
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
     * The Builder's own oneof state, separate from the message's. While a SingleFieldBuilder
     * exists for a member, that member's getters read from it and not from underlyingItem_;
     * otherwise underlyingItem_ holds the value directly. The case number alone decides which
     * member is active.
     */
    private int underlyingItemCase_ = 0;
    private Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    public Builder clearUnderlyingItem() {
      // Resets only the case and the raw value. Field builders already created are left as they
      // are, and the presence checks turn false because they look only at the case number.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 records that setIndex was called since the last clear, and buildPartial0 checks it
     * before copying index_. The oneof members need no bits because their presence is the case
     * number.
     */
    private int bitField0_;

    private int index_ ;
    /**
     * <pre>
     * the position of the item in the collection
     * </pre>
     *
     * <code>int32 index = 1;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      // Returns the current value whether or not the presence bit is set; a builder that was never
      // given an index reads 0.
      return index_;
    }
    /**
     * <pre>
     * the position of the item in the collection
     * </pre>
     *
     * <code>int32 index = 1;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Accepts any int, negatives included. The bit is set even for 0, although copying 0 gives
      // the same result as skipping the copy.
      index_ = value;
      bitField0_ |= 0x00000001;
      // Tells a parent builder, if this builder is nested in one, that its contents changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the position of the item in the collection
     * </pre>
     *
     * <code>int32 index = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clears the presence bit first, so buildPartial0 skips the copy, then puts the field back
      // to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getCardFieldBuilder and never set back to null afterwards. While it is
     * null, an active Card is held directly in underlyingItem_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.Card, com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CardOrBuilder> cardBuilder_;
    /**
     * <pre>
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     * @return Whether the card field is set.
     */
    @Override
    public boolean hasCard() {
      // Looks only at the case number, so it is already true right after getCardBuilder(), even if
      // nothing was written to the card yet.
      return underlyingItemCase_ == 2;
    }
    /**
     * <pre>
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     * @return The card.
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card getCard() {
      // Two storage modes. Without a field builder, the Card is in underlyingItem_; with one,
      // getMessage() returns its current message. In both modes a non-active case yields the
      // default instance.
      if (cardBuilder_ == null) {
        if (underlyingItemCase_ == 2) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.Card) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 2) {
          return cardBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     */
    public Builder setCard(com.jalsalix.clickstream.surface.snkrs.feed.v1.Card value) {
      // The null check applies only on the direct path; with a field builder, setMessage replaces
      // whatever it held. The case is set to 2 last, so setting a card drops any poll card,
      // product card or swimlane collection.
      if (cardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        cardBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     */
    public Builder setCard(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder builderForValue) {
      if (cardBuilder_ == null) {
        // builderForValue is built immediately and the item keeps that result. Later changes to
        // builderForValue do not reach this item.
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
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     */
    public Builder mergeCard(com.jalsalix.clickstream.surface.snkrs.feed.v1.Card value) {
      if (cardBuilder_ == null) {
        // A real merge happens only when a non-default Card is already active. The identity test
        // against getDefaultInstance() lets an empty current value be replaced outright, which
        // matches merging into it. If another member was active, value simply replaces it: with
        // case 3 and a poll card, mergeCard(c) stores c and switches the case to 2.
        if (underlyingItemCase_ == 2 &&
            underlyingItem_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDefaultInstance()) {
          // Builds a new Card from the existing one plus the fields set in value, using
          // buildPartial so no initialization check runs on the merged result.
          underlyingItem_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.Card) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging into the active card keeps its existing fields. When the
        // card is not active, the field builder's content is overwritten with value, so leftovers
        // from an earlier use are not merged in.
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
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     */
    public Builder clearCard() {
      // Without a field builder, nothing happens unless the card is the active member, so
      // clearCard while a poll card is set leaves the poll card intact. With a field builder, that
      // builder is cleared every time, but the case is reset only when the card was active.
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
        cardBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder getCardBuilder() {
      // Makes the card the active member at once, before anything is written, because
      // getCardFieldBuilder sets the case to 2. The returned Card.Builder stays linked, so later
      // edits to it show up in this builder's getCard and in build.
      return getCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CardOrBuilder getCardOrBuilder() {
      // Uses the live field builder view when the card is active, so callers see edits in progress
      // without a build. Otherwise it falls back to the stored Card or the default instance.
      if ((underlyingItemCase_ == 2) && (cardBuilder_ != null)) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 2) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.Card) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the underlying card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.Card card = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.Card, com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CardOrBuilder>
        getCardFieldBuilder() {
      // Creates the field builder on first use. It is seeded with the active Card, or with the
      // default instance when another member or none is active. underlyingItem_ is then set to
      // null so the field builder alone holds the value. Trace: with a product card active, the
      // first call discards it, seeds an empty Card and sets the case to 2. isClean() tells the
      // new field builder whether this builder is already marked changed.
      if (cardBuilder_ == null) {
        if (!(underlyingItemCase_ == 2)) {
          underlyingItem_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDefaultInstance();
        }
        cardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.Card, com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CardOrBuilder>(
                (com.jalsalix.clickstream.surface.snkrs.feed.v1.Card) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 2;
      // Switching the case counts as a change even when the field builder already existed, so
      // onChanged runs on every call.
      onChanged();
      return cardBuilder_;
    }

    /**
     * Lazily created holder for the poll card member, following the same storage rules as
     * cardBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardOrBuilder> pollCardBuilder_;
    /**
     * <pre>
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     * @return Whether the pollCard field is set.
     */
    @Override
    public boolean hasPollCard() {
      return underlyingItemCase_ == 3;
    }
    /**
     * <pre>
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     * @return The pollCard.
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard getPollCard() {
      // Same two-mode read as getCard. After getPollCardBuilder() with nothing written yet, this
      // returns an empty PollCard from the field builder, and hasPollCard() is already true.
      if (pollCardBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 3) {
          return pollCardBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     */
    public Builder setPollCard(com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard value) {
      // Replaces any active member with value and sets the case to 3. A null value throws on the
      // direct path.
      if (pollCardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        pollCardBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     */
    public Builder setPollCard(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.Builder builderForValue) {
      if (pollCardBuilder_ == null) {
        // Builds builderForValue here and keeps the result. Any exception that build() raises
        // surfaces from this call, and the case is then left unchanged.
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
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     */
    public Builder mergePollCard(com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard value) {
      if (pollCardBuilder_ == null) {
        // Merges into an existing non-default poll card; otherwise it stores value as it is. For
        // example, with no member set, mergePollCard(p) leaves p as the active poll card.
        if (underlyingItemCase_ == 3 &&
            underlyingItem_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // As in mergeCard, a field builder left from earlier use is overwritten rather than merged
        // when the poll card is not the active member.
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
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     */
    public Builder clearPollCard() {
      // Clearing a member other than the active one does nothing on the direct path. For example,
      // with a product card set, clearPollCard() leaves case 4 and the product card untouched.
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
        pollCardBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.Builder getPollCardBuilder() {
      // Makes the poll card active immediately, discarding any other member, and returns a builder
      // whose edits flow back through pollCardBuilder_.
      return getPollCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardOrBuilder getPollCardOrBuilder() {
      // Shows in-progress edits from the field builder when the poll card is active; otherwise it
      // returns the stored PollCard or its default instance.
      if ((underlyingItemCase_ == 3) && (pollCardBuilder_ != null)) {
        return pollCardBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the underlying poll object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.PollCard poll_card = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardOrBuilder>
        getPollCardFieldBuilder() {
      // Lazy creation for case 3. The first call seeds the field builder with the active PollCard
      // or an empty one, then sets underlyingItem_ to null.
      if (pollCardBuilder_ == null) {
        if (!(underlyingItemCase_ == 3)) {
          underlyingItem_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.getDefaultInstance();
        }
        pollCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCardOrBuilder>(
                (com.jalsalix.clickstream.surface.snkrs.feed.v1.PollCard) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 3;
      onChanged();
      return pollCardBuilder_;
    }

    /**
     * Holder for the product card member, created on demand by getProductCardFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder> productCardBuilder_;
    /**
     * <pre>
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     * @return Whether the productCard field is set.
     */
    @Override
    public boolean hasProductCard() {
      return underlyingItemCase_ == 4;
    }
    /**
     * <pre>
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     * @return The productCard.
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard getProductCard() {
      // Reads from the field builder when one exists, else from underlyingItem_. Whenever case 4
      // is not active, this gives the default ProductCard.
      if (productCardBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 4) {
          return productCardBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     */
    public Builder setProductCard(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard value) {
      // The direct path checks for null before storing. Both paths end by setting case 4, which
      // makes the product card the only active member.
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
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     */
    public Builder setProductCard(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder builderForValue) {
      if (productCardBuilder_ == null) {
        // The item keeps the message built here, not the builder itself, so later edits to
        // builderForValue are not seen.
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
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     */
    public Builder mergeProductCard(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard value) {
      if (productCardBuilder_ == null) {
        // Trace: with product card A active and no field builder, mergeProductCard(B) yields a new
        // ProductCard holding A's fields overlaid by the fields set in B. If the active value is
        // the default instance, B is stored directly.
        if (underlyingItemCase_ == 4 &&
            underlyingItem_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // Merges into the field builder only when the product card is active; otherwise setMessage
        // replaces the field builder's content with value.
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
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     */
    public Builder clearProductCard() {
      // Resets the oneof only when the product card is active. With a field builder, that builder
      // is cleared regardless, so its next use starts empty.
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
        productCardBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder getProductCardBuilder() {
      // Calling this alone switches the item to the product card and drops any other member, even
      // if the returned builder is never touched.
      return getProductCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder getProductCardOrBuilder() {
      // Returns the field builder's live view for an active product card; otherwise it returns the
      // stored value or the default ProductCard.
      if ((underlyingItemCase_ == 4) && (productCardBuilder_ != null)) {
        return productCardBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the underlying product card object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.ProductCard product_card = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder>
        getProductCardFieldBuilder() {
      // Lazy creation for case 4. The seed is the active ProductCard or an empty one, and the
      // field builder then becomes the only holder of the value.
      if (productCardBuilder_ == null) {
        if (!(underlyingItemCase_ == 4)) {
          underlyingItem_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.getDefaultInstance();
        }
        productCardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardOrBuilder>(
                (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 4;
      onChanged();
      return productCardBuilder_;
    }

    /**
     * Holder for the swimlane collection member, with the same lifecycle as the other three field
     * builders.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder> swimlaneCollectionBuilder_;
    /**
     * <pre>
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     * @return Whether the swimlaneCollection field is set.
     */
    @Override
    public boolean hasSwimlaneCollection() {
      return underlyingItemCase_ == 5;
    }
    /**
     * <pre>
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     * @return The swimlaneCollection.
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection getSwimlaneCollection() {
      // With a field builder present and case 5 active, this returns the field builder's current
      // message; any other case gives the empty SwimlaneCollection.
      if (swimlaneCollectionBuilder_ == null) {
        if (underlyingItemCase_ == 5) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 5) {
          return swimlaneCollectionBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public Builder setSwimlaneCollection(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection value) {
      // Stores value and selects case 5. On the direct path, a null value throws before any state
      // changes.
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
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public Builder setSwimlaneCollection(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder builderForValue) {
      if (swimlaneCollectionBuilder_ == null) {
        // The item keeps the message built from builderForValue at this moment; later edits to
        // builderForValue are not seen.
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
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public Builder mergeSwimlaneCollection(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection value) {
      if (swimlaneCollectionBuilder_ == null) {
        // Merges only into an active, non-default SwimlaneCollection. With a card active instead,
        // value replaces the card and the case becomes 5.
        if (underlyingItemCase_ == 5 &&
            underlyingItem_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // Merges into the field builder when case 5 is active; otherwise setMessage overwrites the
        // field builder's content with value.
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
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public Builder clearSwimlaneCollection() {
      // Calling this while another member is active leaves that member in place; a field builder,
      // if one exists, is still cleared.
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
        swimlaneCollectionBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder getSwimlaneCollectionBuilder() {
      // Selects case 5 at once and returns a linked builder, so edits made through it appear in
      // the next build.
      return getSwimlaneCollectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder getSwimlaneCollectionOrBuilder() {
      // Returns the live view from the field builder when case 5 is active, so edits in progress
      // are visible without building.
      if ((underlyingItemCase_ == 5) && (swimlaneCollectionBuilder_ != null)) {
        return swimlaneCollectionBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 5) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection) underlyingItem_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * the underlying swimlane collection object
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.SwimlaneCollection swimlane_collection = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder>
        getSwimlaneCollectionFieldBuilder() {
      // Lazy creation for case 5. The seed is the active SwimlaneCollection or an empty one, and
      // underlyingItem_ is set to null afterwards.
      if (swimlaneCollectionBuilder_ == null) {
        if (!(underlyingItemCase_ == 5)) {
          underlyingItem_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.getDefaultInstance();
        }
        swimlaneCollectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder>(
                (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      // Selecting the member and flagging the change happen on every call, not only on first
      // creation.
      underlyingItemCase_ = 5;
      onChanged();
      return swimlaneCollectionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem)
  private static final com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // Built in a static block after the version check. newBuilder() depends on this instance, so
    // it must exist before any builder is requested.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem();
  }

  /**
   * Shared empty message with no member set and index 0. toBuilder compares against it by
   * identity.
   */
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and building without an initialization check.
   * AbstractParser's parseFrom methods add that check on top.
   */
  private static final Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @Override
    public CollectionItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far via setUnfinishedMessage, so callers
        // can inspect the partial item through getUnfinishedMessage().
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure raised during the merge is turned into the same
        // InvalidProtocolBufferException type that malformed bytes produce.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped too, so checked failures from reading all leave this
        // method as InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // On success, returns the partial build; fields absent from the input keep the builder's
      // defaults.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single PARSER shared by every parseFrom overload, for callers that parse messages
   * generically.
   */
  public static Parser<CollectionItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionItem> getParserForType() {
    // Gives instance-level access to the same PARSER, so code holding any CollectionItem can parse
    // more of them.
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItem getDefaultInstanceForType() {
    // Returns the shared DEFAULT_INSTANCE no matter which instance it is called on.
    return DEFAULT_INSTANCE;
  }

}
