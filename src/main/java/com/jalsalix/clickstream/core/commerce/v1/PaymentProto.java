/*
 * Builds the protobuf file descriptor for the Payment message once, in the static initializer, and
 * exposes the Payment message descriptor and its reflective field accessor table to other classes
 * in the package. The initializer first checks the runtime version, then parses the serialized
 * descriptor data against the CreditCard and PaymentMethod file descriptors. Next it takes the
 * Payment message type from the result and builds the accessor table for it. Because every member
 * is static, the first access to any of them runs this whole sequence.
 */
package com.jalsalix.clickstream.core.commerce.v1;

public final class PaymentProto {
  /**
   * Message descriptor for Payment, assigned once in the static block below from index 0 of the
   * file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_Payment_descriptor;
  /**
   * Binds the property names PaymentMethod, CreditCard and Stored to reflective getters and
   * setters; the name order follows the descriptor's field order.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Payment_fieldAccessorTable;

  private PaymentProto() {}

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, whose body is empty, so neither overload adds anything to the
    // registry.
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Returns the descriptor built by the static block; the first call triggers class
   * initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime on the classpath is not
    // compatible with the version numbers given, before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PaymentProto.class.getName());
    // Serialized file descriptor as escaped string pieces; Java joins the adjacent literals into
    // one constant, and the next call parses it.
    java.lang.String[] descriptorData = {
      "\n/nike/clickstream/core/commerce/v1/paym" +
      "ent.proto\022!nike.clickstream.core.commerc" +
      "e.v1\032\033buf/validate/validate.proto\0323nike/" +
      "clickstream/core/commerce/v1/credit_card" +
      ".proto\0326nike/clickstream/core/commerce/v" +
      "1/payment_method.proto\"\366\002\n\007Payment\022c\n\016pa" +
      "yment_method\030\001 \001(\01620.nike.clickstream.co" +
      "re.commerce.v1.PaymentMethodB\n\272H\007\202\001\004\020\001 \000" +
      "R\rpaymentMethod\022N\n\013credit_card\030\002 \001(\0162-.n" +
      "ike.clickstream.core.commerce.v1.CreditC" +
      "ardR\ncreditCard\022\026\n\006stored\030\003 \001(\010R\006stored" +
      ":\235\001\272H\231\001\032\226\001\n\023payment.credit_card\022FCredit " +
      "card must not be unspecified when payment" +
      " method is CREDIT_CARD\0327this.payment_met" +
      "hod == 6 ? this.credit_card != 0 : trueB" +
      "\344\001\n)com.jalsalix.clickstream.core.commerce.v" +
      "1B\014PaymentProtoH\002P\001\242\002\004NCCC\252\002!Nike.Clicks" +
      "tream.Core.Commerce.V1\312\002!Nike\\Clickstre" +
      "am\\Core\\Commerce\\V1\342\002-Nike\\Clickstream\\C" +
      "ore\\Commerce\\V1\\GPBMetadata\352\002%Nike::Clic" +
      "kstream::Core::Commerce::V1b\006proto3"
    };
    // Parses descriptorData and links it to its dependencies; calling their getDescriptor methods
    // here also runs those classes' static initializers first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.CreditCardProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentMethodProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_Payment_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_core_commerce_v1_Payment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Payment_descriptor,
        new java.lang.String[] { "PaymentMethod", "CreditCard", "Stored", });
    // Resolves feature settings for every element of the file and freezes them, after the accessor
    // table has been created.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.CreditCardProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentMethodProto.getDescriptor();
    // Updates the descriptor's options using a new, empty ExtensionRegistry, so no extensions
    // apply.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
