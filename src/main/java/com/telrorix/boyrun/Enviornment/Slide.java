/*
 * Wraps the slide obstacle model; the fully qualified type avoids clashing with this class's own
 * name, and getSlide returns null before initlizeSlideHurdle.
 */
package com.telrorix.boyrun.Enviornment;

import com.telrorix.boyrun.Manager.AssetsManager;

public class Slide {

    private com.telrorix.boyrun.Model.Slide slide;

    public void initlizeSlideHurdle() {
        slide = new com.telrorix.boyrun.Model.Slide(AssetsManager.getInstance().assets.get("models/slide.g3db"));
        slide.setupModel();
    }
    public com.telrorix.boyrun.Model.Slide getSlide() {
        return slide;
    }
}
