/*
 * Builds the protobuf file descriptor for AbortOnboarding once, when the class loads, and links it
 * to the SurfaceContext descriptor it refers to. It then derives the message descriptor and the
 * reflective field accessor table from it. The AbortOnboarding classes read those two static
 * fields, so all of this has to finish in the static initializers before any such message is used.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1;

/**
 * Holds the file descriptor for AbortOnboarding and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class AbortOnboardingProto {
  static {
    // Fails class initialization if the protobuf runtime does not accept the version stated here,
    // before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AbortOnboardingProto.class.getName());
  }
  private AbortOnboardingProto() {}
  /**
   * Adds nothing to the registry; the ExtensionRegistry overload below only casts and forwards
   * here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_AbortOnboarding_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_AbortOnboarding_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012\\nike/clickstream/surface/innovatio" +
      "n/innovation_platform/onboarding/v1/abor" +
      "t_onboarding.proto\022Enike.clickstream." +
      "surface.innovation.innovation_platform.o" +
      "nboarding.v1\032[nike/clickstream/surfac" +
      "e/innovation/innovation_platform/onboard" +
      "ing/v1/surface_context.proto\"\202\001" +
      "\012\017AbortOnboarding\022o\012\007cont" +
      "ext\030\001 \001(\0132U.nike.clickstream" +
      ".surface.innovation.innovation_platform." +
      "onboarding.v1.SurfaceContextR\007context" +
      "Bg\012Mcom.jalsalix.clickstream.surface." +
      "innovation.innovation_platform.onboardin" +
      "g.v1B\024AbortOnboardingProtoP\001b\006p" +
      "roto3"
    };
    // The dependency array must hold SurfaceContextProto's descriptor, because the context field
    // names that message type and has to resolve against it when this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.SurfaceContextProto.getDescriptor(),
        });
    // Must run after descriptor is assigned, since getDescriptor returns that static field and
    // would give null if this moved above it; index 0 picks the first message type.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_AbortOnboarding_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name list is paired with the descriptor's fields by position, so "Context" binds
    // getContext, setContext and related methods to field 1; adding or reordering fields needs
    // this list changed to match.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_AbortOnboarding_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_innovation_platform_onboarding_v1_AbortOnboarding_descriptor,
        new java.lang.String[] { "Context",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again so SurfaceContextProto's class is initialized
    // along with this one.
    com.jalsalix.clickstream.surface.innovation.innovation_platform.onboarding.v1.SurfaceContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
