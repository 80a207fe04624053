package com.jalsalix.clickstream.core.dotnet.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class AssortmentProto {
    private AssortmentProto() {}

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                AssortmentProto.class.getName());
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {}

    static final Descriptors.Descriptor internal_static_nike_clickstream_core_dotnet_v1_Assortment_descriptor;

    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_core_dotnet_v1_Assortment_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
                "\n0nike/clickstream/core/dotnet/v1/assortment."
                        + "proto\u0012\u001fnike.clickstream.core.dotnet.v1\u001a\u001bbuf"
                        + "/validate/validate.proto\u001a4nike/clickstream"
                        + "/core/commerce/v1/product_code.proto\"\u00d4"
                        + "\u0001\n\nAssortment\u0012\"\n\u0002id\u0018\u0001"
                        + " \u0001(\tB\u0012\u00baH\u000fr\n2\b^[0-9]+$\u00c8"
                        + "\u0001\u0001R\u0002id\u0012,\n\u000boffering_i"
                        + "d\u0018\u0002 \u0001(\tB\u000b\u00baH\br\u0003"
                        + "\u00b0\u0001\u0001\u00d8\u0001\u0001R\nofferingId\u0012"
                        + "\u001f\n\u0004name\u0018\u0003 \u0001(\tB\u000b"
                        + "\u00baH\br\u0003\u0018\u00ff\u0001\u00d8\u0001"
                        + "\u0001R\u0004name\u0012S\n\rproduct_codes\u0018"
                        + "\u0004 \u0003(\u000b2..nike.clickstream.core."
                        + "commerce.v1.ProductCodeR\fproductCodesB"
                        + "\u00d9\u0001\n#com.nike.clickstream."
                        + "core.dotnet.v1B\u000fAssortmentProtoH\u0002"
                        + "P\u0001\u00a2\u0002\u0004NCCD\u00aa\u0002\u001fNik"
                        + "e.Clickstream.Core.Dotnet.V1\u00ca\u0002\u001fNik"
                        + "e\\Clickstream\\Core\\Dotnet\\V1\u00e2\u0002+Nik"
                        + "e\\Clickstream\\Core\\Dotnet\\V1\\GPBMetada"
                        + "ta\u00ea\u0002#Nike::Clickstream::Core::Dotn"
                        + "et::V1b\u0006proto3"
        }, new Descriptors.FileDescriptor[] {
                com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor()
        });
        internal_static_nike_clickstream_core_dotnet_v1_Assortment_descriptor = getDescriptor()
                .getMessageTypes()
                .get(0);
        internal_static_nike_clickstream_core_dotnet_v1_Assortment_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_core_dotnet_v1_Assortment_descriptor, new String[] {
                "Id",
                "OfferingId",
                "Name",
                "ProductCodes"
        });
        descriptor.resolveAllFeaturesImmutable();
        com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }
}
