/*
 * Builds the file descriptor for the Collection message once, at class load. It parses a
 * serialized descriptor string, resolves it against the descriptor of the content file it depends
 * on, then takes the Collection message descriptor and a reflection accessor table from the
 * result. Collection and its builder read these package-private statics, and class loading runs
 * the static blocks before either can use them. Neither registerAllExtensions overload adds
 * anything to the registry it is given.
 */
package com.jalsalix.clickstream.surface.content.landing.v1;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Runs before any descriptor is built, so a protobuf runtime that rejects this gencode version
    // fails class loading at once instead of failing later during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  private CollectionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, so both registry kinds receive the same entries, which here is
   * none.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_content_landing_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_content_landing_v1_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012<nike/clickstream/surface/content/la" +
      "nding/v1/collection.proto\022+nike.click" +
      "stream.surface.content.landing.v1\032.ni" +
      "ke/clickstream/core/content/v1/content.p" +
      "roto\"\351\001\012\012Collection\022\\" +
      "\012\010category\030\001 \001(\0162@.nik" +
      "e.clickstream.surface.content.landing.v1" +
      ".Collection.CategoryR\010category\022" +
      "\022\012\004name\030\002 \001(\011R\004n" +
      "ame\022C\012\007content\030\003 \001(" +
      "\0132).nike.clickstream.core.content.v1." +
      "ContentR\007content\"$\012\010Category" +
      "\022\030\012\024CATEGORY_UNSPECIFIED\020" +
      "\000BH\0123com.jalsalix.clickstream.surf" +
      "ace.content.landing.v1B\017CollectionPro" +
      "toP\001b\006proto3"
    };
    // The Content type used by field 3 is only a name in descriptorData; passing the content
    // file's descriptor as a dependency lets the builder resolve that reference.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    // Index 0 is the only message type in this file, Collection.
    internal_static_nike_clickstream_surface_content_landing_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs these names with fields 1 to 3 by position and finds accessor methods by
    // name on the message and builder classes, so their order must match the field order in the
    // descriptor.
    internal_static_nike_clickstream_surface_content_landing_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_content_landing_v1_Collection_descriptor,
        new java.lang.String[] { "Category", "Name", "Content",  });
    // Fixes the resolved features before the descriptor is shared with the message classes.
    descriptor.resolveAllFeaturesImmutable();
    // Makes sure the dependency's descriptor class has been initialized as well.
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
