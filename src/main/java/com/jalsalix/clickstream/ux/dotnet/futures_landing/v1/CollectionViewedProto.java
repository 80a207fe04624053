/*
 * Builds the file descriptor for the CollectionViewed message once, in a static initializer, from
 * an embedded serialized descriptor that depends on the Collection file.
 * CollectionProto.getDescriptor() is passed as that dependency, so CollectionProto is initialized
 * first. The CollectionViewed message descriptor and a reflection accessor table with the single
 * property name Collection are then derived and held for CollectionViewed and its Builder to read.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionViewedProto {
  static {
    // Runs at class load and throws if the protobuf runtime does not accept this code version.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionViewedProto.class.getName());
  }
  private CollectionViewedProto() {}

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * No extensions are declared here, so registration adds nothing; the other overload only casts
   * and delegates.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private  static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor in concatenated chunks of escaped bytes; it must stay unchanged,
    // because the descriptor is parsed from it and its imports are resolved against the
    // dependencies passed below.
    String[] descriptorData = {
      "\nEnike/clickstream/ux/dotnet/futures_landi" +
      "ng/v1/collection_viewed.proto\022-nike.click" +
      "stream.ux.dotnet.futures_landing.v1\032\033buf" +
      "/validate/validate.proto\032>nike/clickstre" +
      "am/ux/dotnet/futures_landing/v1/collecti" +
      "on.proto\"u\n\020CollectionViewed\022a\n\ncollecti" +
      "on\030\001 \001(\01329.nike.clickstream.ux.dotnet.fu" +
      "tures_landing.v1.CollectionB\006\272H\003\310\001\001R\ncoll" +
      "ectionB\243\002\n1com.nike.clickstream.ux.dotne" +
      "t.futures_landing.v1B\025CollectionViewedPr" +
      "otoH\002P\001\242\002\005NCUDF\252\002,Nike.Clickstream.Ux.Dot" +
      "net.FuturesLanding.V1\312\002,Nike\\Clickstream\\" +
      "Ux\\Dotnet\\FuturesLanding\\V1\342\0028Nike\\Clicks" +
      "tream\\Ux\\Dotnet\\FuturesLanding\\V1\\GPBMeta" +
      "data\352\0021Nike::Clickstream::Ux::Dotnet::Fut" +
      "uresLanding::V1b\006proto3"
    };
    // The Collection file descriptor is supplied so that the collection field's message type can
    // be resolved while building.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.getDescriptor(),
        });
    // Index 0 is the only message type in this file, matching the order inside the serialized
    // data.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionViewed_descriptor,
        new String[] { "Collection", });
    descriptor.resolveAllFeaturesImmutable();
    // Reads the dependency's descriptor again, which makes sure CollectionProto is initialized
    // before the final update below.
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionProto.getDescriptor();
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
