/*
 * A full-screen modal dialog that shows a looping loading image and an optional title. The
 * constructor sets up the window and then loads a GIF resource into iv_loading through Glide. It
 * ties that load to the nearest owner it can find: the fragment whose root view contains the
 * image, then the hosting activity, then the application context. The dialog swallows the back
 * key. Subclasses must supply cancel().
 */
package com.pelnono.giftcard.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pelnono.giftcard.R;

import java.util.Objects;

import manager.RequestLifecycle;
import manager.RequestManagerRetriever;

import request.RequestOptions;

import util.Util;

import cache.DiskCacheStrategy;

public abstract class LoadingDialog extends Dialog {
    private boolean isBackOpen = true;

    /**
     * Abstract, so each subclass decides what cancelling means, including whether it dismisses the
     * dialog.
     */
    @Override
    public abstract void cancel();

    public LoadingDialog(Context context) {
        super(context, R.style.Loading);
        setContentView(R.layout.dialog_loading);
        // Touches outside the window do not close the dialog, so it stays up until code dismisses
        // it.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Clearing the decor padding and setting width and height to -1 (MATCH_PARENT) makes the
        // dialog cover the whole screen instead of a centred box.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        ImageView imageView = (ImageView) findViewById(R.id.iv_loading);
        // If the layout has no iv_loading, no image load is attempted and the dialog shows only
        // its layout.
        if (imageView != null) {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // The same default icon serves as the placeholder while loading and as the image if
            // loading fails.
            int iconDefault = com.pelnono.common.R.mipmap.icon_default;
            options.placeholder(iconDefault);
            options.error(iconDefault);
            Context viewContext = imageView.getContext();
            Objects.requireNonNull(viewContext,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // The project's retriever wraps Glide's own retriever and exposes the temporary
            // view-to-fragment maps and lifecycle used below.
            RequestManagerRetriever retriever = new RequestManagerRetriever(Glide.get(viewContext).getRequestManagerRetriever());
            RequestManager requestManager;
            // Resolve the request manager bound to the view's fragment or activity
            if (Util.isOnBackgroundThread()) {
                // Off the main thread, the request is bound to the application context, so no
                // activity or fragment lifecycle controls it.
                requestManager = retriever.get(imageView.getContext().getApplicationContext());
            } else {
                Objects.requireNonNull(imageView.getContext(),
                        "Unable to obtain a request manager for a view without a Context");
                // If the context does not lead to an activity, the code falls through to the
                // application-context case further down.
                Activity activity = RequestManagerRetriever.findActivity(imageView.getContext());
                if (activity != null) {
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        // The shared map is cleared before it is filled and cleared again after
                        // the lookup. This stops entries from an earlier lookup from matching, and
                        // stops the map from keeping views alive.
                        retriever.tempViewToSupportFragment.clear();
                        RequestManagerRetriever.findAllSupportFragmentsWithViews(
                                fragmentActivity.getSupportFragmentManager().getFragments(), retriever.tempViewToSupportFragment);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        // Walks up from the image view toward the content root and stops at the
                        // first view that is a fragment's root. For example, a chain of imageView,
                        // then container, then fragment root, then content ends at the fragment
                        // root. The walk also stops when a parent is not a View.
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            fragment = retriever.tempViewToSupportFragment.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.tempViewToSupportFragment.clear();
                        if (fragment != null) {
                            // A fragment found this way must still be attached, or the load cannot
                            // be scoped to it.
                            Objects.requireNonNull(fragment.getContext(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (Util.isOnBackgroundThread()) {
                                requestManager = retriever.get(fragment.getContext().getApplicationContext());
                            } else {
                                // When the fragment has an activity, the retriever's lifecycle
                                // registers itself before the fragment-scoped manager is built.
                                if (fragment.getActivity() != null) {
                                    RequestLifecycle lifecycle = retriever.lifecycle;
                                    fragment.getActivity();
                                    lifecycle.registerSelf();
                                }
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                // The manager is scoped to the fragment through its child fragment
                                // manager, and it starts in line with the fragment's current
                                // visibility.
                                requestManager = retriever.supportFragmentGet(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
                            }
                        } else {
                            // The image is not inside any support fragment, so the load follows
                            // the FragmentActivity's lifecycle.
                            requestManager = retriever.get(fragmentActivity);
                        }
                    } else {
                        // Same search as above, but over framework fragments, for activities that
                        // are not FragmentActivity.
                        retriever.tempViewToFragment.clear();
                        retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.tempViewToFragment);
                        View content = activity.findViewById(android.R.id.content);
                        android.app.Fragment fragment = null;
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            fragment = retriever.tempViewToFragment.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.tempViewToFragment.clear();
                        if (fragment == null) {
                            requestManager = retriever.get(activity);
                        } else {
                            if (fragment.getActivity() == null) {
                                // Unlike the support-fragment branch, an unattached framework
                                // fragment is rejected with IllegalArgumentException.
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!Util.isOnBackgroundThread()) {
                                if (fragment.getActivity() != null) {
                                    RequestLifecycle lifecycle = retriever.lifecycle;
                                    fragment.getActivity();
                                    lifecycle.registerSelf();
                                }
                                android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                            } else {
                                requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    requestManager = retriever.get(imageView.getContext().getApplicationContext());
                }
            }
            Integer integer = R.mipmap.icon_loading_gif;
            // Loads the GIF resource as a drawable, using the cache, placeholder and error options
            // set above.
            requestManager.asDrawable().load(integer).apply(options).into(imageView);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The back key is consumed here, so it never reaches the dialog. All other keys are
        // dispatched normally.
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(keyEvent);
        }
        return true;
    }

    public void setBackOpen(boolean z) {
        this.isBackOpen = z;
    }

    /**
     * Needs the layout to contain alert_loading_title. Otherwise findViewById returns null and
     * setText throws.
     */
    public void setText(String str) {
        ((TextView) findViewById(R.id.alert_loading_title)).setText(str);
    }
}
