package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * Represents an item from a product board, containing essential information to identify and describe the product <br>
 * without including all specific details found in a fully populated [Product] entity.
 * <p>
 * This object is used to track user interactions with product listings on the orders history screen v2.
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem}
 */
public final class CollectionItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem)
    CollectionItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class initializes and checks that the protobuf runtime on the classpath
    // is compatible with version 4.28.2; a mismatch throws there, so the class fails to load
    // instead of misbehaving later. It comes before the DEFAULT_INSTANCE block, so the check runs
    // first.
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
    // The builder passes its state in through the superclass. The fields are then filled by
    // buildPartial0, not here.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Every field keeps its zero value: no has-bits, null message
   * fields and an index of 0.
   */
  private CollectionItem() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors on first use. Reflection-based access such as getField
    // or toString depends on this table.
    return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder.class);
  }

  /**
   * Presence bits: 0x1 is collection, 0x2 is index and 0x4 is productCode. A bit is set only when
   * the field was explicitly assigned or parsed.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection collection_;
  /**
   * Details about the product board (collection) from which the customer is selecting an item.
   * 
   *
   * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
   * @return Whether the collection field is set.
   */
  @Override
  public boolean hasCollection() {
    // Use this, not a null check, to see whether collection was sent. The getter below never
    // returns null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Details about the product board (collection) from which the customer is selecting an item.
   * 
   *
   * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
   * @return The collection.
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection getCollection() {
    // An unset field yields the shared default Collection rather than null. Compare with
    // hasCollection to tell "absent" from "present but empty".
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.getDefaultInstance() : collection_;
  }
  /**
   * Details about the product board (collection) from which the customer is selecting an item.
   * 
   *
   * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
   */
  @Override
  public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Because index has a presence bit, an explicit 0 and an unset field both read 0 here. Only
   * hasIndex tells them apart.
   */
  private int index_ = 0;
  /**
   * The 0-based position index of the item to know the order the item was positioned on the Product Board view.
   * 
   *
   * <code>int32 index = 2;</code>
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    // For example, after setIndex(0) this returns true and getIndex returns 0, while a fresh
    // message returns false and 0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * The 0-based position index of the item to know the order the item was positioned on the Product Board view.
   * 
   *
   * <code>int32 index = 2;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
  /**
   * Unique code assigned to identify and track each product uniquely. This identifier is used
   * for <br>
   * cross-platform consistency and helps match product data across different systems or <br>
   * services. <br>
   * Notes: <br>
   * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
   * - This product code is also used as pfid in ED. <br>
   * 
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
   * @return Whether the productCode field is set.
   */
  @Override
  public boolean hasProductCode() {
    // Same presence rule as collection, using bit 0x4.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * Unique code assigned to identify and track each product uniquely. This identifier is used
   * for <br>
   * cross-platform consistency and helps match product data across different systems or <br>
   * services. <br>
   * Notes: <br>
   * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
   * - This product code is also used as pfid in ED. <br>
   * 
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
   * @return The productCode.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
    // Never null. The shared default ProductCode stands in when the field is unset.
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }
  /**
   * Unique code assigned to identify and track each product uniquely. This identifier is used
   * for <br>
   * cross-platform consistency and helps match product data across different systems or <br>
   * services. <br>
   * Notes: <br>
   * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
   * - This product code is also used as pfid in ED. <br>
   * 
   *
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
    return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed bytes. Every parseFrom overload here goes
    // through the same PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(java.io.InputStream input)
      throws IOException {
    // Rethrows stream failures as IOException, rather than wrapping them only as
    // InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. It returns null if the stream is already at end.
   */
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, so the builder begins with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem prototype) {
    // The prototype's set fields are merged over an empty builder. Unset fields in the prototype
    // stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing builder sees edits made
    // through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Represents an item from a product board, containing essential information to identify and describe the product <br>
   * without including all specific details found in a fully populated [Product] entity.
   * <p>
   * This object is used to track user interactions with product listings on the orders history screen v2.
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem)
      com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.newBuilder()
    private Builder() {
      // Only has an effect when alwaysUseFieldBuilders is on. Otherwise the nested field builders
      // are created lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this flag is set, the nested builders are created up front rather than on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
        getProductCodeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the has-bits as well as the values, so every has method returns false afterwards.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        // Detaches the nested builder from this one so that it stops reporting changes here. It is
        // then dropped and recreated on next use.
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItem_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem build() {
      com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem result = buildPartial();
      // build rejects an uninitialized result with UninitializedMessageException. Use buildPartial
      // to skip that check.
      if (!result.isInitialized()) {
        throw Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem buildPartial() {
      com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem(this);
      // With no has-bits set, copying is skipped and the result keeps the zero values from its
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder's current state as built. The superclass uses this to decide when later
      // edits must be reported to a parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a field builder exists, collection_ has been nulled, so the value must come from
        // the field builder.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productCode_ = productCodeBuilder_ == null
            ? productCode_
            : productCodeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Only bits for fields actually copied are carried over. For example, if only index was set,
      // the result's bits are 0x2.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Holds the value only while collectionBuilder_ is null. After getCollectionFieldBuilder runs,
     * the field builder owns the value.
     */
    private com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection, com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionOrBuilder> collectionBuilder_;
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     * @return Whether the collection field is set.
     */
    @Override
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     * @return The collection.
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection getCollection() {
      // Reads from whichever of the two holders currently owns the value.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection value) {
      if (collectionBuilder_ == null) {
        if (value == null) {
          // A null value is rejected here before any state changes, so the has-bit is not set.
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      // The has-bit is set even when the value equals the default Collection, so hasCollection
      // turns true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // Stores a snapshot. Later edits to builderForValue do not reach this builder.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection value) {
      if (collectionBuilder_ == null) {
        // This is a reference comparison with the shared default. If nothing real is stored yet,
        // the value replaces the field, since merging into an empty message would give the same
        // result.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.getDefaultInstance()) {
          // This branch moves the value into the field builder and nulls collection_.
          // getCollectionBuilder has already set the has-bit and reported the change, so the check
          // below can safely skip this case.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     */
    public Builder clearCollection() {
      // Clears the has-bit together with the value, so hasCollection returns false afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     */
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.Builder getCollectionBuilder() {
      // The has-bit is set just by asking for the builder. Calling this without editing still
      // makes hasCollection true and writes an empty collection.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        // Returns a live view from the field builder, not a snapshot.
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * Details about the product board (collection) from which the customer is selecting an item.
     * 
     *
     * <code>.nike.clickstream.ux.commerce.orders.history.v2.Collection collection = 1 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "Collection"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection, com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionOrBuilder>
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // The new field builder is seeded with the current value, or the default if unset. This
        // builder becomes its parent so edits propagate upward.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection, com.jalsalix.clickstream.ux.commerce.orders.history.v2.Collection.Builder, com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // Nulled so that only one holder owns the value. Every reader checks collectionBuilder_
        // first.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int index_ ;
    /**
     * The 0-based position index of the item to know the order the item was positioned on the Product Board view.
     * 
     *
     * <code>int32 index = 2;</code>
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * The 0-based position index of the item to know the order the item was positioned on the Product Board view.
     * 
     *
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * The 0-based position index of the item to know the order the item was positioned on the Product Board view.
     * 
     *
     * <code>int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted, negatives included. Nothing here enforces the 0-based range the field
      // description gives.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * The 0-based position index of the item to know the order the item was positioned on the Product Board view.
     * 
     *
     * <code>int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The field is reset to 0 along with its bit, so a cleared index looks the same as one never
      // set.
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same ownership rule as collection_: valid only while productCodeBuilder_ is null.
     */
    private com.jalsalix.clickstream.core.commerce.v1.ProductCode productCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     * @return Whether the productCode field is set.
     */
    @Override
    public boolean hasProductCode() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     * @return The productCode.
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode getProductCode() {
      if (productCodeBuilder_ == null) {
        return productCode_ == null ? com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      } else {
        return productCodeBuilder_.getMessage();
      }
    }
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     */
    public Builder setProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      // A null value is rejected only in this branch, before the has-bit changes.
      if (productCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productCode_ = value;
      } else {
        productCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     */
    public Builder setProductCode(
        com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        // Stores a snapshot of builderForValue at this moment.
        productCode_ = builderForValue.build();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     */
    public Builder mergeProductCode(com.jalsalix.clickstream.core.commerce.v1.ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Replaces the field instead of merging when it is unset or still the shared default
        // instance.
        if (((bitField0_ & 0x00000004) != 0) &&
          productCode_ != null &&
          productCode_ != com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance()) {
          // After this call productCode_ is null and the has-bit is already set by
          // getProductCodeBuilder, so the check below skipping this path is harmless.
          getProductCodeBuilder().mergeFrom(value);
        } else {
          productCode_ = value;
        }
      } else {
        productCodeBuilder_.mergeFrom(value);
      }
      if (productCode_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     */
    public Builder clearProductCode() {
      bitField0_ = (bitField0_ & ~0x00000004);
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     */
    public com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder getProductCodeBuilder() {
      // Calling this marks product_code as present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     */
    @Override
    public com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder getProductCodeOrBuilder() {
      if (productCodeBuilder_ != null) {
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        return productCode_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.ProductCode.getDefaultInstance() : productCode_;
      }
    }
    /**
     * Unique code assigned to identify and track each product uniquely. This identifier is used
     * for <br>
     * cross-platform consistency and helps match product data across different systems or <br>
     * services. <br>
     * Notes: <br>
     * - This product code is for search/product only. Not applicable to digital/commerce item. <br>
     * - This product code is also used as pfid in ED. <br>
     * 
     *
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 3 [(.pbdj.mobile.shared.model.annotations.android.graph_type_name) = "ProductCode"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>
        getProductCodeFieldBuilder() {
      if (productCodeBuilder_ == null) {
        // Seeded with the current value or the default. From here on the field builder owns the
        // value.
        productCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.ProductCode, com.jalsalix.clickstream.core.commerce.v1.ProductCode.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder>(
                getProductCode(),
                getParentForChildren(),
                isClean());
        // Keeps a single owner of the value, as with collection_ above.
        productCode_ = null;
      }
      return productCodeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field is unset. newBuilder, toBuilder
    // and the getters that fall back to defaults all depend on this instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder, so nothing is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception, so callers can inspect
        // the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers of the parser see a single exception type for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way and also carry the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The initialization check is not done here. Parser entry points such as parseFrom apply it
      // after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * This is the same instance the parseFrom helpers use, and it is safe to share because it holds
   * no per-call state.
   */
  public static com.google.protobuf.Parser<CollectionItem> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
