// Stands in for Tink's EngineFactory policy: makes a crypto engine for an algorithm from the preferred providers.
package y3;

import java.security.GeneralSecurityException;

public interface h_2 {
    Object C(String algorithm) throws GeneralSecurityException;
}
