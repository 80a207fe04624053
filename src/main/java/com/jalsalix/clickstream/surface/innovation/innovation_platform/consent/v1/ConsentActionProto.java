/*
 * Builds at class load the file descriptor behind ConsentAction, which depends on the file held by
 * SurfaceProto for the SurfaceContext and ConsentStatus types. It publishes the ConsentAction
 * message descriptor and the reflective accessor table that both the message and its Builder use.
 * The static blocks run top to bottom, so these package-private fields are set before
 * ConsentAction reads them.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1;

/**
 * Holds the file descriptor for ConsentAction and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ConsentActionProto {
  static {
    // Class loading stops here if the protobuf runtime does not accept the version numbers written
    // in this call.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ConsentActionProto.class.getName());
  }
  private ConsentActionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is passed on to the lite overload, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_ConsentAction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_ConsentAction_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Wnike/clickstream/surface/innovation" +
      "/innovation_platform/consent/v1/consent_" +
      "action.proto\022Bnike.clickstream.surfac" +
      "e.innovation.innovation_platform.consent" +
      ".v1\032Pnike/clickstream/surface/innovat" +
      "ion/innovation_platform/consent/v1/surfa" +
      "ce.proto\"\350\001\012\015ConsentAction" +
      "\022l\012\007context\030\001 \001(\0132R" +
      ".nike.clickstream.surface.innovation.inn" +
      "ovation_platform.consent.v1.SurfaceConte" +
      "xtR\007context\022i\012\006action\030" +
      "\002 \001(\0162Q.nike.clickstream.surfac" +
      "e.innovation.innovation_platform.consent" +
      ".v1.ConsentStatusR\006actionBb\012Jcom.j" +
      "alsalix.clickstream.surface.innovation.i" +
      "nnovation_platform.consent.v1B\022Consen" +
      "tActionProtoP\001b\006proto3"
    };
    // The dependency array lists SurfaceProto's descriptor because ConsentAction's fields refer to
    // types defined there; without it those type references could not be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.getDescriptor(),
        });
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_ConsentAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Context" and "Action" are matched by reflection to methods such as getContext and
    // setAction, in field order 1 then 2.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_ConsentAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_ConsentAction_descriptor,
        new java.lang.String[] { "Context", "Action",  });
    descriptor.resolveAllFeaturesImmutable();
    // Referencing SurfaceProto here ensures that class has finished its own static setup by the
    // time this one has.
    com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
