/*
 * Builds the file descriptor for the Collection message once, in a static initializer, from an
 * embedded serialized descriptor with no dependency descriptors passed in. The Collection message
 * descriptor and its reflection accessor table are derived from that file descriptor and held in
 * package-visible static fields for the message classes of this package to read.
 * CollectionViewedProto passes getDescriptor() as a dependency when it builds its own descriptor,
 * so this class is initialized before that one.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CollectionProto {
  static {
    // Runs at class load and throws if the protobuf runtime on the classpath does not accept the
    // 4.28.2 code version stated here, so an incompatible runtime fails class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * Only static descriptor state lives here, so the class is never instantiated.
   */
  private CollectionProto() {}

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * No extensions are declared in this file, so registering adds nothing; the ExtensionRegistry
   * overload above only casts and delegates here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private  static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into concatenated string chunks of escaped bytes; the text
    // must stay exactly as it is, since the whole file descriptor is parsed from it.
    String[] descriptorData = {
      "\n>nike/clickstream/ux/dotnet/futures_landing/v1/" +
      "collection.proto\022-nike.clickstream.ux.dot" +
      "net.futures_landing.v1\032\033buf/validate/vali" +
      "date.proto\"\327\002\n\nCollection\022&\n\nitem_count\030" +
      "\001 \001(\rB\007\272H\004*\002(\001R\titemCount\022\200\001\n\017collection_t" +
      "ype\030\002 \001(\0162H.nike.clickstream.ux.dotnet.f" +
      "utures_landing.v1.Collection.CollectionT" +
      "ypeB\r\272H\n\202\001\004\020\001 \000\310\001\001R\016collectionType\"\235\001\n\016C" +
      "ollectionType\022\037\n\033COLLECTION_TYPE_UNSPECI" +
      "FIED\020\000\022%\n!COLLECTION_TYPE_JUMP_START_SEA" +
      "SON\020\001\022\036\n\032COLLECTION_TYPE_TOP_STYLES\020\002\022#\n" +
      "\037COLLECTION_TYPE_CURATED_FOR_YOU\020\003B\235\002\n1c" +
      "om.nike.clickstream.ux.dotnet.futures_la" +
      "nding.v1B\017CollectionProtoH\002P\001\242\002\005NCUDF\252\002," +
      "Nike.Clickstream.Ux.Dotnet.FuturesLandin" +
      "g.V1\312\002,Nike\\Clickstream\\Ux\\Dotnet\\Futures" +
      "Landing\\V1\342\0028Nike\\Clickstream\\Ux\\Dotnet\\F" +
      "uturesLanding\\V1\\GPBMetadata\352\0021Nike::Cli" +
      "ckstream::Ux::Dotnet::FuturesLanding::V1b" +
      "\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type in the parsed file, so this position must match the order
    // of messages inside the serialized data.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The property names are matched in field order to accessor methods for reflection, so their
    // order and spelling must match the message's getters and setters.
    internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_Collection_descriptor,
        new String[] { "ItemCount", "CollectionType", });
    // Resolves features before the descriptor is finalized with an empty extension registry on the
    // next statement.
    descriptor.resolveAllFeaturesImmutable();
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
