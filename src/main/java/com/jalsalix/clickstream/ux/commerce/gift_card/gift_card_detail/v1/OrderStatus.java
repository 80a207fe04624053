/*
 * Converts the order statuses between protobuf wire numbers and Java constants, and links each
 * constant to the enum descriptor that OrderStatusProto builds. Numbers become constants through
 * forNumber, which the deprecated valueOf(int) and the internal value map both delegate to, and
 * getNumber turns a constant back into its number. Descriptor lookups go through OrderStatusProto,
 * so that class must load without error before getDescriptor, getValueDescriptor or
 * valueOf(descriptor) can work. UNRECOGNIZED stands for numbers with no declared constant and has
 * neither a usable number nor a descriptor.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code nike.clickstream.ux.commerce.gift_card.gift_card_detail.v1.OrderStatus}
 */
public enum OrderStatus
    implements ProtocolMessageEnum {
  /**
   * <code>ORDER_STATUS_UNSPECIFIED = 0;</code>
   */
  ORDER_STATUS_UNSPECIFIED(0),
  /**
   * <code>ORDER_STATUS_AWAITING_PAY = 1;</code>
   */
  ORDER_STATUS_AWAITING_PAY(1),
  /**
   * <code>ORDER_STATUS_CANCELLED = 2;</code>
   */
  ORDER_STATUS_CANCELLED(2),
  /**
   * <code>ORDER_STATUS_PAID = 3;</code>
   */
  ORDER_STATUS_PAID(3),
  /**
   * <code>ORDER_STATUS_REFUNDING = 4;</code>
   */
  ORDER_STATUS_REFUNDING(4),
  /**
   * <code>ORDER_STATUS_REFUNDED = 5;</code>
   */
  ORDER_STATUS_REFUNDED(5),
  /**
   * <code>ORDER_STATUS_COMPLETED = 6;</code>
   */
  ORDER_STATUS_COMPLETED(6),
  /**
   * <code>ORDER_STATUS_REFUNDFAIL = 7;</code>
   */
  ORDER_STATUS_REFUNDFAIL(7),
  /**
   * <code>ORDER_STATUS_USED = 8;</code>
   */
  ORDER_STATUS_USED(8),
  /**
   * The -1 held here is never handed out, because getNumber and getValueDescriptor throw for this
   * constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ORDER_STATUS_UNSPECIFIED = 0;</code>
   */
  public static final int ORDER_STATUS_UNSPECIFIED_VALUE = 0;
  /**
   * <code>ORDER_STATUS_AWAITING_PAY = 1;</code>
   */
  public static final int ORDER_STATUS_AWAITING_PAY_VALUE = 1;
  /**
   * <code>ORDER_STATUS_CANCELLED = 2;</code>
   */
  public static final int ORDER_STATUS_CANCELLED_VALUE = 2;
  /**
   * <code>ORDER_STATUS_PAID = 3;</code>
   */
  public static final int ORDER_STATUS_PAID_VALUE = 3;
  /**
   * <code>ORDER_STATUS_REFUNDING = 4;</code>
   */
  public static final int ORDER_STATUS_REFUNDING_VALUE = 4;
  /**
   * <code>ORDER_STATUS_REFUNDED = 5;</code>
   */
  public static final int ORDER_STATUS_REFUNDED_VALUE = 5;
  /**
   * <code>ORDER_STATUS_COMPLETED = 6;</code>
   */
  public static final int ORDER_STATUS_COMPLETED_VALUE = 6;
  /**
   * <code>ORDER_STATUS_REFUNDFAIL = 7;</code>
   */
  public static final int ORDER_STATUS_REFUNDFAIL_VALUE = 7;
  /**
   * <code>ORDER_STATUS_USED = 8;</code>
   */
  public static final int ORDER_STATUS_USED_VALUE = 8;

  static {
    // Runs once when the enum class loads, so a protobuf runtime that is incompatible with the
    // 4.28.2 version passed here fails at load time rather than at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        OrderStatus.class.getName());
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
  public static OrderStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number outside 0 to 8 yields null, not UNRECOGNIZED: forNumber(9) returns null, so callers
   * reading external data must handle null themselves.
   */
  public static OrderStatus forNumber(int value) {
    switch (value) {
      case 0: return ORDER_STATUS_UNSPECIFIED;
      case 1: return ORDER_STATUS_AWAITING_PAY;
      case 2: return ORDER_STATUS_CANCELLED;
      case 3: return ORDER_STATUS_PAID;
      case 4: return ORDER_STATUS_REFUNDING;
      case 5: return ORDER_STATUS_REFUNDED;
      case 6: return ORDER_STATUS_COMPLETED;
      case 7: return ORDER_STATUS_REFUNDFAIL;
      case 8: return ORDER_STATUS_USED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<OrderStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      OrderStatus> internalValueMap =
        new Internal.EnumLiteMap<OrderStatus>() {
          public OrderStatus findValueByNumber(int number) {
            return OrderStatus.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the constants being declared in the descriptor's value order, so ordinal 3
    // (ORDER_STATUS_PAID) picks value index 3, and reordering the constants would return the wrong
    // descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return OrderStatusProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a fresh copy of the array on every call.
   */
  private static final OrderStatus[] VALUES = values();

  public static OrderStatus valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // The check compares by identity, so a descriptor from any other enum type is rejected, even
    // one with matching numbers.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value that has no declared constant, and mapping it to UNRECOGNIZED
    // avoids an out-of-range read of VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private OrderStatus(int value) {
    this.value = value;
  }
}
