/*
 * Builds the protobuf file descriptor for the v2 Collection message once, at class load, from a
 * serialized descriptor and the content descriptor it depends on. It then publishes that message's
 * descriptor and reflection accessor table as package-level statics. The Collection message class
 * and its builder read those statics for getDescriptor and reflection, so this class's static
 * initializer has to run before either can describe itself.
 */
package com.jalsalix.clickstream.ux.content.landing.v2;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath is not compatible with the
    // version these classes were built against, before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  private CollectionProto() {}
  /**
   * The body is empty, so this file contributes no extensions and calling it leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this overload just forwards to the empty
    // lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_landing_v2_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_landing_v2_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0127nike/clickstream/ux/content/landing" +
      "/v2/collection.proto\022&nike.clickstrea" +
      "m.ux.content.landing.v2\032.nike/clickst" +
      "ream/core/content/v1/content.proto\"\344" +
      "\001\012\012Collection\022W\012\010categ" +
      "ory\030\001 \001(\0162;.nike.clickstream" +
      ".ux.content.landing.v2.Collection.Catego" +
      "ryR\010category\022\022\012\004name\030" +
      "\002 \001(\011R\004name\022C\012\007cont" +
      "ent\030\003 \001(\0132).nike.clickstream" +
      ".core.content.v1.ContentR\007content\"$" +
      "\012\010Category\022\030\012\024CATEGORY" +
      "_UNSPECIFIED\020\000BC\012.com.jalsalix." +
      "clickstream.ux.content.landing.v2B\017Co" +
      "llectionProtoP\001b\006proto3"
    };
    // The content descriptor is passed as a dependency so the type of the content field can be
    // resolved. Calling ContentProto.getDescriptor() here also runs that class's static
    // initializer first if it has not run yet.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    // Index 0 is taken because Collection is the first message type in this file; its Category
    // enum is nested under it rather than listed at file level.
    internal_static_nike_clickstream_ux_content_landing_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names are matched to the message's get, set and has methods when
    // ensureFieldAccessorsInitialized is first called, so they must follow the order and spelling
    // of the fields.
    internal_static_nike_clickstream_ux_content_landing_v2_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_landing_v2_Collection_descriptor,
        new java.lang.String[] { "Category", "Name", "Content",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
