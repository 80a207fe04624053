/*
 * Represents one entry of a collection as an immutable protobuf message with an optional integer
 * position, an optional Content message, and a one-of slot that holds either a Card or a
 * SwimlaneCollection. Instances come from the nested Builder or from PARSER, and every parseFrom
 * overload delegates to PARSER, which fills a fresh Builder and calls buildPartial. Presence of
 * index and content is tracked by bits in bitField0_. The one-of is tracked by underlyingItemCase_
 * (0 none, 3 card, 4 swimlane), with its value in a single Object field. Getters never return
 * null; unset messages fall back to default instances.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.AbstractMessage;

/**
 *
 * An item in a collection. Includes the index of the item in the collection, its content, and the
 * actual underlying item (which could be a card, or a swimlane collection)
 *
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem}
 */
public final class CollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    CollectionItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads: the runtime check compares the protobuf library on the
    // classpath with the major, minor and patch numbers given here and throws if they don't fit,
    // so a mismatch fails at load time rather than at the first parse.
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
    // The superclass constructor takes over the builder's unknown fields; the declared fields stay
    // at their defaults until Builder.buildPartial copies them in.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: bitField0_ and underlyingItemCase_ stay 0, so every has-method
   * on that instance returns false.
   */
  private CollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in CollectionItemProto and is what reflection-based protobuf operations
    // such as text formatting and field lookup by name use.
    return CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on the first call; later calls
    // return the already initialised table.
    return CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          CollectionItem.class, Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x1 means index is set and 0x2 means content is set.
   * The one-of members are not tracked here; their presence comes from underlyingItemCase_.
   */
  private int bitField0_;
  /**
   * Field number of the one-of member that is populated, or 0 when none is; underlyingItem_ is
   * read according to this value.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingItem_;
  /**
   * Maps the one-of case numbers to constants; each number equals the proto field number of that
   * member (CARD_FIELD_NUMBER is 3, SWIMLANE_COLLECTION_FIELD_NUMBER is 4).
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CARD(3),
    SWIMLANE_COLLECTION(4),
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
    @java.lang.Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers give null rather than an exception: forNumber(4) is SWIMLANE_COLLECTION,
     * forNumber(0) is UNDERLYINGITEM_NOT_SET, forNumber(7) is null.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 3: return CARD;
        case 4: return SWIMLANE_COLLECTION;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
  getUnderlyingItemCase() {
    // Every assignment to underlyingItemCase_ in this class uses 0, 3 or 4, so this lookup always
    // finds a constant here.
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int INDEX_FIELD_NUMBER = 1;
  /**
   * Starts at 0; hasIndex tells a missing index apart from an index that was explicitly set to 0.
   */
  private int index_ = 0;
  /**
   *
   * The index of the item in the collection
   *
   * @return Whether the index field is set.
   */
  @java.lang.Override
  public boolean hasIndex() {
    // True whenever setIndex was called on the builder, even with the value 0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   * The index of the item in the collection
   *
   * @return The index.
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.content.v2.Content content_;
  /**
   *
   * Field containing the content for this item
   *
   * @return Whether the content field is set.
   */
  @java.lang.Override
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   * Field containing the content for this item
   *
   * @return The content.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.Content getContent() {
    // Falls back to the shared empty Content, so callers can chain getters without null checks;
    // use hasContent to tell a missing content from an empty one.
    return content_ == null ? com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance() : content_;
  }
  /**
   *
   * Field containing the content for this item
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder() {
    return content_ == null ? com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance() : content_;
  }

  public static final int CARD_FIELD_NUMBER = 3;
  /**
   *
   * Field to use when the underlying item is a card
   *
   * @return Whether the card field is set.
   */
  @java.lang.Override
  public boolean hasCard() {
    // Decided by the case number alone; the stored object is not inspected.
    return underlyingItemCase_ == 3;
  }
  /**
   *
   * Field to use when the underlying item is a card
   *
   * @return The card.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card getCard() {
    // The cast holds because case 3 is only ever set together with a Card in underlyingItem_; for
    // case 0 or 4 the empty Card is returned instead.
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.Card) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDefaultInstance();
  }
  /**
   *
   * Field to use when the underlying item is a card
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CardOrBuilder getCardOrBuilder() {
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.Card) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDefaultInstance();
  }

  public static final int SWIMLANE_COLLECTION_FIELD_NUMBER = 4;
  /**
   *
   * Field to use when the underlying item is a swimlane collection
   *
   * @return Whether the swimlaneCollection field is set.
   */
  @java.lang.Override
  public boolean hasSwimlaneCollection() {
    return underlyingItemCase_ == 4;
  }
  /**
   *
   * Field to use when the underlying item is a swimlane collection
   *
   * @return The swimlaneCollection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection getSwimlaneCollection() {
    // Same pattern as getCard: case 4 guarantees a SwimlaneCollection is stored, and any other
    // case yields the empty instance.
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.getDefaultInstance();
  }
  /**
   *
   * Field to use when the underlying item is a swimlane collection
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionOrBuilder getSwimlaneCollectionOrBuilder() {
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte-based overloads go straight to PARSER and report malformed input as
    // InvalidProtocolBufferException; the ExtensionRegistryLite variants also let registered
    // extensions be recognised.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants use parseWithIOException, which unwraps I/O failures from the stream so they
    // reach the caller as a plain IOException instead of a wrapped protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream; at a clean end of stream the result is null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short path and returns an empty Builder with nothing
    // merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem prototype) {
    // Copies the prototype's set fields into a new empty Builder; the prototype itself is
    // immutable and stays as it is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent link lets this builder report edits upward through onChanged when it is nested
    // inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   * An item in a collection. Includes the index of the item in the collection, its content, and the
   * actual underlying item (which could be a card, or a swimlane collection)
   *
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.class, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.newBuilder()
    private Builder() {
      // Only content is switched to field-builder mode eagerly when the runtime's
      // alwaysUseFieldBuilders flag is on; the card and swimlane builders are always created
      // lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getContentFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the unknown fields; the lines below reset the declared fields and the
      // one-of.
      super.clear();
      bitField0_ = 0;
      index_ = 0;
      content_ = null;
      // The content field builder is disposed and dropped, so the next getContentBuilder creates a
      // new one seeded with the empty Content.
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      // The one-of builders are cleared but kept, unlike contentBuilder_; resetting
      // underlyingItemCase_ below then hides them until a card or swimlane is requested again.
      if (cardBuilder_ != null) {
        cardBuilder_.clear();
      }
      if (swimlaneCollectionBuilder_ != null) {
        swimlaneCollectionBuilder_.clear();
      }
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem build() {
      // Unlike buildPartial, this throws an UninitializedMessageException when isInitialized
      // reports false for the result.
      com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem buildPartial() {
      // The constructor carries over unknown fields only; the singular fields and the one-of are
      // copied by the two helpers below.
      com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem result = new com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem(this);
      // When no presence bit is set there is nothing singular to copy, and the result keeps index
      // 0 and null content.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The one-of is copied unconditionally because its presence lives in underlyingItemCase_,
      // not in bitField0_.
      buildPartialOneofs(result);
      // Records that a message was built, so that the next edit reported through onChanged reaches
      // the parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem result) {
      // Worked case: with bitField0_ equal to 0x2 only content is copied and to_bitField0_ becomes
      // 0x2, so the result reports hasContent true and hasIndex false with index 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // While contentBuilder_ exists it owns the value and content_ is null, so the built
        // message has to come from the field builder.
        result.content_ = contentBuilder_ == null
            ? content_
            : contentBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed in so the result's presence bits match exactly the bits copied above.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem result) {
      result.underlyingItemCase_ = underlyingItemCase_;
      // The stored object is copied first; if a nested builder is active for the current case it
      // replaces it, because underlyingItem_ is null while that builder owns the value.
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 3 &&
          cardBuilder_ != null) {
        result.underlyingItem_ = cardBuilder_.build();
      }
      if (underlyingItemCase_ == 4 &&
          swimlaneCollectionBuilder_ != null) {
        result.underlyingItem_ = swimlaneCollectionBuilder_.build();
      }
    }

    /**
     * The builder's own one-of state, using the same encoding as the message: 0 none, 3 card, 4
     * swimlane.
     */
    private int underlyingItemCase_ = 0;
    private java.lang.Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    public Builder clearUnderlyingItem() {
      // Only the case and the stored object are reset; cardBuilder_ and swimlaneCollectionBuilder_
      // are left as they are.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * No initializer is needed; Java starts the int at 0, matching the message default.
     */
    private int index_ ;
    /**
     *
     * The index of the item in the collection
     *
     * @return Whether the index field is set.
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     * The index of the item in the collection
     *
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     *
     * The index of the item in the collection
     *
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted, including 0 and negatives; the presence bit is what marks it as set.
      index_ = value;
      bitField0_ |= 0x00000001;
      // Tells the parent builder, if there is one, that this builder changed.
      onChanged();
      return this;
    }
    /**
     *
     * The index of the item in the collection
     *
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clears the presence bit and restores the value 0, so the built message reports hasIndex
      // false.
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Content is held in content_ until a field builder is made; from then on contentBuilder_ owns
     * the value and content_ stays null.
     */
    private com.jalsalix.clickstream.core.content.v2.Content content_;
    private com.google.protobuf.SingleFieldBuilder<
      com.jalsalix.clickstream.core.content.v2.Content, com.jalsalix.clickstream.core.content.v2.Content.Builder, com.jalsalix.clickstream.core.content.v2.ContentOrBuilder> contentBuilder_;
    /**
     *
     * Field containing the content for this item
     *
     * @return Whether the content field is set.
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     * Field containing the content for this item
     *
     * @return The content.
     */
    public com.jalsalix.clickstream.core.content.v2.Content getContent() {
      // Reads from whichever store is active; with neither set it returns the empty Content.
      if (contentBuilder_ == null) {
        return content_ == null ? com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance() : content_;
      } else {
        return contentBuilder_.getMessage();
      }
    }
    /**
     *
     * Field containing the content for this item
     */
    public Builder setContent(com.jalsalix.clickstream.core.content.v2.Content value) {
      // Null is rejected here only in the plain mode; in field-builder mode the value is handed to
      // setMessage instead.
      if (contentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
      } else {
        contentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     * Field containing the content for this item
     */
    public Builder setContent(
        com.jalsalix.clickstream.core.content.v2.Content.Builder builderForValue) {
      if (contentBuilder_ == null) {
        // build takes a snapshot, so later edits to builderForValue do not reach this builder.
        content_ = builderForValue.build();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     * Field containing the content for this item
     */
    public Builder mergeContent(com.jalsalix.clickstream.core.content.v2.Content value) {
      if (contentBuilder_ == null) {
        // Merges only into content that is present and not the shared empty instance; otherwise
        // value simply becomes the content. Example: with no content set yet, content_ becomes
        // value itself and nothing is copied.
        if (((bitField0_ & 0x00000002) != 0) &&
          content_ != null &&
          content_ != com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance()) {
          // getContentBuilder switches to field-builder mode, so after this merge contentBuilder_
          // holds the result and content_ is null.
          getContentBuilder().mergeFrom(value);
        } else {
          content_ = value;
        }
      } else {
        contentBuilder_.mergeFrom(value);
      }
      // Sets the bit when content_ was replaced directly; on the field-builder paths content_ is
      // null, so this step changes nothing there.
      if (content_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     *
     * Field containing the content for this item
     */
    public Builder clearContent() {
      // Drops the bit and both stores; disposing the field builder means a builder obtained
      // earlier from getContentBuilder no longer feeds this one.
      bitField0_ = (bitField0_ & ~0x00000002);
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     * Field containing the content for this item
     */
    public com.jalsalix.clickstream.core.content.v2.Content.Builder getContentBuilder() {
      // Requesting the nested builder marks content as present even if the caller never edits it,
      // so the built message will report hasContent true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getContentFieldBuilder().getBuilder();
    }
    /**
     *
     * Field containing the content for this item
     */
    public com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder() {
      // Returns a live view without building a message, which saves work when the caller only
      // reads.
      if (contentBuilder_ != null) {
        return contentBuilder_.getMessageOrBuilder();
      } else {
        return content_ == null ?
            com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance() : content_;
      }
    }
    /**
     *
     * Field containing the content for this item
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.Content, com.jalsalix.clickstream.core.content.v2.Content.Builder, com.jalsalix.clickstream.core.content.v2.ContentOrBuilder> 
        getContentFieldBuilder() {
      // Created lazily and seeded with the current content, or the empty Content when unset;
      // content_ is then nulled so the field builder is the single owner of the value.
      if (contentBuilder_ == null) {
        contentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.Content, com.jalsalix.clickstream.core.content.v2.Content.Builder, com.jalsalix.clickstream.core.content.v2.ContentOrBuilder>(
                getContent(),
                getParentForChildren(),
                isClean());
        content_ = null;
      }
      return contentBuilder_;
    }

    /**
     * Stays null until getCardBuilder or getCardFieldBuilder is called; before that a card lives
     * in underlyingItem_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.Card, com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CardOrBuilder> cardBuilder_;
    /**
     *
     * Field to use when the underlying item is a card
     *
     * @return Whether the card field is set.
     */
    @java.lang.Override
    public boolean hasCard() {
      return underlyingItemCase_ == 3;
    }
    /**
     *
     * Field to use when the underlying item is a card
     *
     * @return The card.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card getCard() {
      // In both modes the empty Card is returned unless the case is 3, so a card kept in
      // cardBuilder_ after switching to another case is not visible.
      if (cardBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.Card) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 3) {
          return cardBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDefaultInstance();
      }
    }
    /**
     *
     * Field to use when the underlying item is a card
     */
    public Builder setCard(com.jalsalix.clickstream.ux.snkrs.feed.v3.Card value) {
      // Setting a card sets the case to 3 below, which displaces any SwimlaneCollection stored in
      // the one-of.
      if (cardBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        // In field-builder mode the change notification comes through cardBuilder_ rather than
        // from this call.
        onChanged();
      } else {
        cardBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     *
     * Field to use when the underlying item is a card
     */
    public Builder setCard(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder builderForValue) {
      if (cardBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        cardBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     *
     * Field to use when the underlying item is a card
     */
    public Builder mergeCard(com.jalsalix.clickstream.ux.snkrs.feed.v3.Card value) {
      if (cardBuilder_ == null) {
        // Merges into the stored card only when the case is 3 and it is not the shared empty Card.
        // Example: if the item currently holds a swimlane (case 4), value replaces it outright and
        // the swimlane is dropped.
        if (underlyingItemCase_ == 3 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDefaultInstance()) {
          // The stored Card is immutable, so it is copied into a new builder, merged and rebuilt;
          // buildPartial skips the initialization check.
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.Card) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode the existing card is merged only if it is the current case;
        // otherwise setMessage replaces whatever that builder held before.
        if (underlyingItemCase_ == 3) {
          cardBuilder_.mergeFrom(value);
        } else {
          cardBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 3;
      return this;
    }
    /**
     *
     * Field to use when the underlying item is a card
     */
    public Builder clearCard() {
      // Clearing the card when the case is 4 leaves the swimlane untouched; in field-builder mode
      // cardBuilder_ itself is cleared whatever the case.
      if (cardBuilder_ == null) {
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
        cardBuilder_.clear();
      }
      return this;
    }
    /**
     *
     * Field to use when the underlying item is a card
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder getCardBuilder() {
      // Calling this switches the one-of to card, displacing a swimlane if one was set, as
      // getCardFieldBuilder shows.
      return getCardFieldBuilder().getBuilder();
    }
    /**
     *
     * Field to use when the underlying item is a card
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.CardOrBuilder getCardOrBuilder() {
      // Returns the field builder's live view when it owns the card, otherwise the stored Card or
      // the empty one.
      if ((underlyingItemCase_ == 3) && (cardBuilder_ != null)) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.Card) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDefaultInstance();
      }
    }
    /**
     *
     * Field to use when the underlying item is a card
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.Card, com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CardOrBuilder> 
        getCardFieldBuilder() {
      if (cardBuilder_ == null) {
        // When the case isn't 3 the new builder is seeded with the empty Card, so a swimlane value
        // is discarded rather than cast.
        if (!(underlyingItemCase_ == 3)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDefaultInstance();
        }
        cardBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v3.Card, com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CardOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v3.Card) underlyingItem_,
                getParentForChildren(),
                isClean());
        // Nulled because cardBuilder_ now owns the value; buildPartialOneofs reads it from there.
        underlyingItem_ = null;
      }
      // The case is forced to 3 even when the builder already existed, so obtaining it always
      // selects the card member.
      underlyingItemCase_ = 3;
      onChanged();
      return cardBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionOrBuilder> swimlaneCollectionBuilder_;
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     *
     * @return Whether the swimlaneCollection field is set.
     */
    @java.lang.Override
    public boolean hasSwimlaneCollection() {
      return underlyingItemCase_ == 4;
    }
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     *
     * @return The swimlaneCollection.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection getSwimlaneCollection() {
      // Mirrors getCard for case 4: a swimlane kept in swimlaneCollectionBuilder_ is only returned
      // while the case is still 4.
      if (swimlaneCollectionBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 4) {
          return swimlaneCollectionBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.getDefaultInstance();
      }
    }
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     */
    public Builder setSwimlaneCollection(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection value) {
      // Sets the case to 4 below, which displaces any stored Card.
      if (swimlaneCollectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        swimlaneCollectionBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     */
    public Builder setSwimlaneCollection(
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.Builder builderForValue) {
      if (swimlaneCollectionBuilder_ == null) {
        // build takes a snapshot of builderForValue, so later edits to it have no effect here.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        swimlaneCollectionBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     */
    public Builder mergeSwimlaneCollection(com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection value) {
      if (swimlaneCollectionBuilder_ == null) {
        // Merges only into an existing non-empty swimlane under case 4; from case 0 or 3 the value
        // replaces the current member outright.
        if (underlyingItemCase_ == 4 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.getDefaultInstance()) {
          // The stored message is immutable, so the merge goes through a copied builder and
          // buildPartial.
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.newBuilder((com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode the value is merged only when the swimlane is current; otherwise
        // setMessage overwrites the builder's old content.
        if (underlyingItemCase_ == 4) {
          swimlaneCollectionBuilder_.mergeFrom(value);
        } else {
          swimlaneCollectionBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 4;
      return this;
    }
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     */
    public Builder clearSwimlaneCollection() {
      // Does nothing to a stored card under case 3; in field-builder mode the swimlane builder is
      // cleared whatever the case.
      if (swimlaneCollectionBuilder_ == null) {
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
        swimlaneCollectionBuilder_.clear();
      }
      return this;
    }
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     */
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.Builder getSwimlaneCollectionBuilder() {
      // Obtaining this builder selects the swimlane member and discards a stored card.
      return getSwimlaneCollectionFieldBuilder().getBuilder();
    }
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionOrBuilder getSwimlaneCollectionOrBuilder() {
      // Returns the live view from the field builder when it owns the value, without building a
      // message.
      if ((underlyingItemCase_ == 4) && (swimlaneCollectionBuilder_ != null)) {
        return swimlaneCollectionBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.getDefaultInstance();
      }
    }
    /**
     *
     * Field to use when the underlying item is a swimlane collection
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionOrBuilder> 
        getSwimlaneCollectionFieldBuilder() {
      if (swimlaneCollectionBuilder_ == null) {
        // Outside case 4 the builder starts from the empty SwimlaneCollection instead of casting
        // the other member.
        if (!(underlyingItemCase_ == 4)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.getDefaultInstance();
        }
        swimlaneCollectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionOrBuilder>(
                (com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; underlyingItem_ stays null until clear or another
        // setter replaces it.
        underlyingItem_ = null;
      }
      // Forced to 4 and reported through onChanged each time, even if the builder already existed.
      underlyingItemCase_ = 4;
      onChanged();
      return swimlaneCollectionBuilder_;
    }
  }

  /**
   * Shared empty message: newBuilder starts from it, toBuilder compares against it, and
   * getDefaultInstance returns it.
   */
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh Builder and returns buildPartial, so no initialization check happens in this
      // method.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as an unfinished
        // message, so callers can inspect how far parsing got.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that this method reports every parse failure as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, keeping the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    // Same instance that the parseFrom overloads use, exposed for code that parses through the
    // Parser interface.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
