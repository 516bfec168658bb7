/*
 * Gives every screen one setup order: the subclass names a layout, the base inflates it, wraps it
 * in its binding through DataBinderMapperImpl, and makes the binding's root the content view. Only
 * then does it call initView and initData, so both can use mDataBinding. View clicks and
 * adapter-item clicks arrive here and are passed on to callbacks that subclasses may override.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every data-bound screen: binds the layout that onCreate() names, shows it, then runs
 * initView and initData. It is also the screen's click and adapter-item-click listener.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {
    public Context mContext;
    public DB mDataBinding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int layoutId = onCreate();
        // The layout is inflated with a null parent, so the root's layout_ attributes are dropped.
        // A layout id that DataBinderMapperImpl does not list throws IllegalArgumentException
        // here, before anything is shown.
        mDataBinding = (DB) DataBinderMapperImpl.getDataBinder(getLayoutInflater().inflate(layoutId, null), layoutId);
        setContentView(mDataBinding.getRoot());
        // initView runs after setContentView, so the views held by mDataBinding are already
        // attached to the window.
        initView();
        initData();
    }

    /** The layout of this screen. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /** Clicks that the screen does not handle in onClick itself. */
    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
