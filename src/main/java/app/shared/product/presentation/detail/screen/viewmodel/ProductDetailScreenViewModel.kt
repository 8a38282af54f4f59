/*
 * Keeps the loaded product and the chosen colour and size as private state, and republishes all
 * screen data through show whenever that state changes. load and formPickerHandler are the only
 * writers of that state; productAction reads it to add one unit of the chosen variant to the bag.
 * Private MutableLiveData fields are exposed read-only, grouped into productDetail, productForm
 * and productAction plus a few direct LiveData properties. Subscriptions observe on the main
 * thread, where LiveData.value must be set, and are held in the base class's compositeDisposable.
 */
package app.shared.product.presentation.detail.screen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feature.base.BaseViewModel
import app.forms.containsById
import app.forms.model.Form
import app.forms.model.Selection
import app.product.detail.model.Description
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import app.product.detail.model.ProductDetailPriceType
import app.product.detail.model.ProductDetailSection
import app.product.detail.model.ProductDetailVariant
import app.product.detail.usecase.GetProductDetail
import app.product.mapping.ProductSelectionMapper
import app.product.mapping.ProductDetailToRecentlyViewedIdsMapper
import app.product.recent.impl.SaveRecentlyViewedProducts
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.shared.product.presentation.detail.form.option.FormOption
import app.shared.product.presentation.info.viewmodel.ProductDetailViewModel
import app.shared.product.presentation.info.viewmodel.StockTypeViewModel
import checkout.domain.model.AddToCartItem
import checkout.domain.model.CartSummary
import checkout.domain.repository.CartRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import share.model.ShareContent

/**
 * The product detail screen: loads the product, shows it in the preselected colour and lets the
 * user pick a colour (forms[0]) and a size of that colour (forms[1]); the action is available
 * while the product is in stock in the chosen colour and size (or in some size before one is
 * chosen). The action adds the product in the chosen colour and size to the bag, or asks for a
 * size when none is chosen, the variant to add selected by [ProductSelectionMapper]. A failed load shows the error screen.
 * A loaded product is saved as recently viewed in its default variant.
 */
