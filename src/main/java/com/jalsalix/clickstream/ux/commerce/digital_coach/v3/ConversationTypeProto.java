/*
 * Holds the runtime descriptor for a file that declares one enum of conversation types and imports
 * nothing. The static initializer checks the protobuf runtime version, builds the descriptor from
 * the embedded serialized text and fixes its resolved features. Once the class has loaded,
 * getDescriptor returns that finished value. Other descriptor classes call it to list this file as
 * a dependency.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

public final class ConversationTypeProto {
  private ConversationTypeProto() {}
  /**
   * Adds nothing to the registry, because this file declares no extensions.
   */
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
    // Throws during class initialization if the protobuf runtime on the classpath does not match
    // the version this class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 28, 2, "",
      ConversationTypeProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n" +
      "Enike/clickstream/ux/commerce/digital_coach/v3/conversation_type." +
      "proto\022-nike.clickstream.ux.commerce.digit" +
      "al_coach.v3*v\n" +
      "\020ConversationType\022!\n" +
      "\035CONVERSATION_TYPE_UNSPECIFIED\020\000\022\035\n" +
      "\031CONVERSATION_TYPE_CURRENT\020\001\022 \n" +
      "\034CONVERSATION_TYPE_HISTORICAL\020\002B\243\002\n" +
      "1com.nike.clickstream.ux.commerce.digital_coach.v3B\025ConversationTypeProtoH\002P\001\242\002\005NCUCD\252\002,Nike.Cl" +
      "ickstream.Ux.Commerce.DigitalCoach.V3\312\002,Ni" +
      "ke\\Clickstream\\Ux\\Commerce\\DigitalCoach\\V3\342" +
      "\0028Nike\\Clickstream\\Ux\\Commerce\\DigitalCoach\\" +
      "V3\\GPBMetadata\352\0021Nike::Clickstream::Ux::Com" +
      "merce::DigitalCoach::V3b\006proto3"
    };
    // The dependency array is empty because the file imports nothing, so the descriptor is built
    // from this text alone.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
