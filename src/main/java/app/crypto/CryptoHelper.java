/*
 * Turns a password and text into an uppercase hex string and back, using AES in CBC mode with
 * PKCS5 padding under two key schemes. encrypt first derives the key from a password spec built by
 * create, which holds a fresh 16-byte salt, and writes the salt followed by the ciphertext. If
 * that path throws, it falls back to a key from genKey, seeded by the password bytes, and writes
 * the ciphertext alone. decrypt tries the salted layout first; on any failure, or on text that
 * AppUtils.isValidText rejects, it retries with the genKey layout. toHex and fromHex convert
 * between bytes and text at both ends, and unpackText separately reads the shared packedText
 * field.
 */
package app.crypto;

import app.util.AppUtils;
import app.util.StringBuilders;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密、解密工具类
 */
public final class CryptoHelper {
    /**
     * Shared, mutable text read by unpackText; any caller can reassign it.
     */
    public static String packedText = new String("");

    // 加密方法
    public static String encrypt(String strKey1, String plainText) {
        try {
            // create supplies the password, a random 16-byte salt, 10 iterations and a 128-bit key
            // length. decrypt rebuilds a spec with the same 10 and 128, so changing either value
            // here stops decrypt from reading earlier output.
            final javax.crypto.spec.PBEKeySpec ks = create(strKey1);
            // getBytes uses the platform default charset, and decrypt's new String(...) uses the
            // same default, so both ends need matching defaults for non-ASCII text.
            final byte[] data = plainText.getBytes();
            //导入密钥
            byte[] keyBytes =
                    SecretKeyFactory.getInstance("").generateSecret(ks).getEncoded();
            //选择加密算法、工作模式、填充方式
            SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is block-size zero bytes (16 for AES), and decrypt builds the same IV, so the
            // two must stay identical.
            IvParameterSpec ivParams = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            //使用密钥初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParams);
            final byte[] salt = ks.getSalt();
            // Worked size: a 5-byte text pads to one 16-byte block, so the buffer is 16 salt bytes
            // + 16 = 32 bytes, which gives 64 hex characters.
            final ByteBuffer bb = ByteBuffer.allocate(salt.length + cipher.getOutputSize(data.length));
            // The salt goes first so that decrypt can read it back from bytes 0–15 and re-derive
            // the same key.
            bb.put(salt);
            cipher.doFinal(ByteBuffer.wrap(data), bb);
            // array() returns the whole backing array, salt included.
            return toHex(bb.array());
        } catch (Exception e) {
            // In the fallback scheme no salt is stored, so the output is pure ciphertext, which is
            // what decrypt's second branch expects.
            try {
                byte[] keyBytes = genKey(strKey1.getBytes());
                byte[] data = plainText.getBytes();
                // Stays null if the cipher step throws, and toHex(null) then returns an empty
                // string rather than null.
                byte[] encrypted = null;
                try {
                    //导入密钥
                    SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                    //选择加密算法、工作模式、填充方式
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    //初始化向量
                    IvParameterSpec ivParams =
                            new IvParameterSpec(new byte[cipher.getBlockSize()]);
                    //使用密钥初始化Cipher对象
                    cipher.init(Cipher.ENCRYPT_MODE, key, ivParams);
                    //加密
                    encrypted = cipher.doFinal(data);
                } catch (Throwable e1) {
                }
                return toHex(encrypted);
            } catch (Exception e1) {
            }
        }
        // Reached only when the fallback throws outside its inner cipher block, for example when
        // strKey1 is null or genKey fails.
        return null;
    }

    // 每隔4个字符取一个字符拼接
    public static String unpackText() {
        String ret = new String();
        // Takes the characters at indexes 0, 4, 8, … while the index is below length − 1.
        // "abcdefgh" gives "ae"; "abcde" gives just "a", because index 4 fails 4 < 4; an empty
        // string gives "".
        for (int i = 0; i < packedText.length() - 1; i += 4) {
            ret = StringBuilders.from(ret).append(packedText.charAt(i)).toString();
        }
        return ret;
    }

    // 组建加密密钥
    public static javax.crypto.spec.PBEKeySpec create(String key) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Loads the class named by ClassNameDecoder's result, creates it with its no-arg
        // constructor, and calls its public nextBytes(byte[]) reflectively to fill the salt.
        Class lo = Class.forName(new String(ClassNameDecoder.decode("")));
        Object r = lo.newInstance();
        byte[] salt = new byte[16];
        Method nb = lo.getMethod("nextBytes", new Class[]{salt.getClass()});
        nb.setAccessible(true);
        nb.invoke(r, salt);

