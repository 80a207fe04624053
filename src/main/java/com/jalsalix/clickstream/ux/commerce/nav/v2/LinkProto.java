/*
 * Builds the protobuf file descriptor for the Link message when the class loads, and exposes the
 * message descriptor and field accessor table that the Link classes read. The first static block
 * checks the protobuf runtime version. The second parses the serialized descriptor, which depends
 * on no other file, and then fills the two package-private fields.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2;

/**
 * Holds the file descriptor for Link and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class LinkProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LinkProto.class.getName());
  }
  /**
   * Private constructor; the class holds only static state and is never instantiated.
   */
  private LinkProto() {}
  /**
   * No extensions are declared, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_nav_v2_Link_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_nav_v2_Link_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Parsed as-is when the class loads, so the joined pieces must stay byte-for-byte unchanged.
    java.lang.String[] descriptorData = {
      "\012.nike/clickstream/ux/commerce/nav/v2" +
      "/link.proto\022#nike.clickstream.ux.comm" +
      "erce.nav.v2\"+\012\004Link\022#\012\015a" +
      "nalytics_key\030\001 \001(\011R\014analy" +
      "ticsKeyB:\012+com.jalsalix.clickstream.u" +
      "x.commerce.nav.v2B\011LinkProtoP\001b" +
      "\006proto3"
    };
    // Empty dependency array, because the Link message refers to no type from another file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type declared in the file, Link.
    internal_static_nike_clickstream_ux_commerce_nav_v2_Link_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "AnalyticsKey" binds the analytics_key field to the accessors that the table finds by that
    // name on first use.
    internal_static_nike_clickstream_ux_commerce_nav_v2_Link_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_nav_v2_Link_descriptor,
        new java.lang.String[] { "AnalyticsKey",  });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