class ProductDetailScreenViewModel(
    private val getProductDetail: GetProductDetail,
    private val cartRepository: CartRepository,
    private val productSelectionMapper: ProductSelectionMapper,
    private val saveRecentlyViewedProducts: SaveRecentlyViewedProducts,
    private val recentlyViewedIdsMapper: ProductDetailToRecentlyViewedIdsMapper
) : BaseViewModel() {

    /**
     * Null until the first successful load; every handler returns early while it is null.
     */
    private var detail: ProductDetail? = null
    /**
     * The colour chosen from forms[0]; after a load it is null only when forms[0] is empty, and
     * then every variant counts as that colour.
     */
    private var colour: Form? = null
    /**
     * The size chosen from forms[1]; null means no size is chosen, which is the state after each
     * load and after a colour change the size does not fit.
     */
    private var size: Form? = null

    /**
     * Starts true so the screen shows progress before load runs; both loading and adding to the
     * bag use it, through stockType.isLoading.
     */
    private val loading = MutableLiveData(true)
    private val failed = MutableLiveData(false)
    /**
     * Both a failed load and a failed add to the bag write this; it is null when the error is not
     * an AppError.Message.
     */
    private val errorMessage = MutableLiveData<String>()
    private val description = MutableLiveData<Description>()
    private val title = MutableLiveData<String>()
    private val shareContent = MutableLiveData<ShareContent>()
    private val price = MutableLiveData<ProductDetailPriceType>()
    private val images = MutableLiveData<List<String>>()
    private val links = MutableLiveData<List<ProductDetailSection>>()
    private val tagList = MutableLiveData<List<String>>()
    private val colours = MutableLiveData<List<FormOption>>()
    private val sizes = MutableLiveData<List<FormOption>>()
    private val available = MutableLiveData(false)
    private val sizeRequired = MutableLiveData<List<Form>>()
    private val addedToBag = MutableLiveData<CartSummary>()
    private val shownListingId = MutableLiveData<String>()

    /**
     * The this@ qualifier is needed where the object's own property of the same name would shadow
     * the field.
     */
    val productDetail: ProductDetailViewModel = object : ProductDetailViewModel {
        override val product: LiveData<Description> = description
        override val title: LiveData<String> = this@ProductDetailScreenViewModel.title
        override val price: LiveData<ProductDetailPriceType> = this@ProductDetailScreenViewModel.price
        override val tagList: LiveData<List<String>> = this@ProductDetailScreenViewModel.tagList
        override val linkList: LiveData<List<ProductDetailSection>> = links
        override val images: LiveData<List<String>> = this@ProductDetailScreenViewModel.images
        override val productInfo: LiveData<ShareContent> = shareContent
    }

    val productForm: ProductFormViewModel = object : ProductFormViewModel {
        override val colourList: LiveData<List<FormOption>> = colours
        override val sizeList: LiveData<List<FormOption>> = sizes
    }

    val productAction: ProductActionViewModel = object : ProductActionViewModel {
        override val isAvailable: LiveData<Boolean> = available
        override val stockType: StockTypeViewModel = object : StockTypeViewModel {
            override val isLoading: LiveData<Boolean> = loading
        }

        // Adds exactly one unit per tap; before a size is chosen, it publishes the sizes to choose
        // from instead of calling the cart.
        override fun onActionClick() {
            val detail = detail ?: return
            val size = size
            if (size == null) {
                // These are the sizes offered for the current colour, in stock or not, not every
                // size of the product.
                sizeRequired.value = sizes.value.orEmpty().map { it.form }
                return
            }
            // Keeps the variants of the chosen colour that carry the chosen size, matched by id;
            // the mapper picks the variant from these.
            val chosen = colourVariants(detail).filter { it.formsIds.containsById(size) }
            // When colour is null it is left out of the selection; the mapper's selectedVariant
            // supplies the id sent to the cart.
            val variant = productSelectionMapper.map(detail, Selection(listOfNotNull(colour, size), chosen)).selectedVariant
            loading.value = true
            compositeDisposable.add(cartRepository.addToCart(AddToCartItem(variant.id, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result, _ ->
                    loading.value = false
                    // A thrown error arrives as a null result and falls into else with a null
                    // message, as does a Failure without an AppError.Message.
                    when (result) {
                        is Result.Success -> addedToBag.value = result.value
                        else -> errorMessage.value = ((result as? Result.Failure)?.error as? AppError.Message)?.message
                    }
                })
        }
    }

    val formPickerHandler: FormPickerHandler = object : FormPickerHandler {
        override fun onFormPicked(option: FormOption) {
            val detail = detail ?: return
            // A pick counts as a colour only if it equals a form in forms[0]; anything else is
            // taken as a size.
            if (detail.forms[0].contains(option.form)) {
                colour = option.form
                // Keeps the size only if the new colour has it. For example, with M chosen,
                // picking a colour sold only in S clears size, so availability falls back to any
                // size of that colour.
                size = size?.takeIf { size -> colourVariants(detail).any { it.formsIds.containsById(size) } }
            } else {
                size = option.form
            }
            show(detail)
        }
    }

    /** True while the product could not be loaded: the error screen shows instead of the content. */
    val isError: LiveData<Boolean> = failed

    /** Why the product could not be loaded or added to the bag, when the shop said. */
    val error: LiveData<String> = errorMessage

    /** The sizes to pick from when the action needs a size (for FormPicker.showIfRequired). */
    val formSelectionRequired: LiveData<List<Form>> = sizeRequired

    /** The bag after the action added the product to it. */
    val bag: LiveData<CartSummary> = addedToBag

    /** The listing id of the product loaded, in its default variant (saved as recently viewed). */
    val listingId: LiveData<String> = shownListingId

    /**
     * Can run more than once; a success resets the choice to the preselected colour and no size,
     * while a failure keeps the earlier product and choices.
     */
    fun load(ids: ProductDetailIds) {
        loading.value = true
        compositeDisposable.add(getProductDetail.getProductDetail(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, throwable ->
                loading.value = false
                when (result) {
                    is Result.Success -> {
                        detail = result.value
                        // Takes the first preselected form that is a colour, else the first
                        // colour; forms must hold at least the colour list, or forms[0] throws.
                        colour = result.value.preselectedForms.firstOrNull { it in result.value.forms[0] }
                            ?: result.value.forms[0].firstOrNull()
                        size = null
                        failed.value = false
                        // Runs only after colour and size are set, because show filters variants
                        // by them.
                        show(result.value)
                        saveRecentlyViewed(result.value)
                    }
                    else -> {
                        errorMessage.value = ((result as? Result.Failure)?.error as? AppError.Message)?.message
                        failed.value = true
                    }
                }
            })
    }

    private fun saveRecentlyViewed(detail: ProductDetail) {
        // An empty selection asks the mapper for its choice with nothing picked, regardless of the
        // colour shown.
        val ids = recentlyViewedIdsMapper.map(productSelectionMapper.map(detail, Selection(emptyList(), emptyList())))
        shownListingId.value = ids.listingId
        // A failed save completes silently and never reaches the screen.
        compositeDisposable.add(saveRecentlyViewedProducts.save(ids).onErrorComplete().subscribe())
    }

    private fun colourVariants(detail: ProductDetail): List<ProductDetailVariant> =
        detail.variants.filter { variant -> colour?.let { variant.formsIds.containsById(it) } ?: true }

    private fun show(detail: ProductDetail) {
        val variants = colourVariants(detail)
        // Fallback order: the chosen size, then the default variant if it has this colour, then
        // the colour's first variant; if no variant has the colour, first throws
        // NoSuchElementException. Example: with red-S, red-M and blue-S, default blue-S and no
        // size, red-S shows.
        val shown = variants.firstOrNull { variant -> size?.let { variant.formsIds.containsById(it) } ?: false }
            ?: variants.firstOrNull { it.id == detail.defaultVariantId }
            ?: variants.first()
        description.value = detail.description
        tagList.value = detail.messages
        title.value = shown.name
        shareContent.value = ShareContent(detail.id, detail.clientId, detail.webUrl, shown.name, detail.description?.text)
        // Takes the first entry of the prices map, so the price shown follows the map's iteration
        // order; it is null when there are no prices.
        price.value = shown.prices.values.firstOrNull()?.priceType
        images.value = shown.images
        links.value = detail.links
        // A colour counts as available if any variant of it, in any size, has stock above zero.
        colours.value = detail.forms[0].map { form ->
            FormOption(form, form == colour, detail.variants.any { it.formsIds.containsById(form) && it.stock.quantity > 0 })
        }
        // Lists only the sizes the current colour has; a product without forms[1] gets an empty
        // list.
        sizes.value = detail.forms.getOrElse(1) { emptyList() }
            .filter { form -> variants.any { it.formsIds.containsById(form) } }
            .map { form -> FormOption(form, form == size, variants.any { it.formsIds.containsById(form) && it.stock.quantity > 0 }) }
        // Without a size, the action is available if any variant of the colour is in stock; with a
        // size, only the shown variant's stock counts.
        available.value = if (size == null) variants.any { it.stock.quantity > 0 } else shown.stock.quantity > 0
    }
}
