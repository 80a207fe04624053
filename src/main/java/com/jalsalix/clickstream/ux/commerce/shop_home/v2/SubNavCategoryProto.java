/*
 * Builds the file descriptor once, at class load, from serialized descriptor data, then derives
 * the SubNavCategory message descriptor and the reflection accessor table that SubNavCategory and
 * its Builder read. Both live in static fields set in the static block, so the first use of either
 * triggers this initialization.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Holds the file descriptor for SubNavCategory and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SubNavCategoryProto {
  static {
    // Checks at load time that the protobuf runtime accepts the recorded version, before any
    // descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SubNavCategoryProto.class.getName());
  }
  private SubNavCategoryProto() {}
  /**
   * Empty because no extensions are registered for this descriptor.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry extends the lite one, so this overload only narrows the type and
    // delegates.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, passed as-is to the descriptor builder and not meant to be read
    // or edited by hand.
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/ux/commerce/shop_h" +
      "ome/v2/sub_nav_category.proto\022)nike.c" +
      "lickstream.ux.commerce.shop_home.v2\"" +
      "\221\001\012\016SubNavCategory\022\031" +
      "\012\005index\030\001 \001(\005H\000R" +
      "\005index\210\001\001\022%\012\016refere" +
      "nce_type\030\002 \001(\011R\015reference" +
      "Type\022!\012\014taxonomy_ids\030\003 " +
      "\003(\011R\013taxonomyIds\022\020\012" +
      "\003url\030\004 \001(\011R\003urlB\010" +
      "\012\006_indexBJ\0121com.jalsalix.clicks" +
      "tream.ux.commerce.shop_home.v2B\023SubNa" +
      "vCategoryProtoP\001b\006proto3"
    };
    // The empty array means the descriptor depends on no other files; it must be built before
    // getDescriptor() is called below.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first, and here the only, message type in the file.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor method stems in field order (getIndex, getReferenceType
    // and so on), or reflection lookups fail.
    internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shop_home_v2_SubNavCategory_descriptor,
        new java.lang.String[] { "Index", "ReferenceType", "TaxonomyIds", "Url",  });
    // Finalizes resolved features once all descriptors above exist.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
