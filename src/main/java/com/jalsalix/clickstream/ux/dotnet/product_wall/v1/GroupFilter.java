/*
 * Maps the wire numbers 0 through 21 of the GroupFilter protobuf enum to Java constants, and uses
 * UNRECOGNIZED for any number outside that set. forNumber is the one number-to-constant lookup,
 * and both the deprecated valueOf(int) and the shared value map delegate to it. Descriptor lookups
 * go through GroupFilterProto, whose file descriptor holds this enum as its first enum type.
 * Constants are paired with descriptor values by position, so the declaration order must match the
 * order of values in the descriptor.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter}
 */
public enum GroupFilter
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>GROUP_FILTER_UNSPECIFIED = 0;</code>
   */
  GROUP_FILTER_UNSPECIFIED(0),
  /**
   * <code>GROUP_FILTER_ASSORTMENT_SILHOUETTE_TYPE = 1;</code>
   */
  GROUP_FILTER_ASSORTMENT_SILHOUETTE_TYPE(1),
  /**
   * <code>GROUP_FILTER_ASSORTMENT_VIEW = 2;</code>
   */
  GROUP_FILTER_ASSORTMENT_VIEW(2),
  /**
   * <code>GROUP_FILTER_FIRST_OFFER_DATE = 3;</code>
   */
  GROUP_FILTER_FIRST_OFFER_DATE(3),
  /**
   * <code>GROUP_FILTER_RECOMMENDED = 4;</code>
   */
  GROUP_FILTER_RECOMMENDED(4),
  /**
   * <code>GROUP_FILTER_RELEVANCE = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated GROUP_FILTER_RELEVANCE(5),
  /**
   * <code>GROUP_FILTER_RETAIL_PRICE = 6;</code>
   */
  GROUP_FILTER_RETAIL_PRICE(6),
  /**
   * <code>GROUP_FILTER_STYLE_NAME = 7;</code>
   */
  GROUP_FILTER_STYLE_NAME(7),
  /**
   * <code>GROUP_FILTER_STYLE_COLOR = 8;</code>
   */
  GROUP_FILTER_STYLE_COLOR(8),
  /**
   * <code>GROUP_FILTER_WHOLESALE_PRICE = 9;</code>
   */
  GROUP_FILTER_WHOLESALE_PRICE(9),
  /**
   * <code>GROUP_FILTER_CATEGORY = 10;</code>
   */
  GROUP_FILTER_CATEGORY(10),
  /**
   * <code>GROUP_FILTER_SUB_CATEGORY = 11;</code>
   */
  GROUP_FILTER_SUB_CATEGORY(11),
  /**
   * <code>GROUP_FILTER_DOOR_CLUSTER = 12;</code>
   */
  GROUP_FILTER_DOOR_CLUSTER(12),
  /**
   * <code>GROUP_FILTER_FLOW = 13;</code>
   */
  GROUP_FILTER_FLOW(13),
  /**
   * <code>GROUP_FILTER_FRANCHISE = 14;</code>
   */
  GROUP_FILTER_FRANCHISE(14),
  /**
   * <code>GROUP_FILTER_COLLECTION = 15;</code>
   */
  GROUP_FILTER_COLLECTION(15),
  /**
   * <code>GROUP_FILTER_SILO = 16;</code>
   */
  GROUP_FILTER_SILO(16),
  /**
   * <code>GROUP_FILTER_AGE = 17;</code>
   */
  GROUP_FILTER_AGE(17),
  /**
   * <code>GROUP_FILTER_TEAM = 18;</code>
   */
  GROUP_FILTER_TEAM(18),
  /**
   * <code>GROUP_FILTER_COLOR = 19;</code>
   */
  GROUP_FILTER_COLOR(19),
  /**
   * <code>GROUP_FILTER_GENDER = 20;</code>
   */
  GROUP_FILTER_GENDER(20),
  /**
   * <code>GROUP_FILTER_NONE = 21;</code>
   */
  GROUP_FILTER_NONE(21),
  /**
   * Declared last, so the numbered constants keep ordinals 0 to 21 and this one gets 22. getNumber
   * refuses it and forNumber(-1) returns null rather than this constant, so among the lookups here
   * only valueOf(EnumValueDescriptor) yields it.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs during class initialization and checks that the linked protobuf runtime accepts the
    // version stated here; on a mismatch, initialization of the enum fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      GroupFilter.class.getName());
  }

  /**
   * <code>GROUP_FILTER_UNSPECIFIED = 0;</code>
   */
  public static final int GROUP_FILTER_UNSPECIFIED_VALUE = 0;
  /**
   * <code>GROUP_FILTER_ASSORTMENT_SILHOUETTE_TYPE = 1;</code>
   */
  public static final int GROUP_FILTER_ASSORTMENT_SILHOUETTE_TYPE_VALUE = 1;
  /**
   * <code>GROUP_FILTER_ASSORTMENT_VIEW = 2;</code>
   */
  public static final int GROUP_FILTER_ASSORTMENT_VIEW_VALUE = 2;
  /**
   * <code>GROUP_FILTER_FIRST_OFFER_DATE = 3;</code>
   */
  public static final int GROUP_FILTER_FIRST_OFFER_DATE_VALUE = 3;
  /**
   * <code>GROUP_FILTER_RECOMMENDED = 4;</code>
   */
  public static final int GROUP_FILTER_RECOMMENDED_VALUE = 4;
  /**
   * <code>GROUP_FILTER_RELEVANCE = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int GROUP_FILTER_RELEVANCE_VALUE = 5;
  /**
   * <code>GROUP_FILTER_RETAIL_PRICE = 6;</code>
   */
  public static final int GROUP_FILTER_RETAIL_PRICE_VALUE = 6;
  /**
   * <code>GROUP_FILTER_STYLE_NAME = 7;</code>
   */
  public static final int GROUP_FILTER_STYLE_NAME_VALUE = 7;
  /**
   * <code>GROUP_FILTER_STYLE_COLOR = 8;</code>
   */
  public static final int GROUP_FILTER_STYLE_COLOR_VALUE = 8;
  /**
   * <code>GROUP_FILTER_WHOLESALE_PRICE = 9;</code>
   */
  public static final int GROUP_FILTER_WHOLESALE_PRICE_VALUE = 9;
  /**
   * <code>GROUP_FILTER_CATEGORY = 10;</code>
   */
  public static final int GROUP_FILTER_CATEGORY_VALUE = 10;
  /**
   * <code>GROUP_FILTER_SUB_CATEGORY = 11;</code>
   */
  public static final int GROUP_FILTER_SUB_CATEGORY_VALUE = 11;
  /**
   * <code>GROUP_FILTER_DOOR_CLUSTER = 12;</code>
   */
  public static final int GROUP_FILTER_DOOR_CLUSTER_VALUE = 12;
  /**
   * <code>GROUP_FILTER_FLOW = 13;</code>
   */
  public static final int GROUP_FILTER_FLOW_VALUE = 13;
  /**
   * <code>GROUP_FILTER_FRANCHISE = 14;</code>
   */
  public static final int GROUP_FILTER_FRANCHISE_VALUE = 14;
  /**
   * <code>GROUP_FILTER_COLLECTION = 15;</code>
   */
  public static final int GROUP_FILTER_COLLECTION_VALUE = 15;
  /**
   * <code>GROUP_FILTER_SILO = 16;</code>
   */
  public static final int GROUP_FILTER_SILO_VALUE = 16;
  /**
   * <code>GROUP_FILTER_AGE = 17;</code>
   */
  public static final int GROUP_FILTER_AGE_VALUE = 17;
  /**
   * <code>GROUP_FILTER_TEAM = 18;</code>
   */
  public static final int GROUP_FILTER_TEAM_VALUE = 18;
  /**
   * <code>GROUP_FILTER_COLOR = 19;</code>
   */
  public static final int GROUP_FILTER_COLOR_VALUE = 19;
  /**
   * <code>GROUP_FILTER_GENDER = 20;</code>
   */
  public static final int GROUP_FILTER_GENDER_VALUE = 20;
  /**
   * <code>GROUP_FILTER_NONE = 21;</code>
   */
  public static final int GROUP_FILTER_NONE_VALUE = 21;


  /**
   * Returns the number stored in value, except for UNRECOGNIZED, which throws
   * IllegalArgumentException so that its -1 never leaves this method.
   */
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
  public static GroupFilter valueOf(int value) {
    // Only an alias, so its results match forNumber exactly, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static GroupFilter forNumber(int value) {
    // Looks up by number, not ordinal: 13 returns GROUP_FILTER_FLOW, and the deprecated 5 still
    // returns GROUP_FILTER_RELEVANCE.
    switch (value) {
      case 0: return GROUP_FILTER_UNSPECIFIED;
      case 1: return GROUP_FILTER_ASSORTMENT_SILHOUETTE_TYPE;
      case 2: return GROUP_FILTER_ASSORTMENT_VIEW;
      case 3: return GROUP_FILTER_FIRST_OFFER_DATE;
      case 4: return GROUP_FILTER_RECOMMENDED;
      case 5: return GROUP_FILTER_RELEVANCE;
      case 6: return GROUP_FILTER_RETAIL_PRICE;
      case 7: return GROUP_FILTER_STYLE_NAME;
      case 8: return GROUP_FILTER_STYLE_COLOR;
      case 9: return GROUP_FILTER_WHOLESALE_PRICE;
      case 10: return GROUP_FILTER_CATEGORY;
      case 11: return GROUP_FILTER_SUB_CATEGORY;
      case 12: return GROUP_FILTER_DOOR_CLUSTER;
      case 13: return GROUP_FILTER_FLOW;
      case 14: return GROUP_FILTER_FRANCHISE;
      case 15: return GROUP_FILTER_COLLECTION;
      case 16: return GROUP_FILTER_SILO;
      case 17: return GROUP_FILTER_AGE;
      case 18: return GROUP_FILTER_TEAM;
      case 19: return GROUP_FILTER_COLOR;
      case 20: return GROUP_FILTER_GENDER;
      case 21: return GROUP_FILTER_NONE;
      // Any number outside 0 to 21, including -1, returns null, so callers must handle null
      // instead of expecting UNRECOGNIZED.
      default: return null;
    }
  }

  /**
   * Returns the same shared map instance on every call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<GroupFilter>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A stateless adapter over forNumber, so lookups through it also give null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GroupFilter> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GroupFilter>() {
          public GroupFilter findValueByNumber(int number) {
            return GroupFilter.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED throws IllegalStateException here, a different exception type from the one
    // getNumber throws.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Pairs constants with descriptor values by position: GROUP_FILTER_FLOW, at ordinal 13, gets
    // element 13. Reordering the constants without changing the descriptor would return the wrong
    // descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 requires this enum to stay the first enum type in the file descriptor of
    // GroupFilterProto.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilterProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Caches values() once, because each call to values() clones the array; UNRECOGNIZED sits at
   * index 22.
   */
  private static final GroupFilter[] VALUES = values();

  public static GroupFilter valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // An identity comparison, so a descriptor from any other enum type is rejected with
    // IllegalArgumentException even if its index is in range.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 returns UNRECOGNIZED before the array access, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The inverse of getValueDescriptor: index 13 returns GROUP_FILTER_FLOW, because descriptor
    // index and ordinal line up.
    return VALUES[desc.getIndex()];
  }

  /**
   * Each constant's number, fixed when the constant is built; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private GroupFilter(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter)
}
