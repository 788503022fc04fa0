/*
 * Robolectric test that sets a current WebView package, builds MainActivity, and checks that its
 * Capacitor bridge holds a plugin named AvinPrinter.
 */
package ir.teldezo.tamirat;

import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startRegistersPluginOnBridge() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        // Set before setupActivity, so the package is in place while the activity is created.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The lookup uses the @CapacitorPlugin name, so renaming it breaks this test.
        assertNotNull(activity.getBridge().getPlugin("AvinPrinter"));
    }
}
