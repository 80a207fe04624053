/*
 * Builds, once when the class loads, the protobuf file descriptor for the Metadata message and
 * hands it out through getDescriptor. The serialized descriptor is linked against the Timestamp
 * and Country file descriptors it depends on; the first message type is then taken from it and
 * given a field accessor table for received_at, action_name and country. Metadata and its builder
 * read those two package-private fields, so the static blocks must finish before any message is
 * built or parsed. No extensions are declared.
 */
package com.jalsalix.clickstream.core.network.v1;

/**
 * Holds the file descriptor for Metadata and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class MetadataProto {
  static {
    // Checked before the descriptor block below runs, so a mismatched runtime stops class loading
    // first.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MetadataProto.class.getName());
  }
  /**
   * Private because the class is a static holder and is never instantiated.
   */
  private MetadataProto() {}
  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to itself and
    // recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block below; Metadata.getDescriptor returns this field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_network_v1_Metadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_network_v1_Metadata_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes as string literals; Metadata's field numbers and accessors must
    // match what it describes.
    java.lang.String[] descriptorData = {
      "\012/nike/clickstream/core/network/v1/me" +
      "tadata.proto\022 nike.clickstream.core.n" +
      "etwork.v1\032\037google/protobuf/timesta" +
      "mp.proto\032&nike/clickstream/spec/v1/co" +
      "untry.proto\"\245\001\012\010Metadata" +
      "\022;\012\013received_at\030\001 \001(" +
      "\0132\032.google.protobuf.TimestampR\012" +
      "receivedAt\022\037\012\013action_name" +
      "\030\002 \001(\011R\012actionName\022;" +
      "\012\007country\030\003 \001(\0162!.nike" +
      ".clickstream.spec.v1.CountryR\007country" +
      "B;\012(com.jalsalix.clickstream.core.net" +
      "work.v1B\015MetadataProtoP\001b\006proto" +
      "3"
    };
    // Dependencies are listed so the imported Timestamp and Country types resolve while the
    // descriptor is built; leaving one out breaks that resolution.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor(),
        });
    // Takes the first message type declared in the file.
    internal_static_nike_clickstream_core_network_v1_Metadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are accessor suffixes, so "ReceivedAt" binds getReceivedAt, hasReceivedAt and
    // setReceivedAt; their order must follow the field order in the descriptor.
    internal_static_nike_clickstream_core_network_v1_Metadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_network_v1_Metadata_descriptor,
        new java.lang.String[] { "ReceivedAt", "ActionName", "Country",  });
    // Resolves features now so the finished descriptor needs no further resolution when read.
    descriptor.resolveAllFeaturesImmutable();
    // Touches both dependencies so their static initialization is complete once this class is
    // ready.
    com.google.protobuf.TimestampProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
