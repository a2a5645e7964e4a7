/*
 * Maps the withdraw screen's views into typed fields and keeps a dirty-flag word that drives the
 * binding library's rebind cycle, without binding any data. mapBindings walks the tree once and
 * places each found view in the slot viewIndexes gives its id. The private constructor casts each
 * slot into its field and wraps the toolbar slot in its own lookup binding. invalidateAll marks
 * the binding dirty and requests a rebind, hasPendingBindings reports the mark, and
 * executeBindings clears it, all under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.WithdrawAmountsActivity;

/**
 * Binds the withdraw screen (R.layout.activity_withdraw_amount) by view lookup alone; no layout
 * expression is evaluated.
 */
public final class WithdrawAmountBinding extends ViewDataBinding {

    /**
     * Shared by all instances and filled once. Each slot number must equal the index the private
     * constructor reads: for example, R.id.withdraw_button at 14 becomes the Button at
     * bindings[14].
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Nonzero means a pass is pending. The initial -1 is replaced by 0x2 when the constructor
     * calls invalidateAll, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {

        // Each number is a slot in the mapBindings array; slot 0 is the LinearLayout root.
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.prize_amount_text, 2);
        viewIndexes.put(R.id.minimum_withdrawal_text, 3);
        viewIndexes.put(R.id.amount_edit_text, 4);
        viewIndexes.put(R.id.bank_card_layout, 5);
        viewIndexes.put(R.id.bank_radio_button, 6);
        viewIndexes.put(R.id.bank_name_text, 7);
        viewIndexes.put(R.id.account_number_text, 8);
        viewIndexes.put(R.id.ifsc_code_text, 9);
        viewIndexes.put(R.id.upi_card_layout, 10);
        viewIndexes.put(R.id.upi_radio_button, 11);
        viewIndexes.put(R.id.upi_number_text, 12);
        viewIndexes.put(R.id.upi_edit_button, 13);
        viewIndexes.put(R.id.withdraw_button, 14);

    }

    /**
     * A lookup binding over the included toolbar view rather than the view itself; its title is
     * found by id inside that view.
     */
    @NonNull
    public final WithdrawToolbarBinding toolbar;

    @NonNull
    public final TextView prizeAmountText;

    @NonNull
    public final TextView minimumWithdrawalText;

    @NonNull
    public final EditText amountEditText;

    @NonNull
    public final LinearLayout bankCardLayout;

    @NonNull
    public final RadioButton bankRadioButton;

    /**
     * bankNameText, accountNumberText and ifscCodeText are marked nullable. A slot whose id was
     * not found stays null, and the cast in the constructor passes that null through.
     */
    @Nullable
    public final TextView bankNameText;

    @Nullable
    public final TextView accountNumberText;

    @Nullable
    public final TextView ifscCodeText;

    @NonNull
    public final LinearLayout upiCardLayout;

    @NonNull
    public final RadioButton upiRadioButton;

    @Nullable
    public final TextView upiNumberText;

    @NonNull
    public final Button upiEditButton;

    @NonNull
    public final Button withdrawButton;

    public WithdrawAmountBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 15 slots means the root at 0 plus the 14 ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private WithdrawAmountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // If no view with R.id.toolbar was found, slot 1 is null and the lookup inside
        // WithdrawToolbarBinding throws NullPointerException.
        this.toolbar = new WithdrawToolbarBinding((View) bindings[1]);
        this.prizeAmountText = (TextView) bindings[2];
        this.minimumWithdrawalText = (TextView) bindings[3];
        this.amountEditText = (EditText) bindings[4];
        this.bankCardLayout = (LinearLayout) bindings[5];
        this.bankRadioButton = (RadioButton) bindings[6];
        this.bankNameText = (TextView) bindings[7];
        this.accountNumberText = (TextView) bindings[8];
        this.ifscCodeText = (TextView) bindings[9];
        this.upiCardLayout = (LinearLayout) bindings[10];
        this.upiRadioButton = (RadioButton) bindings[11];
        this.upiNumberText = (TextView) bindings[12];
        this.upiEditButton = (Button) bindings[13];
        this.withdrawButton = (Button) bindings[14];
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(view);
        // Marks the new binding pending, so dirtyFlags goes from -1 to 0x2, and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: the 0x2 left by construction gives true; the 0 left by executeBindings
            // gives false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for id 2 with null or a WithdrawAmountsActivity; any other object with id 2
     * throws ClassCastException, and every other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // only the type is checked; nothing is bound
            WithdrawAmountsActivity activity = (WithdrawAmountsActivity) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the mark; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
