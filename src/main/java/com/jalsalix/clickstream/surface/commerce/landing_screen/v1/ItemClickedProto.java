/*
 * Holds the file-level protobuf descriptor for the item-click schema, together with the message
 * descriptor and reflection table that ItemClicked reads. All of them are built once, in the
 * static initializer, from an embedded serialized descriptor. The class has no instances. Its
 * extension-registration methods add nothing to a registry.
 */
package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
  static {
    // Checks at class load that the protobuf runtime is compatible with the listed version, and
    // throws otherwise.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  private ItemClickedProto() {}
  /**
   * Casts to the lite registry type and forwards the call. The lite overload's body is empty, so
   * neither overload changes the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated string pieces. The library parses
    // them; this class never reads them itself.
    String[] descriptorData = {
      "\nFnike/clickstream/surface/commerce/landin" +
      "g_screen/v1/item_clicked.proto\0223nike.cli" +
      "ckstream.surface.commerce.landing_screen." +
      "v1\032\033buf/validate/validate.proto\"q\n\013ItemC" +
      "licked\022b\n\004item\030\001 \001(\0162B.nike.clickstream." +
      "surface.commerce.landing_screen.v1.Click" +
      "ableItemB\n\272H\007\202\001\004\020\001 \000R\004item*\242\001\n\rClickable" +
      "Item\022\036\n\032CLICKABLE_ITEM_UNSPECIFIED\020\000\022+\n\'" +
      "CLICKABLE_ITEM_CONTINUE_AS_GUEST_BUTTON\020" +
      "\001\022!\n\035CLICKABLE_ITEM_JOIN_US_BUTTON\020\002\022!\n\035C" +
      "LICKABLE_ITEM_SIGN_IN_BUTTON\020\003B\274\002\n7com.n" +
      "ike.clickstream.surface.commerce.landing" +
      "_screen.v1B\020ItemClickedProtoH\002P\001\242\002\005NCSCL" +
      "\252\0022Nike.Clickstream.Surface.Commerce.Land" +
      "ingScreen.V1\312\0022Nike\\Clickstream\\Surface\\C" +
      "ommerce\\LandingScreen\\V1\342\002>Nike\\Clickstr" +
      "eam\\Surface\\Commerce\\LandingScreen\\V1\\GPB" +
      "Metadata\352\0027Nike::Clickstream::Surface::C" +
      "ommerce::LandingScreen::V1b\006proto3"
    };
    // Builds the file descriptor from the embedded bytes. The empty array means no other file
    // descriptors are supplied for resolving references.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0]);
    // Index 0 is the first message type in the file. Both ItemClicked descriptor getters return
    // this value.
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Item" is the camel-cased field name the table uses to find getItem, setItem and the related
    // accessors on ItemClicked and its Builder by reflection.
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor,
        new String[] { "Item", });
    // Resolves the feature settings of every element and fixes them before any message uses the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
