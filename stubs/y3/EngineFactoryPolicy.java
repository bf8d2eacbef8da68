// Stands in for Tink's EngineFactory policy: makes a crypto engine for an algorithm from the preferred providers.
package y3;

import java.security.GeneralSecurityException;

public interface EngineFactoryPolicy {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
