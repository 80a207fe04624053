/*
 * Builds, once at class load, the descriptor of the file that declares ContentViewed, with
 * ContentProto's file descriptor as its one dependency. It then exposes the ContentViewed message
 * descriptor and its reflection accessor table through static fields that ContentViewed and its
 * Builder read.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Holds the file descriptor for ContentViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ContentViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ContentViewedProto.class.getName());
  }
  private ContentViewedProto() {}
  /**
   * Nothing is registered here; the ExtensionRegistry overload below only casts and forwards to
   * this one.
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
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into string pieces and passed unchanged to
    // internalBuildGeneratedFileFrom.
    java.lang.String[] descriptorData = {
      "\012Cnike/clickstream/ux/commerce/produc" +
      "t_finder/v1/content_viewed.proto\022.nik" +
      "e.clickstream.ux.commerce.product_finder" +
      ".v1\032<nike/clickstream/ux/commerce/pro" +
      "duct_finder/v1/content.proto\"b\012\015C" +
      "ontentViewed\022Q\012\007content\030\001" +
      " \001(\01327.nike.clickstream.ux.commerc" +
      "e.product_finder.v1.ContentR\007contentB" +
      "N\0126com.jalsalix.clickstream.ux.commer" +
      "ce.product_finder.v1B\022ContentViewedPr" +
      "otoP\001b\006proto3"
    };
    // The dependency array lists ContentProto's descriptor because the content field refers to the
    // Content type from there.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentProto.getDescriptor(),
        });
    // Must follow the assignment of descriptor, since getDescriptor returns that field; index 0
    // picks the first message type in the file.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Content" is the camel-case name from which the accessor table finds getContent, setContent
    // and the related methods by reflection.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_ContentViewed_descriptor,
        new java.lang.String[] { "Content",  });
    // Resolves all features and fixes the descriptors before any message uses them.
    descriptor.resolveAllFeaturesImmutable();
    // Calls ContentProto.getDescriptor once more at the end of the initializer, so ContentProto's
    // static setup has certainly run by the time this class finishes loading.
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
