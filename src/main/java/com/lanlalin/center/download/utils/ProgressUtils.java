/*
 * Turns raw download state into the per-game fields a game's progress view reads, and formats byte
 * counts and reports speed buckets for analytics. An old-engine game simply mirrors its own entry
 * in the DownloadInfoCenter game map. A new-engine game merges two sources: its own entry, or the
 * shared common-game entry when CommonUtils flags the id as a common game, plus the engine
 * resource entry that EngineEnv.getDownloadCommonInfo returns for the game's engine and UGC flags.
 * The public updateDownloadGameProgressInfo and updateUnzipGameProgressInfo run their private
 * helpers in a fixed order, because the error helpers read the isDownload value written earlier in
 * the same pass.
 */
package com.lanlalin.center.download.utils;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.file.entity.Progress;

import java.math.BigDecimal;

public class ProgressUtils {
    /**
     * Sorts a measured speed into one of eight buckets and sends a single analytics event per
     * call; the checks run from the lowest threshold up, so the first matching upper bound wins,
     * e.g. speed 250 fails the <1, <10 and <100 checks and is reported under the <300 label.
     */
    public static void downloadSpeedUpload(Context context, int downloadType, double speed) {
        // maps the download type to the prefix of the reported event
        String typeName = "";
        // Any type outside 1 to 5 leaves typeName empty, so the event name becomes just
        // "_download_speed".
        switch (downloadType) {
            case 1:
                typeName = "dress";
                break;
            case 2:
                typeName = "common_game";
                break;
            case 3:
                typeName = "alone_game";
                break;
            case 4:
                typeName = "common";
                break;
            case 5:
                typeName = "map";
                break;
        }
        // Each bound is exclusive, so a speed of exactly 10 skips the second bucket and lands in
        // the third.
        if (speed < 1) {
            ReportDataAdapter.onEvent(context, typeName + "_download_speed", "speed<1 kb/s");
        } else if (speed < 10) {
            ReportDataAdapter.onEvent(context, typeName + "_download_speed", "1 kb/s<speed<10 kb/s");
        } else if (speed < 100) {
            ReportDataAdapter.onEvent(context, typeName + "_download_speed", "10 kb/s<speed<100 kb/s");
        } else if (speed < 300) {
            ReportDataAdapter.onEvent(context, typeName + "_download_speed", "100 kb/s<speed<300 kb/s");
        } else if (speed < 500) {
            ReportDataAdapter.onEvent(context, typeName + "_download_speed", "300 kb/s<speed<500 kb/s");
        } else if (speed < 1000) {
            ReportDataAdapter.onEvent(context, typeName + "_download_speed", "100 kb/s<speed<1000 kb/s");
        } else if (speed < 10000) {
            ReportDataAdapter.onEvent(context, typeName + "_download_speed", "1 mb/s<speed<10 mb/s");
        } else {
            ReportDataAdapter.onEvent(context, typeName + "_download_speed", "speed>10 mb/s");
        }
    }

