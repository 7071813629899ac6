package com.yalantis.ucrop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for uCrop's UCropFragment (not served), with the members the app reaches by their shrunk names: p = the
 * crop view, built from the arguments (same keys as UCropActivity's extras), E = the aspect-ratio choices (none).
 * {@link #cropAndSaveImage} writes the cut to the OutputUri and returns the result Intent.
 */
public class UCropFragment extends Fragment {
    public GestureCropImageView p;
    public final List<ViewGroup> E = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        p = UCropActivity.createCropView(requireContext(), getArguments() == null ? new Bundle() : getArguments());
        return p;
    }

    public android.content.Intent cropAndSaveImage() throws java.io.IOException {
        return UCropActivity.cropAndSave(requireContext(), p, getArguments() == null ? new Bundle() : getArguments());
    }
}
