package com.lanlalin.file.unzip;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.file.utils.FileUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ResClear {

    private static final String TAG = "ResClear";
    private final String toDir;
    private final String zipPath;
    private final Context context;
    private Map<String, Boolean> mapIgnore = new HashMap<>();
    private final String type;

    public ResClear(Context context, String type, String toDir, String zipPath) {
        this.type = type;
        this.toDir = toDir;
        this.zipPath = zipPath;
        this.context = context;

        mapIgnore.put("Media/GUI/imageset/gameloading.png", true);
        mapIgnore.put("Media/Setting/words.txt", true);
    }

    private ArrayList<String> loadDecorateFiles() {
        ArrayList<String> objects = new ArrayList<>();

        try {
            String subPath = toDir.replace(context.getDir(("") ,0).getPath(), "");
            String path = context.getDir(subPath.split("/")[0] ,0).getPath();
            File decorateFile = new File(path, "config/decoration.json");
            InputStream is = new FileInputStream(decorateFile);
            String json = FileUtil.inputStream2String(is);
            is.close();
            Map<String, ArrayList<String>> map = new Gson().fromJson(json, Map.class);
            for (Map.Entry<String, ArrayList<String>> entry : map.entrySet()) {
                for (String path1 : entry.getValue()) {
                    objects.add(new File(entry.getKey(), path1).getPath());
                }
            }
        } catch (IOException e) {
            objects = new ArrayList<>();
        }

        return objects;
    }

    private ArrayList<String> loadZipFiles() {
        try {
            ZipFile zipFile = new ZipFile(zipPath);
            ZipEntry zipEntry = zipFile.getEntry(type + "_files.json");
            String fileStr = FileUtil.inputStream2String(zipFile.getInputStream(zipEntry));
            zipFile.close();
            return new Gson().fromJson(fileStr, new TypeToken<ArrayList<String>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>();


    }

    private ArrayList<String> readFiles(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileInputStream fis = new FileInputStream(file);
                String fileStr = FileUtil.inputStream2String(fis);
                return new Gson().fromJson(fileStr, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (Exception e) {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    public void clear() {
        File file = new File(toDir, type + "_files.json");
        ArrayList<String> localFiles = new ArrayList<>();
        if (file.exists() || toDir.contains("Media")) {
            localFiles = readFiles(file.getPath());
        } else {
            File tmpFile = new File(toDir, "Media/" + type + "_files.json");
            if (tmpFile.exists()) {
                localFiles = readFiles(tmpFile.getPath());
            }
        }

        ArrayList<String> zipFiles = loadZipFiles();
        ArrayList<String> decorateFiles = loadDecorateFiles();
        if (zipFiles.size() > 0) {
            ArrayList<String> keep = new ArrayList<>();
            for (String s : localFiles) {
                if (!s.startsWith("Media/")) {
                    s = "Media/" + s;
                }
                keep.add(s);
            }

            for (String s : zipFiles) {
                if (!keep.contains(s)) {
                    keep.add(s);
                }
            }
            // delete every listed file except decoration files and ignored entries
            for (String s : keep) {
                if (decorateFiles.contains(s)) {
                    continue;
                }
                if (mapIgnore.get(s) != null) {
                    continue;
                }
                File removeFile = new File(toDir, s);
                if (removeFile.exists()) {
                    if (removeFile.delete()) {
                        SandboxLogUtils.tag(TAG).w("remove redundant file : " + s);
                    }
                }
            }


        }

    }
}
