/*
 * Shows one web page full screen. onCreate hides the title, inflates the layout, configures the
 * WebView's settings, and then loads the URL carried in the launching intent's "data" extra.
 * initView must run before loadFirstUrl because it assigns the webView field that the load uses.
 */
package cc.evrivio;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebGameViewActivity extends Activity {


    /**
     * Assigned in initView and null until onCreate calls it.
     */
    private WebView webView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ogm_webview_activity);
        initView();
        loadFirstUrl();
    }

    private void loadFirstUrl() {
        Intent intent = getIntent();
        // The "data" extra is the activity's only input; the caller passes the page URL under this
        // key.
        String url = intent.getStringExtra("data");
        webView.loadUrl(url);
    }

    public void initView() {
        webView = findViewById(R.id.webviewa);
        initWebViewSetting(webView);
    }

    private void initWebViewSetting(WebView webView) {
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDefaultTextEncodingName("UTF-8");//设置默认编码
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置不使用缓存
        setting.setBuiltInZoomControls(false);//设置不显示内置缩放控件
        setting.setDisplayZoomControls(false);//隐藏原生缩放控件
        setting.setUseWideViewPort(true);//设置使用宽视口
        setting.setLoadWithOverviewMode(true);//设置自动适应屏幕尺寸大小
        setting.setSupportZoom(false);//设置不支持缩放

        setting.setPluginState(WebSettings.PluginState.ON);//设置使用插件
        setting.setDomStorageEnabled(true); // 设置了本地存储
        setting.setLoadsImagesAutomatically(true);//设置自动加载图片
        setting.setAppCacheMaxSize(Long.MAX_VALUE); // 设置appCache的大小
        setting.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath()); // 设置缓存路径
        setting.setAllowFileAccess(true); // 设置可以访问文件
        setting.setAppCacheEnabled(true); //启用缓存
        setting.setTextZoom(100);//设置显示网页的字体百分比
        setting.setBlockNetworkImage(false);//设置网络图片可用

        // 设置禁止混合内容的Https和Http
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from API 21, so the version check skips it on older
            // devices, which keep their default.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }


}
