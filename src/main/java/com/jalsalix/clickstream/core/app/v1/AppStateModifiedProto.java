/*
 * Builds the protobuf file descriptor for the state message once, in a static initialiser, and
 * keeps the message descriptor and reflection accessor table that AppStateModified reads. The
 * initialiser turns the embedded serialized descriptor into a FileDescriptor, picks its first
 * message type and binds an accessor table to that type's field names.
 */
package com.jalsalix.clickstream.core.app.v1;

/**
 * Holds the file descriptor for AppStateModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class AppStateModifiedProto {
  static {
    // Checks at class load that the protobuf runtime accepts the listed version numbers; a
    // mismatch throws and stops initialisation.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AppStateModifiedProto.class.getName());
  }
  /**
   * Private constructor: the class only holds static state and is never instantiated.
   */
  private AppStateModifiedProto() {}
  /**
   * The body is empty because this descriptor adds no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload through an upcast, so both registry kinds end up in the same
    // empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set exactly once in the static block below and read by AppStateModified and its Builder.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_app_v1_AppStateModified_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_AppStateModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor built in the static block; the block runs before any call can reach
    // this method.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces; internalBuildGeneratedFileFrom joins
    // and parses them, so the text must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\0125nike/clickstream/core/app/v1/app_st" +
      "ate_modified.proto\022\034nike.clickstre" +
      "am.core.app.v1\"~\012\020AppStateModifie" +
      "d\022J\012\005state\030\001 \001(\01624." +
      "nike.clickstream.core.app.v1.AppStateMod" +
      "ified.StateR\005state\"\036\012\005State" +
      "\022\025\012\021STATE_UNSPECIFIED\020" +
      "\000B?\012$com.jalsalix.clickstream.core" +
      ".app.v1B\025AppStateModifiedProtoP\001b" +
      "\006proto3"
    };
    // The empty dependency array means this descriptor is built without importing any other file's
    // descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Takes the first message type in the file as the state message descriptor.
    internal_static_nike_clickstream_core_app_v1_AppStateModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case name "State" is what the table uses to look up the matching get and set
    // methods on the message and builder classes.
    internal_static_nike_clickstream_core_app_v1_AppStateModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_AppStateModified_descriptor,
        new java.lang.String[] { "State",  });
    // Resolves language features on the finished descriptor before the class hands it out.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
