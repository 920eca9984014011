/*
 * Decrypts Base64-encoded AES ciphertext with a key given as a string and returns the plaintext as
 * UTF-8 text.
 */
package com.sybenix.bussidgaleri

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {

    private const val ALGORITHM = "AES"

    fun decrypt(encrypted: String, key: String): String {
        val cipher = Cipher.getInstance(ALGORITHM)
        // The key's UTF-8 bytes are the raw key, so their length must be 16, 24 or 32.
        val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), ALGORITHM)

        cipher.init(Cipher.DECRYPT_MODE, secretKey)

        val decryptedBytes = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT))
        return String(decryptedBytes, Charsets.UTF_8)
    }
}
