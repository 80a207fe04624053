/*
 * Builds the file descriptor for the product message when the class loads, linking it to the
 * descriptors from AmountProto, ProductCodeProto and CurrencyProto, which its price, code and
 * currency fields refer to. From that descriptor the static block takes the first message type and
 * builds its reflective accessor table, whose names cover five fields and the product-id oneof.
 * Message and builder classes read both static fields, which are set once here.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for Product and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ProductProto {
  static {
    // Checked before the descriptor is built; an incompatible protobuf runtime stops class
    // initialization here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductProto.class.getName());
  }
  private ProductProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload, which leaves the registry unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_Product_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Product_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, joined from string literals and handed whole to the parser
    // below.
    java.lang.String[] descriptorData = {
      "\012/nike/clickstream/core/commerce/v1/p" +
      "roduct.proto\022!nike.clickstream.core.c" +
      "ommerce.v1\032.nike/clickstream/core/com" +
      "merce/v1/amount.proto\0324nike/clickstre" +
      "am/core/commerce/v1/product_code.proto" +
      "\032'nike/clickstream/spec/v1/currency.p" +
      "roto\"\362\002\012\007Product\022*\012" +
      "\020merch_product_id\030\001 \001(\011H" +
      "\000R\016merchProductId\022S\012\014prod" +
      "uct_code\030\002 \001(\0132..nike.clicks" +
      "tream.core.commerce.v1.ProductCodeH\000R" +
      "\013productCode\022>\012\010currency\030" +
      "\003 \001(\0162\".nike.clickstream.spec." +
      "v1.CurrencyR\010currency\022H\012\012ful" +
      "l_price\030\004 \001(\0132).nike.clickst" +
      "ream.core.commerce.v1.AmountR\011fullPri" +
      "ce\022N\012\015current_price\030\005 " +
      "\001(\0132).nike.clickstream.core.commer" +
      "ce.v1.AmountR\014currentPriceB\014\012" +
      "\012product_idB;\012)com.jalsalix.clicks" +
      "tream.core.commerce.v1B\014ProductProtoP" +
      "\001b\006proto3"
    };
    // Each imported file's descriptor must already exist; calling the three getDescriptor methods
    // initializes those classes first, and a failure there stops this class from loading.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_Product_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are bound by position: five camel-case field names in field order, then ProductId for
    // the oneof, which backs the reflective case lookup.
    internal_static_nike_clickstream_core_commerce_v1_Product_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Product_descriptor,
        new java.lang.String[] { "MerchProductId", "ProductCode", "Currency", "FullPrice", "CurrentPrice", "ProductId",  });
    // Feature resolution runs once the descriptor tree is complete, before the dependency calls
    // below, which then just return cached descriptors.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
