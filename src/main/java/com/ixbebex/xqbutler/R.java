package com.ixbebex.xqbutler;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int dialog_bottom_enter = 2130771998;

    public static int dialog_bottom_exit = 2130771999;

    public static int down_scale = 2130772000;

    public static int pop_hide_xiala_anim = 2130772023;

    public static int pop_show_xiala_anim = 2130772024;

    public static int scale_in = 2130772041;

    public static int scale_out = 2130772043;
  }

  public static final class color {
    private color() {}

    public static int _000000 = 2131034112;

    public static int _009d05 = 2131034113;

    public static int _1f2324 = 2131034114;

    public static int _398fff = 2131034115;

    public static int _47ffffff = 2131034116;

    public static int _707070 = 2131034117;

    public static int _999999 = 2131034118;

    public static int black = 2131034152;

    public static int ccfaff = 2131034174;

    public static int cee1ff = 2131034175;

    public static int colorAccent = 2131034176;

    public static int colorPrimary = 2131034177;

    public static int colorPrimaryDark = 2131034178;

    public static int d4d4d4 = 2131034179;

    public static int de3535 = 2131034180;

    public static int f0e5ff = 2131034225;

    public static int f2f2f2 = 2131034226;

    public static int f3f5f7 = 2131034227;

    public static int f4f5f7 = 2131034228;

    public static int f6f6f6 = 2131034229;

    public static int fceec7 = 2131034230;

    public static int ff0000 = 2131034231;

    public static int ff2b2a = 2131034232;

    public static int ff3939 = 2131034233;

    public static int ff4a4a = 2131034234;

    public static int ff6600 = 2131034235;

    public static int ff666666 = 2131034236;

    public static int ff7358 = 2131034237;

    public static int ff736e = 2131034238;

    public static int ff8800 = 2131034239;

    public static int ffbfbfbf = 2131034240;

    public static int ffe5d9 = 2131034241;

    public static int fff1f1 = 2131034242;

    public static int fff2d8 = 2131034243;

    public static int fff5f5 = 2131034244;

    public static int main_lan_text_color_def = 2131034662;

    public static int text_color = 2131034982;

    public static int text_color_99 = 2131034983;

    public static int transparent = 2131034986;

    public static int white = 2131034987;
  }

  public static final class dimen {
    private dimen() {}

    public static int tab_layout_text_size = 2131100461;
  }

  public static final class drawable {
    private drawable() {}

    public static int bao_m_shape = 2131165306;

    public static int baseline_done_24 = 2131165307;

    public static int baseline_keyboard_arrow_down_24 = 2131165308;

    public static int baseline_keyboard_double_arrow_down_24 = 2131165309;

    public static int buy_bottom_lan_selector = 2131165320;

    public static int checkbox_button_slr = 2131165321;

    public static int checkbox_button_slr2 = 2131165322;

    public static int checkbox_lu_selector = 2131165323;

    public static int color_ccfaff_to_b8f7ff_to_f7f4f4_shape = 2131165324;

    public static int corners_10_1b94fd_0020f1_47f5f5_shape = 2131165325;

    public static int corners_10_c10000_shape = 2131165326;

    public static int corners_10_f4f5f7_shape = 2131165327;

    public static int corners_10_ff3d3d_shape = 2131165328;

    public static int corners_10_ff7358_ff2b2a_shape = 2131165329;

    public static int corners_10_line_ffc5c5_bg_fff6f6_shape = 2131165330;

    public static int corners_10_white_shape = 2131165331;

    public static int corners_10_white_top_r_l_shape = 2131165332;

    public static int corners_15_f3f5f7_top_r_l_shape = 2131165333;

    public static int corners_20_ff7358_ff2b2a_shape = 2131165334;

    public static int corners_20_tl_bl_ff7358_shape = 2131165335;

    public static int corners_20_tr_br_ff7358_ff2b2a_shape = 2131165336;

    public static int corners_30_1f2324_shape = 2131165337;

    public static int corners_30_77ffffff_shape = 2131165338;

    public static int corners_4dp_3d4aff_shape = 2131165339;

    public static int corners_50_de4c35_shape = 2131165340;

    public static int corners_50_ff7358_ff2b2a_shape = 2131165341;

    public static int corners_50_line_ff2b2a_shape = 2131165342;

    public static int corners_50_white_shape = 2131165343;

    public static int corners_50dp_999999_shape = 2131165344;

    public static int corners_50dp_f6f6f6_shape = 2131165345;

    public static int corners_6_f2f2f2_shape = 2131165346;

    public static int corners_8_990000_bl_br_shape = 2131165347;

    public static int corners_8_coloraccent_top_r_l_size_shape = 2131165348;

    public static int corners_8_white_top_r_l_size_shape = 2131165349;

    public static int gradient_ff824a_ff4040_shape = 2131165355;

    public static int gradient_ffa8a8_shape = 2131165356;

    public static int gradient_ffbe59_shape = 2131165357;

    public static int home_bg_shape = 2131165358;

    public static int home_bottom_lan_selector = 2131165359;

    public static int home_item_goods_buy_bt_bg_shape = 2131165360;

    public static int home_order_bg_shape = 2131165361;

    public static int home_region_bg_shape = 2131165362;

    public static int home_top_bg_shape = 2131165363;

    public static int ic_launcher_background = 2131165368;

    public static int ic_launcher_foreground = 2131165369;

    public static int jia_b_shape = 2131165378;

    public static int jia_d_shape = 2131165379;

    public static int main_bottom_text_lan_selector = 2131165401;

    public static int main_tuan_gou_bg_shape = 2131165402;

    public static int main_tx_bt_shape = 2131165403;

    public static int my_bottom_lan_selector = 2131165451;

    public static int num_selector_shape = 2131165465;

    public static int product_specs_goods_colors_item_selector = 2131165466;

    public static int product_specs_goods_item_selector = 2131165467;

    public static int product_specs_goods_item_text_color_selector = 2131165468;

    public static int ps_image_placeholder = 2131165513;

    public static int sign_manger_bt_shape = 2131165564;

    public static int stroke_1dp_d4d4d4_shape = 2131165565;

    public static int stroke_1dp_shape = 2131165566;

    public static int toast_shape = 2131165568;

    public static int yuan_398fff_shapre = 2131165571;

    public static int yuan_jiao_10_ffffff_ffe5d9_shape = 2131165572;

    public static int yuan_jiao_10_shape = 2131165573;

    public static int yuan_jiao_20_colorprimary_shape = 2131165574;

    public static int yuan_jiao_20_ff6600_shape = 2131165575;

    public static int yuan_red_shapre = 2131165576;
  }

  public static final class font {
    private font() {}

    public static int dingtalk_jinbuti = 2131230720;

    public static int oswald_demibold = 2131230721;

    public static int oswald_regular = 2131230722;

    public static int oswald_regular_ta_ic = 2131230723;
  }

  public static final class id {
    private id() {}

    public static int _tv = 2131296279;

    public static int about_tv = 2131296280;

    public static int add_shop_cart_fl = 2131296339;

    public static int address_area_tv = 2131296340;

    public static int address_cl = 2131296341;

    public static int address_tv = 2131296342;

    public static int ali_pay_cb = 2131296344;

    public static int ali_pay_ll = 2131296345;

    public static int all_selector_cb = 2131296349;

    public static int all_tx_tv = 2131296350;

    public static int amount_enabled_tv = 2131296352;

    public static int amount_et = 2131296353;

    public static int amount_tv = 2131296354;

    public static int amount_tx_bt = 2131296355;

    public static int app_bar = 2131296360;

    public static int app_icon = 2131296361;

    public static int banner = 2131296369;

    public static int bao_cl = 2131296373;

    public static int bao_m_qll = 2131296374;

    public static int bao_z_j_tv = 2131296375;

    public static int bar_cl = 2131296376;

    public static int bar_ll = 2131296377;

    public static int bar_v = 2131296378;

    public static int become_manager_tv = 2131296381;

    public static int bei_ll = 2131296384;

    public static int bei_tv = 2131296385;

    public static int bot_je_tv = 2131296389;

    public static int bottom_bar = 2131296391;

    public static int buy_bt = 2131296408;

    public static int buy_ll = 2131296409;

    public static int buy_rt = 2131296410;

    public static int buy_tv = 2131296411;

    public static int cancel_account_tv = 2131296414;

    public static int cart_tip_tv = 2131296417;

    public static int chang_et = 2131296427;

    public static int childLayout = 2131296431;

    public static int cl_1 = 2131296434;

    public static int close_bt = 2131296439;

    public static int close_iv = 2131296440;

    public static int code_num_et = 2131296442;

    public static int color_re = 2131296444;

    public static int content = 2131296449;

    public static int content_address_et = 2131296451;

    public static int content_tv = 2131296452;

    public static int custom_type_tv = 2131296464;

    public static int cv = 2131296466;

    public static int d_img_ib = 2131296467;

    public static int dai_ban_ll = 2131296468;

    public static int dai_ban_re = 2131296469;

    public static int dai_pay_ll = 2131296470;

    public static int dai_qu_ll = 2131296471;

    public static int day_hui_iv = 2131296473;

    public static int day_hui_ll = 2131296474;

    public static int day_hui_re = 2131296475;

    public static int delete_search_bt = 2131296480;

    public static int describe_et = 2131296483;

    public static int done_iv = 2131296498;

    public static int down_order_time_tv = 2131296499;

    public static int down_time_tv = 2131296500;

    public static int drag_cl = 2131296509;

    public static int due_get_profit_tv = 2131296511;

    public static int et = 2131296528;

    public static int et_ll = 2131296529;

    public static int fa_person_ll = 2131296533;

    public static int fa_person_tv = 2131296534;

    public static int fl = 2131296547;

    public static int frg_fl = 2131296555;

    public static int gao_et = 2131296558;

    public static int get_profit_ll = 2131296559;

    public static int get_profit_tv = 2131296560;

    public static int girl_sex_rb = 2131296563;

    public static int goods_num_ns = 2131296566;

    public static int goods_re = 2131296567;

    public static int group_buy_order_tv = 2131296570;

    public static int gs_en_tv = 2131296581;

    public static int gs_info_ib = 2131296582;

    public static int gs_tv = 2131296583;

    public static int gui_p_tv = 2131296584;

    public static int head_iv = 2131296585;

    public static int home_rt = 2131296590;

    public static int icon_iv = 2131296596;

    public static int imageView = 2131296601;

    public static int img = 2131296605;

    public static int img_iv = 2131296609;

    public static int img_qiv = 2131296610;

    public static int img_re = 2131296611;

    public static int iv_1 = 2131296626;

    public static int j_tv = 2131296630;

    public static int je_bot_num_tv = 2131296631;

    public static int je_symbol_tv = 2131296632;

    public static int jia_b_qll = 2131296633;

    public static int jia_d_qll = 2131296634;

    public static int jia_z_en_tv = 2131296635;

    public static int jia_z_ib = 2131296636;

    public static int jia_z_ll = 2131296637;

    public static int jia_z_order_tv = 2131296638;

    public static int jia_z_ti_iv = 2131296639;

    public static int jia_z_tv = 2131296640;

    public static int ku_cun_tv = 2131296643;

    public static int kuan_et = 2131296644;

    public static int line1 = 2131296651;

    public static int line_price = 2131296653;

    public static int ll = 2131296657;

    public static int ll_1 = 2131296658;

    public static int loading_1 = 2131296664;

    public static int login_bg_iv = 2131296667;

    public static int login_bt = 2131296668;

    public static int look_all_jz_tv = 2131296669;

    public static int look_order_bt = 2131296670;

    public static int main = 2131296673;

    public static int main_re = 2131296674;

    public static int main_rg = 2131296675;

    public static int man_sex_rb = 2131296676;

    public static int manager_ll = 2131296677;

    public static int manager_tv = 2131296678;

    public static int mark_tv = 2131296680;

    public static int miao_shu_et = 2131296707;

    public static int mr_tag_tv = 2131296718;

    public static int my_rt = 2131296744;

    public static int name1_tv = 2131296745;

    public static int name2_tv = 2131296746;

    public static int name_et = 2131296747;

    public static int name_tv = 2131296748;

    public static int nickname_tv = 2131296759;

    public static int no_bt = 2131296762;

    public static int no_network_iv = 2131296763;

    public static int not_buy_tv = 2131296767;

    public static int nsv = 2131296771;

    public static int null_data_iv = 2131296772;

    public static int num_et = 2131296773;

    public static int num_jia_ib = 2131296774;

    public static int num_jian_ib = 2131296775;

    public static int num_selector = 2131296776;

    public static int num_selector_ns = 2131296777;

    public static int num_tv = 2131296778;

    public static int num_value_tv = 2131296779;

    public static int nun_selector = 2131296780;

    public static int ok_bt = 2131296782;

    public static int ok_get_bt = 2131296783;

    public static int opinion_tv = 2131296800;

    public static int order_amount_tv = 2131296801;

    public static int order_code_tv = 2131296802;

    public static int order_id_tv = 2131296803;

    public static int order_state_tv = 2131296804;

    public static int order_time_tv = 2131296805;

    public static int out_login_tv = 2131296806;

    public static int over_time_bt = 2131296809;

    public static int p_mun_tv = 2131296811;

    public static int p_num_tv = 2131296812;

    public static int pd_re = 2131296822;

    public static int person_info_tv = 2131296825;

    public static int phone_num_et = 2131296826;

    public static int plus_bt = 2131296828;

    public static int price_detailed_tv = 2131296834;

    public static int price_tv = 2131296835;

    public static int protocol_cb = 2131296839;

    public static int protocol_ll = 2131296840;

    public static int protocol_tv = 2131296841;

    public static int qq_qb = 2131296884;

    public static int qu_address_ll = 2131296885;

    public static int qu_address_tv = 2131296886;

    public static int reduce_bt = 2131296891;

    public static int region_qab = 2131296892;

    public static int san_bind_tv = 2131296906;

    public static int san_login_tv = 2131296907;

    public static int save_bt = 2131296908;

    public static int search_et = 2131296924;

    public static int selector_cb = 2131296934;

    public static int sen_code_bt = 2131296935;

    public static int sen_kf_bt = 2131296936;

    public static int serve_she_qu_tv = 2131296937;

    public static int serve_she_qu_value_tv = 2131296938;

    public static int service_order_tv = 2131296939;

    public static int set_address_cl = 2131296940;

    public static int set_she_qu_tv = 2131296941;

    public static int set_up_tv = 2131296942;

    public static int she_qu_en_tv = 2131296945;

    public static int she_qu_ib = 2131296946;

    public static int she_qu_tv = 2131296947;

    public static int shou_address_ll = 2131296949;

    public static int shou_address_tv = 2131296950;

    public static int shou_person_ll = 2131296951;

    public static int shou_person_tv = 2131296952;

    public static int sign_up_ll = 2131296956;

    public static int sign_up_tv = 2131296957;

    public static int size_re = 2131296959;

    public static int sp = 2131296968;

    public static int sp1 = 2131296969;

    public static int specs2_ll = 2131296972;

    public static int specs_tv = 2131296973;

    public static int srl = 2131296983;

    public static int state_tv = 2131296995;

    public static int stock_over_tv = 2131296998;

    public static int stock_tv = 2131296999;

    public static int submit_bt = 2131297004;

    public static int success_tv = 2131297005;

    public static int sun_order_bt = 2131297006;

    public static int tab = 2131297010;

    public static int tel400_tv = 2131297025;

    public static int tel_et = 2131297026;

    public static int text_tv = 2131297039;

    public static int tip_tv = 2131297047;

    public static int title2_tv = 2131297049;

    public static int title3_tv = 2131297050;

    public static int title_iv = 2131297054;

    public static int title_tv = 2131297056;

    public static int toast_tv = 2131297057;

    public static int toolbar = 2131297059;

    public static int toolbar_iv_back = 2131297060;

    public static int toolbar_iv_menu = 2131297061;

    public static int toolbar_tv_menu = 2131297062;

    public static int toolbar_tv_title = 2131297063;

    public static int total_tv = 2131297068;

    public static int tuan_go_re = 2131297078;

    public static int tuan_j_tv = 2131297079;

    public static int tv_1 = 2131297084;

    public static int tv_2 = 2131297085;

    public static int tv_3 = 2131297086;

    public static int tv_4 = 2131297087;

    public static int tv_5 = 2131297088;

    public static int tv_6 = 2131297089;

    public static int tv_title = 2131297100;

    public static int tx_bg_iv = 2131297102;

    public static int tx_title_tv = 2131297103;

    public static int type_cl = 2131297105;

    public static int type_tv = 2131297109;

    public static int u_price_tv = 2131297110;

    public static int v1 = 2131297116;

    public static int v1_bg = 2131297117;

    public static int v2 = 2131297118;

    public static int v3 = 2131297119;

    public static int v_bg = 2131297120;

    public static int v_top = 2131297121;

    public static int version_name_tv = 2131297122;

    public static int view = 2131297126;

    public static int viewTop = 2131297128;

    public static int view_line = 2131297129;

    public static int vip_icon_iv = 2131297136;

    public static int volume_ll = 2131297139;

    public static int volume_open_close_sw = 2131297140;

    public static int volume_weight_tv = 2131297141;

    public static int vp2 = 2131297142;

    public static int web = 2131297143;

    public static int weight_ll = 2131297144;

    public static int weight_num_ns = 2131297145;

    public static int wx_pay_cb = 2131297154;

    public static int wx_pay_ll = 2131297155;

    public static int wx_qb = 2131297156;

    public static int yi_j_tv = 2131297159;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 2131492892;

    public static int activity_address_edit = 2131492893;

    public static int activity_balance_details = 2131492894;

    public static int activity_become_manager = 2131492895;

    public static int activity_buy_order_details = 2131492896;

    public static int activity_buy_order_list = 2131492897;

    public static int activity_cancel_account = 2131492898;

    public static int activity_feedback = 2131492899;

    public static int activity_home_community_order = 2131492900;

    public static int activity_home_order = 2131492901;

    public static int activity_home_services = 2131492902;

    public static int activity_jia_z_order_manage = 2131492903;

    public static int activity_login = 2131492904;

    public static int activity_main = 2131492905;

    public static int activity_manager_sign_up = 2131492906;

    public static int activity_manager_work = 2131492907;

    public static int activity_new_base = 2131492908;

    public static int activity_new_base2 = 2131492909;

    public static int activity_order_manage = 2131492910;

    public static int activity_pay_complete = 2131492911;

    public static int activity_product_details = 2131492912;

    public static int activity_product_details2 = 2131492913;

    public static int activity_product_order = 2131492914;

    public static int activity_protocol = 2131492915;

    public static int activity_setting = 2131492916;

    public static int activity_shopping_cart = 2131492917;

    public static int activity_third_party_account_bind = 2131492918;

    public static int activity_welcome = 2131492919;

    public static int activity_withdraw_money = 2131492920;

    public static int activity_zhengzhao = 2131492921;

    public static int app_tip_dialog_layout = 2131492922;

    public static int balance_details_item_layout = 2131492923;

    public static int buy_fragment_layout = 2131492925;

    public static int buy_order__goods_list_item01_layout = 2131492926;

    public static int buy_order__goods_list_item02_layout = 2131492927;

    public static int buy_order_item_layout = 2131492928;

    public static int center_fragment_layout = 2131492929;

    public static int dai_ban_fu_item_layout = 2131492931;

    public static int day_hui_item_layout = 2131492932;

    public static int dialog_loading_indicator_view = 2131492948;

    public static int empty_data_layout = 2131492949;

    public static int goods_down_order_item_layout = 2131492950;

    public static int goods_order_item_layout = 2131492951;

    public static int home2_fragment_layout = 2131492952;

    public static int home_fragment_layout = 2131492953;

    public static int home_item_layout = 2131492954;

    public static int home_services_fragment_layout = 2131492955;

    public static int home_services_item_layout = 2131492956;

    public static int jia_z_order_item_layout = 2131492957;

    public static int main_tuan_gou_item_layout = 2131492968;

    public static int no_network_layout = 2131493015;

    public static int num_selector_layout = 2131493022;

    public static int order_manage_item_layout = 2131493023;

    public static int order_select_img_item_layout = 2131493024;

    public static int permissions_tip_layout = 2131493025;

    public static int product_details_head_layout = 2131493026;

    public static int product_details_item_layout = 2131493027;

    public static int product_specs_dialog_fragment3_layout = 2131493028;

    public static int product_specs_dialog_fragment_layout = 2131493029;

    public static int product_specs_dialog_item_layout = 2131493030;

    public static int product_specs_goods_color_item_layout = 2131493031;

    public static int product_specs_goods_item_layout = 2131493032;

    public static int region_dialog_fragment_layout = 2131493059;

    public static int region_dialog_item_layout = 2131493060;

    public static int shopping_cart_item_layout = 2131493064;

    public static int toast_view_layout = 2131493068;

    public static int type_dalog_item_layout = 2131493069;

    public static int type_dialog_layout = 2131493070;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ali_pay = 2131623936;

    public static int balance = 2131623937;

    public static int banner_test = 2131623938;

    public static int bao_m = 2131623939;

    public static int bar_back = 2131623940;

    public static int bar_back_white = 2131623941;

    public static int become_manger = 2131623942;

    public static int buy = 2131623943;

    public static int buy_d = 2131623944;

    public static int c_g = 2131623945;

    public static int c_gj = 2131623946;

    public static int c_z = 2131623947;

    public static int checkbox_2_d = 2131623948;

    public static int checkbox_2_p = 2131623949;

    public static int checkbox_def = 2131623950;

    public static int checkbox_lu = 2131623951;

    public static int dai_ban_fu = 2131623952;

    public static int daiban_test = 2131623953;

    public static int day_hui = 2131623954;

    public static int default_head = 2131623955;

    public static int g_vip = 2131623956;

    public static int group_buy_order = 2131623957;

    public static int gs = 2131623958;

    public static int gs_go = 2131623959;

    public static int head_et = 2131623960;

    public static int home = 2131623961;

    public static int home_address = 2131623962;

    public static int home_d = 2131623963;

    public static int home_db_bg = 2131623964;

    public static int home_db_top_bg = 2131623965;

    public static int home_top_bg = 2131623966;

    public static int ic_launcher = 2131623967;

    public static int ic_launcher_round = 2131623968;

    public static int ic_logo = 2131623969;

    public static int jia_b = 2131623970;

    public static int jia_d = 2131623971;

    public static int jia_z = 2131623972;

    public static int jia_z_f_banner = 2131623973;

    public static int jia_z_fuwu_bg = 2131623974;

    public static int jia_z_go = 2131623975;

    public static int jia_z_order = 2131623976;

    public static int jia_z_tag_log = 2131623977;

    public static int jia_z_ti = 2131623978;

    public static int jia_zheng_order = 2131623979;

    public static int l_z_duan = 2131623980;

    public static int led_db = 2131623981;

    public static int loadingone = 2131623982;

    public static int login_bg = 2131623983;

    public static int lx_qy = 2131623984;

    public static int main_tuan_gou_bg = 2131623985;

    public static int main_tuan_gou_title = 2131623986;

    public static int my = 2131623987;

    public static int my_d = 2131623988;

    public static int my_top_bg = 2131623989;

    public static int my_tx_bg = 2131623990;

    public static int no_network = 2131623991;

    public static int null_data = 2131623992;

    public static int num_jia = 2131623993;

    public static int num_jian = 2131623994;

    public static int order_tj = 2131623995;

    public static int out = 2131623996;

    public static int phone_icon = 2131623997;

    public static int qq = 2131623998;

    public static int r_arr = 2131623999;

    public static int r_p_order = 2131624000;

    public static int r_p_shequ_order = 2131624001;

    public static int red_dui_gou = 2131624002;

    public static int red_warn = 2131624003;

    public static int run_r = 2131624004;

    public static int search01 = 2131624005;

    public static int select_img = 2131624006;

    public static int server_side = 2131624007;

    public static int service_order = 2131624008;

    public static int set_up = 2131624009;

    public static int she_qu = 2131624010;

    public static int she_qu_go = 2131624011;

    public static int shop_cart = 2131624012;

    public static int shopping_cart = 2131624013;

    public static int sign_manager = 2131624014;

    public static int stars_1 = 2131624015;

    public static int tg_order = 2131624016;

    public static int user_vip_icon = 2131624017;

    public static int vip_order = 2131624018;

    public static int wx = 2131624019;

    public static int wx_pay = 2131624020;

    public static int x_img = 2131624021;

    public static int yj_ly = 2131624022;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820572;

    public static int group_buy = 2131820594;

    public static int home = 2131820596;

    public static int login_message = 2131820604;

    public static int my = 2131820705;

    public static int net_error = 2131820706;

    public static int no_net_work = 2131820707;

    public static int not_network_string = 2131820708;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_LifeButler = 2131886177;

    public static int BottomDialogAnimation = 2131886377;

    public static int CenterScaleDialogAnimation = 2131886383;

    public static int Popanim = 2131886437;

    public static int TabLayoutTextStyle = 2131886576;

    public static int Theme_LifeButler = 2131886727;

    public static int lppDialog = 2131887292;

    public static int lppDialog_scale = 2131887293;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;
  }
}
