package com.jalsalix.clickstream.surface.commerce.favorites.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.commerce.v1.ProductProto;

/**
 * Outer class holding the file descriptor for the entities that make up the favorites surface.
 */
public final class SurfaceProto {

  private static Descriptors.FileDescriptor descriptor;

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

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor;

  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_fieldAccessorTable;

  // Builds the file descriptor from its serialized form and wires up the message accessor tables
  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 0, "",
        SurfaceProto.class.getName());
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n<nike/clickstream/surface/commerce/favorites/v1/surface.proto\u0012.nike.clickstream.surface.commerce.favorites.v1\u001a\u001bbuf/validate/validate.proto\u001a/nike/clickstream/core/commerce/v1/product.proto\"\u00e6\u0001\n\nCollection\u0012\u001d\n\nitem_count\u0018\u0001 \u0001(\rR\titemCount\u0012d\n\tfavorites\u0018\u0010 \u0001(\u000b2D.nike.clickstream.surface.commerce.favorites.v1.Collection.FavoritesH\0R\tfavorites\u001a-\n\tFavorites\u0012 \n\u000bplaceholder\u0018\u0001 \u0001(\bR\u000bplaceholderB\u001e\n\u0015underlying_collection\u0012\u0005\u00baH\u0002\b\u0001J\u0004\b\u0002\u0010\u0010\"\u00f2\u0001\n\u000eCollectionItem\u0012b\n\ncollection\u0018\u0001 \u0001(\u000b2:.nike.clickstream.surface.commerce.favorites.v1.CollectionB\u0006\u00baH\u0003\u00c8\u0001\u0001R\ncollection\u0012\u0014\n\u0005index\u0018\u0002 \u0001(\rR\u0005index\u0012F\n\u0007product\u0018\u0010 \u0001(\u000b2*.nike.clickstream.core.commerce.v1.ProductH\0R\u0007productB\u0018\n\u000funderlying_item\u0012\u0005\u00baH\u0002\b\u0001J\u0004\b\u0003\u0010\u0010\"2\n\u000eSurfaceContext\u0012 \n\u000bplaceholder\u0018\u0001 \u0001(\bR\u000bplaceholderB\u00a3\u0002\n2com.nike.clickstream.surface.commerce.favorites.v1B\fSurfaceProtoH\u0002P\u0001\u00a2\u0002\u0005NCSCF\u00aa\u0002.Nike.Clickstream.Surface.Commerce.Favorites.V1\u00ca\u0002.Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\u00e2\u0002:Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\\GPBMetadata\u00ea\u00023Nike::Clickstream::Surface::Commerce::Favorites::V1b\u0006proto3"},
        new Descriptors.FileDescriptor[]{ProductProto.getDescriptor()});
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor,
        new String[] { "ItemCount", "Favorites", "UnderlyingCollection", });
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_descriptor =
      internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_descriptor,
        new String[] { "Placeholder", });
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Product", "UnderlyingItem", });
    internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor,
        new String[] { "Placeholder", });
    descriptor.resolveAllFeaturesImmutable();
    ProductProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  private SurfaceProto() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
