/*
 * Builds, once at class load, the runtime descriptors that CollectionItemClicked reads. It parses
 * a serialized file description, links it to CollectionItemProto's descriptor, and takes the
 * message descriptor and a reflective accessor table from it. The version check block runs before
 * descriptor construction, and CollectionItemClicked reaches both static fields only through this
 * class.
 */
package com.jalsalix.clickstream.core.content.v4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.content.v3.CollectionItemProto;

public final class CollectionItemClickedProto {
  private CollectionItemClickedProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClickedProto.class.getName());
  }
  /**
   * Empty because no extensions are registered here; the ExtensionRegistry overload forwards to
   * this method.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file, split into string pieces that
    // internalBuildGeneratedFileFrom joins and parses.
    String[] descriptorData = {
      "\n>nike/clickstream/core/content/v4/collect" +
      "ion_item_clicked.proto\022 nike.clickstream." +
      "core.content.v4\032\033buf/validate/validate.pr" +
      "oto\0326nike/clickstream/core/content/v3/col" +
      "lection_item.proto\"\354\001\n\025CollectionItemCli" +
      "cked\022a\n\017collection_item\030\001 \001(\01320.nike.cli" +
      "ckstream.core.content.v3.CollectionItemB" +
      "\006\272H\003\310\001\001R\016collectionItem\0229\n\naction_key\030\002 " +
      "\001(\tB\032\272H\027r\0222\020^([a-z]|\\d){64}$\310\001\001R\tactionKe" +
      "y\0225\n\010card_key\030\003 \001(\tB\032\272H\027r\0222\020^([a-z]|\\d){" +
      "64}$\310\001\001R\007cardKeyB\355\001\n(com.jalsalix.clickstre" +
      "am.core.content.v4B\032CollectionItemClicke" +
      "dProtoH\002P\001\242\002\004NCCC\252\002 Nike.Clickstream.Co" +
      "re.Content.V4\312\002 Nike\\Clickstream\\Core\\Co" +
      "ntent\\V4\342\002,Nike\\Clickstream\\Core\\Conten" +
      "t\\V4\\GPBMetadata\352\002$Nike::Clickstream::Co" +
      "re::Content::V4b\006proto3"
    };
    // The dependency array lists imported file descriptors so that the reference to CollectionItem
    // resolves to the type defined in CollectionItemProto.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CollectionItemProto.getDescriptor(),
        });
    // Index 0 is taken as the CollectionItemClicked message type.
    internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the stems that the accessor table joins with prefixes such as get, set and has
    // to find methods on the message and its Builder by reflection, in field order.
    internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v4_CollectionItemClicked_descriptor,
        new java.lang.String[] { "CollectionItem", "ActionKey", "CardKey", });
    descriptor.resolveAllFeaturesImmutable();
    CollectionItemProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }
}
