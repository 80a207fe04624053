/*
 * Maps the wire numbers 0, 1 and 2 of a conversation kind to Java constants, with UNRECOGNIZED for
 * any number it does not declare. forNumber is the number-to-constant lookup used by the value
 * map, by the deprecated valueOf(int) and by message getters; getNumber goes the other way and
 * refuses UNRECOGNIZED. Descriptor lookups pair each constant with the enum descriptor in
 * ConversationTypeProto by ordinal, so the constant order here must match the value order in that
 * descriptor.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType}
 */
public enum ConversationType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CONVERSATION_TYPE_UNSPECIFIED = 0;</code>
   */
  CONVERSATION_TYPE_UNSPECIFIED(0),
  /**
   * <code>CONVERSATION_TYPE_CURRENT = 1;</code>
   */
  CONVERSATION_TYPE_CURRENT(1),
  /**
   * <code>CONVERSATION_TYPE_HISTORICAL = 2;</code>
   */
  CONVERSATION_TYPE_HISTORICAL(2),
  /**
   * Has no usable wire number: getNumber throws for it, so it can only be read from a message,
   * never written back as a number.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int CONVERSATION_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int CONVERSATION_TYPE_CURRENT_VALUE = 1;
  public static final int CONVERSATION_TYPE_HISTORICAL_VALUE = 2;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ConversationType.class.getName());
  }

  public final int getNumber() {
    // Example: a message storing conversation_type 7 returns UNRECOGNIZED from
    // getConversationType, and calling getNumber on that throws; read the raw number with
    // getConversationTypeValue instead.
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
  public static ConversationType valueOf(int value) {
    return forNumber(value);
  }

  public static ConversationType forNumber(int value) {
    switch (value) {
      case 0: return CONVERSATION_TYPE_UNSPECIFIED;
      case 1: return CONVERSATION_TYPE_CURRENT;
      case 2: return CONVERSATION_TYPE_HISTORICAL;
      // Unknown numbers give null, not UNRECOGNIZED; the message getters turn null into
      // UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ConversationType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ConversationType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ConversationType>() {
          public ConversationType findValueByNumber(int number) {
            return ConversationType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinal equalling the descriptor's value index; UNRECOGNIZED has ordinal 3, past
    // the three declared values, which is why it is rejected above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a new array copy on every call.
   */
  private static final ConversationType[] VALUES = values();

  public static ConversationType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value descriptor for a number this enum does not declare; it maps to
    // UNRECOGNIZED instead of indexing VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ConversationType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationType)
}
