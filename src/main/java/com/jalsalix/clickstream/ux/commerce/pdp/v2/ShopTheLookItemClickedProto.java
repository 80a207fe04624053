/*
 * Holds the descriptors that ShopTheLookItemClicked uses for reflection and field access, built
 * once in this class's static initializer. The initializer turns serialized descriptor data into a
 * FileDescriptor linked to the ProductCode file's descriptor. It then takes the message descriptor
 * and builds that message's field accessor table. ShopTheLookItemClicked reads those static
 * fields, so this class must finish initializing before the message class can serve reflective
 * calls.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class ShopTheLookItemClickedProto {
  private ShopTheLookItemClickedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopTheLookItemClickedProto.class.getName());
  }
  /**
   * Empty; the ExtensionRegistry overload below only forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below and read by ShopTheLookItemClicked and its Builder.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this file's descriptor, kept as string literals and parsed by
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n" +
      "Dnike/clickstream/ux/commerce/pdp/v2/sh" +
      "op_the_look_item_clicked.proto\022#nike.cli" +
      "ckstream.ux.commerce.pdp.v2\032\033buf/validat" +
      "e/validate.proto\0324nike/clickstream/core/" +
      "commerce/v1/product_code.proto\"|\n" +
      "\026ShopTheLookItemClicked\022b\n" +
      "\021host_product_code\030\001 \001(\0132..nike.clickstream.core.commerc" +
      "e.v1.ProductCodeB\006\272H\003\310\001\001R\017hostProductCodeB\377\001\n" +
      "+com.jalsalix.clickstream.ux.commerce.pdp.v2B\033ShopTheLookItemClicked" +
      "ProtoH\002P\001\242\002\005NCUCP\252\002#Nike.Clickstream.Ux.Com" +
      "merce.Pdp.V2\312\002#Nike\\Clickstream\\Ux\\Comme" +
      "rce\\Pdp\\V2\342\002/Nike\\Clickstream\\Ux\\Commerce\\" +
      "Pdp\\V2\\GPBMetadata\352\002(Nike::Clickstream::Ux" +
      "::Commerce::Pdp::V2b\006proto3"
    };
    // The dependency array supplies the ProductCode file's descriptor so the type of
    // host_product_code can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Index 0 is the message type that the accessor table below is built for.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_ShopTheLookItemClicked_descriptor,
        new String[] { "HostProductCode", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    // Re-reads the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
