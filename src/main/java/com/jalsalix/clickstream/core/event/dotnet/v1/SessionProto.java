/*
 * Holds the file-level descriptor for the Session schema and the message descriptor plus
 * field-accessor table for Session. The static block builds the descriptor from serialized data,
 * linking it to the descriptors of three dependency classes for the user profile, locale and web
 * message types. The dependency classes' static initializers therefore run when this class
 * initializes. No extensions are registered.
 */
package com.jalsalix.clickstream.core.event.dotnet.v1;

public final class SessionProto {
  private SessionProto() {}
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
    internal_static_nike_clickstream_core_event_dotnet_v1_Session_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_dotnet_v1_Session_fieldAccessorTable;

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
      SessionProto.class.getName());
    // Serialized descriptor data for the Session file; it refers to message types from the three
    // dependency files passed below.
    java.lang.String[] descriptorData = {
      "\n3nike/clickstream/core/event/dotnet/v1" +
      "/session.proto\022%nike.clickstream.core.ev" +
      "ent.dotnet.v1\032\033buf/validate/validate.pro" +
      "to\0320nike/clickstream/core/event/dotnet/v" +
      "1/user.proto\032+nike/clickstream/core/even" +
      "t/v2/locale.proto\032(nike/clickstream/core" +
      "/event/v2/web.proto\"\212\002\n\007Session\022*\n\nsess" +
      "ion_id\030\001 \001(\tB\013\272H\010r\003\260\001\001\310\001\001R\tsessionId\022T\n" +
      "\004user\030\002 \001(\01328.nike.clickstream.core.even" +
      "t.dotnet.v1.DotNetUserProfileB\006\272H\003\310\001\001R\004" +
      "user\0225\n\003web\030\003 \001(\0132#.nike.clickstream.cor" +
      "e.event.v2.WebR\003web\022F\n\006locale\030\004 \001(\0132&.ni" +
      "ke.clickstream.core.event.v2.LocaleB\006\272H\003" +
      "\310\001\001R\006localeB\372\001\n-com.jalsalix.clickstream.core" +
      ".event.dotnet.v1B\014SessionProtoH\002P\001\242\002\005NC" +
      "CED\252\002%Nike.Clickstream.Core.Event.Dotnet" +
      ".V1\312\002%Nike\\Clickstream\\Core\\Event\\Dotnet" +
      "\\V1\342\0021Nike\\Clickstream\\Core\\Event\\Dotnet" +
      "\\V1\\GPBMetadata\352\002*Nike::Clickstream::Core" +
      "::Event::Dotnet::V1b\006proto3"
    };
    // The dependency descriptors passed here let the cross-file message types named in the data
    // resolve; calling their getDescriptor runs those classes' static initializers first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.dotnet.v1.UserProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.LocaleProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.WebProto.getDescriptor(),
        });
    // Session is the first message type (index 0) in this file.
    internal_static_nike_clickstream_core_event_dotnet_v1_Session_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched by position to the message's fields, so this order must follow the
    // descriptor's field order: session id, user, web, locale.
    internal_static_nike_clickstream_core_event_dotnet_v1_Session_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_dotnet_v1_Session_descriptor,
        new java.lang.String[] { "SessionId", "User", "Web", "Locale", });
    // Features are resolved once, before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    // These calls only force the dependency classes to initialize; their return values are
    // discarded.
    com.jalsalix.clickstream.core.event.dotnet.v1.UserProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.LocaleProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.WebProto.getDescriptor();
    // An empty registry is used, so descriptor options are reparsed with no extensions known.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
