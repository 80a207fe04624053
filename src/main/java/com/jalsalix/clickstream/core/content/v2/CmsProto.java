/*
 * Builds the file descriptor for the CMS message once, during class initialization, along with the
 * reflection table its accessors use. The static block parses the embedded descriptor bytes with
 * no dependency files. It takes the file's first message type as the CMS descriptor and pairs it
 * with the accessor names. The package-private static fields are assigned only in that block, so
 * they are readable once this class has initialized.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Holds the file descriptor for CMS and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CmsProto {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath does not accept
    // the version this class declares.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CmsProto.class.getName());
  }
  private CmsProto() {}
  /**
   * Does nothing because the file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast picks the lite overload, so both registry kinds reach the same no-op.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_CMS_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_CMS_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split into string pieces; parsed as-is by the call below.
    java.lang.String[] descriptorData = {
      "\012*nike/clickstream/core/content/v2/cm" +
      "s.proto\022 nike.clickstream.core.conten" +
      "t.v2\"{\012\003CMS\022\035\012\012thread" +
      "_key\030\001 \001(\011R\011threadKey\022" +
      "\031\012\010card_key\030\002 \001(\011R" +
      "\007cardKey\022\037\012\013action_keys" +
      "\030\003 \003(\011R\012actionKeys\022" +
      "\031\012\010asset_id\030\004 \001(\011R" +
      "\007assetIdB6\012(com.jalsalix.clickstre" +
      "am.core.content.v2B\010CmsProtoP\001b" +
      "\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the CMS message, the only message type the accessor table below is built for.
    internal_static_nike_clickstream_core_content_v2_CMS_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs these names by position with the descriptor's fields, so there must be
    // exactly one per field, in field order.
    internal_static_nike_clickstream_core_content_v2_CMS_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_CMS_descriptor,
        new java.lang.String[] { "ThreadKey", "CardKey", "ActionKeys", "AssetId",  });
    // Freezes the resolved feature settings of every descriptor in the file before any message
    // reads them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
