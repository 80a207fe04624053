/*
 * Builds, once when the class loads, the protobuf file descriptor that declares the CheckoutType
 * enum, and exposes it through getDescriptor. The file imports nothing, so it is built with an
 * empty dependency array; other descriptors, such as the checkout file's, use it as a dependency.
 */
package com.jalsalix.clickstream.core.commerce.v1;

public final class CheckoutTypeProto {
  private CheckoutTypeProto() {}
  /**
   * No extensions are declared, so this does nothing.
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
    // Aborts class loading if the protobuf runtime rejects these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CheckoutTypeProto.class.getName());
    // Serialized enum descriptor, split into string pieces.
    java.lang.String[] descriptorData = {
      "\n5nike/clickstream/core/commerce/v1/chec" +
      "kout_type.proto\022!nike.clickstream.core.c" +
      "ommerce.v1*\300\001\n\014CheckoutType\022\035\n\031CHECKOUT_" +
      "TYPE_UNSPECIFIED\020\000\022\030\n\024CHECKOUT_TYPE_NATI" +
      "VE\020\001\022!\n\035CHECKOUT_TYPE_SINGLE_ITEM_BUY\020\002\022" +
      "\026\n\022CHECKOUT_TYPE_LINE\020\003\022\"\n\036CHECKOUT_TYPE" +
      "_INSTANT_CHECKOUT\020\004\022\030\n\024CHECKOUT_TYPE_PAY" +
      "PAL\020\005B\351\001\n)com.jalsalix.clickstream.core.comme" +
      "rce.v1B\021CheckoutTypeProtoH\002P\001\242\002\004NCCC\252\002!N" +
      "ike.Clickstream.Core.Commerce.V1\312\002!Nike\\" +
      "Clickstream\\Core\\Commerce\\V1\342\002-Nike\\Click" +
      "stream\\Core\\Commerce\\V1\\GPBMetadata\352\002%Ni" +
      "ke::Clickstream::Core::Commerce::V1b\006pro" +
      "to3"
    };
    // The dependency array is empty because this file has no imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves features before the descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
  }
}
