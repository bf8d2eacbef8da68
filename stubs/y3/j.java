// Stands in for Tink's EngineFactory strategy: gets an engine of its kind from a provider.
package y3;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class j {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    // The engine by kind: 0 Cipher, 1 Mac, 2 Signature, 3 MessageDigest, 4 KeyAgreement,
    // 5 KeyPairGenerator, else KeyFactory.
    public Object d(String algorithm, Provider provider) throws GeneralSecurityException {
        switch (kind) {
            case 0:
                return Cipher.getInstance(algorithm, provider);
            case 1:
                return Mac.getInstance(algorithm, provider);
            case 2:
                return Signature.getInstance(algorithm, provider);
            case 3:
                return MessageDigest.getInstance(algorithm, provider);
            case 4:
                return KeyAgreement.getInstance(algorithm, provider);
            case 5:
                return KeyPairGenerator.getInstance(algorithm, provider);
            default:
                return KeyFactory.getInstance(algorithm, provider);
        }
    }
}
