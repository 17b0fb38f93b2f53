package com.lanlalin.center.download.client;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.GameResVersionManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.callback.ResultCallback;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.download.DownloadHandler;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.interfaces.OnDownloadListener;
import com.lanlalin.file.interfaces.OnUnzipListener;
import com.lanlalin.file.interfaces.OnVerifyListener;
import com.lanlalin.file.unzip.UnzipHandler;
import com.lanlalin.file.verify.BlockyVerify;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.Game;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a resource job over the file engine's handler chain: download, verify (md5), unzip. The job
 * type picks the files of the builders: 4 (engine common resources) takes the files not tagged
 * "GAME", 2 (common-engine game) and 3 (alone game) the files tagged "GAME", 1 (dress) and 5 (map)
 * all of them. The caller's callbacks on the builders hear of each step; a failure of any step also
 * reaches the unzip callback, the job's last. The job's download record in DownloadInfoCenter (the
 * engine's common one, the common game's or the alone game's) follows its progress for the screens.
 * When a job has unpacked, the resource version it brought is stored: the engine's common version,
 * the common game's version, and for a game page's game job its game record.
 */
public class DownloadClient {

    private static final String GAME = "GAME";

    private static final DownloadClient INSTANCE = new DownloadClient();

    public static DownloadClient getInstance() {
        return INSTANCE;
    }

    public void process(int type, MergeBuilder builder) {
        Game game = builder.getReqParam() == null ? null : builder.getReqParam().getGame();
        process(game == null ? 0 : game.getIsNewEngine(), game == null ? 0 : game.getIsUgc(), type, builder);
    }

    public void process(int isNewEngine, int isUgc, int type, MergeBuilder builder) {
        Job job = new Job(type, isNewEngine, isUgc, builder);
        List<BaseFileHandler> steps = new ArrayList<>();
        if (builder.getDownloadBuilder() != null) {
            DownloadBuilder download = download(builder.getDownloadBuilder(), job);
            if (download.getInfo().length > 0) {
                steps.add(new DownloadHandler(download));
            }
        }
        if (builder.getVerifyBuilder() != null) {
            VerifyBuilder verify = new VerifyBuilder().setInfos(pick(builder.getVerifyBuilder().getInfo(), type, VerifyInfo[]::new, VerifyInfo::getT));
            verify.setSchedulerRet(builder.getVerifyBuilder().getSchedulerRet());
            if (verify.getInfo().length > 0) {
                steps.add(new VerifyStep(verify, builder.getVerifyBuilder().getVerifier(), job));
            }
        }
        if (builder.getUnzipBuilder() != null) {
            UnzipBuilder unzip = unzip(builder.getUnzipBuilder(), job);
            if (unzip.getInfo().length > 0) {
                steps.add(new UnzipHandler(unzip));
            }
        }
        if (steps.isEmpty()) {
            job.done();
            return;
        }
        BaseFileHandler first = steps.get(0);
        for (int i = 1; i < steps.size(); i++) {
            first.setNextHandler(steps.get(i));
        }
        first.process();
    }

    private static DownloadBuilder download(DownloadBuilder from, Job job) {
        ProgressSubscriber listener = from.getListener();
        DownloadBuilder download = new DownloadBuilder()
                .setInfos(pick(from.getInfo(), job.type, DownloadInfo[]::new, DownloadInfo::getT))
                .setConfig(from.getConfig())
                .setListener(listener)
                .setSchedulerRet(from.getSchedulerRet());
        return download.setDownloadListener(new OnDownloadListener() {
            @Override
            public void onSubscribe(Throwable throwable) {
                if (listener != null) {
                    listener.onSubscribe(throwable);
                }
            }

            @Override
            public void onNext(Progress progress) {
                job.downloading(progress);
                if (listener != null) {
                    listener.onNext(progress);
                }
            }

            @Override
            public void onComplete(Progress progress) {
                if (listener != null) {
                    listener.onComplete(progress);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onError(e);
                }
                job.fail(e);
            }
        });
    }

    private static UnzipBuilder unzip(UnzipBuilder from, Job job) {
        Context context = BaseApplication.getContext();
        UnzipInfo[] infos = pick(from.getInfo(), job.type, UnzipInfo[]::new, UnzipInfo::getT);
        for (UnzipInfo info : infos) {
            if (info.getFromDir() == null) {
                info.setFromDir(CommonHelper.getApkOrSoDownloadPath(context));
            }
            if (info.getToDir() == null && info.getBaseDir() == null) {
                info.setBaseDir(context.getFilesDir().getParent() + File.separator);
            }
        }
        OnUnzipListener listener = from.getUnzipListener();
        UnzipBuilder unzip = new UnzipBuilder().setInfos(infos);
        unzip.setSchedulerRet(from.getSchedulerRet());
        return unzip.setUnzipListener(new OnUnzipListener() {
            @Override
            public void progress(Progress progress) {
                if (listener != null) {
                    listener.progress(progress);
                }
                job.unzipping(progress);
            }

            @Override
            public void error(Throwable throwable) {
                if (listener != null) {
                    listener.error(throwable);
                }
                job.fail(throwable);
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
                job.done();
            }
        });
    }

    /** The files of the array that a job of this type handles. */
    private static <T> T[] pick(T[] infos, int type, NewArray<T> array, Tag<T> tag) {
        List<T> picked = new ArrayList<>();
        if (infos != null) {
            for (T info : infos) {
                if (info != null && (type == 1 || type == 5 || (type == 4) != GAME.equals(tag.of(info)))) {
                    picked.add(info);
                }
            }
        }
        return picked.toArray(array.of(0));
    }

    private interface NewArray<T> {
        T[] of(int size);
    }

    /** The tag (T) of a file's info: "GAME" or the kind of common resource. */
    private interface Tag<T> {
        Object of(T info);
    }

    /** One job: its download record, its versions to store and the caller's last callback. */
    private static class Job {

        final int type;
        final int isNewEngine;
        final int isUgc;
        final GameReqParam param;
        final UnzipCallback end;
        final ProgressInfo record;

        Job(int type, int isNewEngine, int isUgc, MergeBuilder builder) {
            this.type = type;
            this.isNewEngine = isNewEngine;
            this.isUgc = isUgc;
            this.param = builder.getReqParam();
            this.end = builder.getUnzipBuilder() == null ? null : builder.getUnzipBuilder().getUnzipper();
            this.record = record();
        }

        private ProgressInfo record() {
            DownloadInfoCenter center = DownloadInfoCenter.getInstance();
            if (type == 4) {
                return EngineEnv.getDownloadCommonInfo(isNewEngine, isUgc);
            }
            if (type == 2) {
                return center.getCommonGameProgressInfo();
            }
            if (type == 3 && param != null && param.getGameId() != null) {
                ProgressInfo info = center.getGameProgressInfoMap().get(param.getGameId());
                if (info == null) {
                    info = new ProgressInfo();
                    center.getGameProgressInfoMap().put(param.getGameId(), info);
                }
                return info;
            }
            return null;
        }

        void downloading(Progress progress) {
            if (record != null) {
                record.getProgress().set(progress);
                record.getIsDownload().set(true);
                record.getIsError().set(false);
                if (progress.getTotalSize() != 0) {
                    record.getProgressValue().set((int) (progress.getDownloadSize() * 100 / progress.getTotalSize()));
                    record.getProgressText().set(BaseApplication.getContext()
                            .getString(R.string.base_res_downloading, progress.formatString()));
                }
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
            }
        }

        void unzipping(Progress progress) {
            if (record != null) {
                record.getIsDownload().set(true);
                record.getProgressText().set(BaseApplication.getContext().getString(R.string.base_game_detail_game_unzip));
                DownloadInfoCenter.getInstance().updateUnzipTotalProgress();
            }
            if (end != null) {
                end.progress(progress);
            }
        }

        void fail(Throwable throwable) {
            if (record != null) {
                record.getIsDownload().set(false);
                record.getIsError().set(true);
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
            }
            if (end != null) {
                end.error(throwable);
            }
        }

        void done() {
            saveVersions();
            if (record != null) {
                record.getIsDownload().set(false);
                record.getIsError().set(false);
                record.getIsFinish().set(true);
                DownloadInfoCenter.getInstance().updateUnzipTotalProgress();
            }
            if (end != null) {
                end.success();
            }
        }

        private void saveVersions() {
            Context context = BaseApplication.getContext();
            if (param == null) {
                return;
            }
            if (type == 4 && param.getCommonResVersion() != null) {
                EngineEnv.storeCommonResVersion(context, isNewEngine, isUgc, Long.parseLong(param.getCommonResVersion()));
            }
            if ((type == 2 || type == 3) && param.getGame() != null) {
                if (type == 2 && param.getGameResVersion() != null) {
                    SharedUtils.putLong(context, GameResVersionManager.COMMON_GAME_VERSION, Long.parseLong(param.getGameResVersion()));
                }
                // The record is the game page's copy (its warm-up head leads the featured list), stored after
                // the page's own jobs, which end in its callbacks; the update check's copy, with no callback, is none.
                if (end != null) {
                    GameDbManager.getInstance().updateGame(param.getGame());
                }
            }
        }
    }

    /** The verify step: checks the md5 of each downloaded file, and on success hands on. */
    private static class VerifyStep extends BaseFileHandler {

        private final VerifyBuilder builder;
        private final ResultCallback verifier;
        private final Job job;
        private final BlockyVerify verify = new BlockyVerify();

        VerifyStep(VerifyBuilder builder, ResultCallback verifier, Job job) {
            this.builder = builder;
            this.verifier = verifier;
            this.job = job;
        }

        @Override
        public void process() {
            verify.start(builder, new OnVerifyListener() {
                @Override
                public void error(Throwable throwable) {
                    if (verifier != null) {
                        verifier.error(throwable);
                    }
                    job.fail(throwable);
                }

                @Override
                public void success() {
                    if (verifier != null) {
                        verifier.success();
                    }
                    processNext();
                }
            });
        }

        @Override
        public void delete() {
            verify.stop();
        }
    }
}
