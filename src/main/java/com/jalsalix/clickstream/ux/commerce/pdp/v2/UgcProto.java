/*
 * Parses and exposes the protobuf file descriptor for one message type with a product code field,
 * together with that type's descriptor and accessor table. Once the runtime version check passes,
 * the descriptor is built against ProductCodeProto's descriptor, and then the static fields are
 * set in that order.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for UGC and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UgcProto {
  static {
    // Throws during class initialization if the protobuf runtime does not match version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UgcProto.class.getName());
  }
  private UgcProto() {}
  /**
   * Empty because no extensions are defined here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards the full registry to the lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block below; the message class uses it as its descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGC_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_UGC_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes in string form; they are concatenated and parsed below, so they
    // must stay byte-exact.
    java.lang.String[] descriptorData = {
      "\012-nike/clickstream/ux/commerce/pdp/v2" +
      "/ugc.proto\022#nike.clickstream.ux.comme" +
      "rce.pdp.v2\0324nike/clickstream/core/com" +
      "merce/v1/product_code.proto\"X\012\003UG" +
      "C\022Q\012\014product_code\030\001 \001(" +
      "\0132..nike.clickstream.core.commerce.v1" +
      ".ProductCodeR\013productCodeB9\012+com.j" +
      "alsalix.clickstream.ux.commerce.pdp.v2B" +
      "\010UgcProtoP\001b\006proto3"
    };
    // The product code file is passed as a dependency so the field type can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Picks the message type at index 0 of the file.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGC_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table maps the field name to accessors and is bound to classes on first use.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_UGC_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_UGC_descriptor,
        new java.lang.String[] { "ProductCode",  });
    // Freezes resolved features once the descriptors are in place.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
