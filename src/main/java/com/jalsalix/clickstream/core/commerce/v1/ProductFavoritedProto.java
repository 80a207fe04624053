/*
 * Builds the protobuf file descriptor for one message type when the class loads, and keeps that
 * message's descriptor and reflective accessor table in static fields for the message class to
 * read. The static block parses the serialized descriptor against ProductProto's descriptor, then
 * takes the first message type and wraps it in an accessor table, so both fields are set before
 * any caller sees them.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for ProductFavorited and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ProductFavoritedProto {
  static {
    // Fails class initialization when the protobuf runtime on the classpath cannot serve classes
    // built for the version given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductFavoritedProto.class.getName());
  }
  private ProductFavoritedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts down to the lite overload, whose body is empty, so no registry is changed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_ProductFavorited_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_ProductFavorited_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0129nike/clickstream/core/commerce/v1/p" +
      "roduct_favorited.proto\022!nike.clickstr" +
      "eam.core.commerce.v1\032/nike/clickstrea" +
      "m/core/commerce/v1/product.proto\"X\012" +
      "\020ProductFavorited\022D\012\007product" +
      "\030\001 \001(\0132*.nike.clickstream.co" +
      "re.commerce.v1.ProductR\007productBD\012" +
      ")com.jalsalix.clickstream.core.commerce." +
      "v1B\025ProductFavoritedProtoP\001b\006pr" +
      "oto3"
    };
    // Parsing needs the already-built descriptor of each imported file; naming ProductProto here
    // forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_ProductFavorited_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names map to the descriptor's fields by position; Product drives the reflective lookups of
    // getProduct and hasProduct.
    internal_static_nike_clickstream_core_commerce_v1_ProductFavorited_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_ProductFavorited_descriptor,
        new java.lang.String[] { "Product",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
