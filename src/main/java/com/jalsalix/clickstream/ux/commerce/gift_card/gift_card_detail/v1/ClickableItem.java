/*
 * Maps the wire numbers 0 to 8 of a clickable gift-card-detail item to enum constants and back,
 * with UNRECOGNIZED standing for any number outside that set. forNumber is the single lookup;
 * valueOf(int) and the EnumLiteMap returned by internalGetValueMap both delegate to it. The
 * descriptor methods tie each constant to an entry of the first enum type in ItemClickedProto's
 * file descriptor by position, so declaration order must match that enum's value order.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1;

import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem}
 */
public enum ClickableItem
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  CLICKABLE_ITEM_UNSPECIFIED(0),
  /**
   * <code>CLICKABLE_ITEM_USE_NOW = 1;</code>
   */
  CLICKABLE_ITEM_USE_NOW(1),
  /**
   * <code>CLICKABLE_ITEM_FAPIAO_APPLY = 2;</code>
   */
  CLICKABLE_ITEM_FAPIAO_APPLY(2),
  /**
   * <code>CLICKABLE_ITEM_FAPIAO_VIEW = 3;</code>
   */
  CLICKABLE_ITEM_FAPIAO_VIEW(3),
  /**
   * <code>CLICKABLE_ITEM_REFUND = 4;</code>
   */
  CLICKABLE_ITEM_REFUND(4),
  /**
   * <code>CLICKABLE_ITEM_CARD_NUMBER_COPY = 5;</code>
   */
  CLICKABLE_ITEM_CARD_NUMBER_COPY(5),
  /**
   * <code>CLICKABLE_ITEM_PIN_SHOW = 6;</code>
   */
  CLICKABLE_ITEM_PIN_SHOW(6),
  /**
   * <code>CLICKABLE_ITEM_PIN_COPY = 7;</code>
   */
  CLICKABLE_ITEM_PIN_COPY(7),
  /**
   * <code>CLICKABLE_ITEM_PAY = 8;</code>
   */
  CLICKABLE_ITEM_PAY(8),
  /**
   * Sentinel for numbers this enum does not list; -1 is never a real wire number, getNumber and
   * getValueDescriptor both refuse it, and ItemClicked.getItemName returns it when forNumber
   * yields null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  public static final int CLICKABLE_ITEM_UNSPECIFIED_VALUE = 0;
  /**
   * <code>CLICKABLE_ITEM_USE_NOW = 1;</code>
   */
  public static final int CLICKABLE_ITEM_USE_NOW_VALUE = 1;
  /**
   * <code>CLICKABLE_ITEM_FAPIAO_APPLY = 2;</code>
   */
  public static final int CLICKABLE_ITEM_FAPIAO_APPLY_VALUE = 2;
  /**
   * <code>CLICKABLE_ITEM_FAPIAO_VIEW = 3;</code>
   */
  public static final int CLICKABLE_ITEM_FAPIAO_VIEW_VALUE = 3;
  /**
   * <code>CLICKABLE_ITEM_REFUND = 4;</code>
   */
  public static final int CLICKABLE_ITEM_REFUND_VALUE = 4;
  /**
   * <code>CLICKABLE_ITEM_CARD_NUMBER_COPY = 5;</code>
   */
  public static final int CLICKABLE_ITEM_CARD_NUMBER_COPY_VALUE = 5;
  /**
   * <code>CLICKABLE_ITEM_PIN_SHOW = 6;</code>
   */
  public static final int CLICKABLE_ITEM_PIN_SHOW_VALUE = 6;
  /**
   * <code>CLICKABLE_ITEM_PIN_COPY = 7;</code>
   */
  public static final int CLICKABLE_ITEM_PIN_COPY_VALUE = 7;
  /**
   * <code>CLICKABLE_ITEM_PAY = 8;</code>
   */
  public static final int CLICKABLE_ITEM_PAY_VALUE = 8;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // gencode level declared here; a mismatch fails class initialization before any constant can
    // be used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ClickableItem.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED has no wire number of its own; to read the raw number of an unknown value, use
    // ItemClicked.getItemNameValue, which keeps the original int.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ClickableItem valueOf(int value) {
    return forNumber(value);
  }

  public static ClickableItem forNumber(int value) {
    // forNumber(5) returns CLICKABLE_ITEM_CARD_NUMBER_COPY, while forNumber(9) or forNumber(-1)
    // hits the default and returns null rather than UNRECOGNIZED, so callers must handle null
    // themselves.
    switch (value) {
      case 0: return CLICKABLE_ITEM_UNSPECIFIED;
      case 1: return CLICKABLE_ITEM_USE_NOW;
      case 2: return CLICKABLE_ITEM_FAPIAO_APPLY;
      case 3: return CLICKABLE_ITEM_FAPIAO_VIEW;
      case 4: return CLICKABLE_ITEM_REFUND;
      case 5: return CLICKABLE_ITEM_CARD_NUMBER_COPY;
      case 6: return CLICKABLE_ITEM_PIN_SHOW;
      case 7: return CLICKABLE_ITEM_PIN_COPY;
      case 8: return CLICKABLE_ITEM_PAY;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ClickableItem>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapter that exposes forNumber through the EnumLiteMap interface, so it also returns null for
   * unlisted numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ClickableItem> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ClickableItem>() {
          public ClickableItem findValueByNumber(int number) {
            return ClickableItem.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Looks up the descriptor entry by ordinal, which assumes declaration order equals descriptor
    // order: FAPIAO_APPLY has ordinal 2 and gets getValues().get(2).
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 selects the first enum type declared in ItemClickedProto's file, so reordering enums
    // in that file would change which type this returns.
    return com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh array on every call.
   */
  private static final ClickableItem[] VALUES = values();

  public static ClickableItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison, so the descriptor must be this exact enum's instance, not merely one
    // with the same name.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a value unknown to this enum; mapping it to
    // UNRECOGNIZED avoids indexing VALUES with -1.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // UNRECOGNIZED is declared last, so the nine known values occupy indexes 0 to 8 of VALUES, in
    // the same positions as in the descriptor.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed per constant at construction; -1 only for UNRECOGNIZED.
   */
  private final int value;

  private ClickableItem(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ClickableItem)
}
