/*
 * Builds the file descriptor for the Content message once, when the class loads, and derives from
 * it the message descriptor and the reflection accessor table that Content and its builder depend
 * on. The static blocks run in source order: the runtime version check, then the descriptor build,
 * then the lookups that read it. Only static state is held, and the private constructor blocks
 * instances.
 */
package com.jalsalix.clickstream.core.content.v1;

/**
 * Holds the file descriptor for Content and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ContentProto {
  static {
    // Stops class loading on an incompatible protobuf runtime, before any descriptor data is
    // parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ContentProto.class.getName());
  }
  private ContentProto() {}
  /**
   * No extensions are declared here, so this lite overload has nothing to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the call to the lite overload; without it this method would call itself
    // without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v1_Content_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v1_Content_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string chunks; they are parsed as binary data, not
    // read as text.
    java.lang.String[] descriptorData = {
      "\012.nike/clickstream/core/content/v1/co" +
      "ntent.proto\022 nike.clickstream.core.co" +
      "ntent.v1\"\233\001\012\007Content\022" +
      "\037\012\013content_key\030\001 \001(" +
      "\011R\012contentKey\022Q\012\014content_" +
      "type\030\002 \001(\0162..nike.clickstrea" +
      "m.core.content.v1.Content.TypeR\013conte" +
      "ntType\"\034\012\004Type\022\024\012\020" +
      "TYPE_UNSPECIFIED\020\000B:\012(com.jalsa" +
      "lix.clickstream.core.content.v1B\014Cont" +
      "entProtoP\001b\006proto3"
    };
    // Built with an empty dependency array, so no other file descriptor has to load first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type in the file; the accessor table below needs this lookup done
    // first.
    internal_static_nike_clickstream_core_content_v1_Content_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The two camel-case names must follow the field order, first the key and then the type,
    // because the table matches names to fields and then finds methods by those names.
    internal_static_nike_clickstream_core_content_v1_Content_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v1_Content_descriptor,
        new java.lang.String[] { "ContentKey", "ContentType",  });
    // Runs after every lookup above, so the descriptor is complete before its features are
    // resolved and made read-only.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
