/** Stand-in for the Facebook SDK's model-rule download callback under its R8 name (not rebuilt): no on-device rules are used here, so a rule file is ignored. */
package h7;

import com.facebook.appevents.ml.ModelManager;

import java.io.File;

public final class b_2 implements m7.f_2.a_2 {
    public b_2(ModelManager.a_2 task, n7.b_2 model, int kind) {
    }

    @Override
    public void c(File file) {
    }
}
