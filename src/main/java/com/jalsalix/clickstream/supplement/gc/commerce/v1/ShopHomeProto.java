/*
 * Holds the file-level descriptor behind ShopHome and builds it once in a static initializer. The
 * serialized descriptor in descriptorData is linked against PageDetailProto's file descriptor.
 * From it come the message descriptor and the reflection accessor table that ShopHome reads. The
 * extension registration methods add nothing.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.v1;

public final class ShopHomeProto {
  private ShopHomeProto() {}
  static {
    // Same runtime version check as in ShopHome; it fails class initialization when the runtime
    // rejects this version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ShopHomeProto.class.getName());
  }
  /**
   * Empty body, so no extensions are registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the full registry to the lite overload, so both registry kinds take the same
    // path.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string literals; it is passed unchanged to
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n:nike/clickstream/supplement/gc/commerc" +
      "e/v1/shop_home.proto\022*nike.clickstream.s" +
      "upplement.gc.commerce.v1\032\033buf/validate/" +
      "validate.proto\032Anike/clickstream/supplem" +
      "ent/gc/commerce/unit/v1/page_detail.prot" +
      "o\"p\n\010ShopHome\022d\n\013page_detail\030\001 \001(\0132;.nik" +
      "e.clickstream.supplement.gc.commerce.uni" +
      "t.v1.PageDetailB\006\272H\003\310\001\001R\npageDetailB\224\002\n2" +
      "com.jalsalix.clickstream.supplement.gc.comme" +
      "rce.v1B\rShopHomeProtoH\002P\001\242\002\005NCSGC\252\002*Nik" +
      "e.Clickstream.Supplement.Gc.Commerce.V1\312" +
      "\002*Nike\\Clickstream\\Supplement\\Gc\\Commerc" +
      "e\\V1\342\0026Nike\\Clickstream\\Supplement\\Gc\\Co" +
      "mmerce\\V1\\GPBMetadata\352\002/Nike::Clickstrea" +
      "m::Supplement::Gc::Commerce::V1b\006proto3"
    };
    // The dependency array must contain PageDetailProto's descriptor so that the page_detail
    // field's message type can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.getDescriptor(),
        });
    // ShopHome's descriptor is the message type at index 0 of this file.
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "PageDetail" is used to find the matching accessor methods by reflection.
    internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_supplement_gc_commerce_v1_ShopHome_descriptor,
        new String[] { "PageDetail", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches PageDetailProto's descriptor so that class's static setup has run.
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PageDetailProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
