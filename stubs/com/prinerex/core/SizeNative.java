// Stand-in for the native ad size of the prinerex ad core library (com.prinerex.core), which cannot
// be had here: only the size that the app asks for.
package com.prinerex.core;

public enum SizeNative {
    MEDIUM
}
