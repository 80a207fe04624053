/*
 * Builds the protobuf file descriptor once, at class load, for a message with one context field,
 * linked to the descriptor of the context message's own file. It then caches that message's
 * descriptor and reflection accessor table in static fields. Message and builder classes read
 * those fields, so this static block must finish first, which JVM class initialization ensures on
 * first access. Both registration methods end in an empty body, so nothing is registered.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1;

/**
 * Holds the file descriptor for SurfaceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceViewedProto {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code built against 4.28.2.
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
    // ExtensionRegistry extends the lite registry, so this overload just forwards to the empty
    // lite one.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_innovation_platform_survey_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_innovation_platform_survey_v1_SurfaceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Vnike/clickstream/surface/innovation" +
      "/innovation_platform/survey/v1/surface_v" +
      "iewed.proto\022Anike.clickstream.surface" +
      ".innovation.innovation_platform.survey.v" +
      "1\032Wnike/clickstream/surface/innovatio" +
      "n/innovation_platform/survey/v1/surface_" +
      "context.proto\"|\012\015SurfaceViewed" +
      "\022k\012\007context\030\001 \001(\0132Q" +
      ".nike.clickstream.surface.innovation.inn" +
      "ovation_platform.survey.v1.SurfaceContex" +
      "tR\007contextBa\012Icom.jalsalix.clickst" +
      "ream.surface.innovation.innovation_platf" +
      "orm.survey.v1B\022SurfaceViewedProtoP" +
      "\001b\006proto3"
    };
    // Type names in the serialized data are resolved against the files passed in this array, here
    // the one that defines the context message.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContextProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; this lookup has to follow the build above,
    // and the accessor table below depends on it.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_survey_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Context" is the base name reflection uses to find getContext, hasContext and the setters on
    // the message and builder classes.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_survey_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_innovation_platform_survey_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
