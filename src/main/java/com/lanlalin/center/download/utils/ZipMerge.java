/*
 * Rebuilds a zip archive from two sources. The result holds every file of the second archive, plus
 * those files of the first that the second's checksums.md5 lists but the second archive lacks.
 * needChangeFiles decides which entries of the first archive to drop. writeMergedZip streams the
 * kept entries, then every entry of the second archive, into a temporary file on a shared
 * executor. The public zipMerge waits for that task, closes both archives, and replaces the first
 * archive's file with the result only on success.
 */
package com.lanlalin.center.download.utils;

import android.util.Log;

import com.lanlalin.common.transformers.DataTransformers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipMerge {

    /**
     * Splits each line on '*', taking the right side as the entry name and the left side, with
     * spaces removed, as its digest. A line with no '*' makes rs[1] throw, which ends the merge
     * with a false result.
     */
    private Map<String, String> getGameResFilesMd5Reg(InputStream stream) throws Exception{

        Map<String, String> dicMd5GameFile = new HashMap<String, String>();
        InputStreamReader isr = new InputStreamReader(stream, "UTF-8");
        BufferedReader br = new BufferedReader(isr);
        String mdst = null;
        while ((mdst = br.readLine())!= null) {
            String [] rs = mdst.split("\\*");
            // A name listed twice keeps the digest from its last line.
            dicMd5GameFile.put(rs[1], rs[0].replace(" ", ""));
        }
        br.close();
        isr.close();

        return dicMd5GameFile;
    }

    private void writeMergedZip(String tmpPath, ZipFile zipFileInPkg, Map dicNeedChangeZipEntry, ZipFile zipFileOnSdcard, AtomicBoolean success, AtomicLong finishedAt, CountDownLatch latch) {
        try (ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(tmpPath))) {
            // The merged entries go to tmpPath rather than the destination, so a failed write
            // leaves the original archive in place.
            zipOut.setLevel(Deflater.BEST_SPEED);

            // Package entries go first, filtered by the exclusion map, then all non-directory
            // sdcard entries. The map ensures no name is written twice, which ZipOutputStream
            // would reject.
            zipMerge(zipOut, zipFileInPkg, dicNeedChangeZipEntry);
            zipMerge(zipOut, zipFileOnSdcard, new HashMap());
            zipOut.close();
            success.set(true);
        } catch (Exception e) {
            success.set(false);
            e.printStackTrace();
            Log.e("Main", "merge error: "+e.getMessage());
        }
        // Runs on both success and failure, so the waiting thread always wakes and can time the
        // merge.
        finishedAt.set(System.currentTimeMillis());
        latch.countDown();
    }

    private Map<String, Boolean> needChangeFiles(ZipFile zipFileInPkg, ZipFile zipFileOnSdcard) throws Exception {
        ZipEntry checksumFile = zipFileOnSdcard.getEntry("checksums.md5");
        InputStream stream = zipFileOnSdcard.getInputStream(checksumFile);
        Map<String, String> dicMd5GameFile = getGameResFilesMd5Reg(stream);

        Map<String, Boolean> dicZipEntrys = new HashMap<String, Boolean>();
        Enumeration enu1 = zipFileInPkg.entries();
        while (enu1.hasMoreElements()) {
            ZipEntry zenInPkg = (ZipEntry) enu1.nextElement();

            // Only whether the lookup is non-null matters; the digest itself is never compared.
            String name = dicMd5GameFile.get(zenInPkg.getName());

            // entries listed in the checksums but missing on sdcard are kept from the package
            if (name != null) {
                ZipEntry zenOnSdcard = zipFileOnSdcard.getEntry(zenInPkg.getName());
                if (zenOnSdcard == null) {
                    continue;
                }
            }
            if (zenInPkg.isDirectory()) {
                continue;
            }
            // Marked entries are skipped when the package archive is copied: either the sdcard
            // archive supplies them, or the checksums do not list them.
            dicZipEntrys.put(zenInPkg.getName(), true);
        }
        return dicZipEntrys;
    }

    public boolean zipMerge(String zipPathInPkg, String zipPathOnSdcard) {
        String tmpPath = zipPathInPkg + ".tmp";
        try {

            long startTm = System.currentTimeMillis();

            ZipFile zipFileInPkg = new ZipFile(zipPathInPkg);
            ZipFile zipFileOnSdcard = new ZipFile(zipPathOnSdcard);
            Map<String, Boolean> dicNeedChangeZipEntry;
            try {
                dicNeedChangeZipEntry = needChangeFiles(zipFileInPkg, zipFileOnSdcard);
            } catch (Exception ex) {
                zipFileInPkg.close();
                zipFileOnSdcard.close();
                throw ex;
            }
            long tmGetFiles = System.currentTimeMillis();

            AtomicLong finishedAt = new AtomicLong(System.currentTimeMillis());

            ExecutorService executor = DataTransformers.getGlobalExecutor();
            AtomicBoolean success = new AtomicBoolean(true);
            CountDownLatch latch = new CountDownLatch(1);
            executor.submit(() -> writeMergedZip(tmpPath, zipFileInPkg, dicNeedChangeZipEntry, zipFileOnSdcard, success, finishedAt, latch));
            // Blocks the calling thread until writeMergedZip counts down, so both archives stay
            // open for the whole write and are closed only afterwards.
            latch.await();

            zipFileInPkg.close();
            zipFileOnSdcard.close();

            long tmpPathEnd = System.currentTimeMillis();
            Log.e("Main", String.format("zip merge get need change files size [%d],  get files time [%d], merge time [%d], total time [%d]",
                    dicNeedChangeZipEntry.size(), (tmGetFiles - startTm), (finishedAt.get() - tmGetFiles), (tmpPathEnd - startTm)));

            if (success.get()) {
                // The temporary file replaces the original only after a successful write; the
                // exists check then confirms an archive is present at the original path.
                new File(zipPathInPkg).delete();
                new File(tmpPath).renameTo(new File(zipPathInPkg));
            }

            return success.get() && (new File(zipPathInPkg).exists());
        } catch (Exception e) {
            e.printStackTrace();
            // A failure anywhere in the try removes any partial temporary file, and the method
            // returns false.
            new File(tmpPath).delete();
        }
        return false;
    }

    private void zipMerge(ZipOutputStream zipMergedOutputStream, ZipFile srcZipFile, Map<String, Boolean> dicNeedChangeZipEntry) throws Exception {
        Enumeration e = srcZipFile.entries();
        while(e.hasMoreElements()) {
            ZipEntry zenInPkg = (ZipEntry)e.nextElement();
            if( dicNeedChangeZipEntry.get(zenInPkg.getName()) != null || zenInPkg.isDirectory() )
            {
                continue;
            }

            // A fresh ZipEntry carries only the name, so size, time and method are not copied from
            // the source, and the data is recompressed at BEST_SPEED.
            zipMergedOutputStream.putNextEntry(new ZipEntry(zenInPkg.getName()));
            byte[] bytes = new byte[8192];
            InputStream fis = srcZipFile.getInputStream(zenInPkg);

            // Copies in 8192-byte chunks until read returns -1.
            for (int len = -1; (len = fis.read(bytes, 0, bytes.length)) != -1;) {
                zipMergedOutputStream.write(bytes, 0, len);
            }
            fis.close();
            zipMergedOutputStream.closeEntry();
        }
    }
}
