/*
 * Completion listener for a Play Core task whose behavior depends on kind. Kind 0 ignores
 * completion; any other kind stores first_evaluate = false in PrefsStore.
 */
package app.ui.helpers;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import app.helpers.PrefsStore;

public final class EvaluatePromptListener implements OnCompleteListener {

     public static final EvaluatePromptListener NOOP = new EvaluatePromptListener(0);

     public static final EvaluatePromptListener MARK_EVALUATED = new EvaluatePromptListener(1);

    public final int kind;

    public EvaluatePromptListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // The preference is written whenever the task completes, whether it succeeded or failed,
        // because onComplete does not inspect the task.
        switch (kind) {
            case 0:
                break;
            default:
                PrefsStore.putShared("first_evaluate", false);
        }
    }

}
