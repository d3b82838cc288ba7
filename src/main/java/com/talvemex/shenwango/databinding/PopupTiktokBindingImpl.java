/*
 * Shows the commentNum string as the text of ivClose. The constructor maps six views, passes five
 * to the parent and calls invalidateAll. setCommentNum stores the string, sets dirty bit 1 and
 * requests a rebind. executeBindings then writes the string through UiDataBindingComponent.setText
 * whenever either dirty bit is set.
 */
package com.talvemex.shenwango.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.utils.databinding.UiDataBindingComponent;
import com.drake.brv.PageRefreshLayout;

public class PopupTiktokBindingImpl extends PopupTiktokBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public PopupTiktokBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slot 1 is ivClose, found by its binding tag because it has an
        // expression. Slots 2 to 5 are the id-mapped views page, rv, llInput and etMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupTiktokBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[1], (LinearLayoutCompat) bindings[4], (PageRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the binding tag on ivClose, the only child with an expression.
        this.ivClose.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false.
        if (9 == variableId) {
            this.setCommentNum((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCommentNum(@Nullable String CommentNum) {
        this.mCommentNum = CommentNum;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so a setCommentNum call made during this
     * pass sets a fresh bit for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String CommentNum = this.mCommentNum;
        // Mask 3 covers both bits. After setCommentNum the flags are 1, and after invalidateAll
        // they are 2. Either value gives a non-zero result, so the text is refreshed in both
        // cases, including when the string is null.
        if ((dirtyFlags & 3L) != 0L) {
            UiDataBindingComponent.setText(this.ivClose, CommentNum);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.llInput, 4);
        sViewsWithIds.put(R.id.etMessage, 5);
    }
}
