package com.lanlalin.file.unzip;

import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.interfaces.OnUnzipListener;
import com.lanlalin.file.utils.FileUtil;

/**
 * Unpacks the builder's zips through BlockyUnzip (checking their md5 lists), tells the builder's
 * listener, and on success hands on to the next step.
 */
public class UnzipHandler extends BaseFileHandler {

    private final UnzipBuilder builder;
    private final BaseUnzip unzip = new BlockyUnzip();

    public UnzipHandler(UnzipBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void process() {
        OnUnzipListener listener = builder.getUnzipListener();
        unzip.start(builder, new OnUnzipListener() {
            @Override
            public void progress(Progress progress) {
                if (listener != null) {
                    listener.progress(progress);
                }
            }

            @Override
            public void error(Throwable throwable) {
                if (listener != null) {
                    listener.error(throwable);
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
                processNext();
            }
        });
    }

    @Override
    public void delete() {
        unzip.stop();
        for (UnzipInfo info : builder.getInfo()) {
            FileUtil.deleteFile(info.getFromDir() + "/" + info.getZipName());
        }
    }
}
