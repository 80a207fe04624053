/*
 * Turns an embedded serialized schema into the runtime descriptor of the CollectionItem message,
 * once, when the class loads, and builds the field accessor table used for reflective access to
 * its three fields. That descriptor depends on the descriptors from ContentProto and
 * CollectionProto, which are handed in as dependencies so those classes load first.
 * CollectionItemClickedProto lists this class's descriptor among its own dependencies.
 */
package com.jalsalix.clickstream.ux.commerce.vcn.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionItemProto {
    /**
     * Set only in the static block below; before the class finishes loading, getDescriptor would
     * return null.
     */
    private static Descriptors.FileDescriptor
        descriptor;
    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItem_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItem_fieldAccessorTable;

    /**
     * Adds nothing to the registry; it keeps the registration call uniform across schema classes.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The full registry is also a lite registry, so this overload simply forwards to the one
        // above.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static {
        // Runs before the descriptor is built because static blocks run in order, so a runtime
        // mismatch fails first.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 28,
            /* patch= */ 2,
            /* suffix= */ "",
            CollectionItemProto.class.getName());
    }
    static {
        // Serialized schema that is rebuilt into a FileDescriptor below; the imports it declares
        // are resolved against the two descriptors passed alongside it.
        String[] descriptorData = {
            "\n" +
            "9nike/clickstream/ux/commerce/vcn/v1/collection_item.proto\022#nike.cl" +
            "ickstream.ux.commerce.vcn.v1\032\033buf/validate/validate.proto\032.nike/cl" +
            "ickstream/core/content/v2/content.proto\0324nike/clickstream/ux/commer" +
            "ce/vcn/v1/collection.proto\"\351\001\n" +
            "\016CollectionItem\022W\n" +
            "\ncollection\030\001 \001(\0132/.nike.clickstream.ux.commerce.vcn.v1.CollectionB\006\272H\003\310\001\001R\ncollection\022!\n" +
            "\005index\030\002 \001(\rB\006\272H\003\310\001\001H\000R\005index\210\001\001\022K\n" +
            "\007content\030\n" +
            " \001(\0132).nike.clickstream.core.content.v2.ContentB\006\272H\003\310\001\001R\007contentB\010\n" +
            "\006_indexJ\004\b\003\020\nB\367\001\n" +
            "+com.jalsalix.clickstream.ux.commerce.vcn.v1B\023CollectionItemProtoH\002P\001" +
            "\242\002\005NCUCV\252\002#Nike.Clickstream.Ux.Commerce.Vcn.V1\312\002#Nike\\Clickstr" +
            "eam\\Ux\\Commerce\\Vcn\\V1\342\002/Nike\\Clickstream\\Ux\\Commerce\\Vcn\\V1\\GP" +
            "BMetadata\352\002(Nike::Clickstream::Ux::Commerce::Vcn::V1b\006proto3"
        };
        // The order of the dependency array must line up with the schema's imports for the build
        // to resolve the Content and Collection types.
        descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
            com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
            CollectionProto.getDescriptor(),
        });
    // Index 0 selects the message type behind CollectionItemOrBuilder, and the accessor table
    // below is built on it.
    internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItem_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names Collection, Index and Content map by reflection to accessors such as
    // hasCollection, getIndex and getContentOrBuilder, in field order.
    internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItem_fieldAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_vcn_v1_CollectionItem_descriptor,
        new String[] { "Collection", "Index", "Content", });
    // Fixes the resolved features of the file and its types so they cannot change afterwards.
    descriptor.resolveAllFeaturesImmutable();
    // Touches both dependency classes so their static setup has run before the options are
    // updated.
    com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
    CollectionProto.getDescriptor();
    // Re-applies the file's options through a new, empty ExtensionRegistry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

// @@protoc_insertion_point(outer_class_scope)
    private CollectionItemProto() {
    }
}
