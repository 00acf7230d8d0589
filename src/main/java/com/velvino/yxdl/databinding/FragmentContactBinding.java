/*
 * Holds the fragment_contact views: the search field, the add icon and the contact RecyclerView.
 * They are looked up by id once, in the constructor that every inflate and bind path reaches.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvino.yxdl.R;

public class FragmentContactBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final RecyclerView rvContact;

    protected FragmentContactBinding(@NonNull View root) {
        super(root);
        this.etSearch = root.findViewById(R.id.et_search);
        this.ivAdd = root.findViewById(R.id.iv_add);
        this.rvContact = root.findViewById(R.id.rv_contact);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_contact, root, attachToRoot);
        // The inflater hands back the parent when attaching, so the newest child of the parent is
        // taken as this layout's root.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentContactBinding bind(@NonNull View view) {
        return new FragmentContactBinding(view);
    }
}
