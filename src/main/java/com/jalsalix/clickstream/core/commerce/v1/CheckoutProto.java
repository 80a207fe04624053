/*
 * Builds, once when the class loads, the protobuf file descriptor for the Checkout message and the
 * reflection table its message class uses. The static initializer parses the embedded serialized
 * descriptor data and links it to the descriptors of the six files it imports: amount, checkout
 * type, line item, payment, promo code and currency. It then takes the file's first message type
 * as the Checkout descriptor and pairs it with accessor names. Other code reaches the results
 * through getDescriptor and the two package-private static fields, which hold values only after
 * this class has initialized.
 */
package com.jalsalix.clickstream.core.commerce.v1;

public final class CheckoutProto {
  private CheckoutProto() {}
  /**
   * Descriptor of the Checkout message, set in the static initializer; package-private so classes
   * in this package can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_Checkout_descriptor;
  /**
   * Links each Checkout field to its reflective accessors through the camel-case names listed in
   * the initializer.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Checkout_fieldAccessorTable;

  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Passes the full registry to the lite overload, so both registry kinds get the same empty
   * registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor built in the static block; Java runs that block before any static
   * method, so the result is set unless initialization threw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static initializer and not reassigned afterward.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks that the protobuf runtime accepts these version numbers and aborts class
    // initialization if it does not, before any descriptor work.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        28,
        2,
        "",
        CheckoutProto.class.getName());
    // Serialized descriptor of the file, held as string pieces that the descriptor builder turns
    // back into bytes.
    java.lang.String[] descriptorData = {
      "\n0nike/clickstream/core/commerce/v1/ch" +
      "eckout.proto\022!nike.clickstream.core.comm" +
      "erce.v1\032\033buf/validate/validate.proto\032.ni" +
      "ke/clickstream/core/commerce/v1/amount.p" +
      "roto\0325nike/clickstream/core/commerce/v1/" +
      "checkout_type.proto\0321nike/clickstream/co" +
      "re/commerce/v1/line_item.proto\032/nike/cli" +
      "ckstream/core/commerce/v1/payment.proto\032" +
      "2nike/clickstream/core/commerce/v1/promo" +
      "_code.proto\032\'nike/clickstream/spec/v1/cu" +
      "rrency.proto\"\342\006\n\010Checkout\022)\n\013checkout_id" +
      "\030\001 \001(\tB\010\272H\005r\003\260\001\001R\ncheckoutId\022`\n\rcheckout" +
      "_type\030\002 \001(\0162/.nike.clickstream.core.comm" +
      "erce.v1.CheckoutTypeB\n\272H\007\202\001\004\020\001 \000R\014checko" +
      "utType\022M\n\005items\030\003 \003(\0132+.nike.clickstream" +
      ".core.commerce.v1.LineItemB\n\272H\007\222\001\004\010\001\0202R" +
      "\005items\022R\n\010payments\030\004 \003(\0132*.nike.clickstr" +
      "eam.core.commerce.v1.PaymentB\n\272H\007\222\001\004\010\000\020\013" +
      "R\010payments\022Y\n\013promo_codes\030\t \003(\0132,.nike.c" +
      "lickstream.core.commerce.v1.PromoCodeB\n\272" +
      "H\007\222\001\004\010\000\020\nR\npromoCodes\022J\n\010currency\030\n \001(\016" +
      "2\".nike.clickstream.spec.v1.CurrencyB\n\272H" +
      "\007\202\001\004\020\001 \000R\010currency\022M\n\010subtotal\030\013 \001(\0132).n" +
      "ike.clickstream.core.commerce.v1.AmountB" +
      "\006\272H\003\310\001\001R\010subtotal\022M\n\010discount\030\014 \001(\0132).ni" +
      "ke.clickstream.core.commerce.v1.AmountB\006" +
      "\272H\003\310\001\001R\010discount\022M\n\010shipping\030\r \001(\0132).ni" +
      "ke.clickstream.core.commerce.v1.AmountB\006" +
      "\272H\003\310\001\001R\010shipping\022C\n\003tax\030\016 \001(\0132).nike.cli" +
      "ckstream.core.commerce.v1.AmountB\006\272H\003\310\001\001" +
      "R\003tax\022G\n\005total\030\017 \001(\0132).nike.clickstream.c" +
      "ore.commerce.v1.AmountB\006\272H\003\310\001\001R\005totalJ\004\010" +
      "\005\020\tB\345\001\n)com.jalsalix.clickstream.core.comme" +
      "rce.v1B\rCheckoutProtoH\002P\001\242\002\004NCCC\252\002!Nik" +
      "e.Clickstream.Core.Commerce.V1\312\002!Nike\\Cl" +
      "ickstream\\Core\\Commerce\\V1\342\002-Nike\\Clicks" +
      "tream\\Core\\Commerce\\V1\\GPBMetadata\352\002%Ni" +
      "ke::Clickstream::Core::Commerce::V1b\006pro" +
      "to3"
    };
    // Parses the data and resolves its type references against the listed dependency descriptors;
    // if any of them is missing or does not match, building throws and this class fails to load.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.CheckoutTypeProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor(),
        });
    // Index 0 is the first message declared in the file, which this code takes to be Checkout.
    internal_static_nike_clickstream_core_commerce_v1_Checkout_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The 11 names run from CheckoutId to Total in the descriptor's field order; a name out of
    // order or missing would bind accessors to the wrong field.
    internal_static_nike_clickstream_core_commerce_v1_Checkout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Checkout_descriptor,
        new java.lang.String[] { "CheckoutId", "CheckoutType", "Items", "Payments", "PromoCodes", "Currency", "Subtotal", "Discount", "Shipping", "Tax", "Total", });
    // Resolves the file's features before the descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency descriptor again so every imported file class has initialized.
    com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.CheckoutTypeProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor();
    // Reparses the file's options with a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
