/*
 * Holds the upload-documents screen's views as final fields: the PAN card inputs and image, the
 * bank account inputs and passbook image, their container layouts, two submit buttons and the
 * toolbar. A subclass finds the views and passes them to the constructor, which only stores them.
 * The base looks nothing up and keeps no binding state of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the upload-documents views, fixed at construction. The confirm-account-number view is
 * mapped by the subclass but not passed in, so it has no field.
 */
public abstract class UploadDocumentsBaseBinding extends ViewDataBinding {

    /**
     * Kept apart from _root, which goes to super; nothing here checks that the two are the same
     * view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatEditText editAccountHolderName;

    @NonNull
    public final AppCompatEditText editAccountIfscCode;

    @NonNull
    public final AppCompatEditText editAccountNumber;

    @NonNull
    public final AppCompatEditText editAccoutType;

    @NonNull
    public final AppCompatEditText editBankName;

    @NonNull
    public final AppCompatEditText editPancardConfirmNumber;

    @NonNull
    public final AppCompatEditText editPancardName;

    @NonNull
    public final AppCompatEditText editPancardNumber;

    /**
     * imgBankPassbook and imgPancard are both ImageViews, so which field gets which view depends
     * only on argument order.
     */
    @NonNull
    public final ImageView imgBankPassbook;

    @NonNull
    public final ImageView imgPancard;

    @NonNull
    public final LinearLayout linearBankaccountDetails;

    @NonNull
    public final LinearLayout linearDocumentsDetails;

    @NonNull
    public final LinearLayout linearUploadPancard;

    @NonNull
    public final Button submitBankDocuments;

    @NonNull
    public final Button submitDocuments;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Every argument is assigned by position. Nine are AppCompatEditText, so swapping, for
     * example, editPancardNumber and editPancardConfirmNumber still compiles yet stores each view
     * under the other's name. The three LinearLayouts and the two Buttons behave the same way.
     */
    public UploadDocumentsBaseBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, AppCompatEditText editAccountHolderName, AppCompatEditText editAccountIfscCode, AppCompatEditText editAccountNumber, AppCompatEditText editAccoutType, AppCompatEditText editBankName, AppCompatEditText editPancardConfirmNumber, AppCompatEditText editPancardName, AppCompatEditText editPancardNumber, ImageView imgBankPassbook, ImageView imgPancard, LinearLayout linearBankaccountDetails, LinearLayout linearDocumentsDetails, LinearLayout linearUploadPancard, Button submitBankDocuments, Button submitDocuments, Toolbar toolbar) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.editAccountHolderName = editAccountHolderName;
        this.editAccountIfscCode = editAccountIfscCode;
        this.editAccountNumber = editAccountNumber;
        this.editAccoutType = editAccoutType;
        this.editBankName = editBankName;
        this.editPancardConfirmNumber = editPancardConfirmNumber;
        this.editPancardName = editPancardName;
        this.editPancardNumber = editPancardNumber;
        this.imgBankPassbook = imgBankPassbook;
        this.imgPancard = imgPancard;
        this.linearBankaccountDetails = linearBankaccountDetails;
        this.linearDocumentsDetails = linearDocumentsDetails;
        this.linearUploadPancard = linearUploadPancard;
        this.submitBankDocuments = submitBankDocuments;
        this.submitDocuments = submitDocuments;
        this.toolbar = toolbar;
    }
}
