/*
 * Holds, for every product detail binding, the nine views its subclass maps from the layout and
 * passes to the constructor. It also holds the view model that the subclass stores and binds. The
 * views are public final fields fixed once constructed, so screen code can reach them directly;
 * only the view model changes afterwards.
 */
package com.obvador.app.client.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView;
import com.obvador.platform.view.product.form.section.text.ui.PoqFormSectionTextView;
import com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;

/**
 * Holds the public view references for the product detail layout and the view model that
 * subclasses bind.
 */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
    /**
     * These fields carry no nullness annotation; each holds exactly the view the subclass passed,
     * null included.
     */
    public final Button actionButton;
    public final PoqFormPickerImageView colourPickerView;
    public final ErrorScreen errorScreen;
    public final PoqLinkListSectionView linkListView;
    public final PoqProductInfoView productInfoView;
    public final FrameLayout rootLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout sectionContainer;
    public final PoqFormSectionTextView sizeSectionView;
    /**
     * Assigned through the subclass setter, which also flags every binding block dirty. It may be
     * null, and the bindings treat null as absent data.
     */
    protected ProductDetailScreenViewModel viewModel;

    /**
     * Parameters follow the field order. Each has its own type, so a view passed in the wrong slot
     * fails to compile unless one view type extends another.
     */
    protected ProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , PoqFormPickerImageView colourPickerView
            , ErrorScreen errorScreen
            , PoqLinkListSectionView linkListView
            , PoqProductInfoView productInfoView
            , FrameLayout rootLayout
            , NestedScrollView scrollView
            , LinearLayout sectionContainer
            , PoqFormSectionTextView sizeSectionView
    ) {
        // _localFieldCount sizes the observer slots that updateLiveDataRegistration indexes. Slot
        // numbers must stay below it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment here is the only write to its field.
        this.actionButton = actionButton;
        this.colourPickerView = colourPickerView;
        this.errorScreen = errorScreen;
        this.linkListView = linkListView;
        this.productInfoView = productInfoView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.sectionContainer = sectionContainer;
        this.sizeSectionView = sizeSectionView;
    }
}
