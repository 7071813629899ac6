package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for uCrop's UCropActivity (PictureSelector's uCrop fork, not served), with the members the app reaches
 * by their shrunk names: D = the crop view, L = the aspect-ratio choices (none here), h(Throwable) = set the error
 * result. It shows the "com.yalantis.ucrop.InputUri" picture with Rotate and Crop buttons; Crop ({@link
 * #cropAndSaveImage}) writes the cut (AspectRatioX/Y, MaxSizeX/Y, CompressionQuality, default 90) as JPEG to
 * "com.yalantis.ucrop.OutputUri" and returns RESULT_OK with OutputUri, CropAspectRatio, ImageWidth/Height,
 * OffsetX/Y. Back returns RESULT_CANCELED; a picture that can't be read or written returns 96 with the error
 * under "com.yalantis.ucrop.Error". Needs a manifest entry.
 */
public class UCropActivity extends FragmentActivity {
    public static final int RESULT_ERROR = 96;
    static final String P = "com.yalantis.ucrop.";

    public GestureCropImageView D;
    public final List<ViewGroup> L = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        D = createCropView(this, extras);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(D, new LinearLayout.LayoutParams(-1, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        Button rotate = new Button(this);
        rotate.setText("Rotate");
        rotate.setOnClickListener(v -> D.p(90));
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> cropAndSaveImage());
        bar.addView(rotate);
        bar.addView(crop);
        root.addView(bar);
        setContentView(root);
        if (D.getBitmap() == null) {
            h(new IOException("Cannot read the picture " + extras.getParcelable(P + "InputUri")));
            finish();
        }
    }

    static GestureCropImageView createCropView(Context context, Bundle extras) {
        GestureCropImageView view = new GestureCropImageView(context);
        float x = extras.getFloat(P + "AspectRatioX", 0f), y = extras.getFloat(P + "AspectRatioY", 0f);
        view.setTargetAspectRatio(x > 0 && y > 0 ? x / y : 0f);
        view.setMaxScaleMultiplier(extras.getFloat(P + "MaxScaleMultiplier", 10f));
        Bitmap bitmap = load(context, extras.getParcelable(P + "InputUri"));
        if (bitmap != null) view.setImageBitmap(bitmap);
        return view;
    }

    /** Decodes the picture, sampled down to at most about 2048 px a side. */
    static Bitmap load(Context context, Uri uri) {
        if (uri == null) return null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = open(context, uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            try (InputStream in = open(context, uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }

    static InputStream open(Context context, Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
    }

    /** Writes the cut of view as JPEG to the output Uri and returns the result Intent. */
    static Intent cropAndSave(Context context, GestureCropImageView view, Bundle extras) throws IOException {
        Uri output = extras.getParcelable(P + "OutputUri");
        if (output == null || view.getBitmap() == null) throw new IOException("Missing input or output Uri");
        Bitmap cut = view.crop(extras.getInt(P + "MaxSizeX", 0), extras.getInt(P + "MaxSizeY", 0));
        boolean isFile = "file".equals(output.getScheme()) || output.getScheme() == null;
        if (isFile) new File(output.getPath()).getParentFile().mkdirs();
        try (OutputStream out = isFile ? new FileOutputStream(output.getPath()) : context.getContentResolver().openOutputStream(output)) {
            if (out == null || !cut.compress(Bitmap.CompressFormat.JPEG, extras.getInt(P + "CompressionQuality", 90), out)) {
                throw new IOException("Cannot write " + output);
            }
        }
        Bitmap source = view.getBitmap();
        return new Intent().putExtra(P + "OutputUri", output)
                .putExtra(P + "CropAspectRatio", cut.getWidth() / (float) cut.getHeight())
                .putExtra(P + "ImageWidth", cut.getWidth()).putExtra(P + "ImageHeight", cut.getHeight())
                .putExtra(P + "OffsetX", Math.max(0, (source.getWidth() - cut.getWidth()) / 2))
                .putExtra(P + "OffsetY", Math.max(0, (source.getHeight() - cut.getHeight()) / 2));
    }

    public void cropAndSaveImage() {
        try {
            setResult(Activity.RESULT_OK, cropAndSave(this, D, getIntent().getExtras()));
        } catch (IOException | RuntimeException e) {
            h(e);
        }
        finish();
    }

    public void h(Throwable throwable) {
        setResult(RESULT_ERROR, new Intent().putExtra(P + "Error", throwable));
    }
}
