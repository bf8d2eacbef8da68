// Stands in for the transport runtime's job service (a plain stand-in).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class JobInfoSchedulerService extends JobService {
    public static int X;

    @Override
    public boolean onStartJob(JobParameters parameters) {
        throw new UnsupportedOperationException("issue: Services");
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        return true;
    }
}
