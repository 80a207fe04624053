/*
 * Builds once, at class initialisation, the protobuf file descriptor for the bottom navigation
 * message and keeps the message descriptor and accessor table that BottomNavBarButtonClicked
 * reads. The file imports the descriptor held by UserExperienceProto, so that class is initialised
 * first and its descriptor passed in as a dependency; the first message type is then picked out
 * and an accessor table bound to its field names.
 */
package com.jalsalix.clickstream.core.app.v1;

/**
 * Holds the file descriptor for BottomNavBarButtonClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class BottomNavBarButtonClickedProto {
  static {
    // Checks at class load that the protobuf runtime accepts the listed version numbers, throwing
    // otherwise.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      BottomNavBarButtonClickedProto.class.getName());
  }
  /**
   * Private constructor: the class only holds static state.
   */
  private BottomNavBarButtonClickedProto() {}
  /**
   * Empty because this descriptor declares no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates through an upcast, so both registry kinds reach the same empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block and read by BottomNavBarButtonClicked and its Builder.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor built in the static block, which has run before any call can get
    // here.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces that internalBuildGeneratedFileFrom
    // joins and parses; it must match the dependency list below, so it is not edited by hand.
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/core/app/v1/bottom" +
      "_nav_bar_button_clicked.proto\022\034nik" +
      "e.clickstream.core.app.v1\0324nike/click" +
      "stream/core/event/v2/user_experience.pro" +
      "to\"m\012\031BottomNavBarButtonClicked" +
      "\022P\012\013destination\030\001 \001(" +
      "\0162..nike.clickstream.core.event.v2.Us" +
      "erExperienceR\013destinationBH\012$com.j" +
      "alsalix.clickstream.core.app.v1B\036Bott" +
      "omNavBarButtonClickedProtoP\001b\006prot" +
      "o3"
    };
    // The dependency array supplies the imported UserExperience descriptor, against which the enum
    // type of the destination field is resolved; calling getDescriptor on UserExperienceProto also
    // initialises that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor(),
        });
    // Takes the first message type in the file as the descriptor of BottomNavBarButtonClicked.
    internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case name "Destination" lets the table find the matching get and set methods on
    // the message and builder classes.
    internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_app_v1_BottomNavBarButtonClicked_descriptor,
        new java.lang.String[] { "Destination",  });
    // Resolves language features on the finished descriptor before it is handed out.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
