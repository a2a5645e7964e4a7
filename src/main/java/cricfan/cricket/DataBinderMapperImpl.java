/*
 * Picks the binding class for an inflated layout: getDataBinder switches on the layout id and
 * constructs the matching binding over the given view and component. Each binding's constructor
 * then looks up or maps its views, and some also request a first rebind. A layout id with no case
 * yields null.
 */
package cricfan.cricket;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityMyBalanceBinding;
import app.binding.ActivityPromoterCommissionBinding;
import app.binding.ActivityPromoterInformationsBinding;
import app.binding.BecomePromoterBinding;
import app.binding.FixtureCricketBinding;
import app.binding.MoreContestBinding;
import app.binding.MyTeamBinding;
import app.binding.RegisterStep2Binding;
import app.binding.UploadDocumentsBinding;
import app.binding.WebBinding;
import app.binding.WithdrawAmountBinding;

import binding.ActivityGuruteamPreviewBinding;
import databinding.ActivityTournamentsLeadersboardBinding;

/**
 * The app's layout-to-binding map, as Android's build generates it: each bound layout gets its
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only this single-view overload is overridden here. Each case passes view first and
        // bindingComponent second, matching the binding constructors' parameter order.
        switch (layoutId) {
            case R.layout.activity_my_ballance: return new ActivityMyBalanceBinding(view, bindingComponent);
            case R.layout.activity_tournaments_leadersboard: return new ActivityTournamentsLeadersboardBinding(view, bindingComponent);
            case R.layout.activity_more_contest: return new MoreContestBinding(view, bindingComponent);
            case R.layout.activity_register_step2: return new RegisterStep2Binding(view, bindingComponent);
            case R.layout.activity_upload_documents: return new UploadDocumentsBinding(view, bindingComponent);
            case R.layout.fragment_fixture_cricket: return new FixtureCricketBinding(view, bindingComponent);
            case R.layout.fragment_my_team: return new MyTeamBinding(view, bindingComponent);
            case R.layout.activity_become_promoter: return new BecomePromoterBinding(view, bindingComponent);
            case R.layout.activity_promoter_commission: return new ActivityPromoterCommissionBinding(view, bindingComponent);
            case R.layout.activity_promoter_informations: return new ActivityPromoterInformationsBinding(view, bindingComponent);
            case R.layout.promoterwebview: return new WebBinding(view, bindingComponent);
            case R.layout.activity_withdraw_amount: return new WithdrawAmountBinding(view, bindingComponent);
            case R.layout.activity_guruteam_preview: return new ActivityGuruteamPreviewBinding(view, bindingComponent);
            // Any layout id not listed above returns null rather than throwing.
            default:
                return null;
        }
    }
}
