// Stands in for ML Kit's options holder wrapping the configuration holder.
package V2;

public final class BarcodeOptionsHolder {
    public final l4.ValueHolder configHolder;

    public BarcodeOptionsHolder(l4.ValueHolder configHolder) {
        this.configHolder = configHolder;
    }
}
