/*
 * Builds, once at class load, the file descriptor for the PaymentSelected message, together with
 * its message descriptor and reflective field accessor table, which PaymentSelected and its
 * Builder read. The serialized descriptor is parsed against the payment file's descriptor, so
 * PaymentProto is always initialized before this class finishes. The accessor table names one
 * property, Payment.
 */
package com.jalsalix.clickstream.core.commerce.v1;

public final class PaymentSelectedProto {
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_fieldAccessorTable;

  /**
   * Private constructor; only the static members are used.
   */
  private PaymentSelectedProto() {}

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, whose body is empty, so no extensions are ever added to the
    // registry.
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime is not compatible with the
    // version numbers given.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PaymentSelectedProto.class.getName());
    // Serialized file descriptor as escaped string pieces, joined into one constant and parsed by
    // the call below.
    java.lang.String[] descriptorData = {
      "\n8nike/clickstream/core/commerce/v1/paym" +
      "ent_selected.proto\022!nike.clickstream.cor" +
      "e.commerce.v1\032\033buf/validate/validate.pro" +
      "to\032/nike/clickstream/core/commerce/v1/pa" +
      "yment.proto\"_\n\017PaymentSelected\022L\n\007paymen" +
      "t\030\001 \001(\0132*.nike.clickstream.core.commerce" +
      ".v1.PaymentB\006\272H\003\310\001\001R\007paymentB\350\001\n%com.nik" +
      "e.clickstream.core.commerce.v1B\024PaymentS" +
      "electedProtoH\002P\001\242\002\004NCCC\252\002!Nike.Clickstre" +
      "am.Core.Commerce.V1\312\002!Nike\\Clickstream\\C" +
      "ore\\Commerce\\V1\342\002-Nike\\Clickstream\\Core\\C" +
      "ommerce\\V1\\GPBMetadata\352\002%Nike::Clickstre" +
      "am::Core::Commerce::V1b\006proto3"
    };
    // The only dependency is PaymentProto's descriptor; calling its getDescriptor runs that
    // class's static initializer if it has not run yet.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.PaymentProto.getDescriptor(),
        });
    // Takes the message type at index 0 as the PaymentSelected descriptor.
    internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection maps the property name Payment to the matching hasPayment, getPayment and
    // setPayment style methods of the message and its Builder.
    internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_PaymentSelected_descriptor,
        new java.lang.String[] { "Payment", });
    // Resolves and freezes feature settings for the whole file once the accessor table exists.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.PaymentProto.getDescriptor();
    // Applies an empty ExtensionRegistry, so no extensions take part when the descriptor's options
    // are updated.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
