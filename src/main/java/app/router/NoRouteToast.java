/*
 * Builds a long toast naming the path and group of a postcard that matched no route; it is a
 * Runnable so that navigate can hand it to the router core to run on the main thread.
 */
package app.router;

import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;

public final class NoRouteToast implements Runnable {
    public final Postcard postcard;

    @Override
    public final void run() {
        String group = postcard.getGroup();
        StringBuilder sb = new StringBuilder();
        sb.append("There's no route matched!\n Path = [");
        String path = postcard.getPath();
        sb.append(path);
        sb.append("]\n Group = [");
        sb.append(group);
        sb.append("]");

        Toast.makeText(RouterCore.context, sb.toString(), Toast.LENGTH_LONG).show();
    }

    public NoRouteToast(Postcard postcard) {
        this.postcard = postcard;
    }
}
