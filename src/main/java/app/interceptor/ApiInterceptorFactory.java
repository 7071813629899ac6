package app.interceptor;

import android.util.Log;

import app.upload.LogUploader;

/**
 * The target of ClientHolder's log writer. No log collection service is rebuilt, so bodies are
 * written to logcat in pieces that fit logcat's line limit and go nowhere else.
 */
public final class ApiInterceptorFactory implements LogUploader {
    @Override
    public void upload(String tag, String text) {
        for (int i = 0; i < text.length(); i += 3000) {
            Log.d(tag, text.substring(i, Math.min(text.length(), i + 3000)));
        }
    }
}
