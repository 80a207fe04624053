/*
 * Maps the wire integers 0 and 1 to enum constants and back. UNRECOGNIZED stands for any number
 * outside that set and has no number or descriptor of its own. The schema for this enum is not
 * held here; it is the first enum type in ItemViewedProto's file descriptor. Descriptor lookups
 * depend on constant declaration order matching descriptor value order.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ViewableItem}
 */
public enum ViewableItem
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>VIEWABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  VIEWABLE_ITEM_UNSPECIFIED(0),
  /**
   * <code>VIEWABLE_ITEM_INTRO_SCREEN = 1;</code>
   */
  VIEWABLE_ITEM_INTRO_SCREEN(1),
  /**
   * Its ordinal is 2 and has no matching descriptor value, so the two descriptor-based methods
   * below refuse it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>VIEWABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  public static final int VIEWABLE_ITEM_UNSPECIFIED_VALUE = 0;
  /**
   * <code>VIEWABLE_ITEM_INTRO_SCREEN = 1;</code>
   */
  public static final int VIEWABLE_ITEM_INTRO_SCREEN_VALUE = 1;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ViewableItem valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ViewableItem forNumber(int value) {
    switch (value) {
      case 0: return VIEWABLE_ITEM_UNSPECIFIED;
      case 1: return VIEWABLE_ITEM_INTRO_SCREEN;
      // An unknown number such as 7 returns null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ViewableItem>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Gives protobuf's generic code a way to decode numbers through forNumber without knowing this
   * type.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ViewableItem> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ViewableItem>() {
          public ViewableItem findValueByNumber(int number) {
            return ViewableItem.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor value index: INTRO_SCREEN has ordinal 1 and gets value 1.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once so valueOf does not clone the array on every call.
   */
  private static final ViewableItem[] VALUES = values();

  public static ViewableItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for an unknown value and maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on descriptor index equalling ordinal, so index 1 returns VIEWABLE_ITEM_INTRO_SCREEN.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ViewableItem(int value) {
    this.value = value;
  }

  static {
    // Runs when the enum class initializes and fails it if the protobuf runtime does not support
    // this generated code.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ViewableItem.class.getName());
  }
}
