/*
 * Holds the file descriptor for the schema that declares Menu and its nested Navigation message,
 * built from serialized data that depends on the Header and Link schemas. Passing HeaderProto and
 * LinkProto descriptors as dependencies forces those classes to initialize first, so Menu's fields
 * that reference Header and Link can resolve. After the file is built, the Menu descriptor and
 * accessor table are derived, and then the Navigation ones; Navigation's lookup needs Menu's
 * descriptor to be assigned already.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class MenuProto {
    private MenuProto() {}

    static {
        // Fails class initialization if the protobuf runtime does not match the version numbers
        // given here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                28,
                2,
                "",
                MenuProto.class.getName());
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Has an empty body, so the registry used later in this class receives no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * All four descriptor and accessor fields are assigned once in the static block below, so
     * reads before class initialization finishes are not possible.
     */
    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor descriptor;
    static {
        // Holds the serialized schema file descriptor, split across several string literals.
        String[] descriptorData = {
                "\n9nike/clickstream/ux/commerce/product_finder/v1/menu.p" +
                        "roto\022.nike.clickstream.ux.commerce.produc" +
                        "t_finder.v1\032\033buf/validate/validate.proto\032" +
                        ";nike/clickstream/ux/commerce/product_fin" +
                        "der/v1/header.proto\0329nike/clickstream/ux" +
                        "/commerce/product_finder/v1/link.proto\"\321" +
                        "\002\n\004Menu\022\'\n\nthread_key\030\001 \001(\tB\010\272H\005r\003\260\001\001R\tth" +
                        "readKey\022g\n\nnavigation\030\002 \001(\0132?.nike.click" +
                        "stream.ux.commerce.product_finder.v1.Men" +
                        "u.NavigationB\006\272H\003\310\001\001R\nnavigation\032\266\001\n\nNavi" +
                        "gation\022V\n\006header\030\001 \001(\01326.nike.clickstream" +
                        ".ux.commerce.product_finder.v1.HeaderB\006\272" +
                        "H\003\310\001\001R\006header\022P\n\004link\030\002 \001(\01324.nike.clicks" +
                        "tream.ux.commerce.product_finder.v1.Link" +
                        "B\006\272H\003\310\001\001R\004linkB\234\002\n2com.nike.clickstream.u" +
                        "x.commerce.product_finder.v1B\tMenuProtoH" +
                        "\002P\001\242\002\005NCUCP\252\002-Nike.Clickstream.Ux.Comme" +
                        "rce.ProductFinder.V1\312\002-Nike\\Clickstream\\" +
                        "Ux\\Commerce\\ProductFinder\\V1\342\0029Nike\\Click" +
                        "stream\\Ux\\Commerce\\ProductFinder\\V1\\GPBM" +
                        "etadata\352\0022Nike::Clickstream::Ux::Commerce" +
                        "::ProductFinder::V1b\006proto3"
        };
        // Calling getDescriptor on HeaderProto and LinkProto triggers their static initialization,
        // so both dependency descriptors exist before this file is built against them.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                HeaderProto.getDescriptor(),
                                LinkProto.getDescriptor(),
                        });
        // Menu is taken as top-level message type 0 of this file.
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names "ThreadKey" and "Navigation" resolve by reflection to the matching accessors
        // on Menu and its builder.
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_descriptor,
                new String[] { "ThreadKey", "Navigation", });
        // Navigation is read from Menu's nested types rather than the file's top-level types,
        // which is why this step follows the Menu assignment.
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_descriptor =
                internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_descriptor.getNestedTypes().get(0);
        // The names "Header" and "Link" refer to Navigation's two message-typed fields, in field
        // order.
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_descriptor,
                new String[] { "Header", "Link", });
        descriptor.resolveAllFeaturesImmutable();
        // These calls return descriptors that are already built, confirming that the dependency
        // classes have finished initializing.
        HeaderProto.getDescriptor();
        LinkProto.getDescriptor();
        // The registry is empty, so the update pass over options adds no extensions.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registerAllExtensions(registry);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
    }

}
