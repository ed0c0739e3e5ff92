/*
 * Base for data-bound fragments: the subclass supplies the layout id, the binding variable id and
 * the view setup, and the Android lifecycle callbacks call them in order. onAttach stores the
 * context first. onCreateView then inflates the binding, and onViewCreated, which Android calls
 * right after it, creates the view model, binds it and only then calls initView. So both binding
 * and viewModel are set before a subclass sees the view.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the data-bound layout of initLayout(), binds the view model (its class is the second type argument) to
 * the variable initBR(), then calls initView().
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    /**
     * The context passed to onAttach, kept for subclasses.
     */
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, @Nullable Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the second type argument of the direct superclass, so a subclass must extend
        // BaseMvvmFragment directly with concrete types. For example, class F extends
        // BaseMvvmFragment<FBinding, FViewModel> yields FViewModel.class.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // Scoped to this fragment, so the same instance comes back while the fragment survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        binding.setVariable(initBR(), viewModel);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops being observed
        // when the view is destroyed even if the fragment stays.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    protected void navigateTo(Class<?> clazz) {
        // requireContext throws if the fragment is not attached.
        startActivity(new Intent(requireContext(), clazz));
    }

    /** The bundle arrives as the started activity's intent extras. */
    protected void navigateToWithBundle(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(requireContext(), clazz).putExtras(bundle));
    }
}
