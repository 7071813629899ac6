/*
 * Carries up to four objects and an int and runs one of three jobs, chosen by kind, which each
 * constructor fixes. Kind 0 applies a computed diff to a list adapter, kind 1 passes its values to
 * LocalStore.d, and any other kind requests missing permissions through Dispatcher. batchId holds
 * the generation, the target id or the request code, depending on kind.
 */
package ui.diff;

import android.app.Activity;

import androidx.recyclerview.widget.DiffUtil;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import permission.Dispatcher;
import permission.ResultHolder;
import permission.ResultListener;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int batchId;
    public final Object fourth;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ShareClickAction shareClickAction = (ShareClickAction) this.first;
                int generation = this.batchId;
                List newList = (List) this.second;
                DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) this.third;
                Runnable runnable = (Runnable) this.fourth;
                // A result whose generation no longer equals the owner's latestGeneration is
                // dropped, and neither the adapter nor the callback is touched.
                if (shareClickAction.latestGeneration == generation) {
                    // The current list is read before the swap so it can go to notifyListChanged
                    // along with the callback.
                    List list = shareClickAction.adapter.getData();
                    shareClickAction.adapter.setData$com_github_CymChad_brvah(newList);
                    // New data is set before updates are dispatched, so the adapter already holds
                    // newList when the update callback fires.
                    diffResult.dispatchUpdatesTo(shareClickAction.updateCallback);
                    shareClickAction.notifyListChanged(list, runnable);
                }
                return;
            }
            case 1:
                LocalStore.d((LocalStore) this.first, (NamedQuery) this.second, (TargetData) this.third, this.batchId, (ImmutableSortedSet) this.fourth);
                return;
            // Only the permission constructor sets kind 2, which lands here.
            default: {
                Dispatcher.DispatchState dispatchState = (Dispatcher.DispatchState) this.first;
                Activity activity = (Activity) this.second;
                ArrayList missingPermissions = (ArrayList) this.third;
                ArrayList permissions = (ArrayList) this.fourth;
                int requestCode = this.batchId;
                Objects.requireNonNull(dispatchState);
                // Each request gets a new ResultHolder. The listener receives the state, the full
                // permission list, the request code and the missing subset.
                Dispatcher.requestPermissions(activity, missingPermissions, new ResultHolder(), new ResultListener(dispatchState, permissions, requestCode, missingPermissions));
                return;
            }
        }
    }

    public TaskRunnable(LocalStore localStore, NamedQuery namedQuery, TargetData targetData, int targetId, ImmutableSortedSet rKeys) {
        this.kind = 1;
        this.first = localStore;
        this.second = namedQuery;
        this.third = targetData;
        this.batchId = targetId;
        this.fourth = rKeys;
    }

    public TaskRunnable(Dispatcher.DispatchState dispatchState, Activity activity, ArrayList missingPermissions, ArrayList permissions, int requestCode) {
        this.kind = 2;
        this.first = dispatchState;
        this.second = activity;
        this.third = missingPermissions;
        this.fourth = permissions;
        this.batchId = requestCode;
    }

    public TaskRunnable(ShareClickAction shareClickAction, int i, List newList, DiffUtil.DiffResult diffResult, Runnable runnable) {
        this.kind = 0;
        this.first = shareClickAction;
        this.batchId = i;
        this.second = newList;
        this.third = diffResult;
        this.fourth = runnable;
    }
}
