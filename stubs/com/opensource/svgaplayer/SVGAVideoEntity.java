/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (com.github.yyued:SVGAPlayer-Android is not served):
 * the parsed animation, here only the bytes of the .svga file; nothing is rendered.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }

    public int getSize() {
        return data.length;
    }
}
