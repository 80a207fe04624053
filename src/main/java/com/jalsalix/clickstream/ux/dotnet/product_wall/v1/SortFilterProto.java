/*
 * Holds the protobuf file descriptor for the SortFilter enum and builds it during class
 * initialization from serialized descriptor data. SortFilter.getDescriptor takes its enum type
 * from this descriptor. The version check runs before the descriptor is built, and both
 * registration methods leave the registry unchanged because no extensions exist.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

public final class SortFilterProto {
  /**
   * The private constructor prevents instances, so all access is through static members.
   */
  private SortFilterProto() {}
  static {
    // Stops class initialization if the protobuf runtime rejects the stated version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SortFilterProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Routes the full registry to the lite overload, whose body is empty.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Set by the static initializer, so it is non-null after the class has loaded.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // One serialized descriptor, split across literals; it is parsed byte for byte, so any edit
    // changes what is parsed.
    String[] descriptorData = {
      "\n<nike/clickstream/ux/dotnet/product_wal" +
      "l/v1/sort_filter.proto\022*nike.clickstream" +
      ".ux.dotnet.product_wall.v1*\266\002\n\nSortFilte" +
      "r\022\033\n\027SORT_FILTER_UNSPECIFIED\020\000\022\033\n\027SORT_F" +
      "ILTER_STYLE_COLOR\020\001\022\037\n\033SORT_FILTER_ASSO" +
      "RTMENT_VIEW\020\002\022 \n\034SORT_FILTER_FIRST_OFFER" +
      "_DATE\020\003\022\033\n\027SORT_FILTER_RECOMMENDED\020\004\022\031\n" +
      "\025SORT_FILTER_RELEVANCE\020\005\022\034\n\030SORT_FILTER_" +
      "RETAIL_PRICE\020\006\022\032\n\026SORT_FILTER_STYLE_NAME" +
      "\020\007\022\037\n\033SORT_FILTER_WHOLESALE_PRICE\020\010\022\030\n\024" +
      "SORT_FILTER_MUST_BUY\020\tB\216\002\n.com.nike.clic" +
      "kstream.ux.dotnet.product_wall.v1B\017Sort" +
      "FilterProtoH\002P\001\242\002\005NCUDP\252\002)Nike.Clickstr" +
      "eam.Ux.Dotnet.ProductWall.V1\312\002)Nike\\Clic" +
      "kstream\\Ux\\Dotnet\\ProductWall\\V1\342\0025Nike" +
      "\\Clickstream\\Ux\\Dotnet\\ProductWall\\V1\\GP" +
      "BMetadata\352\002.Nike::Clickstream::Ux::Dotne" +
      "t::ProductWall::V1b\006proto3"
    };
    // Built with an empty dependency array, so it refers to no other proto file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves the descriptor's features while the class is still initializing, before
    // getDescriptor can return it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
