/*
 * Builds, once at class load, the file descriptor for UserExperienceViewed. From it, the static
 * block derives the message descriptor and the reflective accessor table, which
 * UserExperienceViewed and its Builder read through static fields. The descriptor is parsed from
 * an embedded serialized form and linked against NavigationProto's descriptor, so NavigationProto
 * must initialize successfully first. Both registerAllExtensions overloads end in an empty method,
 * so they add nothing to a registry.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Checks, when the class loads, that the protobuf runtime in use is compatible with the
    // version numbers listed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  /**
   * The private constructor keeps the class from being instantiated; it only holds static
   * descriptor state.
   */
  private UserExperienceViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts and delegates to the lite overload, whose body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor. It is parsed, not read as text, and must stay in step with the
    // Java message and enum classes that index into it.
    java.lang.String[] descriptorData = {
      "\012Pnike/clickstream/ux/commerce/gift_c" +
      "ard/my_wallet/v1/user_experience_viewed." +
      "proto\0223nike.clickstream.ux.commerce.g" +
      "ift_card.my_wallet.v1\032Dnike/clickstre" +
      "am/ux/commerce/gift_card/my_wallet/v1/na" +
      "vigation.proto\"i\012\024UserExperienceV" +
      "iewed\022Q\012\003tab\030\001 \001(\0162" +
      "?.nike.clickstream.ux.commerce.gift_card" +
      ".my_wallet.v1.NavigationR\003tabBZ\012;c" +
      "om.jalsalix.clickstream.ux.commerce.gift" +
      "_card.my_wallet.v1B\031UserExperienceVie" +
      "wedProtoP\001b\006proto3"
    };
    // The dependency array supplies NavigationProto's descriptor, so the tab field's enum type can
    // be resolved while this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.NavigationProto.getDescriptor(),
        });
    // Index 0 is the first message type of the file; UserExperienceViewed.getDescriptor returns
    // this field.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table uses the camel-case name "Tab" to find getTab, setTab and the other Tab
    // accessors by reflection. The names must line up with the descriptor's fields in order.
    internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_gift_card_my_wallet_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Tab",  });
    // Resolves feature settings for the whole file once, before any message is built against it.
    descriptor.resolveAllFeaturesImmutable();
    // Calls NavigationProto.getDescriptor() once more after the setup above.
    com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.NavigationProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
