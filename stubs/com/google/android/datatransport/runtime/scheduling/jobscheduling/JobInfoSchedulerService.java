/* Stand-in for Firebase datatransport's job service (Firebase can't be had here). */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoSchedulerService extends android.app.job.JobService {
}
