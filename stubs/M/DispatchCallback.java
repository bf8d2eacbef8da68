// Stands in for the output surface's close callback for the surface processor (a) and output (b): the closed output's surface is dropped.
package M;

import java.util.function.Consumer;

public final class DispatchCallback implements Consumer<Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public DispatchCallback(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        R.SurfaceProcessor processor = (R.SurfaceProcessor) a;
        processor.renderer.outputSurfaces.remove(processor.outputSurfaces.remove(b));
    }
}
