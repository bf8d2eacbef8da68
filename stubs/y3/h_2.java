// Stands in for Tink's EngineWrapper: makes a crypto engine for an algorithm.
package y3;

import java.security.GeneralSecurityException;

public interface h_2 {
    Object C(String algorithm) throws GeneralSecurityException;
}
