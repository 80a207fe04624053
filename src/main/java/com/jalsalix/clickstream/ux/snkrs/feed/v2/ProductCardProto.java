/*
 * Builds the protobuf file descriptor for the ProductCard message once, when the class loads, and
 * exposes it together with that message's descriptor and reflection accessor table. The static
 * block runs in a fixed order. First the file descriptor is parsed and linked to the Product and
 * Content file descriptors. Then the message descriptor is taken from it, and only after that is
 * the accessor table built over that descriptor.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Holds the file descriptor for ProductCard and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ProductCardProto {
  static {
    // Fails class loading with an exception if the protobuf runtime on the classpath does not
    // accept the version 4.28.2 declared here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductCardProto.class.getName());
  }
  private ProductCardProto() {}
  /**
   * Nothing is registered because no extensions are declared here, and both overloads end in this
   * empty body.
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
    internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCard_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file descriptor split into concatenated string literals. The library parses
    // these bytes, so any edit to them breaks loading.
    java.lang.String[] descriptorData = {
      "\0124nike/clickstream/ux/snkrs/feed/v2/p" +
      "roduct_card.proto\022!nike.clickstream.u" +
      "x.snkrs.feed.v2\032/nike/clickstream/cor" +
      "e/commerce/v1/product.proto\032.nike/cli" +
      "ckstream/core/content/v1/content.proto\"" +
      "\272\001\012\013ProductCard\022D\012\007" +
      "product\030\001 \001(\0132*.nike.clickst" +
      "ream.core.commerce.v1.ProductR\007produc" +
      "t\022C\012\007content\030\002 \001(\0132" +
      ").nike.clickstream.core.content.v1.Conte" +
      "ntR\007content\" \012\006Button\022\026" +
      "\012\022BUTTON_UNSPECIFIED\020\000B?\012" +
      ")com.jalsalix.clickstream.ux.snkrs.feed." +
      "v2B\020ProductCardProtoP\001b\006proto3"
    };
    // The dependency descriptors let references to the Product and Content message types resolve
    // while this file descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    // Index 0 selects the first message type declared in the file.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_ProductCard_descriptor,
        new java.lang.String[] { "Product", "Content",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency classes so their static descriptors are initialized too.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
