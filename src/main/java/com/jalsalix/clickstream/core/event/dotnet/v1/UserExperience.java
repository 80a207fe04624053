package com.jalsalix.clickstream.core.event.dotnet.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Wire values are the numbers in parentheses; 9 to 30 are unassigned. UNRECOGNIZED stands for any
 * number not listed, so proto3 data with newer values still parses.
 */
public enum UserExperience
    implements ProtocolMessageEnum {
  /**
   * <pre>
   * Default value
   * </pre>
   *
   * <code>USER_EXPERIENCE_UNSPECIFIED = 0;</code>
   */
  USER_EXPERIENCE_UNSPECIFIED(0),
  /**
   * <pre>
   * The source experience is unknown
   * </pre>
   *
   * <code>USER_EXPERIENCE_UNKNOWN = 1;</code>
   */
  USER_EXPERIENCE_UNKNOWN(1),
  /**
   * <pre>
   * Commerce .net (future) cart screen experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CART = 2;</code>
   */
  USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CART(2),
  /**
   * <pre>
   * Commerce .net (future) confirmation screen experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CONFIRMATION = 3;</code>
   */
  USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CONFIRMATION(3),
  /**
   * <pre>
   * Commerce .net (future) product details page experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PDP = 4;</code>
   */
  USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PDP(4),
  /**
   * <pre>
   * Commerce .net (future) product wall experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PRODUCT_WALL = 5;</code>
   */
  USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PRODUCT_WALL(5),
  /**
   * <pre>
   * Commerce .net product recommendations experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_PRODUCT_RECS = 6;</code>
   */
  USER_EXPERIENCE_COMMERCE_DOTNET_PRODUCT_RECS(6),
  /**
   * <pre>
   * Commerce .net (future) landing experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_LANDING = 7;</code>
   */
  USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_LANDING(7),
  /**
   * <pre>
   * Commerce .net droppedproduct experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_DROPPED_PRODUCT = 8;</code>
   */
  USER_EXPERIENCE_COMMERCE_DOTNET_DROPPED_PRODUCT(8),
  /**
   * <pre>
   * Commerce .net gridwall experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_GRIDWALL = 31;</code>
   */
  USER_EXPERIENCE_COMMERCE_DOTNET_GRIDWALL(31),
  /**
   * UNRECOGNIZED has no wire number. The -1 is never written to the wire, and getNumber refuses
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperience.class.getName());
  }
  /**
   * <pre>
   * Default value
   * </pre>
   *
   * <code>USER_EXPERIENCE_UNSPECIFIED = 0;</code>
   */
  public static final int USER_EXPERIENCE_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * The source experience is unknown
   * </pre>
   *
   * <code>USER_EXPERIENCE_UNKNOWN = 1;</code>
   */
  public static final int USER_EXPERIENCE_UNKNOWN_VALUE = 1;
  /**
   * <pre>
   * Commerce .net (future) cart screen experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CART = 2;</code>
   */
  public static final int USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CART_VALUE = 2;
  /**
   * <pre>
   * Commerce .net (future) confirmation screen experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CONFIRMATION = 3;</code>
   */
  public static final int USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CONFIRMATION_VALUE = 3;
  /**
   * <pre>
   * Commerce .net (future) product details page experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PDP = 4;</code>
   */
  public static final int USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PDP_VALUE = 4;
  /**
   * <pre>
   * Commerce .net (future) product wall experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PRODUCT_WALL = 5;</code>
   */
  public static final int USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PRODUCT_WALL_VALUE = 5;
  /**
   * <pre>
   * Commerce .net product recommendations experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_PRODUCT_RECS = 6;</code>
   */
  public static final int USER_EXPERIENCE_COMMERCE_DOTNET_PRODUCT_RECS_VALUE = 6;
  /**
   * <pre>
   * Commerce .net (future) landing experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_LANDING = 7;</code>
   */
  public static final int USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_LANDING_VALUE = 7;
  /**
   * <pre>
   * Commerce .net droppedproduct experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_DROPPED_PRODUCT = 8;</code>
   */
  public static final int USER_EXPERIENCE_COMMERCE_DOTNET_DROPPED_PRODUCT_VALUE = 8;
  /**
   * <pre>
   * Commerce .net gridwall experience
   * </pre>
   *
   * <code>USER_EXPERIENCE_COMMERCE_DOTNET_GRIDWALL = 31;</code>
   */
  public static final int USER_EXPERIENCE_COMMERCE_DOTNET_GRIDWALL_VALUE = 31;


  /**
   * Throws for UNRECOGNIZED, so check for it before asking for a parsed value's number.
   */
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
  public static UserExperience valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static UserExperience forNumber(int value) {
    // Lookup is by wire number, not ordinal. GRIDWALL is 31 but ordinal 9, so forNumber(9) returns
    // null.
    switch (value) {
      case 0: return USER_EXPERIENCE_UNSPECIFIED;
      case 1: return USER_EXPERIENCE_UNKNOWN;
      case 2: return USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CART;
      case 3: return USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_CONFIRMATION;
      case 4: return USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PDP;
      case 5: return USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_PRODUCT_WALL;
      case 6: return USER_EXPERIENCE_COMMERCE_DOTNET_PRODUCT_RECS;
      case 7: return USER_EXPERIENCE_COMMERCE_DOTNET_FUTURES_LANDING;
      case 8: return USER_EXPERIENCE_COMMERCE_DOTNET_DROPPED_PRODUCT;
      case 31: return USER_EXPERIENCE_COMMERCE_DOTNET_GRIDWALL;
      // Unknown numbers give null, not UNRECOGNIZED; callers must handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<UserExperience>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime map wire numbers to constants without reflection.
   */
  private static final Internal.EnumLiteMap<
      UserExperience> internalValueMap =
        new Internal.EnumLiteMap<UserExperience>() {
          public UserExperience findValueByNumber(int number) {
            return UserExperience.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal works as the descriptor index only because constants are declared in descriptor
    // order, with UNRECOGNIZED last. Reordering the constants breaks this.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return UserExperienceProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() copies the array on every call.
   */
  private static final UserExperience[] VALUES = values();

  public static UserExperience valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a descriptor built for a number the schema does not list.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same ordinal-to-index order as getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private UserExperience(int value) {
    this.value = value;
  }
}
