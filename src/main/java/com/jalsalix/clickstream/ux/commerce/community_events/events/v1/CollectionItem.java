/*
 * Defines an immutable protobuf message for one item of a collection: a one-of item type whose
 * only case is an event group, an optional wrapped int32 index, and an optional collection.
 * Readers on the message never return null; an unset sub-message reads as its type's default
 * instance, and presence comes from a bit mask or from the one-of case number. A nested Builder
 * gathers values, either in plain fields or in nested field builders created on demand, and
 * buildPartial copies them into a new message. Every parse entry point goes through the shared
 * PARSER, which fills a fresh Builder and builds the result.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

public final class CollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem)
    CollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // the version numbers given here; if it does not, class loading fails instead of the message
    // misbehaving later.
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
    // Takes no field values from the builder; buildPartial assigns the fields directly after this
    // returns.
    super(builder);
  }
  /**
   * Used by the static block below to make DEFAULT_INSTANCE, so that instance has case 0, no
   * presence bits and null sub-messages.
   */
  private CollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in CollectionItemProto, so every CollectionItem and Builder shares one
    // schema object.
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection support: the accessor table is filled on first use for this class and its
    // Builder, so later calls return the already-initialised table.
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.ItemTypeCase}
   */
  public enum ItemTypeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The numbers match the one-of field numbers, so a stored case number maps straight to a
     * constant: 1 is event_group and 0 means no case is set.
     */
    EVENT_GROUP(1),
    ITEMTYPE_NOT_SET(0);
    private final int value;
    private ItemTypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ItemTypeCase valueOf(int value) {
      // Kept only as a forwarding alias; it gives exactly what forNumber gives, including null for
      // unknown numbers.
      return forNumber(value);
    }

    public static ItemTypeCase forNumber(int value) {
      // Unknown numbers give null rather than an exception; for example forNumber(2) returns null.
      switch (value) {
        case 1: return EVENT_GROUP;
        case 0: return ITEMTYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      // Returns the number stored at construction, so EVENT_GROUP.getNumber() is 1 and
      // ITEMTYPE_NOT_SET.getNumber() is 0.
      return this.value;
    }
  };

  public ItemTypeCase
  getItemTypeCase() {
    // Only 0 and 1 are ever written to itemTypeCase_ in this class, so this never returns null
    // here.
    return ItemTypeCase.forNumber(
        itemTypeCase_);
  }

  /**
   * Field numbers are the tags used on the wire; 1 is the one-of member, while 2 and 3 below are
   * plain optional fields.
   */
  public static final int EVENT_GROUP_FIELD_NUMBER = 1;
  /**
   * <pre>
   * EventGroup
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
   * @return Whether the eventGroup field is set.
   */
  @java.lang.Override
  public boolean hasEventGroup() {
    // Presence of a one-of member is the case number, not a bit in bitField0_.
    return itemTypeCase_ == 1;
  }
  /**
   * <pre>
   * EventGroup
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
   * @return The eventGroup.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup getEventGroup() {
    // The cast holds because itemType_ is only ever given an EventGroup while the case is 1.
    if (itemTypeCase_ == 1) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup) itemType_;
    }
    // When another case or no case is set, the shared default instance is returned, so callers
    // never see null.
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.getDefaultInstance();
  }
  /**
   * <pre>
   * EventGroup
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupOrBuilder getEventGroupOrBuilder() {
    // A built message holds no nested builder, so the read-only view is the same stored object
    // that getEventGroup returns.
    if (itemTypeCase_ == 1) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup) itemType_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.getDefaultInstance();
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Null while index is unset; getIndex hides that by returning the Int32Value default instance.
   */
  private com.google.protobuf.Int32Value index_;
  /**
   * <pre>
   * index of this item in the collection (if applicable)
   * </pre>
   *
   * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
   * @return Whether the index field is set.
   */
  @java.lang.Override
  public boolean hasIndex() {
    // On the message, index presence is bit 0x1; the Builder uses 0x2 for the same field, and
    // buildPartial0 converts between them.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * index of this item in the collection (if applicable)
   * </pre>
   *
   * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
   * @return The index.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getIndex() {
    // An unset index and an index set to zero both read as a value of 0 here; only hasIndex tells
    // them apart.
    return index_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : index_;
  }
  /**
   * <pre>
   * index of this item in the collection (if applicable)
   * </pre>
   *
   * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getIndexOrBuilder() {
    // Same object as getIndex, typed as the read-only view.
    return index_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : index_;
  }

  public static final int COLLECTION_FIELD_NUMBER = 3;
  /**
   * Null while collection is unset; getters return the Collection default instance in that case.
   */
  private com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection collection_;
  /**
   * <pre>
   * collection details
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // On the message, collection presence is bit 0x2; the Builder records it as 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * collection details
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection getCollection() {
    // Never returns null: an unset collection reads as the Collection default instance.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <pre>
   * collection details
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionOrBuilder getCollectionOrBuilder() {
    // Same object as getCollection, typed as the read-only view.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.getDefaultInstance() : collection_;
  }

  /**
   * Holds the one-of case number: 0 for none, 1 for event_group; it decides how itemType_ is read.
   */
  private int itemTypeCase_ = 0;
  /**
   * Holds the value of whichever one-of member is set, here an EventGroup when the case is 1,
   * otherwise null.
   */
  @SuppressWarnings("serial")
  private java.lang.Object itemType_;

  /**
   * Presence bits for non-one-of fields: 0x1 means index is set and 0x2 means collection is set;
   * buildPartial0 writes them.
   */
  private int bitField0_;
  /**
   * Each parseFrom overload hands the input to PARSER; bytes that are not a valid encoding raise
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through so extension fields in the input can be recognised
    // while parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so a read failure surfaces as IOException
    // rather than only as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses just that many bytes, so
    // several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already-open CodedInputStream, letting the caller control limits and
    // buffering.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance has nothing to copy, so toBuilder takes its fast path and returns a
    // plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem prototype) {
    // Starts empty and then copies the prototype's fields, so the prototype itself is left as it
    // is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy; any other message
    // is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is told of changes to this builder, which lets a builder nested in another
    // message's builder mark that outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * CollectionItem
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem)
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message class returns, so a Builder and its messages report one
      // schema.
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same shared accessor table as the message uses, set up on first use.
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.newBuilder()
    private Builder() {
      // Nested field builders are normally created lazily; this only creates them eagerly when the
      // runtime asks for that.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Links this builder to an enclosing builder so changes here propagate upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the global flag is set, index and collection get their field builders at once;
      // event_group is left lazy because creating its builder would select that one-of case.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getIndexFieldBuilder();
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the inherited state first, then each field here; the one-of case is reset last
      // together with its value.
      super.clear();
      bitField0_ = 0;
      if (eventGroupBuilder_ != null) {
        // The event-group builder is cleared but kept, whereas the index and collection builders
        // below are disposed and dropped.
        eventGroupBuilder_.clear();
      }
      index_ = null;
      if (indexBuilder_ != null) {
        indexBuilder_.dispose();
        indexBuilder_ = null;
      }
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      // Case 0 with a null value means no item type is set, matching a fresh Builder.
      itemTypeCase_ = 0;
      itemType_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Reflection over a Builder uses the same descriptor as the message.
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem getDefaultInstanceForType() {
      // The empty message that a cleared Builder is equivalent to.
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem build() {
      // Builds first and checks afterwards, so the exception can carry the message that failed the
      // check.
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem buildPartial() {
      // The private constructor copies nothing; the helpers below fill in the fields.
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem(this);
      // The field copy is skipped when no presence bit is set, because then neither index nor
      // collection has anything to pass on.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // Marks the builder as built so later changes are reported to a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem result) {
      // Builder bits are one place higher than message bits: builder 0x2 becomes message 0x1 for
      // index, and builder 0x4 becomes message 0x2 for collection; for example builder bits 0x6
      // give message bits 0x3.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A nested builder, if present, holds the current value, so it is built here; otherwise
        // the plain field is used.
        result.index_ = indexBuilder_ == null
            ? index_
            : indexBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Uses OR so bits already on the new message are kept alongside the ones just derived.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem result) {
      // The case and raw value are copied as they are; when a nested event-group builder exists,
      // the raw value is null and is replaced by that builder's build.
      result.itemTypeCase_ = itemTypeCase_;
      result.itemType_ = this.itemType_;
      // Only builds from the nested builder when case 1 is selected, so a stale builder left after
      // switching case is ignored.
      if (itemTypeCase_ == 1 &&
          eventGroupBuilder_ != null) {
        result.itemType_ = eventGroupBuilder_.build();
      }
    }

    /**
     * Builder copy of the one-of case number, with the same meaning as on the message.
     */
    private int itemTypeCase_ = 0;
    /**
     * Holds the EventGroup while no nested event-group builder exists; once that builder is
     * created this is set to null and the builder owns the value.
     */
    private java.lang.Object itemType_;
    public ItemTypeCase
        getItemTypeCase() {
      // Only 0 or 1 is stored in the Builder too, so this never returns null.
      return ItemTypeCase.forNumber(
          itemTypeCase_);
    }

    public Builder clearItemType() {
      // Resets only the case and raw value; an existing event-group builder is left in place but
      // is ignored by buildPartialOneofs while the case is 0.
      itemTypeCase_ = 0;
      itemType_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x2 for index and 0x4 for collection, as converted by buildPartial0.
     */
    private int bitField0_;

    /**
     * Created only by getEventGroupFieldBuilder; while null, the event group lives in itemType_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupOrBuilder> eventGroupBuilder_;
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     * @return Whether the eventGroup field is set.
     */
    @java.lang.Override
    public boolean hasEventGroup() {
      // True only while case 1 is selected, whichever storage currently holds the value.
      return itemTypeCase_ == 1;
    }
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     * @return The eventGroup.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup getEventGroup() {
      // Two storage modes: with no nested builder the value is the raw itemType_; with one, the
      // builder's current message is read.
      if (eventGroupBuilder_ == null) {
        if (itemTypeCase_ == 1) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup) itemType_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.getDefaultInstance();
      } else {
        // A nested builder can outlive a switch to case 0 through clearItemType, so the case is
        // still checked before trusting it.
        if (itemTypeCase_ == 1) {
          return eventGroupBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     */
    public Builder setEventGroup(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup value) {
      // Null is rejected on the plain-field path; with a nested builder the value goes straight to
      // setMessage.
      if (eventGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemType_ = value;
        onChanged();
      } else {
        eventGroupBuilder_.setMessage(value);
      }
      // Selecting case 1 here also replaces whatever item type was set before, as a one-of allows
      // only one member at a time.
      itemTypeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     */
    public Builder setEventGroup(
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder builderForValue) {
      // The passed builder is built at once, so later changes to it do not reach this Builder.
      if (eventGroupBuilder_ == null) {
        itemType_ = builderForValue.build();
        onChanged();
      } else {
        eventGroupBuilder_.setMessage(builderForValue.build());
      }
      itemTypeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     */
    public Builder mergeEventGroup(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup value) {
      // With no nested builder: when an event group is already set and is not the shared default
      // instance, the incoming value is merged into a copy of it; otherwise the incoming value
      // replaces it. For example, with case 0 set the value simply becomes the new event group.
      if (eventGroupBuilder_ == null) {
        if (itemTypeCase_ == 1 &&
            itemType_ != com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.getDefaultInstance()) {
          // Messages are immutable, so merging makes a new builder from the current value, merges,
          // and stores the result back.
          itemType_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup) itemType_)
              .mergeFrom(value).buildPartial();
        } else {
          itemType_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, a current case 1 means merge into its value; another case means
        // the old content belongs to nothing and is replaced.
        if (itemTypeCase_ == 1) {
          eventGroupBuilder_.mergeFrom(value);
        } else {
          eventGroupBuilder_.setMessage(value);
        }
      }
      // Whatever path ran, the merged value is now the selected member.
      itemTypeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     */
    public Builder clearEventGroup() {
      // Without a nested builder, the state changes only if event_group is the set case, so
      // clearing another member's case by mistake cannot happen.
      if (eventGroupBuilder_ == null) {
        if (itemTypeCase_ == 1) {
          itemTypeCase_ = 0;
          itemType_ = null;
          onChanged();
        }
      } else {
        // With a nested builder, the case is reset only if it was 1, but the builder itself is
        // always cleared and kept.
        if (itemTypeCase_ == 1) {
          itemTypeCase_ = 0;
          itemType_ = null;
        }
        eventGroupBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder getEventGroupBuilder() {
      // Creating the nested builder selects case 1, so asking for this builder sets event_group
      // even if nothing is changed through it.
      return getEventGroupFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupOrBuilder getEventGroupOrBuilder() {
      // Prefers the nested builder's live view when it exists and case 1 is set; otherwise reads
      // the raw value or the default instance.
      if ((itemTypeCase_ == 1) && (eventGroupBuilder_ != null)) {
        return eventGroupBuilder_.getMessageOrBuilder();
      } else {
        if (itemTypeCase_ == 1) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup) itemType_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * EventGroup
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.EventGroup event_group = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupOrBuilder>
        getEventGroupFieldBuilder() {
      // Created once: the current value, or the default instance if another case was set, seeds
      // the builder, and itemType_ is then set to null so the builder alone owns the value.
      if (eventGroupBuilder_ == null) {
        if (!(itemTypeCase_ == 1)) {
          itemType_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.getDefaultInstance();
        }
        eventGroupBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroupOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup) itemType_,
                getParentForChildren(),
                isClean());
        itemType_ = null;
      }
      // Runs on every call, not just the first, so fetching the field builder always leaves
      // event_group as the selected case.
      itemTypeCase_ = 1;
      onChanged();
      return eventGroupBuilder_;
    }

    /**
     * Plain storage for index while indexBuilder_ is null; set to null once that builder takes
     * over.
     */
    private com.google.protobuf.Int32Value index_;
    /**
     * Created on demand by getIndexFieldBuilder, or eagerly by maybeForceBuilderInitialization.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> indexBuilder_;
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     * @return Whether the index field is set.
     */
    public boolean hasIndex() {
      // Reads builder bit 0x2, which buildPartial0 turns into message bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     * @return The index.
     */
    public com.google.protobuf.Int32Value getIndex() {
      // With no nested builder, a null field reads as the default Int32Value; with one, the
      // builder's current message is returned.
      if (indexBuilder_ == null) {
        return index_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : index_;
      } else {
        return indexBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     */
    public Builder setIndex(com.google.protobuf.Int32Value value) {
      // Null is rejected only on the plain-field path; the nested builder path passes the value to
      // setMessage.
      if (indexBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        index_ = value;
      } else {
        indexBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     */
    public Builder setIndex(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      // The passed builder is built now, so later edits to it are not seen here.
      if (indexBuilder_ == null) {
        index_ = builderForValue.build();
      } else {
        indexBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     */
    public Builder mergeIndex(com.google.protobuf.Int32Value value) {
      // With no nested builder: an index that is set and is not the default instance is merged
      // into through getIndexBuilder; otherwise the incoming value replaces it. For example, an
      // existing index of 3 merged with 5 becomes 5, while merging 0 leaves 3, because zero
      // scalars are not copied by a protobuf merge.
      if (indexBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          index_ != null &&
          index_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getIndexBuilder().mergeFrom(value);
        } else {
          index_ = value;
        }
      } else {
        indexBuilder_.mergeFrom(value);
      }
      // After the getIndexBuilder path index_ is null, but that path has already set the bit and
      // reported the change, so this block handles only the plain assignment.
      if (index_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     */
    public Builder clearIndex() {
      // Drops the value and any nested builder, so a later read returns the default instance and
      // hasIndex is false.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = null;
      if (indexBuilder_ != null) {
        indexBuilder_.dispose();
        indexBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     */
    public com.google.protobuf.Int32Value.Builder getIndexBuilder() {
      // Marks index as set before handing out the builder, since edits through it cannot be
      // tracked one by one.
      bitField0_ |= 0x00000002;
      onChanged();
      return getIndexFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getIndexOrBuilder() {
      // The nested builder, if present, holds the live value; otherwise the plain field or the
      // default instance is returned.
      if (indexBuilder_ != null) {
        return indexBuilder_.getMessageOrBuilder();
      } else {
        return index_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : index_;
      }
    }
    /**
     * <pre>
     * index of this item in the collection (if applicable)
     * </pre>
     *
     * <code>.google.protobuf.Int32Value index = 2 [json_name = "index"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getIndexFieldBuilder() {
      // Seeded from getIndex, so an unset field starts from the default Int32Value; index_ is then
      // set to null to leave one owner of the value.
      if (indexBuilder_ == null) {
        indexBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getIndex(),
                getParentForChildren(),
                isClean());
        index_ = null;
      }
      return indexBuilder_;
    }

    /**
     * Plain storage for collection while collectionBuilder_ is null; set to null once that builder
     * takes over.
     */
    private com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection collection_;
    /**
     * Created on demand by getCollectionFieldBuilder, or eagerly by
     * maybeForceBuilderInitialization.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      // Reads builder bit 0x4, which buildPartial0 turns into message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection getCollection() {
      // With no nested builder, a null field reads as the default Collection; with one, the
      // builder's current message is returned.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection value) {
      // Null is rejected on the plain-field path; the nested builder path passes the value to
      // setMessage.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.Builder builderForValue) {
      // The passed builder is built immediately, so later changes to it do not carry over.
      if (collectionBuilder_ == null) {
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection value) {
      // Same rule as mergeIndex: merge into a set, non-default collection through
      // getCollectionBuilder, otherwise replace it with the incoming value.
      if (collectionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.getDefaultInstance()) {
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // After the getCollectionBuilder path collection_ is null, but the bit and change notice
      // were already set there.
      if (collection_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     */
    public Builder clearCollection() {
      // Removes the value and disposes any nested builder, so reads fall back to the default
      // Collection.
      bitField0_ = (bitField0_ & ~0x00000004);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.Builder getCollectionBuilder() {
      // Marks collection as set before handing out a builder that may be edited without further
      // notice.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     */
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionOrBuilder getCollectionOrBuilder() {
      // The nested builder's live view is used when it exists; otherwise the plain field or the
      // default instance.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <pre>
     * collection details
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.Collection collection = 3 [json_name = "collection"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionOrBuilder>
        getCollectionFieldBuilder() {
      // Seeded from getCollection, then collection_ is set to null so the nested builder is the
      // only holder of the value.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // The shared empty message that getters and builders fall back to; comparisons elsewhere check
    // identity against it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem getDefaultInstance() {
    // Always the same instance, so identity comparison with it is valid.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a new Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        // The merge from the coded stream fills the fields; whatever it read before a failure
        // stays in the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a protocol error, the partly read message is attached to the exception so callers can
        // inspect what was decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is turned into the same protocol exception type, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped as well, so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, leaving any initialization check to callers such as the AbstractParser
      // parse methods.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    // The same parser object serves all parse calls; it keeps no state between them.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    // Instance access to the shared parser, for code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem getDefaultInstanceForType() {
    // Lets any instance give the shared empty message of its type.
    return DEFAULT_INSTANCE;
  }

}
