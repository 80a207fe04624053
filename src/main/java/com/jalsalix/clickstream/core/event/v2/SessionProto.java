/*
 * Builds the protobuf file descriptor for the Session message once, when the class loads, from
 * serialized descriptor data, and links it to the Locale, Mobile, User and Web file descriptors.
 * It then exposes the message descriptor and the reflection accessor table that the Session
 * message and builder classes read. The static blocks run in a fixed order: the runtime version
 * check first, then descriptor construction, then lookup of the first message type and creation of
 * its accessor table. Any code that reads these fields after class load therefore finds them
 * filled. Both extension-registration methods end in an empty body, so registering this file adds
 * nothing to a registry.
 */
package com.jalsalix.clickstream.core.event.v2;

/**
 * Holds the file descriptor for Session and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class SessionProto {
  static {
    // Checks the loaded protobuf runtime against version 4.28.2 before any descriptor is built,
    // and throws during class initialisation if the two are incompatible.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SessionProto.class.getName());
  }
  /**
   * The private constructor blocks instances; the class only carries static state.
   */
  private SessionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the Lite overload, whose body is empty, so a full registry also gains no
    // entries.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the Session message; it is assigned in the static block below and stays null
   * until class initialisation finishes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_event_v2_Session_descriptor;
  /**
   * Binds the six property names given in the static block to reflective getters and setters; the
   * library creates the actual accessors lazily in ensureFieldAccessorsInitialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_event_v2_Session_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into string pieces; the library parses it as bytes, not
    // as readable text.
    java.lang.String[] descriptorData = {
      "\012,nike/clickstream/core/event/v2/sess" +
      "ion.proto\022\036nike.clickstream.core.e" +
      "vent.v2\032+nike/clickstream/core/event/" +
      "v2/locale.proto\032+nike/clickstream/cor" +
      "e/event/v2/mobile.proto\032)nike/clickst" +
      "ream/core/event/v2/user.proto\032(nike/c" +
      "lickstream/core/event/v2/web.proto\"\251" +
      "\002\012\007Session\022\035\012\012sessi" +
      "on_id\030\001 \001(\011R\011sessionId" +
      "\0228\012\004user\030\002 \001(\0132$.ni" +
      "ke.clickstream.core.event.v2.UserR\004us" +
      "er\022@\012\006mobile\030\003 \001(\0132" +
      "&.nike.clickstream.core.event.v2.MobileH" +
      "\000R\006mobile\0227\012\003web\030\004 " +
      "\001(\0132#.nike.clickstream.core.event." +
      "v2.WebH\000R\003web\022>\012\006locale" +
      "\030\005 \001(\0132&.nike.clickstream.co" +
      "re.event.v2.LocaleR\006localeB\012\012" +
      "\010platformB8\012&com.jalsalix.clickstr" +
      "eam.core.event.v2B\014SessionProtoP\001b" +
      "\006proto3"
    };
    // Parses the serialized data and links it against the four dependency descriptors; fetching
    // them here forces their classes to initialise, so their descriptors exist first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.v2.LocaleProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.MobileProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.UserProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.WebProto.getDescriptor(),
        });
    // Index 0 picks the first top-level message type, which is the one this field is named for.
    internal_static_nike_clickstream_core_event_v2_Session_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched by position to the descriptor's fields and then its oneofs, so this array
    // must not be reordered unless the descriptor changes to match.
    internal_static_nike_clickstream_core_event_v2_Session_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_event_v2_Session_descriptor,
        new java.lang.String[] { "SessionId", "User", "Mobile", "Web", "Locale", "Platform",  });
    // Resolves and freezes the features of every element before the message classes use the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Repeats the dependency lookups after construction, keeping each dependent class initialised
    // alongside this one.
    com.jalsalix.clickstream.core.event.v2.LocaleProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.MobileProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.UserProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.WebProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
