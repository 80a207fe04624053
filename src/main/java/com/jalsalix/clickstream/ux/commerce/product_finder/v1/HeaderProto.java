/*
 * Builds, once at class load, the descriptor of the file that declares Header from serialized data
 * with no dependencies. It then exposes the Header message descriptor and its reflection accessor
 * table through static fields that Header and its Builder read.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Holds the file descriptor for Header and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class HeaderProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      HeaderProto.class.getName());
  }
  private HeaderProto() {}
  /**
   * Nothing is registered here; the ExtensionRegistry overload below only casts and forwards to
   * this one.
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
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string pieces and passed unchanged to
    // internalBuildGeneratedFileFrom.
    java.lang.String[] descriptorData = {
      "\012;nike/clickstream/ux/commerce/produc" +
      "t_finder/v1/header.proto\022.nike.clicks" +
      "tream.ux.commerce.product_finder.v1\"." +
      "\012\006Header\022\016\012\002id\030\001" +
      " \001(\011R\002id\022\024\012\005label" +
      "\030\002 \001(\011R\005labelBG\0126com.j" +
      "alsalix.clickstream.ux.commerce.product_" +
      "finder.v1B\013HeaderProtoP\001b\006proto" +
      "3"
    };
    // The empty dependency array means this file's descriptor refers to no other file descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Must follow the assignment of descriptor, since getDescriptor returns that field; index 0
    // picks the first message type in the file.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Id" and "Label" are the camel-case names from which the accessor table finds getId,
    // setLabel and the related methods by reflection.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Header_descriptor,
        new java.lang.String[] { "Id", "Label",  });
    // Resolves all features and fixes the descriptors before Header or its Builder uses them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
