/*
 * Holds the protobuf file descriptor for this package's action schema, along with the message
 * lookups built from it. The static initializer checks the protobuf runtime, then parses the
 * embedded descriptor data, linking it against SurfaceProto's descriptor. Next it picks out the
 * ItemClicked and SurfaceViewed message descriptors by index and builds a field accessor table for
 * each. All of this runs once, on first use of the class, so getDescriptor and the package-visible
 * fields are set before any outside caller reads them.
 */
package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ActionProto {
  private ActionProto() {}
  /**
   * The body is empty, so a registry passed here is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it the call would resolve back
    // to this method and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_fieldAccessorTable;

  /**
   * An outside call first triggers the static initializer, so it returns the built descriptor.
   * Inside the initializer it is only called after the field is assigned.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Class initialization fails here if the protobuf runtime on the classpath is not compatible
    // with the numbers given, before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      ActionProto.class.getName());
    // Serialized descriptor bytes carried as string characters. Changing any character changes
    // what is parsed, including the message order that the indexes below rely on.
    java.lang.String[] descriptorData = {
      "\n@nike/clickstream/surface/commerce/landing_screen/v1/ac" +
      "tion.proto\0223nike.clickstream.surface.comm" +
      "erce.landing_screen.v1\032\033buf/validate/valid" +
      "ate.proto\032Anike/clickstream/surface/comme" +
      "rce/landing_screen/v1/surface.proto\"r\n\013It" +
      "emClicked\022c\n\004item\030\001 \001(\0162B.nike.clickstrea" +
      "m.surface.commerce.landing_screen.v1.Clic" +
      "kableItemB\013\272H\010\202\001\005\020\001\"\001\000R\004item\"v\n\rSurface" +
      "Viewed\022e\n\007context\030\001 \001(\0132C.nike.clickstre" +
      "am.surface.commerce.landing_screen.v1.Sur" +
      "faceContextB\006\272H\003\310\001\001R\007contextB\267\002\n7com.nik" +
      "e.clickstream.surface.commerce.landing_sc" +
      "reen.v1B\013ActionProtoH\002P\001\242\002\005NCSCL\252\0022Nike" +
      ".Clickstream.Surface.Commerce.LandingScre" +
      "en.V1\312\0022Nike\\Clickstream\\Surface\\Commerc" +
      "e\\LandingScreen\\V1\342\002>Nike\\Clickstream\\Sur" +
      "face\\Commerce\\LandingScreen\\V1\\GPBMetadat" +
      "a\352\0027Nike::Clickstream::Surface::Commerce:" +
      ":LandingScreen::V1b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceProto.getDescriptor(),
        });
    // Index 0 here and index 1 below follow the order of messages in the descriptor data; if that
    // order changed, each field would bind to the wrong message.
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table later uses these camel-cased field names to find the matching accessor methods on
    // the message class. A name that matches no field breaks reflective access.
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor,
        new java.lang.String[] { "Item", });
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", });
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only makes sure the dependency class is initialized.
    com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceProto.getDescriptor();
    // Re-reads the descriptor's options against the given registry, which is newly created here.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
