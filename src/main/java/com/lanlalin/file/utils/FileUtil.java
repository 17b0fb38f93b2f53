package com.lanlalin.file.utils;

import android.content.Context;

import com.lanlalin.file.util.FileVerifier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Map;

/**
 * File helpers of the download, unzip and verify engine; the md5 and file-name work is
 * FileVerifier's.
 */
public class FileUtil {

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * Deletes a folder with all it holds; true when nothing is left.
     */
    public static boolean deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete() || !dir.exists();
    }

    /**
     * Copies a folder with all it holds into another, which is created; false on any failure.
     */
    public static boolean copyFolder(String fromPath, String toPath) {
        File from = new File(fromPath);
        File to = new File(toPath);
        if (!to.isDirectory() && !to.mkdirs()) {
            return false;
        }
        File[] children = from.listFiles();
        if (children == null) {
            return false;
        }
        for (File child : children) {
            File target = new File(to, child.getName());
            if (child.isDirectory()) {
                if (!copyFolder(child.getPath(), target.getPath())) {
                    return false;
                }
            } else {
                try (InputStream in = new FileInputStream(child); OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return true;
    }

    public static String getFileNameFromUrl(String url) {
        return FileVerifier.extractFileName(url);
    }

    public static String inputStream2String(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            copy(in, out);
        } finally {
            in.close();
        }
        return out.toString("UTF-8");
    }

    /**
     * The "md5 *name" list of a folder's checksums.md5, by file name.
     */
    public static Map<String, String> getMD5List(Context context, String dir) {
        return getMD5List(context, dir, "checksums.md5");
    }

    public static Map<String, String> getMD5List(Context context, String dir, String md5FileName) {
        return FileVerifier.readPrivilegeMap(context, dir, md5FileName);
    }

    public static boolean unZipCheckSoMd5(String md5, String dir, String fileName, MessageDigest digest) {
        return FileVerifier.verifyFileMd5(md5, dir, fileName, digest);
    }

    public static boolean checkSoMd5(String md5, String dir, String fileName) throws Exception {
        return FileVerifier.verifySoMd5(md5, dir, fileName);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
