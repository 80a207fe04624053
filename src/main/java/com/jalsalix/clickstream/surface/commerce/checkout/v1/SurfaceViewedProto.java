/*
 * Builds and holds the protobuf file descriptor for two message types, SurfaceContext and
 * SurfaceViewed, along with the reflection tables their message classes read. All of the work
 * happens in the static initializers when the class loads. First the protobuf runtime version is
 * checked. Then the embedded serialized descriptor is parsed against the CheckoutProto descriptor
 * it depends on. Finally the two message types are looked up by position and each is wrapped in a
 * FieldAccessorTable keyed by field name.
 */
package com.jalsalix.clickstream.surface.commerce.checkout.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.RuntimeVersion;

public final class SurfaceViewedProto {
  /**
   * Holds only static state and is never instantiated.
   */
  private SurfaceViewedProto() {}
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath rejects code
    // marked 4.28.2, so a mismatched runtime fails before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceViewedProto.class.getName());
  }
  /**
   * The full-registry overload forwards to the lite overload so both share one body, which adds
   * nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block below; getDescriptor returns it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_fieldAccessorTable;

  static {
    // Serialized form of the file descriptor, split into string literals;
    // internalBuildGeneratedFileFrom turns it back into bytes and parses it.
    String[] descriptorData = {
      "\nBnike/clickstream/surface/commerce/checko" +
      "ut/v1/surface_viewed.proto\022-nike.clickst" +
      "ream.surface.commerce.checkout.v1\032\033buf/v" +
      "alidate/validate.proto\0320nike/clickstream" +
      "/core/commerce/v1/checkout.proto\"e\n\016Surf" +
      "aceContext\022O\n\010checkout\030\001 \001(\0132+.nike.clic" +
      "kstream.core.commerce.v1.CheckoutB\006\272H\003\310\001" +
      "\001R\010checkout:\002\030\001\"\265\003\n\rSurfaceViewed\022[\n\007con" +
      "text\030\001 \001(\0132=.nike.clickstream.surface.co" +
      "mmerce.checkout.v1.SurfaceContextB\002\030\001R\007c" +
      "ontext\022G\n\010checkout\030\002 \001(\0132+.nike.clicks" +
      "tream.core.commerce.v1.CheckoutR\010checkou" +
      "t:\375\001\272H\371\001\032{\n\035context_and_checkout_both_" +
      "nil\032Z!has(this.context) && !has(this.chec" +
      "kout) ? 'You must set either context or c" +
      "heckout' : ''\032z\n\035context_and_checkout_bo" +
      "th_set\032Yhas(this.context) && has(this.che" +
      "ckout) ? 'You cannot set both context and" +
      " checkout' : ''B\244\002\n1com.nike.clickstream" +
      ".surface.commerce.checkout.v1B\022SurfaceVi" +
      "ewedProtoH\002P\001\242\002\005NCSCC\252\002-Nike.Clickstrea" +
      "m.Surface.Commerce.Checkout.V1\312\002-Nike\\Cl" +
      "ickstream\\Surface\\Commerce\\Checkout\\V1\342\002" +
      "9Nike\\Clickstream\\Surface\\Commerce\\Checko" +
      "ut\\V1\\GPBMetadata\352\0022Nike::Clickstream::S" +
      "urface::Commerce::Checkout::V1b\006proto3"
    };
    // The dependency array lets references to the checkout message type inside this file resolve
    // against CheckoutProto's descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        com.jalsalix.clickstream.core.commerce.v1.CheckoutProto.getDescriptor(),
        });
    // Index 0 and index 1 follow the order in which messages are declared in the descriptor, so
    // reordering those messages would shift both lookups.
    internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are property stems: reflection later looks up methods such as getCheckout and
    // hasCheckout from them on the message and Builder classes.
    internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceContext_descriptor,
        new java.lang.String[] { "Checkout", });
    internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_checkout_v1_SurfaceViewed_descriptor,
        new java.lang.String[] { "Context", "Checkout", });
    descriptor.resolveAllFeaturesImmutable();
    // Forces CheckoutProto to initialize so its descriptor exists before the update call below.
    com.jalsalix.clickstream.core.commerce.v1.CheckoutProto.getDescriptor();
    // Re-reads this descriptor's options against a new, empty ExtensionRegistry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
