/*
 * Holds the schema descriptor for the Order message and builds it once, in the static initializer,
 * when the class is first used. The initializer checks the protobuf runtime and parses the
 * embedded descriptor data. It links that data to the descriptors of the amount, line item, order
 * id, payment, promo code and currency schemas. It then takes the Order message descriptor and
 * builds a reflection accessor table for its ten fields. Message classes read those two
 * package-private statics and getDescriptor(); both registerAllExtensions overloads register
 * nothing.
 */
package com.jalsalix.clickstream.core.commerce.v1;

public final class OrderProto {
  private OrderProto() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload, so both overloads behave the same and register nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block, from message type index 0 of the built file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_Order_descriptor;
  /**
   * Lets callers get and set Order fields by reflection; built in the static block from the Order
   * descriptor and the name list given there.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Order_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws when the protobuf runtime cannot serve code of the declared version, so class
    // initialization fails before any descriptor exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      OrderProto.class.getName());
    // Serialized descriptor bytes, carried as string chunks whose escapes stand for raw bytes;
    // changing any byte changes or breaks the parsed schema.
    java.lang.String[] descriptorData = {
      "\n-nike/clickstream/core/commerce/v1/orde" +
      "r.proto\022!nike.clickstream.core.commerce." +
      "v1\032\033buf/validate/validate.proto\032.nike/cl" +
      "ickstream/core/commerce/v1/amount.proto\032" +
      "1nike/clickstream/core/commerce/v1/line_i" +
      "tem.proto\0320nike/clickstream/core/commerc" +
      "e/v1/order_id.proto\032/nike/clickstream/co" +
      "re/commerce/v1/payment.proto\0322nike/click" +
      "stream/core/commerce/v1/promo_code.proto" +
      "\032\'nike/clickstream/spec/v1/currency.prot" +
      "o\"\241\006\n\005Order\022M\n\border_id\030\001 \001(\0132*.nike.cli" +
      "ckstream.core.commerce.v1.OrderIdB\006\272H\003\310\001" +
      "\001R\007orderId\022M\n\005items\030\002 \003(\0132+.nike.clickstr" +
      "eam.core.commerce.v1.LineItemB\n\272H\007\222\001\004\010\001\0202" +
      "R\005items\022R\n\010payments\030\003 \003(\0132*.nike.clicks" +
      "tream.core.commerce.v1.PaymentB\n\272H\007\222\001\004\010\001" +
      "\020\013R\010payments\022Y\n\013promo_codes\030\t \003(\0132,.nik" +
      "e.clickstream.core.commerce.v1.PromoCodeB" +
      "\n\272H\007\222\001\004\010\000\020\nR\npromoCodes\022J\n\010currency\030\n \001(" +
      "\0162\".nike.clickstream.spec.v1.CurrencyB\n\272" +
      "H\007\202\001\004\020\001 \000R\010currency\022M\n\010subtotal\030\013 \001(\0132).n" +
      "ike.clickstream.core.commerce.v1.AmountB" +
      "\006\272H\003\310\001\001R\010subtotal\022M\n\010discount\030\014 \001(\0132).ni" +
      "ke.clickstream.core.commerce.v1.AmountB\006" +
      "\272H\003\310\001\001R\010discount\022M\n\010shipping\030\r \001(\0132).ni" +
      "ke.clickstream.core.commerce.v1.AmountB\006" +
      "\272H\003\310\001\001R\010shipping\022C\n\003tax\030\016 \001(\0132).nike.cli" +
      "ckstream.core.commerce.v1.AmountB\006\272H\003\310\001\001" +
      "R\003tax\022G\n\005total\030\017 \001(\0132).nike.clickstream.c" +
      "ore.commerce.v1.AmountB\006\272H\003\310\001\001R\005totalJ\004" +
      "\010\004\020\tB\342\001\n)com.jalsalix.clickstream.core.comm" +
      "erce.v1B\nOrderProtoH\002P\001\242\002\004NCCC\252\002!Nike.Cl" +
      "ickstream.Core.Commerce.V1\312\002!Nike\\Clicks" +
      "tream\\Core\\Commerce\\V1\342\002-Nike\\Clickstream" +
      "\\Core\\Commerce\\V1\\GPBMetadata\352\002%Nike::Cl" +
      "ickstream::Core::Commerce::V1b\006proto3"
    };
    // Each dependency's getDescriptor() forces that holder class to initialize first, so the
    // imported message and enum types can be resolved while this file is linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor(),
        });
    // Index 0 has to stay the position of Order among the file's message types, or the accessor
    // table below would bind to the wrong message.
    internal_static_nike_clickstream_core_commerce_v1_Order_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names in descriptor field order; the table uses them to
    // find the matching accessors on Order and its builder.
    internal_static_nike_clickstream_core_commerce_v1_Order_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Order_descriptor,
        new java.lang.String[] { "OrderId", "Items", "Payments", "PromoCodes", "Currency", "Subtotal", "Discount", "Shipping", "Tax", "Total", });
    // Resolves the file's language features once, before the descriptor is handed out.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency again so its holder is initialized before this one finishes.
    com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PaymentProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor();
    // Re-resolves the file's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
