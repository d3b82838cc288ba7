// Stand-in for RongCloud's io.rong.message.ImageMessage ("RC:ImgMsg"): the picture travels inside the message as base64.
package io.rong.message;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri mediaUrl;
    private boolean full;
    private String base64;

    /** A picture to send from a local file. */
    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        // One URI serves as both thumbnail and picture in this stub. RongCloud's obtain takes the
        // thumbnail URI and the local picture URI separately.
        ImageMessage message = new ImageMessage();
        message.thumUri = localUri;
        message.mediaUrl = localUri;
        message.full = isFull;
        return message;
    }

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            full = json.optBoolean("isFull");
            base64 = json.optString("content");
            if (!base64.isEmpty()) {
                File file = File.createTempFile("rc_img", ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(Base64.decode(base64, Base64.NO_WRAP));
                }
                thumUri = mediaUrl = Uri.fromFile(file);
            }
            String remote = json.optString("imageUri");
            if (!remote.isEmpty()) mediaUrl = Uri.parse(remote);
        } catch (JSONException | IOException | IllegalArgumentException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            // In this stub, content carries the whole picture. RongCloud puts only a small
            // thumbnail there and sends the picture itself by its uploaded imageUri.
            JSONObject json = new JSONObject().put("isFull", full).put("content", picture());
            if (mediaUrl != null && String.valueOf(mediaUrl.getScheme()).startsWith("http")) json.put("imageUri", mediaUrl.toString());
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The local picture as base64, sides cut to at most 1280 pixels unless sent full size. */
    private String picture() {
        if (base64 != null || thumUri == null || thumUri.getPath() == null) return base64 == null ? "" : base64;
        File file = new File(thumUri.getPath());
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            if (!full && Math.max(options.outWidth, options.outHeight) > 1280) {
                options.inJustDecodeBounds = false;
                options.inSampleSize = Math.max(options.outWidth, options.outHeight) / 1280 + 1;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                if (bitmap != null) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                    bytes = out.toByteArray();
                }
            }
            base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            base64 = "";
        }
        return base64;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }
}
