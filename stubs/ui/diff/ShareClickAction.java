package ui.diff;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for BRVAH's BrvahAsyncDiffer under its renamed name (BRVAH 3.x is not served): the state DiffTask and
 * TaskRunnable use. The diff result is applied on the main thread (executor), only for the latest generation,
 * to the adapter through updateCallback; itemCallback compares the rows.
 */
public class ShareClickAction<T> {
    public final BaseQuickAdapter<T, ?> adapter;
    public final DiffUtil.ItemCallback<T> itemCallback;
    public final ListUpdateCallback updateCallback;
    public final Executor executor;
    public int latestGeneration;

    public ShareClickAction(BaseQuickAdapter<T, ?> adapter, DiffUtil.ItemCallback<T> itemCallback) {
        this.adapter = adapter;
        this.itemCallback = itemCallback;
        this.updateCallback = new AdapterListUpdateCallback(adapter);
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = main::post;
    }

    /** Called once the new list is in the adapter: runs the caller's commit callback. */
    public void notifyListChanged(List<T> previousList, Runnable commitCallback) {
        if (commitCallback != null) commitCallback.run();
    }
}
