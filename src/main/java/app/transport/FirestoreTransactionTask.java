/*
 * Stores three objects and serves two callbacks that read them differently. As a Firestore
 * Function, apply treats them as a FirebaseFirestore, an Executor and a Transaction.Function, and
 * passes them with the core transaction to FirebaseFirestore.c. As a critical section, execute
 * treats them as a DefaultScheduler, a TransportContext and an EventInternal for
 * DefaultScheduler.b.
 */
package app.transport;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class FirestoreTransactionTask implements SynchronizationGuard.CriticalSection, Function {
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument types must suit the method that will be called; the other method's casts would
     * throw ClassCastException.
     */
    public FirestoreTransactionTask(Object obj, Object obj1, Object obj2) {
        this.target = obj;
        this.firstArg = obj1;
        this.secondArg = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        return FirebaseFirestore.c((FirebaseFirestore) this.target, (Executor) this.firstArg, (Transaction.Function) this.secondArg, (com.google.firebase.firestore.core.Transaction) obj);
    }

    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.target, (TransportContext) this.firstArg, (EventInternal) this.secondArg);
    }
}
