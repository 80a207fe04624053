/*
 * Converts between the integers of a three-state protobuf enum (unspecified 0, foreground 1,
 * background 2) and Java constants, with UNRECOGNIZED for numbers outside that set. forNumber is
 * the single lookup from number to constant; the deprecated valueOf(int) and the lite value map
 * both delegate to it. getNumber and getValueDescriptor convert back and throw for UNRECOGNIZED.
 * The enum's descriptor is the first enum type in AppVisibilityStateProto's file descriptor.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.core.event.v2.AppVisibilityState}
 */
public enum AppVisibilityState
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>APP_VISIBILITY_STATE_UNSPECIFIED = 0;</code>
   */
  APP_VISIBILITY_STATE_UNSPECIFIED(0),
  /**
   * <code>APP_VISIBILITY_STATE_FOREGROUND = 1;</code>
   */
  APP_VISIBILITY_STATE_FOREGROUND(1),
  /**
   * <code>APP_VISIBILITY_STATE_BACKGROUND = 2;</code>
   */
  APP_VISIBILITY_STATE_BACKGROUND(2),
  /**
   * Has no number of its own; getNumber throws IllegalArgumentException and getValueDescriptor
   * throws IllegalStateException when called on it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Compile-time copies of each constant's number, usable in switch labels where the enum
   * constants themselves cannot be used on an int.
   */
  public static final int APP_VISIBILITY_STATE_UNSPECIFIED_VALUE = 0;
  public static final int APP_VISIBILITY_STATE_FOREGROUND_VALUE = 1;
  public static final int APP_VISIBILITY_STATE_BACKGROUND_VALUE = 2;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AppVisibilityState.class.getName());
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
  public static AppVisibilityState valueOf(int value) {
    return forNumber(value);
  }

  public static AppVisibilityState forNumber(int value) {
    switch (value) {
      // Example: 2 gives APP_VISIBILITY_STATE_BACKGROUND, while 3 or -1 fall to the default branch
      // and give null rather than UNRECOGNIZED.
      case 0: return APP_VISIBILITY_STATE_UNSPECIFIED;
      case 1: return APP_VISIBILITY_STATE_FOREGROUND;
      case 2: return APP_VISIBILITY_STATE_BACKGROUND;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AppVisibilityState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AppVisibilityState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AppVisibilityState>() {
          public AppVisibilityState findValueByNumber(int number) {
            return AppVisibilityState.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Looks the value up by ordinal, so declaration order must match the descriptor's value order.
    // For example, FOREGROUND has ordinal 1 and takes entry 1.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.event.v2.AppVisibilityStateProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a new array copy on each call.
   */
  private static final AppVisibilityState[] VALUES = values();

  public static AppVisibilityState valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 means the number has no declared value; otherwise the index is used
    // directly as the ordinal into VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private AppVisibilityState(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.core.event.v2.AppVisibilityState)
}
