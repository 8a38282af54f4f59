package product.detail.repository

import app.product.stock.usecase.StockTypeRenderer

/**
 * The stock types of the products shown.
 */
interface StockTypeRepository : StockTypeRenderer
