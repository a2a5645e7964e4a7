/*
 * Looks up the promoter information form's text, input and submit views with findViewById into
 * public final fields. It keeps no binding state, so the binding-cycle methods do nothing or
 * return false.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cricfan.cricket.R;

import plug.cricket.PromoterInformationActivity;

/**
 * Binds activity_promoter_informations by view lookup alone; no layout expression is evaluated.
 */
public class ActivityPromoterInformationsBinding extends ViewDataBinding {

    public final TextView txtGreeting, txtContactInfo;
    public final EditText edtTelegramId, edtYoutubeLink, edtWhatsappLink, edtReferralCode;
    public final Button btnSubmit;

    /**
     * Lookups run against view in field order; an id missing from that tree leaves its field null,
     * and nothing here reports it.
     */
    public ActivityPromoterInformationsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        txtGreeting = view.findViewById(R.id.txt_greeting);
        txtContactInfo = view.findViewById(R.id.txt_contact_info);
        edtTelegramId = view.findViewById(R.id.edt_telegram_id);
        edtYoutubeLink = view.findViewById(R.id.edt_youtube_link);
        edtWhatsappLink = view.findViewById(R.id.edt_whatsapp_link);
        edtReferralCode = view.findViewById(R.id.edt_referral_code);
        btnSubmit = view.findViewById(R.id.btn_submit);
        setRootTag(view);
    }

    /**
     * Empty, so no rebind is ever requested, and hasPendingBindings stays false to match.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /** Variable 2 is the screen, as in the other bindings; nothing is bound. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True only for id 2 with null or a PromoterInformationActivity; any other type or id
        // returns false instead of throwing.
        return variableId == 2 && (variable == null || variable instanceof PromoterInformationActivity);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
