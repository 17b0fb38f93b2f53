package com.lanlalin.file.download;

import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.interfaces.OnDownloadListener;
import com.lanlalin.file.utils.FileUtil;

/**
 * Downloads the builder's files through Rxdownload4, tells the builder's listener, and when all
 * are complete hands on to the next step.
 */
public class DownloadHandler extends BaseFileHandler {

    private final DownloadBuilder builder;
    private final BaseRxDownload download = new Rxdownload4();

    public DownloadHandler(DownloadBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void process() {
        OnDownloadListener listener = builder.getDownloadListener();
        download.start(builder, new OnDownloadListener() {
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
                processNext();
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    @Override
    public void delete() {
        download.stop();
        download.delete(builder);
        clearFiles();
    }

    @Override
    public void clearFiles() {
        for (DownloadInfo info : builder.getInfo()) {
            FileUtil.deleteFile(info.getSavePath() + "/" + info.getSaveName());
        }
        clearInvalidFile();
    }

    @Override
    public void clearInvalidFile() {
        for (DownloadInfo info : builder.getInfo()) {
            FileUtil.deleteFile(info.getSavePath() + "/" + info.getSaveName() + ".download");
        }
    }
}
