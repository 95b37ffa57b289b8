/*
 * Holds one int constant per mipmap image resource, so other code can name an image by field
 * rather than by raw number. The class only stores values: it has no methods, cannot be
 * subclassed, and its private constructor stops instances, so every use is a plain static field
 * read. All values share the upper half 0x7f0d. The lower half rises by one per field, in the
 * order the names sort as strings rather than by any number inside a name.
 */
package com.brarefen.draw;

/**
 * Every field is a static final int set from a constant, so the Java compiler copies the number
 * into each class that reads it. If these values are regenerated, any code that uses them must be
 * recompiled as well, or it keeps the old numbers.
 */
public final class R$mipmap {
  /**
   * First entry, so its lower half is 0x0000. Each later field counts up from here, which puts the
   * last field, zhiwu_3, at 0x0105.
   */
  public static final int aa_back_left_white = 0x7f0d0000;

  public static final int aa_bz_bc = 0x7f0d0001;

  public static final int aa_bz_fh = 0x7f0d0002;

  public static final int aa_bz_fx = 0x7f0d0003;

  public static final int aa_bz_sc = 0x7f0d0004;

  public static final int aa_cg_bj = 0x7f0d0005;

  public static final int aa_cg_tx = 0x7f0d0006;

  public static final int aa_cg_wz = 0x7f0d0007;

  public static final int aa_checked = 0x7f0d0008;

  /**
   * The numbered names sort as text, not as numbers. aa_dw_01 to aa_dw_06 keep their numeric order
   * only because of the leading zero. aa_dw_821 and aa_dw_917 follow at 0x000f and 0x0010.
   */
  public static final int aa_dw_01 = 0x7f0d0009;

  public static final int aa_dw_02 = 0x7f0d000a;

  public static final int aa_dw_03 = 0x7f0d000b;

  public static final int aa_dw_04 = 0x7f0d000c;

  public static final int aa_dw_05 = 0x7f0d000d;

  public static final int aa_dw_06 = 0x7f0d000e;

  public static final int aa_dw_821 = 0x7f0d000f;

  public static final int aa_dw_917 = 0x7f0d0010;

  public static final int aa_dytp_bg = 0x7f0d0011;

  public static final int aa_fx_kj = 0x7f0d0012;

  public static final int aa_fx_pyq = 0x7f0d0013;

  public static final int aa_fx_qqhy = 0x7f0d0014;

  public static final int aa_fx_wxhy = 0x7f0d0015;

  public static final int aa_gd_bg = 0x7f0d0016;

  public static final int aa_gf_01 = 0x7f0d0017;

  public static final int aa_gf_02 = 0x7f0d0018;

  public static final int aa_gf_03 = 0x7f0d0019;

  public static final int aa_gf_04 = 0x7f0d001a;

  public static final int aa_gf_05 = 0x7f0d001b;

  public static final int aa_gf_06 = 0x7f0d001c;

  public static final int aa_gf_07 = 0x7f0d001d;

  public static final int aa_gf_08 = 0x7f0d001e;

  public static final int aa_hb_bg4 = 0x7f0d001f;

  public static final int aa_hb_quan = 0x7f0d0020;

  /**
   * A bare name sorts before its longer forms, and a digit sorts before an underscore. So aa_ht
   * (0x0021) comes before aa_ht1 (0x0022), which comes before aa_ht_bc (0x0023); aa_ht_ch and
   * aa_ht_ch1 follow the same rule at 0x0024 and 0x0025.
   */
  public static final int aa_ht = 0x7f0d0021;

  public static final int aa_ht1 = 0x7f0d0022;

  public static final int aa_ht_bc = 0x7f0d0023;

  public static final int aa_ht_ch = 0x7f0d0024;

  public static final int aa_ht_ch1 = 0x7f0d0025;

  public static final int aa_ht_dr = 0x7f0d0026;

  public static final int aa_ht_dx = 0x7f0d0027;

  public static final int aa_ht_fd = 0x7f0d0028;

  public static final int aa_ht_fz = 0x7f0d0029;

