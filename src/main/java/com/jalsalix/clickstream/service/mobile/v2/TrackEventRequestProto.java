/*
 * Builds the file descriptor for the request message when the class loads, from serialized
 * descriptor data plus the Event file descriptor it depends on. It then caches the message
 * descriptor and its reflective field accessor table in package-private statics that
 * TrackEventRequest reads. Both registerAllExtensions methods add nothing, since the file declares
 * no extensions.
 */
package com.jalsalix.clickstream.service.mobile.v2;

/**
 * Holds the file descriptor for TrackEventRequest and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class TrackEventRequestProto {
  static {
    // Checks at class load that the protobuf runtime accepts this class, and fails initialization
    // if it doesn't.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TrackEventRequestProto.class.getName());
  }
  private TrackEventRequestProto() {}
  /**
   * Empty because the file declares no extensions; the overload below only casts and forwards
   * here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor held in string literals. It has to stay a valid encoding that matches
    // the accessor names set up below.
    java.lang.String[] descriptorData = {
      "\012<nike/clickstream/service/mobile/v2/" +
      "track_event_request.proto\022\"nike.clic" +
      "kstream.service.mobile.v2\032,nike/click" +
      "stream/event/mobile/v2/event.proto\"b" +
      "\012\021TrackEventRequest\022D\012\010ev" +
      "ent_v2\030\001 \001(\0132'.nike.clickstr" +
      "eam.event.mobile.v2.EventH\000R\007event" +
      "V2B\007\012\005eventBF\012*com.jalsalix." +
      "clickstream.service.mobile.v2B\026TrackE" +
      "ventRequestProtoP\001b\006proto3"
    };
    // The dependency array supplies the Event file descriptor, so the event_v2 field's type can be
    // resolved while the data is parsed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.event.mobile.v2.EventProto.getDescriptor(),
        });
    // Index 0 is the first message type the file declares.
    internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "EventV2" names the field and "Event" names the oneof; the table uses them to find the
    // matching getters and setters reflectively.
    internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_service_mobile_v2_TrackEventRequest_descriptor,
        new java.lang.String[] { "EventV2", "Event",  });
    // Resolves the descriptor's features once, after which they can't be changed.
    descriptor.resolveAllFeaturesImmutable();
    // Touches EventProto's descriptor so that class is initialized along with this one.
    com.jalsalix.clickstream.event.mobile.v2.EventProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
