package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.RuntimeVersion;

public final class CarouselProto {
  private CarouselProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CarouselProto.class.getName());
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
    internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "7nike/clickstream/ux/content/spotlight/v1/carousel.proto\u0012(nike.clickstream.ux.content.spotlight.v1\u001a" +
      "\u001bbuf/validate/validate.proto\u001a8nike/clickstream/ux/content/spotlight/v1/spotlight.proto\u001a:nike/clickstream/validate/v1/predefined_string_rules.proto\"\u00d3\u0002\n" +
      "\bCarousel\u0012Y\n" +
      "\tspotlight\u0018\u0001 \u0001(\u000b23.nike.clickstream.ux.content.spotlight.v1.SpotlightB\u0006\u00baH\u0003\u00c8\u0001\u0001R\tspotlight\u0012\u001d\n" +
      "\u0005index\u0018\u0002 \u0001(\rB\u0007\u00baH\u0004*\u0002\u00182R\u0005index\u0012&\n" +
      "\bhash_key\u0018\u0003 \u0001(\tB\u000b\u00baH\br\u0006\u0080\u00a8\u00a9\u00d7\u0002\u0001R\u0007hashKey\u0012&\n" +
      "\n" +
      "card_count\u0018\u0004 \u0001(\rB\u0007\u00baH\u0004*\u0002\u00182R\tcardCount\u001a}\n" +
      "\u0004Card\u0012V\n" +
      "\bcarousel\u0018\u0001 \u0001(\u000b22.nike.clickstream.ux.content.spotlight.v1.CarouselB\u0006\u00baH\u0003\u00c8\u0001\u0001R\bcarousel\u0012\u001d\n" +
      "\u0005index\u0018\u0002 \u0001(\rB\u0007\u00baH\u0004*\u0002\u00182R\u0005indexB\212\002\n" +
      "0com.jalsalix.clickstream.ux.content.spotlight.v1B\rCarouselProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCS\u00aa\u0002(Nike.Clickstream.Ux.Content.Spotlight.V1\u00ca\u0002(Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\u00e2\u00024Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\\GPBMetadata\u00ea\u0002-Nike::Clickstream::Ux::Content::Spotlight::V1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor(),
          com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_descriptor,
        new String[] { "Spotlight", "Index", "HashKey", "CardCount", });
    internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_descriptor =
      internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_descriptor,
        new String[] { "Carousel", "Index", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor();
    com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.jalsalix.clickstream.validate.v1.PredefinedStringRulesProto.md5);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
