package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ErrorMessageProto {
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ErrorMessageProto.class.getName());
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n5nike/clickstream/core/commerce/v1/error_message.proto\u0012!nike.clickstream.core.commerce.v1\u001a?nike/clickstream/core/commerce/v1/local_application_error.proto\u001a6nike/clickstream/core/commerce/v1/nike_api_error.proto\"ä\u0001\n\fErrorMessage\u0012W\n\u000enike_api_error\u0018\u0001 \u0001(\u000b2/.nike.clickstream.core.commerce.v1.NikeApiErrorH\u0000R\fnikeApiError\u0012r\n\u0017local_application_error\u0018\u0002 \u0001(\u000b28.nike.clickstream.core.commerce.v1.LocalApplicationErrorH\u0000R\u0015localApplicationErrorB\u0007\n\u0005errorB\351\001\n)com.jalsalix.clickstream.core.commerce.v1B\u0011ErrorMessageProtoH\u0002P\u0001¢\u0002\u0004NCCCª\u0002!Nike.Clickstream.Core.Commerce.V1Ê\u0002!Nike\\Clickstream\\Core\\Commerce\\V1â\u0002-Nike\\Clickstream\\Core\\Commerce\\V1\\GPBMetadataê\u0002%Nike::Clickstream::Core::Commerce::V1b\u0006proto3"}, new Descriptors.FileDescriptor[]{LocalApplicationErrorProto.getDescriptor(), NikeApiErrorProto.getDescriptor()});
    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_descriptor = getDescriptor().getMessageTypes().get(0);

    static {
        String[] strArr = {"NikeApiError", "LocalApplicationError", "Error"};
        internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_descriptor, strArr);
        descriptor.resolveAllFeaturesImmutable();
        LocalApplicationErrorProto.getDescriptor();
        NikeApiErrorProto.getDescriptor();
    }

    private ErrorMessageProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
