/*
 * Creates at class load the protobuf file descriptor for the GuestCheckoutConsentClicked message
 * and shares it with the message class. The static block parses the serialized descriptor data
 * with no file dependencies, takes the message's Descriptor, and binds a reflection accessor table
 * keyed by the field name "TermsName". The message and its builder read these package-private
 * fields, so they must be set before any reflection on the message, which class initialization
 * ensures.
 */
package com.jalsalix.clickstream.ux.gc.commerce.checkout.v2;

/**
 * Holds the file descriptor for GuestCheckoutConsentClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class GuestCheckoutConsentClickedProto {
  static {
    // Fails class initialization if the protobuf runtime does not accept the version declared
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      GuestCheckoutConsentClickedProto.class.getName());
  }
  /**
   * Only static members are used, so no instance is ever created.
   */
  private GuestCheckoutConsentClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * No extensions are declared, so both overloads do nothing; this one forwards to the lite form.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_gc_commerce_checkout_v2_GuestCheckoutConsentClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_gc_commerce_checkout_v2_GuestCheckoutConsentClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals make up one serialized descriptor; changing any byte changes or
    // breaks the schema parsed below.
    java.lang.String[] descriptorData = {
      "\012Pnike/clickstream/ux/gc/commerce/che" +
      "ckout/v2/guest_checkout_consent_clicked." +
      "proto\022+nike.clickstream.ux.gc.commerc" +
      "e.checkout.v2\"<\012\033GuestCheckoutCon" +
      "sentClicked\022\035\012\012terms_name" +
      "\030\001 \001(\011R\011termsNameBY\0123c" +
      "om.jalsalix.clickstream.ux.gc.commerce.c" +
      "heckout.v2B GuestCheckoutConsentClickedP" +
      "rotoP\001b\006proto3"
    };
    // The empty dependency array means the file refers to no types outside itself.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the only message type this file declares.
    internal_static_nike_clickstream_ux_gc_commerce_checkout_v2_GuestCheckoutConsentClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "TermsName" is the camel-case field name from which reflection finds getTermsName and the
    // matching builder methods.
    internal_static_nike_clickstream_ux_gc_commerce_checkout_v2_GuestCheckoutConsentClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_gc_commerce_checkout_v2_GuestCheckoutConsentClicked_descriptor,
        new java.lang.String[] { "TermsName",  });
    // Resolves feature settings for every descriptor in the file once, so later reads need no
    // further resolution.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
