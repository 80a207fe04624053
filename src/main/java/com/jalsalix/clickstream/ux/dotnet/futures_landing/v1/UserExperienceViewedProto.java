/*
 * Builds the file descriptor for this package's message once, when the class loads. It then gives
 * UserExperienceViewed that message's descriptor and its reflective field-accessor table. The
 * static block parses the serialized descriptor with no dependencies, takes message type 0 and
 * pairs it with the field name Season. The message and its Builder bind that table to their
 * methods on first use. No extensions are declared, so both registerAllExtensions overloads add
 * nothing.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Stops initialisation if the protobuf runtime is not compatible with the version named here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the lite overload, which does nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor kept as escaped string pieces. Its content is interpreted by the
    // protobuf library, not by this class.
    java.lang.String[] descriptorData = {
      "\012Jnike/clickstream/ux/dotnet/futures_" +
      "landing/v1/user_experience_viewed.proto" +
      "\022-nike.clickstream.ux.dotnet.futures_" +
      "landing.v1\".\012\024UserExperienceViewe" +
      "d\022\026\012\006season\030\001 \001(" +
      "\011R\006seasonBT\0125com.jalsalix.click" +
      "stream.ux.dotnet.futures_landing.v1B\031" +
      "UserExperienceViewedProtoP\001b\006proto" +
      "3"
    };
    // The empty array means this file depends on no other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first declared message type, which UserExperienceViewed returns as its descriptor.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Season is the camel-case name from which accessors such as getSeason and setSeason are found
    // by reflection.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Season",  });
    // Resolves features on every descriptor in the file as the last step of initialisation.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
