/*
 * Holds the file descriptor that defines ItemClicked, plus that message's descriptor and
 * reflective field accessor table, which ItemClicked and its Builder read directly. All three are
 * built once in static initializers. After the runtime version check, the serialized descriptor is
 * parsed into a FileDescriptor, its first message type is taken, and an accessor table with the
 * single name Item is created for it. The table stays unbound until ItemClicked calls
 * ensureFieldAccessorsInitialized on it.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
  /**
   * Private so the class cannot be instantiated; it only carries static state.
   */
  private ItemClickedProto() {}
  static {
    // Rejects an incompatible protobuf runtime during class initialization, before any descriptor
    // below is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  /**
   * The body is empty, so no extension is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it this method would call
    // itself endlessly.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read by ItemClicked.getDescriptor and by the Builder's descriptor methods.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\nEnike/clickstream/surface/commerce/digita" +
      "l_coach/v1/item_clicked.proto\0222nike.clic" +
      "kstream.surface.commerce.digital_coach.v1" +
      "\032\033buf/validate/validate.proto\"p\n\013ItemCli" +
      "cked\022a\n\004item\030\001 \001(\0162A.nike.clickstream.su" +
      "rface.commerce.digital_coach.v1.Clickabl" +
      "eItemB\n\272H\007\202\001\004\020\001 \000R\004item*v\n\rClickableItem" +
      "\022\036\n\032CLICKABLE_ITEM_UNSPECIFIED\020\000\022!\n\035CLIC" +
      "KABLE_ITEM_LETS_GO_BUTTON\020\001\022\"\n\036CLICKABLE" +
      "_ITEM_LEARN_MORE_LINK\020\002B\267\002\n6com.nike.cli" +
      "ckstream.surface.commerce.digital_coach." +
      "v1B\020ItemClickedProtoH\002P\001\242\002\005NCSCD\252\0021Nike." +
      "Clickstream.Surface.Commerce.DigitalCoac" +
      "h.V1\312\0021Nike\\Clickstream\\Surface\\Commerce" +
      "\\DigitalCoach\\V1\342\002=Nike\\Clickstream\\Surf" +
      "ace\\Commerce\\DigitalCoach\\V1\\GPBMetadata" +
      "\352\0026Nike::Clickstream::Surface::Commerce:" +
      ":DigitalCoach::V1b\006proto3"
    };
    // Parsed with an empty dependency array; a failure throws during this class's initialization,
    // so descriptor access from ItemClicked fails as well.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type declared in the file.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name Item is resolved by reflection to the item accessors of ItemClicked and its Builder
    // once the table is bound.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_ItemClicked_descriptor,
        new java.lang.String[] { "Item", });
    // Fixes the resolved features on every descriptor in the file, then the next line re-processes
    // the options against a new, empty ExtensionRegistry.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
