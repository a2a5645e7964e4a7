/*
 * Maps the wallet screen's views into typed fields and keeps a dirty-flag word that drives the
 * binding library's rebind cycle, without binding any data. The public constructor has mapBindings
 * walk the view tree once, and viewIndexes decides the numbered slot each found view lands in. The
 * private constructor then casts each slot into its field. invalidateAll marks the binding dirty
 * and requests a rebind, hasPendingBindings reports the mark, and executeBindings clears it, all
 * under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.MyBalanceActivity;

/**
 * Binds the wallet layout by view lookup alone; no layout expression is evaluated.
 */
public final class ActivityMyBalanceBinding extends ViewDataBinding {

    /**
     * Filled once by the static block and shared by every instance; mapBindings reads it to put
     * each found view id in its slot. Each slot number here must match the index cast in the
     * private constructor: for example, R.id.withdraw at 11 is read back as the Button at
     * bindings[11].
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Nonzero means a binding pass is pending. The -1 set here is replaced by 0x2 when the
     * constructor ends in invalidateAll, so a fresh binding reports pending until executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView accountVerificationStatus;

    @NonNull
    public final Button addMoney;

    @NonNull
    public final TextView bonusAmount;

    @NonNull
    public final Button convertCoins;

    @NonNull
    public final TextView depositAmount;

    @NonNull
    public final TextView extraCash;

    @NonNull
    public final Button inviteFriends;

    @NonNull
    public final TextView megaPassCount;

    @NonNull
    public final TextView prizeAmount;

    @NonNull
    public final LinearLayout promoter;

    @NonNull
    public final Button promoterLeaders;

    @NonNull
    public final TextView promoterText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalBalance;

    @NonNull
    public final TextView totalCoins;

    @NonNull
    public final Button transactionHistory;

    @NonNull
    public final Button verifyAccount;

    @NonNull
    public final Button withdraw;

    static {

        // Each number is a slot in the mapBindings array; slot 0 is the LinearLayout root.
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.total_balance, 2);
        viewIndexes.put(R.id.deposit_amount, 3);
        viewIndexes.put(R.id.prize_amount, 4);
        viewIndexes.put(R.id.bonus_amount, 5);
        viewIndexes.put(R.id.extra_cash, 6);
        viewIndexes.put(R.id.total_coins, 7);
        viewIndexes.put(R.id.mega_pass_count, 8);
        viewIndexes.put(R.id.account_verification_status, 9);
        viewIndexes.put(R.id.add_money, 10);
        viewIndexes.put(R.id.withdraw, 11);
        viewIndexes.put(R.id.convert_coins, 12);
        viewIndexes.put(R.id.verify_account, 13);
        viewIndexes.put(R.id.transaction_history, 14);
        viewIndexes.put(R.id.invite_friends, 15);
        viewIndexes.put(R.id.promoter, 16);
        viewIndexes.put(R.id.promoter_text, 17);
        viewIndexes.put(R.id.promoter_leaders, 18);

    }


    public ActivityMyBalanceBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 19 slots means the root at 0 plus the 18 ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private ActivityMyBalanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.totalBalance = (TextView) bindings[2];
        this.depositAmount = (TextView) bindings[3];
        this.prizeAmount = (TextView) bindings[4];
        this.bonusAmount = (TextView) bindings[5];
        this.extraCash = (TextView) bindings[6];
        this.totalCoins = (TextView) bindings[7];
        this.megaPassCount = (TextView) bindings[8];
        this.accountVerificationStatus = (TextView) bindings[9];
        this.addMoney = (Button) bindings[10];
        this.withdraw = (Button) bindings[11];
        this.convertCoins = (Button) bindings[12];
        this.verifyAccount = (Button) bindings[13];
        this.transactionHistory = (Button) bindings[14];
        this.inviteFriends = (Button) bindings[15];
        this.promoter = (LinearLayout) bindings[16];
        this.promoterText = (TextView) bindings[17];
        this.promoterLeaders = (Button) bindings[18];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Comes last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; 0x2 is the only value written
                // here besides 0 and the initial -1.
                dirtyFlags = 0x2L;
        }
        // Asks the library to schedule a pass; that pass ends in executeBindings, which clears the
        // flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction dirtyFlags is 0x2, so this returns true; after
            // executeBindings it is 0 and the method returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id 2 even for null; a value of another type throws ClassCastException.
        if (2 == variableId) {
            // only the type is checked; nothing is bound
            MyBalanceActivity activity = (MyBalanceActivity) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending mark; no view is written, so the fields keep whatever the
        // activity sets on them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
