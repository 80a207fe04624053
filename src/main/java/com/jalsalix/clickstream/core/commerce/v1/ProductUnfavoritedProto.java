/*
 * Creates, at class load, the file descriptor for a message with one Product field, linked to
 * ProductProto's descriptor, and publishes that message's descriptor and reflective accessor table
 * as static fields. Order inside the static block matters: the file descriptor must exist before
 * getMessageTypes can supply the message descriptor, and that must exist before the accessor table
 * wraps it.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for ProductUnfavorited and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ProductUnfavoritedProto {
  static {
    // Stops class initialization if the protobuf runtime cannot serve classes made for the version
    // listed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductUnfavoritedProto.class.getName());
  }
  private ProductUnfavoritedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the empty lite overload, so the registry gains nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_ProductUnfavorited_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_ProductUnfavorited_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012;nike/clickstream/core/commerce/v1/p" +
      "roduct_unfavorited.proto\022!nike.clicks" +
      "tream.core.commerce.v1\032/nike/clickstr" +
      "eam/core/commerce/v1/product.proto\"Z" +
      "\012\022ProductUnfavorited\022D\012\007p" +
      "roduct\030\001 \001(\0132*.nike.clickstr" +
      "eam.core.commerce.v1.ProductR\007product" +
      "BF\012)com.jalsalix.clickstream.core.com" +
      "merce.v1B\027ProductUnfavoritedProtoP" +
      "\001b\006proto3"
    };
    // The dependency array supplies ProductProto's descriptor, which the Product field refers to.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_ProductUnfavorited_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Product is bound to the message's first field, giving the reflective getProduct and
    // hasProduct lookups used by ProductUnfavorited.
    internal_static_nike_clickstream_core_commerce_v1_ProductUnfavorited_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_ProductUnfavorited_descriptor,
        new java.lang.String[] { "Product",  });
    descriptor.resolveAllFeaturesImmutable();
    // ProductProto is already initialized by the build step, so this call just returns its cached
    // descriptor.
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
