// Stands in for the com.hnkj library (DiffUtils).
package com.hnkj.arch.utils;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import com.hnkj.arch.bean.BaseId;
import java.util.Objects;

public class DiffUtils {
    /** Serves any BaseId row type: the same key means the same row, equals means the same content. */
    public static final DiffUtil.ItemCallback<BaseId<?>> testIdCallback = new DiffUtil.ItemCallback<BaseId<?>>() {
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
