/*
 * Builds, once when the class loads, the protobuf file descriptor that describes the
 * UserExperienceViewed message and exposes it through getDescriptor. The first static block checks
 * runtime compatibility; the second parses the serialized descriptor, links it to
 * ModalSourceProto's descriptor as a dependency, then derives the message descriptor and a field
 * accessor table from it. The message class reads those two package-private fields, so both must
 * be assigned before any message is used. No extensions are declared, so registration does
 * nothing.
 */
package com.jalsalix.clickstream.core.marketing.v2;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Runs before the descriptor block below, so a runtime that does not match these version
    // numbers fails class loading before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  /**
   * Private so the holder can never be instantiated; all of its state is static.
   */
  private UserExperienceViewedProto() {}
  /**
   * Empty because this descriptor declares no extensions; callers may still invoke it uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it, this call would resolve to itself and recurse
    // forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below and read by the message class for reflection and
   * parsing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_descriptor;
  /**
   * Maps field names to accessor methods of the message and its builder; it is bound to those
   * classes lazily by the message.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_fieldAccessorTable;

  /**
   * Returns null only if read while this class is still being initialized, since the field is set
   * in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as string literals; they must agree with the message
    // classes that index into it.
    java.lang.String[] descriptorData = {
      "\012?nike/clickstream/core/marketing/v2/" +
      "user_experience_viewed.proto\022\"nike.c" +
      "lickstream.core.marketing.v2\0325nike/cl" +
      "ickstream/core/marketing/v2/modal_source" +
      ".proto\"\217\001\012\024UserExperienceVi" +
      "ewed\022#\012\015activation_id\030\001 " +
      "\001(\011R\014activationId\022R\012\014m" +
      "odal_source\030\002 \001(\0162/.nike.cli" +
      "ckstream.core.marketing.v2.ModalSourceR" +
      "\013modalSourceBI\012*com.jalsalix.click" +
      "stream.core.marketing.v2B\031UserExperie" +
      "nceViewedProtoP\001b\006proto3"
    };
    // The dependency array must include every file this descriptor imports, so ModalSourceProto is
    // initialized first and its enum type can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.marketing.v2.ModalSourceProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file; reordering the messages in the
    // descriptor would change which message this picks.
    internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a suffix for reflective accessors, e.g. "ActivationId" binds getActivationId
    // and setActivationId; the order must match the field order in the descriptor.
    internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_marketing_v2_UserExperienceViewed_descriptor,
        new java.lang.String[] { "ActivationId", "ModalSource",  });
    // Resolves the descriptor's features now so later reads need no further resolution.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency so its static initialization has run once this class is ready.
    com.jalsalix.clickstream.core.marketing.v2.ModalSourceProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
