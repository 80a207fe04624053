/*
 * Builds, at class load, the runtime descriptor for the CollectionItem message from embedded
 * serialized data. The data is linked against the descriptors of CollectionProto and ProductProto,
 * so both of those classes initialize first. The code then selects the message descriptor and
 * builds a field accessor table covering three fields and the oneof UnderlyingItem. Messages in
 * this package that nest CollectionItem, such as CollectionItemClicked, reach this class through
 * their own descriptor setup.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

import com.google.protobuf.RuntimeVersion;

/**
 * Holds the file descriptor of collection_item.proto.
 */
public final class CollectionItemProto {
    /**
     * Only holds static state, so it is never instantiated.
     */
    private CollectionItemProto() {}
    /**
     * Registers nothing, because the file declares no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Forwards to the lite overload, so both registry types behave the same.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Assigned once in the static block and read by CollectionItem for its descriptor and
     * reflection.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Callers always see a built descriptor, because a call here first runs the static
        // initializer.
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
            CollectionItemProto.class.getName());
        // Serialized description of the file, passed as-is to internalBuildGeneratedFileFrom.
        String[] descriptorData = {
                "\nTnike/clickstream/component/commerce/pr" +
                        "oduct_recommendations/v1/collection_item" +
                        ".proto\022>nike.clickstream.component.comm" +
                        "erce.product_recommendations.v1\032\033buf/va" +
                        "lidate/validate.proto\032Onike/clickstream" +
                        "/component/commerce/product_recommendati" +
                        "ons/v1/collection.proto\032/nike/clickstre" +
                        "am/core/commerce/v1/product.proto\"\202\002\n\016C" +
                        "ollectionItem\022r\n\ncollection\030\001 \001(\0132J.nike" +
                        ".clickstream.component.commerce.product_" +
                        "recommendations.v1.CollectionB\006\272H\003\310\001\001R\nco" +
                        "llection\022\024\n\005index\030\002 \001(\rR\005index\022F\n\007produc" +
                        "t\030\020 \001(\0132*.nike.clickstream.core.commerce" +
                        ".v1.ProductH\000R\007productB\030\n\017underlyi" +
                        "ng_item\022\005\272H\002\010\001J\004\010\003\020\020B\366\002\nBcom.nike.clickstream.c" +
                        "omponent.commerce.product_recommendation" +
                        "s.v1B\023CollectionItemProtoH\002P\001\242\002\005NCCCP\252\002=" +
                        "Nike.Clickstream.Component.Commerce.Prod" +
                        "uctRecommendations.V1\312\002=Nike\\Clickstream\\C" +
                        "omponent\\Commerce\\ProductRecommendations" +
                        "\\V1\342\002INike\\Clickstream\\Component\\Commerce\\P" +
                        "roductRecommendations\\V1\\GPBMetadata\352\002BNi" +
                        "ke::Clickstream::Component::Commerce::Pr" +
                        "oductRecommendations::V1b\006proto3"
        };
        // Both dependency descriptors are built first through their getDescriptor calls, so
        // references to Collection and Product resolve while this file is being built.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionProto.getDescriptor(),
                                com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
                        });
        // The first message type declared in the file becomes CollectionItem's descriptor.
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names map to Collection, Index and Product accessors, followed by the UnderlyingItem
        // oneof, which backs getUnderlyingItemCase; renaming any accessor method would break this
        // reflective lookup.
        internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_component_commerce_product_recommendations_v1_CollectionItem_descriptor,
                new String[] { "Collection", "Index", "Product", "UnderlyingItem", });
        // Feature settings are resolved and frozen before any message reads the descriptor.
        descriptor.resolveAllFeaturesImmutable();
        // By this point both dependency classes are initialized, so these two calls only read
        // their descriptors again.
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionProto.getDescriptor();
        com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
        // Options are re-read against a new, empty extension registry, so no option extensions
        // become typed values.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor,
                        com.google.protobuf.ExtensionRegistry.newInstance());
    }

    // @@protoc_insertion_point(outer_class_scope)
}
