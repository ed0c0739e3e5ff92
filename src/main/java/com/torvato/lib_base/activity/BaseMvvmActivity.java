package com.torvato.lib_base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Sets the data-bound layout of initLayout() as the content, binds the view model (its class is the second type
 * argument) to the variable initBR(), then calls initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
    }
}
