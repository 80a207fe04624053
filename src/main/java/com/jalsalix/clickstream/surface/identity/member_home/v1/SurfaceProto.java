/*
 * Builds and holds the protobuf file descriptor for the member_home SurfaceContext message, which
 * ActionProto in the same package links against. The static initializer checks the runtime version
 * and parses the serialized descriptor with no dependencies. It then caches the first message type
 * and builds its field accessor table with the single field name Placeholder. getDescriptor only
 * returns the cached value, so the first access to the class is what runs this work.
 */
package com.jalsalix.clickstream.surface.identity.member_home.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceProto {
  private SurfaceProto() {}
  /**
   * Casts to the lite registry and delegates, so either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Empty body: registering through this class adds nothing to any registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization when the protobuf runtime cannot serve code generated for 4.27.0.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 0, "",
      SurfaceProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n>nike/clickstream/surface/identity/member" +
      "_home/v1/surface.proto\0220nike.clickstream." +
      "surface.identity.member_home.v1\"2\n\016Surfac" +
      "eContext\022 \n\013placeholder\030\001 \001(\010R\013placeholde" +
      "rB\251\002\n4com.nike.clickstream.surface.ident" +
      "ity.member_home.v1B\014SurfaceProtoH\002P\001\242\002\005NC" +
      "SIM\252\002/Nike.Clickstream.Surface.Identity.M" +
      "emberHome.V1\312\002/Nike\\Clickstream\\Surface\\I" +
      "dentity\\MemberHome\\V1\342\002;Nike\\Clickstream\\" +
      "Surface\\Identity\\MemberHome\\V1\\GPBMetadat" +
      "a\352\0024Nike::Clickstream::Surface::Identity::" +
      "MemberHome::V1b\006proto3"
    };
    // The empty array means this file links without any other descriptor, which is why it can be
    // initialized before ActionProto.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Placeholder must match the camel-case name of the generated accessor methods, since
    // FieldAccessorTable looks them up by that name when first used.
    internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        SurfaceProto.internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder", });
    // Unlike ActionProto, no options rebuild follows, so initialization ends with feature
    // resolution.
    descriptor.resolveAllFeaturesImmutable();
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_identity_member_home_v1_SurfaceContext_fieldAccessorTable;
}
