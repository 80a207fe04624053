package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for CompleteTheLookCTA and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CompleteTheLookCtaProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CompleteTheLookCtaProto.class.getName());
  }
  private CompleteTheLookCtaProto() {}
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
      "\012?nike/clickstream/ux/commerce/pdp/v2" +
      "/complete_the_look_cta.proto\022#nike.cl" +
      "ickstream.ux.commerce.pdp.v2*;\012\022Co" +
      "mpleteTheLookCTA\022%\012!COMPLETE_THE_L" +
      "OOK_CTA_UNSPECIFIED\020\000BH\012+com.ja" +
      "lsalix.clickstream.ux.commerce.pdp.v2B" +
      "\027CompleteTheLookCtaProtoP\001b\006pro" +
      "to3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
