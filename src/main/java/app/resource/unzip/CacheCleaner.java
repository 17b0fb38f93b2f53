package app.resource.unzip;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.DateUtils;

import java.io.File;
import java.util.Map;

/**
 * Empties the cache groups picked by type. It returns false for an unknown type or when a step
 * throws.
 */
public class CacheCleaner {
   public static boolean clearCache(Context context, int type) {
       String metaRootPath = BaseApplication.getApp().getMetaDataRootPath();
        try {

            switch (type) {
                case TYPE_IMAGE_ALL:
                    clearImageCache();
                    clearBlockManMaps(metaRootPath);
                    clearBlockManV2Maps(metaRootPath);
                    clearEmptyCacheDirs(context);
                    return true;
                case TYPE_MAP_ALL:
                    clearBlockManMaps(metaRootPath);
                    clearBlockManV2Maps(metaRootPath);
                    return true;
                case TYPE_IMAGE:
                    clearImageCache();
                    return true;
                case TYPE_EMPTY:
                    clearEmptyCacheDirs(context);
                    return true;
                case TYPE_MAP:
                    clearBlockManMaps(metaRootPath);
                    return true;
                case TYPE_MAP_V2_DELETE:
                    clearMapDirs(metaRootPath, "/BlockManv2/map", "/BlockManv2/map_delete");
                    return true;
                case TYPE_MAP_V3_DELETE:
                    clearMapDirs(metaRootPath, "/BlockManv3/map", "/BlockManv3/map_delete");
                    return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 清除地图缓存
     */
    private static void clearBlockManMaps(String metaRootPath) {

        //清除外部存储卡
        File mapdir = new File(SystemHelper.getExternalStorageDirectory(), metaRootPath + "/BlockMan/map");
        // Deletes the folder and its contents, then makes it again empty. If a deletion fails
        // partway, the folder is not made again.
        if (mapdir.isDirectory()) {
            if (FileUtils.deleteRecursively(mapdir)) {
                mapdir.mkdirs();
                android.util.Log.i("clearSdCardMapFileDisk", "clear successful");
            }
        }

        // The same relative path, resolved from the filesystem root instead of external storage.
        mapdir = new File("/", metaRootPath + "/BlockMan/map");
        //清除内部存储器
        if (mapdir.isDirectory()) {
            if (FileUtils.deleteRecursively(mapdir)) {
                mapdir.mkdirs();
                android.util.Log.i("clearMapFileDisk", "clear successful");
            }
        }
    }

    /**
     * 清除地图V2地图缓存
     */
    private static void clearBlockManV2Maps(String metaRootPath) {

        //清除外部存储卡
        File mapdir = new File(SystemHelper.getExternalStorageDirectory(), metaRootPath + "/BlockManv2/map");
        if (mapdir.isDirectory()) {
            if (FileUtils.deleteRecursively(mapdir)) {
                mapdir.mkdirs();
                android.util.Log.i("clearSdCardMapFileDisk", "clear successful");
            }
        }

        mapdir = new File("/", metaRootPath + "/BlockManv2/map");
        //清除内部存储器
        if (mapdir.isDirectory()) {
            if (FileUtils.deleteRecursively(mapdir)) {
                mapdir.mkdirs();
                android.util.Log.i("clearMapFileDisk", "clear successful");
            }
        }
    }

    /**
     * 清除图片缓存
     */
    private static void clearImageCache() throws Exception {

        //清除外部存储卡
        File imagedir = new File(SystemHelper.getExternalStorageDirectory(), "Blockmods/Icon");
        if (imagedir.isDirectory()) {
            if (FileUtils.deleteRecursively(imagedir)) {
                imagedir.mkdirs();
                android.util.Log.i("clearSdCardImageCache", "clear successful");
            }
        }

        imagedir = new File("/", "Blockmods/Icon");
        //清除内部存储器
        if (imagedir.isDirectory()) {
            if (FileUtils.deleteRecursively(imagedir)) {
                imagedir.mkdirs();
                android.util.Log.i("clearImageCache", "clear successful");
            }
        }
    }

    private static void clearMapDirs(String metaRootPath, String normalMapPath, String deleteMapPath) {
        // The root copy is tried only when the external-storage pass returns false.
        if (clearMapDirectory(new File(SystemHelper.getExternalStorageDirectory(), metaRootPath + normalMapPath),
                new File(SystemHelper.getExternalStorageDirectory(), metaRootPath + deleteMapPath))) {
            return;
        }

        clearMapDirectory(new File("/", metaRootPath + normalMapPath),
                new File("/", metaRootPath + deleteMapPath));
    }

    private static boolean clearMapDirectory(File mapPath, File deletePath) {
        android.util.Log.i("clearSdCardMapFileDisk", "start clear successful");
        // Moves the live map folder to the delete path first, so the slow delete no longer works
        // on the live path. A failed rename stops the process.
        if (mapPath.exists() && mapPath.isDirectory() && !mapPath.renameTo(deletePath)) {
            return false;
        }

        File[] mArr = deletePath.listFiles();
        if (mArr != null && mArr.length != 0) {
            for (File mFile : mArr) {
                if (mFile.isDirectory()) {
                    File checksumsFile = new File(mFile.getAbsolutePath(), "checksums.md5");
                    // Only map folders with a non-empty checksums.md5 are processed. Files named
                    // in it are deleted one by one before the delete path is removed.
                    if (checksumsFile.exists() && checksumsFile.isFile() && checksumsFile.length() != 0) {
                        Map<String, String> mapMD5List = FileUtils.readMd5List(checksumsFile.getAbsolutePath());

                        android.util.Log.i("clearSdCardMapFileDisk", "mapMD5List clear successful");
                        for (String itemKey : mapMD5List.keySet()) {
                            if (!TextUtils.isEmpty(itemKey)) {
                                File mapFile = new File(mFile.getAbsolutePath(), itemKey);
                                if (mapFile.exists()) {
                                    mapFile.delete();
                                }
                            }
                        }

                        android.util.Log.i("clearSdCardMapFileDisk", "deleteDir clear successful");
                        // This removes the whole delete path inside the loop, so later folders in
                        // mArr may already be gone.
                        FileUtils.deleteRecursively(deletePath);
                    }
                }
            }
            android.util.Log.i("clearSdCardMapFileDisk", "end clear successful");
            // Returns true once the delete path had any children, even if none had a checksum
            // list.
            return true;
        }
        return false;
    }

    public static void backupMapV2(String metaRootPath) {
        //清除外部存储卡
        File mapdir = new File(SystemHelper.getExternalStorageDirectory(), metaRootPath + "/BlockManv2/map");
        if (mapdir.isDirectory()) {
            android.util.Log.i("clearMapV2Cache", "Rename Start: " + DateUtils.timeStamp2Date(System.currentTimeMillis(), "HH:mm:ss.SSS"));
            File cDir = new File(SystemHelper.getExternalStorageDirectory(), metaRootPath + "/BlockManv2/mapBackup");
            // The rename result is not checked. If it fails, the delete below finds no mapBackup
            // folder and the map folder stays.
            mapdir.renameTo(cDir);
            android.util.Log.i("clearMapV2Cache", "Rename End: " + DateUtils.timeStamp2Date(System.currentTimeMillis(), "HH:mm:ss.SSS"));
            if (FileUtils.deleteRecursively(cDir)) {
                mapdir.mkdirs();
                android.util.Log.i("clearMapV2Cache", "clear successful");
            }
        }

        mapdir = new File("/", metaRootPath + "/BlockManv2/map");
        //清除内部存储器
        if (mapdir.isDirectory()) {
            File cDir = new File("/", metaRootPath + "/BlockManv2/mapBackup");
            mapdir.renameTo(cDir);
            if (FileUtils.deleteRecursively(cDir)) {
                mapdir.mkdirs();
                android.util.Log.i("clearMapFileDisk", "clear successful");
            }
        }
    }


    /**
     * 清除数据
     */
    private static void clearEmptyCacheDirs(Context context) {

        File dataDir = context.getFilesDir();
        if (dataDir == null || !dataDir.isDirectory()) {
            return;
        }

        File[] files = dataDir.listFiles();

        // listFiles returns null on an I/O error, and this loop does not check for it.
        for (File file : files) {
            if (file.isDirectory()) {
                File[] subFiles = file.listFiles();
                for (File subFile : subFiles) {
                    if (subFile.isDirectory()) {
                        if (("image".equals(subFile.getName()) || "voice".equals(subFile.getName()))
                                && FileUtils.deleteRecursively(subFile)) {
                            // Recreates the parent folder, not the deleted image or voice folder.
                            file.mkdir();
                        }
                    }
                }
            }
        }
    }

    /**
     * Values for the type argument of clearCache.
     */
    public static final int TYPE_IMAGE_ALL = 0;
    public static final int TYPE_MAP_ALL = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_EMPTY = 3;
    public static final int TYPE_MAP = 4;
    public static final int TYPE_MAP_V2_DELETE = 5;
    public static final int TYPE_MAP_V3_DELETE = 6;
}