  public static final int aa_ht_gd = 0x7f0d002a;

  public static final int aa_ht_hb = 0x7f0d002b;

  public static final int aa_ht_hb1 = 0x7f0d002c;

  public static final int aa_ht_mkb = 0x7f0d002d;

  public static final int aa_ht_qx = 0x7f0d002e;

  public static final int aa_ht_sc = 0x7f0d002f;

  public static final int aa_ht_scb = 0x7f0d0030;

  public static final int aa_ht_sf = 0x7f0d0031;

  public static final int aa_ht_sjx = 0x7f0d0032;

  public static final int aa_ht_sz = 0x7f0d0033;

  public static final int aa_ht_tc = 0x7f0d0034;

  public static final int aa_ht_tc1 = 0x7f0d0035;

  public static final int aa_ht_tjwz = 0x7f0d0036;

  public static final int aa_ht_wc = 0x7f0d0037;

  public static final int aa_ht_wjx = 0x7f0d0038;

  public static final int aa_ht_wxz = 0x7f0d0039;

  public static final int aa_ht_xj = 0x7f0d003a;

  public static final int aa_ht_xp = 0x7f0d003b;

  public static final int aa_ht_xp1 = 0x7f0d003c;

  public static final int aa_ht_xz = 0x7f0d003d;

  public static final int aa_ht_xz1 = 0x7f0d003e;

  public static final int aa_ht_y = 0x7f0d003f;

  public static final int aa_ht_yhb = 0x7f0d0040;

  public static final int aa_ht_ys = 0x7f0d0041;

  public static final int aa_ht_zfx = 0x7f0d0042;

  /**
   * The aa_icon_ entries sort after every aa_ht entry because i follows h. Their values, 0x0043 to
   * 0x0046, start right after aa_ht_zfx at 0x0042.
   */
  public static final int aa_icon_bc = 0x7f0d0043;

  public static final int aa_icon_fx = 0x7f0d0044;

  public static final int aa_icon_paint = 0x7f0d0045;

  public static final int aa_icon_sc2 = 0x7f0d0046;

  public static final int aa_jj_bg = 0x7f0d0047;

  public static final int aa_jj_lj = 0x7f0d0048;

  public static final int aa_jj_qx = 0x7f0d0049;

  public static final int aa_jj_wc = 0x7f0d004a;

  public static final int aa_jzz = 0x7f0d004b;

  public static final int aa_kt_01 = 0x7f0d004c;

  public static final int aa_kt_02 = 0x7f0d004d;

  public static final int aa_kt_03 = 0x7f0d004e;

  public static final int aa_kt_04 = 0x7f0d004f;

  public static final int aa_kt_05 = 0x7f0d0050;

  /**
   * The shorter name sorts first, so aa_launch takes 0x0051 and aa_launch_round takes the next
   * value, 0x0052.
   */
  public static final int aa_launch = 0x7f0d0051;

  public static final int aa_launch_round = 0x7f0d0052;

  public static final int aa_nocheck = 0x7f0d0053;

  public static final int aa_qx_qx = 0x7f0d0054;

  public static final int aa_sc2 = 0x7f0d0055;

  public static final int aa_sy = 0x7f0d0056;

  public static final int aa_sy1 = 0x7f0d0057;

  public static final int aa_sy_banner = 0x7f0d0058;

  public static final int aa_sy_bg2 = 0x7f0d0059;

  public static final int aa_sy_bz = 0x7f0d005a;

  public static final int aa_sy_ch = 0x7f0d005b;

  public static final int aa_sy_ch1 = 0x7f0d005c;

  public static final int aa_sy_gd = 0x7f0d005d;

  public static final int aa_sy_hb1 = 0x7f0d005e;

  public static final int aa_sy_sh = 0x7f0d005f;

  public static final int aa_sy_ss = 0x7f0d0060;

  public static final int aa_sy_tx = 0x7f0d0061;

  public static final int aa_ts = 0x7f0d0062;

  public static final int aa_ts1 = 0x7f0d0063;

