/*
 * Holds the protobuf file descriptor for the Action message and the reflection data that message
 * needs, all built once in the static initializer. When the class loads, the block checks the
 * runtime version and parses the serialized descriptor bytes. It links the result to the
 * descriptors of 28 imported files, takes the first message type, and builds that type's field
 * accessor table. It then resolves features and re-parses options. Callers reach the results
 * through getDescriptor and the two package-private static fields; Java runs the static block
 * before any of these can be read, so they are already set. The extension registration methods add
 * nothing.
 */
package com.jalsalix.clickstream.event.web.dotnet.v1;

public final class ActionProto {
  /**
   * The private constructor means no instances can be made; every member is static.
   */
  private ActionProto() {}
  /**
   * Descriptor of the first message type in this file, set once in the static block. It is
   * package-private so classes in this package can use it for reflection without going through
   * getDescriptor().getMessageTypes().
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor;
  /**
   * Maps each field and oneof of the message to its accessor methods, for protobuf's reflective
   * get, set and has calls. It is built from the descriptor above together with a list of
   * camel-case names, so it can only be set after that descriptor exists.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_web_dotnet_v1_Action_fieldAccessorTable;

  /**
   * This overload widens the full registry to its lite supertype and delegates. Both overloads
   * therefore share the one empty body below, and calling either leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast only selects the ExtensionRegistryLite overload instead of recursing into this same
    // method; ExtensionRegistry is a subclass, so the cast cannot fail.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so no extensions are added to the registry passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Returns the descriptor built in the static block. Because the class must be initialized before
   * this method runs, the result is never the field's default null unless that block threw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once by the static block and never reassigned afterwards; it is not final because it
   * is assigned from a method call inside the block rather than at its declaration.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks that the protobuf runtime on the classpath can serve messages built against the given
    // major, minor and patch numbers. It throws otherwise, which aborts class initialization
    // before any descriptor work starts. The class name is passed only so the error can say which
    // class failed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ActionProto.class.getName());
    // The serialized descriptor for this file, written as escaped string literals joined with +,
    // so the array has a single element. The library treats each char as one byte, which is why
    // binary content appears as octal escapes. Editing any part of this text changes the parsed
    // schema and can break the build call below.
    java.lang.String[] descriptorData = {
    "\n1nike/clickstream/event/web/dotnet/v1/a" +
    "ction.proto\022$nike.clickstream.event.web." +
    "dotnet.v1\032\033buf/validate/validate.proto\032<" +
    "nike/clickstream/core/event/dotnet/v1/ses" +
    "sion_modified.proto\032;nike/clickstream/cor" +
    "e/event/dotnet/v1/session_started.proto\032;" +
    "nike/clickstream/core/event/dotnet/v1/use" +
    "r_experience.proto\0325nike/clickstream/core" +
    "/event/v2/temporary_action.proto\0323nike/cl" +
    "ickstream/core/dotnet/v1/cart_modified.pr" +
    "oto\0326nike/clickstream/core/dotnet/v1/pro" +
    "duct_disliked.proto\0323nike/clickstream/cor" +
    "e/dotnet/v1/product_liked.proto\032Gnike/cli" +
    "ckstream/ux/dotnet/product_recs/v1/collec" +
    "tion_cta_clicked.proto\032Hnike/clickstream/" +
    "ux/dotnet/product_recs/v1/collection_item" +
    "_clicked.proto\032Gnike/clickstream/ux/dotne" +
    "t/product_recs/v1/collection_item_viewed." +
    "proto\032=nike/clickstream/ux/dotnet/product" +
    "_recs/v1/item_clicked.proto\032Gnike/clickst" +
    "ream/ux/dotnet/product_recs/v1/user_exper" +
    "ience_viewed.proto\032Hnike/clickstream/ux/d" +
    "otnet/product_wall/v1/collection_item_cli" +
    "cked.proto\032Gnike/clickstream/ux/dotnet/pr" +
    "oduct_wall/v1/collection_item_viewed.prot" +
    "o\032Fnike/clickstream/ux/dotnet/product_wal" +
    "l/v1/filter_option_clicked.proto\032Snike/cli" +
    "ckstream/ux/dotnet/product_wall/v1/filter" +
    "_section_visibility_modified.proto\032@nike/" +
    "clickstream/ux/dotnet/product_wall/v1/fil" +
    "ters_applied.proto\032Gnike/clickstream/ux/d" +
    "otnet/product_wall/v1/user_experience_vie" +
    "wed.proto\032>nike/clickstream/ux/dotnet/pdp" +
    "/v1/user_experience_viewed.proto\0329nike/cl" +
    "ickstream/ux/dotnet/pdp/v1/colorway_selec" +
    "ted.proto\032Jnike/clickstream/ux/dotnet/dro" +
    "pped_product/v1/user_experience_viewed.pr" +
    "oto\0325nike/clickstream/ux/dotnet/cart/v1/" +
    "item_clicked.proto\032Gnike/clickstream/ux/d" +
    "otnet/confirmation/v1/user_experience_vie" +
    "wed.proto\032Jnike/clickstream/ux/dotnet/fut" +
    "ures_landing/v1/user_experience_viewed.pr" +
    "oto\032Enike/clickstream/ux/dotnet/futures_l" +
    "anding/v1/collection_viewed.proto\032Jnike/c" +
    "lickstream/ux/dotnet/futures_landing/v1/c" +
    "ollection_item_viewed.proto\032Knike/clickst" +
    "ream/ux/dotnet/futures_landing/v1/collect" +
    "ion_item_clicked.proto\032Jnike/clickstream/" +
    "ux/dotnet/futures_landing/v1/collection_c" +
    "ta_clicked.proto\"\256\"\n\006Action\022`\n\017session_s" +
    "tarted\030\001 \001(\01325.nike.clickstream.core.eve" +
    "nt.dotnet.v1.SessionStartedH\000R\016sessionSt" +
    "arted\022c\n\020session_modified\030\002 \001(\01326.nike.c" +
    "lickstream.core.event.dotnet.v1.SessionM" +
    "odifiedH\000R\017sessionModified\022l\n\017surface_en" +
    "tered\030\003 \001(\01625.nike.clickstream.core.even" +
    "t.dotnet.v1.UserExperienceB\n\272H\007\202\001\004\020\001 \000H\000R" +
    "\016surfaceEntered\022y\n\026user_experience_viewe" +
    "d\030\004 \001(\01625.nike.clickstream.core.event.do" +
    "tnet.v1.UserExperienceB\n\272H\007\202\001\004\020\001 \000H\000R\024u" +
    "serExperienceViewed\022\\\n\020temporary_action\030" +
    "\005 \001(\0132/.nike.clickstream.core.event.v2.T" +
    "emporaryActionH\000R\017temporaryAction\022o\n\034cor" +
    "e_dotnet_v1_cart_modified\030\023 \001(\0132-.nike.c" +
    "lickstream.core.dotnet.v1.CartModifiedH\000" +
    "R\030coreDotnetV1CartModified\022\252\001\n1ux_dotnet" +
    "_product_recs_v1_collection_item_clicked" +
    "\030\024 \001(\0132A.nike.clickstream.ux.dotnet.produ" +
    "ct_recs.v1.CollectionItemClickedH\000R*uxDot" +
    "netProductRecsV1CollectionItemClicked\022\247\001" +
    "\n0ux_dotnet_product_recs_v1_collection_it" +
    "em_viewed\030\025 \001(\0132@.nike.clickstream.ux.dot" +
    "net.product_recs.v1.CollectionItemViewedH" +
    "\000R)uxDotnetProductRecsV1CollectionItemVie" +
    "wed\022\213\001\n&ux_dotnet_product_recs_v1_item_cl" +
    "icked\030\026 \001(\01327.nike.clickstream.ux.dotnet" +
    ".product_recs.v1.ItemClickedH\000R uxDotnetP" +
    "roductRecsV1ItemClicked\022\247\001\n0ux_dotnet_pr" +
    "oduct_recs_v1_user_experience_viewed\030\027 \001" +
    "(\0132@.nike.clickstream.ux.dotnet.product_r" +
    "ecs.v1.UserExperienceViewedH\000R)uxDotnetPr" +
    "oductRecsV1UserExperienceViewed\022\252\001\n1ux_d" +
    "otnet_product_wall_v1_collection_item_cli" +
    "cked\030\030 \001(\0132A.nike.clickstream.ux.dotnet.p" +
    "roduct_wall.v1.CollectionItemClickedH\000R*u" +
    "xDotnetProductWallV1CollectionItemClicked" +
    "\022\247\001\n0ux_dotnet_product_wall_v1_collection" +
    "_item_viewed\030\031 \001(\0132@.nike.clickstream.ux." +
    "dotnet.product_wall.v1.CollectionItemView" +
    "edH\000R)uxDotnetProductWallV1CollectionItem" +
    "Viewed\022\244\001\n/ux_dotnet_product_wall_v1_filt" +
    "er_option_clicked\030\032 \001(\0132?.nike.clickstrea" +
    "m.ux.dotnet.product_wall.v1.FilterOptionC" +
    "lickedH\000R(uxDotnetProductWallV1FilterOpt" +
    "ionClicked\022\311\001\n<ux_dotnet_product_wall_v1_" +
    "filter_section_visibility_modified\030\033 \001(\0132K" +
    ".nike.clickstream.ux.dotnet.product_wall." +
    "v1.FilterSectionVisibilityModifiedH\000R4uxD" +
    "otnetProductWallV1FilterSectionVisibility" +
    "Modified\022\224\001\n)ux_dotnet_product_wall_v1_fi" +
    "lters_applied\030\034 \001(\0132:.nike.clickstream.ux" +
    ".dotnet.product_wall.v1.FiltersAppliedH\000R" +
    "#uxDotnetProductWallV1FiltersApplied\022\247\001\n" +
    "0ux_dotnet_product_wall_v1_user_experienc" +
    "e_viewed\030\035 \001(\0132@.nike.clickstream.ux.dotn" +
    "et.product_wall.v1.UserExperienceViewedH\000" +
    "R)uxDotnetProductWallV1UserExperienceView" +
    "ed\022o\n\034core_dotnet_v1_product_liked\030\036 \001(\013" +
    "2-.nike.clickstream.core.dotnet.v1.Produ" +
    "ctLikedH\000R\030coreDotnetV1ProductLiked\022x\n\037c" +
    "ore_dotnet_v1_product_disliked\030\037 \001(\01320.n" +
    "ike.clickstream.core.dotnet.v1.ProductDi" +
    "slikedH\000R\033coreDotnetV1ProductDisliked\022\215\001\n" +
    "\'ux_dotnet_pdp_v1_user_experience_viewed" +
    "\030  \001(\01327.nike.clickstream.ux.dotnet.pdp.v" +
    "1.UserExperienceViewedH\000R!uxDotnetPdpV1Us" +
    "erExperienceViewed\022\200\001\n\"ux_dotnet_pdp_v1_" +
    "colorway_selected\030! \001(\01323.nike.clickstre" +
    "am.ux.dotnet.pdp.v1.ColorwaySelectedH\000R\035u" +
    "xDotnetPdpV1ColorwaySelected\022\260\001\n3ux_dotn" +
    "et_dropped_product_v1_user_experience_vie" +
    "wed\030\" \001(\0132C.nike.clickstream.ux.dotnet.dro" +
    "pped_product.v1.UserExperienceViewedH\000R,u" +
    "xDotnetDroppedProductV1UserExperienceView" +
    "ed\022t\n\036ux_dotnet_cart_v1_item_clicked\030# \001(" +
    "\0132/.nike.clickstream.ux.dotnet.cart.v1.It" +
    "emClickedH\000R\031uxDotnetCartV1ItemClicked\022\250\001" +
    "\n0ux_dotnet_confirmation_v1_user_experien" +
    "ce_viewed\030$ \001(\0132@.nike.clickstream.ux.dot" +
    "net.confirmation.v1.UserExperienceViewedH" +
    "\000R*uxDotnetConfirmationV1UserExperienceVi" +
    "ewed\022\247\001\n0ux_dotnet_product_recs_v1_collec" +
    "tion_cta_clicked\030% \001(\0132@.nike.clickstream" +
    ".ux.dotnet.product_recs.v1.CollectionCTAC" +
    "lickedH\000R)uxDotnetProductRecsV1Collectio" +
    "nCtaClicked\022\260\001\n3ux_dotnet_futures_landing" +
    "_v1_user_experience_viewed\030& \001(\0132C.nike.c" +
    "lickstream.ux.dotnet.futures_landing.v1." +
    "UserExperienceViewedH\000R,uxDotnetFuturesLa" +
    "ndingV1UserExperienceViewed\022\243\001\n.ux_dotne" +
    "t_futures_landing_v1_collection_viewed\030\'" +
    " \001(\0132?.nike.clickstream.ux.dotnet.futures" +
    "_landing.v1.CollectionViewedH\000R(uxDotnetF" +
    "uturesLandingV1CollectionViewed\022\260\001\n3ux_d" +
    "otnet_futures_landing_v1_collection_item" +
    "_viewed\030( \001(\0132C.nike.clickstream.ux.dotne" +
    "t.futures_landing.v1.CollectionItemViewed" +
    "H\000R,uxDotnetFuturesLandingV1CollectionIte" +
    "mViewed\022\263\001\n4ux_dotnet_futures_landing_v1_" +
    "collection_item_clicked\030) \001(\0132D.nike.clic" +
    "kstream.ux.dotnet.futures_landing.v1.Coll" +
    "ectionItemClickedH\000R-uxDotnetFuturesLandi" +
    "ngV1CollectionItemClicked\022\260\001\n3ux_dotnet_" +
    "futures_landing_v1_collection_cta_clicked" +
    "\030* \001(\0132C.nike.clickstream.ux.dotnet.futur" +
    "es_landing.v1.CollectionCTAClickedH\000R,uxD" +
    "otnetFuturesLandingV1CollectionCtaClicked" +
    "B\032\n\021underlying_action\022\005\272H\002\010\001B\360\001\n(com.nik" +
    "e.clickstream.event.web.dotnet.v1B\013Actio" +
    "nProtoH\002P\001\242\002\005NCEWD\252\002$Nike.Clickstream.Eve" +
    "nt.Web.Dotnet.V1\312\002$Nike\\Clickstream\\Eve" +
    "nt\\Web\\Dotnet\\V1\342\0020Nike\\Clickstream\\Even" +
    "t\\Web\\Dotnet\\V1\\GPBMetadata\352\002)Nike::Click" +
    "stream::Event::Web::Dotnet::V1b\006proto3"
    };
    // Parses the bytes into a FileDescriptor and resolves its imports against the descriptors
    // listed here. Each listed getDescriptor call also forces that class's own static block to run
    // first, so each dependency is complete before this file links to it. Adding an import to the
    // serialized data means adding its descriptor to this array.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.dotnet.v1.UserExperienceProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor(),
          com.jalsalix.clickstream.core.dotnet.v1.CartModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedProto.getDescriptor(),
          com.jalsalix.clickstream.core.dotnet.v1.ProductLikedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCtaClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCtaClickedProto.getDescriptor(),
        });
    // Index 0 picks the first message type declared in the file. If the serialized data ever
    // declared another message before it, this would pick the wrong type and the accessor table
    // below would not match its fields.
    internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name list must follow the message's fields in declaration order, with oneof names after
    // them. Here that is 29 field names followed by UnderlyingAction, which is the oneof holding
    // them. Each name is used to find the matching generated methods by reflection, such as
    // getSessionStarted or hasSessionStarted. A name that is out of order, misspelled or missing
    // makes reflective access fail or bind to the wrong field.
    internal_static_nike_clickstream_event_web_dotnet_v1_Action_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor,
        new java.lang.String[] { "SessionStarted", "SessionModified", "SurfaceEntered", "UserExperienceViewed", "TemporaryAction", "CoreDotnetV1CartModified", "UxDotnetProductRecsV1CollectionItemClicked", "UxDotnetProductRecsV1CollectionItemViewed", "UxDotnetProductRecsV1ItemClicked", "UxDotnetProductRecsV1UserExperienceViewed", "UxDotnetProductWallV1CollectionItemClicked", "UxDotnetProductWallV1CollectionItemViewed", "UxDotnetProductWallV1FilterOptionClicked", "UxDotnetProductWallV1FilterSectionVisibilityModified", "UxDotnetProductWallV1FiltersApplied", "UxDotnetProductWallV1UserExperienceViewed", "CoreDotnetV1ProductLiked", "CoreDotnetV1ProductDisliked", "UxDotnetPdpV1UserExperienceViewed", "UxDotnetPdpV1ColorwaySelected", "UxDotnetDroppedProductV1UserExperienceViewed", "UxDotnetCartV1ItemClicked", "UxDotnetConfirmationV1UserExperienceViewed", "UxDotnetProductRecsV1CollectionCtaClicked", "UxDotnetFuturesLandingV1UserExperienceViewed", "UxDotnetFuturesLandingV1CollectionViewed", "UxDotnetFuturesLandingV1CollectionItemViewed", "UxDotnetFuturesLandingV1CollectionItemClicked", "UxDotnetFuturesLandingV1CollectionCtaClicked", "UnderlyingAction", });
    // Resolves the effective features of every descriptor in the file and then freezes them. It
    // must run after the accessor table exists and before the file is handed out, so that later
    // readers see settled, unchanging feature values.
    descriptor.resolveAllFeaturesImmutable();
    // Calls each imported descriptor again and discards the result, so that every dependency class
    // is fully initialized once this block finishes. None of these calls changes anything in this
    // file's descriptor.
    com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedProto.getDescriptor();
    com.jalsalix.clickstream.core.event.dotnet.v1.UserExperienceProto.getDescriptor();
    com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor();
    com.jalsalix.clickstream.core.dotnet.v1.CartModifiedProto.getDescriptor();
    com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedProto.getDescriptor();
    com.jalsalix.clickstream.core.dotnet.v1.ProductLikedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCtaClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedProto.getDescriptor();
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCtaClickedProto.getDescriptor();
    // A new, empty registry; nothing is added to it in this block before it is passed on.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Re-parses the options stored in this file's descriptor using the given registry, and updates
    // the descriptor in place with the parsed options. Because the registry here is new and empty,
    // the outcome rests only on options the runtime knows without any registered extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
