package ir.valtaro.student;

import android.content.pm.PackageInfo;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensBundledWebApp() {
    // A WebView package is registered with the shadow before the activity is built, so it is in
    // place while setup runs.
    PackageInfo webView = new PackageInfo();
    webView.versionName = "120.0";
    ShadowWebView.setCurrentWebViewPackage(webView);
    // setup() runs the activity through creation to resume, so the load must happen during those
    // lifecycle steps to be recorded.
    Assert.assertEquals("http://localhost", Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get().getBridge().getWebView()).getLastLoadedUrl());
  }
}