  public static final int aa_ts_cz = 0x7f0d0064;

  public static final int aa_ts_qt = 0x7f0d0065;

  public static final int aa_ts_ts = 0x7f0d0066;

  public static final int aa_ts_tx = 0x7f0d0067;

  public static final int aa_wd = 0x7f0d0068;

  public static final int aa_wd1 = 0x7f0d0069;

  public static final int aa_wd_gywm = 0x7f0d006a;

  public static final int aa_wd_jcgz = 0x7f0d006b;

  public static final int aa_wd_qlhc = 0x7f0d006c;

  public static final int aa_wd_yjfk = 0x7f0d006d;

  public static final int aa_wd_yjt = 0x7f0d006e;

  public static final int aa_wjgl_qx = 0x7f0d006f;

  public static final int aa_wjgl_wc = 0x7f0d0070;

  public static final int aa_xd_01 = 0x7f0d0071;

  public static final int aa_xd_02 = 0x7f0d0072;

  public static final int aa_xd_03 = 0x7f0d0073;

  public static final int aa_xd_04 = 0x7f0d0074;

  public static final int aa_xd_05 = 0x7f0d0075;

  public static final int aa_xd_06 = 0x7f0d0076;

  public static final int aa_xd_07 = 0x7f0d0077;

  public static final int aa_zw_01 = 0x7f0d0078;

  public static final int aa_zw_02 = 0x7f0d0079;

  public static final int aa_zw_03 = 0x7f0d007a;

  public static final int aa_zw_04 = 0x7f0d007b;

  public static final int aa_zz_lj = 0x7f0d007c;

  public static final int aa_zz_qx = 0x7f0d007d;

  public static final int aa_zz_tj = 0x7f0d007e;

  /**
   * Names outside the aa_ prefix begin here at 0x007f, directly after aa_zz_tj at 0x007e, since b
   * sorts after a.
   */
  public static final int bg_base_transparent = 0x7f0d007f;

  public static final int bg_white = 0x7f0d0080;

  public static final int canvas_texture_x = 0x7f0d0081;

  /**
   * The gufeng_ series has no leading zeros, so string order splits it. gufeng_1 is 0x0082,
   * gufeng_10 to gufeng_19 take 0x0083 to 0x008c, and gufeng_2 only comes at 0x008d. Adding a
   * suffix number to gufeng_1 therefore does not give the matching id; each image has to be read
   * from its own field.
   */
  public static final int gufeng_1 = 0x7f0d0082;

  public static final int gufeng_10 = 0x7f0d0083;

  public static final int gufeng_11 = 0x7f0d0084;

  public static final int gufeng_12 = 0x7f0d0085;

  public static final int gufeng_13 = 0x7f0d0086;

  public static final int gufeng_14 = 0x7f0d0087;

  public static final int gufeng_15 = 0x7f0d0088;

  public static final int gufeng_16 = 0x7f0d0089;

  public static final int gufeng_17 = 0x7f0d008a;

  public static final int gufeng_18 = 0x7f0d008b;

  public static final int gufeng_19 = 0x7f0d008c;

  /**
   * The value of gufeng_2 is 0x008d, eleven places after gufeng_1, because the ten two-digit names
   * starting with 1 sort between them.
   */
  public static final int gufeng_2 = 0x7f0d008d;

  public static final int gufeng_20 = 0x7f0d008e;

  public static final int gufeng_21 = 0x7f0d008f;

  public static final int gufeng_22 = 0x7f0d0090;

  public static final int gufeng_23 = 0x7f0d0091;

  public static final int gufeng_24 = 0x7f0d0092;

  public static final int gufeng_25 = 0x7f0d0093;

  public static final int gufeng_26 = 0x7f0d0094;

  public static final int gufeng_27 = 0x7f0d0095;

  public static final int gufeng_28 = 0x7f0d0096;

  public static final int gufeng_29 = 0x7f0d0097;

  public static final int gufeng_3 = 0x7f0d0098;

  public static final int gufeng_30 = 0x7f0d0099;

