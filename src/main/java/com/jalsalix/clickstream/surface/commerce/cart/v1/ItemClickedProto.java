/*
 * Holds the file-level descriptor for ItemClicked and builds it once, in a static initializer,
 * from an embedded serialized descriptor with an empty dependency array. The same initializer
 * takes the first message type as ItemClicked's descriptor and creates the field accessor table
 * that ItemClicked and its Builder bind for reflection. Both registerAllExtensions overloads leave
 * the registry unchanged.
 */
package com.jalsalix.clickstream.surface.commerce.cart.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload, whose body is empty.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // The descriptor is assigned once, in the static block below, before any caller can reach this
    // method.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
    // The serialized descriptor is split across concatenated literals. Its bytes must stay exactly
    // as they are, because internalBuildGeneratedFileFrom parses them as a whole.
    String[] descriptorData = {
      "\n<nike/clickstream/surface/commerce/cart" +
      "/v1/item_clicked.proto\022)nike.clickstream" +
      ".surface.commerce.cart.v1\032\033buf/validate/" +
      "validate.proto\"g\n\013ItemClicked\022X\n\004item\030\001" +
      " \001(\01628.nike.clickstream.surface.commerce" +
      ".cart.v1.ClickableItemB\n\272H\007\202\001\004\020\001 \000R\004item" +
      "*\231\002\n\rClickableItem\022\036\n\032CLICKABLE_ITEM_UNS" +
      "PECIFIED\020\000\022#\n\037CLICKABLE_ITEM_APPLE_PAY_B" +
      "UTTON\020\006\022\"\n\036CLICKABLE_ITEM_CHECKOUT_BUTTO" +
      "N\020\001\022(\n$CLICKABLE_ITEM_GO_TO_CHECKOUT_BUTT" +
      "ON\020\002\022(\n$CLICKABLE_ITEM_GUEST_CHECKOUT_BUT" +
      "TON\020\003\022)\n%CLICKABLE_ITEM_MEMBER_CHECKOUT_B" +
      "UTTON\020\004\022 \n\034CLICKABLE_ITEM_PAYPAL_BUTTON\020" +
      "\005B\222\002\n1com.jalsalix.clickstream.surface.commer" +
      "ce.cart.v1B\020ItemClickedProtoH\002P\001\242\002\005NCSCC" +
      "\252\002)Nike.Clickstream.Surface.Commerce.Car" +
      "t.V1\312\002)Nike\\Clickstream\\Surface\\Commerc" +
      "e\\Cart\\V1\342\0025Nike\\Clickstream\\Surface\\Com" +
      "merce\\Cart\\V1\\GPBMetadata\352\002.Nike::Clicks" +
      "tream::Surface::Commerce::Cart::V1b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[0]);
    // Index 0 is the message type that every descriptor accessor in ItemClicked and its Builder
    // returns.
    internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name "Item" is matched against the accessor methods of ItemClicked and its Builder when
    // ensureFieldAccessorsInitialized first runs.
    internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_cart_v1_ItemClicked_descriptor,
        new String[] { "Item", });
    descriptor.resolveAllFeaturesImmutable();
    // Re-reads the file's options against a newly created, empty extension registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
