/**
 * Stand-in for the Facebook SDK's callback of an instrument (crash-shield) report upload under its R8 name. There
 * is no Facebook server: every answer carries an error, so the report is kept on disk and the failure logged.
 */
package app.delegates;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

public final class q_2 implements GraphRequest.b_2 {
    private final InstrumentData data;
    private final int kind;

    public q_2(InstrumentData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void a(GraphResponse response) {
        if (response.c != null) Log.w("FacebookInstrument", "report kept, not sent: " + response.c.a());
    }
}
