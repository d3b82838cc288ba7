// Stand-in for RongCloud's RongExtension: the chat's input bar (text and send) and its extension bar of plugins.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.feature.mention.IExtensionEventWatcher;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private List<IPluginModule> plugins;
    private IPluginRequestPermissionResultCallback permissionCallback;
    private EditText input;
    private GridLayout panel;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the bars for one conversation of the given fragment. */
    public void bind(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // This bar has only a text field, a send button and the plugin panel, while the real bar
        // also has voice input and an emoticon board; the modules' emoticon tabs are never read
        // here.
        inflater.inflate(R.layout.rc_extension, this, true);
        input = findViewById(R.id.rc_edit_text);
        panel = findViewById(R.id.rc_plugin_panel);
        RongMentionManager.getInstance().attach(input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatcher()) {
                    w.onTextChanged(getContext(), conversationType, targetId, start, count > 0 ? count : -before, s.toString());
                }
                if (count == 1 && s.charAt(start) == '@') RongMentionManager.getInstance().onTypedAt(conversationType, targetId);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.rc_send).setOnClickListener(v -> send());
        findViewById(R.id.rc_plugin_toggle).setOnClickListener(v -> panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        plugins = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(type, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            View item = inflater.inflate(R.layout.rc_item_plugin, panel, false);
            ((ImageView) item.findViewById(R.id.rc_plugin_icon)).setImageDrawable(plugin.obtainDrawable(getContext()));
            ((TextView) item.findViewById(R.id.rc_plugin_title)).setText(plugin.obtainTitle(getContext()));
            int index = i;
            item.setOnClickListener(v -> {
                panel.setVisibility(GONE);
                plugin.onClick(fragment, this, index);
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            panel.addView(item, params);
        }
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onAttachedToExtension(fragment, this);
    }

    private void send() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) return;
        Message message = Message.obtain(targetId, conversationType, TextMessage.obtain(text));
        for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatcher()) w.onSendToggleClick(message);
        IMCenter.getInstance().sendMessage(message, null, null, null);
        input.setText("");
    }

    public void unbind() {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onDetachedFromExtension();
        for (IExtensionEventWatcher w : RongExtensionManager.getInstance().getExtensionEventWatcher()) w.onDestroy(conversationType, targetId);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The plugin's place in the bar rides in the high bits of the request code, so the result finds its way back. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        fragment.startActivityForResult(intent, ((plugins.indexOf(plugin) + 1) << 8) + (requestCode & 0xff));
    }

    public boolean onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (plugins == null || index < 0 || index >= plugins.size()) return false;
        plugins.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        return true;
    }

    public void requestPermissionForPluginResult(String[] permissions, int requestCode, IPluginRequestPermissionResultCallback callback) {
        permissionCallback = callback;
        fragment.requestPermissions(permissions, requestCode & 0xff);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        IPluginRequestPermissionResultCallback callback = permissionCallback;
        permissionCallback = null;
        if (callback != null) callback.onRequestPermissionResult(fragment, this, requestCode, permissions, grantResults);
    }

    /** Closes the plugin panel; false when it was already closed. */
    public boolean collapse() {
        if (panel == null || panel.getVisibility() != VISIBLE) return false;
        panel.setVisibility(GONE);
        return true;
    }
}
