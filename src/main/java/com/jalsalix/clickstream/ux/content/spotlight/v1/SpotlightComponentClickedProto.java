/*
 * Builds the file-level protobuf descriptor once, at class initialisation, from serialized
 * descriptor data and SpotlightProto's descriptor, which is its only dependency. From that
 * descriptor it extracts the SpotlightComponentClicked message descriptor and a reflective
 * FieldAccessorTable. SpotlightComponentClicked and its Builder read both through static fields.
 * The static block therefore has to run before any reflective access to that message.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Holds the file descriptor for SpotlightComponentClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SpotlightComponentClickedProto {
  static {
    // Checks runtime compatibility the same way the message class does, failing class loading on a
    // mismatch.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SpotlightComponentClickedProto.class.getName());
  }
  private SpotlightComponentClickedProto() {}
  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload, so this call delegates to it rather
    // than calling itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Jnike/clickstream/ux/content/spotlig" +
      "ht/v1/spotlight_component_clicked.proto" +
      "\022(nike.clickstream.ux.content.spotlig" +
      "ht.v1\0328nike/clickstream/ux/content/sp" +
      "otlight/v1/spotlight.proto\"\225\001\012" +
      "\031SpotlightComponentClicked\022[\012" +
      "\011component\030\001 \001(\0132=.nike.c" +
      "lickstream.ux.content.spotlight.v1.Spotl" +
      "ight.ComponentR\011component\022\033\012" +
      "\011action_id\030\002 \001(\011R\010acti" +
      "onIdBT\0120com.jalsalix.clickstream.ux.c" +
      "ontent.spotlight.v1B\036SpotlightCompone" +
      "ntClickedProtoP\001b\006proto3"
    };
    // SpotlightProto's descriptor must be built first and is passed as the dependency, so that
    // references to the Spotlight types can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor(),
        });
    // Takes the first message type declared in the file as the SpotlightComponentClicked
    // descriptor.
    internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in field order and map to accessor methods such as getComponent and
    // getActionId; renaming a field requires changing its entry here.
    internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_descriptor,
        new java.lang.String[] { "Component", "ActionId",  });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's descriptor so that SpotlightProto is fully initialised once this
    // class has been.
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
