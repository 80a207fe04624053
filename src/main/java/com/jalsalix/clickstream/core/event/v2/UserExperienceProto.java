package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for UserExperience and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceProto.class.getName());
  }
  private UserExperienceProto() {}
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
      "\0124nike/clickstream/core/event/v2/user" +
      "_experience.proto\022\036nike.clickstrea" +
      "m.core.event.v2*V\012\016UserExperience" +
      "\022\037\012\033USER_EXPERIENCE_UNSPECIF" +
      "IED\020\000\022#\012\037USER_EXPERIENCE_" +
      "MARKETING_INBOX\020\001B?\012&com.jalsal" +
      "ix.clickstream.core.event.v2B\023UserExp" +
      "erienceProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
