/*
 * Holds one enum field, the selected return reason, stored as its raw number so that numbers with
 * no matching LineItemReturnReason constant are kept. Messages are immutable. The nested Builder
 * records which fields were assigned in a bit mask, and buildPartial copies only those fields into
 * a new message. The shared PARSER, used by every parseFrom overload, fills a fresh Builder from
 * the input and returns its buildPartial result, attaching the partly read message to any failure.
 * Descriptors and the reflection accessor table are read from static fields of
 * ReturnReasonSelectedProto.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected}
 */
public final class ReturnReasonSelected extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected)
    ReturnReasonSelectedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class initialization that the protobuf runtime is compatible with the version this
    // class declares; a mismatch throws here rather than at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ReturnReasonSelected.class.getName());
  }
  // Use ReturnReasonSelected.newBuilder() to construct.
  private ReturnReasonSelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's state, but reason_ keeps its default 0 until
    // the builder's buildPartial0 copies its value in.
    super(builder);
  }
  private ReturnReasonSelected() {
    // Zero is the proto3 default number, so the default instance reads back as whichever constant
    // forNumber(0) returns.
    reason_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first call, ensureFieldAccessorsInitialized binds the table to this class and its Builder
    // by reflection, matching the single "Reason" name to the reason accessors.
    return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder.class);
  }

  public static final int REASON_FIELD_NUMBER = 1;
  /**
   * Kept as an int so numbers that LineItemReturnReason does not define are still held and
   * returned by getReasonValue.
   */
  private int reason_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason reason = 1;</code>
   */
  @java.lang.Override public int getReasonValue() {
    return reason_;
  }
  @java.lang.Override public com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason getReason() {
    // forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED;
    // for example, a stored 999 with no matching constant yields UNRECOGNIZED here, while
    // getReasonValue still returns 999.
    com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason result = com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason.forNumber(reason_);
    return result == null ? com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read errors surface as IOException instead of wrapping
    // them.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder returns a plain new Builder, so every field starts
    // unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified through onChanged when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected)
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.class, com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // The mask is reset along with the value because buildPartial0 copies only fields whose bit
      // is set.
      bitField0_ = 0;
      reason_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.internal_static_nike_clickstream_ux_commerce_orders_details_v2_ReturnReasonSelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected build() {
      // build adds the isInitialized check that buildPartial skips, and throws
      // UninitializedMessageException if it fails.
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected buildPartial() {
      com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected result = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected(this);
      // With no bit set, the result keeps reason_ at 0, so an untouched builder yields a message
      // equal in content to the default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 stands for reason; after setReason the mask is 1 and the value is copied, and
      // after clearReason it is 0 and the result keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.reason_ = reason_;
      }
    }

    /**
     * Mask of fields assigned on this builder since creation or the last clear; 0x1 is reason.
     */
    private int bitField0_;

    private int reason_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason reason = 1;</code>
     */
    @java.lang.Override public int getReasonValue() {
      return reason_;
    }
    /**
     * Any int is accepted, including numbers the enum does not define, and getReason then returns
     * UNRECOGNIZED for them.
     */
    public Builder setReasonValue(int value) {
      reason_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason getReason() {
      com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason result = com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason.forNumber(reason_);
      return result == null ? com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason.UNRECOGNIZED : result;
    }
    public Builder setReason(com.jalsalix.clickstream.core.commerce.v1.LineItemReturnReason value) {
      // A null constant is rejected; clearReason is the way back to the default.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the constant's number, so getReasonValue and getReason agree.
      reason_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearReason() {
      // Dropping the bit as well as zeroing the value means buildPartial0 leaves the result's
      // reason at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      reason_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected)
  private static final com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so reason_ is 0; newBuilder and getDefaultInstance
    // both return or start from this object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected();
  }

  public static com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ReturnReasonSelected>
      PARSER = new com.google.protobuf.AbstractParser<ReturnReasonSelected>() {
    @java.lang.Override
    public ReturnReasonSelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The wire reading is delegated to the builder's mergeFrom, so parsing and merging share one
      // path.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path still builds what was read so far and attaches it to the exception,
        // where callers can reach it through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is turned into InvalidProtocolBufferException, so callers catch
        // a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build because AbstractParser's parseFrom methods run the
      // initialization check on this result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ReturnReasonSelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ReturnReasonSelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
