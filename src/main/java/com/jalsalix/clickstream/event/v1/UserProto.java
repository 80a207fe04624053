/*
 * Builds the protobuf file descriptor for the User message and its nested Member message, then
 * derives from it the descriptors and reflective field accessor tables that the message classes
 * read through package-private statics. Building needs the UpmIdProto and CountryProto descriptors
 * as dependencies. The static block runs in a fixed order: parse the data, pick each message type
 * by position, build its accessor table, resolve features, touch the dependencies again, and
 * finally reapply the file's options against a new extension registry.
 */
package com.jalsalix.clickstream.event.v1;

public final class UserProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserProto.class.getName());
  }
  private UserProto() {}
  /**
   * No extensions are declared in this file, so the lite overload does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, so neither overload changes the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned in the static block below and read through getDescriptor after class initialization.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor of User, taken as the first message type of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_v1_User_descriptor;
  /**
   * Reflective accessors for User, built with one camel-case name per field, in the descriptor's
   * field order.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_v1_User_fieldAccessorTable;
  /**
   * Descriptor of Member, taken as the first type nested inside User.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_v1_User_Member_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_v1_User_Member_fieldAccessorTable;

  static {
    // Serialized descriptor bytes split across concatenated literals; the positions that the later
    // get(0) lookups use depend on the order of types inside it.
    java.lang.String[] descriptorData = {
      "\n$nike/clickstream/event/v1/user.proto\022\031n" +
      "ike.clickstream.event.v1\032\033buf/validate/v" +
      "alidate.proto\032.nike/clickstream/core/ide" +
      "ntity/v1/upm_id.proto\032&nike/clickstream/" +
      "spec/v1/country.proto\"\270\002\n\004User\022,\n\nvisito" +
      "r_id\030\001 \001(\tB\r\030\001\272H\010r\003\260\001\001\330\001\001R\tvisitorId\022>" +
      "\n\006member\030\002 \001(\0132&.nike.clickstream.event." +
      "v1.User.MemberR\006member\032\301\001\n\006Member\022G\n\006up" +
      "m_id\030\001 \001(\0132(.nike.clickstream.core.ident" +
      "ity.v1.UpmIdB\006\272H\003\310\001\001R\005upmId\022G\n\007country\030" +
      "\002 \001(\0162!.nike.clickstream.spec.v1.Country" +
      "B\n\272H\007\202\001\004\020\001 \000R\007country\022%\n\016swoosh_enabled\030" +
      "\003 \001(\010R\rswooshEnabledB\263\001\n\035com.nike.clicks" +
      "tream.event.v1B\tUserProtoH\002P\001\242\002\003NCE\252\002\031N" +
      "ike.Clickstream.Event.V1\312\002\031Nike\\Clickstr" +
      "eam\\Event\\V1\342\002%Nike\\Clickstream\\Event\\V1" +
      "\\GPBMetadata\352\002\034Nike::Clickstream::Event::" +
      "V1b\006proto3"
    };
    // Calling each dependency's getDescriptor forces that class to initialize first, so its
    // descriptor exists before this file links against it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.identity.v1.UpmIdProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor(),
        });
    internal_static_nike_clickstream_event_v1_User_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Two names, VisitorId and Member, to match User's two fields.
    internal_static_nike_clickstream_event_v1_User_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_v1_User_descriptor,
        new java.lang.String[] { "VisitorId", "Member", });
    internal_static_nike_clickstream_event_v1_User_Member_descriptor =
      internal_static_nike_clickstream_event_v1_User_descriptor.getNestedTypes().get(0);
    // Three names, UpmId, Country and SwooshEnabled, to match Member's fields in order.
    internal_static_nike_clickstream_event_v1_User_Member_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_v1_User_Member_descriptor,
        new java.lang.String[] { "UpmId", "Country", "SwooshEnabled", });
    // Resolves feature settings after all accessor tables are built.
    descriptor.resolveAllFeaturesImmutable();
    // The results of these calls are discarded; they only ensure that both dependency classes have
    // finished static initialization.
    com.jalsalix.clickstream.core.identity.v1.UpmIdProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor();
    // Creates an empty registry; nothing is added to it before internalUpdateFileDescriptor
    // reapplies the file's options against it.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
