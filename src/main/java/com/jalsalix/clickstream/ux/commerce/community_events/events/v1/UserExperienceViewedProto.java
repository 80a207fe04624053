/*
 * Builds, once at class load, the descriptor of the file that declares the UserExperienceViewed
 * message, and exposes it together with that message's descriptor and its reflective field
 * accessor table. The static block first gets UxTypeProto's descriptor, because the type of the
 * UXType field lives there. It then links the embedded serialized descriptor against that
 * dependency, picks out the message type and builds the accessor table over the message's two
 * fields.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath does not accept the
    // 4.28.2 version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // A full registry is also a lite registry, so both overloads end in the same empty method and
    // register nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_events_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor kept as escaped string chunks; any edit that changes its bytes
    // makes the parse below fail when the class loads.
    java.lang.String[] descriptorData = {
      "\012Tnike/clickstream/ux/commerce/commun" +
      "ity_events/events/v1/user_experience_vie" +
      "wed.proto\0227nike.clickstream.ux.commer" +
      "ce.community_events.events.v1\032Enike/c" +
      "lickstream/ux/commerce/community_events/" +
      "events/v1/ux_type.proto\"\236\001\012" +
      "\024UserExperienceViewed\022X\012\007ux_" +
      "type\030\001 \001(\0162?.nike.clickstrea" +
      "m.ux.commerce.community_events.events.v1" +
      ".UXTypeR\006uxType\022,\012\022community" +
      "_event_id\030\002 \001(\011R\020communit" +
      "yEventIdB^\012?com.jalsalix.clickstream." +
      "ux.commerce.community_events.events.v1B" +
      "\031UserExperienceViewedProtoP\001b\006p" +
      "roto3"
    };
    // UxTypeProto's descriptor is passed as a dependency so the enum type referenced by the
    // ux_type field can be resolved during linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UxTypeProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names map to getUxType/setUxType-style accessors that the library finds by reflection
    // on the message and builder classes.
    internal_static_nike_clickstream_ux_commerce_community_events_events_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_events_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "UxType", "CommunityEventId",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UxTypeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
