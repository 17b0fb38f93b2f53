package com.lanlalin.blockmango;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A map archive merged with its update package and unpacked, as GameResNewUpdater does it. */
@RunWith(RobolectricTestRunner.class)
public class ZipUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The map folder is reached through a link, as an app's files folder often is. */
    @Test
    public void theMergedMapIsUnpackedIntoAFolderReachedThroughALink() throws Exception {
        File base = zip("base.zip", "a.txt", "a");
        File update = zip("update.zip", "b.txt", "b", "checksums.md5",
                "0cc175b9c0f1b6a831c399e269772661*a.txt\n92eb5ffee6ae2fec3ad71c777531578f*b.txt\n");
        File real = tmp.newFolder("files");
        File link = Files.createSymbolicLink(new File(tmp.getRoot(), "link").toPath(), real.toPath()).toFile();
        String mapDir = new File(link, "g1").getPath();

        ZipUtil.ZipStatus status = new ZipUtil(base.getPath(), mapDir).zipMerge(base.getPath(), update.getPath(), null);

        assertEquals(ZipUtil.ZipStatus.SUCCESS, status);
        assertEquals("a", new String(Files.readAllBytes(new File(real, "g1/a.txt").toPath()), StandardCharsets.UTF_8));
    }

    /** The merged archive cannot be written (its temp name is taken by a folder). */
    @Test
    public void aMergeThatFailsKeepsTheMapArchive() throws Exception {
        File base = zip("base.zip", "a.txt", "a");
        File update = zip("update.zip", "b.txt", "b", "checksums.md5", "92eb5ffee6ae2fec3ad71c777531578f*b.txt\n");
        byte[] before = Files.readAllBytes(base.toPath());
        new File(base.getPath() + ".tmp").mkdir();

        ZipUtil.ZipStatus status = new ZipUtil(base.getPath(), new File(tmp.getRoot(), "g1").getPath())
                .zipMerge(base.getPath(), update.getPath(), null);

        assertEquals(ZipUtil.ZipStatus.FAILURE, status);
        assertArrayEquals(before, Files.readAllBytes(base.toPath()));
    }

    private File zip(String name, String... namesAndTexts) throws Exception {
        File file = new File(tmp.getRoot(), name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return file;
    }
}
