package com.lanlalin.file.merge.strategy;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlalin.file.entity.Progress;

import io.reactivex.FlowableEmitter;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 基本的合并规则
 */
public class BaseMergeStrategy implements MergeStrategy {

    //文件md5具体信息
    public final static String CHECK_SUMS_MD5 = "checksums.md5";
    public final static String KEEP_COMPRESS_FILE = "keepCompressPath.json";

    @Override
    public void init(ZipFile toZip, ZipFile fromZip) throws IOException {

    }

    @Override
    public Map<String, String> getMergeFileListHashMap() {
        return new HashMap<>();
    }

    @Override
    public Set<String> needChangeFiles() {
        return new HashSet<>();
    }

    /**
     * 读取需要保持压缩的路径列表
     *
     * @return 需要保持压缩的路径
     */
    protected static List<String> getJsonFileList(InputStream gameResFileListStream) {
        return new Gson().fromJson(new InputStreamReader(gameResFileListStream), new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * 获取MD5 List
     */
    protected static Map<String, String> getMd5List(ZipFile zipFile) throws IOException {
        ZipEntry gameResFileListTxtEntry = zipFile.getEntry(CHECK_SUMS_MD5);

        InputStream gameResFileListStream = zipFile.getInputStream(gameResFileListTxtEntry);//游戏资源文件列表

        Map<String, String> gameResFileMd5Map = getGameResFilesMd5Reg(gameResFileListStream);

        return gameResFileMd5Map;
    }

    /**
     * 获取MD5 List
     */
    protected static Map<String, String> getGameResFilesMd5Reg(InputStream gameResFileListStream) throws IOException {
        Map<String, String> gameResFileMd5Map = new HashMap<>();
        String line;
        InputStreamReader inputStreamReader = new InputStreamReader(gameResFileListStream, "UTF-8");
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        while ((line = bufferedReader.readLine()) != null) {
            String[] temp = line.split("\\*");
            gameResFileMd5Map.put(temp[1], temp[0].replace(" ", ""));
        }

        bufferedReader.close();
        inputStreamReader.close();
        return gameResFileMd5Map;
    }

    private static void unzip(InputStream in, String outDir, String name) throws IOException {

        File outFile = new File(outDir, name);
        if (!isInsideDir(new File(outDir, "."), outFile)) {
            in.close();
            throw new IOException("Zip entry is outside of the target dir: " + name);
        }

        outFile.getParentFile().mkdirs();
        if (outFile.exists()) {
            outFile.delete();
        }
        BufferedOutputStream bos;
        bos = new BufferedOutputStream(new FileOutputStream(outFile));

        byte[] buf = new byte[1024 * 8];
        int read = 0;
        while (-1 != (read = in.read(buf))) {
            bos.write(buf, 0, read);
        }

        bos.close();
        in.close();
    }

    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        String base = baseDir.getCanonicalPath();
        String path = target.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    private static void unzipFile(ZipFile zipfile, Map<String, String> entryList, String destinationPath, FlowableEmitter<Progress> emitter) throws IOException {
        ZipEntry zipEntry;
        String s;

        long total = entryList.keySet().size();
        long current = 1;

        for (Map.Entry<String, String> entry : entryList.entrySet()) {

            s = entry.getKey();
            zipEntry = zipfile.getEntry(s);
            unzip(zipfile.getInputStream(zipEntry), destinationPath, zipEntry.getName());

            emitter.onNext(new Progress().setName(entry.getKey()).setTotalSize(total).setDownloadSize(current));
            current++;
        }
    }

    /**
     * 跳过需要保持压缩的路径，解压其余文件
     */
    public static void unzipIfNeed(ZipFile tempZip, String zipRootDir, FlowableEmitter<Progress> emitter) throws IOException {

        Map<String, String> map = getMd5List(tempZip);
        Map<String, String> unzipFileMap = new HashMap<>();

        List<String> keepCompressFileList = new ArrayList<>();

        try {
            final ZipEntry keepCompressFile = tempZip.getEntry(KEEP_COMPRESS_FILE);
            if (keepCompressFile == null) {
                keepCompressFileList = new ArrayList<>();
                keepCompressFileList.add("Scripts/Game/g1008/res");
                keepCompressFileList.add("Scripts/Game/g1008/setting/map");
            } else {
                final InputStream compressFileStream = tempZip.getInputStream(keepCompressFile);
                keepCompressFileList = BaseMergeStrategy.getJsonFileList(compressFileStream);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        int count = keepCompressFileList.size();

        for (Map.Entry<String, String> entry : map.entrySet()) {

            boolean needKeep = true;
            String name = entry.getKey();
            for (int i = 0; i < count; i++) {
                if (name.startsWith(keepCompressFileList.get(i))) {
                    needKeep = false;
                    break;
                }
            }
            if (needKeep && !name.equals(CHECK_SUMS_MD5)) {
                unzipFileMap.put(name, entry.getValue());
            }
        }

        unzipFile(tempZip, unzipFileMap, zipRootDir, emitter);
    }
}
