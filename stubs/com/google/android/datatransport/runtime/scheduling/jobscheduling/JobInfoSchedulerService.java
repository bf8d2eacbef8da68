// Stands in for the transport runtime's job service (a plain stand-in): a started job is finished on
// the main looper.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

public final class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters parameters) {
        new Handler(Looper.getMainLooper()).post(new R.DispatchRunnable(this, parameters, 24));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        return true;
    }
}
