/*
 * Defines an immutable protobuf message with two fields, a nested CollectionItem message and an
 * ItemPart enum number, together with the Builder that assembles it and the PARSER that reads it
 * from bytes. Parsing goes through PARSER, which fills a fresh Builder and calls buildPartial.
 * Building goes through the Builder's setters, which record which fields were set in the Builder's
 * bitField0_; buildPartial0 then copies those fields into a new message. Only collection_item has
 * a presence bit on the finished message (0x1); item_part's bit 0x2 lives only in the Builder.
 * Descriptors and the reflection accessor table come from CollectionItemClickedProto, so that
 * class is initialized on first reflective use.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked}
 */
public final class CollectionItemClicked extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked)
    CollectionItemClickedOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs at class initialization and throws if the protobuf runtime on the classpath does not
    // accept this gencode version, so an incompatible runtime stops the class from loading instead
    // of failing later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CollectionItemClicked.class.getName());
  }

  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    // The superclass takes only the builder's unknown fields here. Field values are copied
    // afterwards by buildPartial0, so a message made by this constructor alone holds defaults for
    // both fields.
    super(builder);
  }

  /**
   * Called only by the DEFAULT_INSTANCE initializer. itemPart_ 0 is ITEM_PART_UNSPECIFIED, and
   * collectionItem_ stays null, which the getters turn into CollectionItem's default instance.
   */
  private CollectionItemClicked() {
    itemPart_ = 0;
  }

  /**
   * Reading this field triggers CollectionItemClickedProto's static initializer, which builds the
   * file descriptor this message descriptor belongs to.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table binds the field names listed in CollectionItemClickedProto to this
    // class's and Builder's methods by reflection. The binding happens lazily on the first call
    // and is reused after that.
    return CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemClicked.class, Builder.class);
  }

  /**
   * Protobuf enum {@code nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart}
   */
  public enum ItemPart implements ProtocolMessageEnum {
    /**
     * <code>ITEM_PART_UNSPECIFIED = 0;</code>
     */
    ITEM_PART_UNSPECIFIED(0),
    /**
     * <code>ITEM_PART_ADD_TO_CART = 1;</code>
     */
    ITEM_PART_ADD_TO_CART(1),
    /**
     * Stands for any wire number other than 0 or 1. It has no real number or descriptor of its
     * own, so getNumber and getValueDescriptor throw on it; the -1 is a sentinel and is never
     * written.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ITEM_PART_UNSPECIFIED = 0;</code>
     */
    public static final int ITEM_PART_UNSPECIFIED_VALUE = 0;
    /**
     * <code>ITEM_PART_ADD_TO_CART = 1;</code>
     */
    public static final int ITEM_PART_ADD_TO_CART_VALUE = 1;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 28,
          /* patch= */ 2,
          /* suffix= */ "",
          ItemPart.class.getName());
    }

    /**
     * The real number of an unknown value is kept in the message's int field, not in this enum.
     * For example, a wire value of 7 reads back as UNRECOGNIZED from getItemPart and as 7 only
     * from getItemPartValue.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ItemPart valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ItemPart forNumber(int value) {
      // Unknown numbers return null rather than UNRECOGNIZED, for example forNumber(5). Callers
      // such as getItemPart turn that null into UNRECOGNIZED themselves.
      switch (value) {
        case 0: return ITEM_PART_UNSPECIFIED;
        case 1: return ITEM_PART_ADD_TO_CART;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ItemPart>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime look up constants by wire number without reflection. It forwards to
     * forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
        ItemPart> internalValueMap =
          new Internal.EnumLiteMap<ItemPart>() {
            public ItemPart findValueByNumber(int number) {
              return ItemPart.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order matching the descriptor's value order: ordinal 0 is
      // ITEM_PART_UNSPECIFIED and ordinal 1 is ITEM_PART_ADD_TO_CART. Reordering the constants
      // would return the wrong descriptors.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // ItemPart is taken as the first enum type nested in the message's descriptor, index 0.
      return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array copy on every call. valueOf indexes it by
     * descriptor index, which equals the ordinal for the two declared constants.
     */
    private static final ItemPart[] VALUES = values();

    public static ItemPart valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a descriptor from any other enum type is rejected
      // even if it has the same numbers.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 marks a value the descriptor does not declare, which maps to
      // UNRECOGNIZED instead of indexing VALUES out of range.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ItemPart(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart)
  }

  /**
   * Bit 0x1 means collection_item is present. buildPartial0 is the only place in the shown code
   * that sets it on a message.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null means unset. The getters replace null with CollectionItem's default instance, so callers
   * are never handed null.
   */
  private com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem collectionItem_;
  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    // Presence comes from the bit, not from a null check. buildPartial0 sets the bit and the field
    // together.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   * @return The collectionItem.
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem getCollectionItem() {
    // Never returns null. An unset field reads the same as an empty CollectionItem, so
    // hasCollectionItem is the only way to tell the two apart.
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static final int ITEM_PART_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number, even one outside the declared enum values. There is no presence bit
   * for it on the message, so 0 and unset cannot be told apart.
   */
  private int itemPart_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
   * @return The enum numeric value on the wire for itemPart.
   */
  @Override public int getItemPartValue() {
    return itemPart_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
   * @return The itemPart.
   */
  @Override public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart getItemPart() {
    // Converts unknown numbers to UNRECOGNIZED instead of null. For example, itemPart_ 3 gives
    // UNRECOGNIZED here, while getItemPartValue still returns 3.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart result = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart.forNumber(itemPart_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER. On malformed input it throws
    // InvalidProtocolBufferException carrying whatever was read up to the failure.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads report read failures as the underlying IOException instead of wrapping them
    // in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream. It returns null when the stream is already at its
    // end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through DEFAULT_INSTANCE.toBuilder, which takes the branch that builds an empty Builder
    // without copying anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked prototype) {
    // Starts from an empty builder and merges the prototype's fields into it. Later edits change
    // only the builder, not the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain Builder is returned; any other message
    // is merged into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is edited inside another message's builder. The parent receives
    // change notifications, so its cached state is invalidated when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked)
      com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.class, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, the nested field builder is created at once. From then on,
      // the value lives in collectionItemBuilder_ and collectionItem_ stays null.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears both presence bits so buildPartial0 copies nothing.
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        // Disposing detaches the nested builder so it stops notifying this builder. Nulling it
        // lets the next access start a new one from the default.
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      itemPart_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemClicked_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked build() {
      com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked result = buildPartial();
      // build adds the isInitialized check and throws UninitializedMessageException if it fails.
      // buildPartial skips that check, which is why PARSER uses buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked result = new com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked(this);
      // When no bit is set, nothing is copied and the new message keeps the defaults from its
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked result) {
      // Turns the Builder's bits into the message's bits. Only 0x1 carries over; item_part's value
      // is copied when bit 0x2 is set, but the message keeps no bit for it.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, its build() result is used, so edits made through
        // getCollectionItemBuilder end up in the message. Otherwise the stored message instance is
        // shared as it is.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemPart_ = itemPart_;
      }
      // ORs the bits into result rather than assigning them, so bits already on result are kept. A
      // new result starts at 0, so this equals plain assignment.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 means collection_item was set and bit 0x2 means item_part was set since the last
     * clear.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem collectionItem_;
    /**
     * At most one of collectionItem_ and this builder holds the value. Once
     * getCollectionItemFieldBuilder creates the builder, collectionItem_ is nulled and all reads
     * and writes go through the builder.
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     * @return The collectionItem.
     */
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem getCollectionItem() {
      // Reads from whichever of the two holders is active. With neither set, it returns
      // CollectionItem's default instance.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // A null value is rejected here on the direct path, before anything changes.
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
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder setCollectionItem(
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // Calls build() on the given builder, so an uninitialized nested builder throws here. The
        // resulting copy is not affected by later edits to builderForValue.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeCollectionItem(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // If a real value is already present, the incoming fields are merged into it through a
        // nested builder. If the field is unset or holds the default, the value is simply
        // replaced. For example, merging X into an unset field stores X itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance()) {
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        // Once the nested builder exists, merging always goes through it.
        collectionItemBuilder_.mergeFrom(value);
      }
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearCollectionItem() {
      // Clears the bit and both holders, so the getters return the default instance and
      // hasCollectionItem is false.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder getCollectionItemBuilder() {
      // Marks the field as present even if nothing is then edited. build() will then include
      // collection_item as an empty CollectionItem, and hasCollectionItem becomes true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        // Returns the nested builder's live view, so the result reflects edits that are still in
        // progress.
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItem collection_item = 1 [json_name = "collectionItem", (.buf.validate.field) = { ... }</code>
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the nested builder with the current value (or the default) and with this builder
        // as parent for change notifications. isClean tells it whether this builder has pending
        // changes.
        collectionItemBuilder_ = new SingleFieldBuilder<>(
            getCollectionItem(),
            getParentForChildren(),
            isClean());
        // The nested builder now owns the value, so the plain field is dropped to keep the
        // single-holder rule.
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    /**
     * The Builder's copy of the raw wire number. It is copied into the message only when bit 0x2
     * is set.
     */
    private int itemPart_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
     * @return The enum numeric value on the wire for itemPart.
     */
    @Override public int getItemPartValue() {
      return itemPart_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
     * @param value The enum numeric value on the wire for itemPart to set.
     * @return This builder for chaining.
     */
    public Builder setItemPartValue(int value) {
      // Accepts any int, including numbers not declared in ItemPart, and stores it unchanged. For
      // example, setting 9 makes getItemPart return UNRECOGNIZED and getItemPartValue return 9.
      itemPart_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
     * @return The itemPart.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart getItemPart() {
      com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart result = com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart.forNumber(itemPart_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
     * @param value The itemPart to set.
     * @return This builder for chaining.
     */
    public Builder setItemPart(com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart value) {
      // Passing UNRECOGNIZED fails at getNumber with IllegalArgumentException. Raw unknown numbers
      // have to go through setItemPartValue.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      itemPart_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked.ItemPart item_part = 2 [json_name = "itemPart"];</code>
     * @return This builder for chaining.
     */
    public Builder clearItemPart() {
      // Clears bit 0x2, so buildPartial0 leaves item_part at 0 in the built message.
      bitField0_ = (bitField0_ & ~0x00000002);
      itemPart_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:nike.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // A single shared empty message, built by the private no-argument constructor. newBuilder,
    // getDefaultInstance and the type's default lookups all return or start from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItemClicked>
      PARSER = new AbstractParser<CollectionItemClicked>() {
    @Override
    public CollectionItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a new Builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches buildPartial of the fields read so far, so callers can
        // inspect the partial message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required value is reported as InvalidProtocolBufferException, so callers
        // handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped the same way, keeping the method's declared exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the isInitialized check. Callers that need that check must use build on a
      // Builder instead.
      return builder.buildPartial();
    }
  };

  public static Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
