/*
 * Declares the abstract binding base for the range bar layout, which keeps final references to the
 * container and both label TextViews plus a protected view model that the subclass assigns and
 * reads. The constructor receives a RangeBar but stores nothing for it.
 */
package app.rangebar.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.core.ui.rangebar.RangeBar;

import app.root.ui.filter.range.viewmodel.RangeBarViewModel;

public abstract class RangeBarBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView lowerLabel;
    public final TextView upperLabel;
    protected RangeBarViewModel viewModel;

    protected RangeBarBinding(Object bindingComponent, View root, int localFieldCount, TextView upperLabel, TextView lowerLabel, RelativeLayout container, RangeBar rangeBar) {
        super(bindingComponent, root, localFieldCount);
        this.upperLabel = upperLabel;
        this.lowerLabel = lowerLabel;
        this.container = container;
    }
}
