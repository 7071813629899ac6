/*
 * Starts a uCrop screen for the picked media. It turns the current item's path into a Uri, sets
 * the output to a new JPEG in a crop folder under the app's external files directory, and fills a
 * Bundle with square-crop options and toolbar colours. It then starts the single or the multiple
 * crop activity for a result through the fragment. Which activity it starts depends on the
 * CropTotalDataSource list in the builder's bundle. A CropCallbackImpl is stored in
 * StringUtil.cropMarkers before the launch.
 */
package app.picture;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.crop.CropIntentBuilder;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropMultipleActivity;
import com.pelnono.common.R;
import com.pelnono.common.core.BaseApplication;

import java.io.File;
import java.util.ArrayList;

import color.ColorResolver;
import util.StringUtil;

public final class CropEngineImpl implements CropEngine {

    /**
     * Creates the folder the first time it is needed. The trailing separator lets callers add a
     * file name directly. It is called twice per crop, for the destination and for the output dir
     * option.
     */
    public String getOutputDir() {
        File cacheDir = BaseApplication.instance.getExternalFilesDir("");
        File file = new File(cacheDir.getAbsolutePath(), "mediacrop");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    @Override
    public void onStartCrop(
            Fragment fragment,
            LocalMedia currentLocalMedia,
            ArrayList<LocalMedia> list,
            int requestCode
    ) {
        String currentCropPath = currentLocalMedia.getAvailablePath();
        Uri inputUri =
                (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)
                        ? Uri.parse(currentCropPath)
                        : Uri.fromFile(new File(currentCropPath)));
        // The output always gets a .jpg extension, whatever the type of the input.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getOutputDir(), fileName));

        // The options are gathered here and merged into the builder's bundle later. putAll
        // overwrites any key the builder already set with these values.
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
        bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
        bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", true);
        bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", true);
        bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", false);
        // A 1 by 1 aspect ratio, with free-style crop switched off, keeps the crop box square.
        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1f);
        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1f);
        bundle.putString("com.yalantis.ucrop.CropOutputDir", getOutputDir());
        bundle.putBoolean("com.yalantis.ucrop.DragSmoothToCenter", false);
        boolean customLoaderCropBitmap = false;
        bundle.putBoolean("com.yalantis.ucrop.CustomLoaderCropBitmap", customLoaderCropBitmap);
        bundle.putBoolean("com.yalantis.ucrop.ForbidSkipCrop", false);
        bundle.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", 100);

        // This is a new default style, not the style the selector was configured with. Which
        // branch runs therefore depends only on the library's default status bar colour.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        if (selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            bundle.putBoolean("com.yalantis.ucrop.isDarkStatusBarBlack", isDarkStatusBarBlack);
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                bundle.putInt("com.yalantis.ucrop.StatusBarColor", statusBarColor);
                bundle.putInt("com.yalantis.ucrop.ToolbarColor", statusBarColor);
            } else {
                bundle.putInt("com.yalantis.ucrop.StatusBarColor", ColorResolver.getColor(BaseApplication.instance, R.color.ps_color_grey));
                bundle.putInt("com.yalantis.ucrop.ToolbarColor", ColorResolver.getColor(BaseApplication.instance, R.color.ps_color_grey));
            }
            TitleBarStyle barStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(barStyle.getTitleTextColor())) {
                bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", barStyle.getTitleTextColor());
            } else {
                bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ColorResolver.getColor(BaseApplication.instance, R.color.white));
            }
        } else {
            // With no status bar colour, both bars are grey and the widgets are white, the same
            // fallbacks used in the branch above.
            bundle.putInt("com.yalantis.ucrop.StatusBarColor", ColorResolver.getColor(BaseApplication.instance, R.color.ps_color_grey));
            bundle.putInt("com.yalantis.ucrop.ToolbarColor", ColorResolver.getColor(BaseApplication.instance, R.color.ps_color_grey));
            bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ColorResolver.getColor(BaseApplication.instance, R.color.white));
        }

        ArrayList<String> dataSource = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            dataSource.add(list.get(i).getAvailablePath());
        }

        // An empty list is rejected before any activity starts.
        if (dataSource.size() <= 0) {
            throw new IllegalArgumentException("Missing required parameters, count cannot be less than 1");
        }

        CropIntentBuilder builder;
        // One path uses the two-argument builder. Two or more also hand the whole path list to the
        // builder.
        if (dataSource.size() == 1) {
            builder = new CropIntentBuilder(inputUri, destinationUri);
        } else {
            builder = new CropIntentBuilder(inputUri, destinationUri, dataSource);
        }

        builder.bundle.putAll(bundle);
        CropCallbackImpl callback = new CropCallbackImpl();

        ArrayList<String> dataSource1 = builder.bundle
                .getStringArrayList("com.yalantis.ucrop.CropTotalDataSource");

        builder.bundle
                .getBoolean("com.yalantis.ucrop.CustomLoaderCropBitmap", false);

        if (dataSource1 != null) {
            dataSource1.size();
        }

        // This is a static field, so each crop call replaces the callback stored by the previous
        // one.
        StringUtil.cropMarkers = callback;
        FragmentActivity activity = fragment.getActivity();
        ArrayList<String> totalDataSource = builder.bundle
                .getStringArrayList("com.yalantis.ucrop.CropTotalDataSource");
        // More than one entry selects UCropMultipleActivity. A null list or a single entry selects
        // UCropActivity.
        if (totalDataSource != null && totalDataSource.size() > 1) {
            builder.intent.setClass(activity, UCropMultipleActivity.class);
        } else {
            builder.intent.setClass(activity, UCropActivity.class);
        }

        // The extras are copied only after the bundle is complete, so the merged options reach the
        // started activity.
        builder.intent.putExtras(builder.bundle);
        // Starting through the fragment sends the result to that fragment's onActivityResult with
        // requestCode.
        fragment.startActivityForResult(builder.intent, requestCode);
    }

}
