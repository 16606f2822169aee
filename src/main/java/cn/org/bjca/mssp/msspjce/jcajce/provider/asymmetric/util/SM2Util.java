/*
 * Computes the digest that SM2 takes as e, binding the message to the signer's public point and to
 * the sm2p256v1 curve. The result fits the e argument of SEMSM2Util.
 */
package cn.org.bjca.mssp.msspjce.jcajce.provider.asymmetric.util;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.math.ec.ECPoint;

import java.nio.charset.StandardCharsets;

/** SM2 签名用的 SM3 摘要：e = SM3(Z || M)，Z 取默认用户标识 */
public class SM2Util {
    /**
     * Sixteen ASCII bytes, so the ENTL written below is 128 bits.
     */
    private static final byte[] USER_ID = "1234567812345678".getBytes(StandardCharsets.US_ASCII);
    private static final X9ECParameters SM2 = GMNamedCurves.getByName("sm2p256v1");

    public static byte[] SM3ForSignature(byte[] data, ECPoint publicPoint) {
        // Normalizing yields affine coordinates; a projective point would feed the wrong values
        // into the hash.
        ECPoint q = publicPoint.normalize();
        SM3Digest z = new SM3Digest();
        int bits = USER_ID.length * 8;
        // ENTL goes in as two big-endian bytes: 128 becomes 0x00 then 0x80.
        z.update((byte) (bits >> 8));
        z.update((byte) bits);
        z.update(USER_ID, 0, USER_ID.length);
        // Curve a, b and the base point always come from sm2p256v1, not from the passed point's
        // curve, and each is a 32-byte field element.
        update(z, SM2.getCurve().getA().getEncoded());
        update(z, SM2.getCurve().getB().getEncoded());
        update(z, SM2.getG().getAffineXCoord().getEncoded());
        update(z, SM2.getG().getAffineYCoord().getEncoded());
        // The public point's coordinates go in last; the resulting 32-byte Z then prefixes the
        // data in the second SM3.
        update(z, q.getAffineXCoord().getEncoded());
        update(z, q.getAffineYCoord().getEncoded());
        byte[] zValue = new byte[32];
        z.doFinal(zValue, 0);
        SM3Digest e = new SM3Digest();
        update(e, zValue);
        update(e, data);
        byte[] out = new byte[32];
        e.doFinal(out, 0);
        return out;
    }

    private static void update(SM3Digest digest, byte[] data) {
        digest.update(data, 0, data.length);
    }
}
