/*
 * Binds one carousel card. setVariable stores the contract and marks the binding dirty, and the
 * data-binding framework then calls executeBindings. That method re-registers observers on the
 * four LiveData fields and copies their current values into the image, title and price views. A
 * change in any observed field only sets mDirty, and the rebind that follows reads all four fields
 * again. mDirty is read and written only under this binding's monitor.
 */
package productcarousel.databinding;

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

import java.util.Locale;

import app.feature.pricing.PricingViewContract;
import product.detail.presentation.ProductDetailContract;
import product.detail.viewmodel.ProductDetailViewModel;

/**
 * Binding of layout product_carousel_item (productCarouselItemLayout), variable
 * productDetailContract: ProductDetailContract. binding_1 app:imageUrl="@{productDetailContract.firstImageUrl}"
 * (and the title as its content description); binding_2 android:text="@{productDetailContract.productDetailViewModel.title}";
 * binding_3 the price in the currency's sign. Live data fields 0 to 3: firstImageUrl, title, price,
 * currencySign. Any change reads them all again.
 */
public class ProductCarouselItemBindingImpl extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressImageView image;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView priceText;
    @Nullable
    private ProductDetailContract mProductDetailContract;
    /**
     * Starts true so that the first executeBindings runs even before any variable is set.
     */
    private boolean mDirty = true;

    public ProductCarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four bound views by their binding tags and returns them in an
        // array indexed by tag number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ProductCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.image = (ProgressImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        // The binding tags were needed only by mapBindings, so they are cleared here; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Nothing is shown until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
        // requestRebind schedules a pending bind, so several invalidations before it runs still
        // bind only once.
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
        // Any other variable id is refused with false and leaves the binding unchanged.
        if (BR.productDetailContract != variableId) {
            return false;
        }
        // Null is accepted. The next bind then clears the title and price, but the image keeps its
        // picture.
        mProductDetailContract = (ProductDetailContract) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes are reported with BR._all, and a change to any of the four fields
        // triggers a full rebind.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                mDirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before reading, so a change that arrives during binding marks the binding
            // dirty again instead of being lost.
            mDirty = false;
        }
        ProductDetailContract contract = mProductDetailContract;
        // Each step of the chain may be null, and a missing step makes every field that depends on
        // it null.
        ProductDetailViewModel detail = contract == null ? null : contract.getProductDetailViewModel();
        PricingViewContract pricing = detail == null ? null : detail.getPricing();
        LiveData<?>[] fields = new LiveData<?>[] {
                contract == null ? null : contract.getFirstImageUrl(),
                detail == null ? null : detail.getTitle(),
                pricing == null ? null : pricing.getPrice(),
                pricing == null ? null : pricing.getCurrencySign()};
        for (int field = 0; field < 4; field++) {
            // Registering null drops the observer left from a previous contract; registering the
            // same LiveData again keeps its existing observer.
            updateLiveDataRegistration(field, fields[field]);
        }
        Object[] values = new Object[4];
        for (int field = 0; field < 4; field++) {
            // A LiveData that has never been set also yields null here.
            values[field] = fields[field] == null ? null : fields[field].getValue();
        }
        // A null image url leaves the previous picture in place, unlike the title and price below,
        // which are cleared.
        if (values[0] != null) {
            image.setImage((String) values[0]);
        }
        image.setContentDescription((String) values[1]);
        TextViewBindingAdapter.setText(titleText, (String) values[1]);
        // Example: sign "£" and price 45.5f show "£45.50", no sign shows "45.50", and no price
        // clears the text. Locale.UK keeps a point as the decimal separator. The price value must
        // be a Float, or the cast throws.
        TextViewBindingAdapter.setText(priceText, values[2] == null ? null
                : (values[3] == null ? "" : values[3]) + String.format(Locale.UK, "%.2f", (Float) values[2]));
    }
}
