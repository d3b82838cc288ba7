// Stand-in for RongCloud's KitStorageUtils: copies a file into the shared Pictures collection.
package io.rong.imkit.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class KitStorageUtils {
    public static boolean saveMediaToPublicDir(Context context, File file, String type) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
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
