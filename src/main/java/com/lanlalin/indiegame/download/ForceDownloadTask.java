package com.lanlalin.indiegame.download;

import android.content.Intent;
import android.net.Uri;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;

import java.io.File;

/**
 * The in-app download of a forced app update: the resource download's resumable transfer of the
 * new APK (it has no MD5 to check) into the download folder, then the system installer opened on it.
 */
public class ForceDownloadTask extends ResourceDownloadTask {
    private File apk;

    public ForceDownloadTask(DownloadListener listener) {
        super(listener, null);
    }

    @Override
    protected Integer doInBackground(String... params) {
        apk = new File(CommonHelper.getApkOrSoDownloadPath(BaseApplication.getContext()), params[0].substring(params[0].lastIndexOf("/")));
        return super.doInBackground(params);
    }

    @Override
    protected void onPostExecute(Integer status) {
        super.onPostExecute(status);
        if (status == 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getContext().startActivity(intent);
        }
    }
}
