package com.jalsalix.clickstream.ux.commerce.search.v2;

public final class CollectionItemProto {
  private CollectionItemProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n<nike/clickstream/ux/commerce/search/v2/collection_item.proto\u0012&nike.clickstream.ux.commerce.search.v2\u001a\u001bbuf/validate/validate.proto\u001a/nike/clickstream/core/commerce/v1/product.proto\u001a7nike/clickstream/ux/commerce/search/v2/collection.proto\"\u0081\u0002\n\u000eCollectionItem\u0012Z\n\ncollection\u0018\u0001 \u0001(\u000b22.nike.clickstream.ux.commerce.search.v2.CollectionB\u0006\u00baH\u0003\u00c8\u0001\u0001R\ncollection\u0012!\n\u0005index\u0018\u0002 \u0001(\rB\u0006\u00baH\u0003\u00c8\u0001\u0001H\u0001R\u0005index\u0088\u0001\u0001\u0012F\n\u0007product\u0018\n \u0001(\u000b2*.nike.clickstream.core.commerce.v1.ProductH\0R\u0007productB\u0018\n\u000funderlying_item\u0012\u0005\u00baH\u0002\b\u0001B\b\n\u0006_indexJ\u0004\b\u0003\u0010\nB\u0082\u0002\n*com.nike.clickstream.ux.commerce.search.v2B\u0013CollectionItemProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCS\u00aa\u0002&Nike.Clickstream.Ux.Commerce.Search.V2\u00ca\u0002&Nike\\Clickstream\\Ux\\Commerce\\Search\\V2\u00e2\u00022Nike\\Clickstream\\Ux\\Commerce\\Search\\V2\\GPBMetadata\u00ea\u0002+Nike::Clickstream::Ux::Commerce::Search::V2b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_nike_clickstream_ux_commerce_search_v2_CollectionItem_descriptor,
          new java.lang.String[] { "Collection", "Index", "Product", "UnderlyingItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
