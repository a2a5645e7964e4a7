/*
 * Launches one chosen activity under Robolectric as a runnable entry point. It logs the seeded
 * user in, builds the intent from system properties, makes the activity visible and prints its
 * visible views, optionally saving a 480 by 800 PNG as well. The screen class and its string
 * extras come from -Dscreen and -Dextras, while the guru team preview gets object extras built
 * from the seed file. print walks the view tree depth first and skips hidden subtrees.
 */
package plug.cricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plug.cricket.models.MyTeamModels;
import plug.cricket.models.UpcomingMatchesModel;
import plug.cricket.ui.createteam.models.PlayersInfoModel;

/**
 * The start: launches one screen under Robolectric as the system would, with the server stand-in
 * running and the seeded user logged in, and prints what it shows.
 * Not part of the test run; README gives the command (-Dscreen, -Dextras, -Dscreenshot).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        StandIn.loginSeedUser(RuntimeEnvironment.getApplication());
        String name = System.getProperty("screen", "FullScreenImageViewActivity");
        // A name without a dot is taken as a class in this package, so "MyBalanceActivity" and
        // "plug.cricket.MyBalanceActivity" load the same class.
        Class<?> screen = Class.forName(name.contains(".") ? name : "plug.cricket." + name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        String server = StandIn.start();
        for (String pair : System.getProperty("extras", "").replace("{server}/", server).split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // The guru preview needs serialized objects, which string extras cannot carry.
        if (screen == GuruTeamPreviewActivity.class) {
            guruTeamExtras(intent);
        }
        // setup runs the lifecycle through resume and visible attaches the window, so the decor
        // view holds the content; the idle then runs work posted during startup.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getName());
        print(root);
        String shot = System.getProperty("screenshot");
        if (shot != null) {
            // Exact 480 by 800 specs give the drawing a definite size whatever the runtime
            // reports.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + shot);
        }
    }

    /** The preview's caller hands it a match, a role map and a guru team: here the stand-in's first ones. */
    private static void guruTeamExtras(Intent intent) throws Exception {
        // The seed file is read relative to the working directory, so the run must start in the
        // project directory.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject guru = seed.getAsJsonArray("guruTeams").get(0).getAsJsonObject();
        Gson gson = new Gson();
        HashMap<String, ArrayList<PlayersInfoModel>> roles = new HashMap<>();
        // Builds the team from JSON so the nested id objects are filled in. JsonElement values
        // print as JSON, so teamId 7 and captain 12 give
        // {"teamId":{"teamId":7},"captain":{"playerId":12},...}.
        MyTeamModels team = gson.fromJson(String.format("{\"teamId\":{\"teamId\":%s},\"captain\":{\"playerId\":%s},"
                        + "\"viceCaptain\":{\"playerId\":%s},\"expertUserId\":%s}", guru.get("teamId"), guru.get("captain"),
                guru.get("viceCaptain"), guru.get("expertUserId")), MyTeamModels.class);
        // keys, roleCodes and ids line up by index: a player with role "bat" goes under the
        // batsman key and into team.batsmen. A role outside these four gives index -1 and throws.
        String[] keys = {CreateTeamActivity.CREATE_TEAM_WICKET_KEEPER, CreateTeamActivity.CREATE_TEAM_BATSMAN,
                CreateTeamActivity.CREATE_TEAM_ALLROUNDER, CreateTeamActivity.CREATE_TEAM_BOWLER};
        List<String> roleCodes = Arrays.asList("wk", "bat", "all", "bowl");
        // Each list is assigned to its team field and kept here in the same expression, so adding
        // to ids fills the team.
        List<ArrayList<Integer>> ids = Arrays.asList(team.wicketKeepers = new ArrayList<>(), team.batsmen = new ArrayList<>(),
                team.allRounders = new ArrayList<>(), team.bowlers = new ArrayList<>());
        for (JsonElement element : seed.getAsJsonArray("players")) {
            JsonElement id = element.getAsJsonObject().get("playerId");
            // JsonArray.contains compares elements by equality, so ids in the guru's list must
            // have the same JSON form as the players' playerId.
            if (guru.getAsJsonArray("players").contains(id)) {
                PlayersInfoModel player = gson.fromJson(element, PlayersInfoModel.class);
                int role = roleCodes.indexOf(player.playerRole);
                roles.computeIfAbsent(keys[role], k -> new ArrayList<>()).add(player);
                ids.get(role).add(id.getAsInt());
            }
        }
        // The match is the seed's first match; the team id and name are passed alongside the full
        // team object.
        intent.putExtra(CreateTeamActivity.SERIALIZABLE_MATCH_KEY,
                        gson.fromJson(seed.getAsJsonArray("matches").get(0), UpcomingMatchesModel.class))
                .putExtra(GuruTeamPreviewActivity.Companion.getSERIALIZABLE_TEAM_PREVIEW_KEY(), roles)
                .putExtra(GuruTeamPreviewActivity.Companion.getSERIALIZABLE_MYTEAM_OBJECT(), team)
                .putExtra(GuruTeamPreviewActivity.Companion.getKEY_TEAM_ID(), guru.get("teamId").getAsInt())
                .putExtra(GuruTeamPreviewActivity.Companion.getKEY_TEAM_NAME(), guru.get("teamName").getAsString());
    }

    private static void print(View view) {
        // Returning here skips the whole subtree of an INVISIBLE or GONE view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // App resource ids carry package id 0x7f, so this keeps the layout's own ids and skips
        // unset and framework ids.
        boolean named = view.getId() != View.NO_ID && view.getId() > 0x7f000000;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (named || !text.isEmpty()) {
            // Every TextView prints, even with empty text, and other views print only when they
            // have an app id; the children are visited either way.
            System.out.println((named ? view.getResources().getResourceEntryName(view.getId()) : "-")
                    + " (" + view.getClass().getSimpleName() + ")" + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
