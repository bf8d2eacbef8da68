// Stands in for a transport's job info: getTransportId() its transport id.
package E2;

public interface TransportJobInfo {
    int getTransportId();
}
