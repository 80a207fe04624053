package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class TabSelectedProto {
  private TabSelectedProto() {}

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TabSelectedProto.class.getName());
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  private static Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_fieldAccessorTable;
  static {
    String[] descriptorData = {"\nAnike/clickstream/surface/commerce/shop_home/v1/tab_selected.proto\u0012.nike.clickstream.surface.commerce.shop_home.v1\u001a\u001bbuf/validate/validate.proto\u001a8nike/clickstream/surface/commerce/shop_home/v1/tab.proto\"\\\n\u000bTabSelected\u0012M\n\u0003tab\u0018\u0001 \u0001(\u000b23.nike.clickstream.surface.commerce.shop_home.v1.TabB\u0006\u00baH\u0003\u00c8\u0001\u0001R\u0003tabB\u00a3\u0002\n2com.nike.clickstream.surface.commerce.shop_home.v1B\u0010TabSelectedProtoH\u0002P\u0001\u00a2\u0002\u0005NCSCS\u00aa\u0002-Nike.Clickstream.Surface.Commerce.ShopHome.V1\u00ca\u0002-Nike\\Clickstream\\Surface\\Commerce\\ShopHome\\V1\u00e2\u00029Nike\\Clickstream\\Surface\\Commerce\\ShopHome\\V1\\GPBMetadata\u00ea\u00022Nike::Clickstream::Surface::Commerce::ShopHome::V1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
        TabProto.getDescriptor(),
    });
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_descriptor,
        new String[] { "Tab", });
    descriptor.resolveAllFeaturesImmutable();
    TabProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
