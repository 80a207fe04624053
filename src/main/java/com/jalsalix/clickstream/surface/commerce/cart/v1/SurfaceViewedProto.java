/*
 * Holds the file-level descriptor for the SurfaceContext and SurfaceViewed message types, together
 * with their reflective field accessor tables. A static initializer builds them once from embedded
 * serialized descriptor data and CartProto's descriptor, which supplies the cart type both
 * messages reference. The message classes read the descriptor and table fields kept here, so this
 * setup must finish before their reflective methods work. No extensions are declared, so
 * registration does nothing.
 */
package com.jalsalix.clickstream.surface.commerce.cart.v1;

public final class SurfaceViewedProto {
  private SurfaceViewedProto() {}
  static {
    // Checks when the class loads that the protobuf runtime can serve this class, and throws if
    // not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SurfaceViewedProto.class.getName());
  }
  /**
   * Empty because no extensions are declared here; it exists so callers can register uniformly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so it forwards to the same empty
    // registration.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Filled in by the static initializer below; SurfaceContext is at index 0 of the file's message
   * list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_fieldAccessorTable;
  /**
   * Filled at index 1; SurfaceViewed.getDescriptor and its Builder return this field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split into string chunks and joined at load time; it is passed
    // unchanged to the protobuf runtime for parsing.
    String[] descriptorData = {
      "\n>nike/clickstream/surface/commerce/cart" +
      "/v1/surface_viewed.proto\022)nike.clickstre" +
      "am.surface.commerce.cart.v1\032\033buf/validat" +
      "e/validate.proto\032,nike/clickstream/core/" +
      "commerce/v1/cart.proto\"Y\n\016SurfaceContext" +
      "\022C\n\004cart\030\001 \001(\0132\'.nike.clickstream.core." +
      "commerce.v1.CartB\006\272H\003\310\001\001R\004cart:\002\030\001\"\215\003\n\r" +
      "SurfaceViewed\022W\n\007context\030\001 \001(\01329.nike.cl" +
      "ickstream.surface.commerce.cart.v1.Surfa" +
      "ceContextB\002\030\001R\007context\022;\n\004cart\030\002 \001(\0132\'." +
      "nike.clickstream.core.commerce.v1.CartR\004" +
      "cart:\345\001\272H\341\001\032o\n\031context_and_cart_both_n" +
      "il\032R!has(this.context) && !has(this.cart)" +
      " ? \'You must set either context or cart\'" +
      " : \'\'\032n\n\031context_and_cart_both_set\032Qhas(" +
      "this.context) && has(this.cart) ? \'You ca" +
      "nnot set both context and cart\' : \'\'B\224\002\n" +
      "1com.jalsalix.clickstream.surface.commerce.c" +
      "art.v1B\022SurfaceViewedProtoH\002P\001\242\002\005NCSCC\252\002" +
      ")Nike.Clickstream.Surface.Commerce.Cart." +
      "V1\312\002)Nike\\Clickstream\\Surface\\Commerce\\C" +
      "art\\V1\342\0025Nike\\Clickstream\\Surface\\Commer" +
      "ce\\Cart\\V1\\GPBMetadata\352\002.Nike::Clickstre" +
      "am::Surface::Commerce::Cart::V1b\006proto3"
    };
    // Parses the data and links it to CartProto's descriptor so cart fields can be resolved; it
    // fails if the data is malformed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.CartProto.getDescriptor(),
        });
    // The index follows the declaration order of messages in the data; accessor name Cart maps to
    // getCart, hasCart and similar methods.
    internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Cart", });
    internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The names are listed in field-number order, Context and then Cart, and reflective access
    // uses them to find the matching methods.
    internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_cart_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", "Cart", });
    // Resolves descriptor features once, so later reads see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // Ensures CartProto's static setup has run before the descriptor options below are refreshed.
    com.jalsalix.clickstream.core.commerce.v1.CartProto.getDescriptor();
    // Refreshes the descriptor's options using a new, empty ExtensionRegistry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
