/*
 * Builds, at class load, the runtime descriptor for the CollectionItemClicked message from
 * embedded serialized data. It links that data against CollectionItemProto's descriptor, whose
 * class must therefore initialize first. It then picks out the message descriptor and a field
 * accessor table, both of which CollectionItemClicked and its Builder read. Every public entry
 * point triggers this static block first, so the fields are set before use.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

import com.google.protobuf.RuntimeVersion;

/**
 * Holds the file descriptor of collection_item_clicked.proto.
 */
public final class CollectionItemClickedProto {
    private CollectionItemClickedProto() {}
    /**
     * No extensions are declared in this file, so this registers nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The full-registry overload forwards to the lite one, which also adds nothing.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Package-private and assigned once in the static block below; the message class reads it for
     * getDescriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Never null to callers, because calling this method first runs the static initializer
        // that assigns it.
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemClickedProto.class.getName());
        // Serialized description of the file, passed unchanged to the descriptor builder.
        String[] descriptorData = {
                "\n\\nike/clickstream/component/commerce/pr" +
                        "oduct_recommendations/v1/collection_item" +
                        "_clicked.proto\022>nike.clickstream.compon" +
                        "ent.commerce.product_recommendations" +
                        ".v1\032\033buf/validate/validate.proto\032Tnike/c" +
                        "lickstream/component/commerce/product_re" +
                        "commendations/v1/collection_item.proto\"" +
                        "\230\001\n\025CollectionItemClicked\022\177\n\017collection_i" +
                        "tem\030\001 \001(\0132N.nike.clickstream.component.co" +
                        "mmerce.product_recommendations.v1.Collect" +
                        "ionItemB\006\272H\003\310\001\001R\016collectionItemB\375\002\n" +
                        "Bcom.nike.clickstream.component.commerce" +
                        ".product_recommendations.v1B\032CollectionI" +
                        "temClickedProtoH\002P\001\242\002\005NCCCP\252\002=Nike.Clickst" +
                        "ream.Component.Commerce.ProductRecommend" +
                        "ations.V1\312\002=Nike\\Clickstream\\Component\\Com" +
                        "merce\\ProductRecommendations\\V1\342\002INike\\Cl" +
                        "ickstream\\Component\\Commerce\\ProductRecom" +
                        "mendations\\V1\\GPBMetadata\352\002BNike::Clickst" +
                        "ream::Component::Commerce::ProductRecomme" +
                        "ndations::V1b\006proto3"
        };
        // The dependency array calls CollectionItemProto.getDescriptor(), which builds that file
        // first so that references to CollectionItem can be resolved.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.getDescriptor(),
                        });
        // Takes the first message type declared in the file as this message's descriptor.
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name "CollectionItem" is matched by reflection to getCollectionItem,
        // hasCollectionItem and similar methods, so it must match the method names on the message
        // and Builder.
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItemClicked_descriptor,
                new String[] { "CollectionItem", });
        // Resolves the descriptor's feature settings and freezes them before any message uses
        // them.
        descriptor.resolveAllFeaturesImmutable();
        // The dependency's class is already initialized by the call in the array above, so this
        // only reads the descriptor again.
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemProto.getDescriptor();
        // Re-reads the file's options against a new, empty extension registry, so no option
        // extensions are resolved into typed values.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor,
                        com.google.protobuf.ExtensionRegistry.newInstance());
    }

    // @@protoc_insertion_point(outer_class_scope)
}
