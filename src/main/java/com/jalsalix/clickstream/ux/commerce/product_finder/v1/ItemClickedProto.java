package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
    static final Descriptors.Descriptor internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ItemClickedProto.class.getName());
        String[] descriptorData = new String[]{"\nAnike/clickstream/ux/commerce/product_finder/v1/item_clicked.proto\u0012.nike.clickstream.ux.commerce.product_finder.v1\u001a\u001bbuf/validate/validate.proto\u001a?nike/clickstream/ux/commerce/product_finder/v1/collection.proto\"\u00c8\u0001\n\u000bItemClicked\u0012Z\n\ncollection\u0018\u0001 \u0001(\u000b2:.nike.clickstream.ux.commerce.product_finder.v1.CollectionR\ncollection\u0012]\n\u0004item\u0018\u0002 \u0001(\u000e2=.nike.clickstream.ux.commerce.product_finder.v1.ClickableItemB\n\u00baH\u0007\u0082\u0001\u0004\u0010\u0001 \0R\u0004item*G\n\rClickableItem\u0012\u001e\n\u001aCLICKABLE_ITEM_UNSPECIFIED\u0010\0\u0012\u0016\n\u0012CLICKABLE_ITEM_ALL\u0010\u0001B\u00a3\u0002\n2com.nike.clickstream.ux.commerce.product_finder.v1B\u0010ItemClickedProtoH\u0002P\u0001\u00a2\u0002\u0005NCUCP\u00aa\u0002-Nike.Clickstream.Ux.Commerce.ProductFinder.V1\u00ca\u0002-Nike\\Clickstream\\Ux\\Commerce\\ProductFinder\\V1\u00e2\u00029Nike\\Clickstream\\Ux\\Commerce\\ProductFinder\\V1\\GPBMetadata\u00ea\u00022Nike::Clickstream::Ux::Commerce::ProductFinder::V1b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CollectionProto.getDescriptor()});
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_ux_commerce_product_finder_v1_ItemClicked_descriptor, new String[]{"Collection", "Item"});
        descriptor.resolveAllFeaturesImmutable();
        CollectionProto.getDescriptor();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    private ItemClickedProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
