/*
 * Builds, at class load, the file descriptor for the ItemClicked message from a serialized
 * descriptor string. It then takes that message's descriptor and creates the field-accessor table
 * that ItemClicked and its Builder read for reflection. Both static fields are filled only by the
 * static block, so they are ready once this class has loaded.
 */
package com.jalsalix.clickstream.core.marketing.v3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  static {
    // Checks that the protobuf runtime supports code built for these version numbers, failing
    // class load if it does not.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClickedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload casts and forwards to the Lite overload, whose body is empty, so
    // calling either adds nothing to the registry.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final Descriptors.Descriptor
    internal_static_nike_clickstream_core_marketing_v3_ItemClicked_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_marketing_v3_ItemClicked_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into concatenated literals and parsed below when the class
    // loads.
    String[] descriptorData = {
      "\n5nike/clickstream/core/marketing/v3/ite" +
      "m_clicked.proto\022\"nike.clickstream.core.m" +
      "arketing.v3\032\033buf/validate/validate.proto" +
      "\"\243\001\n\013ItemClicked\022Q\n\004item\030\001 \001(\01621.nike.c" +
      "lickstream.core.marketing.v3.ClickableIt" +
      "emB\n\272H\007\202\001\004\020\001 \000R\004item\022A\n\ractivation_id\030\002" +
      " \001(\tB\034\272H\031r\0242\022^[a-zA-Z0-9-]{12}$\310\001\001R\factiv" +
      "ationId*\222\001\n\rClickableItem\022\036\n\032CLICKABLE_I" +
      "TEM_UNSPECIFIED\020\000\022\036\n\032CLICKABLE_ITEM_PRIM" +
      "ARY_CTA\020\001\022 \n\034CLICKABLE_ITEM_SECONDARY_CT" +
      "A\020\002\022\037\n\033CLICKABLE_ITEM_MODAL_CLOSED\020\003B\355\001\n" +
      "*com.jalsalix.clickstream.core.marketing.v3B" +
      "\020ItemClickedProtoH\002P\001\242\002\004NCCM\252\002\"Nike.Clic" +
      "kstream.Core.Marketing.V3\312\002\"Nike\\Clicks" +
      "tream\\Core\\Marketing\\V3\342\002.Nike\\Clickstre" +
      "am\\Core\\Marketing\\V3\\GPBMetadata\352\002&Nike:" +
      ":Clickstream::Core::Marketing::V3b\006proto3"
    };
    // Parses the serialized bytes into a FileDescriptor; the empty array means no other file
    // descriptors are supplied for linking.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 assumes the ItemClicked message is the first message type in this file's descriptor.
    internal_static_nike_clickstream_core_marketing_v3_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are combined with get and set prefixes and looked up by reflection, in field
    // order, item first and activationId second.
    internal_static_nike_clickstream_core_marketing_v3_ItemClicked_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_marketing_v3_ItemClicked_descriptor,
        new String[] { "Item", "ActivationId", });
    // Resolves every descriptor feature now, so later reads see settled values.
    descriptor.resolveAllFeaturesImmutable();
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    // Re-reads the descriptor's options against a fresh registry to which nothing is added.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
