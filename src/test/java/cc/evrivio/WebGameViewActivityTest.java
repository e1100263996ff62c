/*
 * Robolectric test that launches WebGameViewActivity with a "data" extra and checks that its
 * WebView loads that URL with the expected settings.
 */
package cc.evrivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebGameViewActivityTest {

    @Test
    public void loadsTheDataUrlWithItsSettings() {
        Intent intent = new Intent().putExtra("data", "https://game.test/");
        // setup() runs create, start and resume, so anything those callbacks set is in place
        // before the assertions.
        WebGameViewActivity activity = Robolectric.buildActivity(WebGameViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webviewa);
        // The shadow records the last URL given to the WebView, so no real network load is needed.
        assertEquals("https://game.test/", shadowOf(webView).getLastLoadedUrl());
        WebSettings setting = webView.getSettings();
        assertTrue(setting.getJavaScriptEnabled());
        assertTrue(setting.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, setting.getCacheMode());
        // 100 is unscaled text size.
        assertEquals(100, setting.getTextZoom());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, setting.getMixedContentMode());
    }
}
