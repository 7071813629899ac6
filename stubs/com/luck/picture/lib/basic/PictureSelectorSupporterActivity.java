package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/**
 * Stand-in for PictureSelector v3's selector screen (library not served). The stand-in gallery is the folder
 * "Pictures" in the app's external files dir (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)): its
 * image files (jpg, jpeg, png, bmp; webp and gif when allowed), sorted by name, at least the set minimum size
 * (setFilterMinFileSize, KB), are picked after the pre-selected ones, up to the maximum (1 in single mode).
 * Each picked picture is then cropped through the crop engine (one crop screen at a time, its OutputUri becomes
 * the cut path), the list goes through the compress engine, and comes back to the result listener and as RESULT_OK
 * with the list (PictureSelector.obtainSelectorList). No picture, or a cancelled crop: onCancel / RESULT_CANCELED.
 * Needs a manifest entry.
 */
public class PictureSelectorSupporterActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(new SelectorFragment(), "selector").commitNow();
        }
    }

    public static class SelectorFragment extends Fragment {
        static final int REQUEST_CROP = 69;
        private PictureSelectionModel model;
        private ArrayList<LocalMedia> picked;
        private int cropIndex;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            model = PictureSelectionModel.current;
            if (model == null) {
                finish(null);
                return;
            }
            picked = pick();
            if (picked.isEmpty()) {
                finish(null);
            } else {
                cropNext();
            }
        }

        private ArrayList<LocalMedia> pick() {
            int max = model.selectionMode == 1 ? 1 : model.maxSelectNum;
            ArrayList<LocalMedia> list = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia media : model.selectedData) {
                if (list.size() < max && new File(media.getPath()).exists()) {
                    list.add(media);
                    paths.add(media.getPath());
                }
            }
            File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File[] files = dir == null ? null : dir.listFiles();
            if (files == null || (model.chooseMode != SelectMimeType.TYPE_ALL && model.chooseMode != SelectMimeType.TYPE_IMAGE)) {
                return list;
            }
            Arrays.sort(files);
            for (File file : files) {
                String mime = mimeOf(file.getName());
                if (list.size() >= max || mime == null || !file.isFile() || paths.contains(file.getAbsolutePath())
                        || file.length() < model.filterMinFileSizeKb * 1024) {
                    continue;
                }
                list.add(LocalMedia.fromFile(file, mime, SelectMimeType.TYPE_IMAGE));
            }
            return list;
        }

        private String mimeOf(String name) {
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
            switch (ext) {
                case "jpg": case "jpeg": return "image/jpeg";
                case "png": return "image/png";
                case "bmp": return "image/bmp";
                case "webp": return model.webp ? "image/webp" : null;
                case "gif": return model.gif ? "image/gif" : null;
                default: return null;
            }
        }

        private void cropNext() {
            if (model.cropEngine != null && cropIndex < picked.size()) {
                LocalMedia media = picked.get(cropIndex);
                model.cropEngine.onStartCrop(this, media, new ArrayList<>(Collections.singletonList(media)), REQUEST_CROP);
            } else if (model.compressEngine != null) {
                model.compressEngine.onStartCompress(requireContext(), picked, this::finish);
            } else {
                finish(picked);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CROP) return;
            Uri output = resultCode == Activity.RESULT_OK && data != null ? data.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
            if (output == null) {
                finish(null);
                return;
            }
            LocalMedia media = picked.get(cropIndex++);
            media.setCutPath(output.getPath());
            media.setCut(true);
            cropNext();
        }

        /** Hands the list (null = cancelled) to the listener and the result Intent, on the main thread. */
        private void finish(ArrayList<LocalMedia> result) {
            new Handler(Looper.getMainLooper()).post(() -> {
                PictureSelectionModel m = model;
                Activity activity = getActivity();
                if (m != null && PictureSelectionModel.current == m) PictureSelectionModel.current = null;
                if (m != null && m.listener != null) {
                    if (result == null) m.listener.onCancel(); else m.listener.onResult(result);
                }
                if (activity != null) {
                    if (result == null) {
                        activity.setResult(Activity.RESULT_CANCELED);
                    } else {
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, result));
                    }
                    activity.finish();
                }
            });
        }
    }
}
