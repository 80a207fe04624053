package com.jalsalix.clickstream.surface.commerce.favorites.v1;

public final class CollectionProto {
  private CollectionProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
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
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n?nike/clickstream/surface/commerce/favorites/v1/collection.proto\u0012.nike.clickstream.surface.commerce.favorites.v1\"\u00e7\u0001\n\nCollection\u0012\u001d\n\nitem_count\u0018\u0001 \u0001(\rR\titemCount\u0012h\n\tfavorites\u0018\u0010 \u0001(\u000b2D.nike.clickstream.surface.commerce.favorites.v1.Collection.FavoritesB\u0002\u0018\u0001H\0R\tfavorites\u001a1\n\tFavorites\u0012 \n\u000bplaceholder\u0018\u0001 \u0001(\bR\u000bplaceholder:\u0002\u0018\u0001B\u0017\n\u0015underlying_collectionJ\u0004\b\u0002\u0010\u0010B\u00a6\u0002\n2com.nike.clickstream.surface.commerce.favorites.v1B\u000fCollectionProtoH\u0002P\u0001\u00a2\u0002\u0005NCSCF\u00aa\u0002.Nike.Clickstream.Surface.Commerce.Favorites.V1\u00ca\u0002.Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\u00e2\u0002:Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\\GPBMetadata\u00ea\u00023Nike::Clickstream::Surface::Commerce::Favorites::V1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor,
        new String[] { "ItemCount", "Favorites", "UnderlyingCollection", });
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_descriptor =
      internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_descriptor,
        new String[] { "Placeholder", });
    descriptor.resolveAllFeaturesImmutable();
  }
}
