/*
 * Builds and exposes the protobuf file descriptor that declares the TrackEventRequest and
 * TrackEventResponse messages. A static initializer checks runtime compatibility. A second one
 * parses serialized descriptor data, links it to the single EventProto dependency, and fills
 * package-private fields with each message's descriptor and accessor table. TrackEventRequest and,
 * by the same pattern, TrackEventResponse read those fields, so this class must initialize before
 * their reflection works. getDescriptor returns the finished file descriptor.
 */
package com.jalsalix.clickstream.service.experimentation.v1;

import com.google.protobuf.RuntimeVersion;

/**
 * Static holder only, with no instance state.
 */
public final class ServiceProto {
  private ServiceProto() {}
  static {
    // Runs before the descriptor block because static initializers execute in order, and fails
    // class loading if the runtime rejects version 4.28.2.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ServiceProto.class.getName());
  }
  /**
   * No extensions are registered, so callers passing either registry type get an unchanged
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would resolve to this method and
    // recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of TrackEventRequest, taken from message index 0 below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_fieldAccessorTable;
  /**
   * Descriptor of TrackEventResponse, taken from message index 1 below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_experimentation_v1_TrackEventResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_experimentation_v1_TrackEventResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Not null once class initialization has completed.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, kept as escaped string chunks concatenated into one element.
    String[] descriptorData = {
      "\n9nike/clickstream/service/experimentation" +
      "/v1/service.proto\022+nike.clickstream.servi" +
      "ce.experimentation.v1\032\033buf/validate/vali" +
      "date.proto\0325nike/clickstream/event/exper" +
      "imentation/v1/event.proto\"r\n\021TrackEventR" +
      "equest\022M\n\010event_v1\030\001 \001(\01320.nike.clickstre" +
      "am.event.experimentation.v1.EventH\000R\007eve" +
      "ntV1B\016\n\005event\022\005\272H\002\010\001\"I\n\022TrackEventRespo" +
      "nse\022\030\n\007message\030\001 \001(\tR\007message\022\031\n\010event_i" +
      "d\030\002 \001(\tR\007eventId2\233\001\n\007Service\022\217\001\n\nTrackEv" +
      "ent\022>.nike.clickstream.service.experimen" +
      "tation.v1.TrackEventRequest\032?.nike.clicks" +
      "tream.service.experimentation.v1.TrackEve" +
      "ntResponse\"\000B\226\002\n3com.jalsalix.clickstream.se" +
      "rvice.experimentation.v1B\014ServiceProtoH\002" +
      "P\001\242\002\004NCSE\252\002+Nike.Clickstream.Service.Exp" +
      "erimentation.V1\312\002+Nike\\Clickstream\\Servic" +
      "e\\Experimentation\\V1\342\0027Nike\\Clickstream\\S" +
      "ervice\\Experimentation\\V1\\GPBMetadata\352\002/N" +
      "ike::Clickstream::Service::Experimentatio" +
      "n::V1b\006proto3"
    };
    // The dependency's getDescriptor runs first, so the experimentation EventProto descriptor
    // exists before this file links to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.event.experimentation.v1.EventProto.getDescriptor(),
        });
    // Message indexes follow declaration order in the file: 0 is the request and 1 is the
    // response.
    internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names come first, then oneof names, by position: "EventV1" is the only field and
    // "Event" is its oneof.
    internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_experimentation_v1_TrackEventRequest_descriptor,
        new java.lang.String[] { "EventV1", "Event", });
    // If the message order in the descriptor changes, these indexes must change with it.
    internal_static_nike_clickstream_service_experimentation_v1_TrackEventResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two fields, so two names, in descriptor field order.
    internal_static_nike_clickstream_service_experimentation_v1_TrackEventResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_experimentation_v1_TrackEventResponse_descriptor,
        new java.lang.String[] { "Message", "EventId", });
    // Feature settings are resolved and frozen before any reader sees the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so its class is initialized together with this one.
    com.jalsalix.clickstream.event.experimentation.v1.EventProto.getDescriptor();
    // Reprocesses options against a new, empty registry, so no extensions are recognized.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
