/*
 * Builds and holds the protobuf file descriptor for one message with two string fields, message
 * and event id, along with that message's descriptor and reflective accessor table. The static
 * initializer parses the serialized descriptor, takes the first message type from it, binds the
 * accessor table to it, and then locks the descriptor's features. All static fields are therefore
 * set before any caller can read them.
 */
package com.jalsalix.clickstream.service.v1;

/**
 * Holds the file descriptor for TrackEventResponse and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class TrackEventResponseProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath does not accept the version
    // these classes declare.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TrackEventResponseProto.class.getName());
  }
  private TrackEventResponseProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * A full registry is also a lite registry, so this overload only delegates; neither overload
   * registers anything.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_v1_TrackEventResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_v1_TrackEventResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, parsed once below; any change to this text changes or breaks
    // the descriptor built from it.
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/service/v1/track_e" +
      "vent_response.proto\022\033nike.clickstr" +
      "eam.service.v1\"I\012\022TrackEventRespo" +
      "nse\022\030\012\007message\030\001 \001(" +
      "\011R\007message\022\031\012\010event_id" +
      "\030\002 \001(\011R\007eventIdB@\012#com" +
      ".jalsalix.clickstream.service.v1B\027Tra" +
      "ckEventResponseProtoP\001b\006proto3"
    };
    // Built with an empty dependency array, so no other file descriptor has to be loaded first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first message type declared in the parsed file.
    internal_static_nike_clickstream_service_v1_TrackEventResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in field order, used to find the matching getters and setters by
    // reflection.
    internal_static_nike_clickstream_service_v1_TrackEventResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_v1_TrackEventResponse_descriptor,
        new java.lang.String[] { "Message", "EventId",  });
    // Runs last, after the descriptor and table are bound, to resolve the descriptor's features
    // and make them immutable.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
