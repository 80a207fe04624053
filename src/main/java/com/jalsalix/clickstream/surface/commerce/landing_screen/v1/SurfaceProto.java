/*
 * Holds the protobuf file descriptor for this package's surface schema. It links to no other file,
 * which lets ActionProto list it as a dependency without a cycle. The static initializer checks
 * the runtime, parses the embedded data, takes the SurfaceContext message descriptor at index 0
 * and builds its field accessor table. This all runs once, on first use of the class.
 */
package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceProto {
  private SurfaceProto() {}
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast routes to the lite overload instead of back into this method.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_fieldAccessorTable;

  /**
   * An outside call triggers the static initializer first, so it always gets the built descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Class initialization fails here if the protobuf runtime is not compatible with the numbers
    // given.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      SurfaceProto.class.getName());
    java.lang.String[] descriptorData = {
      "\nAnike/clickstream/surface/commerce/landing_s" +
      "creen/v1/surface.proto\0223nike.clickstream" +
      ".surface.commerce.landing_screen.v1\"2\n\016Sur" +
      "faceContext\022 \n\013placeholder\030\001 \001(\010R\013placeh" +
      "older*\242\001\n\rClickableItem\022\036\n\032CLICKABLE_ITE" +
      "M_UNSPECIFIED\020\000\022+\n\'CLICKABLE_ITEM_CONTIN" +
      "UE_AS_GUEST_BUTTON\020\001\022!\n\035CLICKABLE_ITEM_J" +
      "OIN_US_BUTTON\020\002\022!\n\035CLICKABLE_ITEM_SIGN_I" +
      "N_BUTTON\020\003B\270\002\n7com.nike.clickstream.surf" +
      "ace.commerce.landing_screen.v1B\014SurfacePr" +
      "otoH\002P\001\242\002\005NCSCL\252\0022Nike.Clickstream.Surfa" +
      "ce.Commerce.LandingScreen.V1\312\0022Nike\\Click" +
      "stream\\Surface\\Commerce\\LandingScreen\\V1\342" +
      "\002>Nike\\Clickstream\\Surface\\Commerce\\Landi" +
      "ngScreen\\V1\\GPBMetadata\352\0027Nike::Clickstre" +
      "am::Surface::Commerce::LandingScreen::V1b" +
      "\006proto3"
    };
    // The empty array means this descriptor links to no other file, so building it initializes no
    // other class.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "Placeholder" must match the camel-cased field name the table uses to find accessor methods
    // on the message class.
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Placeholder", });
    // Fixes the resolved features of every element before the descriptor is read elsewhere.
    descriptor.resolveAllFeaturesImmutable();
  }
}
