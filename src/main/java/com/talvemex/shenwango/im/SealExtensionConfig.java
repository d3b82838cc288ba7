/*
 * Customizes the plugin panel of a conversation's input extension by taking the parent config's
 * default plugin list and editing it in place. It appends a poke plugin, then scans the list once
 * to remember one instance of each plugin kind it may later drop. It then inserts a take-photo
 * plugin at the second position and drops the file plugin. When the target is the current user or
 * the customer-service ID, it also strips the audio, video, burn-after-reading, poke, contact
 * card, location, red packet, transfer and FPlugin entries.
 */
package com.talvemex.shenwango.im;

import com.talvemex.shenwango.im.contactcard.ContactCardPlugin;
import com.talvemex.shenwango.im.plugin.FPlugin;
import com.talvemex.shenwango.im.plugin.LocPlugin;
import com.talvemex.shenwango.im.plugin.PokePlugin;
import com.talvemex.shenwango.im.plugin.RedPacketPlugin;
import com.talvemex.shenwango.im.plugin.TakePhotoPlugin;
import com.talvemex.shenwango.im.plugin.TransferPlugin;
import com.talvemex.shenwango.utils.AppConst;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.destruct.DestructPlugin;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class SealExtensionConfig extends DefaultExtensionConfig {

    /**
     * Called per conversation with its type and target ID; targetId must be non-null because
     * equals is called on it below.
     */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // The parent's list is changed and returned as is, so it must be a modifiable list.
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        pluginModules.add(new PokePlugin());

        IPluginModule filePlugin = null;
        IPluginModule audioPlugin = null;
        IPluginModule videoPlugin = null;
        IPluginModule destructPlugin = null;
        IPluginModule pokePlugin = null;
        IPluginModule conPlugin = null;
        IPluginModule locPlugin = null;
        IPluginModule f = null;
        IPluginModule redPacket = null;
        IPluginModule transfer = null;
        // Each branch just stores the module, so if a kind occurs twice only the last instance is
        // remembered and only that one is removed later; the poke plugin appended above is among
        // the modules scanned.
        for (IPluginModule module : pluginModules) {
            if (module instanceof DestructPlugin) {
                destructPlugin = module;
                //阅后即焚
            } else if (module instanceof FilePlugin) {
                filePlugin = module;
                //文件
            } else if (module instanceof AudioPlugin) {
                audioPlugin = module;
                //实时语音
            } else if (module instanceof VideoPlugin) {
                videoPlugin = module;
                //实时视频
            } else if (module instanceof PokePlugin) {
                pokePlugin = module;
            } else if (module instanceof ContactCardPlugin) {
                conPlugin = module;
            } else if (module instanceof RedPacketPlugin) {
                redPacket = module;
            } else if (module instanceof TransferPlugin) {
                transfer = module;
            } else if (module instanceof FPlugin) {
                f = module;
            } else if (module instanceof LocPlugin) {
                locPlugin = module;
            }
        }
        // Inserted after the scan, so it is never recorded or removed; index 1 is valid because
        // the list holds at least the poke plugin. Removals below go by object reference, so this
        // shift in positions does not affect them.
        pluginModules.add(1, new TakePhotoPlugin());
        //去除文件插件
        pluginModules.remove(filePlugin);

        // 与自己或客服的会话中去除以下插件
        if (targetId.equals(RongIMClient.getInstance().getCurrentUserId()) || targetId.equals(AppConst.INSTANCE.getKefuID())) {
            //去除实时语音插件
            if (audioPlugin != null) {
                // Each removal is guarded by a null check so that plugin kinds absent from the
                // list are skipped.
                pluginModules.remove(audioPlugin);
            }
            //去除实时视频插件
            if (videoPlugin != null) {
                pluginModules.remove(videoPlugin);
            }
            if (destructPlugin != null) {
                pluginModules.remove(destructPlugin);
            }
            if (pokePlugin != null) {
                pluginModules.remove(pokePlugin);

            }
            if (conPlugin != null) {
                pluginModules.remove(conPlugin);

            }
            if (locPlugin != null) {
                pluginModules.remove(locPlugin);
            }
            if (f != null) {
                pluginModules.remove(f);
            }
            if (redPacket != null) {
                pluginModules.remove(redPacket);
            }
            if (transfer != null) {
                pluginModules.remove(transfer);
            }
        }


        return pluginModules;
    }


}
