/*
 * Holds one compile-time string constant, named as an encryption key.
 */
package com.sybenix.bussidgaleri

object EncryptionKeys {
    const val MY_KEY_TUK_ENCRYPT = "YOUR_16_BYTE_KEY"
}
