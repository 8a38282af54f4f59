/*
 * A stand-in for the shop's REST API, which can't be had here: a small HTTP server that computes
 * every answer from the catalogue in catalogue.json beside this file and from what the app sends.
 * It is started by the README's command (port 8080, where the app's api_endpoint points); tests
 * start it in-process on a free port with ShopServer.start(0). Each job that brings in an API of
 * the app adds that API's endpoints to the routes below.
 */
package shopapi

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Currency
import java.util.Locale
import java.util.UUID
import javax.imageio.ImageIO

class ShopServer private constructor(private val catalogue: JsonObject, private val http: HttpServer) {

    /** The base URL of the API, in the form of the app's api_endpoint. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    fun stop() = http.stop(0)

    private class Answer(val status: Int, val type: String, val body: ByteArray)

    private class Request(val body: String, val path: MatchResult, val query: URI)

    private class Route(val method: String, val path: Regex, val answer: (Request) -> Answer)

    private val routes = listOf(
        Route("POST", Regex("/links/resolve")) { resolveLink(JsonParser.parseString(it.body).asJsonObject) },
        Route("GET", Regex("/apps/\\d+/pages/(\\d+)")) { page(it.path.groupValues[1].toInt()) },
        Route("POST", Regex("/apps/\\d+/users/([^/]+)/login")) { login(it.path.groupValues[1], JsonParser.parseString(it.body).asJsonObject) },
        Route("POST", Regex("/apps/\\d+/users/([^/]+)/register")) { register(it.path.groupValues[1], JsonParser.parseString(it.body).asJsonObject) },
        Route("GET", Regex("/apps/\\d+/users/([^/]+)/profile")) { details(it.path.groupValues[1]) },
        Route("POST", Regex("/apps/\\d+/users/([^/]+)/profile")) { updateDetails(it.path.groupValues[1], JsonParser.parseString(it.body).asJsonObject) },
        Route("POST", Regex("/apps/\\d+/token")) { refreshToken(JsonParser.parseString(it.body).asJsonObject) },
        Route("GET", Regex("/apps/\\d+/users/([^/]+)/orders")) { orders(it.path.groupValues[1]) },
        Route("GET", Regex("/apps/\\d+/users/([^/]+)/orders/(\\d+)")) { order(it.path.groupValues[1], it.path.groupValues[2].toInt()) },
        Route("GET", Regex("/carts/([\\w-]+)")) { cart(it.path.groupValues[1]) },
        Route("PUT", Regex("/carts/([\\w-]+)")) { updateCart(it.path.groupValues[1], JsonParser.parseString(it.body).asJsonObject) },
        Route("POST", Regex("/carts/([\\w-]+)/items")) { addToCart(it.path.groupValues[1], JsonParser.parseString(it.body).asJsonObject) },
        Route("GET", Regex("/carts/([\\w-]+)/checkout")) { checkoutPage(it.path.groupValues[1]) },
        Route("POST", Regex("/carts/([\\w-]+)/orders")) { placeOrder(it.path.groupValues[1]) },
        Route("GET", Regex("/apps/\\d+/categories")) { categories(items("categories")) },
        Route("GET", Regex("/categories/(\\d+)/categories")) { subCategories(it.path.groupValues[1].toInt()) },
        Route("GET", Regex("/apps/\\d+/products/(\\d+)/reviews")) { reviews(it.path.groupValues[1].toInt()) },
        Route("POST", Regex("/apps/\\d+/products/details")) { productDetails(JsonParser.parseString(it.body).asJsonArray) },
        Route("GET", Regex("/apps/\\d+/onboardings")) { onboardings() },
        Route("GET", Regex("/products")) { products(it.query) },
        Route("GET", Regex("/products/filters")) { filters(it.query) },
        Route("GET", Regex("/images/([\\w-]+)\\.png")) { image(it.path.groupValues[1]) },
        Route("GET", Regex("/wishlists/details")) { wishlistDetails(parameter(it.query, "ids").orEmpty()) },
        Route("GET", Regex("/wishlists/([^/]+)")) { wishlist(it.path.groupValues[1]) },
        Route("POST", Regex("/wishlists/([^/]+)/items")) { addToWishlist(it.path.groupValues[1], JsonParser.parseString(it.body).asJsonObject) },
        Route("DELETE", Regex("/wishlists/([^/]+)/items/([^/]+)")) { removeFromWishlist(it.path.groupValues[1], it.path.groupValues[2]) },
        Route("DELETE", Regex("/wishlists/([^/]+)")) { clearWishlist(it.path.groupValues[1]) }
    )

    private val imageNames = images(catalogue)

    /** One line of a cart: [quantity] items of a product's variant in one size, the [sku] "<variant id>-<size>". */
    private class Line(val id: String, val sku: String, var quantity: Int)

    /** The carts by the id the app gave them; a cart not seen yet is empty. */
    private val carts = HashMap<String, MutableList<Line>>()

    private var nextLineId = 1

    /** The listing ids (the products' ids) on each app user's wishlist, by poqUserId, in the order added. */
    private val wishlists = HashMap<String, MutableList<String>>()

    private var nextOrderId = 1001

    /** The email address of the account each app user (by poqUserId) last signed in to. */
    private val signedIn = HashMap<String, String>()

