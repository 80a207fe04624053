/*
 * Builds, once per class load, the protobuf file descriptor for the SurfaceContext message and the
 * reflection table for its two fields. The runtime check runs first. The embedded descriptor bytes
 * are then parsed and linked against ProductProto's descriptor, which the selected_colorway
 * field's type needs. The message type at position 0 is wrapped in a FieldAccessorTable whose
 * names, GroupKey and SelectedColorway, must follow the descriptor's field order. SurfaceContext
 * and its Builder read both package-private fields through their getDescriptor and
 * internalGetFieldAccessorTable methods.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

/**
 * Holds the file descriptor for SurfaceContext and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SurfaceContextProto {
  static {
    // Refuses to initialize when the runtime library cannot serve this gencode level, so no
    // descriptor is built against a mismatched runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceContextProto.class.getName());
  }
  private SurfaceContextProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widening the argument to ExtensionRegistryLite sends it to the empty overload, since this file
   * registers no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_descriptor;
  /**
   * Table whose entries, in order, map group_key to "GroupKey" and selected_colorway to
   * "SelectedColorway" for reflective access.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized .proto file kept as concatenated literals of escaped bytes, parsed once below.
    java.lang.String[] descriptorData = {
      "\012>nike/clickstream/surface/commerce/p" +
      "dp/v1/surface_context.proto\022(nike.cli" +
      "ckstream.surface.commerce.pdp.v1\032/nik" +
      "e/clickstream/core/commerce/v1/product.p" +
      "roto\"\206\001\012\016SurfaceContext\022" +
      "\033\012\011group_key\030\001 \001(\011R" +
      "\010groupKey\022W\012\021selected_colorw" +
      "ay\030\002 \001(\0132*.nike.clickstream." +
      "core.commerce.v1.ProductR\020selectedCol" +
      "orwayBI\0120com.jalsalix.clickstream.sur" +
      "face.commerce.pdp.v1B\023SurfaceContextP" +
      "rotoP\001b\006proto3"
    };
    // Linking against ProductProto's descriptor lets the colorway field resolve its message type;
    // the call also initializes ProductProto first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
        });
    // SurfaceContext is taken by its position among the file's message types, not looked up by
    // name.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_pdp_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "GroupKey", "SelectedColorway",  });
    // Freezes resolved features, so the descriptor shared with every SurfaceContext is not changed
    // later.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
