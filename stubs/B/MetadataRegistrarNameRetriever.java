// Stands in for component discovery's holder of the registrar service class (discoveryService).
package B;

public final class MetadataRegistrarNameRetriever {
    public final Class discoveryService;

    public MetadataRegistrarNameRetriever(Class discoveryService) {
        this.discoveryService = discoveryService;
    }
}
