/*
 * Builds the file-level descriptor for SurfaceViewed once, in a static block, from a serialized
 * descriptor and its SurfaceContextProto dependency. It then picks out the message descriptor and
 * the reflective accessor table that SurfaceViewed and its Builder read. Because nothing else is
 * initialized lazily, the first access to any member runs the whole block.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Holds the file descriptor for SurfaceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceViewedProto.class.getName());
  }
  private SurfaceViewedProto() {}
  /**
   * Registers nothing: the method body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the lite overload, so both registry types get the same, empty, treatment.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor, split into string pieces. It is passed as is to the builder
    // below; the accessor table further down looks up fields by name in what it describes.
    java.lang.String[] descriptorData = {
      "\012=nike/clickstream/surface/commerce/p" +
      "dp/v1/surface_viewed.proto\022(nike.clic" +
      "kstream.surface.commerce.pdp.v1\032>nike" +
      "/clickstream/surface/commerce/pdp/v1/sur" +
      "face_context.proto\"c\012\015SurfaceView" +
      "ed\022R\012\007context\030\001 \001(\013" +
      "28.nike.clickstream.surface.commerce.pdp" +
      ".v1.SurfaceContextR\007contextBH\0120com" +
      ".jalsalix.clickstream.surface.commerce.p" +
      "dp.v1B\022SurfaceViewedProtoP\001b\006pr" +
      "oto3"
    };
    // The dependency array must list SurfaceContextProto's descriptor, because the context field
    // refers to a message type defined there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextProto.getDescriptor(),
        });
    // Index 0 is taken to be SurfaceViewed, the first message type in this file descriptor.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names in this array are matched to the getters and setters of SurfaceViewed and its
    // Builder when the table is first bound.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context",  });
    descriptor.resolveAllFeaturesImmutable();
    // Forces SurfaceContextProto's static initialization to have finished before this class is
    // used.
    com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
