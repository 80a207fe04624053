package com.jalsalix.clickstream.ux.commerce.pdp.v2;

public final class EpdpCollectionItemViewedProto  {
  private EpdpCollectionItemViewedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      EpdpCollectionItemViewedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "Enike/clickstream/ux/commerce/pdp/v2/epdp_collection_item_vie" +
      "wed.proto\022#nike.clickstream.ux.commerce.p" +
      "dp.v2\032\033buf/validate/validate.proto\032>nike/c" +
      "lickstream/ux/commerce/pdp/v2/epdp_colle" +
      "ction_item.proto\"\204\001\n" +
      "\030EPDPCollectionItemViewed\022h\n" +
      "\017collection_item\030\001" +
      " \001(\01327.nike.clickstream.ux.commerce.pdp.v2.EPDPCollectionItemB\006\272H\003\310\001\001R\u000ecollectionItemB\201\002\n" +
      "+com.jalsalix.clickstream.ux.commerce.pdp.v2B\035EpdpCol" +
      "lectionItemViewedProtoH\002P\001\242\002\005NCUCP\252\002#Nik" +
      "e.Clickstream.Ux.Commerce.Pdp.V2\312\002#Nike\\" +
      "Clickstream\\Ux\\Commerce\\Pdp\\V2\342\002/Nike\\Cl" +
      "ickstream\\Ux\\Commerce\\Pdp\\V2\\GPBMetadata\352" +
      "\002(Nike::Clickstream::Ux::Commerce::Pdp::V2b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_EPDPCollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
