/*
 * Opens each screen in SCREENS under Robolectric and gets its binding through the screen's
 * getMBinding getter by reflection. It checks that the binding's root is the view the screen
 * shows, that every id in the binding's viewIndexes exists under that root, and that each listed
 * binding field holds the view with its id. Fragments are hosted in a bare FragmentActivity, while
 * activities are built directly.
 */
package plug.cricket;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cricfan.cricket.R;
import plug.cricket.ui.contest.MyTeamFragment;
import plug.cricket.ui.home.FixtureCricketFragment;
import plug.cricket.ui.login.RegisterScreenStep2Activity;

@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {

    /** Each screen, then its binding's fields, each with the id it maps (none: the root). */
    private static final Object[][] SCREENS = {
        {MoreContestActivity.class, "rootLayout: imageBack:image_back imgWallet:img_wallet matchTimer:match_timer"
                + " mycontestRefresh:mycontest_refresh tabs:tabs teamsa:teamsa teamsb:teamsb"
                + " viewpagerContest:viewpager_contest watchTimerImg:watch_timer_img"},
        {RegisterScreenStep2Activity.class, "backButton:back_button mobileEdit:edit_mobile"
                + " loginNowText:login_now_button registerButton:register_button userInfoBar:user_info_bar"},
        {UploadDocumentsActivity.class, "rootLayout: editAccountHolderName:edit_account_holder_name"
                + " editAccountIfscCode:edit_account_ifsc_code editAccountNumber:edit_account_number"
                + " editAccoutType:edit_accout_type editBankName:edit_bank_name"
                + " editPancardConfirmNumber:edit_pancard_confirm_number editPancardName:edit_pancard_name"
                + " editPancardNumber:edit_pancard_number imgBankPassbook:img_bank_passbook imgPancard:img_pancard"
                + " linearBankaccountDetails:linear_bankaccount_details linearDocumentsDetails:linear_documents_details"
                + " linearUploadPancard:linear_upload_pancard submitBankDocuments:submit_bank_documents"
                + " submitDocuments:submit_documents toolbar:toolbar"},
        {FixtureCricketFragment.class, "labelPlayersCounts:label_players_counts"
                + " recyclerCreatePlayersList:recycler_create_players_list sortByCredits:sort_by_credits"
                + " sortByCreditsArrow:sort_by_credits_arrow sortByPoints:sort_by_points"
                + " sortByPointsArrow:sort_by_points_arrow sortBySelectedArrow:sort_by_selected_arrow"
                + " sortBySelectedBy:sort_by_selected_by"},
        {MyTeamFragment.class, "createTeamButton:btn_create_team emptyContestLayout:linear_empty_contest"
                + " refreshLayout:myteam_refresh progressBar:progress_myteam teamRecycler:recycler_my_team"},
    };

    @Test
    public void eachScreenOpensWithItsLayoutsViewsInItsBinding() throws Exception {
        // The loop stops at the first failing assert, so screens after it go unchecked in that
        // run.
        for (Object[] row : SCREENS) {
            Class<?> screen = (Class<?>) row[0];
            Object owner;
            View shown;
            // setup() takes the host through onResume, and commitNow adds the fragment at once, so
            // getView is already set on the next lines.
            if (Fragment.class.isAssignableFrom(screen)) {
                FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
                Fragment fragment = (Fragment) screen.newInstance();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
                owner = fragment;
                shown = fragment.getView();
            } else {
                // After setup() the activity's setContentView has run, and its layout is the first
                // child of android.R.id.content.
                Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
                owner = activity;
                shown = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            }
            // A screen without a public getMBinding fails with NoSuchMethodException; one whose
            // binding is still null fails at getRoot.
            ViewDataBinding binding = (ViewDataBinding) screen.getMethod("getMBinding").invoke(owner);
            View root = binding.getRoot();
            // assertSame compares identity, so a binding that was inflated but not shown fails
            // even if its views look alike.
            assertSame(screen.getSimpleName(), shown, root);
            // viewIndexes is read as a public static field of the generated class, and its keys
            // are used as view ids.
            SparseIntArray mapped = (SparseIntArray) binding.getClass().getField("viewIndexes").get(null);
            for (int i = 0; i < mapped.size(); i++) {
                assertNotNull(screen.getSimpleName() + " maps " + mapped.keyAt(i), root.findViewById(mapped.keyAt(i)));
            }
            // Each pair is field:id. The limit -1 keeps an empty last part, so "rootLayout:"
            // splits to ["rootLayout", ""] and maps to the root; without it field[1] would be out
            // of bounds.
            for (String pair : ((String) row[1]).split(" ")) {
                String[] field = pair.split(":", -1);
                // The id name is resolved through R.id by reflection, so "tabs" reads R.id.tabs;
                // an unknown name throws NoSuchFieldException, and a known id missing from the
                // layout yields null.
                View expected = field[1].isEmpty() ? root : root.findViewById(R.id.class.getField(field[1]).getInt(null));
                assertNotNull(pair, expected);
                // getField sees public fields only; the message names the screen and field, such
                // as "FixtureCricketFragment.sortByPoints".
                assertSame(screen.getSimpleName() + "." + field[0], expected, binding.getClass().getField(field[0]).get(binding));
            }
        }
    }
}
