/*
 * Holds the protobuf file descriptor for the tracking service's request and response messages,
 * plus the per-message descriptors and field accessor tables that those message classes read. The
 * first static block checks that the protobuf runtime accepts this code. A second static block
 * builds the file descriptor from embedded serialized data, with the event file's descriptor as
 * its dependency, then picks out the two message descriptors by index. TrackEventRequest reads
 * these package-private fields, so this class has to be initialized first; JVM class
 * initialization on first access takes care of that.
 */
package com.jalsalix.clickstream.service.web.dotcom.v2;

public final class ServiceProto {
  private ServiceProto() {}
  static {
    // Throws during class initialization if the protobuf runtime on the classpath cannot serve
    // code built against the numbers passed here, so a mismatch shows up on first use instead of
    // as odd behavior later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ServiceProto.class.getName());
  }
  /**
   * Registers nothing, and the full-registry overload forwards here, so both overloads leave the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload above; without it this call would resolve to this same
    // method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below and null before that block runs.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventResponse_fieldAccessorTable;

  static {
    // Each character of this concatenated string stands for one byte of the serialized file
    // descriptor, which the runtime parses at load time; any edit changes the schema the messages
    // see, or makes loading fail.
    String[] descriptorData = {
      "\n4nike/clickstream/service/web/dotcom/v2" +
      "/service.proto\022&nike.clickstream.service" +
      ".web.dotcom.v2\032\033buf/validate/validate.pr" +
      "oto\0320nike/clickstream/event/web/dotcom/v" +
      "2/event.proto\"m\n\021TrackEventRequest\022H\n\010e" +
      "vent_v2\030\001 \001(\0132+.nike.clickstream.event.w" +
      "eb.dotcom.v2.EventH\000R\007eventV2B\016\n\005event\022\005" +
      "\272H\002\010\001\"I\n\022TrackEventResponse\022\030\n\007message\030" +
      "\001 \001(\tR\007message\022\031\n\010event_id\030\002 \001(\tR\007event" +
      "Id2\221\001\n\007Service\022\205\001\n\nTrackEvent\0229.nike.cli" +
      "ckstream.service.web.dotcom.v2.TrackEven" +
      "tRequest\032:.nike.clickstream.service.web." +
      "dotcom.v2.TrackEventResponse\"\000B\373\001\n*com.n" +
      "ike.clickstream.service.web.dotcom.v2B\014S" +
      "erviceProtoH\002P\001\242\002\005NCSWD\252\002&Nike.Clickstre" +
      "am.Service.Web.Dotcom.V2\312\002&Nike\\Clicks" +
      "tream\\Service\\Web\\Dotcom\\V2\342\0022Nike\\Clicks" +
      "tream\\Service\\Web\\Dotcom\\V2\\GPBMetadata\352" +
      "\002+Nike::Clickstream::Service::Web::Dotco" +
      "m::V2b\006proto3"
    };
    // Loading the event file's descriptor first lets references to its message types in this data
    // resolve while the file descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.event.web.dotcom.v2.EventProto.getDescriptor(),
        });
    // Indexes follow the order of message types in the serialized data; if that order changed, the
    // request and response descriptors would be swapped.
    internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table finds getters, setters and case methods by these camel-case names, such
    // as getEventV2/hasEventV2 for the field and getEventCase/clearEvent for the oneof, on both
    // the message and its Builder.
    internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventRequest_descriptor,
        new String[] { "EventV2", "Event", });
    internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_web_dotcom_v2_TrackEventResponse_descriptor,
        new String[] { "Message", "EventId", });
    // Resolves feature settings on the finished descriptor before it is handed out through
    // getDescriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.event.web.dotcom.v2.EventProto.getDescriptor();
    // Reapplies the descriptor with a fresh, empty registry, so no extensions are attached here.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
