/*
 * Builds and holds the protobuf descriptors for Cart, which refers to Amount, LineItem, PromoCode
 * and Currency types kept by four other descriptor holders. Static setup runs in textual order: a
 * version check, then the file descriptor built against those four dependencies, the message type
 * at index 0, and its accessor table. Feature freezing and an options pass with an empty extension
 * registry come last.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Descriptor holder for {@code nike/clickstream/core/commerce/v1/cart.proto}.
 */
public final class CartProto {
  static {
    // Stops class initialization with an exception if the protobuf runtime is incompatible with
    // the version stated here, so no Cart descriptor is ever built on it.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CartProto.class.getName());
  }
  private CartProto() {}
  /**
   * Adds no extensions; the ExtensionRegistry variant casts and delegates here, so both leave the
   * registry as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_commerce_v1_Cart_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_Cart_fieldAccessorTable;

  /**
   * The value is set only by the static block below, so once class initialization has finished
   * every caller gets the same built descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n,nike/clickstream/core/commerce/v1/cart" +
      ".proto\022!nike.clickstream.core.commerce.v1" +
      "\032\033buf/validate/validate.proto\032.nike/click" +
      "stream/core/commerce/v1/amount.proto\0321nik" +
      "e/clickstream/core/commerce/v1/line_item." +
      "proto\0322nike/clickstream/core/commerce/v1/" +
      "promo_code.proto\032\'nike/clickstream/spec/v" +
      "1/currency.proto\"\214\004\n\004Cart\022!\n\007cart_id\030\001 \001" +
      "(\tB\010\272H\005r\003\260\001\001R\006cartId\022M\n\005items\030\002 \003(\0132+.n" +
      "ike.clickstream.core.commerce.v1.LineItem" +
      "B\n\272H\007\222\001\004\010\000\0202R\005items\022Y\n\013promo_codes\030\t \003(\013" +
      "2,.nike.clickstream.core.commerce.v1.Prom" +
      "oCodeB\n\272H\007\222\001\004\010\000\020\nR\npromoCodes\022J\n\010currenc" +
      "y\030\n \001(\0162\".nike.clickstream.spec.v1.Curre" +
      "ncyB\n\272H\007\202\001\004\020\001 \000R\010currency\022M\n\010subtotal\030\013 \001" +
      "(\0132).nike.clickstream.core.commerce.v1.A" +
      "mountB\006\272H\003\310\001\001R\010subtotal\022M\n\010discount\030\014 \001(\013" +
      "2).nike.clickstream.core.commerce.v1.Amou" +
      "ntB\006\272H\003\310\001\001R\010discount\022G\n\005total\030\r \001(\0132).ni" +
      "ke.clickstream.core.commerce.v1.AmountB\006" +
      "\272H\003\310\001\001R\005totalJ\004\010\003\020\tB\341\001\n)com.jalsalix.clickst" +
      "ream.core.commerce.v1B\tCartProtoH\002P\001\242\002\004N" +
      "CCC\252\002!Nike.Clickstream.Core.Commerce.V1\312" +
      "\002!Nike\\Clickstream\\Core\\Commerce\\V1\342\002-N" +
      "ike\\Clickstream\\Core\\Commerce\\V1\\GPBMetad" +
      "ata\352\002%Nike::Clickstream::Core::Commerce:" +
      ":V1b\006proto3"
    };
    // Each dependency's getDescriptor call triggers that holder's own static setup. For example,
    // AmountProto runs its version check and builds the Amount descriptor before Cart links its
    // subtotal, discount and total fields to it.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor(),
          com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_Cart_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Seven names, one per field in ascending field number order (1, 2, then 9 to 13); repeated
    // fields such as Items bind to list accessors like getItemsList and getItemsCount.
    internal_static_nike_clickstream_core_commerce_v1_Cart_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_Cart_descriptor,
        new String[] { "CartId", "Items", "PromoCodes", "Currency", "Subtotal", "Discount", "Total", });
    descriptor.resolveAllFeaturesImmutable();
    // These reads return the dependency descriptors already built and make sure all four holders
    // are initialized before options are reprocessed.
    com.jalsalix.clickstream.core.commerce.v1.AmountProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor();
    com.jalsalix.clickstream.spec.v1.CurrencyProto.getDescriptor();
    // Reprocesses options with a fresh, empty ExtensionRegistry, so this pass resolves no option
    // extension.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
