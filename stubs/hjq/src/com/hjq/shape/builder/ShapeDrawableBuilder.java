// Stand-in for ShapeView's ShapeDrawableBuilder: a solid-colour background, put on its view by intoBackground().
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public int getSolidColor() {
        return solidColor;
    }

    /**
     * Returns nothing here; the library's setter returns the builder for chaining.
     */
    public void setSolidColor(int color) {
        solidColor = color;
    }

    public void intoBackground() {
        GradientDrawable drawable = view.getBackground() instanceof GradientDrawable
                ? (GradientDrawable) view.getBackground().mutate() : new GradientDrawable();
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
