/*
 * Builds and holds the protobuf descriptors for CartModified, whose line item and promo code
 * fields refer to types held by LineItemProto and PromoCodeProto. Static setup runs a runtime
 * version check, then builds the file descriptor against those two dependencies and selects the
 * message type. It then prepares the reflection accessors, freezes feature settings and finally
 * reprocesses options with an empty extension registry.
 */
package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Descriptor holder for {@code nike/clickstream/core/commerce/v1/cart_modified.proto}.
 */
public final class CartModifiedProto {
  static {
    // Fails class initialization with an exception when the protobuf runtime does not match the
    // version stated here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CartModifiedProto.class.getName());
  }
  private CartModifiedProto() {}
  /**
   * Empty, so registering this file adds nothing to any registry; the ExtensionRegistry overload
   * only delegates here.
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
    internal_static_nike_clickstream_core_commerce_v1_CartModified_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_commerce_v1_CartModified_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n5nike/clickstream/core/commerce/v1/cart" +
      "_modified.proto\022!nike.clickstream.core.c" +
      "ommerce.v1\032\033buf/validate/validate.proto\0321" +
      "nike/clickstream/core/commerce/v1/line_it" +
      "em.proto\0322nike/clickstream/core/commerce" +
      "/v1/promo_code.proto\"\277\004\n\014CartModified\022!\n" +
      "\007cart_id\030\001 \001(\tB\010\272H\005r\003\260\001\001R\006cartId\022L\n\nitem" +
      "_added\030\002 \001(\0132+.nike.clickstream.core.com" +
      "merce.v1.LineItemH\000R\titemAdded\022P\n\014item_r" +
      "emoved\030\003 \001(\0132+.nike.clickstream.core.com" +
      "merce.v1.LineItemH\000R\013itemRemoved\022P\n\014item" +
      "_updated\030\004 \001(\0132+.nike.clickstream.core.c" +
      "ommerce.v1.LineItemH\000R\013itemUpdated\022X\n\020pr" +
      "omo_code_added\030\005 \001(\0132,.nike.clickstream." +
      "core.commerce.v1.PromoCodeH\000R\016promoCodeA" +
      "dded\022\\\n\022promo_code_removed\030\006 \001(\0132,.nike." +
      "clickstream.core.commerce.v1.PromoCodeH\000" +
      "R\020promoCodeRemoved\022N\n\013item_edited\030\007 \001(\0132+" +
      ".nike.clickstream.core.commerce.v1.LineI" +
      "temH\000R\nitemEditedB\022\n\toperation\022\005\272H\002\010\001B\351\001" +
      "\n)com.jalsalix.clickstream.core.commerce.v1B\021" +
      "CartModifiedProtoH\002P\001\242\002\004NCCC\252\002!Nike.Click" +
      "stream.Core.Commerce.V1\312\002!Nike\\Clickstrea" +
      "m\\Core\\Commerce\\V1\342\002-Nike\\Clickstream\\Cor" +
      "e\\Commerce\\V1\\GPBMetadata\352\002%Nike::Clicks" +
      "tream::Core::Commerce::V1b\006proto3"
    };
    // Calling getDescriptor on LineItemProto and PromoCodeProto initializes those classes first,
    // so their file descriptors exist when this one links its references to LineItem and
    // PromoCode.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor(),
        });
    internal_static_nike_clickstream_core_commerce_v1_CartModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names come first in field number order, 1 through 7, then the oneof name Operation
    // that backs getOperationCase; each must match the accessor method stems on CartModified and
    // its Builder.
    internal_static_nike_clickstream_core_commerce_v1_CartModified_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_commerce_v1_CartModified_descriptor,
        new String[] { "CartId", "ItemAdded", "ItemRemoved", "ItemUpdated", "PromoCodeAdded", "PromoCodeRemoved", "ItemEdited", "Operation", });
    descriptor.resolveAllFeaturesImmutable();
    // These calls only return descriptors that are already built; they make sure both dependency
    // classes are initialized before the final step.
    com.jalsalix.clickstream.core.commerce.v1.LineItemProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.PromoCodeProto.getDescriptor();
    // Reprocesses the built descriptor's options with a new, empty ExtensionRegistry, so this pass
    // recognizes no option extension.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
