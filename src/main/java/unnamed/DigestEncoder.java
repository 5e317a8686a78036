/*
 * Turns a string into a short token by hashing its UTF-8 bytes with MD5, hashing that digest with
 * SHA-256, and packing the 32 result bytes into 6-bit characters from a URL-safe 64-letter
 * alphabet. Input already starting with "KWE" is returned unchanged. Any thrown error yields the
 * fixed "KWE_PE" marker.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 类说明：进行md5与sha256摘要计算并编码
 */
public final class DigestEncoder {

    private static char[]     ALPHABET       = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray();
    /**
     * floor(log2(64)) = 6, since numberOfLeadingZeros(64) is 25.
     */
    private final static int  BITS_PER_CHAR  = 31 - Integer.numberOfLeadingZeros(ALPHABET.length);

    private static byte[] md5(String hash) {
        if (TextUtils.isEmpty(hash)) {
            return null;
        }
        byte[] bytes = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(hash.getBytes("utf-8"));
            bytes = md5.digest();
        } catch (Throwable t) {

        }
        return bytes;
    }

    public static String encode(String base64MessageDigest) {
        try {
            if (!TextUtils.isEmpty(base64MessageDigest) && base64MessageDigest.startsWith("KWE")) {
                return base64MessageDigest;
            }
            // Null or empty input makes md5 return null, sha256 then fails on the null and returns
            // null, so encode returns null.
            byte[] hash = sha256(md5(base64MessageDigest));
            if (hash == null || hash.length == 0) {
                return null;
            }
            if (BITS_PER_CHAR > 8) {
                throw new RuntimeException("power over 8");
            }
            StringBuilder sb = new StringBuilder();
            int pos = 0;
            int remaining = 0;
            for (byte b : hash) {
                // Masks the signed byte to 0..255, e.g. -1 becomes 255.
                final int more = ((int) b << 24) >>> 24;
                pos = (pos << 8) + more;
                remaining += 8;
                // Keeps only the low remaining bits, so pos never holds bits that were already
                // emitted.
                pos = (pos << 32 - remaining) >>> (32 - remaining);
                int code;
                // Emits one character per full 6 bits; after the first byte remaining is 8, so one
                // character comes from the top 6 bits and 2 bits carry over.
                while (remaining >= BITS_PER_CHAR) {
                    remaining -= BITS_PER_CHAR;
                    code = pos >>> remaining;
                    sb.append(ALPHABET[code]);
                    if (remaining != 0) {
                        pos = (pos << 32 - remaining) >>> 32 - remaining;
                    } else {
                        pos = 0;
                    }
                }
            }
            // 32 bytes are 256 bits, which give 42 full characters with 4 bits left; those are
            // shifted left by 2 to form a 43rd character.
            if (remaining > 0) {
                int code = pos << (BITS_PER_CHAR-remaining);
                sb.append(ALPHABET[code]);
            }

            return sb.toString();
        } catch (Throwable e) {
            return "KWE_PE";
        }
    }

    private static byte[] sha256(byte[] binary) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(binary);
            return md.digest();
        } catch (Throwable th) {
        }
        return null;
    }
}
