/*
 * Binds one listing row: the ProgressImageView gets the picture URL, four TextViews get brand,
 * name, price and original price, and the promotion view gets the message list. The public
 * constructor maps the layout's seven tagged views once, and the private one splits them into
 * fields. setVariable then stores the view model and schedules a rebind. executeBindings copies
 * the current values and hides each text that has none.
 */
package app.listing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.platform.view.product.promotion.ui.ListingPromotionBindingKt;
import com.obvador.platform.view.product.promotion.ui.ListingPromotionView;

import java.util.List;

import app.listing.viewmodel.ListingViewModel;

/**
 * Binding of layout listing_item (itemListingLayout), variable viewModel: ListingViewModel.
 * binding_1 app:imageUrl="@{viewModel.image}"; binding_2 to binding_5 android:text="@{viewModel.brand}",
 * "@{viewModel.name}", "@{viewModel.price}", "@{viewModel.originalPrice}"; binding_6
 * app:listPromotions="@{viewModel.promotions}". Live data fields 0 to 5: image, brand, name, price,
 * originalPrice, promotions. Any change reads them all again.
 */
public class ListingItemBindingImpl extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressImageView listingImage;
    @NonNull
    private final TextView[] texts;
    @NonNull
    private final ListingPromotionView promotionView;
    @Nullable
    private ListingViewModel mViewModel;
    private boolean mDirty = true;

    public ListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructors are chained so the mapped array can be read after super(), which must
        // be the first statement.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six observable slots, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.listingImage = (ProgressImageView) bindings[1];
        // The texts are kept in slot order, so texts[i] shows field i + 1: brand, name, price,
        // then original price.
        this.texts = new TextView[] {(TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]};
        this.promotionView = (ListingPromotionView) bindings[6];
        this.mboundView0.setTag(null);
        this.listingImage.setTag(null);
        this.promotionView.setTag(null);
        for (TextView text : texts) {
            text.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (ListingViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The lower bound is checked as well; ids 0 to 5 are the registered LiveData.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirty = false;
        }
        ListingViewModel viewModel = mViewModel;
        // With no view model every slot is null, which unregisters all six LiveData and hides all
        // four texts.
        LiveData<?>[] fields = viewModel == null ? new LiveData<?>[6] : new LiveData<?>[] {
                viewModel.getImage(), viewModel.getBrand(), viewModel.getName(), viewModel.getPrice(), viewModel.getOriginalPrice(), viewModel.getPromotions()};
        for (int field = 0; field < 6; field++) {
            updateLiveDataRegistration(field, fields[field]);
        }
        Object image = fields[0] == null ? null : fields[0].getValue();
        // A null image skips setImage, so the view keeps the picture it already had.
        if (image != null) {
            listingImage.setImage((String) image);
        }
        // This loop covers fields 1 to 4 only, since field 0 is the image and field 5 the
        // promotions. For example, a plain price sets originalPrice to null, so texts[3] is
        // cleared and set to GONE.
        for (int field = 1; field < 5; field++) {
            Object value = fields[field] == null ? null : fields[field].getValue();
            TextViewBindingAdapter.setText(texts[field - 1], (String) value);
            texts[field - 1].setVisibility(value == null ? View.GONE : View.VISIBLE);
        }
        // The promotions value is cast unchecked to List<String>, and null is passed through when
        // there is none.
        ListingPromotionBindingKt.setUpBindingMethod(promotionView, fields[5] == null ? null : (List<String>) fields[5].getValue());
    }
}
