/*
 * Builds the protobuf file descriptor for the ProductCard message from serialized descriptor bytes
 * and links it to the Product and Content file descriptors it depends on. It then exposes
 * ProductCard's message descriptor and a reflection accessor table. ProductCard and its Button
 * enum read those through getDescriptor. Everything runs in static initializers on first use: the
 * version check first, then the file descriptor, then the two package-private fields.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Holds the file descriptor for ProductCard and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ProductCardProto {
  static {
    // Stops class loading if the protobuf runtime on the classpath rejects the version numbers
    // given here.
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
   * No extensions are declared here, so this does nothing. The ExtensionRegistry overload forwards
   * to it, so both registry kinds behave alike.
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
    internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0129nike/clickstream/surface/snkrs/feed" +
      "/v1/product_card.proto\022&nike.clickstr" +
      "eam.surface.snkrs.feed.v1\032/nike/click" +
      "stream/core/commerce/v1/product.proto" +
      "\032.nike/clickstream/core/content/v1/co" +
      "ntent.proto\"\272\001\012\013ProductCard" +
      "\022D\012\007product\030\001 \001(\0132*" +
      ".nike.clickstream.core.commerce.v1.Produ" +
      "ctR\007product\022C\012\007content\030" +
      "\002 \001(\0132).nike.clickstream.core.c" +
      "ontent.v1.ContentR\007content\" \012\006" +
      "Button\022\026\012\022BUTTON_UNSPECIFIED" +
      "\020\000BD\012.com.jalsalix.clickstream." +
      "surface.snkrs.feed.v1B\020ProductCardPro" +
      "toP\001b\006proto3"
    };
    // The Product and Content descriptors are passed in so that the two message-typed fields can
    // be resolved while this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    // Takes the first message type of the file as the ProductCard descriptor. ProductCard.Button
    // then finds its enum beneath that descriptor.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Product and Content name the fields in field-number order, and reflection uses those names
    // to find the has and get accessors of ProductCard and its Builder.
    internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_snkrs_feed_v1_ProductCard_descriptor,
        new java.lang.String[] { "Product", "Content",  });
    // Resolves the descriptor's features once and freezes them before message code reads the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptors again makes sure those classes have finished their own
    // static setup.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
