package com.obvador.app.client.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;

/**
 * Holds the public view references for the product detail layout and the view model that
 * subclasses bind.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
    public final PoqFavouriteView favouriteView;
    public final PoqProductGalleryView galleryView;
    public final FrameLayout errorContainer;
    public final PoqPriceView priceView;
    public final ConstraintLayout contentLayout;
    public final PoqShareSectionView shareSectionView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView imageView;
    /**
     * Assigned through the subclass setter, which also flags every binding block dirty. It may be
     * null, and the bindings treat null as absent data.
     */
    protected ProductDetailScreenViewModel viewModel;

    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PoqFavouriteView favouriteView
            , PoqProductGalleryView galleryView
            , FrameLayout errorContainer
            , PoqPriceView priceView
            , ShimmerFrameLayout sectionContainer
            , ConstraintLayout contentLayout
            , View descriptionLayout
            , PoqShareSectionView shareSectionView
            , FrameLayout productInfoContainer
            , PlaceHolderView titlePlaceholder
            , PlaceHolderView subtitlePlaceholder
            , TextView titleText
            , TextView subtitleText
            , LinearLayout contentContainer
            , ImageView imageView
    ) {
        // _localFieldCount sizes the observer slots that updateLiveDataRegistration indexes. Slot
        // numbers must stay below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.favouriteView = favouriteView;
        this.galleryView = galleryView;
        this.errorContainer = errorContainer;
        this.priceView = priceView;
        this.contentLayout = contentLayout;
        this.shareSectionView = shareSectionView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
    }
}
