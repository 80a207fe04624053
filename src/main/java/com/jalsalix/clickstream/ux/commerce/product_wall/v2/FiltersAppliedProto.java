/*
 * Builds the protobuf file descriptor for the FiltersApplied message once, when the class loads,
 * and keeps the message descriptor and reflection accessor table that FiltersApplied and its
 * builder read. The static initializer builds them in a fixed order. The file descriptor is parsed
 * first, with CollectionProto's descriptor as its one dependency. The message descriptor is then
 * taken from it, and the accessor table is built from that message descriptor. Nothing here
 * changes after initialization.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

/**
 * Holds the file descriptor for FiltersApplied and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FiltersAppliedProto {
  static {
    // Runs at class load. If the protobuf runtime on the classpath rejects code declared for
    // 4.28.2, initialization of this class fails here, before any descriptor exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FiltersAppliedProto.class.getName());
  }
  /**
   * Only static members are used, so instances are blocked.
   */
  private FiltersAppliedProto() {}
  /**
   * No extensions are declared in this file, so the lite registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts down so both registry types share the one empty body above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * First message type of the file descriptor, assigned in the static block below; FiltersApplied
   * reads it for getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FiltersApplied_descriptor;
  /**
   * Pairs the message descriptor with the property name "Collection" so reflection can find
   * hasCollection, getCollection and related accessors.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_wall_v2_FiltersApplied_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file's descriptor, split across string literals; it is only parsed,
    // never read field by field here.
    java.lang.String[] descriptorData = {
      "\012Bnike/clickstream/ux/commerce/produc" +
      "t_wall/v2/filters_applied.proto\022,nike" +
      ".clickstream.ux.commerce.product_wall.v2" +
      "\032=nike/clickstream/ux/commerce/produc" +
      "t_wall/v2/collection.proto\"j\012\016Fil" +
      "tersApplied\022X\012\012collection\030" +
      "\001 \001(\01328.nike.clickstream.ux.com" +
      "merce.product_wall.v2.CollectionR\012col" +
      "lectionBM\0124com.jalsalix.clickstream.u" +
      "x.commerce.product_wall.v2B\023FiltersAp" +
      "pliedProtoP\001b\006proto3"
    };
    // The dependency array must list CollectionProto's descriptor, because the one field of
    // FiltersApplied has a message type defined there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionProto.getDescriptor(),
        });
    // Index 0 is taken as the FiltersApplied message; the accessor table below relies on that.
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FiltersApplied_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_product_wall_v2_FiltersApplied_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_FiltersApplied_descriptor,
        new java.lang.String[] { "Collection",  });
    // Fixes the resolved features of every element now, so later reads of the descriptor see
    // settled values.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