    /** The email address of the account each refresh token was given for; a token is used once. */
    private val refreshTokens = HashMap<String, String>()

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            answer(exchange)
        } catch (e: RuntimeException) {
            error(400, "Bad request: $e")
        }
        println("${exchange.requestMethod} ${exchange.requestURI} -> ${answer.status}")
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.status, answer.body.size.toLong())
        exchange.responseBody.use { it.write(answer.body) }
    }

    private fun answer(exchange: HttpExchange): Answer {
        val path = exchange.requestURI.path
        val route = routes.firstOrNull { it.method == exchange.requestMethod && it.path.matches(path) }
            ?: return error(404, "No endpoint ${exchange.requestMethod} $path")
        val body = exchange.requestBody.reader().readText()
        return route.answer(Request(body, route.path.matchEntire(path)!!, exchange.requestURI))
    }

    /**
     * The app link of a web address of the shop: a product's, a category's, a content page's
     * (/products/, /categories/, /pages/ and the name as a slug) or a search's (/search?q=).
     * The custom data the app sent comes back with it.
     */
    private fun resolveLink(webUrl: JsonObject): Answer {
        val url = webUrl["url"].asString
        val uri = URI(url)
        val link = if (uri.host == URI(catalogue["web"].asString).host) appLink(uri) else null
        return if (link == null) {
            error(404, "No app link for $url")
        } else {
            json(200, JsonObject().apply {
                add("deepLinks", JsonObject().apply { addProperty("android", link) })
                add("customData", webUrl["customData"])
            })
        }
    }

    private fun appLink(uri: URI): String? {
        val scheme = catalogue["appScheme"].asString
        val segments = uri.path.trim('/').split('/')
        fun named(list: String, field: String) =
            items(list).firstOrNull { segments.size == 2 && slug(it[field].asString) == segments[1] }
        return when (segments[0]) {
            "search" -> parameter(uri, "q")?.let { "$scheme://products/search/${encode(it)}" }
            "products" -> named("products", "name")
                ?.let { "$scheme://products/detail/${it["id"]}?external_id=${encode(it["clientId"].asString)}" }
            "categories" -> named("categories", "title")
                ?.let { "$scheme://category/${it["id"]}?title=${encode(it["title"].asString)}" }
            "pages" -> named("pages", "title")
                ?.let { "$scheme://pages/detail/${it["id"]}?title=${encode(it["title"].asString)}" }
            else -> null
        }
    }

    /**
     * The content pages with the given id, as a list: one page, or none. A page's image is its
     * banner, and its button opens baseUrl/path.
     */
    private fun page(id: Int): Answer = json(200, gson.toJsonTree(items("pages").filter { it["id"].asInt == id }.map {
        JsonObject().apply {
            add("id", it["id"])
            add("title", it["title"])
            add("htmlContent", it["html"])
            it["image"]?.let { image -> addProperty("bannerUrl", "${url}images/${image.asString}.png") }
            listOf("buttonText", "baseUrl", "path").forEach { field -> add(field, it[field]) }
        }
    }))

    /**
     * Signs in to the account with the email address given (in any case) when the password is its
     * own: the account's details, or 401 for an unknown address or another password alike.
     */
    private fun login(poqUserId: String, request: JsonObject): Answer {
        val email = request["username"].asString.trim()
        val account = accountWithEmail(email)
        if (account == null || account["password"].asString != request["password"].asString) {
            return error(401, "Wrong email address or password")
        }
        return signIn(poqUserId, account)
    }

    private fun accountWithEmail(email: String) = items("accounts").firstOrNull { it["email"].asString.equals(email, ignoreCase = true) }

    /** Signs the app user in to the account: its details, with a new access token and refresh token. */
    private fun signIn(poqUserId: String, account: JsonObject): Answer = synchronized(signedIn) {
        signedIn[poqUserId] = account["email"].asString
        json(200, profileJson(account).apply { newTokens(account["email"].asString).entrySet().forEach { (key, value) -> add(key, value) } })
    }

    /** An account's details as the API sends them. */
    private fun profileJson(account: JsonObject) = JsonObject().apply {
        (listOf("email") + DETAILS).forEach { field -> account[field]?.let { add(field, it) } }
    }

    /** Copies the details given (all but the email address) that are not null onto the account. */
    private fun copyDetails(profile: JsonObject, account: JsonObject) =
        DETAILS.forEach { field -> profile[field]?.takeUnless { it.isJsonNull }?.let { account.add(field, it) } }

    /**
     * Opens an account with the credentials' email address and password, the profile's details and
     * the newsletter choice (promotion), and signs the app user in to it; 400 without an email
     * address or password, 409 when an account has that address already (in any case).
     */
    private fun register(poqUserId: String, request: JsonObject): Answer = synchronized(signedIn) {
        val credentials = request["credentials"]?.takeUnless { it.isJsonNull }?.asJsonObject
        val email = credentials?.get("username")?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
        val password = credentials?.get("password")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (!email.contains('@') || password.isEmpty()) return error(400, "Enter your email address and a password")
        if (accountWithEmail(email) != null) return error(409, "There is already an account with this email address")
        val account = JsonObject().apply {
            addProperty("email", email)
            addProperty("password", password)
            request["profile"]?.takeUnless { it.isJsonNull }?.let { copyDetails(it.asJsonObject, this) }
            request["promotion"]?.takeUnless { it.isJsonNull }?.let { add("acceptsNewsletter", it) }
            add("orders", JsonArray())
        }
        catalogue["accounts"].asJsonArray.add(account)
        signIn(poqUserId, account)
    }

    /** The details of the account the app user signed in to; 401 for a guest. */
    private fun details(poqUserId: String): Answer =
        account(poqUserId)?.let { json(200, profileJson(it)) } ?: error(401, "Sign in to see your details")

    /**
     * Gives the account the app user signed in to the details sent that are not null, its email
     * address too unless another account has it (409): its details; 401 for a guest.
     */
    private fun updateDetails(poqUserId: String, request: JsonObject): Answer = synchronized(signedIn) {
        val account = account(poqUserId) ?: return error(401, "Sign in to change your details")
        val profile = request["profile"].asJsonObject
        val email = profile["email"]?.takeUnless { it.isJsonNull }?.asString?.trim()
        if (email != null) {
            if (!email.contains('@')) return error(400, "Enter your email address")
            if (accountWithEmail(email).let { it != null && it !== account }) {
                return error(409, "There is already an account with this email address")
            }
            val old = account["email"].asString
            signedIn.replaceAll { _, signedInTo -> if (signedInTo == old) email else signedInTo }
            refreshTokens.replaceAll { _, givenTo -> if (givenTo == old) email else givenTo }
            account.addProperty("email", email)
        }
        copyDetails(profile, account)
        json(200, profileJson(account))
    }

    /** A new access token and refresh token for the account with that email address. */
    private fun newTokens(email: String): JsonObject = synchronized(signedIn) {
        val refreshToken = UUID.randomUUID().toString()
        refreshTokens[refreshToken] = email
        JsonObject().apply {
            addProperty("accessToken", UUID.randomUUID().toString())
            addProperty("refreshToken", refreshToken)
        }
    }

    /** New tokens for the refresh token of the last ones; 401 for a token not given, or used already. */
    private fun refreshToken(request: JsonObject): Answer {
        val email = synchronized(signedIn) { refreshTokens.remove(request["refreshToken"].asString) }
            ?: return error(401, "Sign in again")
        return json(200, newTokens(email))
    }

    /** The account the app user last signed in to; null for a guest. */
    private fun account(poqUserId: String): JsonObject? = synchronized(signedIn) { signedIn[poqUserId] }
        ?.let { email -> items("accounts").first { it["email"].asString == email } }

    /** The orders of the account the app user signed in to, newest first; 401 for a guest. */
    private fun orders(poqUserId: String): Answer {
        val account = account(poqUserId) ?: return error(401, "Sign in to see your orders")
        val orders = account["orders"].asJsonArray.map { it.asJsonObject }.sortedByDescending { it["date"].asString }
        return json(200, gson.toJsonTree(orders.map { orderJson(account, it) }))
    }

    /** One order of the account the app user signed in to; 404 for another's. */
    private fun order(poqUserId: String, id: Int): Answer {
        val account = account(poqUserId) ?: return error(401, "Sign in to see your orders")
        val order = account["orders"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }
            ?: return error(404, "No order $id")
        return json(200, orderJson(account, order))
    }

    /**
     * An order as the API sends it: its lines priced from the catalogue, the subtotal, the total
     * after delivery and the voucher, the shop's order number as ycOrderKey, the account's name and
     * address as the billing address and as the shipping one unless the order went elsewhere.
     */
    private fun orderJson(account: JsonObject, order: JsonObject): JsonObject {
        var subtotal = 0.0
        val lines = order["lines"].asJsonArray.map { it.asJsonObject }.mapIndexed { index, line ->
            val (product, variant, size) = skuParts(line["sku"].asString)!!
            val price = variant["price"].asDouble
            subtotal += price * line["quantity"].asInt
            JsonObject().apply {
                addProperty("id", index + 1)
                add("productID", product["id"])
                addProperty("size", size)
                add("sku", line["sku"])
                addProperty("price", price)
                add("quantity", line["quantity"])
                addProperty("productTitle", "${product["name"].asString}, ${variant["colour"].asString}")
                add("externalID", product["clientId"])
            }
        }
        val voucher = order["voucher"]?.asJsonObject
        val voucherAmount = voucher?.get("amount")?.asDouble ?: 0.0
        val delivery = order["delivery"].asDouble
        val billing = JsonObject().apply {
            add("firstName", account["firstName"])
            add("lastName", account["lastName"])
            account["address"].asJsonObject.entrySet().forEach { (key, value) -> add(key, value) }
        }
        val shipping = order["deliverTo"]?.asJsonObject ?: billing
        return JsonObject().apply {
            add("id", order["id"])
            addProperty("orderKey", order["id"].asString)
            add("ycOrderKey", order["key"])
            add("state", order["state"])
            add("orderItems", gson.toJsonTree(lines))
            addProperty("subtotalPrice", pennies(subtotal))
            addProperty("deliveryCost", delivery)
            addProperty("voucherAmount", voucherAmount)
            voucher?.let { add("voucherCode", it["code"]) }
            addProperty("totalPrice", pennies(subtotal + delivery - voucherAmount))
            add("dwOrderDate", order["date"])
            add("email", account["email"])
            shipping.entrySet().forEach { (key, value) -> add(key, value) }
            billing.entrySet().forEach { (key, value) -> add("billing" + key.replaceFirstChar { it.uppercase() }, value) }
        }
    }

    private fun pennies(value: Double) = Math.round(value * 100) / 100.0

    /** The cart with the given id, its lines priced from the catalogue. */
    private fun cart(cartId: String): Answer = synchronized(carts) {
        json(200, cartJson(carts[cartId].orEmpty()))
    }

    /**
     * Adds items of a sku to the cart, to its line when it has one; no more than the stock of that
     * size can be in the cart.
     */
    private fun addToCart(cartId: String, request: JsonObject): Answer = synchronized(carts) {
        val sku = request["sku"].asString
        val quantity = request["quantity"].asInt
        val lines = carts.getOrPut(cartId) { ArrayList() }
        val line = lines.firstOrNull { it.sku == sku }
        val stock = stock(sku) ?: return error(404, "No product with sku $sku")
        val wanted = (line?.quantity ?: 0) + quantity
        if (quantity < 1 || wanted > stock) return error(400, outOfStock(sku, stock))
        if (line == null) lines.add(Line("${nextLineId++}", sku, quantity)) else line.quantity = wanted
        json(200, cartJson(lines))
    }

    /**
     * Sets the quantities of the cart's lines, and removes the lines marked as selected; nothing
     * changes when one of the changes can't be made.
     */
    private fun updateCart(cartId: String, request: JsonObject): Answer = synchronized(carts) {
        val lines = carts.getOrPut(cartId) { ArrayList() }
        val changes = request["items"].asJsonArray.map { it.asJsonObject }
        for (change in changes) {
            val line = lines.firstOrNull { it.id == change["id"].asString }
                ?: return error(404, "No line ${change["id"].asString} in the cart")
            val stock = stock(line.sku)!!
            val quantity = change["quantity"].asInt
            if (!change["selected"].asBoolean && (quantity < 1 || quantity > stock)) return error(400, outOfStock(line.sku, stock))
        }
        for (change in changes) {
            val line = lines.first { it.id == change["id"].asString }
            if (change["selected"].asBoolean) lines.remove(line) else line.quantity = change["quantity"].asInt
        }
        json(200, cartJson(lines))
    }

    /**
     * The web checkout page of a cart: its lines and what they come to with the catalogue's
     * delivery, and a button that places the order and hands the order event the server answers
     * with to the app's JavaScript bridge (window.ZenvoVoBridge.postMessage).
     */
    private fun checkoutPage(cartId: String): Answer = synchronized(carts) {
        val cart = cartJson(carts[cartId].orEmpty())
        val currency = catalogue["currency"].asString
        fun money(amount: JsonElement) = "$currency %.2f".format(amount.asJsonObject["amount"].asJsonObject["value"].asDouble)
        val rows = cart["items"].asJsonArray.map { it.asJsonObject }.joinToString("\n") {
            "<tr><td>${html(it["title"].asString)}<br>${html(it["subtitle"].asString)}</td><td>${it["quantity"].asInt}</td><td>${money(it["price"])}</td></tr>"
        }
        val delivery = catalogue["delivery"].asDouble
        val page = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Checkout</title></head><body>
<h1>Checkout</h1>
<table>
$rows
</table>
<p>Subtotal ${money(cart["subtotal"])}</p>
<p>Discount ${money(cart["totalDiscount"])}</p>
<p>Delivery $currency ${"%.2f".format(delivery)}</p>
<p>Total $currency ${"%.2f".format(pennies(cart["total"].asJsonObject["amount"].asJsonObject["value"].asDouble + delivery))}</p>
<button id="place-order" onclick="placeOrder()">Place order</button>
<script>
function placeOrder() {
    var request = new XMLHttpRequest();
    request.open("POST", "/carts/$cartId/orders");
    request.onload = function () { window.ZenvoVoBridge.postMessage(request.responseText); };
    request.send();
}
</script>
</body></html>
"""
        Answer(200, "text/html; charset=utf-8", page.toByteArray())
    }

    /**
     * Places the cart's lines as an order and empties the cart; answers with the order event the
     * page posts to the app: {"name":"order","data":{"order":{...}}}, the totals as the cart's with
     * the catalogue's delivery. 400 for an empty cart.
     */
    private fun placeOrder(cartId: String): Answer = synchronized(carts) {
        val lines = carts[cartId].orEmpty()
        if (lines.isEmpty()) return error(400, "The cart is empty")
        val cart = cartJson(lines)
        fun amount(name: String) = cart[name].asJsonObject["amount"].asJsonObject["value"].asDouble
        val delivery = catalogue["delivery"].asDouble
        val order = JsonObject().apply {
            addProperty("orderId", "${nextOrderId++}")
            addProperty("total", pennies(amount("total") + delivery))
            addProperty("subTotal", amount("subtotal"))
            addProperty("delivery", delivery)
            addProperty("discount", amount("totalDiscount"))
            addProperty("currency", catalogue["currency"].asString)
            add("customData", JsonObject())
        }
        carts.remove(cartId)
        json(200, JsonObject().apply {
            addProperty("name", "order")
            add("data", JsonObject().apply { add("order", order) })
        })
    }

    private fun wishlist(poqUserId: String): Answer = synchronized(wishlists) {
        json(200, gson.toJsonTree(wishlists[poqUserId].orEmpty().map { mapOf("listingId" to it) }))
    }

    /** Adds a product to the user's wishlist, once; 404 for a product not in the catalogue. */
    private fun addToWishlist(poqUserId: String, item: JsonObject): Answer = synchronized(wishlists) {
        val listingId = item["listingId"].asString
        if (product(listingId) == null) return error(404, "No product $listingId")
        val list = wishlists.getOrPut(poqUserId) { ArrayList() }
        if (listingId !in list) list.add(listingId)
        wishlist(poqUserId)
    }

    private fun removeFromWishlist(poqUserId: String, listingId: String): Answer = synchronized(wishlists) {
        wishlists[poqUserId]?.remove(listingId)
        wishlist(poqUserId)
    }

    private fun clearWishlist(poqUserId: String): Answer = synchronized(wishlists) {
        wishlists.remove(poqUserId)
        wishlist(poqUserId)
    }

    private fun product(id: String) = items("products").firstOrNull { it["id"].asString == id }

    /**
     * The products of the listing ids (separated by commas) as a wishlist shows them: name, the
     * price, picture and sizes (sku, size, stock) of the variant of the lowest price; 404 when one is unknown.
     */
    private fun wishlistDetails(ids: String): Answer {
        val details = JsonArray()
        for (id in ids.split(',').filter { it.isNotEmpty() }) {
            val product = product(id) ?: return error(404, "No product $id")
            val variant = product["variants"].asJsonArray.map { it.asJsonObject }.minByOrNull { it["price"].asDouble }!!
            details.add(JsonObject().apply {
                addProperty("listingId", id)
                add("title", product["name"])
                add("price", variant["price"])
                addProperty("imageUrl", "${url}images/${variant["images"].asJsonArray[0].asString}.png")
                add("sizes", gson.toJsonTree(variant["sizes"].asJsonObject.entrySet().map {
                    mapOf("id" to "${variant["id"].asString}-${it.key}", "size" to it.key, "stock" to it.value.asInt)
                }))
            })
        }
        return json(200, details)
    }

    private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /** A product, its variant and the size a sku names, or null when the catalogue has no such one. */
    private fun skuParts(sku: String): Triple<JsonObject, JsonObject, String>? {
        val (variantId, size) = sku.split('-', limit = 2).takeIf { it.size == 2 } ?: return null
        for (product in items("products")) {
            val variant = product["variants"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asString == variantId }
            if (variant != null) return if (variant["sizes"].asJsonObject.has(size)) Triple(product, variant, size) else null
        }
        return null
    }

    private fun stock(sku: String): Int? = skuParts(sku)?.let { (_, variant, size) -> variant["sizes"].asJsonObject[size].asInt }

    private fun outOfStock(sku: String, stock: Int): String {
        val (product, variant, size) = skuParts(sku)!!
        return "Only $stock left of ${product["name"].asString} in ${variant["colour"].asString}, size $size"
    }

    /**
     * A cart's lines and what they come to: the subtotal at the prices before reductions (a
     * variant's wasPrice), the discount those reductions take off, the total, and the item count.
     */
    private fun cartJson(lines: List<Line>): JsonObject {
        var subtotal = 0.0
        var total = 0.0
        val items = lines.map { line ->
            val (product, variant, size) = skuParts(line.sku)!!
            val price = variant["price"].asDouble
            val oldPrice = variant["wasPrice"]?.asDouble ?: price
            subtotal += oldPrice * line.quantity
            total += price * line.quantity
            JsonObject().apply {
                addProperty("id", line.id)
                addProperty("productId", product["id"].asString)
                addProperty("variantId", variant["id"].asString)
                addProperty("sku", line.sku)
                addProperty("code", product["clientId"].asString)
                addProperty("brand", product["brand"].asString)
                addProperty("title", product["name"].asString)
                addProperty("subtitle", "${variant["colour"].asString}, size $size")
                addProperty("description", product["description"].asString)
                addProperty("selected", false)
                addProperty("quantity", line.quantity)
                add("price", price(price))
                variant["wasPrice"]?.let { add("oldPrice", price(oldPrice)) }
                addProperty("trackingId", product["clientId"].asString)
            }
        }
        return JsonObject().apply {
            add("items", gson.toJsonTree(items))
            add("subtotal", price(subtotal))
            add("totalDiscount", price(subtotal - total))
            add("total", price(total))
            addProperty("itemCount", lines.sumOf { it.quantity })
        }
    }

    /** An amount in the catalogue's currency, rounded to pennies. */
    private fun price(value: Double) = JsonObject().apply {
        add("amount", JsonObject().apply { addProperty("value", pennies(value)) })
        addProperty("currency", catalogue["currency"].asString)
    }

    /**
     * Categories as the API sends them: the parent's id (0 at the top level), the image as
     * thumbnail, and whether any category names this one as its parent.
     */
    private fun categories(list: List<JsonObject>): Answer {
        val parents = items("categories").mapNotNull { it["parentId"]?.asInt }.toSet()
        return json(200, gson.toJsonTree(list.map {
            JsonObject().apply {
                add("id", it["id"])
                addProperty("parentCategoryId", it["parentId"]?.asInt ?: 0)
                add("title", it["title"])
                addProperty("thumbnailUrl", "${url}images/${it["image"].asString}.png")
                addProperty("hasSubCategory", it["id"].asInt in parents)
            }
        }))
    }

    /** The categories whose parent is the given one; none for a category without any. */
    private fun subCategories(id: Int): Answer {
        if (items("categories").none { it["id"].asInt == id }) return error(404, "No category $id")
        return categories(items("categories").filter { it["parentId"]?.asInt == id })
    }

    /** A product's reviews, as the catalogue holds them; 404 for a product it doesn't hold. */
    private fun reviews(productId: Int): Answer {
        val product = items("products").firstOrNull { it["id"].asInt == productId }
            ?: return error(404, "No product $productId")
        return json(200, gson.toJsonTree(product["reviews"]?.asJsonArray?.map { it.asJsonObject }.orEmpty().map {
            JsonObject().apply {
                add("id", it["id"])
                add("title", it["title"])
                add("reviewText", it["text"])
                add("rating", it["rating"])
                add("username", it["user"])
                add("reviewDate", it["date"])
            }
        }))
    }

    /** The products of a category (categoryId) or matching every word of a keyword; null for a category the catalogue doesn't hold. */
    private fun searched(uri: URI): List<JsonObject>? {
        val categoryId = parameter(uri, "categoryId")
        val keyword = parameter(uri, "keyword")?.lowercase()
        if (categoryId != null && items("categories").none { it["id"].asString == categoryId }) {
            return null
        }
        val words = keyword?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        fun text(product: JsonObject) = (listOf("name", "brand", "description").map { product[it].asString } +
            product["variants"].asJsonArray.map { it.asJsonObject["colour"].asString }).joinToString(" ").lowercase()
        return items("products").filter { product ->
            (categoryId == null || product["categoryIds"].asJsonArray.any { it.asString == categoryId }) &&
                words.all { it in text(product) }
        }
    }

    private fun variants(product: JsonObject) = product["variants"].asJsonArray.map { it.asJsonObject }

    /** A multi-selection filter's values that a product has: its brand, its colours, its sizes in stock. */
    private fun values(id: String, product: JsonObject): List<String> = when (id) {
        "brand" -> listOf(product["brand"].asString)
        "colour" -> variants(product).map { it["colour"].asString }
        else -> variants(product).flatMap { variant -> variant["sizes"].asJsonObject.entrySet().filter { it.value.asInt > 0 }.map { it.key } }
    }.distinct()

    /**
     * Whether a product passes a filter's value: price "min-max" takes its listing's (lowest) price
     * within the range, sale "true" a colour with a price before, a multi-selection's values (commas
     * between) any one of them.
     */
    private fun filterMatches(id: String, value: String, product: JsonObject): Boolean = when (id) {
        "price" -> value.split('-').map { it.toDouble() }.let { (min, max) -> lowestPrice(product) in min..max }
        "sale" -> value != "true" || variants(product).any { it["wasPrice"]?.isJsonNull == false }
        else -> value.split(',').any { it in values(id, product) }
    }

    /**
     * The filters of a category's or a keyword's products (as [products] takes them), each with
     * what they hold: the price range's whole pounds, each multi-selection
     * value with the count of products that have it. None for a search that finds nothing.
     */
    private fun filters(uri: URI): Answer {
        return json(200, filtersOf(searched(uri) ?: return error(404, "No category ${parameter(uri, "categoryId")}")))
    }

    private fun filtersOf(found: List<JsonObject>): JsonElement =
        if (found.isEmpty()) JsonArray() else gson.toJsonTree(FILTERS.map { (id, label) ->
            JsonObject().apply {
                addProperty("id", id)
                addProperty("label", label)
                when (id) {
                    "price" -> {
                        addProperty("type", "price")
                        addProperty("min", Math.floor(found.minOf { lowestPrice(it) }).toInt())
                        addProperty("max", Math.ceil(found.maxOf { lowestPrice(it) }).toInt())
                    }
                    "sale" -> {
                        addProperty("type", "toggle")
                    }
                    else -> {
                        addProperty("type", "multiSelection")
                        add("values", gson.toJsonTree(found.flatMap { values(id, it) }.groupingBy { it }.eachCount().toSortedMap(
                            compareBy<String>({ it.toIntOrNull() ?: Int.MAX_VALUE }, { it })
                        ).map { (value, count) -> mapOf("id" to value, "label" to value, "count" to count) }))
                    }
                }
            }
        })

    /**
     * A page of the products in a category (categoryId) or matching every word of a keyword (in
     * the name, brand, description or a colour), narrowed by the filters given ([filterMatches]), sorted (sort: featured or none is the
     * catalogue's order, newest, priceAsc, priceDesc, rating), [PAGE_SIZE] a page from page (1 on
     * the first), with the next page's address while there are more, and the filters of the whole
     * search ([filtersOf]). 404 for a category the catalogue doesn't hold.
     */
    private fun products(uri: URI): Answer {
        val searched = searched(uri) ?: return error(404, "No category ${parameter(uri, "categoryId")}")
        val found = searched.filter { product -> FILTERS.all { (id, _) -> parameter(uri, id)?.let { filterMatches(id, it, product) } ?: true } }
        val sorted = when (parameter(uri, "sort")) {
            "newest" -> found.sortedByDescending { it["added"].asString }
            "priceAsc" -> found.sortedBy { lowestPrice(it) }
            "priceDesc" -> found.sortedByDescending { lowestPrice(it) }
            "rating" -> found.sortedByDescending { rating(it) }
            "featured", null -> found
            else -> return error(400, "No sort ${parameter(uri, "sort")}")
        }
        val page = parameter(uri, "page")?.toInt() ?: 1
        val next = if (page * PAGE_SIZE < sorted.size) {
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() && !it.startsWith("page=") } + "page=${page + 1}"
            "${url}products?${query.joinToString("&")}"
        } else null
        return json(200, JsonObject().apply {
            add("products", gson.toJsonTree(sorted.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { listing(it) }))
            addProperty("nextPage", next)
            addProperty("totalCount", sorted.size)
            add("filters", filtersOf(searched))
        })
    }

    /**
     * A product in a listing: its variant of the lowest price, that variant's first picture, its
     * promotions; its colours and sizes as forms, its colours' pictures, the lowest-priced first.
     */
    private fun listing(product: JsonObject) = JsonObject().apply {
        val colours = variants(product).sortedBy { it["price"].asDouble }
        val variant = colours.first()
        addProperty("id", product["id"].asString)
        addProperty("productId", product["id"].asString)
        add("brand", product["brand"])
        add("name", product["name"])
        addProperty("rating", rating(product))
        addProperty("reviewCount", product["reviews"]?.asJsonArray?.size() ?: 0)
        add("price", variant["price"])
        add("wasPrice", variant["wasPrice"])
        addProperty("imageUrl", "${url}images/${variant["images"].asJsonArray[0].asString}.png")
        add("promotions", product["promotions"] ?: JsonArray())
        add("forms", gson.toJsonTree(listOf(
            variants(product).map { mapOf("type" to "colour", "id" to it["id"].asString, "title" to it["colour"].asString) },
            variants(product).flatMap { it["sizes"].asJsonObject.keySet() }.distinct().map { mapOf("type" to "size", "id" to "size-$it", "title" to it) }
        )))
        add("variantGroups", gson.toJsonTree(colours.map { colour ->
            mapOf("id" to colour["id"].asString, "images" to colour["images"].asJsonArray.map { "${url}images/${it.asString}.png" })
        }))
    }

    private fun lowestPrice(product: JsonObject) = product["variants"].asJsonArray.minOf { it.asJsonObject["price"].asDouble }

    /** The average of a product's review ratings, 0 without reviews. */
    private fun rating(product: JsonObject): Double =
        product["reviews"]?.asJsonArray?.map { it.asJsonObject["rating"].asDouble }?.average()?.takeIf { !it.isNaN() } ?: 0.0

    /**
     * The details of the products asked for ({id, listingId} each, in that order; the id or the
     * shop's code of the product); 404 when one is unknown. A product's colours (its catalogue
     * variants, whose ids are the listing ids) and its sizes are its forms; each colour in each
     * size is a variant, its sku as id, with that size's stock. The colour asked for (the first
     * without one) is preselected, and its first size in stock (its first size when none is) is the
     * default variant. Prices are in the catalogue's currency; a colour with a wasPrice is on
     * special, with the saving. The product's links ({title, url} or {title, content}) go as they are.
     */
    private fun productDetails(ids: JsonArray): Answer {
        val products = ids.map { asked ->
            val id = asked.asJsonObject["id"].asString
            items("products").firstOrNull { it["id"].asString == id || it["clientId"].asString == id }
                ?: return error(404, "No product $id")
        }
        return json(200, gson.toJsonTree(products.zip(ids.map { it.asJsonObject["listingId"] }).map { (product, listingId) ->
            val colours = product["variants"].asJsonArray.map { it.asJsonObject }
            val sizes = colours.flatMap { it["sizes"].asJsonObject.keySet() }.distinct()
            val preselected = colours.firstOrNull { listingId != null && !listingId.isJsonNull && it["id"].asString == listingId.asString }
                ?: colours[0]
            val preselectedSizes = preselected["sizes"].asJsonObject
            val defaultSize = preselectedSizes.keySet().firstOrNull { preselectedSizes[it].asInt > 0 } ?: preselectedSizes.keySet().first()
            val ratings = product["reviews"]?.asJsonArray?.map { it.asJsonObject["rating"].asDouble }.orEmpty()
            fun colourForm(colour: JsonObject) = JsonObject().apply {
                addProperty("id", colour["id"].asString)
                addProperty("title", colour["colour"].asString)
            }
            JsonObject().apply {
                addProperty("id", product["id"].asString)
                addProperty("defaultVariantId", "${preselected["id"].asString}-$defaultSize")
                addProperty("clientId", product["clientId"].asString)
                addProperty("webUrl", "${catalogue["web"].asString}/products/${slug(product["name"].asString)}")
                addProperty("brand", product["brand"].asString)
                add("messages", product["promotions"] ?: JsonArray())
                add("description", JsonObject().apply {
                    addProperty("text", product["description"].asString)
                    addProperty("html", "<p>${product["description"].asString}</p>")
                })
                add("review", JsonObject().apply {
                    addProperty("rating", if (ratings.isEmpty()) 0.0 else ratings.average())
                    addProperty("count", ratings.size)
                })
                add("links", product["links"] ?: JsonArray())
                add("forms", gson.toJsonTree(listOf(
                    colours.map(::colourForm),
                    sizes.map { JsonObject().apply { addProperty("id", "size-$it"); addProperty("title", it) } }
                )))
                add("preselectedForms", gson.toJsonTree(listOf(colourForm(preselected))))
                add("variants", gson.toJsonTree(colours.flatMap { colour ->
                    colour["sizes"].asJsonObject.entrySet().map { (size, stock) ->
                        JsonObject().apply {
                            addProperty("id", "${colour["id"].asString}-$size")
                            addProperty("listingId", colour["id"].asString)
                            addProperty("name", product["name"].asString)
                            add("formsIds", gson.toJsonTree(listOf(colour["id"].asString, "size-$size")))
                            add("images", gson.toJsonTree(colour["images"].asJsonArray.map { "${url}images/${it.asString}.png" }))
                            add("prices", JsonObject().apply { add(catalogue["currency"].asString, detailPrice(colour)) })
                            addProperty("stock", stock.asInt)
                        }
                    }
                }))
            }
        }))
    }

    /** A colour's price: now, and was with the saving when it has a wasPrice. */
    private fun detailPrice(colour: JsonObject) = JsonObject().apply {
        val now = colour["price"].asDouble
        addProperty("currencyCode", catalogue["currency"].asString)
        addProperty("now", now)
        colour["wasPrice"]?.asDouble?.let { was ->
            addProperty("was", was)
            add("saving", JsonObject().apply {
                addProperty("amount", pennies(was - now))
                val currency = Currency.getInstance(catalogue["currency"].asString)
                addProperty("amountFormatted", currency.getSymbol(Locale.UK) + "%.2f".format(Locale.UK, was - now))
                addProperty("percent", Math.round((was - now) / was * 100).toDouble())
            })
        }
    }

    /** The onboarding pages in the catalogue's order, each image as its address. */
    private fun onboardings(): Answer = json(200, gson.toJsonTree(items("onboarding").map {
        JsonObject().apply {
            listOf("id", "title", "text").forEach { field -> add(field, it[field]) }
            addProperty("imageUrl", "${url}images/${it["image"].asString}.png")
        }
    }))

    /** A plain PNG, in a colour of its own, for each image the catalogue names. */
    private fun image(name: String): Answer {
        if (name !in imageNames) return error(404, "No image $name")
        val picture = BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB)
        val colour = Color.HSBtoRGB((name.hashCode() and 0xff) / 255f, 0.3f, 0.9f)
        for (x in 0 until picture.width) for (y in 0 until picture.height) picture.setRGB(x, y, colour)
        val png = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }
        return Answer(200, "image/png", png.toByteArray())
    }

    private fun items(list: String): List<JsonObject> = catalogue[list].asJsonArray.map { it.asJsonObject }

    private fun json(status: Int, body: JsonElement) =
        Answer(status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun error(status: Int, message: String) =
        json(status, JsonObject().apply { addProperty("message", message) })

    companion object {

        private val gson = GsonBuilder().disableHtmlEscaping().create()

        /** An account's details besides its email address. */
        private val DETAILS = listOf("firstName", "lastName", "birthday", "acceptsNewsletter")

        /** The listings' filters, by their id and label, in the order the filters screen shows them. */
        private val FILTERS = listOf("price" to "Price", "sale" to "On sale", "colour" to "Colour", "size" to "Size", "brand" to "Brand")

        /** How many products a page of a listing holds. */
        private const val PAGE_SIZE = 2

        fun start(port: Int, data: File = File("stubs/shopapi/catalogue.json")): ShopServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = ShopServer(JsonParser.parseString(data.readText()).asJsonObject, http)
            http.createContext("/", server::handle)
            http.start()
            return server
        }

        private fun images(json: JsonElement, key: String? = null): Set<String> = when {
            json.isJsonObject -> json.asJsonObject.entrySet().flatMap { (k, v) -> images(v, k) }.toSet()
            json.isJsonArray -> json.asJsonArray.flatMap { images(it, key) }.toSet()
            json.isJsonPrimitive && (key == "image" || key == "images") -> setOf(json.asString)
            else -> emptySet()
        }

        private fun slug(name: String) = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

        private fun encode(text: String) = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

        private fun parameter(uri: URI, name: String) = uri.rawQuery?.split('&')
            ?.map { it.split('=', limit = 2) }
            ?.firstOrNull { it[0] == name && it.size == 2 }
            ?.let { URLDecoder.decode(it[1], "UTF-8") }
    }
}

/** Starts the stand-in on the port given as the first argument, 8080 without one. */
fun main(args: Array<String>) {
    val server = ShopServer.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Shop API stand-in at ${server.url}")
}
