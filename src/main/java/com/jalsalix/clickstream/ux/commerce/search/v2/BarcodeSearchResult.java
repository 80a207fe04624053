/*
 * Maps the barcode search outcomes between their protobuf wire numbers (0 to 3) and Java
 * constants, and links each constant to its value descriptor in the file descriptor held by
 * BarcodeSearchCompleteProto. forNumber and the value map turn numbers into constants, while
 * getNumber and getValueDescriptor go the other way. UNRECOGNIZED has no number or descriptor of
 * its own. Descriptor lookups rely on the constants being declared in the same order as the values
 * in the descriptor.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult}
 */
public enum BarcodeSearchResult
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>BARCODE_SEARCH_RESULT_UNSPECIFIED = 0;</code>
   */
  BARCODE_SEARCH_RESULT_UNSPECIFIED(0),
  /**
   * <code>BARCODE_SEARCH_RESULT_SUCCESS = 1;</code>
   */
  BARCODE_SEARCH_RESULT_SUCCESS(1),
  /**
   * <code>BARCODE_SEARCH_RESULT_FAILURE = 2;</code>
   */
  BARCODE_SEARCH_RESULT_FAILURE(2),
  /**
   * <code>BARCODE_SEARCH_RESULT_SIMILAR_PRODUCTS = 3;</code>
   */
  BARCODE_SEARCH_RESULT_SIMILAR_PRODUCTS(3),
  /**
   * Declared last so that the ordinals of the numbered constants, 0 to 3, match their descriptor
   * indexes; getNumber and getValueDescriptor both throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int BARCODE_SEARCH_RESULT_UNSPECIFIED_VALUE = 0;
  public static final int BARCODE_SEARCH_RESULT_SUCCESS_VALUE = 1;
  public static final int BARCODE_SEARCH_RESULT_FAILURE_VALUE = 2;
  public static final int BARCODE_SEARCH_RESULT_SIMILAR_PRODUCTS_VALUE = 3;

  static {
    // Runs once at class load and fails initialisation if the protobuf runtime on the classpath
    // does not accept the version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      BarcodeSearchResult.class.getName());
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
  public static BarcodeSearchResult valueOf(int value) {
    return forNumber(value);
  }

  public static BarcodeSearchResult forNumber(int value) {
    switch (value) {
      case 0: return BARCODE_SEARCH_RESULT_UNSPECIFIED;
      case 1: return BARCODE_SEARCH_RESULT_SUCCESS;
      case 2: return BARCODE_SEARCH_RESULT_FAILURE;
      case 3: return BARCODE_SEARCH_RESULT_SIMILAR_PRODUCTS;
      // A number without a constant, such as 4 or -1, gives null rather than UNRECOGNIZED, so
      // callers must check the result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BarcodeSearchResult>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BarcodeSearchResult> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BarcodeSearchResult>() {
          public BarcodeSearchResult findValueByNumber(int number) {
            return BarcodeSearchResult.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal serves as the descriptor index; for example BARCODE_SEARCH_RESULT_FAILURE has
    // ordinal 2 and gets the third value descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy on every call; valueOf indexes it by
   * descriptor index.
   */
  private static final BarcodeSearchResult[] VALUES = values();

  public static BarcodeSearchResult valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 has no slot in VALUES, so it maps to UNRECOGNIZED instead of
    // indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BarcodeSearchResult(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchResult)
}
