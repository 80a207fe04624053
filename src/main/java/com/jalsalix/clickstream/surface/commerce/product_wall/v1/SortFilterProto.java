package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Holds the file descriptor for SortFilter and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SortFilterProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SortFilterProto.class.getName());
  }
  private SortFilterProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Cnike/clickstream/surface/commerce/p" +
      "roduct_wall/v1/sort_filter.proto\0221nik" +
      "e.clickstream.surface.commerce.product_w" +
      "all.v1*)\012\012SortFilter\022\033\012" +
      "\027SORT_FILTER_UNSPECIFIED\020\000BN" +
      "\0129com.jalsalix.clickstream.surface.co" +
      "mmerce.product_wall.v1B\017SortFilterPro" +
      "toP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
