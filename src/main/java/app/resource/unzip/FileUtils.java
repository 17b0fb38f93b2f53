package app.resource.unzip;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class FileUtils {
    /**
     * 将流转换为String
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int c;
        while ((c = inputStream.read()) != -1) {
            byteArrayOutputStream.write(c);
        }
        return byteArrayOutputStream.toString();
    }

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            // list() can return null for a folder that cannot be read. A failed child stops the
            // deletion and returns false.
            for (String child : file.list()) {
                boolean success = deleteRecursively(new File(file, child));
                if (!success) {
                    return false;
                }
            }
        }
        return file.delete();
    }


    /**
     * Each line is read as "hash *name". Keys are file names and values are hashes with spaces
     * removed. On a malformed line it stops and returns the entries read so far.
     */
    public static Map<String, String> readMd5List(String filePath) {
        Map<String, String> mMap = new HashMap<String, String>();
        try {

            FileInputStream instream = new FileInputStream(filePath);
            InputStreamReader inputreader = new InputStreamReader(instream);
            BufferedReader buffreader = new BufferedReader(inputreader);
            String line;

            //分行读取
            while ((line = buffreader.readLine()) != null) {
                // A line without '*' throws here; the exception is caught below and reading stops.
                String[] mArray = line.split("\\*");
                mMap.put(mArray[1], mArray[0].replace(" ", ""));
            }
            instream.close();
        } catch (Exception e) {
            Log.e("getMapMD5List", e.toString());
        }
        return mMap;
    }


}
