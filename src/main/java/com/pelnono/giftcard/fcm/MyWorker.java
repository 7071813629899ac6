/*
 * WorkManager worker whose doWork writes one debug log line under the tag MyWorker and returns
 * success. Each scheduled run therefore completes at once and is not retried.
 */
package com.pelnono.giftcard.fcm;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

    public MyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    // Work body run by the scheduler
    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {
        Log.d("MyWorker", "Performing long running task in scheduled job");
        // TODO(developer): add long running task here.
        return ListenableWorker.Result.success();
    }
}
