/*
 * Builds and holds the runtime descriptor for the ChinaPrivacyPolicyAccepted message and its one
 * string field, terms_name. The first static block checks the protobuf runtime. The second parses
 * the serialized descriptor data with no dependency files, then derives the message descriptor and
 * the reflection accessor table that the message class and its Builder read. These package-private
 * statics are assigned once during class initialization.
 */
package com.jalsalix.clickstream.ux.gc.privacy.v1;

/**
 * Holds the file descriptor for ChinaPrivacyPolicyAccepted and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ChinaPrivacyPolicyAcceptedProto {
  static {
    // Fails class loading with an exception if the protobuf runtime does not support this code,
    // before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ChinaPrivacyPolicyAcceptedProto.class.getName());
  }
  private ChinaPrivacyPolicyAcceptedProto() {}
  /**
   * The file declares no extensions, so this registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it, this method would call itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0 of this file, assigned in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Enike/clickstream/ux/gc/privacy/v1/c" +
      "hina_privacy_policy_accepted.proto\022!n" +
      "ike.clickstream.ux.gc.privacy.v1\";\012" +
      "\032ChinaPrivacyPolicyAccepted\022\035" +
      "\012\012terms_name\030\001 \001(\011R" +
      "\011termsNameBN\012)com.jalsalix.clickst" +
      "ream.ux.gc.privacy.v1B\037ChinaPrivacyPo" +
      "licyAcceptedProtoP\001b\006proto3"
    };
    // No dependency files are passed, so the serialized data must import nothing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type declared in the file.
    internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "TermsName" is the camel-cased field name that the table uses to find getTermsName and the
    // matching builder methods by reflection.
    internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_descriptor,
        new java.lang.String[] { "TermsName",  });
    // Fixes the resolved features of every descriptor in the file before any message class uses
    // them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
