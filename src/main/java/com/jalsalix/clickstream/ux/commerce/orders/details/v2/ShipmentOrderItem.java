/*
 * Defines an immutable protobuf message holding a Status enum, an int32 quantity and an optional
 * nested Gtin, plus the mutable Builder that produces it. Values are gathered in a Builder, which
 * tracks in its own bitField0_ which fields were set, and buildPartial copies only those fields
 * into a new message, moving the Gtin presence bit into the message's own bit layout. Inside the
 * Builder the Gtin lives either as a plain message in gtin_ or in a lazily created
 * SingleFieldBuilder, never both at once. Parsing runs through PARSER, which merges input into a
 * fresh builder, and descriptors and reflection accessors come from static fields of
 * ShipmentOrderItemProto.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem}
 */
public final class ShipmentOrderItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem)
    ShipmentOrderItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // the runtime version this class declares, so a mismatch shows up at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShipmentOrderItem.class.getName());
  }
  // Use ShipmentOrderItem.newBuilder() to construct.
  private ShipmentOrderItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not taken from the builder here; buildPartial assigns them after
    // construction through buildPartial0.
    super(builder);
  }
  private ShipmentOrderItem() {
    // Used only for DEFAULT_INSTANCE, so every getter of that instance returns its default:
    // STATUS_UNSPECIFIED, quantity 0 and the default Gtin.
    status_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads a static field of ShipmentOrderItemProto, so the first call runs that class's static
    // initializer, which builds the descriptor.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, matching the field names listed in ShipmentOrderItemProto.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status}
   */
  public enum Status
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>STATUS_UNSPECIFIED = 0;</code>
     */
    STATUS_UNSPECIFIED(0),
    /**
     * UNRECOGNIZED stands for wire numbers this enum does not list; it has no number or descriptor
     * of its own, so getNumber and getValueDescriptor reject it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int STATUS_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Status.class.getName());
    }

    public final int getNumber() {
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
    public static Status valueOf(int value) {
      return forNumber(value);
    }

    public static Status forNumber(int value) {
      // Only 0 maps to a constant; any other number, such as 5, returns null, which getStatus
      // turns into UNRECOGNIZED.
      switch (value) {
        case 0: return STATUS_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime look up constants by number; it delegates to forNumber and so also
     * yields null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Status> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexing by ordinal works because the constants declared before UNRECOGNIZED follow the
      // descriptor's value order: STATUS_UNSPECIFIED has ordinal 0 and descriptor index 0.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum's descriptor is the first nested enum type of the ShipmentOrderItem message
      // descriptor.
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, since values() returns a new array on each call.
     */
    private static final Status[] VALUES = values();

    public static Status valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of another enum type so their indexes are never applied to this enum.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value unknown to this enum; any other index equals the constant's
      // ordinal, so index 0 yields STATUS_UNSPECIFIED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status)
  }

  /**
   * Message presence bits: bit 0x1 here means gtin was set, which differs from the builder's
   * layout where gtin is 0x4.
   */
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, which may be one that Status does not list.
   */
  private int status_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status status = 1;</code>
   */
  @java.lang.Override public int getStatusValue() {
    return status_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status getStatus() {
    // A stored number with no constant, for example 7, comes back as UNRECOGNIZED while
    // getStatusValue still returns 7.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status result = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status.forNumber(status_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status.UNRECOGNIZED : result;
  }

  public static final int QUANTITY_FIELD_NUMBER = 2;
  private int quantity_ = 0;
  /**
   * <code>int32 quantity = 2;</code>
   */
  @java.lang.Override
  public int getQuantity() {
    return quantity_;
  }

  public static final int GTIN_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.core.commerce.v1.Gtin gtin_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Gtin gtin = 3;</code>
   */
  @java.lang.Override
  public boolean hasGtin() {
    // True only when buildPartial0 found the builder's gtin bit set; status and quantity have no
    // presence check in this class.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Gtin getGtin() {
    // Never returns null: an absent gtin reads as the shared default Gtin, so only hasGtin tells
    // absent from empty.
    return gtin_ == null ? com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance() : gtin_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder getGtinOrBuilder() {
    return gtin_ == null ? com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance() : gtin_;
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; malformed input raises
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets read failures of the stream surface as IOException rather than
    // wrapped in a protobuf exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder with nothing
    // merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem prototype) {
    // Copies the set fields of prototype into a fresh builder; prototype itself is only read.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // merged field by field into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its edits to that parent through onChanged, which keeps an
    // enclosing message's builder aware of changes to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem)
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // With a parent, later edits that call onChanged propagate to the parent builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets every field and its presence bit; disposing the Gtin field builder detaches it from
      // this builder before it is dropped.
      bitField0_ = 0;
      status_ = 0;
      quantity_ = 0;
      gtin_ = null;
      if (gtinBuilder_ != null) {
        gtinBuilder_.dispose();
        gtinBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItemProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ShipmentOrderItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem build() {
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem result = buildPartial();
      // Adds the isInitialized check that buildPartial alone skips, throwing if it reports false.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem buildPartial() {
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem result = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem(this);
      // With no bits set every field keeps the default from the message's field initializers, so
      // the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so a later edit reports a change to the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Builder bits are 0x1 status, 0x2 quantity and 0x4 gtin, but the message tracks only gtin,
      // in its bit 0x1; for example builder bits 0x6 copy quantity and gtin, leave status at its
      // default and give result.bitField0_ 0x1.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.quantity_ = quantity_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Once a field builder exists it holds the current Gtin and gtin_ is null, so the value
        // must come from gtinBuilder_.build().
        result.gtin_ = gtinBuilder_ == null
            ? gtin_
            : gtinBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits, 0x1 status, 0x2 quantity, 0x4 gtin; setters set a bit even when the
     * value equals the default.
     */
    private int bitField0_;

    private int status_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status status = 1;</code>
     */
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    public Builder setStatusValue(int value) {
      // Accepts any int, including numbers Status does not list; getStatus then reports
      // UNRECOGNIZED.
      status_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status getStatus() {
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status result = com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status.forNumber(status_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status.UNRECOGNIZED : result;
    }
    public Builder setStatus(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.Status value) {
      // Rejects null; passing UNRECOGNIZED fails in getNumber with IllegalArgumentException
      // because it has no number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearStatus() {
      // Clearing the bit makes buildPartial0 skip status, so the built message keeps
      // STATUS_UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
      onChanged();
      return this;
    }

    private int quantity_ ;
    /**
     * <code>int32 quantity = 2;</code>
     */
    @java.lang.Override
    public int getQuantity() {
      return quantity_;
    }
    public Builder setQuantity(int value) {
      
      // No range check: any int32, zero or negative, is stored and marks the field as set.
      quantity_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearQuantity() {
      bitField0_ = (bitField0_ & ~0x00000002);
      quantity_ = 0;
      onChanged();
      return this;
    }

    private com.jalsalix.clickstream.core.commerce.v1.Gtin gtin_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Gtin, com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder, com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder> gtinBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Gtin gtin = 3;</code>
     */
    public boolean hasGtin() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Gtin getGtin() {
      // Reads from the field builder once one exists, since gtin_ is then null.
      if (gtinBuilder_ == null) {
        return gtin_ == null ? com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance() : gtin_;
      } else {
        return gtinBuilder_.getMessage();
      }
    }
    public Builder setGtin(com.jalsalix.clickstream.core.commerce.v1.Gtin value) {
      // Without a field builder, null is rejected here; with one, the value replaces the field
      // builder's message.
      if (gtinBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gtin_ = value;
      } else {
        gtinBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setGtin(
        com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder builderForValue) {
      if (gtinBuilder_ == null) {
        // The passed builder is built at this point, so later edits to builderForValue do not
        // reach this field.
        gtin_ = builderForValue.build();
      } else {
        gtinBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeGtin(com.jalsalix.clickstream.core.commerce.v1.Gtin value) {
      if (gtinBuilder_ == null) {
        // Merges into the current Gtin only when one was set and is not the default instance;
        // otherwise value simply replaces gtin_. Going through getGtinBuilder moves the current
        // value into a field builder and leaves gtin_ null.
        if (((bitField0_ & 0x00000004) != 0) &&
          gtin_ != null &&
          gtin_ != com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance()) {
          getGtinBuilder().mergeFrom(value);
        } else {
          gtin_ = value;
        }
      } else {
        gtinBuilder_.mergeFrom(value);
      }
      // After the merge path gtin_ is null, but getGtinBuilder has already set bit 0x4; after a
      // plain replacement with a non-null value this sets it.
      if (gtin_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearGtin() {
      // Drops both storage forms of the Gtin so neither getGtin nor buildPartial0 can see the old
      // value.
      bitField0_ = (bitField0_ & ~0x00000004);
      gtin_ = null;
      if (gtinBuilder_ != null) {
        gtinBuilder_.dispose();
        gtinBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder getGtinBuilder() {
      // Marks gtin present even if the caller never edits the returned builder, so the built
      // message reports hasGtin as true with a default Gtin.
      bitField0_ |= 0x00000004;
      onChanged();
      return getGtinFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder getGtinOrBuilder() {
      // Returns the live view from the field builder when there is one, so reading does not force
      // a build.
      if (gtinBuilder_ != null) {
        return gtinBuilder_.getMessageOrBuilder();
      } else {
        return gtin_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Gtin.getDefaultInstance() : gtin_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Gtin, com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder, com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder> 
        getGtinFieldBuilder() {
      // Created lazily and seeded with the current value or the default Gtin; gtin_ is then nulled
      // so the field builder is the sole holder, and isClean() passes on this builder's clean
      // state.
      if (gtinBuilder_ == null) {
        gtinBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Gtin, com.jalsalix.clickstream.core.commerce.v1.Gtin.Builder, com.jalsalix.clickstream.core.commerce.v1.GtinOrBuilder>(
                getGtin(),
                getParentForChildren(),
                isClean());
        gtin_ = null;
      }
      return gtinBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem)
  private static final com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor; toBuilder compares against this exact instance to
    // skip the merge.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ShipmentOrderItem>
      PARSER = new com.google.protobuf.AbstractParser<ShipmentOrderItem>() {
    @java.lang.Override
    public ShipmentOrderItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so fields absent from the input keep
      // their defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the partly filled message is attached to the thrown exception;
        // UninitializedMessageException and other IOExceptions are first turned into
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ShipmentOrderItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ShipmentOrderItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
