/*
 * Builds, when the class loads, the file descriptor for SemanticVersion from embedded serialized
 * bytes. It then takes the first message type and builds the reflection accessor table that
 * SemanticVersion and its Builder read through package-private static fields. No other file
 * descriptors are passed as dependencies. The single accessor name Value is paired with getValue
 * and setValue.
 */
package com.jalsalix.clickstream.spec.v1;

/**
 * Holds the file descriptor for SemanticVersion and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SemanticVersionProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SemanticVersionProto.class.getName());
  }
  private SemanticVersionProto() {}
  /**
   * Has an empty body, so no extensions are added. The full-registry overload forwards here after
   * a cast.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_spec_v1_SemanticVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_spec_v1_SemanticVersion_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, passed unchanged to internalBuildGeneratedFileFrom with an
    // empty dependency array.
    java.lang.String[] descriptorData = {
      "\012/nike/clickstream/spec/v1/semantic_v" +
      "ersion.proto\022\030nike.clickstream.spe" +
      "c.v1\"'\012\017SemanticVersion\022\024" +
      "\012\005value\030\001 \001(\011R\005valu" +
      "eB:\012 com.jalsalix.clickstream.spec.v1" +
      "B\024SemanticVersionProtoP\001b\006proto" +
      "3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The message at index 0; SemanticVersion.getDescriptor and its Builder return this.
    internal_static_nike_clickstream_spec_v1_SemanticVersion_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Maps the name Value onto the descriptor's one field, so reflection can reach getValue and
    // setValue.
    internal_static_nike_clickstream_spec_v1_SemanticVersion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_spec_v1_SemanticVersion_descriptor,
        new java.lang.String[] { "Value",  });
    // Freezes the resolved features after the descriptor and the accessor table are set up.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
