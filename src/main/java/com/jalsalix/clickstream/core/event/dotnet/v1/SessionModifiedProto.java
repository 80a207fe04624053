/*
 * Holds the file-level descriptor for the SessionModified schema, built once in a static block
 * from serialized descriptor data, plus the message descriptor and field-accessor table that
 * SessionModified reads. Any access to SessionModified's descriptor or accessor table first runs
 * this class's static initializer. No extensions are registered.
 */
package com.jalsalix.clickstream.core.event.dotnet.v1;

public final class SessionModifiedProto {
  private SessionModifiedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Nothing to register; both overloads leave the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SessionModifiedProto.class.getName());
    // Serialized descriptor data; the field and message layout it encodes must stay consistent
    // with the accessor names given below.
    java.lang.String[] descriptorData = {
      "\n<nike/clickstream/core/event/dotnet/v1" +
      "/session_modified.proto\022%nike.clickstrea" +
      "m.core.event.dotnet.v1\032\033buf/validate/va" +
      "lidate.proto\"\236\002\n\017SessionModified\022\200\001\n\rmod" +
      "ifications\030\001 \003(\0162C.nike.clickstream.core" +
      ".event.dotnet.v1.SessionModified.Modific" +
      "ationB\025\272H\022\222\001\017\010\001\020\004\030\001\"\007\202\001\004\020\001 \000R\rmodificati" +
      "ons\"\207\001\n\014Modification\022\034\n\030MODIFICATION_UNS" +
      "PECIFIED\020\000\022\031\n\025MODIFICATION_LANGUAGE\020\001\022!" +
      "\n\035MODIFICATION_LOCATION_COUNTRY\020\002\022\033\n\027MO" +
      "DIFICATION_USER_UPMID\020\003B\202\002\n-com.jalsalix.cli" +
      "ckstream.core.event.dotnet.v1B\024SessionMo" +
      "difiedProtoH\002P\001\242\002\005NCCED\252\002%Nike.Clickstre" +
      "am.Core.Event.Dotnet.V1\312\002%Nike\\Clickstre" +
      "am\\Core\\Event\\Dotnet\\V1\342\0021Nike\\Clickstre" +
      "am\\Core\\Event\\Dotnet\\V1\\GPBMetadata\352\002*Ni" +
      "ke::Clickstream::Core::Event::Dotnet::V1" +
      "b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // SessionModified is the first message type (index 0) in this file.
    internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Modifications" is the camel-case field name the table uses to find getModificationsList and
    // related accessors by reflection.
    internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_dotnet_v1_SessionModified_descriptor,
        new java.lang.String[] { "Modifications", });
    // Features are resolved once, before the descriptor is shared with other code.
    descriptor.resolveAllFeaturesImmutable();
    // An empty registry is used, so descriptor options are reparsed with no extensions known.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
