/*
 * Builds the protobuf file descriptor for the SurfaceViewed message from a serialized descriptor
 * string when the class first loads, with SurfaceContextProto's descriptor as its dependency. From
 * that file descriptor it takes SurfaceViewed's message descriptor and makes a reflection accessor
 * table for its Context field. Both are kept in package-private static fields. Reading them or
 * calling getDescriptor runs the static initializers in textual order: the runtime version check
 * first, then the descriptor build.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1;

/**
 * Holds the file descriptor for SurfaceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceViewedProto {
  static {
    // Rejects a protobuf runtime that cannot run code at the 4.28.2 level named here, by throwing
    // during class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceViewedProto.class.getName());
  }
  private SurfaceViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload, whose body is empty, instead of recursing
    // into this one; so neither overload registers anything.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_SurfaceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Assigned once in the static block below, and non-null once this class has finished
    // initializing.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor in escaped string form, split into concatenated literals that are
    // joined into one string.
    java.lang.String[] descriptorData = {
      "\012Znike/clickstream/surface/innovation" +
      "/innovation_platform/onboarding/v1/surfa" +
      "ce_viewed.proto\022Enike.clickstream.sur" +
      "face.innovation.innovation_platform.onbo" +
      "arding.v1\032[nike/clickstream/surface/i" +
      "nnovation/innovation_platform/onboarding" +
      "/v1/surface_context.proto\"\200\001\012" +
      "\015SurfaceViewed\022o\012\007context" +
      "\030\001 \001(\0132U.nike.clickstream.su" +
      "rface.innovation.innovation_platform.onb" +
      "oarding.v1.SurfaceContextR\007contextBe" +
      "\012Mcom.jalsalix.clickstream.surface.in" +
      "novation.innovation_platform.onboarding." +
      "v1B\022SurfaceViewedProtoP\001b\006proto" +
      "3"
    };
    // Calling SurfaceContextProto.getDescriptor here initializes that class first, so the context
    // field's message type can be resolved against its descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.SurfaceContextProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; a different order of message types would
    // change which descriptor this picks up.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Context" is the camel-case accessor name. Concrete classes are bound only later, when
    // ensureFieldAccessorsInitialized is called.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context",  });
    // Runs only after every message and field descriptor exists, so their feature settings are
    // resolved and then fixed.
    descriptor.resolveAllFeaturesImmutable();
    // Called for its side effect of making sure SurfaceContextProto is initialized; the returned
    // descriptor is discarded.
    com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.SurfaceContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
