/*
 * Builds, once at class load, the file descriptor for the thread Collection message. It links that
 * descriptor to the Content file descriptor it depends on and creates the message descriptor and
 * reflection accessor table that Collection and its Builder read. The static initializer runs in a
 * fixed order: parse the serialized descriptor, take the first message type, wrap it in an
 * accessor table, resolve features, then touch the dependency.
 */
package com.jalsalix.clickstream.ux.content.thread.v2;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Fails class loading if the protobuf runtime does not accept the version numbers given here.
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
   * The body is empty, so this file registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // A full registry is handled as its lite supertype.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_thread_v2_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_thread_v2_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/ux/content/thread/" +
      "v2/collection.proto\022%nike.clickstream" +
      ".ux.content.thread.v2\032.nike/clickstre" +
      "am/core/content/v1/content.proto\"Q\012" +
      "\012Collection\022C\012\007content\030" +
      "\001 \001(\0132).nike.clickstream.core.c" +
      "ontent.v1.ContentR\007contentBB\012-com." +
      "jalsalix.clickstream.ux.content.thread.v" +
      "2B\017CollectionProtoP\001b\006proto3"
    };
    // ContentProto must be built first, because the serialized data refers to the Content message
    // type it defines.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_content_thread_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "Content" lets reflection find Collection's getContent, setContent,
    // hasContent and clearContent; the names must follow the fields' declaration order.
    internal_static_nike_clickstream_ux_content_thread_v2_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_thread_v2_Collection_descriptor,
        new java.lang.String[] { "Content",  });
    // Resolves the features of every element in the file now and fixes them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency so its class is initialized together with this one.
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
