/*
 * Provides file helpers for resource paths, URL checks, appending, reading, measuring and deleting
 * trees, and keeps a sensitive-word list in sync with the server. The sync compares a stored
 * version and region with the app config and the user's current region. When either differs, or a
 * copy is missing, it downloads the list and writes it into the Media/Setting folder under two
 * engine resource roots. Most I/O errors are printed and turned into a default result rather than
 * thrown.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.FileEntity;
import com.lanlalin.center.router.moduleInfo.game.AbstractEngineEnv;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.InProcessSharedUtils;

import io.reactivex.functions.Action;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URI;
import java.util.List;

public class FileUtils {
    public static String getSDCardPath(Context context) {
        return SystemHelper.getGameResDir("BlockMan");
    }

    /**
     * Accepts only a URL that parses and names both a host and an explicit port. URI.getPort
     * returns -1 when no port is written, so a URL without ":port" after the host gives false,
     * while one with ":8080" gives true. A null or malformed string throws inside the try and also
     * yields false.
     */
    public static Boolean checkUrl(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        //host不为空
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return Boolean.FALSE;
        }

        //port必须大于0
        int port = uri.getPort();
        if (port <= 0) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    public static String getResPath(Context cxt, String dir) {
        // Context.getDir returns the app-private directory for this name, creating it if needed.
        // The trailing slash lets callers append a file name directly.
        File resPath = cxt.getDir(dir, Context.MODE_PRIVATE);
        return resPath.getPath() + "/";
    }

    /**
     * The writer opens in append mode, so repeated calls add to the end instead of replacing. If
     * the folder or file cannot be made, the data is dropped with no error.
     */
    public static void createOrWriteData(String fileDir, String fileName, String data) {
        FileEntity fileEntity = FileUtils.fileExistOrCreate(fileDir, fileName);
        if (fileEntity.isExist()) {
            try (FileWriter fw = new FileWriter(fileEntity.getFile(), true)) {
                fw.append(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decides whether the local word list is stale and, if so, fetches it. Every branch ends by
     * running action, whether the update succeeded, failed, returned nothing or was not needed.
     * For example, stored version 3 with server version 4 forces a fetch even when both files
     * exist and the region is unchanged.
     */
    public static void loadSensitiveWordConfig(final Context context, final Action action) {
        final AbstractEngineEnv iniEngine = EngineEnv.getEngine(0, 0);
        final AbstractEngineEnv relEngine = EngineEnv.getEngine(1, 0);
        final String enginePath1 = iniEngine.getResRootPath() + "Media/Setting";
        final String enginePath2 = relEngine.getResRootPath() + "Media/Setting";

        final File file1 = new File(enginePath1, "words.txt");
        final File file2 = new File(enginePath2, "words.txt");

        // 本地版，服务器更新后版本，若改变不相同，更新
        int clientVersion = InProcessSharedUtils.getInt(context, "sensitive.word.version");
        final int serverVersion = AppInfoCenter.newInstance().getAppConfig().getSensitiveWordVersion();

        //判断国家改变，改变的涉及到版本不一致，优先更新
        String lastRegion = InProcessSharedUtils.getString(context, "key.last.region", "");
        // 当前国家信息
        final String curRegion = BaseApplication.getApp().getCurUserRegion();
        boolean isSame = true;
        // curRegion must not be null here, or equals throws before action runs. A first run with
        // nothing stored compares against the default given above.
        if (!curRegion.equals(lastRegion)) {
            isSame = false;
        }

        // 不相同,也需要更新
        if (!isSame || !file1.exists() || !file2.exists() || clientVersion < serverVersion) {
            UserApi.loadSensitiveWordNewConfig(context, new OnResponseListener<List<String>>() {
                @Override
                public void onSuccess(List<String> strings) {
                    // Version and region are saved only when a non-empty list arrives, so an empty
                    // or failed response keeps the old markers and the next call tries again.
                    if (strings != null && strings.size() > 0) {
                        createAndWriteSensitiveToFile(strings, enginePath1, "tempWords.txt", "words.txt");
                        createAndWriteSensitiveToFile(strings, enginePath2, "tempWords.txt", "words.txt");
                        InProcessSharedUtils.putInt(context, "sensitive.word.version", serverVersion);
                        InProcessSharedUtils.putString(context, "key.last.region", curRegion);
                    }

                    try {
                        if (action != null) {
                            action.run();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    try {
                        if (action != null) {
                            action.run();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onServerError(int errorCode) {
                    try {
                        if (action != null) {
                            action.run();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } else {
            try {
                if (action != null) {
                    action.run();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // 本地版的临时文件写成功后，删除本地文件，临时文件重命名为本地文件
    private static void createAndWriteSensitiveToFile(List<String> sensitiveWords, String fileDir, String tempName, String filename) {
        // Writes into a temp file opened in overwrite mode, adding a newline after any word that
        // lacks one, so ["a", "b\n"] becomes "a\nb\n". If writing throws, it returns before
        // touching the live file, so the previous list survives. Only after a full write is the
        // old file deleted and the temp renamed onto its name.
        FileEntity fileEntity = fileExistOrCreate(fileDir, tempName);
        if (fileEntity.isExist()) {
            try (FileWriter fw = new FileWriter(fileEntity.getFile(), false)) {

                for (String s : sensitiveWords) {
                    fw.append(s);
                    if (!s.endsWith("\n")) {
                        fw.append("\n");
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            File oldFile = new File(fileDir, filename);
            if (oldFile.exists()) {
                oldFile.delete();
            }

            fileEntity.getFile().renameTo(oldFile);
        }
    }

    /**
     * Starts as existing and is marked not existing when the folder can't be made or the file
     * can't be created. The file reference is set whenever the folder exists, even if creation
     * failed. A file that is already there is reused untouched, so callers choose append or
     * overwrite.
     */
    private static FileEntity fileExistOrCreate(String fileDir, String filename) {
        File userConfig = new File(fileDir);
        FileEntity fileEntity = new FileEntity(true);
        if (!userConfig.exists()) {
            userConfig.mkdirs();
        }

        if (userConfig.exists()) {
            File configFile = new File(fileDir, filename);
            if (!configFile.exists()) {
                try {
                    boolean r = configFile.createNewFile();
                    if (!r) {
                        fileEntity.setExist(false);
                    }
                } catch (IOException e) {
                    fileEntity.setExist(false);
                    e.printStackTrace();
                }
            }
            fileEntity.setFile(configFile);
        } else {
            fileEntity.setExist(false);
        }

        return fileEntity;
    }

    /**
     * Ends each line with \r\n whatever the file used, so "a\nb" comes back as "a\r\nb\r\n". Any
     * read error returns an empty string, which callers can't tell apart from an empty file.
     */
    public static String getAllContent(File file) {
        BufferedReader reader = null;
        StringBuilder laststr = new StringBuilder();
        try {
            reader = new BufferedReader(new FileReader(file));
            String tempString;
            // 一次读入一行，直到读入null为文件结束
            while ((tempString = reader.readLine()) != null) {
                laststr.append(tempString + "\r\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return laststr.toString();
    }

    /**
     * Returns only the first line. It gives null when the file is empty, because readLine hits end
     * of stream, and an empty string when opening or reading fails.
     */
    public static String getFileContent(String filePath) {
        String result = "";
        try (BufferedReader bf = new BufferedReader(new FileReader(filePath))) {
            result = bf.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sums file lengths, recursing into subfolders. A plain file gives its own length, and null or
     * a missing path gives 0. If an exception is thrown, the total gathered so far is returned.
     */
    public static long sizeOf(File dir) {
        long result = 0L;
        try {
            if (null == dir || !dir.exists()) {
                return result;
            }

            if (!dir.isDirectory()) {
                result += dir.length();
            } else {
                File[] subs = dir.listFiles();
                // listFiles() 可能返回 null, 这里加个防护.
                if (null != subs) {
                    for (int i = 0; i < subs.length; i++) {
                        if (subs[i].isDirectory()) {
                            result += sizeOf(subs[i]);
                        } else {
                            result += subs[i].length();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean deleteQuietly(final File file) {
        if (file == null) {
            return true;
        }

        if (!file.exists()) {
            return true;
        }

        // Children are removed first because File.delete fails on a non-empty folder. A child that
        // can't be removed keeps the folder in place, so the final delete returns false.
        if (file.isDirectory()) {
            File[] sub = file.listFiles();
            if (sub != null && sub.length > 0) {
                for (File clildFile : sub) {
                    deleteQuietly(clildFile);
                }
            }
        }

        return file.delete();
    }

    /**
     * Stops at the first file that fails and returns false, leaving the later entries untouched.
     * Null or empty input counts as success.
     */
    public static boolean deleteQuietly(final File[] files) {
        if (files == null || files.length <= 0) {
            return true;
        }
        for (File file : files) {
            if (!deleteQuietly(file)) {
                return false;
            }
        }
        return true;
    }
}
