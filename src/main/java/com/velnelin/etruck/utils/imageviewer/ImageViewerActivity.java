package com.velnelin.etruck.utils.imageviewer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velnelin.etruck.R;
import com.velnelin.etruck.databinding.FragmentImageviewerBinding;

import java.io.File;

/**
 * Shows full screen the image file whose path comes in the extra IMAGE_PATH_KEY (route
 * "imageViewer"); without a path it shows nothing.
 */
public class ImageViewerActivity extends AppCompatActivity {

    public static final String IMAGE_PATH_KEY = "IMAGE_PATH_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentImageviewerBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_imageviewer);
        String path = getIntent().getStringExtra(IMAGE_PATH_KEY);
        if (path != null) {
            Glide.with(this).load(new File(path)).into(binding.imageView);
        }
    }
}