        // The 10 iterations and 128 bits must match the values decrypt uses when it rebuilds the
        // spec from a stored salt.
        javax.crypto.spec.PBEKeySpec ks = new javax.crypto.spec.PBEKeySpec(key.toCharArray(), salt, 10, 128);

        return ks;
    }

    // 获取密钥
    public static byte[] genKey(byte[] data) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        // 生成密钥生成器
        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        // The class is found the same way as in create. Here its static getInstance(String,
        // String) supplies the object, which is then seeded with the password bytes.
        Class lo = Class.forName(new String(ClassNameDecoder.decode("")));
        Method gi = lo.getMethod("getInstance", new Class[]{String.class, String.class});

        Object r = gi.invoke(null, "", "Crypto");
        Method ss = lo.getMethod("setSeed", new Class[]{data.getClass()});
        ss.setAccessible(true);
        ss.invoke(r, data);
        //利用rand产生密钥生成器的种子
        Method init = KeyGenerator.class.getMethod("init", new Class[]{int.class, lo});
        init.invoke(keyGen, 128, r);
        //生成密钥

        SecretKey key = keyGen.generateKey();
        // 对密钥进行编码 然后返回
        byte[] keyBytes = key.getEncoded();
        return keyBytes;
    }

    // AES解密
    public static String decrypt(String strKey1, String s) {

        try {
            // Only the password from this spec is used; its random salt is replaced by the one
            // stored at the front of the input.
            final javax.crypto.spec.PBEKeySpec ks = create(strKey1);
            byte[] encrypted = fromHex(s);
            // Input of 16 bytes or fewer cannot hold a salt plus any ciphertext, so it leaves
            // decrypted null and goes straight to the fallback.
            byte[] decrypted = null;
            // 校验 头部salt
            if (encrypted.length <= 16) {
                decrypted = null;
            } else {
                javax.crypto.spec.PBEKeySpec ks1 = new PBEKeySpec(ks.getPassword(), Arrays.copyOf(encrypted, 16), 10, 128);
                byte[] keyBytes =
                        SecretKeyFactory.getInstance("").generateSecret(ks1).getEncoded();
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                IvParameterSpec ivParams = new IvParameterSpec(new byte[cipher.getBlockSize()]);
                cipher.init(Cipher.DECRYPT_MODE, key, ivParams);
                // Skips the 16 salt bytes and decrypts only the rest.
                decrypted = cipher.doFinal(encrypted, 16, encrypted.length - 16);
            }
            if (decrypted == null) {
                throw new Exception();
            }
            String result = new String(decrypted);

            // A wrong key can occasionally pass the padding check and yield garbage. Rejecting
            // that text here sends such results on to the fallback scheme.
            if (!AppUtils.isValidText(result)) {
                throw new Exception();
            }
            return result;
        } catch (Exception e) {
            try {
                byte[] keyBytes = genKey(strKey1.getBytes());
                // fromHex drops a trailing odd character and throws NumberFormatException on
                // non-hex pairs; such an exception here ends in a null result.
                byte[] encrypted = fromHex(s);
                //导入密钥
                SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                //选择加密算法、工作模式、填充方式
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                //初始化向量
                IvParameterSpec ivParams =
                        new IvParameterSpec(new byte[cipher.getBlockSize()]);
                //使用密钥初始化Cipher对象
                cipher.init(Cipher.DECRYPT_MODE, key, ivParams);

                // Here the whole input is treated as ciphertext, matching encrypt's fallback
                // output, which has no salt prefix.
                byte[] decrypted = cipher.doFinal(encrypted);

                String result = new String(decrypted);

                if (!AppUtils.isValidText(result)) {
                    throw new Exception();
                }
                return result;
            } catch (Exception e1) {
                // Null means neither scheme produced text that passed the check.
                return null;
            }
        }
    }

    // 二进制转16进制字符串
    public static String toHex(byte[] ba) {
        if (ba == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer(ba.length * 2);
        for (int i = 0; i < ba.length; i++) {
            byte a = ba[i];
            char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5',
                    '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            // The mask keeps sign extension out of the index: byte −1 (0xFF) shifts to −1, and &
            // 0xf gives 15, so the digit is "F" rather than an out-of-range index.
            sb.append(HEX_DIGITS[(a >> 4) & 0xf]);
            sb.append(HEX_DIGITS[a & 0xf]);
        }

        return sb.toString();
    }

    // 16进制字符串转二进制
    public static byte[] fromHex(String hex) {

        // Two hex characters make one byte, so an odd length drops the last character.
        byte[] binary = new byte[hex.length() / 2];

        for (int i = 0; i < binary.length; i++) {
            // Integer.valueOf("FF", 16) is 255, and byteValue() narrows it to −1, the reverse of
            // toHex.
            binary[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return binary;
    }
}
