package com.lanlalin.file.utils;

import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.util.CdnUrlPicker;

/**
 * Moves each file of a restarted download to another of its CDNs.
 */
public class CdnsUtils {

    public static void switchUrl(int recount, DownloadInfo[] infos) {
        CdnUrlPicker.pickCdnUrls(recount, infos);
    }
}
