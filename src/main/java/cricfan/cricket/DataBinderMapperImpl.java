package cricfan.cricket;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityPromoterCommissionBinding;
import app.binding.ActivityPromoterInformationsBinding;
import app.binding.BecomePromoterBinding;
import app.binding.WebBinding;

/**
 * The app's layout-to-binding map, as Android's build generates it: each bound layout gets its
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_become_promoter:
                return new BecomePromoterBinding(view, bindingComponent);
            case R.layout.activity_promoter_commission:
                return new ActivityPromoterCommissionBinding(view, bindingComponent);
            case R.layout.activity_promoter_informations:
                return new ActivityPromoterInformationsBinding(view, bindingComponent);
            case R.layout.promoterwebview:
                return new WebBinding(view, bindingComponent);
            default:
                return null;
        }
    }
}
