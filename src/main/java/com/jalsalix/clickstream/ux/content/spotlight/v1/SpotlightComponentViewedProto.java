/*
 * Builds the file descriptor for SpotlightComponentViewed at class load from an embedded
 * serialized descriptor, linked against the SpotlightProto descriptor it depends on. It then
 * exposes the message descriptor and the field accessor table that SpotlightComponentViewed and
 * its Builder read for reflection. The static block must finish before either table is used, which
 * is guaranteed because readers reach it through this class.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

public final class SpotlightComponentViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SpotlightComponentViewedProto.class.getName());
  }

  private SpotlightComponentViewedProto() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * This file declares no extensions, so both overloads do nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "Inike/clickstream/ux/content/spotlight/v1/spotlight_component_viewed.proto\022(nike.clickstream.ux.content.spotlight.v1\032\033buf/validate/validate.proto\0328nike/clickstream/ux/content/spotlight/v1/spotlight.proto\"\177\n" +
      "\030SpotlightComponentViewed\022c\n" +
      "\tcomponent\030\001 \001(\0132=.nike.clickstream.ux.content.spotlight.v1.Spotlight.ComponentB\006\272H\003\310\001\001R\tcomponentB\232\002\n" +
      "0com.jalsalix.clickstream.ux.content.spotlight.v1B\035SpotlightComponentViewedProtoH\002P\001\242\002\005NCUCS\252\002(Nike.Clickstream.Ux.Content.Spotlight.V1\312\002(Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\342\0024Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\\GPBMetadata\352\002-Nike::Clickstream::Ux::Content::Spotlight::V1b\006proto3"
    };
    // Parses the serialized bytes and resolves referenced types against the dependency array.
    // Loading SpotlightProto here also runs its own static initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor(),
        });
    // Index 0 selects the first top-level message type in this file.
    internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "Component" is used to find getComponent, setComponent, hasComponent and related
    // methods by reflection. Names follow field order.
    internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_descriptor,
        new String[] { "Component", });
    descriptor.resolveAllFeaturesImmutable();
    // Makes sure the dependency's descriptor is fully initialized before options are updated
    // below.
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor();
    // No extensions are registered in this registry, so the update only re-reads options with the
    // default set.
    com.google.protobuf.ExtensionRegistry
        registry = com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
