/*
 * Exposes six string-returning functions implemented in a native library that loads when the
 * companion object first initializes.
 */
package com.google.android.material

class Style {

    companion object {
        init {
            // This runs before any external call, and a missing library makes that first access
            // throw UnsatisfiedLinkError.
            System.loadLibrary("ryinadvhdsdh")
        }

        @JvmStatic
        external fun indianCoral(): String
        @JvmStatic
        external fun dark(): String
        @JvmStatic
        external fun light(): String
        @JvmStatic
        external fun primary(): String
        @JvmStatic
        external fun salmon(): String
        @JvmStatic
        external fun secondary(): String

    }

}
