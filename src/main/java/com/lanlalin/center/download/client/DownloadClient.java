package com.lanlalin.center.download.client;

import android.content.Context;

import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a resource job over the file engine's handler chain: download, verify (md5), unzip. The job
 * type picks the files of the builders: 4 (engine common resources) takes the files not tagged
 * "GAME", 2 (common-engine game) and 3 (alone game) the files tagged "GAME", 1 (dress) and 5 (map)
 * all of them. The caller's callbacks on the builders hear of each step; a failure of any step also
 * reaches the unzip callback, the job's last. When a game job has unpacked, its game record (with
 * the versions it now has) is saved, and a common-engine game's resource version is stored.
 */
public class DownloadClient {

    private static final String GAME = "GAME";

    private static final DownloadClient INSTANCE = new DownloadClient();

    public static DownloadClient getInstance() {
        return INSTANCE;
    }

    public void process(int isNewEngine, int isUgc, int type, MergeBuilder builder) {
        process(type, builder);
    }

    public void process(int type, MergeBuilder builder) {
        UnzipCallback end = builder.getUnzipBuilder() == null ? null : builder.getUnzipBuilder().getUnzipper();
        List<BaseFileHandler> steps = new ArrayList<>();
        if (builder.getDownloadBuilder() != null) {
            DownloadBuilder download = download(builder.getDownloadBuilder(), type, end);
            if (download.getInfo().length > 0) {
                steps.add(new DownloadHandler(download));
            }
        }
        if (builder.getVerifyBuilder() != null) {
            VerifyBuilder verify = new VerifyBuilder().setInfos(pick(builder.getVerifyBuilder().getInfo(), type, VerifyInfo[]::new, VerifyInfo::getT));
            verify.setSchedulerRet(builder.getVerifyBuilder().getSchedulerRet());
            if (verify.getInfo().length > 0) {
                steps.add(new VerifyStep(verify, builder.getVerifyBuilder().getVerifier(), end));
            }
        }
        if (builder.getUnzipBuilder() != null) {
            UnzipBuilder unzip = unzip(builder.getUnzipBuilder(), type, builder.getReqParam(), end);
            if (unzip.getInfo().length > 0) {
                steps.add(new UnzipHandler(unzip));
            }
        }
        if (steps.isEmpty()) {
            if (end != null) {
                end.success();
            }
            return;
        }
        BaseFileHandler first = steps.get(0);
        for (int i = 1; i < steps.size(); i++) {
            first.setNextHandler(steps.get(i));
        }
        first.process();
    }

    private static DownloadBuilder download(DownloadBuilder from, int type, UnzipCallback end) {
        ProgressSubscriber listener = from.getListener();
        DownloadBuilder download = new DownloadBuilder()
                .setInfos(pick(from.getInfo(), type, DownloadInfo[]::new, DownloadInfo::getT))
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
                if (end != null) {
                    end.error(e);
                }
            }
        });
    }

    private static UnzipBuilder unzip(UnzipBuilder from, int type, GameReqParam param, UnzipCallback end) {
        Context context = BaseApplication.getContext();
        UnzipInfo[] infos = pick(from.getInfo(), type, UnzipInfo[]::new, UnzipInfo::getT);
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
                if (end != null) {
                    end.progress(progress);
                }
            }

            @Override
            public void error(Throwable throwable) {
                if (listener != null) {
                    listener.error(throwable);
                }
                if (end != null) {
                    end.error(throwable);
                }
            }

            @Override
            public void success() {
                saveVersions(context, type, param);
                if (listener != null) {
                    listener.success();
                }
                if (end != null) {
                    end.success();
                }
            }
        });
    }

    private static void saveVersions(Context context, int type, GameReqParam param) {
        if (param == null || param.getGame() == null || (type != 2 && type != 3)) {
            return;
        }
        if (type == 2 && param.getGameResVersion() != null) {
            SharedUtils.putLong(context, GameResVersionManager.COMMON_GAME_VERSION, Long.parseLong(param.getGameResVersion()));
        }
        GameDbManager.getInstance().updateGame(param.getGame());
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

    /** The verify step: checks the md5 of each downloaded file, and on success hands on. */
    private static class VerifyStep extends BaseFileHandler {

        private final VerifyBuilder builder;
        private final ResultCallback verifier;
        private final UnzipCallback end;
        private final BlockyVerify verify = new BlockyVerify();

        VerifyStep(VerifyBuilder builder, ResultCallback verifier, UnzipCallback end) {
            this.builder = builder;
            this.verifier = verifier;
            this.end = end;
        }

        @Override
        public void process() {
            verify.start(builder, new OnVerifyListener() {
                @Override
                public void error(Throwable throwable) {
                    if (verifier != null) {
                        verifier.error(throwable);
                    }
                    if (end != null) {
                        end.error(throwable);
                    }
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
