/*
 * Defines an immutable message holding an optional nested shipment collection, an optional integer
 * index, a tracking URL string and a list of shipment order items, with a mutable Builder that
 * assembles it. Callers create a Builder through newBuilder or toBuilder, set or merge fields,
 * then call build or buildPartial, which copies the builder's state into a fresh message and
 * translates the builder's presence bits into the message's. Each singular nested field and the
 * repeated field live either as a plain value or inside a lazily created field builder, never both
 * at once. Parsing runs through the shared PARSER, which fills a Builder from a stream and returns
 * a partial message even on failure. A single DEFAULT_INSTANCE stands in for every unset nested
 * value and seeds new builders.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem}
 */
public final class ShipmentCollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem)
    ShipmentCollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and makes the protobuf runtime check that it is compatible with
    // the one this class was built against, failing class loading otherwise. Because static
    // initializers run in textual order, this check precedes the creation of DEFAULT_INSTANCE and
    // PARSER further down.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShipmentCollectionItem.class.getName());
  }
  // Use ShipmentCollectionItem.newBuilder() to construct.
  private ShipmentCollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes over the builder's unknown fields; the declared fields are copied
    // afterwards by the builder's buildPartial, so this constructor alone leaves them at their
    // Java defaults.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; it gives the string and list fields their empty defaults so
   * getters on the default message never see null.
   */
  private ShipmentCollectionItem() {
    trackingUrl_ = "";
    orderItems_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by the companion proto class, which drives reflection, text
    // formatting and dynamic parsing for this type.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily to this class and its Builder on first use, so reflective
    // field access works without an up-front setup call.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder.class);
  }

  /**
   * Presence bits for the built message: 0x1 means shipment_collection was set and 0x2 means index
   * was set; tracking_url and order_items have no bit here.
   */
  private int bitField0_;
  public static final int SHIPMENT_COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection shipmentCollection_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection shipment_collection = 1;</code>
   */
  @java.lang.Override
  public boolean hasShipmentCollection() {
    // Presence comes from the bit, not from a null check, so a message built with an explicitly
    // set nested value reports true even if that value is itself empty.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection getShipmentCollection() {
    // Never returns null: when the field is unset the shared default ShipmentCollection is
    // returned, so callers must use hasShipmentCollection to tell unset from empty.
    return shipmentCollection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.getDefaultInstance() : shipmentCollection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionOrBuilder getShipmentCollectionOrBuilder() {
    // Same fallback as getShipmentCollection; on a built message the stored value is already a
    // finished message, so it doubles as the read-only view.
    return shipmentCollection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.getDefaultInstance() : shipmentCollection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Holds 0 until set; since getIndex also returns 0 when unset, only hasIndex can tell an
   * explicit 0 from an absent value.
   */
  private int index_ = 0;
  /**
   * <code>optional int32 index = 2;</code>
   */
  @java.lang.Override
  public boolean hasIndex() {
    // For example, a builder that called setIndex(0) yields a message where hasIndex is true and
    // getIndex is 0, while an untouched builder yields false and 0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 index = 2;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int TRACKING_URL_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object trackingUrl_ = "";
  /**
   * <code>string tracking_url = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getTrackingUrl() {
    java.lang.Object ref = trackingUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and replaces the stored bytes with the String, so later getTrackingUrl calls
      // skip the decode while getTrackingUrlBytes will encode again on demand.
      java.lang.String s = bs.toStringUtf8();
      trackingUrl_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTrackingUrlBytes() {
    java.lang.Object ref = trackingUrl_;
    if (ref instanceof java.lang.String) {
      // Encodes the String to UTF-8 and caches the ByteString, so serialization and repeated byte
      // access reuse one encoding.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      trackingUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ORDER_ITEMS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem> orderItems_;
  /**
   * <code>repeated .com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem order_items = 4;</code>
   */
  @java.lang.Override
  public java.util.List<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem> getOrderItemsList() {
    // Returns the stored list directly; in built messages it comes from the builder already
    // frozen, so callers must treat it as read-only.
    return orderItems_;
  }
  @java.lang.Override
  public java.util.List<? extends com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder> 
      getOrderItemsOrBuilderList() {
    // Shares the same list as getOrderItemsList; the wider element type lets callers read it
    // without a cast.
    return orderItems_;
  }
  @java.lang.Override
  public int getOrderItemsCount() {
    return orderItems_.size();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem getOrderItems(int index) {
    // Delegates to List.get, so an index outside 0 to count minus one throws
    // IndexOutOfBoundsException.
    return orderItems_.get(index);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder getOrderItemsOrBuilder(
      int index) {
    return orderItems_.get(index);
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException; the parser also verifies the result
    // is initialized before returning it.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same parse path as the ByteString overload, reading from a byte array.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The helper lets real I/O failures surface as IOException instead of being wrapped as a
    // protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE hits the shortcut in toBuilder, so this always yields an
    // empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem prototype) {
    // Gives a Builder pre-filled from prototype; fields set there overwrite defaults and repeated
    // items are appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so it gets a bare Builder; any other
    // message is merged field by field into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets this nested builder notify an enclosing builder when it changes, so
    // that parent knows its cached message is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem)
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemOrBuilder {
    /**
     * Builder state mirrors the message fields but keeps its own presence bits, plus a bit
     * recording whether the order item list is privately owned and mutable.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is stored by the superclass and used by onChanged to propagate edits upward.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit in one step, including the tracking URL and list-ownership bits,
      // before the fields themselves are reset.
      bitField0_ = 0;
      shipmentCollection_ = null;
      // Disposing detaches the nested field builder from this parent so it stops sending change
      // notifications here; dropping it returns the field to plain-value mode.
      if (shipmentCollectionBuilder_ != null) {
        shipmentCollectionBuilder_.dispose();
        shipmentCollectionBuilder_ = null;
      }
      index_ = 0;
      trackingUrl_ = "";
      // In plain-list mode the shared empty list is restored; in field-builder mode the builder is
      // kept but emptied, and orderItems_ stays null because the field builder owns the items.
      if (orderItemsBuilder_ == null) {
        orderItems_ = java.util.Collections.emptyList();
      } else {
        orderItems_ = null;
        orderItemsBuilder_.clear();
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem build() {
      // Unlike buildPartial, this refuses to return a message that reports itself uninitialized
      // and throws instead.
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem buildPartial() {
      // The repeated field is copied first and unconditionally, because its ownership bit is not a
      // presence bit; the singular fields are copied only if at least one builder bit is set.
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem result = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean so a later edit will notify any parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem result) {
      if (orderItemsBuilder_ == null) {
        // Bit 0x8 means orderItems_ is this builder's own ArrayList; wrapping it read-only and
        // clearing the bit hands that list to the message and forces the next edit to copy. For
        // example, add two items, build, then add a third: ensureOrderItemsIsMutable copies the
        // two into a new list first, so the built message still has two.
        if (((bitField0_ & 0x00000008) != 0)) {
          orderItems_ = java.util.Collections.unmodifiableList(orderItems_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        // When the bit was clear the list is already shared or read-only, so it can be handed over
        // as is.
        result.orderItems_ = orderItems_;
      } else {
        // The field builder produces its own frozen list of built elements.
        result.orderItems_ = orderItemsBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem result) {
      // Translates builder bits to message bits: builder 0b0111 (collection, index, URL set)
      // becomes message 0b0011, because tracking_url carries no presence bit on the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the built value from the nested field builder when one exists, otherwise the plain
        // value, which may be null and then reads back as the default.
        result.shipmentCollection_ = shipmentCollectionBuilder_ == null
            ? shipmentCollection_
            : shipmentCollectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The URL is copied in whatever form it is held, String or ByteString; only the value
        // moves, no bit.
        result.trackingUrl_ = trackingUrl_;
      }
      // ORs into the result's existing bits rather than overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bits: 0x1 shipment_collection set, 0x2 index set, 0x4 tracking_url set, 0x8 orderItems_ is a
     * private mutable list.
     */
    private int bitField0_;

    /**
     * Only one of these two is in use at a time: once the field builder is created the plain field
     * is nulled and all access goes through the builder.
     */
    private com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection shipmentCollection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionOrBuilder> shipmentCollectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection shipment_collection = 1;</code>
     */
    public boolean hasShipmentCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection getShipmentCollection() {
      // Reads from whichever representation is active, falling back to the default instance when
      // nothing is stored.
      if (shipmentCollectionBuilder_ == null) {
        return shipmentCollection_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.getDefaultInstance() : shipmentCollection_;
      } else {
        return shipmentCollectionBuilder_.getMessage();
      }
    }
    public Builder setShipmentCollection(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection value) {
      if (shipmentCollectionBuilder_ == null) {
        // A null value is rejected with NullPointerException in plain mode; otherwise the nested
        // field builder takes the value.
        if (value == null) {
          throw new NullPointerException();
        }
        shipmentCollection_ = value;
      } else {
        shipmentCollectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setShipmentCollection(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.Builder builderForValue) {
      if (shipmentCollectionBuilder_ == null) {
        // Builds a snapshot now, so later edits to builderForValue do not reach this field.
        shipmentCollection_ = builderForValue.build();
      } else {
        shipmentCollectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeShipmentCollection(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection value) {
      if (shipmentCollectionBuilder_ == null) {
        // Merges into the current value only when it was set and is a real, non-default message;
        // otherwise value simply replaces it. For example, merging into an unset field just stores
        // value, while merging into a set one combines fields, with value's set fields winning.
        if (((bitField0_ & 0x00000001) != 0) &&
          shipmentCollection_ != null &&
          shipmentCollection_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.getDefaultInstance()) {
          getShipmentCollectionBuilder().mergeFrom(value);
        } else {
          shipmentCollection_ = value;
        }
      } else {
        shipmentCollectionBuilder_.mergeFrom(value);
      }
      // The presence bit and change notification happen only when a plain value ended up stored.
      if (shipmentCollection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearShipmentCollection() {
      // Clears the bit and both representations, disposing the nested field builder so it no
      // longer reports to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      shipmentCollection_ = null;
      if (shipmentCollectionBuilder_ != null) {
        shipmentCollectionBuilder_.dispose();
        shipmentCollectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.Builder getShipmentCollectionBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so
      // hasShipmentCollection becomes true and the built message carries at least an empty nested
      // value.
      bitField0_ |= 0x00000001;
      onChanged();
      return getShipmentCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionOrBuilder getShipmentCollectionOrBuilder() {
      // Gives a read view without forcing a switch to field-builder mode.
      if (shipmentCollectionBuilder_ != null) {
        return shipmentCollectionBuilder_.getMessageOrBuilder();
      } else {
        return shipmentCollection_ == null ?
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.getDefaultInstance() : shipmentCollection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionOrBuilder> 
        getShipmentCollectionFieldBuilder() {
      // Created on first need, seeded with the current value and this builder as parent, then the
      // plain field is nulled so the field builder becomes the only owner.
      if (shipmentCollectionBuilder_ == null) {
        shipmentCollectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionOrBuilder>(
                getShipmentCollection(),
                getParentForChildren(),
                isClean());
        shipmentCollection_ = null;
      }
      return shipmentCollectionBuilder_;
    }

    /**
     * <code>optional int32 index = 2;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      // True only after setIndex and until clearIndex or clear.
      return ((bitField0_ & 0x00000002) != 0);
    }
    private int index_ ;
    /**
     * <code>optional int32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    public Builder setIndex(int value) {
      
      // Any int, including 0 and negatives, is stored and marks the field present.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clears presence and restores the 0 default, so the built message reports hasIndex as
      // false.
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString caching as the message field, but not volatile since builders are
     * used from one thread at a time.
     */
    private java.lang.Object trackingUrl_ = "";
    /**
     * <code>string tracking_url = 3;</code>
     */
    public java.lang.String getTrackingUrl() {
      java.lang.Object ref = trackingUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the decoded String so repeated reads skip decoding.
        trackingUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getTrackingUrlBytes() {
      java.lang.Object ref = trackingUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caches the encoded bytes in place of the String.
        trackingUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setTrackingUrl(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and still sets the bit.
      if (value == null) { throw new NullPointerException(); }
      trackingUrl_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearTrackingUrl() {
      // Resets to the default instance's value and clears the bit, so buildPartial0 leaves the
      // built message's default untouched.
      trackingUrl_ = getDefaultInstance().getTrackingUrl();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setTrackingUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the getter's decode never has to handle
      // malformed input.
      checkByteStringIsUtf8(value);
      trackingUrl_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x8 clear, so nothing is allocated until
     * the first edit.
     */
    private java.util.List<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem> orderItems_ =
      java.util.Collections.emptyList();
    private void ensureOrderItemsIsMutable() {
      // Copy-on-write: a private ArrayList is made only when the bit is clear, from the current
      // contents, then the bit records that this builder now owns it.
      if (!((bitField0_ & 0x00000008) != 0)) {
        orderItems_ = new java.util.ArrayList<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem>(orderItems_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder> orderItemsBuilder_;

    /**
     * <code>repeated .com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem order_items = 4;</code>
     */
    public java.util.List<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem> getOrderItemsList() {
      if (orderItemsBuilder_ == null) {
        // A read-only view, so callers cannot bypass onChanged and the ownership bit by editing
        // the list directly.
        return java.util.Collections.unmodifiableList(orderItems_);
      } else {
        return orderItemsBuilder_.getMessageList();
      }
    }
    public int getOrderItemsCount() {
      if (orderItemsBuilder_ == null) {
        // Counts from whichever representation is active.
        return orderItems_.size();
      } else {
        return orderItemsBuilder_.getCount();
      }
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem getOrderItems(int index) {
      if (orderItemsBuilder_ == null) {
        // Both paths throw IndexOutOfBoundsException for an index outside the list.
        return orderItems_.get(index);
      } else {
        return orderItemsBuilder_.getMessage(index);
      }
    }
    public Builder setOrderItems(
        int index, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem value) {
      if (orderItemsBuilder_ == null) {
        // Null elements are refused before the list is copied, so a failed call leaves the list
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderItemsIsMutable();
        // Replaces in place; the index must already exist, since set cannot grow the list.
        orderItems_.set(index, value);
        onChanged();
      } else {
        orderItemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setOrderItems(
        int index, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder builderForValue) {
      if (orderItemsBuilder_ == null) {
        ensureOrderItemsIsMutable();
        // Stores a snapshot built now; later edits to builderForValue are not reflected.
        orderItems_.set(index, builderForValue.build());
        onChanged();
      } else {
        orderItemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addOrderItems(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem value) {
      if (orderItemsBuilder_ == null) {
        // Null elements are refused in plain-list mode before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderItemsIsMutable();
        orderItems_.add(value);
        onChanged();
      } else {
        orderItemsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addOrderItems(
        int index, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem value) {
      if (orderItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOrderItemsIsMutable();
        // Inserts and shifts later items right; the index may equal the current size to append.
        orderItems_.add(index, value);
        onChanged();
      } else {
        orderItemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addOrderItems(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder builderForValue) {
      if (orderItemsBuilder_ == null) {
        ensureOrderItemsIsMutable();
        // Appends a snapshot of the builder's current state.
        orderItems_.add(builderForValue.build());
        onChanged();
      } else {
        orderItemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllOrderItems(
        java.lang.Iterable<? extends com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem> values) {
      if (orderItemsBuilder_ == null) {
        ensureOrderItemsIsMutable();
        // The library helper appends each value in iteration order and rejects null elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, orderItems_);
        onChanged();
      } else {
        orderItemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearOrderItems() {
      if (orderItemsBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit, so the next edit
        // allocates a fresh list rather than touching one a built message may hold.
        orderItems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        // In field-builder mode the builder is emptied but kept, so later edits stay in that mode.
        orderItemsBuilder_.clear();
      }
      return this;
    }
    public Builder removeOrderItems(int index) {
      if (orderItemsBuilder_ == null) {
        ensureOrderItemsIsMutable();
        // Removes and shifts later items left; an out-of-range index throws.
        orderItems_.remove(index);
        onChanged();
      } else {
        orderItemsBuilder_.remove(index);
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder getOrderItemsBuilder(
        int index) {
      // Switches the field to field-builder mode for the rest of this builder's life, letting the
      // returned element builder be edited in place.
      return getOrderItemsFieldBuilder().getBuilder(index);
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder getOrderItemsOrBuilder(
        int index) {
      if (orderItemsBuilder_ == null) {
        // Reads without switching modes.
        return orderItems_.get(index);  } else {
        return orderItemsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder> 
         getOrderItemsOrBuilderList() {
      if (orderItemsBuilder_ != null) {
        // The field builder's view reflects elements still being edited through their builders.
        return orderItemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(orderItems_);
      }
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder addOrderItemsBuilder() {
      // Appends an empty element and returns its builder; its state is captured when this builder
      // is built.
      return getOrderItemsFieldBuilder().addBuilder(
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.getDefaultInstance());
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder addOrderItemsBuilder(
        int index) {
      // Inserts an empty element at index, shifting later items right, and returns its builder.
      return getOrderItemsFieldBuilder().addBuilder(
          index, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.getDefaultInstance());
    }
    public java.util.List<com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder> 
         getOrderItemsBuilderList() {
      // Live list of element builders; forces field-builder mode like the other builder accessors.
      return getOrderItemsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder> 
        getOrderItemsFieldBuilder() {
      if (orderItemsBuilder_ == null) {
        // Seeded with the current list and whether this builder owns it, so the field builder
        // knows whether it must copy before editing; the plain list is then nulled to hand over
        // ownership.
        orderItemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder>(
                orderItems_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        orderItems_ = null;
      }
      return orderItemsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem DEFAULT_INSTANCE;
  static {
    // Created after the runtime check above; every unset lookup and fresh builder is based on this
    // one instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem getDefaultInstance() {
    // One shared, immutable instance whose fields are all defaults.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ShipmentCollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<ShipmentCollectionItem>() {
    @java.lang.Override
    public ShipmentCollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder; the initialization check is left to the caller of this
      // method.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far, so callers can inspect the
        // partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is recast as a protocol error so callers handle a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, keeping the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking initialization; the parser's public parseFrom methods perform
      // that check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ShipmentCollectionItem> parser() {
    // The same stateless parser instance serves all callers.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ShipmentCollectionItem> getParserForType() {
    // Lets generic code parse this type from an instance without naming the class.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem getDefaultInstanceForType() {
    // The instance form of getDefaultInstance, used by generic message code.
    return DEFAULT_INSTANCE;
  }

}
