/*
 * Holds the descriptor for the ItemClicked message and the field accessor table that
 * reflection-based message code uses for it. One static block checks the protobuf runtime version.
 * A second builds the file descriptor from serialized data, takes the message descriptor from it
 * and builds its accessor table. Both static fields are set during class initialization, so the
 * first access to this class runs that whole sequence before anything is returned. The
 * registration methods add nothing to a registry.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class ItemClickedProto {
  private ItemClickedProto() {}

  static {
    // The check throws when the runtime rejects these version numbers, which stops class
    // initialization before the descriptor block below runs.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ItemClickedProto.class.getName());
  }

  /**
   * Adds nothing to the registry; callers can still pass one here as a uniform entry point.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * A full registry is a subtype of the lite one, so this overload only forwards to the method
   * above.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string literals; the call below joins the pieces and
    // reads them back as descriptor bytes.
    String[] descriptorData = {
      "\n2nike/clickstream/ux/accounts/v1/item_" +
      "clicked.proto\022\037nike.clickstream.ux.account" +
      "s.v1\032\033buf/validate/validate.proto\"\362\006\n\013Ite" +
      "mClicked\022Z\n\004item\030\001 \001(\0162:.nike.clickstream.u" +
      "x.accounts.v1.ItemClicked.ClickableItemB\n" +
      "\272H\007\202\001\004\020\001 \000R\004item\"\206\006\n\rClickableItem\022\036\n\032CLIC" +
      "KABLE_ITEM_UNSPECIFIED\020\000\022!\n\035CLICKABLE_ITEM_SI" +
      "GN_IN_BUTTON\020\001\022$\n CLICKABLE_ITEM_EDIT_EMAIL_BU" +
      "TTON\020\002\022)\n%CLICKABLE_ITEM_FORGOT_PASSWORD_BUTTON" +
      "\020\003\022$\n CLICKABLE_ITEM_SWOOSH_TERMS_LINK\020\004\022%\n!CL" +
      "ICKABLE_ITEM_RESEND_CODE_BUTTON\020\005\022\"\n\036CLICKABLE_" +
      "ITEM_CONTINUE_BUTTON\020\006\022(\n$CLICKABLE_ITEM_CHANGE_" +
      "COUNTRY_BUTTON\020\007\022&\n\"CLICKABLE_ITEM_PRIVACY_POLIC" +
      "Y_LINK\020\010\022$\n CLICKABLE_ITEM_TERMS_OF_USE_LINK\020\t\022(" +
      "\n$CLICKABLE_ITEM_PASSWORD_PRIVACY_ICON\020\n\022(\n$CLICK" +
      "ABLE_ITEM_CREATE_ACCOUNT_BUTTON\020\013\022)\n%CLICKABLE_IT" +
      "EM_EMAIL_SIGN_UP_CHECKBOX\020\014\022=\n9CLICKABLE_ITEM_AGR" +
      "EE_TO_TERMS_AND_PRIVACY_POLICY_CHECKBOX\020\r\022\036\n\032CLIC" +
      "KABLE_ITEM_SAVE_BUTTON\020\016\022 \n\034CLICKABLE_ITEM_CANCEL_" +
      "BUTTON\020\017\022!\n\035CLICKABLE_ITEM_USE_OTC_BUTTON\020\020\022&\n\"CL" +
      "ICKABLE_ITEM_USE_PASSWORD_BUTTON\020\021\022-\n)CLICKABLE_IT" +
      "EM_USE_ANOTHER_ACCOUNT_BUTTON\020\022B\336\001\n'com.jalsalix.clicks" +
      "tream.ux.accounts.v1B\020ItemClickedProtoH\002P\001\242\002\004NCUA\252\002" +
      "\037Nike.Clickstream.Ux.Accounts.V1\312\002\037Nike\\Clickstream" +
      "\\Ux\\Accounts\\V1\342\002+Nike\\Clickstream\\Ux\\Accounts\\V1\\GP" +
      "BMetadata\352\002#Nike::Clickstream::Ux::Accounts::V1b\006proto3"
    };
    // The empty array means no other file descriptors are supplied for this one to resolve
    // against.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
    // Index 0 is the first message type in the data; the accessor table built next needs this
    // descriptor.
    internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field, in field order; the table uses it to locate that field's
    // accessor methods by name.
    internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_accounts_v1_ItemClicked_descriptor,
        new String[] { "Item", });
    // Feature settings are resolved before the update call below runs on the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Re-reads the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

}
