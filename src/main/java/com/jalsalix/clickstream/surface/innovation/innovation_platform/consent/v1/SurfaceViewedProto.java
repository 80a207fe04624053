/*
 * Builds the protobuf file descriptor for the SurfaceViewed message once, when the class loads,
 * from an embedded serialized definition. It then exposes that descriptor, the message's
 * descriptor and the reflective field accessor table. The definition imports SurfaceProto's
 * descriptor, so that class must be initialized first and its descriptor is passed in as a
 * dependency. Package-private static fields hold the per-message descriptor and table, and the
 * static block assigns them before any caller can reach this class.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1;

/**
 * Holds the file descriptor for SurfaceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceViewedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath does not accept the version
    // numbers stated here.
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
   * No extensions are declared, so registering them adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this overload only casts and delegates.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Wnike/clickstream/surface/innovation" +
      "/innovation_platform/consent/v1/surface_" +
      "viewed.proto\022Bnike.clickstream.surfac" +
      "e.innovation.innovation_platform.consent" +
      ".v1\032Pnike/clickstream/surface/innovat" +
      "ion/innovation_platform/consent/v1/surfa" +
      "ce.proto\"}\012\015SurfaceViewed\022l" +
      "\012\007context\030\001 \001(\0132R.nike" +
      ".clickstream.surface.innovation.innovati" +
      "on_platform.consent.v1.SurfaceContextR" +
      "\007contextBb\012Jcom.jalsalix.clickstre" +
      "am.surface.innovation.innovation_platfor" +
      "m.consent.v1B\022SurfaceViewedProtoP\001" +
      "b\006proto3"
    };
    // Parses the embedded definition and links its import against SurfaceProto's descriptor, which
    // must be listed in the same order as the imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.getDescriptor(),
        });
    // Takes the first message type in the file as the SurfaceViewed descriptor.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Maps the one field by its capitalized name, Context, which reflection uses to find the
    // matching get, set, has and clear methods.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches SurfaceProto again, so the imported class stays initialized alongside this one.
    com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
