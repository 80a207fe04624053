/*
 * Builds and holds the file descriptor for the Product message, decoding serialized descriptor
 * data in a static block and linking it to the descriptors of the Amount, ProductCode and Currency
 * files whose types its fields use. Product and its Builder read the message descriptor and field
 * accessor table set here for reflection. Each dependency's descriptor is fetched before this one
 * is built, so those classes initialize first; no extensions are registered.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class ProductProto {
  private ProductProto() {}
  static {
    // Rejects an incompatible protobuf runtime when this class loads.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ProductProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * No-op, as this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_dotnet_v1_Product_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_dotnet_v1_Product_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped serialized descriptor; it is parsed at load time, so changing any byte alters or
    // breaks the Product definition.
    String[] descriptorData = {
      "\n-nike/clickstream/core/dotnet/v1/product" +
      ".proto\022\037nike.clickstream.core.dotnet.v1\032" +
      "\033buf/validate/validate.proto\032.nike/click" +
      "stream/core/commerce/v1/amount.proto\0324ni" +
      "ke/clickstream/core/commerce/v1/product_" +
      "code.proto\032\'nike/clickstream/spec/v1/cur" +
      "rency.proto\"\301\003\n\007Product\022Y\n\014product_code" +
      "\030\001 \001(\0132..nike.clickstream.core.commerce." +
      "v1.ProductCodeB\006\272H\003\310\001\001R\013productCode\022J\n\010" +
      "currency\030\002 \001(\0162\".nike.clickstream.spec.v" +
      "1.CurrencyB\n\272H\007\202\001\004\020\001 \000R\010currency\0221\n\006seas" +
      "on\030\003 \001(\tB\031\272H\026r\0242\017^[A-Z]{2}\\d{4}$\230\001\006R\006s" +
      "eason\0222\n\rproduct_promo\030\004 \001(\tB\r\272H\nr\005\020\001\030\200" +
      "\002\330\001\001R\014productPromo\022P\n\nfull_price\030\005 \001(\013" +
      "2).nike.clickstream.core.commerce.v1.Amo" +
      "untB\006\272H\003\310\001\001R\tfullPrice\022V\n\rcurrent_price\030" +
      "\006 \001(\0132).nike.clickstream.core.commerce.v" +
      "1.AmountB\006\272H\003\310\001\001R\014currentPriceB\326\001\n#com.ni" +
      "ke.clickstream.core.dotnet.v1B\014ProductPr" +
      "otoH\002P\001\242\002\004NCCD\252\002\037Nike.Clickstream.Core." +
      "Dotnet.V1\312\002\037Nike\\Clickstream\\Core\\Dotnet" +
      "\\V1\342\002+Nike\\Clickstream\\Core\\Dotnet\\V1\\GPB" +
      "Metadata\352\002#Nike::Clickstream::Core::Dotn" +
      "et::V1b\006proto3"
    };
    // Each of the three dependency descriptors supplies a type that a field of Product refers to:
    // Amount for both prices, ProductCode and Currency.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor(),
        });
    // Product is taken as the file's first message type.
    internal_static_nike_clickstream_core_dotnet_v1_Product_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names pair with fields by position: ProductCode through CurrentPrice line up with field
    // numbers 1 to 6, so reordering the array would mismatch names and fields.
    internal_static_nike_clickstream_core_dotnet_v1_Product_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_dotnet_v1_Product_descriptor,
        new String[] { "ProductCode", "Currency", "Season", "ProductPromo", "FullPrice", "CurrentPrice", });
    descriptor.resolveAllFeaturesImmutable();
    // Dependencies are touched again so each is initialized before the descriptor is refreshed
    // with an empty extension registry.
    com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
