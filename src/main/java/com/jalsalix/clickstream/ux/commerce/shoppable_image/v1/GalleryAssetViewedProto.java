package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.content.v1.MediaAssetProto;

@SuppressWarnings("unused")
public final class GalleryAssetViewedProto {
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      GalleryAssetViewedProto.class.getName());
  }
  private GalleryAssetViewedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\nJnike/clickstream/ux/commerce/shoppable_image/v1/gallery_asset_viewed.proto\u0012/nike.clickstream.ux.commerce.shoppable_image.v1\u001a\u001bbuf/validate/validate.proto\u001a2nike/clickstream/core/content/v1/media_asset.proto\"\u0093\u0001\n\u0012GalleryAssetViewed\u0012J\n\u0005asset\u0018\u0001 \u0001(\u000b2,.nike.clickstream.core.content.v1.MediaAssetB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u0005asset\u0012'\n\u0005index\u0018\u0002 \u0001(\rB\f\u00baH\t*\u0004\u0018\u0014(\0\u00c8\u0001\u0001H\0R\u0005index\u0088\u0001\u0001B\b\n\u0006_indexB\u00af\u0002\n3com.nike.clickstream.ux.commerce.shoppable_image.v1B\u0017GalleryAssetViewedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCS\u00aa\u0002.Nike.Clickstream.Ux.Commerce.ShoppableImage.V1\u00ca\u0002.Nike\\Clickstream\\Ux\\Commerce\\ShoppableImage\\V1\u00e2\u0002:Nike\\Clickstream\\Ux\\Commerce\\ShoppableImage\\V1\\GPBMetadata\u00ea\u00023Nike::Clickstream::Ux::Commerce::ShoppableImage::V1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        MediaAssetProto.getDescriptor(),
      });
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_shoppable_image_v1_GalleryAssetViewed_descriptor,
        new String[] { "Asset", "Index", });
    descriptor.resolveAllFeaturesImmutable();
    MediaAssetProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
