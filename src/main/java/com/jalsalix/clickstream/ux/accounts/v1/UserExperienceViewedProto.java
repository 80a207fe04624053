/*
 * Builds the file descriptor for the UserExperienceViewed message from serialized descriptor
 * bytes, once, when the class loads. It then exposes that descriptor, the message's own descriptor
 * and its reflective field accessor table. The static blocks run in textual order: the runtime
 * version check first, then descriptor construction. So every static field is assigned before
 * getDescriptor can be reached from outside. The package-private fields are what the message class
 * reads to answer its descriptor and reflection calls.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Fails class initialization when the protobuf runtime on the classpath cannot serve code
    // built against the major, minor and patch numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  /**
   * No extensions are declared in this descriptor, so there is nothing to register and the body is
   * empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload, so both overloads end in the same empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, consumed only by the build call below.
    java.lang.String[] descriptorData = {
      "\012<nike/clickstream/ux/accounts/v1/use" +
      "r_experience_viewed.proto\022\037nike.cl" +
      "ickstream.ux.accounts.v1\"\242\001\012" +
      "\024UserExperienceViewed\022`\012\012exp" +
      "erience\030\001 \001(\0162@.nike.clickst" +
      "ream.ux.accounts.v1.UserExperienceViewed" +
      ".ExperienceR\012experience\"(\012\012Exp" +
      "erience\022\032\012\026EXPERIENCE_UNSPEC" +
      "IFIED\020\000BF\012'com.jalsalix.clickst" +
      "ream.ux.accounts.v1B\031UserExperienceVi" +
      "ewedProtoP\001b\006proto3"
    };
    // Parsed with an empty dependency array, since this message refers to no type declared in
    // another file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type declared in the file. It must be assigned before the
    // accessor table below, which is built from it.
    internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case suffix of the accessor methods, which the table finds by
    // reflection when first initialized. The order must match the descriptor's field order.
    internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_accounts_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Experience",  });
    // Resolves the features of every descriptor in the file now, so later readers only see
    // finished descriptors.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
