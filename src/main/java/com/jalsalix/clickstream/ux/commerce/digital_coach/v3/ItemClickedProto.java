/*
 * Builds, when the class loads, the descriptor for the file that defines the ItemClicked message.
 * It also holds the message descriptor and reflection accessor table that ItemClicked and its
 * Builder read. The static initializer builds this file's descriptor on top of
 * ConversationTypeProto's, picks out the message and wires the accessors. It then resolves
 * features and re-reads options against an extension registry. The static fields are assigned only
 * in that initializer, so any access to ItemClicked's descriptor forces the whole sequence to run
 * first.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v3;

public final class ItemClickedProto {
  private ItemClickedProto() {}
  /**
   * Adds nothing to the registry, because the file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class initialization if the protobuf runtime does not match the version this
    // class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 28, 2, "",
      ItemClickedProto.class.getName());
    java.lang.String[] descriptorData = {
      "\n@nike/clickstream/ux/commerce/digital_co" +
      "ach/v3/item_clicked.proto\022-nike.clickstr" +
      "eam.ux.commerce.digital_coach.v3\032\033buf/va" +
      "lidate/validate.proto\032Enike/clickstream/" +
      "ux/commerce/digital_coach/v3/conversatio" +
      "n_type.proto\"\345\001\n" +
      "\013ItemClicked\022\\\n" +
      "\004item\030\001 \001(\0162<.nike.clickstream.ux.commer" +
      "ce.digital_coach.v3.ClickableItemB\n" +
      "\272H\007\202\001\004\020\001 \000R\004item\022x\n" +
      "\021conversation_type\030\002 \001(\016" +
      "2?.nike.clickstream.ux.commerce.digital_" +
      "coach.v3.ConversationTypeB\n" +
      "\272H\007\202\001\004\020\001 \000R\020conv" +
      "ersationType*\223\001\n\r" +
      "ClickableItem\022\036\n" +
      "\032CLICKABLE_ITEM_UNSPECIFIED\020\000\022!\n" +
      "\035CLICKABLE_ITEM_LETS_GO_BUTTON\020\001\022\"\n" +
      "\036CLICKABLE_ITEM_LEARN_MORE_LINK\020\002\022\033\n" +
      "\027CLICKABLE_ITEM_GET_HELP\020\003B\236\002\n" +
      "1com.nike.clickstream.ux.commerce.digital_coach.v3B\020ItemClickedProtoH\002P\001\242\002\005NCUCD\252\002,N" +
      "ike.Clickstream.Ux.Commerce.DigitalCoach." +
      "V3\312\002,Nike\\Clickstream\\Ux\\Commerce\\DigitalCo" +
      "ach\\V3\342\0028Nike\\Clickstream\\Ux\\Commerce\\Digi" +
      "talCoach\\V3\\GPBMetadata\352\0021Nike::Clickstre" +
      "am::Ux::Commerce::DigitalCoach::V3b\006proto3"
    };
    // Passing ConversationTypeProto.getDescriptor() initializes that class first, and the
    // conversation_type field's enum type is resolved against it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor(),
        });
    // Index 0 of the message types is the ItemClicked message.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Item and ConversationType are used to look up accessor methods such as getItem and
    // setItem by reflection, so they must match ItemClicked's method names.
    internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_digital_coach_v3_ItemClicked_descriptor,
        new java.lang.String[] { "Item", "ConversationType", });
    // Fixes the resolved features before the descriptor is read through the fields above.
    descriptor.resolveAllFeaturesImmutable();
    // Called only to make sure the dependency class is initialized; the result is ignored.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ConversationTypeProto.getDescriptor();
    // Re-reads the descriptor's options against a newly created registry that has no extensions
    // added.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
