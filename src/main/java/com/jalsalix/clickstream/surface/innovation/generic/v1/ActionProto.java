/*
 * Builds, when the class is first loaded, the descriptor for a protobuf schema file that depends
 * on SurfaceProto in this package, and exposes it through getDescriptor. The static block
 * validates the runtime version and links the embedded serialized data to SurfaceProto's
 * descriptor. It then takes the first message type, wraps it in a reflective accessor table with
 * three field names, and resolves features. Finally it updates the descriptor through a new, empty
 * extension registry.
 */
package com.jalsalix.clickstream.surface.innovation.generic.v1;

public final class ActionProto {
  private ActionProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Only casts and delegates to the lite overload, which registers nothing, so both overloads
   * leave the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading with a runtime-version error when the protobuf library present cannot
    // run code generated for these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      27,
      0,
      "",
      ActionProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n;nike/clickstream/surface/innovation/gen" +
      "eric/v1/action.proto\022.nike.clickstream.su" +
      "rface.innovation.generic.v1\032\033buf/validate" +
      "/validate.proto\032<nike/clickstream/surface" +
      "/innovation/generic/v1/surface.proto\"\257\001\n\r" +
      "GenericAction\022`\n\007context\030\001 \001(\0132>.nike.cl" +
      "ickstream.surface.innovation.generic.v1." +
      "SurfaceContextB\006\272H\003\310\001\001R\007context\022\036\n\006actio" +
      "n\030\002 \001(\tB\006\272H\003\310\001\001R\006action\022\034\n\005value\030\003 \001(\tB\006" +
      "\272H\003\310\001\001R\005valueB\242\002\n2com.nike.clickstream.s" +
      "urface.innovation.generic.v1B\013ActionProt" +
      "oH\002P\001\242\002\005NCSIG\252\002.Nike.Clickstream.Surface" +
      ".Innovation.Generic.V1\312\002.Nike\\Clickstrea" +
      "m\\Surface\\Innovation\\Generic\\V1\342\002:Nike\\C" +
      "lickstream\\Surface\\Innovation\\Generic\\V1" +
      "\\GPBMetadata\352\0023Nike::Clickstream::Surface" +
      "::Innovation::Generic::V1b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceProto.getDescriptor(),
        });
    // Takes the message at index zero, in the file's declaration order.
    internal_static_nike_clickstream_surface_innovation_generic_v1_GenericAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Context, Action and Value are paired by position with the message's fields, so adding or
    // reordering fields in the schema needs the same change here.
    internal_static_nike_clickstream_surface_innovation_generic_v1_GenericAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        ActionProto.internal_static_nike_clickstream_surface_innovation_generic_v1_GenericAction_descriptor,
        new java.lang.String[] { "Context", "Action", "Value", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceProto.getDescriptor();
    // A new, empty registry is passed, so this update makes no extensions known to the descriptor.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_innovation_generic_v1_GenericAction_descriptor;
  static final
      com.google.protobuf.GeneratedMessage .FieldAccessorTable
        internal_static_nike_clickstream_surface_innovation_generic_v1_GenericAction_fieldAccessorTable;
}
