/*
 * Builds, once at class load, the file descriptor of the schema behind SurfaceViewed and
 * SurfaceContext, together with each message's descriptor and field accessor table. The static
 * initializers parse the serialized schema, look up the two message types by position and create
 * accessor tables that bind each field name to accessor methods. The message classes read these
 * package-private fields in their getDescriptor and internalGetFieldAccessorTable methods.
 */
package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceViewedProto {
  private SurfaceViewedProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Hands the full registry to the lite overload, which adds nothing, so neither call changes
    // the registry.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SurfaceViewedProto.class.getName());
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Static final and assigned exactly once in the static block below, before any message class can
   * read it.
   */
  static final Descriptors.Descriptor internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only in the static block below and then returned by getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema is kept as concatenated string literals whose bytes are parsed exactly
    // as written, so changing any of them alters or breaks the schema.
    String[] descriptorData = {
      "\nHnike/clickstream/surface/commerce/land" +
      "ing_screen/v1/surface_viewed.proto\0223nike" +
      ".clickstream.surface.commerce.landing_scr" +
      "een.v1\032\033buf/validate/validate.proto\"6\n\016Su" +
      "rfaceContext\022 \n\013placeholder\030\001 \001(\010R\013plac" +
      "eholder:\002\030\001\"z\n\rSurfaceViewed\022e\n\007context\030" +
      "\001 \001(\0132C.nike.clickstream.surface.commerce" +
      ".landing_screen.v1.SurfaceContextB\006\272H\003\310\001" +
      "\001R\007context:\002\030\001B\276\002\n7com.nike.clickstream." +
      "surface.commerce.landing_screen.v1B\022Surf" +
      "aceViewedProtoH\002P\001\242\002\005NCSCL\252\0022Nike.Clicks" +
      "tream.Surface.Commerce.LandingScreen.V1\312" +
      "\0022Nike\\Clickstream\\Surface\\Commerce\\Landi" +
      "ngScreen\\V1\342\002>Nike\\Clickstream\\Surface\\Co" +
      "mmerce\\LandingScreen\\V1\\GPBMetadata\352\0027N" +
      "ike::Clickstream::Surface::Commerce::Land" +
      "ingScreen::V1b\006proto3"
    };
    // Passes an empty array of dependency descriptors, so the schema is linked without any other
    // file descriptors.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[0]);
    // Message types are looked up by position: index 0 here and index 1 below, so the order of
    // messages in the serialized schema must match these assignments.
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor,
        new String[] { "Placeholder", });
    // The accessor table below binds the single name Context, which the SurfaceViewed message and
    // its Builder resolve to their context accessors.
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor,
        new String[] { "Context", });
    // Resolves and freezes the feature settings of every descriptor, then updates the file
    // descriptor against a fresh, empty extension registry.
    descriptor.resolveAllFeaturesImmutable();
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