  public static final int gufeng_31 = 0x7f0d009a;

  public static final int gufeng_32 = 0x7f0d009b;

  public static final int gufeng_33 = 0x7f0d009c;

  public static final int gufeng_34 = 0x7f0d009d;

  public static final int gufeng_35 = 0x7f0d009e;

  public static final int gufeng_36 = 0x7f0d009f;

  public static final int gufeng_37 = 0x7f0d00a0;

  public static final int gufeng_38 = 0x7f0d00a1;

  public static final int gufeng_39 = 0x7f0d00a2;

  public static final int gufeng_4 = 0x7f0d00a3;

  public static final int gufeng_40 = 0x7f0d00a4;

  public static final int gufeng_41 = 0x7f0d00a5;

  public static final int gufeng_42 = 0x7f0d00a6;

  public static final int gufeng_43 = 0x7f0d00a7;

  public static final int gufeng_44 = 0x7f0d00a8;

  public static final int gufeng_45 = 0x7f0d00a9;

  public static final int gufeng_46 = 0x7f0d00aa;

  public static final int gufeng_47 = 0x7f0d00ab;

  public static final int gufeng_48 = 0x7f0d00ac;

  public static final int gufeng_49 = 0x7f0d00ad;

  public static final int gufeng_5 = 0x7f0d00ae;

  public static final int gufeng_50 = 0x7f0d00af;

  public static final int gufeng_51 = 0x7f0d00b0;

  public static final int gufeng_52 = 0x7f0d00b1;

  public static final int gufeng_53 = 0x7f0d00b2;

  public static final int gufeng_54 = 0x7f0d00b3;

  public static final int gufeng_55 = 0x7f0d00b4;

  public static final int gufeng_56 = 0x7f0d00b5;

  public static final int gufeng_57 = 0x7f0d00b6;

  public static final int gufeng_58 = 0x7f0d00b7;

  public static final int gufeng_59 = 0x7f0d00b8;

  public static final int gufeng_6 = 0x7f0d00b9;

  public static final int gufeng_60 = 0x7f0d00ba;

  public static final int gufeng_61 = 0x7f0d00bb;

  public static final int gufeng_7 = 0x7f0d00bc;

  public static final int gufeng_8 = 0x7f0d00bd;

  /**
   * Last of the gufeng_ series at 0x00be, even though 9 is not the largest suffix. gufeng_61 sits
   * earlier at 0x00bb, and gufeng_6 at 0x00b9.
   */
  public static final int gufeng_9 = 0x7f0d00be;

  /**
   * The ic_ names come before the icon_ names because the underscore sorts before the letter o.
   */
  public static final int ic_base_title_back = 0x7f0d00bf;

  public static final int ic_controller_easy_photos = 0x7f0d00c0;

  public static final int ic_delete_easy_photos = 0x7f0d00c1;

  public static final int ic_editor_easy_photos = 0x7f0d00c2;

  public static final int ic_finish = 0x7f0d00c3;

  public static final int ic_main_bottom_01 = 0x7f0d00c4;

  public static final int ic_main_bottom_02 = 0x7f0d00c5;

  public static final int ic_main_bottom_03 = 0x7f0d00c6;

  public static final int ic_main_bottom_04 = 0x7f0d00c7;

  public static final int ic_main_bottom_my_01 = 0x7f0d00c8;

  public static final int ic_main_bottom_my_02 = 0x7f0d00c9;

  public static final int ic_mirror_easy_photos = 0x7f0d00ca;

  public static final int ic_more = 0x7f0d00cb;

  public static final int ic_rotate_easy_photos = 0x7f0d00cc;

  public static final int icon_yl_fh = 0x7f0d00cd;

  public static final int icon_yl_fx = 0x7f0d00ce;

  public static final int icon_yl_sc_1 = 0x7f0d00cf;

  public static final int icon_yl_sc_2 = 0x7f0d00d0;

  public static final int icon_yl_xz = 0x7f0d00d1;

