/*
 * Builds, once at class initialization, the file descriptor that declares the Action message, and
 * links it to the descriptors of the event files whose types Action's fields use. The first static
 * block checks the runtime version. The second parses the embedded descriptor text against the
 * dependency array, takes Action as message 0, builds its reflection accessor table, resolves
 * feature settings, and finally calls getDescriptor on each dependency again. The results are kept
 * in package-private statics and are reached through getDescriptor. The last accessor-table entry
 * names the oneof underlying_action, which is declared at the end of the descriptor text.
 */
package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Holds the file descriptor for Action and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ActionProto {
  static {
    // Throws during class initialization if the protobuf runtime is older than 4.28.2 or from
    // another domain, so the descriptor parsing below never runs against an incompatible library.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ActionProto.class.getName());
  }
  /**
   * The class holds only static members, and this private constructor keeps it from being
   * instantiated.
   */
  private ActionProto() {}
  /**
   * The body is empty, so neither overload adds any extension to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to ExtensionRegistryLite sends the call to the overload above. Without the cast, the
    // more specific overload, this one, would be chosen, and it would call itself without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Java requires this static final field to be assigned exactly once, which happens in the static
   * block below. Reading it from another class first runs that block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_event_mobile_v2_Action_descriptor;
  /**
   * Package-private, so classes in this package can reach Action's reflective accessors through
   * it. The names it holds are turned into method lookups lazily, when
   * ensureFieldAccessorsInitialized first runs, not when the table is created.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_event_mobile_v2_Action_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Calling this static method first runs the class's static initializer if needed, so the
    // descriptor is already built when it is returned.
    return descriptor;
  }
  /**
   * Set once in the static block below. Code outside this class reaches it through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Each char stands for one byte, read as ISO-8859-1, of a serialized file descriptor, and the
    // escapes encode the bytes that are not printable text. The readable parts give the file's own
    // path and proto package, then the imported .proto paths in the same order as the dependency
    // array below, then Action with each field's snake_case name, its type name and a camelCase
    // form of its name, then the oneof underlying_action, and finally the Java package and the
    // outer class name. The proto package at the start differs from the Java package near the end,
    // so full type names seen through reflection use the proto package.
    java.lang.String[] descriptorData = {
      "\012-nike/clickstream/event/mobile/v2/ac" +
      "tion.proto\022 nike.clickstream.event.mo" +
      "bile.v2\032Anike/clickstream/core/app/v1" +
      "/airship_opt_in_status_recorded.proto" +
      "\0326nike/clickstream/core/app/v1/app_sh" +
      "ortcut_opened.proto\0325nike/clickstream" +
      "/core/app/v1/app_state_modified.proto" +
      "\032@nike/clickstream/core/app/v1/bottom" +
      "_nav_bar_button_clicked.proto\0327nike/c" +
      "lickstream/core/app/v1/launch_option_ope" +
      "ned.proto\0325nike/clickstream/core/comm" +
      "erce/v1/cart_modified.proto\032<nike/cli" +
      "ckstream/core/commerce/v1/error_message_" +
      "viewed.proto\0326nike/clickstream/core/c" +
      "ommerce/v1/order_canceled.proto\0325nike" +
      "/clickstream/core/commerce/v1/order_crea" +
      "ted.proto\0326nike/clickstream/core/comm" +
      "erce/v1/order_modified.proto\0328nike/cl" +
      "ickstream/core/commerce/v1/payment_modif" +
      "ied.proto\0328nike/clickstream/core/comm" +
      "erce/v1/payment_selected.proto\032>nike/" +
      "clickstream/core/commerce/v1/pickup_opti" +
      "on_selected.proto\0329nike/clickstream/c" +
      "ore/commerce/v1/product_favorited.proto" +
      "\032;nike/clickstream/core/commerce/v1/p" +
      "roduct_unfavorited.proto\0328nike/clicks" +
      "tream/core/commerce/v1/search_submitted." +
      "proto\032>nike/clickstream/core/content/" +
      "v2/collection_item_clicked.proto\032=nik" +
      "e/clickstream/core/content/v2/collection" +
      "_item_viewed.proto\0328nike/clickstream/" +
      "core/content/v2/collection_viewed.proto" +
      "\0325nike/clickstream/core/content/v2/co" +
      "ntent_viewed.proto\0323nike/clickstream/" +
      "core/content/v2/item_clicked.proto\0329n" +
      "ike/clickstream/core/content/v2/video_it" +
      "em_clicked.proto\032>nike/clickstream/co" +
      "re/content/v3/collection_item_clicked.pr" +
      "oto\032=nike/clickstream/core/content/v3" +
      "/collection_item_viewed.proto\0323nike/c" +
      "lickstream/core/content/v3/item_clicked." +
      "proto\032>nike/clickstream/core/content/" +
      "v4/collection_item_clicked.proto\0325nik" +
      "e/clickstream/core/event/v2/session_modi" +
      "fied.proto\0324nike/clickstream/core/eve" +
      "nt/v2/session_started.proto\0325nike/cli" +
      "ckstream/core/event/v2/temporary_action." +
      "proto\0324nike/clickstream/core/event/v2" +
      "/user_experience.proto\0326nike/clickstr" +
      "eam/core/identity/v1/user_signed_in.prot" +
      "o\0327nike/clickstream/core/identity/v1/" +
      "user_signed_out.proto\0322nike/clickstre" +
      "am/core/snkrs/v1/poll_answered.proto\032" +
      "7nike/clickstream/ux/commerce/cart/v2/it" +
      "em_clicked.proto\032Anike/clickstream/ux" +
      "/commerce/cart/v2/user_experience_viewed" +
      ".proto\032Bnike/clickstream/ux/commerce/" +
      "chat/v1/chat_feedback_submitted.proto" +
      "\032Anike/clickstream/ux/commerce/checko" +
      "ut/v2/form_field_entered.proto\032Bnike/" +
      "clickstream/ux/commerce/checkout/v2/form" +
      "_field_modified.proto\032;nike/clickstre" +
      "am/ux/commerce/checkout/v2/item_clicked." +
      "proto\032:nike/clickstream/ux/commerce/c" +
      "heckout/v2/item_viewed.proto\032Enike/cl" +
      "ickstream/ux/commerce/checkout/v2/user_e" +
      "xperience_viewed.proto\032Unike/clickstr" +
      "eam/ux/commerce/community_events/events/" +
      "v1/collection_item_clicked.proto\032Jnik" +
      "e/clickstream/ux/commerce/community_even" +
      "ts/events/v1/item_clicked.proto\032Tnike" +
      "/clickstream/ux/commerce/community_event" +
      "s/events/v1/user_experience_viewed.proto" +
      "\032[nike/clickstream/ux/commerce/commun" +
      "ity_events/group_detail/v1/collection_it" +
      "em_clicked.proto\032Znike/clickstream/ux" +
      "/commerce/community_events/group_detail/" +
      "v1/collection_item_viewed.proto\032Znike" +
      "/clickstream/ux/commerce/community_event" +
      "s/group_detail/v1/user_experience_viewed" +
      ".proto\032Vnike/clickstream/ux/commerce/" +
      "community_events/landing/v1/collection_i" +
      "tem_clicked.proto\032Unike/clickstream/u" +
      "x/commerce/community_events/landing/v1/c" +
      "ollection_item_viewed.proto\032Knike/cli" +
      "ckstream/ux/commerce/community_events/la" +
      "nding/v1/item_clicked.proto\032Unike/cli" +
      "ckstream/ux/commerce/community_events/la" +
      "nding/v1/user_experience_viewed.proto" +
      "\032Vnike/clickstream/ux/commerce/commun" +
      "ity_events/landing/v2/collection_item_cl" +
      "icked.proto\032Unike/clickstream/ux/comm" +
      "erce/community_events/landing/v2/collect" +
      "ion_item_viewed.proto\032Knike/clickstre" +
      "am/ux/commerce/digital_coach/v2/collecti" +
      "on_item_clicked.proto\032Jnike/clickstre" +
      "am/ux/commerce/digital_coach/v2/collecti" +
      "on_item_viewed.proto\032Enike/clickstrea" +
      "m/ux/commerce/digital_coach/v2/collectio" +
      "n_viewed.proto\032Fnike/clickstream/ux/c" +
      "ommerce/digital_coach/v2/feedback_submit" +
      "ted.proto\032@nike/clickstream/ux/commer" +
      "ce/digital_coach/v2/item_clicked.proto" +
      "\032?nike/clickstream/ux/commerce/digita" +
      "l_coach/v2/item_viewed.proto\032Enike/cl" +
      "ickstream/ux/commerce/digital_coach/v2/r" +
      "equest_submitted.proto\032Enike/clickstr" +
      "eam/ux/commerce/digital_coach/v2/respons" +
      "e_received.proto\032Knike/clickstream/ux" +
      "/commerce/digital_coach/v3/collection_it" +
      "em_clicked.proto\032Jnike/clickstream/ux" +
      "/commerce/digital_coach/v3/collection_it" +
      "em_viewed.proto\032Enike/clickstream/ux/" +
      "commerce/digital_coach/v3/collection_vie" +
      "wed.proto\032@nike/clickstream/ux/commer" +
      "ce/digital_coach/v3/item_clicked.proto" +
      "\032Enike/clickstream/ux/commerce/digita" +
      "l_coach/v3/request_submitted.proto\032En" +
      "ike/clickstream/ux/commerce/digital_coac" +
      "h/v3/response_received.proto\032Gnike/cl" +
      "ickstream/ux/commerce/favorites/v2/colle" +
      "ction_item_clicked.proto\032Fnike/clicks" +
      "tream/ux/commerce/favorites/v2/collectio" +
      "n_item_viewed.proto\032Fnike/clickstream" +
      "/ux/commerce/favorites/v2/user_experienc" +
      "e_viewed.proto\032Mnike/clickstream/ux/c" +
      "ommerce/gift_card/gift_card_center/v1/it" +
      "em_clicked.proto\032Qnike/clickstream/ux" +
      "/commerce/gift_card/gift_card_checkout/v" +
      "1/coupon_applied.proto\032Onike/clickstr" +
      "eam/ux/commerce/gift_card/gift_card_chec" +
      "kout/v1/item_clicked.proto\032Ynike/clic" +
      "kstream/ux/commerce/gift_card/gift_card_" +
      "checkout/v1/user_experience_viewed.proto" +
      "\032Mnike/clickstream/ux/commerce/gift_c" +
      "ard/gift_card_detail/v1/item_clicked.pro" +
      "to\032Wnike/clickstream/ux/commerce/gift" +
      "_card/gift_card_detail/v1/user_experienc" +
      "e_viewed.proto\032Unike/clickstream/ux/c" +
      "ommerce/gift_card/my_wallet/v1/collectio" +
      "n_item_cta_clicked.proto\032Fnike/clicks" +
      "tream/ux/commerce/gift_card/my_wallet/v1" +
      "/item_clicked.proto\032Pnike/clickstream" +
      "/ux/commerce/gift_card/my_wallet/v1/user" +
      "_experience_viewed.proto\032Anike/clicks" +
      "tream/ux/commerce/landing_screen/v2/item" +
      "_clicked.proto\032@nike/clickstream/ux/c" +
      "ommerce/nby/v1/collection_item_viewed.pr" +
      "oto\0326nike/clickstream/ux/commerce/nby" +
      "/v1/item_clicked.proto\0325nike/clickstr" +
      "eam/ux/commerce/nby/v1/item_viewed.proto" +
      "\032@nike/clickstream/ux/commerce/nby/v1" +
      "/user_experience_viewed.proto\032Anike/c" +
      "lickstream/ux/commerce/orders/details/v2" +
      "/item_clicked.proto\032@nike/clickstream" +
      "/ux/commerce/orders/details/v2/item_view" +
      "ed.proto\032Knike/clickstream/ux/commerc" +
      "e/orders/details/v2/return_reason_select" +
      "ed.proto\032Ynike/clickstream/ux/commerc" +
      "e/orders/details/v2/shop_similar_collect" +
      "ion_item_clicked.proto\032Xnike/clickstr" +
      "eam/ux/commerce/orders/details/v2/shop_s" +
      "imilar_collection_item_viewed.proto\032K" +
      "nike/clickstream/ux/commerce/orders/deta" +
      "ils/v2/user_experience_viewed.proto\032P" +
      "nike/clickstream/ux/commerce/orders/hist" +
      "ory/v2/collection_item_cta_clicked.proto" +
      "\032Anike/clickstream/ux/commerce/orders" +
      "/history/v2/item_clicked.proto\0329nike/" +
      "clickstream/ux/commerce/orders/v2/item_c" +
      "licked.proto\032Anike/clickstream/ux/com" +
      "merce/orders/v2/order_details_viewed.pro" +
      "to\032Gnike/clickstream/ux/commerce/pdp/" +
      "v2/accordion_visibility_modified.proto" +
      "\032;nike/clickstream/ux/commerce/pdp/v2" +
      "/collection_viewed.proto\032;nike/clicks" +
      "tream/ux/commerce/pdp/v2/colorway_select" +
      "ed.proto\032Snike/clickstream/ux/commerc" +
      "e/pdp/v2/complete_the_look_collection_it" +
      "em_clicked.proto\032Rnike/clickstream/ux" +
      "/commerce/pdp/v2/complete_the_look_colle" +
      "ction_item_viewed.proto\032Mnike/clickst" +
      "ream/ux/commerce/pdp/v2/complete_the_loo" +
      "k_collection_viewed.proto\032Fnike/click" +
      "stream/ux/commerce/pdp/v2/epdp_collectio" +
      "n_item_clicked.proto\032Enike/clickstrea" +
      "m/ux/commerce/pdp/v2/epdp_collection_ite" +
      "m_viewed.proto\032@nike/clickstream/ux/c" +
      "ommerce/pdp/v2/epdp_collection_viewed.pr" +
      "oto\032<nike/clickstream/ux/commerce/pdp" +
      "/v2/form_field_entered.proto\032=nike/cl" +
      "ickstream/ux/commerce/pdp/v2/form_field_" +
      "modified.proto\032>nike/clickstream/ux/c" +
      "ommerce/pdp/v2/form_option_selected.prot" +
      "o\032;nike/clickstream/ux/commerce/pdp/v" +
      "2/hero_asset_viewed.proto\0326nike/click" +
      "stream/ux/commerce/pdp/v2/item_clicked.p" +
      "roto\0325nike/clickstream/ux/commerce/pd" +
      "p/v2/item_viewed.proto\032Enike/clickstr" +
      "eam/ux/commerce/pdp/v2/ugc_collection_it" +
      "em_clicked.proto\032Dnike/clickstream/ux" +
      "/commerce/pdp/v2/ugc_collection_item_vie" +
      "wed.proto\032Cnike/clickstream/ux/commer" +
      "ce/pdp/v2/ugc_modal_product_clicked.prot" +
      "o\032@nike/clickstream/ux/commerce/pdp/v" +
      "2/user_experience_viewed.proto\032Lnike/" +
      "clickstream/ux/commerce/product_finder/v" +
      "1/collection_item_clicked.proto\032Knike" +
      "/clickstream/ux/commerce/product_finder/" +
      "v1/collection_item_viewed.proto\032Dnike" +
      "/clickstream/ux/commerce/product_finder/" +
      "v1/content_clicked.proto\032Cnike/clicks" +
      "tream/ux/commerce/product_finder/v1/cont" +
      "ent_viewed.proto\032Gnike/clickstream/ux" +
      "/commerce/product_finder/v1/navigation_c" +
      "licked.proto\032Knike/clickstream/ux/com" +
      "merce/product_finder/v1/user_experience_" +
      "viewed.proto\032Jnike/clickstream/ux/com" +
      "merce/product_recs/v2/collection_item_cl" +
      "icked.proto\032Inike/clickstream/ux/comm" +
      "erce/product_recs/v2/collection_item_vie" +
      "wed.proto\032?nike/clickstream/ux/commer" +
      "ce/product_recs/v2/item_clicked.proto" +
      "\032Inike/clickstream/ux/commerce/produc" +
      "t_recs/v2/user_experience_viewed.proto" +
      "\032Jnike/clickstream/ux/commerce/produc" +
      "t_wall/v2/collection_item_clicked.proto" +
      "\032Inike/clickstream/ux/commerce/produc" +
      "t_wall/v2/collection_item_viewed.proto" +
      "\032Hnike/clickstream/ux/commerce/produc" +
      "t_wall/v2/filter_option_clicked.proto" +
      "\032Snike/clickstream/ux/commerce/produc" +
      "t_wall/v2/filter_section_more_less_click" +
      "ed.proto\032Bnike/clickstream/ux/commerc" +
      "e/product_wall/v2/filters_applied.proto" +
      "\032?nike/clickstream/ux/commerce/produc" +
      "t_wall/v2/item_clicked.proto\032Nnike/cl" +
      "ickstream/ux/commerce/product_wall/v2/na" +
      "vigation_category_clicked.proto\032Inike" +
      "/clickstream/ux/commerce/product_wall/v2" +
      "/user_experience_viewed.proto\032Nnike/c" +
      "lickstream/ux/commerce/product_wall/v3/n" +
      "avigation_category_clicked.proto\032Dnik" +
      "e/clickstream/ux/commerce/search/v2/barc" +
      "ode_search_complete.proto\032Dnike/click" +
      "stream/ux/commerce/search/v2/collection_" +
      "item_clicked.proto\032Cnike/clickstream/" +
      "ux/commerce/search/v2/collection_item_vi" +
      "ewed.proto\032>nike/clickstream/ux/comme" +
      "rce/search/v2/collection_viewed.proto" +
      "\0329nike/clickstream/ux/commerce/search" +
      "/v2/item_clicked.proto\032Fnike/clickstr" +
      "eam/ux/commerce/shop_home/v2/shop_catego" +
      "ry_selected.proto\032<nike/clickstream/u" +
      "x/commerce/shop_home/v2/tab_selected.pro" +
      "to\032>nike/clickstream/ux/commerce/shop" +
      "_home/v2/theme_selected.proto\032Fnike/c" +
      "lickstream/ux/commerce/shop_home/v2/user" +
      "_experience_viewed.proto\032Anike/clicks" +
      "tream/ux/commerce/vcn/v1/collection_item" +
      "_clicked.proto\032@nike/clickstream/ux/c" +
      "ommerce/vcn/v1/collection_item_viewed.pr" +
      "oto\032;nike/clickstream/ux/commerce/vcn" +
      "/v1/collection_viewed.proto\032Rnike/cli" +
      "ckstream/ux/content/discover_feed/v1/dis" +
      "cover_feed_component_clicked.proto\032Qn" +
      "ike/clickstream/ux/content/discover_feed" +
      "/v1/discover_feed_component_viewed.proto" +
      "\032Inike/clickstream/ux/content/discove" +
      "r_feed/v1/user_experience_viewed.proto" +
      "\032Dnike/clickstream/ux/content/spotlig" +
      "ht/v1/carousel_card_clicked.proto\032Cni" +
      "ke/clickstream/ux/content/spotlight/v1/c" +
      "arousel_card_viewed.proto\032;nike/click" +
      "stream/ux/content/spotlight/v1/item_clic" +
      "ked.proto\032Hnike/clickstream/ux/conten" +
      "t/spotlight/v1/product_card_asset_viewed" +
      ".proto\032Snike/clickstream/ux/content/s" +
      "potlight/v1/product_gallery_product_card" +
      "_clicked.proto\032Rnike/clickstream/ux/c" +
      "ontent/spotlight/v1/product_gallery_prod" +
      "uct_card_viewed.proto\032Vnike/clickstre" +
      "am/ux/content/spotlight/v1/product_galle" +
      "ry_view_all_button_clicked.proto\032Xnik" +
      "e/clickstream/ux/content/spotlight/v1/pr" +
      "oduct_style_color_carousel_card_clicked." +
      "proto\032Jnike/clickstream/ux/content/sp" +
      "otlight/v1/spotlight_component_clicked.p" +
      "roto\032Inike/clickstream/ux/content/spo" +
      "tlight/v1/spotlight_component_viewed.pro" +
      "to\032Enike/clickstream/ux/content/spotl" +
      "ight/v1/user_experience_viewed.proto\032" +
      "Hnike/clickstream/ux/content/spotlight/v" +
      "1/video_card_button_clicked.proto\032Bni" +
      "ke/clickstream/ux/content/thread/v2/user" +
      "_experience_viewed.proto\032Pnike/clicks" +
      "tream/ux/gc/commerce/checkout/v2/guest_c" +
      "heckout_consent_clicked.proto\032Jnike/c" +
      "lickstream/ux/gc/commerce/hot_search/v1/" +
      "collection_item_viewed.proto\032@nike/cl" +
      "ickstream/ux/gc/commerce/hot_search/v1/t" +
      "ab_selected.proto\032Dnike/clickstream/u" +
      "x/gc/commerce/hot_search/v1/view_all_cli" +
      "cked.proto\0329nike/clickstream/ux/gc/co" +
      "mmerce/pdp/v2/item_clicked.proto\032@nik" +
      "e/clickstream/ux/gc/commerce/pdp/v2/nby_" +
      "consent_clicked.proto\032Enike/clickstre" +
      "am/ux/gc/privacy/v1/china_privacy_policy" +
      "_accepted.proto\032:nike/clickstream/ux/" +
      "identity/profile/v2/item_clicked.proto" +
      "\032Dnike/clickstream/ux/marketing/inbox" +
      "/v2/collection_item_clicked.proto\032Dni" +
      "ke/clickstream/ux/marketing/inbox/v2/col" +
      "lection_item_deleted.proto\032Cnike/clic" +
      "kstream/ux/marketing/inbox/v2/collection" +
      "_item_viewed.proto\032;nike/clickstream/" +
      "ux/snkrs/feed/v2/card_button_clicked.pro" +
      "to\032?nike/clickstream/ux/snkrs/feed/v2" +
      "/collection_item_clicked.proto\032>nike/" +
      "clickstream/ux/snkrs/feed/v2/collection_" +
      "item_viewed.proto\032Cnike/clickstream/u" +
      "x/snkrs/feed/v2/product_card_button_clic" +
      "ked.proto\032Hnike/clickstream/ux/snkrs/" +
      "feed/v2/swimlane_collection_item_clicked" +
      ".proto\032Gnike/clickstream/ux/snkrs/fee" +
      "d/v2/swimlane_collection_item_viewed.pro" +
      "to\032?nike/clickstream/ux/snkrs/feed/v3" +
      "/collection_item_clicked.proto\032>nike/" +
      "clickstream/ux/snkrs/feed/v3/collection_" +
      "item_viewed.proto\0324nike/clickstream/u" +
      "x/snkrs/feed/v3/item_clicked.proto\032Hn" +
      "ike/clickstream/ux/snkrs/feed/v3/swimlan" +
      "e_collection_item_clicked.proto\032Gnike" +
      "/clickstream/ux/snkrs/feed/v3/swimlane_c" +
      "ollection_item_viewed.proto\"\211\346" +
      "\001\012\006Action\022Y\012\017session_s" +
      "tarted\030\001 \001(\0132..nike.clickstr" +
      "eam.core.event.v2.SessionStartedH\000R" +
      "\016sessionStarted\022\\\012\020session_" +
      "modified\030\002 \001(\0132/.nike.clicks" +
      "tream.core.event.v2.SessionModifiedH\000" +
      "R\017sessionModified\022Y\012\017surface" +
      "_entered\030\003 \001(\0162..nike.clicks" +
      "tream.core.event.v2.UserExperienceH\000R" +
      "\016surfaceEntered\022f\012\026user_expe" +
      "rience_viewed\030\004 \001(\0162..nike.c" +
      "lickstream.core.event.v2.UserExperienceH" +
      "\000R\024userExperienceViewed\022\\\012" +
      "\020temporary_action\030\005 \001(\0132/" +
      ".nike.clickstream.core.event.v2.Temporar" +
      "yActionH\000R\017temporaryAction\022\177" +
      "\012\036airship_opt_in_status_recorded" +
      "\030\203\001 \001(\01328.nike.clickstrea" +
      "m.core.app.v1.AirshipOptInStatusRecorded" +
      "H\000R\032airshipOptInStatusRecorded\022" +
      "w\012\037core_app_v1_app_shortcut_opened" +
      "\030\225\001 \001(\0132/.nike.clickstrea" +
      "m.core.app.v1.AppShortcutOpenedH\000R" +
      "\032coreAppV1AppShortcutOpened\022s\012" +
      "\036core_app_v1_app_state_modified\030" +
      "\024 \001(\0132..nike.clickstream.core.a" +
      "pp.v1.AppStateModifiedH\000R\031coreAppV" +
      "1AppStateModified\022\221\001\012)core_a" +
      "pp_v1_bottom_nav_bar_button_clicked\030" +
      "\220\001 \001(\01327.nike.clickstream.co" +
      "re.app.v1.BottomNavBarButtonClickedH\000" +
      "R\"coreAppV1BottomNavBarButtonClicked" +
      "\022y\012 core_app_v1_launch_option_open" +
      "ed\030\025 \001(\01320.nike.clickstream." +
      "core.app.v1.LaunchOptionOpenedH\000R\033" +
      "coreAppV1LaunchOptionOpened\022u\012\036" +
      "core_commerce_v1_cart_modified\030\026 " +
      "\001(\0132/.nike.clickstream.core.commer" +
      "ce.v1.CartModifiedH\000R\032coreCommerce" +
      "V1CartModified\022\210\001\012%core_comm" +
      "erce_v1_error_message_viewed\030\023 " +
      "\001(\01325.nike.clickstream.core.commer" +
      "ce.v1.ErrorMessageViewedH\000R coreComme" +
      "rceV1ErrorMessageViewed\022x\012\037core" +
      "_commerce_v1_order_canceled\030\027 \001" +
      "(\01320.nike.clickstream.core.commerce.v" +
      "1.OrderCanceledH\000R\033coreCommerceV1O" +
      "rderCanceled\022u\012\036core_commerce_v" +
      "1_order_created\030\030 \001(\0132/.nike" +
      ".clickstream.core.commerce.v1.OrderCreat" +
      "edH\000R\032coreCommerceV1OrderCreated" +
      "\022x\012\037core_commerce_v1_order_modi" +
      "fied\030\177 \001(\01320.nike.clickstrea" +
      "m.core.commerce.v1.OrderModifiedH\000R" +
      "\033coreCommerceV1OrderModified\022~\012" +
      "!core_commerce_v1_payment_modified\030" +
      "\031 \001(\01322.nike.clickstream.core.c" +
      "ommerce.v1.PaymentModifiedH\000R\035core" +
      "CommerceV1PaymentModified\022~\012!core_" +
      "commerce_v1_payment_selected\030\032 " +
      "\001(\01322.nike.clickstream.core.commer" +
      "ce.v1.PaymentSelectedH\000R\035coreComme" +
      "rceV1PaymentSelected\022\216\001\012'cor" +
      "e_commerce_v1_pickup_option_selected\030" +
      "f \001(\01327.nike.clickstream.core.comm" +
      "erce.v1.PickupOptionSelectedH\000R\"core" +
      "CommerceV1PickupOptionSelected\022\201" +
      "\001\012\"core_commerce_v1_product_favor" +
      "ited\030\033 \001(\01323.nike.clickstrea" +
      "m.core.commerce.v1.ProductFavoritedH\000" +
      "R\036coreCommerceV1ProductFavorited\022" +
      "\207\001\012$core_commerce_v1_product_un" +
      "favorited\030\034 \001(\01325.nike.click" +
      "stream.core.commerce.v1.ProductUnfavorit" +
      "edH\000R coreCommerceV1ProductUnfavorite" +
      "d\022~\012!core_commerce_v1_search_submi" +
      "tted\030\035 \001(\01322.nike.clickstrea" +
      "m.core.commerce.v1.SearchSubmittedH\000R" +
      "\035coreCommerceV1SearchSubmitted\022" +
      "\216\001\012'core_content_v2_collection_" +
      "item_clicked\030j \001(\01327.nike.click" +
      "stream.core.content.v2.CollectionItemCli" +
      "ckedH\000R\"coreContentV2CollectionItemC" +
      "licked\022\213\001\012&core_content_v2_c" +
      "ollection_item_viewed\030i \001(\01326.n" +
      "ike.clickstream.core.content.v2.Collecti" +
      "onItemViewedH\000R!coreContentV2Collecti" +
      "onItemViewed\022~\012!core_content_v2_co" +
      "llection_viewed\030h \001(\01322.nike.cl" +
      "ickstream.core.content.v2.CollectionView" +
      "edH\000R\035coreContentV2CollectionViewe" +
      "d\022u\012\036core_content_v2_content_vi" +
      "ewed\030[ \001(\0132/.nike.clickstream.c" +
      "ore.content.v2.ContentViewedH\000R\032co" +
      "reContentV2ContentViewed\022o\012\034cor" +
      "e_content_v2_item_clicked\030X \001(\013" +
      "2-.nike.clickstream.core.content.v2.Item" +
      "ClickedH\000R\030coreContentV2ItemClicke" +
      "d\022\177\012\"core_content_v2_video_ite" +
      "m_clicked\030\\ \001(\01322.nike.clickst" +
      "ream.core.content.v2.VideoItemClickedH" +
      "\000R\035coreContentV2VideoItemClicked" +
      "\022\216\001\012'core_content_v3_collect" +
      "ion_item_clicked\030z \001(\01327.nike.c" +
      "lickstream.core.content.v3.CollectionIte" +
      "mClickedH\000R\"coreContentV3CollectionI" +
      "temClicked\022\213\001\012&core_content_" +
      "v3_collection_item_viewed\030y \001(\013" +
      "26.nike.clickstream.core.content.v3.Coll" +
      "ectionItemViewedH\000R!coreContentV3Coll" +
      "ectionItemViewed\022p\012\034core_conten" +
      "t_v3_item_clicked\030\200\001 \001(\0132" +
      "-.nike.clickstream.core.content.v3.ItemC" +
      "lickedH\000R\030coreContentV3ItemClicked" +
      "\022\217\001\012'core_content_v4_collect" +
      "ion_item_clicked\030\201\001 \001(\01327" +
      ".nike.clickstream.core.content.v4.Collec" +
      "tionItemClickedH\000R\"coreContentV4Coll" +
      "ectionItemClicked\022v\012\037core_ident" +
      "ity_v1_user_signed_in\030\036 \001(\0132" +
      "/.nike.clickstream.core.identity.v1.User" +
      "SignedInH\000R\032coreIdentityV1UserSign" +
      "edIn\022y\012 core_identity_v1_user_sign" +
      "ed_out\030\037 \001(\01320.nike.clickstr" +
      "eam.core.identity.v1.UserSignedOutH\000R" +
      "\033coreIdentityV1UserSignedOut\022l\012" +
      "\033core_snkrs_v1_poll_answered\030  " +
      "\001(\0132,.nike.clickstream.core.snkrs." +
      "v1.PollAnsweredH\000R\027coreSnkrsV1Poll" +
      "Answered\022z\012 ux_commerce_cart_v2_it" +
      "em_clicked\030! \001(\01321.nike.clickst" +
      "ream.ux.commerce.cart.v2.ItemClickedH" +
      "\000R\033uxCommerceCartV2ItemClicked\022" +
      "\226\001\012*ux_commerce_cart_v2_user_ex" +
      "perience_viewed\030\" \001(\0132:.nike.c" +
      "lickstream.ux.commerce.cart.v2.UserExper" +
      "ienceViewedH\000R$uxCommerceCartV2UserEx" +
      "perienceViewed\022\232\001\012+ux_commer" +
      "ce_chat_v1_chat_feedback_submitted\030" +
      "\337\002 \001(\0132;.nike.clickstream.ux" +
      ".commerce.chat.v1.ChatFeedbackSubmittedH" +
      "\000R%uxCommerceChatV1ChatFeedbackSubmit" +
      "ted\022\226\001\012*ux_commerce_checkout" +
      "_v2_form_field_entered\030k \001(\0132:." +
      "nike.clickstream.ux.commerce.checkout.v2" +
      ".FormFieldEnteredH\000R$uxCommerceChecko" +
      "utV2FormFieldEntered\022\231\001\012+ux_" +
      "commerce_checkout_v2_form_field_modified" +
      "\030l \001(\0132;.nike.clickstream.ux.co" +
      "mmerce.checkout.v2.FormFieldModifiedH" +
      "\000R%uxCommerceCheckoutV2FormFieldModif" +
      "ied\022\206\001\012$ux_commerce_checkout" +
      "_v2_item_clicked\030# \001(\01325.nike.c" +
      "lickstream.ux.commerce.checkout.v2.ItemC" +
      "lickedH\000R\037uxCommerceCheckoutV2Item" +
      "Clicked\022\203\001\012#ux_commerce_chec" +
      "kout_v2_item_viewed\030$ \001(\01324.nik" +
      "e.clickstream.ux.commerce.checkout.v2.It" +
      "emViewedH\000R\036uxCommerceCheckoutV2It" +
      "emViewed\022\242\001\012.ux_commerce_che" +
      "ckout_v2_user_experience_viewed\030% " +
      "\001(\0132>.nike.clickstream.ux.commerce" +
      ".checkout.v2.UserExperienceViewedH\000R(" +
      "uxCommerceCheckoutV2UserExperienceViewed" +
      "\022\321\001\012>ux_commerce_community_e" +
      "vents_events_v1_collection_item_clicked" +
      "\030\200\002 \001(\0132N.nike.clickstrea" +
      "m.ux.commerce.community_events.events.v1" +
      ".CollectionItemClickedH\000R6uxCommerceC" +
      "ommunityEventsEventsV1CollectionItemClic" +
      "ked\022\262\001\0123ux_commerce_communit" +
      "y_events_events_v1_item_clicked\030\375" +
      "\001 \001(\0132D.nike.clickstream.ux.com" +
      "merce.community_events.events.v1.ItemCli" +
      "ckedH\000R,uxCommerceCommunityEventsEven" +
      "tsV1ItemClicked\022\316\001\012=ux_comme" +
      "rce_community_events_events_v1_user_expe" +
      "rience_viewed\030\374\001 \001(\0132M.ni" +
      "ke.clickstream.ux.commerce.community_eve" +
      "nts.events.v1.UserExperienceViewedH\000R" +
      "5uxCommerceCommunityEventsEventsV1UserEx" +
      "perienceViewed\022\342\001\012Dux_commer" +
      "ce_community_events_group_detail_v1_coll" +
      "ection_item_clicked\030\202\002 \001(" +
      "\0132T.nike.clickstream.ux.commerce.comm" +
      "unity_events.group_detail.v1.CollectionI" +
      "temClickedH\000R;uxCommerceCommunityEven" +
      "tsGroupDetailV1CollectionItemClicked\022" +
      "\337\001\012Cux_commerce_community_event" +
      "s_group_detail_v1_collection_item_viewed" +
      "\030\203\002 \001(\0132S.nike.clickstrea" +
      "m.ux.commerce.community_events.group_det" +
      "ail.v1.CollectionItemViewedH\000R:uxComm" +
      "erceCommunityEventsGroupDetailV1Collecti" +
      "onItemViewed\022\337\001\012Cux_commerce" +
      "_community_events_group_detail_v1_user_e" +
      "xperience_viewed\030\376\001 \001(\0132S" +
      ".nike.clickstream.ux.commerce.community_" +
      "events.group_detail.v1.UserExperienceVie" +
      "wedH\000R:uxCommerceCommunityEventsGroup" +
      "DetailV1UserExperienceViewed\022\324\001" +
      "\012?ux_commerce_community_events_landin" +
      "g_v1_collection_item_clicked\030\377\001" +
      " \001(\0132O.nike.clickstream.ux.commerc" +
      "e.community_events.landing.v1.Collection" +
      "ItemClickedH\000R7uxCommerceCommunityEve" +
      "ntsLandingV1CollectionItemClicked\022" +
      "\321\001\012>ux_commerce_community_event" +
      "s_landing_v1_collection_item_viewed\030" +
      "\204\002 \001(\0132N.nike.clickstream.ux" +
      ".commerce.community_events.landing.v1.Co" +
      "llectionItemViewedH\000R6uxCommerceCommu" +
      "nityEventsLandingV1CollectionItemViewed" +
      "\022\265\001\0124ux_commerce_community_e" +
      "vents_landing_v1_item_clicked\030\201" +
      "\002 \001(\0132E.nike.clickstream.ux.com" +
      "merce.community_events.landing.v1.ItemCl" +
      "ickedH\000R-uxCommerceCommunityEventsLan" +
      "dingV1ItemClicked\022\321\001\012>ux_com" +
      "merce_community_events_landing_v1_user_e" +
      "xperience_viewed\030\373\001 \001(\0132N" +
      ".nike.clickstream.ux.commerce.community_" +
      "events.landing.v1.UserExperienceViewedH" +
      "\000R6uxCommerceCommunityEventsLandingV1" +
      "UserExperienceViewed\022\324\001\012?ux_" +
      "commerce_community_events_landing_v2_col" +
      "lection_item_clicked\030\205\002 \001(" +
      "\0132O.nike.clickstream.ux.commerce.comm" +
      "unity_events.landing.v2.CollectionItemCl" +
      "ickedH\000R7uxCommerceCommunityEventsLan" +
      "dingV2CollectionItemClicked\022\321\001" +
      "\012>ux_commerce_community_events_landin" +
      "g_v2_collection_item_viewed\030\206\002 " +
      "\001(\0132N.nike.clickstream.ux.commerce" +
      ".community_events.landing.v2.CollectionI" +
      "temViewedH\000R6uxCommerceCommunityEvent" +
      "sLandingV2CollectionItemViewed\022\272" +
      "\001\0125ux_commerce_complete_the_look_c" +
      "ollection_item_clicked\030{ \001(\0132I." +
      "nike.clickstream.ux.commerce.pdp.v2.Comp" +
      "leteTheLookCollectionItemClickedH\000R.u" +
      "xCommerceCompleteTheLookCollectionItemCl" +
      "icked\022\263\001\0124ux_commerce_digita" +
      "l_coach_v2_collection_item_clicked\030& " +
      "\001(\0132D.nike.clickstream.ux.commerce" +
      ".digital_coach.v2.CollectionItemClickedH" +
      "\000R-uxCommerceDigitalCoachV2Collection" +
      "ItemClicked\022\260\001\0123ux_commerce_" +
      "digital_coach_v2_collection_item_viewed" +
      "\030' \001(\0132C.nike.clickstream.ux.co" +
      "mmerce.digital_coach.v2.CollectionItemVi" +
      "ewedH\000R,uxCommerceDigitalCoachV2Colle" +
      "ctionItemViewed\022\243\001\012.ux_comme" +
      "rce_digital_coach_v2_collection_viewed" +
      "\030( \001(\0132?.nike.clickstream.ux.co" +
      "mmerce.digital_coach.v2.CollectionViewed" +
      "H\000R(uxCommerceDigitalCoachV2Collectio" +
      "nViewed\022\246\001\012/ux_commerce_digi" +
      "tal_coach_v2_feedback_submitted\030) " +
      "\001(\0132@.nike.clickstream.ux.commerce" +
      ".digital_coach.v2.FeedbackSubmittedH\000" +
      "R)uxCommerceDigitalCoachV2FeedbackSubmit" +
      "ted\022\224\001\012)ux_commerce_digital_" +
      "coach_v2_item_clicked\030* \001(\0132:.n" +
      "ike.clickstream.ux.commerce.digital_coac" +
      "h.v2.ItemClickedH\000R#uxCommerceDigital" +
      "CoachV2ItemClicked\022\221\001\012(ux_co" +
      "mmerce_digital_coach_v2_item_viewed\030+" +
      " \001(\01329.nike.clickstream.ux.commerc" +
      "e.digital_coach.v2.ItemViewedH\000R\"uxC" +
      "ommerceDigitalCoachV2ItemViewed\022\243" +
      "\001\012.ux_commerce_digital_coach_v2_re" +
      "quest_submitted\030, \001(\0132?.nike.cl" +
      "ickstream.ux.commerce.digital_coach.v2.R" +
      "equestSubmittedH\000R(uxCommerceDigitalC" +
      "oachV2RequestSubmitted\022\243\001\012.u" +
      "x_commerce_digital_coach_v2_response_rec" +
      "eived\030- \001(\0132?.nike.clickstream." +
      "ux.commerce.digital_coach.v2.ResponseRec" +
      "eivedH\000R(uxCommerceDigitalCoachV2Resp" +
      "onseReceived\022\264\001\0124ux_commerce" +
      "_digital_coach_v3_collection_item_clicke" +
      "d\030\364\003 \001(\0132D.nike.clickstre" +
      "am.ux.commerce.digital_coach.v3.Collecti" +
      "onItemClickedH\000R-uxCommerceDigitalCoa" +
      "chV3CollectionItemClicked\022\261\001" +
      "\0123ux_commerce_digital_coach_v3_collec" +
      "tion_item_viewed\030\365\003 \001(\0132C" +
      ".nike.clickstream.ux.commerce.digital_co" +
      "ach.v3.CollectionItemViewedH\000R,uxComm" +
      "erceDigitalCoachV3CollectionItemViewed" +
      "\022\244\001\012.ux_commerce_digital_coa" +
      "ch_v3_collection_viewed\030\366\003 \001" +
      "(\0132?.nike.clickstream.ux.commerce.dig" +
      "ital_coach.v3.CollectionViewedH\000R(uxC" +
      "ommerceDigitalCoachV3CollectionViewed" +
      "\022\225\001\012)ux_commerce_digital_coa" +
      "ch_v3_item_clicked\030\367\003 \001(\013" +
      "2:.nike.clickstream.ux.commerce.digital_" +
      "coach.v3.ItemClickedH\000R#uxCommerceDig" +
      "italCoachV3ItemClicked\022\244\001\012.u" +
      "x_commerce_digital_coach_v3_request_subm" +
      "itted\030\370\003 \001(\0132?.nike.click" +
      "stream.ux.commerce.digital_coach.v3.Requ" +
      "estSubmittedH\000R(uxCommerceDigitalCoac" +
      "hV3RequestSubmitted\022\244\001\012.ux_c" +
      "ommerce_digital_coach_v3_response_receiv" +
      "ed\030\371\003 \001(\0132?.nike.clickstr" +
      "eam.ux.commerce.digital_coach.v3.Respons" +
      "eReceivedH\000R(uxCommerceDigitalCoachV3" +
      "ResponseReceived\022\250\001\0120ux_comm" +
      "erce_favorites_v2_collection_item_clicke" +
      "d\030. \001(\0132@.nike.clickstream.ux.c" +
      "ommerce.favorites.v2.CollectionItemClick" +
      "edH\000R*uxCommerceFavoritesV2Collection" +
      "ItemClicked\022\245\001\012/ux_commerce_" +
      "favorites_v2_collection_item_viewed\030/" +
      " \001(\0132?.nike.clickstream.ux.commerc" +
      "e.favorites.v2.CollectionItemViewedH\000" +
      "R)uxCommerceFavoritesV2CollectionItemVie" +
      "wed\022\245\001\012/ux_commerce_favorite" +
      "s_v2_user_experience_viewed\0300 \001(" +
      "\0132?.nike.clickstream.ux.commerce.favo" +
      "rites.v2.UserExperienceViewedH\000R)uxCo" +
      "mmerceFavoritesV2UserExperienceViewed" +
      "\022\247\001\012,ux_commerce_gift_card_c" +
      "enter_v1_item_clicked\030\263\002 \001(" +
      "\0132G.nike.clickstream.ux.commerce.gift" +
      "_card.gift_card_center.v1.ItemClickedH" +
      "\000R%uxCommerceGiftCardCenterV1ItemClic" +
      "ked\022\263\001\0120ux_commerce_gift_car" +
      "d_checkout_v1_coupon_applied\030\266\002" +
      " \001(\0132K.nike.clickstream.ux.commerc" +
      "e.gift_card.gift_card_checkout.v1.Coupon" +
      "AppliedH\000R)uxCommerceGiftCardCheckout" +
      "V1CouponApplied\022\255\001\012.ux_comme" +
      "rce_gift_card_checkout_v1_item_clicked" +
      "\030\265\002 \001(\0132I.nike.clickstrea" +
      "m.ux.commerce.gift_card.gift_card_checko" +
      "ut.v1.ItemClickedH\000R'uxCommerceGiftCa" +
      "rdCheckoutV1ItemClicked\022\311\001\0128" +
      "ux_commerce_gift_card_checkout_v1_user_e" +
      "xperience_viewed\030\264\002 \001(\0132R" +
      ".nike.clickstream.ux.commerce.gift_card." +
      "gift_card_checkout.v1.UserExperienceView" +
      "edH\000R0uxCommerceGiftCardCheckoutV1Use" +
      "rExperienceViewed\022\247\001\012,ux_com" +
      "merce_gift_card_detail_v1_item_clicked" +
      "\030\270\002 \001(\0132G.nike.clickstrea" +
      "m.ux.commerce.gift_card.gift_card_detail" +
      ".v1.ItemClickedH\000R%uxCommerceGiftCard" +
      "DetailV1ItemClicked\022\303\001\0126ux_c" +
      "ommerce_gift_card_detail_v1_user_experie" +
      "nce_viewed\030\267\002 \001(\0132P.nike." +
      "clickstream.ux.commerce.gift_card.gift_c" +
      "ard_detail.v1.UserExperienceViewedH\000R" +
      ".uxCommerceGiftCardDetailV1UserExperienc" +
      "eViewed\022\316\001\012>ux_commerce_gift" +
      "_card_my_wallet_v1_collection_item_cta_c" +
      "licked\030\273\002 \001(\0132M.nike.clic" +
      "kstream.ux.commerce.gift_card.my_wallet." +
      "v1.CollectionItemCTAClickedH\000R4uxComm" +
      "erceGiftCardMyWalletV1CollectionItemCtaC" +
      "licked\022\245\001\012/ux_commerce_gift_" +
      "card_my_wallet_v1_item_clicked\030\272" +
      "\002 \001(\0132@.nike.clickstream.ux.com" +
      "merce.gift_card.my_wallet.v1.ItemClicked" +
      "H\000R'uxCommerceGiftCardMyWalletV1ItemC" +
      "licked\022\301\001\0129ux_commerce_gift_" +
      "card_my_wallet_v1_user_experience_viewed" +
      "\030\271\002 \001(\0132I.nike.clickstrea" +
      "m.ux.commerce.gift_card.my_wallet.v1.Use" +
      "rExperienceViewedH\000R0uxCommerceGiftCa" +
      "rdMyWalletV1UserExperienceViewed\022\227" +
      "\001\012*ux_commerce_landing_screen_v2_i" +
      "tem_clicked\0301 \001(\0132;.nike.clicks" +
      "tream.ux.commerce.landing_screen.v2.Item" +
      "ClickedH\000R$uxCommerceLandingScreenV2I" +
      "temClicked\022\224\001\012)ux_commerce_n" +
      "by_v1_collection_item_viewed\030\313\001" +
      " \001(\01329.nike.clickstream.ux.commerc" +
      "e.nby.v1.CollectionItemViewedH\000R#uxCo" +
      "mmerceNbyV1CollectionItemViewed\022x\012" +
      "\037ux_commerce_nby_v1_item_clicked\030" +
      "\311\001 \001(\01320.nike.clickstream.ux" +
      ".commerce.nby.v1.ItemClickedH\000R\032ux" +
      "CommerceNbyV1ItemClicked\022u\012\036ux_" +
      "commerce_nby_v1_item_viewed\030\312\001 " +
      "\001(\0132/.nike.clickstream.ux.commerce" +
      ".nby.v1.ItemViewedH\000R\031uxCommerceNb" +
      "yV1ItemViewed\022\224\001\012)ux_commerc" +
      "e_nby_v1_user_experience_viewed\030\310" +
      "\001 \001(\01329.nike.clickstream.ux.com" +
      "merce.nby.v1.UserExperienceViewedH\000R#" +
      "uxCommerceNbyV1UserExperienceViewed\022" +
      "\227\001\012*ux_commerce_orders_v2_detai" +
      "ls_item_clicked\030r \001(\0132;.nike.cl" +
      "ickstream.ux.commerce.orders.details.v2." +
      "ItemClickedH\000R$uxCommerceOrdersV2Deta" +
      "ilsItemClicked\022\224\001\012)ux_commer" +
      "ce_orders_v2_details_item_viewed\030~ " +
      "\001(\0132:.nike.clickstream.ux.commerce" +
      ".orders.details.v2.ItemViewedH\000R#uxCo" +
      "mmerceOrdersV2DetailsItemViewed\022\264" +
      "\001\0124ux_commerce_orders_v2_details_r" +
      "eturn_reason_selected\030\314\001 \001(" +
      "\0132D.nike.clickstream.ux.commerce.orde" +
      "rs.details.v2.ReturnReasonSelectedH\000R" +
      "-uxCommerceOrdersV2DetailsReturnReasonSe" +
      "lected\022\331\001\012Bux_commerce_order" +
      "s_v2_details_shop_similar_collection_ite" +
      "m_clicked\030w \001(\0132P.nike.clickstr" +
      "eam.ux.commerce.orders.details.v2.ShopSi" +
      "milarCollectionItemClickedH\000R9uxComme" +
      "rceOrdersV2DetailsShopSimilarCollectionI" +
      "temClicked\022\326\001\012Aux_commerce_o" +
      "rders_v2_details_shop_similar_collection" +
      "_item_viewed\030x \001(\0132O.nike.click" +
      "stream.ux.commerce.orders.details.v2.Sho" +
      "pSimilarCollectionItemViewedH\000R8uxCom" +
      "merceOrdersV2DetailsShopSimilarCollectio" +
      "nItemViewed\022\263\001\0124ux_commerce_" +
      "orders_v2_details_user_experience_viewed" +
      "\030s \001(\0132D.nike.clickstream.ux.co" +
      "mmerce.orders.details.v2.UserExperienceV" +
      "iewedH\000R-uxCommerceOrdersV2DetailsUse" +
      "rExperienceViewed\022\300\001\0129ux_com" +
      "merce_orders_v2_history_collection_item_" +
      "cta_clicked\030v \001(\0132H.nike.clicks" +
      "tream.ux.commerce.orders.history.v2.Coll" +
      "ectionItemCTAClickedH\000R1uxCommerceOrd" +
      "ersV2HistoryCollectionItemCtaClicked\022" +
      "\227\001\012*ux_commerce_orders_v2_histo" +
      "ry_item_clicked\030q \001(\0132;.nike.cl" +
      "ickstream.ux.commerce.orders.history.v2." +
      "ItemClickedH\000R$uxCommerceOrdersV2Hist" +
      "oryItemClicked\022\200\001\012\"ux_comme" +
      "rce_orders_v2_item_clicked\0302 \001(" +
      "\01323.nike.clickstream.ux.commerce.orde" +
      "rs.v2.ItemClickedH\000R\035uxCommerceOrd" +
      "ersV2ItemClicked\022\226\001\012*ux_comm" +
      "erce_orders_v2_order_details_viewed\0303" +
      " \001(\0132:.nike.clickstream.ux.commerc" +
      "e.orders.v2.OrderDetailsViewedH\000R$uxC" +
      "ommerceOrdersV2OrderDetailsViewed\022" +
      "\250\001\0120ux_commerce_pdp_v2_accordio" +
      "n_visibility_modified\0304 \001(\0132@.n" +
      "ike.clickstream.ux.commerce.pdp.v2.Accor" +
      "dionVisibilityModifiedH\000R*uxCommerceP" +
      "dpV2AccordionVisibilityModified\022\206" +
      "\001\012$ux_commerce_pdp_v2_collection_v" +
      "iewed\030d \001(\01325.nike.clickstream." +
      "ux.commerce.pdp.v2.CollectionViewedH\000" +
      "R\037uxCommercePdpV2CollectionViewed\022" +
      "\206\001\012$ux_commerce_pdp_v2_colorway" +
      "_selected\0305 \001(\01325.nike.clickstr" +
      "eam.ux.commerce.pdp.v2.ColorwaySelectedH" +
      "\000R\037uxCommercePdpV2ColorwaySelected" +
      "\022\303\001\012;ux_commerce_pdp_v2_comp" +
      "lete_the_look_collection_item_viewed\030" +
      "| \001(\0132H.nike.clickstream.ux.commer" +
      "ce.pdp.v2.CompleteTheLookCollectionItemV" +
      "iewedH\000R2uxCommercePdpV2CompleteTheLo" +
      "okCollectionItemViewed\022\266\001\0126u" +
      "x_commerce_pdp_v2_complete_the_look_coll" +
      "ection_viewed\030} \001(\0132D.nike.clic" +
      "kstream.ux.commerce.pdp.v2.CompleteTheLo" +
      "okCollectionViewedH\000R.uxCommercePdpV2" +
      "CompleteTheLookCollectionViewed\022\244" +
      "\001\012/ux_commerce_pdp_v2_epdp_collect" +
      "ion_item_clicked\030\221\001 \001(\0132>" +
      ".nike.clickstream.ux.commerce.pdp.v2.EPD" +
      "PCollectionItemClickedH\000R(uxCommerceP" +
      "dpV2EpdpCollectionItemClicked\022\240" +
      "\001\012.ux_commerce_pdp_v2_epdp_collect" +
      "ion_item_viewed\030u \001(\0132=.nike.cl" +
      "ickstream.ux.commerce.pdp.v2.EPDPCollect" +
      "ionItemViewedH\000R'uxCommercePdpV2EpdpC" +
      "ollectionItemViewed\022\223\001\012)ux_c" +
      "ommerce_pdp_v2_epdp_collection_viewed" +
      "\030t \001(\01329.nike.clickstream.ux.co" +
      "mmerce.pdp.v2.EPDPCollectionViewedH\000R" +
      "#uxCommercePdpV2EpdpCollectionViewed\022" +
      "\207\001\012%ux_commerce_pdp_v2_form_fie" +
      "ld_entered\030T \001(\01325.nike.clickst" +
      "ream.ux.commerce.pdp.v2.FormFieldEntered" +
      "H\000R\037uxCommercePdpV2FormFieldEntere" +
      "d\022\212\001\012&ux_commerce_pdp_v2_for" +
      "m_field_modified\030R \001(\01326.nike.c" +
      "lickstream.ux.commerce.pdp.v2.FormFieldM" +
      "odifiedH\000R uxCommercePdpV2FormFieldMo" +
      "dified\022\215\001\012'ux_commerce_pdp_v" +
      "2_form_option_selected\030S \001(\01327." +
      "nike.clickstream.ux.commerce.pdp.v2.Form" +
      "OptionSelectedH\000R!uxCommercePdpV2Form" +
      "OptionSelected\022\204\001\012$ux_commer" +
      "ce_pdp_v2_hero_asset_viewed\0306 \001(" +
      "\01324.nike.clickstream.ux.commerce.pdp." +
      "v2.HeroAssetViewedH\000R\036uxCommercePd" +
      "pV2HeroAssetViewed\022w\012\037ux_commer" +
      "ce_pdp_v2_item_clicked\0307 \001(\01320." +
      "nike.clickstream.ux.commerce.pdp.v2.Item" +
      "ClickedH\000R\032uxCommercePdpV2ItemClic" +
      "ked\022t\012\036ux_commerce_pdp_v2_item_" +
      "viewed\0308 \001(\0132/.nike.clickstream" +
      ".ux.commerce.pdp.v2.ItemViewedH\000R\031" +
      "uxCommercePdpV2ItemViewed\022\240\001" +
      "\012.ux_commerce_pdp_v2_ugc_collection_i" +
      "tem_clicked\030b \001(\0132=.nike.clicks" +
      "tream.ux.commerce.pdp.v2.UGCCollectionIt" +
      "emClickedH\000R'uxCommercePdpV2UgcCollec" +
      "tionItemClicked\022\235\001\012-ux_comme" +
      "rce_pdp_v2_ugc_collection_item_viewed" +
      "\030c \001(\0132<.nike.clickstream.ux.co" +
      "mmerce.pdp.v2.UGCCollectionItemViewedH" +
      "\000R&uxCommercePdpV2UgcCollectionItemVi" +
      "ewed\022\232\001\012,ux_commerce_pdp_v2_" +
      "ugc_modal_product_clicked\030m \001(\013" +
      "2;.nike.clickstream.ux.commerce.pdp.v2.U" +
      "GCModalProductClickedH\000R%uxCommercePd" +
      "pV2UgcModalProductClicked\022\223\001" +
      "\012)ux_commerce_pdp_v2_user_experience_" +
      "viewed\0309 \001(\01329.nike.clickstream" +
      ".ux.commerce.pdp.v2.UserExperienceViewed" +
      "H\000R#uxCommercePdpV2UserExperienceView" +
      "ed\022\267\001\0125ux_commerce_product_f" +
      "inder_v1_collection_item_clicked\030\257" +
      "\002 \001(\0132E.nike.clickstream.ux.com" +
      "merce.product_finder.v1.CollectionItemCl" +
      "ickedH\000R.uxCommerceProductFinderV1Col" +
      "lectionItemClicked\022\264\001\0124ux_co" +
      "mmerce_product_finder_v1_collection_item" +
      "_viewed\030\256\002 \001(\0132D.nike.cli" +
      "ckstream.ux.commerce.product_finder.v1.C" +
      "ollectionItemViewedH\000R-uxCommerceProd" +
      "uctFinderV1CollectionItemViewed\022\241" +
      "\001\012-ux_commerce_product_finder_v1_c" +
      "ontent_clicked\030\261\002 \001(\0132>.n" +
      "ike.clickstream.ux.commerce.product_find" +
      "er.v1.ContentClickedH\000R'uxCommercePro" +
      "ductFinderV1ContentClicked\022\236\001" +
      "\012,ux_commerce_product_finder_v1_conte" +
      "nt_viewed\030\260\002 \001(\0132=.nike.c" +
      "lickstream.ux.commerce.product_finder.v1" +
      ".ContentViewedH\000R&uxCommerceProductFi" +
      "nderV1ContentViewed\022\230\001\012*ux_c" +
      "ommerce_product_finder_v1_item_clicked" +
      "\030\262\002 \001(\0132;.nike.clickstrea" +
      "m.ux.commerce.product_finder.v1.ItemClic" +
      "kedH\000R$uxCommerceProductFinderV1ItemC" +
      "licked\022\252\001\0120ux_commerce_produ" +
      "ct_finder_v1_navigation_clicked\030\255" +
      "\002 \001(\0132A.nike.clickstream.ux.com" +
      "merce.product_finder.v1.NavigationClicke" +
      "dH\000R*uxCommerceProductFinderV1Navigat" +
      "ionClicked\022\264\001\0124ux_commerce_p" +
      "roduct_finder_v1_user_experience_viewed" +
      "\030\254\002 \001(\0132D.nike.clickstrea" +
      "m.ux.commerce.product_finder.v1.UserExpe" +
      "rienceViewedH\000R-uxCommerceProductFind" +
      "erV1UserExperienceViewed\022\260\001\012" +
      "3ux_commerce_product_recs_v2_collection_" +
      "item_clicked\030: \001(\0132C.nike.click" +
      "stream.ux.commerce.product_recs.v2.Colle" +
      "ctionItemClickedH\000R,uxCommerceProduct" +
      "RecsV2CollectionItemClicked\022\255\001" +
      "\0122ux_commerce_product_recs_v2_collect" +
      "ion_item_viewed\030; \001(\0132B.nike.cl" +
      "ickstream.ux.commerce.product_recs.v2.Co" +
      "llectionItemViewedH\000R+uxCommerceProdu" +
      "ctRecsV2CollectionItemViewed\022\221\001" +
      "\012(ux_commerce_product_recs_v2_item_cl" +
      "icked\030U \001(\01329.nike.clickstream." +
      "ux.commerce.product_recs.v2.ItemClickedH" +
      "\000R\"uxCommerceProductRecsV2ItemClicke" +
      "d\022\255\001\0122ux_commerce_product_re" +
      "cs_v2_user_experience_viewed\030< \001(" +
      "\0132B.nike.clickstream.ux.commerce.prod" +
      "uct_recs.v2.UserExperienceViewedH\000R+u" +
      "xCommerceProductRecsV2UserExperienceView" +
      "ed\022\260\001\0123ux_commerce_product_w" +
      "all_v2_collection_item_clicked\030= \001" +
      "(\0132C.nike.clickstream.ux.commerce.pro" +
      "duct_wall.v2.CollectionItemClickedH\000R" +
      ",uxCommerceProductWallV2CollectionItemCl" +
      "icked\022\255\001\0122ux_commerce_produc" +
      "t_wall_v2_collection_item_viewed\030> " +
      "\001(\0132B.nike.clickstream.ux.commerce" +
      ".product_wall.v2.CollectionItemViewedH" +
      "\000R+uxCommerceProductWallV2CollectionI" +
      "temViewed\022\232\001\012+ux_commerce_pr" +
      "oduct_wall_v2_filters_applied\030? \001(" +
      "\0132<.nike.clickstream.ux.commerce.prod" +
      "uct_wall.v2.FiltersAppliedH\000R%uxComme" +
      "rceProductWallV2FiltersApplied\022\252" +
      "\001\0121ux_commerce_product_wall_v2_fil" +
      "ter_option_clicked\030Z \001(\0132A.nike" +
      ".clickstream.ux.commerce.product_wall.v2" +
      ".FilterOptionClickedH\000R*uxCommercePro" +
      "ductWallV2FilterOptionClicked\022\307" +
      "\001\012<ux_commerce_product_wall_v2_fil" +
      "ter_section_more_less_clicked\030Y \001(" +
      "\0132J.nike.clickstream.ux.commerce.prod" +
      "uct_wall.v2.FilterSectionMoreLessClicked" +
      "H\000R3uxCommerceProductWallV2FilterSect" +
      "ionMoreLessClicked\022\221\001\012(ux_co" +
      "mmerce_product_wall_v2_item_clicked\030V" +
      " \001(\01329.nike.clickstream.ux.commerc" +
      "e.product_wall.v2.ItemClickedH\000R\"uxC" +
      "ommerceProductWallV2ItemClicked\022\274" +
      "\001\0127ux_commerce_product_wall_v2_nav" +
      "igation_category_clicked\030e \001(\0132" +
      "G.nike.clickstream.ux.commerce.product_w" +
      "all.v2.NavigationCategoryClickedH\000R0u" +
      "xCommerceProductWallV2NavigationCategory" +
      "Clicked\022\255\001\0122ux_commerce_prod" +
      "uct_wall_v2_user_experience_viewed\030@ " +
      "\001(\0132B.nike.clickstream.ux.commerce" +
      ".product_wall.v2.UserExperienceViewedH" +
      "\000R+uxCommerceProductWallV2UserExperie" +
      "nceViewed\022\275\001\0127ux_commerce_pr" +
      "oduct_wall_v3_navigation_category_clicke" +
      "d\030\202\001 \001(\0132G.nike.clickstre" +
      "am.ux.commerce.product_wall.v3.Navigatio" +
      "nCategoryClickedH\000R0uxCommerceProduct" +
      "WallV3NavigationCategoryClicked\022\240" +
      "\001\012-ux_commerce_search_v2_barcode_s" +
      "earch_complete\030\226\001 \001(\0132=.n" +
      "ike.clickstream.ux.commerce.search.v2.Ba" +
      "rcodeSearchCompleteH\000R'uxCommerceSear" +
      "chV2BarcodeSearchComplete\022\237\001" +
      "\012-ux_commerce_search_v2_collection_it" +
      "em_clicked\030A \001(\0132=.nike.clickst" +
      "ream.ux.commerce.search.v2.CollectionIte" +
      "mClickedH\000R'uxCommerceSearchV2Collect" +
      "ionItemClicked\022\234\001\012,ux_commer" +
      "ce_search_v2_collection_item_viewed\030B" +
      " \001(\0132<.nike.clickstream.ux.commerc" +
      "e.search.v2.CollectionItemViewedH\000R&u" +
      "xCommerceSearchV2CollectionItemViewed" +
      "\022\217\001\012'ux_commerce_search_v2_c" +
      "ollection_viewed\030C \001(\01328.nike.c" +
      "lickstream.ux.commerce.search.v2.Collect" +
      "ionViewedH\000R\"uxCommerceSearchV2Colle" +
      "ctionViewed\022\200\001\012\"ux_commerce" +
      "_search_v2_item_clicked\030W \001(\01323" +
      ".nike.clickstream.ux.commerce.search.v2." +
      "ItemClickedH\000R\035uxCommerceSearchV2I" +
      "temClicked\022\244\001\012/ux_commerce_s" +
      "hop_home_v2_shop_category_selected\030g " +
      "\001(\0132?.nike.clickstream.ux.commerce" +
      ".shop_home.v2.ShopCategorySelectedH\000R" +
      "(uxCommerceShopHomeV2ShopCategorySelecte" +
      "d\022\210\001\012%ux_commerce_shop_home_" +
      "v2_tab_selected\030E \001(\01326.nike.cl" +
      "ickstream.ux.commerce.shop_home.v2.TabSe" +
      "lectedH\000R\037uxCommerceShopHomeV2TabS" +
      "elected\022\216\001\012'ux_commerce_shop" +
      "_home_v2_theme_selected\030F \001(\01328" +
      ".nike.clickstream.ux.commerce.shop_home." +
      "v2.ThemeSelectedH\000R!uxCommerceShopHom" +
      "eV2ThemeSelected\022\244\001\012/ux_comm" +
      "erce_shop_home_v2_user_experience_viewed" +
      "\030D \001(\0132?.nike.clickstream.ux.co" +
      "mmerce.shop_home.v2.UserExperienceViewed" +
      "H\000R(uxCommerceShopHomeV2UserExperienc" +
      "eViewed\022\226\001\012*ux_commerce_vcn_" +
      "v1_collection_item_clicked\030p \001(" +
      "\0132:.nike.clickstream.ux.commerce.vcn." +
      "v1.CollectionItemClickedH\000R$uxCommerc" +
      "eVcnV1CollectionItemClicked\022\223\001" +
      "\012)ux_commerce_vcn_v1_collection_item_" +
      "viewed\030o \001(\01329.nike.clickstream" +
      ".ux.commerce.vcn.v1.CollectionItemViewed" +
      "H\000R#uxCommerceVcnV1CollectionItemView" +
      "ed\022\206\001\012$ux_commerce_vcn_v1_co" +
      "llection_viewed\030n \001(\01325.nike.cl" +
      "ickstream.ux.commerce.vcn.v1.CollectionV" +
      "iewedH\000R\037uxCommerceVcnV1Collection" +
      "Viewed\022\307\001\012;ux_content_discov" +
      "er_feed_v1_discover_feed_component_click" +
      "ed\030\204\001 \001(\0132J.nike.clickstr" +
      "eam.ux.content.discover_feed.v1.Discover" +
      "FeedComponentClickedH\000R3uxContentDisc" +
      "overFeedV1DiscoverFeedComponentClicked" +
      "\022\304\001\012:ux_content_discover_fee" +
      "d_v1_discover_feed_component_viewed\030" +
      "\205\001 \001(\0132I.nike.clickstream.ux" +
      ".content.discover_feed.v1.DiscoverFeedCo" +
      "mponentViewedH\000R2uxContentDiscoverFee" +
      "dV1DiscoverFeedComponentViewed\022\256" +
      "\001\0122ux_content_discover_feed_v1_use" +
      "r_experience_viewed\030\206\001 \001(" +
      "\0132B.nike.clickstream.ux.content.disco" +
      "ver_feed.v1.UserExperienceViewedH\000R+u" +
      "xContentDiscoverFeedV1UserExperienceView" +
      "ed\022\240\001\012-ux_content_spotlight_" +
      "v1_carousel_card_clicked\030\207\001 " +
      "\001(\0132=.nike.clickstream.ux.content." +
      "spotlight.v1.CarouselCardClickedH\000R'u" +
      "xContentSpotlightV1CarouselCardClicked" +
      "\022\235\001\012,ux_content_spotlight_v1" +
      "_carousel_card_viewed\030\210\001 \001(" +
      "\0132<.nike.clickstream.ux.content.spotl" +
      "ight.v1.CarouselCardViewedH\000R&uxConte" +
      "ntSpotlightV1CarouselCardViewed\022\207" +
      "\001\012$ux_content_spotlight_v1_item_cl" +
      "icked\030\224\001 \001(\01325.nike.click" +
      "stream.ux.content.spotlight.v1.ItemClick" +
      "edH\000R\037uxContentSpotlightV1ItemClic" +
      "ked\022\252\001\0121ux_content_spotlight" +
      "_v1_product_card_asset_viewed\030\222" +
      "\001 \001(\0132@.nike.clickstream.ux.con" +
      "tent.spotlight.v1.ProductCardAssetViewed" +
      "H\000R*uxContentSpotlightV1ProductCardAs" +
      "setViewed\022\311\001\012<ux_content_spo" +
      "tlight_v1_product_gallery_product_card_c" +
      "licked\030\211\001 \001(\0132J.nike.clic" +
      "kstream.ux.content.spotlight.v1.ProductG" +
      "alleryProductCardClickedH\000R4uxContent" +
      "SpotlightV1ProductGalleryProductCardClic" +
      "ked\022\306\001\012;ux_content_spotlight" +
      "_v1_product_gallery_product_card_viewed" +
      "\030\212\001 \001(\0132I.nike.clickstrea" +
      "m.ux.content.spotlight.v1.ProductGallery" +
      "ProductCardViewedH\000R3uxContentSpotlig" +
      "htV1ProductGalleryProductCardViewed\022" +
      "\320\001\012?ux_content_spotlight_v1_pro" +
      "duct_gallery_view_all_button_clicked\030" +
      "\213\001 \001(\0132L.nike.clickstream.ux" +
      ".content.spotlight.v1.ProductGalleryView" +
      "AllButtonClickedH\000R6uxContentSpotligh" +
      "tV1ProductGalleryViewAllButtonClicked" +
      "\022\326\001\012Aux_content_spotlight_v1" +
      "_product_style_color_carousel_card_click" +
      "ed\030\223\001 \001(\0132N.nike.clickstr" +
      "eam.ux.content.spotlight.v1.ProductStyle" +
      "ColorCarouselCardClickedH\000R8uxContent" +
      "SpotlightV1ProductStyleColorCarouselCard" +
      "Clicked\022\262\001\0123ux_content_spotl" +
      "ight_v1_spotlight_component_clicked\030" +
      "\214\001 \001(\0132C.nike.clickstream.ux" +
      ".content.spotlight.v1.SpotlightComponent" +
      "ClickedH\000R-uxContentSpotlightV1Spotli" +
      "ghtComponentClicked\022\257\001\0122ux_c" +
      "ontent_spotlight_v1_spotlight_component_" +
      "viewed\030\215\001 \001(\0132B.nike.clic" +
      "kstream.ux.content.spotlight.v1.Spotligh" +
      "tComponentViewedH\000R,uxContentSpotligh" +
      "tV1SpotlightComponentViewed\022\243\001" +
      "\012.ux_content_spotlight_v1_user_experi" +
      "ence_viewed\030\216\001 \001(\0132>.nike" +
      ".clickstream.ux.content.spotlight.v1.Use" +
      "rExperienceViewedH\000R(uxContentSpotlig" +
      "htV1UserExperienceViewed\022\252\001\012" +
      "1ux_content_spotlight_v1_video_card_butt" +
      "on_clicked\030\217\001 \001(\0132@.nike." +
      "clickstream.ux.content.spotlight.v1.Vide" +
      "oCardButtonClickedH\000R*uxContentSpotli" +
      "ghtV1VideoCardButtonClicked\022\231\001" +
      "\012+ux_content_thread_v2_user_experienc" +
      "e_viewed\030G \001(\0132;.nike.clickstre" +
      "am.ux.content.thread.v2.UserExperienceVi" +
      "ewedH\000R%uxContentThreadV2UserExperien" +
      "ceViewed\022\301\001\0129ux_gc_commerce_" +
      "checkout_v2_guest_checkout_consent_click" +
      "ed\030\301\002 \001(\0132H.nike.clickstr" +
      "eam.ux.gc.commerce.checkout.v2.GuestChec" +
      "koutConsentClickedH\000R1uxGcCommerceChe" +
      "ckoutV2GuestCheckoutConsentClicked\022" +
      "\260\001\0123ux_gc_commerce_hot_search_v" +
      "1_collection_item_viewed\030\275\002 " +
      "\001(\0132C.nike.clickstream.ux.gc.comme" +
      "rce.hot_search.v1.CollectionItemViewedH" +
      "\000R+uxGcCommerceHotSearchV1CollectionI" +
      "temViewed\022\224\001\012)ux_gc_commerce" +
      "_hot_search_v1_tab_selected\030\276\002 " +
      "\001(\0132:.nike.clickstream.ux.gc.comme" +
      "rce.hot_search.v1.TabSelectedH\000R\"uxG" +
      "cCommerceHotSearchV1TabSelected\022\236" +
      "\001\012-ux_gc_commerce_hot_search_v1_vi" +
      "ew_all_clicked\030\277\002 \001(\0132=.n" +
      "ike.clickstream.ux.gc.commerce.hot_searc" +
      "h.v1.ViewAllClickedH\000R%uxGcCommerceHo" +
      "tSearchV1ViewAllClicked\022\200\001\012" +
      "\"ux_gc_commerce_pdp_v2_item_clicked\030" +
      "\274\002 \001(\01323.nike.clickstream.ux" +
      ".gc.commerce.pdp.v2.ItemClickedH\000R" +
      "\034uxGcCommercePdpV2ItemClicked\022\223" +
      "\001\012)ux_gc_commerce_pdp_v2_nby_conse" +
      "nt_clicked\030\300\002 \001(\01329.nike." +
      "clickstream.ux.gc.commerce.pdp.v2.NBYCon" +
      "sentClickedH\000R\"uxGcCommercePdpV2NbyC" +
      "onsentClicked\022\241\001\012.ux_gc_priv" +
      "acy_v1_china_privacy_policy_accepted\030" +
      "\302\002 \001(\0132=.nike.clickstream.ux" +
      ".gc.privacy.v1.ChinaPrivacyPolicyAccepte" +
      "dH\000R'uxGcPrivacyV1ChinaPrivacyPolicyA" +
      "ccepted\022\203\001\012#ux_identity_prof" +
      "ile_v2_item_clicked\030H \001(\01324.nik" +
      "e.clickstream.ux.identity.profile.v2.Ite" +
      "mClickedH\000R\036uxIdentityProfileV2Ite" +
      "mClicked\022\237\001\012-ux_marketing_in" +
      "box_v2_collection_item_clicked\030I \001" +
      "(\0132=.nike.clickstream.ux.marketing.in" +
      "box.v2.CollectionItemClickedH\000R'uxMar" +
      "ketingInboxV2CollectionItemClicked\022" +
      "\237\001\012-ux_marketing_inbox_v2_colle" +
      "ction_item_deleted\030J \001(\0132=.nike" +
      ".clickstream.ux.marketing.inbox.v2.Colle" +
      "ctionItemDeletedH\000R'uxMarketingInboxV" +
      "2CollectionItemDeleted\022\234\001\012,u" +
      "x_marketing_inbox_v2_collection_item_vie" +
      "wed\030K \001(\0132<.nike.clickstream.ux" +
      ".marketing.inbox.v2.CollectionItemViewed" +
      "H\000R&uxMarketingInboxV2CollectionItemV" +
      "iewed\022\204\001\012$ux_snkrs_feed_v2_c" +
      "ard_button_clicked\030L \001(\01324.nike" +
      ".clickstream.ux.snkrs.feed.v2.CardButton" +
      "ClickedH\000R\036uxSnkrsFeedV2CardButton" +
      "Clicked\022\220\001\012(ux_snkrs_feed_v2" +
      "_collection_item_clicked\030M \001(\0132" +
      "8.nike.clickstream.ux.snkrs.feed.v2.Coll" +
      "ectionItemClickedH\000R\"uxSnkrsFeedV2Co" +
      "llectionItemClicked\022\215\001\012'ux_s" +
      "nkrs_feed_v2_collection_item_viewed\030N" +
      " \001(\01327.nike.clickstream.ux.snkrs.f" +
      "eed.v2.CollectionItemViewedH\000R!uxSnkr" +
      "sFeedV2CollectionItemViewed\022\232\001" +
      "\012,ux_snkrs_feed_v2_product_card_butto" +
      "n_clicked\030O \001(\0132;.nike.clickstr" +
      "eam.ux.snkrs.feed.v2.ProductCardButtonCl" +
      "ickedH\000R%uxSnkrsFeedV2ProductCardButt" +
      "onClicked\022\251\001\0121ux_snkrs_feed_" +
      "v2_swimlane_collection_item_clicked\030P" +
      " \001(\0132@.nike.clickstream.ux.snkrs.f" +
      "eed.v2.SwimlaneCollectionItemClickedH" +
      "\000R*uxSnkrsFeedV2SwimlaneCollectionIte" +
      "mClicked\022\246\001\0120ux_snkrs_feed_v" +
      "2_swimlane_collection_item_viewed\030Q " +
      "\001(\0132?.nike.clickstream.ux.snkrs.fe" +
      "ed.v2.SwimlaneCollectionItemViewedH\000R" +
      ")uxSnkrsFeedV2SwimlaneCollectionItemView" +
      "ed\022\220\001\012(ux_snkrs_feed_v3_coll" +
      "ection_item_clicked\030] \001(\01328.nik" +
      "e.clickstream.ux.snkrs.feed.v3.Collectio" +
      "nItemClickedH\000R\"uxSnkrsFeedV3Collect" +
      "ionItemClicked\022\215\001\012'ux_snkrs_" +
      "feed_v3_collection_item_viewed\030^ \001" +
      "(\01327.nike.clickstream.ux.snkrs.feed.v" +
      "3.CollectionItemViewedH\000R!uxSnkrsFeed" +
      "V3CollectionItemViewed\022q\012\035ux_sn" +
      "krs_feed_v3_item_clicked\030_ \001(\0132" +
      "..nike.clickstream.ux.snkrs.feed.v3.Item" +
      "ClickedH\000R\030uxSnkrsFeedV3ItemClicke" +
      "d\022\251\001\0121ux_snkrs_feed_v3_swiml" +
      "ane_collection_item_clicked\030` \001(" +
      "\0132@.nike.clickstream.ux.snkrs.feed.v3" +
      ".SwimlaneCollectionItemClickedH\000R*uxS" +
      "nkrsFeedV3SwimlaneCollectionItemClicked" +
      "\022\246\001\0120ux_snkrs_feed_v3_swimla" +
      "ne_collection_item_viewed\030a \001(\013" +
      "2?.nike.clickstream.ux.snkrs.feed.v3.Swi" +
      "mlaneCollectionItemViewedH\000R)uxSnkrsF" +
      "eedV3SwimlaneCollectionItemViewedB\023" +
      "\012\021underlying_actionB9\012(com.jals" +
      "alix.clickstream.event.mobile.v2B\013Act" +
      "ionProtoP\001b\006proto3"
    };
    // Parses the descriptor text and links its type names against the file descriptors in this
    // array, which follow the text's import list in order. Each getDescriptor call first runs that
    // class's static initializer, so every dependency is complete before this file links to it. If
    // parsing or linking throws, the exception escapes the static initializer as an
    // ExceptionInInitializerError, and later uses of ActionProto then fail with
    // NoClassDefFoundError.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedProto.getDescriptor(),
          com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedProto.getDescriptor(),
          com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.CartModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ContentViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.content.v4.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.SessionStartedProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor(),
          com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor(),
          com.jalsalix.clickstream.core.identity.v1.UserSignedInProto.getDescriptor(),
          com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.getDescriptor(),
          com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceivedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponAppliedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCtaClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcModalProductClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedProto.getDescriptor(),
          com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedProto.getDescriptor(),
        });
    // Index 0 is the first top-level message in the descriptor text, which is Action. A message
    // declared ahead of it in the text would shift this index and bind the table below to the
    // wrong type.
    internal_static_nike_clickstream_event_mobile_v2_Action_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection pairs these names with the descriptor's fields by position, followed by the oneof
    // name. When ensureFieldAccessorsInitialized first runs, it derives method names from each
    // entry, such as getSessionStarted and hasSessionStarted, and getUnderlyingActionCase for the
    // oneof. The order follows the field declarations in the descriptor text, not the dependency
    // array: FiltersApplied comes before FilterOptionClicked here, but after
    // FilterSectionMoreLessClicked in the array. An entry with no matching method on Action or its
    // builder makes that first reflective call fail.
    internal_static_nike_clickstream_event_mobile_v2_Action_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_event_mobile_v2_Action_descriptor,
        new java.lang.String[] { "SessionStarted", "SessionModified", "SurfaceEntered", "UserExperienceViewed", "TemporaryAction", "AirshipOptInStatusRecorded", "CoreAppV1AppShortcutOpened", "CoreAppV1AppStateModified", "CoreAppV1BottomNavBarButtonClicked", "CoreAppV1LaunchOptionOpened", "CoreCommerceV1CartModified", "CoreCommerceV1ErrorMessageViewed", "CoreCommerceV1OrderCanceled", "CoreCommerceV1OrderCreated", "CoreCommerceV1OrderModified", "CoreCommerceV1PaymentModified", "CoreCommerceV1PaymentSelected", "CoreCommerceV1PickupOptionSelected", "CoreCommerceV1ProductFavorited", "CoreCommerceV1ProductUnfavorited", "CoreCommerceV1SearchSubmitted", "CoreContentV2CollectionItemClicked", "CoreContentV2CollectionItemViewed", "CoreContentV2CollectionViewed", "CoreContentV2ContentViewed", "CoreContentV2ItemClicked", "CoreContentV2VideoItemClicked", "CoreContentV3CollectionItemClicked", "CoreContentV3CollectionItemViewed", "CoreContentV3ItemClicked", "CoreContentV4CollectionItemClicked", "CoreIdentityV1UserSignedIn", "CoreIdentityV1UserSignedOut", "CoreSnkrsV1PollAnswered", "UxCommerceCartV2ItemClicked", "UxCommerceCartV2UserExperienceViewed", "UxCommerceChatV1ChatFeedbackSubmitted", "UxCommerceCheckoutV2FormFieldEntered", "UxCommerceCheckoutV2FormFieldModified", "UxCommerceCheckoutV2ItemClicked", "UxCommerceCheckoutV2ItemViewed", "UxCommerceCheckoutV2UserExperienceViewed", "UxCommerceCommunityEventsEventsV1CollectionItemClicked", "UxCommerceCommunityEventsEventsV1ItemClicked", "UxCommerceCommunityEventsEventsV1UserExperienceViewed", "UxCommerceCommunityEventsGroupDetailV1CollectionItemClicked", "UxCommerceCommunityEventsGroupDetailV1CollectionItemViewed", "UxCommerceCommunityEventsGroupDetailV1UserExperienceViewed", "UxCommerceCommunityEventsLandingV1CollectionItemClicked", "UxCommerceCommunityEventsLandingV1CollectionItemViewed", "UxCommerceCommunityEventsLandingV1ItemClicked", "UxCommerceCommunityEventsLandingV1UserExperienceViewed", "UxCommerceCommunityEventsLandingV2CollectionItemClicked", "UxCommerceCommunityEventsLandingV2CollectionItemViewed", "UxCommerceCompleteTheLookCollectionItemClicked", "UxCommerceDigitalCoachV2CollectionItemClicked", "UxCommerceDigitalCoachV2CollectionItemViewed", "UxCommerceDigitalCoachV2CollectionViewed", "UxCommerceDigitalCoachV2FeedbackSubmitted", "UxCommerceDigitalCoachV2ItemClicked", "UxCommerceDigitalCoachV2ItemViewed", "UxCommerceDigitalCoachV2RequestSubmitted", "UxCommerceDigitalCoachV2ResponseReceived", "UxCommerceDigitalCoachV3CollectionItemClicked", "UxCommerceDigitalCoachV3CollectionItemViewed", "UxCommerceDigitalCoachV3CollectionViewed", "UxCommerceDigitalCoachV3ItemClicked", "UxCommerceDigitalCoachV3RequestSubmitted", "UxCommerceDigitalCoachV3ResponseReceived", "UxCommerceFavoritesV2CollectionItemClicked", "UxCommerceFavoritesV2CollectionItemViewed", "UxCommerceFavoritesV2UserExperienceViewed", "UxCommerceGiftCardCenterV1ItemClicked", "UxCommerceGiftCardCheckoutV1CouponApplied", "UxCommerceGiftCardCheckoutV1ItemClicked", "UxCommerceGiftCardCheckoutV1UserExperienceViewed", "UxCommerceGiftCardDetailV1ItemClicked", "UxCommerceGiftCardDetailV1UserExperienceViewed", "UxCommerceGiftCardMyWalletV1CollectionItemCtaClicked", "UxCommerceGiftCardMyWalletV1ItemClicked", "UxCommerceGiftCardMyWalletV1UserExperienceViewed", "UxCommerceLandingScreenV2ItemClicked", "UxCommerceNbyV1CollectionItemViewed", "UxCommerceNbyV1ItemClicked", "UxCommerceNbyV1ItemViewed", "UxCommerceNbyV1UserExperienceViewed", "UxCommerceOrdersV2DetailsItemClicked", "UxCommerceOrdersV2DetailsItemViewed", "UxCommerceOrdersV2DetailsReturnReasonSelected", "UxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked", "UxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed", "UxCommerceOrdersV2DetailsUserExperienceViewed", "UxCommerceOrdersV2HistoryCollectionItemCtaClicked", "UxCommerceOrdersV2HistoryItemClicked", "UxCommerceOrdersV2ItemClicked", "UxCommerceOrdersV2OrderDetailsViewed", "UxCommercePdpV2AccordionVisibilityModified", "UxCommercePdpV2CollectionViewed", "UxCommercePdpV2ColorwaySelected", "UxCommercePdpV2CompleteTheLookCollectionItemViewed", "UxCommercePdpV2CompleteTheLookCollectionViewed", "UxCommercePdpV2EpdpCollectionItemClicked", "UxCommercePdpV2EpdpCollectionItemViewed", "UxCommercePdpV2EpdpCollectionViewed", "UxCommercePdpV2FormFieldEntered", "UxCommercePdpV2FormFieldModified", "UxCommercePdpV2FormOptionSelected", "UxCommercePdpV2HeroAssetViewed", "UxCommercePdpV2ItemClicked", "UxCommercePdpV2ItemViewed", "UxCommercePdpV2UgcCollectionItemClicked", "UxCommercePdpV2UgcCollectionItemViewed", "UxCommercePdpV2UgcModalProductClicked", "UxCommercePdpV2UserExperienceViewed", "UxCommerceProductFinderV1CollectionItemClicked", "UxCommerceProductFinderV1CollectionItemViewed", "UxCommerceProductFinderV1ContentClicked", "UxCommerceProductFinderV1ContentViewed", "UxCommerceProductFinderV1ItemClicked", "UxCommerceProductFinderV1NavigationClicked", "UxCommerceProductFinderV1UserExperienceViewed", "UxCommerceProductRecsV2CollectionItemClicked", "UxCommerceProductRecsV2CollectionItemViewed", "UxCommerceProductRecsV2ItemClicked", "UxCommerceProductRecsV2UserExperienceViewed", "UxCommerceProductWallV2CollectionItemClicked", "UxCommerceProductWallV2CollectionItemViewed", "UxCommerceProductWallV2FiltersApplied", "UxCommerceProductWallV2FilterOptionClicked", "UxCommerceProductWallV2FilterSectionMoreLessClicked", "UxCommerceProductWallV2ItemClicked", "UxCommerceProductWallV2NavigationCategoryClicked", "UxCommerceProductWallV2UserExperienceViewed", "UxCommerceProductWallV3NavigationCategoryClicked", "UxCommerceSearchV2BarcodeSearchComplete", "UxCommerceSearchV2CollectionItemClicked", "UxCommerceSearchV2CollectionItemViewed", "UxCommerceSearchV2CollectionViewed", "UxCommerceSearchV2ItemClicked", "UxCommerceShopHomeV2ShopCategorySelected", "UxCommerceShopHomeV2TabSelected", "UxCommerceShopHomeV2ThemeSelected", "UxCommerceShopHomeV2UserExperienceViewed", "UxCommerceVcnV1CollectionItemClicked", "UxCommerceVcnV1CollectionItemViewed", "UxCommerceVcnV1CollectionViewed", "UxContentDiscoverFeedV1DiscoverFeedComponentClicked", "UxContentDiscoverFeedV1DiscoverFeedComponentViewed", "UxContentDiscoverFeedV1UserExperienceViewed", "UxContentSpotlightV1CarouselCardClicked", "UxContentSpotlightV1CarouselCardViewed", "UxContentSpotlightV1ItemClicked", "UxContentSpotlightV1ProductCardAssetViewed", "UxContentSpotlightV1ProductGalleryProductCardClicked", "UxContentSpotlightV1ProductGalleryProductCardViewed", "UxContentSpotlightV1ProductGalleryViewAllButtonClicked", "UxContentSpotlightV1ProductStyleColorCarouselCardClicked", "UxContentSpotlightV1SpotlightComponentClicked", "UxContentSpotlightV1SpotlightComponentViewed", "UxContentSpotlightV1UserExperienceViewed", "UxContentSpotlightV1VideoCardButtonClicked", "UxContentThreadV2UserExperienceViewed", "UxGcCommerceCheckoutV2GuestCheckoutConsentClicked", "UxGcCommerceHotSearchV1CollectionItemViewed", "UxGcCommerceHotSearchV1TabSelected", "UxGcCommerceHotSearchV1ViewAllClicked", "UxGcCommercePdpV2ItemClicked", "UxGcCommercePdpV2NbyConsentClicked", "UxGcPrivacyV1ChinaPrivacyPolicyAccepted", "UxIdentityProfileV2ItemClicked", "UxMarketingInboxV2CollectionItemClicked", "UxMarketingInboxV2CollectionItemDeleted", "UxMarketingInboxV2CollectionItemViewed", "UxSnkrsFeedV2CardButtonClicked", "UxSnkrsFeedV2CollectionItemClicked", "UxSnkrsFeedV2CollectionItemViewed", "UxSnkrsFeedV2ProductCardButtonClicked", "UxSnkrsFeedV2SwimlaneCollectionItemClicked", "UxSnkrsFeedV2SwimlaneCollectionItemViewed", "UxSnkrsFeedV3CollectionItemClicked", "UxSnkrsFeedV3CollectionItemViewed", "UxSnkrsFeedV3ItemClicked", "UxSnkrsFeedV3SwimlaneCollectionItemClicked", "UxSnkrsFeedV3SwimlaneCollectionItemViewed", "UnderlyingAction",  });
    // Runs after the table is built and before the calls below. It resolves the feature settings
    // of every descriptor in this file in one pass, so they are fixed before any code outside the
    // class receives the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // From here to the end of the block, each call runs one dependency's static initializer if it
    // has not already run, and the returned descriptor is not kept. This first call covers the
    // opt-in status type in core.app.v1. It backs an Action field that, unlike the other
    // core.app.v1 fields, has no core_app_v1 prefix in its name or its accessor-table entry.
    com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedProto.getDescriptor();
    // AppShortcutOpened from core.app.v1 is the type of the field core_app_v1_app_shortcut_opened,
    // whose accessor-table entry is CoreAppV1AppShortcutOpened.
    com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedProto.getDescriptor();
    // AppStateModified backs CoreAppV1AppStateModified. That entry follows the shortcut entry in
    // the accessor table, just as this file follows the shortcut file here.
    com.jalsalix.clickstream.core.app.v1.AppStateModifiedProto.getDescriptor();
    // BottomNavBarButtonClicked backs CoreAppV1BottomNavBarButtonClicked. The entry is the
    // snake_case field name with its underscores dropped and the letter after each one
    // capitalized.
    com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedProto.getDescriptor();
    // LaunchOptionOpened backs CoreAppV1LaunchOptionOpened, the last core.app.v1 entry both in
    // this list and in the accessor table.
    com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedProto.getDescriptor();
    // Starts the core.commerce.v1 files. CartModified backs CoreCommerceV1CartModified, and every
    // accessor entry for this package carries the CoreCommerceV1 prefix.
    com.jalsalix.clickstream.core.commerce.v1.CartModifiedProto.getDescriptor();
    // ErrorMessageViewed backs CoreCommerceV1ErrorMessageViewed. Its file sorts before the order
    // files, matching the import order in the descriptor text.
    com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedProto.getDescriptor();
    // OrderCanceled backs CoreCommerceV1OrderCanceled. Canceled, created and modified orders each
    // have their own file and their own Action field.
    com.jalsalix.clickstream.core.commerce.v1.OrderCanceledProto.getDescriptor();
    // OrderCreated backs CoreCommerceV1OrderCreated, which sits between the canceled and modified
    // entries both here and in the accessor table.
    com.jalsalix.clickstream.core.commerce.v1.OrderCreatedProto.getDescriptor();
    // OrderModified backs CoreCommerceV1OrderModified. Reflection reaches that field through
    // getCoreCommerceV1OrderModified, the name derived from the entry.
    com.jalsalix.clickstream.core.commerce.v1.OrderModifiedProto.getDescriptor();
    // PaymentModified backs CoreCommerceV1PaymentModified, a separate field from the one backed by
    // PaymentSelected in the next file.
    com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedProto.getDescriptor();
    // PaymentSelected backs CoreCommerceV1PaymentSelected, the second of the two payment fields
    // from core.commerce.v1.
    com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedProto.getDescriptor();
    // PickupOptionSelected backs CoreCommerceV1PickupOptionSelected.
    com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedProto.getDescriptor();
    // ProductFavorited backs CoreCommerceV1ProductFavorited. Its opposite, ProductUnfavorited,
    // comes from the next file and backs its own field.
    com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedProto.getDescriptor();
    // ProductUnfavorited backs CoreCommerceV1ProductUnfavorited.
    com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedProto.getDescriptor();
    // SearchSubmitted backs CoreCommerceV1SearchSubmitted, the last core.commerce.v1 entry.
    com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedProto.getDescriptor();
    // Starts core.content.v2. CollectionItemClicked backs CoreContentV2CollectionItemClicked. The
    // same simple type name also comes from core.content.v3, core.content.v4 and several ux
    // packages, and only the package in each reference tells these files apart.
    com.jalsalix.clickstream.core.content.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from core.content.v2 backs CoreContentV2CollectionItemViewed.
    com.jalsalix.clickstream.core.content.v2.CollectionItemViewedProto.getDescriptor();
    // CollectionViewed from core.content.v2 backs CoreContentV2CollectionViewed.
    com.jalsalix.clickstream.core.content.v2.CollectionViewedProto.getDescriptor();
    // ContentViewed backs CoreContentV2ContentViewed.
    com.jalsalix.clickstream.core.content.v2.ContentViewedProto.getDescriptor();
    // ItemClicked from core.content.v2 backs CoreContentV2ItemClicked. Many ItemClickedProto
    // classes appear in this list, each in a different package.
    com.jalsalix.clickstream.core.content.v2.ItemClickedProto.getDescriptor();
    // VideoItemClicked backs CoreContentV2VideoItemClicked, the last core.content.v2 entry.
    com.jalsalix.clickstream.core.content.v2.VideoItemClickedProto.getDescriptor();
    // CollectionItemClicked from core.content.v3 backs CoreContentV3CollectionItemClicked, a
    // different field from the v2 one.
    com.jalsalix.clickstream.core.content.v3.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from core.content.v3 backs CoreContentV3CollectionItemViewed.
    com.jalsalix.clickstream.core.content.v3.CollectionItemViewedProto.getDescriptor();
    // ItemClicked from core.content.v3 backs CoreContentV3ItemClicked.
    com.jalsalix.clickstream.core.content.v3.ItemClickedProto.getDescriptor();
    // core.content.v4 is the only v4 content package in this list. Its CollectionItemClicked backs
    // CoreContentV4CollectionItemClicked, separate from the v2 and v3 fields with the same type
    // name.
    com.jalsalix.clickstream.core.content.v4.CollectionItemClickedProto.getDescriptor();
    // SessionModified backs the unprefixed field session_modified. In this list it sorts before
    // SessionStarted by file name, while in the accessor table SessionStarted comes first.
    com.jalsalix.clickstream.core.event.v2.SessionModifiedProto.getDescriptor();
    // SessionStarted backs the first entry of the accessor table, SessionStarted, which has no
    // package prefix.
    com.jalsalix.clickstream.core.event.v2.SessionStartedProto.getDescriptor();
    // TemporaryAction backs the unprefixed TemporaryAction field.
    com.jalsalix.clickstream.core.event.v2.TemporaryActionProto.getDescriptor();
    // UserExperience backs two Action fields, SurfaceEntered and UserExperienceViewed. The
    // unprefixed UserExperienceViewed entry uses this type, not any of the UserExperienceViewed
    // types from the ux packages further down.
    com.jalsalix.clickstream.core.event.v2.UserExperienceProto.getDescriptor();
    // UserSignedIn from core.identity.v1 backs CoreIdentityV1UserSignedIn.
    com.jalsalix.clickstream.core.identity.v1.UserSignedInProto.getDescriptor();
    // UserSignedOut backs CoreIdentityV1UserSignedOut, the partner of the signed-in field.
    com.jalsalix.clickstream.core.identity.v1.UserSignedOutProto.getDescriptor();
    // PollAnswered comes from the only core package here other than app, commerce, content, event
    // and identity, and it backs its own prefixed Action field.
    com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredProto.getDescriptor();
    // ItemClicked from ux.commerce.cart.v2 backs UxCommerceCartV2ItemClicked. The references here
    // spell out the full package, which is what separates this ItemClickedProto from the others.
    com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedProto.getDescriptor();
    // UserExperienceViewed from the cart package backs UxCommerceCartV2UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedProto.getDescriptor();
    // ChatFeedbackSubmitted from ux.commerce.chat.v1 backs UxCommerceChatV1ChatFeedbackSubmitted.
    com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedProto.getDescriptor();
    // FormFieldEntered from ux.commerce.checkout.v2 backs UxCommerceCheckoutV2FormFieldEntered. A
    // type with the same simple name comes from pdp.v2 further down and backs a different field.
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredProto.getDescriptor();
    // FormFieldModified from checkout backs UxCommerceCheckoutV2FormFieldModified, which is
    // distinct from the pdp.v2 field of the same type name.
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedProto.getDescriptor();
    // ItemClicked from checkout backs UxCommerceCheckoutV2ItemClicked.
    com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedProto.getDescriptor();
    // ItemViewed from checkout backs UxCommerceCheckoutV2ItemViewed.
    com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedProto.getDescriptor();
    // UserExperienceViewed from checkout backs UxCommerceCheckoutV2UserExperienceViewed, the last
    // checkout entry.
    com.jalsalix.clickstream.ux.commerce.checkout.v2.UserExperienceViewedProto.getDescriptor();
    // Starts community_events.events.v1. CollectionItemClicked backs
    // UxCommerceCommunityEventsEventsV1CollectionItemClicked, where the repeated events segment of
    // the package appears twice in the entry.
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedProto.getDescriptor();
    // ItemClicked from community_events.events.v1 backs
    // UxCommerceCommunityEventsEventsV1ItemClicked.
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.getDescriptor();
    // UserExperienceViewed from community_events.events.v1 backs
    // UxCommerceCommunityEventsEventsV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedProto.getDescriptor();
    // CollectionItemClicked from community_events.group_detail.v1 backs
    // UxCommerceCommunityEventsGroupDetailV1CollectionItemClicked, in which group_detail becomes
    // GroupDetail.
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from group_detail backs
    // UxCommerceCommunityEventsGroupDetailV1CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemViewedProto.getDescriptor();
    // UserExperienceViewed from group_detail backs
    // UxCommerceCommunityEventsGroupDetailV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedProto.getDescriptor();
    // CollectionItemClicked from community_events.landing.v1 backs
    // UxCommerceCommunityEventsLandingV1CollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from landing.v1 backs
    // UxCommerceCommunityEventsLandingV1CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemViewedProto.getDescriptor();
    // ItemClicked from landing.v1 backs UxCommerceCommunityEventsLandingV1ItemClicked.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.ItemClickedProto.getDescriptor();
    // UserExperienceViewed from landing.v1 backs
    // UxCommerceCommunityEventsLandingV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedProto.getDescriptor();
    // CollectionItemClicked from community_events.landing.v2 backs
    // UxCommerceCommunityEventsLandingV2CollectionItemClicked, a separate field from its v1
    // counterpart.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from landing.v2 backs
    // UxCommerceCommunityEventsLandingV2CollectionItemViewed. The landing.v2 package contributes
    // only these two files.
    com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedProto.getDescriptor();
    // Starts digital_coach.v2. CollectionItemClicked backs
    // UxCommerceDigitalCoachV2CollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from digital_coach.v2 backs
    // UxCommerceDigitalCoachV2CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionItemViewedProto.getDescriptor();
    // CollectionViewed from digital_coach.v2 backs UxCommerceDigitalCoachV2CollectionViewed.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.CollectionViewedProto.getDescriptor();
    // FeedbackSubmitted backs UxCommerceDigitalCoachV2FeedbackSubmitted. No digital_coach.v3 file
    // in this list has this type name.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.FeedbackSubmittedProto.getDescriptor();
    // ItemClicked from digital_coach.v2 backs UxCommerceDigitalCoachV2ItemClicked.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemClickedProto.getDescriptor();
    // ItemViewed from digital_coach.v2 backs UxCommerceDigitalCoachV2ItemViewed.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ItemViewedProto.getDescriptor();
    // RequestSubmitted from digital_coach.v2 backs UxCommerceDigitalCoachV2RequestSubmitted.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedProto.getDescriptor();
    // ResponseReceived from digital_coach.v2 backs UxCommerceDigitalCoachV2ResponseReceived.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceivedProto.getDescriptor();
    // Starts digital_coach.v3. CollectionItemClicked backs
    // UxCommerceDigitalCoachV3CollectionItemClicked, kept apart from the v2 field by the V3 in its
    // entry.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from digital_coach.v3 backs
    // UxCommerceDigitalCoachV3CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedProto.getDescriptor();
    // CollectionViewed from digital_coach.v3 backs UxCommerceDigitalCoachV3CollectionViewed.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionViewedProto.getDescriptor();
    // ItemClicked from digital_coach.v3 backs UxCommerceDigitalCoachV3ItemClicked.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ItemClickedProto.getDescriptor();
    // RequestSubmitted from digital_coach.v3 backs UxCommerceDigitalCoachV3RequestSubmitted.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.RequestSubmittedProto.getDescriptor();
    // ResponseReceived from digital_coach.v3 backs UxCommerceDigitalCoachV3ResponseReceived. The
    // v3 files here have no FeedbackSubmitted or ItemViewed, both of which v2 has.
    com.jalsalix.clickstream.ux.commerce.digital_coach.v3.ResponseReceivedProto.getDescriptor();
    // CollectionItemClicked from favorites.v2 backs UxCommerceFavoritesV2CollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from favorites.v2 backs UxCommerceFavoritesV2CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.favorites.v2.CollectionItemViewedProto.getDescriptor();
    // UserExperienceViewed from favorites.v2 backs UxCommerceFavoritesV2UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.favorites.v2.UserExperienceViewedProto.getDescriptor();
    // ItemClicked from gift_card.gift_card_center.v1 backs UxCommerceGiftCardCenterV1ItemClicked.
    // The doubled gift_card segment of the package appears only once in the entry.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClickedProto.getDescriptor();
    // CouponApplied from gift_card_checkout.v1 backs UxCommerceGiftCardCheckoutV1CouponApplied.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponAppliedProto.getDescriptor();
    // ItemClicked from gift_card_checkout.v1 backs UxCommerceGiftCardCheckoutV1ItemClicked.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedProto.getDescriptor();
    // UserExperienceViewed from gift_card_checkout.v1 backs
    // UxCommerceGiftCardCheckoutV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.UserExperienceViewedProto.getDescriptor();
    // ItemClicked from gift_card_detail.v1 backs UxCommerceGiftCardDetailV1ItemClicked.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.ItemClickedProto.getDescriptor();
    // UserExperienceViewed from gift_card_detail.v1 backs
    // UxCommerceGiftCardDetailV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1.UserExperienceViewedProto.getDescriptor();
    // The message in this file is named CollectionItemCTAClicked in the descriptor text, while the
    // Java class and the accessor entry UxCommerceGiftCardMyWalletV1CollectionItemCtaClicked spell
    // it Cta, following the snake_case field name.
    com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCtaClickedProto.getDescriptor();
    // ItemClicked from gift_card.my_wallet.v1 backs UxCommerceGiftCardMyWalletV1ItemClicked.
    com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedProto.getDescriptor();
    // UserExperienceViewed from my_wallet backs UxCommerceGiftCardMyWalletV1UserExperienceViewed,
    // the last gift_card entry.
    com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedProto.getDescriptor();
    // ItemClicked from landing_screen.v2 backs UxCommerceLandingScreenV2ItemClicked. This
    // landing_screen package is separate from community_events.landing.
    com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedProto.getDescriptor();
    // CollectionItemViewed from nby.v1 backs UxCommerceNbyV1CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedProto.getDescriptor();
    // ItemClicked from nby.v1 backs UxCommerceNbyV1ItemClicked.
    com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedProto.getDescriptor();
    // ItemViewed from nby.v1 backs UxCommerceNbyV1ItemViewed.
    com.jalsalix.clickstream.ux.commerce.nby.v1.ItemViewedProto.getDescriptor();
    // UserExperienceViewed from nby.v1 backs UxCommerceNbyV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedProto.getDescriptor();
    // ItemClicked from orders.details.v2 backs UxCommerceOrdersV2DetailsItemClicked. In the field
    // name and the entry, the version comes before Details, although in the package it comes
    // after.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedProto.getDescriptor();
    // ItemViewed from orders.details.v2 backs UxCommerceOrdersV2DetailsItemViewed.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedProto.getDescriptor();
    // ReturnReasonSelected backs UxCommerceOrdersV2DetailsReturnReasonSelected.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ReturnReasonSelectedProto.getDescriptor();
    // ShopSimilarCollectionItemClicked backs
    // UxCommerceOrdersV2DetailsShopSimilarCollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemClickedProto.getDescriptor();
    // ShopSimilarCollectionItemViewed backs
    // UxCommerceOrdersV2DetailsShopSimilarCollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShopSimilarCollectionItemViewedProto.getDescriptor();
    // UserExperienceViewed from orders.details.v2 backs
    // UxCommerceOrdersV2DetailsUserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.orders.details.v2.UserExperienceViewedProto.getDescriptor();
    // The type here is named CollectionItemCTAClicked in the descriptor text, and it backs
    // UxCommerceOrdersV2HistoryCollectionItemCtaClicked, with the same Cta spelling as the
    // my_wallet field.
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.CollectionItemCtaClickedProto.getDescriptor();
    // ItemClicked from orders.history.v2 backs UxCommerceOrdersV2HistoryItemClicked.
    com.jalsalix.clickstream.ux.commerce.orders.history.v2.ItemClickedProto.getDescriptor();
    // ItemClicked from orders.v2 backs UxCommerceOrdersV2ItemClicked. Three ItemClicked types come
    // from the orders packages: plain v2, details and history.
    com.jalsalix.clickstream.ux.commerce.orders.v2.ItemClickedProto.getDescriptor();
    // OrderDetailsViewed from orders.v2 backs UxCommerceOrdersV2OrderDetailsViewed.
    com.jalsalix.clickstream.ux.commerce.orders.v2.OrderDetailsViewedProto.getDescriptor();
    // Starts pdp.v2. AccordionVisibilityModified backs UxCommercePdpV2AccordionVisibilityModified.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModifiedProto.getDescriptor();
    // CollectionViewed from pdp.v2 backs UxCommercePdpV2CollectionViewed.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedProto.getDescriptor();
    // ColorwaySelected backs UxCommercePdpV2ColorwaySelected.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ColorwaySelectedProto.getDescriptor();
    // CompleteTheLookCollectionItemClicked comes from pdp.v2, yet its field is named
    // ux_commerce_complete_the_look_collection_item_clicked, so the entry
    // UxCommerceCompleteTheLookCollectionItemClicked lacks PdpV2 and sits among the community
    // events entries in the table.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemClickedProto.getDescriptor();
    // CompleteTheLookCollectionItemViewed backs
    // UxCommercePdpV2CompleteTheLookCollectionItemViewed, which, unlike the clicked field, keeps
    // the PdpV2 part.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionItemViewedProto.getDescriptor();
    // CompleteTheLookCollectionViewed backs UxCommercePdpV2CompleteTheLookCollectionViewed.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedProto.getDescriptor();
    // The message is EPDPCollectionItemClicked in the descriptor text. The Java class and the
    // entry UxCommercePdpV2EpdpCollectionItemClicked use Epdp.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemClickedProto.getDescriptor();
    // EPDPCollectionItemViewed backs UxCommercePdpV2EpdpCollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionItemViewedProto.getDescriptor();
    // EPDPCollectionViewed backs UxCommercePdpV2EpdpCollectionViewed.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.EpdpCollectionViewedProto.getDescriptor();
    // FormFieldEntered from pdp.v2 backs UxCommercePdpV2FormFieldEntered, not the checkout field
    // with the same type name.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredProto.getDescriptor();
    // FormFieldModified from pdp.v2 backs UxCommercePdpV2FormFieldModified.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldModifiedProto.getDescriptor();
    // FormOptionSelected backs UxCommercePdpV2FormOptionSelected.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedProto.getDescriptor();
    // HeroAssetViewed backs UxCommercePdpV2HeroAssetViewed.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.HeroAssetViewedProto.getDescriptor();
    // ItemClicked from ux.commerce.pdp.v2 backs UxCommercePdpV2ItemClicked. The gc.commerce.pdp.v2
    // ItemClicked further down is a different file and backs a different field.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClickedProto.getDescriptor();
    // ItemViewed from pdp.v2 backs UxCommercePdpV2ItemViewed.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedProto.getDescriptor();
    // The type is UGCCollectionItemClicked in the descriptor text, and it backs
    // UxCommercePdpV2UgcCollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemClickedProto.getDescriptor();
    // UGCCollectionItemViewed backs UxCommercePdpV2UgcCollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcCollectionItemViewedProto.getDescriptor();
    // UGCModalProductClicked backs UxCommercePdpV2UgcModalProductClicked.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UgcModalProductClickedProto.getDescriptor();
    // UserExperienceViewed from pdp.v2 backs UxCommercePdpV2UserExperienceViewed, the last pdp.v2
    // file.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedProto.getDescriptor();
    // CollectionItemClicked from product_finder.v1 backs
    // UxCommerceProductFinderV1CollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from product_finder.v1 backs
    // UxCommerceProductFinderV1CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.CollectionItemViewedProto.getDescriptor();
    // ContentClicked backs UxCommerceProductFinderV1ContentClicked.
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedProto.getDescriptor();
    // ContentViewed from product_finder.v1 backs UxCommerceProductFinderV1ContentViewed, separate
    // from the core.content.v2 ContentViewed field.
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedProto.getDescriptor();
    // NavigationClicked backs UxCommerceProductFinderV1NavigationClicked.
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedProto.getDescriptor();
    // UserExperienceViewed from product_finder.v1 backs
    // UxCommerceProductFinderV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.UserExperienceViewedProto.getDescriptor();
    // CollectionItemClicked from product_recs.v2 backs
    // UxCommerceProductRecsV2CollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from product_recs.v2 backs UxCommerceProductRecsV2CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedProto.getDescriptor();
    // ItemClicked from product_recs.v2 backs UxCommerceProductRecsV2ItemClicked.
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedProto.getDescriptor();
    // UserExperienceViewed from product_recs.v2 backs UxCommerceProductRecsV2UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedProto.getDescriptor();
    // CollectionItemClicked from product_wall.v2 backs
    // UxCommerceProductWallV2CollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from product_wall.v2 backs UxCommerceProductWallV2CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemViewedProto.getDescriptor();
    // FilterOptionClicked backs UxCommerceProductWallV2FilterOptionClicked. It precedes
    // FiltersApplied here by file name but follows it in the accessor table.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedProto.getDescriptor();
    // FilterSectionMoreLessClicked backs UxCommerceProductWallV2FilterSectionMoreLessClicked.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedProto.getDescriptor();
    // FiltersApplied backs UxCommerceProductWallV2FiltersApplied. It is the last of the three
    // filter files here but the first of the three filter entries in the accessor table.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersAppliedProto.getDescriptor();
    // ItemClicked from product_wall.v2 backs UxCommerceProductWallV2ItemClicked.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedProto.getDescriptor();
    // NavigationCategoryClicked from product_wall.v2 backs
    // UxCommerceProductWallV2NavigationCategoryClicked.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClickedProto.getDescriptor();
    // UserExperienceViewed from product_wall.v2 backs UxCommerceProductWallV2UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedProto.getDescriptor();
    // product_wall.v3 contributes only this file. Its NavigationCategoryClicked backs
    // UxCommerceProductWallV3NavigationCategoryClicked, a separate field from the v2 one.
    com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClickedProto.getDescriptor();
    // BarcodeSearchComplete from search.v2 backs UxCommerceSearchV2BarcodeSearchComplete.
    com.jalsalix.clickstream.ux.commerce.search.v2.BarcodeSearchCompleteProto.getDescriptor();
    // CollectionItemClicked from search.v2 backs UxCommerceSearchV2CollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from search.v2 backs UxCommerceSearchV2CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewedProto.getDescriptor();
    // CollectionViewed from search.v2 backs UxCommerceSearchV2CollectionViewed.
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewedProto.getDescriptor();
    // ItemClicked from search.v2 backs UxCommerceSearchV2ItemClicked. This is separate from the
    // core.commerce.v1 SearchSubmitted field.
    com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedProto.getDescriptor();
    // ShopCategorySelected backs UxCommerceShopHomeV2ShopCategorySelected.
    com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedProto.getDescriptor();
    // TabSelected from shop_home.v2 backs UxCommerceShopHomeV2TabSelected. A type of the same
    // simple name comes from gc.commerce.hot_search.v1.
    com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedProto.getDescriptor();
    // ThemeSelected backs UxCommerceShopHomeV2ThemeSelected.
    com.jalsalix.clickstream.ux.commerce.shop_home.v2.ThemeSelectedProto.getDescriptor();
    // UserExperienceViewed from shop_home.v2 backs UxCommerceShopHomeV2UserExperienceViewed.
    com.jalsalix.clickstream.ux.commerce.shop_home.v2.UserExperienceViewedProto.getDescriptor();
    // CollectionItemClicked from vcn.v1 backs UxCommerceVcnV1CollectionItemClicked.
    com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from vcn.v1 backs UxCommerceVcnV1CollectionItemViewed.
    com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemViewedProto.getDescriptor();
    // CollectionViewed from vcn.v1 backs UxCommerceVcnV1CollectionViewed, the last ux.commerce
    // file.
    com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedProto.getDescriptor();
    // Starts the ux.content packages. DiscoverFeedComponentClicked backs
    // UxContentDiscoverFeedV1DiscoverFeedComponentClicked.
    com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentClickedProto.getDescriptor();
    // DiscoverFeedComponentViewed backs UxContentDiscoverFeedV1DiscoverFeedComponentViewed.
    com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedProto.getDescriptor();
    // UserExperienceViewed from discover_feed.v1 backs
    // UxContentDiscoverFeedV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.content.discover_feed.v1.UserExperienceViewedProto.getDescriptor();
    // Starts spotlight.v1. CarouselCardClicked backs UxContentSpotlightV1CarouselCardClicked.
    com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardClickedProto.getDescriptor();
    // CarouselCardViewed backs UxContentSpotlightV1CarouselCardViewed.
    com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselCardViewedProto.getDescriptor();
    // ItemClicked from spotlight.v1 backs UxContentSpotlightV1ItemClicked.
    com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClickedProto.getDescriptor();
    // ProductCardAssetViewed backs UxContentSpotlightV1ProductCardAssetViewed.
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductCardAssetViewedProto.getDescriptor();
    // ProductGalleryProductCardClicked backs UxContentSpotlightV1ProductGalleryProductCardClicked.
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardClickedProto.getDescriptor();
    // ProductGalleryProductCardViewed backs UxContentSpotlightV1ProductGalleryProductCardViewed.
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryProductCardViewedProto.getDescriptor();
    // ProductGalleryViewAllButtonClicked backs
    // UxContentSpotlightV1ProductGalleryViewAllButtonClicked.
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductGalleryViewAllButtonClickedProto.getDescriptor();
    // ProductStyleColorCarouselCardClicked backs
    // UxContentSpotlightV1ProductStyleColorCarouselCardClicked.
    com.jalsalix.clickstream.ux.content.spotlight.v1.ProductStyleColorCarouselCardClickedProto.getDescriptor();
    // SpotlightComponentClicked backs UxContentSpotlightV1SpotlightComponentClicked.
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedProto.getDescriptor();
    // SpotlightComponentViewed backs UxContentSpotlightV1SpotlightComponentViewed.
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewedProto.getDescriptor();
    // UserExperienceViewed from spotlight.v1 backs UxContentSpotlightV1UserExperienceViewed.
    com.jalsalix.clickstream.ux.content.spotlight.v1.UserExperienceViewedProto.getDescriptor();
    // VideoCardButtonClicked backs UxContentSpotlightV1VideoCardButtonClicked, the last
    // spotlight.v1 file.
    com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardButtonClickedProto.getDescriptor();
    // UserExperienceViewed from content.thread.v2 backs UxContentThreadV2UserExperienceViewed.
    com.jalsalix.clickstream.ux.content.thread.v2.UserExperienceViewedProto.getDescriptor();
    // GuestCheckoutConsentClicked from gc.commerce.checkout.v2 backs
    // UxGcCommerceCheckoutV2GuestCheckoutConsentClicked. The gc package is separate from
    // ux.commerce.checkout.v2 above.
    com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedProto.getDescriptor();
    // CollectionItemViewed from gc.commerce.hot_search.v1 backs
    // UxGcCommerceHotSearchV1CollectionItemViewed.
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedProto.getDescriptor();
    // TabSelected from hot_search.v1 backs UxGcCommerceHotSearchV1TabSelected, not the
    // shop_home.v2 field of the same type name.
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedProto.getDescriptor();
    // ViewAllClicked backs UxGcCommerceHotSearchV1ViewAllClicked.
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedProto.getDescriptor();
    // ItemClicked from gc.commerce.pdp.v2 backs UxGcCommercePdpV2ItemClicked, separate from the
    // ux.commerce.pdp.v2 field.
    com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedProto.getDescriptor();
    // The type is NBYConsentClicked in the descriptor text, and it backs
    // UxGcCommercePdpV2NbyConsentClicked.
    com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NbyConsentClickedProto.getDescriptor();
    // ChinaPrivacyPolicyAccepted from gc.privacy.v1 backs UxGcPrivacyV1ChinaPrivacyPolicyAccepted.
    com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedProto.getDescriptor();
    // ItemClicked from identity.profile.v2 backs UxIdentityProfileV2ItemClicked. This ux identity
    // package is separate from core.identity.v1.
    com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedProto.getDescriptor();
    // CollectionItemClicked from marketing.inbox.v2 backs UxMarketingInboxV2CollectionItemClicked.
    com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemDeleted backs UxMarketingInboxV2CollectionItemDeleted.
    com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedProto.getDescriptor();
    // CollectionItemViewed from marketing.inbox.v2 backs UxMarketingInboxV2CollectionItemViewed.
    com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedProto.getDescriptor();
    // Starts the ux feed.v2 files. CardButtonClicked backs the feed v2 card-button entry in the
    // accessor table.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedProto.getDescriptor();
    // CollectionItemClicked from feed.v2 backs the feed v2 collection-item-clicked entry.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from feed.v2 backs the feed v2 collection-item-viewed entry.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedProto.getDescriptor();
    // ProductCardButtonClicked from feed.v2 backs its own entry, which is separate from the
    // card-button field.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedProto.getDescriptor();
    // SwimlaneCollectionItemClicked from feed.v2 backs the v2 swimlane-clicked entry.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedProto.getDescriptor();
    // SwimlaneCollectionItemViewed from feed.v2 backs the v2 swimlane-viewed entry, the last
    // feed.v2 file.
    com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedProto.getDescriptor();
    // Starts feed.v3. CollectionItemClicked backs the v3 collection-item-clicked entry, separate
    // from the v2 one.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedProto.getDescriptor();
    // CollectionItemViewed from feed.v3 backs the v3 collection-item-viewed entry.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedProto.getDescriptor();
    // ItemClicked from feed.v3 backs the v3 item-clicked entry. The feed.v2 files here have no
    // ItemClicked.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedProto.getDescriptor();
    // SwimlaneCollectionItemClicked from feed.v3 backs the v3 swimlane-clicked entry.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedProto.getDescriptor();
    // SwimlaneCollectionItemViewed from feed.v3 backs the last field entry of the accessor table,
    // just before the oneof name. This call ends the static block.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
