/*
 * Builds the protobuf file descriptor for the PollCard message from serialized descriptor bytes
 * and links it to the Content and Poll file descriptors it depends on. It then exposes PollCard's
 * message descriptor and a reflection accessor table, which PollCard reads. All of this runs in
 * static initializers on first use of the class, in a fixed order: the version check, then the
 * file descriptor, then the two package-private fields.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Holds the file descriptor for PollCard and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class PollCardProto {
  static {
    // Stops class loading if the protobuf runtime on the classpath rejects the version numbers
    // given here, before any descriptor is built.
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
   * No extensions are declared in this file, so registering does nothing. The ExtensionRegistry
   * overload below forwards here, so both registry kinds behave alike.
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
    internal_static_nike_clickstream_surface_snkrs_feed_v1_PollCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_PollCard_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/surface/snkrs/feed" +
      "/v1/poll_card.proto\022&nike.clickstream" +
      ".surface.snkrs.feed.v1\032.nike/clickstr" +
      "eam/core/content/v1/content.proto\032)ni" +
      "ke/clickstream/core/snkrs/v1/poll.proto" +
      "\"\211\001\012\010PollCard\0228\012\004p" +
      "oll\030\001 \001(\0132$.nike.clickstream" +
      ".core.snkrs.v1.PollR\004poll\022C\012" +
      "\007content\030\002 \001(\0132).nike.cli" +
      "ckstream.core.content.v1.ContentR\007con" +
      "tentBA\012.com.jalsalix.clickstream.surf" +
      "ace.snkrs.feed.v1B\015PollCardProtoP\001" +
      "b\006proto3"
    };
    // The dependency descriptors are passed in so that the message-typed fields referring to
    // Content and Poll can be resolved while the file descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
          com.jalsalix.clickstream.core.snkrs.v1.PollProto.getDescriptor(),
        });
    // Takes the first message type of the file as the PollCard descriptor, which the accessor
    // table below is keyed on.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_PollCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Poll and Content name the fields in field-number order, and reflection uses those names to
    // find the matching has and get accessors.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_PollCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_PollCard_descriptor,
        new java.lang.String[] { "Poll", "Content",  });
    // Resolves the descriptor's features once and freezes them before any message code reads the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptors again makes sure those classes have finished their own
    // static setup.
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
    com.jalsalix.clickstream.core.snkrs.v1.PollProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
