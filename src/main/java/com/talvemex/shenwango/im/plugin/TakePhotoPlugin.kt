/*
 * Adds a camera entry to the chat extension panel. A click records the conversation and a request
 * code, then checks storage permissions: it either opens the camera at once or first asks for
 * permission, with this object as the callback. The picture selector opens the camera for a single
 * image in portrait. The result comes back through onActivityResult, which sends each returned
 * item as an image or video message to the conversation saved at click time. onClick must run
 * before either callback, because the request code and the target conversation are set only there.
 */
package com.talvemex.shenwango.im.plugin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.talvemex.shenwango.R
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.manager.SendMediaManager
import io.rong.imkit.picture.PictureSelector
import io.rong.imkit.picture.config.PictureMimeType
import io.rong.imkit.picture.engine.ImageEngine
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class TakePhotoPlugin : IPluginModule, IPluginRequestPermissionResultCallback {

    /**
     * Set on each click and read when results arrive; null until the first click.
     */
    var conversationType: Conversation.ConversationType? = null
    var targetId: String? = null
    private var mRequestCode = -1

    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.drawable.ic_shooting)
    }

    override fun obtainTitle(context: Context): String {
        return context.getString(R.string.picture_take_picture)
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        conversationType = extension.conversationType
        targetId = extension.targetId
        // Kotlin's shl binds looser than +, so this is ((index + 1) shl 8) + 188: index 0 gives
        // 444 and index 2 gives 956, so each panel position gets its own code.
        mRequestCode = (index + 1 shl 8) + 188
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // When both permissions are already held the camera opens directly; otherwise the grant
        // arrives later in onRequestPermissionResult.
        if (PermissionCheckUtil.checkPermissions(currentFragment.context, permissions))
            openPictureSelector(currentFragment)
        else
            extension.requestPermissionForPluginResult(permissions, 0xff, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is not checked here, so any OK result is parsed; a cancelled capture
        // sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            val selectMedias = PictureSelector.obtainMultipleResult(data)
            if (selectMedias != null && selectMedias.size > 0) {
                // The original-size flag of the first item is applied to every item in the batch.
                val isFull = selectMedias[0].isOriginal
                for (localMedia in selectMedias) {
                    val mimeType = localMedia.mimeType
                    when {
                        mimeType.startsWith("image") -> {
                            SendImageManager.getInstance().sendImage(conversationType, targetId, localMedia, isFull)
                            // Typing status is sent only in private chats.
                            if (conversationType == Conversation.ConversationType.PRIVATE) {
                                RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:ImgMsg")
                            }
                        }
                        mimeType.startsWith("video") -> {
                            var mediaUri = Uri.parse(localMedia.path)
                            if (TextUtils.isEmpty(mediaUri.scheme)) {
                                mediaUri = Uri.parse("file://${localMedia.path}")
                            }
                            SendMediaManager.getInstance().sendMedia(IMCenter.getInstance().context, conversationType, targetId, mediaUri, localMedia.duration)
                            if (conversationType == Conversation.ConversationType.PRIVATE) {
                                RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:SightMsg")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionResult(fragment: Fragment, extension: RongExtension?, requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        if (PermissionCheckUtil.checkPermissions(fragment.activity, permissions)) {
            // Once permissions are granted, the camera opens unless requestCode is -1.
            if (requestCode != -1) {
                openPictureSelector(fragment)
            }
        } else {
            // On denial, the failure alert is shown only while the fragment is still attached to
            // an activity.
            fragment.takeIf { it.activity != null }
                ?.run {
                    PermissionCheckUtil.showRequestPermissionFailedAlter(context, permissions, grantResults)
                }
        }
        return true
    }

    private fun openPictureSelector(currentFragment: Fragment) {
        // Results are delivered under mRequestCode, which holds -1 until onClick has set it.
        PictureSelector.create(currentFragment).openCamera(PictureMimeType.ofImage()).loadImageEngine(RongConfigCenter.featureConfig().kitImageEngine as ImageEngine?).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .maxSelectNum(1).forResult(mRequestCode)
    }
}
