package plug.cricket;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import plug.cricket.models.AdsWalletInfo;
import plug.cricket.models.UserInfo;
import plug.cricket.network.WebServiceClient;
import plug.cricket.utils.MyPreferences;

/**
 * Test helper: runs the server stand-in (stubs/server/server.py) once per JVM on a free port and
 * points the app at it (system property cricket.server.url); logs the seeded user in as the login
 * would.
 */
public final class StandIn {

    private StandIn() {
    }

    private static File baseDir() {
        return new File(System.getProperty("basedir", System.getProperty("user.dir")));
    }

    /** Starts the stand-in unless this JVM already has one; returns its base URL. */
    public static synchronized String start() {
        String url = System.getProperty(WebServiceClient.SERVER_URL_PROPERTY);
        if (url != null) return url; // kept JVM-wide, since each Robolectric sandbox loads this class anew
        try {
            int port;
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            File log = new File(baseDir(), "target/stand-in-server.log");
            log.getParentFile().mkdirs();
            Process server = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(port))
                    .directory(baseDir()).redirectErrorStream(true).redirectOutput(log).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            for (int tries = 0; ; tries++, Thread.sleep(100)) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (IOException notYet) {
                    if (!server.isAlive() || tries > 150) {
                        throw new IllegalStateException("server stand-in did not start, see " + log);
                    }
                }
            }
            url = "http://127.0.0.1:" + port + "/";
            System.setProperty(WebServiceClient.SERVER_URL_PROPERTY, url);
            return url;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("cannot start the server stand-in", e);
        }
    }

    /** The first user in stubs/server/seed.json (id, token, fullName, coins, ...). */
    public static JsonObject seedUser() {
        try {
            String seed = new String(Files.readAllBytes(new File(baseDir(), "stubs/server/seed.json").toPath()),
                    StandardCharsets.UTF_8);
            return JsonParser.parseString(seed).getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the stand-in and stores the seeded user as the login would. */
    public static void loginSeedUser(Context context) {
        start();
        JsonObject user = seedUser();
        context.getSharedPreferences(MyPreferences.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(MyPreferences.KEY_USER_ID, user.get("id").getAsString())
                .putString(MyPreferences.KEY_TOKEN, user.get("token").getAsString())
                .putBoolean(MyPreferences.KEY_LOGIN_STATUS, true)
                .commit();
        SportsFightApplication app = (SportsFightApplication) context.getApplicationContext();
        app.saveUserInformations(new Gson().fromJson(user, UserInfo.class));
        AdsWalletInfo coins = new AdsWalletInfo();
        coins.totalCoins = user.get("coins").getAsString();
        app.saveAdsWallet(coins);
    }
}
