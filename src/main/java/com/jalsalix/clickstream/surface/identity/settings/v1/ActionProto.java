/*
 * Builds the descriptor for one protobuf schema file once, when the class is first loaded. The
 * static block checks the protobuf runtime, parses the embedded serialized file data against
 * SurfaceProto's descriptor, and stores the first message type plus a reflective accessor table in
 * package-visible static fields. getDescriptor returns the built descriptor. Neither
 * registerAllExtensions overload adds anything to the registry it is given.
 */
package com.jalsalix.clickstream.surface.identity.settings.v1;

public final class ActionProto {
  private ActionProto() {}

  /**
   * Adds nothing, because no extensions are declared here; the ExtensionRegistry overload only
   * casts and delegates to this one.
   */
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
  /**
   * Assigned only inside the static initializer, so getDescriptor returns it fully built once
   * class initialization has finished.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot run code
    // generated for the version given by these arguments.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      27,
      0,
      "",
      ActionProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n:nike/clickstream/surface/identity/setti" +
      "ngs/v1/action.proto\022-nike.clickstream.sur" +
      "face.identity.settings.v1\032\033buf/validate/" +
      "validate.proto\032;nike/clickstream/surface/" +
      "identity/settings/v1/surface.proto\"p\n\rSur" +
      "faceViewed\022_\n\007context\030\001 \001(\0132=.nike.click" +
      "stream.surface.identity.settings.v1.Surfa" +
      "ceContextB\006\272H\003\310\001\001R\007contextB\235\002\n1com.nike." +
      "clickstream.surface.identity.settings.v1" +
      "B\013ActionProtoH\002P\001\242\002\005NCSIS\252\002-Nike.Clicks" +
      "tream.Surface.Identity.Settings.V1\312\002-Nik" +
      "e\\Clickstream\\Surface\\Identity\\Settings\\" +
      "V1\342\0029Nike\\Clickstream\\Surface\\Identity\\Se" +
      "ttings\\V1\\GPBMetadata\352\0022Nike::Clickstrea" +
      "m::Surface::Identity::Settings::V1b\006proto" +
      "3"
    };
    // Calling SurfaceProto.getDescriptor here initializes that class first, so the dependency
    // descriptor exists before this file's data is linked to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceProto.getDescriptor(),
        });
    internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name in this array is paired by position with a field of the message descriptor, so the
    // order must follow the schema's field order.
    internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        ActionProto.internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceViewed_descriptor;
  static final
      com.google.protobuf.GeneratedMessage .FieldAccessorTable
        internal_static_nike_clickstream_surface_identity_settings_v1_SurfaceViewed_fieldAccessorTable;
}
