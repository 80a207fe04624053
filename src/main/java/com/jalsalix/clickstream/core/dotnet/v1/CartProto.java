/*
 * Builds the cart message's protobuf file descriptor once, when the class loads. It parses an
 * embedded serialized descriptor and resolves it against the descriptors of AmountProto,
 * OrderIdProto and CurrencyProto. From the result it extracts the cart message descriptor and
 * builds a reflection accessor table over nine fields: CartId, OrderId, Currency, WholesaleTotal,
 * RetailTotal, ProductTotal, QuantityTotal, Season and OrderType. The descriptor and table are
 * static and assigned only in static initializers, so readers rely on class initialization having
 * completed.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Holds the file descriptor for Cart and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CartProto {
  static {
    // Stops class initialization if the protobuf runtime is incompatible with version 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CartProto.class.getName());
  }
  /**
   * Private constructor: this class is only a holder for static descriptor state.
   */
  private CartProto() {}
  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry and delegates, keeping one registration path.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The cart message descriptor, filled in from the file descriptor during static initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_dotnet_v1_Cart_descriptor;
  /**
   * Accessor table whose method lookups are completed lazily by the message and builder classes.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_dotnet_v1_Cart_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor held as concatenated escaped literals; it is read byte for byte, so
    // edits must keep it exact.
    java.lang.String[] descriptorData = {
      "\012*nike/clickstream/core/dotnet/v1/car" +
      "t.proto\022\037nike.clickstream.core.dot" +
      "net.v1\032.nike/clickstream/core/commerc" +
      "e/v1/amount.proto\0320nike/clickstream/c" +
      "ore/commerce/v1/order_id.proto\032'nike/" +
      "clickstream/spec/v1/currency.proto\"\313" +
      "\003\012\004Cart\022\027\012\007cart_id" +
      "\030\001 \001(\011R\006cartId\022E\012" +
      "\010order_id\030\002 \001(\0132*.nike.cl" +
      "ickstream.core.commerce.v1.OrderIdR\007o" +
      "rderId\022>\012\010currency\030\003 \001" +
      "(\0162\".nike.clickstream.spec.v1.Curren" +
      "cyR\010currency\022R\012\017wholesale_to" +
      "tal\030\004 \001(\0132).nike.clickstream" +
      ".core.commerce.v1.AmountR\016wholesaleTo" +
      "tal\022L\012\014retail_total\030\005 " +
      "\001(\0132).nike.clickstream.core.commer" +
      "ce.v1.AmountR\013retailTotal\022#\012" +
      "\015product_total\030\006 \001(\005R\014" +
      "productTotal\022%\012\016quantity_total" +
      "\030\007 \001(\005R\015quantityTotal\022" +
      "\026\012\006season\030\010 \001(\011R" +
      "\006season\022\035\012\012order_type\030" +
      "\011 \001(\011R\011orderTypeB6\012'com.j" +
      "alsalix.clickstream.core.dotnet.v1B\011C" +
      "artProtoP\001b\006proto3"
    };
    // Passing the three imported file descriptors lets the parsed file resolve the types it
    // references; building fails if one is absent.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor(),
        });
    // The first message type in declaration order.
    internal_static_nike_clickstream_core_dotnet_v1_Cart_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The nine stems must stay in field order; reflection finds accessors by building method names
    // from them, for example getCartId from CartId.
    internal_static_nike_clickstream_core_dotnet_v1_Cart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_dotnet_v1_Cart_descriptor,
        new java.lang.String[] { "CartId", "OrderId", "Currency", "WholesaleTotal", "RetailTotal", "ProductTotal", "QuantityTotal", "Season", "OrderType",  });
    // Fixes the resolved features so the descriptor is immutable from here on.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.OrderIdProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
