// Stand-in for Drake Engine's generated data-binding mapper: binds the toolbar layout tagged layout/layout_engine_toolbar_0.
package com.drake.engine;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drake.engine.databinding.LayoutEngineToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TOOLBAR_TAG = "layout/layout_engine_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A view whose tag is missing or differs gives null here, unlike a generated mapper, which
        // throws.
        if (layoutId == R.layout.layout_engine_toolbar && TOOLBAR_TAG.equals(view.getTag())) {
            return new LayoutEngineToolbarBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TOOLBAR_TAG.equals(tag) ? R.layout.layout_engine_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
