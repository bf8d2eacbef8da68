// Stands in for the output surface's close callback for the surface processor and output: the closed output's surface is dropped.
package M;

import java.util.function.Consumer;

public final class DispatchCallback implements Consumer<Object> {
    public final Object processor;
    public final Object output;
    public final int kind;

    public DispatchCallback(Object processor, Object output, int kind) {
        this.processor = processor;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        R.SurfaceProcessor glProcessor = (R.SurfaceProcessor) processor;
        glProcessor.renderer.outputSurfaces.remove(glProcessor.outputSurfaces.remove(output));
    }
}
