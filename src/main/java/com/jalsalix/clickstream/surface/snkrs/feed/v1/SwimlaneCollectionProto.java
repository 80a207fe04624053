/*
 * Builds the descriptor for the SwimlaneCollection message and the reflection table that maps its
 * fields to accessor names, once, when the class loads. The static blocks first check the protobuf
 * runtime, then parse the serialized descriptor strings and link them against the content
 * descriptor they depend on. Last, they fill in the message descriptor and accessor table, which
 * the message class and its builder read. All state is set in static initializers, so any access
 * to these fields forces the whole chain to run first.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Holds the file descriptor for SwimlaneCollection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SwimlaneCollectionProto {
  static {
    // Throws during class loading if the protobuf runtime on the classpath rejects code built for
    // 4.28.2, so a mismatch shows up here and not later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SwimlaneCollectionProto.class.getName());
  }
  private SwimlaneCollectionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/surface/snkrs/feed" +
      "/v1/swimlane_collection.proto\022&nike.c" +
      "lickstream.surface.snkrs.feed.v1\032.nik" +
      "e/clickstream/core/content/v1/content.pr" +
      "oto\"\353\001\012\022SwimlaneCollection" +
      "\022\035\012\012item_count\030\001 \001(" +
      "\005R\011itemCount\022S\012\004type\030" +
      "\002 \001(\0162?.nike.clickstream.surfac" +
      "e.snkrs.feed.v1.SwimlaneCollection.TypeR" +
      "\004type\022C\012\007content\030\003 " +
      "\001(\0132).nike.clickstream.core.conten" +
      "t.v1.ContentR\007content\"\034\012\004Ty" +
      "pe\022\024\012\020TYPE_UNSPECIFIED\020" +
      "\000BK\012.com.jalsalix.clickstream.surf" +
      "ace.snkrs.feed.v1B\027SwimlaneCollection" +
      "ProtoP\001b\006proto3"
    };
    // The content file's descriptor is the only dependency passed in; the content field's type
    // lives there, so linking needs it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    // Index 0 selects the first top-level message type; the message class and its builder both use
    // it as their descriptor.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order, and reflection looks up getX/setX-style methods from them,
    // so adding or renaming a field means changing this array too.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_SwimlaneCollection_descriptor,
        new java.lang.String[] { "ItemCount", "Type", "Content",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor again, so its static setup has surely run before this
    // class is used.
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
