// Stand-in for SVGAPlayer's SVGAParser: the shared parser (the stand-in plays no animations).
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser();

    public static SVGAParser shareParser() {
        return SHARED;
    }

    /** Nothing to prepare: the stand-in parses no files. */
    public void init(Context context) {
    }
}
