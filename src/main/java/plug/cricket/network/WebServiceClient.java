package plug.cricket.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cricfan.cricket.R;
import plug.cricket.utils.BindingUtils;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client for the app's server. The server comes from a setting: the system
 * property cricket.server.url when set, else the string resource server_url.
 */
public class WebServiceClient {

    public static final String SERVER_URL_PROPERTY = "cricket.server.url";

    private final Context context;

    public WebServiceClient(Context context) {
        this.context = context;
    }

    /** The server's base URL; also points BindingUtils' web pages at that server. */
    public static String baseUrl(Context context) {
        String url = System.getProperty(SERVER_URL_PROPERTY, context.getString(R.string.server_url));
        if (!url.endsWith("/")) url += "/";
        BindingUtils.PROMOTER_WEB = url + "promoter/";
        BindingUtils.WEBVIEW_CHAT = url + "chat";
        return url;
    }

    /** Callbacks arrive on the main thread. */
    public Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(context))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
