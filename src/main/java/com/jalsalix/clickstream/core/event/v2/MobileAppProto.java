package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for MobileApp and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class MobileAppProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MobileAppProto.class.getName());
  }
  private MobileAppProto() {}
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
      "\012/nike/clickstream/core/event/v2/mobi" +
      "le_app.proto\022\036nike.clickstream.cor" +
      "e.event.v2*'\012\011MobileApp\022\032" +
      "\012\026MOBILE_APP_UNSPECIFIED\020\000B:" +
      "\012&com.jalsalix.clickstream.core.event" +
      ".v2B\016MobileAppProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
