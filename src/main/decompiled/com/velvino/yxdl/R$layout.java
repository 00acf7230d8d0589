/*
 * Holds integer ids for layout resources as public static final int constants. The class has no
 * methods, no instance fields and no constructor of its own, so Java supplies a default one and
 * every value is read statically. The 409 constants fall into five name groups and lie in two
 * unbroken runs of ids, 0x7f0c0298 through 0x7f0c0363 and 0x7f0c04f3 through 0x7f0c05bf. Each
 * value follows the platform's packed resource id form, so it can be passed to Android calls that
 * take a layout id, such as Activity.setContentView(int) or LayoutInflater.inflate(int,
 * ViewGroup). Nothing here is computed at run time, so there is no shared state and no call order
 * to respect.
 */
package com.velvino.yxdl;

// Layout resource ids.
public final class R$layout {
  /**
   * Each id packs three fields: the top byte 0x7f marks the app's own package, the next byte 0x0c
   * is the resource type shared by every constant in this class, and the low 16 bits are the entry
   * index. For example, 0x7f0c0298 is entry 0x0298, which is 664.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_rfvrkkb36=0x7f0c0298;

  /**
   * Constants appear in ascending order of their full names, and each value is exactly one above
   * the previous one, with no gaps or repeats. The trailing digits in the names play no part in
   * that order: this line ends in 12 and sits after one ending in 36.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_rfyovm12=0x7f0c0299;

  /**
   * To pull the fields out of an id at run time, mask and shift. For 0x7f0c029a, id & 0xFFFF gives
   * 0x029a, which is 666; (id >> 16) & 0xFF gives 0x0c; and id >>> 24 gives 0x7f. Using >>> for
   * the top byte keeps the result unsigned, though with a top byte of 0x7f both shift forms agree
   * here.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_rgrypvb47=0x7f0c029a;

  /**
   * Logs and debuggers often print these ids in decimal. The package and type bytes alone,
   * 0x7f0c0000, equal 127 × 16777216 + 12 × 65536 = 2131492864. This constant, entry 0x029b or
   * 665, therefore prints as 2131492864 + 665 = 2131493529. Because the top byte 0x7f leaves the
   * sign bit clear, every id in the class is a positive int.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_rskgxe4=0x7f0c029b;

  /**
   * A constant's position inside its name group is its entry minus the group's first entry. Here
   * 0x029c - 0x0298 = 4, so this is the fifth constant of the group. The same subtraction works
   * across the whole run 0x0298 through 0x0363, because the two groups in that run abut.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_ruipjgc58=0x7f0c029c;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_rxdxsgf136=0x7f0c029d;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_sprsitb45=0x7f0c029e;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_sumqxw22=0x7f0c029f;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_susmdu20=0x7f0c02a0;

  /**
   * 0x02a1 is 512 + 160 + 1 = 673, offset 9 in this group, and prints as 2131493537.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_sykoiqc68=0x7f0c02a1;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tbrivmf142=0x7f0c02a2;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tdhfxie112=0x7f0c02a3;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tftavh7=0x7f0c02a4;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tidxotd97=0x7f0c02a5;

  /**
   * Worked offset: 0x02a6 is 678, and 678 - 664 = 14, so this is the fifteenth constant of the
   * group.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_tlarys18=0x7f0c02a6;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tpxgzfc57=0x7f0c02a7;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tqcqsqe120=0x7f0c02a8;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tstmmz25=0x7f0c02a9;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ubsazed82=0x7f0c02aa;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_uenghtc71=0x7f0c02ab;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ugrxsmd90=0x7f0c02ac;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ujxliwd100=0x7f0c02ad;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_untjeyc76=0x7f0c02ae;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_utvksad78=0x7f0c02af;

  /**
   * Each field is a constant variable, so it may serve as a case label in a switch on an int. Java
   * rejects two case labels with the same value. No two constants in the class share a value, so
   * any mix of them, such as this one at 0x7f0c02b0 (entry 688), can sit in one switch.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_uwcflxe127=0x7f0c02b0;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_uycsllc63=0x7f0c02b1;

  /**
   * Field names are case-sensitive Java identifiers and must be unique within the class, so two
   * constants could not share a name even if their ids differed. 0x02b2 is 690, offset 26 in this
   * group.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_uzpwsb1=0x7f0c02b2;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_vcazoaf130=0x7f0c02b3;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_vgvpvbb27=0x7f0c02b4;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_vsvpkee108=0x7f0c02b5;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_wacdzj9=0x7f0c02b6;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_wdcewve125=0x7f0c02b7;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_wjpkzrc69=0x7f0c02b8;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_wszpmwe126=0x7f0c02b9;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_wtjdgnd91=0x7f0c02ba;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_wtppuuc72=0x7f0c02bb;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_wywlkle115=0x7f0c02bc;

  /**
   * Compare ids with == as plain ints, since there is no boxing or object identity involved.
   * 0x02bd is 701, so this constant prints as 2131492864 + 701 = 2131493565.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_xaznagb32=0x7f0c02bd;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xfouzjc61=0x7f0c02be;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xgnqmx23=0x7f0c02bf;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xiftlr17=0x7f0c02c0;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xjkehbe105=0x7f0c02c1;

  /**
   * The fields are final, so no code can reassign them at run time. 0x02c2 is 706, offset 42 in
   * the group, and 2131493570 in decimal.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_xkvzzqb42=0x7f0c02c2;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xmiyxnb39=0x7f0c02c3;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_yawmfq16=0x7f0c02c4;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ycbavfd83=0x7f0c02c5;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ycidnge110=0x7f0c02c6;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ydnzrhd85=0x7f0c02c7;

  /**
   * Reading a constant variable such as this one does not trigger initialization of this class,
   * because the value is already fixed at compile time. 0x02c8 is 712, offset 48.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_yjagyse122=0x7f0c02c8;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_yofyud3=0x7f0c02c9;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_yvmthdf133=0x7f0c02ca;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_zbjmfxc75=0x7f0c02cb;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_zmyypib34=0x7f0c02cc;

  /**
   * This closes the first name group. Its decimal value, 2131492864 + 717 = 2131493581, is the
   * largest in the group. Every id in this group is numerically smaller than every id in the group
   * below.
   */
  public static final int ys_com_velvino_yxdl_eolaff5_activity_zxatpv21=0x7f0c02cd;

