/*
 * Immutable protobuf message with two fields, an order id submessage (field 1) and an order status
 * enum (field 2), plus the mutable Builder that produces it. Data comes in through the static
 * parseFrom and parseDelimitedFrom methods, which all go to PARSER, or through Builder setters.
 * PARSER fills a fresh Builder and finishes with buildPartial. Presence is tracked in bitField0_,
 * and buildPartial0 copies only the flagged fields into the new message. Field metadata comes from
 * the descriptor and accessor table in UserExperienceViewedProto, which must be initialized before
 * reflection is used.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.commerce.v1.OrderId;
import com.jalsalix.clickstream.core.commerce.v1.OrderIdOrBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed}
 */
public final class UserExperienceViewed extends
    GeneratedMessage implements
    UserExperienceViewedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and makes initialization fail if the protobuf runtime on the classpath
    // cannot support code at version 4.28.2.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        UserExperienceViewed.class.getName());
  }

  // Use UserExperienceViewed.newBuilder() to construct.
  private UserExperienceViewed(GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; Builder.buildPartial0 writes them into the new instance right
    // after construction.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, so orderId_ stays null and status stays at number 0, and
   * every getter returns a default.
   */
  private UserExperienceViewed() {
    orderStatus_ = 0;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use, using the property names listed in UserExperienceViewedProto.
    return UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserExperienceViewed.class, Builder.class);
  }

  /**
   * Only bit 0x1 (orderId present) is ever written here by buildPartial0; orderStatus has no
   * presence bit on the built message.
   */
  private int bitField0_;
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private OrderId orderId_;
  /**
   * @return Whether the orderId field is set.
   */
  @java.lang.Override
  public boolean hasOrderId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The orderId.
   */
  @java.lang.Override
  public OrderId getOrderId() {
    // An unset field is reported as the shared OrderId default instance rather than null, so
    // hasOrderId is the only way to tell unset from empty.
    return orderId_ == null ? OrderId.getDefaultInstance() : orderId_;
  }
  @java.lang.Override
  public OrderIdOrBuilder getOrderIdOrBuilder() {
    return orderId_ == null ? OrderId.getDefaultInstance() : orderId_;
  }

  public static final int ORDER_STATUS_FIELD_NUMBER = 2;
  /**
   * Kept as the raw int so that numbers with no OrderStatus constant are preserved and still
   * readable through getOrderStatusValue.
   */
  private int orderStatus_ = 0;
  /**
   * @return The enum numeric value on the wire for orderStatus.
   */
  @java.lang.Override
  public int getOrderStatusValue() {
    return orderStatus_;
  }
  /**
   * @return The orderStatus.
   */
  @java.lang.Override public OrderStatus getOrderStatus() {
    // forNumber returns null when no constant has the stored number, for example 99; that case
    // maps to UNRECOGNIZED while getOrderStatusValue still returns 99.
    OrderStatus result = OrderStatus.forNumber(orderStatus_);
    return result == null ? OrderStatus.UNRECOGNIZED : result;
  }

  /**
   * Every byte-based overload goes to PARSER; malformed input raises
   * InvalidProtocolBufferException that carries the partly parsed message.
   */
  public static UserExperienceViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserExperienceViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserExperienceViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserExperienceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserExperienceViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException so that an IOException raised by the stream itself
   * reaches the caller unwrapped.
   */
  public static UserExperienceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static UserExperienceViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static UserExperienceViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static UserExperienceViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserExperienceViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static UserExperienceViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so this starts with no fields
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserExperienceViewed prototype) {
    // Copies each set field of prototype into a fresh Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how it works as a
    // nested builder inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      UserExperienceViewedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserExperienceViewed.class, Builder.class);
    }

    // Construct using UserExperienceViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, the nested orderId builder is created
     * right away instead of on the first getOrderIdBuilder call.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getOrderIdFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Disposing orderIdBuilder_ detaches it, so a caller still holding the old nested builder
      // can no longer change this one.
      super.clear();
      bitField0_ = 0;
      orderId_ = null;
      if (orderIdBuilder_ != null) {
        orderIdBuilder_.dispose();
        orderIdBuilder_ = null;
      }
      orderStatus_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserExperienceViewedProto.internal_static_nike_clickstream_ux_commerce_gift_card_gift_card_detail_v1_UserExperienceViewed_descriptor;
    }

    @java.lang.Override
    public UserExperienceViewed getDefaultInstanceForType() {
      return UserExperienceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public UserExperienceViewed build() {
      // build throws when isInitialized fails, while buildPartial never checks.
      UserExperienceViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public UserExperienceViewed buildPartial() {
      UserExperienceViewed result = new UserExperienceViewed(this);
      // If no setter was ever called, buildPartial0 is skipped and the result keeps the
      // constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(UserExperienceViewed result) {
      // Example: a builder bitField0_ of 0x3 copies both fields, but the result gets only 0x1,
      // because only orderId has a presence bit on the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists it holds the live value and orderId_ is null, so the built
        // value must come from it.
        result.orderId_ = orderIdBuilder_ == null
            ? orderId_
            : orderIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.orderStatus_ = orderStatus_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence: 0x1 for orderId and 0x2 for orderStatus. Any status setter raises
     * 0x2, even when it stores 0.
     */
    private int bitField0_;

    /**
     * orderId_ and orderIdBuilder_ are never used together: after getOrderIdFieldBuilder creates
     * the nested builder, orderId_ is cleared and all reads and writes go through orderIdBuilder_.
     */
    private OrderId orderId_;
    private com.google.protobuf.SingleFieldBuilder<
        OrderId, OrderId.Builder, OrderIdOrBuilder> orderIdBuilder_;
    /**
     * @return Whether the orderId field is set.
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The orderId.
     */
    public OrderId getOrderId() {
      if (orderIdBuilder_ == null) {
        return orderId_ == null ? OrderId.getDefaultInstance() : orderId_;
      } else {
        return orderIdBuilder_.getMessage();
      }
    }
    /**
     * Replaces any existing order id as a whole, unlike mergeOrderId, and marks it present.
     */
    public Builder setOrderId(OrderId value) {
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
    /**
     * builderForValue is built right away, so later edits to that builder do not reach this one.
     */
    public Builder setOrderId(
        OrderId.Builder builderForValue) {
      if (orderIdBuilder_ == null) {
        orderId_ = builderForValue.build();
      } else {
        orderIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeOrderId(OrderId value) {
      if (orderIdBuilder_ == null) {
        // Merges only onto an order id that is already set and is not the default instance;
        // otherwise value replaces it. Example: with no id yet, x is stored as is; with id y set,
        // the fields of x are merged onto a builder seeded from y.
        if (((bitField0_ & 0x00000001) != 0) &&
          orderId_ != null &&
          orderId_ != OrderId.getDefaultInstance()) {
          getOrderIdBuilder().mergeFrom(value);
        } else {
          orderId_ = value;
        }
      } else {
        orderIdBuilder_.mergeFrom(value);
      }
      // The bit is raised here only when orderId_ holds a value; on the nested-builder path
      // orderId_ is null, so this step leaves bitField0_ as it was.
      if (orderId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearOrderId() {
      // Clearing both slots returns getOrderId to the default instance and ends the nested-builder
      // mode, so the next set uses orderId_ again.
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
     * Marks orderId present even if the returned builder is never edited, and keeps this builder
     * on the nested-builder path until clearOrderId or clear.
     */
    public OrderId.Builder getOrderIdBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getOrderIdFieldBuilder().getBuilder();
    }
    public OrderIdOrBuilder getOrderIdOrBuilder() {
      if (orderIdBuilder_ != null) {
        return orderIdBuilder_.getMessageOrBuilder();
      } else {
        return orderId_ == null ?
            OrderId.getDefaultInstance() : orderId_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        OrderId, OrderId.Builder, OrderIdOrBuilder>
        getOrderIdFieldBuilder() {
      // Seeds the nested builder with the current value or the default instance, linked to this
      // builder, and then drops orderId_ so the nested builder alone owns the value.
      if (orderIdBuilder_ == null) {
        orderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            OrderId, OrderId.Builder, OrderIdOrBuilder>(
                getOrderId(),
                getParentForChildren(),
                isClean());
        orderId_ = null;
      }
      return orderIdBuilder_;
    }

    private int orderStatus_ = 0;
    /**
     * @return The enum numeric value on the wire for orderStatus.
     */
    @java.lang.Override
    public int getOrderStatusValue() {
      return orderStatus_;
    }
    /**
     * @param value The enum numeric value on the wire for orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatusValue(int value) {
      // Accepts any int, including numbers with no OrderStatus constant; getOrderStatus then
      // returns UNRECOGNIZED.
      orderStatus_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The orderStatus.
     */
    @java.lang.Override
    public OrderStatus getOrderStatus() {
      OrderStatus result = OrderStatus.forNumber(orderStatus_);
      return result == null ? OrderStatus.UNRECOGNIZED : result;
    }
    /**
     * @param value The orderStatus to set.
     * @return This builder for chaining.
     */
    public Builder setOrderStatus(OrderStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      orderStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOrderStatus() {
      // Drops presence bit 0x2 and resets to 0, the number the status has when never set.
      bitField0_ = (bitField0_ & ~0x00000002);
      orderStatus_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * One shared empty message: getters return it for unset fields, and newBuilder starts from it.
   */
  private static final UserExperienceViewed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserExperienceViewed();
  }

  public static UserExperienceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UserExperienceViewed>
      PARSER = new com.google.protobuf.AbstractParser<UserExperienceViewed>() {
    @java.lang.Override
    public UserExperienceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a Builder; on any failure the thrown exception carries buildPartial's view
      // of what was read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns an initialization failure into InvalidProtocolBufferException, so callers need to
        // handle only one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, keeping the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial, not build, and leaves any initialization check to the Parser's
      // public parse methods.
      return builder.buildPartial();
    }
  };

  /**
   * Hands out the same PARSER that every parseFrom overload here uses.
   */
  public static com.google.protobuf.Parser<UserExperienceViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UserExperienceViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public UserExperienceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
