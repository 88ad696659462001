// Stand-in for datatransport's JobInfoScheduler (outside library): one upload job a backend in the JobScheduler; the uploader it starts is outside.
package scheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

public final class WorkScheduler {
    private final Context context;

    public WorkScheduler(Context context) {
        this.context = context;
    }

    /** Later attempts wait longer: 30 s, then doubled each time. */
    public void schedule(transport.TransportContext transportContext, int attempt) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("backendName", transportContext.backendName);
        extras.putInt("attemptNumber", attempt);
        // Unlike JobInfoScheduler, this schedules again even when the backend's job is already
        // pending.
        JobInfo job = new JobInfo.Builder(transportContext.backendName.hashCode(), new ComponentName(context, "JobInfoSchedulerService"))
                .setMinimumLatency(30_000L << (attempt - 1)).setExtras(extras).build();
        context.getSystemService(JobScheduler.class).schedule(job);
    }
}
