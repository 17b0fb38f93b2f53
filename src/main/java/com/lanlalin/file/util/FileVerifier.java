/*
 * Checks files against expected MD5 strings, loads a star-separated mapping file into a map, and
 * derives a bare file name from a URL. The MD5 checks build the path by plain concatenation, so
 * the directory must already end with a separator.
 */
package com.lanlalin.file.util;

import android.content.Context;
import android.util.Log;

import com.lanlalin.common.utils.MD5Util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FileVerifier {
    /**
     * A mismatch returns false without logging. The warning below runs only when opening or
     * hashing throws, and it then shows an empty computed MD5.
     */
    public static boolean verifyFileMd5(String realMd5, String cacheDir, String filename, MessageDigest digest) {
        String fileMd5 = "";
        try {
            fileMd5 = MD5Util.getFileMD5String(new FileInputStream(cacheDir + filename), digest);
            return fileMd5.equals(realMd5);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.w("unZipCheckSoMd5", "realMd5 = " + realMd5
                + "\npath = " + cacheDir
                + "\nfileName = " + filename
                + "\nfromFileMd5 = " + fileMd5);
        return false;
    }

    /**
     * Here errors reach the caller, and only a mismatch is logged.
     */
    public static boolean verifySoMd5(String realMd5, String cacheDir, String filename) throws Exception {
        String fromFileMd5 = MD5Util.getFileMD5String(new FileInputStream(cacheDir + filename));
        boolean result = fromFileMd5.equals(realMd5);
        if (!result) {
            Log.w("checkSoMd5", "realMd5 = " + realMd5
                    + "\npath = " + cacheDir
                    + "\nfileName = " + filename
                    + "\nfromFileMd5 = " + fromFileMd5);
        }
        return result;
    }

    public static Map<String, String> readPrivilegeMap(Context context, String dir, String filename) {
        Map<String, String> map = new HashMap<>();
        try (FileInputStream fis = new FileInputStream(dir + "/" + filename)) {

            //利用InputStreamReader转换一下
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));
            String line;
            while ((line = br.readLine()) != null) {
                // Each line is read as value*key: the text before the first star, with spaces
                // removed, is stored under the text after it. A line without a star throws, which
                // ends the read and returns the entries gathered so far.
                String[] strs = line.split("\\*");
                map.put(strs[1], strs[0].replace(" ", ""));
            }
            fis.close();
        } catch (Exception e) {
            Log.e("PrivilegeInfo", e.toString());
        }

        return map;
    }

    public static String extractFileName(String url) {
        String filename = "";
        if (!url.isEmpty()) {
            int fragPos = url.lastIndexOf('#');
            if (fragPos > 0) {
                url = url.substring(0, fragPos);
            }
            int queryPos = url.lastIndexOf('?');
            if (queryPos > 0) {
                url = url.substring(0, queryPos);
            }
            int slashPos = url.lastIndexOf('/');
            if (slashPos >= 0) {
                url = url.substring(slashPos + 1);
            }
            if (!url.isEmpty()) {
                final String regex = "[a-zA-Z_0-9.\\-()%]+";
                if (Pattern.matches(regex, url)) {
                    filename = url;
                }
            }
        }
        return filename;
    }
}
