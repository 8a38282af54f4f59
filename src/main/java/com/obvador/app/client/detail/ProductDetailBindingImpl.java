/*
 * Keeps a bitmask of pending work and binds only the views whose inputs changed. Observer
 * callbacks and setViewModel OR bits into it, and invalidateAll replaces it with the full-rebind
 * bit. executeBindings takes and clears the mask under the lock, re-fetches each flagged LiveData,
 * registers it in its observer slot and pushes the values into the views. Bits 0x1 to 0x200 and
 * 0x4000 belong to observer slots 0 to 10, 0x400 to the view model and 0x800 to a full rebind.
 * Bits 0x1000 and 0x2000 are set only on the local copy inside executeBindings, to choose a branch
 * of the enabled rule.
 */
package com.obvador.app.client.detail;

import com.obvador.platform.view.product.promotion.ui.PoqPromotionListView;
import com.obvador.platform.view.product.promotion.ui.PromotionListBindingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.product.detail.model.Description;
import app.product.detail.model.ProductDetailSection;
import app.shared.product.presentation.detail.form.option.FormOption;
import app.shared.product.presentation.detail.screen.viewmodel.FormPickerHandler;
import app.shared.product.presentation.detail.screen.viewmodel.ProductActionViewModel;
import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel;
import app.shared.product.presentation.detail.screen.viewmodel.ProductFormViewModel;
import app.shared.product.presentation.detail.screen.viewmodel.ProductInfoMapper;
import share.model.ShareContent;
import app.shared.product.presentation.info.viewmodel.ProductDetailViewModel;
import app.shared.product.presentation.info.viewmodel.StockTypeViewModel;

import com.obvador.app.client.binding.callback.ProductDetailClickHandler;
import com.obvador.app.platform.yoursclothing.R;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView;
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView;
import com.obvador.platform.view.product.form.section.text.ui.PoqFormSectionTextView;
import com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView;
import com.obvador.platform.view.product.link.ui.PoqLinkListSectionView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.productcarousel.ui.PoqProductCarouselView;

import app.shared.core.ui.binding.ViewBindingKt;

import java.util.List;

/**
 * Binds the product detail screen to a ProductDetailScreenViewModel. Each LiveData it reads gets
 * one observer slot and one dirty bit, so only the views whose inputs changed are rebound. Clicks
 * on the action button are routed to the product action.
 */
public class ProductDetailBindingImpl extends ProductDetailBindingBase implements ProductDetailClickHandler.Listener {

    /**
     * Null means no included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression a fixed index in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indices are where the private constructor reads the scroll view (12) and the
        // section container (13).
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.section_container, 13);
    }
    // views
    private final PoqDescriptionSectionView descriptionView;
    private final PoqShareSectionView shareView;
    private final PoqPromotionListView promotionListView;
    private final PoqProductCarouselView carouselView;
    /**
     * Container whose visibility follows the error value.
     */
    private final LinearLayout contentContainer;
    // listener
    private final View.OnClickListener clickListener;
    // binding stuff
    private long mDirtyFlags = -1L;

