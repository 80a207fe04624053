/*
 * Builds the protobuf file descriptor that TrackEventRequest and TrackEventResponse read their
 * schemas from, once, when the class is first loaded. The static block first checks the protobuf
 * runtime, then parses the serialized descriptor data with EventProto's descriptor as its
 * dependency. It then takes message types 0 and 1 and builds a descriptor and a reflection
 * accessor table for each. The message classes read these package-private fields directly, so the
 * first such read runs this class's initializer before any value is used.
 */
package com.jalsalix.clickstream.service.web.accounts.v2;

public final class ServiceProto {
  private ServiceProto() {}
  /**
   * The body is empty, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast forwards full registries to the
   * lite overload and both behave alike.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Schema of message type 0, assigned in the static block; TrackEventRequest's getDescriptor
   * returns it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_descriptor;
  /**
   * Reflection table for the request; its accessors are bound later, on first use, by
   * ensureFieldAccessorsInitialized in TrackEventRequest.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_web_accounts_v2_TrackEventResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_web_accounts_v2_TrackEventResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor, which is non-null once the static initializer has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws while this class loads if the protobuf runtime on the classpath does not match what
    // this descriptor code expects, which stops every dependent message class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ServiceProto.class.getName());
    // Serialized descriptor bytes, split across string literals with octal escapes. The data must
    // remain a valid encoding, or building the descriptor below fails during class loading.
    String[] descriptorData = {
      "\n6nike/clickstream/service/web/accounts/v2/serv" +
      "ice.proto\022(nike.clickstream.service.web.a" +
      "ccounts.v2\032\033buf/validate/validate.proto\0322" +
      "nike/clickstream/event/web/accounts/v2/ev" +
      "ent.proto\"o\n\021TrackEventRequest\022J\n\010event_v" +
      "2\030\001 \001(\0132-.nike.clickstream.event.web.acc" +
      "ounts.v2.EventH\000R\007eventV2B\016\n\005event\022\005\272H\002\010" +
      "\001\"I\n\022TrackEventResponse\022\030\n\007message\030\001 \001(\tR" +
      "\007message\022\031\n\010event_id\030\002 \001(\tR\007eventId2\225\001\n\007S" +
      "ervice\022\211\001\n\nTrackEvent\022;.nike.clickstream." +
      "service.web.accounts.v2.TrackEventReques" +
      "t\032<.nike.clickstream.service.web.accounts" +
      ".v2.TrackEventResponse\"\000B\211\002\n0com.jalsalix.cl" +
      "ickstream.service.web.accounts.v2B\014Servi" +
      "ceProtoH\002P\001\242\002\005NCSWA\252\002(Nike.Clickstream.S" +
      "ervice.Web.Accounts.V2\312\002(Nike\\Clickstream" +
      "\\Service\\Web\\Accounts\\V2\342\0024Nike\\Clickstre" +
      "am\\Service\\Web\\Accounts\\V2\\GPBMetadata\352\002-" +
      "Nike::Clickstream::Service::Web::Account" +
      "s::V2b\006proto3"
    };
    // Type references inside the data are resolved against EventProto's descriptor, so EventProto
    // is initialized before this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.event.web.accounts.v2.EventProto.getDescriptor(),
        });
    // Index 0 relies on the order of message types in the data; the response takes index 1 below.
    internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names EventV2 and Event become accessor lookups for hasEventV2/getEventV2 and the
    // oneof's getEventCase when the table is initialized.
    internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_web_accounts_v2_TrackEventRequest_descriptor,
        new String[] { "EventV2", "Event", });
    internal_static_nike_clickstream_service_web_accounts_v2_TrackEventResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_service_web_accounts_v2_TrackEventResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_web_accounts_v2_TrackEventResponse_descriptor,
        new String[] { "Message", "EventId", });
    // Resolves the feature settings of every descriptor in the file before the descriptors are
    // handed out.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.event.web.accounts.v2.EventProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
