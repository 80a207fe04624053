package com.jalsalix.clickstream.core.event.dotnet.v1;

import com.google.protobuf.RuntimeVersion;

public final class UserProto {
  private UserProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n0nike/clickstream/core/event/dotnet/v1/user.proto\u0012%nike.clickstream.core.event.dotnet.v1\u001a\u001bbuf/validate/validate.proto\"\u00ac\u0002\n\u0011DotNetUserProfile\u0012%\n\tdevice_id\u0018\u0001 \u0001(\tB\b\u00baH\u0005r\u0003\u00b0\u0001\u0001R\bdeviceId\u0012@\n\u0016sold_to_account_number\u0018\u0002 \u0001(\tB\u000b\u00baH\br\u0003\u0098\u0001\n\u00d8\u0001\u0001R\u0013soldToAccountNumber\u0012/\n\rexternal_uuid\u0018\u0003 \u0001(\tB\b\u00baH\u0005r\u0003\u00b0\u0001\u0001H\0R\fexternalUuid\u0012/\n\rinternal_uuid\u0018\u0004 \u0001(\tB\b\u00baH\u0005r\u0003\u00b0\u0001\u0001H\0R\finternalUuid\u00128\n\u0011impersonator_uuid\u0018\u0005 \u0001(\tB\u000b\u00baH\br\u0003\u00b0\u0001\u0001\u00d8\u0001\u0001R\u0010impersonatorUuidB\u0012\n\tuser_uuid\u0012\u0005\u00baH\u0002\b\u0001B\u00f3\u0001\n)com.nike.clickstream.core.event.dotnet.v1B\tUserProtoH\u0002P\u0001\u00a2\u0002\u0005NCCED\u00aa\u0002%Nike.Clickstream.Core.Event.Dotnet.V1\u00ca\u0002%Nike\\Clickstream\\Core\\Event\\Dotnet\\V1\u00e2\u00021Nike\\Clickstream\\Core\\Event\\Dotnet\\V1\\GPBMetadata\u00ea\u0002*Nike::Clickstream::Core::Event::Dotnet::V1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_dotnet_v1_DotNetUserProfile_descriptor,
        new String[] { "DeviceId", "SoldToAccountNumber", "ExternalUuid", "InternalUuid", "ImpersonatorUuid", "UserUuid", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
