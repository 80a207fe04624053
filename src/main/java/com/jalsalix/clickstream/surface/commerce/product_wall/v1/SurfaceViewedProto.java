/*
 * Builds the protobuf file descriptor for the product wall SurfaceViewed message once, when this
 * class loads, and exposes it with the message's descriptor and reflection accessor table. The
 * static blocks run in order. The first checks the protobuf runtime version. The second parses the
 * embedded serialized descriptor against the collection and surface context file descriptors, then
 * takes the first message type and binds its accessor names. The two package-private static fields
 * are assigned only in that block, so they are usable only after this class has initialized.
 */
package com.jalsalix.clickstream.surface.commerce.product_wall.v1;

/**
 * Holds the file descriptor for SurfaceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceViewedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // 4.28.2, the release recorded in these arguments.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceViewedProto.class.getName());
  }
  /**
   * Holder class only, so it is never instantiated.
   */
  private SurfaceViewedProto() {}
  /**
   * This file registers no extensions, so this overload does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, because an ExtensionRegistry is also an ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_product_wall_v1_SurfaceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of the file, kept as escaped string literals and parsed byte for
    // byte, so any edit changes what the parser reads.
    java.lang.String[] descriptorData = {
      "\012Fnike/clickstream/surface/commerce/p" +
      "roduct_wall/v1/surface_viewed.proto\0221" +
      "nike.clickstream.surface.commerce.produc" +
      "t_wall.v1\032Bnike/clickstream/surface/c" +
      "ommerce/product_wall/v1/collection.proto" +
      "\032Gnike/clickstream/surface/commerce/p" +
      "roduct_wall/v1/surface_context.proto\"" +
      "\313\001\012\015SurfaceViewed\022[\012" +
      "\007context\030\001 \001(\0132A.nike.cli" +
      "ckstream.surface.commerce.product_wall.v" +
      "1.SurfaceContextR\007context\022]\012" +
      "\012collection\030\002 \001(\0132=.nike." +
      "clickstream.surface.commerce.product_wal" +
      "l.v1.CollectionR\012collectionBQ\0129com" +
      ".jalsalix.clickstream.surface.commerce.p" +
      "roduct_wall.v1B\022SurfaceViewedProtoP" +
      "\001b\006proto3"
    };
    // Imports are resolved against these already-built descriptors, and if one of them fails to
    // build, this class fails to initialize too.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.getDescriptor(),
          com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceContextProto.getDescriptor(),
        });
    // Index 0 must match the message's position in the serialized descriptor, or the accessor
    // table below would be bound to the wrong type.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table finds methods by these camel-case names, such as getContext and
    // hasCollection, when ensureFieldAccessorsInitialized first runs.
    internal_static_nike_clickstream_surface_commerce_product_wall_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_product_wall_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", "Collection",  });
    // Resolves the feature settings of every descriptor in the file once, before any accessor
    // table uses them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
