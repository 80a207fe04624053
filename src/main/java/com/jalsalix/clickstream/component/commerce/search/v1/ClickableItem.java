package com.jalsalix.clickstream.component.commerce.search.v1;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * The ClickableItem enumeration describes the types of items that can be interacted with for an item click.
 *
 * <p>Protobuf type {@code com.jalsalix.clickstream.component.commerce.search.v1.ClickableItem}
 */
public enum ClickableItem
    implements ProtocolMessageEnum {
  /**
   * <pre>
   * Default, Unspecified clickable item
   * </pre>
   *
   * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  CLICKABLE_ITEM_UNSPECIFIED(0),
  /**
   * <pre>
   * The clickable item is an Ask AI Button that allows the user to ask an AI question.
   * </pre>
   *
   * <code>CLICKABLE_ITEM_ASK_AI_BUTTON = 1;</code>
   */
  CLICKABLE_ITEM_ASK_AI_BUTTON(1),
  /**
   * Stands for any wire number outside the known set; its -1 is never written, so getNumber
   * refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once at class load and fails if the protobuf runtime cannot serve the 4.28.2 level this
    // class declares.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ClickableItem.class.getName());
  }
  /**
   * <pre>
   * Default, Unspecified clickable item
   * </pre>
   *
   * <code>CLICKABLE_ITEM_UNSPECIFIED = 0;</code>
   */
  public static final int CLICKABLE_ITEM_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * The clickable item is an Ask AI Button that allows the user to ask an AI question.
   * </pre>
   *
   * <code>CLICKABLE_ITEM_ASK_AI_BUTTON = 1;</code>
   */
  public static final int CLICKABLE_ITEM_ASK_AI_BUTTON_VALUE = 1;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ClickableItem valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ClickableItem forNumber(int value) {
    switch (value) {
      case 0: return CLICKABLE_ITEM_UNSPECIFIED;
      case 1: return CLICKABLE_ITEM_ASK_AI_BUTTON;
      // Unknown numbers give null, not UNRECOGNIZED, so callers must handle null themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ClickableItem>
      internalGetValueMap() {
    return internalValueMap;
  }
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
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the enum constants being declared in the same order as the descriptor's values;
    // UNRECOGNIZED has no descriptor entry, which is why it is rejected above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 0 ties this enum to the first enum type declared in ItemClickedProto.
    return com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh array on every call.
   */
  private static final ClickableItem[] VALUES = values();

  public static ClickableItem valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a value this enum does not know, so it maps to
    // UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ClickableItem(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.component.commerce.search.v1.ClickableItem)
}
