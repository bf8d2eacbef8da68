/*
 * Releases an input surface once its request reports any result. The processor's count of live
 * input surfaces drops at once, and a task taking the surface and its texture is queued on the GL
 * thread.
 */
package R;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

/** Told when an input surface is no longer used: releases it and its texture. */
public final class InputSurfaceReleaseListener implements Consumer<Object> {
    public final SurfaceProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public InputSurfaceReleaseListener(SurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        // This runs on the calling thread, not the GL thread, so the count falls before the queued
        // release task runs.
        processor.inputSurfaceCount--;
        processor.glExecutor.execute(new DispatchRunnable(surface, texture, 28));
    }
}
