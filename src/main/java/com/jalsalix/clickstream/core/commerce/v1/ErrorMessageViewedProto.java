package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ErrorMessageViewedProto {
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ErrorMessageViewedProto.class.getName());
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n<nike/clickstream/core/commerce/v1/error_message_viewed.proto\u0012!nike.clickstream.core.commerce.v1\u001a\u001bbuf/validate/validate.proto\u001a5nike/clickstream/core/commerce/v1/error_message.proto\"r\n\u0012ErrorMessageViewed\u0012\\\n\rerror_message\u0018\u0001 \u0001(\u000b2/.nike.clickstream.core.commerce.v1.ErrorMessageB\u0006ºH\u0003È\u0001\u0001R\ferrorMessageB\357\001\n)com.jalsalix.clickstream.core.commerce.v1B\u0017ErrorMessageViewedProtoH\u0002P\u0001¢\u0002\u0004NCCCª\u0002!Nike.Clickstream.Core.Commerce.V1Ê\u0002!Nike\\Clickstream\\Core\\Commerce\\V1â\u0002-Nike\\Clickstream\\Core\\Commerce\\V1\\GPBMetadataê\u0002%Nike::Clickstream::Core::Commerce::V1b\u0006proto3"}, new Descriptors.FileDescriptor[]{ErrorMessageProto.getDescriptor()});
    static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_descriptor = getDescriptor().getMessageTypes().get(0);

    static {
        String[] strArr = {"ErrorMessage"};
        internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_nike_clickstream_core_commerce_v1_ErrorMessageViewed_descriptor, strArr);
        descriptor.resolveAllFeaturesImmutable();
        ErrorMessageProto.getDescriptor();
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
    }

    private ErrorMessageViewedProto() {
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