  /**
   * The second name group continues the same run without a gap. The 54 constants above take
   * entries 0x0298 through 0x02cd, so this one is 0x02ce, which is 664 + 54 = 718.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_abburrc69=0x7f0c02ce;

  /**
   * This is the second member of its group. 0x02cf is 719, one past the group's first entry 718,
   * so its offset is 1 within the group and 719 - 664 = 55 within the run that began at 0x0298.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_aehzsi8=0x7f0c02cf;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_afcjudf133=0x7f0c02d0;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_akdolcc54=0x7f0c02d1;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_alhkrrb43=0x7f0c02d2;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_amwhnf5=0x7f0c02d3;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_anqyrv21=0x7f0c02d4;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_athsxad78=0x7f0c02d5;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_aunxsod92=0x7f0c02d6;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_azuhwsf148=0x7f0c02d7;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_bjgjale115=0x7f0c02d8;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_bqqteae104=0x7f0c02d9;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_bsangyc76=0x7f0c02da;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_cvmtzcb28=0x7f0c02db;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_cwubuy24=0x7f0c02dc;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_dhsihp15=0x7f0c02dd;

  /**
   * 0x02de is 512 + 208 + 14 = 734, so this is offset 734 - 718 = 16 in the group and prints as
   * 2131493598.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_dladwef134=0x7f0c02de;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_dmzuiw22=0x7f0c02df;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_dttupj9=0x7f0c02e0;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_dubans18=0x7f0c02e1;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_eccjbyb50=0x7f0c02e2;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ecgtwrf147=0x7f0c02e3;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ecjjyzb51=0x7f0c02e4;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_egpoobc53=0x7f0c02e5;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ejhmswb48=0x7f0c02e6;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_erxekzc77=0x7f0c02e7;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_fblqhec56=0x7f0c02e8;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_fetztu20=0x7f0c02e9;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_fmjcuab26=0x7f0c02ea;

  /**
   * 0x02eb works out as 2 × 256 + 14 × 16 + 11 = 747. That is offset 747 - 718 = 29, the thirtieth
   * constant of the group, and its full decimal value is 2131493611.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_fvcifc2=0x7f0c02eb;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_gceulk10=0x7f0c02ec;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_gcpsrq16=0x7f0c02ed;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ghpccjb35=0x7f0c02ee;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_gkpgksb44=0x7f0c02ef;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_gqkjwid86=0x7f0c02f0;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_gqnujxb49=0x7f0c02f1;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_gtlxaze129=0x7f0c02f2;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_hjapitd97=0x7f0c02f3;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_hjrvkl11=0x7f0c02f4;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_huexnlc63=0x7f0c02f5;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_hxrwlpd93=0x7f0c02f6;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_hzrermc64=0x7f0c02f7;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_icnzfhf137=0x7f0c02f8;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ifuncxd101=0x7f0c02f9;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_iggozlf141=0x7f0c02fa;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_iiyfdhe111=0x7f0c02fb;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_imnikkc62=0x7f0c02fc;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_iocbumd90=0x7f0c02fd;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ixacxre121=0x7f0c02fe;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ixqbco14=0x7f0c02ff;

  /**
   * Here the entry steps from 0x02ff (767) to 0x0300 (768). The low byte wraps to zero and the
   * carry lands in the entry's upper byte, leaving the type byte 0x0c untouched. The 16-bit entry
   * field runs up to 0xFFFF, which is 65535, while the highest entry in this class is 0x05bf,
   * which is 1471. No id here carries into the type byte. This is offset 50, the fifty-first
   * constant of the group.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_jabvyhd85=0x7f0c0300;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_jbqztz25=0x7f0c0301;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_jccrqgb32=0x7f0c0302;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_jdwmcsc70=0x7f0c0303;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_jdyzvse122=0x7f0c0304;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_jfhteed82=0x7f0c0305;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_jkkpzke114=0x7f0c0306;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_joxshqb42=0x7f0c0307;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_jvcriyd102=0x7f0c0308;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_kdqper17=0x7f0c0309;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_kelvgoc66=0x7f0c030a;

  /**
   * 0x030b is 768 + 11 = 779, offset 61 in this group, and prints as 2131493643.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_kgnoavb47=0x7f0c030b;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_kgntcpf145=0x7f0c030c;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_kkswote123=0x7f0c030d;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_kqmfcoe118=0x7f0c030e;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_krblvwc74=0x7f0c030f;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ldcwrne117=0x7f0c0310;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_lfwrxcf132=0x7f0c0311;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_loepgje113=0x7f0c0312;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_lqfvucd80=0x7f0c0313;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_movpcme116=0x7f0c0314;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_msvyvvd99=0x7f0c0315;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_mwmujbf131=0x7f0c0316;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_nitvykd88=0x7f0c0317;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_niuyhfc57=0x7f0c0318;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_nkqnfnf143=0x7f0c0319;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_nlhntic60=0x7f0c031a;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_nngedn13=0x7f0c031b;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ntwpcxc75=0x7f0c031c;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_nyzfege110=0x7f0c031d;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_oaiumib34=0x7f0c031e;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_oalqsd3=0x7f0c031f;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_obndnac52=0x7f0c0320;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ovhuvdd81=0x7f0c0321;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_owgxtlb37=0x7f0c0322;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_owjjdbd79=0x7f0c0323;

  /**
   * 0x0324 is 768 + 36 = 804. Subtracting the group start 718 gives 86, so this is the
   * eighty-seventh constant of the group, and it prints as 2131493668.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_pgovjg6=0x7f0c0324;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_puoqxie112=0x7f0c0325;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_qazegmb38=0x7f0c0326;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_qhifpfb31=0x7f0c0327;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_qvrjbgd84=0x7f0c0328;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_qxdedub46=0x7f0c0329;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_qyzihhb33=0x7f0c032a;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_rhlkzjd87=0x7f0c032b;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_rjdhtgc58=0x7f0c032c;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_rkxaeb1=0x7f0c032d;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_rufpece106=0x7f0c032e;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_rulfbx23=0x7f0c032f;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_rvmuwob40=0x7f0c0330;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_rwcsabe105=0x7f0c0331;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_sevrdwd100=0x7f0c0332;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_shrxpye128=0x7f0c0333;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_sirzefd83=0x7f0c0334;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_sjdabgf136=0x7f0c0335;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ssgskaf130=0x7f0c0336;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_svczhrd95=0x7f0c0337;

  /**
   * Looking this value up by name through reflection, R$layout.class.getField(name).getInt(null),
   * yields the same int as reading the field directly. Here that int is 0x7f0c0338, entry 824,
   * offset 106.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_syezbqd94=0x7f0c0338;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_sygttzd103=0x7f0c0339;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_taysvnd91=0x7f0c033a;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_tfcgzxe127=0x7f0c033b;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_tupwypb41=0x7f0c033c;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_uccwfeb30=0x7f0c033d;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ucqepkb36=0x7f0c033e;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_uerqbee108=0x7f0c033f;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_uhzjzpc67=0x7f0c0340;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ujjapfe109=0x7f0c0341;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_urxogqe120=0x7f0c0342;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_vbvebqf146=0x7f0c0343;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_vdgist19=0x7f0c0344;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wbadwhc59=0x7f0c0345;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wfzhuuc72=0x7f0c0346;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wgskwtc71=0x7f0c0347;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wimxcjc61=0x7f0c0348;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wkmqcof144=0x7f0c0349;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wpuosnb39=0x7f0c034a;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wpzzwtb45=0x7f0c034b;

  /**
   * 0x034c is 768 + 76 = 844, offset 126 in this group, and 2131493708 in decimal.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wvntvue124=0x7f0c034c;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wxzcxve125=0x7f0c034d;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_wyprksd96=0x7f0c034e;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_xkhttbb27=0x7f0c034f;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_xmqgrnc65=0x7f0c0350;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_xqfnbdb29=0x7f0c0351;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_xrjhke4=0x7f0c0352;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_yhjjftf149=0x7f0c0353;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_yhpledc55=0x7f0c0354;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_yhpxejf139=0x7f0c0355;

  /**
   * With 150 members, this group's offsets run from 0 to 149. 0x0356 is 854, which gives offset
   * 136, so 13 more constants follow it in the group.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ykojma0=0x7f0c0356;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ynihyld89=0x7f0c0357;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_yokumqc68=0x7f0c0358;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_yrpggud98=0x7f0c0359;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ysuejwe126=0x7f0c035a;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ytruwkf140=0x7f0c035b;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_yttrfff135=0x7f0c035c;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_ywaejpe119=0x7f0c035d;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_zaqtgh7=0x7f0c035e;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_zdsuxvc73=0x7f0c035f;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_znrnzde107=0x7f0c0360;

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_zupwvm12=0x7f0c0361;

  /**
   * 0x0362 is 866, the second-to-last entry of the first run. In decimal that run's ids go from
   * 2131493528 to 2131493731, and this one is 2131493730.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_zvmiimf142=0x7f0c0362;

  /**
   * This is the last entry, 0x0363, which is 867. The class holds 867 - 664 + 1 = 204 consecutive
   * ids: 54 in the first group and 150 in the second.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_zvzfjif138=0x7f0c0363;


    /**
     * Each value packs three fields. The high byte 0x7f is the app's own package. The next byte
     * 0x0c is the resource type, and it is the same for every constant in this class. The low 16
     * bits are the entry index. For example, 0x7f0c04f3 splits into 0x7f, 0x0c and entry 0x04f3,
     * which is 1267. Every field is a static final int set from a constant, so Java copies the
     * value into each class that reads it at compile time. If a value here changes, any class not
     * rebuilt keeps the old id. Passing an id with no matching entry in the packaged resource
     * table makes layout lookup throw Resources.NotFoundException.
     */
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_sgmgpo14=0x7f0c04f3;
    /**
     * The second run starts one entry earlier, at 0x04f3; this constant is 0x04f4, which is 1268.
     * Between the first run's last entry, 867, and this run's first entry, 1267, lie 1267 - 867 -
     * 1 = 399 entry indices held by no constant in this class. Adding 1 to the first run's last id
     * therefore does not give a layout id declared here.
     */
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_shmpgue124=0x7f0c04f4;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_sjewevd99=0x7f0c04f5;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_skzgmxe127=0x7f0c04f6;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_swiruyc76=0x7f0c04f7;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_sxklkce106=0x7f0c04f8;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_tfpzncb28=0x7f0c04f9;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_tgsomdf133=0x7f0c04fa;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_tidgpsf148=0x7f0c04fb;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_tirokd3=0x7f0c04fc;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_tllpynb39=0x7f0c04fd;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_tslslrb43=0x7f0c04fe;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_tuheudc55=0x7f0c04ff;
    /**
     * At 0x0500, which is 1280, the entry's low byte wraps to zero again. The offset within this
     * group is 1280 - 1267 = 13, so this is the fourteenth constant, and the decimal id is
     * 2131494144.
     */
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_uhpesa0=0x7f0c0500;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_uirggwc74=0x7f0c0501;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_uitsrib34=0x7f0c0502;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_upgokrc69=0x7f0c0503;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_upyfizd103=0x7f0c0504;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_urdgjw22=0x7f0c0505;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_urkelq16=0x7f0c0506;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_vffkoje113=0x7f0c0507;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_vijwuoc66=0x7f0c0508;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_vysjmnd91=0x7f0c0509;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_wbjbtud98=0x7f0c050a;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_wgtdlmb38=0x7f0c050b;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_wvicwgf136=0x7f0c050c;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_wywxvad78=0x7f0c050d;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_wzgdzzc77=0x7f0c050e;
    /**
     * 0x050f is 1295, offset 28 in this group. A range check on a raw id must test the full 32-bit
     * value, because the package and type bytes are part of it. The inclusive bounds for this
     * group are 0x7f0c04f3 and 0x7f0c0525.
     */
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_wzmkrfd83=0x7f0c050f;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_wzygtxc75=0x7f0c0510;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_xdzvhpb41=0x7f0c0511;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_xitsas18=0x7f0c0512;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_xnbhsm12=0x7f0c0513;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_xouzyec56=0x7f0c0514;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_xwyoncd80=0x7f0c0515;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_xxidvod92=0x7f0c0516;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_xxqksme116=0x7f0c0517;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_xyojon13=0x7f0c0518;
    /**
     * 0x0519 is 1280 + 25 = 1305, offset 38 in this group, and prints as 2131494169.
     */
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_yhpeofb31=0x7f0c0519;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_yjfzuf5=0x7f0c051a;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_yrntlg6=0x7f0c051b;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zcpyjbf131=0x7f0c051c;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zfofwgc58=0x7f0c051d;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zgmfmid86=0x7f0c051e;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zgwtave125=0x7f0c051f;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zjlefk10=0x7f0c0520;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zkiawtd97=0x7f0c0521;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_znuhabc53=0x7f0c0522;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zuucdqd94=0x7f0c0523;
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zvgubbd79=0x7f0c0524;
    /**
     * 0x0525 is 1317 and ends this name group. 1317 - 1267 + 1 = 51 constants share the prefix.
     * Taking away the four constants of the last group as well leaves 205 - 51 - 4 = 150 for the
     * group below.
     */
    public static final int ys_com_velvino_yxdl_ocnmcc2_activity_zyrbxac52=0x7f0c0525;
    /**
     * The ids carry straight on from the previous group. This group starts at 0x7f0c0526, one past
     * the 0x7f0c0525 that ends the group above. The name prefix is therefore the only grouping,
     * and nothing in the id space marks where one group ends and the next begins.
     */
    public static final int ys_com_velvino_yxdl_plxopb1_activity_aahonsd96=0x7f0c0526;
    /**
     * The group below begins at 0x0526, which is 1318. This second member is 0x0527, which is
     * 1319, or 2131494183 in decimal.
     */
    public static final int ys_com_velvino_yxdl_plxopb1_activity_araahcb28=0x7f0c0527;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_atcbrif138=0x7f0c0528;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_aufrsdf133=0x7f0c0529;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_bebxkpb41=0x7f0c052a;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_bhkrpnb39=0x7f0c052b;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_bnmhmvc73=0x7f0c052c;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_bqcpsu20=0x7f0c052d;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_bxveeef134=0x7f0c052e;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_cccwgaf130=0x7f0c052f;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_cdsgijf139=0x7f0c0530;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_cecixj9=0x7f0c0531;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_chmosh7=0x7f0c0532;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_cmnudje113=0x7f0c0533;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_cnxodpe119=0x7f0c0534;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_crcvfs18=0x7f0c0535;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_crolpod92=0x7f0c0536;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_cxjaul11=0x7f0c0537;
    /**
     * 0x0538 is 1280 + 56 = 1336. Since 1336 - 1318 = 18, this is the nineteenth constant of the
     * group.
     */
    public static final int ys_com_velvino_yxdl_plxopb1_activity_czvoha0=0x7f0c0538;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_dgtvqhd85=0x7f0c0539;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_djnyfec56=0x7f0c053a;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_dpxcgic60=0x7f0c053b;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_dwcfwze129=0x7f0c053c;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_edjyebf131=0x7f0c053d;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ehhyoe4=0x7f0c053e;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_eimmvfc57=0x7f0c053f;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_eiruswb48=0x7f0c0540;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ejqcumb38=0x7f0c0541;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_emjivcd80=0x7f0c0542;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_exskwyc76=0x7f0c0543;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fcuksbd79=0x7f0c0544;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fgcxicf132=0x7f0c0545;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fgumuyd102=0x7f0c0546;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fiedkm12=0x7f0c0547;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fiyphtf149=0x7f0c0548;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fkvhdr17=0x7f0c0549;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_flqbklc63=0x7f0c054a;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fofwjoc66=0x7f0c054b;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fxlnmbe105=0x7f0c054c;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fywyqsb44=0x7f0c054d;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_fzzqgrb43=0x7f0c054e;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_gizioud98=0x7f0c054f;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_gjtmtee108=0x7f0c0550;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_gofxrw22=0x7f0c0551;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_gotmigb32=0x7f0c0552;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_gsrelye128=0x7f0c0553;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_gttklbc53=0x7f0c0554;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_gupfcie112=0x7f0c0555;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_gzdffub46=0x7f0c0556;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_hehzksf148=0x7f0c0557;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_hjfytz25=0x7f0c0558;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_hlwohmd90=0x7f0c0559;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_hpwkeue124=0x7f0c055a;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_hywbiqf146=0x7f0c055b;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ibivsde107=0x7f0c055c;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_iblfzn13=0x7f0c055d;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_idlwpf5=0x7f0c055e;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_iduewqd94=0x7f0c055f;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ijcbowc74=0x7f0c0560;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ijvyjrc69=0x7f0c0561;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_imhoguc72=0x7f0c0562;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_injoqjb35=0x7f0c0563;
    /**
     * 0x0564 is 1280 + 100 = 1380, offset 62 in this group, and prints as 2131494244.
     */
    public static final int ys_com_velvino_yxdl_plxopb1_activity_jbcmggd84=0x7f0c0564;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_jfqhyoe118=0x7f0c0565;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_jgirodc55=0x7f0c0566;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_jhddetc71=0x7f0c0567;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_jocbdxe127=0x7f0c0568;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_jsdlvle115=0x7f0c0569;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_jxggjeb30=0x7f0c056a;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_kbpiwo14=0x7f0c056b;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_kctxard95=0x7f0c056c;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_konwsp15=0x7f0c056d;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_kpzdkzd103=0x7f0c056e;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_krxboi8=0x7f0c056f;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_krzpfq16=0x7f0c0570;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_kvenly24=0x7f0c0571;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_kwatex23=0x7f0c0572;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_kyzczzb51=0x7f0c0573;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_laxizab26=0x7f0c0574;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ljxemxb49=0x7f0c0575;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_lmhfwg6=0x7f0c0576;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_lwmfoqb42=0x7f0c0577;
    /**
     * Names are ordered character by character. mjqrdre121 comes before mjreyk10 because their
     * third letters, q and r, differ and q is lower. The first therefore gets 0x0578 (1400) and
     * the second 0x0579 (1401).
     */
    public static final int ys_com_velvino_yxdl_plxopb1_activity_mjqrdre121=0x7f0c0578;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_mjreyk10=0x7f0c0579;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_mpxvped82=0x7f0c057a;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_mqugvwe126=0x7f0c057b;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_mrpdnt19=0x7f0c057c;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_mtothqe120=0x7f0c057d;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_nhkybtb45=0x7f0c057e;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_nnzlond91=0x7f0c057f;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_nqoblme116=0x7f0c0580;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_nrvsyyb50=0x7f0c0581;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_nuedpjd87=0x7f0c0582;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_nxsrnhf137=0x7f0c0583;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_oacgjkc62=0x7f0c0584;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_onhtqqc68=0x7f0c0585;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_oqwicgc58=0x7f0c0586;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_orezmpd93=0x7f0c0587;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_owdfhxd101=0x7f0c0588;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_pcmcbjc61=0x7f0c0589;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_pgpjbd3=0x7f0c058a;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_phgekib34=0x7f0c058b;
    /**
     * 0x058c is 1280 + 140 = 1420. Its offset is 1420 - 1318 = 102, making it the
     * hundred-and-third constant of this group, and it prints as 2131494284.
     */
    public static final int ys_com_velvino_yxdl_plxopb1_activity_potpoc2=0x7f0c058c;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ppofunf143=0x7f0c058d;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ppscbfd83=0x7f0c058e;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ppwuckd88=0x7f0c058f;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ptndaad78=0x7f0c0590;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_puuzbse122=0x7f0c0591;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_pxilpfb31=0x7f0c0592;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_qdfqsxc75=0x7f0c0593;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_qylhiof144=0x7f0c0594;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_qzmgvte123=0x7f0c0595;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_rfiaync65=0x7f0c0596;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_rvcphob40=0x7f0c0597;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_sbgqtmc64=0x7f0c0598;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_sdpfave125=0x7f0c0599;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_souuwlf141=0x7f0c059a;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_thfztbb27=0x7f0c059b;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_tpqpmhe111=0x7f0c059c;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_troweb1=0x7f0c059d;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ttytxvd99=0x7f0c059e;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_udzxdke114=0x7f0c059f;
    /**
     * 0x05a0 is 1280 + 160 = 1440, offset 122 in this group, so 27 constants of the group follow
     * it.
     */
    public static final int ys_com_velvino_yxdl_plxopb1_activity_uytxwcc54=0x7f0c05a0;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_vbjllac52=0x7f0c05a1;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_vesisrf147=0x7f0c05a2;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_vzynesc70=0x7f0c05a3;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_vzyzkge110=0x7f0c05a4;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_wastppf145=0x7f0c05a5;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_wcsvukb36=0x7f0c05a6;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_whlzcdd81=0x7f0c05a7;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_wjslgwd100=0x7f0c05a8;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_wmozwv21=0x7f0c05a9;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_wqoachc59=0x7f0c05aa;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_xfyaglb37=0x7f0c05ab;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_xgtjlzc77=0x7f0c05ac;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_xkfqqld89=0x7f0c05ad;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_xndpxce106=0x7f0c05ae;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_xpafpmf142=0x7f0c05af;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ycgrsfe109=0x7f0c05b0;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_yjtsnpc67=0x7f0c05b1;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_yubtcvb47=0x7f0c05b2;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_ywqvndb29=0x7f0c05b3;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_zalragf136=0x7f0c05b4;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_zckvnne117=0x7f0c05b5;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_zeqzzkf140=0x7f0c05b6;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_zgquohb33=0x7f0c05b7;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_zhqivid86=0x7f0c05b8;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_zoihwff135=0x7f0c05b9;
    public static final int ys_com_velvino_yxdl_plxopb1_activity_zphcttd97=0x7f0c05ba;
    /**
     * 0x05bb is 1467 and closes this group. 1467 - 1318 + 1 = 150 constants, the same size as the
     * second group of the first run. Its decimal form is 2131494331.
     */
    public static final int ys_com_velvino_yxdl_plxopb1_activity_zxjanae104=0x7f0c05bb;
    /**
     * From 0x7f0c04f3 through 0x7f0c05bf there are 0x05bf - 0x04f3 + 1 = 205 ids, one per
     * constant. Each id is one higher than the previous, in the order the names are listed. A
     * numeric id only means something alongside the resource table it was built with. Store or
     * compare the constant, not its raw number, across builds.
     */
    public static final int ys_com_velvino_yxdl_qmcyca0_activity_aasjicd80=0x7f0c05bc;
    /**
     * The final group has just four members, entries 1468 through 1471. This second one is 0x05bd,
     * which is 1469, printed as 2131494333.
     */
    public static final int ys_com_velvino_yxdl_qmcyca0_activity_altkgub46=0x7f0c05bd;
    public static final int ys_com_velvino_yxdl_qmcyca0_activity_asfnvwc74=0x7f0c05be;
    /**
     * This is the highest id in the class: entry 1471, which prints as 2131494335. Across both
     * runs the smallest value is 2131493528 and the largest 2131494335, a span of 807 that holds
     * only 409 declared ids. The span cannot be walked as if every value in it were a layout
     * declared here.
     */
    public static final int ys_com_velvino_yxdl_qmcyca0_activity_azersfb31=0x7f0c05bf;
}
