package cricfan.cricket;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.WithdrawAmountBinding;

/**
 * The app's layout-to-binding map, as Android's build generates it: each bound layout gets its
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_withdraw_amount:
                return new WithdrawAmountBinding(view, bindingComponent);
            default:
                return null;
        }
    }
}
