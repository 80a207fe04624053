/*
 * Holds the protobuf descriptor for the Collection message and the reflection accessor table that
 * Collection and its Builder read through their descriptor and accessor-table methods. A static
 * initializer runs once, in order: it checks the runtime version, builds the file descriptor from
 * a serialized string with the Theme and Tab file descriptors as dependencies, then takes the
 * first message type as Collection's descriptor and binds it to accessor names.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

public final class CollectionProto {
  /**
   * Private constructor, because the class only carries static state.
   */
  private CollectionProto() {}
  /**
   * The body is empty, so no extensions are registered here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts and delegates to the Lite overload, so both registry kinds get the same empty set.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_fieldAccessorTable;

  /**
   * Returns the descriptor built once by the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading if the protobuf runtime does not accept code built for 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
    // Serialized descriptor of the proto file, split into concatenated literals; its bytes must
    // stay consistent with Collection's fields.
    java.lang.String[] descriptorData = {
      "\n?nike/clickstream/surface/commerce/shop" +
      "_home/v1/collection.proto\022.nike.clickstre" +
      "am.surface.commerce.shop_home.v1\032\033buf/va" +
      "lidate/validate.proto\032\'nike/clickstream/" +
      "core/ui/v1/theme.proto\0328nike/clickstream" +
      "/surface/commerce/shop_home/v1/tab.proto" +
      "\"\241\001\n\nCollection\022M\n\003tab\030\001 \001(\01323.nike.cli" +
      "ckstream.surface.commerce.shop_home.v1.T" +
      "abB\006\272H\003\310\001\001R\003tab\022D\n\005theme\030\002 \001(\0162\".nike" +
      ".clickstream.core.ui.v1.ThemeB\n\272H\007\202\001\004\020\001 " +
      "\000R\005themeB\242\002\n2com.nike.clickstream.surfac" +
      "e.commerce.shop_home.v1B\017CollectionProto" +
      "H\002P\001\242\002\005NCSCS\252\002-Nike.Clickstream.Surface." +
      "Commerce.ShopHome.V1\312\002-Nike\\Clickstream\\" +
      "Surface\\Commerce\\ShopHome\\V1\342\0029Nike\\Clic" +
      "kstream\\Surface\\Commerce\\ShopHome\\V1\\GPB" +
      "Metadata\352\0022Nike::Clickstream::Surface::C" +
      "ommerce::ShopHome::V1b\006proto3"
    };
    // Passing the Theme and Tab descriptors lets the tab and theme field types resolve; each
    // getDescriptor call also initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor(),
          com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabProto.getDescriptor(),
        });
    // Index 0 picks the first message type declared in the file.
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "Tab" and "Theme" are matched, in field order, to the accessor methods looked up
    // reflectively on Collection and its Builder.
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_descriptor,
        new java.lang.String[] { "Tab", "Theme", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.ui.v1.ThemeProto.getDescriptor();
    com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
