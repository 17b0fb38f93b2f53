/*
 * Stand-in for SVGAPlayer's SVGAParser (not served): reads an .svga stream and hands the callback
 * an SVGAVideoEntity holding its bytes, or onError for an empty or unreadable stream. No frames
 * are decoded.
 */
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            if (closeInputStream) {
                inputStream.close();
            }
            if (out.size() == 0) {
                callback.onError();
            } else {
                callback.onComplete(new SVGAVideoEntity(out.toByteArray()));
            }
        } catch (IOException e) {
            callback.onError();
        }
    }
}
