/*
 * Builds, once in a static initializer, the file-level protobuf descriptor that defines the
 * ItemClicked message and its ClickableItem enum, from an embedded serialized descriptor and an
 * empty dependency array. ItemClicked and its Builder read the message descriptor and field
 * accessor table from the package-private static fields here, so the first use of either class
 * runs this setup. Both registerAllExtensions overloads leave the registry unchanged.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {


  static final Descriptors.Descriptor
      internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_fieldAccessorTable;
  private static Descriptors.FileDescriptor
      descriptor;

  static {
    // Fails class loading if the protobuf runtime is incompatible with the version this class
    // expects, before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */"",
      ItemClickedProto.class.getName());
    // Serialized descriptor split across string literals; it must stay byte for byte intact, since
    // the next step parses it and any change alters or breaks the descriptors.
    String[] descriptorData = {
      "\n" +
        ";nike/clickstream/surface/commerce/pdp/v1/item" +
        "_clicked.proto\022(nike.clickstream.surface." +
        "commerce.pdp.v1\032\033buf/validate/validate.p" +
        "roto\"f\n\013ItemClicked\022W\n\004item\030\001 \001(\01627.nike" +
        ".clickstream.surface.commerce.pdp.v1.Clic" +
        "kableItemB\n\272H\007\202\001\004\020\001 \000R\004item*\244\003\n\rClickabl" +
        "eItem\022\036\n\032CLICKABLE_ITEM_UNSPECIFIED\020\000\022%\n" +
        "!CLICKABLE_ITEM_ADD_TO_CART_BUTTON\020\001\022\036\n\032" +
        "CLICKABLE_ITEM_CHAT_BUTTON\020\002\022$\n CLICKABL" +
        "E_ITEM_FIND_A_STORE_LINK\020\007\022/\n+CLICKABLE_" +
        "ITEM_LAUNCH_DONT_NOTIFY_ME_BUTTON\020\003\022&\n\"C" +
        "LICKABLE_ITEM_LAUNCH_ENTER_BUTTON\020\004\022*\n&CL" +
        "ICKABLE_ITEM_LAUNCH_NOTIFY_ME_BUTTON\020\005\022.\n" +
        "*CLICKABLE_ITEM_REVIEWS_MORE_REVIEWS_BUTT" +
        "ON\020\010\0220\n,CLICKABLE_ITEM_REVIEWS_WRITE_A_RE" +
        "VIEW_BUTTON\020\t\022\037\n\033CLICKABLE_ITEM_SHARE_BUT" +
        "TON\020\006B\215\002\n0com.jalsalix.clickstream.surface.c" +
        "ommerce.pdp.v1B\020ItemClickedProtoH\002P\001\242\002\005N" +
        "CSCP\252\002(Nike.Clickstream.Surface.Commerce" +
        ".Pdp.V1\312\002(Nike\\Clickstream\\Surface\\Commer" +
        "ce\\Pdp\\V1\342\0024Nike\\Clickstream\\Surface\\Comm" +
        "erce\\Pdp\\V1\\GPBMetadata\352\002-Nike::Clickstr" +
        "eam::Surface::Commerce::Pdp::V1b\006proto3"
    };
    // Parses the strings into a FileDescriptor, passing an empty array as its dependencies.
    descriptor = Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[0]);
    // Index 0 is the first message type declared in the file; ItemClicked's descriptor getters
    // depend on this being the right type.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // "Item" is the camel-case field name the accessor table uses to find getItem, setItem and
    // related methods by reflection; its position matches the field order in the descriptor.
    internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_fieldAccessorTable = new
        GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemClicked_descriptor,
        new String[]{"Item",});
    // Resolves the descriptor's features up front so later readers see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // Re-reads the descriptor's options against a new, empty ExtensionRegistry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }

  private ItemClickedProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast forwards to the ExtensionRegistryLite overload, whose body is empty, so this call
    // also adds nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Empty body: calling it has no effect on the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
