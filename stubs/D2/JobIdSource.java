// Stands in for the job scheduler's id source: INSTANCE the shared instance, getJobId(context, transportId) a job id.
package D2;

import android.content.Context;
import java.nio.ByteBuffer;
import java.util.zip.Adler32;

public final class JobIdSource {
    public static final JobIdSource INSTANCE = new JobIdSource();

    // The checksum of the app's package name and the transport id.
    public int getJobId(Context context, int transportId) {
        Adler32 sum = new Adler32();
        sum.update(context.getPackageName().getBytes());
        sum.update(ByteBuffer.allocate(4).putInt(transportId).array());
        return (int) sum.getValue();
    }
}
