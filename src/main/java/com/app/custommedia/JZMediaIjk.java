package com.app.custommedia;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The video engine the explain-video player is set up with. The IJK player's native library is not served,
 * so the system MediaPlayer engine of the served player does the playing.
 */
public class JZMediaIjk extends JZMediaSystem {
    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
