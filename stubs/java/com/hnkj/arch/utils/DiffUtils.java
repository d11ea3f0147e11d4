// Stands in for the com.hnkj library (DiffUtils).
package com.hnkj.arch.utils;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import com.hnkj.arch.bean.BaseId;
import java.util.Objects;

public class DiffUtils {
    /** Raw, so it serves any BaseId row type: same key means same row, equals means same content. */
    @SuppressWarnings("rawtypes")
    public static final DiffUtil.ItemCallback testIdCallback = new DiffUtil.ItemCallback<BaseId<?>>() {
        @Override
        public boolean areItemsTheSame(@NonNull BaseId<?> oldItem, @NonNull BaseId<?> newItem) {
            return Objects.equals(oldItem.baseId(), newItem.baseId());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull BaseId<?> oldItem, @NonNull BaseId<?> newItem) {
            return oldItem.equals(newItem);
        }
    };
}
