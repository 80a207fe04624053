/*
 * Builds, once at class load, the protobuf file descriptor for one message type and the reflection
 * table that maps that message's single field to accessor methods. A first static block checks
 * that the protobuf runtime accepts this generated code. A second block parses the serialized
 * descriptor, takes its first message type, builds the accessor table, and then freezes resolved
 * features. Other code reaches the result through getDescriptor.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.waitlist.v1;

/**
 * Holds the file descriptor for SurfaceContext and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceContextProto {
  static {
    // Runs before the descriptor block so an incompatible runtime fails class loading with an
    // exception instead of misreading the descriptor later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceContextProto.class.getName());
  }
  /**
   * Private because the class holds only static state.
   */
  private SurfaceContextProto() {}
  /**
   * Empty since this descriptor declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the full registry to the lite overload so both kinds behave alike.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_SurfaceContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_SurfaceContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split across concatenated literals; changing any byte alters or breaks
    // what is parsed below.
    java.lang.String[] descriptorData = {
      "\012Ynike/clickstream/surface/innovation" +
      "/innovation_platform/waitlist/v1/surface" +
      "_context.proto\022Cnike.clickstream.surf" +
      "ace.innovation.innovation_platform.waitl" +
      "ist.v1\"2\012\016SurfaceContext\022 \012" +
      "\013placeholder\030\001 \001(\010R\013pl" +
      "aceholderBd\012Kcom.jalsalix.clickstream" +
      ".surface.innovation.innovation_platform." +
      "waitlist.v1B\023SurfaceContextProtoP\001" +
      "b\006proto3"
    };
    // The empty array means the descriptor resolves against no other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 binds these fields to the first message type in the descriptor.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Placeholder is the stem from which reflection finds getPlaceholder and the matching builder
    // methods.
    internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_innovation_innovation_platform_waitlist_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder",  });
    // Runs last, after every descriptor reference above has been taken.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