    /**
     * Divides by 1024 up to four times and picks the largest unit whose value is at least 1,
     * rounding half-up to two decimals; e.g. 1536 gives kb = 1.5 and returns "1.5 KB". Because
     * doubleValue() drops trailing zeros, 0 returns "0.0 B" and 1024 returns "1.0 KB". A null
     * argument fails when it is unboxed.
     */
    public static String formatSize(Long size) {
        double bytes = size.doubleValue();
        double kb = bytes / 1024d;
        double m = kb / 1024d;
        double g = m / 1024d;
        double t = g / 1024d;

        // The units are tested from largest to smallest, so the first unit that is at least 1
        // decides the suffix.
        if (t >= 1) {
            return (new BigDecimal(t).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + " TB";
        }
        if (g >= 1) {
            return (new BigDecimal(g).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + " GB";
        }
        if (m >= 1) {
            return (new BigDecimal(m).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + " MB";
        }
        if (kb >= 1) {
            return (new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + " KB";
        }

        // Under 1024 bytes the value is already a whole number, so the rounding step leaves it
        // unchanged.
        return (new BigDecimal(bytes).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + " B";
    }

    /**
     * Builds the "downloaded/total" text that is passed into the base_res_downloading string.
     */
    private static String formatString(long downloadSize, long totalSize) {
        // Caps the downloaded size at the total, so summed counters that run ahead never show more
        // than 100 percent; e.g. 1200 of 1000 bytes is shown as "1000.0 B/1000.0 B".
        downloadSize = downloadSize > totalSize ? totalSize : downloadSize;
        String downPro = formatSize(downloadSize);
        String totalPro = formatSize(totalSize);
        return downPro + "/" + totalPro;
    }


    /**
     * isDownload must be computed first, because updateDownloadIsError branches on the isDownload
     * value just written into gameProgressInfo; the value, text and finish steps read only the
     * shared sources.
     */
    public static void updateDownloadGameProgressInfo(String gameId, GameProgressInfo gameProgressInfo) {
        updateDownloadIsDownload(gameId, gameProgressInfo);
        updateDownloadProgressValue(gameId, gameProgressInfo);
        updateDownloadProgressText(gameId, gameProgressInfo);
        updateDownloadIsFinish(gameId, gameProgressInfo);
        updateDownloadIsError(gameId, gameProgressInfo);
    }

    /**
     * Marks the game as downloading when any contributing source is downloading: for the old
     * engine that is the game's own entry, and for the new engine it is the game or common-game
     * entry OR'ed with the engine resource entry.
     */
    private static void updateDownloadIsDownload(String gameId, GameProgressInfo gameProgressInfo) {
        boolean isDownload = false;
        // A null id, or an old-engine game with no map entry, leaves the flag false.
        if (gameId != null) {
            // The engine flag is read from the same gameProgressInfo being updated, so it must
            // already be set before this runs.
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    isDownload = progressInfo.getIsDownload().get();
                }
            } else {
                // A common game reads the single shared common-game entry, not a per-id map entry,
                // so every common game reports the same part of the state.
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    isDownload = DownloadInfoCenter.getInstance().getCommonGameProgressInfo().getIsDownload().get()
                            || EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsDownload().get();
                } else {
                    // With no map entry, only the engine resource entry can mark the game as
                    // downloading.
                    boolean isDownloadGame = false;
                    ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (progressInfo != null) {
                        isDownloadGame = progressInfo.getIsDownload().get();
                    }
                    isDownload = isDownloadGame
                            || EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsDownload().get();
                }
            }
        }
        gameProgressInfo.getIsDownload().set(isDownload);
    }

    /**
     * A source counts as failed only while it is unfinished and its error flag is set. If the game
     * is still marked downloading, the combined state is an error only when both sources failed;
     * otherwise one failed source is enough.
     */
    private static void updateDownloadIsError(String gameId, GameProgressInfo gameProgressInfo) {
        boolean isError = false;
        if (gameId != null) {
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    isError = progressInfo.getIsError().get();
                }
            } else {
                // The engine resource entry is fetched twice per condition, once for the finish
                // flag and once for the error flag.
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    boolean isErrorCommonGame = false;
                    if (!DownloadInfoCenter.getInstance().getCommonGameProgressInfo().getIsFinish().get()
                            && DownloadInfoCenter.getInstance().getCommonGameProgressInfo().getIsError().get()) {
                        isErrorCommonGame = true;
                    }
                    boolean isErrorCommon = false;
                    if (!EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsFinish().get()
                            && EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsError().get()) {
                        isErrorCommon = true;
                    }
                    // e.g. the common-game part has failed but the engine resource part is still
                    // downloading, so isDownload is true and the AND gives false; once nothing is
                    // downloading, the OR gives true.
                    if (gameProgressInfo.getIsDownload().get()) {
                        isError = isErrorCommonGame && isErrorCommon;
                    } else {
                        isError = isErrorCommonGame || isErrorCommon;
                    }
                } else {
                    // With no map entry this branch does nothing, so a failed engine resource part
                    // alone still leaves isError false.
                    ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (progressInfo != null) {
                        boolean isErrorGame = false;
                        if (!progressInfo.getIsFinish().get() && progressInfo.getIsError().get()) {
                            isErrorGame = true;
                        }
                        boolean isErrorCommon = false;
                        if (!EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                                gameProgressInfo.getIsUgc().get()).getIsFinish().get()
                                && EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                                gameProgressInfo.getIsUgc().get()).getIsError().get()) {
                            isErrorCommon = true;
                        }
                        // Relies on isDownload having been set earlier in the same update pass.
                        if (gameProgressInfo.getIsDownload().get()) {
                            isError = isErrorGame && isErrorCommon;
                        } else {
                            isError = isErrorGame || isErrorCommon;
                        }
                    }
                }
            }
        }
        // Always overwritten, so an error cleared in the sources also clears here.
        gameProgressInfo.getIsError().set(isError);
    }

    /**
     * For a new-engine game, both the game part and the engine resource part must be finished; for
     * an old-engine game only its own entry counts.
     */
    private static void updateDownloadIsFinish(String gameId, GameProgressInfo gameProgressInfo) {
        boolean isFinish = false;
        if (gameId != null) {
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    isFinish = progressInfo.getIsFinish().get();
                }
            } else {
                // Short-circuits, so the engine resource entry is not read when the common-game
                // part is unfinished.
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    isFinish = DownloadInfoCenter.getInstance().getCommonGameProgressInfo().getIsFinish().get()
                            && EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsFinish().get();
                } else {
                    // A missing map entry leaves the game unfinished even if the engine resources
                    // are done.
                    ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (progressInfo != null) {
                        isFinish = progressInfo.getIsFinish().get()
                                && EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                                gameProgressInfo.getIsUgc().get()).getIsFinish().get();
                    }
                }
            }
        }
        gameProgressInfo.getIsFinish().set(isFinish);
    }

    /**
     * Fills in the "downloading" text from byte counts, but only when the total is positive;
     * otherwise the earlier text in gameProgressInfo is kept, not cleared.
     */
    private static void updateDownloadProgressText(String gameId, GameProgressInfo gameProgressInfo) {
        String progressText = null;
        if (gameId != null) {
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                // The old engine formats with the entry's own Progress.formatString rather than
                // this class's formatString.
                if (progressInfo != null && progressInfo.getProgress().get().getTotalSize() > 0) {
                    progressText = BaseApplication.getContext().getString(R.string.base_res_downloading,
                            progressInfo.getProgress().get().formatString());
                }
            } else {
                long downloadSize;
                long totalSize;
                // The new engine sums bytes across both parts, e.g. a game part at 30 of 100 MB
                // plus an engine resource part at 10 of 20 MB is shown as "40.0 MB/120.0 MB".
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                    ProgressInfo gameProgressInfoCommon = EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get());

                    downloadSize = progressInfo.getProgress().get().getDownloadSize()
                            + gameProgressInfoCommon.getProgress().get().getDownloadSize();
                    totalSize = progressInfo.getProgress().get().getTotalSize()
                            + gameProgressInfoCommon.getProgress().get().getTotalSize();
                    // A zero total means neither part knows its size yet, so no text is produced.
                    if (totalSize > 0) {
                        progressText = BaseApplication.getContext().getString(R.string.base_res_downloading,
                                formatString(downloadSize, totalSize));
                    }
                } else {
                    // Starts from zero so that a missing map entry still lets the engine resource
                    // part be shown by itself.
                    downloadSize = 0;
                    totalSize = 0;
                    ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (progressInfo != null) {
                        downloadSize = downloadSize + progressInfo.getProgress().get().getDownloadSize();
                        totalSize = totalSize + progressInfo.getProgress().get().getTotalSize();
                    }
                    ProgressInfo gameProgressInfoCommon = EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get());

                    downloadSize = downloadSize + gameProgressInfoCommon.getProgress().get().getDownloadSize();
                    totalSize = totalSize + gameProgressInfoCommon.getProgress().get().getTotalSize();
                    if (totalSize > 0) {
                        progressText = BaseApplication.getContext().getString(R.string.base_res_downloading,
                                formatString(downloadSize, totalSize));
                    }
                }
            }
        }

        // A null text never overwrites, so the view keeps whatever was shown before.
        if (progressText != null) {
            gameProgressInfo.getProgressText().set(progressText);
        }
    }


    /**
     * Derives an integer percentage: the old engine copies the entry's stored value, and the new
     * engine computes it from bytes summed across both parts.
     */
    private static void updateDownloadProgressValue(String gameId, GameProgressInfo gameProgressInfo) {
        int progressValue = 0;
        if (gameId != null) {
            // The value is always written at the end, so a null id or a missing old-engine entry
            // resets it to 0.
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    progressValue = progressInfo.getProgressValue().get();
                }
            } else {
                ProgressInfo progressInfo;
                long downloadSize;
                long totalSize;
                // The engine resource counts are taken first, and the game's own counts are added
                // on top.
                ProgressInfo gameProgressInfoCommon = EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                        gameProgressInfo.getIsUgc().get());
                downloadSize = gameProgressInfoCommon.getProgress().get().getDownloadSize();
                totalSize = gameProgressInfoCommon.getProgress().get().getTotalSize();
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    progressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                    downloadSize = downloadSize + progressInfo.getProgress().get().getDownloadSize();
                    totalSize = totalSize + progressInfo.getProgress().get().getTotalSize();
                } else {
                    // With no map entry, the percentage reflects the engine resource part alone.
                    progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (progressInfo != null) {
                        downloadSize = downloadSize + progressInfo.getProgress().get().getDownloadSize();
                        totalSize = totalSize + progressInfo.getProgress().get().getTotalSize();
                    }
                }

                // The zero check keeps the division from failing before any total size is known,
                // and the value stays 0.
                if (totalSize != 0) {
                    // Integer division truncates, e.g. 40 MB of 120 MB gives 4000 / 120 = 33, not
                    // 33.3.
                    progressValue = (int) (downloadSize * 100 / totalSize);
                }
            }
        }
        gameProgressInfo.getProgressValue().set(progressValue);
    }

    /**
     * Unlike the download pass, this does not recompute progressValue, so the unzip text depends
     * on the value left by the most recent download update.
     */
    public static void updateUnzipGameProgressInfo(String gameId, GameProgressInfo gameProgressInfo) {
        updateUnzipIsDownload(gameId, gameProgressInfo);
        // Runs after isDownload so the error step below sees the flag from this pass.
        updateUnzipProgressText(gameId, gameProgressInfo);
        updateUnzipIsFinish(gameId, gameProgressInfo);
        updateUnzipIsError(gameId, gameProgressInfo);
    }

    /**
     * Same OR of sources as the download-phase check; it is run again so the unzip pass does not
     * depend on earlier flag values.
     */
    private static void updateUnzipIsDownload(String gameId, GameProgressInfo gameProgressInfo) {
        boolean isDownload = false;
        if (gameId != null) {
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    isDownload = progressInfo.getIsDownload().get();
                }
            } else {
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    isDownload = DownloadInfoCenter.getInstance().getCommonGameProgressInfo().getIsDownload().get()
                            || EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsDownload().get();
                } else {
                    boolean isDownloadGame = false;
                    ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (progressInfo != null) {
                        isDownloadGame = progressInfo.getIsDownload().get();
                    }
                    isDownload = isDownloadGame
                            || EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsDownload().get();
                }
            }
        }
        gameProgressInfo.getIsDownload().set(isDownload);
    }

    /**
     * Same rule as the download-phase error check: a source counts only while unfinished and
     * flagged, combined with AND while downloading and OR otherwise.
     */
    private static void updateUnzipIsError(String gameId, GameProgressInfo gameProgressInfo) {
        boolean isError = false;
        if (gameId != null) {
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    isError = progressInfo.getIsError().get();
                }
            } else {
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    boolean isErrorCommonGame = false;
                    if (!DownloadInfoCenter.getInstance().getCommonGameProgressInfo().getIsFinish().get()
                            && DownloadInfoCenter.getInstance().getCommonGameProgressInfo().getIsError().get()) {
                        isErrorCommonGame = true;
                    }
                    boolean isErrorCommon = false;
                    if (!EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsFinish().get()
                            && EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsError().get()) {
                        isErrorCommon = true;
                    }
                    if (gameProgressInfo.getIsDownload().get()) {
                        isError = isErrorCommonGame && isErrorCommon;
                    } else {
                        isError = isErrorCommonGame || isErrorCommon;
                    }
                } else {
                    ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (progressInfo != null) {
                        boolean isErrorGame = false;
                        if (!progressInfo.getIsFinish().get() && progressInfo.getIsError().get()) {
                            isErrorGame = true;
                        }
                        boolean isErrorCommon = false;
                        if (!EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                                gameProgressInfo.getIsUgc().get()).getIsFinish().get()
                                && EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                                gameProgressInfo.getIsUgc().get()).getIsError().get()) {
                            isErrorCommon = true;
                        }
                        if (gameProgressInfo.getIsDownload().get()) {
                            isError = isErrorGame && isErrorCommon;
                        } else {
                            isError = isErrorGame || isErrorCommon;
                        }
                    }
                }
            }
        }
        gameProgressInfo.getIsError().set(isError);
    }

    /**
     * Same rule as the download-phase finish check: the new engine needs both parts finished, and
     * the old engine mirrors its own entry.
     */
    private static void updateUnzipIsFinish(String gameId, GameProgressInfo gameProgressInfo) {
        boolean isFinish = false;
        if (gameId != null) {
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    isFinish = progressInfo.getIsFinish().get();
                }
            } else {
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    isFinish = DownloadInfoCenter.getInstance().getCommonGameProgressInfo().getIsFinish().get()
                            && EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                            gameProgressInfo.getIsUgc().get()).getIsFinish().get();
                } else {
                    ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (progressInfo != null) {
                        isFinish = progressInfo.getIsFinish().get()
                                && EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                                gameProgressInfo.getIsUgc().get()).getIsFinish().get();
                    }
                }
            }
        }
        gameProgressInfo.getIsFinish().set(isFinish);
    }

    /**
     * Switches the text to the unzip message only once the stored percentage is exactly 100; at
     * any other value, or with a null id, the text is left as it is.
     */
    public static void updateUnzipProgressText(String gameId, GameProgressInfo gameProgressInfo) {
        String progressText = null;
        if (gameId != null) {
            // Any other stored value, including one above 100, leaves the current text in place.
            if (gameProgressInfo.getProgressValue().get() == 100) {
                progressText = BaseApplication.getContext().getString(R.string.base_game_detail_game_unzip);
            }
        }
        if (progressText != null) {
            gameProgressInfo.getProgressText().set(progressText);
        }
    }

    private static void updateUnzipProgressValue(String gameId, GameProgressInfo gameProgressInfo) {
        int progressValue = 0;
        if (gameId != null) {
            if (EngineEnv.isOldEngine(gameProgressInfo.getIsNewEngine().get())) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    progressValue = progressInfo.getProgressValue().get();
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo gameProgressInfoCommon = EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                        gameProgressInfo.getIsUgc().get());
                progressValue = (progressInfo.getProgressValue().get()
                        + gameProgressInfoCommon.getProgressValue().get()) / 2;
            } else {
                ProgressInfo progressInfo = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (progressInfo != null) {
                    progressValue = progressInfo.getProgressValue().get();
                }
                progressValue = (progressValue + EngineEnv.getDownloadCommonInfo(gameProgressInfo.getIsNewEngine().get(),
                        gameProgressInfo.getIsUgc().get()).getProgressValue().get()) / 2;
            }
        }
        gameProgressInfo.getProgressValue().set(progressValue);
    }

}
