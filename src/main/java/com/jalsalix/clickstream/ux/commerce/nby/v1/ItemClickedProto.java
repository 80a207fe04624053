/*
 * Builds the protobuf file descriptor for the ItemClicked message once, when the class loads, and
 * exposes the message descriptor and its reflection accessor table. That file depends on the file
 * that defines ClickableItem. One static block verifies that the protobuf runtime is compatible.
 * The next parses the embedded serialized descriptor against ClickableItemProto's descriptor,
 * takes message type 0 and binds one accessor name. ItemClicked reads these package-private
 * statics, so this class must finish initializing before that message is used.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Holds the file descriptor for ItemClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ItemClickedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  private ItemClickedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast routes the full registry to the lite overload, which registers nothing because no
   * extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_nby_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_nby_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals; the runtime parses them,
    // this code does not inspect them.
    java.lang.String[] descriptorData = {
      "\0126nike/clickstream/ux/commerce/nby/v1" +
      "/item_clicked.proto\022#nike.clickstream" +
      ".ux.commerce.nby.v1\0328nike/clickstream" +
      "/ux/commerce/nby/v1/clickable_item.proto" +
      "\"U\012\013ItemClicked\022F\012\004item" +
      "\030\001 \001(\01622.nike.clickstream.ux" +
      ".commerce.nby.v1.ClickableItemR\004itemB" +
      "A\012+com.jalsalix.clickstream.ux.commer" +
      "ce.nby.v1B\020ItemClickedProtoP\001b\006" +
      "proto3"
    };
    // The dependency array supplies the descriptor that item's enum type refers to, and calling
    // ClickableItemProto.getDescriptor() here forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.nby.v1.ClickableItemProto.getDescriptor(),
        });
    // Index 0 selects the first message type in the parsed file; the accessor table below needs
    // this descriptor, so this assignment must come first.
    internal_static_nike_clickstream_ux_commerce_nby_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Item" is the camel-case name that reflection uses to find the item accessors on the message
    // and its Builder.
    internal_static_nike_clickstream_ux_commerce_nby_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_nby_v1_ItemClicked_descriptor,
        new java.lang.String[] { "Item",  });
    // Resolves feature settings so the descriptor is fixed before ItemClicked reads it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.nby.v1.ClickableItemProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