  /**
   * The katong_ series splits the same way as gufeng_. katong_1 is 0x00d2, katong_10 is 0x00d3,
   * katong_2 only comes at 0x00dd, and katong_9 ends the series at 0x00f5.
   */
  public static final int katong_1 = 0x7f0d00d2;

  public static final int katong_10 = 0x7f0d00d3;

  public static final int katong_11 = 0x7f0d00d4;

  public static final int katong_12 = 0x7f0d00d5;

  public static final int katong_13 = 0x7f0d00d6;

  public static final int katong_14 = 0x7f0d00d7;

  public static final int katong_15 = 0x7f0d00d8;

  public static final int katong_16 = 0x7f0d00d9;

  public static final int katong_17 = 0x7f0d00da;

  public static final int katong_18 = 0x7f0d00db;

  public static final int katong_19 = 0x7f0d00dc;

  public static final int katong_2 = 0x7f0d00dd;

  public static final int katong_20 = 0x7f0d00de;

  public static final int katong_21 = 0x7f0d00df;

  public static final int katong_22 = 0x7f0d00e0;

  public static final int katong_23 = 0x7f0d00e1;

  public static final int katong_24 = 0x7f0d00e2;

  public static final int katong_25 = 0x7f0d00e3;

  public static final int katong_26 = 0x7f0d00e4;

  public static final int katong_27 = 0x7f0d00e5;

  public static final int katong_28 = 0x7f0d00e6;

  public static final int katong_29 = 0x7f0d00e7;

  public static final int katong_3 = 0x7f0d00e8;

  public static final int katong_30 = 0x7f0d00e9;

  public static final int katong_31 = 0x7f0d00ea;

  public static final int katong_32 = 0x7f0d00eb;

  public static final int katong_33 = 0x7f0d00ec;

  public static final int katong_34 = 0x7f0d00ed;

  public static final int katong_35 = 0x7f0d00ee;

  public static final int katong_36 = 0x7f0d00ef;

  public static final int katong_4 = 0x7f0d00f0;

  public static final int katong_5 = 0x7f0d00f1;

  public static final int katong_6 = 0x7f0d00f2;

  public static final int katong_7 = 0x7f0d00f3;

  public static final int katong_8 = 0x7f0d00f4;

  public static final int katong_9 = 0x7f0d00f5;

  /**
   * The xiandai_ suffixes run only from 1 to 8, all single digits, so here name order and number
   * order agree. Each value is 0x00f5 plus the suffix; for example, xiandai_8 is 0x00f5 + 8 =
   * 0x00fd.
   */
  public static final int xiandai_1 = 0x7f0d00f6;

  public static final int xiandai_2 = 0x7f0d00f7;

  public static final int xiandai_3 = 0x7f0d00f8;

  public static final int xiandai_4 = 0x7f0d00f9;

  public static final int xiandai_5 = 0x7f0d00fa;

  public static final int xiandai_6 = 0x7f0d00fb;

  public static final int xiandai_7 = 0x7f0d00fc;

  public static final int xiandai_8 = 0x7f0d00fd;

  /**
   * These suffixes again sort as text, so 11, 16 and 25 come before 6. gufe1029 comes last because
   * digits sort before letters.
   */
  public static final int yunchuan_kx_11 = 0x7f0d00fe;

  public static final int yunchuan_kx_16 = 0x7f0d00ff;

  public static final int yunchuan_kx_25 = 0x7f0d0100;

  public static final int yunchuan_kx_6 = 0x7f0d0101;

  public static final int yunchuan_kx_gufe1029 = 0x7f0d0102;

  /**
   * With single-digit suffixes 1 to 3, each value is 0x0102 plus the suffix; for example, zhiwu_3
   * is 0x0105.
   */
  public static final int zhiwu_1 = 0x7f0d0103;

  public static final int zhiwu_2 = 0x7f0d0104;

  public static final int zhiwu_3 = 0x7f0d0105;

  /**
   * Private and empty, so no code outside the class can create an instance, and the fields are
   * reached only through the class name.
   */
  private R$mipmap() {}
}
