/*
 * Builds the file descriptor for the User message once, at class load, and links it to the UpmId
 * file descriptor it depends on. It then exposes the User message descriptor and its reflective
 * field accessor table as package-visible statics for the message classes to read. The static
 * blocks run top to bottom: the runtime check first, then the descriptor build, then the lookups
 * that need `descriptor` to be assigned.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for User and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserProto {
  static {
    // Throws during class loading if the protobuf runtime on the classpath is not compatible with
    // the version numbers passed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserProto.class.getName());
  }
  /**
   * The private constructor means this class only holds statics and is never instantiated.
   */
  private UserProto() {}
  /**
   * The empty body means no extensions are declared for this file, so nothing is added to the
   * registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is passed as the lite type, so both overloads register the same (empty)
    // set.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_User_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_User_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is kept as escaped string literals and handed to the runtime
    // unparsed. It must stay byte-exact, because any edit changes the schema the runtime builds.
    java.lang.String[] descriptorData = {
      "\012)nike/clickstream/core/event/v2/user" +
      ".proto\022\036nike.clickstream.core.even" +
      "t.v2\032.nike/clickstream/core/identity/" +
      "v1/upm_id.proto\"\213\001\012\004User" +
      "\022\033\012\011device_id\030\001 \001(" +
      "\011R\010deviceId\022?\012\006upm_id\030" +
      "\002 \001(\0132(.nike.clickstream.core.i" +
      "dentity.v1.UpmIdR\005upmId\022%\012\016a" +
      "dvertising_id\030\003 \001(\011R\015adve" +
      "rtisingIdB5\012&com.jalsalix.clickstream" +
      ".core.event.v2B\011UserProtoP\001b\006pr" +
      "oto3"
    };
    // The dependency array must name the imported files that the serialized data refers to.
    // Calling UpmIdProto.getDescriptor() here also forces that class to finish loading first, so
    // the upm_id field's message type can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.identity.v1.UpmIdProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file, which is the one whose accessor
    // table is built below.
    internal_static_nike_clickstream_core_event_v2_User_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field-number order: DeviceId for 1, UpmId for 2, AdvertisingId for 3. The
    // table derives accessor method names from them, so each must match a getter on User and its
    // Builder.
    internal_static_nike_clickstream_core_event_v2_User_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_User_descriptor,
        new java.lang.String[] { "DeviceId", "UpmId", "AdvertisingId",  });
    // Resolves and freezes the descriptor's features before any message code reads it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.identity.v1.UpmIdProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
