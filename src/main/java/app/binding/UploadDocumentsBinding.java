/*
 * Maps twenty view slots from a document upload layout and passes seventeen of them to the base
 * binding: the root RelativeLayout, eight AppCompatEditText inputs, two ImageViews, three
 * LinearLayouts, two Buttons and the Toolbar. A single dirtyFlags word records whether a rebind is
 * pending. invalidateAll sets it to 0x2 under the instance lock and requests a rebind, and
 * executeBindings clears it without binding data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.UploadDocumentsActivity;

public final class UploadDocumentsBinding extends UploadDocumentsBaseBinding {

    /**
     * Slot 0 is the root, and the remaining ids take slots 1 to 19, with the pancard fields in 6
     * to 9 and the bank fields in 12 to 18.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Begins as -1, but the constructor's invalidateAll sets it to 0x2 before the constructor
     * returns.
     */
    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.top_linear_balance, 2);
        viewIndexes.put(R.id.lineapayment, 3);
        viewIndexes.put(R.id.linear_documents_details, 4);
        viewIndexes.put(R.id.linear_upload_pancard, 5);
        viewIndexes.put(R.id.edit_pancard_name, 6);
        viewIndexes.put(R.id.edit_pancard_number, 7);
        viewIndexes.put(R.id.edit_pancard_confirm_number, 8);
        viewIndexes.put(R.id.img_pancard, 9);
        viewIndexes.put(R.id.submit_documents, 10);
        viewIndexes.put(R.id.linear_bankaccount_details, 11);
        viewIndexes.put(R.id.edit_bank_name, 12);
        viewIndexes.put(R.id.edit_account_holder_name, 13);
        viewIndexes.put(R.id.edit_account_number, 14);
        viewIndexes.put(R.id.edit_account_number_confirm, 15);
        viewIndexes.put(R.id.edit_account_ifsc_code, 16);
        viewIndexes.put(R.id.edit_accout_type, 17);
        viewIndexes.put(R.id.img_bank_passbook, 18);
        viewIndexes.put(R.id.submit_bank_documents, 19);

    }


    public UploadDocumentsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Twenty slots is the top index 19 plus the root slot, and null means no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20,
                null, viewIndexes));
    }

    // views are mapped once and handed on from here
    private UploadDocumentsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 13 comes right after
        // the root and slot 12 is sixth. Because all eight inputs share one type, any reordering
        // assigns them to the wrong fields without a compile error or ClassCastException.
        super(bindingComponent, view,
                (RelativeLayout) bindings[0]
                ,(AppCompatEditText) bindings[13]
                ,(AppCompatEditText) bindings[16]
                ,(AppCompatEditText) bindings[14]
                ,(AppCompatEditText) bindings[17]
                ,(AppCompatEditText) bindings[12]
                ,(AppCompatEditText) bindings[8]
                ,(AppCompatEditText) bindings[6]
                ,(AppCompatEditText) bindings[7]
                ,(ImageView) bindings[18]
                ,(ImageView) bindings[9]
                ,(LinearLayout) bindings[11]
                ,(LinearLayout) bindings[4]
                ,(LinearLayout) bindings[5]
                ,(Button) bindings[19]
                ,(Button) bindings[10]
                ,(Toolbar) bindings[1]
                );
        // Clears the tag of the rootLayout field after mapping; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted id. A non-null value of any type other than
        // UploadDocumentsActivity throws ClassCastException, and null passes.
        if (2 == variableId) {
            // only the type is checked; nothing is bound
            UploadDocumentsActivity activity = (UploadDocumentsActivity) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Back at 0, so hasPendingBindings returns false until invalidateAll is called again.
            this.dirtyFlags = 0;
        }
    }
}
