/*
 * Looks up each view of the promoter commission screen directly with findViewById and holds it in
 * a public final field. No dirty state is kept, so every binding-cycle method is a no-op or
 * returns false.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.PromoterCommissionActivity;

/**
 * Binds activity_promoter_commission by view lookup alone; no layout expression is evaluated.
 */
public class ActivityPromoterCommissionBinding extends ViewDataBinding {

    public final ImageView imgBack;
    public final TextView txtStartDate, txtEndDate;
    public final TextView txtTotalDeposit, txtTotalWinning, txtContestJoined, txtMatchPlayed, txtTotalUsers,
            txtAffiliateBalance;
    public final Button btnShowCommission, btnAffiliateMatches, btnReferralFriends;

    /**
     * Each lookup searches the tree under view; an id absent from that tree leaves its field null,
     * since these fields carry no non-null check.
     */
    public ActivityPromoterCommissionBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        imgBack = view.findViewById(R.id.img_back);
        txtStartDate = view.findViewById(R.id.txt_start_date);
        txtEndDate = view.findViewById(R.id.txt_end_date);
        txtTotalDeposit = view.findViewById(R.id.txt_total_deposit);
        txtTotalWinning = view.findViewById(R.id.txt_total_winning);
        txtContestJoined = view.findViewById(R.id.txt_contest_joined);
        txtMatchPlayed = view.findViewById(R.id.txt_match_played);
        txtTotalUsers = view.findViewById(R.id.txt_total_users);
        txtAffiliateBalance = view.findViewById(R.id.txt_affiliate_balance);
        btnShowCommission = view.findViewById(R.id.btn_show_commission);
        btnAffiliateMatches = view.findViewById(R.id.btn_affiliate_matches);
        btnReferralFriends = view.findViewById(R.id.btn_referral_friends);
        setRootTag(view);
    }

    /**
     * Nothing is ever marked dirty here, so there is no rebind to request.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, matching the empty invalidateAll and executeBindings.
        return false;
    }

    /** Variable 2 is the screen, as in the other bindings; nothing is bound. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 2, and then only null or a PromoterCommissionActivity. So setVariable(2,
        // null) and setVariable(2, activity) return true, while setVariable(2, "x") returns false
        // rather than throwing, and setVariable(3, activity) returns false.
        return variableId == 2 && (variable == null || variable instanceof PromoterCommissionActivity);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
