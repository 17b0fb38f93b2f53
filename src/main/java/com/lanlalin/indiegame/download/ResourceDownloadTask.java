/*
 * Downloads one file over HTTP on an AsyncTask worker thread, resuming from whatever part of it
 * already sits in the download directory, then optionally checks its MD5 and renames it to
 * updateRes.tar.gz. doInBackground first asks getContentLength for the full size with a plain GET
 * and compares it with the local file length; it streams the remainder only when the two differ or
 * the checksum does not match. The copy loop stops early when the canceled or paused flag is set.
 * The integer result code is mapped to one DownloadListener callback in onPostExecute on the main
 * thread, while onProgress and onError are called directly from the worker thread.
 */
package com.lanlalin.indiegame.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.MD5Util;
import com.lanlalin.indiegame.entity.DownloadProgress;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ResourceDownloadTask extends AsyncTask<String, Integer, Integer> {
    // Result codes handed from doInBackground to onPostExecute
    private static final int TYPE_SUCCESS = 0;
    private static final int TYPE_FAILED = 1;
    private static final int TYPE_PAUSED = 2;
    private static final int TYPE_CANCELED = 3;

    private Context context;
    private DownloadListener listener;
    private boolean canceled = false;
    private boolean paused = false;
    private int maxProgress;
    private String expectedMd5;
    /**
     * After the MD5 matches, the downloaded file is renamed to this name in the same directory.
     */
    private final  String archiveFileName = "updateRes.tar.gz";
    public ResourceDownloadTask(DownloadListener listener, String md5) {
        this.listener = listener;
        this.context = BaseApplication.getContext();
        this.expectedMd5 = md5;
    }
    @SuppressLint("WorldWriteableFiles")
    private String getDownloadPath() {

        return CommonHelper.getApkOrSoDownloadPath(context);

    }


    @Override

    protected Integer doInBackground(String... params) {

        // The caller passes the URL as the first execute argument; an empty argument list makes
        // params[0] throw.
        String downloadUrl = params[0];

        // Keeps the leading slash, e.g. ".../pack/res.tar.gz" gives "/res.tar.gz", which File
        // resolves inside the directory; a URL without any slash makes substring(-1) throw.
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));

        String directory = getDownloadPath();

        File file = new File(directory, fileName);

        long downloadedLength = 0;

        if (file.exists()) {

            downloadedLength = file.length();

        }

        long contentLength = getContentLength(downloadUrl);

        // getContentLength returns 0 both for an empty body and for any failed or unsuccessful
        // request, so all of these end as TYPE_FAILED here.
        if (contentLength == 0) {

            return TYPE_FAILED;

        } else if (contentLength == downloadedLength) {
            // The local file already has the full length: without an expected MD5 it counts as
            // done and is not renamed. With an MD5 it is renamed only on a match; a mismatch or
            // read error falls through to the download below.
            if(expectedMd5 == null){
                return TYPE_SUCCESS;
            }else {

                try {
                    // The computed hash is lowercased before the comparison, so only a lowercase
                    // expected value can match.
                    if (expectedMd5.equals(MD5Util.getFileMD5String(file).toLowerCase())) {

                        CommonHelper.renameFile(getDownloadPath(), fileName, archiveFileName);

                        return TYPE_SUCCESS;

                    }


                } catch (IOException e) {
                    listener.onError();
                    e.printStackTrace();
                }
            }
        }

        OkHttpClient client = new OkHttpClient();

        Request.Builder builder = new Request.Builder();

        // Resume from the bytes already on disk
        builder.addHeader("RANGE", "bytes=" + downloadedLength + "-");

        builder.url(downloadUrl);

        Request request = builder.build();

        InputStream is = null;

        RandomAccessFile savedFile = null;

        try {

            Response response = client.newCall(request).execute();

            if (response != null) {

                is = response.body().byteStream();

                savedFile = new RandomAccessFile(file, "rw");

                // A 200 means the server ignored the range and is sending the whole body, so the
                // file is truncated and writing restarts at offset 0; any other code continues at
                // the existing length.
                if (response.code() == 200) {

                    // Server sent the whole content, so write it from the start
                    downloadedLength = 0;

                    savedFile.setLength(0);

                }

                savedFile.seek(downloadedLength);

                byte[] b = new byte[1024];

                int total = 0;

                int len;

                long currentTimer = System.currentTimeMillis();

                while ((len = is.read(b)) != -1) {

                    // Both flags are checked after each read and before the write, so the bytes
                    // from that last read are discarded; returning from inside the try still runs
                    // the finally block that closes the streams.
                    if (canceled) {

                        return TYPE_CANCELED;

                    } else if (paused) {

                        return TYPE_PAUSED;

                    } else {

                        total += len;

                        savedFile.write(b, 0, len);

                        long size = downloadedLength + total;

                        // Progress is measured against the full size, e.g. 500 bytes already on
                        // disk plus 300 new bytes of 2000 gives 800 * 100 / 2000 = 40.
                        final int progressInt = (int) (size * 100 / contentLength);

                        // Limits progress reports to at most one per second; reads that finish
                        // within a second of the last report send none.
                        if (System.currentTimeMillis() - currentTimer > 1000) {

                            currentTimer = System.currentTimeMillis();

                            DownloadProgress progress = new DownloadProgress();

                            progress.setProgress(progressInt);

                            progress.setTotalSize(contentLength);

                            progress.setCurrentSize(size);

                            listener.onProgress(progress);

                            publishProgress(progressInt);

                        }

                    }

                }

                response.body().close();


                // A checksum mismatch deletes the file so the next run starts from scratch; a
                // match renames it to archiveFileName.
                if (expectedMd5 != null) {

                    if(file.exists()){

                        String realMD5= MD5Util.getFileMD5String(file).toLowerCase();

                        if (!expectedMd5.equals(realMD5)) {

                            file.delete();

                            Log.d("Error","文件下载失败 md5 error");

                            return TYPE_FAILED;

                        }else{

                            CommonHelper.renameFile(getDownloadPath(), fileName, archiveFileName);

                            return TYPE_SUCCESS;

                        }

                    }

                }else {

                    if(file.exists()){

                        return TYPE_SUCCESS;

                    }

                }


            }

        } catch (IOException e) {

            listener.onError();

            e.printStackTrace();

            // A failed transfer also deletes the partial file, so a retry downloads from byte 0
            // rather than resuming.
            if (file.isFile()) {

                file.delete();

            }

            return TYPE_FAILED;

        } finally {

            try {

                if (is != null) {

                    is.close();

                }

                if (savedFile != null) {

                    savedFile.close();

                }

                // A paused download keeps its partial file for the next resume, while a canceled
                // one is deleted after the streams close.
                if (canceled) {

                    file.delete();

                }

            } catch (Exception e) {

                e.printStackTrace();

            }

        }

        // Reached when no result was returned above, e.g. an MD5 was expected but the file no
        // longer exists.
        return TYPE_FAILED;

    }


    @Override

    protected void onProgressUpdate(Integer... values) {

        // Keeps the highest percent published so far; this runs on the main thread.
        int progress = values[0];

        if (progress > maxProgress) {

            maxProgress = progress;

        }

    }


    @Override

    protected void onPostExecute(Integer status) {

        // Each result code leads to exactly one listener callback; unknown codes are ignored.
        switch (status) {

            case TYPE_SUCCESS:

                listener.onSuccess();

                break;

            case TYPE_FAILED:

                listener.onFailed();

                break;

            case TYPE_PAUSED:

                listener.onPaused();

                break;

            case TYPE_CANCELED:

                listener.onCanceled();

                break;

            default:

                break;

        }

    }


    /**
     * Uses a full GET without a range header and closes the body right away, only to read its
     * declared length; failures report onError and return 0.
     */
    private long getContentLength(String downloadUrl) {

        long contentLength = 0;

        OkHttpClient client = new OkHttpClient();

        Request.Builder builder = new Request.Builder();

        builder.url(downloadUrl);

        Request request = builder.build();

        try {

            Response response = client.newCall(request).execute();

            if (response != null && response.isSuccessful()) {

                contentLength = response.body().contentLength();

                response.body().close();

            } else if (response != null) {

                response.body().close();

            }

        } catch (IOException e) {

            listener.onError();

            e.printStackTrace();

        }

        return contentLength;

    }




}
