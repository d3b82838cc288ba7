// Stand-in for Drake Engine's generated binding of layout_engine_toolbar (its root tag is layout/layout_engine_toolbar_0).
package com.drake.engine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drake.engine.R;

public class LayoutEngineToolbarBinding extends ViewDataBinding {
    public final ConstraintLayout actionbar;
    public final TextView actionLeft;
    public final TextView actionRight;
    public final TextView actionTitle;

    public LayoutEngineToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        actionbar = (ConstraintLayout) root;
        actionLeft = root.findViewById(R.id.actionLeft);
        actionRight = root.findViewById(R.id.actionRight);
        actionTitle = root.findViewById(R.id.actionTitle);
        actionbar.setTag(null);
        setRootTag(root);
    }

    /**
     * Empty here, and hasPendingBindings is always false; a generated binding marks itself dirty
     * here and reports pending bindings until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
