/*
 * Builds the protobuf file descriptor for Gtin once, at class load. It then takes out the Gtin
 * message descriptor and builds a field accessor table that maps the single field name Value to
 * accessor methods. Gtin and its Builder read these package-private static fields for
 * getDescriptor and reflective access, so this class's static initializer must finish before those
 * calls succeed.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for Gtin and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class GtinProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      GtinProto.class.getName());
  }
  private GtinProto() {}
  /**
   * No extensions are declared, so registration does nothing; the ExtensionRegistry overload only
   * delegates here.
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
    internal_static_nike_clickstream_core_commerce_v1_Gtin_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Gtin_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split across string literals, is parsed as-is and has no
    // dependency files.
    java.lang.String[] descriptorData = {
      "\012,nike/clickstream/core/commerce/v1/g" +
      "tin.proto\022!nike.clickstream.core.comm" +
      "erce.v1\"\034\012\004Gtin\022\024\012" +
      "\005value\030\001 \001(\011R\005valueB8" +
      "\012)com.jalsalix.clickstream.core.comme" +
      "rce.v1B\011GtinProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type in the file; the accessor table built next depends on it.
    internal_static_nike_clickstream_core_commerce_v1_Gtin_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_commerce_v1_Gtin_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Gtin_descriptor,
        new java.lang.String[] { "Value",  });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
