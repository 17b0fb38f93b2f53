/*
 * Reports the free space on external storage as a formatted size string. getDiskSpace multiplies
 * the available block count by the block size on the global executor. It formats the result with
 * ProgressUtils.formatSize and delivers it on the scheduler from AndroidSchedulers.mainThread(). The string is passed to
 * the listener if one was given; a null listener drops it.
 */
package com.lanlalin.center.utils;

import android.os.Build;
import android.os.StatFs;

import androidx.annotation.NonNull;

import com.lanlalin.center.download.utils.ProgressUtils;
import com.lanlalin.common.transformers.DataTransformers;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

public class DiskSpaceUtils {

    public static void getDiskSpace(final GetRamLeftListener listener) {
        Observable.<String>create(emitter -> {
            String sDiskSpace;
            // On older API levels the block count is cast to long before the multiply. Without the
            // cast, 2,000,000 blocks of 4096 bytes (8,192,000,000 bytes) would overflow an int.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                final StatFs stat = new StatFs(SystemHelper.getExternalStorageDirectory());
                sDiskSpace = ProgressUtils.formatSize(stat.getAvailableBlocksLong() * stat.getBlockSizeLong());
            } else {
                final StatFs stat = new StatFs(SystemHelper.getExternalStorageDirectory());
                //noinspection deprecation
                sDiskSpace = ProgressUtils.formatSize((long) stat.getAvailableBlocks() * stat.getBlockSize());
            }
            emitter.onNext(sDiskSpace);
            emitter.onComplete();
        }).subscribeOn(Schedulers.from(DataTransformers.getGlobalExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        if (listener != null) {
                            listener.getRamLeft(s);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Receives the formatted free-space string produced by getDiskSpace.
     */
    public interface GetRamLeftListener {
        void getRamLeft(String ramLeft);
    }
}
