/*
 * The key is derived once per process and kept in a static field shared by both directions. Text
 * written by encrypt therefore reads back only while getKey gives the same bytes. Each record is
 * 16 IV bytes followed by the ciphertext, and decrypt reads the IV back from those first bytes.
 * Neither method throws: failures turn into an empty result for encrypt and a dropped line for
 * decrypt.
 */
package com.elririo.control.tool.acquisition.control.utils;

import android.util.Base64;

import com.lorvenix.desmodel.DesLib;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本地埋点日志的加解密。
 * 每段文本用AES/CBC加密（随机IV放在密文前），Base64后以换行结尾，
 * 所以多段密文可以直接追加到同一个文件里；decrypt逐行解密后按顺序拼接。
 * 密钥由DesLib的校验码经SHA-256得出。
 */
public class CryptoCheck {

	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final int IV_LENGTH = 16;

	/**
	 * Set on first use under the class lock and never reset, so the check code is read only once
	 * per process.
	 */
	private static SecretKeySpec sKey;

	private static synchronized SecretKeySpec getKey() throws Exception {
		if (sKey == null) {
			String checkCode = DesLib.getInstance().getCheckCode();
			byte[] digest = MessageDigest.getInstance("SHA-256")
					.digest((checkCode == null ? "" : checkCode).getBytes("UTF-8"));
			// SHA-256 yields 32 bytes. Only the first 16 are kept, which gives a 128-bit AES key.
			sKey = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
		}
		return sKey;
	}

	/**
	 * 加密一段文本，结果为一行Base64（以换行结尾）；失败返回空串
	 */
	public static String encrypt(String text) {
		if (text == null) {
			return "";
		}
		try {
			byte[] iv = new byte[IV_LENGTH];
			// A new random IV on every call makes equal texts encrypt to different lines.
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
			byte[] encrypted = cipher.doFinal(text.getBytes("UTF-8"));
			// Worked size: a 5-byte text pads to one 16-byte block, so out is 16 + 16 = 32 bytes.
			// Base64 of 32 bytes is 44 characters, plus the newline.
			byte[] out = new byte[IV_LENGTH + encrypted.length];
			System.arraycopy(iv, 0, out, 0, IV_LENGTH);
			System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
			return Base64.encodeToString(out, Base64.NO_WRAP) + "\n";
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 解密文件内容：逐行解密后拼接；无法解密的行（如写入中断的半行）被跳过
	 */
	public static String decrypt(String content) {
		StringBuilder builder = new StringBuilder();
		if (content == null) {
			return "";
		}
		// Splitting on whitespace runs removes the newlines encrypt adds and ignores blank lines.
		// Base64 with NO_WRAP never contains whitespace, so records are never cut apart.
		for (String line : content.split("\\s+")) {
			if (line.length() == 0) {
				continue;
			}
			// Each line gets its own try block and Cipher, so one bad record does not stop the
			// loop from decoding the ones after it.
			try {
				byte[] data = Base64.decode(line, Base64.NO_WRAP);
				// A valid record holds the IV plus at least one 16-byte cipher block. Anything of
				// 16 bytes or fewer is skipped without a stack trace.
				if (data.length <= IV_LENGTH) {
					continue;
				}
				Cipher cipher = Cipher.getInstance(TRANSFORMATION);
				cipher.init(Cipher.DECRYPT_MODE, getKey(),
						new IvParameterSpec(data, 0, IV_LENGTH));
				byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
				builder.append(new String(plain, "UTF-8"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return builder.toString();
	}
}
