/** Stand-in for Intercom's VideoPreviewView (not served; no conversation is ever shown): a, its click, does nothing. */
package io.intercom.android.sdk.blocks.views;

public class VideoPreviewView {
    public static void a(VideoPreviewView view) {
    }
}
