/** Stand-in for the Facebook SDK's app-index upload callback under its R8 name (a = the instance): logs an upload's failure. */
package h7;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class f_2 implements GraphRequest.b_2 {
    public static final f_2 a = new f_2();

    @Override
    public void a(GraphResponse response) {
        if (response.c != null) Log.w("ViewIndexer", "app index not sent: " + response.c.a());
    }
}
