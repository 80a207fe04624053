/*
 * Builds the protobuf file descriptor for the SessionStarted message when the class loads, from
 * serialized descriptor data and with no dependency files. It then exposes that message's
 * descriptor and reflection accessor table to the message and builder classes. The version check
 * runs first; the descriptor, the message lookup and the accessor table are then set in order in
 * one static block.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for SessionStarted and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SessionStartedProto {
  static {
    // Throws during class load if the protobuf runtime cannot serve code built for version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SessionStartedProto.class.getName());
  }
  private SessionStartedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the Lite overload, whose empty body leaves the registry unchanged.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Stays null until the static block below assigns it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_SessionStarted_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_SessionStarted_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor, which the library reads as bytes.
    java.lang.String[] descriptorData = {
      "\0124nike/clickstream/core/event/v2/sess" +
      "ion_started.proto\022\036nike.clickstrea" +
      "m.core.event.v2\"/\012\016SessionStarted" +
      "\022\035\012\012session_id\030\001 \001(" +
      "\011R\011sessionIdB?\012&com.jalsalix.cl" +
      "ickstream.core.event.v2B\023SessionStart" +
      "edProtoP\001b\006proto3"
    };
    // The empty array means the file is linked against no other descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first top-level message type, the one this field is named for.
    internal_static_nike_clickstream_core_event_v2_SessionStarted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name SessionId binds reflection to getSessionId and setSessionId, by position in
    // the descriptor's field list.
    internal_static_nike_clickstream_core_event_v2_SessionStarted_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_SessionStarted_descriptor,
        new java.lang.String[] { "SessionId",  });
    // Freezes the resolved features before the message classes read the descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
