/*
 * Builds, when the class loads, the descriptor for the schema that defines ItemViewed, linking it
 * to CollectionProto's descriptor because the collection field refers to that type. It then
 * exposes the ItemViewed message descriptor and field accessor table that ItemViewed and its
 * Builder return from getDescriptor and internalGetFieldAccessorTable. The extension hooks
 * register nothing.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class ItemViewedProto {
  private ItemViewedProto() {}
  static {
    // Fails class initialization when the protobuf runtime is not compatible with the listed
    // version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemViewedProto.class.getName());
  }
  /**
   * Empty because this schema declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Lets callers holding a full ExtensionRegistry use the same no-op.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes kept as string pieces; the library parses them, so they must
    // stay byte-exact.
    String[] descriptorData = {
      "\n" +
      "5nike/clickstream/ux/commerce/pdp/v2/it" +
      "em_viewed.proto\022#nike.clickstream.ux.com" +
      "merce.pdp.v2\032\033buf/validate/validate.prot" +
      "o\0324nike/clickstream/ux/commerce/pdp/v2/" +
      "collection.proto\"\342\002\n\nItemViewed\022Q\n\004item" +
      "\030\001 \001(\01621.nike.clickstream.ux.commerce.p" +
      "dp.v2.ViewableItemB\n\272H\007\202\001\004\020\001 \000R\004item\022O\n" +
      "\ncollection\030\002 \001(\0132/.nike.clickstream.ux" +
      ".commerce.pdp.v2.CollectionR\ncollection:" +
      "\257\001\272H\253\001\032\250\001\n\027ugc_collection_required\022CCol" +
      "lection with UGC type is required when it" +
      "em is VIEWABLE_ITEM_UGC\032Hthis.item == 3 ?" +
      " has(this.collection) && has(this.collect" +
      "ion.ugc) : true*\252\001\n\014ViewableItem\022\035\n\031VIEWA" +
      "BLE_ITEM_UNSPECIFIED\020\000\022!\n\035VIEWABLE_ITEM_" +
      "PRODUCT_DETAILS\020\001\022\034\n\030VIEWABLE_ITEM_SIZE_" +
      "GUIDE\020\002\022\025\n\021VIEWABLE_ITEM_UGC\020\003\022#\n\037VIEWAB" +
      "LE_ITEM_AI_REVIEW_SUMMARY\020\004B\363\001\n+com.jalsalix" +
      ".clickstream.ux.commerce.pdp.v2B\017ItemVie" +
      "wedProtoH\002P\001\242\002\005NCUCP\252\002#Nike.Clickstream." +
      "Ux.Commerce.Pdp.V2\312\002#Nike\\Clickstream\\Ux" +
      "\\Commerce\\Pdp\\V2\342\002/Nike\\Clickstream\\Ux\\Co" +
      "mmerce\\Pdp\\V2\\GPBMetadata\352\002(Nike::Clicks" +
      "tream::Ux::Commerce::Pdp::V2b\006proto3"
    };
    // The dependency array supplies the Collection type, so the collection field can resolve its
    // type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.getDescriptor(),
        });
    // ItemViewed is the first message type in this schema, hence index 0.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched by reflection to getItem, setItem, getCollection, setCollection and
    // the related methods, in field order.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_ItemViewed_descriptor,
        new String[] { "Item", "Collection", });
    descriptor.resolveAllFeaturesImmutable();
    // Makes sure CollectionProto's static initializer has run.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
