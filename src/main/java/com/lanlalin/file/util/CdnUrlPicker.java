/*
 * Replaces each download's URL with the URL of one of its CDN entries. The entry is picked as the
 * shared key modulo the size of that download's list, so downloads with lists of equal size get
 * the same index.
 */
package com.lanlalin.file.util;

import android.text.TextUtils;

import com.lanlalin.file.entity.CdnConfigDetail;
import com.lanlalin.file.entity.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

public class CdnUrlPicker {
    /**
     * 按randomKey选择CDN节点
     */
    public static void pickCdnUrls(int randomKey, DownloadInfo[] downloadInfos) {
        if (downloadInfos != null && downloadInfos.length > 0) {
            for (DownloadInfo downloadInfo : downloadInfos) {
                pickCdnUrl(randomKey, downloadInfo);
            }
        }
    }

    private static void pickCdnUrl(int randomKey, DownloadInfo downloadInfo) {
        try {
            if (downloadInfo.getCdns() == null || downloadInfo.getCdns().size() == 0) {
                return;
            }
            List<CdnConfigDetail> randomCdnList = new ArrayList<>(downloadInfo.getCdns());
            // For example, key 7 with 3 CDN entries picks index 1.
            int index = randomKey % randomCdnList.size();
            // A pick with an empty URL leaves the existing URL unchanged.
            if (!TextUtils.isEmpty(randomCdnList.get(index).getUrl())) {
                downloadInfo.setUrl(randomCdnList.get(index).getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
