/*
 * Builds and holds the protobuf file descriptor for the member_home SurfaceViewed message, along
 * with the reflection table that generated message code reads. All of the work happens once, in
 * the static initializer. It checks the runtime library version, then parses the serialized
 * descriptor against the descriptor exposed by SurfaceProto in the same package. It then caches
 * the first message type and its field accessor table. ActionProto reads
 * SurfaceProto.getDescriptor() during its own initialization, so SurfaceProto is always
 * initialized first.
 */
package com.jalsalix.clickstream.surface.identity.member_home.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class ActionProto {
  private ActionProto() {}
  /**
   * Widens the full registry to its lite form and delegates, so both overloads do the same thing,
   * and the lite overload's body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the value cached by the static initializer, so the first call is what triggers the
    // whole build.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code generated for 4.27.0, so a mismatch fails on first use of this class.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 0, "",
      ActionProto.class.getName());
    // Any edit to these strings must keep them a valid serialized descriptor, or the parse below
    // throws and class initialization fails.
    java.lang.String[] descriptorData = {
      "\n=nike/clickstream/surface/identity/member" +
      "_home/v1/action.proto\0220nike.clickstream." +
      "surface.identity.member_home.v1\032\033buf/val" +
      "idate/validate.proto\032>nike/clickstream/s" +
      "urface/identity/member_home/v1/surface.pr" +
      "oto\"s\n\rSurfaceViewed\022b\n\007context\030\001 \001(\0132@." +
      "nike.clickstream.surface.identity.member_" +
      "home.v1.SurfaceContextB\006\272H\003\310\001\001R\007contextB\250\002" +
      "\n4com.nike.clickstream.surface.identity.m" +
      "ember_home.v1B\013ActionProtoH\002P\001\242\002\005NCSIM\252\002" +
      "/Nike.Clickstream.Surface.Identity.Member" +
      "Home.V1\312\002/Nike\\Clickstream\\Surface\\Identi" +
      "ty\\MemberHome\\V1\342\002;Nike\\Clickstream\\Surfac" +
      "e\\Identity\\MemberHome\\V1\\GPBMetadata\352\0024Nik" +
      "e::Clickstream::Surface::Identity::Member" +
      "Home::V1b\006proto3"
    };
    // The dependency array must list the imported files in the order the serialized data names
    // them, so that types referenced from the other file can be linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceProto.getDescriptor(),
        });
    // Index 0 is the first message declared in the serialized data. The table built next names its
    // single field Context, which reflection turns into getContext, hasContext and similar method
    // names.
    internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        ActionProto.internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", });
    // Resolves feature settings for every element so the descriptor is complete before it is
    // handed out.
    descriptor.resolveAllFeaturesImmutable();
    // SurfaceProto is already initialized by this point, so this call only returns its cached
    // descriptor.
    com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceProto.getDescriptor();
    // Reparses the file's options with a freshly created registry that has nothing added, so
    // options held as extensions stay as unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceViewed_fieldAccessorTable;
}
