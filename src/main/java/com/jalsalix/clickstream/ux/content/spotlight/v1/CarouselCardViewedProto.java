package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.RuntimeVersion;

public final class CarouselCardViewedProto {
  private CarouselCardViewedProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CarouselCardViewedProto.class.getName());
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
    internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "Cnike/clickstream/ux/content/spotlight/v1/carousel_card_viewed.proto\u0012(nike.clickstream.ux.content.spotlight.v1\u001a" +
      "\u001bbuf/validate/validate.proto\u001a7nike/clickstream/ux/content/spotlight/v1/carousel.proto\"i\n" +
      "\u0012CarouselCardViewed\u0012S\n" +
      "\u0004card\u0018\u0001 \u0001(\u000b27.nike.clickstream.ux.content.spotlight.v1.Carousel.CardB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u0004cardB\224\002\n" +
      "0com.jalsalix.clickstream.ux.content.spotlight.v1B\u0017CarouselCardViewedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCS\u00aa\u0002(Nike.Clickstream.Ux.Content.Spotlight.V1\u00ca\u0002(Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\u00e2\u00024Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\\GPBMetadata\u00ea\u0002-Nike::Clickstream::Ux::Content::Spotlight::V1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardViewed_descriptor,
        new String[] { "Card", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
