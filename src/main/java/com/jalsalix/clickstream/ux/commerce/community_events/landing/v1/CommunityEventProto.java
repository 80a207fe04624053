/*
 * Builds the protobuf file descriptor for the CommunityEvent message once, when the class loads,
 * and exposes it through getDescriptor. The first static block checks the protobuf runtime
 * version. The second parses the embedded descriptor data with no dependency files and takes its
 * first message type as the CommunityEvent descriptor. It then pairs that descriptor with a
 * reflection accessor table keyed by five field names. Java class initialization sets both static
 * fields before any reader of this class can see them.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

/**
 * Holds the file descriptor for CommunityEvent and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CommunityEventProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot serve code
    // declared for 4.28.2, so a mismatch shows up on first use rather than later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CommunityEventProto.class.getName());
  }
  /**
   * The private constructor means there are no instances, because the class only holds static
   * descriptor state.
   */
  private CommunityEventProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry narrows to the lite overload, so both entry points behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The protobuf library joins these literals and reads each char as one byte of a serialized
    // descriptor, so every escape must stay exactly as written.
    java.lang.String[] descriptorData = {
      "\012Nnike/clickstream/ux/commerce/commun" +
      "ity_events/landing/v1/community_event.pr" +
      "oto\0228nike.clickstream.ux.commerce.com" +
      "munity_events.landing.v1\"\222\002\012" +
      "\016CommunityEvent\022\031\012\010event_" +
      "id\030\001 \001(\011R\007eventId\022\022" +
      "\012\004name\030\002 \001(\011R\004name" +
      "\022q\012\012event_type\030\003 \001(" +
      "\0162R.nike.clickstream.ux.commerce.comm" +
      "unity_events.landing.v1.CommunityEvent.E" +
      "ventTypeR\011eventType\022\032\012\010lo" +
      "cation\030\004 \001(\011R\010location" +
      "\022\031\012\010group_id\030\005 \003(" +
      "\011R\007groupId\"'\012\011EventType\022" +
      "\032\012\026EVENT_TYPE_UNSPECIFIED\020" +
      "\000BY\012@com.jalsalix.clickstream.ux.c" +
      "ommerce.community_events.landing.v1B\023" +
      "CommunityEventProtoP\001b\006proto3"
    };
    // The empty dependency array means this descriptor is built without importing any other file
    // descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 assumes CommunityEvent is the first top-level message in the descriptor.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field-index order, and each is matched by reflection to accessor
    // methods, for example "EventId" to getEventId. Reordering them would pair accessors with the
    // wrong fields.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CommunityEvent_descriptor,
        new java.lang.String[] { "EventId", "Name", "EventType", "Location", "GroupId",  });
    // Resolves the feature settings of every element now, so later reads of the descriptor see
    // fixed values.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
