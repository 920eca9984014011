// Stand-in for the config helper of the Aliendroid ad SDK (com.aliendroid.sdkads.config), which
// cannot be had here. AdsManager splits its data address with it when the class loads:
// ONE gives the first half of the text, TWO the rest.
package com.aliendroid.sdkads.config;

public class QWERTY {
    public static String ONE(String text) {
        return text.substring(0, text.length() / 2);
    }

    public static String TWO(String text) {
        return text.substring(text.length() / 2);
    }
}
