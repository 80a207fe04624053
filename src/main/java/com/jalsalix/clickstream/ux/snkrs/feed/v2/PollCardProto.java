/*
 * Builds the protobuf file descriptor for PollCard once, when the class is first loaded, and holds
 * the PollCard message descriptor and reflection accessor table that PollCard and its Builder
 * read. One static block checks the runtime against the listed version numbers; the next parses
 * the serialized descriptor data and links it to the content and poll descriptors it imports. The
 * accessor table then maps the property names Poll and Content onto that descriptor. No extensions
 * are declared, so both registration methods do nothing.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Holds the file descriptor for PollCard and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PollCardProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PollCardProto.class.getName());
  }
  private PollCardProto() {}
  /**
   * The full-registry overload casts down to this one, so both end up as no-ops.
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
    internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0121nike/clickstream/ux/snkrs/feed/v2/p" +
      "oll_card.proto\022!nike.clickstream.ux.s" +
      "nkrs.feed.v2\032.nike/clickstream/core/c" +
      "ontent/v1/content.proto\032)nike/clickst" +
      "ream/core/snkrs/v1/poll.proto\"\211\001" +
      "\012\010PollCard\0228\012\004poll\030" +
      "\001 \001(\0132$.nike.clickstream.core.s" +
      "nkrs.v1.PollR\004poll\022C\012\007conten" +
      "t\030\002 \001(\0132).nike.clickstream.c" +
      "ore.content.v1.ContentR\007contentB<\012" +
      ")com.jalsalix.clickstream.ux.snkrs.feed." +
      "v2B\015PollCardProtoP\001b\006proto3"
    };
    // This array supplies the two files the descriptor depends on; fetching each descriptor here
    // also initializes its class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
          com.jalsalix.clickstream.core.snkrs.v1.PollProto.getDescriptor(),
        });
    // Message index 0 is PollCard; the accessor table pairs its names with the fields in order,
    // Poll for field 1 and Content for field 2.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_descriptor,
        new java.lang.String[] { "Poll", "Content",  });
    // Feature resolution runs after the accessor table is set up; the two calls after it only
    // touch the dependency classes again.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
    com.jalsalix.clickstream.core.snkrs.v1.PollProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
