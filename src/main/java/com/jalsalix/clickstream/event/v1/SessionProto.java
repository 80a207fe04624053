/*
 * Builds and holds the runtime descriptor for the Session message and its reflection accessor
 * table, all in a static initializer that runs once on first use. It checks the runtime version,
 * parses the embedded serialized descriptor against the mobile, user, web, country and language
 * file descriptors, and caches the first message type. The accessor table also covers the Platform
 * oneof that groups the mobile and web fields.
 */
package com.jalsalix.clickstream.event.v1;

public final class SessionProto {
  /**
   * Private so the class serves only as a holder of static members.
   */
  private SessionProto() {}
  /**
   * Delegates through the lite overload, whose empty body leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Non-null once the static block has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the runtime is incompatible, before any descriptor
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        SessionProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n\'nike/clickstream/event/v1/session.proto" +
      "\022\031nike.clickstream.event.v1\032\033buf/validate" +
      "/validate.proto\032&nike/clickstream/event/" +
      "v1/mobile.proto\032$nike/clickstream/event/" +
      "v1/user.proto\032#nike/clickstream/event/v1" +
      "/web.proto\032&nike/clickstream/spec/v1/cou" +
      "ntry.proto\032\'nike/clickstream/spec/v1/lan" +
      "guage.proto\"\253\003\n\007Session\022\'\n\nsession_id\030\001 " +
      "\001(\tB\010\272H\005r\003\260\001\001R\tsessionId\022G\n\007country\030\002 \001(" +
      "\0162!.nike.clickstream.spec.v1.CountryB\n\272H" +
      "\007\202\001\004\020\001 \000R\007country\022F\n\010language\030\003 \001(\0132\".ni" +
      "ke.clickstream.spec.v1.LanguageB\006\272H\003\310\001\001R" +
      "\010language\022%\n\tdevice_id\030\004 \001(\tB\010\272H\005r\003\260\001\001R\bd" +
      "eviceId\022;\n\004user\030\005 \001(\0132\037.nike.clickstream" +
      ".event.v1.UserB\006\272H\003\310\001\001R\004user\022;\n\006mobile\030\006" +
      " \001(\0132!.nike.clickstream.event.v1.MobileH" +
      "\000R\006mobile\0222\n\003web\030\007 \001(\0132\036.nike.clickstream" +
      ".event.v1.WebH\000R\003webB\021\n\010platform\022\005\272H\002\010\001B" +
      "\266\001\n\035com.nike.clickstream.event.v1B\014Sessi" +
      "onProtoH\002P\001\242\002\003NCE\252\002\031Nike.Clickstream.Eve" +
      "nt.V1\312\002\031Nike\\Clickstream\\Event\\V1\342\002%Nik" +
      "e\\Clickstream\\Event\\V1\\GPBMetadata\352\002\034Nik" +
      "e::Clickstream::Event::V1b\006proto3"
    };
    // Evaluating these calls initializes each dependency class first; MobileProto's own
    // initializer in turn loads the country, language and semantic version descriptors, so the
    // chain completes before Session is resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.event.v1.MobileProto.getDescriptor(),
          com.jalsalix.clickstream.event.v1.UserProto.getDescriptor(),
          com.jalsalix.clickstream.event.v1.WebProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.LanguageProto.getDescriptor(),
        });
    // Index 0 is the first top-level message type declared in this file.
    internal_static_nike_clickstream_event_v1_Session_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The first seven names are field accessor stems in field order; the trailing Platform names
    // the oneof, which backs getPlatformCase, so the fields must be listed before the oneof.
    internal_static_nike_clickstream_event_v1_Session_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        SessionProto.internal_static_nike_clickstream_event_v1_Session_descriptor,
        new java.lang.String[] { "SessionId", "Country", "Language", "DeviceId", "User", "Mobile", "Web", "Platform", });
    // Freezes the resolved feature settings before the descriptor is shared with readers.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.event.v1.MobileProto.getDescriptor();
    com.jalsalix.clickstream.event.v1.UserProto.getDescriptor();
    com.jalsalix.clickstream.event.v1.WebProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.LanguageProto.getDescriptor();
    // Reprocesses the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  /**
   * Assigned once in the static block, after the descriptor it is drawn from.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_v1_Session_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_v1_Session_fieldAccessorTable;

}
