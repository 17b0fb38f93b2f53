/*
 * Turns the outcomes of downloading, verifying and unzipping one resource into shared progress
 * state, analytics reports, toasts, trace entries and remote listener callbacks. Each handler
 * updates the ProgressInfo observables and then asks DownloadInfoCenter to recompute the totals.
 * Error handlers either restart the whole pipeline through one of the two process overloads, which
 * pass this object to ProcessDispatcher, or give up and notify the listeners. Download, verify and
 * unzip failures share one retryDownloadTimes counter, so all stages together get at most three
 * restarts. Only unzipOnSuccess sets that counter back to zero.
 */
package com.lanlalin.center.download.service;

import android.content.Context;
import android.os.RemoteException;

import androidx.databinding.ObservableField;

import trace.logger.core.TdLogger;

import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.download.interfaces.Action;
import com.lanlalin.center.download.interfaces.IServiceProcess;
import com.lanlalin.center.download.interfaces.ProcessDispatcher;
import com.lanlalin.center.download.utils.GameDownloadUtils;
import com.lanlalin.center.download.utils.ProcessUtils;
import com.lanlalin.center.download.utils.ProgressUtils;
import com.lanlalin.center.entity.DownloadAnalyseData;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.handler.BaseTaskController;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.VerifyInfo;

import java.io.EOFException;

/**
 * The resource kind travels as an int type. Type 1 (dress) gets its own report events and no toast
 * on download or verify errors, and type 5 is the map path.
 */
public class BaseServiceProcess implements IServiceProcess {
    /**
     * Application context taken when the object is created; used for toasts, reports and strings
     * unless a method receives its own context.
     */
    public Context context = BaseApplication.getContext();

    /**
     * Clears partial or invalid files before a restart; it must be set before any handler runs,
     * because the handlers call it without a null check.
     */
    public BaseTaskController baseFileHandler;

    /**
     * Restart count for the current resource. Each retry branch checks that it is below 3 before
     * adding one, so the values 0, 1 and 2 allow a restart and the fourth failure takes the final
     * error path.
     */
    public ObservableField<Integer> retryDownloadTimes = new ObservableField<>(0);

