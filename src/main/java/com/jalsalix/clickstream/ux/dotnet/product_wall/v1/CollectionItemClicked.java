/*
 * Represents a click on a product-wall collection item as a protobuf message with two fields: a
 * nested CollectionItem (field 1) and an ItemPart enum kept as its raw int (field 2). The message
 * itself exposes only getters. The nested Builder stores values and marks which fields were set in
 * its own bitField0_, then buildPartial copies the marked fields into a new message. PARSER
 * decodes wire bytes by merging them into a fresh Builder, and both the parseFrom overloads and
 * newBuilder start from the shared DEFAULT_INSTANCE. Getters never return null for the nested
 * item; an absent item reads as CollectionItem's default instance.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class initialization and checks that the protobuf runtime on the classpath is
    // compatible with the version numbers given here; an incompatible runtime makes class loading
    // fail instead of failing later at parse time.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClicked.class.getName());
  }
  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Reached only from the DEFAULT_INSTANCE initializer, so the default message has a null
   * collection item and item part 0.
   */
  private CollectionItemClicked() {
    itemPart_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder both return this same descriptor from
    // CollectionItemClickedProto, so reflection on either side sees the same field layout.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to the message and Builder classes on first use;
    // reflection-based operations rely on this table.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart}
   */
  public enum ItemPart
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>ITEM_PART_UNSPECIFIED = 0;</code>
     */
    ITEM_PART_UNSPECIFIED(0),
    /**
     * Stands for any number read from input that matches no declared constant; it has no wire
     * number of its own, which is why getNumber and getValueDescriptor reject it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int ITEM_PART_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ItemPart.class.getName());
    }

    public final int getNumber() {
      // Because UNRECOGNIZED carries -1, which is not a real wire value, asking for its number
      // throws; setItemPart depends on this check.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ItemPart valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 maps to a constant, and any other number gives null; for example, forNumber(3)
     * returns null, and getItemPart turns that null into UNRECOGNIZED.
     */
    public static ItemPart forNumber(int value) {
      switch (value) {
        case 0: return ITEM_PART_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ItemPart>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so a lookup through the value map and a direct forNumber call always
     * agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ItemPart> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ItemPart>() {
            public ItemPart findValueByNumber(int number) {
              return ItemPart.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's value list by ordinal, so the declaration order of the constants
      // must match the order of values in the descriptor; ITEM_PART_UNSPECIFIED has ordinal 0 and
      // maps to entry 0.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum's descriptor is taken as the first enum type nested in the message descriptor.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final ItemPart[] VALUES = values();

    public static ItemPart valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor that belongs to another enum type, because its index would point into
      // the wrong value list.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know, and it is mapped to
      // UNRECOGNIZED rather than used as an array index.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ItemPart(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart)
  }

  /**
   * Bit 0x1 records that the collection item is present; only buildPartial0 sets it on a message.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem collectionItem_;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem collection_item = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit and not from a null check, so an item explicitly set to its
    // default still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getCollectionItem() {
    // Falls back to the default instance, so callers never see null even when hasCollectionItem is
    // false.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static final int ITEM_PART_FIELD_NUMBER = 2;
  /**
   * The raw int is kept so that numbers without a matching constant survive a parse and are
   * returned unchanged by getItemPartValue.
   */
  private int itemPart_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart item_part = 2;</code>
   */
  @java.lang.Override public int getItemPartValue() {
    return itemPart_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart getItemPart() {
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart.forNumber(itemPart_);
    // For example, if itemPart_ is 5, forNumber gives null and this returns UNRECOGNIZED, while
    // getItemPartValue still returns 5.
    return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the byte-based overloads, the stream form may also throw IOException from reading the
    // input.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, so toBuilder hands back a blank Builder without
    // copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has no values to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent-aware Builder is used when this message is edited inside an enclosing builder, so
    // that changes here can be reported up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked)
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets both presence bits along with the values, so a cleared builder builds a message
      // equal to the default instance.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Disposing detaches the nested builder from this one before the reference is dropped.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      itemPart_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked build() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked result = buildPartial();
      // build adds the initialization check; buildPartial skips it, and that is what the parser
      // uses.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked result = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked(this);
      // When no bit is set, nothing is copied and the result keeps its constructor defaults: a
      // null item, which reads as the default, and item part 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, because
        // getCollectionItemFieldBuilder nulls collectionItem_ once that builder is created.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemPart_ = itemPart_;
      }
      // Only bit 0x1 is carried over, so the built message tracks presence for the collection item
      // only; the item part is copied as a plain value.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 marks the collection item as set and bit 0x2 marks the item part as set;
     * buildPartial0 copies only the fields whose bits are set.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem collectionItem_;
    /**
     * Stays null until getCollectionItemFieldBuilder runs; from then on it holds the item and
     * collectionItem_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem collection_item = 1;</code>
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getCollectionItem() {
      // Reads from whichever of the two storage modes is active: the direct field or the nested
      // builder.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected here only when the item is stored directly; with a nested builder the
        // value goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this message.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges field by field only when a non-default item is already set; otherwise the value
        // simply replaces it. For example, on a fresh builder collectionItem_ just becomes value.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      // Sets the bit when the item is stored directly; in the merge-through-builder path,
      // getCollectionItemBuilder has already set it.
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollectionItem() {
      // Clears the bit and both storage slots, so hasCollectionItem is false and getCollectionItem
      // returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder getCollectionItemBuilder() {
      // Asking for the nested builder marks the field present even if the caller changes nothing,
      // so build includes the item.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder> 
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current item, or the default when none is set, and
        // with this builder as parent so that edits to the child mark this one changed.
        collectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder>(
                getCollectionItem(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder is the single source of the value from here on.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    private int itemPart_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart item_part = 2;</code>
     */
    @java.lang.Override public int getItemPartValue() {
      return itemPart_;
    }
    /**
     * Accepts any int, including numbers with no constant; after setItemPartValue(7), getItemPart
     * returns UNRECOGNIZED but getItemPartValue returns 7.
     */
    public Builder setItemPartValue(int value) {
      itemPart_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart getItemPart() {
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart.forNumber(itemPart_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart.UNRECOGNIZED : result;
    }
    public Builder setItemPart(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.ItemPart value) {
      // A null enum is rejected, and UNRECOGNIZED makes getNumber throw IllegalArgumentException,
      // so only declared constants can be set through this method.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      itemPart_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearItemPart() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // 0 is the number of ITEM_PART_UNSPECIFIED, so a cleared item part reads back as that
      // constant.
      itemPart_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Created through the private no-arg constructor, so the shared default has no collection item
    // and item part 0.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItemClicked>() {
    @java.lang.Override
    public CollectionItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from its own fresh builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was decoded before the error, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into a parse exception, so callers deal with only one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so a successful parse never runs the initialization check that build
      // performs.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
