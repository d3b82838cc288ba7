/*
 * Declares typed access to the popup_chat layout: a send image, a message edit text, an input
 * LinearLayout and a bindable ChatModel variable. setM is abstract and left to the subclass,
 * whereas getM returns mM as last stored. Each inflate overload reaches inflateInternal with
 * R.layout.popup_chat, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated popup_chat view instead of
 * creating one.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.ChatModel;

public abstract class PopupChatBinding extends ViewDataBinding {
    @Bindable
    protected ChatModel mM;

    @NonNull
    public final ImageView btnSend;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final LinearLayout llInput;

    /**
     * The arguments are assigned in the order send button, message field, input row, after the
     * base constructor has recorded the root and the component.
     */
    protected PopupChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSend
        , EditText etMessage
        , LinearLayout llInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etMessage = etMessage;
        this.llInput = llInput;
    }

    /**
     * Accepts null; storing the model and refreshing the views is up to the subclass.
     */
    public abstract void setM(@Nullable ChatModel M);

    @Nullable
    public ChatModel getM() {
        return mM;
    }

    @NonNull
    public static PopupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot has an effect only when root is
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_chat, root, attachToRoot, component)
    */
    @NonNull
    @Deprecated
    public static PopupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupChatBinding)ViewDataBinding.<PopupChatBinding>inflateInternal(inflater, R.layout.popup_chat, root, attachToRoot, component);
    }
    @NonNull
    public static PopupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_chat, null, false, component)
    */
    @NonNull
    @Deprecated
    public static PopupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent and the attach flag are fixed to null and false, so the result is not
        // attached to any parent.
        return (PopupChatBinding)ViewDataBinding.<PopupChatBinding>inflateInternal(inflater, R.layout.popup_chat, null, false, component);
    }
    public static PopupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static PopupChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupChatBinding)bind(component, view, R.layout.popup_chat);
    }
}
