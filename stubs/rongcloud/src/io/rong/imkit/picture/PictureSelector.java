// Stand-in for RongCloud's picture selector: the camera is a device, so it asks the system camera for one photo and
// hands back its picture.
package io.rong.imkit.picture;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.picture.engine.ImageEngine;
import io.rong.imkit.picture.entity.LocalMedia;

public class PictureSelector {
    private final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public Model openCamera(int mimeType) {
        return new Model();
    }

    /** The photo the camera returned, as a file. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Bitmap bitmap = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        if (bitmap == null) return result;
        try {
            File file = File.createTempFile("rc_camera", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.add(new LocalMedia(file.getPath(), "image/jpeg"));
        } catch (IOException ignored) {
        }
        return result;
    }

    public class Model {
        public Model loadImageEngine(ImageEngine engine) {
            return this;
        }

        public Model setRequestedOrientation(int orientation) {
            return this;
        }

        public Model maxSelectNum(int max) {
            return this;
        }

        public void forResult(int requestCode) {
            try {
                fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.requireContext(), "没有可用的相机", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
