/*
 * Builds the descriptor for the v1 TrackEventRequest file when the class loads, resolving it
 * against the event file's descriptor from EventProto. It then looks up the TrackEventRequest
 * message type and builds its reflection accessor table, which TrackEventRequest reads through
 * package-visible static fields. Because EventProto's descriptor is fetched while the dependency
 * array is built, EventProto initializes before this file is parsed. No extensions are declared,
 * so both registration methods add nothing.
 */
package com.jalsalix.clickstream.service.v1;

/**
 * Holds the file descriptor for TrackEventRequest and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class TrackEventRequestProto {
  static {
    // Class initialization fails if the protobuf runtime rejects the declared version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TrackEventRequestProto.class.getName());
  }
  private TrackEventRequestProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The widening cast delegates to the lite overload, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_v1_TrackEventRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_v1_TrackEventRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes that are parsed verbatim, so hand edits break parsing.
    java.lang.String[] descriptorData = {
      "\0125nike/clickstream/service/v1/track_e" +
      "vent_request.proto\022\033nike.clickstre" +
      "am.service.v1\032%nike/clickstream/event" +
      "/v1/event.proto\"K\012\021TrackEventRequ" +
      "est\0226\012\005event\030\001 \001(\0132" +
      " .nike.clickstream.event.v1.EventR\005ev" +
      "entB?\012#com.jalsalix.clickstream.servi" +
      "ce.v1B\026TrackEventRequestProtoP\001b" +
      "\006proto3"
    };
    // The dependency array must supply every file this one imports, and here the only dependency
    // is the event file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.event.v1.EventProto.getDescriptor(),
        });
    // Index 0 selects the file's first message type, TrackEventRequest.
    internal_static_nike_clickstream_service_v1_TrackEventRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Event" maps to field 1 and selects the reflective accessors such as hasEvent and getEvent,
    // so renaming those breaks reflection.
    internal_static_nike_clickstream_service_v1_TrackEventRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_v1_TrackEventRequest_descriptor,
        new java.lang.String[] { "Event",  });
    // Freezes the resolved descriptor before other code reads it.
    descriptor.resolveAllFeaturesImmutable();
    // Touches EventProto's descriptor again so that class is initialized along with this one.
    com.jalsalix.clickstream.event.v1.EventProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
