/*
 * Builds the protobuf file descriptor for the UserSignedOut message once, during class
 * initialization, from an embedded serialized form that depends on the UpmIdProto descriptor. The
 * static blocks run top to bottom: the runtime version check, then the descriptor build, then the
 * message lookup and its reflection accessor table. The message class reads the two
 * package-private statics, so the first touch of either runs this whole sequence before any field
 * access.
 */
package com.jalsalix.clickstream.core.identity.v1;

/**
 * Holds the file descriptor for UserSignedOut and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserSignedOutProto {
  static {
    // Throws during class initialization if the protobuf runtime on the classpath can't serve
    // classes declared for 4.28.2, so a mismatch shows up here rather than at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserSignedOutProto.class.getName());
  }
  private UserSignedOutProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, which has an empty body, so neither form changes the registry.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_identity_v1_UserSignedOut_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_identity_v1_UserSignedOut_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split over concatenated literals and parsed as-is at load time,
    // so any edit that corrupts it makes initialization throw.
    java.lang.String[] descriptorData = {
      "\0127nike/clickstream/core/identity/v1/u" +
      "ser_signed_out.proto\022!nike.clickstrea" +
      "m.core.identity.v1\032.nike/clickstream/" +
      "core/identity/v1/upm_id.proto\"\245\002" +
      "\012\015UserSignedOut\022V\012\006method" +
      "\030\001 \001(\0162>.nike.clickstream.co" +
      "re.identity.v1.UserSignedOut.SignOutMeth" +
      "odR\006method\022?\012\006upm_id\030\002" +
      " \001(\0132(.nike.clickstream.core.ident" +
      "ity.v1.UpmIdR\005upmId\"{\012\015SignOut" +
      "Method\022\037\012\033SIGN_OUT_METHOD_UN" +
      "SPECIFIED\020\000\022)\012%SIGN_OUT_METH" +
      "OD_AUTHENTICATION_FAILED\020\001\022\036" +
      "\012\032SIGN_OUT_METHOD_SIGNED_OUT\020" +
      "\002BA\012)com.jalsalix.clickstream.core" +
      ".identity.v1B\022UserSignedOutProtoP\001" +
      "b\006proto3"
    };
    // UpmIdProto's descriptor must be listed here because a field type of this file is declared in
    // that file; without it that type can't be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.identity.v1.UpmIdProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_identity_v1_UserSignedOut_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection maps the names Method and UpmId, in field order, to accessor methods on the
    // message and its builder, so a wrong name breaks reflective access.
    internal_static_nike_clickstream_core_identity_v1_UserSignedOut_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_identity_v1_UserSignedOut_descriptor,
        new java.lang.String[] { "Method", "UpmId",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches UpmIdProto again so its static initialization has finished by the time this block
    // ends.
    com.jalsalix.clickstream.core.identity.v1.UpmIdProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
