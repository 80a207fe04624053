/*
 * Builds, once when the class is first loaded, the file descriptor for the ProductDisliked message
 * and exposes that message's descriptor and field accessor table to the message code. The first
 * static block checks the protobuf runtime before anything else runs. The second parses the
 * serialized descriptor strings against ProductProto's descriptor, takes the first message type
 * and binds an accessor table to it. getDescriptor returns the result, so every reader depends on
 * this class having finished its static initialization.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Holds the file descriptor for ProductDisliked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ProductDislikedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // the major, minor and patch numbers passed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ProductDislikedProto.class.getName());
  }
  private ProductDislikedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/core/dotnet/v1/pro" +
      "duct_disliked.proto\022\037nike.clickstr" +
      "eam.core.dotnet.v1\032-nike/clickstream/" +
      "core/dotnet/v1/product.proto\"U\012\017P" +
      "roductDisliked\022B\012\007product\030" +
      "\001 \001(\0132(.nike.clickstream.core.d" +
      "otnet.v1.ProductR\007productBA\012'com.j" +
      "alsalix.clickstream.core.dotnet.v1B\024P" +
      "roductDislikedProtoP\001b\006proto3"
    };
    // ProductProto's descriptor is passed as a dependency because the product field's type,
    // Product, is described there; without it that field's type could not resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The single name "Product" is matched by reflection to the product accessors of the message
    // and its builder, such as hasProduct and getProduct.
    internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_dotnet_v1_ProductDisliked_descriptor,
        new java.lang.String[] { "Product",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
