/*
 * Builds and holds the protobuf descriptor for the LineItem message and its two nested messages,
 * MerchProduct and ConsumerProduct, and exposes it through getDescriptor. All work happens once,
 * in static initializers that run in source order: a runtime version check first, then the file
 * descriptor is parsed and linked to five dependency descriptors. After that, the per-message
 * descriptors and reflection accessor tables are taken from it by index. The message classes in
 * this package read those package-private fields, so they rely on this class having finished
 * initializing.
 */
package com.jalsalix.clickstream.core.commerce.v1;

public final class LineItemProto {
  private LineItemProto() {}
  static {
    // Runs before the descriptor block below. If the protobuf runtime on the classpath is older
    // than the version stated here, class initialization fails instead of parsing a descriptor the
    // runtime may not support.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LineItemProto.class.getName());
  }
  /**
   * Nothing is registered because the file declares no extensions, but callers can still invoke
   * this uniformly for every descriptor class.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload above; without it this call would resolve to this same
    // method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair is assigned exactly once in the static block below and
   * is never reassigned afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_LineItem_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_core_commerce_v1_LineItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Non-null for any caller outside this class, since the static block assigns it during class
    // initialization.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor in escaped byte form, split into concatenated pieces. It embeds
    // length prefixes, so hand edits that change a length will break parsing.
    String[] descriptorData = {
      "\n1nike/clickstream/core/commerce/v1/line" +
      "_item.proto\022!nike.clickstream.core.comme" +
      "rce.v1\032\033buf/validate/validate.proto\032.nik" +
      "e/clickstream/core/commerce/v1/amount.pr" +
      "oto\0321nike/clickstream/core/commerce/v1/d" +
      "esign_id.proto\032,nike/clickstream/core/com" +
      "merce/v1/gtin.proto\0324nike/clickstream/cor" +
      "e/commerce/v1/product_code.proto\032\'nike/cl" +
      "ickstream/spec/v1/currency.proto\"\210\007\n\010Lin" +
      "eItem\022_\n\rmerch_product\030\001 \001(\01328.nike.clic" +
      "kstream.core.commerce.v1.LineItem.MerchP" +
      "roductH\000R\014merchProduct\022h\n\020consumer_produ" +
      "ct\030\002 \001(\0132;.nike.clickstream.core.commerc" +
      "e.v1.LineItem.ConsumerProductH\000R\017consumer" +
      "Product\022%\n\010quantity\030\003 \001(\rB\t\272H\006*\004\030\n(\001R\010q" +
      "uantity\022J\n\010currency\030\004 \001(\0162\".nike.clickst" +
      "ream.spec.v1.CurrencyB\n\272H\007\202\001\004\020\001 \000R\010curre" +
      "ncy\022[\n\020full_price_total\030\005 \001(\0132).nike.cli" +
      "ckstream.core.commerce.v1.AmountB\006\272H\003\310\001\001" +
      "R\016fullPriceTotal\022a\n\023current_price_total\030" +
      "\006 \001(\0132).nike.clickstream.core.commerce.v" +
      "1.AmountB\006\272H\003\310\001\001R\021currentPriceTotal\022H\n\td" +
      "esign_id\030\007 \001(\0132+.nike.clickstream.core.c" +
      "ommerce.v1.DesignIdR\010designId\032n\n\014MerchPr" +
      "oduct\0222\n\020merch_product_id\030\001 \001(\tB\010\272H\005r\003\260\001" +
      "\001R\016merchProductId\022*\n\014merch_sku_id\030\002 \001(\tB" +
      "\010\272H\005r\003\260\001\001R\nmerchSkuId\032\261\001\n\017ConsumerProdu" +
      "ct\022Y\n\014product_code\030\001 \001(\0132..nike.clickstr" +
      "eam.core.commerce.v1.ProductCodeB\006\272H\003\310\001\001R" +
      "\013productCode\022C\n\004gtin\030\002 \001(\0132\'.nike.clicks" +
      "tream.core.commerce.v1.GtinB\006\272H\003\310\001\001R\004gtin" +
      "B\020\n\007product\022\005\272H\002\010\001B\345\001\n)com.jalsalix.clickstr" +
      "eam.core.commerce.v1B\rLineItemProtoH\002P\001" +
      "\242\002\004NCCC\252\002!Nike.Clickstream.Core.Commerce" +
      ".V1\312\002!Nike\\Clickstream\\Core\\Commerce\\V1\342" +
      "\002-Nike\\Clickstream\\Core\\Commerce\\V1\\GPBMe" +
      "tadata\352\002%Nike::Clickstream::Core::Commer" +
      "ce::V1b\006proto3"
    };
    // Calling getDescriptor on each dependency forces those classes to initialize first, so the
    // referenced message and enum types exist when this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.GtinProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor(),
        });
    // Index 0 is the first top-level message in the serialized data; these lookups depend on
    // declaration order, not names.
    internal_static_nike_clickstream_core_commerce_v1_LineItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable takes camel-case names, field names in declaration order followed by
    // oneof names. That is why the trailing "Product" entry goes past the seven field names.
    internal_static_nike_clickstream_core_commerce_v1_LineItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_LineItem_descriptor,
        new String[] { "MerchProduct", "ConsumerProduct", "Quantity", "Currency", "FullPriceTotal", "CurrentPriceTotal", "DesignId", "Product", });
    // Nested type 0 under LineItem; the ConsumerProduct lookup below uses index 1 in the same way.
    internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_descriptor =
      internal_static_nike_clickstream_core_commerce_v1_LineItem_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_LineItem_MerchProduct_descriptor,
        new String[] { "MerchProductId", "MerchSkuId", });
    internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_descriptor =
      internal_static_nike_clickstream_core_commerce_v1_LineItem_descriptor.getNestedTypes().get(1);
    internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_LineItem_ConsumerProduct_descriptor,
        new String[] { "ProductCode", "Gtin", });
    // Resolves the file's features and freezes them, so later readers of the descriptors see a
    // fixed result.
    descriptor.resolveAllFeaturesImmutable();
    // These results are discarded; the calls only make sure each dependency class has been
    // initialized before the update below.
    com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.GtinProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor();
    // Passes a new, empty ExtensionRegistry, so the descriptor's options are re-read with no
    // extensions registered.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }



}

// @@protoc_insertion_point(outer_class_scope)
