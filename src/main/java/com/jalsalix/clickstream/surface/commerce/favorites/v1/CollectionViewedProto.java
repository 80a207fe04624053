/*
 * Builds the protobuf file descriptor for CollectionViewed at class load and derives from it the
 * message descriptor and the reflection accessor table. The serialized descriptor text is handed
 * to the protobuf library together with SurfaceProto's file descriptor as its only dependency, so
 * SurfaceProto must be able to initialize first. The two static fields are then read by code that
 * needs message reflection, and extension registration is a no-op because the file declares none.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

/**
 * Holds the file descriptor for CollectionViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionViewedProto.class.getName());
  }
  private CollectionViewedProto() {}
  /**
   * The empty body means this file contributes no extensions; callers may still invoke it
   * uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload above instead of calling this method again.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across string literals; only the protobuf library
    // interprets them, so edit the schema rather than this text.
    java.lang.String[] descriptorData = {
      "\012Fnike/clickstream/surface/commerce/f" +
      "avorites/v1/collection_viewed.proto\022." +
      "nike.clickstream.surface.commerce.favori" +
      "tes.v1\032<nike/clickstream/surface/comm" +
      "erce/favorites/v1/surface.proto\"n\012" +
      "\020CollectionViewed\022Z\012\012collect" +
      "ion\030\001 \001(\0132:.nike.clickstream" +
      ".surface.commerce.favorites.v1.Collectio" +
      "nR\012collectionBM\0122com.nike.clickstr" +
      "eam.surface.commerce.favorites.v1B\025Co" +
      "llectionViewedProtoP\001b\006proto3"
    };
    // The dependency array must list imported files in the order the serialized descriptor names
    // them, or building the descriptor fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file; adding messages ahead of it would
    // shift this lookup.
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Collection is used by reflection to find hasCollection, getCollection and
    // setCollection, so it must match the accessor methods' suffix exactly.
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    // Freezes resolved features so later reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // Touching SurfaceProto again ensures its static initialization has completed.
    com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
