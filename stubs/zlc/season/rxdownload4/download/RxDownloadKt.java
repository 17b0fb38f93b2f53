/*
 * Stand-in for RxDownload4 (zlc.season:rxdownload4, served by no registry this build can use):
 * download streams a task's url through its Request into <savePath>/<saveName>.download, emitting
 * progress, and renames it to <saveName> when complete; delete removes a task's file. One request
 * per file (the range size and concurrency are not used).
 */
package zlc.season.rxdownload4.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import zlc.season.rxdownload4.download.downloader.DefaultDispatcher;
import zlc.season.rxdownload4.download.request.Request;
import zlc.season.rxdownload4.download.storage.SimpleStorage;
import zlc.season.rxdownload4.download.task.Task;
import zlc.season.rxdownload4.download.validator.SimpleValidator;
import zlc.season.rxdownload4.download.watcher.WatcherImpl;

public final class RxDownloadKt {

    private static final Map<String, String> RANGE_CHECK_HEADER = Collections.singletonMap("Range", "bytes=0-");
    private static final Map<String, File> FILES = new ConcurrentHashMap<>();

    private RxDownloadKt() {
    }

    public static Map<String, String> getRANGE_CHECK_HEADER() {
        return RANGE_CHECK_HEADER;
    }

    public static Flowable<Progress> download(Task task, Map<String, String> header, int maxConCurrency,
                                              long rangeSize, DefaultDispatcher dispatcher,
                                              SimpleValidator validator, SimpleStorage storage,
                                              Request request, WatcherImpl watcher) {
        return Flowable.create(emitter -> {
            File file = new File(task.getSavePath(), task.getSaveName());
            File temp = new File(task.getSavePath(), task.getSaveName() + ".download");
            FILES.put(task.getUrl(), file);
            Response<ResponseBody> response = request.get(task.getUrl(), header).blockingFirst();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Request failed: " + response.code() + " " + task.getUrl());
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("can not create " + dir);
            }
            long total = body.contentLength();
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (emitter.isCancelled()) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    emitter.onNext(new Progress(done, total > 0 ? total : done, task.getUrl()));
                }
            }
            if (!temp.renameTo(file)) {
                throw new IOException("can not rename " + temp + " to " + file);
            }
            emitter.onComplete();
        }, BackpressureStrategy.LATEST);
    }

    public static void delete(String url) {
        File file = FILES.remove(url);
        if (file != null) {
            file.delete();
            new File(file.getPath() + ".download").delete();
        }
    }
}
