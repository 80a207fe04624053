/*
 * Builds, once at class load, the protobuf file descriptor for the spotlight UserExperienceViewed
 * message, along with that message's descriptor and reflection accessor table. The static
 * initializer parses the embedded serialized descriptor and links it to the Spotlight file
 * descriptor it depends on. It then takes the first message type and wraps it in an accessor
 * table. Every other member only exposes this shared load-time state, so nothing here changes
 * after the class is initialized.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath does not accept the version
    // numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  /**
   * Private because the class only carries static descriptor state.
   */
  private UserExperienceViewedProto() {}
  /**
   * The body is empty, so registering this file adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Passes the full registry on as its lite supertype, so both overloads do the same thing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Enike/clickstream/ux/content/spotlig" +
      "ht/v1/user_experience_viewed.proto\022(n" +
      "ike.clickstream.ux.content.spotlight.v1" +
      "\0328nike/clickstream/ux/content/spotlig" +
      "ht/v1/spotlight.proto\"i\012\024UserExpe" +
      "rienceViewed\022Q\012\011spotlight\030" +
      "\001 \001(\01323.nike.clickstream.ux.con" +
      "tent.spotlight.v1.SpotlightR\011spotligh" +
      "tBO\0120com.jalsalix.clickstream.ux.cont" +
      "ent.spotlight.v1B\031UserExperienceViewe" +
      "dProtoP\001b\006proto3"
    };
    // The Spotlight file descriptor has to exist first, because the serialized data refers to its
    // message type by name and cannot be resolved without it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_content_spotlight_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Lists one camel-case name per field, in field order; reflection uses "Spotlight" to find the
    // accessor methods named after it, so renaming the field means changing this entry.
    internal_static_nike_clickstream_ux_content_spotlight_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Spotlight",  });
    // Resolves the features of every element in the file up front and fixes them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so its class is initialized along with this one.
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