    /**
     * 14 is the size of the bindings array: tagged views at 0 to 11 plus the two id-mapped views
     * at 12 and 13.
     */
    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * 11 is the number of observer slots given to ViewDataBinding, one for each localFieldId from
     * 0 to 10. The array index of each view must match the generated layout tags, or a cast here
     * fails.
     */
    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (Button) bindings[10]
                , (PoqFormPickerImageView) bindings[4]
                , (ErrorScreen) bindings[11]
                , (PoqLinkListSectionView) bindings[7]
                , (PoqProductInfoView) bindings[1]
                , (FrameLayout) bindings[0]
                , (NestedScrollView) bindings[12]
                , (LinearLayout) bindings[13]
                , (PoqFormSectionTextView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to find each view, leaving the views' tags
        // null.
        this.actionButton.setTag(null);
        this.colourPickerView.setTag(null);
        this.errorScreen.setTag(null);
        this.linkListView.setTag(null);
        this.contentContainer = (LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.descriptionView = (PoqDescriptionSectionView) bindings[5];
        this.descriptionView.setTag(null);
        this.shareView = (PoqShareSectionView) bindings[9];
        this.shareView.setTag(null);
        this.promotionListView = (PoqPromotionListView) bindings[3];
        this.promotionListView.setTag(null);
        this.carouselView = (PoqProductCarouselView) bindings[8];
        this.carouselView.setTag(null);
        this.productInfoView.setTag(null);
        this.sizeSectionView.setTag(null);
        this.rootLayout.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners subscription
        this.clickListener = new ProductDetailClickHandler(this, 1);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Only variable id 2, the screen view model, is accepted. Any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ProductDetailScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The mask starts at -1, so this is true before the first binding pass and again whenever an
     * observer or setViewModel has set a bit that has not yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns instead of ORing, so pending bits are replaced by 0x800. Every mask tested in
     * executeBindings except 0x2000 includes 0x800, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * A true result tells ViewDataBinding to schedule a rebind. A false result drops the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // localFieldId is the slot passed to updateLiveDataRegistration for that LiveData. Ids
        // outside 0 to 10 report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProduct((LiveData<Description>) object, i);
            case 1:
                return onChangeViewModelIsError((LiveData<Boolean>) object, i);
            case 2:
                return onChangeViewModelColourList((LiveData<List<FormOption>>) object, i);
            case 3:
                return onChangeViewModelProductInfo((LiveData<ShareContent>) object, i);
            case 4:
                return onChangeViewModelTagList((LiveData<List<String>>) object, i);
            case 5:
                return onChangeViewModelTitle((LiveData<String>) object, i);
            case 6:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, i);
            case 7:
                return onChangeViewModelSizeList((LiveData<List<FormOption>>) object, i);
            case 8:
                return onChangeViewModelLinkList((LiveData<List<ProductDetailSection>>) object, i);
            case 9:
                return onChangeViewModelIsAvailable((LiveData<Boolean>) object, i);
            case 10:
                return onChangeViewModelListingId((LiveData<String>) object, i);
        }
        return false;
    }

    /**
     * Only a change with id 0 marks bit 0x1 and returns true. Any other id is ignored. The
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelProduct(LiveData<Description> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds both the content visibility (0xc02) and the enabled rule (0xc42 and 0xe42).
     */
    private boolean onChangeViewModelIsError(LiveData<Boolean> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelColourList(LiveData<List<FormOption>> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductInfo(LiveData<ShareContent> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reaches only the promotion list, through masks 0xd39 and 0xc10.
     */
    private boolean onChangeViewModelTagList(LiveData<List<String>> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData<String> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 sits in 0xe42, so a loading change recomputes both the enabled state and the action
     * button.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSizeList(LiveData<List<FormOption>> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkList(LiveData<List<ProductDetailSection>> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 sits in 0xe40 but not in 0xc42, so an availability change rebinds the action
     * button without recomputing the enabled state.
     */
    private boolean onChangeViewModelIsAvailable(LiveData<Boolean> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 uses 0x4000 because 0x400 already belongs to the view model. That puts it outside
     * the 0xfff block, and the separate 0x4c00 block below handles it.
     */
    private boolean onChangeViewModelListingId(LiveData<String> object, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is in every slot mask, so the next pass fetches each LiveData from the new model
     * and moves each observer slot to it. notifyPropertyChanged(2) tells listeners on this binding
     * that variable 2 changed.
     */
    public void setViewModel(ProductDetailScreenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs each block only when its mask meets the dirty bits. Values are read first, and views
     * are written afterwards, all in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the change handlers use. A change that
        // arrives during binding sets a new bit and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        ProductDetailScreenViewModel ViewModel = this.viewModel;
        List<ProductDetailSection> viewModelLinkListList = null;
        LiveData<Boolean> viewModelIsError = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean notLoading = false;
        boolean viewModelIsAvailableBoolean = false;
        List<FormOption> sizeList = null;
        Description viewModelProductValue = null;
        String viewModelTitleValue = null;
        FormPickerHandler formPickerHandler = null;
        ShareContent viewModelProductInfoValue = null;
        List<String> viewModelTagListValue = null;
        Boolean viewModelIsErrorBoolean = null;
        boolean contentVisible = false;
        List<FormOption> colourList = null;
        boolean notError = false;
        // 0xfff covers slots 0 to 9, the view model and a full rebind. The listing id and the
        // derived 0x2000 bit are handled after this block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc02 is the error field, the view model or a full rebind. A null view model or
            // a null value unboxes to false, so content stays visible.
            if ((dirtyFlags & 0xc02L) != 0) {
                viewModelIsError = ViewModel != null ? ViewModel.isError() : null;
                updateLiveDataRegistration(1, viewModelIsError);
                viewModelIsErrorBoolean = viewModelIsError != null ? viewModelIsError.getValue() : null;
                // A true value gives notError false and hides the content. A false or null value
                // gives notError true.
                notError = !ViewDataBinding.safeUnbox(viewModelIsErrorBoolean);
                contentVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notError));
            }
            // The handler is fetched when the colour list, the size list, the view model or a full
            // rebind is dirty. Only the colour picker binding uses it.
            if ((dirtyFlags & 0xc84L) != 0 && ViewModel != null) {
                formPickerHandler = ViewModel.getFormPickerHandler();
            }
            // 0xe42 = 0x800 | 0x400 | 0x200 | 0x40 | 0x2. Loading state feeds both the enabled
            // rule (0xc42) and the action button (0xe40), and the error bit joins here because
            // of the enabled rule.
            if ((dirtyFlags & 0xe42L) != 0) {
                // Each link of the chain is checked for null, and a missing link leaves loading
                // and available false.
                ProductActionViewModel productAction = ViewModel != null ? ViewModel.getProductAction() : null;
                StockTypeViewModel stockType = productAction != null ? productAction.getStockType() : null;
                LiveData<Boolean> viewModelIsLoading = stockType != null ? stockType.isLoading() : null;
                // Registering null clears slot 6, so no stale loading LiveData keeps triggering
                // rebinds.
                updateLiveDataRegistration(6, viewModelIsLoading);
                viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc42L) != 0) {
                    notLoading = !viewModelIsLoadingBoolean;
                    // the enabled state only needs the error flag re-read while not loading
                    if (notLoading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0xe40 skips the error bit: availability only drives the action button, not
                // the enabled state.
                if ((dirtyFlags & 0xe40L) != 0) {
                    LiveData<Boolean> viewModelIsAvailable = productAction != null ? productAction.isAvailable() : null;
                    updateLiveDataRegistration(9, viewModelIsAvailable);
                    viewModelIsAvailableBoolean = ViewDataBinding.safeUnbox(viewModelIsAvailable != null ? viewModelIsAvailable.getValue() : null);
                }
            }
            // productForm is fetched once here and feeds both the colour list and the size list
            // below.
            if ((dirtyFlags & 0xc84L) != 0) {
                ProductFormViewModel productForm = ViewModel != null ? ViewModel.getProductForm() : null;
                if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData<List<FormOption>> viewModelColourList = productForm != null ? productForm.getColourList() : null;
                    updateLiveDataRegistration(2, viewModelColourList);
                    colourList = viewModelColourList != null ? viewModelColourList.getValue() : null;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    LiveData<List<FormOption>> viewModelSizeList = productForm != null ? productForm.getSizeList() : null;
                    updateLiveDataRegistration(7, viewModelSizeList);
                    sizeList = viewModelSizeList != null ? viewModelSizeList.getValue() : null;
                }
            }
            // 0xd39 is 0x800, 0x400, 0x100, 0x20, 0x10, 0x8 and 0x1, which is the view model, a
            // full rebind and slots 0, 3, 4, 5 and 8. All of these come from productDetail.
            if ((dirtyFlags & 0xd39L) != 0) {
                ProductDetailViewModel productDetail = ViewModel != null ? ViewModel.getProductDetail() : null;
                if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData<Description> viewModelProduct = productDetail != null ? productDetail.getProduct() : null;
                    updateLiveDataRegistration(0, viewModelProduct);
                    viewModelProductValue = viewModelProduct != null ? viewModelProduct.getValue() : null;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    // The share content comes from the static ProductInfoMapper given
                    // productDetail, which may be null. A null result registers nothing and leaves
                    // the value null.
                    LiveData<ShareContent> viewModelProductInfo = ProductInfoMapper.getProductInfo(productDetail);
                    updateLiveDataRegistration(3, viewModelProductInfo);
                    viewModelProductInfoValue = viewModelProductInfo != null ? viewModelProductInfo.getValue() : null;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<List<String>> viewModelTagList = productDetail != null ? productDetail.getTagList() : null;
                    updateLiveDataRegistration(4, viewModelTagList);
                    viewModelTagListValue = viewModelTagList != null ? viewModelTagList.getValue() : null;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    LiveData<String> viewModelTitle = productDetail != null ? productDetail.getTitle() : null;
                    updateLiveDataRegistration(5, viewModelTitle);
                    viewModelTitleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<List<ProductDetailSection>> viewModelLinkList = productDetail != null ? productDetail.getLinkList() : null;
                    updateLiveDataRegistration(8, viewModelLinkList);
                    // Without a LiveData the link list stays null and bindLinkList receives null.
                    if (viewModelLinkList != null) {
                        viewModelLinkListList = viewModelLinkList.getValue();
                    }
                }
            }
        }
        // When the view model is null this falls back to the values read in the 0xc02 block, so
        // notError is recomputed from the same inputs.
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData<Boolean> isErrorData = ViewModel != null ? ViewModel.isError() : viewModelIsError;
            updateLiveDataRegistration(1, isErrorData);
            notError = !ViewDataBinding.safeUnbox(isErrorData != null ? isErrorData.getValue() : viewModelIsErrorBoolean);
        }
        // 0x4c00: the listing id of the product loaded (field 10, bit 0x4000), the view model or a
        // full rebind. The carousel leaves out the product of that listing id.
        String viewModelListingIdValue = null;
        // Listing id slot 10 is re-registered here only.
        if ((dirtyFlags & 0x4c00L) != 0) {
            LiveData<String> viewModelListingId = ViewModel != null ? ViewModel.getListingId() : null;
            updateLiveDataRegistration(10, viewModelListingId);
            viewModelListingIdValue = viewModelListingId != null ? viewModelListingId.getValue() : null;
        }
        boolean actionEnabled = false;
        if ((dirtyFlags & 0xc42L) != 0) {
            // Enabled only when not loading and not in error. For example, loading=false with
            // error=true gives false, and loading=true always gives false.
            actionEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading ? notError : false));
            // The enabled state is written whenever loading, error, the view model or a full
            // rebind is dirty.
            this.actionButton.setEnabled(actionEnabled);
        }
        // One-time setup that runs only on a full rebind. Each title string is read from its own
        // view's resources, and the click listener is attached once and left in place.
        if ((dirtyFlags & 0x800L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
            this.colourPickerView.setTitle(this.colourPickerView.getResources().getString(R.string.form_picker_colour_title));
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(R.string.product_detail_error_screen_title));
            this.carouselView.setTitle(this.carouselView.getResources().getString(R.string.title_recently_viewed));
            // productInfoView gets rootLayout itself as the parent it measures against.
            this.productInfoView.setParentHeight(this.rootLayout);
            this.sizeSectionView.setTitle(this.sizeSectionView.getResources().getString(R.string.form_section_size_title));
        }
        if ((dirtyFlags & 0xe40L) != 0) {
            // bindActionButton gets both booleans. Each is false when its chain or value is null.
            com.obvador.platform.view.product.detail.ui.ActionButtonBindingKt.bindActionButton(this.actionButton, viewModelIsAvailableBoolean, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The colour picker is bound with the colour list and the handler.
            com.obvador.platform.view.product.form.picker.view.FormPickerBindingKt.bindFormPicker(this.colourPickerView, colourList, formPickerHandler);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Runs for the link slot (0x100), the view model or a full rebind, with the list read
            // in the 0xd39 block.
            com.obvador.platform.view.product.link.ui.LinkListBindingKt.bindLinkList(this.linkListView, viewModelLinkListList);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // contentContainer is visible only while the error value is not true.
            ViewBindingKt.setVisible(this.contentContainer, contentVisible);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // setUp receives null when there is no model, no product LiveData or no value yet.
            this.descriptionView.setUp(viewModelProductValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            PromotionListBindingKt.setUpBindingMethod(this.promotionListView, viewModelTagListValue);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // The carousel receives the listing id, or null when there is no model, no LiveData or
            // no value yet.
            com.obvador.platform.view.productcarousel.ui.ProductCarouselBindingKt.bindProductCarousel(this.carouselView, viewModelListingIdValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Passes the layout resource for the share section together with the share content.
            com.obvador.platform.view.product.share.ui.ShareSectionBindingKt.bindShareSection(this.shareView, viewModelProductInfoValue, R.layout.shareSectionLayout);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The size section is bound with the size list and without the form picker handler.
            com.obvador.platform.view.product.form.section.text.ui.FormSectionTextBindingKt.bindFormSectionText(this.sizeSectionView, sizeList);
        }
    }

    /**
     * sourceId is not checked. The only listener created passes 1. A missing view model or product
     * action makes the click do nothing.
     */
    @Override
    public final void onCallbackClick(int sourceId, android.view.View callBackArg_0) {
        // ViewModel
        ProductDetailScreenViewModel ViewModel = this.viewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.getProductAction()
        ProductActionViewModel ViewModelProductAction = null;
        // ViewModel.getProductAction() != null
        boolean ViewModelProductActionJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            ViewModelProductAction = ViewModel.getProductAction();
            ViewModelProductActionJavaLangObjectNull = (ViewModelProductAction) != (null);
            if (ViewModelProductActionJavaLangObjectNull) {
                // The click goes to the product action only. Whether it is allowed depends on the
                // enabled state set during binding.
                ViewModelProductAction.onActionClick();
            }
        }
    }
}
