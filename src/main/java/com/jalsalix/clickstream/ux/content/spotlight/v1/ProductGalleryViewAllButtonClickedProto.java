package com.jalsalix.clickstream.ux.content.spotlight.v1;

public final class ProductGalleryViewAllButtonClickedProto {
    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                ProductGalleryViewAllButtonClickedProto.class.getName());
    }

    private ProductGalleryViewAllButtonClickedProto() {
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
                        "Vnike/clickstream/ux/content/spotlight/v1/product_gallery_view_all_button_clicked.proto\u0012(nike.clickstream.ux.content.spotlight.v1\u001a\u001bbuf/validate/validate.proto\u001a>nike/clickstream/ux/content/spotlight/v1/product_gallery.proto\"\u008f" +
                        "\u0001\n" +
                        "\"ProductGalleryViewAllButtonClicked\u0012i\n" +
                        "\u000fproduct_gallery\u0018\u0001 \u0001(\u000b28.nike.clickstream.ux.content.spotlight.v1.ProductGalleryB\u0006\u00baH\u0003" +
                        "\u00c8\u0001\u0001R\u000eproductGalleryB\244\002\n" +
                        "0com.jalsalix.clickstream.ux.content.spotlight.v1B'ProductGalleryViewAllButtonClickedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCS\u00aa\u0002(Nike.Clickstream.Ux.Content.Spotlight.V1\u00ca\u0002(Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\u00e2\u00024Nike\\Clickstream\\Ux\\Content\\Spotlight\\V1\\GPBMetadata\u00ea\u0002-Nike::Clickstream::Ux::Content::Spotlight::V1b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProto.getDescriptor(),
                        });
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                ProductGalleryViewAllButtonClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_descriptor,
                new java.lang.String[] { "ProductGallery", });
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProto.getDescriptor();
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                com.google.protobuf.ExtensionRegistry.newInstance());
    }

    static final com.google.protobuf.Descriptors.Descriptor internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_content_spotlight_v1_ProductGalleryViewAllButtonClicked_fieldAccessorTable;
}
