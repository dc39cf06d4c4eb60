// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: a movie with fixed plain timing
// (20 frames a second, 40 frames); the stand-in decodes and renders no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }

    public int getFPS() {
        return 20;
    }

    public int getFrames() {
        return 40;
    }
}
