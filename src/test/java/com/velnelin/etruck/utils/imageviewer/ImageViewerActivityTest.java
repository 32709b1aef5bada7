/*
 * Writes a small PNG into the app's files directory and opens the image viewer activity with that
 * file's absolute path in the "IMAGE_PATH_KEY" extra. It then checks that the image view ends up
 * with a drawable. The drawable may arrive only after setup returns, so the test keeps sleeping
 * and draining the main looper until one appears or the attempts run out.
 */
package com.velnelin.etruck.utils.imageviewer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import com.velnelin.etruck.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The image viewer the check list screens open for a photo. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    @Test
    public void showsTheImageFileItIsGiven() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 6 ARGB bitmap compressed as PNG at quality 100; its pixels don't matter,
            // only that the file decodes as an image.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                .putExtra("IMAGE_PATH_KEY", file.getAbsolutePath());
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.image_view);

        // At most 100 rounds of a 20 ms sleep, about two seconds in all, so work posted back to
        // the main looper has time to run; the loop stops as soon as a drawable is set.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }
}
