/*
 * Event names passed to ReportDataAdapter.onEvent by MtpService and TssInfoReceiver; as interface
 * fields they are implicitly public, static and final.
 */
package com.lanlalin.mtp.config;

public interface EventConstant {
    String MTP_INFO_CERT_MD_5 = "mtp_info_cert_md5";
    String MTP_INFO_APK_MD_5 = "mtp_info_apk_md5";
    String MTP_INFO_FORCE_CRASH_REASON = "mtp_info_force_crash_reason";
    String MTP_INFO_FORCE_CRASH_REASON_WITH_ID = "mtp_info_force_crash_reason_with_id";
    String MTP_INFO_COLLECTION = "mtp_info_collection";
    String MTP_INFO_COLLECTION_WITH_USER_ID = "mtp_info_collection_with_user_id";
}
