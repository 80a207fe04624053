/*
 * Builds, at class load, the protobuf file descriptor for the ContentViewed message from an
 * embedded serialized descriptor, linked to ContentProto's descriptor because its one field holds
 * a Content. It exposes that descriptor through getDescriptor and keeps the message descriptor and
 * reflection accessor table in package-private fields that ContentViewed and its Builder read. No
 * extensions are declared, so both registerAllExtensions overloads leave the registry unchanged.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Holds the file descriptor for ContentViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ContentViewedProto {
  static {
    // Stops class initialization if the protobuf runtime present cannot serve code built against
    // 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ContentViewedProto.class.getName());
  }
  private ContentViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; calling with the plain type would pick this method again
    // and never return.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_ContentViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_ContentViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0125nike/clickstream/core/content/v2/co" +
      "ntent_viewed.proto\022 nike.clickstream." +
      "core.content.v2\032.nike/clickstream/cor" +
      "e/content/v2/content.proto\"T\012\015Con" +
      "tentViewed\022C\012\007content\030\001 " +
      "\001(\0132).nike.clickstream.core.conten" +
      "t.v2.ContentR\007contentB@\012(com.jalsa" +
      "lix.clickstream.core.content.v2B\022Cont" +
      "entViewedProtoP\001b\006proto3"
    };
    // Uses ContentProto's built descriptor to resolve the message type of the content field, so
    // ContentProto must finish initializing first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor(),
        });
    // Index 0 is the only message type declared in this file.
    internal_static_nike_clickstream_core_content_v2_ContentViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Content is the camel-case name of the one field, which lets reflection find hasContent,
    // getContent and setContent.
    internal_static_nike_clickstream_core_content_v2_ContentViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_ContentViewed_descriptor,
        new java.lang.String[] { "Content",  });
    // Finishes feature resolution now, so the descriptor read later on any thread stays unchanged.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v2.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
