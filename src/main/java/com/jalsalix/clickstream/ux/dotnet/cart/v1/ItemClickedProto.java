/*
 * Holds the file descriptor for the item-click schema, plus the message descriptor and field
 * accessor table that ItemClicked and its Builder use for reflection. The static block builds the
 * FileDescriptor from serialized descriptor strings with an empty dependency array. It takes the
 * first message type and wraps it in an accessor table keyed by the field name Item. Extension
 * registration adds nothing.
 */
package com.jalsalix.clickstream.ux.dotnet.cart.v1;

import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  /**
   * Private so the holder class cannot be instantiated.
   */
  private ItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the full registry to the Lite overload, so both overloads behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals; only the joined string has
    // meaning, so the pieces must stay byte-exact and in order.
    String[] descriptorData = {
      "\n5nike/clickstream/ux/dotnet/cart/v1/ite" +
      "m_clicked.proto\022\"nike.clickstream.ux.dot" +
      "net.cart.v1\032\033buf/validate/validate.proto" +
      "\"`\n\013ItemClicked\022Q\n\004item\030\001 \001(\01621.nike.cli" +
      "ckstream.ux.dotnet.cart.v1.ClickableItem" +
      "B\n\272H\007\202\001\004\020\001 \000R\004item*\212\001\n\rClickableItem\022\036\n\032C" +
      "LICKABLE_ITEM_UNSPECIFIED\020\000\022+\n\'CLICKABL" +
      "E_ITEM_SUBMIT_FOR_REVIEW_BUTTON\020\001\022,\n(CLI" +
      "CKABLE_ITEM_APPROVE_AND_SUBMIT_BUTTON\020\002B" +
      "\357\001\n*com.jalsalix.clickstream.ux.dotnet.cart." +
      "v1B\020ItemClickedProtoH\002P\001\242\002\005NCUDC\252\002\"Nike." +
      "Clickstream.Ux.Dotnet.Cart.V1\312\002\"Nike\\Cl" +
      "ickstream\\Ux\\Dotnet\\Cart\\V1\342\002.Nike\\Click" +
      "stream\\Ux\\Dotnet\\Cart\\V1\\GPBMetadata\352\002\'N" +
      "ike::Clickstream::Ux::Dotnet::Cart::V1b\006" +
      "proto3"
    };
    // The descriptor is built with no dependency descriptors passed in.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
    // Index 0 selects the first message type declared in the descriptor data, which ItemClicked
    // uses as its descriptor.
    internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Item must match the accessor suffix on ItemClicked and its Builder, because
    // ensureFieldAccessorsInitialized finds the methods by this name.
    internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_cart_v1_ItemClicked_descriptor,
        new String[] { "Item", });
    // Resolves the descriptor's features and fixes them before any message class reads the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
