package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Holds the file descriptor for LineItemReturnReason and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class LineItemReturnReasonProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      LineItemReturnReasonProto.class.getName());
  }
  private LineItemReturnReasonProto() {}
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
      "\012?nike/clickstream/core/commerce/v1/l" +
      "ine_item_return_reason.proto\022!nike.cl" +
      "ickstream.core.commerce.v1*?\012\024Line" +
      "ItemReturnReason\022'\012#LINE_ITEM_RETU" +
      "RN_REASON_UNSPECIFIED\020\000BH\012)com." +
      "jalsalix.clickstream.core.commerce.v1B" +
      "\031LineItemReturnReasonProtoP\001b\006p" +
      "roto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
