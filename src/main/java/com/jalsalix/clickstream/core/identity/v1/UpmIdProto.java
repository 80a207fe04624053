/*
 * Holds the descriptor for UpmId, built once when the class loads, together with the reflection
 * table that UpmId and its Builder fetch through package-level static fields. After the
 * runtime-version check, the static block parses the embedded descriptor bytes with no
 * dependencies. It then takes the first message type and binds the accessor name "Value" to it.
 */
package com.jalsalix.clickstream.core.identity.v1;

/**
 * Holds the file descriptor for UpmId and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UpmIdProto {
  static {
    // Class loading fails if the protobuf runtime on the classpath does not meet the 4.28.2
    // requirement.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UpmIdProto.class.getName());
  }
  private UpmIdProto() {}
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload through an upcast.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_identity_v1_UpmId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_identity_v1_UpmId_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012.nike/clickstream/core/identity/v1/u" +
      "pm_id.proto\022!nike.clickstream.core.id" +
      "entity.v1\"\035\012\005UpmId\022\024\012" +
      "\005value\030\001 \001(\011R\005valueB9" +
      "\012)com.jalsalix.clickstream.core.ident" +
      "ity.v1B\012UpmIdProtoP\001b\006proto3"
    };
    // The empty dependency array means the descriptor is built without any other descriptor file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message type 0 is taken as UpmId's descriptor.
    internal_static_nike_clickstream_core_identity_v1_UpmId_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "Value" lets reflection find getValue and setValue for field 1.
    internal_static_nike_clickstream_core_identity_v1_UpmId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_identity_v1_UpmId_descriptor,
        new java.lang.String[] { "Value",  });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
