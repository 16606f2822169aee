/*
 * A JCA provider that maps X.509 certificate-factory lookups to BouncyCastle's implementation
 * class.
 */
package cn.org.bjca.mssp.msspjce.jce.provider;

import java.security.Provider;

/** 名为 "MSSP" 的安全提供者：X.509 证书工厂（含 SM2 证书），由 BouncyCastle 实现 */
public class MSSPProvider extends Provider {

    public MSSPProvider() {
        super("MSSP", 1.0, "MSSP X.509 CertificateFactory");
        put("CertificateFactory.X509", "org.bouncycastle.jcajce.provider.asymmetric.x509.CertificateFactory");
        // This alias lets getInstance("X.509", provider) find the X509 entry.
        put("Alg.Alias.CertificateFactory.X.509", "X509");
    }
}
