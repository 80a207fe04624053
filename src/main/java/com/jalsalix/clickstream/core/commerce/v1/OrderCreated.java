/*
 * Defines an immutable protobuf message with an optional Order sub-message and a checkout_id
 * string, along with a Builder and a parser. Only order has a presence accessor, tracked by bit
 * 0x1. The checkout_id string is held as either a String or a UTF-8 ByteString and converted
 * lazily by its getters, which cache the converted form. In the builder, bit 0x2 only records that
 * checkout_id was set, so buildPartial0 knows to copy it. A builder starts from DEFAULT_INSTANCE;
 * buildPartial copies the flagged fields into a new message, and PARSER fills a builder from wire
 * data.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.OrderCreated}
 */
public final class OrderCreated extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.OrderCreated)
    OrderCreatedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code built against the release numbers listed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderCreated.class.getName());
  }
  // Use OrderCreated.newBuilder() to construct.
  private OrderCreated(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only superclass state is set here; order and checkout_id are copied in afterwards by
    // Builder.buildPartial0.
    super(builder);
  }
  private OrderCreated() {
    // Default-instance state: checkout_id is the empty string and order is unset.
    checkoutId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.internal_static_nike_clickstream_core_commerce_v1_OrderCreated_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.internal_static_nike_clickstream_core_commerce_v1_OrderCreated_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.OrderCreated.class, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder.class);
  }

  /**
   * On messages only bit 0x1 (order) is ever set; checkout_id carries no presence bit.
   */
  private int bitField0_;
  public static final int ORDER_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.commerce.v1.Order order_;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.Order order = 1;</code>
   */
  @java.lang.Override
  public boolean hasOrder() {
    // Presence comes from the bit, not from nullness, so an explicitly set empty Order still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.Order getOrder() {
    // Never returns null; an unset order reads as the shared Order default instance.
    return order_ == null ? com.jalsalix.clickstream.core.commerce.v1.Order.getDefaultInstance() : order_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder getOrderOrBuilder() {
    return order_ == null ? com.jalsalix.clickstream.core.commerce.v1.Order.getDefaultInstance() : order_;
  }

  public static final int CHECKOUT_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and writes the converted
   * form back; volatile makes that swap visible to other threads, and both forms carry the same
   * text, so a race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object checkoutId_ = "";
  /**
   * <code>string checkout_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCheckoutId() {
    // Example: if checkoutId_ holds the UTF-8 bytes of "abc", the first call decodes "abc", stores
    // that String and returns it, and later calls return the cached String directly.
    java.lang.Object ref = checkoutId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      checkoutId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCheckoutIdBytes() {
    // The reverse of getCheckoutId: a String is encoded to UTF-8 once and the ByteString is cached
    // for later serialization.
    java.lang.Object ref = checkoutId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      checkoutId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Throws InvalidProtocolBufferException on malformed input, with any partially read message
   * attached by PARSER.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.OrderCreated parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderCreated parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.OrderCreated parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // I/O failures from the stream surface as IOException rather than as a protobuf parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.OrderCreated prototype) {
    // Merges prototype into a fresh empty builder; prototype itself is untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy; any other message is merged field by field into a
    // new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builder nested under a parent builder, whose onChanged calls notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.OrderCreated}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.OrderCreated)
      com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.internal_static_nike_clickstream_core_commerce_v1_OrderCreated_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.internal_static_nike_clickstream_core_commerce_v1_OrderCreated_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.OrderCreated.class, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.OrderCreated.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets both fields: order loses its bit and both storage forms, with the nested builder
     * detached, and checkout_id returns to the empty string.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      order_ = null;
      if (orderBuilder_ != null) {
        orderBuilder_.dispose();
        orderBuilder_ = null;
      }
      checkoutId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.internal_static_nike_clickstream_core_commerce_v1_OrderCreated_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException if the built message reports itself uninitialized;
     * buildPartial skips that check.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated build() {
      com.jalsalix.clickstream.core.commerce.v1.OrderCreated result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.OrderCreated result = new com.jalsalix.clickstream.core.commerce.v1.OrderCreated(this);
      // With no bit set, the copy step is skipped and the result keeps the default empty
      // checkout_id and an unset order.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields flagged in the builder. Example: bitField0_ = 0x3 copies both order and
     * checkoutId_ and leaves result.bitField0_ = 0x1; bitField0_ = 0x2 copies only checkoutId_ and
     * leaves the result bit at 0, because checkout_id has no message-side bit.
     */
    private void buildPartial0(com.jalsalix.clickstream.core.commerce.v1.OrderCreated result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.order_ = orderBuilder_ == null
            ? order_
            : orderBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.checkoutId_ = checkoutId_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 means order is set; bit 0x2 means checkout_id was assigned since the last clear.
     */
    private int bitField0_;

    /**
     * order lives either in order_ or, once getOrderFieldBuilder has run, only in orderBuilder_,
     * with order_ nulled.
     */
    private com.jalsalix.clickstream.core.commerce.v1.Order order_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Order, com.jalsalix.clickstream.core.commerce.v1.Order.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder> orderBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.Order order = 1;</code>
     */
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.commerce.v1.Order getOrder() {
      // Reads from whichever storage form is active, falling back to the default instance.
      if (orderBuilder_ == null) {
        return order_ == null ? com.jalsalix.clickstream.core.commerce.v1.Order.getDefaultInstance() : order_;
      } else {
        return orderBuilder_.getMessage();
      }
    }
    /**
     * Stores the value directly or hands it to the nested builder, then sets bit 0x1 and notifies
     * any parent.
     */
    public Builder setOrder(com.jalsalix.clickstream.core.commerce.v1.Order value) {
      if (orderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        order_ = value;
      } else {
        orderBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setOrder(
        com.jalsalix.clickstream.core.commerce.v1.Order.Builder builderForValue) {
      if (orderBuilder_ == null) {
        // builderForValue is built immediately, so later changes to it do not reach this field.
        order_ = builderForValue.build();
      } else {
        orderBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a non-default Order is already present; otherwise the
     * incoming value replaces the stored one. Example: after setOrder(a) with a non-default a,
     * mergeOrder(x) moves a into a nested builder and merges x into it.
     */
    public Builder mergeOrder(com.jalsalix.clickstream.core.commerce.v1.Order value) {
      if (orderBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          order_ != null &&
          order_ != com.jalsalix.clickstream.core.commerce.v1.Order.getDefaultInstance()) {
          getOrderBuilder().mergeFrom(value);
        } else {
          order_ = value;
        }
      } else {
        orderBuilder_.mergeFrom(value);
      }
      // order_ is null when the nested builder holds the field, so this only sets the bit on the
      // plain replacement path; the merge branch got its bit from getOrderBuilder.
      if (order_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x1 and both storage forms; checkout_id is left unchanged.
     */
    public Builder clearOrder() {
      bitField0_ = (bitField0_ & ~0x00000001);
      order_ = null;
      if (orderBuilder_ != null) {
        orderBuilder_.dispose();
        orderBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks order present even if the returned builder is never edited, so hasOrder turns true.
     */
    public com.jalsalix.clickstream.core.commerce.v1.Order.Builder getOrderBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getOrderFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder getOrderOrBuilder() {
      // Gives a live view through the nested builder, avoiding a build just to read the field.
      if (orderBuilder_ != null) {
        return orderBuilder_.getMessageOrBuilder();
      } else {
        return order_ == null ?
            com.jalsalix.clickstream.core.commerce.v1.Order.getDefaultInstance() : order_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.Order, com.jalsalix.clickstream.core.commerce.v1.Order.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder> 
        getOrderFieldBuilder() {
      // Created lazily and seeded with the current value or the default instance, after which
      // order_ is nulled so there is a single copy.
      if (orderBuilder_ == null) {
        orderBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.Order, com.jalsalix.clickstream.core.commerce.v1.Order.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder>(
                getOrder(),
                getParentForChildren(),
                isClean());
        order_ = null;
      }
      return orderBuilder_;
    }

    /**
     * Same String-or-ByteString scheme as the message field, but not volatile.
     */
    private java.lang.Object checkoutId_ = "";
    /**
     * <code>string checkout_id = 2;</code>
     */
    public java.lang.String getCheckoutId() {
      // A ByteString is decoded once and replaced by the String; a String is returned as is.
      java.lang.Object ref = checkoutId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        checkoutId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCheckoutIdBytes() {
      // A String is encoded to UTF-8 once and replaced by the ByteString.
      java.lang.Object ref = checkoutId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        checkoutId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCheckoutId(
        java.lang.String value) {
      // Rejects null; an empty string is accepted and still sets bit 0x2, so buildPartial0 copies
      // it.
      if (value == null) { throw new NullPointerException(); }
      checkoutId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCheckoutId() {
      // Restores the default instance's value, the empty string, and clears bit 0x2 so
      // buildPartial0 skips the field.
      checkoutId_ = getDefaultInstance().getCheckoutId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setCheckoutIdBytes(
        com.google.protobuf.ByteString value) {
      // checkByteStringIsUtf8 throws on invalid UTF-8 before anything is stored, so this setter
      // leaves the field unchanged for such bytes.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      checkoutId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.OrderCreated)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.OrderCreated)
  private static final com.jalsalix.clickstream.core.commerce.v1.OrderCreated DEFAULT_INSTANCE;
  static {
    // Shared empty message; builders start from it, and toBuilder checks identity with it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.OrderCreated();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.OrderCreated getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<OrderCreated>
      PARSER = new com.google.protobuf.AbstractParser<OrderCreated>() {
    @java.lang.Override
    public OrderCreated parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Partial content read before a failure is attached to the exception via buildPartial.
      // Uninitialized-message errors and plain IOExceptions are converted into
      // InvalidProtocolBufferException.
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
  public static com.google.protobuf.Parser<OrderCreated> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OrderCreated> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
