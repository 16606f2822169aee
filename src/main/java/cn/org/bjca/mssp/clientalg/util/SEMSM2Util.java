/*
 * Implements SM2 signing and verification directly with BouncyCastle curve math. Keys must be
 * BouncyCastle EC keys, or the casts throw ClassCastException.
 */
package cn.org.bjca.mssp.clientalg.util;

import org.bouncycastle.crypto.signers.StandardDSAEncoding;
import org.bouncycastle.jce.interfaces.ECPrivateKey;
import org.bouncycastle.jce.interfaces.ECPublicKey;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

import java.io.IOException;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

/** SM2 签名与验签，作用于已算好的摘要 e（GB/T 32918.2）；签名值为 DER 编码的 (r, s) */
public class SEMSM2Util {
    /**
     * One generator shared by every sign call for drawing nonces.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** SM2 公钥的点 */
    public static ECPoint getPoint(PublicKey key) {
        return ((ECPublicKey) key).getQ();
    }

    /**
     * Retries until r and s are nonzero and r + k ≠ n, then DER-encodes (r, s).
     */
    public static byte[] sign(PrivateKey key, byte[] e) throws IOException {
        ECPrivateKey priv = (ECPrivateKey) key;
        BigInteger n = priv.getParameters().getN();
        BigInteger d = priv.getD();
        BigInteger eInt = new BigInteger(1, e);
        while (true) {
            // k is drawn at n's bit length and rejected unless 1 ≤ k < n.
            BigInteger k = new BigInteger(n.bitLength(), RANDOM);
            if (k.signum() == 0 || k.compareTo(n) >= 0) {
                continue;
            }
            BigInteger x1 = priv.getParameters().getG().multiply(k).normalize().getAffineXCoord().toBigInteger();
            BigInteger r = eInt.add(x1).mod(n);
            if (r.signum() == 0 || r.add(k).equals(n)) {
                continue;
            }
            // s = (1 + d)⁻¹ · (k − r·d) mod n. modInverse throws ArithmeticException if d + 1 ≡ 0
            // mod n.
            BigInteger s = d.add(BigInteger.ONE).modInverse(n).multiply(k.subtract(r.multiply(d))).mod(n);
            if (s.signum() != 0) {
                return StandardDSAEncoding.INSTANCE.encode(n, r, s);
            }
        }
    }

    public static boolean verify(PublicKey key, byte[] signature, byte[] e) throws IOException {
        ECPublicKey pub = (ECPublicKey) key;
        BigInteger n = pub.getParameters().getN();
        BigInteger[] rs = StandardDSAEncoding.INSTANCE.decode(n, signature);
        BigInteger r = rs[0];
        BigInteger s = rs[1];
        // Rejects r or s outside 1..n−1 before doing any curve math.
        if (r.signum() <= 0 || r.compareTo(n) >= 0 || s.signum() <= 0 || s.compareTo(n) >= 0) {
            return false;
        }
        BigInteger t = r.add(s).mod(n);
        if (t.signum() == 0) {
            return false;
        }
        // Computes the point s·G + t·Q with t = (r + s) mod n; a valid signature gives (e + x) mod
        // n = r.
        ECPoint p = ECAlgorithms.sumOfTwoMultiplies(pub.getParameters().getG(), s, pub.getQ(), t).normalize();
        // The point at infinity has no affine x, so it is rejected before the x coordinate is
        // read.
        if (p.isInfinity()) {
            return false;
        }
        return new BigInteger(1, e).add(p.getAffineXCoord().toBigInteger()).mod(n).equals(r);
    }
}
