package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Holds the file descriptor for UXType and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UxTypeProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UxTypeProto.class.getName());
  }
  private UxTypeProto() {}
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
      "\012Enike/clickstream/ux/commerce/commun" +
      "ity_events/events/v1/ux_type.proto\0227n" +
      "ike.clickstream.ux.commerce.community_ev" +
      "ents.events.v1* \012\006UXType\022\026" +
      "\012\022UXTYPE_UNSPECIFIED\020\000BP\012" +
      "?com.jalsalix.clickstream.ux.commerce.co" +
      "mmunity_events.events.v1B\013UxTypeProto" +
      "P\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
