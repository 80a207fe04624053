/*
 * Builds the file-level descriptor for the click message from an embedded serialized descriptor
 * and the descriptor of the CollectionItem file it depends on, then exposes the message descriptor
 * and its reflection accessor table to CollectionItemCTAClicked. All of this runs once in the
 * static initialiser, triggered by the first getDescriptor call or read of a static field here;
 * the message class reads the two package-private fields directly.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2;

public final class CollectionItemCtaClickedProto {
    private CollectionItemCtaClickedProto() {}

    /**
     * Registers nothing, since the body is empty; the full-registry overload below simply forwards
     * here.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Both fields are set in the static block below and read directly by the message class and its
     * Builder.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Checks the protobuf runtime against these version numbers before any descriptor is
        // built, throwing if they are incompatible.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                CollectionItemCtaClickedProto.class.getName());
        // Serialized descriptor split into string pieces only for length; it is parsed as bytes,
        // so every escape must stay exact.
        String[] descriptorData = {
                "\nPnike/clickstream/ux/commerce/orders/hist" +
                        "ory/v2/collection_item_cta_clicked.proto\022.nike" +
                        ".clickstream.ux.commerce.orders.history.v" +
                        "2\032\033buf/validate/validate.proto\032Dnike/click" +
                        "stream/ux/commerce/orders/history/v2/col" +
                        "lection_item.proto\"\310\002\n\030CollectionItemCTA" +
                        "Clicked\022o\n\017collection_item\030\001 \001(\0132>.nike.c" +
                        "lickstream.ux.commerce.orders.history.v2" +
                        ".CollectionItemB\006\272H\003\310\001\001R\016collectionItem\022f" +
                        "\n\003cta\030\002 \001(\0162L.nike.clickstream.ux.commerc" +
                        "e.orders.history.v2.CollectionItemCTACli" +
                        "cked.CTAB\006\272H\003\310\001\001R\003cta\"S\n\003CTA\022\023\n\017CTA_UNS" +
                        "PECIFIED\020\000\022\033\n\027CTA_BUY_IT_AGAIN_BUTTON\020\001\022\032" +
                        "\n\026CTA_VIEW_IN_BAG_BUTTON\020\002B\266\002\n2com.nike.c" +
                        "lickstream.ux.commerce.orders.history.v2" +
                        "B\035CollectionItemCtaClickedProtoH\002P\001\242\002\006NCU" +
                        "COH\252\002.Nike.Clickstream.Ux.Commerce.Order" +
                        "s.History.V2\312\002.Nike\\Clickstream\\Ux\\Commer" +
                        "ce\\Orders\\History\\V2\342\002:Nike\\Clickstream\\Ux" +
                        "\\Commerce\\Orders\\History\\V2\\GPBMetadata\352\0024" +
                        "Nike::Clickstream::Ux::Commerce::Orders::" +
                        "History::V2b\006proto3"
        };
        // Parsing links against the CollectionItem file descriptor passed here, which makes that
        // class's static setup run first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemProto.getDescriptor(),
                        });
        // Takes the first top-level message type by position; the message class uses it as its
        // descriptor.
        internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The property names CollectionItem and Cta are matched to accessor methods such as
        // getCollectionItem and setCta when the table is first bound, in the descriptor's field
        // order.
        internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_orders_history_v2_CollectionItemCTAClicked_descriptor,
                new String[] { "CollectionItem", "Cta", });
        // Resolves the feature settings of every element and freezes them before the descriptor is
        // used.
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemProto.getDescriptor();
        // Rebuilds the descriptor's options using a new, empty extension registry.
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
                descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
    }

    // @@protoc_insertion_point(outer_class_scope)
}
