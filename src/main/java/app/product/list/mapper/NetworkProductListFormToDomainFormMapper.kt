package app.product.list.mapper

import app.form.mapper.DefaultNetworkToDomainFormMapper
import app.forms.model.Form
import app.root.mapper.Mapper
import com.app.features.forms.list.data.mapping.network.form.model.VariantFormMapper

/** A listing's form (a colour, a size) as a form picked from a list of texts. */
class NetworkProductListFormToDomainFormMapper : Mapper<Form, VariantFormMapper> by DefaultNetworkToDomainFormMapper(::Form)
