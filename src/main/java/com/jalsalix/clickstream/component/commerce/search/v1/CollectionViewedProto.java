/*
 * Builds, once per class load, the protobuf file descriptor that CollectionViewed uses for
 * reflection. It starts from a serialized descriptor plus the descriptor of the file that holds
 * Collection. The static block then picks out the message type and builds its field accessor
 * table, which CollectionViewed and its Builder read through package-private fields.
 */
package com.jalsalix.clickstream.component.commerce.search.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionViewedProto {
    private CollectionViewedProto() {}
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionViewedProto.class.getName());
    }
    /**
     * Neither overload registers anything. The full-registry form only forwards to the lite one,
     * whose body is empty.
     */
    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor
        internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor;
    static final
            GeneratedMessage.FieldAccessorTable
        internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
        descriptor;
    static {
        // Serialized descriptor bytes split across string literals. The library parses them at
        // class load, so any change to them alters the resolved schema.
        String[] descriptorData = {
            "\n" +
            "Enike/clickstream/component/commerce/search/v1/collection_viewed" +
            ".proto\022-nike.clickstream.component.commer" +
            "ce.search.v1\032\033buf/validate/validate.proto" +
            "\032>nike/clickstream/component/commerce/sea" +
            "rch/v1/collection.proto\"u\n" +
            "\020CollectionViewed\022a\n" +
            "\n" +
            "collection\030\001 \001(\01329.nike.clickstream.component.comme" +
            "rce.search.v1.CollectionB\006\272H\003\310\001\001R\n" +
            "collectionB\247\002\n" +
            "1com.nike.clickstream.component.comm" +
            "erce.search.v1B\025CollectionViewedProtoH\002P" +
            "\001\242\002\005NCCCS\252\002-Nike.Clickstream.Component.C" +
            "ommerce.Search.V1\312\002-Nike\\Clickstream\\Com" +
            "ponent\\Commerce\\Search\\V1\342\0029Nike\\Clickst" +
            "ream\\Component\\Commerce\\Search\\V1\\GPBMeta" +
            "data\352\0022Nike::Clickstream::Component::Commerce::Search::V1b\006proto3"
        };
        // Passing CollectionProto's descriptor forces that class to initialize first, which lets
        // the Collection field type resolve.
        descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
              CollectionProto.getDescriptor(),
            });
        // Takes the message type at index 0 as the CollectionViewed descriptor.
        internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor =
          getDescriptor().getMessageTypes().get(0);
        // The name "Collection" is matched by reflection to the hasCollection, getCollection and
        // setCollection accessors, so it must follow those Java method names.
        internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_fieldAccessorTable = new
          GeneratedMessage.FieldAccessorTable(
            internal_static_nike_clickstream_component_commerce_search_v1_CollectionViewed_descriptor,
            new String[] { "Collection", });
        // Resolves the descriptor's feature settings up front instead of on first lookup.
        descriptor.resolveAllFeaturesImmutable();
        // Touches CollectionProto again to make sure its static setup has completed.
        CollectionProto.getDescriptor();
        // Updates the descriptor using a new, empty extension registry.
        Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }
}
