// Stands in for the com.hnkj library (VmBaseActivity).
package com.hnkj.arch.ui.page.vmbase;

import android.os.Bundle;
import android.util.SparseArray;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.hnkj.arch.ui.page.databinding.DataBindingConfig;
import com.hnkj.arch.utils.EventCallback;

public abstract class VmBaseActivity extends AppCompatActivity implements EventCallback {
    private ViewDataBinding mDataBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, config.getLayout());
        binding.setLifecycleOwner(this);
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        for (int i = 0; i < params.size(); i++) binding.setVariable(params.keyAt(i), params.valueAt(i));
        mDataBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mDataBinding;
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void onMessage(int what, @Nullable Object obj) {
    }
}
