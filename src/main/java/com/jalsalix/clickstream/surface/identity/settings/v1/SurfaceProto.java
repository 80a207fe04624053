/*
 * Builds, once at class load, the descriptor of a protobuf schema file that depends on no other
 * file. It then keeps the first message type and a reflective accessor table for it in
 * package-visible static fields. ActionProto in this package calls getDescriptor on this class
 * before building its own descriptor, which forces this initialization to run first.
 */
package com.jalsalix.clickstream.surface.identity.settings.v1;

public final class SurfaceProto {
  private SurfaceProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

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
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      27,
      0,
      "",
      SurfaceProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n;nike/clickstream/surface/identity/setti" +
      "ngs/v1/surface.proto\022-nike.clickstream.su" +
      "rface.identity.settings.v1\"2\n\016SurfaceCon" +
      "text\022 \n\013placeholder\030\001 \001(\010R\013placeholderB\236" +
      "\002\n1com.nike.clickstream.surface.identity" +
      ".settings.v1B\014SurfaceProtoH\002P\001\242\002\005NCSIS\252\002" +
      "-Nike.Clickstream.Surface.Identity.Setti" +
      "ngs.V1\312\002-Nike\\Clickstream\\Surface\\Identit" +
      "y\\Settings\\V1\342\0029Nike\\Clickstream\\Surface\\" +
      "Identity\\Settings\\V1\\GPBMetadata\352\0022Nike:" +
      ":Clickstream::Surface::Identity::Settings" +
      "::V1b\006proto3"
    };
    // The empty dependency array means the embedded data is linked against no other descriptor
    // file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor name at index zero is paired with the message's first field, so it must match
    // the schema's field order.
    internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        SurfaceProto.internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder", });
    // Resolves feature settings for every descriptor in the file now, so later reads see fixed
    // values; unlike ActionProto, no extension-registry update follows.
    descriptor.resolveAllFeaturesImmutable();
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceContext_descriptor;
  static final
      com.google.protobuf.GeneratedMessage .FieldAccessorTable
        internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceContext_fieldAccessorTable;
}
