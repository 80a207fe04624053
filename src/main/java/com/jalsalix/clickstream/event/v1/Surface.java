/*
 * Converts feature-surface identifiers between protobuf wire numbers, Java enum constants and the
 * entries of the protobuf enum descriptor. Number lookups all go through forNumber: the deprecated
 * valueOf(int) and the shared internalValueMap both delegate to it. Descriptor lookups go the
 * other way. getDescriptor takes the first enum type from SurfaceProto's file descriptor, and both
 * getValueDescriptor and valueOf(EnumValueDescriptor) index it by position. So the declaration
 * order of the constants, not their numbers, must match the descriptor's value order. UNRECOGNIZED
 * is a marker constant that refuses both number and descriptor queries.
 */
package com.jalsalix.clickstream.event.v1;

/**
 * A list of feature surfaces currently defined.
 *
 * Protobuf type {@code com.jalsalix.clickstream.event.v1.Surface}
 */
public enum Surface
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SURFACE_UNSPECIFIED = 0;</code>
   */
  SURFACE_UNSPECIFIED(0),
  /**
   * <code>SURFACE_APP_SPLASH_SCREEN = 1;</code>
   */
  SURFACE_APP_SPLASH_SCREEN(1),
  /**
   * <code>SURFACE_COMMERCE_CART = 2;</code>
   */
  SURFACE_COMMERCE_CART(2),
  /**
   * <code>SURFACE_COMMERCE_CHECKOUT = 3;</code>
   */
  SURFACE_COMMERCE_CHECKOUT(3),
  /**
   * <code>SURFACE_COMMERCE_DIGITAL_COACH = 26;</code>
   */
  SURFACE_COMMERCE_DIGITAL_COACH(26),
  /**
   * <code>SURFACE_COMMERCE_FAVORITES = 4;</code>
   */
  SURFACE_COMMERCE_FAVORITES(4),
  /**
   * <code>SURFACE_COMMERCE_HELP = 5;</code>
   */
  SURFACE_COMMERCE_HELP(5),
  /**
   * <code>SURFACE_COMMERCE_LANDING_SCREEN = 7;</code>
   */
  SURFACE_COMMERCE_LANDING_SCREEN(7),
  /**
   * <code>SURFACE_COMMERCE_ONBOARDING = 8;</code>
   */
  SURFACE_COMMERCE_ONBOARDING(8),
  /**
   * <code>SURFACE_COMMERCE_ORDERS = 9;</code>
   */
  SURFACE_COMMERCE_ORDERS(9),
  /**
   * <code>SURFACE_COMMERCE_PDP = 10;</code>
   */
  SURFACE_COMMERCE_PDP(10),
  /**
   * <code>SURFACE_COMMERCE_PRODUCT_WALL = 11;</code>
   */
  SURFACE_COMMERCE_PRODUCT_WALL(11),
  /**
   * <code>SURFACE_COMMERCE_SHOP_HOME = 12;</code>
   */
  SURFACE_COMMERCE_SHOP_HOME(12),
  /**
   * <code>SURFACE_COMMERCE_STORE_FINDER = 13;</code>
   */
  SURFACE_COMMERCE_STORE_FINDER(13),
  /**
   * <code>SURFACE_CONTENT_ARTICLE = 23;</code>
   */
  SURFACE_CONTENT_ARTICLE(23),
  /**
   * <code>SURFACE_CONTENT_LANDING = 24;</code>
   */
  SURFACE_CONTENT_LANDING(24),
  /**
   * <code>SURFACE_CONTENT_THREAD = 25;</code>
   */
  SURFACE_CONTENT_THREAD(25),
  /**
   * <code>SURFACE_IDENTITY_ACCOUNTS = 14;</code>
   */
  SURFACE_IDENTITY_ACCOUNTS(14),
  /**
   * <code>SURFACE_IDENTITY_MEMBER_HOME = 15;</code>
   */
  SURFACE_IDENTITY_MEMBER_HOME(15),
  /**
   * <code>SURFACE_IDENTITY_PROFILE = 16;</code>
   */
  SURFACE_IDENTITY_PROFILE(16),
  /**
   * <code>SURFACE_IDENTITY_SETTINGS = 17;</code>
   */
  SURFACE_IDENTITY_SETTINGS(17),
  /**
   * <code>SURFACE_MARKETING_INBOX = 19;</code>
   */
  SURFACE_MARKETING_INBOX(19),
  /**
   * <code>SURFACE_MARKETING_THREAD = 20 [deprecated = true];</code>
   */
  @java.lang.Deprecated SURFACE_MARKETING_THREAD(20),
  /**
   * <code>SURFACE_SNKRS_FEED = 21;</code>
   */
  SURFACE_SNKRS_FEED(21),
  /**
   * <code>SURFACE_UNKNOWN = 22;</code>
   */
  SURFACE_UNKNOWN(22),
  /**
   * Carries -1, which no case in forNumber matches, so no number ever maps to it; within this enum
   * it is returned only by valueOf(EnumValueDescriptor) for a descriptor index of -1.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs once when the enum class loads and checks that the protobuf runtime on the classpath is
    // compatible with the 4.28.2 version this class expects; on a mismatch, class initialization
    // fails rather than the enum working against the wrong runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Surface.class.getName());
  }
  /**
   * <code>SURFACE_UNSPECIFIED = 0;</code>
   */
  public static final int SURFACE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>SURFACE_APP_SPLASH_SCREEN = 1;</code>
   */
  public static final int SURFACE_APP_SPLASH_SCREEN_VALUE = 1;
  /**
   * <code>SURFACE_COMMERCE_CART = 2;</code>
   */
  public static final int SURFACE_COMMERCE_CART_VALUE = 2;
  /**
   * <code>SURFACE_COMMERCE_CHECKOUT = 3;</code>
   */
  public static final int SURFACE_COMMERCE_CHECKOUT_VALUE = 3;
  /**
   * <code>SURFACE_COMMERCE_DIGITAL_COACH = 26;</code>
   */
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_VALUE = 26;
  /**
   * <code>SURFACE_COMMERCE_FAVORITES = 4;</code>
   */
  public static final int SURFACE_COMMERCE_FAVORITES_VALUE = 4;
  /**
   * <code>SURFACE_COMMERCE_HELP = 5;</code>
   */
  public static final int SURFACE_COMMERCE_HELP_VALUE = 5;
  /**
   * <code>SURFACE_COMMERCE_LANDING_SCREEN = 7;</code>
   */
  public static final int SURFACE_COMMERCE_LANDING_SCREEN_VALUE = 7;
  /**
   * <code>SURFACE_COMMERCE_ONBOARDING = 8;</code>
   */
  public static final int SURFACE_COMMERCE_ONBOARDING_VALUE = 8;
  /**
   * <code>SURFACE_COMMERCE_ORDERS = 9;</code>
   */
  public static final int SURFACE_COMMERCE_ORDERS_VALUE = 9;
  /**
   * <code>SURFACE_COMMERCE_PDP = 10;</code>
   */
  public static final int SURFACE_COMMERCE_PDP_VALUE = 10;
  /**
   * <code>SURFACE_COMMERCE_PRODUCT_WALL = 11;</code>
   */
  public static final int SURFACE_COMMERCE_PRODUCT_WALL_VALUE = 11;
  /**
   * <code>SURFACE_COMMERCE_SHOP_HOME = 12;</code>
   */
  public static final int SURFACE_COMMERCE_SHOP_HOME_VALUE = 12;
  /**
   * <code>SURFACE_COMMERCE_STORE_FINDER = 13;</code>
   */
  public static final int SURFACE_COMMERCE_STORE_FINDER_VALUE = 13;
  /**
   * <code>SURFACE_CONTENT_ARTICLE = 23;</code>
   */
  public static final int SURFACE_CONTENT_ARTICLE_VALUE = 23;
  /**
   * <code>SURFACE_CONTENT_LANDING = 24;</code>
   */
  public static final int SURFACE_CONTENT_LANDING_VALUE = 24;
  /**
   * <code>SURFACE_CONTENT_THREAD = 25;</code>
   */
  public static final int SURFACE_CONTENT_THREAD_VALUE = 25;
  /**
   * <code>SURFACE_IDENTITY_ACCOUNTS = 14;</code>
   */
  public static final int SURFACE_IDENTITY_ACCOUNTS_VALUE = 14;
  /**
   * <code>SURFACE_IDENTITY_MEMBER_HOME = 15;</code>
   */
  public static final int SURFACE_IDENTITY_MEMBER_HOME_VALUE = 15;
  /**
   * <code>SURFACE_IDENTITY_PROFILE = 16;</code>
   */
  public static final int SURFACE_IDENTITY_PROFILE_VALUE = 16;
  /**
   * <code>SURFACE_IDENTITY_SETTINGS = 17;</code>
   */
  public static final int SURFACE_IDENTITY_SETTINGS_VALUE = 17;
  /**
   * <code>SURFACE_MARKETING_INBOX = 19;</code>
   */
  public static final int SURFACE_MARKETING_INBOX_VALUE = 19;
  /**
   * <code>SURFACE_MARKETING_THREAD = 20 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int SURFACE_MARKETING_THREAD_VALUE = 20;
  /**
   * <code>SURFACE_SNKRS_FEED = 21;</code>
   */
  public static final int SURFACE_SNKRS_FEED_VALUE = 21;
  /**
   * <code>SURFACE_UNKNOWN = 22;</code>
   */
  public static final int SURFACE_UNKNOWN_VALUE = 22;


  /**
   * Returns the wire number fixed by the constructor, which differs from the ordinal; for example,
   * SURFACE_COMMERCE_DIGITAL_COACH is declared fifth (ordinal 4) but returns 26.
   */
  public final int getNumber() {
    // The -1 held by UNRECOGNIZED is only a marker, so asking for it throws instead of handing -1
    // out as a real number.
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
  public static Surface valueOf(int value) {
    // Same result as forNumber, including null for numbers that have no constant.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Surface forNumber(int value) {
    // Cases are listed in numeric order, not declaration order. The unlisted numbers 6 and 18,
    // negatives and anything above 26 fall through to default; for example, forNumber(26) gives
    // SURFACE_COMMERCE_DIGITAL_COACH, while forNumber(6) gives null.
    switch (value) {
      case 0: return SURFACE_UNSPECIFIED;
      case 1: return SURFACE_APP_SPLASH_SCREEN;
      case 2: return SURFACE_COMMERCE_CART;
      case 3: return SURFACE_COMMERCE_CHECKOUT;
      case 4: return SURFACE_COMMERCE_FAVORITES;
      case 5: return SURFACE_COMMERCE_HELP;
      case 7: return SURFACE_COMMERCE_LANDING_SCREEN;
      case 8: return SURFACE_COMMERCE_ONBOARDING;
      case 9: return SURFACE_COMMERCE_ORDERS;
      case 10: return SURFACE_COMMERCE_PDP;
      case 11: return SURFACE_COMMERCE_PRODUCT_WALL;
      case 12: return SURFACE_COMMERCE_SHOP_HOME;
      case 13: return SURFACE_COMMERCE_STORE_FINDER;
      case 14: return SURFACE_IDENTITY_ACCOUNTS;
      case 15: return SURFACE_IDENTITY_MEMBER_HOME;
      case 16: return SURFACE_IDENTITY_PROFILE;
      case 17: return SURFACE_IDENTITY_SETTINGS;
      case 19: return SURFACE_MARKETING_INBOX;
      case 20: return SURFACE_MARKETING_THREAD;
      case 21: return SURFACE_SNKRS_FEED;
      case 22: return SURFACE_UNKNOWN;
      case 23: return SURFACE_CONTENT_ARTICLE;
      case 24: return SURFACE_CONTENT_LANDING;
      case 25: return SURFACE_CONTENT_THREAD;
      case 26: return SURFACE_COMMERCE_DIGITAL_COACH;
      // Unknown numbers yield null rather than UNRECOGNIZED, so callers must check for null;
      // forNumber(-1) also returns null.
      default: return null;
    }
  }

  /**
   * Exposes the single shared number-to-constant lookup object to code that works through the
   * EnumLiteMap interface.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Surface>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once and holds no state; each lookup just calls forNumber, so it also returns null for
   * unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Surface> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Surface>() {
          public Surface findValueByNumber(int number) {
            return Surface.forNumber(number);
          }
        };

  /**
   * Maps a constant to its descriptor entry by ordinal, not by number; for example,
   * SURFACE_COMMERCE_FAVORITES has number 4 but ordinal 5, so it reads the descriptor value at
   * position 5.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no descriptor value of its own, so its ordinal is never used as an index.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Reads the first enum type of SurfaceProto's file descriptor; the first call triggers
    // SurfaceProto's static initialization, which builds that descriptor.
    return com.jalsalix.clickstream.event.v1.SurfaceProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a fresh copy on every call, so the array is cached once and
   * valueOf(EnumValueDescriptor) can index it without allocating.
   */
  private static final Surface[] VALUES = values();

  public static Surface valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A reference comparison: a descriptor belonging to any other enum type is rejected, even if
    // its index would fall inside VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value outside the known set and maps to UNRECOGNIZED, not to an array
    // slot.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is used as an ordinal; for example, index 4 returns
    // SURFACE_COMMERCE_DIGITAL_COACH (number 26), not the constant numbered 4.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number for this constant; -1 appears only on UNRECOGNIZED.
   */
  private final int value;

  private Surface(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.event.v1.Surface)
}
