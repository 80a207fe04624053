/*
 * Builds, once and in a static initializer, the file-level descriptor for the ProductWall message
 * from an embedded serialized descriptor and three dependency descriptors: PageDetail, PricePromo
 * and Search. From it, this class fills a ProductWall message descriptor and a field accessor
 * table covering page_detail, search and price_promo, which the ProductWall message and builder
 * read. Those fields are therefore usable only after this initializer completes. The Lite overload
 * of registerAllExtensions is empty, so neither overload registers anything.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1;

public final class ProductWallProto {
  private ProductWallProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the Lite overload, so a full registry gets the same result.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class loading early if the protobuf runtime is not compatible with the 4.28.2 level
    // this class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductWallProto.class.getName());
  }
  static {
    // Serialized file descriptor split across string literals; internalBuildGeneratedFileFrom
    // joins and parses it together with the dependency array below.
    java.lang.String[] descriptorData = {
      "\n=nike/clickstream/supplement/gc/commerce" +
      "/v1/product_wall.proto\022*nike.clickstream" +
      ".supplement.gc.commerce.v1\032\033buf/validate" +
      "/validate.proto\032Anike/clickstream/supple" +
      "ment/gc/commerce/unit/v1/page_detail.pro" +
      "to\032Anike/clickstream/supplement/gc/comme" +
      "rce/unit/v1/price_promo.proto\032<nike/click" +
      "stream/supplement/gc/commerce/unit/v1/se" +
      "arch.proto\"\242\002\n\013ProductWall\022d\n\013page_detai" +
      "l\030\001 \001(\0132;.nike.clickstream.supplement.gc" +
      ".commerce.unit.v1.PageDetailB\006\272H\003\310\001\001R\npa" +
      "geDetail\022O\n\006search\030\002 \001(\01327.nike.clickstr" +
      "eam.supplement.gc.commerce.unit.v1.Searc" +
      "hR\006search\022\\\n\013price_promo\030\003 \001(\0132;.nike.cl" +
      "ickstream.supplement.gc.commerce.unit.v1" +
      ".PricePromoR\npricePromoB\223\002\n.com.nike.clic" +
      "kstream.supplement.gc.commerce.v1B\020Produ" +
      "ctWallProtoH\002P\001\242\002\005NCSGC\252\002*Nike.Clickstre" +
      "am.Supplement.Gc.Commerce.V1\312\002*Nike\\Clic" +
      "kstream\\Supplement\\Gc\\Commerce\\V1\342\0026Nike" +
      "\\Clickstream\\Supplement\\Gc\\Commerce\\V1\\GPB" +
      "Metadata\352\002/Nike::Clickstream::Supplement" +
      "::Gc::Commerce::V1b\006proto3"
    };
    // The three dependency descriptors must be available here so the nested PageDetail, PricePromo
    // and Search field types can be resolved while the file descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.getDescriptor(),
          com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.getDescriptor(),
          com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.getDescriptor(),
        });
    // Index 0 picks the first message type declared in the file, which ProductWall uses as its
    // descriptor.
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "PageDetail", "Search" and "PricePromo" are matched by reflection against the
    // hasX/getX accessors, and their order follows the field order in the descriptor.
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_supplement_gc_commerce_v1_ProductWall_descriptor,
        new java.lang.String[] { "PageDetail", "Search", "PricePromo", });
    // Resolves features once, after which the descriptor is treated as immutable.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency's descriptor again makes sure those classes have fully initialized
    // before options are refreshed.
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.getDescriptor();
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.getDescriptor();
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.getDescriptor();
    // Refreshes the descriptor's option values using a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
