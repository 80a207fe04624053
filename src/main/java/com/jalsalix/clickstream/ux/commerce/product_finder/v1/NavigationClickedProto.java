/*
 * Builds and holds the file-level descriptor for the NavigationClicked message, along with that
 * message's descriptor and field accessor table, which message classes read for reflection. The
 * first static block runs on class load and checks that the linked protobuf runtime accepts this
 * code's gencode version. The second static block parses the embedded serialized descriptor, links
 * it to the Header, Link and Menu file descriptors, and derives the message-level objects from the
 * result. All of this finishes during class initialization, so any caller of getDescriptor or
 * reader of the static fields sees them fully set up.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

public final class NavigationClickedProto {
  private NavigationClickedProto() {}
  static {
    // This throws during class loading if the runtime cannot serve code of this gencode version,
    // so a mismatched runtime fails before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* (.prototype.| )suffix= */ "",
      NavigationClickedProto.class.getName());
  }
  /**
   * Casting to the lite overload sends both entry points to the same body, and that body registers
   * nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Holds the message at index 0 of this file; it is assigned once in the static block below and
   * shared with the message class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_descriptor;
  /**
   * Pairs each camel-case field name given below with accessor methods on the message and its
   * builder; the names must match those method stems exactly.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The protobuf library parses these concatenated chunks as one serialized descriptor, so a
    // hand edit that changes any byte can make that parse fail.
    String[] descriptorData = {
      "\nGnike/clickstream/ux/commerce/product_fin" +
      "der/v1/navigation_clicked.proto\022.nike.cl" +
      "ickstream.ux.commerce.product_finder.v1\032" +
      "\033buf/validate/validate.proto\032;nike/click" +
      "stream/ux/commerce/product_finder/v1/hea" +
      "der.proto\0329nike/clickstream/ux/commerce" +
      "/product_finder/v1/link.proto\0329nike/clic" +
      "kstream/ux/commerce/product_finder/v1/me" +
      "nu.proto\"\245\002\n\021NavigationClicked\022P\n\004menu\030\001" +
      " \001(\01324.nike.clickstream.ux.commerce.prod" +
      "uct_finder.v1.MenuB\006\272H\003\310\001\001R\004menu\022P\n\006head" +
      "er\030\n \001(\01326.nike.clickstream.ux.commerce." +
      "product_finder.v1.HeaderH\000R\006header\022J\n\004li" +
      "nk\030\013 \001(\01324.nike.clickstream.ux.commerce." +
      "product_finder.v1.LinkH\000R\004linkB\032\n\021underly" +
      "ing_button\022\005\272H\002\010\001J\004\010\002\020\nB\251\002\n2com.nike.cl" +
      "ickstream.ux.commerce.product_finder.v1B" +
      "\026NavigationClickedProtoH\002P\001\242\002\005NCUCP\252\002-Ni" +
      "ke.Clickstream.Ux.Commerce.ProductFinder" +
      ".V1\312\002-Nike\\Clickstream\\Ux\\Commerce\\Produc" +
      "tFinder\\V1\342\0029Nike\\Clickstream\\Ux\\Commerce" +
      "\\ProductFinder\\V1\\GPBMetadata\352\0022Nike::Cli" +
      "ckstream::Ux::Commerce::ProductFinder::V" +
      "1b\006proto3"
    };
    // Calling each dependency's getDescriptor here also forces those classes to finish their own
    // initialization before this file is linked against them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          HeaderProto.getDescriptor(),
          LinkProto.getDescriptor(),
          MenuProto.getDescriptor(),
        });
    // Index 0 is valid because the message types are taken from the file just built, and the
    // accessor table below relies on that same entry.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable looks up the accessor methods lazily, on the first
    // ensureFieldAccessorsInitialized call with the message and builder classes.
    internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_descriptor,
        new String[] { "Menu", "Header", "Link", "UnderlyingButton", });
    // Resolves the feature settings across the whole file and makes them immutable before the
    // descriptor is used anywhere else.
    descriptor.resolveAllFeaturesImmutable();
    HeaderProto.getDescriptor();
    LinkProto.getDescriptor();
    MenuProto.getDescriptor();
    // Re-resolves the file's options against a fresh, empty extension registry once the dependency
    // descriptors are in place.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
