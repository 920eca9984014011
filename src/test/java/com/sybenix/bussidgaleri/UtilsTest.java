/*
 * Unit checks of helpers that need no screen. Robolectric is used only so that android.util.Base64
 * and the application context work.
 */
package com.sybenix.bussidgaleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import com.sybenix.bussidgaleri.adapter.LimitedBusListAdapter;
import com.sybenix.bussidgaleri.model.BusItem;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void extensionsKeepTheGameSuffixesWholeAndOtherwiseTakeTheLastDot() {
        // a.b.bussidvehicle keeps .bussidvehicle whole, while a.v2.zip gives .zip, not .v2.zip,
        // because only the part after the last dot is taken for ordinary suffixes.
        assertEquals(".bussidvehicle", FileExtensionUtils.INSTANCE.getExtension("https://x.example/a.b.bussidvehicle"));
        assertEquals(".bussidmod", FileExtensionUtils.INSTANCE.getExtension("https://x.example/a.bussidmod"));
        assertEquals(".zip", FileExtensionUtils.INSTANCE.getExtension("https://x.example/a.v2.zip"));
        assertEquals(".png", FileExtensionUtils.INSTANCE.getUrlExtension("https://x.example/livery.v1.png"));
    }

    @Test
    public void limitedListCountsAListNotYetLoadedAsEmpty() {
        // A null list counts as zero rows instead of throwing.
        assertEquals(0, new LimitedBusListAdapter(null, RuntimeEnvironment.getApplication()).getItemCount());
    }

    @Test
    public void aesDecryptorReadsWhatAesWrote() throws Exception {
        String key = "0123456789abcdef";
        // On the JDK, plain "AES" means ECB mode with PKCS5 padding, and the 16-byte key gives
        // AES-128, so decrypt must use the same mode to read the text back. Base64.DEFAULT ends
        // the encoded text with a line break, which decrypt has to accept.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        String encrypted = Base64.encodeToString(cipher.doFinal("mod feed".getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);

        assertEquals("mod feed", AesDecryptor.INSTANCE.decrypt(encrypted, key));
    }

    @Test
    public void busItemsAreEqualByIdAlone() {
        BusItem a = new BusItem();
        a.id = 5;
        a.title_bus = "Jetbus";
        BusItem b = new BusItem();
        b.id = 5;
        b.title_bus = "Coach";
        // Items with the same id and different titles are equal and hash alike; changing only the
        // id breaks equality.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.id = 6;
        assertNotEquals(a, b);
    }
}
