/*
 * Builds, once at class load, the descriptor for the schema holding CollectionItemViewed and the
 * accessor table that CollectionItemViewed and its Builder read. The embedded serialized
 * descriptor is linked to CollectionItemProto's descriptor, so loading this class first
 * initializes that one. The first message type becomes the message descriptor, and its accessor
 * table names one property, CollectionItem.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemViewedProto {

    private CollectionItemViewedProto() {}

    static {
        // Fails at class load if the protobuf runtime cannot serve code built against the 4.28.2
        // numbers given here.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemViewedProto.class.getName());
    }
    /**
     * The body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it the call would resolve to this method
        // again and recurse.
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    /**
     * Null until the static block below assigns it; CollectionItemViewed and its Builder return it
     * from getDescriptor and getDescriptorForType.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized schema descriptor split into string pieces and passed to the parser
        // unchanged.
        String[] descriptorData = {
                "\nInike/clickstream/ux/commerce/product_wall/v2/col" +
                        "lection_item_viewed.proto\022,nike.clickstream.ux" +
                        ".commerce.product_wall.v2\032\033buf/validate/v" +
                        "alidate.proto\032Bnike/clickstream/ux/comme" +
                        "rce/product_wall/v2/collection_item.proto" +
                        "\"\205\001\n\024CollectionItemViewed\022m\n\017collection_ite" +
                        "m\030\001 \001(\0132<.nike.clickstream.ux.commerce.pr" +
                        "oduct_wall.v2.CollectionItemB\006\272H\003\310\001\001R\016coll" +
                        "ectionItemB\242\002\n0com.nike.clickstream.ux.co" +
                        "mmerce.product_wall.v2B\031CollectionItemVie" +
                        "wedProtoH\002P\001\242\002\005NCUCP\252\002+Nike.Clickstream.U" +
                        "x.Commerce.ProductWall.V2\312\002+Nike\\Clickstr" +
                        "eam\\Ux\\Commerce\\ProductWall\\V2\342\0027Nike\\Cl" +
                        "ickstream\\Ux\\Commerce\\ProductWall\\V2\\GPB" +
                        "Metadata\352\0020Nike::Clickstream::Ux::Commer" +
                        "ce::ProductWall::V2b\006proto3"
        };
        // Links the parsed data to CollectionItemProto's descriptor; evaluating that
        // getDescriptor() runs its static setup first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemProto.getDescriptor(),
                        });
        // Index 0 is taken as the CollectionItemViewed descriptor, so the message order in the
        // schema matters.
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // A single name, because the table maps names to the descriptor's fields by position and
        // this message is read through one property.
        internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_product_wall_v2_CollectionItemViewed_descriptor,
                new String[] { "CollectionItem", });
        // Resolves and freezes the file's features before any accessor uses the descriptor.
        descriptor.resolveAllFeaturesImmutable();
        // The result is discarded; the call only makes sure the dependency class is initialized.
        com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemProto.getDescriptor();
        // Reparses options with a fresh, empty extension registry, so no option extension is
        // recognized at this step.
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
                descriptor, ExtensionRegistry.newInstance());
    }
}
