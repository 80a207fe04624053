/*
 * Immutable message with the same shape as ShipmentCollectionItemClicked: one optional nested
 * ShipmentCollectionItem, but bound to its own descriptor from ShipmentCollectionItemViewedProto.
 * A builder comes from DEFAULT_INSTANCE.toBuilder and keeps the item either as a plain message or
 * in a SingleFieldBuilder created on demand. buildPartial0 then moves the item and presence bit
 * 0x1 into a new message. The static PARSER reads bytes into a fresh Builder, returns its
 * buildPartial, and attaches the partial result to any parse error.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed}
 */
public final class ShipmentCollectionItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed)
    ShipmentCollectionItemViewedOrBuilder {
  /**
   * Explicit id, so Java serialization does not derive one from the shape of the class.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Checked when the class loads: if the protobuf runtime does not accept these version numbers,
    // it throws and the class cannot be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShipmentCollectionItemViewed.class.getName());
  }
  // Use ShipmentCollectionItemViewed.newBuilder() to construct.
  private ShipmentCollectionItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called only from buildPartial; values are copied in by buildPartial0 afterwards, and only
    // for set presence bits.
    super(builder);
  }
  /**
   * Reserved for DEFAULT_INSTANCE, which keeps a null item and zero presence bits.
   */
  private ShipmentCollectionItemViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Static field filled when ShipmentCollectionItemViewedProto loads; the Builder returns the
    // same descriptor.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the reflective accessors to this class and its Builder; later calls
    // reuse the table.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder.class);
  }

  /**
   * Presence bits; only 0x1 is used, for shipment_collection_item. They are written once by
   * buildPartial0 and fixed after that.
   */
  private int bitField0_;
  public static final int SHIPMENT_COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null when the field is absent; the getters hide that null behind the nested default instance.
   */
  private com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem shipmentCollectionItem_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem shipment_collection_item = 1;</code>
   */
  @java.lang.Override
  public boolean hasShipmentCollectionItem() {
    // Example: bitField0_ = 1 gives 1 & 1 = 1, so true. An explicitly set empty item therefore
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem getShipmentCollectionItem() {
    // Never returns null; an absent item reads as the default instance, so only
    // hasShipmentCollectionItem tells absent from empty.
    return shipmentCollectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.getDefaultInstance() : shipmentCollectionItem_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemOrBuilder getShipmentCollectionItemOrBuilder() {
    return shipmentCollectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.getDefaultInstance() : shipmentCollectionItem_;
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole byte array; malformed data throws InvalidProtocolBufferException carrying
    // any partly read message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads to the end of the stream; an IOException that parsing had wrapped is unwrapped and
    // rethrown as the original exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Each call gives a new, empty Builder taken from the shared default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed prototype) {
    // The prototype's set fields are merged into a fresh Builder; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the empty default is skipped; any other message is copied into a new Builder,
    // so the message stays immutable.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives onChanged calls when this builder is edited as a nested field of another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed)
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Unknown fields are reset by super.clear. The presence bit, the plain item and any nested
      // builder go next, and dispose detaches the nested builder from this one.
      super.clear();
      bitField0_ = 0;
      shipmentCollectionItem_ = null;
      if (shipmentCollectionItemBuilder_ != null) {
        shipmentCollectionItemBuilder_.dispose();
        shipmentCollectionItemBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentCollectionItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed build() {
      // Same as buildPartial plus the isInitialized check, which throws
      // UninitializedMessageException on failure.
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed buildPartial() {
      // Only the builder link is made here; when every presence bit is zero nothing is copied, and
      // the result has no field set.
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed result = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so its next edit reports to the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed result) {
      // The item moves only if source bit 0x1 is set, and that bit is ORed into the result.
      // Example: from_bitField0_ = 0 copies nothing and leaves result.bitField0_ at 0. An active
      // nested builder is the current holder, so its build() is taken instead of the null plain
      // field.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.shipmentCollectionItem_ = shipmentCollectionItemBuilder_ == null
            ? shipmentCollectionItem_
            : shipmentCollectionItemBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 is set by set, merge and getShipmentCollectionItemBuilder, and cleared by clear and
     * clearShipmentCollectionItem.
     */
    private int bitField0_;

    /**
     * Valid only while no nested builder exists; creating one moves the value into it and sets
     * this to null.
     */
    private com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem shipmentCollectionItem_;
    /**
     * Made on demand by getShipmentCollectionItemFieldBuilder; disposed and set back to null by
     * the clear methods.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemOrBuilder> shipmentCollectionItemBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem shipment_collection_item = 1;</code>
     */
    public boolean hasShipmentCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem getShipmentCollectionItem() {
      // Asks the nested builder first when one exists, so reads reflect edits in progress; with
      // neither holder set, the default instance comes back.
      if (shipmentCollectionItemBuilder_ == null) {
        return shipmentCollectionItem_ == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.getDefaultInstance() : shipmentCollectionItem_;
      } else {
        return shipmentCollectionItemBuilder_.getMessage();
      }
    }
    /**
     * With no nested builder, null throws NullPointerException; otherwise the value replaces the
     * nested builder's content. The bit is set in both cases.
     */
    public Builder setShipmentCollectionItem(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem value) {
      if (shipmentCollectionItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shipmentCollectionItem_ = value;
      } else {
        shipmentCollectionItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * builderForValue is built at once, so edits made to it later are not seen here.
     */
    public Builder setShipmentCollectionItem(
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder builderForValue) {
      if (shipmentCollectionItemBuilder_ == null) {
        shipmentCollectionItem_ = builderForValue.build();
      } else {
        shipmentCollectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * A non-default item already present gets value merged into it through a nested builder;
     * otherwise value replaces whatever is stored. Example: when the stored item is the default
     * instance, merging Y stores Y.
     */
    public Builder mergeShipmentCollectionItem(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem value) {
      if (shipmentCollectionItemBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          shipmentCollectionItem_ != null &&
          shipmentCollectionItem_ != com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.getDefaultInstance()) {
          getShipmentCollectionItemBuilder().mergeFrom(value);
        } else {
          shipmentCollectionItem_ = value;
        }
      } else {
        shipmentCollectionItemBuilder_.mergeFrom(value);
      }
      // Sets the bit only when the plain field is non-null; the nested merge path through
      // getShipmentCollectionItemBuilder has already set it.
      if (shipmentCollectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearShipmentCollectionItem() {
      // Example: 1 & ~1 = 0, so the field reads as absent and the getters return the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      shipmentCollectionItem_ = null;
      if (shipmentCollectionItemBuilder_ != null) {
        shipmentCollectionItemBuilder_.dispose();
        shipmentCollectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder getShipmentCollectionItemBuilder() {
      // The bit goes on before the nested builder is returned, so the caller's edits are kept even
      // if they leave the item empty.
      bitField0_ |= 0x00000001;
      onChanged();
      return getShipmentCollectionItemFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemOrBuilder getShipmentCollectionItemOrBuilder() {
      // Read-only access: it neither creates a nested builder nor changes the presence bit, and
      // falls back to the stored value or the default.
      if (shipmentCollectionItemBuilder_ != null) {
        return shipmentCollectionItemBuilder_.getMessageOrBuilder();
      } else {
        return shipmentCollectionItem_ == null ?
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.getDefaultInstance() : shipmentCollectionItem_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemOrBuilder> 
        getShipmentCollectionItemFieldBuilder() {
      if (shipmentCollectionItemBuilder_ == null) {
        // Seeds the nested builder with the current item, links it to this builder as parent for
        // change callbacks, and passes along the clean state.
        shipmentCollectionItemBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItem.Builder, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemOrBuilder>(
                getShipmentCollectionItem(),
                getParentForChildren(),
                isClean());
        // From here on only the nested builder holds the item, which is why readers check
        // shipmentCollectionItemBuilder_ before the plain field.
        shipmentCollectionItem_ = null;
      }
      return shipmentCollectionItemBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by newBuilder, getDefaultInstance and every
    // Builder's getDefaultInstanceForType.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ShipmentCollectionItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<ShipmentCollectionItemViewed>() {
    @java.lang.Override
    public ShipmentCollectionItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh Builder is filled from the input. Protocol errors, missing required data and plain
      // I/O errors all come out as InvalidProtocolBufferException, with the partly built message
      // attached.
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
      // No initialization check here; AbstractParser's parseFrom methods check the returned
      // message.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser instance is returned here and from getParserForType.
   */
  public static com.google.protobuf.Parser<ShipmentCollectionItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ShipmentCollectionItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollectionItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
