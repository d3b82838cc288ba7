// Stand-in for RongCloud's KitStorageUtils: copies a file into the shared Pictures collection.
package io.rong.imkit.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class KitStorageUtils {
    /**
     * type is ignored and every file goes into the Images collection; RongCloud's helper also
     * saves videos, chosen by type.
     */
    public static boolean saveMediaToPublicDir(Context context, File file, String type) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // A downloaded cache file's name has no picture extension: the media store needs the type.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        values.put(MediaStore.MediaColumns.MIME_TYPE, bounds.outMimeType);
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            try (OutputStream out = uri != null ? context.getContentResolver().openOutputStream(uri)
                    : new FileOutputStream(new File(dir != null ? dir : context.getFilesDir(), file.getName()))) {
                Files.copy(file.toPath(), out);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
