/*
 * Builds the protobuf file descriptor for the ItemClicked message once, at class load, and from it
 * the message descriptor and reflective field accessor table. The static blocks run in textual
 * order: the runtime version check first, then descriptor construction. ItemClicked and its
 * builder read the two package-private fields to describe themselves.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Holds the file descriptor for ItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemClickedProto {
  static {
    // Class initialization fails if the protobuf runtime in use does not accept the version
    // numbers stated here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  private ItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite overload, so both registry kinds get the same registration, which here adds
   * nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split across concatenated literals;
    // internalBuildGeneratedFileFrom joins and parses them.
    java.lang.String[] descriptorData = {
      "\0123nike/clickstream/core/content/v2/it" +
      "em_clicked.proto\022 nike.clickstream.co" +
      "re.content.v2\",\012\013ItemClicked\022" +
      "\035\012\012action_key\030\001 \001(\011" +
      "R\011actionKeyB>\012(com.jalsalix.clicks" +
      "tream.core.content.v2B\020ItemClickedPro" +
      "toP\001b\006proto3"
    };
    // The empty dependency array means the parsed file resolves without importing any other file
    // descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type in the file, and must come before the accessor table, which
    // reads this field.
    internal_static_nike_clickstream_core_content_v2_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // When ensureFieldAccessorsInitialized first runs, "ActionKey" is matched by name against the
    // getActionKey-style methods of the message and builder classes.
    internal_static_nike_clickstream_core_content_v2_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_ItemClicked_descriptor,
        new java.lang.String[] { "ActionKey",  });
    // Runs after every descriptor in the file exists, so feature resolution sees the complete
    // file.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
