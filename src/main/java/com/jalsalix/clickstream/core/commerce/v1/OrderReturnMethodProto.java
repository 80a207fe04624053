package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for OrderReturnMethod and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class OrderReturnMethodProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderReturnMethodProto.class.getName());
  }
  private OrderReturnMethodProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012;nike/clickstream/core/commerce/v1/o" +
      "rder_return_method.proto\022!nike.clicks" +
      "tream.core.commerce.v1*8\012\021OrderRet" +
      "urnMethod\022#\012\037ORDER_RETURN_METHO" +
      "D_UNSPECIFIED\020\000BE\012)com.jalsalix" +
      ".clickstream.core.commerce.v1B\026OrderR" +
      "eturnMethodProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
