package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Holds the file descriptor for CartSubmissionType and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CartSubmissionTypeProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CartSubmissionTypeProto.class.getName());
  }
  private CartSubmissionTypeProto() {}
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
      "\012:nike/clickstream/core/dotnet/v1/car" +
      "t_submission_type.proto\022\037nike.clic" +
      "kstream.core.dotnet.v1*:\012\022CartSubm" +
      "issionType\022$\012 CART_SUBMISSION_TYPE" +
      "_UNSPECIFIED\020\000BD\012'com.jalsalix." +
      "clickstream.core.dotnet.v1B\027CartSubmi" +
      "ssionTypeProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
