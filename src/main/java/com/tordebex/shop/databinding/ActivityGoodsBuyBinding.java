/*
 * Holds direct references to the views of the goods buy layout. bind looks up each required child
 * by id and, if one is missing, throws with that id's resource name; the inflate overloads inflate
 * the layout and hand its root to bind. The root view is used as both rootView and clRoot.
 */
package com.tordebex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.tordebex.shop.R;

public final class ActivityGoodsBuyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ShapeFrameLayout specificationGroup;
    @NonNull
    public final View vBg;

    private ActivityGoodsBuyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot,
            @NonNull ShapeFrameLayout specificationGroup, @NonNull View vBg) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.specificationGroup = specificationGroup;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and only added to parent afterwards, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_goods_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsBuyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast rather than looked up, so rootView must be a ConstraintLayout; any
            // other view type throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // id is set before each lookup, so on a miss the code after the block can name the
            // view that was not found.
            id = R.id.specificationGroup;
            ShapeFrameLayout specificationGroup = ViewBindings.findChildViewById(rootView, id);
            if (specificationGroup == null) {
                // Breaking out of the labelled block skips the return and falls through to the
                // exception below.
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            return new ActivityGoodsBuyBinding((ConstraintLayout) rootView, constraintLayout,
                    specificationGroup, vBg);
        }
        // Turns the numeric id of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
