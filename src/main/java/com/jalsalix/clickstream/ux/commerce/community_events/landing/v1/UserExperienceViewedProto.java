/*
 * Builds at class load the file descriptor behind UserExperienceViewed, then takes its only
 * message descriptor and the reflective accessor table that the message and its Builder read. The
 * descriptor is parsed from serialized data and linked to the descriptors from CountryProto and
 * CollectionProto, which must be available first. No extensions are declared, so both registration
 * methods do nothing.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // The same runtime compatibility check as the message class, run before any descriptor is
    // built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  /**
   * Left empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens the full registry to the lite type, so both overloads behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the file's only message type, index 0 of getMessageTypes.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split across literals; it must stay byte-exact, since any change
    // alters the parsed field layout.
    java.lang.String[] descriptorData = {
      "\012Unike/clickstream/ux/commerce/commun" +
      "ity_events/landing/v1/user_experience_vi" +
      "ewed.proto\0228nike.clickstream.ux.comme" +
      "rce.community_events.landing.v1\032&nike" +
      "/clickstream/spec/v1/country.proto\032In" +
      "ike/clickstream/ux/commerce/community_ev" +
      "ents/landing/v1/collection.proto\"\271" +
      "\001\012\024UserExperienceViewed\022d" +
      "\012\012collection\030\001 \001(\0132D.n" +
      "ike.clickstream.ux.commerce.community_ev" +
      "ents.landing.v1.CollectionR\012collectio" +
      "n\022;\012\007country\030\002 \001(\0162" +
      "!.nike.clickstream.spec.v1.CountryR\007c" +
      "ountryB_\012@com.jalsalix.clickstream.ux" +
      ".commerce.community_events.landing.v1B" +
      "\031UserExperienceViewedProtoP\001b\006p" +
      "roto3"
    };
    // Linking fails unless the descriptor of each imported file is passed here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are field names in camel case, which reflection turns into accessor names such as
    // getCollection and getCountry; they must follow the field order of the message.
    internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Collection", "Country",  });
    // Resolves the descriptor's features only after the message descriptor and the table above
    // exist.
    descriptor.resolveAllFeaturesImmutable();
    // Reads both dependency descriptors again, which makes sure those classes have finished their
    // own static setup.
    com.jalsalix.clickstream.spec.v1.CountryProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
