/*
 * Builds the file descriptor for ContentClicked once, at class load, from the serialized
 * descriptor data and ContentProto's descriptor as its one dependency. It then derives the message
 * descriptor and the reflection accessor table that ContentClicked and its Builder read through
 * these static fields. The static blocks must run in order: the dependency has to be available
 * before the file is built, and the accessor table needs the message descriptor.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Holds the file descriptor for ContentClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ContentClickedProto {
  static {
    // Fails class initialization when the protobuf runtime rejects the version given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ContentClickedProto.class.getName());
  }
  private ContentClickedProto() {}
  /**
   * Empty because the file declares no extensions; callers can still pass a registry without
   * effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this just forwards to the empty lite
    // overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data that the library parses; its contents must agree with
    // ContentClicked's fields and must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\012Dnike/clickstream/ux/commerce/produc" +
      "t_finder/v1/content_clicked.proto\022.ni" +
      "ke.clickstream.ux.commerce.product_finde" +
      "r.v1\032<nike/clickstream/ux/commerce/pr" +
      "oduct_finder/v1/content.proto\"c\012\016" +
      "ContentClicked\022Q\012\007content\030" +
      "\001 \001(\01327.nike.clickstream.ux.com" +
      "merce.product_finder.v1.ContentR\007cont" +
      "entBO\0126com.jalsalix.clickstream.ux.co" +
      "mmerce.product_finder.v1B\023ContentClic" +
      "kedProtoP\001b\006proto3"
    };
    // Every file the serialized data imports must be supplied in this array, or the build fails
    // while this class is loading.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentProto.getDescriptor(),
        });
    // Index 0 picks the first message type in the file, which ContentClicked uses as its
    // descriptor.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Content is matched to hasContent, getContent and setContent by reflection, so
    // renaming those methods would break reflective access.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentClicked_descriptor,
        new java.lang.String[] { "Content",  });
    // Resolves and freezes the descriptor's features before any message uses it.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so its static initialization has finished before this class is
    // used.
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
