/*
 * Builds the protobuf file descriptor for the shop_home file, which declares SurfaceContext and
 * SurfaceViewed, and exposes a descriptor and a reflection accessor table for each. The first
 * static block checks the protobuf runtime version. The second parses the embedded serialized
 * descriptor against the theme, tab and collection file descriptors, then fetches both message
 * types by position and binds their accessor names. SurfaceViewed.getDescriptor and its
 * accessor-table lookups read these package-private fields, so the first use of that message
 * initializes this class.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

/**
 * Holds the file descriptor for SurfaceContext, SurfaceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceViewedProto {
  static {
    // Fails class initialization if the protobuf runtime is not compatible with 4.28.2, the
    // release these arguments record.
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
  /**
   * The descriptor and accessor table for SurfaceContext, assigned from message index 0 in the
   * static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_fieldAccessorTable;
  /**
   * The same pair for SurfaceViewed, assigned from index 1; SurfaceViewed reads both of these
   * fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceViewed_fieldAccessorTable;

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
      "\012Cnike/clickstream/surface/commerce/s" +
      "hop_home/v1/surface_viewed.proto\022.nik" +
      "e.clickstream.surface.commerce.shop_home" +
      ".v1\032'nike/clickstream/core/ui/v1/them" +
      "e.proto\0328nike/clickstream/surface/com" +
      "merce/shop_home/v1/tab.proto\032?nike/cl" +
      "ickstream/surface/commerce/shop_home/v1/" +
      "collection.proto\"\221\001\012\016Surfac" +
      "eContext\022E\012\003tab\030\001 \001(" +
      "\01323.nike.clickstream.surface.commerce" +
      ".shop_home.v1.TabR\003tab\0228\012\005th" +
      "eme\030\002 \001(\0162\".nike.clickstrea" +
      "m.core.ui.v1.ThemeR\005theme\"\305\001" +
      "\012\015SurfaceViewed\022X\012\007contex" +
      "t\030\001 \001(\0132>.nike.clickstream.s" +
      "urface.commerce.shop_home.v1.SurfaceCont" +
      "extR\007context\022Z\012\012collection" +
      "\030\002 \001(\0132:.nike.clickstream.su" +
      "rface.commerce.shop_home.v1.CollectionR" +
      "\012collectionBN\0126com.jalsalix.clicks" +
      "tream.surface.commerce.shop_home.v1B\022" +
      "SurfaceViewedProtoP\001b\006proto3"
    };
    // Imports are resolved against these already-built descriptors, and if one of them fails to
    // build, this class fails to initialize too.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor(),
          com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabProto.getDescriptor(),
          com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionProto.getDescriptor(),
        });
    // Index 0 is bound to the SurfaceContext fields here and index 1 to the SurfaceViewed fields
    // below. Each index must match the message's position in the serialized descriptor, or
    // accessors would be attached to the wrong type.
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table looks up methods named from these camel-case names, such as getTab and
    // hasTab, when ensureFieldAccessorsInitialized first runs.
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Tab", "Theme",  });
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Context and Collection match getContext, hasContext, getCollection and hasCollection, which
    // SurfaceViewed and its Builder both declare.
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", "Collection",  });
    // Resolves the feature settings of every descriptor in the file once, before any accessor
    // table uses them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
