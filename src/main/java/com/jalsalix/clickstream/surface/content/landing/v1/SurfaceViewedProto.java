/*
 * Builds, once at class load, the descriptor for a single message type and the reflective accessor
 * table that its message class reads. The first static block checks the protobuf runtime. The
 * second parses the embedded descriptor data against CollectionProto's descriptor, takes the
 * message type at index 0, builds its accessor table for the one field name Collection, and
 * freezes the features. getDescriptor returns the result, so every caller depends on this class
 * having finished loading.
 */
package com.jalsalix.clickstream.surface.content.landing.v1;

/**
 * Holds the file descriptor for SurfaceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceViewedProto {
  static {
    // Stops class loading if the protobuf runtime in use is not compatible with the version
    // numbers listed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceViewedProto.class.getName());
  }
  /**
   * Holder of static descriptor state only; it is never instantiated.
   */
  private SurfaceViewedProto() {}
  /**
   * The body is empty, so no extensions are registered through either overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its lite form so that both registry kinds take the same empty
   * path.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0, assigned in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_content_landing_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_content_landing_v1_SurfaceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split across string literals. The pieces are joined and parsed as
    // a whole, so they must stay complete and in order.
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/surface/content/la" +
      "nding/v1/surface_viewed.proto\022+nike.c" +
      "lickstream.surface.content.landing.v1" +
      "\032<nike/clickstream/surface/content/la" +
      "nding/v1/collection.proto\"h\012\015Surf" +
      "aceViewed\022W\012\012collection\030\001" +
      " \001(\01327.nike.clickstream.surface.co" +
      "ntent.landing.v1.CollectionR\012collecti" +
      "onBK\0123com.jalsalix.clickstream.surfac" +
      "e.content.landing.v1B\022SurfaceViewedPr" +
      "otoP\001b\006proto3"
    };
    // The dependency array must hold each imported file's descriptor. Calling
    // CollectionProto.getDescriptor here also forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.content.landing.v1.CollectionProto.getDescriptor(),
        });
    // Index 0 is the only message type that an accessor table is built for here.
    internal_static_nike_clickstream_surface_content_landing_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Collection is the camel-case base from which reflection finds methods such as
    // hasCollection and getCollection.
    internal_static_nike_clickstream_surface_content_landing_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_content_landing_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    // Resolves features once, after which the descriptor is not changed again.
    descriptor.resolveAllFeaturesImmutable();
    // Touches CollectionProto's descriptor so its static setup is certain to have run. The
    // returned value is discarded.
    com.jalsalix.clickstream.surface.content.landing.v1.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
