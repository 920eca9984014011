/*
 * Makes the test application build the manifest's content providers before the app's own start
 * code runs.
 */
package com.sybenix.bussidgaleri;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * Used by every Robolectric test (src/test/resources/robolectric.properties:
 * application=...). Robolectric 4.18.1 does not create the content providers declared
 * in AndroidManifest.xml (robolectric issue 8461), so do what the platform does before
 * Application.onCreate(): instantiate each one and attachInfo() it (which calls
 * onCreate()). PicassoProvider and lifecycle-process's initializer need this.
 */
public class TestBussidApplication extends BussidApplication {
    @Override
    public void onCreate() {
        // Providers are attached before super.onCreate(), as on a device, so the start code in
        // BussidApplication finds them ready.
        installManifestProviders();
        super.onCreate();
    }

    private void installManifestProviders() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            // providers is null when the manifest declares none, and then there is nothing to
            // attach.
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                // Each provider class needs a no-argument constructor. A missing class or
                // constructor, like an unknown package, becomes an IllegalStateException that
                // stops the application from starting.
                ContentProvider instance = (ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
                instance.attachInfo(this, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
