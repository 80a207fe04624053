/*
 * Holds the file-level protobuf descriptor for the service definition, plus the per-message
 * descriptors and field accessor tables that the request and response classes read through their
 * getDescriptor and internalGetFieldAccessorTable methods. A static initializer checks the
 * protobuf runtime first. It then builds the file descriptor from the embedded serialized form,
 * resolving references against the event file's descriptor. Finally it takes message types 0 and 1
 * and builds reflection tables for them from their field names. Both extension registration
 * overloads end in an empty body, so they add nothing to a registry.
 */
package com.jalsalix.clickstream.service.web.dotnet.v1;

public final class ServiceProto {
  private ServiceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, so both overloads share one body and one behaviour.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so calling either overload leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Assigned exactly once in the static block below and read by TrackEventRequest and its Builder.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_descriptor;
  /**
   * Built here with field names only; the message class binds those names to its accessor methods
   * on first use, through ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs before anything touches the descriptor, so a runtime that does not match fails class
    // loading instead of producing inconsistent descriptors later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ServiceProto.class.getName());
    // Serialized descriptor split into string literals; the library parses it, and this class
    // never reads it directly.
    String[] descriptorData = {
      "\n4nike/clickstream/service/web/dotnet/v1/" +
      "service.proto\022&nike.clickstream.service." +
      "web.dotnet.v1\032\033buf/validate/validate.pro" +
      "to\0320nike/clickstream/event/web/dotnet/v1" +
      "/event.proto\"m\n\021TrackEventRequest\022H\n\010eve" +
      "nt_v1\030\001 \001(\0132+.nike.clickstream.event.web" +
      ".dotnet.v1.EventH\000R\007eventV1B\016\n\005event\022\005\272H" +
      "\002\010\001\"I\n\022TrackEventResponse\022\030\n\007message\030\001 \001" +
      "(\tR\007message\022\031\n\010event_id\030\002 \001(\tR\007eventId2\221" +
      "\001\n\007Service\022\205\001\n\nTrackEvent\0229.nike.clickst" +
      "ream.service.web.dotnet.v1.TrackEventReq" +
      "uest\032:.nike.clickstream.service.web.dotn" +
      "et.v1.TrackEventResponse\"\000B\377\001\n.com.jalsalix." +
      "clickstream.service.web.dotnet.v1B\014Servi" +
      "ceProtoH\002P\001\242\002\005NCSWD\252\002&Nike.Clickstream.S" +
      "ervice.Web.Dotnet.V1\312\002&Nike\\Clickstream\\S" +
      "ervice\\Web\\Dotnet\\V1\342\0022Nike\\Clickstream\\S" +
      "ervice\\Web\\Dotnet\\V1\\GPBMetadata\352\002+Nike::" +
      "Clickstream::Service::Web::Dotnet::V1b\006p" +
      "roto3"
    };
    // Referenced message types are resolved against the descriptors passed here, so EventProto's
    // static initialization runs as part of loading this class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.event.web.dotnet.v1.EventProto.getDescriptor(),
        });
    // Message type indexes follow declaration order in the serialized descriptor; if the messages
    // were reordered there, indexes 0 and 1 would swap.
    internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case names: "EventV1" locates getEventV1, hasEventV1 and their kin, and "Event"
    // locates the oneof methods getEventCase and clearEvent.
    internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventRequest_descriptor,
        new String[] { "EventV1", "Event", });
    internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same scheme for the response type, naming its two string fields.
    internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_web_dotnet_v1_TrackEventResponse_descriptor,
        new String[] { "Message", "EventId", });
    // Called only after both accessor tables exist, so every descriptor they reference is already
    // resolved.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.event.web.dotnet.v1.EventProto.getDescriptor();
    // The registry is newly created and nothing is added to it before the update call.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
