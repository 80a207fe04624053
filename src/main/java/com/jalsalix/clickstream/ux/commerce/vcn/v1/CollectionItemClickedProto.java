/*
 * Turns an embedded serialized schema into the runtime descriptor of the click-event message,
 * once, when the class loads. It also builds the field accessor table that CollectionItemClicked
 * and its Builder use for descriptor lookups and reflective field access. The schema depends on
 * CollectionItemProto's descriptor, which is handed in as a dependency and so is loaded first.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemClickedProto {
    /**
     * Assigned only in the static block below, so getDescriptor returns a built descriptor once
     * class loading has finished.
     */
    private static Descriptors.FileDescriptor
        descriptor;
    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_fieldAccessorTable;

    /**
     * Adds nothing to the registry; it exists so callers can register extensions uniformly across
     * schema classes.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static {
        // Static blocks run in order, so the runtime compatibility check fails before any
        // descriptor is built.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemClickedProto.class.getName());
    }
    static {
        // Serialized schema that is rebuilt into a FileDescriptor below; the imports it declares
        // are resolved against the dependency array passed alongside it.
        String[] descriptorData = {
            "\n" +
            "Anike/clickstream/ux/commerce/vcn/v1/collection_item_clicked.proto\022#n" +
            "ike.clickstream.ux.commerce.vcn.v1\032\033buf/validate/validate.proto\0329nike" +
            "/clickstream/ux/commerce/vcn/v1/collection_item.proto\"}\n" +
            "\025CollectionItemClicked\022d\n" +
            "\017collection_item\030\001 \001(\01323.nike.clickstream.ux.commerce.vcn.v1.CollectionItemB\006\272H\003\310\001\001R\016collectionItemB\376\001\n" +
            "+com.jalsalix.clickstream.ux.commerce.vcn.v1B\032CollectionItemClickedPro" +
            "toH\002P\001\242\002\005NCUCV\252\002#Nike.Clickstream.Ux.Commerce.Vcn.V1\312\002#Nike\\Clic" +
            "kstream\\Ux\\Commerce\\Vcn\\V1\342\002/Nike\\Clickstream\\Ux\\Commerce\\Vcn\\V1\\G" +
            "PBMetadata\352\002(Nike::Clickstream::Ux::Commerce::Vcn::V1b\006proto3"
        };
        descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
            CollectionItemProto.getDescriptor(),
        });
    // Index 0 selects the message type that CollectionItemClicked wraps, and the accessor table
    // below is built on it.
    internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The camel-case name CollectionItem is used by reflection to find hasCollectionItem,
    // getCollectionItem and the related builder methods.
    internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_fieldAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItemClicked_descriptor,
        new String[] { "CollectionItem", });
    // Fixes the resolved features of the file and its types so they cannot change afterwards.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency class so its static setup has run before the options are updated.
    CollectionItemProto.getDescriptor();
    // Re-applies the file's options through a new, empty ExtensionRegistry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

// @@protoc_insertion_point(outer_class_scope)
    private CollectionItemClickedProto() {
    }
}
