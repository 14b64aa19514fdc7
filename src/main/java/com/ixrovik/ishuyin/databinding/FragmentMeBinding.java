/*
 * Exposes the me fragment layout's views: six BtnMe buttons, an MImageView header, four
 * LinearLayout entries, a ScrollView and six TextViews. It also holds four bindable strings:
 * tingbi, jifen, balance and name. Each string has a getter that returns its protected field and
 * an abstract setter whose behaviour a subclass supplies. Static inflate and bind methods build
 * the binding from R.layout.fragment_me, defaulting the DataBindingComponent through
 * DataBindingUtil.
 */
package com.ixrovik.ishuyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrovik.ishuyin.R;
import com.ixrovik.ishuyin.mvp.ui.widget.BtnMe;
import com.ixrovik.ishuyin.mvp.ui.widget.MImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final BtnMe BtnHelp;
    @NonNull
    public final BtnMe BtnMessage;
    @NonNull
    public final BtnMe BtnPassword;
    @NonNull
    public final BtnMe BtnSettings;
    @NonNull
    public final BtnMe BtnVersions;
    @NonNull
    public final BtnMe BtnVip;
    @NonNull
    public final MImageView ivHeader;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llJiFen;
    @NonNull
    public final LinearLayout llSubscribe;
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvJiFen;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTingBi;
    @NonNull
    public final TextView tvTitle;
    /**
     * The four string fields start null and are changed only by assignment from a subclass or from
     * code in the same package, since they are protected. The getters return exactly what was
     * stored, with no default text.
     */
    @Bindable
    protected String mTingbi;
    @Bindable
    protected String mJifen;
    @Bindable
    protected String mBalance;
    @Bindable
    protected String mName;

    /**
     * Takes the eighteen views the subclass has already located and stores each in a final public
     * field, so references stay fixed for the binding's life; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, BtnMe BtnHelp, BtnMe BtnMessage,
                                      BtnMe BtnPassword, BtnMe BtnSettings, BtnMe BtnVersions,
                                      BtnMe BtnVip, MImageView ivHeader, LinearLayout llDownload,
                                      LinearLayout llHistory, LinearLayout llJiFen,
                                      LinearLayout llSubscribe, ScrollView sv, TextView tvBalance,
                                      TextView tvExit, TextView tvJiFen, TextView tvName,
                                      TextView tvTingBi, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnHelp = BtnHelp;
        this.BtnMessage = BtnMessage;
        this.BtnPassword = BtnPassword;
        this.BtnSettings = BtnSettings;
        this.BtnVersions = BtnVersions;
        this.BtnVip = BtnVip;
        this.ivHeader = ivHeader;
        this.llDownload = llDownload;
        this.llHistory = llHistory;
        this.llJiFen = llJiFen;
        this.llSubscribe = llSubscribe;
        this.sv = sv;
        this.tvBalance = tvBalance;
        this.tvExit = tvExit;
        this.tvJiFen = tvJiFen;
        this.tvName = tvName;
        this.tvTingBi = tvTingBi;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so setting a value through this base type dispatches to the concrete binding; null
     * is accepted, as marked.
     */
    public abstract void setTingbi(@Nullable String Tingbi);
    @Nullable
    public String getTingbi() {
        return mTingbi;
    }
    public abstract void setJifen(@Nullable String Jifen);
    @Nullable
    public String getJifen() {
        return mJifen;
    }
    public abstract void setBalance(@Nullable String Balance);
    @Nullable
    public String getBalance() {
        return mBalance;
    }
    /**
     * Like the other three setters, this one takes a nullable string, and getName returns whatever
     * was last stored in mName.
     */
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the parent supplies layout parameters and is attached to
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from fragment_me and casts
        // it to this type.
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }

}
