package com.sybenix.bussidgaleri

/**
 * The const value is inlined at use sites, so changing it means recompiling callers.
 */
object EncryptionKeyHolder {

    // Kunci enkripsi bersama (16 karakter)
    const val MY_KEY_TUK_ENCRYPT: String = "YOUR_AES_KEY_16B"
}
