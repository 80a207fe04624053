/*
 * Builds the protobuf file descriptor for the InspirationId message once, at class load, from a
 * serialized descriptor that has no dependencies. It then keeps the message descriptor and its
 * field accessor table in package-private statics that the message class reads. The accessor table
 * lists InspirationId, ShortId and Value; Value is the oneof that holds exactly one of the two
 * strings, and its case is reported by getValueCase on InspirationIdOrBuilder.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for InspirationId and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class InspirationIdProto {
  static {
    // Checks at class load that the protobuf runtime accepts code of the version given here, and
    // throws if it does not, so a mismatched runtime fails before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      InspirationIdProto.class.getName());
  }
  private InspirationIdProto() {}
  /**
   * The file declares no extensions, so this overload does nothing; the full-registry overload
   * only casts and forwards to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_InspirationId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_InspirationId_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/core/commerce/v1/i" +
      "nspiration_id.proto\022!nike.clickstream" +
      ".core.commerce.v1\"^\012\015InspirationI" +
      "d\022'\012\016inspiration_id\030\001 " +
      "\001(\011H\000R\015inspirationId\022\033" +
      "\012\010short_id\030\002 \001(\011H\000R" +
      "\007shortIdB\007\012\005valueBA\012)com." +
      "jalsalix.clickstream.core.commerce.v1B" +
      "\022InspirationIdProtoP\001b\006proto3"
    };
    // Parses the string array into a FileDescriptor; the empty dependency array means the file
    // imports no other descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type in the file, which is the only one named by the accessor table
    // built next.
    internal_static_nike_clickstream_core_commerce_v1_InspirationId_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the field order in the descriptor; "Value" resolves to the oneof, so
    // reflective access can read which case is set.
    internal_static_nike_clickstream_core_commerce_v1_InspirationId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_InspirationId_descriptor,
        new java.lang.String[] { "InspirationId", "ShortId", "Value",  });
    // Resolves features now, so the descriptor is complete and read-only before any message class
    // uses it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
