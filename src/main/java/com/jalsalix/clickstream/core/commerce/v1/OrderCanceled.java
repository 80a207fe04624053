/*
 * Defines an immutable protobuf message with one optional sub-message field, order_id, along with
 * a mutable Builder that assembles it and a parser that reads it from ByteStrings, byte arrays or
 * streams. Presence of order_id is tracked by bit 0x1 of bitField0_ in both the message and the
 * builder, not by nullness. Getters therefore return the OrderId default instance when the field
 * is unset. A builder starts from DEFAULT_INSTANCE via newBuilder or toBuilder and holds the field
 * either as a plain OrderId or inside a lazily created SingleFieldBuilder; buildPartial copies
 * only the fields whose presence bit is set. Descriptors and reflection accessors come from the
 * static tables in OrderCanceledProto.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.OrderCanceled}
 */
public final class OrderCanceled extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.OrderCanceled)
    OrderCanceledOrBuilder {
  /**
   * Fixed serialization id, so serialized forms do not depend on the class layout.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code built against the release numbers listed here, so a mismatch appears on first use of
    // the class rather than later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderCanceled.class.getName());
  }
  // Use OrderCanceled.newBuilder() to construct.
  private OrderCanceled(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only the superclass state is set here; order_id and its presence bit are copied in
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE: orderId_ stays null and bitField0_ stays zero, so hasOrderId is
   * false.
   */
  private OrderCanceled() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table, whose single entry is named OrderId, to this class and its
    // Builder before reflection-based access uses it.
    return com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.class, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder.class);
  }

  /**
   * Presence bits for the message; only bit 0x1 (order_id) is used.
   */
  private int bitField0_;
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasOrderId() {
    // Presence comes from the bit, not from orderId_ being non-null, so a field explicitly set to
    // an empty OrderId still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
    // Never returns null: an unset field reads as the shared OrderId default instance, so callers
    // must use hasOrderId to tell an unset field from an empty one.
    return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
    return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
  }

  /**
   * Throws InvalidProtocolBufferException on malformed input; PARSER attaches whatever it read
   * before the failure to that exception.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.OrderCanceled parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderCanceled parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * I/O failures from the stream surface as IOException rather than being wrapped as a protobuf
   * parse error.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.OrderCanceled parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the cheap path and returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled prototype) {
    // Merges prototype into a fresh empty builder; later edits to the builder do not affect
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped; any other message is
    // merged field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builder nested under a parent builder; its onChanged calls notify that parent so the parent
    // knows its content changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.OrderCanceled}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.OrderCanceled)
      com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.class, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets presence and drops both storage forms of order_id. Disposing the nested field builder
     * detaches it, so later edits through a previously returned OrderId.Builder no longer reach
     * this builder.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.internal_static_nike_clickstream_core_commerce_v1_OrderCanceled_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException if the built message reports itself uninitialized;
     * buildPartial skips that check.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled build() {
      com.jalsalix.clickstream.core.commerce.v1.OrderCanceled result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.OrderCanceled result = new com.jalsalix.clickstream.core.commerce.v1.OrderCanceled(this);
      // With no presence bit set, the copy step is skipped and the result reads as empty; onBuilt
      // then marks the builder clean so later edits notify a parent again.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose builder bit is set, preferring the nested builder's built message
     * when one exists, and ORs the matching bits into the result. Example: with bitField0_ = 0x1
     * and a live orderIdBuilder_, result.orderId_ becomes orderIdBuilder_.build() and
     * result.bitField0_ becomes 0x1.
     */
    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.orderId_ = orderIdBuilder_ == null
            ? orderId_
            : orderIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits; bit 0x1 means order_id is set.
     */
    private int bitField0_;

    /**
     * order_id lives in exactly one of these two fields: orderId_ while no nested builder exists,
     * or orderIdBuilder_ once getOrderIdFieldBuilder has created it and nulled orderId_.
     */
    private com.jalsalix.clickstream.core.commerce.v1.OrderId orderId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder> orderIdBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.OrderId order_id = 1;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderId getOrderId() {
      // Reads from whichever storage form is active, falling back to the default instance when the
      // plain form is null.
      if (orderIdBuilder_ == null) {
        return orderId_ == null ? com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
      } else {
        return orderIdBuilder_.getMessage();
      }
    }
    /**
     * Stores the value directly or hands it to the nested builder, then sets the presence bit and
     * notifies any parent.
     */
    public Builder setOrderId(com.jalsalix.clickstream.core.commerce.v1.OrderId value) {
      if (orderIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        orderId_ = value;
      } else {
        orderIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setOrderId(
        com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder builderForValue) {
      if (orderIdBuilder_ == null) {
        // builderForValue is built immediately, so later changes to that builder do not reach this
        // field.
        orderId_ = builderForValue.build();
      } else {
        orderIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a non-default OrderId is already present; otherwise the
     * incoming value replaces the stored one. Example: with no bit set, mergeOrderId(x) stores x
     * itself; after setOrderId(a) with a non-default a, it switches to a nested builder seeded
     * with a and merges x into it.
     */
    public Builder mergeOrderId(com.jalsalix.clickstream.core.commerce.v1.OrderId value) {
      if (orderIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          orderId_ != null &&
          orderId_ != com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance()) {
          getOrderIdBuilder().mergeFrom(value);
        } else {
          orderId_ = value;
        }
      } else {
        orderIdBuilder_.mergeFrom(value);
      }
      // orderId_ is null whenever the nested builder holds the field, so this check only sets the
      // bit on the plain replacement path; the first merge branch already got its bit from
      // getOrderIdBuilder.
      if (orderId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears the bit and both storage forms, so hasOrderId turns false and getOrderId returns the
     * default instance.
     */
    public Builder clearOrderId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present even if the caller never edits the returned builder, so hasOrderId
     * turns true and buildPartial copies the field.
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder getOrderIdBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getOrderIdFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder getOrderIdOrBuilder() {
      // Gives a live view through the nested builder when one exists, so no message has to be
      // built just to read the field.
      if (orderIdBuilder_ != null) {
        return orderIdBuilder_.getMessageOrBuilder();
      } else {
        return orderId_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.OrderId.getDefaultInstance() : orderId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder> 
        getOrderIdFieldBuilder() {
      // Created lazily and seeded with the current value, or with the default instance when the
      // field is unset. orderId_ is then nulled so the nested builder holds the only copy.
      if (orderIdBuilder_ == null) {
        orderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.OrderId, com.jalsalix.clickstream.core.commerce.v1.OrderId.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder>(
                getOrderId(),
                getParentForChildren(),
                isClean());
        orderId_ = null;
      }
      return orderIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.OrderCanceled)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.OrderCanceled)
  private static final com.jalsalix.clickstream.core.commerce.v1.OrderCanceled DEFAULT_INSTANCE;
  static {
    // Shared empty message; newBuilder, toBuilder and getDefaultInstance all hinge on identity
    // with it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.OrderCanceled();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<OrderCanceled>
      PARSER = new com.google.protobuf.AbstractParser<OrderCanceled>() {
    @java.lang.Override
    public OrderCanceled parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Any partial content read before a failure is attached to the thrown exception via
      // buildPartial. Uninitialized-message errors and plain IOExceptions are both converted into
      // InvalidProtocolBufferException, so callers see a single exception type.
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
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same parser used by the static parseFrom methods.
   */
  public static com.google.protobuf.Parser<OrderCanceled> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OrderCanceled> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