    /**
     * Reports success and speed, drops invalid files, notifies the listener and writes a success
     * trace. The CDN reports use only the first DownloadInfo.
     */
    public void downloadOnComplete(int type, Progress progress, MergeBuilder builder, DownloadInfo[] downInfos, VerifyInfo[] verInfos, IDownloadListener downloadListener) {
        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
        // A failed speed upload is swallowed so that it cannot stop completion from reaching the
        // listener.
        try {
            ProgressUtils.downloadSpeedUpload(context, type, progress.getDownloadRate());
        } catch (Exception ignored) {
        }

        ReportUtils.resDownloadReport(type, context, "download_game_success", "", builder.isSilent());
        // Counts a successful CDN download (flag 1) and, when the rate is non-zero, reports the
        // speed for that CDN and country.
        if (downInfos != null && downInfos[0] != null) {
            ReportUtils.cdnDownloadNumReport(new DownloadAnalyseData(GameDownloadUtils.getCdnId(downInfos[0]), CommonHelper.getCountry(), 1, GameDownloadUtils.getDownloadUrl(downInfos[0])));
            if (progress != null && progress.getDownloadRate() != 0) {
                ReportUtils.cdnDownloadSpeedReport(new DownloadAnalyseData(GameDownloadUtils.getCdnId(downInfos[0]), CommonHelper.getCountry(), progress.getDownloadRate()));
            }
        }

        // For every type except map (5), each VerifyInfo with a null code calls clearInvalidFile,
        // so several null codes mean several calls; verInfos must be non-null here.
        if (5 != type) {
            for (VerifyInfo verInfo : verInfos) {
                if (verInfo.getCode() == null) {
                    baseFileHandler.clearInvalidFile();
                }
            }
        }
        if (downloadListener != null) {
            try {
                downloadListener.onComplete(progress);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // The trace name is built from the type title; for example, type 5 gives
        // "mapDownload&Unzip".
        TdLogger.startTrace(getTypeTitle(type)+"Download&Unzip").success(getTypeTitle(type) + " Download Success");
    }

    /**
     * Counts a CDN attempt with flag 0 unless the error text says the file already exists. A null
     * throwable or message becomes the placeholder text, which never matches.
     */
    public void downloadOnSubscribe(DownloadInfo[] downInfos, Throwable throwable) {
        String errMsg = throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "errorMsg is null";
        boolean isExist = errMsg.toLowerCase().contains("is exists");
        if (downInfos != null && downInfos[0] != null && !isExist) {
            ReportUtils.cdnDownloadNumReport(new DownloadAnalyseData(GameDownloadUtils.getCdnId(downInfos[0]), CommonHelper.getCountry(), 0, GameDownloadUtils.getDownloadUrl(downInfos[0])));
        }
    }

    /**
     * Non-range form: zero indexes, isRange false and no temp-file cleanup.
     */
    public void downloadOnError(int type, Throwable throwable, String fileName, IDownloadListener downloadListener, IVerifyListener verificationListener, IUnzipListener unzipListener, ProgressInfo progressInfo, MergeBuilder builder) {
        downloadOnError(type, throwable, fileName, downloadListener, verificationListener, unzipListener, progressInfo, builder, 0, 0, false, null);
    }

    /**
     * Map form, fixed to type 5; its cleanup action runs only when the error is final.
     */
    public void mapDownloadOnError(Throwable throwable, String fileName, IDownloadListener downloadListener, IVerifyListener verificationListener, IUnzipListener unzipListener, ProgressInfo progressInfo, MergeBuilder builder, Action clearTempFile) {
        downloadOnError(5, throwable, fileName, downloadListener, verificationListener, unzipListener, progressInfo, builder, 0, 0, false, clearTempFile);
    }

    /**
     * Picks exactly one outcome, in this order: a retryable error with retries left restarts; "is
     * exists" does nothing; "not a tmp file" or EOFException with retries left wipes files and
     * progress and restarts; anything else is final. A retryable error with no retries left still
     * reaches the later checks. The fail trace at the end is written in every case, restarts
     * included.
     */
    public void downloadOnError(int type, Throwable throwable, String fileName, IDownloadListener downloadListener, IVerifyListener verificationListener, IUnzipListener unzipListener, ProgressInfo progressInfo, MergeBuilder builder, int rIndex, int index, boolean isRange, Action clearTempFile) {
        // A missing message becomes the placeholder text, which the final branch later uses to
        // send an extra error report.
        String errMsg = throwable.getMessage() != null ? throwable.getMessage() : "errorMsg is null";
        boolean isRetry = GameDownloadUtils.isRetry(throwable);
        boolean isHandleErr = errMsg.toLowerCase().contains("not a tmp file") || throwable instanceof EOFException;
        boolean isExist = errMsg.toLowerCase().contains("is exists");
        // Disk-full text only changes which toast the final branch shows.
        boolean isNoSpaceError = errMsg.toLowerCase().contains("no space left on device") || errMsg.toLowerCase().contains("disk space overflow");
        try {
            // Reports the last speed for the first CDN before zeroing it, except for files that
            // already exist; builder and its download infos must be non-null.
            if (progressInfo.getProgress().get().getDownloadRate() != 0 && !isExist) {
                ReportUtils.cdnDownloadSpeedReport(new DownloadAnalyseData(GameDownloadUtils.getCdnId(builder.getDownloadBuilder().getDownloadInfos()[0]), CommonHelper.getCountry(), progressInfo.getProgress().get().getDownloadRate()));
            }
            progressInfo.getProgress().get().setDownloadRate(0);

            if (isRetry && retryDownloadTimes.get() < 3) {
                retryDownloadTimes.set(retryDownloadTimes.get() + 1);
                // Range downloads restart through the two-int overload with rIndex and index; the
                // others restart by file path only.
                if (isRange) {
                    process(rIndex, index, fileName, downloadListener, verificationListener, unzipListener);
                } else {
                    process(fileName, downloadListener, verificationListener, unzipListener);
                }
            } else if (isExist) {
                TdLogger.startTrace(getTypeTitle(type)+"Download onError").note("isDoNothing");
            } else if (isHandleErr && retryDownloadTimes.get() < 3) {
                // Unlike the plain retry, this branch deletes files and sets the bar to zero, so
                // the next attempt starts from scratch.
                baseFileHandler.clearFiles();
                progressInfo.getProgressValue().set(0);
                progressInfo.getProgress().set(new Progress());
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                retryDownloadTimes.set(retryDownloadTimes.get() + 1);
                if (isRange) {
                    process(rIndex, index, fileName, downloadListener, verificationListener, unzipListener);
                } else {
                    process(fileName, downloadListener, verificationListener, unzipListener);
                }
            } else {
                // Final failure: every type except dress gets a toast, the memory message for
                // disk-full text and the update-failed message otherwise.
                if (1 != type) {
                    ProcessUtils.toast(context, isNoSpaceError ? R.string.base_memory_not_enough : R.string.base_update_so_failed_text);
                }
                if (1 == type) {
                    ReportUtils.resDownloadReport(type, context, builder.isSilent() ? "silent_download_fail_v2" : "act_download_fail_v2", "Download Error:" + errMsg, false);
                } else {
                    ReportUtils.resDownloadReport(type, context, "download_game_error", throwable.getMessage(), builder.isSilent());
                }
                // Messages containing "exceptions occurred", or with no message at all, get an
                // extra error report that wraps the original throwable under the type title.
                if (errMsg.toLowerCase().contains("exceptions occurred") || "errorMsg is null".equals(errMsg)) {
                    ReportUtils.downloadErrorReport(context, new Throwable(getTypeTitle(type) + errMsg, throwable));
                }
                // Marks the item failed and no longer downloading before the listener is told, so
                // the recomputed totals already see the failure.
                progressInfo.getIsDownload().set(false);
                progressInfo.getIsError().set(true);
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                if (downloadListener != null) {
                    downloadListener.onError(errMsg);
                }
                // The optional cleanup runs only on final failure, never on restarts or on files
                // that already exist.
                if (clearTempFile != null) {
                    clearTempFile.call();
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            TdLogger.startTrace(getTypeTitle(type)+"Download onError").note("RemoteException");
        }
        TdLogger.startTrace(getTypeTitle(type)+"Download onError").fail("Download Failed: " + errMsg);
    }

    /**
     * Stores the latest progress, derives the percent and text, refreshes the totals and forwards
     * progress to the listener.
     */
    public void downloadOnNext(Context context, Progress progress, ProgressInfo progressInfo, IDownloadListener downloadListener) {
        progressInfo.getProgress().set(progress);
        progressInfo.getIsDownload().set(true);
        // The downloading flag stays true until the downloaded size equals the total size.
        if (progress.getTotalSize().longValue() == progress.getDownloadSize().longValue()) {
            progressInfo.getIsDownload().set(false);
        }
        // Skipped when the total is zero, which avoids dividing by zero. Example: 50 of 200 bytes
        // gives 50*100/200 = 25; multiplying before dividing keeps integer precision.
        if (progress.getTotalSize() != 0) {
            progressInfo.getProgressValue().set((int) (progress.getDownloadSize() * 100 / progress.getTotalSize()));
            progressInfo.getProgressText().set(context.getString(R.string.base_res_downloading, progress.formatString()));
        }
        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
        if (downloadListener != null) {
            try {
                downloadListener.onNext(progress);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Non-range form: zero indexes and isRange false.
     */
    public void verifyOnError(int type, Throwable throwable, ProgressInfo progressInfo, IVerifyListener verificationListener, String fileName, IDownloadListener downloadListener, IUnzipListener unzipListener, MergeBuilder builder) {
        verifyOnError(type, throwable, progressInfo, verificationListener, fileName, downloadListener, unzipListener, builder, 0, 0, false);
    }

    /**
     * Always clears files and resets progress first. It then restarts with the flags flipped back
     * to downloading, or, after three restarts, reports the md5 failure and notifies the verify
     * listener.
     */
    public void verifyOnError(int type, Throwable throwable, ProgressInfo progressInfo, IVerifyListener verificationListener, String fileName, IDownloadListener downloadListener, IUnzipListener unzipListener, MergeBuilder builder, int rIndex, int index, boolean isRange) {
        try {
            baseFileHandler.clearFiles();
            progressInfo.getIsDownload().set(false);
            progressInfo.getIsError().set(true);
            progressInfo.getProgressValue().set(0);
            progressInfo.getProgress().set(new Progress());
            DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
            // Logged for every verify failure, before the retry decision.
            TdLogger.startTrace(getTypeTitle(type)+"Download&Unzip").fail(getTypeTitle(type)+"Download&Unzip", "Verify Failed:" + throwable.getMessage());
            if (retryDownloadTimes.get() < 3) {
                // The item is marked downloading again right after being marked failed, so
                // observers see the restart.
                progressInfo.getIsDownload().set(true);
                progressInfo.getIsError().set(false);
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                retryDownloadTimes.set(retryDownloadTimes.get() + 1);
                if (isRange) {
                    process(rIndex, index, fileName, downloadListener, verificationListener, unzipListener);
                } else {
                    process(fileName, downloadListener, verificationListener, unzipListener);
                }
            } else {
                if (1 == type) {
                    ReportUtils.resDownloadReport(type, context, builder.isSilent() ? "silent_download_fail_v2" : "act_download_fail_v2", "Verify Error:" + throwable.getMessage(), false);
                } else {
                    ReportUtils.resDownloadReport(type, context, "check_md5_error", throwable.getMessage(), builder.isSilent());
                }
                if (1 != type) {
                    ProcessUtils.toast(context, R.string.base_md5_check_failed);
                }
                if(verificationListener != null) {
                    verificationListener.onError(throwable.getMessage() != null ? throwable.getMessage() : "unknown throwable");
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports md5 success, completes the verify listener with null and traces success; it changes
     * no progress state and leaves the retry counter as it is.
     */
    public void verifyOnSuccess(int type, Context context, MergeBuilder builder, IVerifyListener verificationListener) {
        ReportUtils.resDownloadReport(type, context, "check_md5_success", "", builder.isSilent());
        if (verificationListener != null) {
            try {
                verificationListener.onComplete(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        TdLogger.startTrace(getTypeTitle(type)+"Download&Unzip").success("Verify Success");
    }

    /**
     * Marks the item busy with unzip text and refreshes the unzip totals; progressValue is not
     * touched here, the progress only goes to the listener.
     */
    public void unzipOnProgress(Context context, Progress progress, ProgressInfo progressInfo, IUnzipListener unzipListener) {
        progressInfo.getIsDownload().set(true);
        progressInfo.getProgressText().set(context.getString(R.string.base_game_detail_game_unzip));
        DownloadInfoCenter.getInstance().updateUnzipTotalProgress();
        if (unzipListener != null) {
            try {
                unzipListener.onNext(progress);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ends the pipeline: resets the shared retry counter, sets the finished flag, reports and
     * completes the unzip listener.
     */
    public void unzipOnSuccess(int type, Context context, MergeBuilder builder, ProgressInfo progressInfo, IUnzipListener unzipListener) {
        // The only place the counter returns to zero, so the next resource on this object gets all
        // three restarts again.
        retryDownloadTimes.set(0);
        progressInfo.getIsDownload().set(false);
        progressInfo.getIsError().set(false);
        progressInfo.getIsFinish().set(true);
        DownloadInfoCenter.getInstance().updateUnzipTotalProgress();
        if (1 == type) {
            ReportUtils.resDownloadReport(type, context, builder.isSilent() ? "silent_download_suc" : "act_download_suc", "unzip success:", false);
        } else {
            ReportUtils.resDownloadReport(type, context, "unzip_game_success", "", builder.isSilent());
        }
        if (unzipListener != null) {
            try {
                unzipListener.onComplete(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        TdLogger.startTrace(getTypeTitle(type)+"Download&Unzip").success(getTypeTitle(type) + " Unzip Success");
    }

    public void unzipOnError(int type, Throwable throwable, ProgressInfo progressInfo, String fileName, IDownloadListener downloadListener, IVerifyListener verificationListener, IUnzipListener unzipListener, MergeBuilder builder) {
        unzipOnError(type, throwable, progressInfo, fileName, downloadListener, verificationListener, unzipListener, builder, 0, 0, false);
    }

    /**
     * Maps the unzip error text to a toast message, then restarts or gives up. Memory shortage
     * never restarts and keeps the files; other errors clear the files and restart while retries
     * remain.
     */
    public void unzipOnError(int type, Throwable throwable, ProgressInfo progressInfo, String fileName, IDownloadListener downloadListener, IVerifyListener verificationListener, IUnzipListener unzipListener, MergeBuilder builder, int rIndex, int index, boolean isRange) {
        String errMsg = throwable.getMessage() != null ? throwable.getMessage() : "errorMsg is null";
        // Compared by exact equality, not by substring.
        boolean isOutOfMemory = errMsg.equals("failed no memory");
        // Appends the cause's message to the reports as " : message", or nothing when the cause
        // has no message.
        String memo = throwable.getCause() != null && throwable.getCause().getMessage() != null ? " : " + throwable.getCause().getMessage() : "";
        int showInfo = R.string.base_unzip_failed_other;
        try {
            // For types other than dress the text maps to a code and then to a message: "failed no
            // file" gives the no-file message, "failed no memory" the memory message, and other or
            // unknown texts keep the generic message. Dress keeps the generic message.
            if (1 != type) {
                int errCode = -1;
                switch (errMsg) {
                    case "failed no file":
                        errCode = 0;
                        break;
                    case "failed no memory":
                        errCode = 1;
                        break;
                    case "failed other":
                        errCode = 2;
                        break;
                    case "failed md5 error":
                        errCode = 3;
                        break;
                    default:
                        break;
                }
                switch (errCode) {
                    case 0:
                        showInfo = R.string.base_unzip_failed_no_file;
                        break;
                    case 1:
                        showInfo = R.string.base_memory_not_enough;
                        break;
                    case 3:
                    case 2:
                        showInfo = R.string.base_unzip_failed_other;
                        break;
                    default:
                        break;
                }
            }
            if (!isOutOfMemory) {
                baseFileHandler.clearFiles();
            }
            progressInfo.getIsDownload().set(false);
            progressInfo.getIsError().set(true);
            progressInfo.getProgressValue().set(0);
            progressInfo.getProgress().set(new Progress());
            DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
            // The same mark-failed-then-resume sequence as for verify failures.
            if (!isOutOfMemory && retryDownloadTimes.get() < 3) {
                progressInfo.getIsDownload().set(true);
                progressInfo.getIsError().set(false);
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                retryDownloadTimes.set(retryDownloadTimes.get() + 1);
                if (isRange) {
                    process(rIndex, index, fileName, downloadListener, verificationListener, unzipListener);
                } else {
                    process(fileName, downloadListener, verificationListener, unzipListener);
                }
            } else {
                if (1 == type) {
                    ReportUtils.resDownloadReport(type, context, builder.isSilent() ? "silent_download_fail_v2" : "act_download_fail_v2", "Unzip Error:" + errMsg + memo, false);
                } else if (3 == type) {
                    ReportUtils.resDownloadReport(type, context, "unzip_game_error", builder.getReqParam().getGameId() + "," + errMsg + memo, builder.isSilent());
                } else {
                    ReportUtils.resDownloadReport(type, context, "unzip_game_error", errMsg + memo, builder.isSilent());
                }
                // Unlike download and verify failures, this toast is shown for every type, dress
                // included.
                ProcessUtils.toast(context, isOutOfMemory ? R.string.base_memory_not_enough : showInfo);
                if (unzipListener != null) {
                    unzipListener.onError(errMsg);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Written for every unzip failure, including those that restart.
        TdLogger.startTrace(getTypeTitle(type)+"Download&Unzip").fail( "Unzip Failed:" + errMsg);
    }

    // Title used as prefix for trace and report messages of a resource type
    public String getTypeTitle(int type) {
        // An unknown type gives an empty title, so trace names become bare, such as
        // "Download&Unzip".
        String title = "";
        switch (type) {
            case 1:
                title = "dress";
                break;
            case 2:
                title = "common game";
                break;
            case 3:
                title = "alone";
                break;
            case 4:
                title = "common";
                break;
            case 5:
                title = "map";
                break;
            default:
                break;
        }
        return title;
    }

    /**
     * Range variant; the error handlers pass rIndex and index as the two ints, and this processor
     * is handed to the dispatcher with them.
     */
    @Override
    public void process(int type, int size, String filePath, IDownloadListener downloadListener, IVerifyListener verificationListener, IUnzipListener unzipListener) throws RemoteException {
        ProcessDispatcher.dispatch(this, type, size, filePath, downloadListener, verificationListener, unzipListener);
    }

    /**
     * Plain variant, used for restarts that are not range downloads.
     */
    @Override
    public void process(String filePath, IDownloadListener downloadListener, IVerifyListener verificationListener, IUnzipListener unzipListener) throws RemoteException {
        ProcessDispatcher.dispatch(this, filePath, downloadListener, verificationListener, unzipListener);
    }
}
