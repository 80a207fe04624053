/*
 * Sets up the protobuf descriptor for the surface-viewed schema and the per-message lookup data
 * that message classes in this package reach through the package-private static fields. Two static
 * blocks run in source order when the class loads: the first checks that the protobuf runtime in
 * use is compatible, and the second parses the embedded serialized descriptor. It then takes
 * message types 0 and 1 from that descriptor and wraps each one in a field accessor table. All of
 * this state is static, is set once during class initialization, and is never changed afterward.
 */
package com.jalsalix.clickstream.surface.commerce.orders.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceViewedProto {
  private SurfaceViewedProto() {}
  /**
   * Empty body, so calling this overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast sends the full registry to the lite overload, so both entry points share one
    // registration path.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Stays null until the second static block runs; index 0 there must match the order of message
   * types in the serialized data.
   */
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceContext_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceContext_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceViewed_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;

  static {
    // Throws during class loading if the linked runtime cannot serve code built for version
    // 4.28.2. It comes before the descriptor block because static initializers execute top to
    // bottom.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceViewedProto.class.getName());
  }

  static {
    // Serialized descriptor bytes split into concatenated pieces; they are only read once, by the
    // build call below.
    String[] descriptorData = {
      "\n@nike/clickstream/surface/commerce/orde"
        + "rs/v1/surface_viewed.proto\022+nike.clicks"
        + "tream.surface.commerce.orders.v1\032\033buf/v"
        + "alidate/validate.proto\"6\n\016SurfaceContext"
        + "\022 \n\013placeholder\030\001 \001(\010R\013placeholder:\002\030\001\""
        + "r\n\rSurfaceViewed\022]\n\007context\030\001 \001(\0132;.nik"
        + "e.clickstream.surface.commerce.orders.v"
        + "1.SurfaceContextB\006\272H\003\310\001\001R\007context:\002\030\001B\236\002"
        + "\n3com.jalsalix.clickstream.surface.commerce"
        + ".orders.v1B\022SurfaceViewedProtoH\002P\001\242\002\005NC"
        + "SCO\252\002+Nike.Clickstream.Surface.Commerce"
        + ".Orders.V1\312\002+Nike\\Clickstream\\Surface\\Co"
        + "mmerce\\Orders\\V1\342\0027Nike\\Clickstream\\Surf"
        + "ace\\Commerce\\Orders\\V1\\GPBMetadata\352\0020Ni"
        + "ke::Clickstream::Surface::Commerce::Orde"
        + "rs::V1b\006proto3"
    };
    // The empty dependency array means no other file descriptors are linked in when this one is
    // built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[0]);
    internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are listed in field order, so "Placeholder" binds to the message's first
    // field.
    internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceContext_descriptor,
        new String[] { "Placeholder", });
    internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The single name "Context" binds to the first field of message type 1.
    internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_orders_v1_SurfaceViewed_descriptor,
        new String[] { "Context", });
    // Fixes feature settings for every element after all lookups above are done, so later reads
    // see stable values.
    descriptor.resolveAllFeaturesImmutable();
    // Refreshes the descriptor against a new, empty extension registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
