/*
 * Builds the descriptor for the sign-in event schema once, when the class loads, from serialized
 * descriptor bytes and links it to the UpmId file's descriptor. It then exposes the message
 * descriptor and the reflection accessor table that the UserSignedIn message class reads. Static
 * initializers run in textual order, so the runtime version check finishes before any descriptor
 * is built.
 */
package com.jalsalix.clickstream.core.identity.v1;

/**
 * Holds the file descriptor for UserSignedIn and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserSignedInProto {
  static {
    // Fails class loading unless the protobuf runtime on the classpath accepts the 4.28.2 numbers
    // given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserSignedInProto.class.getName());
  }
  private UserSignedInProto() {}
  /**
   * No extensions are declared in this schema, so registering adds nothing to either registry
   * type.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subtype of the lite one, so this overload only casts and forwards.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_identity_v1_UserSignedIn_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_identity_v1_UserSignedIn_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals; they must agree field for
    // field with the message classes that read these descriptors.
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/core/identity/v1/u" +
      "ser_signed_in.proto\022!nike.clickstream" +
      ".core.identity.v1\032.nike/clickstream/c" +
      "ore/identity/v1/upm_id.proto\"\335\002" +
      "\012\014UserSignedIn\022T\012\006method" +
      "\030\001 \001(\0162<.nike.clickstream.co" +
      "re.identity.v1.UserSignedIn.SignInMethod" +
      "R\006method\022?\012\006upm_id\030\002 " +
      "\001(\0132(.nike.clickstream.core.identi" +
      "ty.v1.UpmIdR\005upmId\"\265\001\012\014S" +
      "ignInMethod\022\036\012\032SIGN_IN_METHO" +
      "D_UNSPECIFIED\020\000\022\034\012\030SIG" +
      "N_IN_METHOD_SIGNED_IN\020\001\022!\012" +
      "\035SIGN_IN_METHOD_RESET_PASSWORD\020" +
      "\002\022%\012!SIGN_IN_METHOD_SIGNED_IN_W" +
      "ITH_SSO\020\003\022\035\012\031SIGN_IN_M" +
      "ETHOD_REGISTERED\020\004B@\012)com.jalsa" +
      "lix.clickstream.core.identity.v1B\021Use" +
      "rSignedInProtoP\001b\006proto3"
    };
    // The dependency array must name every file the bytes import; building it here forces
    // UpmIdProto to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.identity.v1.UpmIdProto.getDescriptor(),
        });
    // Index 0 is taken because the schema declares exactly one top-level message.
    internal_static_nike_clickstream_core_identity_v1_UserSignedIn_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names pair with descriptor fields by position, so this order must stay method
    // first, then upm_id.
    internal_static_nike_clickstream_core_identity_v1_UserSignedIn_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_identity_v1_UserSignedIn_descriptor,
        new java.lang.String[] { "Method", "UpmId",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.identity.v1.UpmIdProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
