/*
 * Builds and holds the protobuf file descriptor for the Action message, whose eleven fields belong
 * to one oneof, so at most one of them is set at a time. A first static block checks the protobuf
 * runtime version. A second static block parses the embedded descriptor text and links it to the
 * descriptors of the imported files. It then derives the Action message descriptor and its
 * reflective field accessor table. All of this is built once, during class initialization, and
 * callers reach it through getDescriptor.
 */
package com.jalsalix.clickstream.event.web.accounts.v2;

public final class ActionProto {
  static {
    // Static initializers run in textual order, so this check runs before the descriptor block; if
    // the loaded protobuf runtime rejects these version numbers, it throws and the class fails to
    // initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      ActionProto.class.getName());
  }
  /**
   * The class carries only static state and is never instantiated.
   */
  private ActionProto() {}
  /**
   * Does nothing, because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed: without it, overload resolution picks this same ExtensionRegistry
    // overload again and the recursion never ends.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned exactly once, in the second static block below, before any caller outside the class
   * can reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_web_accounts_v2_Action_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_web_accounts_v2_Action_fieldAccessorTable;

  /**
   * The first call forces class initialization, so it also builds this descriptor and those of
   * every dependency listed below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into string pieces joined at compile time; its content
    // must stay in step with the dependency list and accessor names below.
    java.lang.String[] descriptorData = {
      "\n3nike/clickstream/event/web/accounts/v2" +
      "/action.proto\022&nike.clickstream.event.we" +
      "b.accounts.v2\032\033buf/validate/validate.pro" +
      "to\0325nike/clickstream/core/event/v2/sessi" +
      "on_modified.proto\0324nike/clickstream/core" +
      "/event/v2/session_started.proto\0325nike/cl" +
      "ickstream/core/event/v2/temporary_action." +
      "proto\0324nike/clickstream/core/event/v2/us" +
      "er_experience.proto\032:nike/clickstream/ux/" +
      "accounts/v1/error_message_viewed.proto\0328" +
      "nike/clickstream/ux/accounts/v1/form_fiel" +
      "d_entered.proto\0329nike/clickstream/ux/acco" +
      "unts/v1/form_field_modified.proto\0322nike/c" +
      "lickstream/ux/accounts/v1/item_clicked.pr" +
      "oto\0329nike/clickstream/ux/accounts/v1/red" +
      "irect_uri_called.proto\032<nike/clickstream" +
      "/ux/accounts/v1/user_experience_viewed.pr" +
      "oto\"\235\t\n\006Action\022Y\n\017session_started\030\001 \001(\0132." +
      ".nike.clickstream.core.event.v2.SessionS" +
      "tartedH\000R\016sessionStarted\022\\\n\020session_modif" +
      "ied\030\002 \001(\0132/.nike.clickstream.core.event." +
      "v2.SessionModifiedH\000R\017sessionModified\022e\n" +
      "\017surface_entered\030\003 \001(\0162..nike.clickstrea" +
      "m.core.event.v2.UserExperienceB\n\272H\007\202\001\004\020\001" +
      " \000H\000R\016surfaceEntered\022r\n\026user_experience_v" +
      "iewed\030\004 \001(\0162..nike.clickstream.core.even" +
      "t.v2.UserExperienceB\n\272H\007\202\001\004\020\001 \000H\000R\024userEx" +
      "perienceViewed\022\\\n\020temporary_action\030\005 \001(\013" +
      "2/.nike.clickstream.core.event.v2.Tempor" +
      "aryActionH\000R\017temporaryAction\022\203\001\n\"account" +
      "s_v1_user_experience_viewed\030\023 \001(\01325.nike" +
      ".clickstream.ux.accounts.v1.UserExperien" +
      "ceViewedH\000R\036accountsV1UserExperienceView" +
      "ed\022Q\n\014item_clicked\030\024 \001(\0132,.nike.clickst" +
      "ream.ux.accounts.v1.ItemClickedH\000R\013itemC" +
      "licked\022a\n\022form_field_entered\030\025 \001(\01321.nik" +
      "e.clickstream.ux.accounts.v1.FormFieldEn" +
      "teredH\000R\020formFieldEntered\022d\n\023form_field_" +
      "modified\030\026 \001(\01322.nike.clickstream.ux.acc" +
      "ounts.v1.FormFieldModifiedH\000R\021formFieldM" +
      "odified\022g\n\024error_message_viewed\030\027 \001(\01323." +
      "nike.clickstream.ux.accounts.v1.ErrorMes" +
      "sageViewedH\000R\022errorMessageViewed\022z\n\037acco" +
      "unts_v1_redirect_uri_called\030\030 \001(\01322.nike" +
      ".clickstream.ux.accounts.v1.RedirectUriC" +
      "alledH\000R\033accountsV1RedirectUriCalledB\032\n\021u" +
      "nderlying_action\022\005\272H\002\010\001B\376\001\n." +
      "com.jalsalix.clickstream.event.web.accounts." +
      "v2B\013ActionProtoH\002P\001\242\002\005NCEWA\252\002&Nike.Clic" +
      "kstream.Event.Web.Accounts.V2\312\002&Nike\\Cli" +
      "ckstream\\Event\\Web\\Accounts\\V2\342\0022Nike\\C" +
      "lickstream\\Event\\Web\\Accounts\\V2\\GPBMet" +
      "adata\352\002+Nike::Clickstream::Event::Web::A" +
      "ccounts::V2b\006proto3"
    };
    // Parses the descriptor and resolves its imports against these dependency descriptors; each
    // getDescriptor call first initializes that dependency class, so a failure there surfaces
    // here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.SessionStartedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor(),
          com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.accounts.v1.FormFieldEnteredProto.getDescriptor(),
          com.jalsalix.clickstream.ux.accounts.v1.FormFieldModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.accounts.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledProto.getDescriptor(),
          com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedProto.getDescriptor(),
        });
    // Index 0 works because Action is the first message type in this file; a message declared
    // ahead of it would shift the index.
    internal_static_nike_clickstream_event_web_accounts_v2_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field-number order, eleven fields, with the oneof name UnderlyingAction last;
    // the table pairs names with accessor methods by position, so reordering breaks reflective
    // access.
    internal_static_nike_clickstream_event_web_accounts_v2_Action_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_accounts_v2_Action_descriptor,
        new java.lang.String[] { "SessionStarted", "SessionModified", "SurfaceEntered", "UserExperienceViewed", "TemporaryAction", "AccountsV1UserExperienceViewed", "ItemClicked", "FormFieldEntered", "FormFieldModified", "ErrorMessageViewed", "AccountsV1RedirectUriCalled", "UnderlyingAction", });
    // Fixes the resolved feature settings of every element before the descriptor is shared.
    descriptor.resolveAllFeaturesImmutable();
    // These results are discarded; the calls only make sure each dependency class is initialized.
    com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.SessionStartedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor();
    com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.accounts.v1.FormFieldEnteredProto.getDescriptor();
    com.jalsalix.clickstream.ux.accounts.v1.FormFieldModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.accounts.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledProto.getDescriptor();
    com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedProto.getDescriptor();
    // This is the last step, after every dependency exists: it re-reads the descriptor's options
    // against a newly created, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
