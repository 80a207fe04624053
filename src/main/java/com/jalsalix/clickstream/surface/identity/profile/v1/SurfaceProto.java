/*
 * Builds and holds the protobuf file descriptor that the profile ActionProto links against,
 * containing the SurfaceContext message. The static initializer runs the runtime version check and
 * parses the serialized descriptor with no dependencies. It then caches message type 0 as
 * SurfaceContext, with an accessor table for its Placeholder field, and resolves features.
 * getDescriptor is the only public way to reach the result, and the first access to any static
 * member runs the initializer once.
 */
package com.jalsalix.clickstream.surface.identity.profile.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceProto {
  private SurfaceProto() {}
  /**
   * Casts to the lite registry and delegates to an empty method, so no extensions are added.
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
    // Returns the descriptor set by the static initializer and does no work of its own.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization if the protobuf runtime cannot serve code generated for 4.27.0.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 0, "",
      SurfaceProto.class.getName());
    // Any edit must keep these strings a valid serialized descriptor, or the parse below throws
    // and class initialization fails.
    java.lang.String[] descriptorData = {
      "\n:nike/clickstream/surface/identity/profi" +
      "le/v1/surface.proto\022,nike.clickstream.sur" +
      "face.identity.profile.v1\"2\n\016SurfaceConte" +
      "xt\022 \n\013placeholder\030\001 \001(\010R\013placeholder*\233\002\n" +
      "\rClickableItem\022\036\n\032CLICKABLE_ITEM_UNSPECI" +
      "FIED\020\000\022\031\n\025CLICKABLE_ITEM_EVENTS\020\001\022\034\n\030CL" +
      "ICKABLE_ITEM_FAVORITES\020\002\022\030\n\024CLICKABLE_IT" +
      "EM_INBOX\020\003\022\034\n\030CLICKABLE_ITEM_INTERESTS\020\004" +
      "\022\036\n\032CLICKABLE_ITEM_MEMBER_PASS\020\005\022!\n\035CLIC" +
      "KABLE_ITEM_MEMBER_REWARDS\020\006\022\031\n\025CLICKABLE" +
      "_ITEM_ORDERS\020\007\022\033\n\027CLICKABLE_ITEM_SETTING" +
      "S\020\bB\231\002\n0com.nike.clickstream.surface.iden" +
      "tity.profile.v1B\014SurfaceProtoH\002P\001\242\002\005NCSI" +
      "P\252\002,Nike.Clickstream.Surface.Identity.Pro" +
      "file.V1\312\002,Nike\\Clickstream\\Surface\\Identi" +
      "ty\\Profile\\V1\342\0028Nike\\Clickstream\\Surface\\I" +
      "dentity\\Profile\\V1\\GPBMetadata\352\0021Nike::Cl" +
      "ickstream::Surface::Identity::Profile::V1" +
      "b\006proto3"
    };
    // No dependencies are passed, so this file can be built without initializing any other class
    // in the package.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Only the message at index 0 gets a descriptor field and accessor table here.
    internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Placeholder must match the camel-case accessor method names, which are looked up
    // reflectively when first used.
    internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        SurfaceProto.internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder", });
    // Completes initialization; unlike ActionProto, no options rebuild step follows.
    descriptor.resolveAllFeaturesImmutable();
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_identity_profile_v1_SurfaceContext_fieldAccessorTable;
}
