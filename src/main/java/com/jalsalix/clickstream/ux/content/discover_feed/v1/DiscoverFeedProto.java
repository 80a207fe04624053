/*
 * Builds the discover-feed file descriptor once, during class initialization, by parsing the
 * serialized schema embedded below. From it the class derives the descriptor and reflective
 * field-accessor table for the first top-level message and for that message's first nested type.
 * The results sit in package-private static fields that code in the same package reads for
 * descriptor and reflection calls, so nothing here is usable until the second static block has
 * finished. The schema declares no extensions and depends on no other descriptor files.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1;

/**
 * Holds the file descriptor for DiscoverFeed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class DiscoverFeedProto {
  static {
    // Runs before anything else in the class; if the protobuf runtime on the classpath is not
    // compatible with the version numbers passed here, initialization of this class fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      DiscoverFeedProto.class.getName());
  }
  private DiscoverFeedProto() {}
  /**
   * Empty because this schema registers no extensions; the full-registry overload below only
   * forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it the call would resolve to this same method and
    // recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block below to message type 0 of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_descriptor;
  /**
   * Maps the camel-case property names listed in the static block to accessor methods, which are
   * looked up by name when ensureFieldAccessorsInitialized is first called.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_fieldAccessorTable;
  /**
   * Nested type 0 of the top-level message, not a top-level type of the file.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once by the static block below and never reassigned afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // One serialized descriptor split across string literals; the pieces are joined and parsed as
    // a whole, so a hand edit to any piece breaks parsing of the entire schema.
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/ux/content/discove" +
      "r_feed/v1/discover_feed.proto\022,nike.c" +
      "lickstream.ux.content.discover_feed.v1\"" +
      "\327\001\012\014DiscoverFeed\022'\012" +
      "\017component_count\030\001 \001(\005R" +
      "\016componentCount\032\235\001\012\011Co" +
      "mponent\022_\012\015discover_feed\030" +
      "\001 \001(\0132:.nike.clickstream.ux.con" +
      "tent.discover_feed.v1.DiscoverFeedR\014d" +
      "iscoverFeed\022\024\012\005index\030\002" +
      " \001(\005R\005index\022\031\012\010hash" +
      "_key\030\003 \001(\011R\007hashKeyBK\012" +
      "4com.jalsalix.clickstream.ux.content.dis" +
      "cover_feed.v1B\021DiscoverFeedProtoP\001" +
      "b\006proto3"
    };
    // No dependency descriptors are passed, so every type the serialized schema refers to must be
    // defined inside it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 ties this field to the first message in declaration order; reordering the messages
    // in the schema would change which descriptor it gets.
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Lists a single property, ComponentCount, so reflection on this message sees one field.
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_descriptor,
        new java.lang.String[] { "ComponentCount",  });
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_descriptor =
      internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_descriptor.getNestedTypes().get(0);
    // The three names DiscoverFeed, Index and HashKey must stay in the same order as the nested
    // type's fields in the descriptor, because the table pairs them by position.
    internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_descriptor,
        new java.lang.String[] { "DiscoverFeed", "Index", "HashKey",  });
    // Runs last, after every descriptor lookup above, so feature resolution covers the whole
    // descriptor tree.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
