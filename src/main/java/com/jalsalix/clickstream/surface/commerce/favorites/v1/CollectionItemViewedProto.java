package com.jalsalix.clickstream.surface.commerce.favorites.v1;

public final class CollectionItemViewedProto {
  private CollectionItemViewedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemViewedProto.class.getName());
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
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nKnike/clickstream/surface/commerce/favorites/v1/collection_item_viewed.proto\u0012.nike.clickstream.surface.commerce.favorites.v1\u001a\u001bbuf/validate/validate.proto\u001aDnike/clickstream/surface/commerce/favorites/v1/collection_item.proto\"\u0087\u0001\n\u0014CollectionItemViewed\u0012o\n\u000fcollection_item\u0018\u0001 \u0001(\u000b2>.nike.clickstream.surface.commerce.favorites.v1.CollectionItemB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000ecollectionItemB\u00b0\u0002\n2com.nike.clickstream.surface.commerce.favorites.v1B\u0019CollectionItemViewedProtoH\u0002P\u0001\u00a2\u0002\u0005NCSCF\u00aa\u0002.Nike.Clickstream.Surface.Commerce.Favorites.V1\u00ca\u0002.Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\u00e2\u0002:Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\\GPBMetadata\u00ea\u00023Nike::Clickstream::Surface::Commerce::Favorites::V1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemProto.getDescriptor(),
        });
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItemViewed_descriptor,
        new String[] { "CollectionItem", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
