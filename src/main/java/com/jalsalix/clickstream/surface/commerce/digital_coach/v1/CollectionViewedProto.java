/*
 * Builds the file descriptor for CollectionViewed once, when the class loads, from an embedded
 * serialized form and the Collection file descriptor it depends on. It then derives the message
 * descriptor and the reflective accessor table that CollectionViewed and its Builder read. Neither
 * is usable until the static block finishes, and the dependency must resolve first because the
 * collection field refers to its type.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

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
   * The body is empty, so this file registers no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // A full registry is also a lite registry, so this overload only forwards to the one above.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Jnike/clickstream/surface/commerce/d" +
      "igital_coach/v1/collection_viewed.proto" +
      "\0222nike.clickstream.surface.commerce.d" +
      "igital_coach.v1\032Cnike/clickstream/sur" +
      "face/commerce/digital_coach/v1/collectio" +
      "n.proto\"r\012\020CollectionViewed\022^" +
      "\012\012collection\030\001 \001(\0132>.n" +
      "ike.clickstream.surface.commerce.digital" +
      "_coach.v1.CollectionR\012collectionBU" +
      "\012:com.jalsalix.clickstream.surface.co" +
      "mmerce.digital_coach.v1B\025CollectionVi" +
      "ewedProtoP\001b\006proto3"
    };
    // Parses the serialized descriptor and links it against CollectionProto's descriptor, which
    // must already be built because the collection field's type is declared there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionProto.getDescriptor(),
        });
    // Index 0 picks the first message type in the file; CollectionViewed and its Builder return
    // this as their descriptor.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "Collection" makes the table find getCollection, setCollection,
    // hasCollection and the related accessors by reflection on the message and the builder.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_CollectionViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    // Resolves the feature settings for the whole file and freezes them before any message uses
    // the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
