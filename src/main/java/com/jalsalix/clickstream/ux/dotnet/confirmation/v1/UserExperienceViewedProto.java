/*
 * Builds the protobuf file descriptor for a message named UserExperienceViewed when the class
 * loads, and exposes it through getDescriptor. The static block parses the serialized descriptor
 * against the descriptor of the cart-submission file it depends on. It then takes the file's first
 * message type and wraps it in a field accessor table keyed by the camel-case name CartSubmission,
 * which reflection-based field access reads. Every static here is assigned only in that block, so
 * none of them is usable before class initialization finishes.
 */
package com.jalsalix.clickstream.ux.dotnet.confirmation.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath cannot serve code written
    // against 4.28.2, before any descriptor work starts.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  /**
   * Private and never called, so the holder is never instantiated and only its static members are
   * used.
   */
  private UserExperienceViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast narrows the full registry to its lite type so the call binds to the other overload;
    // without it the call would resolve to this method and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_confirmation_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_confirmation_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals; the escapes are raw bytes of
    // that encoding and must be kept exactly as written.
    java.lang.String[] descriptorData = {
      "\012Gnike/clickstream/ux/dotnet/confirma" +
      "tion/v1/user_experience_viewed.proto\022" +
      "*nike.clickstream.ux.dotnet.confirmation" +
      ".v1\0325nike/clickstream/core/dotnet/v1/" +
      "cart_submission.proto\"p\012\024UserExpe" +
      "rienceViewed\022X\012\017cart_submission" +
      "\030\001 \001(\0132/.nike.clickstream.co" +
      "re.dotnet.v1.CartSubmissionR\016cartSubm" +
      "issionBQ\0122com.jalsalix.clickstream.ux" +
      ".dotnet.confirmation.v1B\031UserExperien" +
      "ceViewedProtoP\001b\006proto3"
    };
    // The dependency array supplies the imported file's descriptor so types this file refers to
    // can be resolved, and calling getDescriptor on it forces that holder to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionProto.getDescriptor(),
        });
    // Index 0 picks the file's first message type; the accessor table below needs this descriptor
    // assigned before it is built.
    internal_static_nike_clickstream_ux_dotnet_confirmation_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_dotnet_confirmation_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_confirmation_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "CartSubmission",  });
    // Resolves the feature settings of every element and fixes them once the descriptor and its
    // accessor table exist.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.dotnet.v1.CartSubmissionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
