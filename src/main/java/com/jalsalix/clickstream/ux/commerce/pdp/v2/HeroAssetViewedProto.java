/*
 * Builds the protobuf file descriptor for the HeroAssetViewed message when the class loads, and
 * hands HeroAssetViewed its message descriptor and field accessor table for reflection. The first
 * static block checks the protobuf runtime against the generated-code version. The second parses
 * the embedded serialized descriptor and links it to the media asset descriptor it imports. Static
 * blocks run in textual order, so both fields are set before getDescriptor is first used.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.content.v1.MediaAssetProto;

public final class HeroAssetViewedProto {
  private HeroAssetViewedProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        HeroAssetViewedProto.class.getName());
  }
  /**
   * Casts to the lite type so the call reaches the overload below, which registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_fieldAccessorTable;

  private static  Descriptors.FileDescriptor descriptor;
  static {
    // The dependency array supplies the already-built media asset file descriptor so that the
    // imported MediaAsset type in the serialized text can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[] {
      "\n" +
      ";nike/clickstream/ux/commerce/pdp/v2/hero_asset_viewed.proto\022#ni" +
      "ke.clickstream.ux.commerce.pdp.v2\032\033buf/validate/validate.proto\032" +
      "2nike/clickstream/core/content/v1/media_asset.proto\"\220\001\n" +
      "\017HeroAssetViewed\022J\n" +
      "\005asset\030\001 \001(\0132,.nike.clickstream.core.content.v1.MediaAsse" +
      "tB\006\272H\003\310\001\001R\005asset\022\'\n" +
      "\005index\030\003 \001(\rB\f\272H\t*\004\030((\0\310\001\001H\0R\005index\210\001\001B\010\n" +
      "\006_indexB\370\001\n" +
      "+com.jalsalix.clickstream.ux.commerce.pdp.v2B" +
      "\024HeroAssetViewedProtoH\002P\001\242\002\005NCUCP\252\002#Nike.Clickstream.Ux.Commerce.Pdp.V2\312\002#Nike\\" +
      "Clickstream\\Ux\\Commerce\\Pdp\\V2\342\002/Nike\\Clickstream\\Ux\\Commerce\\Pdp\\V2\\GPBMetadata\352\002" +
      "(Nike::Clickstream::Ux::Commerce::Pdp::V2b\006proto3"
    }, new Descriptors.FileDescriptor[] {
      MediaAssetProto.getDescriptor(),
    });
    // HeroAssetViewed is the first message type in this file, hence index 0.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names that the table maps reflectively to the
    // getAsset/hasIndex-style methods on HeroAssetViewed and its Builder.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_HeroAssetViewed_descriptor,
        new String[] { "Asset", "Index", });
    descriptor.resolveAllFeaturesImmutable();
    // Forces the dependency's class to finish initializing before the descriptor is updated.
    MediaAssetProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
