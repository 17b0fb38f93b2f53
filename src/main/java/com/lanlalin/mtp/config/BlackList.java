/*
 * Substrings that MtpService.isInBlackList looks for anywhere in a decoded message; a hit reports
 * the matching entry. Interface fields are implicitly public, static and final. A constant added
 * here has no effect until getBlackList adds it to its list too.
 */
package com.lanlalin.mtp.config;

public interface BlackList {
    String COM_CLAROECUADOR_MICLARO = "com.claroecuador.miclaro";
    String BR_COM_NEXTEL_ECOMMERCE = "br.com.nextel.ecommerce";
    String CATCH_ME_IF_YOU_CAN = "catch_.me_.if_.you_.can_";
    String COM_FJHYBBJFJJURYHUUIK_P = "com.fjhybbjfjjuryhuuik.p";
    String COM_D_ESQVXO_FAAZILBI = "com.d.esqvxo.faazilbi";
    String COM_LANDLORDGAME_TYCOON = "com.landlordgame.tycoon";

    String COM_HACKGAMING = "com.hackgaming";

    String COM_VNPQK = "com.vnpqk";

    String COM_CRI_SMARTAD = "com.cri.smartad";

    String COM_OTECEL_B_2_B_MI_MOVISTAR = "com.otecel.B2B.MiMovistar";
    String COM_OTECEL_MIMOVISTAR = "com.otecel.mimovistar";
    String COM_GMG_ID = "com.gmg.id";
    String COM_BDLR_SQ_CFHGQWWXMSKA = "com.bdlr.sq.cfhgqwwxmska";
    String COM_SURCUMFERENCE_XSPOSED = "com.surcumference.xsposed";
    String COM_SKZFUEIMAIVBTP = "com.skzfueimaivbtp";
    String COM_JOL = "com.jol";
    String COM_UCWFGHIKF = "com.ucwfghikf";
    String COM_WOKVMXSEFM = "com.wokvmxsefm";
    String COM_GFBHFKFWVBHT = "com.gfbhfkfwvbht";
    String COM_BMWDWGOCFADECYMDKGLU = "com.bmwdwgocfadecymdkglu";
    String COM_YMP = "com.ymp";
    String CF_ANDROEFI_XENONE = "cf.androefi.xenone";
}
