/*
 * Downloads a game's resource update package and folds it into the game's local zip archive,
 * reporting progress and the outcome to a GameResUpdaterListener. The constructor registers
 * Messenger handlers under three message keys. execute() starts the download, and its
 * ProgressSubscriber posts progress, failure or completion messages under those same keys; the
 * handlers forward them to the listener. Completion runs onDownloadSusses, which merges the
 * package into the existing archive through ZipUtil, or renames it into place when there is no
 * archive yet, then writes the version file. execute() must run first because it sets
 * updateFileName, which that step reads.
 */
package com.lanlalin.blockmango;

import android.content.Context;
import android.os.RecoverySystem;
import android.util.Log;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.entity.GameResInfo;
import com.lanlalin.center.router.moduleInfo.game.AbstractEngineEnv;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.callback.CallbackHelper;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.greendao.async.SchedulerTransformers;
import com.lanlalin.greendao.entity.Game;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class GameResNewUpdater {
    /**
     * onProgress receives the whole-number percent plus the downloaded and total byte counts, all
     * widened to double.
     */
    public interface GameResUpdaterListener {
        void onSuccess(boolean merged);
        void onFailed();
        void onProgress(double progress,double cur,double total);
    }

    /**
     * Carries one progress snapshot through the Messenger, from the download callback to the
     * MSG_DOWNLOAD_PROGRESS handler.
     */
    public class DownloadProgress {
        public int progress;
        public long totalSize;
        public long currentSize;
    }

    /**
     * Message keys shared by execute()'s callback and the constructor's handlers; the sending and
     * registering sides must use identical strings.
     */
    private static String MSG_DOWNLOAD_PROGRESS = "MSG_GAMERESDOWNLOAD_PROGRESS";
    private static String MSG_DOWNLOAD_FAILED = "MSG_GAMERESDOWNLOAD_FAILED";
    private static String MSG_DOWNLOAD_SUCESS = "MSG_GAMERESDWONLOAD_SUCESS";

    private Context mContext;
    private GameResUpdaterListener listener;
    private int currentVersion = -1;
    private String downloadUrl;
    private GameResInfo data;
    private Game game;
    private String downLoadGameName;
    /**
     * Last path segment of downloadUrl, set by execute(); the package is saved under this name and
     * onDownloadSusses finds it by it.
     */
    private String updateFileName;
    private AbstractEngineEnv engineEnv;
    /**
     * Handed to ZipUtil.zipMerge; it only takes effect if setProgressListener is called before the
     * download completes, otherwise null is passed.
     */
    private RecoverySystem.ProgressListener progressListener;

    public GameResNewUpdater(Context context, GameResUpdaterListener listener, Game game ,GameResInfo resInfo,AbstractEngineEnv env)
    {
        this.listener = listener;
        this.mContext = context;
        this.downloadUrl = resInfo.getDurl();
        this.downLoadGameName = game.getGameId();
        this.currentVersion = resInfo.getResVersion();
        this.engineEnv = env;
        this.data = resInfo;
        this.game = game;

        // Progress stays registered until a failure or success message arrives; both of those
        // handlers unregister this object first, so nothing reaches the listener after the
        // outcome.
        Messenger.getDefault().register(this,MSG_DOWNLOAD_PROGRESS, DownloadProgress.class,(s) -> {
            listener.onProgress(s.progress ,s.currentSize , s.totalSize);
        });
        Messenger.getDefault().register(this,MSG_DOWNLOAD_FAILED,()->{
            Messenger.getDefault().unregister(this);
            listener.onFailed();
        });
        Messenger.getDefault().register(this,MSG_DOWNLOAD_SUCESS,()->{
            Messenger.getDefault().unregister(this);
            onDownloadSusses();
        });

    }

    /**
     * Builds a map from file name to checksum, one entry per line split on '*'. Example: the line
     * "ab 12 *data/a.txt" gives key "data/a.txt" and value "ab12", since spaces are stripped from
     * the checksum part. A repeated name keeps its last line. A line without '*' throws, and
     * mergeZip's catch turns that into a failed merge.
     */
    private Map<String, String> getGameResFilesMd5Reg(InputStream checksum) throws Exception {
        Map<String, String> files = new HashMap<>();
        InputStreamReader inputStreamReader = new InputStreamReader(checksum, "UTF-8");
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        String value = null;
        while ((value = bufferedReader.readLine()) != null) {
            String arr[] = value.split("\\*");
            files.put(arr[1], arr[0].replace(" ", ""));
        }
        bufferedReader.close();
        inputStreamReader.close();
        return files;
    }

    /**
     * Reads the whole stream into memory and decodes it as UTF-8; any read error is swallowed and
     * null is returned. The stream is left open.
     */
    private String getStringFromInputStream(InputStream inputStream) {
        String ret = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int num = 0;
            while ((num = inputStream.read(buffer, 0, 1024)) != -1) {
                stream.write(buffer, 0, num);
            }
            ret = stream.toString("UTF-8");
        } catch (Exception e) {
        }
        return ret;
    }


    private void onDownloadSusses()
    {
        Observable.create((Subscriber<? super ZipUtil.ZipStatus> subscriber) -> {
            // The current archive is <temp root><gameId>/<gameId>.zip, and the package sits beside
            // it under updateFileName, the folder execute() gave the download.
            File oldFile = new File(engineEnv.getMapTempRootPath()+downLoadGameName, downLoadGameName + ".zip");
            String newFileName =  updateFileName;
            String newFilePath = engineEnv.getMapTempRootPath()+ downLoadGameName + "/" + newFileName;
            ZipUtil.ZipStatus  status  = ZipUtil.ZipStatus.MERGE_SUCCESS;
            // With an archive present, the status comes from ZipUtil. With none, the package is
            // only renamed to <gameId>.zip and status stays MERGE_SUCCESS, so the listener still
            // gets onSuccess(true).
            if(oldFile.exists())
            {
                String outDir = engineEnv.getMapRootPath() + downLoadGameName;
                ZipUtil zipUtil = new ZipUtil(oldFile.getAbsolutePath(), outDir);
                status = zipUtil.zipMerge(oldFile.getAbsolutePath(), newFilePath, progressListener);
            }
            else
            {
                CommonHelper.renameFile(engineEnv.getMapTempRootPath()
                        + downLoadGameName, newFileName, downLoadGameName +".zip");

            }

            //删除更新包
            new File(newFilePath).delete();
            // After a failed merge the old archive is kept, and the version file is written
            // only when the merge did not fail.
            if(status != ZipUtil.ZipStatus.FAILURE)
            {
                writeStringToFile(String.valueOf(currentVersion), engineEnv.getMapTempRootPath() + "/"+ downLoadGameName + "/version");
            }
            // One status is emitted per run; an exception thrown above skips it and reaches
            // onError, which reports failure.
            subscriber.onNext(status);
            subscriber.onCompleted();
        }).compose(SchedulerTransformers.applySchedulers())
        .subscribe(new Observer<ZipUtil.ZipStatus>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                listener.onFailed();
            }
            @Override
            public void onNext(ZipUtil.ZipStatus zipStatus) {
                // MERGE_SUCCESS maps to onSuccess(true) and SUCCESS to onSuccess(false); FAILURE
                // maps to onFailed.
                switch (zipStatus)
                {
                    case FAILURE:
                        listener.onFailed();
                        break;
                    case MERGE_SUCCESS:
                        listener.onSuccess(true);
                        break;
                    case SUCCESS:
                        listener.onSuccess(false);
                        break;
                }
            }
        });
    }

    /**
     * Overwrites the file at path, since append is false, with the text's bytes in the platform
     * default charset. Errors are swallowed, so callers cannot tell whether the version file was
     * written.
     */
    private void writeStringToFile(String text ,String path)
    {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path,false);
            out.write(text.getBytes());
        }catch (Exception e)
        {
        }finally {
            if (out != null) {
                try { out.close(); } catch (Exception ignored) { }
            }
        }
    }

    public void execute(){
        // Takes the text after the last '/'; ".../res/patch_12.zip" gives "patch_12.zip". With no
        // '/', lastIndexOf returns -1 and the whole URL is used.
        String fileNameInUrl = downloadUrl.substring(
                downloadUrl.lastIndexOf('/') + 1);
        updateFileName = fileNameInUrl;
        // Same folder that onDownloadSusses reads from: temp root plus gameId plus "/".
        String savePath = engineEnv.getMapTempRootPath() + downLoadGameName +"/";
        DownloadInfo info = new DownloadInfo<>();
        info.setSaveName(updateFileName)
                .setSavePath(savePath)
                .setUrl(downloadUrl)
                .setCdns(data.getCdns());

        DownloadBuilder downloadBuilder = new DownloadBuilder();
        downloadBuilder.setInfos(new DownloadInfo[]{info});
        GameReqParam gameReqParam = new GameReqParam();
        gameReqParam.setGame(game);

        DownloadClient client = DownloadClient.getInstance();

        MergeBuilder builder = new MergeBuilder()
                .setReqParam(gameReqParam);

        downloadBuilder.setListener(new ProgressSubscriber(){
            @Override
            public void onSubscribe(Throwable d) {
                CallbackHelper.dispatchError(this, d);
            }

            @Override
            public void onError(Throwable e) {
                Messenger.getDefault().sendNoMsg(MSG_DOWNLOAD_FAILED);
            }

            @Override
            public void onComplete(Progress progress) {
                Messenger.getDefault().sendNoMsg(MSG_DOWNLOAD_SUCESS);
            }

            @Override
            public void onNext(Progress progress) {
                DownloadProgress downloadProgress = new DownloadProgress();
                downloadProgress.progress  = progress.percent().intValue();
                downloadProgress.totalSize = progress.getTotalSize();
                downloadProgress.currentSize = progress.getDownloadSize();
                Messenger.getDefault().send(downloadProgress,MSG_DOWNLOAD_PROGRESS);
            }

        });

        // Starts the download; its results arrive only through the ProgressSubscriber above,
        // relayed as Messenger messages.
        client.process(5 ,builder.setDownloadBuilder(downloadBuilder));
    }

    /**
     * Copies entries of oldFile into dos, skipping any name that newFile also contains and, when
     * allowFiles is given, any name missing from it. Example: old {a, b, c}, new {b}, list {a, b}
     * copies only a. Each entry is written as a fresh ZipEntry holding just the name, so its data
     * is recompressed with the stream's default method.
     */
    public void mergeZip(ZipOutputStream dos,ZipFile oldFile,ZipFile newFile,Map<String,String> allowFiles) throws Exception
    {
        Enumeration<?> enums = oldFile.entries();
        while (enums.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) enums.nextElement();

            ZipEntry nEntry = null;
            if(newFile != null)
            {
                nEntry = newFile.getEntry(entry.getName());
                if(nEntry != null)
                {
                    continue;
                }
            }
            if(allowFiles != null)
            {
                String value = allowFiles.get(entry.getName());
                if(value == null)
                {
                    continue;
                }
            }


            dos.putNextEntry(new ZipEntry(entry.getName()));
            // Directory entries get no data; only file entries are streamed through the 8 KB
            // buffer.
            if(entry.isDirectory())
            {
            }else
            {
                int size;
                byte[] buffer = new byte[8192];
                InputStream inStream = oldFile.getInputStream(entry);
                try {
                    while ((size = inStream.read(buffer, 0, buffer.length)) != -1) {
                        dos.write(buffer, 0, size);
                    }
                } finally {
                    inStream.close();
                }
            }
            dos.closeEntry();
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public GameResNewUpdater setProgressListener(  RecoverySystem.ProgressListener listener)
    {
        progressListener = listener;
        return this;

    }

    /**
     * Writes the merged archive to olaPath in two passes: first the old entries that the package
     * neither replaces nor leaves out of checksums.md5, then every package entry. Any exception is
     * logged and gives false; otherwise the result is true.
     */
    public boolean mergeZip(String olaPath,String newPath)
    {

        String tempPath = olaPath + ".tmp";
        ZipOutputStream dos = null;
        ZipFile oldZipFile = null;
        ZipFile newZipFile = null;
        try {

            File oldFile = new File(olaPath);
            // The old archive is moved aside so the merged result can be written under its
            // original name; on failure it is moved back over the partial result, and after a
            // success the temp copy is deleted in the finally block.
            oldFile.renameTo(new File(tempPath));

            dos = new ZipOutputStream(new FileOutputStream(olaPath));

            oldZipFile = new ZipFile(tempPath);
            newZipFile = new ZipFile(newPath);

            // The package's checksums.md5 decides which old files survive, so an old file absent
            // from that list is dropped from the result.
            ZipEntry ne = newZipFile.getEntry("checksums.md5");
            InputStream inputStream = newZipFile.getInputStream(ne);

            Map<String, String> files = getGameResFilesMd5Reg(inputStream);

            //先把旧包拷贝过去
            mergeZip(dos,oldZipFile,newZipFile,files);
            oldZipFile.close();

            // The second pass has no filters, so every package entry is copied, checksums.md5
            // included.
            mergeZip(dos,newZipFile,null,null);
            newZipFile.close();

            dos.close();

        } catch (Exception e) {
            Log.i("ZipUtil error ", String.valueOf(e.getMessage()));
            new File(tempPath).renameTo(new File(olaPath));
            return false;
        }finally {
            if (dos != null) {
                try { dos.close(); } catch (Exception ignored) { }
            }
            if (oldZipFile != null) {
                try { oldZipFile.close(); } catch (Exception ignored) { }
            }
            if (newZipFile != null) {
                try { newZipFile.close(); } catch (Exception ignored) { }
            }
            new File(tempPath).delete();
        }
        return true;
    }
}
