package com.jalsalix.clickstream.ux.content.spotlight.v1;

public final class ProductStyleColorCarouselCardClickedProto {
    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                ProductStyleColorCarouselCardClickedProto.class.getName());
    }

    private ProductStyleColorCarouselCardClickedProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry $registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) $registry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite $registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "Xnike/clickstream/ux/content/spotlight/v1/product_style_color_carousel_card_clicked.proto\u0012(nike.clickstream.ux.content.spotlight.v1\u001a\u001bbuf/validate/validate.proto\u001a>nike/clickstream/ux/content/spotlight/v1/product_gallery.proto\"\u0097\u0001\n" +
                        "$ProductStyleColorCarouselCardClicked\u0012o\n" +
                        "\fproduct_card\u0018\u0001 \u0001(\u000b2D.nike.clickstream.ux.content.spotlight.v1.ProductGallery.ProductCardB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u000bproductCardB\246\002\n" +
                        "0com.jalsalix.clickstream.ux.content.spotlight.v1B)ProductStyleColorCarouselCardClickedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCS\u00aa\u0002(Nike.Clickstream.Ux.Content.Spotlight.V1\u00ca\u0002(Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\u00e2\u00024Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\\GPBMetadata\u00ea\u0002-Nike::Clickstream::Ux::Content::Spotlight::V1b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProto.getDescriptor(),
                        });
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProductStyleColorCarouselCardClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_descriptor,
                new java.lang.String[] { "ProductCard", });
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProto.getDescriptor();
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                com.google.protobuf.ExtensionRegistry.newInstance());
    }

    static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_content_spotlight_v1_ProductStyleColorCarouselCardClicked_fieldAccessorTable;
}
