/*
 * Builds the MediaAsset file descriptor once, when the class loads, from an embedded serialized
 * descriptor. It also exposes the message's descriptor and its reflective field-accessor table.
 * The first static block checks the protobuf runtime before anything else runs. The second parses
 * the descriptor, takes the first message type and binds accessors to it by field name. Extension
 * registration does nothing here.
 */
package com.jalsalix.clickstream.core.content.v1;

/**
 * Holds the file descriptor for MediaAsset and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class MediaAssetProto {
  static {
    // Stops class initialization with an error if the protobuf runtime on the classpath is not
    // compatible with the version this class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MediaAssetProto.class.getName());
  }
  private MediaAssetProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the lite overload, which has an empty body, so both registry kinds behave the
    // same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v1_MediaAsset_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v1_MediaAsset_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0122nike/clickstream/core/content/v1/me" +
      "dia_asset.proto\022 nike.clickstream.cor" +
      "e.content.v1\"\236\001\012\012MediaAsset" +
      "\022E\012\004type\030\001 \001(\01621.ni" +
      "ke.clickstream.core.content.v1.MediaAsse" +
      "t.TypeR\004type\022\020\012\003url\030" +
      "\002 \001(\011R\003url\022\031\012\010as" +
      "set_id\030\003 \001(\011R\007assetId\"" +
      "\034\012\004Type\022\024\012\020TYPE_UNS" +
      "PECIFIED\020\000B=\012(com.jalsalix.clic" +
      "kstream.core.content.v1B\017MediaAssetPr" +
      "otoP\001b\006proto3"
    };
    // The empty dependency array means this descriptor is built without resolving any other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first top-level message type as the MediaAsset descriptor that the accessor table
    // below is keyed on.
    internal_static_nike_clickstream_core_content_v1_MediaAsset_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Type, Url and AssetId are camel-case field names that the table resolves to getter and
    // setter methods by reflection, so they must match the accessors in MediaAssetOrBuilder.
    internal_static_nike_clickstream_core_content_v1_MediaAsset_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v1_MediaAsset_descriptor,
        new java.lang.String[] { "Type", "Url", "AssetId",  });
    // Runs last, once the descriptor and accessor table are both assigned.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
