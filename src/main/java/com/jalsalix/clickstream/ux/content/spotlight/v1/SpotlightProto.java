/*
 * Builds the file descriptor for the Spotlight message and its nested Component message at class
 * load, linked against PredefinedStringRulesProto. It exposes one descriptor and one reflection
 * accessor table for each of the two messages. Other descriptors, such as
 * SpotlightComponentViewedProto, list this one as a dependency, so its static block runs before
 * theirs finish.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

public final class SpotlightProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SpotlightProto.class.getName());
  }

  private SpotlightProto() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * No extensions are declared here, so both overloads do nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes. internalBuildGeneratedFileFrom parses them and resolves
    // imported types against the dependency array passed below.
    String[] descriptorData = {
      "\n" +
      "8nike/clickstream/ux/content/spotlight/v1/spotlight.proto\022(nike.clickstream.ux.content.spotlight.v1\032\033buf/validate/validate.proto\032:nike/clickstream/validate/v1/predefined_string_rules.proto\"\302\002\n" +
      "\tSpotlight\022+\n" +
      "\fspotlight_id\030\001 \001(\tB\010\272H\005r\003\260\001\001R\013spotlightId\022&\n" +
      "\bhash_key\030\002 \001(\tB\013\272H\010r\006\200\250\251\327\002\001R\007hashKey\0220\n" +
      "\017component_count\030\003 \001(\rB\007\272H\004*\002\030\062R\016componentCount\032\255\001\n" +
      "\tComponent\022Y\n" +
      "\tspotlight\030\001 \001(\01323.nike.clickstream.ux.content.spotlight.v1.SpotlightB\006\272H\003\310\001\001R\tspotlight\022\035\n" +
      "\005index\030\002 \001(\rB\007\272H\004*\002\030\062R\005index\022&\n" +
      "\bhash_key\030\003 \001(\tB\013\272H\010r\006\200\250\251\327\002\001R\007hashKeyB\213\002\n" +
      "0com.jalsalix.clickstream.ux.content.spotlight.v1B\016SpotlightProtoH\002P\001\242\002\005NCUCS\252\002(Nike.Clickstream.Ux.Content.Spotlight.V1\312\002(Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\342\0024Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\\GPBMetadata\352\002-Nike::Clickstream::Ux::Content::Spotlight::V1b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto.getDescriptor(),
        });
    // Index 0 is the first top-level message in this file, which the accessor table below maps to
    // the names SpotlightId, HashKey and ComponentCount.
    internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case forms used to find the getters and setters by reflection. Their
    // order follows field number order 1, 2 and 3.
    internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_descriptor,
        new String[] { "SpotlightId", "HashKey", "ComponentCount", });
    // Component is read as the first type nested inside Spotlight, not as a top-level type. Its
    // accessor names are Spotlight, Index and HashKey.
    internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_descriptor =
      internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_descriptor,
        new String[] { "Spotlight", "Index", "HashKey", });
    descriptor.resolveAllFeaturesImmutable();
    // Makes sure the dependency's descriptor is initialized before its extension is registered
    // below.
    com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry
        registry = com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the md5 extension so that internalUpdateFileDescriptor re-reads this file's
    // options with it. Without this, those option values would stay unparsed.
    registry.add(com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto.md5);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
