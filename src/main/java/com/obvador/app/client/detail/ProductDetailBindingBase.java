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
 * subclasses bind. The names are the ones ProductDetailBindingImpl reads: favouriteView is the
 * action button, galleryView the colour picker, errorContainer the error screen, priceView the
 * link list, contentLayout the product info, titleText the root and subtitleText the size section.
 */
public abstract class ProductDetailBindingBase extends ViewDataBinding {
    public final Button favouriteView;
    public final PoqFormPickerImageView galleryView;
    public final ErrorScreen errorContainer;
    public final PoqLinkListSectionView priceView;
    public final PoqProductInfoView contentLayout;
    public final FrameLayout titleText;
    public final NestedScrollView scrollView;
    public final LinearLayout sectionContainer;
    public final PoqFormSectionTextView subtitleText;
    /**
     * Assigned through the subclass setter, which also flags every binding block dirty. It may be
     * null, and the bindings treat null as absent data.
     */
    protected ProductDetailScreenViewModel viewModel;

    protected ProductDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , Button favouriteView
            , PoqFormPickerImageView galleryView
            , ErrorScreen errorContainer
            , PoqLinkListSectionView priceView
            , PoqProductInfoView contentLayout
            , FrameLayout titleText
            , NestedScrollView scrollView
            , LinearLayout sectionContainer
            , PoqFormSectionTextView subtitleText
    ) {
        // _localFieldCount sizes the observer slots that updateLiveDataRegistration indexes. Slot
        // numbers must stay below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.favouriteView = favouriteView;
        this.galleryView = galleryView;
        this.errorContainer = errorContainer;
        this.priceView = priceView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.sectionContainer = sectionContainer;
        this.subtitleText = subtitleText;
    }
}
