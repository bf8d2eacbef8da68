// Stands in for Tink's EngineFactory strategy: gets an engine for an algorithm from a provider.
package y3;

import java.security.GeneralSecurityException;
import java.security.Provider;

public final class j {
    public Object d(String algorithm, Provider provider) throws GeneralSecurityException {
        throw new UnsupportedOperationException("issue: Services");
    }
}
