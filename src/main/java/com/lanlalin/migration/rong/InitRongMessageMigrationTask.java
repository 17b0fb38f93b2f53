/*
 * Moves one user's stored message data from the folder of an old app key to the folder of a new
 * app key, as a start-up task that runs off the main thread. All work happens on a copy. The old
 * folder is copied to a "_temp" sibling, RongDatabaseDao rewrites messages and files there, and a
 * flag file is written into the copy. The copy is then copied to the new path and deleted.
 * setOldAppKey, setNewAppKey and setUserId must be called before run. Every exit, success, failure
 * or exception, sets the static taskFinish and calls action0 if one is set.
 */
package com.lanlalin.migration.rong;

import android.util.Log;

import com.lanlalin.center.tasks.BaseAppStartTask;
import com.lanlalin.center.utils.FileUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.file.utils.FileUtil;

import java.io.File;

import rx.functions.Action0;

public class InitRongMessageMigrationTask extends BaseAppStartTask {
    private static final String TAG = "rongMessageMigration";
    private static final String STORAGE = "storage";
    private static final String FLAG = "RongMessageMigrationFlag";
    private RongDatabaseDao rongDatabaseDao = new RongDatabaseDao();
    private String newAppKey;
    private String oldAppKey;
    private String userId;
    /**
     * Because the field is static, it is shared by every instance. It is never set back to false
     * in this class.
     */
    private static boolean taskFinish;
    private Action0 action0;

