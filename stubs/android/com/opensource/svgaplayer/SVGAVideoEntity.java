// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: a parsed movie, reduced to what timing
// needs (its view box, frame rate and frame count); the stand-in renders no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final double width, height;
    private final int fps, frames;

    SVGAVideoEntity(double width, double height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps > 0 ? fps : 20;
        this.frames = Math.max(frames, 1);
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    public double getVideoWidth() {
        return width;
    }

    public double getVideoHeight() {
        return height;
    }
}
