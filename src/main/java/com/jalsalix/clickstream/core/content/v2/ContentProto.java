/*
 * Builds, when the class loads, the protobuf file descriptor for the Content message from an
 * embedded serialized descriptor, with CmsProto's descriptor as its one dependency, and hands it
 * out through getDescriptor. The same static block fills two package-private fields, the message
 * descriptor and its reflection accessor table, which classes in this package read instead of
 * rebuilding them. No extensions are declared here, so both registerAllExtensions overloads leave
 * the registry unchanged.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Holds the file descriptor for Content and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ContentProto {
  static {
    // Fails class initialization at once if the protobuf runtime on the classpath cannot serve
    // code built against 4.28.2, rather than failing later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ContentProto.class.getName());
  }
  private ContentProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would resolve back to this method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_Content_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_Content_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012.nike/clickstream/core/content/v2/co" +
      "ntent.proto\022 nike.clickstream.core.co" +
      "ntent.v2\032*nike/clickstream/core/conte" +
      "nt/v2/cms.proto\"Z\012\007Content\0229" +
      "\012\003cms\030\001 \001(\0132%.nike.cli" +
      "ckstream.core.content.v2.CMSH\000R\003cm" +
      "sB\024\012\022underlying_contentB:\012(c" +
      "om.jalsalix.clickstream.core.content.v2B" +
      "\014ContentProtoP\001b\006proto3"
    };
    // The dependency array needs an already built descriptor, so CmsProto is initialized first;
    // its types are what the cms field's message type resolves against.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v2.CmsProto.getDescriptor(),
        });
    // Index 0 is the only message type this file declares, so this descriptor and the one Content
    // reads are the same object.
    internal_static_nike_clickstream_core_content_v2_Content_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are camel case and in declaration order: the cms field first, then the oneof
    // whose state getUnderlyingContentCase reports.
    internal_static_nike_clickstream_core_content_v2_Content_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_Content_descriptor,
        new java.lang.String[] { "Cms", "UnderlyingContent",  });
    // Resolves every descriptor's features now, so later readers on any thread see a finished,
    // unchanging descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v2.CmsProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
