/*
 * Input-bar plugin that shows a transfer icon and a fixed, non-localized label and, when tapped,
 * opens TransferActivity with the conversation's target id, registering itself to receive the
 * result. onClick stores the application context, conversation type and target id in fields that
 * onActivityResult later reads, so onClick must run before a result arrives or those fields are
 * still null.
 */
package com.talvemex.shenwango.im.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.activity.redpacket.TransferActivity;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class TransferPlugin implements IPluginModule {

    /**
     * Request code passed with the launch and checked in onActivityResult so that only this
     * plugin's own result is handled.
     */
    private static final int REQUEST_TRANSFER = 112;

    private String targetId;
    private Conversation.ConversationType conversationType;
    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_transfer);
    }

    @Override
    public String obtainTitle(Context context) {
        return "转账";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // The application context is stored here because onActivityResult uses it to start an
        // activity after this click handler has returned.
        context = currentFragment.getActivity().getApplicationContext();
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        Intent intent = new Intent(currentFragment.getActivity(), TransferActivity.class);
        intent.putExtra("targetId", targetId);
        extension.startActivityForPluginResult(intent, REQUEST_TRANSFER, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_TRANSFER) {
            if (resultCode == Activity.RESULT_OK) {
                // The activity is started from the stored application context, which is not an
                // activity, so FLAG_ACTIVITY_NEW_TASK is required; cancelled or other result codes
                // do nothing.
                Intent intent = new Intent(context, TransferActivity.class);
                intent.putExtra("targetId", targetId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
