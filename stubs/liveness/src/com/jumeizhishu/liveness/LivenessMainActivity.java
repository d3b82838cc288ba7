// Stand-in for the liveness SDK's detection screen: no camera here, so "完成检测" returns a placeholder face image.
package com.jumeizhishu.liveness;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LivenessMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button done = new Button(this);
        done.setText("完成检测");
        done.setGravity(Gravity.CENTER);
        setContentView(done);
        done.setOnClickListener(v -> {
            // Writes a flat light-grey 240×320 PNG instead of a captured face; the caller reads
            // its path as "passImgPath" from the "result" bundle.
            File file = new File(getCacheDir(), "liveness_pass.png");
            Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            Bundle result = new Bundle();
            result.putString("passImgPath", file.getAbsolutePath());
            setResult(RESULT_OK, new Intent().putExtra("result", result));
            finish();
        });
    }
}
