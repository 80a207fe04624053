/*
 * Builds, once at class load, the file descriptor that ItemClickedProto passes as its dependency,
 * from embedded serialized data and with no dependencies of its own. Other code reaches it through
 * getDescriptor, which returns the value set in the static block below.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1;

public final class NavigationProto {
  private NavigationProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty: this file has no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static {
    // Fails class initialization if the protobuf runtime does not match these numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        NavigationProto.class.getName());
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, passed to the library unchanged; editing them by hand breaks
    // the build of the descriptor.
    String[] descriptorData = {
      "\nDnike/clickstream/ux/commerce/gift_card/" +
      "my_wallet/v1/navigation.proto\0223nike.clic" +
      "kstream.ux.commerce.gift_card.my_wallet.v" +
      "1*\236\001\n\nNavigation\022\032\n\026NAVIGATION_UNSPECIFIE" +
      "D\020\000\022\030\n\024NAVIGATION_GIFT_CARD\020\001\022\037\n\033NAVIGATI" +
      "ON_COUPON_AVAILABLE\020\002\022\032\n\026NAVIGATION_COUP" +
      "ON_USED\020\003\022\035\n\031NAVIGATION_COUPON_EXPIRED\020\004" +
      "B\271\002\n7com.nike.clickstream.ux.commerce.gif" +
      "t_card.my_wallet.v1B\017NavigationProtoH\002P\001" +
      "\242\002\006NCUCGM\252\0021Nike.Clickstream.Ux.Commerce." +
      "GiftCard.MyWallet.V1\312\0021Nike\\Clickstream\\U" +
      "x\\Commerce\\GiftCard\\MyWallet\\V1\342\002=Nike\\Cl" +
      "ickstream\\Ux\\Commerce\\GiftCard\\MyWallet\\V" +
      "1\\GPBMetadata\352\0027Nike::Clickstream::Ux::Co" +
      "mmerce::GiftCard::MyWallet::V1b\006proto3"
    };
    // The empty array means this descriptor is built without any other file descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves feature settings now that the descriptor is complete.
    descriptor.resolveAllFeaturesImmutable();
  }
}
