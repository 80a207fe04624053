/*
 * Maps the wire numbers 0 to 3 of the action field to constants, and returns UNRECOGNIZED for any
 * other number read from data. getNumber, forNumber and the descriptor lookups convert in both
 * directions, and VALUES lets a descriptor index select a constant. The enum descriptor comes from
 * the file held by SurfaceProto rather than from a file of its own.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentStatus}
 */
public enum ConsentStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CONSENT_STATUS_NO_CHANGE_UNSPECIFIED = 0;</code>
   */
  CONSENT_STATUS_NO_CHANGE_UNSPECIFIED(0),
  /**
   * <code>CONSENT_STATUS_DECLINE = 1;</code>
   */
  CONSENT_STATUS_DECLINE(1),
  /**
   * <code>CONSENT_STATUS_ACCEPT = 2;</code>
   */
  CONSENT_STATUS_ACCEPT(2),
  /**
   * <code>CONSENT_STATUS_REVOKE = 3;</code>
   */
  CONSENT_STATUS_REVOKE(3),
  /**
   * Declared last, with -1, so that ordinals 0 to 3 of the real constants line up with the
   * descriptor indexes used by getValueDescriptor and VALUES.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int CONSENT_STATUS_NO_CHANGE_UNSPECIFIED_VALUE = 0;
  public static final int CONSENT_STATUS_DECLINE_VALUE = 1;
  public static final int CONSENT_STATUS_ACCEPT_VALUE = 2;
  public static final int CONSENT_STATUS_REVOKE_VALUE = 3;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ConsentStatus.class.getName());
  }

  public final int getNumber() {
    // UNRECOGNIZED has no number of its own to send, so asking for one throws instead of returning
    // -1.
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
  public static ConsentStatus valueOf(int value) {
    return forNumber(value);
  }

  public static ConsentStatus forNumber(int value) {
    switch (value) {
      case 0: return CONSENT_STATUS_NO_CHANGE_UNSPECIFIED;
      case 1: return CONSENT_STATUS_DECLINE;
      case 2: return CONSENT_STATUS_ACCEPT;
      case 3: return CONSENT_STATUS_REVOKE;
      // Unknown numbers give null, not UNRECOGNIZED; callers such as ConsentAction.getAction turn
      // null into UNRECOGNIZED themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ConsentStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ConsentStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ConsentStatus>() {
          public ConsentStatus findValueByNumber(int number) {
            return ConsentStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the index into the descriptor's values; for example, CONSENT_STATUS_ACCEPT
    // has ordinal 2 and gets the value at index 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a new array on each call.
   */
  private static final ConsentStatus[] VALUES = values();

  public static ConsentStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value descriptor that is not declared in this enum, and it maps to
    // UNRECOGNIZED rather than failing.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ConsentStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentStatus)
}
