// Stand-in for the photo picker EasyPhotos (com.huantansheng.easyphotos), which no registry serves: the members this app calls.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.FileIOUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to count images with the system's image picker and hands back copies of them in the app's
 * files dir, so the paths stay readable.
 */
public class EasyPhotos {
    private static int requests;
    private final ComponentActivity activity;
    private int count = 1;

    private EasyPhotos(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * This stub ignores both flags and the image engine and opens the system picker. EasyPhotos
     * itself shows its own album and loads its images through the given engine.
     */
    public static EasyPhotos createAlbum(Context context, boolean camera, boolean original, ImageEngine imageEngine) {
        return new EasyPhotos((ComponentActivity) context);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        List<ActivityResultLauncher<String>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("easyphotos_" + requests++, new ActivityResultContracts.GetMultipleContents(), uris -> {
            launcher.get(0).unregister();
            ArrayList<Photo> photos = new ArrayList<>();
            for (Uri uri : uris) {
                if (photos.size() == count) {
                    break;
                }
                File file = new File(activity.getFilesDir(), "photo_" + System.currentTimeMillis() + "_" + photos.size());
                try {
                    if (FileIOUtils.writeFileFromIS(file, activity.getContentResolver().openInputStream(uri))) {
                        photos.add(new Photo(file.getAbsolutePath()));
                    }
                } catch (FileNotFoundException ignored) {
                }
            }
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onResult(photos, false);
            }
        }));
        launcher.get(0).launch("image/*");
    }
}
