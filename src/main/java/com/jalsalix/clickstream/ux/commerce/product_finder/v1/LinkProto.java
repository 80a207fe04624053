/*
 * Holds the file descriptor for the schema that declares Link, built once from serialized data
 * during class initialization. It exposes the Link message descriptor and its reflection accessor
 * table to Link and Link.Builder. The static blocks run in order: first the runtime version check,
 * then descriptor construction, then the extension update.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class LinkProto {
    private LinkProto() {}

    static {
        // Fails class initialization if the protobuf runtime does not match the version numbers
        // given here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                28,
                2,
                "",
                LinkProto.class.getName());
    }

    /**
     * Casts the registry so that both overloads share one body.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty, so calling either overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Both fields are assigned in the static block below; Link reads them through its
     * getDescriptor and internalGetFieldAccessorTable methods.
     */
    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_descriptor;
    static final GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor descriptor;
    static {
        // Holds the serialized schema file descriptor, split across several string literals.
        String[] descriptorData = {
                "\n9nike/clickstream/ux/commerce/product_finder/v1/link.p" +
                        "roto\022.nike.clickstream.ux.commerce.produc" +
                        "t_finder.v1\032\033buf/validate/validate.proto" +
                        "\">\n\004Link\022\030\n\002id\030\001 \001(\tB\010\272H\005r\003\260\001\001R\002id\022\034\n\005la" +
                        "bel\030\002 \001(\tB\006\272H\003\310\001\001R\005labelB\234\002\n2com.nike.cl" +
                        "ickstream.ux.commerce.product_finder.v1B" +
                        "\tLinkProtoH\002P\001\242\002\005NCUCP\252\002-Nike.Clickstream" +
                        ".Ux.Commerce.ProductFinder.V1\312\002-Nike\\Cli" +
                        "ckstream\\Ux\\Commerce\\ProductFinder\\V1\342\0029" +
                        "Nike\\Clickstream\\Ux\\Commerce\\ProductFinde" +
                        "r\\V1\\GPBMetadata\352\0022Nike::Clickstream::Ux:" +
                        ":Commerce::ProductFinder::V1b\006proto3"
        };
        // Parses the serialized data into a FileDescriptor; the empty array means no dependency
        // descriptors are supplied.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        // Link is taken as message type 0, so its position in the file decides which descriptor
        // Link receives.
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor names are given in field order, "Id" then "Label", and are later resolved
        // to getId, setId and the matching methods by reflection.
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_commerce_product_finder_v1_Link_descriptor,
                new String[] { "Id", "Label", });
        descriptor.resolveAllFeaturesImmutable();
        // The registry stays empty because registerAllExtensions adds nothing, so the update pass
        // resolves options without any extensions.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registerAllExtensions(registry);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
    }

}
