package shared.common.util;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays an .svga movie from the assets once in the given view.
 */
public class SvgaPlayer {
    private static SvgaPlayer instance;

    public static SvgaPlayer getInstance() {
        if (instance == null) {
            instance = new SvgaPlayer();
        }
        return instance;
    }

    public void playSvga(SVGAImageView view, String assetName) {
        new SVGAParser(view.getContext()).decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setImageDrawable(new SVGADrawable(videoItem));
                view.setLoops(1);
                view.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }
}