    private void initRongMessageMigration() {
        try {
            String oldDbTempAppKey = oldAppKey + "_temp";
            // All three paths start from RongStoragePaths.getStoragePath of the app files dir and
            // differ only in the key folder, such as base/oldAppKey/userId and
            // base/oldAppKey_temp/userId.
            String oldDbPath = RongStoragePaths.getStoragePath(BaseApplication.getContext().getFilesDir().getAbsolutePath()) + File.separator + oldAppKey + File.separator + userId;
            String oldDbTempPath = RongStoragePaths.getStoragePath(BaseApplication.getContext().getFilesDir().getAbsolutePath()) + File.separator + oldDbTempAppKey + File.separator + userId;
            String newDbPath = RongStoragePaths.getStoragePath(BaseApplication.getContext().getFilesDir().getAbsolutePath()) + File.separator + newAppKey + File.separator + userId;

            //判断是否 已经迁移过
            File flagFile = new File(newDbPath, FLAG);
            // The flag reaches the new folder only because it is written into the temp copy before
            // that copy is copied over. A non-empty flag means an earlier run got that far, so the
            // task ends at once, and an empty flag file does not count.
            if (flagFile.exists() && flagFile.length() > 0) {
                Log.d(TAG, "flagFile 已经迁移成功");
                taskFinish = true;
                if (action0 != null) {
                    action0.call();
                }
                return;
            }

            File oldStorageFile = new File(oldDbPath, STORAGE);
            // Without the old storage entry there is nothing to migrate for this user.
            if (!oldStorageFile.exists()) {
                Log.d(TAG, "oldStorageFile 旧文件不存在，不需要迁移");
                taskFinish = true;
                if (action0 != null) {
                    action0.call();
                }
                return;
            }

            //复制到临时文件夹
            File oldDbTempFile = new File(oldDbTempPath);
            // A leftover temp folder is removed first, so the copy starts from an empty target.
            if (oldDbTempFile.exists()) {
                FileUtil.deleteDir(oldDbTempFile);
                Log.d(TAG, "删除临时文件夹");
            }
            // This method only reads the old folder. All rewriting below happens on the copy, so a
            // failure leaves the old data as it was.
            boolean copyTempFolderSuccess = FileUtil.copyFolder(oldDbPath, oldDbTempPath);
            if (!copyTempFolderSuccess) {
                taskFinish = true;
                if (action0 != null) {
                    action0.call();
                }
                Log.d(TAG, "copyTempFolderSuccess = false");
                return;
            }
            // This confirms the copy really holds the storage entry before the DAO opens it.
            File tempFile = new File(oldDbTempPath, STORAGE);
            if (!tempFile.exists()) {
                taskFinish = true;
                if (action0 != null) {
                    action0.call();
                }
                Log.d(TAG, "oldDbTempPath storageFile不存在");
                return;
            }

            //迁移融云数据
            rongDatabaseDao.init(BaseApplication.getContext(), oldDbTempAppKey, userId);
            // The DAO was opened with the temp app key, so both migrations work on the copy. Both
            // run even if the first fails, and close happens before the results are combined.
            boolean messageMigrationSuccess;
            boolean fileMigrationSuccess;
            try {
                messageMigrationSuccess = rongDatabaseDao.migrateMessages();
                fileMigrationSuccess = rongDatabaseDao.migrateFiles();
            } finally {
                rongDatabaseDao.close();
            }
            boolean updateSuccess = messageMigrationSuccess && fileMigrationSuccess;

            // On failure the temp copy is deleted and no flag is written, so a later run starts
            // over from the old folder.
            if (!updateSuccess) {
                //更新失败删除临时文件夹
                File tempDB = new File(oldDbTempPath);
                if (tempDB.exists()) {
                    boolean deleteTempFolderSuccess = FileUtil.deleteDir(tempDB);
                    Log.e(TAG, "融云数据迁移失败删除临时文件夹 " + deleteTempFolderSuccess);
                }
                Log.e(TAG, "updateSuccess = false");
                taskFinish = true;
                if (action0 != null) {
                    action0.call();
                }
                return;
            }


            //创建flag 防止重复迁移
            FileUtils.createOrWriteData(oldDbTempPath, FLAG, "flag : Migration Success");

            //拷贝到新的文件夹
            boolean copyFolderSuccess = FileUtil.copyFolder(oldDbTempPath, newDbPath);
            // The temp folder is deleted whether or not the copy to the new folder succeeded. Only
            // the result of the delete is logged.
            boolean deleteTempFolderSuccess = false;

            //删除临时文件夹
            File tempDB = new File(oldDbTempPath);
            if (tempDB.exists()) {
                deleteTempFolderSuccess = FileUtil.deleteDir(tempDB);
                Log.d(TAG, "拷贝后删除临时文件夹 " + deleteTempFolderSuccess);
            }

            // A failed copy still marks the task finished and calls action0, logging an error.
            if (!copyFolderSuccess) {
                taskFinish = true;
                if (action0 != null) {
                    action0.call();
                }
                Log.e(TAG, "融云数据迁移失败 copyFolderSuccess = false");
                return;
            }

            taskFinish = true;
            if (action0 != null) {
                action0.call();
            }
            Log.d(TAG, "融云数据迁移成功");
        } catch (Exception e) {
            taskFinish = true;
            if (action0 != null) {
                action0.call();
            }
            Log.e(TAG, "融云数据迁移失败 : Exception = " + e.getMessage());
        }
    }

    @Override
    protected int getTaskDelay() {
        return 500;
    }

    public void setNewAppKey(String newAppKey) {
        this.newAppKey = newAppKey;
    }

    public void setOldAppKey(String oldAppKey) {
        this.oldAppKey = oldAppKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void run() {
        // The base run goes first, then the migration runs to completion on this same thread.
        super.run();
        initRongMessageMigration();
    }

    @Override
    public boolean isRunOnMainThread() {
        // Returning false keeps the file copies and database work off the main thread.
        return false;
    }

    /**
     * True means a migration attempt has ended, not that it succeeded.
     */
    public static boolean isTaskFinish() {
        return taskFinish;
    }

    public Action0 getAction0() {
        return action0;
    }

    /**
     * Set this before run, so every exit path sees the callback. It is called on the thread that
     * runs the task.
     */
    public void setAction0(Action0 action0) {
        this.action0 = action0;
    }
}
