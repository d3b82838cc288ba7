// Stand-in for RongCloud's io.rong.imlib.common.DeviceUtils: a short digest of some strings.
package io.rong.imlib.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtils {
    public static String ShortMD5(String... args) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (String arg : args) md5.update(String.valueOf(arg).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) hex.append(String.format("%02x", b));
            return hex.substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
