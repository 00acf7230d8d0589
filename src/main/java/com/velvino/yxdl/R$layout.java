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

  public static final int ys_com_velvino_yxdl_eolaff5_activity_rgrypvb47=0x7f0c029a;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_rskgxe4=0x7f0c029b;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ruipjgc58=0x7f0c029c;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_rxdxsgf136=0x7f0c029d;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_sprsitb45=0x7f0c029e;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_sumqxw22=0x7f0c029f;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_susmdu20=0x7f0c02a0;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_sykoiqc68=0x7f0c02a1;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tbrivmf142=0x7f0c02a2;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tdhfxie112=0x7f0c02a3;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tftavh7=0x7f0c02a4;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_tidxotd97=0x7f0c02a5;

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

  public static final int ys_com_velvino_yxdl_eolaff5_activity_uwcflxe127=0x7f0c02b0;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_uycsllc63=0x7f0c02b1;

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

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xaznagb32=0x7f0c02bd;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xfouzjc61=0x7f0c02be;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xgnqmx23=0x7f0c02bf;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xiftlr17=0x7f0c02c0;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xjkehbe105=0x7f0c02c1;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xkvzzqb42=0x7f0c02c2;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_xmiyxnb39=0x7f0c02c3;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_yawmfq16=0x7f0c02c4;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ycbavfd83=0x7f0c02c5;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ycidnge110=0x7f0c02c6;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_ydnzrhd85=0x7f0c02c7;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_yjagyse122=0x7f0c02c8;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_yofyud3=0x7f0c02c9;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_yvmthdf133=0x7f0c02ca;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_zbjmfxc75=0x7f0c02cb;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_zmyypib34=0x7f0c02cc;

  public static final int ys_com_velvino_yxdl_eolaff5_activity_zxatpv21=0x7f0c02cd;

  /**
   * The second name group continues the same run without a gap. The 54 constants above take
   * entries 0x0298 through 0x02cd, so this one is 0x02ce, which is 664 + 54 = 718.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_abburrc69=0x7f0c02ce;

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

  public static final int ys_com_velvino_yxdl_fbazxd3_activity_zvmiimf142=0x7f0c0362;

  /**
   * This is the last entry, 0x0363, which is 867. The class holds 867 - 664 + 1 = 204 consecutive
   * ids: 54 in the first group and 150 in the second.
   */
  public static final int ys_com_velvino_yxdl_fbazxd3_activity_zvzfjif138=0x7f0c0363;

}
