/*
 * Holds the protobuf file descriptor that defines the Surface enum. A static initializer builds it
 * once from serialized descriptor data, with no dependency files, and getDescriptor hands it out.
 * Surface.getDescriptor reads its first enum type from here, and Surface's position-based lookups
 * rely on the order of values inside it.
 */
package com.jalsalix.clickstream.event.v1;

public final class SurfaceProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceProto.class.getName());
  }
  /**
   * Private so the class only serves as a static holder and is never instantiated.
   */
  private SurfaceProto() {}
  /**
   * Declares no extensions, so registering into a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned in the later static block; that block has run before any
   * caller can reach getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split across string literals that are concatenated; Surface
    // indexes descriptor values by ordinal, so the value order encoded here must match Surface's
    // declaration order.
    java.lang.String[] descriptorData = {
      "\n\'nike/clickstream/event/v1/surface.prot" +
      "o\022\031nike.clickstream.event.v1*\211\006\n\007Surface" +
      "\022\027\n\023SURFACE_UNSPECIFIED\020\000\022\035\n\031SURFACE_APP" +
      "_SPLASH_SCREEN\020\001\022\031\n\025SURFACE_COMMERCE_CART" +
      "\020\002\022\035\n\031SURFACE_COMMERCE_CHECKOUT\020\003\022\"\n\036SURF" +
      "ACE_COMMERCE_DIGITAL_COACH\020\032\022\036\n\032SURFACE_" +
      "COMMERCE_FAVORITES\020\004\022\031\n\025SURFACE_COMMERCE" +
      "_HELP\020\005\022#\n\037SURFACE_COMMERCE_LANDING_SCREE" +
      "N\020\007\022\037\n\033SURFACE_COMMERCE_ONBOARDING\020\010\022\033\n\027" +
      "SURFACE_COMMERCE_ORDERS\020\t\022\030\n\024SURFACE_COMM" +
      "ERCE_PDP\020\n\022!\n\035SURFACE_COMMERCE_PRODUCT_WA" +
      "LL\020\013\022\036\n\032SURFACE_COMMERCE_SHOP_HOME\020\014\022!\n\035" +
      "SURFACE_COMMERCE_STORE_FINDER\020\r\022\033\n\027SURFAC" +
      "E_CONTENT_ARTICLE\020\027\022\033\n\027SURFACE_CONTENT_LA" +
      "NDING\020\030\022\032\n\026SURFACE_CONTENT_THREAD\020\031\022\035\n\031SU" +
      "RFACE_IDENTITY_ACCOUNTS\020\016\022 \n\034SURFACE_IDEN" +
      "TITY_MEMBER_HOME\020\017\022\034\n\030SURFACE_IDENTITY_PR" +
      "OFILE\020\020\022\035\n\031SURFACE_IDENTITY_SETTINGS\020\021\022\033\n" +
      "\027SURFACE_MARKETING_INBOX\020\023\022 \n\030SURFACE_MAR" +
      "KETING_THREAD\020\024\032\002\010\001\022\026\n\022SURFACE_SNKRS_FEE" +
      "D\020\025\022\023\n\017SURFACE_UNKNOWN\020\026\"\004\010\006\020\006\"\004\010\022\020\022B\266\001" +
      "\n\035com.nike.clickstream.event.v1B\014Surface" +
      "ProtoH\002P\001\242\002\003NCE\252\002\031Nike.Clickstream.Even" +
      "t.V1\312\002\031Nike\\Clickstream\\Event\\V1\342\002%Nike\\" +
      "Clickstream\\Event\\V1\\GPBMetadata\352\002\034Nike" +
      "::Clickstream::Event::V1b\006proto3"
    };
    // Parses the data into a FileDescriptor with an empty dependency array, so this file links to
    // no other descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves the file's feature settings once building is done, before any descriptor is handed
    // out.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
