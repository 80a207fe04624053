package com.jalsalix.clickstream.surface.commerce.favorites.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceViewedProto
{
  private SurfaceViewedProto()
  {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry)
  {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry)
  {
  }

  static final Descriptors.Descriptor
      internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor;
  static final
  GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor;
  static final
  GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor()
  {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;
  static
  {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SurfaceViewedProto.class.getName());
    String[] descriptorData = {
      "\n" +
          "Cnike/clickstream/surface/commerce/favorites/v1/surface_viewed.proto\u0012.nike.clickstream.surface.commerce.favorites.v1\u001a\u001bbuf/validate/validate.proto\u001a?nike/clickstream/surface/commerce/favorites/v1/collection.proto\"6\n" +
          "\u000eSurfaceContext\u0012 \n" +
          "\u000bplaceholder\u0018\u0001 \u0001(\bR\u000bplaceholder:\u0002\u0018\u0001\"\u00D7\u0003\n" +
          "\rSurfaceViewed\u0012\\\n" +
          "\u0007context\u0018\u0001 \u0001(\u000b2>.nike.clickstream.surface.commerce.favorites.v1.SurfaceContextB\u0002\u0018\u0001R\u0007context\u0012Z\n" +
          "\n" +
          "collection\u0018\u0002 \u0001(\u000b2:.nike.clickstream.surface.commerce.favorites.v1.CollectionR\n" +
          "collection:\u008B\u0002\u00BAH\u0087\u0002\u001A\u0081\u0001\n" +
          "\u001Fcontext_and_collection_both_nil\u001A^!has(this.context) && !has(this.collection) ? 'You must set either context or collection' : ''\u001A\u0080\u0001\n" +
          "\u001Fcontext_and_collection_both_set\u001A]has(this.context) && has(this.collection) ? 'You cannot set both context and collection' : ''B\u00A9\u0002\n" +
          "2com.nike.clickstream.surface.commerce.favorites.v1B\u0012SurfaceViewedProtoH\u0002P\u0001\u00A2\u0002\u0005NCSCF\u00AA\u0002.Nike.Clickstream.Surface.Commerce.Favorites.V1\u00CA\u0002.Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\u00E2\u0002:Nike\\Clickstream\\Surface\\Commerce\\Favorites\\V1\\GPBMetadata\u00EA\u00023Nike::Clickstream::Surface::Commerce::Favorites::V1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                CollectionProto.getDescriptor(),
            });
    internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
            internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor,
            new String[] { "Placeholder", });
    internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
            internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceViewed_descriptor,
            new String[] { "Context", "Collection", });
    descriptor.resolveAllFeaturesImmutable();
    CollectionProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }
}
