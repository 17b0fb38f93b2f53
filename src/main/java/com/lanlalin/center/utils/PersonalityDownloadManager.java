/*
 * Asks the server whether a personality resource package newer than the locally stored version
 * exists, downloads it from the first CDN URL returned into an app-private "download" directory,
 * then unzips it into the personality directory. Download and unzip are chained: the
 * DownloadHandler gets an UnzipHandler as its next handler, and process() starts the chain. On
 * unzip success the server's version is saved to shared preferences and the zip is removed.
 * Failures are reported as events, and some are retried by rerunning the whole check through
 * execute, with one retryCount shared by both listeners.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.R;
import com.lanlalin.center.download.utils.ProcessUtils;
import com.lanlalin.center.entity.AvatarCheckResource;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.download.DownloadHandler;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.interfaces.OnDownloadListener;
import com.lanlalin.file.interfaces.OnUnzipListener;
import com.lanlalin.file.unzip.UnzipHandler;

import java.io.EOFException;
import java.io.File;
import java.net.SocketTimeoutException;

public class PersonalityDownloadManager {

    /**
     * Directory name passed to getDir as the unzip target; it is public, so other classes can use
     * it.
     */
    public final static String DIR_PERSONALITY = "resources_personality";

    private final int MAX_RETRY_COUNT = 3;
    /**
     * Both the download and unzip listeners increment this before each retry, and nothing here
     * lowers it, so the cap of three covers both kinds of retry together.
     */
    private int retryCount = 0;
    /**
     * Replaced on every downloadAction call, so the error callbacks call delete() on the most
     * recent chain.
     */
    private BaseFileHandler baseFileHandler;

    public void execute(Context context) {
        // Sends the stored version, or 0 if none has been saved yet.
        UserApi.checkPersonalityResource(context, getVersion(context), new OnResponseListener<AvatarCheckResource>() {
            @Override
            public void onSuccess(AvatarCheckResource avatarCheckResource) {
                // Only the first CDN entry is used; a null response or a null or empty list ends
                // the run silently.
                if (avatarCheckResource != null && avatarCheckResource.getCdns() != null && !avatarCheckResource.getCdns().isEmpty()) {
                    downloadAction(context, avatarCheckResource.getCdns().get(0).getUrl(), avatarCheckResource.getResVersion());
                }
            }

            // Failures of the check itself are neither reported nor retried.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onServerError(int code) {

            }
        });
    }

    /**
     * oVer is the server's resource version, saved only after a successful unzip, so a failed run
     * keeps the old version and the next check asks again.
     */
    private void downloadAction(Context context, String downloadUrl, int oVer) {

        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }

        // Takes the last path segment, e.g. "a/b/pkg.zip" gives "pkg.zip"; with no slash,
        // lastIndexOf returns -1 and the whole URL is used.
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        String downloadPath = context.getApplicationContext().getDir("download", Context.MODE_PRIVATE)
                .getPath();

        String unzipPath = context.getApplicationContext().getDir(DIR_PERSONALITY, Context.MODE_PRIVATE)
                .getPath();

        DownloadInfo downloadInfo = new DownloadInfo();
        downloadInfo.setSaveName(fileName)
                .setSavePath(downloadPath)
                .setUrl(downloadUrl);

        UnzipInfo unzipInfo = new UnzipInfo();
        // The unzip reads the same name from the same directory the download saves to, so these
        // two must stay in step.
        unzipInfo.setZipName(fileName).setFromDir(downloadPath).setToDir(unzipPath);

        baseFileHandler = new DownloadHandler(
                new DownloadBuilder().setInfo(downloadInfo)
                        .setDownloadListener(new OnDownloadListener() {
                            @Override
                            public void onError(Throwable exception) {
                                String errorMsg = exception.getMessage() != null ? exception.getMessage() : "errorMsg is null";
                                // Network-type failures are retried as they are
                                boolean isTimeout = errorMsg.toLowerCase().contains("timeout")
                                        || errorMsg.toLowerCase().contains("timed out")
                                        || errorMsg.toLowerCase().contains("exceptions occurred")
                                        || errorMsg.toLowerCase().contains("unable to resolve host")
                                        || errorMsg.toLowerCase().contains("connection reset")
                                        || errorMsg.toLowerCase().contains("request failed")
                                        || errorMsg.toLowerCase().contains("unexpected end of stream")
                                        || errorMsg.toLowerCase().contains("response body is null")
                                        || errorMsg.toLowerCase().contains("unable to resolve host")
                                        || exception instanceof SocketTimeoutException;
                                // A partial or invalid temp file has to be deleted before a retry
                                // can download it again.
                                boolean needDeleteTmpFile = (errorMsg.toLowerCase().contains("not a tmp file") || exception instanceof EOFException);
                                boolean fileExists = (errorMsg.toLowerCase().contains("is exists"));
                                boolean isNoMemory = (errorMsg.toLowerCase().contains("no space left on device")
                                        || errorMsg.toLowerCase().contains("disk space overflow"));

                                ReportDataAdapter.onEvent(context, "personality_download_fail", "Download Error:" + errorMsg);
                                // Network-type failures are tested first, so a message that also
                                // matches the delete or disk checks takes this branch while
                                // retries remain.
                                if (isTimeout && retryCount < MAX_RETRY_COUNT) {
                                    retryCount++;
                                    execute(context);
                                } else if (!fileExists) {
                                    // Once retries are used up, a temp-file error falls through to
                                    // the disk-space check.
                                    if (needDeleteTmpFile && retryCount < MAX_RETRY_COUNT) {
                                        baseFileHandler.delete();
                                        retryCount++;
                                        execute(context);
                                    } else if (isNoMemory) {
                                        ProcessUtils.toast(context, R.string.base_memory_not_enough);
                                    }
                                }
                            }
                        })
        ).setNextHandler(new UnzipHandler(
                new UnzipBuilder().setInfo(unzipInfo)
                        .setUnzipListener(new OnUnzipListener() {
                            @Override
                            public void error(Throwable exception) {
                                String errorMsg = exception.getMessage() != null ? exception.getMessage() : "errorMsg is null";
                                String causeError = "";
                                if (exception.getCause() != null && exception.getCause().getMessage() != null) {
                                    causeError = " : " + exception.getCause().getMessage();
                                }
                                // Unlike the download checks, this is an exact, case-sensitive
                                // comparison.
                                boolean isNoMemory = errorMsg.equals("failed no memory");
                                // When storage is full the files are left in place; on any other
                                // error delete() is called before the retry.
                                if (!isNoMemory) {
                                    baseFileHandler.delete();
                                }
                                ReportDataAdapter.onEvent(context, "personality_download_fail", "Unzip Error:" + errorMsg + causeError);
                                if (!isNoMemory && retryCount < MAX_RETRY_COUNT) {
                                    retryCount++;
                                    execute(context);
                                } else if (isNoMemory) {
                                    ProcessUtils.toast(context, R.string.base_memory_not_enough);
                                }
                            }

                            @Override
                            public void success() {
                                // The version is written before the zip is deleted, so the stored
                                // version reflects the extracted resources even if the deletion
                                // fails.
                                writeVersion(context, oVer);
                                File zipFile = new File(downloadPath, fileName);
                                if (zipFile.exists()) {
                                    zipFile.delete();
                                }
                            }
                        })
        ));

        baseFileHandler.process();
    }

    private int getVersion(Context context) {
        // The same key is used by writeVersion; 0 is returned when nothing has been stored.
        return SharedUtils.getInt(context, "download.personality.res.bmg", 0);
    }

    private void writeVersion(Context context, int ver) {
        SharedUtils.putInt(context, "download.personality.res.bmg", ver);
    }
}
